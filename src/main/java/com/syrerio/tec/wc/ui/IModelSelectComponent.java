package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.core.ICommandListener;

/**
 * Model view component. These allow the consumer to update the user interface by
 * changing its model.
 */
public interface IModelSelectComponent extends IModelComponent
{

	/**
	 * Gets the selected objects.
	 * 
	 * @return Selected objects.
	 */
	public Object[] getSelectedObjects();

	/**
	 * Sets the selected objects.
	 * 
	 * @param selectedObjects
	 *            Selected objects.
	 */
	public void setSelectedObjects(Object[] selectedObjects);

	/**
	 * Compares two objects to see if they are equal. It is expected that the objects in the model be
	 * comparable in an intelligent way.
	 * 
	 * @param a
	 *            Object a.
	 * @param b
	 *            Object b.
	 * @return
	 * <ul>
	 * <li><code>true</code>
	 * <li><code>false</code>
	 * </ul>
	 */
	public boolean compareObjects(Object a, Object b);

	/**
	 * Gets an object from the model by its index.
	 * 
	 * @param index
	 *            Index.
	 * @return Object from the model.
	 */
	public Object getObject(int index);

	/**
	 * Adds a command listener.
	 * 
	 * @param commandListener
	 *            Command listener.
	 */
	public void addCommandListener(ICommandListener commandListener);

	/**
	 * Removes a command listener.
	 * 
	 * @param commandListener
	 *            Command listener.
	 */
	public void removeCommandListener(ICommandListener commandListener);
	
	
}
