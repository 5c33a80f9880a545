package com.syrerio.tec.util.controls;

import java.awt.Component;

/**
 * A page of a properties panel, made by WidgetFactory.createPropertySheet.
 */
public interface IPropertySheet
{
    /** The component the page shows. */
    public Component getComponent();

    public String getHeading();

    public void setHeading(String heading);
}
