/*
 * An enumeration value that also carries a display color, stored and returned as given.
 */
package com.syrerio.tec.common;

import com.syrerio.tec.console.external.EnumerationValue;

import java.awt.Color;

public class TecSeverityEnumeration extends EnumerationValue {
	
	private static final long serialVersionUID = -1116399168620182379L;
	/**
	 * Null until setColor is called.
	 */
	private Color ivColor;
	private static final String SEVERITY_PREFIX= "Severity_"; 


	public void setColor(Color color) {
		this.ivColor = color;
	}

	public Color getColor() {
		return ivColor;
	}
}
