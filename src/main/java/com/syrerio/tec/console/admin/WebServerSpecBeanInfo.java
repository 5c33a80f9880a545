package com.syrerio.tec.console.admin;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Names the customizer of the web server the consoles open event information on,
 * a page of the console preferences. Its properties are those the page edits; the event
 * information is a page of its own.
 */
public class WebServerSpecBeanInfo extends SimpleBeanInfo
{
    private BeanDescriptor ivBeanDescriptor;

    public BeanDescriptor getBeanDescriptor()
    {
        if (ivBeanDescriptor == null)
        {
            ivBeanDescriptor = new BeanDescriptor(WebServerSpec.class, WebServerSpecCustomizer.class);
            ivBeanDescriptor.setDisplayName(ConsoleAdminResources.getMessage("WebServerSpec"));
        }
        return ivBeanDescriptor;
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            return new PropertyDescriptor[] {
                new PropertyDescriptor("serverName", WebServerSpec.class, "getServerName", "setServerName"),
                new PropertyDescriptor("serverPort", WebServerSpec.class, "getServerPort", "setServerPort"),
                new PropertyDescriptor("useTivoliServer", WebServerSpec.class, "getUseTivoliServer", "setUseTivoliServer") };
        }
        catch (IntrospectionException e)
        {
            return null;
        }
    }
}
