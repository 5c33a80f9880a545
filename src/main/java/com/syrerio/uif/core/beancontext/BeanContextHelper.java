package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.util.UFExceptionHandler;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
Provides convenience functions for interacting with subclasses of BeanContext.
*/
public class BeanContextHelper
{
public static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Works, an Example Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

/**
Adds a PropertyChangeListener to a context.

@param context         The BeanContext to which the listener will be added.
@param listener        The PropertyChangeListener to add to the context.
*/

public static void addPropertyChangeListener(BeanContext context,
                                             PropertyChangeListener listener)
	{
	invokeListenerMethod(context, "addPropertyChangeListener", listener);
	}

/**
Removes a PropertyChangeListener from a context.

@param context         The BeanContext from which the listener will be removed.
@param listener        The PropertyChangeListener to remove from the context.
*/

public static void removePropertyChangeListener(BeanContext context,
                                                PropertyChangeListener listener)
	{
	invokeListenerMethod(context, "removePropertyChangeListener", listener);
	}

private static void invokeListenerMethod(BeanContext context, String name,
                                         PropertyChangeListener listener)
	{
	try
		{
		// A null context is ignored: nothing is added and no exception is raised.
		if (null != context)
			{
			Class contextClass = context.getClass();
			// The method is found by name alone among the public methods, so the first match in
			// getMethods order is invoked, whatever its parameter list.
			Method methods[] = contextClass.getMethods();
			if (null != methods)
				{
				for (int i=0; i<methods.length; i++)
					{
					if (methods[i].getName().equals(name))
						{
						Object objs[] = new Object[1];
						objs[0] = listener;
						// An argument that does not fit the found method raises
						// IllegalArgumentException, which is not caught here.
						methods[i].invoke(context, objs);
						break;   // out of for
						}
					}
				}
			}
		}
	catch (IllegalAccessException ex)
		{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "BeanContextHelper::" + name + "( ) caught: " + ex);
		}
	catch (InvocationTargetException ex)
		{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "BeanContextHelper::" + name + "( ) caught: " + ex);
		}
	}

/**
Returns an instance of the specified class that is associated
        with the specified BeanContext.
@param parent      The parent object that provides services.
@param className   The name of the desired object.
@return            The requested object, or null if it was NOT FOUND
*/
public static Object getInstanceOf(Object parent, String className)
   {
   Object returnObject = null;
   try
      {
      // Any other parent type, a child without a context, or a context without services leaves the
      // result null.
      if ( parent instanceof BeanContext )
         {
         Aggregate services = ((BeanContext)parent).contextServices();
         if (null != services)
            returnObject = services.getInstanceOf( Class.forName(className) );
         }
      else
      if ( parent instanceof BeanContextChild )
         {
         BeanContext context = ((BeanContextChild)parent).getBeanContext();
         if (null != context)
            {
            Aggregate services = context.contextServices();
            if (null != services)
               returnObject = services.getInstanceOf(Class.forName(className));
            }
         }
      }
   catch (ClassNotFoundException ex)
      {
      // An unknown class name is reported and yields null rather than an exception.
      System.err.println("BeanContextHelper::getInstanceOf( ) caught " + ex);
      }
   return returnObject;
   }
}
