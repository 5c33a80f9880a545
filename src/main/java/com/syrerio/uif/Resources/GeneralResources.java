/*
 * Supplies the texts every console shares to ResourceBundle lookups by key: menu names, menu item
 * names, button labels and status texts. Most menu and item keys are paired with a key ending in
 * Mnemonic that holds a single letter for them.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

/**
 * Texts shared by every console: the menus, their mnemonics and the buttons.
 */
public class GeneralResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each Mnemonic value is a letter of its menu's text, e.g. FileMenuMnemonic F for File, so
     * changing a menu text may need its mnemonic changed too. AboutMenuItem has no Mnemonic entry
     * in this table.
     */
    static final Object[][] contents = {
        { "FileMenu", "File" },
        { "FileMenuMnemonic", "F" },
        { "EditMenu", "Edit" },
        { "EditMenuMnemonic", "E" },
        { "ViewMenu", "View" },
        { "ViewMenuMnemonic", "V" },
        { "OptionsMenu", "Options" },
        { "OptionsMenuMnemonic", "O" },
        { "ToolsMenu", "Tools" },
        { "ToolsMenuMnemonic", "T" },
        { "WindowsMenu", "Windows" },
        { "WindowsMenuMnemonic", "W" },
        { "HelpMenu", "Help" },
        { "HelpMenuMnemonic", "H" },
        { "CloseMenuItem", "Close" },
        { "CloseMenuItemMnemonic", "C" },
        { "PreferencesMenuItem", "Preferences..." },
        { "PreferencesMenuItemMnemonic", "P" },
        { "AboutMenuItem", "About..." },
        { "OKButton", "OK" },
        { "CancelButton", "Cancel" },
        { "CloseButton", "Close" },
        { "AddButton", "Add" },
        { "AddWithEllipsis", "Add..." },
        { "RemoveButton", "Remove" },
        { "RemoveAllButton", "Remove All" },
        { "ClearButton", "Clear" },
        { "SetButton", "Set" },
        { "BackButton", "< Back" },
        { "NextButton", "Next >" },
        { "FinishButton", "Finish" },
        { "NameLabel", "Name:" },
        { "LoadBeanText", "Loading " },
        { "ReadyText", "Ready" },
    };
}
