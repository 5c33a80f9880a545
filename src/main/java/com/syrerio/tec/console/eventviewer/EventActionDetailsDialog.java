/*
 * Shows the tasks run on one event at a time out of a list: a table row for each task and, below
 * it, the output and errors of the selected row. PreviousNextDialog is given the number of events
 * and calls currentIndexChanged with the index to show. That call rebuilds the rows from the
 * provider's action details, followed by the results of the operator's automated tasks. Selecting
 * the first row then fills the text area through valueChanged.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput.TaskOutputEntry;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The actions taken on the selected events (the tasks run on them), one event at a time: a row
 * per task, and the output and errors of the chosen one.
 */
public class EventActionDetailsDialog extends PreviousNextDialog
{
    /**
     * @param operator the operator whose viewer shows the events
     */
    public EventActionDetailsDialog(Vector events, EventProvider provider, TecOperator operator)
    {
        // A null list counts as no events; the panel also treats it as an empty list.
        super(null, events == null ? 0 : events.size());
        setTitle(EventViewerResources.getMessage("ActionDetails"));
        setPanel(new ActionsPanel(events, provider, operator));
        setHelpID("eventViewer");
    }

    private static class ActionsPanel implements IPreviousNextPanel, ListSelectionListener
    {
        private final Vector ivEvents;
        private final EventProvider ivProvider;
        private final TecOperator ivOperator;
        /**
         * Kept in the same order as the table's rows, so a selected row number indexes straight
         * into it.
         */
        private EventActionDetail[] ivDetails = new EventActionDetail[0];
        private final DefaultTableModel ivModel = new DefaultTableModel(new Object[] {
            EventViewerResources.getMessage("ActionTaskNumber"), EventViewerResources.getMessage("ActionCommand"),
            EventViewerResources.getMessage("ActionStartTime"), EventViewerResources.getMessage("ActionStatus"),
            EventViewerResources.getMessage("ActionExitStatus") }, 0)
        {
            // Every cell is read-only.
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        private final JTable ivTable = new JTable(ivModel);
        private final JTextArea ivOutput = new JTextArea(8, 50);
        private final JPanel ivView = new JPanel(new BorderLayout());

        ActionsPanel(Vector events, EventProvider provider, TecOperator operator)
        {
            ivEvents = events == null ? new Vector() : events;
            ivProvider = provider;
            ivOperator = operator;
            // One row at a time, because the text area shows the output of a single task.
            ivTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ivTable.getSelectionModel().addListSelectionListener(this);
            ivTable.setPreferredScrollableViewportSize(new Dimension(600, 150));
            ivOutput.setEditable(false);
            JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(ivTable), new JScrollPane(ivOutput));
            ivView.add(split, BorderLayout.CENTER);
            ivView.setPreferredSize(new Dimension(600, 400));
        }

        public void currentIndexChanged(int index)
        {
            ivModel.setRowCount(0);
            // The text area is cleared here as well, because emptying the rows leaves no selection
            // and valueChanged then returns without touching it.
            ivOutput.setText("");
            if (index < 0 || index >= ivEvents.size())
                return;
            EventData event = (EventData) ivEvents.elementAt(index);
            // Copied into a Vector so the automated task rows can be appended after the provider's
            // rows.
            Vector details = new Vector(Arrays.asList(ivProvider.getEventActionDetails(event)));
            // and the tasks that the operator's automated tasks ran on the event, a row a host
            Vector outputs = ivOperator.getAutoTaskList().getEventTaskResults(event.getKey());
            for (int i = 0; i < outputs.size(); i++)
            {
                // Each entry of each task output becomes its own row, placed after all of the
                // provider's details.
                TaskOutputEntry[] entries = ((TaskOutput) outputs.elementAt(i)).getTaskOutputEntries();
                for (int j = 0; j < entries.length; j++)
                {
                    EventActionDetail detail = TaskOutputEntry.createEventActionDetail(entries[j]);
                    // started as the task table's rows show it (the detail has it in milliseconds)
                    detail.setStartTime(new EventSlotDate((int) (Long.parseLong(detail.getStartTime()) / 1000)).toString());
                    details.addElement(detail);
                }
            }
            ivDetails = (EventActionDetail[]) details.toArray(new EventActionDetail[0]);
            for (int i = 0; i < ivDetails.length; i++)
                ivModel.addRow(new Object[] { ivDetails[i].getTaskNumber(), ivDetails[i].getCommand(),
                    ivDetails[i].getStartTime(), ivDetails[i].getStatus(), ivDetails[i].getExitStatus() });
            // Selecting the first row fires valueChanged, which fills the output for that task.
            if (ivDetails.length > 0)
                ivTable.setRowSelectionInterval(0, 0);
        }

        /** Shows the output and errors of the chosen task. */
        public void valueChanged(ListSelectionEvent e)
        {
            int row = ivTable.getSelectedRow();
            // With no selection, or a row beyond the current details, the text is left as it is.
            if (row < 0 || row >= ivDetails.length)
                return;
            StringBuffer text = new StringBuffer(EventViewerResources.getMessage("ActionOutput")).append(":\n");
            // A null short message is left out, so only the heading shows; the errors part is
            // added only when the long message has text.
            if (ivDetails[row].getShortExecMsg() != null)
                text.append(ivDetails[row].getShortExecMsg());
            String errors = ivDetails[row].getLongExecMsg();
            if (errors != null && errors.length() > 0)
                text.append("\n").append(EventViewerResources.getMessage("ActionErrors")).append(":\n").append(errors);
            ivOutput.setText(text.toString());
        }

        public Component getView()
        {
            return ivView;
        }

        public String getTitle()
        {
            return null;
        }
    }
}
