/*
 * Stand-in for the management framework's ORB value container (the framework can't be had). Holds
 * what a framework call reports, e.g. the exception of a failed task call, or nothing. Only the
 * reading side the code uses is offered: type() and create_input_stream(); the rest throws
 * NO_IMPLEMENT.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;

/**
 * Unlike a real CORBA Any, which stores a marshalled value with its type code and can give it back
 * through the extract methods, this one only holds a plain object. Its type code is built from the
 * object's simple class name, and its input stream wraps the object itself instead of encoded
 * bytes.
 */
public class AnyImpl extends Any
{
    private final Object value;

    /** value: the exception (or other object) held, null for none. */
    public AnyImpl(Object value)
    {
        this.value = value;
    }

    public TypeCode type()
    {
        return new TypeCodeImpl(value == null ? null : value.getClass().getSimpleName());
    }

    public void type(TypeCode t)
    {
        throw none();
    }

    public org.omg.CORBA.portable.InputStream create_input_stream()
    {
        return new InputStreamImpl(value);
    }

    public boolean equal(Any other)
    {
        // A real Any counts as equal to any Any with the same type and value. This one is equal
        // only to another AnyImpl whose held object is equal by Objects.equals.
        return other instanceof AnyImpl && java.util.Objects.equals(value, ((AnyImpl) other).value);
    }

    public String toString()
    {
        return value == null ? "" : value.toString();
    }

    private static NO_IMPLEMENT none()
    {
        return new NO_IMPLEMENT("not offered by the framework stand-in");
    }

    public void read_value(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.TypeCode type) { throw none(); }
    public void write_value(org.omg.CORBA.portable.OutputStream out) { throw none(); }
    public org.omg.CORBA.portable.OutputStream create_output_stream() { throw none(); }
    public short extract_short() { throw none(); }
    public void insert_short(short newValue) { throw none(); }
    public int extract_long() { throw none(); }
    public void insert_long(int newValue) { throw none(); }
    public long extract_longlong() { throw none(); }
    public void insert_longlong(long newValue) { throw none(); }
    public short extract_ushort() { throw none(); }
    public void insert_ushort(short newValue) { throw none(); }
    public int extract_ulong() { throw none(); }
    public void insert_ulong(int newValue) { throw none(); }
    public long extract_ulonglong() { throw none(); }
    public void insert_ulonglong(long newValue) { throw none(); }
    public float extract_float() { throw none(); }
    public void insert_float(float newValue) { throw none(); }
    public double extract_double() { throw none(); }
    public void insert_double(double newValue) { throw none(); }
    public boolean extract_boolean() { throw none(); }
    public void insert_boolean(boolean newValue) { throw none(); }
    public char extract_char() { throw none(); }
    public void insert_char(char newValue) { throw none(); }
    public char extract_wchar() { throw none(); }
    public void insert_wchar(char newValue) { throw none(); }
    public byte extract_octet() { throw none(); }
    public void insert_octet(byte newValue) { throw none(); }
    public org.omg.CORBA.Any extract_any() { throw none(); }
    public void insert_any(org.omg.CORBA.Any newValue) { throw none(); }
    public org.omg.CORBA.Object extract_Object() { throw none(); }
    public void insert_Object(org.omg.CORBA.Object newValue) { throw none(); }
    public java.io.Serializable extract_Value() { throw none(); }
    public void insert_Value(java.io.Serializable newValue) { throw none(); }
    public void insert_Value(java.io.Serializable newValue, org.omg.CORBA.TypeCode type) { throw none(); }
    public void insert_Object(org.omg.CORBA.Object newValue, org.omg.CORBA.TypeCode type) { throw none(); }
    public String extract_string() { throw none(); }
    public void insert_string(String newValue) { throw none(); }
    public String extract_wstring() { throw none(); }
    public void insert_wstring(String newValue) { throw none(); }
    public org.omg.CORBA.TypeCode extract_TypeCode() { throw none(); }
    public void insert_TypeCode(org.omg.CORBA.TypeCode newValue) { throw none(); }
}
