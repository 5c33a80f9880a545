package com.syrerio.tec.console.taskexecution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.Gui;
import com.syrerio.tec.console.eventviewer.EventActionDetailsDialog;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel.TaskOutput.TaskOutputEntry;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;
import com.syrerio.tec.console.taskexecution.view.TaskOutputDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

/**
 * The event console's form of the task model (the one the task dialog calls), on the shipped
 * framework settings: the task runs on the host with its arguments and the event's attributes, and
 * a task that can't be run reaches the caller as the framework's exception instead of a null
 * output; the windows that show task results (the task output window, Action Details) show what
 * the model gives. The connector's form has its test in the connector's InteractionsTest.
 */
public class TaskExecutionModelTest
{
    @Test
    public void consoleFormRunsTheTaskAndHandsOnAFailure() throws Exception
    {
        shipped(this::run);
    }

    /** Runs the check on the shipped settings, logged on as the console's start does. */
    private static void shipped(Check check) throws Exception
    {
        // the shipped settings, whatever other tests of this JVM set; the log-on as the console's
        // start gives it (system properties), also where the connector's tests of this JVM made
        // the framework stand-in keep an ORB per connection
        String[] keys = { Settings.PROPERTY, "TMEHost", "TMEUser", "TMEPswd", "TMENoLoginDialog" };
        String[] values = { null, "localhost", "root", "tecadmin", "TRUE" };
        Properties old = new Properties();
        for (int i = 0; i < keys.length; i++)
        {
            if (System.getProperty(keys[i]) != null)
                old.put(keys[i], System.getProperty(keys[i]));
            if (values[i] == null)
                System.clearProperty(keys[i]);
            else
                System.setProperty(keys[i], values[i]);
        }
        try
        {
            Orb.init((String[]) null, System.getProperties());
            check.run();
        }
        finally
        {
            for (int i = 0; i < keys.length; i++)
                if (old.getProperty(keys[i]) != null)
                    System.setProperty(keys[i], old.getProperty(keys[i]));
                else
                    System.clearProperty(keys[i]);
        }
    }

    private void run() throws Exception
    {
        TaskExecutionModel model = TaskExecutionModel.getInstance();
        assertNotNull(model);
        TaskLibraryNodeCollection.TaskLibraryNode library = ((TaskLibraryNodeCollection) model.getTaskLibraryNodeCollection())
            .getTaskLibraryNode("T_EC_Tasks");
        TaskNodeCollection.TaskNode echo = null;
        for (Object node : library.getChildren().getNodes())
            if (((TaskNodeCollection.TaskNode) node).getName().equals("Echo_Event"))
                echo = (TaskNodeCollection.TaskNode) node;
        TaskOutputEntry[] out = model.execute(library, echo, new String[] { "localhost" }, new String[] { "disk check" },
            new String[] { "class_name=Disk_Warning" }).getTaskOutputEntries();
        assertEquals(1, out.length);
        assertEquals("Disk_Warning: disk check", out[0].getStandardOutput().trim());
        assertEquals(0, out[0].getExecuteReturnCode());
        try
        {
            model.execute(library, echo, new String[0], new String[] { "x" }, new String[0]);
            fail("a task without a host ran");
        }
        catch (ExUsage e)
        {
            assertTrue(e.toString(), String.valueOf(e.getMessage()).contains("needs at least one host"));
        }
    }

    private interface Check
    {
        void run() throws Exception;
    }

    /** The shipped tasks print the class and key from the attributes automated tasks pass (AutoTaskList). */
    @Test
    public void shippedTasksPrintTheClassAndKeyOfAnAutomatedTasksEvent() throws Exception
    {
        shipped(() -> {
            TaskExecutionModel model = TaskExecutionModel.getInstance();
            TaskLibraryNodeCollection.TaskLibraryNode library = ((TaskLibraryNodeCollection) model.getTaskLibraryNodeCollection())
                .getTaskLibraryNode("T/EC Tasks");
            TaskNodeCollection.TaskNode log = (TaskNodeCollection.TaskNode) library.getChildren().getNodes()[0];
            EventSlotDate.setDateTimeFormat(new com.syrerio.tec.util.DateTimeFormat()); // the consoles' default styles (full)
            TaskOutputEntry[] out = model.execute(library, log, new String[] { "localhost" }, new String[] { "/nonexistent/log" },
                new String[] { "class=Disk_Warning", "hostname=web02", "msg=disk full", "event_hndl=2", "server_hndl=1",
                    "date_reception=" + new EventSlotDate(1797494028) }).getTaskOutputEntries();
            assertTrue(out[0].getStandardOutput(), out[0].getStandardOutput().startsWith("Disk_Warning web02 disk full (211797494028)"));
        });
    }

    /** The output window of Execute on Event Hosts shows why a host that is no managed node was not reached. */
    @Test
    public void taskOutputWindowShowsTheFrameworksExceptionOfAHostNotReached() throws Exception
    {
        shipped(() -> {
            TaskOutputEntry[] out = model().execute(library("T_EC_Tasks"), task("T_EC_Tasks", "Echo_Event"), new String[] { "gate5" },
                new String[] { "x" }, new String[0]).getTaskOutputEntries();
            TaskOutputDialog window = new TaskOutputDialog(new ArrayList(Arrays.asList(out)));
            String text = Gui.all(window, JTextArea.class).get(0).getText();
            assertTrue(text, text.contains("ORB Exception: ") && text.contains("no host gate5"));
        });
    }

    /** Action Details of an event lists the tasks automated tasks ran on it, with their output and errors. */
    @Test
    public void actionDetailsListTheTasksAutomatedTasksRanOnTheEvent() throws Exception
    {
        shipped(() -> {
            TaskInfo check = new TaskInfo();
            check.setTaskNode(task("T/EC Tasks", "Check_File"));
            check.setArguments(new String[] { "/nonexistent/file" });
            check.setTargetHostNames(new String[] { "localhost" });
            AutoTask autoTask = new AutoTask();
            autoTask.setName("Check");
            autoTask.setTasks(new Vector(Arrays.asList(check)));
            AutoTaskList list = new AutoTaskList();
            EventData event = new EventData(new EventKey(1, 7, 1797494028), 0);
            // as triggerAutoTasks does for an event that the automated task selects
            Method run = AutoTaskList.class.getDeclaredMethod("runTasks", AutoTask.class, EventData.class);
            run.setAccessible(true);
            run.invoke(list, autoTask, event);
            TecOperator operator = new TecOperator();
            operator.setAutoTaskList(list);
            EventProvider noTaskRows = (EventProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { EventProvider.class }, (proxy, method, args) -> new EventActionDetail[0]);
            EventActionDetailsDialog details = new EventActionDetailsDialog(new Vector(Arrays.asList(event)), noTaskRows, operator);
            JTable table = Gui.all(details, JTable.class).get(0);
            assertEquals(1, table.getRowCount());
            assertEquals("Check_File (localhost)", table.getValueAt(0, 1));
            assertEquals("2", table.getValueAt(0, 4));
            String text = Gui.all(details, JTextArea.class).get(0).getText();
            assertTrue(text, text.contains("/nonexistent/file can't be read"));
        });
    }

    /** An automated task's run without errors and with return code 0 is successful (status 1) in Action Details. */
    @Test
    public void automatedTaskWithoutErrorsIsSuccessfulInActionDetails() throws Exception
    {
        shipped(() -> {
            TaskOutputEntry[] out = model().execute(library("T_EC_Tasks"), task("T_EC_Tasks", "Echo_Event"), new String[] { "localhost" },
                new String[] { "x" }, new String[0], new EventKey(1, 7, 1797494028), "Echo").getTaskOutputEntries();
            assertEquals("1", TaskOutputEntry.createEventActionDetail(out[0]).getStatus());
        });
    }

    /** A library name that is none of the framework's gives no library (an automated task's task then is not run). */
    @Test
    public void aLibraryNameThatIsNoneOfTheLibrariesGivesNone() throws Exception
    {
        shipped(() -> {
            assertNotNull(library("T_EC_Tasks"));
            assertNull(library("Removed_Tasks"));
        });
    }

    private static TaskExecutionModel model()
    {
        return TaskExecutionModel.getInstance();
    }

    private static TaskLibraryNodeCollection.TaskLibraryNode library(String name)
    {
        return ((TaskLibraryNodeCollection) model().getTaskLibraryNodeCollection()).getTaskLibraryNode(name);
    }

    private static TaskNodeCollection.TaskNode task(String library, String name)
    {
        for (Object node : library(library).getChildren().getNodes())
            if (((TaskNodeCollection.TaskNode) node).getName().equals(name))
                return (TaskNodeCollection.TaskNode) node;
        return null;
    }
}
