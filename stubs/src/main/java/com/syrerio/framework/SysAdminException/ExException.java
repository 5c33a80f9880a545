/*
 * Stand-in for the management framework's base user exception (the framework can't be had). Its
 * fields describe the message: a catalog and message number, or a default text; time_stamp in
 * seconds; msg_context holds the exceptions that led to it. __ExceptionFields names the fields in
 * order and getValue reads one, so that the message can be bound (see runtime.Message).
 */
package com.syrerio.framework.SysAdminException;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;

public class ExException extends UserException
{
    public String catalog = "";
    public int key = 0;
    public String default_msg = "";
    public int time_stamp = (int) (System.currentTimeMillis() / 1000);
    public Any[] msg_context = null;
    public Vector __ExceptionFields = new Vector();

    public ExException()
    {
        this("");
    }

    public ExException(String default_msg)
    {
        super(default_msg);
        this.default_msg = default_msg;
        __ExceptionFields.add("catalog");
        __ExceptionFields.add("key");
        __ExceptionFields.add("default_msg");
        __ExceptionFields.add("time_stamp");
    }

    /** The value of the field of that name (numbers boxed), null for an unknown name. */
    public Object getValue(String field)
    {
        try
        {
            return getClass().getField(field).get(this);
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
