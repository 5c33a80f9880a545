/*
 * Task argument made of a combo selection and a text entry, joined into one host:file string. The
 * inner single-select and text arguments supply the two parts, and setInitialValue splits such a
 * string back into them. The value held by getValue and setValue is separate and neither path
 * updates it.
 */
package com.syrerio.tec.wc.taskdata.arguments;

import java.io.Serializable;

public class HostFileTaskArgument implements IComboTextTaskArgument, Serializable {

	private String name_ = null;
	private String label_ = null;
	private SingleSelectTaskArgument comboArg_ = null;
	private TextTaskArgument textArg_ = null;
	private Object value_ = null;

	public HostFileTaskArgument() {
		comboArg_ = new SingleSelectTaskArgument(ISingleSelectTaskArgument.COMPONENT_TYPE_COMBO,true);
		textArg_= new TextTaskArgument();
	}

	
	public ISingleSelectTaskArgument getComboTaskArgument() {
		return comboArg_;
	}

	
	public ITextTaskArgument getTextTaskArgument() {
		return textArg_;
	}

	
	/**
	 * Example: if selection 2 maps to srv1 and textValue is /tmp/a, the result is "srv1:/tmp/a"; a
	 * null textValue gives "srv1:".
	 */
	public Object getComboTextValue( int selectionIndex, String textValue ) {
		Object hostname = (comboArg_ != null) ? comboArg_.getValueForSelectionIndex( selectionIndex )
			: new String("");
		String filename = (textValue != null) ? textValue : "";
		return ""+hostname+":"+filename;
	}


	public String getName() {
		return name_;
	}


	public String getLabel() {
		return label_;
	}

	public Object getValue() {
		return value_;
	}
	
	public void setValue( Object value ) {
		value_ = value;
	}


	/**
	 * The name is the label with everything but letters and digits removed, e.g. "Target File:"
	 * gives "TargetFile"; a null label leaves both as "".
	 */
	public void setLabel( String label ) {
		label_ = (label != null) ? label : "";
		StringBuffer sb = new StringBuffer();
		char[] nameChars = label_.toCharArray();
		for( int i = 0; i < nameChars.length; i++ ) {
			if( Character.isLetterOrDigit(nameChars[i]) )
				sb.append(nameChars[i]);
		}
		name_ = sb.toString();		
	}

	public void setInitialValue( String initialValue ) {
		if( initialValue != null ) {
			// Splits at the first colon, so "srv1:/a:b" gives choice "srv1" and text "/a:b"; a
			// null string or one with no colon changes nothing.
			int indexColon = initialValue.indexOf(":");
			if( indexColon >= 0 ) {
				if( getComboTaskArgument() instanceof SingleSelectTaskArgument)	
					((SingleSelectTaskArgument)getComboTaskArgument()).setInitialChoice(initialValue.substring( 0, indexColon ));
				if( getTextTaskArgument() instanceof TextTaskArgument)
					((TextTaskArgument)getTextTaskArgument()).setInitialValue(initialValue.substring( (indexColon + 1) ));
			}
		}
	}
	
}
