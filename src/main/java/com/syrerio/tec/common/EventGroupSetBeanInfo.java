package com.syrerio.tec.common;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the event groups of a console, a page of its properties.
 */
public class EventGroupSetBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventGroupSet.class, com.syrerio.tec.console.admin.EventGroupSetCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("EventGroups"));
        }
        return ivBeanDescriptor;
    }
}
