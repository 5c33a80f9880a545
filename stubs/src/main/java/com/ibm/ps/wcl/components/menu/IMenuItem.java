// Stand-in for the web component library (com.ibm.ps.wcl): an entry of a menu.
package com.ibm.ps.wcl.components.menu;

public interface IMenuItem {
    String getText();
}
