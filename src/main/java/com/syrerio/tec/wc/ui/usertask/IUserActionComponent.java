package com.syrerio.tec.wc.ui.usertask;

/**
 * This interface defines the methods that all GUI components which hold user
 * actions (actions run against the selected model objects) must implement.
 * 
 * @see com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable
 */
public interface IUserActionComponent
{
    /**
     * This method provides access to the user actions that are held by the
     * IUserActionComponent.
     * 
     * @param actionName The name of the user task that should be returned.
     * 
     * @return IUserTask Reference to the requested user task; null if no such
     *         user task exists.
     */
    public IUserTask getUserAction(String actionName);
}
