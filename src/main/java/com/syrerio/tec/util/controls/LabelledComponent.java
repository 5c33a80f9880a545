package com.syrerio.tec.util.controls;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A component with its label, beside it or above it.
 */
public class LabelledComponent extends JPanel
{
    private final JLabel ivLabel;
    private final Component ivComponent;

    /** The label to the left of the component. */
    public LabelledComponent(String label, Component component)
    {
        this(label, component, false);
    }

    /**
     * @param above true puts the label above the component, false to its left
     */
    public LabelledComponent(String label, Component component, boolean above)
    {
        super(new BorderLayout(5, 2));
        ivLabel = new JLabel(label);
        ivLabel.setLabelFor(component);
        ivComponent = component;
        add(ivLabel, above ? BorderLayout.NORTH : BorderLayout.WEST);
        add(component, BorderLayout.CENTER);
    }

    public JLabel getLabel()
    {
        return ivLabel;
    }

    public Component getComponent()
    {
        return ivComponent;
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        ivLabel.setEnabled(enabled);
        ivComponent.setEnabled(enabled);
    }
}
