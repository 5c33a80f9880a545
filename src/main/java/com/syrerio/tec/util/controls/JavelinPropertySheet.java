package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.UFPropertySheet;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * A page of a properties panel that shows one component under a heading.
 */
class JavelinPropertySheet extends UFPropertySheet implements IPropertySheet
{
    private final Component ivComponent;

    JavelinPropertySheet(Component component, String heading)
    {
        ivComponent = component;
        setHeading(heading == null ? "" : heading);
        getContentPane().add(component, BorderLayout.CENTER);
    }

    public Component getComponent()
    {
        return ivComponent;
    }
}
