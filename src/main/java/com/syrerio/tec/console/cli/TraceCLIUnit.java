package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.console.ConsoleTrace;

/**
 * The flag -T trace_file: switches the console's trace on, all its kinds of records, written to
 * the file.
 */
public class TraceCLIUnit extends CLIUnit
{
	public TraceCLIUnit()
	{
		super('T', true, false, CLIResources.getMessage("trace_file"));
	}

	protected void process()
	{
		if (wasTriggered('T'))
		{
			AvailabilityRAS trace = ConsoleTrace.getLogger(null);
			trace.setTraceFilename(getOptArg('T'));
			trace.setLogging(true);
			for (int type = 0; type <= 10; type++)
				trace.setLogging(type, true);
		}
	}
}
