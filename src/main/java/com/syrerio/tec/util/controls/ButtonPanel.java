package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * This class is a JPanel that contains row with a set of JButtons. It currently
 * supports OK, Cancel and Apply buttons, which
 * can be added to the panel depending on the input constructor flag.
 *
 * <p>
 * Here are examples of constructing a ButtonPanel in different contexts:
 * <pre>
 * // a dialog with ok and cancel buttons as a child of a frame. 
 * frame.add(new ButtonPanel(this, ButtonPanel.OK_CANCEL_BUTT)
 * ,BorderLayout.SOUTH);
 *
 * // a panel with only an apply button 
 * panel.add(new ButtonPanel(buttonListener, ButtonPanel.APPLY_BUTT), BorderLayout.SOUTH);
 *
 * // a panel with an apply button and a close button
 * ButtonPanel buttonPanel = new ButtonPanel(buttonListener, ButtonPanel.APPLY_BUTT);
 * JButton closeButton = new JButton("Close");
 * closeButton.addActionListener(buttonListener);
 * buttonPanel.add(closeButton);
 *
 * </pre>
 */
public class ButtonPanel
extends JPanel {
  private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Any value other than OK_CANCEL_BUTT builds the Apply button.
   */
  public static final int APPLY_BUTT = 0;
  public static final int OK_CANCEL_BUTT = 1;
  
  private static final int PANEL_BORDER_WIDTH = 5;
  private static final int BUTTON_SPACING = 10;
  private static final Insets BUTTON_MARGIN = new Insets(2, 2, 2, 2);

  private JButton ivOkButton = null;
  private JButton ivCancelButton = null;
  private JButton ivApplyButton = null;
  private JToolBar ivButtonHolder = null;
  
  private transient Hashtable ivListenerRegistry = null;
  
  private transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);
  
  /**
   * Constructs a new ButtonPanel object with the buttons aligned to the right.
   */
  public ButtonPanel()
  {
    this(BorderLayout.EAST);
  }

  /**
   * Constructs a new ButtonPanel object with with the buttons aligned according to the input orientation.
   * @param orientation the orientation for the buttons in the toolbar - BorderLayout.WEST, BorderLayout.EAST.
   */
  public ButtonPanel(String orientation)
  {
    long start = ivTrace.constructorEntryRecord(1, getClass(), "()");

    // construct panel
    this.setLayout(new BorderLayout());
    this.setBorder(BorderFactory.createEmptyBorder(PANEL_BORDER_WIDTH, 0, PANEL_BORDER_WIDTH, 0));

    // construct button toolbar
    GridLayout layout = new GridLayout();
    layout.setHgap(BUTTON_SPACING);
    ivButtonHolder = new JToolBar();
    ivButtonHolder.setLayout(layout);
    ivButtonHolder.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    // add(Component, Object) is not overridden, so the toolbar goes into this panel itself; the
    // overridden add(Component) sends every other component into the toolbar.
    add(ivButtonHolder, orientation);

    ivTrace.exitRecord(1, getClass(), "()", start);
  }
  
  
  /**
   * Constructs a panel for buttons for the wanted button set
   * @param buttonListener the listener that will receive notice of button actions.
   * @param buttonSet the button set to include. Acceptable values are: <ul>
   * <li>APPLY_BUTT - a single "Apply" button will be created</li>
   * <li>OK_CANCEL_BUTT - a "OK" button and a "Cancel" button will be created</li>
   * </ul>
   */
  public ButtonPanel(ActionListener buttonListener, int buttonSet)
  {
    // Builds the empty, right-aligned toolbar before any button is added to it.
    this();
    long start = ivTrace.constructorEntryRecord(1, getClass(), "(ActionListener, int)", new Object[] {buttonListener, new Integer(buttonSet)});

    // construct buttons
    if (buttonSet == OK_CANCEL_BUTT)
    {
      // construct buttons and add them to toolbar.
      ivOkButton = new JButton(CommonResources.getMessage("OKButton"));
      ivCancelButton = new JButton(CommonResources.getMessage("CancelButton"));

      ivOkButton.setMnemonic('O');
      // The same listener receives events from both buttons; compare the source with getOkButton()
      // or getCancelButton().
      ivOkButton.addActionListener(buttonListener);
      ivButtonHolder.add(ivOkButton);

      ivCancelButton.setMnemonic('C');
      ivCancelButton.addActionListener(buttonListener);
      ivButtonHolder.add(ivCancelButton);
    }
    else
    {
      ivApplyButton = new JButton(CommonResources.getMessage("ApplyButton"));
      ivApplyButton.setMnemonic('A');
      ivApplyButton.addActionListener(buttonListener);
      ivButtonHolder.add(ivApplyButton);
    }
    ivTrace.exitRecord(1, getClass(), "(ActionListener, int)", start);
  }
  
  
  /**
   * Create a button from the input action and adds it to this panel. Enabled base and button text
   * updates are derived from this action. 
   * @param boundAction the action to associate with the button.
   */
  public JButton add(final Action boundAction)
  {
    long start = ivTrace.entryRecord(0, getClass(), "add(Action)", boundAction);

    // JToolBar.add(Action) creates the button and binds it to the action.
    JButton boundButton = ivButtonHolder.add(boundAction);
    boundButton.setMargin(BUTTON_MARGIN);
    // Keeps the button's text and enabled state following later changes to the action.
    registerButton(boundButton, boundAction);
    
    boundButton.addKeyListener( new KeyListener()
    {
      public void keyTyped(KeyEvent ke) {}
      
      public void keyPressed(KeyEvent ke) {}

      public void keyReleased(KeyEvent ke)
      {
        // Enter fires the action on key release, with the action as source and Action.NAME as the
        // command string.
        if ( ke.getKeyCode() == KeyEvent.VK_ENTER )
        {
          boundAction.actionPerformed (new ActionEvent(boundAction, 0, Action.NAME));
        }
      }
    });
    
    // Sets the initial text from the action's name; later name changes arrive through
    // ActionChangedListener.
    String actionName = (String)(boundAction.getValue(Action.NAME));
    if (actionName != null)
    {
      boundButton.setText(actionName);
    }

    ivTrace.exitRecord(0, getClass(), "add(Action)", start, boundButton);

    return boundButton;
  }
 
  
  /**
   * Adds the input component to the button panel.
   * @param comp the component to add to the button panel
   */
  public Component add(Component comp)
  {
    long start = ivTrace.entryRecord(0, getClass(), "add(Component)", comp);

    ivButtonHolder.add(comp);

    ivTrace.exitRecord(0, getClass(), "add(Component)", start, comp);
    
    return comp;
  }
  
  
  /**
   * Get the "OK" button, one of the default ButtonPanel buttons.
   * @return A direct reference to the "OK" button.
   */
  public JButton getOkButton()
  {
    long start = ivTrace.entryRecord(0, getClass(), "getOkButton");

    ivTrace.exitRecord(0, getClass(), "getOkButton", start, ivOkButton);

    // Null unless the panel was built with OK_CANCEL_BUTT.
    return ivOkButton;  
  }
  
  
  /**
   * Get the Cancel button from the panel, one of the default ButtonPanel buttons.
   * @return A direct reference to the "Cancel" button.
   */
  public JButton getCancelButton()
  {
    long start = ivTrace.entryRecord(0, getClass(), "getCancelButton");

    ivTrace.exitRecord(0, getClass(), "getCancelButton", start, ivCancelButton);

    // Null unless the panel was built with OK_CANCEL_BUTT.
    return ivCancelButton;
  }

  
  /**
   * Get the "Apply" button, one of the default ButtonPanel buttons.
   * @return A direct reference to the "Apply" button.
   */
  public JButton getApplyButton()
  {
    long start = ivTrace.entryRecord(0, getClass(), "getApplyButton");

    ivTrace.exitRecord(0, getClass(), "getApplyButton", start, ivApplyButton);

    // Null when the panel was built with OK_CANCEL_BUTT or with a constructor that adds no
    // buttons.
    return ivApplyButton;
  }
  
  
  public void remove(Component removeComponent)
  {
    long start = ivTrace.entryRecord(0, getClass(), "remove", removeComponent);

    ivButtonHolder.remove(removeComponent);
    if (removeComponent instanceof JButton)
    {
      unregisterButton((JButton)removeComponent);
    }
    
    ivTrace.exitRecord(0, getClass(), "remove", start);
  }
  

  /**
   * Internal method to save a particular action and button in the event we 
   * need access to it after its creation
   */
  private void registerButton(JButton theButton, Action theAction)
  {
    PropertyChangeListener pcl = new ActionChangedListener(theButton);
    if ( ivListenerRegistry == null )
    {
      ivListenerRegistry = new Hashtable();
    }
    // One table holds two kinds of entries, button to listener and listener to action, so
    // unregisterButton gets from a button to its action in two lookups.
    ivListenerRegistry.put( theButton, pcl );
    ivListenerRegistry.put( pcl, theAction );
    theAction.addPropertyChangeListener(pcl);
  }
  
  
  
  /**
   * This will unregister the bindings on this button 
   */
  private void unregisterButton(JButton theButton)
  {
    if ( ivListenerRegistry != null )
    {
      PropertyChangeListener pcl = (PropertyChangeListener)ivListenerRegistry.remove( theButton );
      if ( pcl != null )
      {
        Action theAction = (Action)ivListenerRegistry.remove( pcl );
        if ( theAction != null )
        {
          // Detaches the action listener installed by JToolBar.add(Action) and the property
          // listener, so the action no longer drives this button.
          theButton.removeActionListener( theAction );
          theAction.removePropertyChangeListener(pcl);
        }
      }
    }
  }
  
  
  /**
   * Manages updating the bindings between buttons and the actions controlling their behavior. 
   */
  private class ActionChangedListener
  implements PropertyChangeListener
  {  
    JButton ivButton;
    
    ActionChangedListener( JButton theButton )
    {
      ivButton = theButton;
    }

    /* (non-Javadoc)
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
      String propertyName = evt.getPropertyName();
      // Only the name and "enabled" properties are copied to the button; all others are ignored.
      if (evt.getPropertyName().equals(Action.NAME))
      {
        String newValue = (String)evt.getNewValue();
        ivButton.setText(newValue);
        ivButton.repaint();
      }
      else if (propertyName.equals("enabled"))
      {
        // The new value of "enabled" must be a Boolean.
        Boolean enabledState = (Boolean)evt.getNewValue();
        ivButton.setEnabled( enabledState.booleanValue() );
        ivButton.repaint();
      }
    }
    
  }

}
