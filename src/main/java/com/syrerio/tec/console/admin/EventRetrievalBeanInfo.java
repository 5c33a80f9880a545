package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of how often the consoles refresh their views and how many events the event viewer shows,
 * a page of the console preferences.
 */
public class EventRetrievalBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventRetrieval.class, EventRetrievalCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("EventRetrieval"));
        }
        return ivBeanDescriptor;
    }
}
