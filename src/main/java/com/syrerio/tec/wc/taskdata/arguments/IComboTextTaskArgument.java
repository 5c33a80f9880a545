/*
 * Task argument combining a selection list with a free-text field into one value.
 */
package com.syrerio.tec.wc.taskdata.arguments;

public interface IComboTextTaskArgument extends ITaskArgument {

	public ISingleSelectTaskArgument getComboTaskArgument();
	public ITextTaskArgument getTextTaskArgument();
	public Object getComboTextValue( int selectionIndex, String textValue );

}
