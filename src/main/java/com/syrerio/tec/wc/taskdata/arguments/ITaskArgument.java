/*
 * Named, labeled task argument holding a value that can be read and replaced.
 */
package com.syrerio.tec.wc.taskdata.arguments;

import java.io.Serializable;

public interface ITaskArgument extends Serializable {

	public String getName();
	public String getLabel();
	public Object getValue();
	public void setValue( Object value );
		
}
