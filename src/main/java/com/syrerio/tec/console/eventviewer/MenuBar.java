/*
 * Builds one Swing menu bar whose six menus take their titles from EventViewerResources and are
 * added to the bar as the fields are initialized, so they appear in field order; the getters hand
 * out the bar and each menu for callers to fill.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.EventViewerResources;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * The menu bar of an event viewer window: File, Edit, Options, Selected, Automated Tasks and
 * Help.
 */
public class MenuBar
{
    /**
     * Must stay declared above the menu fields: initializers run in text order, and menu() adds to
     * this bar, which would still be null otherwise.
     */
    private final JMenuBar ivMenuBar = new JMenuBar();
    private final JMenu ivFileMenu = menu("FileMenu");
    private final JMenu ivEditMenu = menu("EditMenu");
    private final JMenu ivOptionsMenu = menu("OptionsMenu");
    private final JMenu ivSelectedMenu = menu("SelectedMenu");
    private final JMenu ivAutoTasksMenu = menu("AutoTasksMenu");
    private final JMenu ivHelpMenu = menu("HelpMenu");

    /**
     * Each call appends one more menu at the right end of the bar.
     */
    private JMenu menu(String key)
    {
        JMenu menu = new JMenu(EventViewerResources.getMessage(key));
        ivMenuBar.add(menu);
        return menu;
    }

    public JMenuBar getJMenuBar()
    {
        return ivMenuBar;
    }

    public JMenu getFileMenu()
    {
        return ivFileMenu;
    }

    public JMenu getEditMenu()
    {
        return ivEditMenu;
    }

    public JMenu getOptionsMenu()
    {
        return ivOptionsMenu;
    }

    public JMenu getSelectedMenu()
    {
        return ivSelectedMenu;
    }

    public JMenu getAutoTasksMenu()
    {
        return ivAutoTasksMenu;
    }

    public JMenu getHelpMenu()
    {
        return ivHelpMenu;
    }
}
