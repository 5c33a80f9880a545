package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the program the consoles open for an event's information,
 * a page of the console preferences.
 */
public class EventInfoSpecBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventInfoSpec.class, EventInfoSpecCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("EventInfoSpec"));
        }
        return ivBeanDescriptor;
    }
}
