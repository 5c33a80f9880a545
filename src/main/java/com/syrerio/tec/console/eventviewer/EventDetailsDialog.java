/*
 * Shows the attributes of one event at a time out of a list, as a read-only table of names and
 * values. PreviousNextDialog gets the number of events and calls currentIndexChanged with the
 * index to show. That call asks the provider for the event's details and refills the table.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventProvider;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The details of the selected events, one at a time: every attribute of the event and its
 * value, as the event database holds them when the event is shown.
 */
public class EventDetailsDialog extends PreviousNextDialog
{
    public EventDetailsDialog(Vector events, EventProvider provider)
    {
        // A null list counts as no events here and as an empty list in the panel.
        super(null, events == null ? 0 : events.size());
        setTitle(CommonResources.getMessage("EventDetailsDialogTitle"));
        setPanel(new DetailsPanel(events, provider));
        setHelpID("eventViewer");
    }

    private static class DetailsPanel implements IPreviousNextPanel
    {
        private final Vector ivEvents;
        private final EventProvider ivProvider;
        private final DefaultTableModel ivModel = new DefaultTableModel(new Object[] {
            EventViewerResources.getMessage("AttributeName"), EventViewerResources.getMessage("AttributeValue") }, 0)
        {
            public boolean isCellEditable(int row, int column)
            {
                // Every cell is read-only.
                return false;
            }
        };
        private final JScrollPane ivView;

        DetailsPanel(Vector events, EventProvider provider)
        {
            ivEvents = events == null ? new Vector() : events;
            ivProvider = provider;
            ivView = new JScrollPane(new JTable(ivModel));
            ivView.setPreferredSize(new Dimension(500, 400));
        }

        public void currentIndexChanged(int index)
        {
            // Old rows are removed first, so an index out of range or an event with no details
            // leaves the table empty.
            ivModel.setRowCount(0);
            if (index < 0 || index >= ivEvents.size())
                return;
            EventDetail detail = ivProvider.getEventDetails((EventData) ivEvents.elementAt(index));
            if (detail == null)
                return;
            // Rows follow the order in which the detail lists its slot names, and each value is
            // shown with its toString.
            Vector names = detail.getSlotNames();
            for (int i = 0; i < names.size(); i++)
            {
                EventDetailSlot slot = detail.get((String) names.elementAt(i));
                ivModel.addRow(new Object[] { names.elementAt(i), slot.toString() });
            }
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
