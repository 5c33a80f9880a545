/*
 * Task argument entered as text, with length limits and a password flag.
 */
package com.syrerio.tec.wc.taskdata.arguments;

public interface ITextTaskArgument extends ITaskArgument {

	public String getInitialValue();
	public int getViewLength();
	public int getMaxLength();
	public boolean isPassword();
	public String getFDAText();
	
}
