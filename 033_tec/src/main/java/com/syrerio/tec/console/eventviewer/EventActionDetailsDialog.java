package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventProvider;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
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
        super(null, events == null ? 0 : events.size());
        setTitle(EventViewerResources.getMessage("ActionDetails"));
        setPanel(new ActionsPanel(events, provider));
        setHelpID("eventViewer");
    }

    private static class ActionsPanel implements IPreviousNextPanel, ListSelectionListener
    {
        private final Vector ivEvents;
        private final EventProvider ivProvider;
        private EventActionDetail[] ivDetails = new EventActionDetail[0];
        private final DefaultTableModel ivModel = new DefaultTableModel(new Object[] {
            EventViewerResources.getMessage("ActionTaskNumber"), EventViewerResources.getMessage("ActionCommand"),
            EventViewerResources.getMessage("ActionStartTime"), EventViewerResources.getMessage("ActionStatus"),
            EventViewerResources.getMessage("ActionExitStatus") }, 0)
        {
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        private final JTable ivTable = new JTable(ivModel);
        private final JTextArea ivOutput = new JTextArea(8, 50);
        private final JPanel ivView = new JPanel(new BorderLayout());

        ActionsPanel(Vector events, EventProvider provider)
        {
            ivEvents = events == null ? new Vector() : events;
            ivProvider = provider;
            ivTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ivTable.getSelectionModel().addListSelectionListener(this);
            ivOutput.setEditable(false);
            JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(ivTable), new JScrollPane(ivOutput));
            ivView.add(split, BorderLayout.CENTER);
            ivView.setPreferredSize(new Dimension(600, 400));
        }

        public void currentIndexChanged(int index)
        {
            ivModel.setRowCount(0);
            ivOutput.setText("");
            if (index < 0 || index >= ivEvents.size())
                return;
            ivDetails = ivProvider.getEventActionDetails((EventData) ivEvents.elementAt(index));
            for (int i = 0; i < ivDetails.length; i++)
                ivModel.addRow(new Object[] { ivDetails[i].getTaskNumber(), ivDetails[i].getCommand(),
                    ivDetails[i].getStartTime(), ivDetails[i].getStatus(), ivDetails[i].getExitStatus() });
            if (ivDetails.length > 0)
                ivTable.setRowSelectionInterval(0, 0);
        }

        /** Shows the output and errors of the chosen task. */
        public void valueChanged(ListSelectionEvent e)
        {
            int row = ivTable.getSelectedRow();
            if (row < 0 || row >= ivDetails.length)
                return;
            StringBuffer text = new StringBuffer(EventViewerResources.getMessage("ActionOutput")).append(":\n");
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
