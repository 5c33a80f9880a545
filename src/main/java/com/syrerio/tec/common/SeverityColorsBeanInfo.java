package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the severities' colours, a page of the console preferences.
 */
public class SeverityColorsBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(SeverityColors.class, SeverityColorsCustomizer.class);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("SeverityColors"));
        }
        return ivBeanDescriptor;
    }
}
