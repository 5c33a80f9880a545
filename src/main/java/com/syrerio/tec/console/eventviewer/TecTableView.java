package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.MultiColSortCriteria;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataListener;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;
import com.syrerio.tec.util.sort.Sorter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A list of an event viewer's events: a table of the columns its preferences name, sorted as they
 * say (a click on a column's header sorts by it, a second click the other way) and coloured by
 * severity, that the event provider keeps up to date. The selection stays on its events when the
 * list changes.
 */
public class TecTableView implements EventDataListener
{
    protected final EventListPref ivPref;
    protected final EventProvider ivProvider;
    protected final String[] ivAttributes;
    protected final TecSortedFilteredTableModel ivModel;
    protected final JTable ivTable;
    private final JPanel ivPanel = new JPanel(new BorderLayout());
    private final JLabel ivCounter = new JLabel(" ");
    private final LinkedHashMap ivAllEvents = new LinkedHashMap();
    private SeverityColors ivSeverityColors;
    private String ivHighlightColumn = SeverityColors.HIGHLIGHT_SEVERITY;
    private boolean ivFlyover = false;
    private int ivMaximumNumberOfEvents = 0;
    private boolean ivCursorChangesEnabled = true;
    private boolean ivResettingCursor = false;

    /**
     * @param pref     the list's preferences: its sort order
     * @param provider delivers the events; its header names the columns
     * @param title    the list's title
     */
    public TecTableView(EventListPref pref, EventProvider provider, String title)
    {
        ivPref = pref;
        ivProvider = provider;
        Vector header = provider.getEventDataHeader();
        ivAttributes = new String[header == null ? 0 : header.size()];
        String[] labels = new String[ivAttributes.length];
        for (int i = 0; i < ivAttributes.length; i++)
        {
            ivAttributes[i] = (String) header.elementAt(i);
            labels[i] = CommonResources.getMessage(ivAttributes[i]);
        }
        ivModel = new TecSortedFilteredTableModel(labels, EventData.createRowFormatter());
        ivTable = new JTable(ivModel)
        {
            /** Takes a cursor from outside only while cursor changes are enabled. */
            public void setCursor(Cursor cursor)
            {
                if (ivCursorChangesEnabled || ivResettingCursor)
                    super.setCursor(cursor);
            }

            public String getToolTipText(MouseEvent e)
            {
                int row = rowAtPoint(e.getPoint());
                int column = columnAtPoint(e.getPoint());
                if (!ivFlyover || row < 0 || column < 0)
                    return null;
                Object value = getValueAt(row, column);
                return value == null || value.toString().length() == 0 ? null : value.toString();
            }
        };
        ivTable.setToolTipText("");
        ivTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        ivTable.setDefaultRenderer(Object.class, new SeverityRenderer());
        ivTable.getTableHeader().addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int column = ivTable.convertColumnIndexToModel(ivTable.getTableHeader().columnAtPoint(e.getPoint()));
                if (column >= 0)
                    sortBy(column);
            }
        });
        ivPanel.setBorder(BorderFactory.createTitledBorder(title));
        ivPanel.add(new JScrollPane(ivTable), BorderLayout.CENTER);
        ivPanel.add(ivCounter, BorderLayout.SOUTH);
        applySortCriteria();
        updateTotalCounter();
        provider.addEventDataListener(this);
    }

    public JComponent getComponent()
    {
        return ivPanel;
    }

    public JTable getJTable()
    {
        return ivTable;
    }

    public void setSeverityColors(SeverityColors colors)
    {
        ivSeverityColors = colors;
        ivTable.repaint();
    }

    /** The column that shows the severity colour; SeverityColors.HIGHLIGHT_ALL or _NONE for all or none. */
    public void setHighlightColumn(String column)
    {
        ivHighlightColumn = column == null ? SeverityColors.HIGHLIGHT_SEVERITY : column;
        ivTable.repaint();
    }

    /** Whether a cell's value is shown as its tool tip. */
    public void setFlyover(boolean flyover)
    {
        ivFlyover = flyover;
    }

    /** The most events the list shows, the newest ones; 0 for all. */
    public void setMaximumNumberOfEvents(int maximum)
    {
        ivMaximumNumberOfEvents = maximum;
        trim();
    }

    /**
     * Whether the list's table takes the cursors set on it from outside; while not, it keeps the
     * one it has until a retrieval of its events is over, when the wait cursor goes.
     */
    public void setCursorChangesEnabled(boolean enabled)
    {
        ivCursorChangesEnabled = enabled;
    }

    /** The events of the selected rows. */
    public Vector getSelectedEvents()
    {
        int[] rows = ivTable.getSelectedRows();
        Vector events = new Vector(rows.length);
        for (int i = 0; i < rows.length; i++)
            events.addElement(ivModel.getRow(ivTable.convertRowIndexToModel(rows[i])));
        return events;
    }

    /** Shows the number of events and of selected events. */
    public void updateTotalCounter()
    {
        ivCounter.setText(EventViewerResources.getMessage("TotalSelectedCounter",
            new Object[] { Integer.valueOf(ivModel.getRowCount()), Integer.valueOf(ivTable.getSelectedRowCount()) }));
    }

    public void processEventData(final EventDataEvent event)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                apply(event);
            }
        });
    }

    private void apply(EventDataEvent event)
    {
        EventData[] events = event.getEvents();
        Vector selected = getSelectedEvents();
        if (events != null)
        {
            if (event.getType() == EventDataEvent.RELOADED)
            {
                ivAllEvents.clear();
                ivModel.removeAll();
            }
            if (event.getType() == EventDataEvent.REMOVED)
            {
                for (int i = 0; i < events.length; i++)
                    ivAllEvents.remove(events[i].getKey());
                ivModel.remove(events);
            }
            else
            {
                for (int i = 0; i < events.length; i++)
                    ivAllEvents.put(events[i].getKey(), events[i]);
                ivModel.addOrReplace(events);
                trim();
            }
            reselect(selected);
            eventsChanged();
        }
        else
        {
            // a retrieval is over: the wait cursor goes, the list's own too
            ivResettingCursor = true;
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, ivPanel.getTopLevelAncestor());
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, ivPanel);
            ivResettingCursor = false;
        }
        updateTotalCounter();
    }

    /** Shows the events again, as the filters now keep them. */
    protected void refilter()
    {
        Vector selected = getSelectedEvents();
        ivModel.removeAll();
        ivModel.addOrReplace(ivAllEvents.values().toArray());
        trim();
        reselect(selected);
        eventsChanged();
        updateTotalCounter();
    }

    /** Selects the rows of the events again (by their keys) after the list changed. */
    private void reselect(Vector events)
    {
        ListSelectionModel selection = ivTable.getSelectionModel();
        selection.setValueIsAdjusting(true);
        ivTable.clearSelection();
        for (int i = 0; i < events.size(); i++)
        {
            int row = ivModel.indexOf(events.elementAt(i));
            if (row >= 0)
            {
                row = ivTable.convertRowIndexToView(row);
                selection.addSelectionInterval(row, row);
            }
        }
        selection.setValueIsAdjusting(false);
    }

    /** Called after the list's events changed. */
    protected void eventsChanged()
    {
    }

    /** Drops the oldest events while there are more than the maximum. */
    private void trim()
    {
        while (ivMaximumNumberOfEvents > 0 && ivModel.getRowCount() > ivMaximumNumberOfEvents)
        {
            int oldest = 0;
            for (int i = 1; i < ivModel.getRowCount(); i++)
                if (((EventData) ivModel.getRow(i)).getReceptionTime() < ((EventData) ivModel.getRow(oldest)).getReceptionTime())
                    oldest = i;
            ivModel.removeRow(oldest);
        }
    }

    /** Sorts by the column, the other way when it already sorts by it first. */
    private void sortBy(int column)
    {
        MultiColSortCriteria criteria = ivPref.getMultiColSortCriteria();
        int order = SortCriteria.ASC_SORT;
        if (criteria.size() > 0 && criteria.get(0).isSorted() && ivAttributes[column].equals(criteria.get(0).getColumnName()))
            order = criteria.get(0).getSortOrder() == SortCriteria.ASC_SORT ? SortCriteria.DESC_SORT : SortCriteria.ASC_SORT;
        criteria.removeAllElements();
        criteria.add(new SortCriteria(ivAttributes[column], order));
        applySortCriteria();
    }

    /** Sorts as the preferences say; by the newest event first when they name no column. */
    protected void applySortCriteria()
    {
        Vector sorters = new Vector();
        MultiColSortCriteria criteria = ivPref.getMultiColSortCriteria();
        for (int i = 0; criteria != null && i < criteria.size(); i++)
        {
            SortCriteria c = criteria.get(i);
            int column = indexOf(c.getColumnName());
            if (c.isSorted() && column >= 0)
                sorters.addElement(sorterOf(c.getColumnName(), c.getSortOrder(), column));
        }
        int date = indexOf("date_reception");
        if (sorters.isEmpty() && date >= 0)
            sorters.addElement(sorterOf("date_reception", SortCriteria.DESC_SORT, date));
        Sorter[] array = new Sorter[sorters.size()];
        sorters.copyInto(array);
        Vector selected = getSelectedEvents();
        ivModel.setSorters(array);
        reselect(selected);
    }

    private static Sorter sorterOf(String attribute, int order, int column)
    {
        if (attribute.equals("severity"))
            return new SeveritySorter(attribute, order, column);
        if (attribute.equals("status"))
            return new StatusSorter(attribute, order, column);
        return new SorterAscDesc(attribute, order, column);
    }

    private int indexOf(String attribute)
    {
        for (int i = 0; i < ivAttributes.length; i++)
            if (ivAttributes[i].equals(attribute))
                return i;
        return -1;
    }

    /** The colour of the event's severity, or null. */
    private Color colorOf(Object event)
    {
        if (ivSeverityColors == null || !(event instanceof TecEventData))
            return null;
        EventSlot severity = ((TecEventData) event).getSeverity();
        TecSeverityEnumeration definition = severity == null ? null
            : ivSeverityColors.getSeverityDefinition(severity.toUnformattedString());
        return definition == null ? null : definition.getColor();
    }

    /** Paints a row's highlighted cells in its severity's colour. */
    private class SeverityRenderer extends DefaultTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column)
        {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            int modelColumn = table.convertColumnIndexToModel(column);
            boolean highlighted = SeverityColors.HIGHLIGHT_ALL.equals(ivHighlightColumn)
                || ivAttributes[modelColumn].equals(ivHighlightColumn);
            Color color = highlighted ? colorOf(ivModel.getRow(table.convertRowIndexToModel(row))) : null;
            if (!isSelected)
            {
                setBackground(color != null ? color : table.getBackground());
                setForeground(color != null && brightness(color) < 128 ? Color.white : table.getForeground());
            }
            return this;
        }

        private int brightness(Color c)
        {
            return (c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114) / 1000;
        }
    }
}
