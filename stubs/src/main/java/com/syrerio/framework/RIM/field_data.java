/*
 * Stand-in for the framework database access's field value (the framework can't be had), a union:
 * a string (sdata), a whole number (ldata), a date-time text (dtdata) or a float (fdata).
 */
package com.syrerio.framework.RIM;

public class field_data
{
    private Object value;

    public field_data()
    {
    }

    public void sdata(String v)
    {
        value = v;
    }

    public void ldata(int v)
    {
        value = Integer.valueOf(v);
    }

    public void dtdata(String v)
    {
        try
        {
            value = v == null ? null : new java.sql.Timestamp(
                    new java.text.SimpleDateFormat(com.syrerio.rim.RIM_Session.DATE_TIME_FORM).parse(v).getTime());
        }
        catch (java.text.ParseException e)
        {
            value = java.sql.Timestamp.valueOf(v);
        }
    }

    public void fdata(float v)
    {
        value = Float.valueOf(v);
    }

    /** The value as it goes to the database: String, Integer, Timestamp, Float or null. */
    public Object value()
    {
        return value;
    }
}
