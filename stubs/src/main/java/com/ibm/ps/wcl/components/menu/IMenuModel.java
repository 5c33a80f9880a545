// Stand-in for the web component library (com.ibm.ps.wcl): the entries of a menu.
package com.ibm.ps.wcl.components.menu;

public interface IMenuModel {
    MenuInfo getRoot();
}
