package com.syrerio.tec.ui_server;

/**
 * A transaction could not be sent to the TEC UI Server.
 */
public class CommunicationException extends Exception
{
}
