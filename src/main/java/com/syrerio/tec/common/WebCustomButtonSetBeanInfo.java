package com.syrerio.tec.common;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of a console's web custom buttons, a page of its properties.
 */
public class WebCustomButtonSetBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(WebCustomButtonSet.class, WebCustomButtonSetCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("webCustomBtn"));
        }
        return ivBeanDescriptor;
    }
}
