package com.syrerio.tec.wc.ui.usertask;

import com.ibm.ps.wcl.core.CommandEvent;
import com.syrerio.tec.wc.UserContext;

import java.io.Serializable;

/**
 * This defines the interface that all UserTaskHandler classes should adhere to.
 * The methods defined are used by a user task implementor to enable, disable
 * and handle the user task.
 * 
 */
public interface IUserTaskHandler extends Serializable
{

    /**
     * This method is used to determine whether or not the user task can be
     * executed provided the number of objects specified.
     * 
     * @param task the IUserTask being checked
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task can be executed provided the number
     *         of objects specified; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean checkNumSelObjects(IUserTask task, Object[] selObjects);

    /**
     * This method is used to determine whether or not the user task can be
     * executed on the specified object (the model object).
     * 
     * @param userContext a valid UserContext
     * @param task a valid IUserTask
     * @param selObject a ModelObject which can be null.
     * 
     * @return boolean true if the user task can be executed on the object passed
     *         in; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean canRunTask(UserContext userContext, IUserTask task, Object selObject);

    /**
     * This method is used to actually execute the user task logic.
     * 
     * @param userContext a valid UserContext instance
     * @param ce The CommandEvent that resulted in the user task being run.
     * @param task a valid IUserTask to run
     * @param selObject a target ModelObject object; can be null. If non-null,
     *            the object the user task should be run on.
     * 
     * @return boolean true if the user task is successful; false if not.
     * 
     * @see com.ibm.ps.wcl.core.CommandEvent
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean runTask(UserContext userContext, CommandEvent ce, IUserTask task, Object selObject);

    /**
     * This method is used to determine whether or not the user task can be
     * executed on the specified list of objects (the set of selected objects in
     * the model selection component).
     * 
     * @param userContext a valid UserContext
     * @param task a valid IUserTask
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task can be executed on the list of
     *         objects passed in; false if not.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean canRunTaskMulti(UserContext userContext, IUserTask task, Object[] selObjects);

    /**
     * This method is used to actually execute the user task logic which operates
     * on multiple objects.
     * 
     * @param userContext a valid UserContext instance
     * @param ce The CommandEvent that resulted in the user task being run.
     * @param task a valid IUserTask to run
     * @param selObjects an array of ModelObject objects; can be null. If non-null,
     *            the array represents the objects currently selected in the
     *            DCS component. The objects can be of any type that is
     *            appropriate for the user task.
     * 
     * @return boolean true if the user task is successful; false if not.
     * 
     * @see com.ibm.ps.wcl.core.CommandEvent
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     * @see com.syrerio.tec.wc.ui.model.ModelObject
     */
    public boolean runTaskMulti(UserContext userContext, CommandEvent ce, IUserTask task, Object[] selObjects);
}
