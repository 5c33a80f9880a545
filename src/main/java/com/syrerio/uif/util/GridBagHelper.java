/*
 * Places a component in a GridBagLayout container with one call. The short form passes zero insets
 * on to the full form, which copies each argument into its GridBagConstraints and adds the
 * component with them.
 */
package com.syrerio.uif.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds a component to a container laid out by a GridBagLayout.
 */
public class GridBagHelper
{
    public static void addComponent(Container container, Component component,
                                    int gridx, int gridy, int gridwidth, int gridheight,
                                    double weightx, double weighty, int fill, int anchor)
    {
        addComponent(container, component, gridx, gridy, gridwidth, gridheight,
                     weightx, weighty, new Insets(0, 0, 0, 0), fill, anchor);
    }

    public static void addComponent(Container container, Component component,
                                    int gridx, int gridy, int gridwidth, int gridheight,
                                    double weightx, double weighty, Insets insets,
                                    int fill, int anchor)
    {
        // A fresh constraints object per call, so no value from an earlier component carries over
        // to this one.
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = gridx;
        c.gridy = gridy;
        c.gridwidth = gridwidth;
        c.gridheight = gridheight;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = insets;
        c.fill = fill;
        c.anchor = anchor;
        container.add(component, c);
    }
}
