package com.syrerio.uif.controls;

import com.syrerio.uif.util.IString;

import java.awt.Component;
import java.lang.reflect.Method;

/**
 * The IStringControl class can be used to bind a component that has a
 * <code>setText(String)</code> method (such as a JTextField or JLabel) to
 * an underlying IString.  One or more IStringControls can be grouped
 * together via an IStringControlGroup in order to <em>link</em> them
 * together - the state of all linked user interface elements will reflect
 * a change to the single visibleField_ in the group.
 *
 * <P>
 * The link is one direction: changes made in the component are not
 * reflected in the underlying IString.
 */
public class IStringControl implements Actions
{
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5697-B83\n"
    + "\n"
    + "(C)Copyright Examplesoft Inc 1997,1998,1999\n"
    + "(C)Copyright Northwind Labs, an Examplesoft company 1997,1998,1999\n"
    + "\n"
    + "All rights reserved\n"
    + "\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with Examplesoft Inc";

  /**
   * Constants for getVisibleField/setVisibleField
   */
  public static final int BASE_FIELD = 0;
  public static final int SORT_FIELD = 1;
  public static final int ALT_FIELD = 2;

  /**
   * Constructs the IStringControl, binding to the IString and Component
   * objects given as parameters.  The default visibleFieldSetting will
   * be BASE_FIELD.
   */
  public IStringControl (IString istr, Component component)
  {
    istr_ = istr;
    component_ = component;
    try
    {
      Class[] params = { String.class };
      // getMethod finds only public methods, inherited ones included, such as setText(String) on
      // JLabel or JTextField.
      textSetter_ = component.getClass().getMethod("setText", params);
    }
    catch (Exception ex)
    {
      // Any lookup failure makes the constructor fail. The message names the component.
      throw new IllegalArgumentException
	(ex + ": " + component);
    }
    // "Bootstrap" the thing
    setVisibleField(BASE_FIELD);
  }

  /**
   * Sets the IString on the IStringControl and refreshes the component.
   *
   * @param text the IString to set
   */
  public void setText (IString text)
  {
    istr_ = text;
    // A null IString is stored, but the component is not refreshed and keeps its previous text.
    if (text != null)
    {
      // force the component to be updated even though the field is unchanged
      int field = visibleField_;
      // -1 is never a valid field, so the equality check in setVisibleField cannot match and the
      // text is pushed again.
      visibleField_ = -1;
      setVisibleField(field);
    }
  }

  /**
   * Retrieves the IString on the IStringControl.
   *
   * @return the IString the IStringControl is currently holding.
   */
  public IString getText ()
  {
    return istr_;
  }

  /**
   * Part of implementing the Actions interface.  This one is used
   * to decide which part of the string will be placed into the underlying
   * component.
   * <P>
   * @param field one of BASE_FIELD, ALT_FIELD, or SORT_FIELD
   */
  public void setVisibleField (int field)
  {
    // Valid range is 0 to 2 (BASE_FIELD to ALT_FIELD). For example, -1 or 3 throws.
    if (field < 0 || field > ALT_FIELD)
    {
      throw new IllegalArgumentException("" + field);
    }

    // Choosing the current field again is a no-op and does not refresh the component.
    if (field == visibleField_)
    {
      return;
    }

    // The new field is stored before the component update. If the update fails, visibleField_
    // already holds the new value.
    visibleField_ = field;

    // update the component
    try
    {
      Object[] args = { getVisibleText() };
      textSetter_.invoke(component_, args);
    }
    catch (Exception ex)
    {
      // Reflective failures, including exceptions thrown by setText itself, are rethrown unchecked
      // with only their message.
      throw new RuntimeException ("" + ex);
    }
  }

  public int getVisibleField ()
  {
    return visibleField_;
  }

  /**
   * Get the underlying String object being displayed as per the 
   * visibleField settings on the IStringControl.
   *
   * @return Retrieve the string we're currently displaying
   */
  public String getVisibleText ()
  {
    String text = null;
    // The result is null only for a value outside the three constants.
    switch (visibleField_)
    {
      case BASE_FIELD:
	text = istr_.getBaseString();
	break;
      case SORT_FIELD:
	text = istr_.getSortString();
	break;
      case ALT_FIELD:
	text = istr_.getAltString();
	break;
    }
    return text;
  }

  /**
   * The underlying IString.
   */
  protected IString istr_;

  /**
   * The component to update whenever the visible field or the underlying
   * IString is changed.
   */
  protected Component component_;

  /**
   * One of BASE_FIELD, ALT_FIELD, or SORT_FIELD.  Used to decide what data
   * should be transferred from the IString to the component.
   */
  protected int visibleField_ = -1;

  /**
   * The setText method on the component.  This is the one we use + the
   * result of getVisibleText(), to notify the ui/component that its
   * text has been updated.
   */
  protected Method textSetter_;
}
