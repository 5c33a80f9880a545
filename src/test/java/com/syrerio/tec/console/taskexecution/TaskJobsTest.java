/*
 * Drives the TaskJobs command end to end against a running back end. Before each test, two static
 * fixture methods are called by reflection: start, then events. Three tests launch a job in a
 * child JVM through the fixture's java method, check that it exited with 0 and printed "done", and
 * match the printed lines. The remaining test stays in this JVM: it builds an automated task and
 * passes it through the storage class's serialize and deserialize methods, then checks that its
 * constraint value compares equal to the original.
 */
package com.syrerio.tec.console.taskexecution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.console.taskexecution.model.EventFilter;
import com.syrerio.tec.console.taskexecution.model.EventFilterList;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The event console's task jobs, each from the program's own start in a JVM of its own under
 * the display (Xvfb in CI), against the back end of the event console's tests
 * (com.syrerio.tec.console.EventConsoleFixture, reached here by reflection since it is
 * package-private); TaskJobs does what a user does and prints what it saw.
 */
public class TaskJobsTest
{
    private static final String FIXTURE = "com.syrerio.tec.console.EventConsoleFixture";

    /**
     * Finds a static method on the fixture class by name and exact parameter types, lifts the
     * access check, and invokes it with a null receiver. If the types array does not match the
     * declared signature, getDeclaredMethod throws NoSuchMethodException.
     */
    private static Object fixture(String method, Class<?>[] types, Object... args) throws Exception
    {
        Method m = Class.forName(FIXTURE).getDeclaredMethod(method, types);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    @Before
    public void backEnd() throws Exception
    {
        // Assume marks the test as skipped, not failed, on a headless JVM; it comes before start,
        // so no back end is brought up when there is no display.
        Assume.assumeFalse("the console needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
        // Being in a @Before method, start and then events run before every test in this class.
        fixture("start", new Class<?>[0]);
        fixture("events", new Class<?>[0]);
    }

    /** Runs a job of TaskJobs with root's log-on, opening the group Web; gives what it printed. */
    private static String job(String job) throws Exception
    {
        // The main class comes first and the job name second, then the connection options split on
        // single spaces. For example, job("tasks") yields the class name, "tasks", "-h",
        // "localhost" and so on through "-e", "Web".
        List<String> args = new ArrayList<String>(Arrays.asList(TaskJobs.class.getName(), job));
        args.addAll(Arrays.asList("-h localhost -u root -p tecadmin -e Web".split(" ")));
        // The cast to Object makes the varargs call pass the whole String array as the single
        // argument instead of spreading its elements over the parameter list.
        Process p = (Process) fixture("java", new Class<?>[] { String[].class }, (Object) args.toArray(new String[0]));
        // All output is read to end of stream before waitFor, so the child can never stall on a
        // full output pipe while this thread waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        p.waitFor();
        // The printed output is used as the assertion message, so a failed run shows everything
        // the job wrote.
        assertEquals(out, 0, p.exitValue());
        assertTrue(out, out.contains("done\n"));
        return out;
    }

    @Test
    public void taskRunsOnTheSelectedEventAndHostsAndAFailingTasksErrorIsShown() throws Exception
    {
        String out = job("tasks");
        // Accepts a host list that begins with localhost followed by localhost-ep, or one that
        // begins directly with localhost-ep.
        assertTrue(out, out.contains("hosts: [localhost, localhost-ep") || out.contains("hosts: [localhost-ep"));
        // a run on each host, with the event's class and the argument
        String echo = out.substring(out.indexOf("task output: "), out.indexOf("failed task output: "));
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is
        // exactly the number of occurrences. For example, "x Disk_Warning: checked y Disk_Warning:
        // checked" splits into 3 parts, giving 2.
        assertEquals(echo, 2, echo.split("Disk_Warning: checked", -1).length - 1);
        // The failed section runs from its marker to the end of the output.
        String failed = out.substring(out.indexOf("failed task output: "));
        assertTrue(failed, failed.contains("/nonexistent/file can't be read") && failed.contains("Return Code: 2"));
    }

    @Test
    public void automatedTasksAreMadeChangedDeletedAndStoredWithTheOperator() throws Exception
    {
        String out = job("autotasks");
        assertTrue(out, out.contains("without a task: ") && out.contains("Please add at least one task"));
        assertTrue(out, out.contains("new: [severity greater than or equal to CRITICAL][Echo_Event (T_EC_Tasks)"));
        assertTrue(out, out.contains("new: [class in Disk_Warning, Disk_Full][Check_File (T/EC Tasks)"));
        assertTrue(out, out.contains("made: [Echo severe, Check data]"));
        assertTrue(out, out.contains("after delete: [Echo severe]"));
        assertTrue(out, out.contains("ran on the new event: Echo_Event (localhost); "));
        // A second job, in a fresh JVM, reads back what the first run stored; only the task left
        // after the delete is expected.
        String stored = job("autotasks-list");
        assertTrue(stored, stored.contains("stored: [Echo severe]"));
        assertTrue(stored, stored.contains("stored task: Echo of critical and fatal events [severity greater than or equal to CRITICAL]"));
    }

    @Test
    public void anAutomatedTaskWhoseConstraintWasTestedIsStoredAndReadBack() throws Exception
    {
        EventSlotString value = new EventSlotString("Buoy_Drift");
        // as testing the constraint on an arriving event does
        assertEquals(0, value.compareTo(new EventSlotString("Buoy_Drift")));
        AutoTask task = new AutoTask();
        task.setName("Log buoys");
        task.setEventFilterList(new EventFilterList());
        task.getEventFilterList().getEventFilters().addElement(new EventFilter("class", EventFilterOperator.IN, new EventSlot[] { value }));
        AutoTaskList list = new AutoTaskList();
        // A single task with one IN constraint on class, whose value is the slot string compared
        // above.
        list.addAutoTask(task);
        // the operator's stored form (ResourceDBStorage)
        Class<?> storage = Class.forName("com.syrerio.tec.console.ResourceDBStorage");
        Method serialize = storage.getDeclaredMethod("serialize", Object.class);
        Method deserialize = storage.getDeclaredMethod("deserialize", String.class);
        serialize.setAccessible(true);
        deserialize.setAccessible(true);
        // The serialized form goes straight into deserialize; both methods are static, hence the
        // null receivers.
        AutoTaskList read = (AutoTaskList) deserialize.invoke(null, serialize.invoke(null, list));
        EventFilter filter = (EventFilter) read.getAutoTasks()[0].getEventFilterList().getEventFilters().get(0);
        // Equality is checked by compareTo returning 0, the same comparison confirmed on a fresh
        // value before storing.
        assertEquals(0, filter.getValues()[0].compareTo(new EventSlotString("Buoy_Drift")));
    }

    @Test
    public void aConstraintOfSeveritiesListsEachByItsName() throws Exception
    {
        // Expects each severity in an IN constraint to be printed by its name.
        String out = job("autotasks-in");
        assertTrue(out, out.contains("new: [severity in CRITICAL, FATAL][Echo_Event (T_EC_Tasks)"));
    }
}
