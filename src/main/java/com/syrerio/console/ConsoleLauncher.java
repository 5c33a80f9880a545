package com.syrerio.console;

import com.syrerio.uif.controls.UFFrameManager;
import com.syrerio.uif.core.UFBeanLoader;
import com.syrerio.uif.core.UFManager;
import com.syrerio.uif.core.beancontext.Aggregate;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JButton;

/**
 * Base for launching the console either as an applet (through init and a button) or standalone.
 * The constructor loads the global services and then the console into one UFManager.
 */
public abstract class ConsoleLauncher extends JApplet implements ActionListener, NestedStateListener {
private final static String COPYRIGHT = 
	"Licensed Materials-Property of Northwind, 5697-B83\n\n"+
	"(C)Copyright Northwind Inc 1997,1998,1999\n"+
	"(C)Copyright Southwind Labs, a Northwind company 1997,1998,1999\n\n"+
	"All rights reserved\n\n"+
	"US Government Users Restricted Rights:\n"+
	"	Use, duplication, or disclosure restricted\n"+
	"	by GSA ADP Schedule Contract with Northwind Inc";

/**
 * Constructs a ConsoleLauncher object
 */
public ConsoleLauncher() {
  // Any failure here is only printed, which can leave parentBean or console null.
  try {
    UFFrameManager.startFrameManager(); //Start a UFFrameManager unconditionally
    UFBeanLoader ufbl = new UFBeanLoader();
    consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
    generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
    UFResourceLoader.getString(generalResources, "LoadBeanText");
    parentBean = (UFManager)ufbl.loadBean("com.syrerio.uif.core.UFManager");
    // The listener is registered before the beans load, so the later removal of the console is
    // seen and triggers shutdown.
    parentBean.addNestedStateListener(this);

    ufbl.setContext(parentBean);

    // Copying keeps the subclass's vector unchanged when the console entry is appended.
    Vector startList = getGlobalServices();
    Vector coptList = new Vector();
    
    // Copy the global services and append the console itself.
    
    for(int i=0; i<startList.size(); i++)
    {
    	coptList.addElement(startList.elementAt(i)); 
    }

    // The console goes last, so every global service is started before it.
    coptList.addElement(new String("com.syrerio.console.TivoliConsole"));
    parentBean.setStartList(coptList);
    parentBean.loadBeans();
    // The console can only be looked up after loadBeans has created it.
    console = (TivoliConsole)parentBean.contextServices().getInstanceOf(
           Class.forName(
		  "com.syrerio.console.TivoliConsole"));
  }
  catch (Exception e) {
    System.out.println(e);
  }
}
/**
* getGlobalServices() is used in the constructor to 
* get a vector of services for the Manager to load.
* The default contents are: 
* 
* new String("com.syrerio.console.GlobalPreferencesBean")
*
* @return A Vector of strings that represent services to start before the TivoliConsole.
*/
protected Vector getGlobalServices()
{
	Vector list = new Vector();

	list.addElement(new String("com.syrerio.console.GlobalPreferencesBean"));

	return list;
}

/**
* Supplies a Vector of class names of the console services to start.
* 
* @return A Vector of strings of services to be instantiated.
*/
protected abstract Vector getConsoleServices();

/**
 * Returns <code>true</code> by default. Subclasses may override this
 * method to perform their own authentication.
 *
 * @return <code>true</code>
 */
protected boolean doLogin()
{
	return true;
}

/**
 * Shows a splash screen. Does nothing by default.
 *
 * @param firstLoad
 */
protected void showSplashScreen(boolean firstLoad)
{
}

/**
* Supplies a Vector of class names of the application beans to load.
*/
protected abstract Vector getAppBeans();

/**
 * Instantiates and runs the console. Called when the applet's
 * launch button is pressed.
 */
public abstract void loadConsole();

// Returns true when started through init().
public boolean runningAsApplet()
{
	return appletMode;
}

/**
 * Returns the global parent bean's context.
 */
protected Aggregate getGlobalContext()
{
	return parentBean.contextServices();
}

protected ResourceBundle getGeneralResources()
{
	return generalResources;
}

protected Aggregate getConsoleContext()
{
	return console.contextServices();
}

protected TivoliConsole getConsole()
{
	return console;
}

protected ResourceBundle getConsoleResources()
{
	return consoleResources;
}

/************************************************************************
** Applet callbacks 
*************************************************************************/
public void init()
{
	// Set only here, so runningAsApplet is true only when started through init.
	appletMode = true;

	getContentPane().setLayout(new GridLayout(2,1));
 
	JButton ivButton = new JButton("Launch Console");
	ivButton.setName("ivButton");
	ivButton.addActionListener(this);
	getContentPane().add(ivButton);
}

public void destroy()
{
}

public void start()
{
}

public void stop()
{
}

public void actionPerformed(ActionEvent ae)
{
  try
  {
	Object  source = ae.getSource();

	// The button is disabled before loading, so another click is not accepted while loadConsole
	// runs. If loadConsole throws, consoleLoaded stays false and the button is enabled again.
	if ((source instanceof JButton) && (!consoleLoaded))
	{ 
		((JButton)source).setEnabled(false);
		loadConsole(); 
		consoleLoaded = true;
	}
  }
  catch (Exception e)
  {
    if ((ae.getSource() instanceof JButton) && (!consoleLoaded))
      ((JButton)ae.getSource()).setEnabled(true);
    UFExceptionHandler.GeneralExceptionHandler(
      e, true, "ConsoleLauncher::actionPerformed( ) caught: "+e);
  }
}

public void nestedStateChanged(NestedStateEvent nse)
{
	try
	{
		// Shutdown runs only when a removal includes a TivoliConsole child. Other removals are
		// ignored.
		if(nse.getTypeName().equals("Removed"))
		{
	  	Object children[] = nse.getChildren();

	  	boolean containsConsole = false;

	  	for(int i=0; i<children.length; i++)
	  	{
	    	if(children[i] instanceof TivoliConsole)
	    		containsConsole = true;
	  	}

	  	if(containsConsole == true)
	    	shutdown();
		}
	}
	catch(Exception e)
	{
		UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleLauncher::nestedStateChanged( ) caught: "+e);
	}
}

protected void shutdown()
{
	// Removing the listener first keeps removeChildren from re-entering nestedStateChanged and
	// calling shutdown again.
	parentBean.removeNestedStateListener(this);
	try
	{
		// A veto is ignored. The process exits either way.
		parentBean.removeChildren(parentBean.getChildren());
	}
	catch(ChildVetoException cve)
	{
	}

	// This ends the whole JVM, in applet mode too.
	System.exit(0);
}
/////////////////////////////////
// Private vars
/////////////////////////////////
private UFManager				  				parentBean;
private ResourceBundle						consoleResources;
private	ResourceBundle						generalResources;
private boolean                 appletMode = false; // Default to standalone application
private TivoliConsole           console;
private boolean consoleLoaded = false;

} // End ConsoleLauncher class
