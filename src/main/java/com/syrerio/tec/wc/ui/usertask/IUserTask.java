package com.syrerio.tec.wc.ui.usertask;

/**
 * A user task: an action that the user runs from a table, a button panel or a
 * context menu against the selected objects, carried out by its handler.
 * 
 * @see com.syrerio.tec.wc.ui.usertask.UserTask
 * @see com.syrerio.tec.wc.ui.usertask.IUserTaskHandler
 */
public interface IUserTask
{
    /**
     * @return String representing the name of the user task.
     */
    public String getName();

    /**
     * @return String representing the text of the user task (or its message key).
     */
    public String getText();

    /**
     * @return IUserTaskHandler instance of the handler for the user task.
     */
    public IUserTaskHandler getHandler();

    /**
     * @return String representing the right the user task needs; can be null.
     */
    public String getRight();

    /**
     * @return int which is the number of objects needed for execution.
     */
    public int getNumSelObjects();

    /**
     * @return boolean which is true if multiple selections can be passed, false
     *         if a single selection should be passed in.
     */
    public boolean isMulti();

    /**
     * @return boolean which indicates whether the user task should run against
     *         all of the selected objects or none of them.
     */
    public boolean runAgainstAllOrNone();
}
