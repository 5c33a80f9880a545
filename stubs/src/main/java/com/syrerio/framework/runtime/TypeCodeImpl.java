/*
 * Stand-in for the management framework's type code (the framework can't be had): the type name of
 * the value an AnyImpl holds (tk_except), or tk_null when it holds none. The rest throws
 * NO_IMPLEMENT.
 */
package com.syrerio.framework.runtime;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

public class TypeCodeImpl extends TypeCode
{
    private final String name;

    TypeCodeImpl(String name)
    {
        this.name = name;
    }

    public TCKind kind()
    {
        return name == null ? TCKind.tk_null : TCKind.tk_except;
    }

    public String name() throws BadKind
    {
        if (name == null)
            throw new BadKind();
        return name;
    }

    public String id() throws BadKind
    {
        return "IDL:" + name() + ":1.0";
    }

    public boolean equal(TypeCode tc)
    {
        return tc instanceof TypeCodeImpl && java.util.Objects.equals(name, ((TypeCodeImpl) tc).name);
    }

    public boolean equivalent(TypeCode tc)
    {
        return equal(tc);
    }

    private static NO_IMPLEMENT none()
    {
        return new NO_IMPLEMENT("not offered by the framework stand-in");
    }

    /**
     * Every member query here throws NO_IMPLEMENT, while a CORBA type code of kind tk_except
     * answers member_count, member_name and member_type for the exception's members.
     */
    public org.omg.CORBA.TypeCode get_compact_typecode() { throw none(); }
    public int member_count() { throw none(); }
    public String member_name(int index) { throw none(); }
    public org.omg.CORBA.TypeCode member_type(int index) { throw none(); }
    public org.omg.CORBA.Any member_label(int index) { throw none(); }
    public org.omg.CORBA.TypeCode discriminator_type() { throw none(); }
    public int default_index() { throw none(); }
    public int length() { throw none(); }
    public org.omg.CORBA.TypeCode content_type() { throw none(); }
    public short fixed_digits() { throw none(); }
    public short fixed_scale() { throw none(); }
    public short member_visibility(int index) { throw none(); }
    public short type_modifier() { throw none(); }
    public org.omg.CORBA.TypeCode concrete_base_type() { throw none(); }
}
