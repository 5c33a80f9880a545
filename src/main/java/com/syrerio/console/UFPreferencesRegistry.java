/*
 * Keeps a registry of CustomizerGroup entries for the console, which it joins as a
 * BeanContextChild. The top-level list ivCustomizers is created only when an "Added" event names
 * this object, and every method that reads it needs that to have happened first. Entries are
 * matched by class name: a null group name means the top level, otherwise the named group is found
 * anywhere in the tree by findCustomizerGroup. Each change, whether an add, a remove or a locale
 * update, fires "RegistryModified" with null old and new values, which PropertyChangeSupport
 * always delivers, to listeners registered through the package-private methods.
 */
package com.syrerio.console;

import com.syrerio.uif.core.UFModel;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Locale;
import java.util.Vector;

public class UFPreferencesRegistry extends UFModel implements BeanContextChild
{
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";


  /**
   * Component id passed with every trace record this class writes.
   */
  private int myComponent = 0;
//Trace facility
  private UFTraceBean uftb = null;
  /**
   * Null until an "Added" event and again after "Removed".
   */
  private transient BeanContext ivContext = null;
  /**
   * Created fresh on each "Added" event, so a second "Added" replaces all earlier entries with an
   * empty list.
   */
  private transient Vector ivCustomizers = null;
  private transient PropertyChangeSupport ivChanges = null;

  public UFPreferencesRegistry() {
    super();
    myComponent = UIFTraceLoader.COMP_UIF;
    uftb = UIFTraceLoader.loadTraceBean();
    ivChanges = new PropertyChangeSupport(this);
  }//end constructor

  /**
   * Package-private, so only classes in this package can subscribe to "RegistryModified".
   */
  void addPropertyChangeListener(PropertyChangeListener listener)
  { ivChanges.addPropertyChangeListener(listener); }

  void removePropertyChangeListener(PropertyChangeListener listener)
  { ivChanges.removePropertyChangeListener(listener); }


  public void childStateChanged(ChildStateEvent event)
  throws ChildVetoException {
      // The value returned by the entry record is kept so the exit record can compute the elapsed
      // time.
      long startTrace = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                         myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFPreferencesRegistry::childStateChanged( )");

      // The same string serves as the event name to compare and as trace text, traced as
      // "BeanContext.ADDED".
      String evtDesc = "Added";

      // Events about other children are ignored, apart from the entry and exit tracing.
      if (event.getSource() == this) {
        if (event.getTypeName().equals(evtDesc)) {

          uftb.traceRecord(UFTraceBean.PREFIX_BLANK,
                           myComponent,
                           UIFTraceLoader.TYPE_EVENT_RECEIVED,
                           "BeanContext." + evtDesc.toUpperCase());

          ivCustomizers = new Vector();

          //Save off the BeanContext.
          ivContext = event.getBeanContext();
        }
        else if (event.getTypeName().equals("Removed")) {

          uftb.traceRecord(UFTraceBean.PREFIX_BLANK,
                           myComponent,
                           UIFTraceLoader.TYPE_EVENT_RECEIVED,
                           "BeanContext." + "Removed".toUpperCase());

          // Only the context is cleared; the customizer list and its entries stay.
          ivContext = null;
      }}

      long endTrace = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                       myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFPreferencesRegistry::childStateChanged( )");

      // Elapsed time is the exit record's return value minus the entry record's, reported in
      // milliseconds.
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                              myComponent,
                              UIFTraceLoader.TYPE_ELAPSED_TIME,
                              "for UFPreferencesRegistry::childStateChanged( ) was: " + (endTrace - startTrace) + " milliseconds");

  }//end childStateChanged

 public BeanContext getBeanContext() { return ivContext; }

 /**
  * Adds at the top level when groupName is null, otherwise as a child of the group whose class
  * name equals groupName. A class name already present at that level is skipped without an event,
  * and an unknown group name adds nothing. Example: (null, "A", ...) then ("A", "B", ...) puts B
  * under A; repeating the second call changes nothing.
  */
 public void addCustomizer(String groupName,
		                 String className,
		                 Object object,
		                 String text,
		                 String shortText,
                         Locale locale)
 {
     long startTrace = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                        myComponent,
                                        UIFTraceLoader.TYPE_METHOD_ENTRY,
                                        "UFPreferencesRegistry::addCustomizer( )");
     try
     {
        int i = 0;
        if(null == groupName)
        {
           boolean found = false;
           // Duplicates are checked only among the top-level entries, not deeper in the tree.
           for (i = 0; i < ivCustomizers.size(); i++)
           {
              if(((CustomizerGroup)(ivCustomizers.elementAt(i))).getClassName().equals(className))
              {
                 found = true;
                 break;
              }
           }
           if(!found)
           {
               ivCustomizers.addElement(new CustomizerGroup(className, object, text, shortText, locale));
               // Notify the preferences dialog that the contents of this registry
               // has changed.
               ivChanges.firePropertyChange("RegistryModified", null, null);
           }
        }
        else
        {
           CustomizerGroup temp = findCustomizerGroup(null, groupName);
           if(null != temp)
           {
              // A group with no child list gets the new entry with no duplicate check.
              if(null != temp.getCustomizers())
              {
                 boolean found = false;
                 Vector tempVec = temp.getCustomizers();
                 for (i = 0; i < tempVec.size(); i++)
                 {
                    if(((CustomizerGroup)(tempVec.elementAt(i))).getClassName().equals(className))
                    {
                       found = true;
                       break;
                    }
                 }
                 if(!found)
                 {
                    temp.addCustomizer(new CustomizerGroup(className, object, text, shortText, locale));
                    // Notify the preferences dialog that the contents of this registry
                    // has changed.
                    ivChanges.firePropertyChange("RegistryModified", null, null);
                 }
              }
              else
              {
                 temp.addCustomizer(new CustomizerGroup(className, object, text, shortText, locale));
                 // Notify the preferences dialog that the contents of this registry
                 // has changed.
                 ivChanges.firePropertyChange("RegistryModified", null, null);
              }
           }
        }
     }//end try
     catch (Exception theException)
     {//catch any error and just handle it.
        // Errors are reported, not thrown, including a NullPointerException when no "Added" event
        // has created the list yet; the exit trace still runs.
        UFExceptionHandler.GeneralExceptionHandler(theException,
                                                   true,
                                                   "UFPreferencesRegistry::addCustomizer( ) caught: " + theException);
     }//end try-catch

     long endTrace = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,
                                      myComponent,
                                      UIFTraceLoader.TYPE_METHOD_EXIT,
                                      "UFPreferencesRegistry::addCustomizer( )");

     uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,
                             myComponent,
                             UIFTraceLoader.TYPE_ELAPSED_TIME,
                             "for UFPreferencesRegistry::addCustomizer( ) was: " + (endTrace - startTrace) + " milliseconds");

 }//end addCustomizer( )

 /**
  * Removes only the first entry with this class name at the chosen level, either the top level or
  * the named group's children. A miss fires no event, and this method writes no trace records.
  */
 public void removeCustomizer(String groupName, String className) {
     try {
        int i = 0;
        if(null == groupName) {
           for (i = 0; i < ivCustomizers.size(); i++) {
              if(((CustomizerGroup)(ivCustomizers.elementAt(i))).getClassName().equals(className)) {
                 // Returning right after the removal means the loop never continues over the
                 // shifted indexes.
                 ivCustomizers.removeElementAt(i);
                 // Notify the preferences dialog that the contents of this registry
                 // has changed.
                 ivChanges.firePropertyChange("RegistryModified", null, null);
                 return;
              }
           }
        } else {
           CustomizerGroup temp = findCustomizerGroup(null, groupName);
           if(null != temp) {  
              Vector tempVec = temp.getCustomizers();
              if(null != tempVec) {
                 for (i = 0; i < tempVec.size(); i++) {
                    if(((CustomizerGroup)(tempVec.elementAt(i))).getClassName().equals(className)) {
                       tempVec.removeElementAt(i);
                       // Notify the preferences dialog that the contents of this registry
                       // has changed.
                       ivChanges.firePropertyChange("RegistryModified", null, null);
                       return;
                    }
                 }
              }
           }
        }
     } //end try
     catch (Exception theException) {
        //Catch any error and just handle it.
        UFExceptionHandler.GeneralExceptionHandler(theException,
                                                   true,
                                                   "UFPreferencesRegistry::removeCustomizer( ) caught: " + theException);
     }//end try-catch
 }//end removeCustomizer

 // Searches the children of parent (the top-level list when parent is null),
 // and their descendants, for the group with the given class name.
 private CustomizerGroup findCustomizerGroup(CustomizerGroup parent, String className) {
    int i = 0;  
    CustomizerGroup temp = null;
    if(null == parent) {
       // The search is depth-first: each entry is checked, then its subtree, before the next
       // sibling. Example: top level [X with child Y, Y] returns the Y under X.
       for (i = 0; i < ivCustomizers.size(); i++) {
          if(((CustomizerGroup)(ivCustomizers.elementAt(i))).getClassName().equals(className)) {
             return (CustomizerGroup)(ivCustomizers.elementAt(i));
          } else if(0 < ((CustomizerGroup)(ivCustomizers.elementAt(i))).getCustomizers().size()) {
             temp = findCustomizerGroup((CustomizerGroup)(ivCustomizers.elementAt(i)), className);
             if(null != temp) {
                return temp;
             }
          }
       }
       // Null when no entry at any depth matched.
       return temp;     
    } else if(null != parent.getCustomizers()) {
       Vector tempVec = parent.getCustomizers();
       for (i = 0; i < tempVec.size(); i++) {
          if(((CustomizerGroup)(tempVec.elementAt(i))).getClassName().equals(className)) {
             return (CustomizerGroup)(tempVec.elementAt(i));
          } else if(null != ((CustomizerGroup)(tempVec.elementAt(i))).getCustomizers()) {
             temp = findCustomizerGroup((CustomizerGroup)(tempVec.elementAt(i)), className);
             if(null != temp) {
                return temp;
             }
          }
       }
       return temp;        
    } else {
       return null;          
    }    
 }
 
 /**
  * Returns the registry's own Vector, so changes made through it fire no "RegistryModified".
  */
 public Vector getCustomizers()
 { return ivCustomizers; }

 public void updateLocale(Locale locale) { 
    // Only top-level entries are updated here, and the event fires even when the list is empty.
    for (int i = 0; i < ivCustomizers.size(); i++) {
      ((CustomizerGroup)(ivCustomizers.elementAt(i))).updateLocale(locale);
    }
    // Notify the preferences dialog that the contents of this registry
    // has changed.
    ivChanges.firePropertyChange("RegistryModified", null, null);
 }
 
}
