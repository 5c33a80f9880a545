package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * A choice among the values of an enumerated attribute (such as severity or status), shown by
 * name and stored by number: one value, or several (for IN and NOT IN).
 */
public class WCVPanelMultiSelect extends WhereClauseValuePanel
{
    private final Object[] ivIds;
    private final String[] ivNames;
    private final boolean ivSingle;
    private final JList ivList;

    /**
     * @param ids    the values as stored
     * @param names  their names, as shown
     * @param single one value, else several
     */
    public WCVPanelMultiSelect(Object[] ids, String[] names, boolean single)
    {
        ivIds = ids;
        ivNames = names;
        ivSingle = single;
        ivList = new JList(names);
        ivList.setSelectionMode(single ? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        ivList.setVisibleRowCount(Math.min(6, Math.max(1, names.length)));
        add(new JScrollPane(ivList), BorderLayout.CENTER);
    }

    public void setWhereClauseValue(WhereClauseValue whereClauseValue)
    {
        clearWhereClauseValue();
        Vector values = new Vector();
        if (whereClauseValue instanceof WCVList)
            for (int i = 0; i < ((WCVList) whereClauseValue).size(); i++)
                values.addElement(((WCVList) whereClauseValue).elementAt(i));
        else if (whereClauseValue != null)
            values.addElement(whereClauseValue);
        Vector indices = new Vector();
        for (int v = 0; v < values.size(); v++)
        {
            Object value = values.elementAt(v) instanceof WCVGeneric ? ((WCVGeneric) values.elementAt(v)).getObject() : null;
            for (int i = 0; i < ivIds.length; i++)
                if (ivIds[i].equals(value) || ivIds[i].toString().equals(String.valueOf(value)) || ivNames[i].equals(String.valueOf(value)))
                    indices.addElement(Integer.valueOf(i));
        }
        int[] selected = new int[indices.size()];
        for (int i = 0; i < selected.length; i++)
            selected[i] = ((Integer) indices.elementAt(i)).intValue();
        ivList.setSelectedIndices(selected);
    }

    /** The chosen value (a WCVMapped of its number and name), or a WCVList of the chosen values. */
    public WhereClauseValue getWhereClauseValue()
    {
        int[] selected = ivList.getSelectedIndices();
        if (ivSingle)
            return selected.length == 0 ? null : new WCVMapped(ivIds[selected[0]], ivNames[selected[0]], false);
        WCVList list = new WCVList();
        for (int i = 0; i < selected.length; i++)
            list.addElement(new WCVMapped(ivIds[selected[i]], ivNames[selected[i]], false));
        return list;
    }

    public void clearWhereClauseValue()
    {
        ivList.clearSelection();
    }

    public boolean isWhereClauseValueValid()
    {
        return ivList.getSelectedIndices().length > 0;
    }

    public String getErrorMessage()
    {
        return UtilResources.getMessage("NoValueSelected");
    }
}
