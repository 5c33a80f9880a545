package com.syrerio.uif.core;

import com.syrerio.uif.core.beancontext.Aggregate;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextListener;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildStateListener;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the manager object. It loads UIF beans and keeps
 * them as its children. Note that the manager is also a bean context.
 * @see BeanContext
 */

public class UFManager extends UFComponent implements Serializable, BeanContext, Aggregate
{
    /** Copyright string */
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

    /**
     * UFManager constructor.
     */
    public UFManager() 
	{
        // set our indicator for which component we are tracing
        myComponent = UIFTraceLoader.COMP_UIF;

        // Obtain a reference to a trace bean handler
        uftb = UIFTraceLoader.loadTraceBean();

        // trace the fact that we've entered the constructor
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_CONSTRUCTOR,
                               "UFManager" );

        // pInit creates the change support, the child list and the image cache; every method that
        // uses them depends on this call having run first.
        pInit();

        // trace the fact we've exitted the constructor
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                                         "UFManager" );

        // trace the amount of time spent in the constructor
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for constructor UFManager was: " +
                          ( endTime - startTime ) + " milliseconds" );
    }

    /**
     * Initializes the transient member variables.
     */
    private void pInit()
	{
        // set up deubg stream
        ivDebugStream = System.out;

        // Property change events fired through this support name this manager as their source.
        ivChanges = new PropertyChangeSupport( this );

        ivBeanList = new Vector();

        // image cache
        ivImageHash = new Hashtable();
    }

	public void exit() {
    }

	public java.io.PrintStream getDebugStream()
    {
        return ivDebugStream;
    }

    /**
     * Set the debug stream to be used for diagnostic printing
     * @param newStream the new PrintStream to be used
     * @return old debug print stream
     */
	public java.io.PrintStream setDebugStream(java.io.PrintStream newStream)
    {
        // The previous stream is returned so a caller can restore it later; the new stream is
        // stored as given, including null.
        java.io.PrintStream oldStream = ivDebugStream;
        ivDebugStream = newStream;
        return oldStream;
    }

    /**
     * childStateChanged() receives ChildStateEvent notifications; it does nothing.
     */
	public void childStateChanged(ChildStateEvent cse) throws com.syrerio.uif.core.beancontext.ChildVetoException
    {
    }

    /**
     * Add a property change support listener.
     * @param l  PropertyChangeListener object to be supported
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        ivChanges.addPropertyChangeListener(l);
    }

    /**
     * Remove a property change support listener.
     * @param l  PropertyChangeListener object to be removed.
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        ivChanges.removePropertyChangeListener(l);
    }

    /**
     * Loads all of the beans listed in the start list.
     * @exception UFLoaderException rethrown when loading a bean or beans fails.
     * @exception ChildVetoException rethrown when adding a child is vetoed.
     * @exception Exception any other exception is reported and rethrown.
     * @see UFBeanLoader
     */
	public void loadBeans()
		throws UFLoaderException, ChildVetoException, Exception
	{
            // trace entry to method
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFManager::loadBeans( )" );

            try
            {
                UFBeanLoader loader = new UFBeanLoader( this );
                // getStartList hands the loader a copy, so loading cannot alter the stored list;
                // it is null when no start list was set.
                loader.loadBeans( getStartList() );
            }
            catch( UFLoaderException ex )
            {
                // Loader failures and vetoes are passed on unreported; only other exceptions go
                // through the general handler before being rethrown. On any exception the exit and
                // elapsed-time records are not written.
                throw ex;
            }
            catch( ChildVetoException ex )
            {
                throw ex;
            }
            catch( Exception ex )
            {
                UFExceptionHandler.GeneralExceptionHandler(
                    ex, true, "UFManager::loadBeans( ) caught: " + ex );
                throw ex;
            }

            // trace exit from method
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_EXIT,
                                         "UFManager::loadBeans( )" );

            // trace the amount of time spent in this method
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFManager::loadBeans( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );

    }

    /** finalize defers to the superclass. */
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public Vector getStartList() {
        Vector ret = null;
        if(ivStartList != null) {
            // The clone is shallow: callers may add or remove entries without touching the stored
            // list, but the elements themselves are shared.
            ret = (Vector) ivStartList.clone();
        }
        return ret;
    }

    public void setStartList(Vector v) {
        Vector oldList = ivStartList;
        // The caller's Vector is kept by reference, so its later changes show through here.
        // PropertyChangeSupport fires nothing when old and new values are equal and non-null, so
        // passing the same instance again sends no event.
        ivStartList = v;
        ivChanges.firePropertyChange("StartList", oldList, ivStartList);
    }

    /**
     * Creates an instance of a bean given its name, using a UFBeanLoader.
     *
     * @param beanName      The string containing the name of the bean to create.
     * @return              The instantiated object.
     * @exception      IOException         Declared for callers.
     * @exception      ClassNotFoundException  Thrown when the bean loader fails or the child is vetoed.
     * @exception      Exception           Any other exception is reported and rethrown.
     */
    public Object instantiateChild( String beanName )
        throws IOException, ClassNotFoundException, Exception
	{
        // trace entry to method
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFManager::instantiateChild( )" );

        Object child = null;
        try
        {
            UFBeanLoader loader = new UFBeanLoader( this );
            // A veto and a loader failure both surface as the same ClassNotFoundException message,
            // without the original exception attached, so callers cannot tell them apart.
            child = loader.loadBean( beanName );
        }
        catch( com.syrerio.uif.core.beancontext.ChildVetoException e )
        {
            throw new ClassNotFoundException( "Error loading bean." );
        }
        catch( UFLoaderException e )
        {
            throw new ClassNotFoundException( "Error loading bean." );
        }
        catch( Exception ex )
        {
            UFExceptionHandler.GeneralExceptionHandler(
                ex, true, "UFManager::instantiateChild( ) caught: " + ex );
            throw ex;
        }

        // trace exit from method
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_EXIT,
                                         "UFManager::instantiateChild( )" );

        // trace the amount of time spent in this method
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFManager::instantiateChild( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );

        return child;
    }

    /**
     * Adds an array of children to the Bean Context. Children already
     * present are skipped.
     *
     * @param targetChildren array of objects to be added.
     * @exception ChildVetoException thrown when the beancontext wants to prevent the child from being added.
     */
    public synchronized void addChildren(Object targetChildren[])
        throws com.syrerio.uif.core.beancontext.ChildVetoException
    {
        // trace entry to method
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFManager::addChildren( ) [" +
                               ( targetChildren == null ? 0 : targetChildren.length ) + " children to add]" );

        try
        {
            if (targetChildren != null)
            {
                // The manager's monitor is taken first and then the list's; removeChildren,
                // getChildren and isChild take them in the same order.
                synchronized(ivBeanList)
                {
                    com.syrerio.uif.core.beancontext.ChildVetoException veto = null;
                    for(int i = 0; i < targetChildren.length; i++)
                    {
                        Object child = targetChildren[i];
                        // Vector.contains compares with equals, so an object equal to an existing
                        // child is skipped, as is a repeat within the same array.
                        if(ivBeanList.contains(child) == false)
                        {
                            if (child instanceof com.syrerio.uif.core.beancontext.ChildStateListener)
                            {
                                // The child is registered as a listener before its added event is
                                // broadcast; reversing these two steps would change whether the
                                // child hears of its own addition.
                                addChildStateListener((ChildStateListener)child);
                                ChildStateEvent added = ChildStateEvent.childAdded(this, child);
                                broadcastEvent(added);
                            }
                            // Children that are not ChildStateListeners are stored without any
                            // per-child event.
                            ivBeanList.addElement(child);
                        }
                    } // end of for loop
                    // The nested event carries the whole input array, including entries skipped as
                    // already present, and is sent even when nothing was added.
                    NestedStateEvent nse = NestedStateEvent.childrenAdded(this, targetChildren);
                    broadcastEvent(nse);
                    if (veto != null)
                    {
                        throw veto;
                    }
                }
            }
        }
        catch( ChildVetoException ex )
        {
            throw ex;
        }

        // trace exit from method
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_EXIT,
                                         "UFManager::addChildren( )" );

        // trace the amount of time spent in this method
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFManager::addChildren( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );
    }

    /**
     * Removes an array of children from the Bean Context. Objects that
     * are not children are skipped.
     *
     * @param targetChildren array of objects to be removed.
     * @exception ChildVetoException thrown when the beancontext wants to prevent the child from being removed.
     */
    public synchronized void removeChildren(Object targetChildren[])
        throws com.syrerio.uif.core.beancontext.ChildVetoException
    {
        // trace entry to method
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFManager::removeChildren( ) [" +
                               ( targetChildren == null ? 0 : targetChildren.length ) + " children to remove]" );

        try {
            if (targetChildren != null)
            {
                synchronized(ivBeanList)
                {
                    ChildVetoException veto = null;
                    // Children are handled from the last array element to the first.
                    for(int i = targetChildren.length - 1; i >= 0; i--)
                    {
                        Object child = targetChildren[i];
                        if(ivBeanList.contains(child) == true)
                        {
                            if (child instanceof BeanContextListener)
                            {
                                removeBeanContextListener((BeanContextListener)child);
                            }
                            if (child instanceof ChildStateListener)
                            {
                                // The removed event goes out before the child's listener
                                // registration is dropped, mirroring the order used when adding.
                                ChildStateEvent removed = ChildStateEvent.childRemoved(this, child);
                                broadcastEvent(removed);
                                removeChildStateListener((ChildStateListener)child);
                            }
                            // removeElement drops only the first equal entry; addChildren never
                            // stores two equal children, so one call is enough.
                            ivBeanList.removeElement(child);
                        }
                    } // end of for loop

                    // As with additions, the nested event lists every requested object, including
                    // ones that were not children.
                    NestedStateEvent nse = NestedStateEvent.childrenRemoved(this, targetChildren);
                    broadcastEvent(nse);
                    if (veto != null)
                    {
                        throw veto;
                    }
                }
            }
        }
        catch( ChildVetoException ex )
        {
            throw ex;
        }
        // trace exit from method
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_EXIT,
                                         "UFManager::removeChildren( )" );

        // trace the amount of time spent in this method
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFManager::removeChildren( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );
    }

    public synchronized Object[] getChildren()
    {
        Object retBuf[];

        synchronized( ivBeanList )
        {
            // The returned array is a new snapshot, so later additions or removals do not change
            // it.
            retBuf = new Object[ ivBeanList.size() ];
            Enumeration e = ivBeanList.elements();
            int i = 0;
            while(e.hasMoreElements())
            {
                retBuf[i++] = e.nextElement();
            }
        }
        return retBuf;
    }

    public synchronized boolean isChild(Object c)
    {
        synchronized( ivBeanList )
        {
            return ivBeanList.contains(c);
        }
    }

    // add and remove listeners
    public void addChildStateListener(ChildStateListener l)
    {
        // The listener is filed under the fully qualified event class name given as a string here.
        addEventListener(l, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }

    public void removeChildStateListener(ChildStateListener l)
    {
        removeEventListener(l, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }

    public void addNestedStateListener(NestedStateListener l)
    {
        addEventListener(l, "com.syrerio.uif.core.beancontext.NestedStateEvent");
    }

    public void removeNestedStateListener(NestedStateListener l)
    {
        removeEventListener(l, "com.syrerio.uif.core.beancontext.NestedStateEvent");
    }

	public void addBeanContextListener(BeanContextListener l)
    {
        addEventListener(l, "com.syrerio.uif.core.beancontext.BeanContextEvent");
    }

	public void removeBeanContextListener(BeanContextListener l)
    {
        removeEventListener(l, "com.syrerio.uif.core.beancontext.BeanContextEvent");
    }

	/**
	 * The manager serves as its own aggregate of services.
	 */
	public Aggregate contextServices() {return this;}

	public BeanContext getBeanContext() {return null;}

	//------------------------------------------------------------------------------------
	//
	//  aggregate api

	public Object getInstanceOf(Class service)
    {
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFManager::getInstanceOf( )" );
        Object instance = null;
        boolean found = false;

        synchronized( ivBeanList )
        {
        for ( int i = 0; i < ivBeanList.size(); i++ )
        {
            instance = ivBeanList.elementAt( i );
            // The result is the first child, in list order, that is an instance of the service
            // class; with no match or no children the result is null.
            if ( service.isInstance( instance ) )
            {
                found = true;
                break;
            }
            if ( false == found )
            {
                instance = null;
            }
        }
        }

        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_EXIT,
                                         "UFManager::getInstanceOf( )" );

        // trace the amount of time spent in the getInstanceOf
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFManager::getInstanceOf( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );
        return instance;
    }

	public Enumeration getAllInstancesOf(Class service)
    {
        return null;
    }


	public boolean isInstanceOf(Class service)
    {
        // This tests the manager itself, not its children.
        return service.isInstance(this);
    }

    // -----------------------------------------------------------------

    private transient PropertyChangeSupport ivChanges;
    private transient PrintStream ivDebugStream;

    /** indicator for which component is being traced */
    private int myComponent = 0;

    /** reference to the trace bean object */
    private UFTraceBean uftb = null;

/** image cache */
    private transient Hashtable ivImageHash = null;

/**
 * ivBeanList is a Vector containing the list of children running beans running
 * in this context. It is not serialized.
 */
    private transient Vector ivBeanList = null;
    transient BeanContext ivContext = null;
    /**
     * Unlike the child list, the start list is not transient, so it is written when the manager is
     * serialized.
     */
    private Vector ivStartList = null;
}
