package com.syrerio.console;

import com.syrerio.uif.core.UFBeanLoader;
import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventSource;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.core.UFLoaderException;
import com.syrerio.uif.core.beancontext.Aggregate;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextListener;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildStateListener;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;

import java.io.IOException;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/*
 * ApplicationBeanInstallationHelper - this class implements a BeanContext that
 * keeps track of registered application beans and stores the list in the
 * console preferences.
 */

public class ApplicationBeanInstallationHelper implements Aggregate, BeanContext,
							  UFEventSource
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Northwind, 5697-B83\n" +
        "\n" +
        "(C)Copyright Northwind Ltd 1997,1998,1999\n" +
        "(C)Copyright Bluefield Labs, a Northwind firm 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Failures go to the exception handler and are not thrown, so a constructed helper may lack
     * bundles, vectors or globalPrefs.
     */
    public ApplicationBeanInstallationHelper()
    {
      try
      {
	generalResources = UFResourceLoader.getBundle(
	    "com.syrerio.uif.Resources.GeneralResources");

	consoleResources = UFResourceLoader.getBundle(
	    "com.syrerio.console.Resources.TivoliConsoleResources");

	apps            = new Vector();
	childBeans      = new Vector();

        // childBeans is created before the preferences bean is loaded with this helper as its
        // context. addChildren synchronizes on childBeans and would fail on null.
        loadGlobalPrefsBean();
      }
      catch(Exception e1)
      {
	UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstallationHelper( ) caught: " + e1);
      }
    }

    public static void startApplicationBeanInstallationHelper()
    {
        // helper must be assigned before loadPrefProperties runs, because that method writes
        // helper.apps rather than this.apps.
        if (null == helper)
        {
            helper = new ApplicationBeanInstallationHelper();
            helper.loadPrefProperties();
        }
    }


    /**
     * Returns 0 only when the entry is new and the class directly declares an interface whose name
     * contains "BeanContextChild". A duplicate, a missing class or any other class returns -1.
     * getInterfaces does not report interfaces inherited from superclasses.
     */
    public static int addApplicationBean(String name, String className)
    {
	int rc = -1;

	if(helper == null)
	{
	    helper = new ApplicationBeanInstallationHelper();
            helper.loadPrefProperties();
	}

	if(helper != null)
	{
	    boolean alreadyExists = false;
	    for (int i = 0; i < helper.apps.size(); i++)
	    {
		ApplicationBeanInfo appBean = (ApplicationBeanInfo)helper.apps.elementAt(i);
	        // A duplicate needs both name and class name equal. A stored entry with a null name
	        // throws here.
	        if((appBean.getName().equals(name)) && (appBean.getClassName().equals(className)))
		{
		    alreadyExists = true;
		    break;
		}
	    }

	    if (!alreadyExists)
	    {
		try
		{
		    // forName also initializes the class. Only ClassNotFoundException and
		    // IllegalArgumentException are caught, so initializer errors propagate.
		    Class   c = Class.forName(className);
		    Class[] interfaces = c.getInterfaces();
		    boolean isBean = false;

		    for (int j=0; j<interfaces.length; j++)
		    {
			if(-1 != interfaces[j].toString().indexOf("BeanContextChild"))
			{
			    isBean = true;
			    break;
			}
		    }

		    if (isBean)
		    {
			helper.apps.addElement(new ApplicationBeanInfo(name, className));
			// Every successful add rewrites the whole list to preferences.
			helper.savePrefProperties();

			rc = 0;
		    }
		}
		catch (ClassNotFoundException | IllegalArgumentException x)
		{
		}
	    }
	}

	return(rc);
    }

    /**
     * Removes the first entry matching both names and returns 0. Returns -1 when no entry matches.
     */
    public static int removeApplicationBean(String name, String className)
    {
	int rc = -1;

	if(helper == null)
	{
	    helper = new ApplicationBeanInstallationHelper();
            helper.loadPrefProperties();
	}

	if(helper != null)
	{
	    for (int i = 0; i < helper.apps.size(); i++)
	    {
		ApplicationBeanInfo appBean = (ApplicationBeanInfo)helper.apps.elementAt(i);
	        if((appBean.getName().equals(name)) && (appBean.getClassName().equals(className)))
		{
		    helper.apps.removeElement(helper.apps.elementAt(i));
		    helper.savePrefProperties();
                    rc = 0;
		    break;
		}
	    }
	}

	return(rc);
    }

    /**
     * Returns the live vector, not a copy. helper is null until start, add or remove has run.
     */
    public static Vector getListOfApplications()
    {
	return(helper.apps);
    }

    // Load the GlobalPreferencesBean, which gives us persistance.
    public void loadGlobalPrefsBean() throws UFLoaderException, ChildVetoException
    {
	try
	{
	  globalPrefs = (GlobalPreferencesBean) ( new UFBeanLoader(this)).loadBean("com.syrerio.console.GlobalPreferencesBean");
	}
	catch(Exception e1)
	{
	   UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstallationHelper::loadGlobalPrefsBean( ) caught: " + e1);
	}
    }

    private void loadPrefProperties()
    {
	try
	{
	    if(null != globalPrefs)
	    {
		// A stored ApplicationBeans list in group TivoliConsole replaces apps outright. Without
		// one, apps stays the empty vector from construction.
		UFPrefGroup theGroup = globalPrefs.loadConsolePrefGroup("TivoliConsole");
		if (theGroup != null)
		{
		    UFListPreference appList =
                        (UFListPreference)theGroup.getPreference("ApplicationBeans");

		    if (appList != null)
		    {
			helper.apps = appList.getPref();
		    }
		}
	    }
	}
	catch(Exception e1)
	{
	  UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstallationHelper::loadPrefProperties( ) caught: " + e1);
	}
    }

    private void savePrefProperties()
    {
	try
	{
	    // A new group holding only ApplicationBeans is built on every save. When globalPrefs is
	    // null nothing is persisted, and changes live only in memory.
	    UFPrefGroup  myGroup = new UFPrefGroup("TivoliConsole");
	    if(null != myGroup)
	    {
		myGroup.addPreference(new UFListPreference("ApplicationBeans", helper.apps));
		myGroup.setDirty(true);

		if(null != globalPrefs)
		{
		    globalPrefs.saveConsolePrefGroup(myGroup);
		    // The bean writes its files when it is removed from its context; adding it back
		    // keeps it for the next change.
		    removeChildren(new Object[] { globalPrefs });
		    addChildren(new Object[] { globalPrefs });
		}
	    }
	}
	catch(Exception e1)
	{
          UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstallationHelper::savePrefProperties( ) caught: " + e1);
	}
    }

    /*
     * event registration interface
     */
    /*
     * broadcastEvent - propagates events to registered listeners
     *                    for this bean
     */
    private void broadcastEvent(UFEvent event)
    {
	ivTracker.broadcast( event);
    }

    public UFEventTracker getEventTracker()
    {
	return( ivTracker);
    }

    /**
     * Instantiating child beans by name is not supported; always
     * returns null.
     */
    public Object instantiateChild( String name )
	throws IOException, ClassNotFoundException
    {
	return null;
    }


    /**
     * Adds all objects passed as parameters to the BeanContext as
     * children.
     * <p>
     * @param	children		children to add
     * @return	void
     * <p>
     */
    public synchronized void addChildren( Object[] children )
	throws ChildVetoException
    {
      try
      {
        if (children != null)
	{
	    synchronized( childBeans )
	    {
		Throwable throwable = null;

		try
		{
		    for ( int i = 0; i < children.length; i ++ )
		    {
			Object child = children[ i ];

			// Children already present are skipped. Only ChildStateListener children are
			// registered with the tracker and get a childAdded event, and registration comes
			// before the broadcast. Other children are stored without an event.
			if ( ! childBeans.contains( child ))
			{
			    if ( child instanceof ChildStateListener )
			    {
				this.addChildStateListener(
				    ( ChildStateListener )child );

				this.broadcastEvent(
				        ChildStateEvent.childAdded( this, child ));
			    }

			    childBeans.addElement( child );
			}
		    }

		    // The nested event carries the whole argument array, including children that were
		    // skipped as already present.
		    this.broadcastEvent(
		        NestedStateEvent.childrenAdded( this, children ));
		}
		catch(Throwable t1)
		{
		    throwable = t1;
		}
		finally
		{
		    if (throwable != null)
		    {
			// rethrow lets a checked throwable leave without wrapping. The outer catch then
			// reports any Exception, so only Errors reach the caller.
			throw rethrow(throwable);
		    }
		}
	    }
	}
      }
      catch(Exception e1)
      {
          UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstaller::addChildren( ) caught: " + e1);
      }
    }


    /**
     * Removes all objects passed as parameters from the BeanContext
     * as children.
     * <p>
     * @param	children		children to remove
     * @return	void
     * <p>
     */
    public synchronized void removeChildren( Object[] children )
	throws ChildVetoException
    {
      try
      {
        if ( children != null )
        {
	    synchronized( childBeans )
	    {
		Throwable throwable = null;

		try
		{
		    for ( int i = 0; i < children.length; i ++ )
		    {
			Object child = children[ i ];

			if (childBeans.contains( child ))
			{
			    if ( child instanceof BeanContextListener )
			    {
				this.removeBeanContextListener(
				    ( BeanContextListener )child );
			    }

			    if ( child instanceof ChildStateListener )
			    {
				// childRemoved is broadcast before the child is unregistered, so the tracker still
				// holds its registration during the broadcast.
				this.broadcastEvent(
				     ChildStateEvent.childRemoved( this, child ));

				this.removeChildStateListener(
				    ( ChildStateListener )child );
			    }

			    childBeans.removeElement( child );
			}
		    }

		    this.broadcastEvent(
		        NestedStateEvent.childrenRemoved( this, children ));
		}
		catch (Throwable t1)
		{
		    throwable = t1;
		}
		finally
		{
		    if (throwable != null)
		    {
			throw rethrow(throwable);
		    }
		}
	    }
         }
      }
      catch(Exception e1)
      {
          UFExceptionHandler.GeneralExceptionHandler(e1, true, "ApplicationBeanInstaller::removeChildren( ) caught: " + e1);
      }
    }


    /**
     * Returns an array of children registered with this BeanContext
     * <p>
     * @return	array of children
     * <p>
     */
    public synchronized Object[] getChildren()
    {
     Object rc[] = null;

     try
     {
       synchronized( childBeans )
       {
	   // The array is a snapshot of childBeans at this moment. It stays null if copying throws.
	   rc = new Object[ childBeans.size() ];

	   int index = 0;
	   for (Enumeration en = childBeans.elements(); en.hasMoreElements(); )
	   {
	       rc[ index ++ ] = en.nextElement();
	   }
       }
      }
      catch(Exception e)
      {
	  UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::getChildren( ) caught: " + e);
      }

      return(rc);
    }


    /**
     * Child check is not implemented; no object is reported as a child.
     * <p>
     * @param	child		object to check is child
     * @return	false
     * <p>
     */
    public synchronized boolean isChild( Object child )
    {
          // Always false, even for objects held in childBeans.
          return false;
    }


    /**
     * Interface method - no-op
     * <p>
     * @param	listener	listener to add
     * @return	void
     * <p>
     */
    public void addBeanContextListener( BeanContextListener listener )
    {
    }


    /**
     * Interface method - no-op
     * <p>
     * @param	listener	listener to remove
     * @return	void
     * <p>
     */
    public void removeBeanContextListener( BeanContextListener listener )
    {
    }


    /**
     * Adds a new <em>ChildStateListener</em> to the BeanContext
     * <p>
     * @param	listener	listener to add
     * @return	void
     * <p>
     */
    public void addChildStateListener( ChildStateListener listener )
    {
        ivTracker.register(listener, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }


    /**
     * Removes a previously added <em>ChildStateListener</em> to the BeanContext
     * <p>
     * @param	listener	listener to remove
     * @return	void
     * <p>
     */
    public void removeChildStateListener( ChildStateListener listener )
    {
        ivTracker.unregister(listener, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }


    /**
     * Interface method - no-op
     * <p>
     * @param	listener	listener to add
     * @return	void
     * <p>
     */
    public void addNestedStateListener( NestedStateListener listener )
    {
    }


    /**
     * Interface method - no-op
     * <p>
     * @param	listener	listener to remove
     * @return	void
     * <p>
     */
    public void removeNestedStateListener( NestedStateListener listener )
    {
    }


    /**
     * Returns the BeanContext
     * <p>
     * @return	Aggregate
     * <p>
     */
    public Aggregate contextServices()
    {
     return(this);
    }


    /**
     * callback notifying the BeanContext when a child has received a
     * change in state
     * <p>
     * @param	change		ChildStateEvent describing a change in state
     * @return	void
     * <p>
     */
    public void childStateChanged( ChildStateEvent change )
	throws ChildVetoException
    {
    }


    /******************************************************************************
     ******************************************************************************
     ******************************************************************************
     *   Unimplemented / ambiguous methods required by Aggregate interface are    *
     *   listed below.						      				 	                        *
     ******************************************************************************
     ******************************************************************************
     ******************************************************************************
     */

    public BeanContext getBeanContext() { return null; }
    public Object getInstanceOf( Class c) { return null; }
    public Enumeration getAllInstancesOf( Class c) { return null; }
    /**
     * True when this helper is an instance of c. A null c throws.
     */
    public boolean isInstanceOf( Class c ) {	return c.isInstance( this ); }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause, and the erased cast leaves the original throwable unchanged. The return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T
    {
	throw ( T )t;
    }

    private static ApplicationBeanInstallationHelper helper = null;

    /**
     * Replaced in the constructor, and again by loadPrefProperties when a stored list exists.
     */
    private Vector         apps            = new Vector();
    private GlobalPreferencesBean   globalPrefs = null;


    private Vector   childBeans      = null;

    private    UFEventTracker
                ivTracker             = new UFEventTracker( this );

    private    ResourceBundle   generalResources;
    private    ResourceBundle   consoleResources;
}
