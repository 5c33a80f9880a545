package com.syrerio.tec.wc.ui.usertask;

import com.ibm.ps.wcl.components.menu.IMenuModel;
import com.syrerio.tec.wc.ui.IModelSelectComponent;

/**
 * This interface defines the methods that all GUI components which act as a
 * context action tool bar must implement. A context action component is needed
 * by add task panels so that the buttons can be enabled or disabled when a
 * model is selected.
 * 
 * @see com.syrerio.tec.wc.ui.UserTaskButton
 * 
 */
public interface IContextActionComponent
{

    /**
     * This method sets the model selection component which the
     * IContextActionComponent should use for determining if the context actions
     * should be enabled.
     * 
     * @param modelSelCompenent Reference to a valid model selection component;
     *            cannot be null.
     * 
     * @pre modelSelCompenent != null - must not be null
     * @post (returns) none
     * 
     * @throws IllegalArgumentException If the argument passed in is null.
     * 
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public void setModelSelectComp(IModelSelectComponent modelSelCompenent);

    /**
     * This method returns the model selection component that the
     * IContextActionComponent is using to determine if the context actions
     * should be enabled.
     * 
     * @return IModelSelectComponent Reference to the model selection component;
     *         null if setModelSelectComp has not been called.
     * 
     * @pre none
     * @post (returns) none
     * 
     * @see com.syrerio.tec.wc.ui.IModelSelectComponent
     */
    public IModelSelectComponent getModelSelectComp();

    /**
     * This method adds a context action to the IContextActionComponent.
     * 
     * @param task Reference to a context action; cannot be null.
     * 
     * @pre task != null - must not be null
     * @post (returns) none
     * 
     * @throws IllegalArgumentException If the argument passed in is null.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public void addContextAction(IUserTask task);

    /**
     * This method adds a context action to the IContextActionComponent at a
     * particular point.
     * 
     * @param task Reference to a context action; cannot be null.
     * @param refTask Reference to a context action; cannot be null.
     * 
     * @pre task != null - must not be null
     * @post (returns) none
     * 
     * @throws IllegalArgumentException If the argument passed in is null.
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public void addContextAction(IUserTask task, IUserTask refTask);

    /**
     * This method provides access to the context actions that are held by the
     * IContextActionComponent.
     * 
     * @param actionName The name of the user task that should be returned.
     * 
     * @return IUserTask Reference to the requested user task; null if no such
     *         user task exists.
     * 
     * @pre none
     * @post (returns) none
     * 
     * @see com.syrerio.tec.wc.ui.usertask.IUserTask
     */
    public IUserTask getContextAction(String actionName);

    /**
     * This method enables or disables the context actions of the
     * IContextActionComponent as a whole. This is very useful for adjusting the
     * state of the context actions after the model selection has changed - an
     * implementor of this interface would likely register as a model selection
     * listener in order to be notified of these changes.
     * 
     * @param enable The flag indicating if the context actions should be enabled
     * @pre none
     * @post (returns) none
     * 
     * @see com.syrerio.tec.wc.ui.IModelSelectionListener
     */
    public void setContextActionsEnabled(boolean enable);

    /**
     * This method returns a flag indicating if the context actions are enabled.
     * 
     * @pre none
     * @post (returns) none
     * 
     * @return boolean The flag indicating if the context actions are enabled
     */
    public boolean areContextActionsEnabled();

    /**
     * This method removes all context actions from an IContextActionComponent.
     * 
     * @pre none
     * @post (returns) none
     */
    public void clearContextActions();

    /**
     * Returns a reference to this IContextActionComponent's menu model, if any.
     * 
     * @pre none
     * @post (returns) none
     * 
     * @return the IMenuModel.
     */
    public IMenuModel getMenuModel();

    /**
     * Update the state of the context actions based on the given model
     * 
     * @param model
     */
    public void updateMenuModel(Object model);

}
