package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

  /**
   * This class contains the user defined custom buttons for a console.
   */
public class WebCustomButtonSet extends ResourceObject implements Cloneable, Copyable
{

  private static final String COPYRIGHT  =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
                                            +"(C)Copyright IBM Corp 2002\n"
                                            +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
                                            +"All rights reserved\n\n"
                                            +"US Government Users Restricted Rights:\n"
                                            +"\tUse, duplication, or disclosure restricted\n"
                                            +"\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * A fixed serialVersionUID keeps earlier serialized sets readable while the fields stay
   * compatible.
   */
  private static final long serialVersionUID = -6773812333975549760L;

  // The list of custom button objects, keyed by button label
  private Hashtable ivCreatedWebButtons;


  // The parent for this set of buttons
  private Console ivParentConsole;

  /**
   * Not serialized; readObject resets it to null.
   */
  private transient Hashtable ivCustomButtonList = null;

  /**
   * TEC FFDC instance.
   */
  private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * Leaves the parent null, so getKeyValue returns 0 for this set.
   */
  public WebCustomButtonSet()
  {
    ivTrace.constructorEntryRecord(1, this.getClass(), "()");
    ivCreatedWebButtons = new Hashtable();
    ivTrace.exitRecord(1, this.getClass(), "()", 0L);
  }

  /**
   * Creates a button set for the given console.
   *
   * @param parent is the parent console of the button set.
   */
  public WebCustomButtonSet(Console parent)
  {
    long ts = ivTrace.constructorEntryRecord(1, this.getClass(), "(Console)", parent);
    try
    {
      ivCreatedWebButtons = new Hashtable();
      ivParentConsole = parent;

    }
    catch (Exception e)
    {
      ExceptionHandler.GeneralExceptionHandler(e,this.getClass(),"<init>", true, null);
    }
    ivTrace.exitRecord(1, this.getClass(), "(Console)", ts);
  }


 /*
  * Returns the hashtable object of all custom buttons
  *
  * @return Hashtable The storage object for all custom buttons
  *
  */
  public Hashtable getAllCustomButtons()
  {
    return ivCreatedWebButtons;
  }


  /**
   * Returns the name of this action set.
   *
   * @return The name of this action set.
   */
  public String getName()
  {
    return ConsoleAdminResources.getMessage("CustomButtons");
  }

  /**
   * Returns the key value of the parent of this action set.
   *
   * @return The key value of the object that owns this set of commands.
   */
  public Object getKeyValue()
  {
    if (ivParentConsole != null)
    {
      return ivParentConsole.getKeyValue();
    }
    else
    {
      // Every set without a parent reports this same key.
      return new Integer(0);
    }
  }

  /**
   * Returns the number of custom buttons for this action set.
   */
  public int getCount()
  {
    return (ivCreatedWebButtons.size());
  }

  /**
   * Accessor method for getting the parent console of this action set.
   *
   * @return The console of which this is a child.
   */
  public Console getParentConsole()
  {
    ivTrace.entryRecord(0, this.getClass(),"getParentConsole");

    ivTrace.exitRecord(0,this.getClass(),"getParentConsole", 0L, ivParentConsole);
    return ivParentConsole;
  }

  /**
   * Add the custom button that is passed in to this list.
   *
   */
  public void addCustomButton(CustomButton cc)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"addCustomButton", cc);

    // Keyed by label, so a button with an existing label replaces the earlier one, and the event
    // still reports an add. A null button throws NullPointerException.
    ivCreatedWebButtons.put(cc.getButtonLabel(), cc);
    // event type 2: button added
    ResourceObjectEvent roe = new ResourceObjectEvent(this, 2, cc);
    notifyResourceListeners(roe);
    ivTrace.exitRecord(0,this.getClass(),"addCustomButton", ts);
  }

  /**
   * Removes this custom button from the hashtable.
   */
  public void removeCustomButton(String name)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"removeCustomButton", name);
    // The lookup matches on the button's label, while the removal below uses name as the table
    // key. Both agree only while each key equals its button's label.
    CustomButton customButton = getCustomButton(name);
    if (customButton != null)
    {
      ivCreatedWebButtons.remove(name);
      // event type 3: button removed
      ResourceObjectEvent roe = new  ResourceObjectEvent(this, 3, customButton);
      notifyResourceListeners(roe);
    }
    ivTrace.exitRecord(0,this.getClass(),"removeCustomButton", ts);
  }

  /**
   * Get the CustomButton with the given label.
   *
   * @return The matching CustomButton, or null if none matches.
   */
  public CustomButton getCustomButton(String name)
  {
    CustomButton c = null;
    CustomButton cc = null;
    // This is a linear scan over the stored buttons, comparing labels rather than keys. A null
    // name never matches.
    for (Enumeration e = ivCreatedWebButtons.elements(); e.hasMoreElements();)
    {
      cc = (CustomButton)e.nextElement();
      if (cc.getButtonLabel().equals(name))
      {
        c = cc;
        break;
      }
    }
    return c;
  }

  /**
   * Get the command string for this button
   *
   * @return String The action of the button
   */
  public String getAction(String name)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"getAction", name);
    // name must be a key in the table. An unknown name leaves cc null, and the next line throws
    // NullPointerException.
    CustomButton cc = (CustomButton)ivCreatedWebButtons.get(name);
    String value = cc.getButtonAction();
    ivTrace.exitRecord(0,this.getClass(),"getAction", ts, value);
    return value;
  }

  /**
   * Replaces the custom button stored under the given name.
   *
   * @param name   is the key of the button in all custom buttons
   * @param cc     is the new custom button object.
   */
  public void setButton(String name, CustomButton cc)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"setAction", name);
    // Stored under the given name, not under cc's label. The event carries the stored button.
    ivCreatedWebButtons.put(name, cc);
    // event type 0: button updated
    ResourceObjectEvent roe = new  ResourceObjectEvent(this, 0, cc);
    notifyResourceListeners(roe);
    ivTrace.exitRecord(0,this.getClass(),"setButton", ts);
  }

  /**
   * Routine to get a list of all of the custom buttons names.
   *
   * @return String[] A list of all of the custom button names in the action set.
   */
  public String[] getCustomButtonNames()
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"getCustomButtonNames");
    // Names come in Hashtable enumeration order, not in insertion order.
    String[] keys = new String[ivCreatedWebButtons.size()];
    int i = 0;
    for (Enumeration e = ivCreatedWebButtons.keys(); e.hasMoreElements(); i++)
    {
      keys[i] = (String)e.nextElement();
    }
    ivTrace.exitRecord(0,this.getClass(),"getCustomButtonIds", ts, keys);
    return keys;
  }


   /**
    * Gets the children of this node.
    *
    * @return  The list of child <code>ResourceObject</code>s.
    */
  public ResourceObject[] getChildren()
  {
    return getCustomButtonList();
  }


   /**
    * Constructs the list of custom buttons
    * The list of custom buttons within this console action set.
    *
    * @return    All of the custom buttons of a console.
    */
  public CustomButton[] getCustomButtonList()
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"getCustomButtonList");
    int itemCount;
    CustomButton[] keys;
    // The table is null only after free, in which case an empty array is returned.
    if (ivCreatedWebButtons != null)
    {
      itemCount = ivCreatedWebButtons.size();
      keys = new CustomButton[itemCount];
      int i = 0;
      for(Enumeration e = ivCreatedWebButtons.elements(); e.hasMoreElements(); i++)
      {
        keys[i] = (CustomButton)e.nextElement();
      }
    }
    else
    {
      keys = new CustomButton[0];
    }
    ivTrace.exitRecord(0,this.getClass(),"getCustomButtonList", ts, keys);

    return keys;
  }


  /**
   * Checks to see if this record contains this custom button.
   *
   * @return True if this record contains the custom button; otherwise, false.
   */
  public boolean contains(CustomButton cc)
  {
    boolean found = false;
    String tc = null;
    // Compares the label with the table keys, whereas contains(String) compares with the labels of
    // the stored buttons. The two can differ when a key is not its button's label.
    for (Enumeration e = ivCreatedWebButtons.keys(); !found && e.hasMoreElements();)
    {
      if (!found)
      {
        tc = (String)e.nextElement();
        if (cc.getButtonLabel().equals(tc))
        {
          found = true;
        }
      }
    }
    return found;
  }

  /**
   * Checks to see if this record contains this custom button.
   *
   * @return True if this record contains the custom button; otherwise, false.
   */
  public boolean contains(String id)
  {
    boolean found = false;
    CustomButton cc = null;
    for (Enumeration e = ivCreatedWebButtons.elements(); e.hasMoreElements();)
    {
        cc = (CustomButton)e.nextElement();
        if (cc.getButtonLabel().equals(id))
        {
          found = true;
          break;
        }
    }
    return found;
  }

  /**
   * After this the table is null. Only getCustomButtonList and toString tolerate that; the other
   * table methods throw NullPointerException.
   */
  public void free()
  {
    ivParentConsole = null;
    ivCreatedWebButtons.clear();
    ivCreatedWebButtons = null;
    if (ivCustomButtonList != null)
    {
      ivCustomButtonList.clear();
    }
    ivCustomButtonList = null;
  }

  /**
   * Clones this object deeply
   *
   * @return Object A copy of this object
   */
  public Object clone()
  {
    ivTrace.entryRecord(0,this.getClass(),"clone", this);
    WebCustomButtonSet wcbs = null;
    try
    {
      // super.clone copies fields shallowly, so the parent console stays shared. The button table
      // is replaced below by one holding clones of each button.
      wcbs = (WebCustomButtonSet)super.clone();

      if (ivCreatedWebButtons != null)
      {
        String tc = null;
        Enumeration e = ivCreatedWebButtons.keys();
        wcbs.ivCreatedWebButtons = new Hashtable();
        CustomButton cc = null;
        for (;e.hasMoreElements();)
        {
          tc = (String)e.nextElement();
          cc = (CustomButton)ivCreatedWebButtons.get(tc);
          wcbs.ivCreatedWebButtons.put(tc, (CustomButton)cc.clone());
        }
      }

      if (ivCustomButtonList != null)
      {
        // Hashtable.clone copies the table but shares its entries.
        wcbs.ivCustomButtonList = (Hashtable)ivCustomButtonList.clone();
      }
    }
    catch (Exception e)
    {
      ExceptionHandler.GeneralExceptionHandler(e,this.getClass(),"clone", true, null);
      // Failures are passed to the handler, and the caller receives null instead of an exception.
      wcbs = null;
    }

    ivTrace.exitRecord(0,this.getClass(),"clone", 0L, wcbs);
    return wcbs;
  }

  /**
   * Copies the values from the object that is passed in
   *
   * @param oldObject This is the old object to copy
   */
  public void copy(Object oldObject)
  {
    long ts = ivTrace.entryRecord(0,this.getClass(),"copy", oldObject);
    // Makes this set match oldObject key by key. It adds missing buttons, replaces entries whose
    // reference differs, then removes keys that oldObject lacks. Buttons are shared, not cloned,
    // and each change fires the event of the method used.
    WebCustomButtonSet wcbs =(WebCustomButtonSet)oldObject;

    // ivCreatedWebButtons
    String key = null;
    CustomButton sourceButton = null;
    CustomButton ownButton = null;

    // Get old hashtables keys 
    Enumeration keys = wcbs.ivCreatedWebButtons.keys();
    for (; keys.hasMoreElements();)
    {
      key = (String)keys.nextElement();
      // See if new hashtable has a matching key
      ownButton = (CustomButton)ivCreatedWebButtons.get(key);
      if(ownButton == null)
      {
         // Non-Matching so add it
         addCustomButton((CustomButton)wcbs.ivCreatedWebButtons.get(key));
      }
      else
      {
         // Matched so now compare object references
         sourceButton = (CustomButton)wcbs.ivCreatedWebButtons.get(key);
         if(ownButton != sourceButton)
         {
            // Object references do not match, replace old object with new object
            setButton(key,sourceButton);
         }
      }
    }
    // Remove old outdated objects
    keys = ivCreatedWebButtons.keys();
    for (; keys.hasMoreElements();)
    {
      key = (String)keys.nextElement();
      // See if old hashtable has a matching key
      if(!wcbs.ivCreatedWebButtons.containsKey(key))
      {
        // No match so delete secondary entry
        removeCustomButton(key);
      }
    }

    ivTrace.exitRecord(0,this.getClass(),"copy", ts);
  }

   /**
    * Returns a string representation of this object.
    *
    * @return    a string representation of this object.
    */
   public String toString()
   {
      StringBuffer formatedStringBuffer = new StringBuffer (super.toString());
      formatedStringBuffer.append("[");
      formatedStringBuffer.append("ivCreatedWebButtons=" + ivCreatedWebButtons);

      if (ivParentConsole != null) 
      {
        formatedStringBuffer.append(",ivParentConsole=" + ivParentConsole.toString(true));
      }
      else
      {
        formatedStringBuffer.append(",ivParentConsole=null");
      }

      formatedStringBuffer.append(",ivCustomButtonList=" + ivCustomButtonList);
      formatedStringBuffer.append("]");

      return formatedStringBuffer.toString();
   }

  /**
   * Handles custom serialization
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // ivTrace is transient and is null after deserialization, so it must be recreated before its
    // first use below.
    ivTrace = CommonTrace.getLogger(null);
    long ts = ivTrace.entryRecord(2,this.getClass(),"readObject", in);
    in.defaultReadObject();
    // ivCustomButtonList is not guaranteed to be valid after deserialization.
    ivCustomButtonList = null;
      
    ivTrace.exitRecord(2,this.getClass(),"readObject", ts);
    return;
  }

}
