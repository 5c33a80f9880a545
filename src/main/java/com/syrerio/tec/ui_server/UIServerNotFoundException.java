package com.syrerio.tec.ui_server;

/**
 * The TEC UI Server could not be found in the TMR.
 */
public class UIServerNotFoundException extends Exception
{
}
