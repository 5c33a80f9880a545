package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.SimpleDatabaseMetaData;

import java.sql.SQLException;

/**
 * <p>
 * The RIMDatabaseMetaData class implements java.sql.DatabaseMetaData for a TEC
 * RIM
 * </p>
 * <p>
 * Most methods are inherited from {@link SimpleDatabaseMetaData}; this class
 * overrides the product and driver name and version methods.
 * </p>
 * 
 */
public class RIMDatabaseMetaData extends SimpleDatabaseMetaData {
	/**
	 * Product name
	 * {@link RIMDatabaseMetaData#getDatabaseProductName() getDatabaseProductName}.
	 */
	static final String DATABASE_PRODUCT_NAME = "TEC RIM database";

	/**
	 * Product version {@link RIMDatabaseMetaData#getDatabaseProductVersion()
	 * getDatabaseProductVersion}.
	 */
	static final String DATABASE_PRODUCT_VERSION = "3.9.0";

	/** RIM Connection. */
	RIMConnection rimConn;

	/**
	 * <p>
	 * Constructor of the <code>RIMDatabaseMetaData</code> class.
	 * </p>
	 * 
	 * @param conn
	 *            Connection
	 */
	RIMDatabaseMetaData(RIMConnection conn) {
		// The connection is kept by the superclass; the rimConn field is not set here.
		super(conn);
	}

	/**
	 * Product name and version are fixed constants, not read from the connection.
	 */
	public String getDatabaseProductName() throws SQLException {
		return DATABASE_PRODUCT_NAME;
	}

	public String getDatabaseProductVersion() throws SQLException {
		return DATABASE_PRODUCT_VERSION;
	}

	/**
	 * The driver reports the same name and version as the database product, so both pairs of
	 * getters always agree.
	 */
	public String getDriverName() throws SQLException {
		return DATABASE_PRODUCT_NAME;
	}

	public String getDriverVersion() throws SQLException {
		return DATABASE_PRODUCT_VERSION;
	}
}
