/*
 * Stand-in for the management framework's message record (the framework can't be had): a message by
 * catalog and number, with the text to use when the catalog lacks it and the values it is filled
 * with. catalog_name "" means the default text is the message.
 */
package com.syrerio.framework.TMF_Types;

public final class MessageEntry
{
    public String catalog_name;
    public int message_key;
    public String default_format;
    public String[] message_data;

    public MessageEntry(String catalog_name, int message_key, String default_format, String[] message_data)
    {
        this.catalog_name = catalog_name;
        this.message_key = message_key;
        this.default_format = default_format;
        this.message_data = message_data;
    }
}
