/*
 * Menu action that shows the operator's automated task list in a modal AutoTaskListPanel dialog,
 * then calls the operator's save() only if that dialog ended with OK. Its label is the localized
 * autoTaskList text followed by "...".
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * The event viewer's Automated Tasks menu item: opens the operator's automated tasks
 * (AutoTaskListPanel) and, after OK, stores them with the operator.
 */
public class AutoTaskListAction extends AbstractAction
{
    private final TecOperator ivOperator;
    private final Component ivParent;

    public AutoTaskListAction(TecOperator operator, Component parent)
    {
        super(TaskExecutionResources.getMessage("autoTaskList") + "...");
        ivOperator = operator;
        ivParent = parent;
    }

    public void actionPerformed(ActionEvent e)
    {
        AutoTaskListPanel panel = new AutoTaskListPanel(true, ivOperator, ivOperator.getAutoTaskList());
        WidgetFactory.getFactory().createDialog(panel, ivParent, true, null);
        // getLastAction is read right after createDialog, so this relies on the modal dialog being
        // closed by then; any ending other than OK skips save().
        if (panel.getLastAction() == DialogPanel.OK_ACTION)
            ivOperator.save();
    }
}
