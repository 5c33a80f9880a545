package com.syrerio.uif.controls;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * This panel provides the user interface elements for the Status Line.
 * <p>
 * The status field, status list, view list and time field are each
 * optional and chosen at construction time.
 * <p>
 * This class provides an infrastructure for using UFPanel elements, 
 * but other custom components can be added to this panel as well.
 * @see com.syrerio.uif.core.beancontext.BeanContext
 */
public class UFStatusPanel extends UFPanel implements PropertyChangeListener {

  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

  private static final int SPLITTER_DIVIDER_SIZE = 3;
  private static final double SPLITTER_INITIAL_PERCENTAGE = 0.5;

  private BeanContext ivContext = null;  

  // UFTraceBean fields...
  private int myComponent = 0; 
  private UFTraceBean uftb = null;

  private UFPanel statusPanel = null;
  private JSplitPane splitPanel = null;
  
  private UFTimeField ivDateTime = null;
  private StatusLabel statusField = null;
  private ViewListGUI viewListPopup = null;
  private StatusListGUI statusListPopup = null;
  
  transient private ResourceBundle generalResources = null;

  

  /**
   * Construct an empty status line without a context.
   */
  public UFStatusPanel() {

    // The default constructor shows no elements and has no context, so it registers for no
    // property change events.
    this(false, false, false, false, null);

  }
  
  /**
   * Construct a status line that always includes the status label.
   */
  public UFStatusPanel( boolean wantStatusList, boolean wantViewList, boolean wantTime, BeanContext context) {
		
    // Same as the five-argument constructor with wantStatus forced to true.
    this(true, wantStatusList, wantViewList, wantTime, context);

  }
	
  /**
   * Construct a status line with the selected elements.
   */
  public UFStatusPanel( boolean wantStatus, boolean wantStatusList, boolean wantViewList, boolean wantTime, BeanContext context) {

	  // Flag for when the time field and the status field are together on the status panel
	  boolean usingSplit = false;

	  // Panel for the component selecting popup (status list) and the message field
	  UFPanel statusComboPanel = null; 
	  
    // UFTraceBean support
    myComponent = UIFTraceLoader.COMP_UIF;
    // Load the trace bean before anything else, because every method of this class writes trace
    // records through uftb.
    uftb = UIFTraceLoader.loadTraceBean();
    long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR,"UFStatusPanel");

    statusPanel = null;
    ivDateTime = null;
    statusField = null;
    viewListPopup = null;
    statusListPopup = null;
    
    // Load the bundle before clearStatus below, which reads ReadyText from it.
    generalResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this), "com.syrerio.uif.Resources.GeneralResources");
	
    // Context must be set before creating any components.
    if (null != context) {
      // Both list popups are created later with ivContext. Without a context they receive null
      // until setContext is called.
      ivContext = context;		

      // If we're provided with a context we need to register for property change events
      BeanContextHelper.addPropertyChangeListener(ivContext, this);
    }   


    setName("UFStatusPanel");
    setLayout(new BorderLayout(0, 0));
	  
    // One row with as many columns as components are added. Each child gets an equal share of the
    // width.
    statusPanel = new UFPanel(new GridLayout(1,0,0,0));
    statusPanel.setName("statusPanel");
    statusPanel.setBorder(new EmptyBorder(0,0,0,0));
    this.add(statusPanel, BorderLayout.CENTER);
    
    // Check to see if we need to use a JSplitPane to show both the time and the status field
    if(true == wantStatus && true == wantTime) {
    	// A split pane is used only when both the time field and the status field are wanted. Time
    	// goes on the left and status on the right.
    	usingSplit = true;
    	splitPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    	statusPanel.add(splitPanel);
    	splitPanel.setDividerSize(SPLITTER_DIVIDER_SIZE);
    }
    
    // The combo panel exists only when both the status field and the status list are wanted. It
    // lays them side by side along the X axis.
    if(wantStatus && wantStatusList) {
    	// Panel for the component selecting popup (status list) and the message field
    	statusComboPanel = new UFPanel();
    	statusComboPanel.setLayout(new BoxLayout(statusComboPanel, BoxLayout.X_AXIS));
    	statusComboPanel.setBorder(new EmptyBorder(0,0,0,0));
    }
    	    

    if (true == wantStatus) {
      
    	statusField = new StatusLabel(); 
    	statusField.setName("statusField");
    	// Needs statusField assigned and generalResources loaded first, or the field starts blank.
    	clearStatus();
    	statusField.setBorder(new EmptyBorder(0,0,0,0));

    	// With no combo panel, the status field itself is placed directly.
    	UFPanel addThisPanel = statusField;
    	
    	// If we're using the component selecting popup then add the status to the panel we'll add to the split pane
    	if(statusComboPanel != null) {
    		addThisPanel = statusComboPanel;
    		statusField.setBorder(new EmptyBorder(0,0,0,0));
    	}
    	    	    	
    	// Add the pane that was chosen to either the right side of the split pane or to the panel automatically.
    	if(usingSplit) {
    		splitPanel.setRightComponent(addThisPanel);
    	} else {
    		statusPanel.add(addThisPanel);
    	}
    }
    
    
    // Add the component selecting popup or stuff it into the panel with status field.
    if (true == wantStatusList) {
    	statusListPopup = new StatusListGUI(ivContext);
      
    	if(statusComboPanel != null) {
    		// The combo panel was already placed above. Its contents are filled here: the status
    		// field first, then the list to its right.
    		statusComboPanel.add(statusField);
    		statusComboPanel.add(statusListPopup);
    	} else {
    		// Without a status field, the list sits at the west edge of the whole panel, outside
    		// the grid.
    		this.add(statusListPopup, BorderLayout.WEST);
    	}
    }

    if (true == wantViewList) {
      viewListPopup = new ViewListGUI(ivContext);
      // The view list always sits at the east edge, outside the grid.
      this.add(viewListPopup, BorderLayout.EAST);
    }
			
    
    if (true == wantTime) {
      ivDateTime = new UFTimeField(SwingConstants.LEFT);
      ivDateTime.setName("ivDateTime");

      // Add the time field to either the left side of the split pane or to the panel automatically.
      if(usingSplit) {
  		splitPanel.setLeftComponent(ivDateTime);
  	  } else {
  		// Without a split pane, the time field takes its own equal-width grid column.
  		statusPanel.add(ivDateTime);
  	  }      
    }

    
    // UFTraceBean support
    long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,UIFTraceLoader.TYPE_CONSTRUCTOR, "UFStatusPanel");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFStatusPanel was: "
                                                                                                     + (endTime - startTime) + " milliseconds");

  }
  
  /**
   * Add a component to the end of the status panel.
   */
  public Component add(JComponent component) {

    // UFTraceBean support
    long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "UFStatusPanel::add( )");

    // Components go into the grid, not into this BorderLayout. With a split pane, the new
    // component becomes a second column beside it.
    statusPanel.add(component);

    // UFTraceBean support
    long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "UFStatusPanel::add( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFStatusPanel::add( ) was: "
                                                              + (endTime - startTime) + " milliseconds");
    return component;
  }
  
  /**
   * Add a transient status message to the status panel.  The status list,
   * if present, keeps a copy of this message.  A blank message shows the
   * ready text instead.
   *
   * @param text The string to display.
   */
  public void addStatus(String text) {
    
    // A null text, or a panel built without a status field, changes nothing, and the status list
    // is not updated either.
    if ((null != text) && (null != statusField)) {
	  
      // A text that is empty or only whitespace shows the ready text and is never added to the
      // status list.
      if (text.trim().equals("")) {
        if (null != statusField) {
          statusField.setText(UFResourceLoader.getString(UFFrame.getParentWindow(this), generalResources, "ReadyText"));
        }    
      }
      else {
        // Only non-blank messages reach the status list.
        if (null != statusListPopup) {
          statusListPopup.addStatus(text);
        }
        if (null != statusField) {
          statusField.setText(text);
        }
      }
    }                            
    return;
  }

  /**
   * Reset the status field to the ready text.
   */
  public void clearStatus() {

    if (null != statusField) {
      statusField.setText(UFResourceLoader.getString(UFFrame.getParentWindow(this), generalResources, "ReadyText"));
    }

    return;
  }

  /**
   * Provides access to a single status panel component.  There is no guarantee 
   * as to what the component at position 0 will be.
   */
  public JComponent getPane(int index) {
    JComponent ret = null;

    // An index at or past the end returns null. A negative index is passed to getComponent, which
    // throws ArrayIndexOutOfBoundsException.
    if (index < statusPanel.getComponentCount()) {
      ret = (JComponent) statusPanel.getComponent(index);
    }

    return ret;
  }

  /**
   * Moves the split pane divider to the middle, if a split pane is used.
   */
  public void initSplitPosition(){
	  if(splitPanel != null) {	  
		  // The proportional setter works from the split pane's current size. Call this after the
		  // panel is laid out on screen, or the divider goes to 0.
		  splitPanel.setDividerLocation(SPLITTER_INITIAL_PERCENTAGE);
	  }
  }
  
  /**
   * Add an component to the status panel at the specified position.
   */
  public Component insert(JComponent component, int position) {

    Vector v = null;

    // UFTraceBean support
    long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "UFStatusPanel::add( )");

    v = new Vector();
    // Preserve current locations in a Vector.
    for (int i = 0; i < statusPanel.getComponentCount(); i++) {
      v.addElement(statusPanel.getComponent(i));
    }

    // Add the specified panel to the right slot.
    if (position < v.size()) {
      // Positions past the end append. A negative position makes insertElementAt throw.
      v.insertElementAt(component, position);
    }
    else {
      v.addElement(component);
    }

    statusPanel.removeAll();

    // Re-add the components.
    for (int i = 0; i < v.size(); i++) {
      statusPanel.add((Component) v.elementAt(i));
    }

    // UFTraceBean support
    long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "UFStatusPanel::add( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFStatusPanel::add( ) was: "
                                                              + (endTime - startTime) + " milliseconds");

    return component;
  }

  /**
   * Implement PropertyChangeListener interface.
   */
  public void propertyChange(PropertyChangeEvent evt) {
	  
    // UFTraceBean support
    long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "UFStatusPanel::propertyChange( )");

    try {
      // Only a Locale change with a non-null new value reloads the bundle. The status field is
      // then reset to ready text, which drops any shown message.
      if (evt.getPropertyName().equals("Locale")) {        
        if (null != evt.getNewValue()) {
          // Update panel locale properties.        
          generalResources = UFResourceLoader.getBundle(UFFrame.getParentWindow(this), "com.syrerio.uif.Resources.GeneralResources");
          // Update locale-specific settings.        
          this.clearStatus();

        }
      }          
    }
    catch (Exception ex) {
      // Any failure, including a null property name, is passed to the handler, and the exit trace
      // is still written.
      UFExceptionHandler.GeneralExceptionHandler(ex, true, "UFStatusPanel::propertyChange( ) caught: " + ex);
    }

    // UFTraceBean support
    long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "UFStatusPanel::propertyChange( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFStatusPanel::propertyChange( ) was: "
                                                              + (endTime - startTime) + " milliseconds");
  }

  /**
   * Set BeanContext.
   */
  public void setContext(BeanContext context) {
    // A null context, or the one already set, is ignored, and the current context and its listener stay in place.
    if (null != context && context != ivContext) {

      if (null != ivContext) {
        BeanContextHelper.removePropertyChangeListener(ivContext, this);
      }
		
      ivContext = context;		

      // If we're provided with a context we need to register for property change events
      BeanContextHelper.addPropertyChangeListener(ivContext, this);

      if (null != viewListPopup) {
        // The popups are handed the new context so they follow it as well.
        viewListPopup.setContext(ivContext);
      }
      if (null != statusListPopup) {
        statusListPopup.setContext(ivContext);
      }

    }

    return;
  }
}
