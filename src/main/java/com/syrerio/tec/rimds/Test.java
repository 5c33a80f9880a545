/*
 * A command-line check that connects through RIMConnectionPoolDataSource, runs one SELECT, prints
 * the second column of each row, and then closes everything.
 */
package com.syrerio.tec.rimds;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.PooledConnection;

public class Test {
	
	public static String usage() {
		return "usage: Test <servername> <user> <password>";
	}

	public static void main(String[] argv) {
		
		// Exactly three arguments are required; otherwise the usage line goes to stderr and
		// nothing is opened.
		if (argv.length != 3) {
			System.err.println(usage());
			return;
		}
		
		PooledConnection	pc = null;
		Connection			c = null;
		Statement			s = null;
		ResultSet 			rs = null;
		
		try {
			System.out.println("instantiating/configuring RIMConnectionPoolDataSource");
			RIMConnectionPoolDataSource rcpds = new RIMConnectionPoolDataSource();
			rcpds.setServerName(argv[0]);
			rcpds.setUser(argv[1]);
			rcpds.setPassword(argv[2]);
			System.out.println("getting PooledConnection");
			pc = rcpds.getPooledConnection();
			System.out.println("getting Connection");
			c = pc.getConnection();
			System.out.println("getting Statement");
			s = c.createStatement();
			System.out.println("executing query");
			// Uses the only shape the string parser accepts: columns before FROM, one table token,
			// then condition text.
			rs = s.executeQuery("select settings_ser_obj, name from TEC_T_OPERATORS where operator_id='preferences'");
			while (rs.next()) {
				System.out.println("got row for " + rs.getString(2));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Closes the innermost resource first; one SQLException skips the remaining closes.
			try {
				if (rs != null)
					rs.close();
				if (s != null)
					s.close();
				if (c != null)
					c.close();
				if (pc != null)
					pc.close();
			}
			catch (SQLException sqle) {
				sqle.printStackTrace();
			}
		}
	}
}
