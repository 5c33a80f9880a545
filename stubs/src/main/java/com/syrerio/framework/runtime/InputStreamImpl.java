/*
 * Stand-in for the management framework's ORB input stream (the framework can't be had): reads the
 * value an AnyImpl holds. get_user_exception gives the held exception when its type has the name
 * asked for, else null. The other reads throw NO_IMPLEMENT.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;

/**
 * Unlike an ORB input stream, which unmarshals typed values from encoded bytes, this one holds a
 * single object and carries no data to read. get_user_exception compares only the simple class
 * name, without the package, so two exception classes of the same simple name in different
 * packages both match.
 */
public class InputStreamImpl extends InputStream
{
    private final Object value;

    InputStreamImpl(Object value)
    {
        this.value = value;
    }

    public Object get_user_exception(String typeName)
    {
        if (value != null && value.getClass().getSimpleName().equals(typeName))
            return value;
        return null;
    }

    public int read()
    {
        throw none();
    }

    private static NO_IMPLEMENT none()
    {
        return new NO_IMPLEMENT("not offered by the framework stand-in");
    }

    public boolean read_boolean() { throw none(); }
    public char read_char() { throw none(); }
    public char read_wchar() { throw none(); }
    public byte read_octet() { throw none(); }
    public short read_short() { throw none(); }
    public short read_ushort() { throw none(); }
    public int read_long() { throw none(); }
    public int read_ulong() { throw none(); }
    public long read_longlong() { throw none(); }
    public long read_ulonglong() { throw none(); }
    public float read_float() { throw none(); }
    public double read_double() { throw none(); }
    public String read_string() { throw none(); }
    public String read_wstring() { throw none(); }
    public void read_boolean_array(boolean[] value, int offset, int length) { throw none(); }
    public void read_char_array(char[] value, int offset, int length) { throw none(); }
    public void read_wchar_array(char[] value, int offset, int length) { throw none(); }
    public void read_octet_array(byte[] value, int offset, int length) { throw none(); }
    public void read_short_array(short[] value, int offset, int length) { throw none(); }
    public void read_ushort_array(short[] value, int offset, int length) { throw none(); }
    public void read_long_array(int[] value, int offset, int length) { throw none(); }
    public void read_ulong_array(int[] value, int offset, int length) { throw none(); }
    public void read_longlong_array(long[] value, int offset, int length) { throw none(); }
    public void read_ulonglong_array(long[] value, int offset, int length) { throw none(); }
    public void read_float_array(float[] value, int offset, int length) { throw none(); }
    public void read_double_array(double[] value, int offset, int length) { throw none(); }
    public org.omg.CORBA.Object read_Object() { throw none(); }
    public org.omg.CORBA.TypeCode read_TypeCode() { throw none(); }
    public org.omg.CORBA.Any read_any() { throw none(); }
}
