/*
 * Maps double-colon type names to fully qualified Java class names in a shared static table.
 */
package com.syrerio.repository;

import java.util.Hashtable;

public abstract class TecUIServerTypeRepository {
  public static Hashtable TCTable = new Hashtable();
  
  static {
    // These entries are added once, when the class is first loaded.
    TCTable.put("TecUIServer::InstanceManager", "com.syrerio.tec.ui_server.TecUIServer.InstanceManager");
    TCTable.put("TecUIServer::Console", "com.syrerio.tec.ui_server.TecUIServer.Console");
  }
}
