/*
 * Command-line driver that connects to an event server through the resource adapter and prints one
 * batch of events. main parses the arguments, configures a RIM data source and a
 * TecManagedConnectionFactory, opens a connection with a TecConnectionSpec and creates an
 * interaction. That interaction first fetches the operator console definition. The definition's
 * first event group, column names, event limit and sort criteria then drive the events request in
 * getEvents, and resultSetToTable prints the column labels and every value row by row. The
 * interaction and then the connection are closed in finally, whatever failed.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.tec.rimds.RIMConnectionPoolDataSource;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;
import javax.resource.cci.ResultSet;

/**
 * A command-line test frame.
 */
public class Test {

    public static String usage() {
        return "usage:  com.syrerio.tec.wc.jca.Test <tec_server>[:<port>] <username> <pw>";
    }

    /**
     * Returns whichever key the EVENT_GROUP_DATA record's key-set iterator yields first, cast to
     * Long, or null when that entry is absent.
     */
    private Long getFirstEventGroup(MappedRecord consoleDef) {
        MappedRecord mr = (MappedRecord) consoleDef.get("EVENT_GROUP_DATA");
        if (mr == null)
            return null;

        return (Long) mr.keySet().iterator().next();
    }

    private ResultSet getEvents(MappedRecord consoleDef, Interaction inter) throws ResourceException {
        try {
            Long eventGroup = getFirstEventGroup(consoleDef);
            // No event group means there is nothing to query, so null is returned and main skips
            // printing.
            if (eventGroup == null)
                return null;
            GetEventsInteractionSpec geis = new GetEventsInteractionSpec(eventGroup.longValue());
            geis.setColumnNames((String[]) consoleDef.get("EVENT_VIEWER_COLUMN_NAMES"));
            geis.setMaximumEvents(((Integer) consoleDef.get("EVENT_VIEWER_MAXIMUM_EVENTS")).intValue());
            geis.setSortCriteria((IndexedRecord) consoleDef.get("EVENT_VIEWER_SORT_CRITERIA"));
            return (ResultSet) inter.execute(geis, null);
        }
        catch (NumberFormatException nfe) {
            // A NumberFormatException anywhere in building or running the request is treated like
            // a missing group.
            return null;
        }
    }

    protected String resultSetToTable(ResultSet rs) throws SQLException {
		java.sql.ResultSetMetaData rsmd =  rs.getMetaData();
		System.out.println("resultSetToTable");
		if (rsmd != null) {
			for (int i=1; i <= rsmd.getColumnCount(); i++) {
				System.out.println("Columns : " + rsmd.getColumnLabel(i));
			}
		}

		// Counts rows; the returned text is the count plus " rows", e.g. "3 rows".
		int rows = 0;
		try {
			while (rs.next()) {
				// print columns until the index runs past the last one
				try {
					int column = 1;
					while(true) {
						String data = rs.getString(column++);
						System.out.println(data);
					}
				} catch (Exception ignoreException){}
				// Reached only after the column loop ends by exception, so each row is counted
				// once.
				rows++;
				
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}

        return String.valueOf(rows) + " rows";
    }

    public static void main(String[] args) {
        Test test = new Test();

		Connection conn = null;
		Interaction inter = null;
		try {
			if (args.length != 3)
				throw new IllegalArgumentException(usage());
			String server;
			int port;
			try {
				// "host:5529" splits into "host" and 5529; with no colon, substring(0, -1) throws
				// and the catch keeps the whole argument with port -1.
				int colon = args[0].indexOf(':');
				server = args[0].substring(0, colon);
				port = Integer.parseInt(args[0].substring(colon+1));
			}
			catch (Exception e) {
				server = args[0];
				port = -1;
			}
            String user = args[1];
            String password = args[2];

            RIMConnectionPoolDataSource rimcpds = new RIMConnectionPoolDataSource();
			rimcpds.setServerName(server);
			// A port of -1 means none was parsed, so setPortNumber is not called.
			if (port >= 0)
				rimcpds.setPortNumber(port);
            rimcpds.setUser(user);
            rimcpds.setPassword(password);

			TecManagedConnectionFactory tmcf = new TecManagedConnectionFactory();
			// For example "host:5529" or "host"; the same text serves as the node list and in the
			// connection spec.
			String managedNode = server + (port >= 0 ? (":" + port) : "");
			tmcf.setManagedNodeList(managedNode);
			tmcf.setRimDataSource(rimcpds.toDataSource());
			ConnectionFactory cf = (ConnectionFactory)tmcf.createConnectionFactory();

			TecConnectionSpec tcs = new TecConnectionSpec(managedNode, user, password);
			conn = cf.getConnection(tcs);

			inter = conn.createInteraction();

			// Must run before getEvents, which reads the group, columns, limit and sort from this
			// record.
			Record consoleDef = inter.execute(new GetOperatorConsoleDefinitionInteractionSpec(), null);
            System.out.println(consoleDef.getRecordName());

            ResultSet rs = test.getEvents((MappedRecord) consoleDef, inter);
            if (rs != null) {
                test.resultSetToTable(rs);
				rs.close();
            }
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally {
			try {
				if (inter != null)
					inter.close();
				if (conn != null)
					conn.close();
			}
			catch (Throwable t) {
				t.printStackTrace();
			}
		}
    }
}
