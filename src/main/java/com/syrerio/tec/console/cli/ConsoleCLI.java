package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.RolesList;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.SpecialWhereClause;
import com.syrerio.tec.console.admin.TECAdminServices;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.DBUnrecognizedObjectException;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Front end for wconsole. One long option picks the sub-command, and that sub-command's own flags
 * are parsed by the CLIUnits it registers.
 */
public class ConsoleCLI extends CommandLineInterface
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
	    "\n(C)Copyright Acme Corp 2002" +
	    "\n(C)Copyright Widget Systems, an Acme Co 2002" +
	    "\n\nAll rights reserved" +
	    "\n" +
	    "\nUS Government Users Restricted Rights:" +
		"\n\tUse, duplication, or disclosure restricted" +
		"\n\tby GSA ADP Schedule Contract with Acme Corp";	
	
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger (null);
	private String cliArgs[];
	private LongOpt longopts[];
	private int longOptIndex;
	
	public ConsoleCLI (String[] args)
	{
		super ("wconsole", args);
		ivTrace.constructorEntryRecord (1, this.getClass(), 
			"(String[])", args);
		cliArgs = args;
		ivTrace.exitRecord (1, this.getClass(), 
			"(String, String[])", 0L);
	}

	public static void main (String[] args)
	{
		StringBuffer  sb = new StringBuffer();
		String        optName = null;
		int           optVal = 0;
		
		ConsoleCLI cli = new ConsoleCLI (args);
		
		//- define long options
		cli.longopts = new LongOpt[21];
		cli.longopts[0] = new LongOpt("crtconsole",    0, sb, 2);
		cli.longopts[1] = new LongOpt("delconsole",    0, sb, 3);
		cli.longopts[2] = new LongOpt("copyconsole",   0, sb, 4);
		cli.longopts[3] = new LongOpt("lsconsoleup",   0, sb, 5);
		cli.longopts[4] = new LongOpt("lsconsole",     0, sb, 6);
		cli.longopts[5] = new LongOpt("crteg",         0, sb, 7);
		cli.longopts[6] = new LongOpt("setconsole",    0, sb, 8);
		cli.longopts[7] = new LongOpt("seteg",         0, sb, 9);
		cli.longopts[8] = new LongOpt("deleg",         0, sb, 10);
		cli.longopts[9] = new LongOpt("lseg",          0, sb, 11);
		cli.longopts[10] = new LongOpt("assigneg",     0, sb, 12);
		cli.longopts[11] = new LongOpt("lsassigneg",   0, sb, 13);
		cli.longopts[12] = new LongOpt("unassigneg",   0, sb, 14);
		cli.longopts[13] = new LongOpt("addegflt",     0, sb, 15);
		cli.longopts[14] = new LongOpt("setegflt",     0, sb, 16);
		cli.longopts[15] = new LongOpt("delegflt",     0, sb, 17);
		cli.longopts[16] = new LongOpt("assignop",     0, sb, 18);
		cli.longopts[17] = new LongOpt("unassignop",   0, sb, 19);
		cli.longopts[18] = new LongOpt("crtoperator",  0, sb, 20);
		cli.longopts[19] = new LongOpt("lsoperator",   0, sb, 21);
		cli.longopts[20] = new LongOpt("deloperator",  0, sb, 22);
						
		try 
		{ 
			//- parse the command-line arguments
			int ch;
			// The "+" optstring declares no short options and stops scanning at the first
			// non-option argument, so the sub-command's long option must come before any flag
			// value. The final true lets a single dash introduce a long option, as in
			// "-crtconsole".
			Getopt g = new Getopt ("wconsole",args,"+",cli.longopts,true);
			g.setOpterr (false);		
						
			while ((ch = g.getopt()) != -1) 
			{
       		switch (ch) 
       		{
					case 0:
						//- we should be required to parse only one long option
						if (optName == null) 
						{
							//- save the long option
							optName = cli.longopts[g.getLongind()].getName();
							cli.longOptIndex = g.getOptind() - 1;
							// Each LongOpt has sb as its flag, so on a match Getopt returns 0 and
							// leaves that option's val (2 to 22) as text in sb. It is turned back
							// into the int that processLongOpts switches on.
							optVal = (new Integer (sb.toString())).intValue();
						} 
						else //- error if another long option is parsed
						{
							// Exactly one sub-command per run; a second long option is a usage
							// error (exit 1).
							throw new CLIUsageException("Invalid syntax.");
						}	
						break;
					case 1: //- simply ignore non-option arguments
						break;
					// Missing-argument errors are ignored too; flag arguments are only checked by
					// each sub-command's own CLIUnits.
					case 58: //- simply ignore missing argument parsing errors
					   break;
					// Sub-command flags such as -n or -C are not in this optstring, so Getopt
					// reports each of them as '?'. They are ignored here and parsed later by
					// processFlags.
					case 63: //- simply ignore undefined option parsing errors
						break;
					default:
						throw new CLIUsageException("Unknown option.");
				}	
			}
			// A run with no sub-command option is a usage error.
			if (optName == null) //- now require the long option to be parsed
			{
				throw new CLIUsageException();
			}
			cli.processLongOpts (optName, optVal);
		} 
		catch (CLIUsageException e) 
		{ 
			// Units exist only once a sub-command has registered its flags. Then the full usage
			// for that sub-command is shown; otherwise only the generic usage line.
			if (cli.hasCLIUnits())
			{
				System.err.println (e.getMessage() + "\n" + 
					cli.getUsageStatement());
			}
			else
			{
				System.err.println (CLIResources.getMessage("Usage") + 
					": " + cli.getProgramName() + " " +
					CLIResources.getMessage("options"));
			}
			// Usage and parse errors exit 1; CLIException and CLIAuthException exit 2, as do
			// sub-commands that finish with some names failing.
			System.exit (1);
		} 
		catch (ParseException e) 
		{ 
			cli.printMessage ("ParsingError", new Object[] { e.getMessage() });
			System.err.println (cli.getUsageStatement());
			System.exit(1);
		}
		catch (CLIException e)
		{
			System.err.println (e.getMessage());
			System.exit(2);
		}
		catch (DBUnrecognizedObjectException e1)
		{
			// Kept ahead of the DBException handler. If it is a subtype, placing it after would
			// not compile.
			System.err.println (UtilResources.getMessage("dbObjectError"));
			System.exit (1);
		}
		catch (DBException e) 
		{ 
			cli.printMessage ("dbError");
			System.exit(1);
		}
		catch (CLIAuthException e)
		{
			System.err.println (e.getMessage());
			System.exit(2);
		}
		catch (Exception e)
		{
			//- print any unexpected errors
			System.err.println (getMessage("UnexpectedException"));
			String msg = e.getMessage();
			if (msg != null)
				System.err.println (msg);
			e.printStackTrace();
			System.exit(1);
		}		
		//- normal termination
		System.exit (0);
	}
	
	/**
	 * Executes the wconsole command associated with the specified
	 * long name.  The long name is resolved by looking up the value in the 
	 * <code>longopts</code> array. */
	
	private void processLongOpts (String name, int val) throws Exception
	{	
		//- remove the long name from the command line arguments
		String args[] = new String[cliArgs.length-1];
		// The long option is the argument Getopt read it from, however it was written ("-lseg",
		// "--lseg" or a shortened "-lsop").
		for (int i=0, j=0; i<cliArgs.length; i++)
		{
			//- ignore the long name
			if (i != longOptIndex)
			{
				args[j++] = cliArgs[i];
			}
		}
		//- update the name of the command for usage statement generation
		setProgramName (getProgramName() + " -" + name);
		
		//- process the command
		switch (val)
		{
			case 2: //- crtconsole
				crtconsole (args);
				break;
			case 3: //- delconsole
				delconsole (args);
				break;
			case 4: //- copyconsole
				copyconsole (args);
				break;
			case 5: //- lsconsoleup
				lsconsoleup (args);
				break;
			case 6: //- lsconsole
				lsconsole (args);
				break;
			case 7: //- crteg 
				crteg (args);
				break;
			case 8: //- setconsole
				setconsole (args);
				break;
			case 9: //- seteg
				seteg (args);
				break;
			case 10: //- deleg
				deleg (args);
				break;
			case 11: //- lseg
				lseg (args);
				break;
			case 12: //- assigneg
				assigneg (args);
				break;
			case 13: //- lsassigneg
				lsassigneg (args);
				break;
			case 14: //- unassigneg
				unassigneg (args);
				break;
			case 15: //- addegflt
				addegflt (args);
				break;
			case 16: //- setegflt
				setegflt (args);
				break;
			case 17: //- delegflt
				delegflt (args);
				break;
			case 18: //- assignop
				assignop (args);
				break;
			case 19: //- unassignop
				unassignop (args);
				break;
			case 20: //- crtoperator
				crtoperator (args);
				break;
			case 21: //- lsoperator
				lsoperator (args);
				break;
			case 22: //- deloperator
				deloperator (args);
				break;
		}
	}
	
	private void lsconsoleup (String[] args) throws Exception
	{
		ivTrace.entryRecord (0, this.getClass(), "lsconsoleup");
		
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit); 
		// Every unit must be registered before processFlags, which parses the remaining arguments
		// against them.
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			// Not logged in: the command returns quietly, and main then exits 0.
			return;
		}
		//- make sure user is authorized to perform the operation
		validateOperator();
		
		try
		{
			String oids[] = UIServer.getInstance().listActiveConsoles();
		
			// A null or empty oid list is treated as no active consoles.
			if (oids != null && oids.length != 0)
			{
				int num = oids.length;
				System.out.println ("");
				System.out.println (CLIResources.getMessage("ActiveTitle1") +
					num + CLIResources.getMessage("ActiveTitle2"));
				System.out.println ("");
				System.out.println ("            " + 
					CLIResources.getMessage("ActiveHeader1") +
					"                            " +
					CLIResources.getMessage("ActiveHeader2"));
				System.out.println
				("________________________________\t   ___________________________________");
			
				//- read in all of the operators from the TEC database
				ResourceDBStorage cc = new ResourceDBStorage (true);
				cc.readResources ( TecOperator.class,
					oids);
			
				Console console = null;
				TecOperator user = null;
				String name = "";
				for (int i=0; i<num; i++)
				{
					console = null;
					user = cc.getOperator (oids[i]);
					if (null != user)
					{
						console = user.getConsole();
					}
					else
					{
						String msg = CLIResources.getMessage ("NoOperatorDBRecord");
					}
				
					if (null != console)
					{
						name = console.getConsoleName();
					}
					else
					{
						name = CLIResources.getMessage ("NoConsoleDBRecord");
					}
					System.out.print (name);
					// Pads the console name to 43 columns so the oid lines up. Example: "Default"
					// (7 chars) gets 36 spaces. A name of 43 chars or more gets no padding.
					for (int j=0; j<43-name.length(); j++)
					{
						System.out.print (" ");
					}
					System.out.println (oids[i]);
				}
				System.out.println();
			}
			else
			{
				// No active consoles is reported as a CLIException, so the run exits 2.
				throw new CLIException (getMessage ("NoActiveConsoles"));
			}
		}
		catch (UIServerNotFoundException e)
		{
			// The UI server is needed for the active console list; if it cannot be reached the run
			// stops with exit 1.
			printMessage (UIServerResources.getMessage("UISrvrUnreachable"));
			System.exit (1);
		}
	}
	
	private void seteg (String[] args) throws Exception
	{
		//- parse command line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit nameCLIUnit = new CLIUnit('n',true,false,CLIResources.getMessage("name"));
		addCLIUnit (nameCLIUnit);
		CLIUnit descCLIUnit = new CLIUnit('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (descCLIUnit);
		CLIUnit egCLIUnit = new CLIUnit('E',true,true,CLIResources.getMessage("event_group"));
		addCLIUnit (egCLIUnit);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true); 	
		String name = "", description = "";
		String groupName = "";
		
		if (nameCLIUnit.wasTriggered('n'))
		{
			name = nameCLIUnit.getOptArg('n');
		}
		if (descCLIUnit.wasTriggered('D'))
		{
			description = descCLIUnit.getOptArg('D');
		}
		if (egCLIUnit.wasTriggered('E'))
		{
			groupName = egCLIUnit.getOptArg('E');
		}
			
		EventGroupInfo group = getEventGroup (cc, groupName);
		if (group == null)
		{
			throw new CLIException (getMessage("InvalidEventGroup", 
				new Object[] {groupName}));
		}
		
		//- update the event group
		if (!name.equals(""))
		{
			group.setName (name);
		}
		if (!description.equals(""))
		{
			group.getNameAndDescription().setDescription (description);
		}
					
		//- save the event group
		cc.update (group);
	}
	
	private void lseg (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		
		CLIUnit aopt = new CLIUnit ('a',false,false,"");
		addCLIUnit (aopt);
		EventGroupsCLIUnit egCLIUnit = new EventGroupsCLIUnit();
		egCLIUnit.setRequired (false);
		addCLIUnit (egCLIUnit);
		
		processFlags (args);
	
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateOperator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		
		//- a null group list means to print the information for all event 
		//  groups, otherwise only the specified groups are listed
		Vector groups, groupList = null;
		
		//- determine if all event information is to be printed
		boolean all = aopt.wasTriggered ('a');
		
		// Without -e, groupList stays null and every group is listed.
		if (egCLIUnit.wasTriggered('e'))
			groupList = egCLIUnit.getEventGroups();
		
		//- read the list of event groups from the DB
		groups = cc.readAll (EventGroupInfo.class);
			
		if (groups == null || groups.size() == 0)
			throw new CLIException (getMessage("NoEventGroups"));
		
		EventGroupInfo info = null;
		
		if (egCLIUnit.wasTriggered('e'))
		{
			Enumeration e = groupList.elements();
			String name = "";
			
			//- get the requested group from the list of event groups
			Vector selectedGroups = new Vector();
			while (e.hasMoreElements())
			{
				// Requested names not found are dropped silently; output follows the order
				// requested.
				info = (EventGroupInfo)getElement (groups, (String)e.nextElement());
				if (info != null)
				{
					selectedGroups.addElement (info);
				}
			}
			groups = selectedGroups;
		}
			
		//- print out event group information
		info = null;
		String name = "";
		EventGroupFilter filters[] = null;
		String filterLine;
		 
		Enumeration e = groups.elements();
		while (e.hasMoreElements())
		{	
			info = (EventGroupInfo)(e.nextElement());
			System.out.println (info.getName());
			// Only -a adds the description and each filter's where clauses.
			if (!all)
				continue;
			name = info.getDescription();
			if (name == null)
				name = "";
			System.out.println ("\t" + CLIResources.getMessage("Description",new Object[]{name}));
			Enumeration e1 = info.getFilters().elements();
			while (e1.hasMoreElements())
			{
				EventGroupFilter filter = (EventGroupFilter)e1.nextElement();
				filterLine = "\t" + filter.getName() + ": " + filter.getWhereClauseList().toString();
				System.out.println (filterLine);
			}
		}
	}
	
	private void lsassigneg (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateOperator();
		
		//- get the specified console
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = "";
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg('C');
		
		Console console = getConsole (cc, consoleName);
		if (console == null)
		{
			throw new CLIException (getMessage("InvalidConsole", 
				new Object[] {consoleName}));
		}
			
		//- get the list of event groups assigned to the console
		EventGroupInfo infoList[] = console.getEventGroupSet().getEventGroupInfoList();
		for (int i=0; i<infoList.length; i++)
		{
			System.out.println (infoList[i].getName());
		}
	}
	
	private void unassigneg (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		EventGroupsCLIUnit egCLIUnit = new EventGroupsCLIUnit();
		egCLIUnit.setRequired (true);
		addCLIUnit (egCLIUnit); 
		processFlags (args);

		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = "";
		Vector egList = null;
		
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg('C');
		if (egCLIUnit.wasTriggered('e'))
			egList = egCLIUnit.getEventGroups();
		
		Console console = getConsole (cc, consoleName);
		if (console == null)
		{
			throw new CLIException (getMessage ("InvalidConsole", 
				new Object[] {consoleName}));
		}
		EventGroupSet egSet = console.getEventGroupSet();
		
		//- unassign each of the specified event groups from the console
		boolean retCode = true;
		EventGroupInfo info = null;
		String name = "";
		Enumeration e = egList.elements();
		
		while (e.hasMoreElements())
		{
			name = (String)e.nextElement();
			info = egSet.getEventGroup (name);
			if (info != null)
			{
				// Groups that cannot be removed are reported. The console is still saved with the
				// removals that succeeded, then the run exits 2.
				egSet.removeEventGroup (info.getId());
			}
			else
			{
				printMessage ("UnassignedEventGroup", new Object[] {name,
					consoleName});
				retCode = false;
			}	
		}
		//- save the console with the changes 
		cc.update (console);
		
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void addegflt (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit egCLIUnit = new CLIUnit('E',true,true,CLIResources.getMessage("event_group"));
		addCLIUnit (egCLIUnit);
		CLIUnit fopt = new CLIUnit('n',true,true,CLIResources.getMessage("name"));
		addCLIUnit (fopt);
		CLIUnit Dopt = new CLIUnit('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (Dopt);
		CLIUnit sopt = new CLIUnit('s',true,false,CLIResources.getMessage("constraints"));
		addCLIUnit (sopt);
		CLIUnit Sopt = new CLIUnit('S',true,false,CLIResources.getMessage("free_form_SQL"));
		addCLIUnit (Sopt);
		processFlags (args);

		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String groupName = egCLIUnit.getOptArg('E');
		String fltName = fopt.getOptArg('n');
		String description = "", constraints = "";
		String freeFormSQL = "";
		
		if (Dopt.wasTriggered('D'))
			description = Dopt.getOptArg('D');
		if (sopt.wasTriggered('s'))
			constraints = sopt.getOptArg('s');
		if (Sopt.wasTriggered('S'))
			freeFormSQL = Sopt.getOptArg('S');
		
		//- get the specified event group from the database
		EventGroupInfo group = getEventGroup (cc, groupName);
		if (group == null)
		{
			throw new CLIException (getMessage("InvalidEventGroup",
				new Object[] {groupName}));
		}
		// Filter names must be unique within a group.
		if (group.getFilter (fltName) != null)
		{
			throw new CLIException (getMessage("DuplicateFilter",
				new Object[] {fltName}));
		}
		//- parse the filter's SQL statement
		WhereClauseList list = new WhereClauseList ("AND");
		// Without -s the list stays an empty AND list. -S then adds its free-form SQL as one more
		// clause, ANDed with any parsed constraints.
		if (sopt.wasTriggered('s'))
		{
			StringReader reader = new StringReader (constraints);
			FilterParser parser = new FilterParser (reader);
			parser.parseFilter (list); //- generic where clause list
			
			//- create real where clause list using special where clauses
			list = SpecialWhereClause.createRealWhereClause (list);
		}
		if (Sopt.wasTriggered('S'))
		{
			list.addElement (new WhereClause (freeFormSQL));
		}
		
		EventGroupFilter filter = new EventGroupFilter();
		filter.setName (fltName);
		filter.setDescription (description);
		filter.setWhereClauseList (list);
		
		//- append the user-specified filter
		group.addFilter (filter);		
		cc.update (group);
	}
	
	private void setegflt (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit nopt = new CLIUnit('n',true,false,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		CLIUnit Dopt = new CLIUnit('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (Dopt);
		CLIUnit egCLIUnit = new CLIUnit('E',true,true,CLIResources.getMessage("event_group"));
		addCLIUnit (egCLIUnit);
		CLIUnit fopt = new CLIUnit('F',true,true,CLIResources.getMessage("filter"));
		addCLIUnit (fopt);	
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String groupName = egCLIUnit.getOptArg('E');
		String fltName = "", newName = "", description = "";
		
		if (fopt.wasTriggered('F'))
			fltName = fopt.getOptArg('F');
		if (nopt.wasTriggered('n'))
			newName = nopt.getOptArg('n');
		if (Dopt.wasTriggered('D'))
			description = Dopt.getOptArg('D');
		
		//- get the specified event group from the database
		EventGroupInfo group = getEventGroup (cc, groupName);
		if (group == null)
		{
			throw new CLIException (getMessage("InvalidEventGroup", 
				new Object[] {groupName}));
		}
		//- get the user-specified filter
		EventGroupFilter filter = group.getFilter (fltName);
		if (filter == null)
		{
			throw new CLIException (getMessage("InvalidFilter", 
				new Object[] {fltName}));
		}
		// Always checked, even without -n. Renaming a filter to its current name fails, because
		// the lookup finds the filter itself.
		if (group.getFilter (newName) != null)
		{
			throw new CLIException (getMessage("DuplicateFilter",
				new Object[] {newName}));
		}
		//- update the filter information
		if (nopt.wasTriggered('n'))
			filter.setName (newName);
		if (Dopt.wasTriggered('D'))
			filter.setDescription (description);
			
		//- save the event group changes to the database
		cc.update (group);
	}
		
	private void assigneg (String[] args) throws Exception
	{	
		
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		CLIUnit egopt = new CLIUnit('E',true,true,CLIResources.getMessage("event_group"));
		addCLIUnit (egopt);	
		RolesCLIUnit rolesCLIUnit = new RolesCLIUnit();
		rolesCLIUnit.setRequired (false);
		addCLIUnit (rolesCLIUnit);
		processFlags (args); 
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = "", egName = "";
		Vector roles = null;
		
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg('C');
		if (egopt.wasTriggered('E'))
			egName = egopt.getOptArg('E');
		
		if (rolesCLIUnit.wasTriggered())
		{	
			roles = rolesCLIUnit.getRoles();
		}
		
		//- verify the specified console exists
		Console console = getConsole (cc, consoleName);
		if (console == null)
		{
			throw new CLIException (getMessage("InvalidConsole", 
				new Object[] {consoleName}));
		}
		//- verify the specified event group exists
		EventGroupInfo info = getEventGroup (cc, egName);
		if (info == null)
		{
			throw new CLIException (getMessage("InvalidEventGroup",
				new Object[] {egName}));
		}
		
		//- get the set of event groups assigned to the specified console
		EventGroupSet egSet = console.getEventGroupSet();
		
		//- replace the list of roles that were specified on the command line
		if (rolesCLIUnit.wasTriggered())
		{
			// All roles are validated before the event group set is touched, so one bad role
			// leaves the console unchanged.
			String rolesList[] = RolesList.getRoles();
			String role = "";
			boolean check = false;
			Enumeration e = roles.elements();
			while (e.hasMoreElements())
			{
				check = false;
				role = (String)e.nextElement();
				// Role names are matched against RolesList ignoring case, but the vector passed on
				// keeps each role as typed.
				for (int i=0; i<rolesList.length; i++)
				{
					if (rolesList[i].equalsIgnoreCase (role))
					{
						check = true;
						break;
					}
				}
				if (!check)
				{
					throw new CLIException (getMessage("InvalidRole", 
						new Object[] {role}));
				}
			}
		}
		//- implicitly set the default role of administrator
		else
		{
			// With no roles given, the group is assigned with "admin" only.
			roles = new Vector();
			roles.add ("admin");
		}
		
		//- replace or add the specified roles
		GroupRoles roleList = new GroupRoles (info.getId());
		roleList.setRoles (roles);
		
		// An already assigned group has its roles replaced, not merged; otherwise it is added with
		// these roles.
		if (egSet.getEventGroup (info.getId()) != null)
		{
			egSet.setRoles (info.getId(), roleList);
		}
		else
		{
			egSet.addEventGroup (roleList);
		}
		
		//- save the changes to the console to the database
		cc.update (console);
	}
	
	private void unassignop (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (true);
		addCLIUnit (operatorsCLIUnit); 
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = "";
		Vector operators = null;
		
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg ('C');
		
		//- get the specified console 
		Console console = getConsole (cc, consoleName);
		if (console == null)
		{
			throw new CLIException (getMessage ("InvalidConsole", 
				new Object[] {consoleName}));
		}
		
		//- get the list of requested operators 
		operators = operatorsCLIUnit.getOperators();
		
		if (operators == null || operators.size() == 0)
			throw new CLIException (getMessage ("NoOperators"));
		
		//- save changes to database for each of the specified operators
		Enumeration e = operators.elements();
		boolean retCode = true;
		String name = "";
		
		while (e.hasMoreElements())
		{
			name = (String)e.nextElement();
			TecOperator user = cc.getOperator (name);
			if (user == null)
			{
				System.out.println (getMessage ("InvalidOperator", 
					new Object[] {name}));
				retCode = false;
			}
			else if (user.getConsole() == null)
			{
				printMessage ("OperatorNotAssigned", new Object[] {user.getName(),console.getName()});
				retCode = false;
			}
			else if (!user.getConsole().getName().equals(console.getName()))
			{
				printMessage ("OperatorNotAssigned", new Object[] {user.getName(),console.getName()});
				retCode = false;
			}
			else
			{
				// Each successful unassignment is saved at once. Earlier operators stay unassigned
				// even if a later name fails.
				console.unassignOperator (user);
				cc.update (console);
				cc.update (user);
			}
		}
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void lsoperator(String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		
		CLIUnit aopt = new CLIUnit('a',false,false,"");
		addCLIUnit (aopt);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (false);
		addCLIUnit (operatorsCLIUnit);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateOperator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		boolean all = aopt.wasTriggered('a');
		String name = "";
		Vector operators = operatorsCLIUnit.getOperators();
		
		//- read the list of operators from the database
		Vector users = cc.readAll (TecOperator.class);
				
		if (users == null || users.size() == 0)
		{
			throw new CLIException (getMessage ("NoOperators"));
		}
		
		// Requested names with no operator record are dropped silently; output follows the order
		// requested.
		if (operatorsCLIUnit.wasTriggered('O'))
		{
			//- get each of the operators and add to a new vector to be printed
			Vector newUsers = new Vector (operators.size());
			TecOperator user = null;
			Console console = null;
			
			Enumeration e = operators.elements();
			while (e.hasMoreElements())
			{
				name = (String)e.nextElement();
				Enumeration e1 = users.elements();
				while (e1.hasMoreElements())
				{
					user = (TecOperator)e1.nextElement();
					if (user.getOperatorName().equals (name))
					{
						newUsers.addElement (user);
						break;
					}
				}
			}
			users = newUsers;
		}
		//- print the list of operators
		TecOperator user = null;
		Console console = null;
		Long oid = null;
		name = "";
		
		Enumeration e = users.elements();
		while (e.hasMoreElements())
		{
			user = (TecOperator)e.nextElement();
			System.out.println (user.getName());
			if (!all)
				continue;
			
			// Unassigned operators print an empty console name.
			oid = user.getConsoleId();
			name = ""; 
			// Console lookups by id happen only for operators holding a valid console id.
			if (oid != Console.INVALID_ID)
			{
				Vector list = cc.readResources (
					Console.class, new Long[] {oid});
				if (list != null && !list.isEmpty())
				{
					console = (Console)list.firstElement();
					if (console != null)
						name = console.getName();
				}
			}
			System.out.println ("\t" + CLIResources.getMessage("Console",
				new Object[] {name}));
		}
	}
	
	private void assignop (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (true);
		addCLIUnit (operatorsCLIUnit);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = "";
		Vector operators = null;
		Console console = null;
		TecOperator user = null;
		
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg ('C');
		
		//- get the specified console 
		console = getConsole (cc, consoleName);
		if (console == null)
		{
			throw new CLIException (getMessage ("InvalidConsole", 
				new Object[] {consoleName}));
		}
		
		//- get the list of requested operators 
		operators = operatorsCLIUnit.getOperators();
		
		if (operators == null || operators.size() == 0)
			throw new CLIException (getMessage ("NoOperators")); 
		
		Enumeration e = operators.elements();
		boolean retCode = true;
		String name = "";
		
		// The console is saved once after the loop, even when every name failed. Operators already
		// on any console, including this one, are reported and skipped.
		while (e.hasMoreElements())
		{
			name = (String)e.nextElement();
			
			//- save changes to the specified operator in the database
			user = cc.getOperator (name); 
			if (user == null)
			{	
				printMessage ("InvalidOperator", new Object[] {name});
				retCode = false;
			}
			else if (user.getConsole() == null)
			{
				console.assignOperator (user);
				cc.update (user);
			}
			else
			{
				printMessage ("OperatorAssigned", new Object[] {name});
				retCode = false;
			}
		}
		//- save the console with the newly assigned operators
		cc.update (console);
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void lsconsole (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit aopt = new CLIUnit('a',false,false,"");
		addCLIUnit (aopt);
		ConsolesCLIUnit ccopt = new ConsolesCLIUnit();
		ccopt.setRequired (false);
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateOperator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		boolean all = aopt.wasTriggered('a');
		Vector consoleNames = ccopt.getConsoles(), consoleList = null;
		boolean isConsole = false, isUser = false;
		
		//- read all of the consoles from the database
		Vector consoles = cc.readAll (Console.class);
		
		if (consoles == null || consoles.size() == 0)
			throw new CLIException (getMessage("NoConsoles"));
		
		//	- select the consoles to be printed
		if (ccopt.wasTriggered('c'))
		{
			consoleList = new Vector (consoleNames.size());
			Console console = null;
			String name = "";
			Enumeration e = consoleNames.elements();
			
			while (e.hasMoreElements())
			{
				name = (String)e.nextElement();
				Enumeration e1 = consoles.elements();
				while (e1.hasMoreElements())
				{
					console = (Console)e1.nextElement();
					if (console.getConsoleName().equals (name))
					{
						consoleList.addElement (console);
						break;
					}
				}
			}
		}
		else
			consoleList = consoles;
		String name = "", desc = "", separator = "";
		int i;
		EventGroupSet set = null;
		EventGroupInfo info = null;
		String operNames[] = null;
		
		Enumeration e2 = consoleList.elements();
		Console console = null;
		
		while (e2.hasMoreElements())
		{
			console = (Console)e2.nextElement();
			name = console.getName();
			System.out.println (name);
			if (!all)
				continue;
			
			//- create each string and print out the system's console info
			desc = console.getGeneralDescription().getDescription();
			if (desc == null)
				desc = "";
			System.out.println ("\t" + CLIResources.getMessage("Description", new Object[] {desc}));
			set = console.getEventGroupSet();
			EventGroupInfo eventGroupInfoList[] = set.getEventGroupInfoList();
			
			for (i=0; i<eventGroupInfoList.length; i++)
			{
				System.out.print ("\t" + CLIResources.getMessage("EventGroup", new Object[] {eventGroupInfoList[i].getName()}));
				
				GroupRoles roles = set.getRoles (eventGroupInfoList[i].getId());
				System.out.println (" (" + roles.friendlyText() + ")");	
			}	
			
			separator = "";			
			operNames = console.getOperatorSet().getOperatorNames();
			
			System.out.print ("\t" + CLIResources.getMessage("Operators"));
			// Operator names are joined with ", " and no trailing separator, e.g. "a, b".
			for (i=0; i<operNames.length; i++)
			{
				System.out.print (separator);
				System.out.print (operNames[i]);
				separator = ", ";
			}
			
			System.out.println();
		}
	}
	
	private void crteg (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit nopt = new CLIUnit('n',true,true,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		CLIUnit Dopt = new CLIUnit('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (Dopt);
		CLIUnit egopt = new CLIUnit('E',true,false,CLIResources.getMessage("event_group"));
		addCLIUnit (egopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String name = "", desc = "", groupName = "";
		EventGroupInfo info = null;
		
		if (egopt.wasTriggered('E'))
			groupName = egopt.getOptArg ('E');
		if (nopt.wasTriggered('n'))
			name = nopt.getOptArg ('n');
		if (Dopt.wasTriggered('D'))
			desc = Dopt.getOptArg ('D');
		
		//- read all of the event groups from the database
		Vector groups = cc.readAll (EventGroupInfo.class);
			
		//- duplicate names aren't allowed
		info = (EventGroupInfo)getElement (groups, name);
		// getElement matches on toString(), not getName(). A null groups vector yields null, so
		// creation goes ahead on an empty database.
		if (info != null)
		{
			throw new CLIException (getMessage ("DuplicateEventGroup",
				new Object[] {name}));
		}
		
		//- copy the specified event group's filters to the new event group
		EventGroupInfo child = new EventGroupInfo (name, desc);
		if (egopt.wasTriggered('E'))
		{
			// Only reached with -E; copying filters needs at least one existing group.
			if (groups == null || groups.size() == 0)
				throw new CLIException (getMessage ("NoEventGroups"));
			info = (EventGroupInfo)getElement (groups, groupName);
			if (info == null)
			{
				throw new CLIException (getMessage ("InvalidEventGroup", 
					new Object[] {groupName}));
			}
			Enumeration e = info.getFilters().elements();
			while (e.hasMoreElements())
			{
				child.addFilter ((EventGroupFilter)e.nextElement());
			}
		}
		//- add the event group to the database
		cc.add (child);
	}
	
	private void deleg (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		EventGroupsCLIUnit egopt = new EventGroupsCLIUnit();
		egopt.setRequired (true);
		addCLIUnit (egopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		Vector groupList = null;
		Vector consoleList = null;
		Vector groups = null;	
		
		if (egopt.wasTriggered('e'))
			groupList = egopt.getEventGroups();
		
		//- read all of the event groups from the database	
		groups = cc.readAll (EventGroupInfo.class);
		if (groups == null || groups.size() == 0)
			throw new CLIException (getMessage ("NoEventGroups"));
		
		//- remove specified event groups from database
		String name = "";
		EventGroupInfo info = null;
		EventGroupSet set = null;
		Console console = null;
		boolean retCode = true;
		
		Enumeration e = groupList.elements();
		while (e.hasMoreElements())
		{
			boolean found = false;
			name = (String)e.nextElement();
			Enumeration e2 = groups.elements();
			while (e2.hasMoreElements())
			{
				info = (EventGroupInfo)e2.nextElement();
				if (!(info.getName().equals(name)))
					continue;
				
				consoleList = cc.getConsolesForEG (info);
				
				//- remove each instance of the event group from each console that 
				//	uses it
				Enumeration e1 = consoleList.elements();
				// Every console that uses the group drops it and is saved before the group record
				// is deleted, so no console keeps an id for a deleted group.
				while (e1.hasMoreElements())
				{
					console = getConsole (cc, (String)e1.nextElement());
					console.getEventGroupSet().removeEventGroup (info.getId());
					cc.update (console);
				}
				//- remove the unassigned event group from the database
				cc.delete (info);
				found = true;
				break;	
			}
			// Unknown names are reported; the rest are still deleted, and the run exits 2.
			if (!found)
			{
				printMessage ("InvalidEventGroup", new Object[]{name});
				retCode = false;
			}
		}
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void delegflt (String[] args) throws Exception
	{
		//- parse command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit egopt = new CLIUnit('E',true,true,CLIResources.getMessage("event_group"));
		addCLIUnit (egopt);
		CLIUnit aopt = new CLIUnit('a',false,false,"");
		addCLIUnit (aopt);
		CLIUnit nopt = new CLIUnit('n',true,false,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		boolean all = aopt.wasTriggered ('a');
		String groupName = "";
		String filterName = "";
		
		if (egopt.wasTriggered('E'))
			groupName = egopt.getOptArg ('E');
		if (nopt.wasTriggered('n'))
			filterName = nopt.getOptArg ('n');
		
		//- read all of the event groups from the database	
		Vector groups = cc.readAll (EventGroupInfo.class);
		if (groups == null || groups.size() == 0)
			throw new CLIException (getMessage("NoEventGroups"));
		
		EventGroupInfo info = null;
		Enumeration e = groups.elements();
		while (e.hasMoreElements())
		{
			info = (EventGroupInfo)e.nextElement();
			if (info.getName().equals(groupName))
				break;
			info = null;
		}
		if (info == null)
		{
			throw new CLIException (getMessage("InvalidEventGroup",
				new Object[] {groupName}));
		}
		
		// With -a every filter is removed and -n is ignored. Otherwise the single filter named by
		// -n must exist.
		if (all)
		{
			// A copy is enumerated because removeFilter changes the group's own vector, and a
			// Vector enumeration walked during removal would skip elements.
			Vector filterList = (Vector)info.getFilters().clone();
			
			// A group with no filters makes -a an error.
			if (filterList == null || filterList.size() == 0)
				throw new CLIException (getMessage ("NoFilters"));
			//- remove all of the filters
			
			Enumeration e1 = filterList.elements();
			while (e1.hasMoreElements())
			{
				info.removeFilter ((EventGroupFilter)e1.nextElement());
			}	
		}
		else 
		{	
			EventGroupFilter filter = info.getFilter (filterName);
			if (filter == null)
			{
				throw new CLIException (getMessage("InvalidFilter", 
					new Object[] {filterName}));
			}
			//- remove the user-selected filter
			info.removeFilter (filter);
		}
		//- save the event group to the database
		cc.update (info);	
	}
	
	private void delconsole (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit ccopt = new CLIUnit('n',true,true,CLIResources.getMessage("name"));
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String consoleName = ccopt.getOptArg ('n');
		
		//- read all of the consoles from the database
		Vector consoles = cc.readAll (Console.class);
		if (consoles == null || consoles.size() == 0)
			throw new CLIException (getMessage("NoConsoles"));
			
		//	- delete every console with the specified name
		boolean notFound = true;						
		Console console = null;
		String name = "";
		
		Enumeration e = consoles.elements();
		while (e.hasMoreElements())
		{
			console = (Console)e.nextElement();
			// Every console with this name is deleted, not just the first. It is an error only
			// when none match.
			if (console.getName().equals (consoleName))
			{
				cc.delete (console);
				notFound = false;
			}
			
		}
		//- no console with the specified name was found
		if (notFound)
		{
			throw new CLIException (getMessage("InvalidConsole", 
				new Object[] {consoleName}));
		}
	}
	
	private void deloperator (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (true);
		addCLIUnit (operatorsCLIUnit);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true); 
		Vector operators = operatorsCLIUnit.getOperators();
		Vector users = cc.readAll (TecOperator.class);
		if (users == null || users.size() == 0)
			throw new CLIException (getMessage("NoOperators"));
				
		//- delete each of the specified operators
		TecOperator user = null;
		Console console = null;
		String name = "";
		boolean retCode = true;
		
		// Unknown names are reported and skipped; the run exits 2 after the others are deleted.
		Enumeration e = operators.elements();
		while (e.hasMoreElements())
		{
			name = (String)e.nextElement();
			user = cc.getOperator (name);
			if (user == null)
			{
				printMessage ("InvalidOperator", new Object[]{name});
				retCode = false;
			}
			else
			{
				// An assigned operator is first unassigned and the console saved, and only then
				// deleted.
				console = user.getConsole();
				if (console != null)
				{
					console.unassignOperator (user);
						cc.update (console);
				}
				cc.delete (user);	
			}
		}
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void crtoperator (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (true);
		addCLIUnit (operatorsCLIUnit);
		CLIUnit ccopt = new CLIUnit('C',true,false,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		Vector operators = operatorsCLIUnit.getOperators();
		String name = "";
		Console console = null;
		
		if (operators == null || operators.size() == 0)
			throw new CLIException (getMessage("NoOperators")); 
		
		// An invalid -C console aborts before any operator is created.
		if (ccopt.wasTriggered('C'))
		{
			name = ccopt.getOptArg ('C');
			console = getConsole (cc, name);
			if (console == null)
			{
				throw new CLIException (getMessage("InvalidConsole", 
					new Object[] {name}));
			}
		}
	
		boolean retCode = true;
		// The administrator list is read once, before the loop, and used for every requested name.
		String[] validAdmins = (new TECAdminServices()).getAllAdministrators();
		TecOperator user = null;		
		
		Enumeration e = operators.elements();
		while (e.hasMoreElements())
		{
			name = (String)e.nextElement();
						
			//- adding a duplicate operator to the database is not allowed
			user = cc.getOperator (name);
			// Names that already have an operator record are reported and skipped.
			if (user != null)
			{
				printMessage("DuplicateOperator", new Object[] {name});
				retCode = false;
				continue;
			}
			user = null;
			// An operator can only be created for an existing administrator name, matched ignoring
			// case. The record keeps the name as typed, so "Root" and "root" both pass here.
			for (int i=0; i<validAdmins.length; i++)
			{
				if (name.equalsIgnoreCase (validAdmins[i]))
				{
					user = new TecOperator();
					user.setOperatorName (name);
					break;
				}
			}
			if (user == null)
			{
				printMessage ("InvalidTMEAdmin",new Object[] {name});
				retCode = false;
				continue;
			}
			// The operator is added first and then assigned and saved again. A failure in between
			// leaves it stored with no console.
			cc.add (user);
			if (ccopt.wasTriggered('C'))
			{
				if (user.getConsole() == null)
				{
					console.assignOperator (user);
					cc.update (console);
					cc.update (user);
				}
				else
					printMessage ("OperatorAssigned",new Object[] {user.getName()});					
			}
		}
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void crtconsole (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit cnopt = new CLIUnit('C',true,false,CLIResources.getMessage("console"));
		addCLIUnit (cnopt);
		CLIUnit nopt = new CLIUnit ('n',true,false,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		CLIUnit Dopt = new CLIUnit ('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (Dopt);
		OperatorsCLIUnit operatorsCLIUnit = new OperatorsCLIUnit();
		operatorsCLIUnit.setRequired (false);
		addCLIUnit (operatorsCLIUnit);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String name = "", desc = "";
	
		//- make sure the specified name does not already exist
		String consoleName = "";
		// Without -n the console gets the localized default name from ConsoleAdminResources.
		if (nopt.wasTriggered('n'))
			consoleName = nopt.getOptArg ('n');
		else
			consoleName = ConsoleAdminResources.getMessage("New");
		
		Vector consoles = cc.readAll (Console.class);
		if (consoles != null)
		{
			Enumeration e = consoles.elements();
			while (e.hasMoreElements())
			{
				Console temp = (Console)e.nextElement();
				// Console names are unique; any exact match stops creation.
				if (temp.getName().equals (consoleName))
				{
					throw new CLIException (getMessage("DuplicateConsole",
						new Object[] {consoleName}));
				}
			}
		}	
		Console child = new Console();
		if (consoleName != null)
		{
			child.getGeneralDescription().setName (consoleName);
		}
		// D is read without wasTriggered; only a null result skips the description.
		if ((desc = Dopt.getOptArg('D')) != null)
		{
			child.getGeneralDescription().setDescription (desc);
		}	
		
		//- copy the console filters and event group information if requested
		Console console = null;
		String sourceConsoleName = cnopt.getOptArg('C');
		// An empty -C value is treated like no -C: nothing is copied.
		if (sourceConsoleName != null && sourceConsoleName.length() > 0)
		{
			EventGroupSet set;
			Enumeration e = (consoles != null) ? consoles.elements() : new Vector().elements();
			while (e.hasMoreElements())
			{
				console = (Console)e.nextElement();
				if (console.getName().equals (sourceConsoleName))
					break;
				console = null;
			}
			if (console == null)
			{
				throw new CLIException (getMessage ("ConsoleNotDefined", 
					new Object[] {sourceConsoleName}));
			}
			set = console.getEventGroupSet();
			EventGroupSet set2 = child.getEventGroupSet();
			set2.copy (set);
		}
		//- assign the specified operators from the command line
		Vector operators = operatorsCLIUnit.getOperators();
		boolean retCode = true;
		TecOperator user = null;	
		
		if (operators != null && operators.size() != 0)
		{
			Enumeration e1 = operators.elements();
			while (e1.hasMoreElements())
			{
				name = (String)e1.nextElement();
				
				//- save changes to the specified operator in the database
				user = cc.getOperator (name); 
				if (user == null)
				{	
					printMessage ("InvalidOperator", new Object[] {name});
					retCode = false;
				}
				else if (user.getConsole() == null)
				{
					child.assignOperator (user);
					cc.update (user);
				}
				else
					printMessage ("OperatorAssigned", new Object[] {user.getName()});
			}
		}
		// The console is stored even when some operators were rejected; those failures only change
		// the exit status.
		cc.add (child);
		if (!retCode)
		{
			System.exit (2);
		}
	}
	
	private void setconsole (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit nopt = new CLIUnit ('n',true,false,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		CLIUnit Dopt = new CLIUnit ('D',true,false,CLIResources.getMessage("description"));
		addCLIUnit (Dopt);
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
		
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String name = "", desc = "";
		String consoleName = "";
		if (ccopt.wasTriggered('C'))
			consoleName = ccopt.getOptArg('C');
		if (nopt.wasTriggered('n'))
			name = nopt.getOptArg ('n');
		if (Dopt.wasTriggered('D'))
			desc = Dopt.getOptArg ('D');
		
		//- the console name can't already exist
		Vector consoles = cc.readAll (Console.class);
		if (consoles != null && consoles.size() != 0)
		{
			Console child = null;
			Enumeration e = consoles.elements();
			while (e.hasMoreElements())
			{
				child = (Console)e.nextElement();
				if (child.getName().equals (consoleName))
					break;
				child = null;
			}
			if (child == null)
			{
				throw new CLIException (getMessage ("InvalidConsole", 
					new Object[] {consoleName}));
			}
			Enumeration e1 = consoles.elements();
			while (e1.hasMoreElements())
			{
				Console temp = (Console)e1.nextElement();
				// Checked against every console, including the one being changed, so renaming a
				// console to its own name is rejected.
				if (temp.getName().equals(name))
				{
					throw new CLIException (getMessage ("DuplicateConsole", 
						new Object[] {name}));
				}
			}
			
			if (nopt.wasTriggered('n'))
				child.getGeneralDescription().setName (name);
			if (Dopt.wasTriggered('D'))
				child.getGeneralDescription().setDescription (desc);
			
			cc.update (child);
		}
		else
			throw new CLIException (getMessage ("NoConsoles"));
	}
	
	private void copyconsole (String[] args) throws Exception
	{
		//- parse the command-line arguments
		addCLIUnit (new TraceCLIUnit());
		TMECLIUnit tmeCLIUnit = new TMECLIUnit();
		addCLIUnit (tmeCLIUnit);
		CLIUnit nopt = new CLIUnit ('n',true,true,CLIResources.getMessage("name"));
		addCLIUnit (nopt);
		CLIUnit ccopt = new CLIUnit('C',true,true,CLIResources.getMessage("console"));
		addCLIUnit (ccopt);
		processFlags (args);
		
		//- make sure the user is logged in
		if (!tmeCLIUnit.isLoggedIn())
		{
			return;
		}
		//- make sure user is authorized to perform the operation
		validateAdministrator();
	
		ResourceDBStorage cc = new ResourceDBStorage (true);
		String name = "", consoleName = "";
		// -n names the source console and -C the destination. The source's event group set is
		// copied into the destination, and only the destination is saved.
		name = nopt.getOptArg('n');
		consoleName = ccopt.getOptArg ('C');
		
		Vector consoles = cc.readAll (Console.class);
		Console child = null, console = null;
		if (consoles == null || consoles.size() == 0)
			throw new CLIException (getMessage("NoConsoles"));
		
		Enumeration e1 = consoles.elements();
		while (e1.hasMoreElements())
		{
			child = (Console)e1.nextElement();
			if (child.getName().equals (name))
				break;
			child = null;
		}
		if (child == null)
		{
			throw new CLIException (getMessage ("InvalidConsole", 
				new Object[] {name}));
		}
		console = null;
		Enumeration e = consoles.elements();
		while (e.hasMoreElements())
		{
			console = (Console)e.nextElement();
			if (console.getName().equals(consoleName))
				break;
			console = null;
		}
		if (console == null)
		{
			throw new CLIException (getMessage ("InvalidConsole", 
				new Object[] {consoleName}));
		}	
		
		//- perform the console copy operation
		EventGroupSet srcEgset = child.getEventGroupSet();
		EventGroupSet destEgset = console.getEventGroupSet();
		destEgset.copy (srcEgset);
		cc.update (console);
	}
	
	/**
	 * Reads all consoles on every call and returns the first whose name matches exactly, or null
	 * when none match or none exist.
	 */
	private Console getConsole (ResourceDBStorage cc, String name) throws Exception
	{
		Console child = null;
		Vector consoles = cc.readAll (
			Console.class);
         
		if (consoles != null && consoles.size() != 0)
		{
			Enumeration e = consoles.elements();
			while (e.hasMoreElements())
			{
         	child = (Console)e.nextElement();
         	if (child.getName().equals (name))
         		break;
         	child = null;
      	}
      }
      return child;
	}
	
	/**
	 * Returns the first element whose toString() equals name, or null for a null vector, a null
	 * name or no match.
	 */
	private Object getElement (Vector vector, String name)
	{
		Object element = null;
		if (vector != null && name != null)
		{
			Enumeration e = vector.elements();
			while (e.hasMoreElements())
			{
         	element = e.nextElement();
         	if (element.toString().equals (name))
         		break;
         	element = null;
      	}
      }
      return element;	
	}
	
	/**
	 * Returns null for a null storage or name, an empty table or no match. Names are compared
	 * exactly.
	 */
	private EventGroupInfo getEventGroup (ResourceDBStorage cc, String name) 
		throws Exception
	{
		if (cc != null && name != null)
		{
			Vector groups = cc.readAll (
				EventGroupInfo.class);
			EventGroupInfo info;
			if (groups != null && groups.size() != 0)
			{
				info = null;
				Enumeration e = groups.elements();
				while (e.hasMoreElements())
				{
         		info = (EventGroupInfo)e.nextElement();
         		if (info.getName().equals (name))
         			break;
         		info = null;
      		}
      	return info;
			}
		}
		return null;
	}
	
	private void validateAdministrator() throws CLIAuthException
	{
		UIServer uiserver;
		int valid;
		try
      {
         uiserver = UIServer.getInstance();
			if (uiserver == null)
				throw new UIServerNotFoundException();
         valid = uiserver.validateAdministrator();
			// -2 means the caller lacks the role; -1 means a console version mismatch. Any other
			// value passes.
			if (valid == -2)
			{
				throw new CLIAuthException(getMessage ("AuthorizationFailure"));
			}
         else if (valid == -1)
			{
				// The required version is named in the message only when UIServer knows it.
				if (UIServer.requiredConsoleVersion != null)
            {
					throw new CLIAuthException(getMessage ("InvalidVersionSpecific",new Object[]{UIServer.requiredConsoleVersion}));
            }
            else 
            {
					throw new CLIAuthException(getMessage ("InvalidVersion"));
            }
			}
      }
      catch(UIServerNotFoundException e1)
      {
			// An unreachable UI server ends the run here with exit 1, not through main's handlers.
			printMessage (UIServerResources.getMessage("UISrvrUnreachable"));
			System.exit(1);
		}
		// Obtaining the DB service checks the database is reachable before any command works on
		// it; failure exits 1.
		try
		{
			DBService.getInstance();
		}
		catch (DBException e)
		{
			System.out.println (UtilResources.getMessage("dbError"));
			System.exit(1);
		}
	}
	
	private void validateOperator() throws CLIAuthException
	{
		UIServer uiserver;
		int valid;
		try
      {
         uiserver = UIServer.getInstance();
			if (uiserver == null)
				throw new UIServerNotFoundException();
         valid = uiserver.validateOperator();
			// Same result codes as in validateAdministrator, checked against the operator role.
			if (valid == -2)
			{
				throw new CLIAuthException(getMessage ("AuthorizationFailure"));
			}
         else if (valid == -1)
			{
				if (UIServer.requiredConsoleVersion != null)
				{
					throw new CLIAuthException(getMessage ("InvalidVersionSpecific",new Object[]{UIServer.requiredConsoleVersion}));
				}
				else
				{
					throw new CLIAuthException(getMessage ("InvalidVersion"));
				}
			}
      }
      catch(UIServerNotFoundException e1)
      {
			printMessage (UIServerResources.getMessage("UISrvrUnreachable"));
			System.exit(1);
		}
		try
		{
			DBService.getInstance();
		}	
		catch (DBException e)
		{
			System.out.println (UtilResources.getMessage("dbError"));
			System.exit(1);
		}
	}
}
