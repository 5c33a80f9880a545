package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFMenu;
import com.syrerio.uif.controls.UFMenuBar;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.GridLayout;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * This class provides a model for you to build your own child bean using the Tivoli Default 'Look & Feel',
 * this can be used to add own icon and menu to Tivoli Default GUI application.
 *
 * @see TivoliConsole
 */

public class child implements java.awt.event.ActionListener, com.syrerio.uif.core.beancontext.BeanContextChild, 
		java.beans.PropertyChangeListener, com.syrerio.console.TivoliConsoleListener
{

    /**
     * Constructor
     *
     */

    public child() 

    {
        super();

	// Create a basic panel for our child bean

	panel = new UFPanel();
	panel.setName("panel");
	panel.setLayout(new GridLayout(1, 1));

	// Load the needed resource bundles like the general and tivoli console ...

	generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
	consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
    }

    /**
     * Returns the TivoliConsole this bean has been added to, or null if it has not been added yet.
     *
     * @return com.syrerio.uif.core.beancontext.BeanContext The return value.
     */

    public com.syrerio.uif.core.beancontext.BeanContext getBeanContext() 

    {
	// Null until an "Added" event with a TivoliConsole context has been handled.
	return tivCon;
    }

    /**
     * Don't call this method directly.<br>This method will handle the childStateChanged event.<br>
     * i.e. adding and removing of this bean to and from TivoliConsole.
     *
     * @param bcsce The event that occured
     */

    /* ************************************************************* *
     * BeanContextChild implementation
     * ************************************************************* */
    public void childStateChanged(com.syrerio.uif.core.beancontext.ChildStateEvent bcsce) throws
	com.syrerio.uif.core.beancontext.ChildVetoException
	
    {
	// We will accept the added or removed events

	if (bcsce.getSource() == this) {
	  	// Only the exact type names "Added" and "Removed" are acted on. Events whose source is
	  	// another bean are ignored.
	  	if (bcsce.getTypeName().equals("Added")) {
		   	// Lets make sure that we only deal with the TivoliConsole

		   	if (!(bcsce.getBeanContext() instanceof TivoliConsole)) {
		       		// Rejecting other contexts means tivCon only ever holds a TivoliConsole, which
		       		// the cast below relies on.
		       		throw new com.syrerio.uif.core.beancontext.ChildVetoException("Context must be a TivoliConsole");
		   	}

		   	// Cast the BeanContext to the TivoliConsole

			tivCon = (TivoliConsole) bcsce.getBeanContext();

			// Listen for Tivoli console events

			tivCon.addTivoliConsoleListener(this);

			// Listen for property changes of the console

			tivCon.addPropertyChangeListener(this);

			// Only create our button and menu item when the console allows GUI use
							
			if (tivCon.isOkToUseGui()) {
				// Without GUI use no button or menu item is created. The view can then be shown
				// only through a console event of type 1.
				addViewButtonAndMenu();
			
			}

			
		} else if (bcsce.getTypeName().equals("Removed")) {
			// Removal takes our button off the view bar and our item out of the View menu.
			removeViewButtonAndMenu();

			// Stop listening to the console

			tivCon.removeTivoliConsoleListener(this);
			tivCon.removePropertyChangeListener(this);
		}
	}
    }
    
    /**
     * Don't call this method directly.<br>This is a stub and is required to compile. 
     * Provided to reduce hassle in modifying this for your own use.
     *
     * @see java.beans.PropertyChangeListener
     *
     */
    
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Property change events are ignored by this sample
    } 

    /**
     * Don't call this method directly.<br>This method will handle buttons/menu associated with this bean.
     *
     * @see java.awt.event.ActionListener
     *
     * @param e The action event generated
     */

    public void actionPerformed(java.awt.event.ActionEvent e) 

    {
	Object source = e.getSource();

	// Show our view, or switch its look if it is already the current one

	if (ivButton == source || childMenuItem == source) {
	    // tivCon is set here, because the button and menu item that fire this event are created
	    // only after the bean has been added to a console.
	    if (this != tivCon.getCurrentManagementView()) {
	    	// Only the first showing builds the view. viewNumber is 0 only until newView has run,
	    	// and newView leaves it at 1, so later showings keep the look last chosen.
	    	if (0 == viewNumber) {
	    		newView();
	    	}
		tivCon.setCurrentManagementView(this, panel);
	    } else {
	        // Pressing again while this view is current toggles the look. At 1 it shows a
	        // left-aligned label on a lowered bevel and moves to 2; at 2 it shows a right-aligned
	        // label on a raised bevel and moves back to 1.
	        updateView();
		tivCon.updateCurrentManagementView(this, panel);
	    }
	}
    }

    private void newView() 

    {
	// The panel's 1x1 GridLayout has a single cell, so the old label comes out before the new one
	// goes in.
	if (null != label) {
	    panel.remove(label);
	}
	
	label = new JLabel();
	label.setText("First time view added...");
	label.setHorizontalAlignment(JLabel.CENTER);
	
	viewNumber++;
	
	panel.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10,10,10,10)));
	panel.add(label);

	// Code which is required to properly layout panel
	
	panel.invalidate();
	// A component was added or removed, so the panel must lay out again and redraw; without this
	// the old content can stay on screen.
	panel.validate();
	panel.repaint();
		
	// Reset the view number ...
	
	viewNumber = 1;
    }

    private void updateView() 
    

    {
	if (null != label) {
	    panel.remove(label);
	}


	// Any other value, including 0, matches no case, so the label removed above is not added back.
	switch(viewNumber) {
	    case 1: {
		label.setText("View #1...");
		label.setHorizontalAlignment(JLabel.LEFT);

		panel.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(10,10,10,10)));	    
		panel.add(label);
		
		// Code which is required to properly layout panel
		
		panel.invalidate();
		panel.validate();
		panel.repaint();		
		viewNumber++;
	    }
	    break;

	    case 2: {
		label.setText("...2# weiV");
		label.setHorizontalAlignment(JLabel.RIGHT);
		
		panel.setBorder(new CompoundBorder(new BevelBorder(BevelBorder.RAISED), new EmptyBorder(10,10,10,10)));	    
		panel.add(label);
		
		// Code which is required to properly layout panel
		
		panel.invalidate();
		panel.validate();
		panel.repaint();		
		viewNumber--;
	    }
	    break;
	}
    }


    /**
     * Don't call this method directly. This method is called for events generated by the
     * TivoliConsole; events whose topic is this bean and whose type is EVT_ACTIVATE_VIEW show our
     * view.
     *
     * @param event An event from the TivoliConsole
     *
     */

    public void tivoliConsoleEvent(com.syrerio.console.TivoliConsoleEvent event) {
    	
    	try {
	     	// Check to see if this is our event

	    	if (!(event.getTopic() == this)) {
	        	// The topic is compared by identity, so events meant for other beans are dropped
	        	// here.
	        	return;
	    	}

	    	// Only EVT_ACTIVATE_VIEW is handled; every other type is ignored.
	    	switch ((int) event.getType()) {
			
			// Our view has been selected
			case TivoliConsoleEvent.EVT_ACTIVATE_VIEW: {
				
				if (0 == viewNumber) {
					newView();
				}
				
				tivCon.setCurrentManagementView(this, panel);
			}
			break;
	    	}

            
        }

	catch (Exception ex) {
            // Exceptions are reported through the general handler instead of propagating back into
            // the console.
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "child::tivoliConsoleEvent( ) caught: " + ex);
        }
    }

    /**
     * This method will add a button to the view bar which the user can press to
     * view this bean's display, and a menu item to the View menu.
     * 
     */

    private void addViewButtonAndMenu()
    {


	try {
			    
		/* ************************************************************* *
		 * First... lets customize our button to add it to the GUI... 
		 *
		 * We use the Tivoli Console method 'addToViewBar' so the button
		 * gets added to the view bar.
		 *
		 * ************************************************************* */

		
		ivButton = new UFButton(new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/grimreaper.gif")));
		ivButton.setName("ivButton");
		// The listener is registered before the button reaches the view bar, so no press can be
		// missed.
		ivButton.addActionListener(this);
	
		tivCon.addToViewBar(ivButton);

		/* ************************************************************* *
		 * NEXT ... lets add a JMenuItem (if applicable) to a JMenu 
		 * so that the user can access our view from the menu
		 * rather than from pressing the button(s)...
		 *
		 * ************************************************************* */

		UFMenu childmenu = null;	

		Object o = null;
				
		UFFrame frame = tivCon.getFrame();
		
		// The button is always added, but the menu item is added only when the frame exists and
		// has a menu bar. Otherwise childMenuItem stays null.
		if (null != frame) {
			o = frame.getJMenuBar();
			
			if (null != o) {
				// The View menu is found by its "ViewMenu" text from GeneralResources, so that
				// text must match the menu's title.
				UFMenuBar menubar = (UFMenuBar)o;
				
				// Get the view menu		
				childmenu = menubar.getMenu(UFResourceLoader.getString(generalResources, "ViewMenu"));
				
				// Create our menu item
				
				childMenuItem = new JMenuItem("Child View");
				childMenuItem.setName("childMenuItem");
				childMenuItem.setMnemonic('C');
				childMenuItem.setHorizontalTextPosition(JLabel.RIGHT);
				childMenuItem.addActionListener(this);
				
				childmenu.add(childMenuItem);				
			}
		}



	}
	
	catch (Exception e) {
		UFExceptionHandler.GeneralExceptionHandler(e, true, "child::addViewButtonAndMenu( ) caught: " + e);
	}
    }
       
    private void removeViewButtonAndMenu()

    {
	// This method will remove the button and menu item which was added by this class

	try
	{
		/* ************************************************************* *
		 * First... lets make sure we remove our button 
		 * ************************************************************* */		

		ivButton.removeActionListener(this);
		
		// Remove the button from the view bar through the console
		
		tivCon.removeFromViewBar(ivButton);


		/* ************************************************************* *
		 * NEXT ... lets remove our JMenuItem from the View menu
		 * ************************************************************* */
 		   
		UFMenu child_menu = null;

		Object o = null;
		UFFrame frame = tivCon.getFrame();
		
		if (null != frame) {
			o = frame.getJMenuBar();
			
			if (null != o) {
				UFMenuBar menubar = (UFMenuBar)o;
				// The menu items to keep
				Vector menucontents = new Vector();
				
				// Get the view menu				
				child_menu = menubar.getMenu(UFResourceLoader.getString(generalResources, "ViewMenu"));

				if (0 < child_menu.getMenuComponentCount()) {
					// The View menu is rebuilt rather than edited in place. Every component except
					// our item, matched by identity, is kept in its original order and re-added
					// after removeAll. Each component is cast to JMenuItem.
					for (int i = 0; i < child_menu.getMenuComponentCount(); i++) {	
						JMenuItem menuitem = (JMenuItem)child_menu.getMenuComponent(i);					
						if (menuitem != childMenuItem) {
							menucontents.addElement(menuitem);
						}
					}

			    		// Change the menuitems -- remove everything and reset it
			    
			    		child_menu.removeAll();
			    
			    		// Add back the kept menu items
			    
			    		if (0 < menucontents.size()) {
						for (int j = 0; j < menucontents.size(); j++) {
				    				child_menu.add((JMenuItem) menucontents.elementAt(j));
						}
			    		}  	    
					// The menu must lay out its rebuilt contents again.
					child_menu.validate();
		    		}
	    			
			}
		}		   	    	    			

	}
	
	catch (Exception e) {
		UFExceptionHandler.GeneralExceptionHandler(e, true, "child::removeViewButtonAndMenu( ) caught: " + e);
	}
	
    }
    

    /* ************************************************************* *
     * Attributes
     * ************************************************************* */

    /**
     * The TivoliConsole this bean has been added to
     */

    private transient TivoliConsole tivCon = null;

    /**
     * The Button associated with our view.
     */

    private transient UFButton ivButton = null;
    /**
     * The Menu associated with our view.
     */
    private JMenuItem childMenuItem = null;
    /**
     * The look currently shown by the view: 0 before the view is created,
     * then toggling between 1 and 2.
     */
     
    private int viewNumber = 0;
    
    /**
     * The panel to be displayed.
     */
     
    private UFPanel panel = null;
    
    /**
     * The text label to be displayed on the bean.
     */
     
    private JLabel label = null;
    
    /**
     * The resource bundles used by this bean
     */
     
    private ResourceBundle generalResources = null;
    private ResourceBundle consoleResources = null;

    private static final String COPYRIGHT = 
	  "Licensed Materials-Property of IBM, 5697-B83\n" +
	    "\n" +
	    "(C)Copyright IBM Corp 1997,1998,1999\n" +
	    "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n" +
	    "\n" +
	    "All rights reserved\n" +
	    "\n" +
	    "US Government Users Restricted Rights:\n" +
	    "\tUse, duplication, or disclosure restricted\n" +
	    "\tby GSA ADP Schedule Contract with IBM Corp";

}
