package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.TriggerContext;

/**
 * Interface for Messaging.
 * 
 */
public interface IMessageComponent
{
	/**
	 * Shows an error message on the component.
	 * 
	 * @param msgInfo
	 *            Message information.
	 * @param t
	 *            Exception to be shown. <code>null</code> value indicates no exception.
	 * @param insertObject
	 *            Trigger context.
	 */
	public void showError(MessageInfo msgInfo, Throwable t, TriggerContext insertObject);

	/**
	 * Shows an exception on the component.
	 * 
	 * @param t
	 *            Exception to be shown.
	 * @param insertObject
	 *            Trigger context.
	 */
	public void showError(Throwable t, TriggerContext insertObject);
	
	/**
	 * Removes any messages and cleans up the appearance.
	 */
	public void removeMessages();
}
