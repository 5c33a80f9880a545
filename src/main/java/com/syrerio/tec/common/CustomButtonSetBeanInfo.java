package com.syrerio.tec.common;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the custom buttons of a console's event viewer, a page of its
 * properties.
 */
public class CustomButtonSetBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(CustomButtonSet.class, CustomButtonSetCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("customBtn"));
        }
        return ivBeanDescriptor;
    }
}
