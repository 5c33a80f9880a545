/*
 * Stand-in for the framework database access's column value (the framework can't be had): the
 * column, its value; isNull not 0 stores NULL.
 */
package com.syrerio.framework.RIM;

public class val_field
{
    public String column_name;
    public field_data data;
    public int bytes;
    public int isNull;

    public val_field()
    {
    }

    public val_field(String column_name, field_data data, int bytes, int isNull)
    {
        this.column_name = column_name;
        this.data = data;
        this.bytes = bytes;
        this.isNull = isNull;
    }
}
