package com.syrerio.console;

/**
 * A handler of a pop-up menu's items that is told which object the menu was
 * opened on.
 */
public interface UFPopupHelper
{
    public void setPopupSource(Object source);
}
