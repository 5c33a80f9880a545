package com.syrerio.tec.console.cli;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A group of flags of a command line. Each flag is one letter, with a value or without, required
 * or not. CommandLineInterface hands each flag it reads to the unit that has it, checks that the
 * required flags were given, and then lets every unit act on what it was given (process).
 */
public class CLIUnit
{
	/** One flag of the unit and what the command line gave for it. */
	private static class Flag
	{
		char flag;
		boolean takesArg;
		boolean required;
		String argName;
		boolean triggered;
		String optArg;
	}

	private final Vector ivFlags = new Vector();

	/**
	 * A unit whose flags the subclass adds with addFlag.
	 */
	protected CLIUnit()
	{
	}

	/**
	 * A unit of one flag.
	 *
	 * @param flag the flag's letter
	 * @param takesArg true when the flag is followed by a value
	 * @param required true when the command line must give the flag
	 * @param argName the name of the value in the usage statement
	 */
	public CLIUnit(char flag, boolean takesArg, boolean required, String argName)
	{
		addFlag(flag, takesArg, required, argName);
	}

	protected void addFlag(char flag, boolean takesArg, boolean required, String argName)
	{
		Flag f = new Flag();
		f.flag = flag;
		f.takesArg = takesArg;
		f.required = required;
		f.argName = argName;
		ivFlags.addElement(f);
	}

	private Flag getFlag(char flag)
	{
		for (int i = 0; i < ivFlags.size(); i++)
		{
			Flag f = (Flag) ivFlags.elementAt(i);
			if (f.flag == flag)
				return f;
		}
		return null;
	}

	/**
	 * True when the flag is one of this unit's.
	 */
	public boolean hasFlag(char flag)
	{
		return getFlag(flag) != null;
	}

	/**
	 * True when the command line gave the flag.
	 */
	public boolean wasTriggered(char flag)
	{
		Flag f = getFlag(flag);
		return f != null && f.triggered;
	}

	/**
	 * True when the command line gave any flag of this unit.
	 */
	public boolean wasTriggered()
	{
		for (int i = 0; i < ivFlags.size(); i++)
		{
			if (((Flag) ivFlags.elementAt(i)).triggered)
				return true;
		}
		return false;
	}

	/**
	 * The value the command line gave the flag, or null when it gave none.
	 */
	public String getOptArg(char flag)
	{
		Flag f = getFlag(flag);
		return f == null ? null : f.optArg;
	}

	/**
	 * Makes every flag of this unit required, or optional.
	 */
	public void setRequired(boolean required)
	{
		for (int i = 0; i < ivFlags.size(); i++)
			((Flag) ivFlags.elementAt(i)).required = required;
	}

	/**
	 * The value of the flag as a list: the names between its commas, without the blanks around
	 * them; null when the flag was not given.
	 */
	protected Vector getList(char flag)
	{
		String value = getOptArg(flag);
		if (value == null)
			return null;
		Vector list = new Vector();
		StringTokenizer st = new StringTokenizer(value, ",");
		while (st.hasMoreTokens())
		{
			String name = st.nextToken().trim();
			if (name.length() > 0)
				list.addElement(name);
		}
		return list;
	}

	/**
	 * Records that the command line gave the flag, with its value; a flag given again keeps the
	 * last value.
	 */
	void trigger(char flag, String optArg)
	{
		Flag f = getFlag(flag);
		f.triggered = true;
		f.optArg = optArg;
	}

	/**
	 * The flags in the form of Getopt's option string, e.g. "n:a".
	 */
	String getOptString()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ivFlags.size(); i++)
		{
			Flag f = (Flag) ivFlags.elementAt(i);
			sb.append(f.flag);
			if (f.takesArg)
				sb.append(':');
		}
		return sb.toString();
	}

	/**
	 * The flags for the usage statement, an optional one in brackets, e.g. " -n name [-a]".
	 */
	String getUsage()
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ivFlags.size(); i++)
		{
			Flag f = (Flag) ivFlags.elementAt(i);
			String text = "-" + f.flag;
			if (f.takesArg)
				text += " " + f.argName;
			sb.append(f.required ? " " + text : " [" + text + "]");
		}
		return sb.toString();
	}

	/**
	 * Throws when a required flag was not given.
	 */
	void checkRequired() throws CLIUsageException
	{
		for (int i = 0; i < ivFlags.size(); i++)
		{
			Flag f = (Flag) ivFlags.elementAt(i);
			if (f.required && !f.triggered)
				throw new CLIUsageException(CommandLineInterface.getMessage("MissingFlag",
					new Object[] { "-" + f.flag }));
		}
	}

	/**
	 * Acts on the flags given, once the whole command line is read and found right; this unit
	 * does nothing more.
	 */
	protected void process() throws CLIUsageException
	{
	}
}
