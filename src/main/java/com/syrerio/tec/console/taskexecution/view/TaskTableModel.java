package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.util.controls.VectorTableModel;

import java.util.Vector;

/**
 * The Model for the task table.
 * <p>
 * 
 * @see com.syrerio.tec.util.controls.VectorTableModel
 */
public class TaskTableModel extends VectorTableModel {
    /**
     * These indexes must follow the order of COLUMN_NAMES: task name first, then target hosts.
     */
    private static final int NAME_COLUMN = 0;

    private static final int HOST_COLUMN = 1;

    private static final String[] COLUMN_NAMES = {
            TaskExecutionResources.getMessage("taskName"), //$NON-NLS-1$
            TaskExecutionResources.getMessage("targetHosts") //$NON-NLS-1$
    };

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Vendor 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Division, an Example Vendor Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    /**
     * The trace utility.
     */
    private AvailabilityRAS ivTrace = null;

    /**
     * Construct the TaskTableModel.
     */
    public TaskTableModel() {
        // The cast selects the Vector overload, so both constructors share one path.
        this((Vector) null);
    }

    /**
     * Construct the TaskTableModel.
     * 
     * @param data
     *            vector of table objects
     */
    public TaskTableModel(Vector data) {
        super(COLUMN_NAMES, data);

        ivTrace = ConsoleTrace.getLogger(null);
    }

    /**
     * Get the value for the specified row and column.
     * 
     * @param row
     *            row number
     * @param col
     *            column identifer
     * @return Object value at row, col entry; the row object itself for an
     *         unknown column
     */
    public Object getValueAt(int row, int col) {
        Object value = null;

        Object object = getRow(row);
        // A row that is not a TaskInfo gives null for every column.
        if (!(object instanceof TaskInfo)) {
            return value;
        }

        TaskInfo taskInfo = (TaskInfo) object;
        // Get the table value for the requested column from the task.
        switch (col) {
        case NAME_COLUMN:
            value = taskInfo.getName();
            break;
        case HOST_COLUMN:
            // All target hosts share one cell, joined by ", ", e.g. "hostA, hostB".
            value = taskInfo.getTargetHostsString(", "); //$NON-NLS-1$
            break;
        default:
            // Any other column index returns the whole TaskInfo row object.
            value = object;
            break;
        }
        return value;
    }

    /**
     * Return the TaskInfo at the specified row
     * 
     * @param row
     *            row to get task from.
     * @return TaskInfo
     */
    public TaskInfo getTask(int row) {
        TaskInfo taskInfo = null;

        Object object = getRow(row);
        // Returns null rather than throwing when the row holds something other than a TaskInfo.
        if (!(object instanceof TaskInfo)) {
            return taskInfo;
        }
        taskInfo = (TaskInfo) object;

        return taskInfo;
    }
}
