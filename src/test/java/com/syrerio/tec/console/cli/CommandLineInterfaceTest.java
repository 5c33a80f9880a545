/*
 * Tests CommandLineInterface reading a command line into its registered CLIUnit objects.
 * usageErrors feeds bad command lines and expects a CLIUsageException whose message, together with
 * the usage built from the units in the order added, forms the usage statement. Both tests check
 * that no unit's process() runs on a rejected line. values checks that the last repeated flag
 * wins, that comma lists are trimmed and empty items dropped, and that an unused unit stays
 * untriggered.
 */
package com.syrerio.tec.console.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * How the command line is read into the units of flags: the errors that make a usage error, and
 * the values the units hand on.
 */
public class CommandLineInterfaceTest
{
    /** A unit that counts how often it acted on its flags. */
    static class CountingUnit extends CLIUnit
    {
        /**
         * Incremented by every process() call; stays 0 if the command line is rejected.
         */
        int processed;

        CountingUnit()
        {
            // The usage below lists this unit as -n name with no brackets, so the flag is required
            // and takes a value.
            super('n', true, true, "name");
        }

        protected void process()
        {
            processed++;
        }
    }

    @Test
    public void usageErrors()
    {
        // Each row holds the expected message first, then the arguments.
        String[][] cases = {
            { "The flag -n is required.", "-a" },
            { "Unknown flag -x.", "-n", "one", "-x" },
            { "The flag -e needs a value.", "-n", "one", "-e" },
            { "Unexpected argument: two", "-n", "one", "two" } };
        for (String[] c : cases)
        {
            CommandLineInterface cli = new CommandLineInterface("prog");
            CountingUnit unit = new CountingUnit();
            cli.addCLIUnit(unit);
            cli.addCLIUnit(new CLIUnit('a', false, false, ""));
            cli.addCLIUnit(new EventGroupsCLIUnit());
            try
            {
                // The message is cut off, so only the arguments are read.
                cli.processFlags(Arrays.copyOfRange(c, 1, c.length));
                fail(Arrays.asList(c) + " read");
            }
            catch (CLIUsageException e)
            {
                assertEquals(c[0], e.getMessage());
                // The usage lists the units in the order they were added, with optional flags in
                // brackets.
                assertEquals(c[0] + "\nUsage: prog -n name [-a] [-e event_group[,event_group...]]", cli.getUsageStatement(e));
            }
            assertEquals("no unit acts on a wrong command line", 0, unit.processed);
        }
    }

    @Test
    public void values() throws Exception
    {
        // The arguments go to the constructor here, so processFlags takes none. -n is given twice
        // and the second value, two, is the one kept.
        CommandLineInterface cli = new CommandLineInterface("prog", new String[] { "-e", " Web , Disk,,All groups ", "-n", "one", "-n", "two" });
        CountingUnit unit = new CountingUnit();
        EventGroupsCLIUnit groups = new EventGroupsCLIUnit();
        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        cli.addCLIUnit(unit);
        cli.addCLIUnit(groups);
        cli.addCLIUnit(operators);
        cli.processFlags();
        // One call despite two -n flags: a unit acts once per command line.
        assertEquals(1, unit.processed);
        assertEquals("two", unit.getOptArg('n'));
        // Each item is trimmed and the empty item between the two commas is dropped.
        assertEquals(Arrays.asList("Web", "Disk", "All groups"), groups.getEventGroups());
        assertTrue(groups.wasTriggered('e'));
        assertFalse(operators.wasTriggered());
        // A unit whose flags never appeared gives null, not an empty list.
        assertNull(operators.getOperators());
    }
}
