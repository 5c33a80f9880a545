package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The automated tasks of a list as a table of one column, their names, a row an automated task
 * in the order of their names. The rows hold the AutoTasks themselves; the list is not changed
 * here (the panel changes both).
 */
public class AutoTaskTableModel extends AbstractTableModel
{
    private final Vector ivRows = new Vector();

    public AutoTaskTableModel(AutoTaskList autoTaskList)
    {
        setAutoTaskList(autoTaskList);
    }

    /** Shows the automated tasks of the list (none for null). */
    public void setAutoTaskList(AutoTaskList autoTaskList)
    {
        ivRows.removeAllElements();
        if (autoTaskList != null)
        {
            AutoTask[] tasks = autoTaskList.getAutoTasks();
            Arrays.sort(tasks, new Comparator()
            {
                public int compare(Object a, Object b)
                {
                    return String.valueOf(((AutoTask) a).getName()).compareTo(String.valueOf(((AutoTask) b).getName()));
                }
            });
            ivRows.addAll(Arrays.asList(tasks));
        }
        fireTableDataChanged();
    }

    /** The AutoTask of the row. */
    public Object getRow(int row)
    {
        return ivRows.elementAt(row);
    }

    /** Adds the AutoTask as the last row. */
    public void addRow(Object autoTask)
    {
        ivRows.addElement(autoTask);
        fireTableRowsInserted(ivRows.size() - 1, ivRows.size() - 1);
    }

    public void removeRow(int row)
    {
        ivRows.removeElementAt(row);
        fireTableRowsDeleted(row, row);
    }

    public int getRowCount()
    {
        return ivRows.size();
    }

    public int getColumnCount()
    {
        return 1;
    }

    public Object getValueAt(int row, int column)
    {
        return ((AutoTask) ivRows.elementAt(row)).getName();
    }
}
