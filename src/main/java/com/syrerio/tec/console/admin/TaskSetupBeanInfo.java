package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the task execution settings (resetting the arguments, operators' changes).
 */
public class TaskSetupBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(TaskSetup.class, TaskSetupCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("TaskSetup"));
        }
        return ivBeanDescriptor;
    }
}
