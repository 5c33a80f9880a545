package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;

import org.omg.CORBA.StringHolder;

/**
 * Console interface of the UI server (TecUIServer::Console), the operations the consoles call: the
 * operator and administrator checks of the calling administrator (the _and_version forms also
 * check the client's version and give the required one when it is too old), the list of the
 * operators whose consoles are connected, the connection of a console's byte channel and the
 * trouble-ticket script.
 */
public interface Console extends org.omg.CORBA.Object
{
    boolean validate_operator_and_version(String clientVersion, StringHolder requiredVersion);

    boolean validate_administrator_and_version(String clientVersion, StringHolder requiredVersion);

    void validate_operator();

    void validate_administrator();

    void list_active_consoles(StringListHolder operators);

    void connect_client(byte[] iomKey) throws ExException;

    int run_user_defined_tt_script(String[] argv, String[] env, byte[] stdin, OctetListHolder stdout,
            OctetListHolder stderr) throws ExException;
}
