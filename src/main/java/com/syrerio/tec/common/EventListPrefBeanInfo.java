package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of an event list's preferences (its sort order), for the preferences
 * dialogs that edit the list.
 */
public class EventListPrefBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(EventListPref.class, EventListPrefCustomizer.class);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("SortingCriteria_Label"));
        }
        return ivBeanDescriptor;
    }
}
