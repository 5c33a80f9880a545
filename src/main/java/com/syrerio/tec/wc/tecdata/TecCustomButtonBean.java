/*
 * Holds a custom button's label and URL, plus a flag, true until changed, telling whether the
 * button is offered when nothing is selected.
 */
package com.syrerio.tec.wc.tecdata;

public class TecCustomButtonBean {

	private String label_ = null;
	private String url_ = null;
	private boolean isAvailableWithoutSelection_ = true;
	
	public String getLabel() {
		return label_;
	}
	public String getURL() {
		return url_;
	}
	public void setLabel(String label) {
		label_ = label;
	}
	public void setURL(String url) {
		url_ = url;
	}
	
	public boolean isAvailableWithoutSelection() {
		return isAvailableWithoutSelection_;
	}
	
	public void setIsAvailableWithoutSelection(boolean isAvailableWithoutSelection) {
		isAvailableWithoutSelection_ = isAvailableWithoutSelection;
	}

}
