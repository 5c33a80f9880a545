package com.syrerio.tec.common;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import javax.swing.table.AbstractTableModel;

/**
 * The web custom buttons of a console as a table: a row a button, its label (the name it is known
 * by in the set) and its URL, in the set's order.
 */
public class WebCustomButtonTableModel extends AbstractTableModel
{
    private final WebCustomButtonSet ivSet;

    public WebCustomButtonTableModel(WebCustomButtonSet set)
    {
        ivSet = set;
        ivSet.addResourceListener(new ResourceObjectListener()
        {
            public void resourceObjectChanged(ResourceObjectEvent e)
            {
                fireTableDataChanged();
            }
        });
    }

    public int getRowCount()
    {
        return ivSet.getCustomButtonList().length;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(int column)
    {
        return ConsoleAdminResources.getMessage(column == 0 ? "customBtnLabel" : "webCustomURL");
    }

    public Object getValueAt(int row, int column)
    {
        CustomButton button = ivSet.getCustomButtonList()[row];
        return column == 0 ? button.getButtonName() : button.getButtonAction();
    }
}
