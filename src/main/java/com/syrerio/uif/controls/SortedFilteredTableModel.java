package com.syrerio.uif.controls;

import com.syrerio.uif.util.Comparable;
import com.syrerio.uif.util.SortedVector;

import java.util.Vector;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 *  This class is a table model that combines both record
 *  filtering and column sorting.
 */
public class SortedFilteredTableModel implements TableModel {
	private static final String COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

    /**
     *  Implemented to convert a data model object into an Object[]
     *  such that the table model can display any data to the user.
     */
    public interface RowFormatter {
        public Object[] toRowData(Object model);
    }

    /**
     *  Implemented to perform filtering of records before they
     *  are displayed.
     */
    public static abstract class FilterSpec {
        public abstract boolean isVisible(Object value);
    }

    /** holds the displayed rows, keyed by the inserted item */
    private UFMclbTableModel   tableModel_      = new UFMclbTableModel();

    /** determines how data in our model items is displayed */
    private RowFormatter rowFormatter_;

    /** all data we have ever seen */
    private Vector allData_;

    /** holds references to displayable/inserted items in sorted order */
    private SortedVector sortedFilteredData_ = new SortedVector();

    /** holds the current filtering specification */
    private FilterSpec filterSpec_;

    /** <code>SortedFilteredTableModel</code> constructor. */
    public SortedFilteredTableModel(RowFormatter formatter) {
        allData_ = new Vector();
        rowFormatter_ = formatter;
    }

    /**
     *  Add the record to the model such that its position in the
     *  visual table model is automatically set based on its sort order.
     */
    public void add(Comparable c) {
        // Every record goes into allData_, even one the filter hides, so that rebuild() can apply
        // a later filter to the full set.
        allData_.addElement(c);
        if (filterSpec_ == null || filterSpec_.isVisible(c)) {
            sortedFilteredData_.addElement(c);
            // The index is looked up after insertion, so the table row lands at the record's
            // sorted position and display order matches sort order.
            int index = sortedFilteredData_.indexOf(c);
            tableModel_.insertRow(rowFormatter_.toRowData(c), index, c);
        }
    }

    /**
     *  Remove the given record from the model.
     */
    public void remove(Comparable c) {
        allData_.removeElement(c);
        // A record hidden by the filter is absent here and gives a negative index, which is
        // skipped.
        int index = sortedFilteredData_.indexOf(c);
        if (index >= 0) {
            sortedFilteredData_.removeElementAt(index);
        }
        // The table row is found by its key rather than by the sorted index, so removal still
        // works for a record that was never displayed.
        index = tableModel_.getRowIndex(c);
        if (index >= 0) {
            tableModel_.removeRow(index);
        }
    }

    /**
     *  Remove the record at the visual row from the model.
     */
    public void remove(int rowIndex) {
        Object obj = getRowKey(rowIndex);
        if (obj != null) {
            remove((Comparable)obj);
        }
    }

    /**
     *  Effectively an atomic remove/add.
     */
    public void update(Comparable orig, Comparable updated) {
        // The updated record is filtered and sorted afresh, so its row may differ from orig's or
        // vanish. Listeners receive a removal event and then a separate insertion event.
        remove(orig);
        add(updated);
    }

    /**
     *  Remove all records from the model.
     */
    public void removeAll() {
        allData_.removeAllElements();
        sortedFilteredData_.removeAllElements();
        tableModel_.removeAllRows();
    }

    /**
     *  Performs a remove all / add each item in the
     *  model operation on the passed data.
     */
    public void rebuild() {
        // The clone is needed because removeAll() empties allData_ and each add() appends to it
        // again. Iterating allData_ directly would find nothing.
        Vector src = (Vector)allData_.clone();
        removeAll();
        for (int i = 0; i < src.size(); i++) {
            add((Comparable)src.elementAt(i));
        }
    }

    /**
     *  Set's the current filter.  You may pass null to
     *  clear any current filter.
     */
    public void setFilterSpec(FilterSpec spec) {
        // Only an identity comparison is made. Passing the same FilterSpec instance again after
        // changing its state does not rebuild, so call rebuild() for that.
        if (filterSpec_ != spec) {
            filterSpec_ = spec;
            rebuild();
        }
    }

    /**
     *  Returns the current filter spec.
     */
    public FilterSpec getFilterSpec() {
        return filterSpec_;
    }

    /**
     *  Returns the model value at the display row
     *  index.
     */
    public Object getRowKey(int rowIndex) {
        return tableModel_.getRowKey(rowIndex);
    }

    /**
     *  Returns the row index at which point the
     *  key (model data) is displayed.
     */
    public int getRowIndex(Object key) {
        return tableModel_.getRowIndex(key);
    }

    public void addTableModelListener(TableModelListener l) {
        tableModel_.addTableModelListener(l);
    }
    public void removeTableModelListener(TableModelListener l) {
        tableModel_.removeTableModelListener(l);
    }
    public int getRowCount() {
        return tableModel_.getRowCount();
    }
    public Object getValueAt(int row, int col) {
        return tableModel_.getValueAt(row, col);
    }
    public int getColumnCount() {
        return tableModel_.getColumnCount();
    }
    public String getColumnName(int columnIndex) {
        return tableModel_.getColumnName(columnIndex);
    }
    public Class getColumnClass(int columnIndex) {
        return tableModel_.getColumnClass(columnIndex);
    }
    public boolean isCellEditable(int row, int col) {
        return tableModel_.isCellEditable(row, col);
    }
    public void setValueAt(Object val, int row, int col) {
        tableModel_.setValueAt(val, row, col);
    }
}
