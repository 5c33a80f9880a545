package com.syrerio.console;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

/**
 * This class allows extensions to the PresInfo cache to get a reference
 * to their BeanContext.
 */
public abstract class PresInfoCache implements BeanContextChild {

   /**
    * The context of this cache object.
    */
   protected transient BeanContext beanContext_;


   /**
    * Subclasses implement this method to return the PresInfo associated with this object.
    * @param name The name of the presInfo.
    * @param state The state of the presInfo.
    */
   public abstract PresInfo getPresInfo(String name, String state);


   /**
    * Provides the key into the map for caching the presentation info.
    */
   protected static Object keyFor(String name, String state) {
      // Joins name and state with a dot, for example name "Host" and state "up" give "Host.up". A
      // null part appears as "null".
      return (name + "." + state);
   }


   public void childStateChanged(ChildStateEvent csc) throws ChildVetoException {
      // Notifications about other children of the context are ignored.
      if (csc.getSource() != this)
         return;

      // The context is held only between the Added and Removed events, and is null otherwise.
      if (csc.getTypeName().equals("Added")) {
         // Get the context object
         beanContext_ = csc.getBeanContext();
      } else if (csc.getTypeName ().equals ("Removed")) {
         // Release the context object
      	beanContext_ = null;
      }
   }

   public BeanContext getBeanContext() {
      return (beanContext_);
   }
}
