/*
 * Command-line sample that opens a connection through the resource adapter and runs a task against
 * one event. main parses the host, optional port, user and password, then builds a connection-pool
 * data source and a managed connection factory from them and obtains a CCI connection. executeTask
 * reads the operator console definition to choose an event group and fetches that group's events,
 * keeping only the first event ID. It then gathers the managed node names, submits a task with a
 * single file-path parameter and prints each result record.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.tec.rimds.RIMConnectionPoolDataSource;
import com.syrerio.tec.wc.jcaclient.ExecuteActionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTaskInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.ResultSet;

public class TaskTest  
{
	/**
	 * Message of the IllegalArgumentException that main throws when there are not exactly three
	 * arguments.
	 */
	public static String usage()
	{
		return "usage:  com.syrerio.tec.wc.jca.TaskTest <tec_server>[:<port>] <username> <pw>";
	}
	
	/**
	 * Casts the CCI result set to the JDBC interface so it can advance the cursor and read the
	 * event_id column, and returns the first eventNum IDs in row order; with eventNum 1 the record
	 * holds a single ID. A null result set yields null rather than an empty record.
	 */
	private IndexedRecord processResultSet(ResultSet rs, int eventNum) throws Exception
	{
		if ( rs == null)
			return null;
		IndexedRecord events = new SimpleIndexedRecord();
		for (int rows = 0; rows < eventNum;rows++)
		{
			((java.sql.ResultSet)rs).next();
			events.add(((java.sql.ResultSet)rs).getObject("event_id"));
			System.out.println("\n EVENT ID : "+((java.sql.ResultSet)rs).getObject("event_id").toString());
		}
		return events;
	}
	/**
	 * Sends a GetEvents request for the given group on a fresh interaction of conn and returns the
	 * cursor from the reply; the input record is null because the group ID travels in the spec.
	 */
	private ResultSet getEvents(Long egID, Connection conn) throws Exception
	{
	
		Interaction inter = conn.createInteraction();
		
		//get the event
		GetEventsInteractionSpec geis = new GetEventsInteractionSpec();
		geis.setEventGroup(egID);
		return (ResultSet) inter.execute(geis,null);
	}
	/**
	 * Each element of result is read as a MappedRecord keyed by the TASK_* and ORB_* names below;
	 * the two return codes are cast to Short, so a value of another type there throws
	 * ClassCastException.
	 */
	protected void printTaskOutput(IndexedRecord result) throws SQLException
	{
		System.out.println("  Task size : "+result.size());		
		for (int i =0;i<result.size();i++){
		MappedRecord output = (MappedRecord)result.get(i);
		System.out.println("  Task Name : "+(String)output.get("TASK_NAME")+"  \n");
		System.out.println("  Task Description : "+(String)output.get("TASK_DESCRIPTION")+"  \n");
		System.out.println("  Task host : "+(String)output.get("TASK_HOST")+"  \n");
		System.out.println("  Task standout : "+(String)output.get("TASK_STANDOUT")+"  \n");
		System.out.println("  Task return code : "+(Short)output.get("TASK_RETURN_CODE")+"  \n");
		System.out.println("  Task standerr : "+(String)output.get("TASK_STANDERR")+"  \n");
		System.out.println("  Orb Return : "+(Short)output.get("ORB_RETURN")+"  \n");
		System.out.println("  Orb Exception : "+(String)output.get("ORB_EXCEPTION")+"  \n");
		
		}
	}
	/**
	 * Runs the task named below on every managed node the server reports, against the first event
	 * of the first event group in the console definition.
	 */
	public void executeTask(Connection conn) throws Exception
	{
		
		Interaction inter = conn.createInteraction();
		
		//get an event group id
		MappedRecord consoleDef = (MappedRecord)inter.execute(new GetOperatorConsoleDefinitionInteractionSpec(), null);
		MappedRecord eventGroups = (MappedRecord)consoleDef.get("EVENT_GROUP_DATA");
		Set keySet = eventGroups.keySet();
		Iterator keyEnum = keySet.iterator();
		// Group ID 0 is used when the console definition lists no event groups.
		Long egID = new Long(0);
		// Only the first key from the key set's iterator is used, so which group is chosen depends
		// on that set's iteration order.
		if (keyEnum.hasNext())
			egID = (Long)keyEnum.next();
		ResultSet rs = getEvents(egID, conn); 
		// Asks for exactly one event; events.get(0) below relies on that.
		IndexedRecord events = processResultSet(rs,1);
		//		get a list of hostnames: the managed nodes of the hostnames record
		List hostnames = new ArrayList(((Map)((Map)inter.execute(new GetHostnamesInteractionSpec(), null)).get("MANAGED_NODE")).keySet());
		// The hostname list built just above holds the keys of the MANAGED_NODE map inside the
		// GetHostnames reply, so the task targets every node named there.
		ExecuteTaskInteractionSpec tecTask = new ExecuteTaskInteractionSpec(); 
		//set the various properties
		Object event = events.get(0);
		tecTask.setEvent(event);		
		tecTask.setTaskName("Log_Event_To_File");
		tecTask.setTaskLibrary("T/EC Tasks");
		tecTask.setConsoleName("Console_1");
		tecTask.setHostnames(hostnames);
		List args = new ArrayList ();
		// The sole task parameter, a destination file path passed as given.
		args.add(0, "/temp/logev.txt");
		tecTask.setTaskParameters(args);
		// The reply is cast to IndexedRecord, with one MappedRecord per element as printTaskOutput
		// expects.
		IndexedRecord result = (IndexedRecord) inter.execute(tecTask, null);
		printTaskOutput(result);
	}
	/**
	 * Chooses the event group and first event exactly as executeTask does, then fills an ACK
	 * action spec with that event record and group ID.
	 */
	public void executeAction(Connection conn) throws Exception
	{
		Interaction inter = conn.createInteraction();
		MappedRecord consoleDef = (MappedRecord)inter.execute(new GetOperatorConsoleDefinitionInteractionSpec(), null);
		MappedRecord eventGroups = (MappedRecord)consoleDef.get("EVENT_GROUP_DATA");
		Set keySet = eventGroups.keySet();
		Iterator keyEnum = keySet.iterator();
		Long egID = new Long(0);
		if (keyEnum.hasNext())
			egID = (Long)keyEnum.next();
		ResultSet rs = getEvents(egID, conn); 
		IndexedRecord events = processResultSet(rs,1);
		ExecuteActionInteractionSpec tecAction = new ExecuteActionInteractionSpec();
		tecAction.setEvents(events);
		tecAction.setAction("ACK");
		tecAction.setEventGroup(egID);
	}
	/**
	 * Test Code
	 *
	 * TaskTest <tec_server>[:<port>] <username> <pw>
	 */
	public static void main (String[] args) 
	{	
		Connection conn = null;
		Interaction inter = null;
		
		try 
		{
			// The usage text thrown here is caught below and printed as a stack trace.
			if (args.length != 3)
				throw new IllegalArgumentException(usage());
			
			// Set TEC server, port (if specified) and user/password
			String server;
			int port;
			try 
			{
				// Example: "host:9000" gives server "host" and port 9000. With no colon, indexOf
				// returns -1 and substring(0, -1) throws, so the catch keeps the whole argument as
				// the server and sets port to -1; a port that is not numeric ends up there too.
				int colon = args[0].indexOf(':');
				server = args[0].substring(0, colon);
				port = Integer.parseInt(args[0].substring(colon+1));
			} catch (Exception e) 
			{
				server = args[0];
				port = -1;
			}
			String user = args[1];
			String password = args[2];
			
			TaskTest test = new TaskTest();
			RIMConnectionPoolDataSource rimcpds = new RIMConnectionPoolDataSource();
			rimcpds.setServerName(server);
			// Port -1 means none was given, so no port is set on the data source.
			if (port >= 0)
				rimcpds.setPortNumber(port);
			rimcpds.setUser(user);
			rimcpds.setPassword(password);

			TecManagedConnectionFactory tmcf = new TecManagedConnectionFactory();
			// Rebuilds the server[:port] form, so the factory's node list and the connection spec
			// name the same node.
			String managedNode = server + (port >= 0 ? ":"+port : "");
			tmcf.setManagedNodeList(managedNode);
			tmcf.setRimDataSource(rimcpds.toDataSource());
			ConnectionFactory cf = (ConnectionFactory)tmcf.createConnectionFactory();

			TecConnectionSpec tcs = new TecConnectionSpec(managedNode, user, password);
			conn = cf.getConnection(tcs);
			
			// Do the sample
			test.executeTask(conn);
			
			conn.close();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				if (inter != null)
					inter.close();
				if (conn != null)
					conn.close();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}
}
