// Stand-in for the web component library (com.ibm.ps.wcl): a choice with a value and a text.
package com.ibm.ps.wcl.core.form;

import java.io.Serializable;

public class Option implements Serializable {
    private final String value_;
    private String displayText_;

    public Option(String value, String displayText) {
        value_ = value;
        displayText_ = displayText;
    }

    public String getValue() {
        return value_;
    }

    public String getDisplayText() {
        return displayText_;
    }

    public void setDisplayText(String text) {
        displayText_ = text;
    }

    public String toString() {
        return displayText_;
    }
}
