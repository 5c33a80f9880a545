/*
 * Shows one task argument as a single row of mutually exclusive radio buttons, preceded by a label
 * holding the argument's description. Each choice-list entry becomes one button whose action
 * command is the entry's name, so selections are read and written by name rather than by display
 * text. The constructor loads the choices, lays out the panel and then preselects the argument's
 * default value. getSelection and setSelection translate between the shared ButtonGroup and those
 * names.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * The radio button component.
 * <p>
 * 
 * @see com.syrerio.tec.console.taskexecution.view.TaskComponent
 */
public class TaskRadioButton extends TaskComponent {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Vendor 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Division, an Example Vendor Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    /**
     * The trace utility.
     */
    private AvailabilityRAS ivTrace = ConsoleTrace
            .getLogger(null);

    /**
     * Choice entries read once in the constructor; null means the panel shows only the label.
     */
    private TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoiceList;

    /**
     * Groups every radio button so selecting one clears the others; created in buildView.
     */
    private ButtonGroup ivButtonGroup;

    /**
     * Construct the TaskRadioButton
     * 
     * @param argument
     *            argument to this component
     */
    public TaskRadioButton(TaskArgumentCollection.TaskArgument argument) {
        super(argument);
        long start = ivTrace.constructorEntryRecord(1,
                getClass(), "(TaskArgument)", argument); //$NON-NLS-1$

        // Must run before buildView, which reads the choice list to create the buttons.
        ivChoiceList = ivTaskArgument.getChoiceListEntries();
        buildView();
        ivTrace.exitRecord(1, getClass(),
                "(TaskArgument)", start); //$NON-NLS-1$
    }

    /**
     * get selection.
     * 
     * @return Selected option key
     */
    public String getSelection() {
        long start = ivTrace.entryRecord(0, getClass(),
                "getSelection"); //$NON-NLS-1$
        // With no button selected the result is the empty string rather than null.
        if (ivButtonGroup.getSelection() == null) {
            return ""; //$NON-NLS-1$
        }

        String selection = ivButtonGroup.getSelection().getActionCommand();
        ivTrace.exitRecord(0, getClass(), "getSelection",
                start); //$NON-NLS-1$
        return selection;
    }

    /**
     * set selection.
     * 
     * @param selected
     *            selected option key
     */
    public void setSelection(String selected) {
        if (selected == null) {
            return;
        }

        // Scans the buttons in the order they were added and selects the first whose action
        // command equals the key. An unknown key leaves the current selection unchanged.
        Enumeration en = ivButtonGroup.getElements();
        while (en.hasMoreElements()) {
            JRadioButton button = (JRadioButton) en.nextElement();
            if (button == null) {
                continue;
            }

            String key = button.getActionCommand();
            if (key.equals(selected)) {
                button.setSelected(true);
                break;
            }
        }
    }

    /**
     * Add components to panel
     */
    private void buildView() {
        IGridBagHelper helper = WidgetFactory.getFactory()
                .createGridBagHelper();
        setLayout(new GridBagLayout());
        // Keeps 5 pixels of space on the left and right of every cell.
        Insets insets = new Insets(0, 5, 0, 5);

        ivButtonGroup = new ButtonGroup();

        // Add the label
        JLabel label;
        label = new JLabel(ivTaskArgument.getDescription());
        helper.addComponent(this, label, 0, 0, 1, 1, 0, 0, insets,
                GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

        // Add the RadioButtons
        JRadioButton jrb;
        // The label occupies column 0, so button i goes in column i + 1. For example, three
        // choices fill columns 1 to 3.
        int col = 1;
        int row = 0;
        if (ivChoiceList != null) {
            for (int i = 0; i < ivChoiceList.length; i++) {
                jrb = new JRadioButton(ivChoiceList[i].getDisplayValue(), false);
                jrb.setActionCommand(ivChoiceList[i].getName());
                ivButtonGroup.add(jrb);
                helper.addComponent(this, jrb, (i + col), row, 1, 1, 0, 0,
                        insets, GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST);
            }

            // Empty label that takes up the remaining space
            label = new JLabel();
            // This filler cell is the only one with weight 1, so it takes up all spare space and
            // the buttons stay packed at the top left. With three choices it lands in column 4.
            helper.addComponent(this, label, ivChoiceList.length + col, row, 1, 1, 1,
                    1, insets, GridBagConstraints.NONE,
                    GridBagConstraints.NORTHWEST);
        }

        // Runs after the buttons exist so the default can match one of them; a null default
        // selects nothing.
        setSelection(ivTaskArgument.getDefaultValue());
    }

}
