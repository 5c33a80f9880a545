package com.syrerio.uif.core;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.beans.Beans;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to dynamically load JavaBeans by their class names.
 * The loader either loads one specific JavaBean or a list of JavaBeans.
 * If an optional BeanContext was specified then the JavaBeans will be
 * added to that context.
 *
 *  @see com.syrerio.uif.core.beancontext.BeanContext
 */

public class UFBeanLoader
{


    // trace members
    private int myComponent = 0;
    private UFTraceBean uftb = null;

    private Vector ivLoadedModules = new Vector();

    /** Members for the plugins to utilize **/
    private BeanContext ivContext = null;


    /**
     * This default constructor builds a new BeanLoader without a BeanContext.
     * Beans must be loaded by calling the loadBean(s)( ) method.
     *
     **/
    public UFBeanLoader()
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFBeanLoader");

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFBeanLoader");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFBeanLoader was: " + (endTime - startTime) + " milliseconds");

    }



    /**
     * This constructor builds a new BeanLoader and assigns the JavaBeans
     * to the context specified.
     *
     * @param context BeanContext that this BeanLoader will put the beans into.
     *
     * @see com.syrerio.uif.core.beancontext.BeanContext
     */

    public UFBeanLoader(BeanContext context)
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFBeanLoader");

        // A null context is allowed; loaded beans are then only returned and not added anywhere.
        ivContext = context;

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFBeanLoader");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFBeanLoader was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This method returns the BeanContext that this BeanLoader associates the resulting
     * JavaBeans with.
     *
     * @return BeanContext with this BeanLoader.
     *
     * @see com.syrerio.uif.core.beancontext.BeanContext
     **/
    public BeanContext getContext()
    {
        return ivContext;
    }



    /**
     * This method sets the BeanContext this BeanLoader associates the resulting
     * JavaBeans with.
     *
     * @param context BeanContext to add resulting JavaBeans to.
     *
     * @see com.syrerio.uif.core.beancontext.BeanContext
     **/
    public void setContext(BeanContext context)
    {
        ivContext = context;
    }



    /**
     * This method will accept a list of JavaBeans (class names) and
     * dynamically load the JavaBeans.
     *
     * @param beanNames Vector which contains all of the names of the JavaBeans.
     * @return Object[] list of the populated JavaBeans.
     * @exception UFLoaderException when one of the JavaBeans fails to load.
     * @exception ChildVetoException when the newly loaded JavaBeans fail to
     *                               be added to the BeanContext.
     * @exception Exception Any general uncaught exceptions that occur.
     **/
    public Object[] loadBeans(Vector beanNames) throws UFLoaderException, ChildVetoException, Exception
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFBeanLoader::loadBeans( ) [" + (beanNames == null ? 0 : beanNames.size()) + " beans to load]");

        Object[] retBuf = null;

        try {
            // A null vector yields an empty array and leaves the context untouched; null names
            // inside the vector are skipped.
            if (beanNames == null) {
                System.out.println("No beans to load.");

                retBuf = new Object[0];
            }
            else {

                Vector loaded = new Vector();

                int i=0;
                String beanName = null;
                Object bean = null;
                Enumeration e = null;

                // Elements must be Strings; any other type throws ClassCastException, which the
                // general catch below reports and rethrows. The first bean that fails to load ends
                // the loop, so beans created before it are neither returned nor added to the
                // context.
                for (e=beanNames.elements(); e.hasMoreElements();) {
                    beanName  = (String)e.nextElement();
                    if (beanName == null) continue;

                    // instantiate
                    bean = instantiateBean(beanName);

                    // store
                    if (bean != null) { loaded.addElement(bean); };
                }

                // The array keeps input order without the skipped names, e.g. ["A", null, "B"]
                // gives two entries. The context gets all beans in a single addChildren call after
                // every one has loaded, so a veto can only come once all were instantiated.
                retBuf = new Object[loaded.size()];

                for (i=0, e=loaded.elements(); e.hasMoreElements();) { retBuf[i++] = e.nextElement(); }

                // ask this context to add this loaded plugin
                if (ivContext != null) { ivContext.addChildren(retBuf); }
            }

        }
        catch (UFLoaderException ex) {
            // These two are caught first so that the general handler below does not report them;
            // instantiateBean has already reported a load failure before wrapping it.
            throw(ex);
        }
        catch (ChildVetoException ex) {
            throw(ex);
        }
        catch (Exception ex) {
            // should not happen, but just in case.
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "UFBeanLoader::loadBeans( ) caught: " + ex);
            // When an exception leaves this method, no exit or elapsed-time trace record is
            // written.
            throw(ex);
        }
        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFBeanLoader::loadBeans( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFBeanLoader::loadBeans( ) was: " + (endTime - startTime) + " milliseconds");

        return retBuf;
    }



    /**
     * This method will load a single JavaBean.
     *
     * @param beanName String that contains the class name of the JavaBean.
     * @exception UFLoaderException when the JavaBean fails to load.
     * @exception ChildVetoException when the newly loaded JavaBean fails to
     *                               be added to the BeanContext.
     **/
    public Object loadBean(String beanName) throws UFLoaderException, ChildVetoException
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFBeanLoader::loadBean( )");

        Object object = null;

        try {
            // A null name returns null and does not touch the context.
            if ( beanName != null ) {
                object = instantiateBean(beanName);
                // The context is asked to add a bean only when one was actually created.
                if (ivContext != null && object != null) {
                    Object children[] = new Object[1];
                    children[0] = object;

                    // ask this context to add this loaded plugin
                    ivContext.addChildren(children);
                }
            }
        }
        catch (UFLoaderException ex) {
            throw(ex);
        }
        catch (ChildVetoException ex) {
            throw(ex);
        }
        catch (Exception ex) {
            // should not happen, but just in case.
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "UFBeanLoader::loadBeans( ) caught: " + ex);
        }

        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFBeanLoader::loadBean( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFBeanLoader::loadBean( ) was: " + (endTime - startTime) + " milliseconds");

        // This is also reached after the general catch above, which does not rethrow; the result
        // is then whatever instantiateBean returned before the failure, possibly null.
        return object;
    }




    /**
     * This method accepts a String that represents the plugin name and
     * instantiates a Plugin object of the appropriate type.
     *
     * @param beanName String that contains the classname for the Plugin.
     * @return Object that is the instantiated Plugin.
     * @exception UFLoaderException when one of the Plugins could not be
     *            retrieved for some reason.
     */

    private Object instantiateBean(String beanName) throws UFLoaderException, ChildVetoException
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFBeanLoader::instantiateBean( " + beanName + " )");

        Class beanClass = null;
        ClassLoader cl = null;
        Object bean = null;


        // Every failure, including a missing class or an exception from the constructor, is
        // reported and turned into a UFLoaderException that names the bean. The original exception
        // is not attached to it.
        try {
            //  Get the Class Object for this class that will be instantiated.
            if (beanName != null ) {
                beanClass = Class.forName(beanName);
                // Beans.instantiate is given the loader that actually found the class. A class
                // from the bootstrap loader gives null here, and Beans.instantiate then uses the
                // system class loader. It first looks for a serialized form of the bean as a
                // resource and only otherwise calls the public no-argument constructor.
                cl = beanClass.getClassLoader( );

                // instantiate the bean
                bean = Beans.instantiate(cl, beanName);

            }

        }
        catch (Exception ex) {
            // display error
            UFExceptionHandler.GeneralExceptionHandler(ex, true, "UFBeanLoader::instantiateBean( ) caught: " + ex);

            // this is critical, re-throw my exception
            throw(new UFLoaderException("Could not load \"" + beanName + "\" -- (instantiateBean( ) failed)"));
        }


        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFBeanLoader::instantiateBean( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFBeanLoader::instantiateBean( ) was: " + (endTime - startTime) + " milliseconds");

        // Null only when beanName was null.
        return bean;
    }



}
