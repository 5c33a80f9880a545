/*
 * Extends the event bean with a map from attribute name to display label, and makes the formatted
 * attribute name come from that map while the unformatted name stays the raw attribute name.
 */
package com.syrerio.tec.wc.tecdata;

import com.syrerio.tec.wc.UserContext;

import java.util.HashMap;

//******************************************************************************
//File Name:  TecEventDetailsBean.java
//Description:  Class which encapsulates all attributes of a TEC Event, when
//  			displayed in the Event Details panel
//******************************************************************************

public class TecEventDetailsBean extends TecEventBean
{
	private HashMap attributeLabels_ = null;


	public TecEventDetailsBean(){
		super();
		attributeLabels_ = new HashMap();
	}

	public void destroy(){
		// Clears the parent's attributes first, then the labels; the bean cannot be used
		// afterwards.
		super.destroy();
		attributeLabels_.clear();
		attributeLabels_ = null;
	}

	public void setAttributeLabel(String name, String attributeLabel){
		attributeLabels_.put(name, attributeLabel);
	}

	public String getAttributeLabel(String name){
		return (String)attributeLabels_.get(name);
	}

	protected String formatNameAsString(UserContext userContext, String name, boolean isFormatted){
		String retName = null;

		if(isFormatted){
			// Yields null when no label was set for this name.
			retName = getAttributeLabel(name);
		}
		else{
			retName = name;
		}

		return retName;
	}

}
