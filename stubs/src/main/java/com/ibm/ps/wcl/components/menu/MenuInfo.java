// Stand-in for the web component library (com.ibm.ps.wcl): a menu or submenu of entries.
package com.ibm.ps.wcl.components.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuInfo implements IMenuItem, Serializable {
    private final String text_;
    private final List children_ = new ArrayList();

    public MenuInfo() {
        this(null);
    }

    public MenuInfo(String text) {
        text_ = text;
    }

    public String getText() {
        return text_;
    }

    public void addChild(IMenuItem item) {
        children_.add(item);
    }

    public int getChildCount() {
        return children_.size();
    }

    public IMenuItem getChild(int i) {
        return (IMenuItem) children_.get(i);
    }

    public void removeChild(int i) {
        children_.remove(i);
    }
}
