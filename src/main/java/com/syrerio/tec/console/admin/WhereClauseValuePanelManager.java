package com.syrerio.tec.console.admin;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.tec.DBEventTableInfo;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.dbedit.WCVPanelDate;
import com.syrerio.tec.util.dbedit.WCVPanelList;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WCVPanelRange;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Gives the panel that edits the value of a constraint, by the event attribute and the operator,
 * and shows it in the parent component (one panel at a time):
 * <ul>
 * <li>an enumerated attribute (severity, status): a choice of its values by name, several for IN
 * and NOT IN;</li>
 * <li>a date attribute (date_reception, last_modified_time, cause_date_receptn, or a column of a
 * date type): a date, two for BETWEEN and NOT BETWEEN;</li>
 * <li>any other attribute: a value typed in (a whole number for a numeric column), a list of them
 * for IN and NOT IN, two for BETWEEN and NOT BETWEEN;</li>
 * <li>IS NULL and IS NOT NULL take no value: an empty panel.</li>
 * </ul>
 * A panel is made once for each attribute and form of value and kept.
 */
public class WhereClauseValuePanelManager
{
    private static final String[] DATE_ATTRIBUTES = { DBEventTableInfo.DATE_RECEPTION_COLUMN,
        DBEventTableInfo.MODIFIED_TIME_COLUMN, DBEventTableInfo.CAUSE_DATE_RECEPTION_COLUMN };

    private final JComponent ivParent;
    private final CardLayout ivLayout = new CardLayout();
    private final Hashtable ivPanels = new Hashtable();

    public WhereClauseValuePanelManager(JComponent parent)
    {
        ivParent = parent;
        ivParent.setLayout(ivLayout);
    }

    /** The panel of the attribute's value for the operator, made and added to the parent at first use. */
    public JPanel getPanel(String attribute, WhereClauseOperator operator)
    {
        String form = form(operator);
        String key = (form.equals("none") ? "" : String.valueOf(attribute).toLowerCase()) + "/" + form;
        JPanel panel = (JPanel) ivPanels.get(key);
        if (panel == null)
        {
            panel = makePanel(String.valueOf(attribute).toLowerCase(), form);
            ivPanels.put(key, panel);
            ivParent.add(panel, key);
        }
        return panel;
    }

    /** Shows the panel of the attribute's value for the operator in the parent. */
    public void showPanel(String attribute, WhereClauseOperator operator)
    {
        JPanel panel = getPanel(attribute, operator);
        String form = form(operator);
        ivLayout.show(ivParent, (form.equals("none") ? "" : String.valueOf(attribute).toLowerCase()) + "/" + form);
        ivParent.revalidate();
        ivParent.repaint();
        // the dialog that shows it grows, where the panel needs more room than the dialog has
        Window window = SwingUtilities.getWindowAncestor(ivParent);
        if (window != null && window.isShowing())
        {
            Dimension size = window.getPreferredSize();
            window.setSize(Math.max(size.width, window.getWidth()), Math.max(size.height, window.getHeight()));
        }
        if (panel instanceof WhereClauseValuePanel)
            ((WhereClauseValuePanel) panel).clearWhereClauseValue();
    }

    /** The form of value the operator takes: none, one, list or range. */
    private static String form(WhereClauseOperator operator)
    {
        String symbol = operator == null ? "=" : operator.getSymbol();
        if (symbol.equals(WhereClauseOperator.IS_NULL.getSymbol()) || symbol.equals(WhereClauseOperator.IS_NOT_NULL.getSymbol()))
            return "none";
        if (symbol.equals(WhereClauseOperator.IN.getSymbol()) || symbol.equals(WhereClauseOperator.NOT_IN.getSymbol()))
            return "list";
        if (symbol.equals(WhereClauseOperator.BETWEEN.getSymbol()) || symbol.equals(WhereClauseOperator.NOT_BETWEEN.getSymbol()))
            return "range";
        return "one";
    }

    private static JPanel makePanel(String attribute, String form)
    {
        if (form.equals("none"))
            return new JPanel();
        EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues(attribute);
        if (values != null && !form.equals("range"))
        {
            Object[] ids = new Object[values.length];
            String[] names = new String[values.length];
            for (int i = 0; i < values.length; i++)
            {
                ids[i] = Integer.valueOf(values[i].getID());
                names[i] = values[i].getName();
            }
            return new WCVPanelMultiSelect(ids, names, form.equals("one"));
        }
        int type = columnType(attribute);
        boolean date = type == DBColumn.DATE || type == DBColumn.TIMESTAMP;
        for (int i = 0; i < DATE_ATTRIBUTES.length; i++)
            date |= DATE_ATTRIBUTES[i].equals(attribute);
        boolean numeric = values != null || type == DBColumn.INTEGER || type == DBColumn.LONG;
        if (form.equals("range"))
            return date ? new WCVPanelRange(new WCVPanelDate(), new WCVPanelDate())
                : new WCVPanelRange(new WCVPanelList(numeric, true), new WCVPanelList(numeric, true));
        if (date && form.equals("one"))
            return new WCVPanelDate();
        return new WCVPanelList(numeric && !date, form.equals("one"));
    }

    /** The attribute's column type in the event list, or -1 when it has no column. */
    private static int columnType(String attribute)
    {
        try
        {
            String[] names = DBEventTableInfo.getInstance().getColumnNames();
            for (int i = 0; i < names.length; i++)
                if (names[i].equals(attribute))
                    return DBEventTableInfo.getInstance().getColumnDef(attribute).getType();
        }
        catch (RuntimeException e)
        {
            // no event list: the value is typed in
        }
        return -1;
    }
}
