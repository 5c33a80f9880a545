package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the columns a console's event viewer shows, a page of its properties.
 */
public class EventListDefBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventListDef.class, EventListDefCustomizer.class);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("EventViewer"));
        }
        return ivBeanDescriptor;
    }
}
