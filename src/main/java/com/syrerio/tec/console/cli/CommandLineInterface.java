package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.common.TecResourceLoader;

import gnu.getopt.Getopt;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The command line of a program: the units of flags it takes (CLIUnit), the reading of the
 * arguments into them, the usage statement, and the program's messages (CLIResources).
 */
public class CommandLineInterface
{
	private String ivProgramName;
	private String[] ivArgs;
	private final Vector ivUnits = new Vector();

	public CommandLineInterface()
	{
		this(null, new String[0]);
	}

	public CommandLineInterface(String programName)
	{
		this(programName, new String[0]);
	}

	/**
	 * @param programName the name the usage statement shows
	 * @param args the arguments processFlags() reads
	 */
	public CommandLineInterface(String programName, String[] args)
	{
		ivProgramName = programName;
		ivArgs = args == null ? new String[0] : args;
	}

	public String getProgramName()
	{
		return ivProgramName;
	}

	public void setProgramName(String programName)
	{
		ivProgramName = programName;
	}

	public void addCLIUnit(CLIUnit unit)
	{
		ivUnits.addElement(unit);
	}

	public boolean hasCLIUnits()
	{
		return !ivUnits.isEmpty();
	}

	/**
	 * Reads the arguments given to the constructor.
	 */
	public void processFlags() throws CLIUsageException
	{
		processFlags(ivArgs);
	}

	/**
	 * Reads the arguments into the units: every flag must be one of a unit's, with its value
	 * when it takes one; no other words may follow; every required flag must be given. Then each
	 * unit, in the order they were added, acts on its flags.
	 */
	public void processFlags(String[] args) throws CLIUsageException
	{
		// The leading ':' makes Getopt answer ':' for a flag that lacks its value.
		StringBuffer optString = new StringBuffer(":");
		for (int i = 0; i < ivUnits.size(); i++)
			optString.append(((CLIUnit) ivUnits.elementAt(i)).getOptString());
		Getopt g = new Getopt(ivProgramName, args, optString.toString());
		g.setOpterr(false);
		int c;
		while ((c = g.getopt()) != -1)
		{
			if (c == ':')
				throw new CLIUsageException(getMessage("MissingValue", new Object[] { "-" + (char) g.getOptopt() }));
			if (c == '?')
				throw new CLIUsageException(getMessage("UnknownFlag", new Object[] { "-" + (char) g.getOptopt() }));
			for (int i = 0; i < ivUnits.size(); i++)
			{
				CLIUnit unit = (CLIUnit) ivUnits.elementAt(i);
				if (unit.hasFlag((char) c))
				{
					unit.trigger((char) c, g.getOptarg());
					break;
				}
			}
		}
		if (g.getOptind() < args.length)
			throw new CLIUsageException(getMessage("UnexpectedArgument", new Object[] { args[g.getOptind()] }));
		for (int i = 0; i < ivUnits.size(); i++)
			((CLIUnit) ivUnits.elementAt(i)).checkRequired();
		for (int i = 0; i < ivUnits.size(); i++)
			((CLIUnit) ivUnits.elementAt(i)).process();
	}

	/**
	 * The usage statement: the program's name and every unit's flags.
	 */
	public String getUsageStatement()
	{
		StringBuffer sb = new StringBuffer(CLIResources.getMessage("Usage") + ": " + ivProgramName);
		for (int i = 0; i < ivUnits.size(); i++)
			sb.append(((CLIUnit) ivUnits.elementAt(i)).getUsage());
		return sb.toString();
	}

	/**
	 * What was wrong with the command line, then the usage statement.
	 */
	public String getUsageStatement(CLIUsageException e)
	{
		String message = e == null ? null : e.getMessage();
		return (message == null ? "" : message + "\n") + getUsageStatement();
	}

	/**
	 * The text of a message of CLIResources; a key the bundle lacks is taken as the text itself.
	 */
	public static String getMessage(String key)
	{
		return getMessage(key, null);
	}

	/**
	 * The text of a message of CLIResources with its {n} placeholders filled from the arguments.
	 */
	public static String getMessage(String key, Object[] args)
	{
		String text = TecResourceLoader.getText(ResourceBundle.getBundle("com.syrerio.tec.Resources.CLIResources"), key, true);
		return args == null ? text : MessageFormat.format(text, args);
	}

	/**
	 * Writes the message (see getMessage) to standard error.
	 */
	public static void printMessage(String key)
	{
		System.err.println(getMessage(key));
	}

	public static void printMessage(String key, Object[] args)
	{
		System.err.println(getMessage(key, args));
	}
}
