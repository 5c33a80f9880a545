/*
 * Runs a TEC console from the command line. It parses an event group flag and asks the UI server
 * whether the current administrator is an admin or an operator. It then loads that operator and
 * its console from the resource store and builds an event viewer for either a named event group or
 * an OR-ed list of SQL conditions built from IP addresses, hostnames or managed system names. Each
 * stage that fails leaves its message text in a public error field, which startTecConsole or
 * getAllConsoles hands back to the caller. All instances share a static instance counter and a
 * static DB failure flag, and free disconnects the shared DBService only when the last instance is
 * freed.
 */
package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.rim.RIM_Session;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.GroupsViewResources;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.cli.CLIUnit;
import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.console.cli.TMECommandLineInterface;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * TEC Console command line interface
 */
public class CandleTECConsole {
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM, 5698-TEC\n"
			+ "\n"
			+ "(C)Copyright IBM Corp 2005\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2005\n"
			+ "\n"
			+ "All rights reserved\n"
			+ "\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";
	/**
	 * SQL fragments used by buildSQLString. SYB_ESCAPE makes the backslash the LIKE escape
	 * character, so the backslash and underscore appended after a Sybase value match a literal
	 * underscore rather than any one character.
	 */
	private static final String RP = ")";
	private static final String LP = "(";
	private static final String EQUAL = " = ";
	private static final String IN = " IN ";
	private static final String OR = " OR ";
	private static final String COMMA = ",";
	private static final String SQ = "'";
	private static final String BSLASH = "\\";
	private static final String UNDER = "_";
	private static final String SYB_ESCAPE = " ESCAPE '\\' ";
	/**
	 * Most values buildSQLString puts in one Oracle IN list, which is Oracle's limit on
	 * expressions in an IN list; once a list reaches this count, a new condition is started.
	 */
	private static final int ORACLE_IN_MAX = 1000;
	
	/**
	 * Result codes of validateUserAuthority. A result of 0 means neither the admin check nor the
	 * operator check succeeded, and the operator check did not return -1.
	 */
	public static final int UISERVER_NOTFOUND = 1;
	public static final int DBEXCEPTION = 2;
	public static final int ADMIN = 3;
	public static final int OPERATOR = 4;
	public static final int UISERVER_INVALIDVERSION = 5;
	/**
	 * Search argument types accepted by startTecConsole. EVENT_GROUP_TYPE takes a group name from
	 * the first element of the vector; the other types give values for an IN or LIKE condition.
	 */
	public static final int IP_ADDRESS_TYPE = 1;
	public static final int HOSTNAME_TYPE = 2;
	public static final int MANAGED_SYSTEM_TYPE = 3;
	public static final int EVENT_GROUP_TYPE = 4;

	/**
	 * Parser for the arguments passed to the constructor; processFlags and getUsageStatement
	 * delegate to it.
	 */
	private TMECommandLineInterface ivCLI = null;

	/*
	 * Event Group Unit
	 */
	private CLIUnit ivEventGroupUnit;
	/**
	 * Flag letter 'e' registered for the event_group unit.
	 */
	private char ivEventGroupFlag;

	private UIServer uiServer = null;
	/**
	 * Operator loaded lazily by validateInitTecOp and reused once set. While non-null it has a
	 * console attached and is registered as a listener on dbAccess, so the listener must be
	 * removed before it is closed.
	 */
	private TecOperator ivOperatorInfo = null;
	/**
	 * initWclOrEgInfo keeps at most one of these two set, and initTecConsole uses the event group
	 * when it is present.
	 */
	private EventGroupInfo ivEventGroupInfo = null;
	private WhereClauseList ivWhereClauseList = null;
	private EventViewerView ivEventViewerView = null;
	private EventViewer ivEventViewer;
	/**
	 * Administrator label cached by getTMEAdministrator after the first successful lookup.
	 */
	private String ivTMEAdministrator = null;
	private boolean ivEGValidated = false;
	/**
	 * Resource store used to read operators, consoles and event groups. Each instance creates its
	 * own in the constructor.
	 */
	private ResourceDBStorage dbAccess = null;
	/**
	 * Each error field is written by one stage when that stage fails. The fields are not cleared
	 * on success, so they can only be relied on after a false or failed return.
	 */
	public String ivInitConsoleError = "";
	public String ivInitWclEgInfoError = "";
	public String ivInitOperatorError = "";
	public String ivValidateInitEGError = "";

	/**
	 * Shared logger, reassigned by every constructor. An instance must be constructed before the
	 * static validateUserAuthority runs, because that method dereferences this logger.
	 */
	private static AvailabilityRAS ivTrace = null;
	/**
	 * Number of instances not yet freed. The constructor increments it and free decrements it, and
	 * database disconnect waits until it reaches zero.
	 */
	private static int instanceCnt = 0;
	private final static Class CLASS_NAME = CandleTECConsole.class;
	/**
	 * Set only when a DBException is caught, and never reset afterwards. While it is true, free
	 * skips the DBService disconnect and getIvTecDbConnFailed reports it.
	 */
	private static boolean ivTecDbConnFailed = false;

	/**
	 * Constructor for TEC Console command line interface.
	 */
	public CandleTECConsole(String[] args) {
		// Delegates with a null name; the name is used only in the entry trace record.
		this(null, args);
	}

	public CandleTECConsole(String name, String[] args) {

		ivTrace = ConsoleTrace.getLogger(null);

		if (ivTrace.isLogging()) {
			ivTrace.constructorEntryRecord(
				1,
				getClass(),
				"(String, String[])",
				new Object[] { name });
		}

		ivCLI = new TMECommandLineInterface("tec_console", args);

		/*
		 * Create CLIUnit for event_group
		 */
		ivEventGroupFlag = 'e';
		ivEventGroupUnit = new CLIUnit(ivEventGroupFlag, true, false, "event_group");

		/*
		 * add the above CLIUnits to the CLI
		 */
		ivCLI.addCLIUnit(ivEventGroupUnit);

		// A new object's field starts as null, so this branch runs for every instance and each one
		// gets its own store.
		if (dbAccess == null) {
			dbAccess = new ResourceDBStorage();
		}
		instanceCnt++;

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, getClass(), "(String, String[])", 0);
		}

	}

	/**
	 * Returns either a Vector of Console objects or a String error message, so callers must check
	 * the type of the result. Admins receive every console record, while operators receive only
	 * the console attached to their own operator record. A result of 0 from validateUserAuthority
	 * sets no message, and an empty Vector is returned.
	 */
	public Object getAllConsoles() {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(0, getClass(), "getAllConsoles");
		}

		Vector v = new Vector();
		String errorMessage = "";
		int authority = 0;

		authority = validateUserAuthority();

		if (authority == ADMIN) {
			try {
				if (validateInitTecOp() == true) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(0, CLASS_NAME, "getAllConsoles", "");
					}
					// An empty result is turned into the NoConsoles message, so an admin never
					// receives an empty Vector.
					v = dbAccess.readAll(Console.class);
					if (v.size() < 1) {
						errorMessage = CLIResources.getMessage("NoConsoles");
					}
				} else {
					errorMessage = ivInitOperatorError;
				}
			} catch (DBException e) {
				if (ivTrace.isLogging()) {
					ivTrace.debugRecord(
						0,
						CLASS_NAME,
						"getAllConsoles",
						"An exception has been caught: " + e.getMessage());
				}
				errorMessage = UtilResources.getMessage("dbError");
				// Only a DBException marks the shared connection as failed.
				setIvTecDbConnFailed(e);
			}
		} else if (authority == OPERATOR) {
			if (validateInitTecOp() == true) {
				Console con = null;
				con = ivOperatorInfo.getConsole();
				if (con == null) {
					errorMessage = CLIResources.getMessage("NoConsoleDBRecord");
				} else {
					v.add(con);
				}
			} else {
				errorMessage = ivInitOperatorError;
			}
		} else if (authority == UISERVER_INVALIDVERSION) {
			errorMessage = CommonResources.getMessage("InvalidVersion");
		} else if (authority == UISERVER_NOTFOUND) {
			errorMessage = UIServerResources.getMessage("UISrvrUnreachable");
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "getAllConsoles", token);
		}

		// Any non-empty message takes precedence, even if some consoles were read.
		if (errorMessage.length() > 0) {
			return errorMessage;
		} else {
			return v;
		}
	}

	/**
	 * The operator check runs only when the admin check fails. An operator result of -1 means an
	 * invalid UI server version, and any other non-success value leaves rc at 0. A missing UI
	 * server, whether null or thrown as UIServerNotFoundException, gives UISERVER_NOTFOUND. The
	 * local uiServer shadows the instance field.
	 */
	public static int validateUserAuthority() {
		long token = 0;
		int rc = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(0, CandleTECConsole.class.getClass(), "validateUserAuthority");
		}
		
		try {
			UIServer uiServer = UIServer.getInstance();
			if (uiServer == null) {
				rc = UISERVER_NOTFOUND;
			} else {
				if (uiServer.validateAdministrator() == UIServer.VALIDATE_SUCCESS) {
					rc = ADMIN;
				} else {
					int operatorRc = uiServer.validateOperator();
					if (operatorRc == UIServer.VALIDATE_SUCCESS) {
						rc = OPERATOR;
					} else if (operatorRc == -1) {
						rc = UISERVER_INVALIDVERSION;
					} 
				}
			}
			
		} catch (UIServerNotFoundException e) {
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(
					0,
					CLASS_NAME,
					"validateUserAuthority",
					"An exception has been caught: " + e.getMessage());
			}
			rc = UISERVER_NOTFOUND;
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, CandleTECConsole.class.getClass(), "validateUserAuthority", token);
		}
		
		return rc;
	}

	/**
	 * Close and free resources
	 */
	public void free() {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(0, getClass(), "free");
		}

		// The guard keeps the counter from going negative when free is called more than once.
		if (instanceCnt > 0) {
			instanceCnt--;
		}
		
		// The view is built on the viewer, so it is freed first, and the operator's listener is
		// removed before close. Operator info is released whether or not a viewer was started.
		if (ivEventViewer != null) {
			
			// The view wraps the viewer, so the view is freed before the viewer is closed.
			if (ivEventViewerView != null) {
				ivEventViewerView.free();
				ivEventViewerView = null;
			}
			
			ivEventViewer.close();
			ivEventViewer = null;
		}
			
		if (ivOperatorInfo != null) {
			ivOperatorInfo.removeResourceListener(dbAccess);
			ivOperatorInfo.close();
			ivOperatorInfo = null;
		}
		
		// Only the last remaining instance disconnects the shared DBService, and it skips the
		// disconnect after a DBException has been seen. Errors during disconnect are only traced.
		if (0 == instanceCnt) { 
			if (ivTecDbConnFailed == false) {
				try {
					DBService dbService = DBService.getInstance();
					dbService.disconnect();
				} catch (Exception e) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(
							0,
							CLASS_NAME,
							"free",
							"An exception has been caught: " + e.getMessage());
					}
				}
			}
			
			if (dbAccess != null){
				dbAccess = null;
			}
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "free", token);
		}
	}

	/**
	 * Process flags that were passed to the command line interface
	 */
	public void processFlags() throws CLIUsageException {
		// Parses the arguments given to the constructor. The CLIUsageException it throws can be
		// passed to getUsageStatement to get the usage text.
		ivCLI.processFlags();
	}

	/**
	 * Get a string that shows how to use the TEC Console command line
	 * interface.
	 * 
	 * @param cliUsageException -
	 *            the exception that occurred processing flags
	 */
	public String getUsageStatement(CLIUsageException cliUsageException) {
		return ivCLI.getUsageStatement(cliUsageException);
	}

	/**
	 * Get the event viewer view
	 * 
	 * @return the event viewer view
	 */
	public EventViewerView getEventViewerView() {
		return ivEventViewerView;
	}

	/**
	 * Indicates to the common package that the console is being run from a
	 * browser
	 * 
	 * @param flag if true indicates that the console is being run from a browser
	 */
	public static void setBrowserClient(boolean flag) {
		Util.setBrowserClient(flag);
	}

	/**
	 * Indicates to the common package that the console is being run from a
	 * candle launch env
	 * 
	 * @param flag if true indicates that the console is being run from a candle env
	 */
	public static void setIsCandleLaunchEnv(boolean flag) {
		Util.setIsCandleLaunchEnv(flag);
	}

	/**
	 * Validate the operator, initialize the where clause or event group and
	 * start the TEC console
	 * 
	 * @param type type of the search arguments
	 * @param v search arguments
	 * @return error message, empty if successful
	 */
	public String startTecConsole(int type, Vector v) {
		// Runs three stages in order, each needing the one before it: operator validation, search
		// setup and viewer creation. The error of the first stage that fails is returned, and an
		// empty string means success. For example, with a valid operator but an unknown group
		// name, the InvalidEventGroup text arrives through ivInitWclEgInfoError.
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(0, getClass(), "startTecConsole");
		}
		
		String errorMessage = "";
		
		if (validateInitTecOp() == true) {
			if (initWclOrEgInfo(type, v) == true) {
				if (initTecConsole() == false) {
					errorMessage = ivInitConsoleError;
				}
			} else {
				errorMessage = ivInitWclEgInfoError;
			}
		} else {
			errorMessage = ivInitOperatorError;
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "startTecConsole", token);
		}
		
		return errorMessage;	
	}

	/**
	 * Validate Event Group and Set EG on Console if found
	 * 
	 * @param s event group name
	 * @return boolean if successfully initialized
	 */
	public boolean validateInitEG(String s) {
		// Returns true at once when a group is already set, without checking that it matches s.
		// Admins may use any existing group, but operators may use only groups in their console's
		// group set. On every failure ivEventGroupInfo is left null and ivValidateInitEGError
		// holds the reason.
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, CLASS_NAME, "validateInitEG");
		}
		
		boolean rc = false;
		boolean found = false;
		
		if (ivEventGroupInfo == null) {
			if (validateInitTecOp() == true) {
				try {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(0, CLASS_NAME, "validateInitEG", "egName(" + s + ")");
					}	
					ivEventGroupInfo = getEventGroup(dbAccess, s);
					
					if (ivEventGroupInfo != null) {
						int cmd = 0;
						cmd = validateUserAuthority();
						if (cmd == OPERATOR) {
							Console con = null;
							con = ivOperatorInfo.getConsole();
							if (con == null) {
								ivValidateInitEGError = CLIResources.getMessage("NoConsoleDBRecord");
							} else {
								// The membership check depends on how EventGroupInfo defines
								// equality.
								if (con.getEventGroupSet().contains(ivEventGroupInfo)) {
									found = true;
								}
							}
						}
						// An authority of 0, UISERVER_NOTFOUND or UISERVER_INVALIDVERSION is
						// rejected here in the same way as an operator without the group.
						if ((cmd == OPERATOR && found == true) || cmd == ADMIN) {
							rc = true;
						} else {
							ivEventGroupInfo = null;
							ivValidateInitEGError = CLIResources.getMessage("InvalidEventGroup", new Object[] { s });			
						}
					} else {
						ivValidateInitEGError = CLIResources.getMessage("InvalidEventGroup", new Object[] { s });			
					}
				} catch (Exception e) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(
							0,
							CLASS_NAME,
							"validateInitEG",
							"An exception has been caught: " + e.getMessage());
					}
					ivEventGroupInfo = null;
					ivValidateInitEGError = UtilResources.getMessage("dbError");
					setIvTecDbConnFailed(e);
				}
			} else {
				ivValidateInitEGError = ivInitOperatorError;
			}
		} else {
			rc = true;
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "validateInitEG", token);
		}
		
		return rc;
	}

	/**
	 * Set the event viewer view
	 * 
	 * @param ivEventViewerView the event viewer view
	 */
	private void setEventViewerView(EventViewerView ivEventViewerView) {
		this.ivEventViewerView = ivEventViewerView;
	}

	/**
	 * Initialize Where Clause after validating input parameter. If the search
	 * type is an event group, the event group is validated and set instead.
	 * 
	 * @param type type of the search arguments
	 * @param v search arguments
	 * @return boolean if successfully initialized
	 */
	private boolean initWclOrEgInfo(int type, Vector v) {
		// For EVENT_GROUP_TYPE, the first vector element is validated as a group name. Otherwise
		// the values are turned into SQL conditions joined by OR. An empty condition list comes
		// from a failed vendor lookup in buildSQLString, which has already set
		// ivInitWclEgInfoError.
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, getClass(), "initWclOrEgInfo");
		}
		
		boolean rc = false;
		
		// Only one of event group and where clause list is kept set, because initTecConsole
		// prefers the event group when both exist.
		if (type == EVENT_GROUP_TYPE) {
			if (ivWhereClauseList != null) {
				ivWhereClauseList = null;
			}
			if (ivEventGroupInfo == null) {
				// The vector must hold at least one element here.
				rc = validateInitEG((String) v.elementAt(0));
				if (rc == false) {
					ivInitWclEgInfoError = ivValidateInitEGError;
				}
			} else {
				rc = true;
			}
		} else {
			String sql = null;
			StringBuffer buffer = new StringBuffer("");
			WhereClause wc;
			String s;
			int j = 0;
			Enumeration e = v.elements();
			int size = v.size();
			
			if (ivEventGroupInfo != null) {
				ivEventGroupInfo = null;
			}
			
			/* 
			 * This Vector contains the SQL condition strings built from the search arguments 
			 */
			Vector sqlStrings = buildSQLString(type, v);
			
			if (sqlStrings.size() > 0) {
				// Conditions are joined with OR, so the Oracle chunks of 1000 values match the
				// same events as one long IN list would.
				ivWhereClauseList = new WhereClauseList("OR");
				for (int k = 0; k < sqlStrings.size(); k++) {
					wc = new WhereClause((String) sqlStrings.elementAt(k));
					ivWhereClauseList.addElement(wc);
				}
				rc = true;
			}
		}
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, getClass(), "initWclOrEgInfo", token);
		}
		
		return rc;
	}

	/**
	 * Build the SQL conditions for the search arguments. On Oracle the value
	 * lists are split into chunks of at most ORACLE_IN_MAX values.
	 */
	private Vector buildSQLString(int type, Vector v) {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, getClass(), "buildSQLString");
		}
		
		String sql = null;
		StringBuffer buffer = new StringBuffer("");
		String s = null;
		String dbms = null;
		String temp = null;
		Vector sqlStrings = new Vector();
		int j = 0;
		int k = 1;
		Enumeration e = v.elements();
		int size = v.size();
		
		try {
			// The ORB and directory are initialised before the RIM session is created and
			// connected.
			Orb orb = (Orb) Orb.init();
			Dir.getDir();
			RIM_Session session = new RIM_Session("tec");
			session.connect();
			Properties  p = session.getProperties();
			if(p!=null){
			     dbms = (String)p.get("Vendor");
			}else{
				 ivInitWclEgInfoError = UtilResources.getMessage("dbError");
				 return sqlStrings;
			}
		} catch (Exception e1) {
			 if (ivTrace.isLogging()) {
					ivTrace.debugRecord(
						0,
						CLASS_NAME,
						"buildSQLString",
						"An exception has been caught: " + e1.getMessage());
				}
			 ivInitWclEgInfoError = UtilResources.getMessage("dbError");
			 setIvTecDbConnFailed(e1);
			 return sqlStrings;
		} 
		
		// Managed system names are matched against the situation_origin slot of each event. The
		// counter k starts at 1 and places a separator after every value but the last.
		if (type == MANAGED_SYSTEM_TYPE) {
			s = "(server_hndl,event_hndl,date_reception) IN (SELECT server_hndl,event_hndl,date_reception FROM tec_t_slots_evt WHERE slot_name='situation_origin' and ";
			String dummy = "exists (select * from tec_t_slots_evt ext where TEC_V_CONSOLE_LIST.server_hndl = ext.server_hndl and TEC_V_CONSOLE_LIST.date_reception = ext.date_reception and TEC_V_CONSOLE_LIST.event_hndl = ext.event_hndl and slot_name='situation_origin' and ";
			StringBuffer foo = new StringBuffer("");
			StringBuffer copy = new StringBuffer("");
			// Sybase uses a correlated EXISTS against TEC_V_CONSOLE_LIST with one LIKE term per
			// value, joined by OR. For example, srv1 becomes short_slot_value LIKE 'srv1\_' ESCAPE
			// '\', which matches exactly srv1_.
			if (dbms.equals("Sybase")) {
				String knob = "short_slot_value LIKE ";
				String knob1 = "long_slot_value LIKE ";
				buffer.append(dummy);
				foo.append(LP);
				while (e.hasMoreElements()) {
					s = escapeSql((String) e.nextElement());
					foo.append(knob).append(SQ).append(s).append(BSLASH).append(UNDER).append(SQ).append(" ").append(SYB_ESCAPE);
					if ( k < size) {
						foo.append(" OR ");
					}
					k++;
				}
				foo.append(RP);
				copy.append(new String(foo));
				buffer.append(new String(copy)).append(RP);
				sqlStrings.addElement(buffer.toString());
			} else if (dbms.equals("Oracle")) {
				buffer.append(s);
				foo.append("short_slot_value IN (");
				while (e.hasMoreElements()) {
					temp = escapeSql((String) e.nextElement());
					foo.append(SQ).append(temp).append(SQ);
					j++;
					if (j == ORACLE_IN_MAX) {
						foo.append(RP);
						copy.append(new String(foo));
						buffer.append(new String(copy)).append(RP);
						sqlStrings.addElement(buffer.toString());
						buffer = new StringBuffer("");
						foo = new StringBuffer("");
						copy = new StringBuffer("");
						buffer.append(s);
						foo.append("short_slot_value IN (");
						j = 0;
					} else {
						if ( k < size) {
							foo.append(COMMA);
						}
					}
					k++;
				}
				// The condition j != 0 adds the final partial chunk. The condition k == 1 means no
				// values were read, and one condition with an empty list is still added. With
				// exactly 2000 values both chunks were added in the loop, so nothing more is added
				// here.
				if ( j != 0 || k == 1) {
					foo.append(RP);
					copy.append(new String(foo));
					buffer.append(new String(copy)).append(RP);
					sqlStrings.addElement(buffer.toString());
				}
			} else {
				// Vendors other than Sybase and Oracle get one IN list with all values.
				buffer.append(s);
				foo.append("short_slot_value IN (");
				while (e.hasMoreElements()) {
					s = escapeSql((String) e.nextElement());
					foo.append(SQ).append(s).append(SQ);
					if ( k < size) {
						foo.append(COMMA);
					}
					k++;
				}
				foo.append(RP);
				copy.append(new String(foo));
				buffer.append(new String(copy)).append(RP);
				sqlStrings.addElement(buffer.toString());
			}
		} else {
			// The IP address type matches the origin column and the hostname type matches the
			// hostname column. For hostnames, a lowercase copy of each value is also listed, so
			// HostA adds 'HostA','hosta' and counts 2 toward the chunk limit. As a result, an
			// Oracle chunk holds 500 hostnames.
			if (dbms.equals("Oracle")) {
				if (type == IP_ADDRESS_TYPE) {
					buffer.append("origin").append(IN).append(LP);
				} else if (type == HOSTNAME_TYPE) {
					buffer.append("hostname").append(IN).append(LP);
				}
				while (e.hasMoreElements()) {
					s = escapeSql((String) e.nextElement());
					buffer.append(SQ).append(s).append(SQ);
					if (type == HOSTNAME_TYPE) {
						buffer.append(COMMA);
						buffer.append(SQ).append(s.toLowerCase()).append(SQ);
						j = j + 2;
					} else {
						j++;
					}
					if (j == ORACLE_IN_MAX) {
						buffer.append(RP);
						sqlStrings.addElement(buffer.toString());
						buffer = new StringBuffer("");
						if (type == IP_ADDRESS_TYPE) {
							buffer.append("origin").append(IN).append(LP);
						} else if (type == HOSTNAME_TYPE) {
							buffer.append("hostname").append(IN).append(LP);
						}
						j = 0;
					} else {
						if ( k < size) {
							buffer.append(COMMA);
						}
					}
					k++;
				}
				// As in the managed system case, this adds a partial chunk, or a single empty list
				// when no values were given.
				if ( j != 0 || k == 1) {
					buffer.append(RP);
					sqlStrings.addElement(buffer.toString());
				}
			} else {
				if (type == IP_ADDRESS_TYPE) {
					buffer.append("origin").append(IN).append(LP);
				} else if (type == HOSTNAME_TYPE) {
					buffer.append("hostname").append(IN).append(LP);
				}
				while (e.hasMoreElements()) {
					s = escapeSql((String) e.nextElement());
					buffer.append(SQ).append(s).append(SQ);
					if (type == HOSTNAME_TYPE) {
						buffer.append(COMMA);
						buffer.append(SQ).append(s.toLowerCase()).append(SQ);
					}
					if ( k < size) {
						buffer.append(COMMA);
					}
					k++;
				}
				buffer.append(RP);
				sqlStrings.addElement(buffer.toString());
			}
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, getClass(), "buildSQLString", token);
		}
		
		return sqlStrings;		
	}

	/**
	 * Double single quotes so the value can be embedded in a quoted SQL literal
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote, so a'b becomes a''b inside the quoted literal. A null value
		// is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns true at once when an operator is cached. Otherwise it finds the operator by the
	 * administrator label and makes sure a console is attached, reading it by console id when
	 * needed. When the console record is missing or the read fails, the operator is unregistered,
	 * closed and cleared, so a later call starts over.
	 */
	private boolean validateInitTecOp() {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, CLASS_NAME, "validateInitTecOp");
		}
		
		boolean rc = false;
		
		if (ivOperatorInfo == null) {
			String adminName = getTMEAdministrator();
			if (adminName == null) {
				ivInitOperatorError = GroupsViewResources.getMessage("OperatorUndefined");
			} else {
				try {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(0, CLASS_NAME, "validateInitTecOp", "adminName(" + adminName + ")");
					}	
					Vector v = null;
					v = dbAccess.readResources(TecOperator.class, new String[] { adminName });
					if ((v == null) || (v.isEmpty())) {
						ivInitOperatorError = GroupsViewResources.getMessage("OperatorUndefined");				
						v = null;
					} else {
						ivOperatorInfo = (TecOperator) v.elementAt(0);
						ivOperatorInfo.addResourceListener(dbAccess);
						Console console = ivOperatorInfo.getConsole(); 
						if (console == null) {
							try {
								Long consoleID = ivOperatorInfo.getConsoleId();
								if (consoleID != Console.INVALID_ID) {
									if (ivTrace.isLogging()) {
										ivTrace.debugRecord(0, CLASS_NAME, "validateInitTecOp", "console(" + consoleID + ")");
									}
									// The console is attached to the operator so that later calls
									// can use getConsole without another read.
									Vector consoles = dbAccess.readResources(Console.class, new Long[] { consoleID });
									if ((consoles != null && !consoles.isEmpty())) {
										console = (com.syrerio.tec.common.Console) consoles.elementAt(0);
										ivOperatorInfo.setConsole(console);
										rc = true;
									} else {
										ivOperatorInfo.removeResourceListener(dbAccess);
										ivOperatorInfo.close();
										ivOperatorInfo = null;
										ivInitOperatorError = CLIResources.getMessage("NoConsoleDBRecord");
									}
									if (ivTrace.isLogging()) {
										ivTrace.debugRecord(0, CLASS_NAME, "validateInitTecOp", "console(" + consoleID + "): " + console);
									}
									if (consoles != null) {
										consoles.clear();
									}
									consoles = null;
								}
							} catch (Exception e1) {
								if (ivTrace.isLogging()) {
									ivTrace.debugRecord(
										0,
										CLASS_NAME,
										"validateInitTecOp",
										"An exception has been caught: " + e1.getMessage());
								}
								ivInitOperatorError = UtilResources.getMessage("dbError");
								setIvTecDbConnFailed(e1);
								if (ivOperatorInfo != null) {
									ivOperatorInfo.removeResourceListener(dbAccess);
									ivOperatorInfo.close();
									ivOperatorInfo = null;
								}
							}
						} else {
							rc = true;
						}
						// Only the temporary result vectors are cleared; the operator taken from
						// them stays referenced by ivOperatorInfo.
						v.clear();
						v = null;
					}
				} catch (Exception e) {
					if (ivTrace.isLogging()) {
						ivTrace.debugRecord(
							0,
							CLASS_NAME,
							"validateInitTecOp",
							"An exception has been caught: " + e.getMessage());
					}
					ivInitOperatorError = UtilResources.getMessage("dbError");
					setIvTecDbConnFailed(e);
				}
				if (ivTrace.isLogging() && ivOperatorInfo != null) {
					ivTrace.debugRecord(0, CLASS_NAME, "validateInitTecOp", "Operator: " + ivOperatorInfo);
				}
			}
		} else {
			rc = true;
		}
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "validateInitTecOp", token);
		}
		
		return rc;
	}

	/**
	 * Creates the viewer from the event group when one is set, or else from the where clause list.
	 * A view whose getView returns null is reported as a database error, just like an exception.
	 */
	private boolean initTecConsole() {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(0, getClass(), "initTecConsole");
		}
	
		boolean rc = false;
		
		try {
			if (ivEventGroupInfo != null) {
				ivEventViewer = new EventViewer(ivOperatorInfo, ivEventGroupInfo);		
			} else if (ivWhereClauseList != null) {
				ivEventViewer = new EventViewer(ivOperatorInfo, ivWhereClauseList);
			}
			setEventViewerView(new EventViewerView(ivEventViewer));
			if (ivEventViewerView.getView() == null) {
				rc = false;
				ivInitConsoleError = UtilResources.getMessage("dbError");
			} else {
				rc = true;
			}
		} catch (Exception e) {
			if (ivTrace.isLogging()) {
				ivTrace.debugRecord(
					0,
					CLASS_NAME,
					"initTecConsole",
					"An exception has been caught: " + e.getMessage());
			}
			rc = false;		
			ivInitConsoleError = UtilResources.getMessage("dbError");
			setIvTecDbConnFailed(e);
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(0, getClass(), "initTecConsole", token);
		}
		
		return rc;			
	}

	public String getIvInitConsoleError(){
		return ivInitConsoleError;
	}
	
	public String getIvInitWclEgInfoError(){
		return ivInitWclEgInfoError;
	}
	
	public String getIvInitOperatorError(){
		return ivInitOperatorError;
	}
	
	public String getIvValidateInitEGError(){
		return ivValidateInitEGError;
	}

	public static boolean getIvTecDbConnFailed(){
		return ivTecDbConnFailed;
	}
	
	
	/**
	 * Reads every event group and returns the first one whose name equals egName exactly, with
	 * case counting. The result is null when either argument is null or nothing matches. Read
	 * exceptions reach validateInitEG.
	 */
	private EventGroupInfo getEventGroup(ResourceDBStorage dbAccess, String egName) throws Exception {
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, CLASS_NAME, "getEventGroup", new Object[] { egName });
		}
		
		EventGroupInfo eventGroup = null;
		if (dbAccess != null && egName != null) {
			 Vector eventGroups = dbAccess.readAll(EventGroupInfo.class);
			 if (eventGroups != null && eventGroups.size() != 0) {
			 	EventGroupInfo item = null;
				Enumeration eventGroupsEnum = eventGroups.elements();
				while (eventGroupsEnum.hasMoreElements()) {
					item = (EventGroupInfo)eventGroupsEnum.nextElement();
					if ((item).getName().equals(egName)) {
						eventGroup = item;
						break;
					}
				}
			 }
		}
		
		
		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "getEventGroup", token, eventGroup);
		}
		return eventGroup;
	}

	/**
	 * A failed lookup is handed to ExceptionHandler and null is returned, which callers report as
	 * OperatorUndefined. Only a successful value is cached, so the lookup is tried again on the
	 * next call after a failure.
	 */
	private String getTMEAdministrator() 
	{
		long token = 0;
		if (ivTrace.isLogging()) {
			token = ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
		}

		if (ivTMEAdministrator == null) {
			try {
				ivTMEAdministrator = fwDir.getfwDir().getAdministrator().label();
			}
			catch (Exception e) { 
				ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "getTMEAdministrator", true, null);
			}	 
		}

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", token, ivTMEAdministrator);
		}
		
		return ivTMEAdministrator;

	}
	
	
	/**
	 * Only a DBException sets the flag. Other exceptions, such as those from the RIM session,
	 * leave it unchanged.
	 */
	private void setIvTecDbConnFailed(Exception e){
		if (e instanceof DBException){
			ivTecDbConnFailed = true;
		}
	}


}
