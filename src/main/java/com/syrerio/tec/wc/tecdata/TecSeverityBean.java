/*
 * Adds a foreground and a background color to the attribute bean, so that a severity can be drawn
 * in its own colors. Both colors start as null until they are set.
 */
package com.syrerio.tec.wc.tecdata;

import java.awt.Color;

//******************************************************************************
//File Name:  TecSeverityBean.java
//Description: Severity attribute of events, with its display colors
//******************************************************************************

public class TecSeverityBean extends TecAttributeBean
{
	//************************************************************************
	//******************  * INSTANCE VARIABLES  *************************** //
	//************************************************************************
	private Color foregroundColor_ = null;
	private Color backgroundColor_ =  null;

	public Color getForegroundColor(){
		return foregroundColor_;
	}
	public void setForegroundColor(Color foregroundColor){
		foregroundColor_ = foregroundColor;
	}
	public Color getBackgroundColor(){
		return backgroundColor_;
	}
	public void setBackgroundColor(Color backgroundColor){
		backgroundColor_ = backgroundColor;
	}

	public void destroy(){
		// Calls the parent's destroy before releasing both colors, so the colors read back as null
		// afterwards.
		super.destroy();
		foregroundColor_ = null;
		backgroundColor_ =  null;
	}

}
