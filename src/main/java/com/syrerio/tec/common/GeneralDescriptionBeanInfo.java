package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of a console's name and description, the first page of its properties.
 */
public class GeneralDescriptionBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(GeneralDescription.class, GeneralDescriptionCustomizer.class);
            ivBeanDescriptor.setDisplayName(CommonResources.getMessage("General"));
        }
        return ivBeanDescriptor;
    }
}
