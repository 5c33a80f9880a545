/*
 * Stand-in for the framework database access's row (the framework can't be had): a table and the
 * first num_fields of its column values.
 */
package com.syrerio.framework.RIM;

public class val_row
{
    public String table_name;
    public val_field[] fields;
    public int num_fields;

    public val_row()
    {
    }

    public val_row(String table_name, val_field[] fields, int num_fields)
    {
        this.table_name = table_name;
        this.fields = fields;
        this.num_fields = num_fields;
    }
}
