package com.syrerio.tec.util.controls;

/**
 * The window that WidgetFactory made for a dialog panel.
 */
public interface IDialog
{
    /** Shows the dialog again, in front. */
    public void show();

    public void setTitle(String title);

    /** Closes the dialog. */
    public void dispose();
}
