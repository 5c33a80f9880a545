/*
 * Supplies the texts of the framework's controls and dialogs to ResourceBundle lookups by key:
 * tool tips, window titles, button labels and prompts.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

/**
 * Texts of the framework's controls and dialogs.
 */
public class ControlsResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * ContentsText keeps its trailing space and the prompts their colons, as part of the values
     * returned for those keys.
     */
    static final Object[][] contents = {
        { "HistoryToolTip", "Status history" },
        { "HistoryPopupToolTip", "Show the status history" },
        { "SelectWindowToolTip", "Select a window" },
        { "DebugWindowTitle", "Debug Window" },
        { "ContentsText", "Contents of " },
        { "DetailsButton", "Details" },
        { "MessageButton", "Message" },
        { "NoticesDialogTitle", "Notice" },
        { "HostPrompt", "Host:" },
        { "UserPrompt", "User:" },
        { "PasswordPrompt", "Password:" },
    };
}
