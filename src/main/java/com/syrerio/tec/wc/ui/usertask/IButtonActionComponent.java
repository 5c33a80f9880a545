package com.syrerio.tec.wc.ui.usertask;

/**
 * This interface defines the methods that all GUI components which hold button
 * actions (buttons which are always present) must implement.
 * 
 * @see com.syrerio.tec.wc.ui.table.ButtonPanel
 */
public interface IButtonActionComponent
{
    /**
     * This method provides access to the button actions that are held by the
     * IButtonActionComponent.
     * 
     * @param actionName The name of the user task that should be returned.
     * 
     * @return IUserTask Reference to the requested user task; null if no such
     *         user task exists.
     */
    public IUserTask getButtonAction(String actionName);
}
