package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the event statuses a console shows, a page of its properties.
 */
public class EventStatusBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventStatus.class, EventStatusCustomizer.class);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("EventStatus_Label"));
        }
        return ivBeanDescriptor;
    }
}
