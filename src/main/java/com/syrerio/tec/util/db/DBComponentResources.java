/*
 * Supplies the default display strings for the database connection component as key/value pairs,
 * and at class load looks up the bundle for this class under the default locale into a shared
 * static field.
 */
package com.syrerio.tec.util.db;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class DBComponentResources extends ListResourceBundle
{
  /**
   * Class COPYRIGHT
   */
  private static final String COPYRIGHT =
  "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
  "(C)Copyright IBM Corp 2002\n" +
  "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
  "All rights reserved\n\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with IBM Corp";
	/**
	 * ResourceBundle.getBundle searches locale variants of this class's name and falls back to
	 * this base class; any failure, including a found bundle that is not a ListResourceBundle and
	 * so fails the cast, is printed to standard error and the method returns null.
	 */
	static private ListResourceBundle initResources( ) {
		
		ListResourceBundle retRes = null;

		try {
			retRes = (ListResourceBundle) ResourceBundle.getBundle(
			"com.syrerio.tec.util.db.DBComponentResources", Locale.getDefault( ));
		} catch (Exception e) {
			System.err.println("DBComponentResources::initResources( ) caught: " + e);
			e.printStackTrace(System.err);
		}

		return retRes;

	}


	/**
	 * Set once during class initialization, so it is null if the lookup failed and stays so for
	 * the life of the class.
	 */
	static public ListResourceBundle dBComponentResources = initResources();

	/**
	 * Returns the shared table itself rather than a copy.
	 */
	public Object[][] getContents( ) {
		return contents;
	}


	/**
	 * Values such as RIMHost or JDBCPort start with a tab and end with a colon and padding spaces,
	 * so they are label fragments rather than whole messages, and BadURL spans several lines
	 * through embedded newlines.
	 */
	static final Object[][] contents = {
		{ "Error", "Error" },
		{ "BadURL", "Check that your DataBase connection access parameters set in the General\n panel match with those ones DataBase Administrator has provided.\nYou must set them at your first connection !" },
		{ "BadRIMTec", "Wrong Tivoli Object DataBase Info from RIM Tec!\n" },
		{ "DBComponent", "DB TEC Server" },
		{ "dBDescLabel", "Define the DB connection attributes" },
		{ "hostname", "Host Name" },
		{ "portnumber", "Host Port Number" },
		{ "dbuser", "User ID" },
		{ "dbpw", "Password" },
		{ "getInfoODB", "Get Info from Tivoli Object DataBase (ODB) ..." },
		{ "getRIMInfo", "RIM tec Object Info:" },
		{ "RIMHost", "\tRIM Host:      " },
		{ "RIMDbId", "\tDatabase ID:   " },
		{ "RIMUserName", "\tUser Name:     " },
		{ "RIMDbHome", "\tDatabase Home: " },
		{ "RIMParam1", "\tParam 1:       " },
		{ "RIMParam2", "\tParam 2:       " },
		{ "RIMDbVendor", "\tDatabase Vendor:  " },
		{ "RIMDbVendorUnkn", "[UNKNOWN VENDOR]" },
		{ "GUIServerOk", "GUI Server connected." },
		{ "UIServerInfo", "TecUIServer Object Info :" },
		{ "JDBCHost", "\tJDBC Host: " },
		{ "JDBCPort", "\tJDBC Port Number: " },
		{ "JDBCUser", "\tJDBC User ID: " },
		{ "JDBCPw", "\tJDBC Password: " },
		{ "SettingTecUIServerAttr", "Setting TecUIServer Object attributes ..." },
		{ "ActualTecUIServerInfo", "Actual TecUIServer Object Info:" },
		{ "DBComponentAttr", "JDBC attributes in use:" },
		{ "JDBCDriver", "\tJDBC Driver: " },
		{ "DBType", "\tDB Type: " },
		{ "DBPrefix", "\tDB Prefix: " },
		{ "DBName", "\tDB Name: " },
		{ "DBConnectionOk", "DataBase connection : " },
		{ "DBConnectionError", "DataBase connection Error !" },
		{ "DBClose", "Closing DataBase connection" },
		{ "DBNameClose", "Closing DataBase " },
		{ "SaveDBAttr", "Saving DB connection attributes ..." }
	};
}
