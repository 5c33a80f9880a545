/*
 * Describes the TecOperator bean to JavaBeans introspection: one bean descriptor pairing it with
 * its customizer panel, and descriptors for three properties with localized display names. The
 * bean descriptor is built on first request and cached; the property descriptors are rebuilt on
 * every call.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class TecOperatorBeanInfo extends SimpleBeanInfo
{
  private static final String COPYRIGHT  =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
    +"(C)Copyright IBM Corp 2002\n"
    +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
    +"All rights reserved\n\n"
    +"US Government Users Restricted Rights:\n"
    +"\tUse, duplication, or disclosure restricted\n"
    +"\tby GSA ADP Schedule Contract with IBM Corp";

  private final static Class BEAN_CLASS = TecOperator.class;
  private final static Class CUSTOMIZER_CLASS = TecOperatorCustomizer.class;

  /**
   * Stays null until the first getBeanDescriptor call fills it.
   */
  private BeanDescriptor ivBeanDescriptor = null;

  public TecOperatorBeanInfo() {
    //Do nothing
  }

  public BeanDescriptor getBeanDescriptor() {
    if (ivBeanDescriptor == null)
    {
      ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS, CUSTOMIZER_CLASS);
      String displayName = CommonResources.getMessage("EventViewer");
      ivBeanDescriptor.setDisplayName(displayName);
    }

    return ivBeanDescriptor;
  }


  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    try
    {
      // The size is fixed at three, so adding a property means growing this array too.
      PropertyDescriptor[] result = new PropertyDescriptor[3];

      result[0] = new PropertyDescriptor("refTime", BEAN_CLASS, "getRefTime", "setRefTime");
      String displayName1 = CommonResources.getMessage("Refresh_Label");
      result[0].setDisplayName(displayName1);
      // Both time properties share one editor class.
      result[0].setPropertyEditorClass(TimeUnitEditor.class);

      // maximumEvents keeps its default display name and property editor, unlike the other two
      // properties.
      result[1] = new PropertyDescriptor("maximumEvents", BEAN_CLASS, "getMaximumEvents", "setMaximumEvents");

      result[2] = new PropertyDescriptor("timeToDisplayClosedEvents", BEAN_CLASS, "getTimeToDisplayClosedEvents", "setTimeToDisplayClosedEvents");
      String displayName2 = CommonResources.getMessage("TimeToDisplayClosed_Label");
      result[2].setDisplayName(displayName2);
      result[2].setPropertyEditorClass(TimeUnitEditor.class);

      return result;
    }
    catch (IntrospectionException e)
    {
      // The PropertyDescriptor constructor throws when a named getter or setter is not found on
      // TecOperator; only the exception's text survives in the Error.
      throw new Error(e.toString());
    }
  }
}
