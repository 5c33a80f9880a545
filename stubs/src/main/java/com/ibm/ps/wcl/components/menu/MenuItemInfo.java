// Stand-in for the web component library (com.ibm.ps.wcl): a command of a menu.
package com.ibm.ps.wcl.components.menu;

import java.io.Serializable;

public class MenuItemInfo implements IMenuItem, Serializable {
    private final String name_;
    private final String text_;
    private boolean enabled_ = true;

    public MenuItemInfo(String name, String text) {
        name_ = name;
        text_ = text;
    }

    public String getName() {
        return name_;
    }

    public String getText() {
        return text_;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    public void setEnabled(boolean enabled) {
        enabled_ = enabled;
    }
}
