/*
 * Shows the results of executed tasks one at a time in a dialog that steps through a list of
 * output entries. The constructor hands the entry count to the previous/next dialog base and
 * installs an inner panel that owns the list and the widgets. Whenever the current index changes,
 * the panel rebuilds one block of text from the chosen entry and fills the name, description and
 * target fields from it. The panel shows entry 0 as soon as it is built, so the first result is
 * visible before any navigation.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.IPreviousNextPanel;
import com.syrerio.tec.console.eventviewer.PreviousNextDialog;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The TaskOutputDialog takes care of displaying a list of TaskOutputEntries in a 
 * dialog box.
 */

public class TaskOutputDialog extends PreviousNextDialog
{
	private static final String COPYRIGHT =
		  "Licensed Materials-Property of Fabrikam, 5698-TEC\n"
		+ "\n"
		+ "(C)Copyright Fabrikam Inc 2002\n"
		+ "(C)Copyright Contoso Group, a Fabrikam Co 2002\n"
		+ "\n"
		+ "All rights reserved\n"
		+ "\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with Fabrikam Inc";

	/**
	 * Trace logger used to record construction of the dialog.
	 */
	private AvailabilityRAS ivTrace;

    public TaskOutputDialog(ArrayList taskOutputEntries)
    {
		// A null list is treated like an empty one, so the base dialog is told there are 0 items
		// rather than failing on size().
		super(null, (taskOutputEntries != null ? taskOutputEntries.size() : 0));

		ivTrace = ConsoleTrace.getLogger(null);

        // The panel keeps its own reference to the same list, so the count given to the base class
        // and the entries the panel reads come from one source.
        IPreviousNextPanel previousNextPanel = new TaskOutputPreviousNextPanel(taskOutputEntries);

        setPanel(previousNextPanel);

		setTitleMessageResourceString("currently_viewing_task_result");

		//
		// Define the help ID to be shown if help is requested.
		//

		setHelpID("taskOutput");

		ivTrace.constructorRecord(1, this.getClass());
    }

    /**
     * Panel plugged into the previous/next dialog: it builds a fixed form once and redraws its
     * contents for each index it is given.
     */
    private class TaskOutputPreviousNextPanel implements IPreviousNextPanel
    {
        private AvailabilityRAS ivTrace;
        private ArrayList ivTaskOutputEntries;
        /**
         * Index of the entry currently on screen; it changes only when currentIndexChanged accepts
         * the new index.
         */
        private int ivCurrentItemIndex = 0;
        private Component ivComponent;
        private JTextArea ivTaskOutputTextArea;
        private JTextField ivTaskOutputTaskName;
        private JTextField ivTaskOutputTaskDescription;
        private JTextField ivTaskOutputTarget;


        public TaskOutputPreviousNextPanel(ArrayList taskOutputEntries)
        {
			ivTrace = ConsoleTrace.getLogger(null);
			long traceToken = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

            ivTaskOutputEntries = taskOutputEntries;

			WidgetFactory factory = WidgetFactory.getFactory();
			IGridBagHelper gbHelper = factory.createGridBagHelper();
			Insets  standardInsets = new Insets(0, 5, 0, 5);


			JComponent panel = new JPanel(new GridBagLayout());
			ivComponent = panel;
			ivTaskOutputTextArea = new JTextArea();

			ivTaskOutputTextArea.setEditable(false);
			ivTaskOutputTaskName = new JTextField(20);
			ivTaskOutputTaskName.setEditable(false);
			ivTaskOutputTaskDescription = new JTextField(20);
			ivTaskOutputTaskDescription.setEditable(false);
			ivTaskOutputTarget = new JTextField(20);
			ivTaskOutputTarget.setEditable(false);

			// Next free grid row; each label/field pair shares one row and the row advances after
			// the field is placed.
			int rowCount = 0;

			gbHelper.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskName")),
										0, rowCount, 1, 1, 0, 0, standardInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

			// The post-increment happens after this call reads the row, so the label above and
			// this field both sit in row 0 and the next pair starts in row 1.
			gbHelper.addComponent(panel, ivTaskOutputTaskName,
										1, rowCount++, 1, 1, 0, 0, standardInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

			gbHelper.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("TaskDescription")),
										0, rowCount, 1, 1, 0, 0, standardInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

			gbHelper.addComponent(panel, ivTaskOutputTaskDescription,
										1, rowCount++, 1, 1, 0, 0, standardInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

			gbHelper.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskTarget")),
										0, rowCount, 1, 1, 0, 0, standardInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

			gbHelper.addComponent(panel, ivTaskOutputTarget,
										1, rowCount++, 1, 1, 0, 0, standardInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);


			// The output label gets a row of its own (row 3) and the output area starts below it
			// in row 4.
			gbHelper.addComponent(panel, new JLabel(TaskExecutionResources.getMessage("taskOutput")),
										0, rowCount++, 1, 1, 0, 0, standardInsets, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST);

			// The output area spans both columns and two rows, and its weights of 1 make it the
			// only cell that grows when the dialog is resized.
			gbHelper.addComponent(panel, new JScrollPane(ivTaskOutputTextArea),
										0, rowCount, 2, 2, 1, 1, standardInsets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);

			// Fixes the panel's preferred size at 640 by 480 rather than letting it follow the
			// contents.
			panel.setPreferredSize(new Dimension(640,480));

			// Fills the form with the first entry; with a null or empty list the guard in
			// currentIndexChanged skips it and the fields stay blank.
			currentIndexChanged(0);

			ivTrace.exitRecord(1, this.getClass(), "()", traceToken);
        }


        public void currentIndexChanged(int newCurrentItemIndex)
        {
			long traceToken = ivTrace.entryRecord(0, this.getClass(), "currentIndexChanged");
            // Out-of-range or negative indexes are ignored and leave the previous entry on screen.
            // For example, with 3 entries an index of 3 changes nothing.
            if (newCurrentItemIndex >= 0 && ivTaskOutputEntries != null && newCurrentItemIndex < ivTaskOutputEntries.size())
            {
                ivCurrentItemIndex = newCurrentItemIndex;

                TaskExecutionModel.TaskOutput.TaskOutputEntry entry = (TaskExecutionModel.TaskOutput.TaskOutputEntry)ivTaskOutputEntries.get(newCurrentItemIndex);

                // The text is laid out as a divider, the stdout heading, the standard output, a
                // divider, the stderr heading, the standard error, a divider, and then the
                // return-code lines.
                StringBuffer buffer = new StringBuffer();

                buffer.append("\n--------------------------------------------\n");
				buffer.append(TaskExecutionResources.getMessage("stdout"));
                buffer.append("\n--------------------------------------------\n");

                String RC = entry.getStandardOutput();

                // A null stream leaves its section empty between the dividers instead of printing
                // the word null.
                if (RC != null)
                {
                    buffer.append(RC);
                }

                buffer.append("\n--------------------------------------------\n");
				buffer.append(TaskExecutionResources.getMessage("stderr"));
                buffer.append("\n--------------------------------------------\n");

                String RE = entry.getStandardError();

                if (RE != null)
                {
                    buffer.append(RE);
                }

                buffer.append("\n--------------------------------------------\n");

                // The return code is always printed, even when it is 0.
                buffer.append(TaskExecutionResources.getMessage("returnCode") + " " + entry.getExecuteReturnCode() + "\n");
                // a host the task could not reach gives the framework's exception
                if (entry.getORBReturnCode() != 0)
                    buffer.append(TaskExecutionResources.getMessage("orbException") + " " + entry.getORBException() + "\n");

                // All four widgets are updated together, so the text area and the fields always
                // describe the same entry.
                ivTaskOutputTextArea.setText(buffer.toString());
                ivTaskOutputTaskName.setText(entry.getTaskName());
                ivTaskOutputTaskDescription.setText(entry.getTaskDescription());
                ivTaskOutputTarget.setText(entry.getExecutionTarget());
            }
			ivTrace.exitRecord(0, this.getClass(), "currentIndexChanged", traceToken);
        }

        public Component getView()
        {
            return ivComponent;

        }

        /**
         * An empty title is returned for every entry.
         */
        public String getTitle()
        {
            return "";
        }
    }
}
