package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of a set of operators: a console's operators page, and the dialog that creates operators.
 */
public class OperatorSetBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(OperatorSet.class, OperatorSetCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("Operators"));
        }
        return ivBeanDescriptor;
    }
}
