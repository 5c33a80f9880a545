// Stand-in for the web component library (com.ibm.ps.wcl): a table over a TableModel with a
// selection column, column filters, sorting, paging and an action bar. It sits in a form of
// its own (or the one around it): the actions get the selection the browser sent, under the
// action's name as command. Where the table has a selection column, that is its column 0 and the
// model's columns follow it: a column index of the table is the model's plus one.
package com.ibm.ps.wcl.components.table;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.cell.AWCell;
import com.ibm.ps.wcl.core.cell.DefaultCell;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.renderer.ICellRenderer;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WTable extends WContainer {
    private TableModel model_;
    private final List columns_ = new ArrayList();
    private final TableSelection selection_ = new TableSelection();
    private int selectionMode_ = -1;
    private int rowsPerPage_ = 25;
    private int firstRow_;
    private final List sorted_ = new ArrayList();
    private final List actions_ = new ArrayList();
    private boolean headerVisible_ = true;
    private boolean footerVisible_ = true;
    private boolean actionbarVisible_ = true;
    private int[] view_;
    private final TableModelListener modelListener_ = new TableModelListener() {
        public void tableChanged(TableModelEvent e) {
            view_ = null;
        }
    };

    private static class TableSelection extends DefaultListSelectionModel implements ITableSelectionModel {
    }

    private static class Action {
        String text;
        String name;
        String type;
        ICommandListener listener;
        boolean visible = true;
    }

    public WTable(TableModel model, Object columnModel, Object selectionModel, int features) {
        setModel(model == null ? new DefaultTableModel() : model);
    }

    public TableModel getModel() {
        return model_;
    }

    public void setModel(TableModel model) {
        if (model_ != null) {
            model_.removeTableModelListener(modelListener_);
        }
        model_ = model;
        // the rows shown follow each change of the model
        model_.addTableModelListener(modelListener_);
        columns_.clear();
        for (int i = 0; i < model.getColumnCount(); i++) {
            columns_.add(new WTableColumn(i));
        }
        view_ = null;
        firstRow_ = 0;
        selection_.clearSelection();
    }

    /** 1 while there is a selection column (the table's column 0), else 0. */
    private int offset() {
        return selectionColumnExists() ? 1 : 0;
    }

    /** The column of the model of the table's column i. */
    private WTableColumn tableColumn(int i) {
        return column(i - offset());
    }

    private WTableColumn column(int i) {
        while (columns_.size() <= i) {
            columns_.add(new WTableColumn(columns_.size()));
        }
        return (WTableColumn) columns_.get(i);
    }

    public WTableColumnModel getColumnModel() {
        for (int i = columns_.size(); i < model_.getColumnCount(); i++) {
            column(i);
        }
        return new WTableColumnModel(columns_, offset());
    }

    public int getColumnCount() {
        return model_.getColumnCount() + offset();
    }

    public String getColumnName(int i) {
        return i < offset() ? "" : model_.getColumnName(i - offset());
    }

    public void setColumnVisible(int i, boolean b) {
        tableColumn(i).visible_ = b;
    }

    public void setColumnRenderer(int i, Class renderer, AWCell cell, IRendererInfo info)
            throws RendererException {
        WTableColumn c = tableColumn(i);
        c.rendererClass_ = renderer;
        c.renderer_ = null;
        if (c.cell_ != null) {
            remove(c.cell_);
        }
        c.cell_ = cell;
        if (cell != null) {
            add(cell);
        }
    }

    public ICellRenderer getCellRenderer(IRendererInfo info, int row, int col) {
        WTableColumn c = tableColumn(col);
        if (c.renderer_ == null) {
            try {
                c.renderer_ = c.rendererClass_ == null ? new HTMLDefaultCellRenderer()
                        : (ICellRenderer) c.rendererClass_.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                c.renderer_ = new HTMLDefaultCellRenderer();
            }
        }
        return c.renderer_;
    }

    public AWCell getCell(int row, int col) {
        WTableColumn c = tableColumn(col);
        if (c.cell_ == null) {
            c.cell_ = new DefaultCell();
            add(c.cell_);
        }
        return c.cell_;
    }

    public void setComparatorForColumn(Comparator comparator, int col) {
        tableColumn(col).comparator_ = comparator;
        view_ = null;
    }

    public void setFilterForColumn(ITableFilter filter, int col) {
        tableColumn(col).filter_ = filter;
        view_ = null;
    }

    public ITableFilter getFilterForColumn(int col) {
        return col < offset() ? null : tableColumn(col).filter_;
    }

    public void setColumnFilterActive(int col, boolean active) {
        if (tableColumn(col).filter_ != null) {
            tableColumn(col).filter_.setActive(active);
        }
        view_ = null;
    }

    public WTableColumn[] getFilteredColumns() {
        List l = new ArrayList();
        for (int i = 0; i < columns_.size(); i++) {
            WTableColumn c = (WTableColumn) columns_.get(i);
            if (c.filter_ != null && c.filter_.isActive()) {
                l.add(c);
            }
        }
        return (WTableColumn[]) l.toArray(new WTableColumn[0]);
    }

    public void setSortedColumn(int col, boolean ascending) {
        sorted_.clear();
        addSortedColumn(col, ascending);
    }

    public void addSortedColumn(int col, boolean ascending) {
        col -= offset();
        for (int i = 0; i < sorted_.size(); i++) {
            if (((int[]) sorted_.get(i))[0] == col) {
                sorted_.remove(i);
            }
        }
        sorted_.add(new int[] { col, ascending ? 1 : 0 });
        view_ = null;
    }

    public int getSortedColumnCount() {
        return sorted_.size();
    }

    /** The model rows shown, filtered and sorted. */
    private int[] view() {
        int n = model_.getRowCount();
        if (view_ != null && view_.length <= n) {
            return view_;
        }
        List rows = new ArrayList();
        for (int r = 0; r < n; r++) {
            boolean ok = true;
            for (int c = 0; ok && c < columns_.size(); c++) {
                ITableFilter f = ((WTableColumn) columns_.get(c)).filter_;
                ok = f == null || !f.isActive() || f.matches(model_.getValueAt(r, c));
            }
            if (ok) {
                rows.add(Integer.valueOf(r));
            }
        }
        if (!sorted_.isEmpty()) {
            Collections.sort(rows, new Comparator() {
                public int compare(Object a, Object b) {
                    for (int i = 0; i < sorted_.size(); i++) {
                        int[] s = (int[]) sorted_.get(i);
                        Object va = model_.getValueAt(((Integer) a).intValue(), s[0]);
                        Object vb = model_.getValueAt(((Integer) b).intValue(), s[0]);
                        Comparator cmp = column(s[0]).comparator_;
                        int d = cmp != null ? cmp.compare(va, vb) : va == null ? (vb == null ? 0 : -1)
                                : vb == null ? 1 : va instanceof Comparable && va.getClass() == vb.getClass()
                                        ? ((Comparable) va).compareTo(vb) : va.toString().compareTo(vb.toString());
                        if (d != 0) {
                            return s[1] == 1 ? d : -d;
                        }
                    }
                    return 0;
                }
            });
        }
        view_ = new int[rows.size()];
        for (int i = 0; i < view_.length; i++) {
            view_[i] = ((Integer) rows.get(i)).intValue();
        }
        return view_;
    }

    public int getRowCount() {
        return view().length;
    }

    public int getTotalRows() {
        return model_.getRowCount();
    }

    public int getModelRowIndex(int viewRow) {
        int[] v = view();
        return viewRow >= 0 && viewRow < v.length ? v[viewRow] : -1;
    }

    public int getViewRowIndex(int modelRow) {
        int[] v = view();
        for (int i = 0; i < v.length; i++) {
            if (v[i] == modelRow) {
                return i;
            }
        }
        return -1;
    }

    public Object getValueAt(int viewRow, int col) {
        return model_.getValueAt(getModelRowIndex(viewRow), col - offset());
    }

    public Object getValueFromModel(int modelRow, int col) {
        return model_.getValueAt(modelRow, col);
    }

    public int getRowsPerPage() {
        return rowsPerPage_;
    }

    public void setRowsPerPage(int n) {
        rowsPerPage_ = n;
        // the page shown is the one of the new size that holds its first row
        firstRow_ = n > 0 ? firstRow_ / n * n : 0;
    }

    public int getLastVisibleRow() {
        // the pages are turned in the footer: a table without one shows all its rows
        return rowsPerPage_ > 0 && footerVisible_ ? Math.min(getRowCount(), firstRow_ + rowsPerPage_) : getRowCount();
    }

    public void setSelectionMode(int mode) {
        selectionMode_ = mode;
        selection_.setSelectionMode(mode < 0 ? ListSelectionModel.SINGLE_SELECTION : mode);
    }

    public boolean selectionColumnExists() {
        return selectionMode_ >= 0;
    }

    public ITableSelectionModel getSelectionModel() {
        return selection_;
    }

    public void addRowSelectionInterval(int from, int to) {
        selection_.addSelectionInterval(from, to);
    }

    public void clearSelection() {
        selection_.clearSelection();
    }

    public int[] getSelectedRows() {
        List l = new ArrayList();
        for (int i = 0; i < getRowCount(); i++) {
            if (selection_.isSelectedIndex(i)) {
                l.add(Integer.valueOf(i));
            }
        }
        int[] r = new int[l.size()];
        for (int i = 0; i < r.length; i++) {
            r[i] = ((Integer) l.get(i)).intValue();
        }
        return r;
    }

    public int getSelectedRowCount() {
        return getSelectedRows().length;
    }

    public int[] getSelectedModelRows() {
        int[] r = getSelectedRows();
        for (int i = 0; i < r.length; i++) {
            r[i] = getModelRowIndex(r[i]);
        }
        return r;
    }

    public int getSelectedModelRowCount() {
        return getSelectedRows().length;
    }

    public void addUserAction(String text, String name, String type, ICommandListener listener) {
        Action a = new Action();
        a.text = text;
        a.name = name;
        a.type = type;
        a.listener = listener;
        actions_.add(a);
    }

    public void setUserActionVisible(String name, boolean visible) {
        for (int i = 0; i < actions_.size(); i++) {
            if (name != null && name.equals(((Action) actions_.get(i)).name)) {
                ((Action) actions_.get(i)).visible = visible;
            }
        }
    }

    public void setActionbarVisible(boolean b) {
        actionbarVisible_ = b;
    }

    public void setToolbarVisible(boolean b) {
    }

    public void setHeaderVisible(boolean b) {
        headerVisible_ = b;
    }

    public void setFooterVisible(boolean b) {
        footerVisible_ = b;
    }

    public void readInput(TriggerContext tc) {
        if (tc.getParameter(getKey() + "_shown") == null) {
            return;
        }
        String[] sel = tc.getRequest().getParameterValues(getKey() + "_sel");
        selection_.clearSelection();
        for (int i = 0; sel != null && i < sel.length; i++) {
            int r = Integer.parseInt(sel[i]);
            selection_.addSelectionInterval(r, r);
        }
    }

    public void dispatchTrigger(TriggerContext tc) {
        String page = tc.getParameter("wclFirstRow");
        String sort = tc.getParameter("wclSort");
        String button = tc.getParameter("wclButton");
        if (page != null) {
            firstRow_ = Math.max(0, Integer.parseInt(page));
        } else if (sort != null) {
            int col = Integer.parseInt(sort);
            boolean asc = !(sorted_.size() == 1 && ((int[]) sorted_.get(0))[0] == col
                    && ((int[]) sorted_.get(0))[1] == 1);
            setSortedColumn(col + offset(), asc);
        } else if (button != null && button.startsWith(getKey() + ":")) {
            String name = button.substring(getKey().length() + 1);
            if (name.equals("selectAll") || name.equals("deselectAll")) {
                selection_.clearSelection();
                if (name.equals("selectAll") && getRowCount() > 0) {
                    selection_.addSelectionInterval(0, getRowCount() - 1);
                }
                return;
            }
            // several actions may share a name (e.g. the rows-per-page items): the button names its index
            int i = Integer.parseInt(name);
            Action a = i < actions_.size() ? (Action) actions_.get(i) : null;
            if (a != null && a.listener != null) {
                a.listener.commandPerformed(new CommandEvent(this, tc, a.name));
            }
        }
    }

    private static String text(RenderingContext rc, String key, String fallback) {
        try {
            return ResourceBundle.getBundle("com.ibm.ps.wcl.nls.TableResources",
                    rc.getLocale() == null ? Locale.getDefault() : rc.getLocale()).getString(key);
        } catch (MissingResourceException e) {
            return fallback;
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        view_ = null;
        int rows = getRowCount();
        if (firstRow_ >= rows) {
            firstRow_ = rows == 0 ? 0 : rowsPerPage_ > 0 && footerVisible_ ? (rows - 1) / rowsPerPage_ * rowsPerPage_ : 0;
        }
        String url = triggerURL(rc, this);
        boolean ownForm = WForm.findWForm(this) == null;
        Element box = ownForm ? el(parent, "form", "method", "post", "action", url) : el(parent, "div");
        el(box, "input", "type", "hidden", "name", getKey() + "_shown", "value", "1");
        if (actionbarVisible_) {
            Element bar = el(box, "div", "class", "wclTableActions");
            if (selectionMode_ == ListSelectionModel.MULTIPLE_INTERVAL_SELECTION) {
                button(bar, "selectAll", text(rc, "TEXT_FDATITLE_SELECT_ALL", "Select All"));
                button(bar, "deselectAll", text(rc, "TEXT_FDATITLE_DESELECT_ALL", "Deselect All"));
            }
            for (int i = 0; i < actions_.size(); i++) {
                Action a = (Action) actions_.get(i);
                if (a.visible && !"WTABLE_ACTION_SEPARATOR".equals(a.type)) {
                    button(bar, String.valueOf(i), a.text);
                }
            }
        }
        Element table = el(box, "table", "id", getID(), "border", "1", "cellspacing", "0", "cellpadding", "3");
        if (headerVisible_) {
            Element tr = el(table, "tr");
            if (selectionColumnExists()) {
                el(tr, "th");
            }
            for (int c = 0; c < model_.getColumnCount(); c++) {
                if (column(c).visible_) {
                    text(el(el(tr, "th"), "a", "href", url + "&wclSort=" + c), model_.getColumnName(c));
                }
            }
        }
        int last = getLastVisibleRow();
        for (int r = firstRow_; r < last; r++) {
            Element tr = el(table, "tr");
            if (selectionColumnExists()) {
                el(el(tr, "td"), "input", "type", selectionMode_ == ListSelectionModel.SINGLE_SELECTION
                        ? "radio" : "checkbox", "name", getKey() + "_sel", "value", String.valueOf(r),
                        "checked", selection_.isSelectedIndex(r) ? "checked" : null,
                        // the server learns each change of the selection, which enables the actions
                        "onclick", "this.form.submit()");
            }
            for (int c = offset(); c < getColumnCount(); c++) {
                if (!tableColumn(c).visible_) {
                    continue;
                }
                AWCell cell = getCell(r, c);
                // one cell renders the whole column: it starts empty for each row
                if (cell instanceof DefaultCell) {
                    ((DefaultCell) cell).reset();
                }
                cell.setBackgroundColor(null);
                cell.setForegroundColor(null);
                IOutput out = getCellRenderer(rc.getRendererInfo(), r, c)
                        .renderCell(rc, cell, new TableCellInfo(this, getValueAt(r, c), r, c));
                Element td = el(tr, "td", "style", cell.getCellStyle());
                if (out instanceof IHTMLDocumentFragmentOutput) {
                    ((IHTMLDocumentFragmentOutput) out).appendHeadFragment(w.getHeadFragment());
                    ((IHTMLDocumentFragmentOutput) out).appendContentFragment(td);
                }
            }
        }
        if (footerVisible_ && rowsPerPage_ > 0 && rows > rowsPerPage_) {
            Element foot = el(box, "div", "class", "wclTableFooter");
            if (firstRow_ > 0) {
                text(el(foot, "a", "href", url + "&wclFirstRow=" + Math.max(0, firstRow_ - rowsPerPage_)),
                        text(rc, "TEXT_FDATITLE_PREVIOUS", "Previous"));
            }
            text(foot, " " + (firstRow_ + 1) + " - " + last + " / " + rows + " ");
            if (last < rows) {
                text(el(foot, "a", "href", url + "&wclFirstRow=" + last), text(rc, "TEXT_FDATITLE_NEXT", "Next"));
            }
        }
    }

    private void button(Element bar, String name, String text) {
        text(el(bar, "button", "type", "submit", "name", "wclButton", "value", getKey() + ":" + name), text);
    }

    public void destroy() {
        actions_.clear();
        super.destroy();
    }
}
