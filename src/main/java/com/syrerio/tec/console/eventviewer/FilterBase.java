package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.util.sort.Filter;
import com.syrerio.tec.util.sort.FilterChangeListener;

import java.util.Enumeration;
import java.util.Vector;

/**
  * Abstract base used by all filters for columns based processing.
  *
  */
abstract class FilterBase implements Filter {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Default constructor
    */
   FilterBase() {
   }

   /**
    * Used to determine whether or not to filer out the path
    * @return boolean true if we should keep the path
    */
   public abstract boolean keep(Object data);

   /**
    * Override this method to create a deep clone when a filter contains extra properties.
    * The default implementation returns a shallow copy, or null if cloning is
    * not supported.
    */
   public Object clone() {
      // A shallow copy shares the listener Vector with the original, so a listener added to a
      // clone is also added to the original. A null result means cloning was refused, and callers
      // must handle it.
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         return null;
      }
   }

   /**
    * Adds the specified <code>FilterChangeListener</code> to
    * the notification list for this filter.
    */
   public void addFilterChangeListener(FilterChangeListener l) {
      // The list is created on the first add. Remove and notify do nothing until then.
      if (null == ivFilterChangeListeners) {
         ivFilterChangeListeners = new Vector();
      }
      // Duplicates are kept: a listener added twice is notified twice, and one remove drops only
      // its first entry.
      ivFilterChangeListeners.addElement(l);
   }

   /**
    * Removes the specified <code>FilterChangeListener</code> from
    * the notification list for this filter.
    */
   public void removeFilterChangeListener(FilterChangeListener l) {
      if (null != ivFilterChangeListeners) {
         ivFilterChangeListeners.removeElement(l);
      }
   }

   /**
    * Listeners are called in the order they were added. Subclasses call this after storing a new
    * value.
    */
   protected void notifyFilterChangeListeners() {
      if (null != ivFilterChangeListeners) {
         Enumeration enumeration = ivFilterChangeListeners.elements();
         while (enumeration.hasMoreElements()) {
            FilterChangeListener l = (FilterChangeListener) enumeration.nextElement();
            l.filterChanged();
         }
      }
   }

   public abstract void setValue(Object newValue);

   private Vector ivFilterChangeListeners = null;
}
