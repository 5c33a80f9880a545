/*
 * Client-side proxy for the remote "Tec::ServerConfig" interface. Each remote-call method fills
 * two arrays whose indices match its parameter positions: a long[] for primitive values and an
 * Object[] for references. It then hands both arrays, together with a fixed descriptor from the
 * static __ops table, to the inherited __invoke. Operation methods treat a non-null result from
 * __invoke as a raised exception. They rethrow it when it matches a declared type and otherwise
 * throw CORBA UNKNOWN. Attribute accessors move a single value through slot 0, and only system
 * exceptions escape them.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Types.LongListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_defHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;

import org.omg.CORBA.UNKNOWN;

/**
 * Keeps no instance fields; all per-call data lives in local arrays, and the only shared state is
 * the two static tables below.
 */
public class _ServerConfigStub extends TivObjectImpl implements ServerConfig {
    /**
     * Leaves the delegate to be attached later, whereas the other constructor attaches it during
     * construction.
     */
    public _ServerConfigStub() {
        super();
    }

    /**
     * Attaches the given delegate right after the superclass constructor runs, so calls made
     * through this instance go through that delegate from the start.
     */
    public _ServerConfigStub(org.omg.CORBA.portable.Delegate del) {
        super();
        _set_delegate(del);
    }

    /**
     * Filled once by the static block below. Entry i is used only by the one method that passes
     * __ops[i]. Entries 0 to 35 are operations. Entries 36 to 73 are getter/setter pairs for
     * attributes, with the getter at the even index. Reordering entries without updating the
     * methods would send calls under the wrong operation name.
     */
    public static final opSignature[] __ops = new opSignature[74];

    static {
        {
            // Each block builds one descriptor from three parts: the operation name, one integer
            // code per argument slot (in the order the method fills its arrays), and the names of
            // the user exceptions the operation may raise. The inner braces keep _args and _raises
            // local, so every block can reuse those names.
            int[] _args = { 1073741842, 1073741842 };
            // The order of these names matches the order in which assign_event_group_to_user tests
            // the exception types.
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExEntryNotFound" };
            __ops[0] = new opSignature("assign_event_group_to_user", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExExists" };
            __ops[1] = new opSignature("clone_event_group", _args, _raises, false);
        }

        {
            int[] _args = { 1073741839 };
            String[] _raises = { "SysAdminException::ExExists" };
            __ops[2] = new opSignature("add_event_group", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[3] = new opSignature("delete_event_groups", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842, 1073741842 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[4] = new opSignature("set_event_group_properties", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[5] = new opSignature("add_event_group_filters", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExEntryNotFound" };
            __ops[6] = new opSignature("modify_event_group_filters", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExEntryNotFound" };
            __ops[7] = new opSignature("set_event_group_filters", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExEntryNotFound" };
            __ops[8] = new opSignature("remove_event_group_filters", _args, _raises, false);
        }

        {
            // No raises array: null is passed, and list_event_groups accordingly has no
            // declared-exception checks.
            int[] _args = { -2147483629 };
            __ops[9] = new opSignature("list_event_groups", _args, null, false);
        }

        {
            // Two codes for get_event_groups: one for the wrapped name list and one for the
            // caller's result holder.
            int[] _args = { 1073741843, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[10] = new opSignature("get_event_groups", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843 };
            String[] _raises = { "SysAdminException::ExExists" };
            __ops[11] = new opSignature("add_sources", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[12] = new opSignature("remove_sources", _args, _raises, false);
        }

        {
            int[] _args = { -2147483629 };
            __ops[13] = new opSignature("list_sources", _args, null, false);
        }

        {
            int[] _args = { 1073741843, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[14] = new opSignature("get_sources", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExExists" };
            __ops[15] = new opSignature("change_sources", _args, _raises, false);
        }

        {
            // Two codes for two parameters; the boolean second parameter travels in the long
            // array, not the object array.
            int[] _args = { 1073741843, 1073741832 };
            String[] _raises = { "SysAdminException::ExExists" };
            __ops[16] = new opSignature("add_rule_bases", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[17] = new opSignature("remove_rule_bases", _args, _raises, false);
        }

        {
            int[] _args = { -2147483629 };
            __ops[18] = new opSignature("list_rule_bases", _args, null, false);
        }

        {
            int[] _args = { 1073741843, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[19] = new opSignature("get_rule_bases", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[20] = new opSignature("change_rule_bases", _args, _raises, false);
        }

        {
            // Eight codes matching copy_rule_base's eight parameters: three references followed by
            // five flags.
            int[] _args = { 1073741842, 1073741838, 1073741842, 1073741832, 1073741832, 1073741832, 1073741832, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[21] = new opSignature("copy_rule_base", _args, _raises, false);
        }

        {
            // Five codes for import_class, with the short prereq in position 2 and the override
            // flag in position 4.
            int[] _args = { 1073741842, 1073741842, 1073741826, 1073741842, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExExists" };
            __ops[22] = new opSignature("import_class", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[23] = new opSignature("delete_class_file", _args, _raises, false);
        }

        {
            // Same layout as import_class, used by import_rule_set.
            int[] _args = { 1073741842, 1073741842, 1073741826, 1073741842, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound", "SysAdminException::ExExists" };
            __ops[24] = new opSignature("import_rule_set", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842, 1073741832 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[25] = new opSignature("delete_rule_set", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[26] = new opSignature("list_rb_classes", _args, _raises, false);
        }

        {
            int[] _args = { 1073741843, 1073741842, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[27] = new opSignature("detail_rb_classes", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[28] = new opSignature("list_rb_class_files", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, -2147483629 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[29] = new opSignature("list_rb_rule_sets", _args, _raises, false);
        }

        {
            // Six codes although check_classes takes five parameters. The extra leading code lines
            // up with slot 0, from which the method reads its short result.
            int[] _args = { 2, 1073741842, 1073741843, 1073741826, 1073741842, -2147483630 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[30] = new opSignature("check_classes", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842, -2147483630 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[31] = new opSignature("read_rb_file", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842, 1073741842, 1073741842 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[32] = new opSignature("write_rb_file", _args, _raises, false);
        }

        {
            int[] _args = { 1073741842 };
            String[] _raises = { "SysAdminException::ExNotFound" };
            __ops[33] = new opSignature("install_rule_base", _args, _raises, false);
        }

        {
            // Likewise, four codes for create_event_console's three parameters plus slot 0, which
            // carries the returned object reference.
            int[] _args = { 14, 1073741842, 1073741838, 1073741838 };
            String[] _raises = { "SysAdminException::ExExists" };
            __ops[34] = new opSignature("create_event_console", _args, _raises, false);
        }

        {
            // rb_compile_cli declares no user exceptions, so null is passed for the raises list.
            int[] _args = { 1073741842, 1073741842, 1073741842, 1073741832, -2147483629 };
            __ops[35] = new opSignature("rb_compile_cli", _args, null, false);
        }

        {
            // From here on, each attribute getter has one code for the value it reads from slot 0,
            // and each setter one code for the value it sends. None of them lists exceptions.
            int[] _args = { 5 };
            __ops[36] = new opSignature("_get_master_start_timeout", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[37] = new opSignature("_set_master_start_timeout", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[38] = new opSignature("_get_recv_bufsize", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[39] = new opSignature("_set_recv_bufsize", _args, null, false);
        }

        {
            int[] _args = { 8 };
            __ops[40] = new opSignature("_get_recv_log", _args, null, false);
        }

        {
            int[] _args = { 1073741832 };
            __ops[41] = new opSignature("_set_recv_log", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[42] = new opSignature("_get_recv_log_time", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[43] = new opSignature("_set_recv_log_time", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[44] = new opSignature("_get_server_handle", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[45] = new opSignature("_set_server_handle", _args, null, false);
        }

        {
            // String attributes (db_name, tec_home, rb_dir, rule_trace_file, current_rb) use the
            // object slot rather than the long slot in their accessors.
            int[] _args = { 18 };
            __ops[46] = new opSignature("_get_db_name", _args, null, false);
        }

        {
            int[] _args = { 1073741842 };
            __ops[47] = new opSignature("_set_db_name", _args, null, false);
        }

        {
            int[] _args = { 18 };
            __ops[48] = new opSignature("_get_tec_home", _args, null, false);
        }

        {
            int[] _args = { 1073741842 };
            __ops[49] = new opSignature("_set_tec_home", _args, null, false);
        }

        {
            int[] _args = { 18 };
            __ops[50] = new opSignature("_get_rb_dir", _args, null, false);
        }

        {
            int[] _args = { 1073741842 };
            __ops[51] = new opSignature("_set_rb_dir", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[52] = new opSignature("_get_rule_cache_size", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[53] = new opSignature("_set_rule_cache_size", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[54] = new opSignature("_get_rule_cache_full_history", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[55] = new opSignature("_set_rule_cache_full_history", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[56] = new opSignature("_get_rule_cache_non_closed_history", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[57] = new opSignature("_set_rule_cache_non_closed_history", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[58] = new opSignature("_get_rule_cache_clean_freq", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[59] = new opSignature("_set_rule_cache_clean_freq", _args, null, false);
        }

        {
            int[] _args = { 8 };
            __ops[60] = new opSignature("_get_rule_trace", _args, null, false);
        }

        {
            int[] _args = { 1073741832 };
            __ops[61] = new opSignature("_set_rule_trace", _args, null, false);
        }

        {
            int[] _args = { 18 };
            __ops[62] = new opSignature("_get_rule_trace_file", _args, null, false);
        }

        {
            int[] _args = { 1073741842 };
            __ops[63] = new opSignature("_set_rule_trace_file", _args, null, false);
        }

        {
            int[] _args = { 5 };
            __ops[64] = new opSignature("_get_disp_cache_size", _args, null, false);
        }

        {
            int[] _args = { 1073741829 };
            __ops[65] = new opSignature("_set_disp_cache_size", _args, null, false);
        }

        {
            int[] _args = { 2 };
            __ops[66] = new opSignature("_get_agent_port", _args, null, false);
        }

        {
            int[] _args = { 1073741826 };
            __ops[67] = new opSignature("_set_agent_port", _args, null, false);
        }

        {
            int[] _args = { 2 };
            __ops[68] = new opSignature("_get_parallel_timeout", _args, null, false);
        }

        {
            int[] _args = { 1073741826 };
            __ops[69] = new opSignature("_set_parallel_timeout", _args, null, false);
        }

        {
            int[] _args = { 8 };
            __ops[70] = new opSignature("_get_is_tec_server", _args, null, false);
        }

        {
            int[] _args = { 1073741832 };
            __ops[71] = new opSignature("_set_is_tec_server", _args, null, false);
        }

        {
            int[] _args = { 18 };
            __ops[72] = new opSignature("_get_current_rb", _args, null, false);
        }

        {
            int[] _args = { 1073741842 };
            __ops[73] = new opSignature("_set_current_rb", _args, null, false);
        }

    }

    /**
     * The single repository id reported for this stub type.
     */
    private static String[] _type_ids = { "Tec::ServerConfig" };

    /**
     * Returns the static array itself, not a copy, so callers must not modify it; every instance
     * shares it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Both strings go into the object array at their parameter positions. The long array stays all
     * zero because no primitive is passed. A caller only ever sees ExNotFound, ExEntryNotFound,
     * UNKNOWN, or a system exception thrown by the call itself.
     */
    public void assign_event_group_to_user(String eventGroup, String userGroup) throws ExNotFound, ExEntryNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) userGroup;
        // The value returned by __invoke is treated as the raised exception: null means the
        // operation completed and the method simply returns.
        java.lang.Object _exception = this.__invoke(__ops[0], _arg_types, _args);

        // ExNotFound is tested before ExEntryNotFound. The order only matters if one type ever
        // extended the other.
        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExEntryNotFound) {
            throw (ExEntryNotFound) _exception;
        }

        // Reached only when the result is non-null and matched neither declared type. The returned
        // object is dropped and only the fixed message remains.
        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same flow as assign_event_group_to_user, with ExExists in place of ExEntryNotFound. Both
     * names are sent as plain strings.
     */
    public void clone_event_group(String eventGroup, String new_name) throws ExNotFound, ExExists {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) new_name;
        java.lang.Object _exception = this.__invoke(__ops[1], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The struct is wrapped in a fresh event_group_defHolder rather than placed in the slot
     * directly, so the slot holds a holder the caller never sees.
     */
    public void add_event_group(event_group_def group) throws ExExists {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) new event_group_defHolder(group);
        java.lang.Object _exception = this.__invoke(__ops[2], _arg_types, _args);

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The whole name array is sent as one argument inside a new StringListHolder. An empty array
     * still triggers the remote call.
     */
    public void delete_event_groups(String[] groups) throws ExNotFound {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) new StringListHolder(groups);
        java.lang.Object _exception = this.__invoke(__ops[3], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Three strings in slots 0 to 2. Only ExNotFound is declared, so any other raised exception
     * becomes UNKNOWN.
     */
    public void set_event_group_properties(String eventGroup, String prop_name, String prop_value) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) prop_name;
        _args[2] = (java.lang.Object) prop_value;
        java.lang.Object _exception = this.__invoke(__ops[4], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The filter array is wrapped in a new filter_listHolder, while the event group name stays a
     * bare string in slot 0.
     */
    public void add_event_group_filters(String eventGroup, filter[] filter) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) new filter_listHolder(filter);
        java.lang.Object _exception = this.__invoke(__ops[5], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same argument layout as add_event_group_filters. The two differ only in the descriptor index
     * (5 here) and in also rethrowing ExEntryNotFound.
     */
    public void modify_event_group_filters(String eventGroup, filter[] filter) throws ExNotFound, ExEntryNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) new filter_listHolder(filter);
        java.lang.Object _exception = this.__invoke(__ops[6], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExEntryNotFound) {
            throw (ExEntryNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Identical layout again, using descriptor 7. When editing, keep the exception checks aligned
     * with the raises list of entry 7.
     */
    public void set_event_group_filters(String eventGroup, filter[] filters) throws ExNotFound, ExEntryNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) new filter_listHolder(filters);
        java.lang.Object _exception = this.__invoke(__ops[7], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExEntryNotFound) {
            throw (ExEntryNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Filters are identified here by int values rather than filter structs, packed into a
     * LongListHolder before sending.
     */
    public void remove_event_group_filters(String eventGroup, int[] filters) throws ExNotFound, ExEntryNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) eventGroup;
        _args[1] = (java.lang.Object) new LongListHolder(filters);
        java.lang.Object _exception = this.__invoke(__ops[8], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExEntryNotFound) {
            throw (ExEntryNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The caller's holder object itself is put in the slot, not copied or wrapped. Anything stored
     * into it during the call is therefore visible to the caller afterward. A null holder is
     * passed through as null.
     */
    public void list_event_groups(StringListHolder eventGroups) {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) eventGroups;
        java.lang.Object _exception = this.__invoke(__ops[9], _arg_types, _args);

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Mixed layout: the requested names go in as a new StringListHolder, while the result holder
     * is the caller's own object in slot 1.
     */
    public void get_event_groups(String[] eventGroups, event_group_def_listHolder groups) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new StringListHolder(eventGroups);
        _args[1] = (java.lang.Object) groups;
        java.lang.Object _exception = this.__invoke(__ops[10], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The source definitions are wrapped in a new source_def_listHolder. Only ExExists is declared
     * for this operation.
     */
    public void add_sources(source_def[] sources) throws ExExists {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) new source_def_listHolder(sources);
        java.lang.Object _exception = this.__invoke(__ops[11], _arg_types, _args);

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Sources are removed by name; the names travel as one StringListHolder in slot 0.
     */
    public void remove_sources(String[] sources) throws ExNotFound {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) new StringListHolder(sources);
        java.lang.Object _exception = this.__invoke(__ops[12], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same pattern as list_event_groups: the caller's holder is the only argument and no user
     * exception is declared.
     */
    public void list_sources(StringListHolder sources) {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) sources;
        java.lang.Object _exception = this.__invoke(__ops[13], _arg_types, _args);

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The names in go as a new holder in slot 0; the caller's source_def_listHolder in slot 1 is
     * where results are read.
     */
    public void get_sources(String[] sourceNames, source_def_listHolder sources) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new StringListHolder(sourceNames);
        _args[1] = (java.lang.Object) sources;
        java.lang.Object _exception = this.__invoke(__ops[14], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Takes full source definitions, like add_sources, but can raise both ExNotFound and ExExists,
     * checked in that order.
     */
    public void change_sources(source_def[] sources) throws ExNotFound, ExExists {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) new source_def_listHolder(sources);
        java.lang.Object _exception = this.__invoke(__ops[15], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Booleans are encoded as 1 or 0 in the long array at the parameter's position, leaving the
     * matching object slot null. For example, add_rule_bases(defs, true) sends longs {0, 1} and
     * objects {holder, null}.
     */
    public void add_rule_bases(rb_def[] ruleBases, boolean includeRBDir) throws ExExists {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new rb_def_listHolder(ruleBases);
        _arg_types[1] = (includeRBDir ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[16], _arg_types, _args);

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same flag encoding as add_rule_bases. With false, the long array stays {0, 0}, identical to
     * its freshly allocated state.
     */
    public void remove_rule_bases(String[] ruleBases, boolean includeRBDir) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new StringListHolder(ruleBases);
        _arg_types[1] = (includeRBDir ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[17], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The caller's holder goes in slot 0 unchanged; any non-null result maps straight to UNKNOWN
     * because no user exception is declared.
     */
    public void list_rule_bases(StringListHolder ruleBases) {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) ruleBases;
        java.lang.Object _exception = this.__invoke(__ops[18], _arg_types, _args);

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Requested names are wrapped; the rb_def_listHolder in slot 1 is the caller's own object.
     */
    public void get_rule_bases(String[] ruleBaseNames, rb_def_listHolder ruleBases) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new StringListHolder(ruleBaseNames);
        _args[1] = (java.lang.Object) ruleBases;
        java.lang.Object _exception = this.__invoke(__ops[19], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same layout as add_rule_bases (list holder in object slot 0, flag in long slot 1), but it
     * declares ExNotFound instead of ExExists.
     */
    public void change_rule_bases(rb_def[] ruleBases, boolean includeRBDir) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) new rb_def_listHolder(ruleBases);
        _arg_types[1] = (includeRBDir ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[20], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Slots 0 to 2 carry references (name, object handle, option string) and slots 3 to 7 carry
     * the five flags. For example, (name, h, opts, true, false, true, false, true) yields longs
     * {0,0,0,1,0,1,0,1} and objects {name, h, opts, null, null, null, null, null}.
     */
    public void copy_rule_base(String ruleBaseName, org.omg.CORBA.Object handle, String repopulate_opts, boolean repop_async, boolean existRepopulate, boolean reload, boolean rtReset, boolean force_close) throws ExNotFound {
        long[] _arg_types = new long[8];
        java.lang.Object[] _args = new java.lang.Object[8];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) handle;
        _args[2] = (java.lang.Object) repopulate_opts;
        _arg_types[3] = (repop_async ? 1 : 0);
        _arg_types[4] = (existRepopulate ? 1 : 0);
        _arg_types[5] = (reload ? 1 : 0);
        _arg_types[6] = (rtReset ? 1 : 0);
        _arg_types[7] = (force_close ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[21], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The short prereq is widened to long in slot 2, so negative values keep their sign: -1
     * becomes -1L. The override flag becomes 1 or 0 in slot 4. Object slots 2 and 4 stay null.
     */
    public void import_class(String cls_name, String file_name, short prereq, String description, boolean override) throws ExNotFound, ExExists {
        long[] _arg_types = new long[5];
        java.lang.Object[] _args = new java.lang.Object[5];

        _args[0] = (java.lang.Object) cls_name;
        _args[1] = (java.lang.Object) file_name;
        _arg_types[2] = (long) prereq;
        _args[3] = (java.lang.Object) description;
        _arg_types[4] = (override ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[22], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Two names in object slots 0 and 1; the deleteDepend flag is encoded as 1 or 0 in long slot
     * 2.
     */
    public void delete_class_file(String ruleBaseName, String fileName, boolean deleteDepend) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) fileName;
        _arg_types[2] = (deleteDepend ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[23], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same five-slot layout and exception order as import_class, sent under descriptor 24 instead
     * of 22.
     */
    public void import_rule_set(String set_name, String file_name, short prereq, String description, boolean override) throws ExNotFound, ExExists {
        long[] _arg_types = new long[5];
        java.lang.Object[] _args = new java.lang.Object[5];

        _args[0] = (java.lang.Object) set_name;
        _args[1] = (java.lang.Object) file_name;
        _arg_types[2] = (long) prereq;
        _args[3] = (java.lang.Object) description;
        _arg_types[4] = (override ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[24], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Mirrors delete_class_file slot for slot, using descriptor 25.
     */
    public void delete_rule_set(String ruleBaseName, String setName, boolean deleteDepend) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) setName;
        _arg_types[2] = (deleteDepend ? 1 : 0);
        java.lang.Object _exception = this.__invoke(__ops[25], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * The rule base name goes in slot 0 and the caller's holder in slot 1, to be read once the
     * call returns without an exception.
     */
    public void list_rb_classes(String ruleBaseName, StringListHolder classes) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) classes;
        java.lang.Object _exception = this.__invoke(__ops[26], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Three slots: the class names wrapped in a new StringListHolder, the rule base name, and the
     * caller's rb_class_listHolder.
     */
    public void detail_rb_classes(String[] classNames, String ruleBaseName, rb_class_listHolder class_details) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) new StringListHolder(classNames);
        _args[1] = (java.lang.Object) ruleBaseName;
        _args[2] = (java.lang.Object) class_details;
        java.lang.Object _exception = this.__invoke(__ops[27], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same layout as list_rb_classes, under descriptor 28.
     */
    public void list_rb_class_files(String ruleBaseName, StringListHolder files) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) files;
        java.lang.Object _exception = this.__invoke(__ops[28], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Same layout again, under descriptor 29.
     */
    public void list_rb_rule_sets(String ruleBaseName, StringListHolder ruleSets) throws ExNotFound {
        long[] _arg_types = new long[2];
        java.lang.Object[] _args = new java.lang.Object[2];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) ruleSets;
        java.lang.Object _exception = this.__invoke(__ops[29], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Parameters are shifted one slot to the right because slot 0 is kept for the result. The
     * short result is taken from long slot 0 only after both exception checks pass. It is narrowed
     * with a short cast, so a long of 70000 would come back as 4464 (70000 − 65536).
     */
    public short check_classes(String ruleBaseName, String[] classNames, short file_action, String path_name, org.omg.CORBA.StringHolder syntaxErrors) throws ExNotFound {
        long[] _arg_types = new long[6];
        java.lang.Object[] _args = new java.lang.Object[6];

        // slot 0 carries the return value
        _args[1] = (java.lang.Object) ruleBaseName;
        _args[2] = (java.lang.Object) new StringListHolder(classNames);
        // file_action is widened to long in slot 3, while object slot 3 stays null.
        _arg_types[3] = (long) file_action;
        _args[4] = (java.lang.Object) path_name;
        // The caller's StringHolder sits in slot 5, so syntax error text is read from it by the
        // caller, not from the return value.
        _args[5] = (java.lang.Object) syntaxErrors;
        java.lang.Object _exception = this.__invoke(__ops[30], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

        return (short) _arg_types[0];
    }

    /**
     * Returns nothing directly; contents is the caller's holder in slot 2, which the caller reads
     * after a successful call.
     */
    public void read_rb_file(String ruleBaseName, String fileName, org.omg.CORBA.StringHolder contents) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) fileName;
        _args[2] = (java.lang.Object) contents;
        java.lang.Object _exception = this.__invoke(__ops[31], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * All three strings are sent by value in object slots 0 to 2. Unlike read_rb_file, contents
     * here is a plain String, not a holder.
     */
    public void write_rb_file(String ruleBaseName, String fileName, String contents) throws ExNotFound {
        long[] _arg_types = new long[3];
        java.lang.Object[] _args = new java.lang.Object[3];

        _args[0] = (java.lang.Object) ruleBaseName;
        _args[1] = (java.lang.Object) fileName;
        _args[2] = (java.lang.Object) contents;
        java.lang.Object _exception = this.__invoke(__ops[32], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * A single name in slot 0, with only ExNotFound declared.
     */
    public void install_rule_base(String ruleBaseName) throws ExNotFound {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) ruleBaseName;
        java.lang.Object _exception = this.__invoke(__ops[33], _arg_types, _args);

        if (_exception instanceof ExNotFound) {
            throw (ExNotFound) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Parameters occupy object slots 1 to 3, one past their positions, because slot 0 carries the
     * returned reference.
     */
    public org.omg.CORBA.Object create_event_console(String ruleBaseName, org.omg.CORBA.Object adapterHandle, org.omg.CORBA.Object distHandle) throws ExExists {
        long[] _arg_types = new long[4];
        java.lang.Object[] _args = new java.lang.Object[4];

        // Clearing slot 0 before the call means that if the call leaves it untouched, null is
        // returned rather than any stale value.
        _args[0] = (java.lang.Object) null;
        _args[1] = (java.lang.Object) ruleBaseName;
        _args[2] = (java.lang.Object) adapterHandle;
        _args[3] = (java.lang.Object) distHandle;
        java.lang.Object _exception = this.__invoke(__ops[34], _arg_types, _args);

        if (_exception instanceof ExExists) {
            throw (ExExists) _exception;
        }

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

        // Read only after the exception checks, so a failed call never reaches this cast.
        org.omg.CORBA.Object return_ivar = (org.omg.CORBA.Object) _args[0];
        return return_ivar;
    }

    /**
     * No user exceptions are declared, so any non-null result becomes UNKNOWN. fromMemory goes in
     * long slot 3 and the caller's details holder in object slot 4.
     */
    public void rb_compile_cli(String rbName, String repopSource, String repopDest, boolean fromMemory, StringListHolder details) {
        long[] _arg_types = new long[5];
        java.lang.Object[] _args = new java.lang.Object[5];

        _args[0] = (java.lang.Object) rbName;
        _args[1] = (java.lang.Object) repopSource;
        _args[2] = (java.lang.Object) repopDest;
        _arg_types[3] = (fromMemory ? 1 : 0);
        _args[4] = (java.lang.Object) details;
        java.lang.Object _exception = this.__invoke(__ops[35], _arg_types, _args);

        if (_exception != null) {
            throw new UNKNOWN("Exception not defined in the raises class");
        }

    }

    /**
     * Attribute getters make a one-slot call and read the value back from long slot 0. The int
     * cast keeps only the low 32 bits, so 4294967297L would read as 1. Unlike the operation
     * methods, the value returned by __invoke is not examined.
     */
    public int master_start_timeout() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[36], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            // Rethrows the same system exception unchanged; the catch adds no wrapping or extra
            // handling.
            throw ex;
        }

    }

    /**
     * The int is widened into long slot 0, so negative values keep their sign. Nothing is read
     * back after the call.
     */
    public void master_start_timeout(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[37], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Same read path as master_start_timeout, but under descriptor 38.
     */
    public int recv_bufsize() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[38], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Writes via descriptor 39, the partner of the getter above.
     */
    public void recv_bufsize(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[39], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Any nonzero long in slot 0 reads as true, not only 1.
     */
    public boolean recv_log() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[40], _arg_types, _args);

            return (_arg_types[0] != 0);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * true is sent as 1 and false as 0, which the getter above decodes with a != 0 test.
     */
    public void recv_log(boolean val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = (val ? 1 : 0);

        try {
            this.__invoke(__ops[41], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter under descriptor 42, read and narrowed exactly as master_start_timeout is.
     */
    public int recv_log_time() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[42], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The setter partner at descriptor 43.
     */
    public void recv_log_time(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[43], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter under descriptor 44.
     */
    public int server_handle() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[44], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The setter partner at descriptor 45.
     */
    public void server_handle(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[45], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Slot 0 is preset with an empty StringHolder before the call. After the call, slot 0 is read
     * back and cast to String as the result.
     */
    public String db_name() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = new org.omg.CORBA.StringHolder();
        try {
            this.__invoke(__ops[46], _arg_types, _args);

            return (String) _args[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The string is placed in object slot 0 directly, not inside a holder, so a null value is sent
     * as null.
     */
    public void db_name(String val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) val;
        try {
            this.__invoke(__ops[47], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Same preset-and-read pattern as db_name, under descriptor 48.
     */
    public String tec_home() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = new org.omg.CORBA.StringHolder();
        try {
            this.__invoke(__ops[48], _arg_types, _args);

            return (String) _args[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Sends the string in object slot 0 under descriptor 49.
     */
    public void tec_home(String val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) val;
        try {
            this.__invoke(__ops[49], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Same preset-and-read pattern, under descriptor 50.
     */
    public String rb_dir() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = new org.omg.CORBA.StringHolder();
        try {
            this.__invoke(__ops[50], _arg_types, _args);

            return (String) _args[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Sends the string under descriptor 51.
     */
    public void rb_dir(String val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) val;
        try {
            this.__invoke(__ops[51], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter at descriptor 52; values outside int range are cut to their low 32 bits by the
     * cast.
     */
    public int rule_cache_size() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[52], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Paired with descriptor 52; the value goes in long slot 0.
     */
    public void rule_cache_size(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[53], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter at descriptor 54.
     */
    public int rule_cache_full_history() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[54], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Its setter at descriptor 55.
     */
    public void rule_cache_full_history(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[55], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter at descriptor 56.
     */
    public int rule_cache_non_closed_history() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[56], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Its setter at descriptor 57.
     */
    public void rule_cache_non_closed_history(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[57], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter at descriptor 58.
     */
    public int rule_cache_clean_freq() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[58], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Its setter at descriptor 59.
     */
    public void rule_cache_clean_freq(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[59], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Decoded like recv_log: any nonzero slot value means true.
     */
    public boolean rule_trace() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[60], _arg_types, _args);

            return (_arg_types[0] != 0);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Encoded as 1 or 0 in long slot 0, under descriptor 61.
     */
    public void rule_trace(boolean val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = (val ? 1 : 0);

        try {
            this.__invoke(__ops[61], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * A string attribute read through a preset StringHolder in slot 0, under descriptor 62.
     */
    public String rule_trace_file() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = new org.omg.CORBA.StringHolder();
        try {
            this.__invoke(__ops[62], _arg_types, _args);

            return (String) _args[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Sends the path string by reference under descriptor 63.
     */
    public void rule_trace_file(String val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) val;
        try {
            this.__invoke(__ops[63], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * An int getter at descriptor 64.
     */
    public int disp_cache_size() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[64], _arg_types, _args);

            return (int) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Its setter at descriptor 65.
     */
    public void disp_cache_size(int val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[65], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * A short cast keeps only the low 16 bits: a slot value of 70000 returns 4464, and 40000
     * returns -25536.
     */
    public short agent_port() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[66], _arg_types, _args);

            return (short) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The short is widened to long, so -1 is sent as -1L.
     */
    public void agent_port(short val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[67], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Narrowed to short exactly as agent_port is, under descriptor 68.
     */
    public short parallel_timeout() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[68], _arg_types, _args);

            return (short) _arg_types[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Widened into long slot 0 under descriptor 69.
     */
    public void parallel_timeout(short val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = val;

        try {
            this.__invoke(__ops[69], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Any nonzero slot value reads as true.
     */
    public boolean is_tec_server() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        try {
            this.__invoke(__ops[70], _arg_types, _args);

            return (_arg_types[0] != 0);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * Sends 1 for true and 0 for false, under descriptor 71.
     */
    public void is_tec_server(boolean val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _arg_types[0] = (val ? 1 : 0);

        try {
            this.__invoke(__ops[71], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The last of the string getters: slot 0 is preset with a StringHolder and read back as the
     * result, under descriptor 72.
     */
    public String current_rb() throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = new org.omg.CORBA.StringHolder();
        try {
            this.__invoke(__ops[72], _arg_types, _args);

            return (String) _args[0];
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

    /**
     * The final descriptor, 73: the string goes directly into object slot 0.
     */
    public void current_rb(String val) throws org.omg.CORBA.SystemException {
        long[] _arg_types = new long[1];
        java.lang.Object[] _args = new java.lang.Object[1];

        _args[0] = (java.lang.Object) val;
        try {
            this.__invoke(__ops[73], _arg_types, _args);
        }

        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }

    }

}
