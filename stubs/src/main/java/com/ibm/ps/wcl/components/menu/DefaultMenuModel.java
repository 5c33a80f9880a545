// Stand-in for the web component library (com.ibm.ps.wcl): a menu model over a root menu.
package com.ibm.ps.wcl.components.menu;

import java.io.Serializable;

public class DefaultMenuModel implements IMenuModel, Serializable {
    private final MenuInfo root_;

    public DefaultMenuModel(MenuInfo root) {
        root_ = root;
    }

    public MenuInfo getRoot() {
        return root_;
    }
}
