package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;

/**
 * Adds components to a container laid out by a GridBagLayout, made by
 * WidgetFactory.createGridBagHelper.
 */
public interface IGridBagHelper
{
    public void addComponent(Container container, Component component, int gridx, int gridy, int gridwidth,
        int gridheight, double weightx, double weighty, Insets insets, int fill, int anchor);
}
