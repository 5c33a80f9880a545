package com.syrerio.uif.controls;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * A menu bar whose menus can be found by their text, so that a plug-in can
 * add its items to the console's menus.
 */
public class UFMenuBar extends JMenuBar
{
    /**
     * @return the first UFMenu with the text, or null
     */
    public UFMenu getMenu(String text)
    {
        for (int i = 0; i < getMenuCount(); i++)
        {
            JMenu menu = getMenu(i);
            if (menu instanceof UFMenu && menu.getText().equals(text))
            {
                return (UFMenu) menu;
            }
        }
        return null;
    }
}
