package com.syrerio.tec.util;

import com.syrerio.tec.Resources.DateTimeFormatResources;
import com.syrerio.tec.util.controls.DateTimeFormatCustomizer;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of how dates and times are shown, a page of the console preferences.
 */
public class DateTimeFormatBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(DateTimeFormat.class, DateTimeFormatCustomizer.class);
            ivBeanDescriptor.setDisplayName(DateTimeFormatResources.getMessage("DateTimeFormatting"));
        }
        return ivBeanDescriptor;
    }
}
