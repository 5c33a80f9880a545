/*
 * Acts as the client-side proxy for the Tec::Server remote interface: each operation builds a
 * helper stub for the interface that declares it and forwards the arguments to that stub
 * unchanged. Operations fall into groups: the Tec ServerOps, ServerConfig, ServerGUI and DBCalls
 * interfaces, then framework interfaces for user-interface launch, policy handling, collection
 * membership, instance lookup, policy regions and database checks. The only state shared across
 * calls is the ORB delegate held by this object, and every helper stub is built over that same
 * delegate. No helper stub is kept; a new one is made per invocation, and any CORBA
 * SystemException it raises is rethrown as it arrived.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin._InstanceStub;
import com.syrerio.framework.SysAdmin._PolicyRegionAdminStub;
import com.syrerio.framework.SysAdmin._PolicyRegionInfoStub;
import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExNotImplemented;
import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_Application._DatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin.Collection;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberDatabaseCheckStub;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub;
import com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.TMF_UI._UserInterfaceBaseStub;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;

//
// IDL:Tec/Server:1.0
//
public class _ServerStub extends TivObjectImpl
	implements Server
{
    /**
     * Leaves the delegate unset. Operations can run only once a delegate is attached, because each
     * one hands _get_delegate() to a fresh helper stub.
     */
    public _ServerStub() {}

    public _ServerStub(Delegate d)
    {
	// Attaches the delegate that carries every forwarded call. All helper stubs built later share
	// this one delegate, so they address the same remote object as this proxy.
	_set_delegate(d);
    }

    //
    // operations start here
    //
    public final static com.syrerio.framework.runtime.opSignature[] __ops = new com.syrerio.framework.runtime.opSignature[0];
    
    /**
     * Lists the interface names this object reports, starting with its own Tec::Server. Next come
     * the four Tec interfaces whose operations are forwarded below, then the framework bases,
     * eighteen entries in all.
     */
    private static String[] _type_ids = {
	"Tec::Server", 
	"Tec::ServerOps", 
	"Tec::ServerConfig", 
	"Tec::ServerGUI", 
	"Tec::DBCalls", 
	"TMF_UI::UserInterfaceBase", 
	"TMF_TNR::Base", 
	"TMF_SecurityGroup::PolicyDrivenBase", 
	"TMF_SysAdmin::PolicyDrivenBase", 
	"TMF_SecurityGroup::VisibleGroup", 
	"TMF_SysAdmin::CollectionMember", 
	"SysAdmin::PolicyDrivenBase", 
	"TMF_Application::DatabaseCheck", 
	"SysAdmin::CollectionMember", 
	"SysAdmin::Instance", 
	"SysAdmin::PolicyRegionAdmin", 
	"SysAdmin::PolicyRegionInfo", 
	"TMF_SysAdmin::CollectionMemberDatabaseCheck"};

    
    /**
     * Returns the static array itself rather than a copy, so every instance reports the same
     * eighteen names in the same order.
     */
    public String[] _ids() { return _type_ids; }
    
    //
    // functions start here
    //
    // IDL:Tec/ServerOps/start_server:1.0
    public void start_server()
    {
	
	// The catch rethrows a SystemException unchanged, so the caller sees the helper stub's failure
	// as raised. Nothing else is caught, and since this operation declares no user exceptions,
	// only unchecked ones can leave it.
	try
	{
	    // A new ServerOps stub is made for each call over this proxy's delegate, so both reach the
	    // same remote object and no stub state lasts from one call to the next.
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    _obj.start_server();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/wait_for_server:1.0
    public server_state wait_for_server()
    {
	// Has no initializer, which Java still accepts: the return can be reached only after the
	// assignment, because the catch always rethrows.
	server_state _ret;
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // The server_state reply is passed back as received; this method adds no polling, retry or
	    // timeout of its own.
	    _ret = _obj.wait_for_server();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerOps/quit_server:1.0
    public void quit_server(boolean flush)
    {
	
	try
	{
	    // The flush flag is forwarded untouched; whatever it selects is decided by the ServerOps
	    // side.
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    _obj.quit_server(flush);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/connect_client:1.0
    public void connect_client(byte[] object_data)
    {
	
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // The byte array reference goes to the helper stub as is, neither copied nor checked here,
	    // so a null array reaches that stub as null.
	    _obj.connect_client(object_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/connect_agent:1.0
    public void connect_agent(byte[] host_data)
    {
	
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // host_data is passed as raw octets in the same way as connect_client; any decoding
	    // belongs to the remote side.
	    _obj.connect_agent(host_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/send_event:1.0
    public void send_event(String thecls)
    {
	
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // thecls crosses as a single String. This method and send_event_oneway differ only in
	    // which ServerOps operation they reach.
	    _obj.send_event(thecls);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/send_event_oneway:1.0
    public void send_event_oneway(String thecls)
    {
	
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // Reaches the oneway counterpart of send_event. Any difference in how a reply is handled
	    // lives in the ServerOps stub, not in this forwarder.
	    _obj.send_event_oneway(thecls);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/reload_rule_base:1.0
    public void reload_rule_base()
    {
	
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // Sends no arguments and gets no result, so the only failure a caller can see from this
	    // proxy is a SystemException thrown by the helper stub.
	    _obj.reload_rule_base();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerOps/is_server_running:1.0
    public boolean is_server_running()
    {
	boolean _ret;
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // The boolean comes straight from the reply. A false result and a thrown SystemException
	    // are different outcomes: the exception means the call itself failed.
	    _ret = _obj.is_server_running();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerOps/server_status:1.0
    public server_state server_status()
    {
	server_state _ret;
	try
	{
	    _ServerOpsStub _obj = new _ServerOpsStub(_get_delegate());
	    // Uses the same ServerOps path and returns the same server_state type as wait_for_server,
	    // but invokes a different remote operation.
	    _ret = _obj.server_status();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/assign_event_group_to_user:1.0
    public void assign_event_group_to_user(String group_name, String user_name)
	throws ExNotFound, ExEntryNotFound
    {
	
	// The declared user exceptions, ExNotFound and ExEntryNotFound, are not caught here; they pass
	// straight from the helper stub to the caller.
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    _obj.assign_event_group_to_user(group_name, user_name);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/clone_event_group:1.0
    public void clone_event_group(String event_group, String new_group_name)
	throws ExNotFound, ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Argument order is preserved exactly, and either ExNotFound or ExExists can come back
	    // from this call.
	    _obj.clone_event_group(event_group, new_group_name);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/add_event_group:1.0
    public void add_event_group(event_group_def group_def)
	throws ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Sends the whole event_group_def struct in one call. ExExists is its only declared user
	    // exception.
	    _obj.add_event_group(group_def);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/delete_event_groups:1.0
    public void delete_event_groups(String[] names)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Sends the full batch of names in one remote call. An empty array is passed on as is, not
	    // short-circuited here.
	    _obj.delete_event_groups(names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/set_event_group_properties:1.0
    public void set_event_group_properties(String ground_name, String flags, String auto_clear)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // flags and auto_clear are plain strings, and this proxy applies no format check to them
	    // before forwarding.
	    _obj.set_event_group_properties(ground_name, flags, auto_clear);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/add_event_group_filters:1.0
    public void add_event_group_filters(String ground_name, filter[] fils)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Adds the given filter structs to the named group. This method and the modify and set
	    // variants share one signature and differ only in the remote operation they reach.
	    _obj.add_event_group_filters(ground_name, fils);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/modify_event_group_filters:1.0
    public void modify_event_group_filters(String ground_name, filter[] fils)
	throws ExNotFound, ExEntryNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Differs from add_event_group_filters by also declaring ExEntryNotFound, which reaches
	    // the caller uncaught.
	    _obj.modify_event_group_filters(ground_name, fils);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/set_event_group_filters:1.0
    public void set_event_group_filters(String ground_name, filter[] fils)
	throws ExNotFound, ExEntryNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Has the same signature and exceptions as modify_event_group_filters but invokes the
	    // distinct set operation on the remote side.
	    _obj.set_event_group_filters(ground_name, fils);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/remove_event_group_filters:1.0
    public void remove_event_group_filters(String ground_name, int[] fils)
	throws ExNotFound, ExEntryNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Removal selects filters by int values rather than filter structs. They pass through
	    // unchecked, so an unmatched value can only be rejected remotely, with ExEntryNotFound as
	    // a declared option.
	    _obj.remove_event_group_filters(ground_name, fils);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_event_groups:1.0
    public void list_event_groups(StringListHolder gnames)
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The result comes back through the holder: under the CORBA Java mapping the callee stores
	    // the list in its value field. The caller therefore supplies a holder and reads value
	    // afterwards.
	    _obj.list_event_groups(gnames);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/get_event_groups:1.0
    public void get_event_groups(String[] gnames, event_group_def_listHolder gdefs)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // gnames is input and gdefs is output, and the definitions arrive in gdefs.value.
	    // ExNotFound is declared for this call.
	    _obj.get_event_groups(gnames, gdefs);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/master_start_timeout:1.0
    public int master_start_timeout()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Read half of an attribute pair: the overload with no argument reads and the one-argument
	    // overload writes, both through the ServerConfig stub.
	    _ret = _obj.master_start_timeout();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/master_start_timeout:1.0
    public void master_start_timeout(int start_timeout)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Write half of the attribute. The int is forwarded with no range check, so zero or a
	    // negative value reaches the server unchanged.
	    _obj.master_start_timeout(start_timeout);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/recv_bufsize:1.0
    public int recv_bufsize()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the attribute as a Java int, whose range runs from -2147483648 to 2147483647.
	    _ret = _obj.recv_bufsize();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/recv_bufsize:1.0
    public void recv_bufsize(int bufsize)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Forwards any int, including zero or a negative number, because no bounds are checked
	    // here.
	    _obj.recv_bufsize(bufsize);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/recv_log:1.0
    public boolean recv_log()
	throws SystemException
    {
	boolean _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Boolean attribute read; the two recv_log overloads are told apart only by their
	    // parameter list.
	    _ret = _obj.recv_log();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/recv_log:1.0
    public void recv_log(boolean recvlog)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the boolean attribute; the stored value takes effect remotely, not in this proxy.
	    _obj.recv_log(recvlog);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/recv_log_time:1.0
    public int recv_log_time()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the int attribute; this proxy applies no unit conversion, so the value arrives
	    // exactly as the server reports it.
	    _ret = _obj.recv_log_time();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/recv_log_time:1.0
    public void recv_log_time(int logmilli)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // logmilli is forwarded as given; nothing here scales it or checks its sign.
	    _obj.recv_log_time(logmilli);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/server_handle:1.0
    public int server_handle()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the server_handle attribute through the same ServerConfig path as the other
	    // attribute getters.
	    _ret = _obj.server_handle();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/server_handle:1.0
    public void server_handle(int shandle)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the handle attribute; the int is forwarded without any check.
	    _obj.server_handle(shandle);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/db_name:1.0
    public String db_name()
	throws SystemException
    {
	String _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads a String attribute. This proxy does not alter the reply, so a null or empty value
	    // comes back exactly as the helper stub returns it.
	    _ret = _obj.db_name();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/db_name:1.0
    public void db_name(String dbname)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // A null dbname reaches the helper stub as null, because this forwarder does no null
	    // check.
	    _obj.db_name(dbname);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/tec_home:1.0
    public String tec_home()
	throws SystemException
    {
	String _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads a String attribute. Like db_name and rb_dir, it shares the getter and setter
	    // overload pattern.
	    _ret = _obj.tec_home();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/tec_home:1.0
    public void tec_home(String home)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // home is forwarded as given; path form and existence are not checked here.
	    _obj.tec_home(home);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rb_dir:1.0
    public String rb_dir()
	throws SystemException
    {
	String _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the rb_dir attribute through a fresh ServerConfig stub.
	    _ret = _obj.rb_dir();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rb_dir:1.0
    public void rb_dir(String dir)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the directory string with no validation in this proxy.
	    _obj.rb_dir(dir);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_cache_size:1.0
    public int rule_cache_size()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The rule_cache attribute family, made up of size, full_history, non_closed_history and
	    // clean_freq, consists of int read/write pairs that all follow this same forwarding shape.
	    _ret = _obj.rule_cache_size();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_cache_size:1.0
    public void rule_cache_size(int rsize)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // rsize is forwarded unchanged; any limits on it are enforced remotely, if anywhere.
	    _obj.rule_cache_size(rsize);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_cache_full_history:1.0
    public int rule_cache_full_history()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads an int attribute; nothing is cached, so each call makes a new remote request.
	    _ret = _obj.rule_cache_full_history();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_cache_full_history:1.0
    public void rule_cache_full_history(int hsize)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the history setting; hsize passes through as given.
	    _obj.rule_cache_full_history(hsize);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_cache_non_closed_history:1.0
    public int rule_cache_non_closed_history()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the non_closed_history attribute.
	    _ret = _obj.rule_cache_non_closed_history();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_cache_non_closed_history:1.0
    public void rule_cache_non_closed_history(int locks)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The parameter is named locks, but it is simply forwarded as the int value of
	    // rule_cache_non_closed_history.
	    _obj.rule_cache_non_closed_history(locks);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_cache_clean_freq:1.0
    public int rule_cache_clean_freq()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the clean_freq attribute through a new ServerConfig stub.
	    _ret = _obj.rule_cache_clean_freq();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_cache_clean_freq:1.0
    public void rule_cache_clean_freq(int clean)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Forwards clean unchanged; zero and negative values are not filtered out here.
	    _obj.rule_cache_clean_freq(clean);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_trace:1.0
    public boolean rule_trace()
	throws SystemException
    {
	boolean _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Boolean attribute read, following the same pattern as recv_log.
	    _ret = _obj.rule_trace();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_trace:1.0
    public void rule_trace(boolean rtrace)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the trace flag; tracing itself happens on the server.
	    _obj.rule_trace(rtrace);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/rule_trace_file:1.0
    public String rule_trace_file()
	throws SystemException
    {
	String _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the trace file name as a String, which may be whatever the server holds, including
	    // null.
	    _ret = _obj.rule_trace_file();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rule_trace_file:1.0
    public void rule_trace_file(String tracefile)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // tracefile is forwarded without any path check.
	    _obj.rule_trace_file(tracefile);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/disp_cache_size:1.0
    public int disp_cache_size()
	throws SystemException
    {
	int _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the disp_cache_size int attribute.
	    _ret = _obj.disp_cache_size();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/disp_cache_size:1.0
    public void disp_cache_size(int disp_size)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes disp_size unchanged through the ServerConfig stub.
	    _obj.disp_cache_size(disp_size);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/agent_port:1.0
    public short agent_port()
	throws SystemException
    {
	short _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Returns a Java short, which holds -32768 to 32767. A remote value whose 16 bits stand
	    // for 40000 therefore reads back as -25536, and masking with 0xFFFF recovers 40000.
	    _ret = _obj.agent_port();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/agent_port:1.0
    public void agent_port(short port)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The caller must fit the port into a short. For example, (short) 40000 gives -25536,
	    // which keeps the same 16 bits on the wire.
	    _obj.agent_port(port);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/parallel_timeout:1.0
    public short parallel_timeout()
	throws SystemException
    {
	short _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Also a short attribute, so the same signed range of -32768 to 32767 applies.
	    _ret = _obj.parallel_timeout();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/parallel_timeout:1.0
    public void parallel_timeout(short timeout)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // timeout is forwarded as a short without any range check.
	    _obj.parallel_timeout(timeout);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/is_tec_server:1.0
    public boolean is_tec_server()
	throws SystemException
    {
	boolean _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads a boolean attribute from the remote configuration.
	    _ret = _obj.is_tec_server();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/is_tec_server:1.0
    public void is_tec_server(boolean ts)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the flag; this proxy keeps no local copy of it.
	    _obj.is_tec_server(ts);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/add_sources:1.0
    public void add_sources(source_def[] source_defs)
	throws ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Sends every source_def in one call. ExExists is the only declared user exception, and it
	    // reaches the caller uncaught.
	    _obj.add_sources(source_defs);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/remove_sources:1.0
    public void remove_sources(String[] names)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Sends a batch of names for removal. ExNotFound is declared and passes through.
	    _obj.remove_sources(names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_sources:1.0
    public void list_sources(StringListHolder snames)
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The source names arrive in snames.value under the CORBA holder convention.
	    _obj.list_sources(snames);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/get_sources:1.0
    public void get_sources(String[] snames, source_def_listHolder sources)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // snames is input and sources is output holder; the matching source_def array is stored in
	    // sources.value.
	    _obj.get_sources(snames, sources);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/change_sources:1.0
    public void change_sources(source_def[] source_defs)
	throws ExNotFound, ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Declares both ExNotFound and ExExists, so a caller must handle both when it changes
	    // sources.
	    _obj.change_sources(source_defs);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/current_rb:1.0
    public String current_rb()
	throws SystemException
    {
	String _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Reads the current_rb String attribute.
	    _ret = _obj.current_rb();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/current_rb:1.0
    public void current_rb(String rb)
	throws SystemException
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Writes the attribute with the rule base name exactly as given.
	    _obj.current_rb(rb);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/add_rule_bases:1.0
    public void add_rule_bases(rb_def[] rb_defs, boolean force)
	throws ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // rb_defs and the force flag travel together in one call; ExExists is the declared user
	    // exception.
	    _obj.add_rule_bases(rb_defs, force);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/remove_rule_bases:1.0
    public void remove_rule_bases(String[] names, boolean all)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Forwards both the names array and the all flag; how the two combine is decided remotely.
	    _obj.remove_rule_bases(names, all);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_rule_bases:1.0
    public void list_rule_bases(StringListHolder rb_names)
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Rule base names come back in rb_names.value.
	    _obj.list_rule_bases(rb_names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/get_rule_bases:1.0
    public void get_rule_bases(String[] names, rb_def_listHolder rb_defs)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // names is input and rb_defs is output holder; ExNotFound is declared for this call.
	    _obj.get_rule_bases(names, rb_defs);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/change_rule_bases:1.0
    public void change_rule_bases(rb_def[] rb_defs, boolean force)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Takes the same argument shape as add_rule_bases but declares ExNotFound instead of
	    // ExExists.
	    _obj.change_rule_bases(rb_defs, force);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/copy_rule_base:1.0
    public void copy_rule_base(String rule_base, org.omg.CORBA.Object dest_inst, String dest_path, boolean force, boolean new_name, boolean leave_src, boolean update_disp, boolean map_dispatcher_mode)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Passes all eight arguments in declaration order. dest_inst is a generic object reference
	    // that this proxy neither checks nor narrows.
	    _obj.copy_rule_base(rule_base, dest_inst, dest_path, force, new_name, 
				leave_src, update_disp, map_dispatcher_mode);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/import_class:1.0
    public void import_class(String rule_base, String com_source, short com_level, String cls_name, boolean force)
	throws ExNotFound, ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // com_level is a short and goes over untouched; ExNotFound and ExExists both pass through.
	    _obj.import_class(rule_base, com_source, com_level, cls_name, force);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/delete_class_file:1.0
    public void delete_class_file(String rule_base, String full_path, boolean recurse)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // rule_base, full_path and the recurse flag are forwarded as given.
	    _obj.delete_class_file(rule_base, full_path, recurse);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/import_rule_set:1.0
    public void import_rule_set(String rule_base, String com_source, short com_level, String set_name, boolean force)
	throws ExNotFound, ExExists
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Mirrors import_class in argument shape and declared exceptions, but reaches the rule-set
	    // operation.
	    _obj.import_rule_set(rule_base, com_source, com_level, set_name, 
				 force);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/delete_rule_set:1.0
    public void delete_rule_set(String rule_base, String full_path, boolean recurse)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Mirrors delete_class_file, but for rule sets.
	    _obj.delete_rule_set(rule_base, full_path, recurse);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_rb_classes:1.0
    public void list_rb_classes(String rule_base, StringListHolder class_names)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Class names arrive in class_names.value; ExNotFound is declared for this call.
	    _obj.list_rb_classes(rule_base, class_names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/detail_rb_classes:1.0
    public void detail_rb_classes(String[] class_names, String rule_base, rb_class_listHolder cdefs)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Unlike its neighbours, this method takes the class names first and the rule base second,
	    // and that order is kept in the forward.
	    _obj.detail_rb_classes(class_names, rule_base, cdefs);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_rb_class_files:1.0
    public void list_rb_class_files(String rule_base, StringListHolder class_names)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Has the same signature as list_rb_classes but reaches a different remote operation that
	    // lists class files.
	    _obj.list_rb_class_files(rule_base, class_names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/list_rb_rule_sets:1.0
    public void list_rb_rule_sets(String rule_base, StringListHolder set_names)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Rule set names come back through set_names.value.
	    _obj.list_rb_rule_sets(rule_base, set_names);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/check_classes:1.0
    public short check_classes(String rule_base, String[] class_names, short show_inh, String file, StringHolder out_file)
	throws ExNotFound
    {
	short _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Gives two results: the short return value and the String stored in out_file.value. A
	    // caller wanting both must keep the holder it passed.
	    _ret = _obj.check_classes(rule_base, class_names, show_inh, 
				      file, out_file);
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/read_rb_file:1.0
    public void read_rb_file(String rule_base, String file_name, StringHolder file_content)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The file content comes back through file_content.value, whereas write_rb_file takes its
	    // content as a plain String argument.
	    _obj.read_rb_file(rule_base, file_name, file_content);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/write_rb_file:1.0
    public void write_rb_file(String rule_base, String file_name, String file_content)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Sends file_content in one String; this proxy does no size check or splitting.
	    _obj.write_rb_file(rule_base, file_name, file_content);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/install_rule_base:1.0
    public void install_rule_base(String rule_base)
	throws ExNotFound
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // Forwards a single rule base name; ExNotFound is declared for this call.
	    _obj.install_rule_base(rule_base);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerConfig/create_event_console:1.0
    public org.omg.CORBA.Object create_event_console(String name, org.omg.CORBA.Object dispatcher, org.omg.CORBA.Object ui)
	throws ExExists
    {
	org.omg.CORBA.Object _ret;
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The result is typed as a plain org.omg.CORBA.Object, so a caller that needs a specific
	    // interface must narrow it. ExExists is declared.
	    _ret = _obj.create_event_console(name, dispatcher, ui);
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:Tec/ServerConfig/rb_compile_cli:1.0
    public void rb_compile_cli(String rule_base, String bi_file, String switches, boolean console, com.syrerio.framework.TMF_Types.StringListHolder result)
    {
	
	try
	{
	    _ServerConfigStub _obj = new _ServerConfigStub(_get_delegate());
	    // The holder is written with its full package name but is the same StringListHolder class
	    // imported above, and the lines land in result.value.
	    _obj.rb_compile_cli(rule_base, bi_file, switches, console, result);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/sources_popup:1.0
    public void sources_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // Every ServerGUI operation uses this shape: two String arrays in and one OctetListHolder
	    // out. No check here makes sure the two arrays have equal length.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.sources_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rule_base_popup:1.0
    public void rule_base_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // popup_data.value receives the octets the remote side returns, exactly as the helper stub
	    // delivers them.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.rule_base_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/logfile_config_popup:1.0
    public void logfile_config_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // Same ServerGUI signature as the other popup operations; only the remote operation
	    // differs.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.logfile_config_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/server_config_popup:1.0
    public void server_config_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // Forwards client_names and client_versions unchanged and returns its data through the
	    // holder.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.server_config_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/startup_popup:1.0
    public void startup_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // Same popup shape again, reaching the startup operation.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.startup_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/shutdown_popup:1.0
    public void shutdown_popup(String[] client_names, String[] client_versions, OctetListHolder popup_data)
    {
	
	try
	{
	    // Same popup shape, reaching the shutdown operation.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.shutdown_popup(client_names, client_versions, popup_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_edit:1.0
    public void rb_edit(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    // The rb_ operations name their holder click_data instead of popup_data, but they forward
	    // it in exactly the same way.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.rb_edit(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_compile:1.0
    public void rb_compile(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    // click_data.value holds whatever bytes the remote compile operation returns.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.rb_compile(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_load:1.0
    public void rb_load(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    // Same ServerGUI path, reaching the rb_load operation.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.rb_load(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_props:1.0
    public void rb_props(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    // Same ServerGUI path, reaching the rb_props operation.
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    _obj.rb_props(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_copy:1.0
    public void rb_copy(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    // Same ServerGUI path, reaching the rb_copy operation.
	    _obj.rb_copy(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/ServerGUI/rb_import:1.0
    public void rb_import(String[] client_names, String[] client_versions, OctetListHolder click_data)
    {
	
	try
	{
	    _ServerGUIStub _obj = new _ServerGUIStub(_get_delegate());
	    // Same ServerGUI path, reaching the rb_import operation.
	    _obj.rb_import(client_names, client_versions, click_data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:Tec/DBCalls/is_dataserver_running:1.0
    public boolean is_dataserver_running()
    {
	
	boolean _ret;
	try
	{
	    // The only DBCalls operation here; its boolean result is returned as received.
	    _DBCallsStub _obj = new _DBCallsStub(_get_delegate());
	    _ret = _obj.is_dataserver_running();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_UI/UserInterfaceBase/launch:1.0
    public void launch(String[] id, String[] program_name, OctetListHolder program_args)
	throws ExNotImplemented, ExException
    {
	
	try
	{
	    // Forwards through the framework's UserInterfaceBase stub. ExNotImplemented and
	    // ExException pass through uncaught.
	    _UserInterfaceBaseStub _obj = new _UserInterfaceBaseStub(_get_delegate());
	    _obj.launch(id, program_name, program_args);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_UI/UserInterfaceBase/display_help:1.0
    public void display_help(String[] id, String[] location, OctetListHolder mortar)
	throws ExException
    {
	
	try
	{
	    // The output arrives in mortar.value; ExException is the only declared user exception.
	    _UserInterfaceBaseStub _obj = new _UserInterfaceBaseStub(_get_delegate());
	    _obj.display_help(id, location, mortar);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SecurityGroup/PolicyDrivenBase/set_local_label:1.0
    public void set_local_label(String label)
    {
	
	try
	{
	    // Uses the _PolicyDrivenBaseStub imported from TMF_SysAdmin, the same stub class used by
	    // the meth_ operations below.
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    _obj.set_local_label(label);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SecurityGroup/PolicyDrivenBase/is_supported_interface:1.0
    public boolean is_supported_interface(String signature)
    {
	
	boolean _ret;
	try
	{
	    // The boolean reply is returned unchanged.
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    _ret = _obj.is_supported_interface(signature);
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_SecurityGroup/PolicyDrivenBase/set_policy_region_name:1.0
    public void set_policy_region_name(String new_region_name)
    {
	
	try
	{
	    // Forwards the new region name with no local check.
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    _obj.set_policy_region_name(new_region_name);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/PolicyDrivenBase/meth_wputpolm:1.0
    public void meth_wputpolm()
    {
	
	try
	{
	    // Takes no arguments and returns nothing, so a failure shows only as a SystemException.
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    _obj.meth_wputpolm();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/PolicyDrivenBase/meth_waddpolm:1.0
    public void meth_waddpolm()
    {
	
	try
	{
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    // Same no-argument forwarding as meth_wputpolm.
	    _obj.meth_waddpolm();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/PolicyDrivenBase/meth_wrmpolm:1.0
    public void meth_wrmpolm()
    {
	
	try
	{
	    _PolicyDrivenBaseStub _obj = new _PolicyDrivenBaseStub(_get_delegate());
	    // Same no-argument forwarding as the other meth_ operations.
	    _obj.meth_wrmpolm();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_get_pres_object:1.0
    public org.omg.CORBA.Object pres_object()
	throws SystemException
    {
	org.omg.CORBA.Object _ret;
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Reads the pres_object attribute through the TMF_SysAdmin _CollectionMemberStub imported
	    // above.
	    _ret = _obj.pres_object();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_set_pres_object:1.0
    public void pres_object(org.omg.CORBA.Object pres_object)
	throws SystemException
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Forwards the reference as given; a null reference is not checked here.
	    _obj.pres_object(pres_object);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_get_sort_name:1.0
    public String sort_name()
	throws SystemException
    {
	String _ret;
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Reads the sort_name String attribute.
	    _ret = _obj.sort_name();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_set_sort_name:1.0
    public void sort_name(String sort_string)
	throws SystemException
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Writes sort_string unchanged.
	    _obj.sort_name(sort_string);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_get_state:1.0
    public String state()
	throws SystemException
    {
	String _ret;
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Reads the state attribute as a String.
	    _ret = _obj.state();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/_set_state:1.0
    public void state(String state)
	throws SystemException
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Writes the state String unchanged.
	    _obj.state(state);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/get_cache_info:1.0
    public void get_cache_info(StringHolder object_label, StringHolder object_state, ObjectHolder pr_object)
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Fills three out holders in one call: object_label.value, object_state.value and
	    // pr_object.value.
	    _obj.get_cache_info(object_label, object_state, pr_object);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/update_member_cache:1.0
    public void update_member_cache()
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // Takes no arguments and returns no result; it is forwarded through the TMF_SysAdmin
	    // collection member stub.
	    _obj.update_member_cache();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_SysAdmin/CollectionMember/add_backref_optimized:1.0
    public void add_backref_optimized(Collection _object, com.syrerio.framework.SysAdmin.InstanceManagerHolder object_manager, StringHolder object_label, StringHolder object_state, StringHolder pr_label, ObjectHolder pr_object)
    {
	
	try
	{
	    _CollectionMemberStub _obj = new _CollectionMemberStub(_get_delegate());
	    // _object is the TMF_SysAdmin Collection imported above. The five holders receive their
	    // results, and object_manager is typed by its full SysAdmin package name.
	    _obj.add_backref_optimized(_object, object_manager, object_label, object_state, 
				       pr_label, pr_object);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/PolicyDrivenBase/_get_label:1.0
    public String label()
	throws SystemException
    {
	String _ret;
	try
	{
	    // The unqualified name _PolicyDrivenBaseStub refers to the TMF_SysAdmin class imported
	    // above. The SysAdmin::PolicyDrivenBase operations, from label() through remove(),
	    // therefore spell out the com.syrerio.framework.SysAdmin package. Shortening it would bind
	    // these calls to the TMF_SysAdmin stub instead.
	    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub _obj = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
	    _ret = _obj.label();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:SysAdmin/PolicyDrivenBase/_set_label:1.0
    public void label(String label)
	throws SystemException
    {
	
	try
	{
	    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub _obj = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
	    _obj.label(label);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/PolicyDrivenBase/get_resource_host:1.0
    public HostLocation get_resource_host()
    {
	
	HostLocation _ret;
	try
	{
	    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub _obj = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
	    // The HostLocation reply is returned as received from the SysAdmin stub.
	    _ret = _obj.get_resource_host();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:SysAdmin/PolicyDrivenBase/remove:1.0
    public void remove()
    {
	
	try
	{
	    com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub _obj = new com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub(_get_delegate());
	    // Despite its generic name, this forwards a remote operation on the target object; nothing
	    // local is changed.
	    _obj.remove();
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_Application/DatabaseCheck/check_db:1.0
    public void check_db(boolean trial, trust level, boolean remove_db_objects, ExceptListHolder errors)
    {
	
	try
	{
	    _DatabaseCheckStub _obj = new _DatabaseCheckStub(_get_delegate());
	    // Findings come back through errors.value as an Except list. trial, level and
	    // remove_db_objects are forwarded untouched.
	    _obj.check_db(trial, level, remove_db_objects, errors);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:TMF_Application/DatabaseCheck/fix_db:1.0
    public void fix_db(trust level, boolean refreshviews, Except[] db_errors, Except[] nondb_errors)
    {
	
	try
	{
	    _DatabaseCheckStub _obj = new _DatabaseCheckStub(_get_delegate());
	    // Takes two Except arrays as input, the same element type that check_db returns through
	    // its holder.
	    _obj.fix_db(level, refreshviews, db_errors, nondb_errors);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/CollectionMember/add_backref:1.0
    public void add_backref(com.syrerio.framework.SysAdmin.Collection pr)
    {
	
	try
	{
	    // These SysAdmin::CollectionMember operations spell out their package because the imported
	    // _CollectionMemberStub and Collection are the TMF_SysAdmin types; shortening the names
	    // would bind them to those instead.
	    com.syrerio.framework.SysAdmin._CollectionMemberStub _obj = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
	    _obj.add_backref(pr);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/CollectionMember/get_backrefs:1.0
    public void get_backrefs(int how_many, CollectionListHolder prs, CollectionIteratorHolder pr_iterator)
    {
	
	try
	{
	    com.syrerio.framework.SysAdmin._CollectionMemberStub _obj = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
	    // how_many is forwarded as given. Results arrive in prs.value and in pr_iterator.value.
	    _obj.get_backrefs(how_many, prs, pr_iterator);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/CollectionMember/remove_backref:1.0
    public void remove_backref(com.syrerio.framework.SysAdmin.Collection pr)
    {
	
	try
	{
	    com.syrerio.framework.SysAdmin._CollectionMemberStub _obj = new com.syrerio.framework.SysAdmin._CollectionMemberStub(_get_delegate());
	    // Takes the same package-qualified Collection as add_backref.
	    _obj.remove_backref(pr);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/Instance/get_manager:1.0
    public com.syrerio.framework.SysAdmin.InstanceManager get_manager()
    {
	
	com.syrerio.framework.SysAdmin.InstanceManager _ret;
	try
	{
	    _InstanceStub _obj = new _InstanceStub(_get_delegate());
	    // Forwards through the SysAdmin _InstanceStub and returns the package-qualified
	    // InstanceManager reference.
	    _ret = _obj.get_manager();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:SysAdmin/Instance/get_type_name:1.0
    public String get_type_name()
    {
	
	String _ret;
	try
	{
	    _InstanceStub _obj = new _InstanceStub(_get_delegate());
	    // Returns the type name String unchanged.
	    _ret = _obj.get_type_name();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:SysAdmin/PolicyRegionAdmin/move_to_policy_region:1.0
    public void move_to_policy_region(PolicyRegion new_policy_region)
    {
	
	try
	{
	    // Forwards the PolicyRegion reference as given, with no local check.
	    _PolicyRegionAdminStub _obj = new _PolicyRegionAdminStub(_get_delegate());
	    _obj.move_to_policy_region(new_policy_region);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }
    
    // IDL:SysAdmin/PolicyRegionInfo/get_policy_region:1.0
    public PolicyRegion get_policy_region()
    {
	
	PolicyRegion _ret;
	try
	{
	    // Returns the PolicyRegion reference from the PolicyRegionInfo stub.
	    _PolicyRegionInfoStub _obj = new _PolicyRegionInfoStub(_get_delegate());
	    _ret = _obj.get_policy_region();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:SysAdmin/PolicyRegionInfo/get_policy_region_name:1.0
    public String get_policy_region_name()
    {
	
	String _ret;
	try
	{
	    // Uses the same stub as get_policy_region but returns only the region's name String.
	    _PolicyRegionInfoStub _obj = new _PolicyRegionInfoStub(_get_delegate());
	    _ret = _obj.get_policy_region_name();
	}
	catch(SystemException e)
	{
	    throw e;
	}

	return _ret;
    }
    
    // IDL:TMF_SysAdmin/CollectionMemberDatabaseCheck/get_member_data:1.0
    public void get_member_data(member_dataHolder data)
    {
	
	try
	{
	    _CollectionMemberDatabaseCheckStub _obj = new _CollectionMemberDatabaseCheckStub(_get_delegate());
	    // The member data arrives in data.value through the CollectionMemberDatabaseCheck stub.
	    _obj.get_member_data(data);
	}
	catch(SystemException e)
	{
	    throw e;
	}
    }

}// class _ServerStub
