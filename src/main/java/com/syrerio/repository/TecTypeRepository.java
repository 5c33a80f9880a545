/*
 * Holds one shared, static lookup table from scoped IDL type names to fully qualified Java class
 * names, as strings. The table is filled once by the static initializer when the class is
 * initialized. Callers only read it, by key. The class itself is never instantiated.
 */
package com.syrerio.repository;

import java.util.Hashtable;

public abstract class TecTypeRepository
{
  // Maps IDL type names to the Java classes that implement them
  public static Hashtable TCTable = new Hashtable();

  /**
   * A Hashtable rejects null keys and values, so every entry here must be non-null. A second put
   * with the same key would replace the earlier entry.
   */
  static
  {
    TCTable.put("Tec::ServerOps","com.syrerio.tec.server.Tec.ServerOps");
    // A type nested in an interface, written "Outer::inner", maps to the "OuterPackage" subpackage
    // rather than the interface's own package.
    TCTable.put("Tec::ServerOps::server_state","com.syrerio.tec.server.Tec.ServerOpsPackage.server_state");
    TCTable.put("Tec::ServerConfig","com.syrerio.tec.server.Tec.ServerConfig");
    TCTable.put("Tec::ServerConfig::filter","com.syrerio.tec.server.Tec.ServerConfigPackage.filter");
    // Sequence keys follow "_sequence_<element>_<alias>" and map to the alias only, so
    // "_sequence_filter_filter_list" gives "ServerConfigPackage.filter_list".
    TCTable.put("Tec::ServerConfig::_sequence_filter_filter_list","com.syrerio.tec.server.Tec.ServerConfigPackage.filter_list");
    TCTable.put("Tec::ServerConfig::match_type","com.syrerio.tec.server.Tec.ServerConfigPackage.match_type");
    TCTable.put("Tec::ServerConfig::event_group_def","com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def");
    TCTable.put("Tec::ServerConfig::slot_type","com.syrerio.tec.server.Tec.ServerConfigPackage.slot_type");
    TCTable.put("Tec::ServerConfig::slots","com.syrerio.tec.server.Tec.ServerConfigPackage.slots");
    TCTable.put("Tec::ServerConfig::_sequence_slots_slot_list","com.syrerio.tec.server.Tec.ServerConfigPackage.slot_list");
    TCTable.put("Tec::ServerConfig::rb_class","com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class");
    TCTable.put("Tec::ServerConfig::_sequence_rb_class_rb_class_list","com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_list");
    TCTable.put("Tec::ServerConfig::_sequence_event_group_def_event_group_def_list","com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_list");
    TCTable.put("Tec::ServerConfig::source_def","com.syrerio.tec.server.Tec.ServerConfigPackage.source_def");
    TCTable.put("Tec::ServerConfig::_sequence_source_def_source_def_list","com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_list");
    TCTable.put("Tec::ServerConfig::rb_def","com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def");
    TCTable.put("Tec::ServerConfig::_sequence_rb_def_rb_def_list","com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_list");
    // Top-level interfaces map directly under the Tec package with the same simple name.
    TCTable.put("Tec::ServerGUI","com.syrerio.tec.server.Tec.ServerGUI");
    TCTable.put("Tec::DBCalls","com.syrerio.tec.server.Tec.DBCalls");
    TCTable.put("Tec::InstanceManager","com.syrerio.tec.server.Tec.InstanceManager");
    TCTable.put("Tec::Server","com.syrerio.tec.server.Tec.Server");
  }
}
