/*
 * Sends each Console operation through the delegate given at construction, using the inherited
 * __invoke. Each call passes its entry of __ops and two arrays one slot longer than the parameter
 * list. A numeric or boolean result comes back in the last slot of _arg_types. __invoke returns an
 * exception object or null. A declared ExException is rethrown as is, and raise wraps anything
 * else. ConsoleHelper.narrow builds this stub from a reference's delegate.
 */
package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;

/**
 * Client stub of TecUIServer::Console. Each operation packs its parameters into two parallel
 * arrays, one slot per parameter and one for the result (numbers and booleans in _arg_types,
 * objects and holders in _args), calls __invoke with its entry of __ops and turns a returned
 * exception into a Java throw.
 */
public class _ConsoleStub extends TivObjectImpl implements Console
{
    /**
     * The methods below index this table by position, so __ops[0] to __ops[6] must keep the
     * Console interface order; each int array's length equals that operation's parameter count (2,
     * 2, 0, 0, 1, 1, 5).
     */
    public static final opSignature[] __ops = {
        new opSignature("validate_operator_and_version", new int[2], new String[0], false),
        new opSignature("validate_administrator_and_version", new int[2], new String[0], false),
        new opSignature("validate_operator", new int[0], new String[0], false),
        new opSignature("validate_administrator", new int[0], new String[0], false),
        new opSignature("list_active_consoles", new int[1], new String[0], false),
        new opSignature("connect_client", new int[1], new String[] { "SysAdminException::ExException" }, false),
        new opSignature("run_user_defined_tt_script", new int[5], new String[] { "SysAdminException::ExException" }, false),
    };

    /**
     * Returned by _ids as the repository ID of the one interface this stub implements.
     */
    private static final String[] _type_ids = { "IDL:TecUIServer/Console:1.0" };

    public _ConsoleStub(Delegate delegate)
    {
        super(delegate);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Called after any declared exception has been thrown, so a non-null object left here becomes
     * an UNKNOWN; null means the call succeeded.
     */
    private static void raise(Object _exception)
    {
        if (_exception != null)
            throw new UNKNOWN("Exception not defined in the raises class: " + _exception);
    }

    /**
     * Slots 0 and 1 carry the two parameters and slot 2 receives the boolean result as a number.
     */
    private boolean validateAndVersion(opSignature op, String clientVersion, StringHolder requiredVersion)
    {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];
        _args[0] = clientVersion;
        _args[1] = requiredVersion;
        raise(this.__invoke(op, _arg_types, _args));
        // A result of 1 reads as true and 0 as false.
        return _arg_types[2] != 0;
    }

    public boolean validate_operator_and_version(String clientVersion, StringHolder requiredVersion)
    {
        return validateAndVersion(__ops[0], clientVersion, requiredVersion);
    }

    public boolean validate_administrator_and_version(String clientVersion, StringHolder requiredVersion)
    {
        return validateAndVersion(__ops[1], clientVersion, requiredVersion);
    }

    public void validate_operator()
    {
        raise(this.__invoke(__ops[2], new long[0], new java.lang.Object[0]));
    }

    public void validate_administrator()
    {
        raise(this.__invoke(__ops[3], new long[0], new java.lang.Object[0]));
    }

    public void list_active_consoles(StringListHolder operators)
    {
        raise(this.__invoke(__ops[4], new long[1], new java.lang.Object[] { operators }));
    }

    public void connect_client(byte[] iomKey) throws ExException
    {
        java.lang.Object _exception = this.__invoke(__ops[5], new long[1], new java.lang.Object[] { iomKey });
        if (_exception instanceof ExException)
            throw (ExException) _exception;
        raise(_exception);
    }

    public int run_user_defined_tt_script(String[] argv, String[] env, byte[] stdin, OctetListHolder stdout,
            OctetListHolder stderr) throws ExException
    {
        long[] _arg_types = new long[6];
        // Slot 5 stays null because the int result comes back in _arg_types[5], narrowed to int at
        // the return.
        java.lang.Object[] _args = { argv, env, stdin, stdout, stderr, null };
        java.lang.Object _exception = this.__invoke(__ops[6], _arg_types, _args);
        if (_exception instanceof ExException)
            throw (ExException) _exception;
        raise(_exception);
        return (int) _arg_types[5];
    }
}
