package com.syrerio.tec.wc.jca;

import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.CustomButton;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.EventStatus;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.MultiColSortCriteria;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.common.WebCustomButtonSet;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.rimds.RIMCommunicationException;
import com.syrerio.tec.util.UudecodeInputStream;
import com.syrerio.tec.util.UuencodeOutputStream;
import com.syrerio.tec.wc.jcaclient.UpdateOperatorConsoleDefinitionInteractionSpec;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;
import javax.resource.spi.CommException;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.sql.DataSource;

import static com.syrerio.tec.wc.jca.TecRAServiceability.serviceability;
import static com.syrerio.tec.wc.jca.TecRAServiceability.TRACE_MID;
import static com.syrerio.tec.wc.jca.TecRAServiceability.MSG_WARN;
import static com.syrerio.tec.wc.jca.TecRAServiceability.MSG_ERR;

//##########################################################################

class OperatorHandler {
	private static class DataNotFoundException
		extends RuntimeException
	{
		DataNotFoundException (OperatorHandler owner, String sqlClause, String stmt) {
			super (sqlClause + ": " + stmt);
			handler = owner;
		}

		private final OperatorHandler handler;
	} // end of class DataNotFoundException

	static final int MAX_DB_ATTEMPTS = 3;

    DataSource rimDS = null;
	EventHandler eventHandler;
	private String[] tecServerInfo = null;

	//##################################################

	Map operatorConsoles = new HashMap ();
	Map eventGroupRoles = new HashMap ();
	private MappedRecord enumerationData = new SimpleMappedRecord ();

	//##################################################

	OperatorHandler (DataSource rimDS, EventHandler eventHandler) {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "<init>");
		}

		this.rimDS = rimDS;
		this.eventHandler = eventHandler;

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "<init>");
		}
	}

	//##################################################
    /*
	 * This is a utility method used to get result from RIM This method
	 * will get a new connection if conn is null or a
	 * StaleConnectionException has been caught
	 *
	 * @param	conn
	 *			an array containing a Connection object; if null is
	 *			passed in, or a StaleConnectionException occurs, this
	 *			method will place a new connection in conn.
	 * @param	sqlClause
	 * 			SQL statement
	 * @param   stmt	name of the column to read
	 * @return value of the column
	 */
	Object getObject (Connection[] conn, String sqlClause, String stmt, boolean nullOk) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getObject", new Object[] { sqlClause, stmt });
		}

		Object obj = null;
		CommException lastCE = null;
		int i = 0;
		while (i < MAX_DB_ATTEMPTS) {
			try {
				if (lastCE != null || conn[0] == null) {
					getNewConnection (conn);
				}
				obj = getObjectNoRetry (conn, sqlClause, stmt, nullOk);
				lastCE = null;
				break;
			} catch (CommException ce) {
				lastCE = ce;
				if (ce.getLinkedException () instanceof StaleConnectionException) {
					i++;
				} else {
					break;
				}
			}
		}

		if (lastCE != null) {
			serviceability.exception (MSG_WARN, this, "getObject", lastCE);
			throw lastCE;
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getObject", obj);
		}

		return obj;
	}

	//##################################################

	Object getObjectNoRetry (Connection[] conn, String sqlClause, String stmt, boolean nullOk) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getObjectNoRetry", new Object[] { sqlClause, stmt });
		}

		Object result = null;

		ByteArrayInputStream is = null;
		InflaterInputStream inflater = null;
		Inflater inf = null;
		ObjectInputStream ois = null;
		ResultSet rs = null;
		Statement stat = null;
		try {
			stat = conn[0].createStatement (ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			rs = stat.executeQuery (sqlClause);
			if (rs.next ()) {
				String objectString = rs.getString (stmt);
				is = new ByteArrayInputStream (objectString.getBytes ("UTF8"));
				inf = new Inflater ();
				inflater = new InflaterInputStream (new UudecodeInputStream (is), inf);
				ois = new ObjectInputStream (inflater);
				result = ois.readObject ();
				is.close ();
				inflater.close ();
				ois.close ();
				is = null;
				inflater = null;
				ois = null;
			}
			else {
				if (nullOk == false) {
					throw new DataNotFoundException (this, sqlClause, stmt);
				}
			}
		} catch (StaleConnectionException sce) {
			ResourceException re = new CommException (sce.getLocalizedMessage ());
			re.setLinkedException (sce);
			throw re;
		} catch (Exception e) {
			serviceability.exception (MSG_ERR, this, "getObjectNoRetry", e);
			ResourceException re;
			if (e instanceof RIMCommunicationException) {
				re = new CommException (e.getLocalizedMessage ());
			} else {
				re = new ResourceAdapterInternalException (TecRAResources.getMessageString ("INTERNAL_ERROR",
				                                                                     "An internal error has occurred."));
			}
			re.setLinkedException (e);
			throw re;
		} finally {
			closeResultSetAndStatement (rs, stat);
			if (inf != null) {
				inf.end ();
			}
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getObjectNoRetry", result);
		}

		return result;
	}

	//##################################################

	public EventGroupInfo getEventGroupInfo (Connection[] conn, String eventGroupID) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getEventGroupInfo", eventGroupID);
		}
		String sqlClause = "select group_ser_obj from TEC_T_EVENT_GROUPS WHERE group_id=" + eventGroupID;
		EventGroupInfo evInfo = (EventGroupInfo) getObject (conn, sqlClause, "group_ser_obj", false);
		// we also set the where clause while we are here
		String whereClause = evInfo.getWhereClauseList ().toString ();
		eventHandler.setWhereClause (evInfo.getId (), whereClause == null ? "" : whereClause);
		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getEventGroupInfo", evInfo);
		}
		return evInfo;
	}

	//##################################################

	private java.util.List getEventSeverity (Connection[] conn) throws ResourceException {
		return getEventEnumeration (conn, "SEVERITY");
	}

	//##################################################

	private java.util.List getEventStatus (Connection[] conn) throws ResourceException {
		return getEventEnumeration (conn, "STATUS_EVENT");
	}

	//##################################################

	private java.util.List getEventEnumeration (Connection[] conn, String enum_name) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getEventEnumeration", enum_name);
		}

		java.util.List l = null;
		CommException lastCE = null;
		int i = 0;
		while (i < MAX_DB_ATTEMPTS) {
			try {
				if (lastCE != null || conn[0] == null) {
					getNewConnection (conn);
				}
				l = getEventEnumerationNoRetry (conn, enum_name);
				lastCE = null;
				break;
			} catch (CommException ce) {
				lastCE = ce;
				if (ce.getLinkedException () instanceof StaleConnectionException) {
					i++;
				} else {
					break;
				}
			}
		}

		if (lastCE != null) {
			serviceability.exception (MSG_WARN, this, "getEventEnumeration", lastCE);
			throw lastCE;
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getEventEnumeration", l);
		}

		return l;
	}

	//##################################################

	private java.util.List getEventEnumerationNoRetry (Connection[] conn, String enum_name) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getEventEnumerationNoRetry", enum_name);
		}

		ArrayList result = new ArrayList ();

		ResultSet rs = null;
		Statement stat = null;
		String query = "select  int_value, string_value from TEC_T_ENUMERATIONS WHERE enum_name='" + enum_name + "'";

		try {
			stat = conn[0].createStatement (ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			rs = stat.executeQuery (query);
			while (rs.next ()) {
				Object[] oa = new Object[2];
				oa[0] = rs.getString ("string_value");
				oa[1] = rs.getString ("int_value");
				result.add (oa);
			}
			if (result.size () == 0) {
				throw new DataNotFoundException (this, "int_value", query);
			}
		} catch (StaleConnectionException sce) {
			ResourceException re = new CommException (sce.getLocalizedMessage ());
			re.setLinkedException (sce);
			throw re;
		} catch (Exception e) {
			serviceability.exception (MSG_ERR, this, "getEventEnumerationNoRetry", e);
			ResourceException re;
			if (e instanceof RIMCommunicationException) {
				re = new CommException (e.getLocalizedMessage ());
			} else {
				re = new ResourceAdapterInternalException (TecRAResources.getMessageString ("INTERNAL_ERROR",
				                                                                     "An internal error has occurred."));
			}
			re.setLinkedException (e);
			throw re;
		} finally {
			closeResultSetAndStatement (rs, stat);
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getEventEnumerationNoRetry", result);
		}

		return result;
	}

	//##################################################

	public Console getConsole (Connection[] conn, String console_id) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getConsole", console_id);
		}

		String sqlClause = "select settings_ser_obj from TEC_T_CONSOLES WHERE console_id=" + console_id;
		Console console = (Console) getObject (conn, sqlClause, "settings_ser_obj", false);

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getConsole", console);
		}

		return console;
	}

	//##################################################


public void updateOperator (String admin,
                            Record in) throws ResourceException {
  if (serviceability.isTraceActive()  ) {
      serviceability.entry(TRACE_MID, this, 
      "updateOperator", new Object[] {admin ,  in  });
  }

  Connection[] conn = new Connection[1];
  Deflater deflater = null;
  PreparedStatement pstat = null;
  try {

    String sqlClause =
      "select settings_ser_obj from TEC_T_OPERATORS WHERE operator_id='" + String.valueOf (admin).replace ("'", "''") + "'";
    TecOperator operator = (TecOperator) getObject (conn, sqlClause, "settings_ser_obj", true);

    // Is this a filter update
    if (in instanceof MappedRecord) {
      MappedRecord mr = (MappedRecord) in;
      String recordName = mr.getRecordName();
      if (recordName.equals ("FILTER_DATA")) {
        Iterator iter = mr.keySet().iterator();
        while (iter.hasNext ()) {
          String key = (String)iter.next();
          Boolean value = new Boolean(false);
          try {
            value = (Boolean)mr.get (key);
          } catch (Exception e) {
            e.printStackTrace ();
          }
          operator.updateFilter (key, value);
        }
      }
    }
    // We've sort criteria - Indexed Record
    else if (in instanceof IndexedRecord) {
      IndexedRecord ir = (IndexedRecord) in;
      String recordName = ir.getRecordName();
      if (recordName.equals (UpdateOperatorConsoleDefinitionInteractionSpec.EVENT_VIEWER_SORT_CRITERIA)) {
        MultiColSortCriteria msc = new MultiColSortCriteria ();
        Iterator it = ir.iterator ();
        while (it.hasNext ()) {
          MappedRecord mr = (MappedRecord) it.next ();
          String colName = mr.getRecordName ();
          String sort = (String) mr.get (UpdateOperatorConsoleDefinitionInteractionSpec.SORT_CRITERIA_SORT_ORDER);
          int sc = SortCriteria.NONE_SORT;
          if (sort.equals (UpdateOperatorConsoleDefinitionInteractionSpec.SORT_ORDER_ASCENDING)) {
            sc = SortCriteria.ASC_SORT;
          } else if (sort.equals (UpdateOperatorConsoleDefinitionInteractionSpec.SORT_ORDER_DESCENDING)) {
            sc = SortCriteria.DESC_SORT;
          }
          msc.add (new SortCriteria (
            colName,
            sc
          ));
        }
        operator.updateSortCriteria (msc);
      }
    }
    
    ByteArrayOutputStream outStream = new ByteArrayOutputStream ();      
    OutputStream uuencodeStream = new UuencodeOutputStream (outStream);
    deflater = new Deflater (Deflater.BEST_COMPRESSION);
    DeflaterOutputStream deflateStream = new DeflaterOutputStream (uuencodeStream,
								   deflater);
    ObjectOutputStream objectStream = new ObjectOutputStream (deflateStream);
    objectStream.writeObject (operator);
    objectStream.flush();
    deflateStream.flush();
    deflateStream.finish ();
    objectStream.close();
    deflateStream.close ();
    uuencodeStream.close();
    String objectString = new String (outStream.toByteArray());
    outStream.close();

    String sql = "update TEC_T_OPERATORS set name=?, settings_ser_obj=? where operator_id=?";

    pstat = conn[0].prepareStatement (sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    pstat.setString (1, admin);
    pstat.setString (2, objectString);
    pstat.setString (3, admin);
    pstat.executeUpdate ();
  }
  catch (StaleConnectionException sce) {
    ResourceException re = new CommException(sce.getLocalizedMessage());
    re.setLinkedException(sce);
    throw re;
  }
  catch (Exception e) {
    serviceability.exception (MSG_ERR, this, "updateOperator", e);
    ResourceException re;
    if (e instanceof RIMCommunicationException) {
      re = new CommException(e.getLocalizedMessage());
    } else {
      re = new ResourceAdapterInternalException(TecRAResources.getMessageString ("INTERNAL_ERROR",
							  				      "An internal error has occurred."));
    }
    re.setLinkedException(e);
    throw re;
  } finally {
	closeResultSetAndStatement (null, pstat);
	if (deflater != null) {
		deflater.end ();
	}
	try {
		if (conn[0] != null) {
			conn[0].close ();
		}
	} catch (java.sql.SQLException sqle) {
	  serviceability.message (MSG_WARN, this, "updateOperator", "RIM_DB_PROBLEM");
	  serviceability.exception (MSG_WARN, this, "updateOperator", sqle);
	}
  }
}
	
	//##################################################
	
public MappedRecord getOperator (String admin,
                          PendingEventActions pea,
                          Locale locale,
                          String orbHost) throws ResourceException {
	if (serviceability.isTraceActive ()) {
		serviceability.entry (TRACE_MID, this, "getOperator", new Object[] { admin, pea, locale, orbHost });
	}

	MappedRecord result = null;
	Connection[] conn = new Connection[1];
	try {
		GeneralProperties genprops = getGeneralProperties (conn);
		String sqlClause = "select settings_ser_obj from TEC_T_OPERATORS WHERE operator_id='" + String.valueOf (admin).replace ("'", "''") + "'";
		TecOperator operator = (TecOperator) getObject (conn, sqlClause, "settings_ser_obj", true);
		if (operator != null && operator.getConsoleId ().longValue () != -1) {
			String consoleIdStr = ((operator.getConsoleId ()).toString ());
			Console console = getConsole (conn, consoleIdStr);
			operator.setConsole (console);
			result = new SimpleMappedRecord ();
			mapOperator (operator, genprops, pea, conn, result, locale, orbHost);
			result.put ("ADMINISTRATOR_NAME", admin);
			result.setRecordName (admin);
			result.setRecordShortDescription (admin);
			operatorConsoles.put (admin, consoleIdStr);
		}
	} finally {
	  try {
	    if (conn[0] != null) {
		  conn[0].close ();
	    }
	  } catch(java.sql.SQLException sqle) {
	    serviceability.message(MSG_WARN, this, "getOperator", "RIM_DB_PROBLEM");
	    serviceability.exception(MSG_WARN, this, "getOperator", sqle);
	  }
	}

	if (serviceability.isTraceActive ()) {
		serviceability.exit (TRACE_MID, this, "getOperator", result);
	}

	return result;
}
	
	//##################################################

	public GeneralProperties getGeneralProperties (Connection[] conn) throws ResourceException {
		// get preferences
		String sqlClause = "select settings_ser_obj from TEC_T_OPERATORS WHERE operator_id='preferences'";
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getGeneralProperties", sqlClause);
		}
		GeneralProperties properties = (GeneralProperties) getObject (conn, sqlClause, "settings_ser_obj", false);
		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getGeneralProperties", properties);
		}
		return properties;
	}

	//##################################################

	private void mapOperator (TecOperator operator, GeneralProperties genprops, PendingEventActions pea,
	                          Connection[] conn, MappedRecord result, Locale locale, String orbHost)
		throws ResourceException
	{
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "mapOperator", new Object[] { operator, genprops, pea, result,
			                                                                     locale, orbHost });
		}

		try {
			result.setRecordName (operator.getOperatorName ());

			result.put ("CONSOLE_DESCRIPTION", operator.getConsole ().getGeneralDescription ().getDescription ());
			result.put ("CONSOLE_NAME", operator.getConsole ().getConsoleName ());

			result.put ("TEC_SERVER_NAME", tecServerInfo[0]);
			result.put ("TEC_SERVER_INTERP", tecServerInfo[1]);

			result.put ("DATE_TIME_FORMAT",
			                  new int[] { genprops.getDateTimeFormat ().getDateStyle (),
			                                            genprops.getDateTimeFormat ().getTimeStyle () });

			result.put ("ISA_URL", genprops.getISAURL ());
			result.put ("ISA_URL_ENABLE", new Boolean (genprops.getEnableISA ()));

			// Severity data
			MappedRecord severityData = new SimpleMappedRecord ();
				severityData.setRecordName ("SEVERITY_DATA");
			java.util.List evSeverity = getEventSeverity (conn);

			if (evSeverity != null) {
				SeverityColors sevcolors = operator.getSeverityColors ();
				if (sevcolors == null || sevcolors.getSeverities ().size () == 0) {
					sevcolors = genprops.getSeverityColors ();
				}
				Iterator i = evSeverity.iterator ();
				while (i.hasNext ()) {
					Object[] sevobjs = (Object[]) i.next ();

					try {
						Integer severity = new Integer((String)sevobjs[1]);

						// name and color as set by operator
						String severityName = (String)sevobjs[0];
						Color severityColor = null;

						// traverse color hashmap searching for ID and name match
						Iterator j = sevcolors.getSeverities ().values ().iterator ();
						while (j.hasNext ()) {
							TecSeverityEnumeration tse = (TecSeverityEnumeration) j.next ();
							if (tse.getID () == severity.intValue ()
								&& tse.getName ().equals (severityName)) {
								severityColor = tse.getColor ();
								break;
							}
						}

						// default to white when no color matches
						if (severityColor == null) {
							severityColor = Color.white;
						}

						String severityLocalizedName =
							TecRAResources.getSeverityLabel (severity.longValue (), locale);
						// If we don't have a localized name use the default name
						if (severityLocalizedName == null) {
							severityLocalizedName = (String) sevobjs[0];
						}
						// Pick up filter value... default to false
						Boolean isFilterOn = new Boolean (false);
						Hashtable sevFilters = operator.getSeverityFilter ();
						if (sevFilters.containsKey (severityName)) {
							isFilterOn = (Boolean) sevFilters.get (severityName);
						}
						// Create a mapped record to hold the severity
						MappedRecord mr = new SimpleMappedRecord ();
							mr.setRecordName ("severity " + severity);
						// Severity color
						mr.put ("SEVERITY_COLOR", severityColor);
						// Severity localized name
						mr.put ("SEVERITY_LOCALIZED_NAME", severityLocalizedName);
						// Severity name
						mr.put ("SEVERITY_NAME", severityName);
						// Filter value for this severity
						mr.put ("FILTER_ON", isFilterOn);
						// Store this mapped record based on the severity id
						severityData.put (severity, mr);
					} catch (NumberFormatException nfe) {
						serviceability.message (MSG_WARN, this, "mapOperator", "INTERNAL_ERROR");
						serviceability.exception (MSG_WARN, this, "mapOperator", nfe);
					}
				}
			}
			result.put ("SEVERITY_DATA", severityData);
			// status data
			MappedRecord statusData = new SimpleMappedRecord ();
				statusData.setRecordName ("STATUS_DATA");
			java.util.List evStatus = getEventStatus (conn);
			if (evStatus != null) {
				Iterator i = evStatus.iterator ();
				while (i.hasNext ()) {
					Object[] statobjs = (Object[]) i.next ();
					try {
						Integer status = new Integer ((String)statobjs[1]);
						// Localize the status name
						String statusLocalizedName =
							TecRAResources.getStatusLabel (status.longValue (), locale);
						// If we don't have a localized name use the default name
						if (statusLocalizedName == null) {
							statusLocalizedName = (String) statobjs[0];
						}
						MappedRecord mr = new SimpleMappedRecord ();
							mr.setRecordName ("status " + status);
						mr.put ("STATUS_LOCALIZED_NAME", statusLocalizedName);
						mr.put ("STATUS_NAME", (String) statobjs[0]);
						String statusName = (String) statobjs[0];
						Boolean isFilterOn = new Boolean (false);
						Hashtable statusFilters = operator.getStatusFilter ();
						if (statusFilters.containsKey (statusName)) {
							isFilterOn = (Boolean) statusFilters.get (statusName);
						}
						mr.put ("FILTER_ON", isFilterOn);
						statusData.put (status, mr);
					} catch (NumberFormatException nfe) {
						serviceability.message (MSG_WARN, this, "mapOperator", "INTERNAL_ERROR");
						serviceability.exception (MSG_WARN, this, "mapOperator", nfe);
					}
				}
			}
			// merge in pending status data
			pea.addPendingStatusData (statusData, locale);

			result.put ("STATUS_DATA", statusData);

			// Owner data
			MappedRecord ownerData = new SimpleMappedRecord ();
				ownerData.setRecordName ("OWNER_DATA");
			Hashtable ownerFilters = operator.getOwnerFilter ();
			Enumeration en = ownerFilters.keys ();
			Boolean isFilterOn = new Boolean (false);
			while (en.hasMoreElements ()) {
				Object key = en.nextElement ();
				if (!(ownerFilters.get (key) instanceof Boolean)) {
					continue;
				} else {
					isFilterOn = (Boolean) ownerFilters.get (key);
				}
				MappedRecord mr = new SimpleMappedRecord ();
					mr.setRecordName ("owner " + key);
				mr.put ("OWNER_NAME", (String) key);
				mr.put ("FILTER_ON", isFilterOn);
				ownerData.put (key, mr);
			}
			result.put ("OWNER_DATA", ownerData);
			enumerationData.put ("SEVERITY_DATA", result.get ("SEVERITY_DATA"));
			enumerationData.put ("STATUS_DATA", result.get ("STATUS_DATA"));
			enumerationData.put ("OWNER_DATA", result.get ("OWNER_DATA"));

			// Event groups
			MappedRecord eventData = new SimpleMappedRecord ();
				eventData.setRecordName ("EVENT_GROUP_DATA");
			// Get event group IDs from the console
			EventGroupSet evGroupSet = operator.getConsole ().getEventGroupSet ();
			String consoleIdStr = operator.getConsoleId ().toString ();
			for (int i = 0; i < evGroupSet.getEventGroupIds ().length; i++) {
				Long egID = evGroupSet.getEventGroupIds ()[i];
				EventGroupInfo egi = getEventGroupInfo (conn, egID.toString ());
				GroupRoles groupRoles = (GroupRoles) evGroupSet.getEventGroupRoles ().get (egID);
				// keep a lookup for roles
				eventGroupRoles.put (consoleIdStr + "\u0000" + egID.toString (), groupRoles.getRoles ());
				MappedRecord mr = new SimpleMappedRecord ();
					mr.setRecordName ("event group " + egID);
				mr.put ("EVENT_GROUP_NAME", egi.getName ());
				if (egi.getDescription () != null) {
					mr.put ("EVENT_GROUP_DESCRIPTION", egi.getDescription ());
				}
				Vector rolesV = groupRoles.getRoles ();
				mr.put ("EVENT_GROUP_ROLES", rolesV.toArray (new String[rolesV.size ()]));
				eventData.put (egID, mr);
			}
			result.put ("EVENT_GROUP_DATA", eventData);

			EventStatus eventStatus = operator.getConsole ().getEventStatus ();
			result.put ("SUMMARY_MODE", eventStatus.getSummaryMode () ==
			                     3
			                     ? "percentage" : "raw");
			result.put ("SUMMARY_EVENT_STATUS", eventStatus.getEventStatus () ==
			                     1
			                     ? "open" : "not closed");

			// event viewer window config params

			int maxEvents = operator.getMaximumEvents ();
			if (maxEvents <= 0) {
				maxEvents = genprops.getEventRetrieval ().getListViewMaxNumEvent ();
			}
			result.put ("EVENT_VIEWER_MAXIMUM_EVENTS", new Integer (maxEvents));

			int refTime = operator.getRefTime () == null ? -1 : operator.getRefTime ().getSeconds ();
			if (refTime <= 0) {
				refTime = genprops.getEventRetrieval ().getListViewMinRefTime ().getSeconds ();
			}
			result.put ("EVENT_VIEWER_REFRESH_TIME", new Integer (refTime));

			result.put ("EVENT_VIEWER_MINIMUM_REFRESH_TIME",
			                         new Integer ((int)(eventHandler.dataTimeout / 1000l)));
			
			int closedTime = operator.getTimeToDisplayClosedEvents () == null ? -1 : 
			                     operator.getTimeToDisplayClosedEvents ().getSeconds ();
			if (closedTime < 0) {
				closedTime = 0;
			}
			result.put ("EVENT_VIEWER_DISPLAY_CLOSED_EVENTS_TIME", new Integer (closedTime));

			result.put ("EVENT_VIEWER_COLUMN_NAMES", operator.getColumnList ().toArray (new String[operator.getColumnList ().size ()]));

			SeverityColors sevcolors = operator.getSeverityColors ();
			if (sevcolors == null || sevcolors.getSeverities ().size () == 0) {
				sevcolors = genprops.getSeverityColors ();
			}
			result.put ("EVENT_VIEWER_HIGHLIGHT_COLUMN", sevcolors.getHighlightColumn ());
			
			// Sort Criteria
			EventListPref elp = operator.getActionableEventPref ();
			MultiColSortCriteria mcsc = (elp == null ? null : elp.getMultiColSortCriteria ());
			if (mcsc != null) {
				IndexedRecord ir = new SimpleIndexedRecord ();
					ir.setRecordName ("EVENT_VIEWER_SORT_CRITERIA");
				for (int i = 0; i < mcsc.size (); i++) {
					SortCriteria sc = mcsc.get (i);
					MappedRecord mr = new SimpleMappedRecord ();
						mr.setRecordName (sc.getColumnName ());
					mr.put ("SORT_CRITERIA_COLUMN_NAME", sc.getColumnName ());
					if (sc.getSortOrder () == SortCriteria.ASC_SORT) {
						mr.put ("SORT_CRITERIA_SORT_ORDER", "ascending");
					} else if (sc.getSortOrder () == SortCriteria.DESC_SORT) {
						mr.put ("SORT_CRITERIA_SORT_ORDER", "descending");
					} else {
						// columns without a sort order are left out
						continue;
					}
					ir.add (mr);
				}
				result.put ("EVENT_VIEWER_SORT_CRITERIA", ir);
			}

			// web custom buttons
			WebCustomButtonSet webCustomButtonSet = operator.getConsole ().getWebCustomButtonSet ();
			MappedRecord webButtonsResult = new SimpleMappedRecord ();
			if (webCustomButtonSet != null) {
				Hashtable webButtons = webCustomButtonSet.getAllCustomButtons ();
				CustomButton btnElement = null;
				Enumeration btnEnum = webButtons.elements ();
				while (btnEnum.hasMoreElements ()) {
					btnElement = (CustomButton) btnEnum.nextElement ();
					if (btnElement != null) {
						MappedRecord webButtonValues = new SimpleMappedRecord ();
						String buttonLabel = btnElement.getButtonLabel ();
						webButtonValues.put ("WEB_CUSTOM_BUTTON_ACTION", btnElement.getButtonAction ());
						webButtonValues.put ("WEB_CUSTOM_BUTTON_AVAILABLE",
						                           new Boolean (btnElement.hasParameter ()));
						webButtonsResult.put (buttonLabel, webButtonValues);
					}
				}
			}
			result.put ("WEB_CUSTOM_BUTTON", webButtonsResult);

			getWebServerInfo (genprops, result, orbHost);

		} catch (RuntimeException re) {
			serviceability.message (MSG_WARN, this, "mapOperator", "INTERNAL_ERROR");
			serviceability.exception (MSG_WARN, this, "mapOperator", re);

			throw re;
		}
	
		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "mapOperator", result);
		}
	}

	//##################################################

private void getWebServerInfo (GeneralProperties properties,
                              MappedRecord result, String orbHost) {
  if (serviceability.isTraceActive () ){
      serviceability.entry(TRACE_MID, this, 
      "getWebServerInfo", new Object[] { properties,  result , orbHost });
  }

  WebServerSpec webServerSpec = properties.getWebServerSpec ();

  String defaultServerName = orbHost;
  String defaultServerPort = "94";

  int colonIndex = defaultServerName.lastIndexOf (":");
  if (colonIndex > 0) {
    if (colonIndex + 1 < defaultServerName.length ()) {
      defaultServerPort = defaultServerName.substring (colonIndex + 1);
    }
    defaultServerName = defaultServerName.substring (0, colonIndex);
  }

  String value;

  if (webServerSpec.getServerName () != null) {
    value = webServerSpec.getServerName ();
  } else {
    value = defaultServerName;
  }
  result.put ("WEB_SERVER_NAME", value);

  if (webServerSpec.getServerPort () != null) {
    value = webServerSpec.getServerPort ();
  } else {
    value = defaultServerPort;
  }
  result.put ("WEB_SERVER_PORT", value);

  result.put ("WEB_TIVOLI_SERVER", new Boolean (webServerSpec.getUseTivoliServer ()));

  if (webServerSpec.getEventInfoSpec ().getEventInfoProgram () != null) {
    value = webServerSpec.getEventInfoSpec ().getEventInfoProgram ();
  } else {
    value = new String ();
  }
  result.put ("WEB_INFO_URL", value);

  result.put ("WEB_INFO_ENABLED", new Boolean (webServerSpec.getEventInfoSpec ().getEventInfoEnabled ()));

  if (serviceability.isTraceActive()  ) {
      serviceability.exit(TRACE_MID, this, 
      "getWebServerInfo", result);
  }
}//getWebServerInfo



	// drops any existing connection and gets a new one

	private void getNewConnection (Connection[] conn) throws ResourceException {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getNewConnection");
		}

		try {
			if (conn[0] != null) {
				conn[0].close ();
			}
		} catch (RIMCommunicationException rce) {
			// ignore
		} catch (Exception e) {
			serviceability.exception (MSG_ERR, this, "getNewConnection", e);
			ResourceException re =
				new ResourceAdapterInternalException (TecRAResources.getMessageString ("INTERNAL_ERROR",
				                                                                     "An internal error has occurred."));
			re.setLinkedException (e);
			throw re;
		} finally {
			conn[0] = null;
		}
		try {
			conn[0] = rimDS.getConnection ();
		} catch (RIMCommunicationException rce) {
			ResourceException re = new CommException (rce.getLocalizedMessage ());
			re.setLinkedException (rce);
			throw re;
		} catch (Exception e) {
			serviceability.exception (MSG_ERR, this, "getNewConnection", e);
			ResourceException re =
				new ResourceAdapterInternalException (TecRAResources.getMessageString ("INTERNAL_ERROR",
				                                                                     "An internal error has occurred."));
			re.setLinkedException (e);
			throw re;
		}
		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getNewConnection");
		}
	}

	//##################################################

	private void closeResultSetAndStatement (ResultSet rs, Statement stmt) {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "closeResultSetAndStatement");
		}

		try {
			if (rs != null) {
				rs.close ();
			}
		} catch (SQLException sqle) {
			serviceability.message (MSG_WARN, this, "closeResultSetAndStatement", "RIM_DB_PROBLEM");
			serviceability.exception (MSG_WARN, this, "closeResultSetAndStatement", sqle);
		}

		try {
			if (stmt != null) {
				stmt.close ();
			}
		} catch (SQLException sqle) {
			serviceability.message (MSG_WARN, this, "closeResultSetAndStatement", "RIM_DB_PROBLEM");
			serviceability.exception (MSG_WARN, this, "closeResultSetAndStatement", sqle);
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "closeResultSetAndStatement");
		}
	}

	//##################################################

	public java.util.List getEventGroupRole (String admin, Long egID) {
		if (serviceability.isTraceActive ()) {
			serviceability.entry (TRACE_MID, this, "getEventgGroupRole", new Object[] { admin, egID });
		}

		java.util.List result = null;
		String consoleId = (String)operatorConsoles.get (admin);

		if (consoleId != null) {
			result = (java.util.List)eventGroupRoles.get (consoleId + "\u0000" + egID.toString ());
		}

		if (serviceability.isTraceActive ()) {
			serviceability.exit (TRACE_MID, this, "getEventGroupRole", result);
		}

		return result;
	}

	//##################################################

	public String[] getTecServerInfo () {
		return tecServerInfo;
	}

	//##################################################

	public void setTecServerInfo (String[] tecServerInfo) {
		this.tecServerInfo = tecServerInfo;
	}

	//##################################################

	public MappedRecord getEnumerationData () {
		return enumerationData;
	}

	//##################################################
}

// end of class OperatorHandler
//##########################################################################
