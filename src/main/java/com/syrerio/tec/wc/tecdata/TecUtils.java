/*
 * Bridges the web console and the event server back end. Each public method either builds fixed
 * sample data when the user context reports a fake back end, or runs one interaction spec over a
 * connector connection and copies the returned records or result set into console beans. Every
 * live call builds a TecConnectionSpec from the context's credentials, gets a Connection and
 * Interaction, traces before and after execute, maps the result, and closes both in a finally
 * block through closeConnection. Event queries all pass through one getEvents overload, and task
 * definitions become argument objects through buildTaskArgument and its helpers. Static counters
 * tie some methods into unit-test cycles that must be called in a set order.
 */
package com.syrerio.tec.wc.tecdata;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.jcaclient.AbstractGetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.DropCorrelatorInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteActionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTaskInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTroubleTicketInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetAutomatedTaskOutputInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsWithoutEventGroupInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventDetailsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventGroupsSummaryInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventInfoInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsByHostnameInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsFromEventIdsInteracionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetFilteredHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetQueuedMessagesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskDefinitionsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskLibrariesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskNamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.nls.RuleEngineOutputResources;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.taskdata.TaskInfoBean;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.taskdata.TaskNameBean;
import com.syrerio.tec.wc.taskdata.TaskResultBean;
import com.syrerio.tec.wc.taskdata.arguments.HostFileTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.ITaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.MultiSelectTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.SingleSelectTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.TextTaskArgument;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.awt.Color;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;

/**
 * All members shown are static, so the class is used through its name. Implementing
 * ITecDataConstants makes the severity and status constants visible without qualification,
 * although the code below mostly qualifies them anyway.
 */
public class TecUtils implements ITecDataConstants 
{


    // static variable that indicates which task phases are supported by the impl class
    //
    private static boolean[] taskPhaseSupported_ =
    {
       true,
       true,
       true,
       true,
       true,
       true
    };

    /**
     * Captured once when the class loads rather than per call, so a fake event with a given id
     * gets the same reception date every time it is generated. setFakeBaseEvent adds ten seconds
     * per id on top of this base.
     */
    private static long now_ = (new Date()).getTime();    // used for setting event dates.

    /**
     * Choice lists with more than this many entries are flagged for sorting by
     * buildSingleSelectChoices and buildMultiSelectChoices. A list of exactly ten entries keeps
     * the order the back end returned.
     */
    private static final int NUM_CHOICES_TO_CAUSE_SORT = 10;
    /**
     * Upper bound on how many links getCauseEvents follows, so a long or looping cause chain stops
     * after ten detail lookups instead of running on.
     */
    private static final int MAX_CAUSE_EVENTS = 10;

    /**
     * Shared generator for the hostname-based fake events. Its output is masked to a non-negative
     * int before it is used as an event id.
     */
    private static Random  randomEventId_ = new Random();

    /**
     * One shared record asking for the newest last_modified_time first. The same instance is
     * handed to every group and hostname events spec, so changing its contents would change the
     * ordering of all later such requests.
     */
    private static IndexedRecord lastModTimeSortCriteria_ = new SimpleIndexedRecord();
    /**
     * Fills the shared sort record with one column and order pair at class load, before any
     * getEvents overload can pass it to a spec.
     */
    static
    {
        MappedRecord mr = new SimpleMappedRecord();
        mr.put("SORT_CRITERIA_COLUMN_NAME","last_modified_time");
        mr.put("SORT_CRITERIA_SORT_ORDER","descending");
        lastModTimeSortCriteria_.add(mr);
    }

    // These variables are used only during unit testing.
    //
    private static boolean utActive_ = false;   // true if unit test is active
    /**
     * Flipped by getTaskLibraries each time the five-step task cycle completes, so successive test
     * passes alternate between one where every step throws and one where every step only prints a
     * skip message.
     */
    private static boolean utFlag_ = false;     // true indicates that an exception should be thrown
    /**
     * Plays the role of utFlag_ for the event-property cycle. getEventDetails flips it when it
     * finds utPropsCount_ at 3, so passes through the three property methods alternate between
     * throwing and skipping.
     */
    private static boolean utPropsFlag_ = false;
    /**
     * Task cycle position: getTaskLibraries moves it from 0 or 5 to 1, getTasksForTaskLibrary from
     * 1 to 2, getTaskInfoForTask from 2 to 3, getTaskHostnames from 3 to 4, and executeTask from 4
     * or 5 to 5. A call made out of this order leaves the counter alone and neither throws nor
     * prints.
     */
    private static int utCount_ = 0;            // method execution count
    /**
     * Event-property cycle position: getEventDetails moves it from 0 or 3 to 1, getCauseEvents
     * from 1 to 2, and getEffectEvents from 2 to 3, after which the next getEventDetails call
     * starts the cycle again.
     */
    private static int utPropsCount_ = 0;
    /**
     * Checked only by executeAction in fake mode, and independently of utActive_, so it can raise
     * the test exception on its own.
     */
    private static boolean utUserAction_= false;// true if user action test is active

    // CLASSNAME holds the class name value for the use of event logging mechanism.
    private static final String CLASSNAME = TecUtils.class.getName();

    /**
     * Cap on how many queued messages getQueuedMessages copies out; entries past the hundredth in
     * the returned record are not returned.
     */
    private static final int MAX_ERROR_MESSAGES = 100;

    /* Trace text values */
    private static final String TRACETEXT_BEFORE_ISPEC = "About to execute ispec.";
    private static final String TRACETEXT_AFTER_ISPEC = "Returned from ispec.";
    /**
     * Message pattern with two placeholders, filled by buildTaskArgument with the layout type and
     * the choice list type of the argument being built.
     */
    private static final String TRACETEXT_TASK_ARGS = "Task argument has layout type / choice list type of {0} / {1}.";

    /**
     * Operation names handed to RASManager.findContext so each trace and log entry names its
     * method. The two hostname variants tell the unfiltered and the filtered hostname spec calls
     * apart in the trace.
     */
    private static String RAS_METHOD_GET_OPER = "getOperatorDefinition";
    private static String RAS_METHOD_DROP_UI_SERVER_MESSAGES = "dropCorrelator";
    private static String RAS_METHOD_GET_QUEUED_MESSAGES = "getQueuedMessages";
    private static String RAS_METHOD_IS_PHASE_SPRTED = "isPhaseSupported";
    private static String RAS_METHOD_GET_TASK_LIBS = "getTaskLibraries";
    private static String RAS_METHOD_GET_TASK_FOR_LIB = "getTasksForTaskLibrary";
    private static String RAS_METHOD_GET_TASK_INFO_FOR_TASK = "getTaskInfoForTask";
    private static String RAS_METHOD_GET_TASK_HOSTNAMES = "getTaskHostnames()";
    private static String RAS_METHOD_GET_TASK_HOSTNAMES1 = "getTaskHostnames(no filter)";
    private static String RAS_METHOD_GET_TASK_HOSTNAMES2 = "getTaskHostnames(filtered)";
    private static String RAS_METHOD_EXEC_TASK = "executeTask";
    private static String RAS_METHOD_EXEC_ACTION = "executeAction";
    private static String RAS_METHOD_EXEC_TROUBLE_TICK = "executeTroubleTicket";
    private static String RAS_METHOD_GET_INFO_URL = "getInformationUrl";
    private static String RAS_METHOD_GET_RULE_ENG_OUTPUT = "getRuleEngineOutput";
    private static String RAS_METHOD_GET_GROUPS_SUMMARY = "getGroupsSummary";
    private static String RAS_METHOD_GET_EVENTS = "getEvents";
    private static String RAS_METHOD_GET_EVENT_INFO = "getEventInfo";
    private static String RAS_METHOD_GET_EVENT_DETAILS = "getEventDetails";
    private static String RAS_METHOD_GET_CAUSE_EVENTS = "getCauseEvents";
    private static String RAS_METHOD_GET_EFFECT_EVENTS = "getEffectEvents";
    private static String RAS_METHOD_CLOSE_CONN = "closeConnection";
    private static String RAS_METHOD_BLD_TASK_ARG = "buildTaskArgument";
    private static String RAS_METHOD_BLD_TEXT_TASK_ARG = "buildTextTaskArgument";
    private static String RAS_METHOD_BLD_ENC_TEXT_TASK_ARG = "buildEncryptedTextTaskArgument";
    private static String RAS_METHOD_BLD_RADIO_TASK_ARG = "buildRadioTaskArgument";
    private static String RAS_METHOD_BLD_COMBO_TASK_ARG = "buildComboTaskArgument";
    private static String RAS_METHOD_BLD_SELECTION_TASK_ARG = "buildSelectionTaskArgument";
    private static String RAS_METHOD_BLD_MULTI_SELECTION_TASK_ARG = "buildMultiSelectionTaskArgument";
    private static String RAS_METHOD_BLD_HOST_FILE_TASK_ARG = "buildHostFileTaskArgument";
    private static String RAS_METHOD_BLD_SINGLE_SELECT_CHOICES = "buildSingleSelectChoices";
    private static String RAS_METHOD_BLD_MULTI_SELECT_CHOICES = "buildMultiSelectChoices";
    private static String RAS_METHOD_BLD_MULTI_SELECT_DELIMS = "buildMultiSelectDelims";



    /**
     * Returns the console definition for the signed-in operator. In fake mode it builds a fixed
     * console with four event groups, seven severities, seven statuses, six columns and two custom
     * buttons. Otherwise it runs one console-definition interaction and maps each property of the
     * returned record onto a TecConsoleBean, converting severity and status maps into beans with
     * icons. A ResourceException is traced and rethrown, and the connection is closed either way.
     */
    public static TecConsoleBean getOperatorDefinition(UserContext userContext)
        throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
               RASManager.findContext(3,CLASSNAME,
                                      RAS_METHOD_GET_OPER));
        }

        // check to see if this is a fake backend.  If it is, then do not create a connection.
        // there is no need to create one, as all content will be fake locally.
        //
        if (userContext.isFakeBackend())
        {
            // The fake path opens no connection; every value below is fixed except the operator
            // name and the locale used for the date format.
            TecConsoleBean consoleBean = new TecConsoleBean();
            TecEventGroupBean eventgroupBean = null;
            TecSeverityBean severityBean = null;
            Long sevId = null;
            TecStatusBean statusBean = null;
            Long statId = null;


            consoleBean.setConsoleName("Console_1");


            // The fake operator name mirrors the login name, so anything that shows the operator
            // matches the signed-in user.
            consoleBean.setOperatorName(userContext.getUsername());

            eventgroupBean = new TecEventGroupBean();
            eventgroupBean.setName("ev1");
            eventgroupBean.setId("172727");
            eventgroupBean.setDescription("");
            // One role Vector is built here and the same instance is passed to all four fake
            // groups, so each group lists the same four roles.
            Vector groupRoles =  new Vector();
            groupRoles.add("admin");
            groupRoles.add("user");
            groupRoles.add("super");
            groupRoles.add("senior");
            eventgroupBean.setAcl(groupRoles);
            consoleBean.addEventGroup(eventgroupBean);

            eventgroupBean = new TecEventGroupBean();
            eventgroupBean.setName("ev2");
            eventgroupBean.setId("176949");
            eventgroupBean.setDescription("");
            eventgroupBean.setAcl(groupRoles);
            consoleBean.addEventGroup(eventgroupBean);

            eventgroupBean = new TecEventGroupBean();
            eventgroupBean.setName("ev3");
            eventgroupBean.setId("176950");
            eventgroupBean.setDescription("");
            eventgroupBean.setAcl(groupRoles);
            consoleBean.addEventGroup(eventgroupBean);

            eventgroupBean = new TecEventGroupBean();
            eventgroupBean.setName("ev4");
            eventgroupBean.setId("176951");
            eventgroupBean.setDescription("");
            eventgroupBean.setAcl(groupRoles);
            consoleBean.addEventGroup(eventgroupBean);

            // Each severity is registered under a Long key built from its constant, the same key
            // type the live path produces after widening, so both modes key severities alike.
            sevId = new Long(ITecDataConstants.SEVERITY_UNKNOWN_ID.longValue());
            severityBean = new TecSeverityBean();
            severityBean.setName("UNKNOWN");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(87,87,217));
            severityBean.setForegroundColor(new Color(255,255,255));
            severityBean.setImageURL("resources/unknown_blue_16.gif");
            consoleBean.addSeverity(sevId,severityBean);

            sevId = new Long(ITecDataConstants.SEVERITY_HARMLESS_ID.longValue());
            severityBean = new TecSeverityBean();
            severityBean.setName("HARMLESS");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(87,217,87));
            severityBean.setForegroundColor(new Color(0,0,0));
            severityBean.setImageURL("resources/normal_green_16.gif");
            consoleBean.addSeverity(sevId,severityBean);
            sevId = new Long(ITecDataConstants.SEVERITY_WARNING_ID.longValue());

            severityBean = new TecSeverityBean();
            severityBean.setName("WARNING");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(242,242,97));
            severityBean.setForegroundColor(new Color(0,0,0));
            severityBean.setImageURL("resources/warning_yellow_16.gif");
            consoleBean.addSeverity(sevId,severityBean);

            sevId = new Long(ITecDataConstants.SEVERITY_MINOR_ID.longValue());

            severityBean = new TecSeverityBean();
            severityBean.setName("MINOR");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(230,190,46));
            severityBean.setForegroundColor(new Color(000,000,000));
            severityBean.setImageURL("resources/warning_orange_16.gif");
            consoleBean.addSeverity(sevId,severityBean);

            sevId = new Long(ITecDataConstants.SEVERITY_CRITICAL_ID.longValue());
            severityBean = new TecSeverityBean();
            severityBean.setName("CRITICAL");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(217,87,87));
            severityBean.setForegroundColor(new Color(255,255,255));
            severityBean.setImageURL("resources/error_red_16.gif");
            consoleBean.addSeverity(sevId,severityBean);

            sevId = new Long(ITecDataConstants.SEVERITY_FATAL_ID.longValue());
            severityBean = new TecSeverityBean();
            severityBean.setName("FATAL");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(0,0,0));
            severityBean.setForegroundColor(new Color(255,255,255));
            severityBean.setImageURL("resources/fatal_black_16.gif");
            consoleBean.addSeverity(sevId,severityBean);

            // This value lies outside the base constants and gets the new-severity icon, so the
            // fake console also carries a custom severity like those the live path handles in its
            // final else branch.
            sevId = new Long(70);
            severityBean = new TecSeverityBean();
            severityBean.setName("FATAL1");
            severityBean.setValue(sevId);
            severityBean.setBackgroundColor(new Color(0,0,0));
            severityBean.setForegroundColor(new Color(255,255,255));
            severityBean.setImageURL("resources/new_severity_16.gif");
            consoleBean.addSeverity(sevId,severityBean);




            statId = new Long(ITecDataConstants.STATUS_OPEN_ID.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("OPEN");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_open_16.gif");
            consoleBean.addStatus(statId,statusBean);

            statId = new Long(ITecDataConstants.STATUS_RESPONSE_ID.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("RESPONSE");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_working_16.gif");
            consoleBean.addStatus(statId,statusBean);

            statId = new Long(ITecDataConstants.STATUS_ACKNOWLEDGING.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("ACKNOWLEDGING");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_acknowledge_16.gif");
            consoleBean.addStatus(statId,statusBean);

            statId = new Long(ITecDataConstants.STATUS_ACKNOWLEDGED_ID.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("ACK");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_acknowledge_16.gif");
            consoleBean.addStatus(statId,statusBean);

            statId = new Long(ITecDataConstants.STATUS_CLOSING.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("CLOSING");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_close_16.gif");
            consoleBean.addStatus(statId,statusBean);

            statId = new Long(ITecDataConstants.STATUS_CLOSED_ID.longValue());
            statusBean = new TecStatusBean();
            statusBean.setName("CLOSED");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/tb_close_16.gif");
            consoleBean.addStatus(statId,statusBean);

            // Custom status value with the custom-status icon, the same icon the live path assigns
            // to any status that is not one of its four base values.
            statId = new Long(40);
            statusBean = new TecStatusBean();
            statusBean.setName("CLOSED1");
            statusBean.setValue(statId);
            statusBean.setImageURL("resources/status_custom_16.gif");
            consoleBean.addStatus(statId,statusBean);

            // Column ids are event attribute names; getEvents later appends administrator and acl,
            // and any other required attribute a console leaves out.
            String[] cols = new String[6];
            cols[0]  = new String("date_reception");
            cols[1]  = new String("class");
            cols[2]  = new String("hostname");
            cols[3]  = new String("severity");
            cols[4] = new String("status");
            cols[5] = new String("msg");
            consoleBean.setColumns(cols);

            // Maximum events and both refresh times are fixed here; the live path reads them from
            // EVENT_VIEWER_MAXIMUM_EVENTS, EVENT_VIEWER_REFRESH_TIME and
            // EVENT_VIEWER_MINIMUM_REFRESH_TIME instead.
            consoleBean.setMaxEvents(new Integer(1000));
            consoleBean.setRefreshTime(new Integer(60));
            consoleBean.setMinRefreshTime(new Integer(60));

            // Built in the same shape as the live EVENT_VIEWER_SORT_CRITERIA value: an indexed
            // record holding mapped records, each with a column name and a sort order, here newest
            // reception date first.
            IndexedRecord ir = new SimpleIndexedRecord();
            ((Record)ir).setRecordName("EVENT_VIEWER_SORT_CRITERIA");
            MappedRecord mr = new SimpleMappedRecord();
            ((Record)mr).setRecordName("x");
            ((Map)mr).put("SORT_CRITERIA_COLUMN_NAME","date_reception");
            ((Map)mr).put("SORT_CRITERIA_SORT_ORDER","descending");
            ((List)ir).add(mr);
            consoleBean.setSortCriteria(ir);

            // date style / time style
            int[] dateTimeFormat = new int[]{
               DateFormat.SHORT,
               DateFormat.MEDIUM
            };
            // The two DateFormat styles are the date style followed by the time style, and they
            // are applied for the user's locale.
            consoleBean.setDateTimeFormat(dateTimeFormat,userContext.getLocale());

            // The second button is marked as not available without a selection, so it needs an
            // event selected; the first keeps the bean's default for that flag.
            TecCustomButtonBean[] buttonArray = new TecCustomButtonBean[2];
            buttonArray[0] = new TecCustomButtonBean();
            buttonArray[0].setLabel("Custom Action 1");
            buttonArray[0].setURL("/TecConsoleWeb/EchoServlet");
            buttonArray[1] = new TecCustomButtonBean();
            buttonArray[1].setLabel("Custom Action 2");
            buttonArray[1].setURL("/TecConsoleWeb/EchoServlet?msg=&class=&server_hndl=");
            buttonArray[1].setIsAvailableWithoutSelection(false);
            consoleBean.setCustomButtons(buttonArray);

            String tecServerName = "TEC@server.com";
            consoleBean.setTecServerName(tecServerName);

            String tecServerInterp = "w32-ix86";
            consoleBean.setTecServerInterp(tecServerInterp);

            return consoleBean;

        }




        // The bean is created before the try block so the fields mapped inside it can be returned
        // after the finally block has closed the connection.
        TecConsoleBean consoleBean = new TecConsoleBean();
        // Call through to ispec to obtain operator definition.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            // Every live method builds its own spec from node, credentials, locale and the
            // context, and so gets and closes its own connection from the context's factory.
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetOperatorConsoleDefinitionInteractionSpec iSpec = new GetOperatorConsoleDefinitionInteractionSpec();


            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,RAS_METHOD_GET_OPER),
                  TRACETEXT_BEFORE_ISPEC);
            }
            // One execute call returns the whole console definition as a mapped record keyed by
            // property name; a key the back end leaves out gives null to the matching setter
            // below.
            MappedRecord result = (MappedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,RAS_METHOD_GET_OPER),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from mapped record into x2s transfer object (TecConsoleBean)
            //


            // Console Name
            //
            String consoleName = (String) result.get("CONSOLE_NAME");
            consoleBean.setConsoleName(consoleName);

            // TEC Server Name
            //
            String serverName = (String) result.get("TEC_SERVER_NAME");
            consoleBean.setTecServerName(serverName);

            // TEC Server Interp
            //
            String serverInterp = (String) result.get("TEC_SERVER_INTERP");
            consoleBean.setTecServerInterp(serverInterp);

            // Event Summary Status
            //
            String summaryStatus = (String) result.get("SUMMARY_EVENT_STATUS");
            consoleBean.setSummaryStatus(summaryStatus);


            // Event Refresh Time
            //
            Integer refreshTime = (Integer) result.get("EVENT_VIEWER_REFRESH_TIME");
           consoleBean.setRefreshTime(refreshTime);

            // Minimum Refresh Time
            //
            Integer minRefreshTime = (Integer) result.get("EVENT_VIEWER_MINIMUM_REFRESH_TIME");
           consoleBean.setMinRefreshTime(minRefreshTime);

            // Severity Data
            //
            MappedRecord severityData = (MappedRecord) result.get("SEVERITY_DATA");
            // Severity keys arrive as Integers and each is widened to a Long, because Long.equals
            // returns false for an Integer of the same value; without the conversion none of the
            // base constants below would ever match.
            Iterator it = severityData.keySet().iterator();
            while(it.hasNext()) {
               TecSeverityBean sb = new TecSeverityBean();
               Integer severity = (Integer)it.next();
               Long lseverity = new Long(severity.intValue());


               sb.setValue(lseverity);
               MappedRecord severityInfo =
                     (MappedRecord) severityData.get(severity);

               Color severityColor = (Color) severityInfo.get("SEVERITY_COLOR");
               sb.setBackgroundColor(severityColor);
               String severityName = (String) severityInfo.get("SEVERITY_LOCALIZED_NAME");
               sb.setName(severityName);

               // For base values we hardcode the foreground colors.
               // For other values we determine the FG color based on the background color.
               if (lseverity.equals(ITecDataConstants.SEVERITY_UNKNOWN_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_UNKNOWN_FG_COLOR);
                  sb.setImageURL("resources/unknown_blue_16.gif");
               }
               else if (lseverity.equals(ITecDataConstants.SEVERITY_HARMLESS_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_HARMLESS_FG_COLOR);
                  sb.setImageURL("resources/normal_green_16.gif");
               }
               else if (lseverity.equals(ITecDataConstants.SEVERITY_WARNING_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_WARNING_FG_COLOR);
                  sb.setImageURL("resources/warning_yellow_16.gif");
               }
               else if (lseverity.equals(ITecDataConstants.SEVERITY_MINOR_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_MINOR_FG_COLOR);
                  sb.setImageURL("resources/warning_orange_16.gif");
               }
               else if (lseverity.equals(ITecDataConstants.SEVERITY_CRITICAL_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_CRITICAL_FG_COLOR);
                  sb.setImageURL("resources/error_red_16.gif");
               }
               else if (lseverity.equals(ITecDataConstants.SEVERITY_FATAL_ID))
               {
                  sb.setForegroundColor(ITecDataConstants.SEVERITY_FATAL_FG_COLOR);
                  sb.setImageURL("resources/fatal_black_16.gif");
               }
               else
               {
                  // For a custom severity the text colour contrasts with the background: a white
                  // or missing background gives black text and any other colour gives white. For
                  // example a red background yields white text, and a null colour is treated as
                  // white.
                  if (severityColor == null)
                     severityColor = Color.white;

                  if (severityColor.equals(Color.white))
                      sb.setForegroundColor(Color.black);
                  else
                      sb.setForegroundColor(Color.white);
                  sb.setImageURL("resources/new_severity_16.gif");
               }

               consoleBean.addSeverity(lseverity,sb);

            }


            // Status Data
            //
             MappedRecord statusData = (MappedRecord) result.get("STATUS_DATA");
            // Status keys get the same Integer to Long widening as severities. Only four base
            // values get their own icon here; every other value, whatever its name, falls to the
            // custom status icon.
            it = statusData.keySet().iterator();
            while(it.hasNext()) {
               TecStatusBean sb = new TecStatusBean();
               Integer status = (Integer)it.next();
               Long lstatus = new Long(status.intValue());
               sb.setValue(lstatus);
               MappedRecord statusInfo =
                     (MappedRecord) statusData.get(status);
               String statusName = (String) statusInfo.get("STATUS_LOCALIZED_NAME");
               sb.setName(statusName);

               // There are 4 base status values so
               // we set these.
               if (lstatus.equals(ITecDataConstants.STATUS_OPEN_ID))
               {
                  sb.setImageURL("resources/tb_open_16.gif");
               }
               else if (lstatus.equals(ITecDataConstants.STATUS_RESPONSE_ID))
               {
                  sb.setImageURL("resources/tb_working_16.gif");
               }
               else if (lstatus.equals(ITecDataConstants.STATUS_ACKNOWLEDGED_ID))
               {
                  sb.setImageURL("resources/tb_acknowledge_16.gif");
               }
               else if (lstatus.equals(ITecDataConstants.STATUS_CLOSED_ID))
               {
                  sb.setImageURL("resources/tb_close_16.gif");
               }
               else
               {
                  // TODO :- Where do we get URLs for custom status values
                  //         We do not get this back explicitly from ispec
                  sb.setImageURL("resources/status_custom_16.gif");
               }

               consoleBean.addStatus(lstatus,sb);

            }


            // Event Groups
            //
            MappedRecord eventgroupData = (MappedRecord) result.get("EVENT_GROUP_DATA");
            // Group ids are stored as strings through toString, whatever object type the record
            // uses for its keys.
            Iterator eventgroupIt = eventgroupData.keySet().iterator();
            while(eventgroupIt.hasNext()) {
               TecEventGroupBean egb = new TecEventGroupBean();
               Object eventgroupId = eventgroupIt.next();

               egb.setId(eventgroupId.toString());
               MappedRecord eventgroupInfo =
                     (MappedRecord) eventgroupData.get(eventgroupId);

               String eventgroupName = (String) eventgroupInfo.get("EVENT_GROUP_NAME");
               egb.setName(eventgroupName);
               String eventgroupDescription = (String) eventgroupInfo.get("EVENT_GROUP_DESCRIPTION");
               egb.setDescription(eventgroupDescription);

               // A group without a roles array gets an empty Vector, so the ACL set on the bean
               // from this path is never null.
               String[] groupRoles = (String[])eventgroupInfo.get("EVENT_GROUP_ROLES");
               if ( groupRoles != null )
               {
                   egb.setAcl(new Vector(Arrays.asList(groupRoles)));
               }
               else
               {
                   egb.setAcl( new Vector());
               }
               consoleBean.addEventGroup(egb);
            }

            // Columns
            //
            String[] columns = (String[])result.get("EVENT_VIEWER_COLUMN_NAMES");
            consoleBean.setColumns(columns);

            // Max Events
            //
            Integer maxEvents = (Integer)result.get("EVENT_VIEWER_MAXIMUM_EVENTS");
            consoleBean.setMaxEvents(maxEvents);


            // Operator Name
            //
            String operatorName = (String)result.get("ADMINISTRATOR_NAME");
            consoleBean.setOperatorName(operatorName);

            // Event Viewer Sort Criteria
            IndexedRecord sortCriteria = (IndexedRecord)result.get("EVENT_VIEWER_SORT_CRITERIA");
            // Sort criteria are passed on as the raw indexed record, in the same shape the fake
            // branch builds by hand.
            consoleBean.setSortCriteria(sortCriteria);

            // Date Time Format
            int[] dateTimeFormat = (int[])result.get("DATE_TIME_FORMAT");
            consoleBean.setDateTimeFormat(dateTimeFormat,userContext.getLocale());


            // Custom Buttons
            MappedRecord customButtons=(MappedRecord)result.get("WEB_CUSTOM_BUTTON");
            // Buttons are set only when the record exists and has entries; otherwise
            // setCustomButtons is not called and the bean keeps whatever it holds by default.
            if ( customButtons != null && customButtons.size() > 0 ) {
                // The array is sized to the record and filled in key iteration order, and each key
                // serves as the button's label.
                TecCustomButtonBean[] buttonArray=new TecCustomButtonBean[customButtons.size()];
                int i=0;
                Iterator buttonIt=customButtons.keySet().iterator();
                while(buttonIt.hasNext()) {
                    String buttonLabel=(String)buttonIt.next();
                    MappedRecord buttonProperties=(MappedRecord)customButtons.get(buttonLabel);
                    String buttonURL=(String)buttonProperties.get("WEB_CUSTOM_BUTTON_ACTION");
                    Boolean buttonAvailable=(Boolean)buttonProperties.get("WEB_CUSTOM_BUTTON_AVAILABLE");
                    if(buttonAvailable==null) { // default when the property is missing
                        buttonAvailable=Boolean.TRUE;
                    }
                    TecCustomButtonBean buttonBean=new TecCustomButtonBean();
                    buttonBean.setLabel(buttonLabel);
                    buttonBean.setURL(buttonURL);
                    // The stored flag is the inverse of WEB_CUSTOM_BUTTON_AVAILABLE: a true or
                    // absent value gives false, and false gives true.
                    buttonBean.setIsAvailableWithoutSelection(!buttonAvailable.booleanValue());
                    buttonArray[i]=buttonBean;
                    i++;
                }

                consoleBean.setCustomButtons(buttonArray);
            }


        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,RAS_METHOD_GET_OPER),
                 re);
           }
           // Rethrown after tracing so the caller sees the original failure; the finally block
           // below still closes the connection.
           throw re;
        } finally
        {
           // Runs on success and failure alike; closeConnection skips the null connection or
           // interaction left when getConnection or createInteraction failed.
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_OPER));
        }
        return consoleBean;

    }



    /**
     * Tells the back end to discard the messages queued for this user's correlator. In fake mode
     * nothing is queued, so only the entry and exit traces run and no connection is opened.
     */
    public static void dropUIServerMessages(UserContext userContext)
        throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
               RASManager.findContext(3,CLASSNAME,
                                      RAS_METHOD_DROP_UI_SERVER_MESSAGES));
        }

        // check to see if this is a fake backend.  If it is, then do not create a connection.
        // there is no need to create one, as all content will be fake locally.
        //
        if (!userContext.isFakeBackend())
        {

           // Call through to ispec to drop the queued messages.
           //
           // Exceptions from this step are not handled locally, instead we allow the caller to deal
           // with them.
           //
           String username = userContext.getUsername();
           String password = userContext.getPassword();
           Locale locale = userContext.getLocale();
           String managedNode = userContext.getManagedNode();
           //Creating the interaction
           Interaction inter = null;
           Connection conn = null;
           try
           {
              TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                 locale,userContext);
              conn =  userContext.getConnectionFactory().getConnection(tcs);
              inter = conn.createInteraction();

              // Ispec Request
              DropCorrelatorInteractionSpec dcis = new DropCorrelatorInteractionSpec();
              // The user context itself is the correlator, the same value getQueuedMessages
              // passes, so both calls act on the same user's queue.
              dcis.setCorrelator(userContext);

              // Execute the ispec
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                       RASManager.findContext(2,CLASSNAME,
                                              RAS_METHOD_DROP_UI_SERVER_MESSAGES),
                       TRACETEXT_BEFORE_ISPEC);
              }
              inter.execute(dcis,null);
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                       RASManager.findContext(2,CLASSNAME,
                                              RAS_METHOD_DROP_UI_SERVER_MESSAGES),
                       TRACETEXT_AFTER_ISPEC);
              }


           } catch ( ResourceException re )
           {
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                    RASManager.findContext(2,
                                           CLASSNAME,
                                           RAS_METHOD_DROP_UI_SERVER_MESSAGES),
                    re);
              }
              throw re;
           } finally
           {
              closeConnection(conn,inter);
           }
        }

        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_DROP_UI_SERVER_MESSAGES));
        }


    }


    /**
     * Reads the messages queued for this user's correlator and returns at most MAX_ERROR_MESSAGES
     * of them in record order. Fake mode returns null rather than an empty array. Any exception,
     * including a failed cast of an entry to String, is traced and rethrown after the connection
     * is closed.
     */
    public static String[] getQueuedMessages(UserContext userContext)
        throws Exception
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
               RASManager.findContext(3,CLASSNAME,
                                      RAS_METHOD_GET_QUEUED_MESSAGES));
        }

        // Stays null in fake mode, since only the live branch assigns it.
        String[] messages = null;


        // check to see if this is a fake backend.  If it is, then do not create a connection.
        // there is no need to create one, as all content will be fake locally.
        //
        if (!userContext.isFakeBackend())
        {

           // Call through to ispec to obtain the queued messages.
           //
           // Exceptions from this step are not handled locally, instead we allow the caller to deal
           // with them.
           //
           String username = userContext.getUsername();
           String password = userContext.getPassword();
           Locale locale = userContext.getLocale();
           String managedNode = userContext.getManagedNode();
           //Creating the interaction
           Interaction inter = null;
           Connection conn = null;
           try
           {
              TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                 locale,userContext);
              conn =  userContext.getConnectionFactory().getConnection(tcs);
              inter = conn.createInteraction();

              // Ispec Request
              GetQueuedMessagesInteractionSpec gqmis = new GetQueuedMessagesInteractionSpec();
              gqmis.setCorrelator(userContext);

              // Execute the ispec
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                       RASManager.findContext(2,CLASSNAME,
                                              RAS_METHOD_GET_QUEUED_MESSAGES),
                       TRACETEXT_BEFORE_ISPEC);
              }
              IndexedRecord ir = (IndexedRecord) inter.execute(gqmis,null);
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                       RASManager.findContext(2,CLASSNAME,
                                              RAS_METHOD_GET_QUEUED_MESSAGES),
                       TRACETEXT_AFTER_ISPEC);
              }

              // return at most MAX_ERROR_MESSAGES messages
              int num_messages;
              // Example: 150 queued entries give an array of the first 100, 3 entries give an
              // array of 3, and an empty record gives an empty array, not null.
              if((ir.size() < MAX_ERROR_MESSAGES)  ){
                num_messages = ir.size();
              }
              else {
                num_messages = MAX_ERROR_MESSAGES;
              }
              
              messages = new String[num_messages];
              
              for(int i=0;i<messages.length;i++){
                messages[i] = (String)ir.get(i);
              }


           } catch ( Exception e )
           {
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                    RASManager.findContext(2,CLASSNAME,
                                           RAS_METHOD_GET_QUEUED_MESSAGES),
                    e);
              }
              throw e;
           }
           finally
           {
              closeConnection(conn,inter);
           }
        }

        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_QUEUED_MESSAGES));
        }

        return messages;

    }



    /**
     * Looks the phase number up in taskPhaseSupported_. Indexes 0 to 5 return the table's value,
     * which is true for all six entries, and any other number, such as -1 or 6, returns false.
     */
    public static boolean isPhaseSupported(int taskPhase)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_IS_PHASE_SPRTED));
        }

        // The range check keeps a negative or too-large phase number from throwing
        // ArrayIndexOutOfBoundsException; such numbers fall through to false.
        if ( taskPhase >= 0 && taskPhase < taskPhaseSupported_.length)
        {
            return taskPhaseSupported_[taskPhase];
        }

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_IS_PHASE_SPRTED));
        }
        return false;

    }



    /**
     * Lists the task libraries the back end offers as one bean per library name, in record order.
     * A null record from the back end gives a null array. Fake mode returns two libraries and is
     * also the first step of the unit-test task cycle.
     */
    public static TaskLibraryBean[] getTaskLibraries(UserContext userContext)
        throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_LIBS));
        }
        // check to see if this is a fake backend.  If it is, then do not create a connection.
        // there is no need to create one, as all content will be fake locally.
        //
        if (userContext.isFakeBackend())
        {

            // Return an exception when running unit tests.
            //
            if ( utActive_ && (utCount_ == 0 || utCount_ == 5)) {
                // Entered when the cycle is unstarted (0) or complete (5); completing flips
                // utFlag_. Example: a first call with utFlag_ false prints a skip and sets 1;
                // after executeTask reaches 5, the next call flips the flag to true, sets 1 and
                // throws.
                if ( utCount_ == 5 ) {
                    utFlag_ = !utFlag_;   // Toggle flag after a full iteration
                }
                utCount_ = 1;   // We keep looping by resetting utCount_ to 1.
                String msg = null;
                if ( utFlag_ ) {
                    msg = "TecUtils: getTaskLibraries(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getTaskLibraries(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }


           // The first fake library's name is the one getTasksForTaskLibrary matches to return its
           // fourteen tasks; the other library gets two tasks.
           TaskLibraryBean[] taskLibraries = new TaskLibraryBean[2];
           TaskLibraryBean taskLibrary = null;

           taskLibrary = new TaskLibraryBean();
           taskLibrary.setTaskLibraryName("T/EC Tasks");
           taskLibraries[0] = taskLibrary;

           taskLibrary = new TaskLibraryBean();
           taskLibrary.setTaskLibraryName("Other Tasks");
           taskLibraries[1] = taskLibrary;

           return taskLibraries;
        }


        // Stays null when the back end returns no record.
        TaskLibraryBean[] taskLibraries = null;
        // Call through to ispec to obtain the task libraries.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetTaskLibrariesInteractionSpec iSpec = new GetTaskLibrariesInteractionSpec();

            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_LIBS),
                  TRACETEXT_BEFORE_ISPEC);
            }
            IndexedRecord result = (IndexedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_LIBS),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from indexed record into array of x2s transfer object (TaskLibraryBean)
            //
            if ( result != null )
            {
               // One bean per library name, in record order; each entry of the record must be a
               // String for the cast.
               taskLibraries = new TaskLibraryBean[result.size()];
               for ( int i=0; i < result.size(); i++)
               {
                  TaskLibraryBean taskLibrary = new TaskLibraryBean();
                  taskLibrary.setTaskLibraryName((String)result.get(i));
                  taskLibraries[i] = taskLibrary;
               }
            }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_TASK_LIBS),
                 re);
           }
           throw re;
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,
											CLASSNAME,
											RAS_METHOD_GET_TASK_LIBS));
        }

        return taskLibraries;

    }



    /**
     * Returns the task names in one library by sending the library's name to the back end. Fake
     * mode answers from fixed lists chosen by that name and is step two of the unit-test task
     * cycle. A null record leaves the result null.
     */
    public static TaskNameBean[] getTasksForTaskLibrary(UserContext userContext,
        TaskLibraryBean taskLibrary)
        throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_FOR_LIB));
        }

        if (userContext.isFakeBackend())
        {
            //Return an exception when running unit tests.

            if(utActive_ && (utCount_ == 1)) {
                // Runs only right after getTaskLibraries left the counter at 1. The counter moves
                // to 2 before the flag is checked, so a thrown test exception still advances the
                // cycle.
                String msg = null;
                utCount_ = 2;               // increase count after test
                if ( utFlag_ ) {
                    msg = "TecUtils: getTasksForTaskLibrary(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getTasksForTaskLibrary(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.


           TaskNameBean[] taskNames = null;
           TaskNameBean taskName = null;

           // The library name must be non-null for this equals call; only the exact name of the
           // first fake library selects the fourteen-task list, and any other name gets the
           // two-task list.
           if ( taskLibrary.getTaskLibraryName().equals("T/EC Tasks"))
           {
              taskNames = new TaskNameBean[14];

              taskName = new TaskNameBean();
              taskName.setTaskName("Send Email");
              taskNames[0] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Log Event To File");
              taskNames[1] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Popup Message");
              taskNames[2] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Wake Up Netscape");
              taskNames[3] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Forward Event");
              taskNames[4] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Send Event");
              taskNames[5] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Clear Reception Log");
              taskNames[6] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Clear Closed Events");
              taskNames[7] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Change Severity");
              taskNames[8] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Dump Event Repository");
              taskNames[9] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Event Query");
              taskNames[10] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Find Similar Event");
              taskNames[11] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Clean Database");
              taskNames[12] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Close Event");
              taskNames[13] = taskName;

           }
           else
           {
              taskNames = new TaskNameBean[2];

              taskName = new TaskNameBean();
              taskName.setTaskName("Print");
              taskNames[0] = taskName;

              taskName = new TaskNameBean();
              taskName.setTaskName("Send");
              taskNames[1] = taskName;

           }

           return taskNames;
        }


        // Stays null when the back end returns no record.
        TaskNameBean[] taskNames = null;
        // Call through to ispec to obtain the task names.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetTaskNamesInteractionSpec iSpec = new GetTaskNamesInteractionSpec();
            // The library is identified to the back end only by its name string.
            iSpec.setTaskLibrary(taskLibrary.getTaskLibraryName());

            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_FOR_LIB),
                  TRACETEXT_BEFORE_ISPEC);
            }
            IndexedRecord result = (IndexedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_FOR_LIB),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from indexed record into array of x2s transfer object (TaskNameBean)
            // "result" should not be null because it is valid input to the method and implies the library exists.
            // it could however be an empty set.
            if ( result != null )
            {
               // One bean per task name in record order; an empty record gives an empty array.
               taskNames = new TaskNameBean[result.size()];
               for ( int i=0; i < result.size(); i++)
               {
                  TaskNameBean taskName = new TaskNameBean();
                  taskName.setTaskName((String)result.get(i));
                  taskNames[i] = taskName;
               }
            }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_TASK_FOR_LIB),
                 re);
           }
           throw re;
        } finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_FOR_LIB));
        }
        return taskNames;
    }



    /**
     * Builds the full definition of one task: description, help text, comments and one
     * ITaskArgument per argument record, each converted by buildTaskArgument. Fake mode returns
     * twenty sample arguments covering plain text, password text, radio, combo, host-and-file and
     * multi-select kinds, and is step three of the unit-test task cycle.
     */
    public static TaskInfoBean getTaskInfoForTask(UserContext userContext,
        TaskLibraryBean taskLibrary, TaskNameBean taskName )
        throws ResourceException
    {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_INFO_FOR_TASK));
        }

        if (userContext.isFakeBackend())
        {

            //Return an exception when running unit tests.

            if(utActive_ && (utCount_ == 2) ) {
                // Runs only after getTasksForTaskLibrary left the counter at 2, and moves it to 3
                // before the flag decides whether to throw.
                utCount_ = 3;   // increase count after test
                String msg = null;
                if ( utFlag_ ) {
                    msg = "TecUtils: getTaskInfoForTask(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getTaskInfoForTask(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.


            // Return an anonymous task that will have one of each ITaskArgument
            // and a comment string
            TaskInfoBean taskInfo = new TaskInfoBean();
            taskInfo.setTaskName(taskName.getTaskName());
            taskInfo.setDescription("This is a task to be executed on one or " +
                "more machines.");
            taskInfo.setHelpMessage("This is a TEC task that is to be configured to " +
                "execute on one or " +
                "more machines." +
                "Configure the task parameters, choose the target machines, and then " +
                "execute the task."
                );
            taskInfo.setComments("These are task comments.");

            // Twenty slots, each filled below, with each index matching the parameter number in
            // the argument's label.
            ITaskArgument[] taskArgs = new ITaskArgument[20];
            TextTaskArgument taskArg0 = new TextTaskArgument();
            taskArg0.setLabel("Parameter 0 ");
            taskArg0.setInitialValue("DefaultValue0:" + taskName.getTaskName());
            taskArg0.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[0] = taskArg0;

            TextTaskArgument taskArg1 = new TextTaskArgument();
            taskArg1.setLabel("Parameter 1 ");
            // Differs from Parameter 0 only by the password flag, the same flag
            // buildEncryptedTextTaskArgument sets on live encrypted arguments.
            taskArg1.setIsPassword(true);
            taskArg1.setInitialValue("DefaultValue1:" + taskName.getTaskName());
            taskArg1.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[1] = taskArg1;

            SingleSelectTaskArgument taskArg2  = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_RADIO,
                                                                              false);
            taskArg2.setLabel("Parameter 2 ");
            taskArg2.addChoice("choicename1","Parameter 2 / Choice 1");
            taskArg2.addChoice("choicename2","Parameter 2 / Choice 2");
            taskArg2.addChoice("choicename3","Parameter 2 / Choice 3");
            taskArg2.setInitialChoice("choicename2");
            taskArg2.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[2] = taskArg2;

            SingleSelectTaskArgument taskArg3 = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_RADIO,
                                                                             false);
            taskArg3.setLabel("Parameter 3 ");
            taskArg3.addChoice("choicename1","Parameter 3 / Choice 1");
            taskArg3.addChoice("choicename2","Parameter 3 / Choice 2");
            taskArg3.addChoice("choicename3","Parameter 3 / Choice 3");
            taskArg3.setInitialChoice("Parameter 3 / Choice 2");
            taskArg3.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[3] = taskArg3;

            TextTaskArgument taskArg4 = new TextTaskArgument();
            taskArg4.setLabel("Parameter 4 ");
            taskArg4.setInitialValue("Parameter 4 / Choice 3");
            taskArg4.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[4] = taskArg4;

            TextTaskArgument taskArg5 = new TextTaskArgument();
            taskArg5.setLabel("Parameter 5 ");
            taskArg5.setInitialValue("DefaultValue5:" + taskName.getTaskName());
            taskArg5.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[5] = taskArg5;

            // The combo samples pass true as the second constructor argument, whereas the live
            // single-select builders always pass false.
            SingleSelectTaskArgument taskArg6 = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_COMBO,
                                                                             true);
            taskArg6.setLabel("Parameter 6 ");
            taskArg6.addChoice("choicename1","Parameter 6 / Choice 1");
            taskArg6.addChoice("choicename2","Parameter 6 / Choice 2");
            taskArg6.addChoice("choicename3","Parameter 6 / Choice 3");
            taskArg6.setInitialChoice("Parameter 6 / Choice 2");
            taskArg6.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[6] = taskArg6;

            SingleSelectTaskArgument taskArg7 = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_COMBO,
                                                                             true);
            taskArg7.setLabel("Parameter 7 ");
            taskArg7.addChoice("choicename1","Parameter 7 / Choice 1");
            taskArg7.addChoice("choicename2","Parameter 7 / Choice 2");
            taskArg7.addChoice("choicename3","Parameter 7 / Choice 3");
            taskArg7.setInitialChoice("DefaultValue7:" + taskName.getTaskName());
            taskArg7.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[7] = taskArg7;

            TextTaskArgument taskArg8 = new TextTaskArgument();
            taskArg8.setLabel("Parameter 8 ");
            taskArg8.setInitialValue("Parameter 8 / Choice 1");
            taskArg8.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[8] = taskArg8;

            TextTaskArgument taskArg9 = new TextTaskArgument();
            taskArg9.setLabel("Parameter 9 ");
            taskArg9.setInitialValue("DefaultValue9:" + taskName.getTaskName());
            taskArg9.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[9] = taskArg9;

            TextTaskArgument taskArg10 = new TextTaskArgument();
            taskArg10.setLabel("Parameter 10 ");
            taskArg10.setInitialValue(null);
            taskArg10.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[10] = taskArg10;


            // A host-and-file argument wraps a combo for the host and a text field for the file
            // name; each inner part is configured through its getter, cast to its concrete type.
            HostFileTaskArgument taskArg11 = new HostFileTaskArgument();
            taskArg11.setLabel("Parameter 11 ");
            ((SingleSelectTaskArgument)taskArg11.getComboTaskArgument()).setLabel("Managed Nodes");
            ((SingleSelectTaskArgument)taskArg11.getComboTaskArgument()).addChoice("choicename1","Host1@dummy.com");
            ((SingleSelectTaskArgument)taskArg11.getComboTaskArgument()).addChoice("choicename2","Host2@dummy.com");
            ((SingleSelectTaskArgument)taskArg11.getComboTaskArgument()).addChoice("choicename3","Host3@dummy.com");
            ((SingleSelectTaskArgument)taskArg11.getComboTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            ((TextTaskArgument)taskArg11.getTextTaskArgument()).setLabel("Parameter 11 ");
            ((TextTaskArgument)taskArg11.getTextTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            String fName = "TestFileName";
            String mNode = "Host3@dummy.com";
            // The initial value is the host name, a colon and the file name joined into one
            // string.
            taskArg11.setInitialValue(mNode + ":" + fName);
            taskArgs[11] = taskArg11;



            SingleSelectTaskArgument taskArg12 = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_COMBO,
                                                                              true);
            taskArg12.setLabel("Parameter 12 ");
            taskArg12.addChoice("choicename1","Parameter 12 / Choice 1");
            taskArg12.addChoice("choicename2","Parameter 12 / Choice 2");
            taskArg12.addChoice("choicename3","Parameter 12 / Choice 3");
            taskArg12.setInitialChoice("DefaultValue12:" + taskName.getTaskName());
            taskArg12.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[12] = taskArg12;


            MultiSelectTaskArgument taskArg13 = new MultiSelectTaskArgument(MultiSelectTaskArgument.COMPONENT_TYPE_SELECTION,
                                                                            true);
            taskArg13.setLabel("Parameter 13 ");
            taskArg13.addChoice("choicename1","Parameter 13 / Choice 1");
            taskArg13.addChoice("choicename2","Parameter 13 / Choice 2");
            taskArg13.addChoice("choicename3","Parameter 13 / Choice 3");
            taskArg13.setInitialChoices("Parameter 13 / Choice 1");
            taskArg13.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_MULTISELECT",
               userContext.getLocale(),
               "Choose items") );
            taskArgs[13] = taskArg13;

            TextTaskArgument taskArg14 = new TextTaskArgument();
            taskArg14.setLabel("Parameter 14 ");
            taskArg14.setInitialValue("Parameter 14 / Choice 1");
            taskArg14.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[14] = taskArg14;

            TextTaskArgument taskArg15 = new TextTaskArgument();
            taskArg15.setLabel("Parameter 15 ");
            taskArg15.setInitialValue("DefaultValue15:" + taskName.getTaskName());
            taskArg15.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[15] = taskArg15;

            TextTaskArgument taskArg16 = new TextTaskArgument();
            taskArg16.setLabel("Parameter 16 ");
            taskArg16.setInitialValue(null);
            taskArg16.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            taskArgs[16] = taskArg16;


            HostFileTaskArgument taskArg17 = new HostFileTaskArgument();
            taskArg17.setLabel("Parameter 17 ");
            ((SingleSelectTaskArgument)taskArg17.getComboTaskArgument()).setLabel("Managed Nodes");
            ((SingleSelectTaskArgument)taskArg17.getComboTaskArgument()).addChoice("choicename1","Host1@dummy.com");
            ((SingleSelectTaskArgument)taskArg17.getComboTaskArgument()).addChoice("choicename2","Host2@dummy.com");
            ((SingleSelectTaskArgument)taskArg17.getComboTaskArgument()).addChoice("choicename3","Host3@dummy.com");
            ((SingleSelectTaskArgument)taskArg17.getComboTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            ((TextTaskArgument)taskArg17.getTextTaskArgument()).setLabel("Parameter 17 ");
            ((TextTaskArgument)taskArg17.getTextTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text") );
            fName = "TestFileName";
            mNode = "Host3@dummy.com";
            taskArg17.setInitialValue(mNode + ":" + fName);
            taskArgs[17] = taskArg17;



            SingleSelectTaskArgument taskArg18 = new SingleSelectTaskArgument(SingleSelectTaskArgument.COMPONENT_TYPE_COMBO,
                                                                              true);
            taskArg18.setLabel("Parameter 18 ");
            taskArg18.addChoice("choicename1","Parameter 18 / Choice 1");
            taskArg18.addChoice("choicename2","Parameter 18 / Choice 2");
            taskArg18.addChoice("choicename3","Parameter 18 / Choice 3");
            taskArg18.setInitialChoice("DefaultValue18:" + taskName.getTaskName());
            taskArg18.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item") );
            taskArgs[18] = taskArg18;


            MultiSelectTaskArgument taskArg19 = new MultiSelectTaskArgument(MultiSelectTaskArgument.COMPONENT_TYPE_SELECTION,
                                                                            true);
            taskArg19.setLabel("Parameter 19 ");
            // Delimiters are set before the initial choices, and the initial string is written
            // with them: opening "<", separator ";" and closing ">", naming choices 1 and 3.
            taskArg19.setDelims("<",";",">");
            taskArg19.addChoice("choicename1","Parameter 19 / Choice 1");
            taskArg19.addChoice("choicename2","Parameter 19 / Choice 2");
            taskArg19.addChoice("choicename3","Parameter 19 / Choice 3");
            taskArg19.setInitialChoices("<Parameter 19 / Choice 1;Parameter 19 / Choice 3>");
            taskArg19.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_MULTISELECT",
               userContext.getLocale(),
               "Choose items") );
            taskArgs[19] = taskArg19;



            taskInfo.setTaskArgs(taskArgs);
            return taskInfo;

        }

        TaskInfoBean taskInfo = new TaskInfoBean();
        // The name is set before the call so it is present on the bean even when the back end
        // returns no record.
        taskInfo.setTaskName(taskName.getTaskName());

        // Call through to ispec to obtain the task definition.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetTaskDefinitionsInteractionSpec iSpec = new GetTaskDefinitionsInteractionSpec();
            // The definition is looked up by library name and task name together.
            iSpec.setTaskLibrary(taskLibrary.getTaskLibraryName());
            iSpec.setTaskName(taskName.getTaskName());

            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_INFO_FOR_TASK),
                  TRACETEXT_BEFORE_ISPEC);
            }
            MappedRecord result = (MappedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_TASK_INFO_FOR_TASK),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from mapped record into x2s transfer object (TaskInfoBean)
            if ( result != null )
            {
               // Task Description
               //
               String taskDescription = (String) result.get("TASK_DESC");
               taskInfo.setDescription(taskDescription);

               // Task Help
               //
               String taskHelp = (String) result.get("TASK_HELP");
               taskInfo.setHelpMessage(taskHelp);

               // Task Comments
               //
               String taskComments = (String) result.get("TASK_COMMENTS");
               taskInfo.setComments(taskComments);

               // Task Arguments
               //
               ITaskArgument[] taskArgs = null;
               IndexedRecord taskArguments = (IndexedRecord) result.get("TASK_ARGS");
               // No TASK_ARGS key or an empty record leaves taskArgs null, and that null is what
               // the bean receives; otherwise there is one argument per record in order, and an
               // entry with an unknown layout type stays null in the array.
               if ( taskArguments != null && taskArguments.size() > 0 )
               {
                  taskArgs = new ITaskArgument[taskArguments.size()];
                  for ( int i=0; i < taskArguments.size(); i++)
                  {
                     MappedRecord taskArgument = (MappedRecord) taskArguments.get(i);
                     // For host-and-file arguments buildTaskArgument calls getTaskHostnames, which
                     // opens a second connection while this one is still open.
                     ITaskArgument taskArg = buildTaskArgument(userContext,taskArgument);
                     taskArgs[i] = taskArg;
                  }
               }
               taskInfo.setTaskArgs(taskArgs);

              }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_TASK_INFO_FOR_TASK),
                 re);
           }
           throw re;
        } finally
        {
           closeConnection(conn,inter);
        }

        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_INFO_FOR_TASK));
        }
        return taskInfo;

    }


    /**
     * Lists hosts of the filter's node type, each with its interp. An empty regular expression
     * with a maximum of 100 uses the unfiltered hostname spec and picks the managed-node or
     * endpoint map out of its result; any other filter sends type, expression and maximum to the
     * filtered spec. Each map entry, host name to interp, becomes one TaskHostBean. Fake mode is
     * step four of the unit-test task cycle.
     */
    public static TaskHostBean[] getTaskHostnames(UserContext userContext,
        TecHostFilter hostFilter)
        throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_HOSTNAMES));
        }
        if (userContext.isFakeBackend())
        {


            // Runs only after getTaskInfoForTask left the counter at 3, and moves it to 4 before
            // the flag decides whether to throw.
            if(utActive_ && (utCount_ == 3)) {
                utCount_ = 4;   // increase count after test
                String msg = null;
                if ( utFlag_ ) {
                    msg = "TecUtils: getHostnames(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getHostnames(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.

            TaskHostBean[] taskHosts = new TaskHostBean[10];
            TaskHostBean taskHost = null;

            // Every fake host takes the filter's node type, so the ten hosts match whatever type
            // was asked for; the filter's expression and maximum play no part in fake mode.
            int typeNode = hostFilter.getTypeNode();

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host1@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[0] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host2@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[1] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host3@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[2] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host4@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[3] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host5@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[4] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host6@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[5] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host7@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[6] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host8@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[7] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host9@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[8] = taskHost;

            taskHost = new TaskHostBean();
            taskHost.setHostName("Host10@dummy.com");
            taskHost.setNodeType(typeNode);
            taskHost.setInterp("w32-ix86");
            taskHosts[9] = taskHost;

            return taskHosts;
        }


        // Stays null when no host map is obtained.
        TaskHostBean[] taskHosts = null;
        // Call through to ispec to obtain the hostnames.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            MappedRecord hostNodes = null;
            // Only this exact pair counts as unfiltered: an empty expression with a maximum of 50,
            // or any non-empty expression with a maximum of 100, goes to the filtered spec.
            if ( "".equals(hostFilter.getRegExpr()) && 100 == hostFilter.getMaxHosts() ) {
                GetHostnamesInteractionSpec iSpec = new GetHostnamesInteractionSpec();

                // Execute the ispec
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_GET_TASK_HOSTNAMES1),
                      TRACETEXT_BEFORE_ISPEC);
                }
                MappedRecord result = (MappedRecord) inter.execute(iSpec,null);
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_GET_TASK_HOSTNAMES1),
                      TRACETEXT_AFTER_ISPEC);
                }

                if ( result != null )
                {
                   // A node type other than these two leaves hostNodes null, so the method returns
                   // null rather than an empty array.
                   if (hostFilter.getTypeNode() == TaskHostBean.NODE_TYPE_MANAGEDNODE ) {
                      hostNodes = (MappedRecord)result.get("MANAGED_NODE");

                   } else if (hostFilter.getTypeNode() == TaskHostBean.NODE_TYPE_ENDPOINT ) {
                      hostNodes = (MappedRecord)result.get("ENDPOINT");
                   }
                }
            } else {
              GetFilteredHostnamesInteractionSpec iSpec  = new GetFilteredHostnamesInteractionSpec();
              String type = null;

              // For any other node type, type stays null and is sent to the filtered spec as null.
              if (hostFilter.getTypeNode() == TaskHostBean.NODE_TYPE_MANAGEDNODE ) {
                 type = "ManagedNode";
              } else if  (hostFilter.getTypeNode() == TaskHostBean.NODE_TYPE_ENDPOINT ) {
                  type = "Endpoint";
              }

              iSpec.setType(type);
              iSpec.setRegularExpression(hostFilter.getRegExpr());
              iSpec.setMaximumHosts(hostFilter.getMaxHosts());

              // Execute the ispec
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                    RASManager.findContext(2,CLASSNAME,
                                           RAS_METHOD_GET_TASK_HOSTNAMES2),
                    TRACETEXT_BEFORE_ISPEC);
              }
              hostNodes = (MappedRecord) inter.execute(iSpec,null);
              if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
              {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                    RASManager.findContext(2,CLASSNAME,
                                           RAS_METHOD_GET_TASK_HOSTNAMES2),
                    TRACETEXT_AFTER_ISPEC);
              }

            }

            if (hostNodes != null ) {
               // The array is sized to the map and filled in key iteration order, so host order
               // follows the map rather than any sort.
               taskHosts = new TaskHostBean[hostNodes.size()];

               int taskHostsIndex = 0;
               Iterator it = hostNodes.keySet().iterator();
               while(it.hasNext()) {
                      String hostname = (String)it.next();
                      String interp = (String) hostNodes.get(hostname);
                      TaskHostBean taskHost = new TaskHostBean();
                      taskHost.setHostName(hostname);
                      taskHost.setNodeType(hostFilter.getTypeNode());
                      taskHost.setInterp(interp);
                      taskHosts[taskHostsIndex++] = taskHost;
               }
            }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_TASK_HOSTNAMES),
                 re);
           }
           throw re;
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_TASK_HOSTNAMES));
        }
        return taskHosts;

    }


    /**
     * Always reports the task as ready: none of the arguments are read and nothing is thrown,
     * despite the declared ResourceException.
     */
    public static boolean checkTaskReady(UserContext userContext,
        Object referenceObject, TaskLibraryBean taskLibrary, TaskNameBean taskName,
        TaskInfoBean taskInfo, TaskHostBean[] taskHosts)
        throws ResourceException
    {

        return true;


    }


    /**
     * Runs a task on the given hosts and returns the per-host results. The live request carries
     * the console name, the reference event's id, library, task name, timeout, each argument's
     * current value in argument order, and the host names in array order. Fake mode waits 7.5
     * seconds, returns one success result per host, and is the last step of the unit-test task
     * cycle.
     */
    public static TaskResultBean[] executeTask(UserContext userContext,
        Object referenceObject, TaskLibraryBean taskLibrary, TaskNameBean taskName,
        TaskInfoBean taskInfo, TaskHostBean[] taskHosts) throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_TASK));
        }

        if (userContext.isFakeBackend())
        {


            // Return an exception when running unit tests.
            //
            if(utActive_ && (utCount_ == 4 || utCount_ == 5)) {
                utCount_ = 5;   // getTaskLibraries restarts the cycle from 5.
                // Accepting 5 as well as 4 means repeated executeTask calls within one cycle each
                // throw or skip again until getTaskLibraries restarts it.
                String msg = null;
                if ( utFlag_ ) {
                    msg = "TecUtils: executeTask(): Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: executeTask(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.

            // simulate a delay
            try { Thread.sleep(7500); } catch ( InterruptedException ex ) { }

            // The pause above ends early if the thread is interrupted, and the interrupt is
            // swallowed; taskHosts must be non-null, since its length sizes the array.
            TaskResultBean[] taskResults = new TaskResultBean[taskHosts.length];
            TaskResultBean taskResult = null;

            for (int i=0; i<taskHosts.length; i++)
            {
               taskResult = new TaskResultBean();
               taskResult.setErrorMessage(null);
               taskResult.setTaskReturnCode((short)0);
               taskResult.setStderr("If the task execution were to encounter any problems, " +
                  "those problems would be\n" +
                  "displayed here.\n"
                  );
               taskResult.setStdout("Task executed successfully.\n" +
                  "The results of the task execution would typically go here. " +
                  "This might be things\n" +
                  "like the results of a query.\n"
                  );
               // The reference text is the event's displayable name for a TecEventBean, the
               // object's toString for anything else, and the localized word for none when no
               // object is given.
               String refObjString = "?";
               if ( referenceObject != null)
               {
                  if (referenceObject instanceof TecEventBean)
                  {
                     refObjString = ((TecEventBean)referenceObject).getDisplayableEventName(userContext);
                  }
                  else
                  {
                     refObjString = referenceObject.toString();
                  }

               }
               else
               {
                  refObjString = ConsoleUtilities.getString(
                        TaskExecutionResources.CLASS_NAME,
                        "TASKRESULTS_EVENTNONE",
                        userContext.getLocale(),
                        "None") ;
               }
               taskResult.setReferenceObjectString(refObjString);
               taskResult.setTaskName(taskName.getTaskName());
               taskResult.setTaskDescription("Task description.");
               taskResult.setTaskHost(taskHosts[i].getHostName());

               taskResults[i] = taskResult;
            }


            return taskResults;
        }

        // The live results array is sized by the requested hosts.
        TaskResultBean[] taskResults = new TaskResultBean[taskHosts.length];
        // Call through to ispec to execute the task.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            ExecuteTaskInteractionSpec iSpec = new ExecuteTaskInteractionSpec();
            iSpec.setConsoleName(userContext.getTecConsole().getConsoleName());
            // A non-null reference object must be a TecEventBean here, since it is cast to read
            // its event_id; a null reference sends a null event.
            iSpec.setEvent((referenceObject==null ? null :
               ((TecEventBean)referenceObject).getAttribute("event_id")));
            iSpec.setTaskLibrary(taskLibrary.getTaskLibraryName());
            iSpec.setTaskName(taskName.getTaskName());
            // The timeout is boxed into an Integer for the spec.
            iSpec.setTaskTimeout(new Integer(taskInfo.getTaskTimeout()));

            // Task Arguments
            ITaskArgument[] taskArgs = taskInfo.getTaskArgs();
            ArrayList taskArgsList = new ArrayList();
            if ( taskArgs != null )
              for ( int j=0; j < taskArgs.length; j++) {
                // Parameters are sent as each argument's current value, in the same order as the
                // task definition's arguments.
                taskArgsList.add(taskArgs[j].getValue());
              }
            iSpec.setTaskParameters(taskArgsList);

            // Task Hostnames
            ArrayList hostsList = new ArrayList();
            if ( taskHosts != null )
               for (int i=0; i < taskHosts.length; i++) {
                 hostsList.add(taskHosts[i].getHostName());
               }
              // Host names go in the order of the taskHosts array.
              iSpec.setHostnames(hostsList);


            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_EXEC_TASK),
                  TRACETEXT_BEFORE_ISPEC);
            }
            IndexedRecord result = (IndexedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_EXEC_TASK),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from indexed record into x2s transfer object (TaskResultBean)
            if ( result != null )
            {
                // Results are placed by record position, and host, task name and description come
                // from each record rather than from the request.
                for (int i=0; i<result.size(); i++)
                {
                  MappedRecord hostResult = (MappedRecord)result.get(i);
                  TaskResultBean taskResult = new TaskResultBean();
                  taskResult.setErrorMessage(null);
                  // The return code must arrive as a Short to satisfy this cast.
                  taskResult.setTaskReturnCode((Short)hostResult.get("TASK_RETURN_CODE"));
                  taskResult.setStderr((String)hostResult.get("TASK_STANDERR"));
                  taskResult.setStdout((String)hostResult.get("TASK_STANDOUT"));
                  String refObjString = "?";
                  if ( referenceObject != null)
                  {
                     if (referenceObject instanceof TecEventBean)
                     {
                        refObjString = ((TecEventBean)referenceObject).getDisplayableEventName(userContext);
                     }
                     else
                     {
                        refObjString = referenceObject.toString();
                     }

                  }
                  else
                  {
                        refObjString = ConsoleUtilities.getString(
                           TaskExecutionResources.CLASS_NAME,
                           "TASKRESULTS_EVENTNONE",
                           userContext.getLocale(),
                           "None") ;
                  }
                  taskResult.setReferenceObjectString(refObjString);
                  taskResult.setTaskName((String)hostResult.get("TASK_NAME"));
                  taskResult.setTaskDescription((String)hostResult.get("TASK_DESCRIPTION"));
                  taskResult.setTaskHost((String)hostResult.get("TASK_HOST"));

                  taskResults[i] = taskResult;
                }
            }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_EXEC_TASK),
                 re);
           }
           throw re;
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_TASK));
        }
        return taskResults;


    }



    /**
     * Applies a named action to the given events, within one event group, through the back end,
     * using the user context as correlator. Fake mode does nothing unless utUserAction_ is set, in
     * which case it throws a ResourceException.
     */
    public static void executeAction(UserContext userContext, Long groupID,
        TecEventBean[] events, String action) throws ResourceException, Exception
    {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_ACTION));
        }

        if ( userContext.isFakeBackend() ) {

            // Throw an exception for testing if needed on the backend (fake only)
            if(utUserAction_) {
                // The second constructor argument is the exception's error code string, "1000".
                throw new ResourceException("test","1000");
            }


        } else {
            // Call through to ispec to execute the action.
            //
            // Exceptions from this step are not handled locally, instead we allow the caller to deal
            // with them.
            //
            String username = userContext.getUsername();
            String password = userContext.getPassword();
            Locale locale = userContext.getLocale();
            String managedNode = userContext.getManagedNode();
            //Creating the interaction
            Interaction inter = null;
            Connection conn = null;
            try
            {
                TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                   locale,userContext);
                conn =  userContext.getConnectionFactory().getConnection(tcs);
                inter = conn.createInteraction();

                // Ispec Request
                ExecuteActionInteractionSpec iSpec = new ExecuteActionInteractionSpec();
                iSpec.setCorrelator(userContext);

                ArrayList eventsList = new ArrayList();
		for (int i=0; i< events.length; i++) {
		    // Each id is inserted at the front, so the list is in reverse order of the array:
		    // events A, B, C are sent as C, B, A.
		    eventsList.add(0, events[i].getAttribute("event_id"));
		}
                iSpec.setEvents(eventsList);

                iSpec.setAction(action);
                // A null group is sent as 0.
                iSpec.setEventGroup(((groupID!=null) ? groupID.longValue() : 0));

                // Execute the ispec
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_EXEC_ACTION),
                      TRACETEXT_BEFORE_ISPEC);
                }
                inter.execute(iSpec,null);
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_EXEC_ACTION),
                      TRACETEXT_AFTER_ISPEC);
                }

            } catch ( ResourceException re )
            {
               if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
               {
                  RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                     RASManager.findContext(2,
                                            CLASSNAME,
                                            RAS_METHOD_EXEC_ACTION),
                     re);
               }
               throw re;
            }
            finally
            {
               closeConnection(conn,inter);
            }

        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_ACTION));
        }

    }

    /**
     * Opens trouble tickets for the given events and returns one bean per result, each with a
     * multi-line key describing the event. Fake mode waits 7.5 seconds and builds the beans from
     * the events' own attributes with return code 0.
     */
    public static TecTroubleTicketBean[] executeTroubleTicket(UserContext userContext,
        TecEventBean[] events ) throws ResourceException
    {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_TROUBLE_TICK));
        }

        if (userContext.isFakeBackend())
        {

            // simulate a delay
            try { Thread.sleep(7500); } catch ( InterruptedException ex ) { }

            TecTroubleTicketBean[] rNodes = new TecTroubleTicketBean[ events.length ];
            TecTroubleTicketBean rNode = null;

            for(int i=0; i<rNodes.length; i++) {
                rNode = new TecTroubleTicketBean();

                // These attributes are cast to String, so event_id, server_hndl and hostname must
                // be held as Strings (or be null) on beans passed in fake mode.
                String eventId = (String)events[i].getAttribute("event_id");
                rNode.setEventID( eventId );
                rNode.setTaskReturnCode( 0 );
                String serverId = (String)events[i].getAttribute("server_hndl");
                rNode.setServerId( serverId );
                // In fake mode the class name is the description of the event bean's Java class,
                // not an event attribute.
                String className = (events[i].getClass()).toString();
                rNode.setClassName( className );
                String hostName = (String)events[i].getAttribute("hostname");
                rNode.setHostName( hostName );

                // The key is a multi-line list of name and value pairs; the fake version has no
                // reception date, so its first line is "date_reception " with nothing after it.
                StringBuffer evKey = new StringBuffer();
                evKey.append("\n");
                evKey.append("date_reception");
                evKey.append(" ");
                evKey.append("\n ");
                evKey.append("event_hndl");
                evKey.append(" ");
                evKey.append(eventId);
                evKey.append("\n ");
                evKey.append("server_hndl");
                evKey.append(" ");
                evKey.append(serverId);
                evKey.append("\n ");
                evKey.append("class");
                evKey.append(" ");
                evKey.append(className);
                evKey.append("\n ");
                evKey.append("hostname");
                evKey.append(" ");
                evKey.append(hostName);
                evKey.append("\n");
                rNode.setEvKey( evKey.toString() );

                rNodes[i] = rNode;

            }
            return rNodes;
        }

        // Call through to ispec to execute the trouble ticket.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //


        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        // Stays null when the back end returns no record.
        TecTroubleTicketBean[] rNodes = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();


            // Ispec Request
            ExecuteTroubleTicketInteractionSpec iSpec = new ExecuteTroubleTicketInteractionSpec();

            ArrayList eventsList = new ArrayList();
            for (int i=0; i<events.length; i++) {
                // As in executeAction, ids are pushed to the front, so the request lists the
                // events in reverse array order.
                eventsList.add(0, events[i].getAttribute("event_id"));
            }
            iSpec.setEvents(eventsList);


            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_EXEC_TROUBLE_TICK),
                  TRACETEXT_BEFORE_ISPEC);
            }
            IndexedRecord result = (IndexedRecord) inter.execute(iSpec,null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_EXEC_TROUBLE_TICK),
                  TRACETEXT_AFTER_ISPEC);
            }

            // extract results from indexed record into x2s transfer object (TecTroubleTicketBean)
            if ( result != null )
            {
               rNodes = new TecTroubleTicketBean[ result.size() ];
               for (int i=0; i<result.size(); i++) {
                   MappedRecord output = (MappedRecord) result.get(i);
                   TecTroubleTicketBean rNode = new  TecTroubleTicketBean();

                   // Fields are read from lowercase keys: return_code as Integer, date_reception
                   // as Long, and event_hndl, server_hndl, class and hostname as Strings.
                   Integer rc = ((Integer)output.get("return_code"));
                   rNode.setTaskReturnCode( rc );
                   String eventId = (String)output.get("event_hndl");
                   rNode.setEventID( eventId );
                   Long dateReception = (Long)output.get("date_reception");
                   rNode.setDateReception( dateReception );
                   String serverId = (String)output.get("server_hndl");
                   rNode.setServerId( serverId );
                   String className = (String)output.get("class");
                   rNode.setClassName( className );
                   String hostName = (String)output.get("hostname");
                   rNode.setHostName( hostName );

                   // Example: date 1000, event 7, server 3, class C and host h give
                   // "date_reception 1000", " event_hndl 7", " server_hndl 3", " class C" and "
                   // hostname h", each after a newline, plus a final newline.
                   StringBuffer evKey = new StringBuffer();
                   evKey.append("\n");
                   evKey.append("date_reception");
                   evKey.append(" ");
                   evKey.append(dateReception);
                   evKey.append("\n ");
                   evKey.append("event_hndl");
                   evKey.append(" ");
                   evKey.append(eventId);
                   evKey.append("\n ");
                   evKey.append("server_hndl");
                   evKey.append(" ");
                   evKey.append(serverId);
                   evKey.append("\n ");
                   evKey.append("class");
                   evKey.append(" ");
                   evKey.append(className);
                   evKey.append("\n ");
                   evKey.append("hostname");
                   evKey.append(" ");
                   evKey.append(hostName);
                   evKey.append("\n");
                   rNode.setEvKey( evKey.toString() );

                   rNodes[i] = rNode;
                }
            }
        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_EXEC_TROUBLE_TICK),
                 re);
           }
           throw re;
        }
        finally
        {
           closeConnection(conn,inter);
        }

        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_EXEC_TROUBLE_TICK));
        }

        return rNodes;

    }

    public static String getInformationUrl(UserContext userContext) {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_INFO_URL));
        }

        if (userContext.isFakeBackend())
        {

            String url = "http://www.yahoo.com";

            return url;
        }


        // Stays null unless the console definition is read and all four values are found.
        String url = null;
        String path = null;
        String port = null;
        String serverName = null;
        String webInfoEnable = null;


        //  Call through to ispec to obtain operator definition.
        //
        //  Exceptions from this step are only traced; null is returned then.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();


            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_INFO_URL),
                  TRACETEXT_BEFORE_ISPEC);
            }
            MappedRecord consoleDef = (MappedRecord) inter.execute(
               new GetOperatorConsoleDefinitionInteractionSpec(),null);
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_INFO_URL),
                  TRACETEXT_AFTER_ISPEC);
            }

            // toString is called on each of these values, so each of these keys must be present in
            // the record.
            path = consoleDef.get("WEB_INFO_URL").toString();
            port = consoleDef.get("WEB_SERVER_PORT").toString();
            serverName = consoleDef.get("WEB_SERVER_NAME").toString();
            webInfoEnable = consoleDef.get("WEB_INFO_ENABLED").toString();
            // No separator is trimmed: a stored path that already begins with a slash ends up
            // after a second slash.
            url = (new StringBuffer( )).append( "http://" ).append( serverName ).append( ":" ).append( port ).append( "/" ).append( path ).toString();

        } catch ( ResourceException re )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_INFO_URL),
                 re);
           }
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_INFO_URL));
        }

        return url;
    }

    /**
     * Returns an HTML fragment listing the automated task output recorded for an event: a
     * localized title and description, then one block of paragraphs per task record. Fake mode
     * writes three blocks numbered 0 to 2. A ResourceException from the back end is traced,
     * leaving the header and any blocks already written.
     */
    public static StringBuffer getRuleEngineOutput(UserContext userContext,TecEventBean event) {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_RULE_ENG_OUTPUT));
        }

        StringBuffer sb = new StringBuffer();

        // The header is appended before either branch, so it is present even when the back-end
        // call fails.
        sb.append("<p>");
        sb.append(
           ConsoleUtilities.getString(
           RuleEngineOutputResources.CLASS_NAME,
           "RULE_ENGINE_TITLE",
           userContext.getLocale(),
           "Rulse Engine Output - Task Results")).append("</p>");
        sb.append("<p> ----------------------------------- </p>");

        sb.append("<p>");
        sb.append(
           ConsoleUtilities.getString(
           RuleEngineOutputResources.CLASS_NAME,
           "RULE_ENGINE_DISC",
           userContext.getLocale(),
           "Below are the results for the rules engine output")).append("</p>");
        sb.append("<p>================================================== </p>");

        sb.append("<br>");

        String taskNumber = null;
        String taskStartTime = null;
        String taskStatus = null;
        String command = null;
        String taskStatusExit = null;
        String taskMessage = null;
        if (userContext.isFakeBackend())
        {

            // Fake blocks use the loop index as the task number.
            for (int i=0; i<3; i++){
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "TASK_NUMBER",
                   userContext.getLocale(),
                   "Task number")).append(new Integer(i)).append("</p>");
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "TASK_START_TIME",
                   userContext.getLocale(),
                   "Task start time")).append(taskStartTime).append("</p>");
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "TASK_STATUS",
                   userContext.getLocale(),
                   "Task status")).append(taskStatus).append("</p>");
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "COMMAND",
                   userContext.getLocale(),
                   "Command")).append(command).append("</p>");
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "TASK_STATUS_EXIT",
                   userContext.getLocale(),
                   "Task status exit")).append(taskStatusExit).append("</p>");
                sb.append("<p>").append(
                   ConsoleUtilities.getString(
                   RuleEngineOutputResources.CLASS_NAME,
                   "TASK_MESSAGE",
                   userContext.getLocale(),
                   "Task message ")).append(taskMessage).append("</p>");

                sb.append("<br>");

            }
        }
        else
        {

            //  Call through to ispec to obtain GET_AUTOMATED_TASK_OUTPUT
            //
            //  Exceptions from this step are only traced.
            //
            Interaction inter = null;
            Connection conn = null;
            String username = userContext.getUsername();
            String password = userContext.getPassword();
            Locale locale = userContext.getLocale();
            String managedNode = userContext.getManagedNode();
            try
            {
                TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                   locale,userContext);
                conn =  userContext.getConnectionFactory().getConnection(tcs);
                inter = conn.createInteraction();

                // Ispec Request
                GetAutomatedTaskOutputInteractionSpec iSpec = new GetAutomatedTaskOutputInteractionSpec();
                // The event is identified by its event_id attribute as stored on the bean.
                iSpec.setEvent(event.getAttribute("event_id"));

                // Execute the ispec
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_GET_RULE_ENG_OUTPUT),
                      TRACETEXT_BEFORE_ISPEC);
                }
                IndexedRecord results = (IndexedRecord) inter.execute(iSpec,null);
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
                {
                   RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                      RASManager.findContext(2,CLASSNAME,
                                             RAS_METHOD_GET_RULE_ENG_OUTPUT),
                      TRACETEXT_AFTER_ISPEC);
                }


                // extract results from the indexed record into the output buffer
                //
                MappedRecord ruleEngineOutput = null;

                // Each record entry is one task's output, and each becomes one block ending in a
                // line break.
                for (int i=0; i<results.size(); i++) {
                    ruleEngineOutput = (MappedRecord)results.get(i);

                    // Task Number
                    taskNumber = (String)ruleEngineOutput.get("TASK_NUMBER");
                    // Task Start Time
                    Long startTime = new Long((String) ruleEngineOutput.get("TASK_START_TIME"));
                    // Example: a start time of "60" becomes 60000 ms, one minute after the epoch,
                    // before being formatted for the user; the value must be a decimal string for
                    // the Long constructor.
                    java.util.Date dateTime = new java.util.Date(startTime.longValue() * 1000); // ispec returns the time using elapsed seconds
                    taskStartTime = ConsoleUtilities.getFormattedDate(userContext, dateTime);

                    // Task Status
                    taskStatus = (String)ruleEngineOutput.get("TASK_STATUS");
                    // Command
                    command = (String)ruleEngineOutput.get("COMMAND");
                    // Task Status Exit
                    taskStatusExit = (String)ruleEngineOutput.get("TASK_STATUS_EXIT");
                    // Task Message
                    taskMessage = (String)ruleEngineOutput.get("TASK_MSG");

                    sb.append("<p>").append(
                            ConsoleUtilities.getString(
                            RuleEngineOutputResources.CLASS_NAME,
                            "TASK_NUMBER",
                            userContext.getLocale(),
                            "Task number: ")).append(taskNumber).append("</p>");
                    sb.append("<p>").append(
                            ConsoleUtilities.getString(
                            RuleEngineOutputResources.CLASS_NAME,
                            "TASK_START_TIME",
                            userContext.getLocale(),
                            "Task start time:")).append(ConsoleUtilities.getHtmlSafeString(taskStartTime)).append("</p>");
                    sb.append("<p>").append(
                            ConsoleUtilities.getString(
                            RuleEngineOutputResources.CLASS_NAME,
                            "TASK_STATUS",
                            userContext.getLocale(),
                            "Task status: ")).append(ConsoleUtilities.getHtmlSafeString(taskStatus)).append("</p>");
                    sb.append("<p>").append(
                            ConsoleUtilities.getString(
                            RuleEngineOutputResources.CLASS_NAME,
                            "COMMAND",
                            userContext.getLocale(),
                            "Command: ")).append(ConsoleUtilities.getHtmlSafeString(command)).append("</p>");
                    sb.append("<p>").append(
                            ConsoleUtilities.getString(
                            RuleEngineOutputResources.CLASS_NAME,
                            "TASK_STATUS_EXIT",
                            userContext.getLocale(),
                            "Task status exit: ")).append(ConsoleUtilities.getHtmlSafeString(taskStatusExit)).append("</p>");
                    // An absent message adds no paragraph, while the other fields always get one.
                    if (taskMessage != null)
                       sb.append("<p>").append(ConsoleUtilities.getHtmlSafeString(taskMessage)).append("</p>");
                    sb.append("<br>");
                }

            } catch ( ResourceException re )
            {
               if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
               {
                  RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                     RASManager.findContext(2,
                                            CLASSNAME,
                                            RAS_METHOD_GET_RULE_ENG_OUTPUT),
                     re);
               }
            }
            finally
            {
               closeConnection(conn,inter);
            }
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_RULE_ENG_OUTPUT));
        }


        return sb;

    }

    /**
     * Returns a count table for the given event groups: one row per group plus a totals row, and
     * one column per console severity, highest value first, plus a total column. Fake mode counts
     * the events of the fake group getEvents; the live path takes per-group severity counts from
     * one summary interaction, restricted to the console's summary status.
     */
    public static Object[][] getGroupsSummary(UserContext userContext, long[] groupIDs)
        throws Exception
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_GROUPS_SUMMARY));
        }

        Object[][] summaryTable=null;

        Interaction inter = null;
        Connection conn = null;
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        // Severity values come from the console cached on the user context, so its severities
        // define the table columns in both modes.
        Collection severities = userContext.getTecConsole().getSeverities();
        Iterator it = severities.iterator();
        ArrayList severityIDList = new ArrayList();
        while(it.hasNext()) {
            TecSeverityBean next = (TecSeverityBean)it.next();
            severityIDList.add(next.getValue());
        }

        // Sorting ascending and then reversing orders the columns from the highest severity value
        // down: values 10, 40, 20 become 40, 20, 10.
        Collections.sort(severityIDList);
        Collections.reverse(severityIDList);

        Object[] severityIDs = severityIDList.toArray();

        if (userContext.isFakeBackend())
        {

            // Rows are the groups plus one totals row, and columns are the severities plus one
            // total column; 2 groups and 6 severities give a 3 by 7 table.
            summaryTable = new Object[groupIDs.length + 1][severityIDs.length + 1];
            int[] totalSeverityCounts = new int[severityIDs.length + 1];
            for(int i = 0; i < totalSeverityCounts.length; i++)
                totalSeverityCounts[i] = 0;

            for (int i=0; i<groupIDs.length; i++){

                //
                // For each group, sum all the events by severity
                //
                int[] groupTotalSeverityCounts = new int[severityIDs.length + 1];
                for(int x = 0; x < totalSeverityCounts.length; x++)
                    groupTotalSeverityCounts[x] = 0;
                List retList = null;
                try{
                 // Each fake group gets the same fifty events, since the fake getEvents ignores
                 // the group id apart from tagging it, so every fake row holds the same counts.
                 retList = TecUtils.getEvents(userContext,new Long(groupIDs[i]),userContext.getTecConsole(),null);
                }catch(Throwable e){
                  e.printStackTrace();
                }

                Object[] severityCount = new Object[severityIDs.length + 1];
                int total = 0;
                for(int j=0; j<retList.size(); j++){
                    TecEventBean event = (TecEventBean) retList.get(j);
                    Long key = (Long)event.getAttribute("severity");
                    // An event whose severity matches no console severity is counted nowhere, not
                    // even in the row total.
                    for(int colNum = 0; colNum < severityIDs.length; colNum++) {
                        if(key.compareTo((Long)severityIDs[colNum]) == 0) {
                            groupTotalSeverityCounts[colNum]++;
                            totalSeverityCounts[colNum]++; // used to keep count of totals
                            total++;
                            break;
                        }
                    }
                }
                
                

                //
                // Place the event sums in the columns
                //
                for(int y=0;y<severityIDs.length;y++){
                    severityCount[y] = new Integer(groupTotalSeverityCounts[y]);
                }
                
                // The last column holds the row total, which is also added into the last slot of
                // the grand totals.
                severityCount[severityIDs.length] = new Integer(total);
                totalSeverityCounts[severityIDs.length] = totalSeverityCounts[severityIDs.length] + total; // used to keep count of totals


                //
                // Place the column values in the row
                //
                summaryTable[i] = severityCount;

            }

            //
            // Place all the totals in the last row
            //
            Object[] totalCount = new Object[severityIDs.length + 1];
            for(int i = 0; i < severityIDs.length + 1; i++)
                totalCount[i] = new Integer(totalSeverityCounts[i]);
            summaryTable[groupIDs.length] = totalCount;

         }
         else
         {

            try{
               // Call through to ispec to obtain the event group summary.
               //
               // Exceptions from this step are not handled locally, instead we allow the caller to deal
               // with them.
               //
               TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                  locale,userContext);
               conn =  userContext.getConnectionFactory().getConnection(tcs);
               inter = conn.createInteraction();

               // Ispec Request
               GetEventGroupsSummaryInteractionSpec iSpec = new GetEventGroupsSummaryInteractionSpec();
               // The summary counts only events in the status chosen as the console's summary
               // status.
               iSpec.setEventGroupIds(groupIDs);

               iSpec.setEventStatus(userContext.getTecConsole().getSummaryStatus());


               // Execute the ispec
               if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
               {
                  RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                     RASManager.findContext(2,CLASSNAME,
                                            RAS_METHOD_GET_GROUPS_SUMMARY),
                     TRACETEXT_BEFORE_ISPEC);
               }
               IndexedRecord results = (IndexedRecord) inter.execute(iSpec,null);
               if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
               {
                  RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                     RASManager.findContext(2,CLASSNAME,
                                            RAS_METHOD_GET_GROUPS_SUMMARY),
                     TRACETEXT_AFTER_ISPEC);
               }


               // extract results from the indexed record into the summary table
               //
               MappedRecord groupSummary = null;


               // Rows follow the back end's result records rather than groupIDs, so the table has
               // one row per returned summary plus the totals row.
               summaryTable = new Object[results.size()+1][severityIDs.length + 1];
               int[] totalSeverityCounts = new int[severityIDs.length + 1];
               for(int i = 0; i < totalSeverityCounts.length; i++)
                   totalSeverityCounts[i] = 0;

               for (int i=0; i<results.size(); i++) {
                    groupSummary = (MappedRecord)results.get(i);

                                      
                    Object[] severityCount = new Object[severityIDs.length + 1];
                    // Each summary maps a severity value to its count; keys must be Long and
                    // counts Integer. A severity not in the console is skipped, and a console
                    // severity with no entry becomes 0 in the loop below.
                    Iterator iter = groupSummary.keySet().iterator();
                    int sevIndex = 0;
                    while(iter.hasNext()) {
                        sevIndex = -1;
                        Long key = (Long)iter.next();                 
                        for(int colNum = 0; colNum < severityIDs.length; colNum++) {
                           if(key.compareTo((Long)severityIDs[colNum]) == 0) {
                               sevIndex = colNum;
                               break;
                           }
                        }
                        if (sevIndex < 0)
                            continue;
                        severityCount[sevIndex] = groupSummary.get(key);
                        totalSeverityCounts[sevIndex] += ((Integer)groupSummary.get(key)).intValue();
                                                
                                                
                    }

                    // Example: columns 40, 20, 10 with a record {20: 3, 10: 5} give the row 0, 3,
                    // 5, 8.
                    int total = 0;
                    for(int j = 0; j < severityCount.length - 1; j++) {                        
                        if(severityCount[j] == null) {
                           severityCount[j] = new Integer(0);                           
                        }
                        total += ((Integer)severityCount[j]).intValue();                        
                    }

                    

                    severityCount[severityIDs.length] = new Integer(total);
                    totalSeverityCounts[severityIDs.length] = totalSeverityCounts[severityIDs.length] + total; // used to keep count of totals
                    summaryTable[i] = severityCount;
               }

               Object[] totalCount = new Object[severityIDs.length + 1];
               for(int i = 0; i < severityIDs.length + 1; i++)
                   totalCount[i] = new Integer(totalSeverityCounts[i]);
               // The totals row goes after the last result row.
               summaryTable[results.size()] = totalCount;

               


            } catch ( Exception e )
            {
               if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
               {
                  RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                     RASManager.findContext(2,
                                            CLASSNAME,
                                            RAS_METHOD_GET_GROUPS_SUMMARY),
                     e);
               }
               throw e;
            }
            finally
            {
               closeConnection(conn,inter);
            }
         }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
              RAS_METHOD_GET_GROUPS_SUMMARY));
        }

        return summaryTable;

    } // end getGroupsSummary


    /**
     * Runs any events spec and turns each result-set row into a TecEventBean, or a
     * TecEventDetailsBean when wantDetailsBean is true, with one attribute per column named after
     * it. The console's columns are extended with attributes the events must carry; labels are
     * appended to columnHeadings when it is given, and a non-null groupID is stored as group_id on
     * every event. The other getEvents overloads, getEventsByHostnames and getEffectEvents prepare
     * a spec and call this.
     */
    public static List getEvents(UserContext userContext, TecConsoleBean consoleDef,
				 AbstractGetEventsInteractionSpec ageis,
				 boolean wantDetailsBean, Long groupID, List columnHeadings )
        throws Exception
    {
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
             RASManager.findContext(3,CLASSNAME,
                                    RAS_METHOD_GET_EVENTS));
       }

       List events = new ArrayList();

         // Call through to ispec to obtain the events.
         //
         // Exceptions from this step are not handled locally, instead we allow the caller to deal
         // with them.
         //
         String username = userContext.getUsername();
         String password = userContext.getPassword();
         Locale locale = userContext.getLocale();
         String managedNode = userContext.getManagedNode();
         //Creating the interaction
         Interaction inter = null;
         Connection conn = null;
         try
         {
             TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
                locale,userContext);
             conn =  userContext.getConnectionFactory().getConnection(tcs);
             inter = conn.createInteraction();

             //
             // Ispec Request
             //
             String[] columnsByConsoleDef = consoleDef.getColumns();
	     // Copying into an ArrayList makes the list growable without touching the console's own
	     // array.
	     List tmpColumns = new ArrayList(Arrays.asList(columnsByConsoleDef));
	     // These five attributes are requested even when the console does not show them, so every
	     // returned event carries severity, status, administrator, acl and hostname; the console's
	     // columns keep their positions and additions go at the end.
	     if(!tmpColumns.contains("severity")){
		 tmpColumns.add("severity");
	     }
             if(!tmpColumns.contains("status")){
		 tmpColumns.add("status");
	     }
	     if(!tmpColumns.contains("administrator")){
		 tmpColumns.add("administrator");
	     }
             if(!tmpColumns.contains("acl")){
		 tmpColumns.add("acl");
	     }
             if(!tmpColumns.contains("hostname")){
		 tmpColumns.add("hostname");
	     }
	     // toArray writes into the console's array when nothing was added and allocates a larger
	     // one otherwise. Example: the six fake console columns lack administrator and acl, so
	     // eight names are sent.
	     columnsByConsoleDef = (String[]) tmpColumns.toArray(columnsByConsoleDef);
	     ageis.setColumnNames(columnsByConsoleDef);

             //
             // Execute the ispec
             //
             if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
             {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                     RASManager.findContext(2,CLASSNAME,
                                            RAS_METHOD_GET_EVENTS),
                     TRACETEXT_BEFORE_ISPEC);
             }
             // For these specs the connector returns a JDBC ResultSet rather than a record.
             ResultSet rs = (ResultSet) inter.execute(ageis,null);

             if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
             {
                 RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                     RASManager.findContext(2,CLASSNAME,
                                            RAS_METHOD_GET_EVENTS),
                     TRACETEXT_AFTER_ISPEC);
             }

             //
             // extract results from the result set into x2s transfer objects
             //
             ResultSetMetaData rsmd = rs.getMetaData();
             String[] columnNames = new String[rsmd.getColumnCount()];

             // Metadata columns are numbered from 1; labels go to the caller's heading list, while
             // names become attribute keys and are used to read each row.
             for(int i=0;i<columnNames.length;i++) {
                if (columnHeadings != null)
                    columnHeadings.add(rsmd.getColumnLabel(i+1));
                columnNames[i] = rsmd.getColumnName(i+1);
             }


             int row = 0;
             while(rs.next()) {
                // One bean per row; the number of rows is whatever the spec returned, already
                // limited by any maximum set on it.
                TecEventBean event =	   (wantDetailsBean ? new TecEventDetailsBean() : new TecEventBean());
                for(int i = 0; i<columnNames.length;i++) {
                   String columnName = columnNames[i];
                   Object attr = rs.getObject(columnName);
                   event.setAttribute(columnName,attr);
                }

		// group_id is set after the columns, so it replaces any group_id column the back end
		// returned.
		if(groupID != null){
		   event.setAttribute("group_id", groupID);
		}
		events.add(event);
                row++;
             }

             //
             // Close
             //
             rs.close();

        } catch (Exception e )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                   RASManager.findContext(2,
                                          CLASSNAME,
                                          RAS_METHOD_GET_EVENTS),
                   e);
           }
           throw e;
        }
        finally
        {
           closeConnection(conn,inter);
        }

        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
               RASManager.findContext(3,CLASSNAME,
                                      RAS_METHOD_GET_EVENTS));
        }
        return events;
    } // end of getEvents

    /**
     * Fetches the events of one event group, newest modification first, limited to the smaller of
     * the user's and the console's maximum. Fake mode returns fifty generated events instead of
     * contacting the back end.
     */
    public static List getEvents(UserContext userContext, Long groupID,TecConsoleBean
			      consoleDef, List columnHeadings)
    throws Exception {
	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	    RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
	        RASManager.findContext(3, CLASSNAME,
			               RAS_METHOD_GET_EVENTS));
        }
	List events = null;
        /*
	   Check to see if this is a fake backend.  If it is, then do not
	   create a connection.  There is no need to create one, as all
	   content will be fake local.
        */

        if (userContext.isFakeBackend()) {
	    // Ids 0 to 49 cycle through the six templates, so remainders 0 and 1 occur nine times each
	    // and the other four remainders eight times each.
	    int numEvents = 50;
	    events = new ArrayList(numEvents);
	    long event_date = (new Date()).getTime();
	    for (int i = 0; i < numEvents; i++) {
		TecEventBean event = new TecEventBean();
		setFakeBaseEvent(userContext, event, i, groupID);
		events.add(event);
	    }
	} else { /* ispec call */
	    GetEventsInteractionSpec geis = new GetEventsInteractionSpec(groupID);
	    int cookiePref = userContext.getUserPrefs().getMaxViewableEvents();
	    int consolePref = consoleDef.getMaxEvents();
	    // Example: a user preference of 200 and a console maximum of 1000 send 200.
	    geis.setMaximumEvents(cookiePref < consolePref ?
	                          cookiePref : consolePref);
	    // The shared record makes the newest last_modified_time come first.
	    geis.setSortCriteria(lastModTimeSortCriteria_);
	    events = getEvents(userContext, consoleDef, geis, false, groupID,
		               columnHeadings);
	}
	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
	    RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
		    RASManager.findContext(3, CLASSNAME,
			                   RAS_METHOD_GET_EVENTS)
		    );
	}
	return events;
    }

    /**
     * Fetches specific events by id. In fake mode each Long id becomes a generated event with that
     * id as an int, and any other list element becomes event 0. The live request sets no maximum
     * and no sort order.
     */
    public static List getEvents(UserContext userContext, Long groupID, List eventIds,
             TecConsoleBean consoleDef, List columnHeadings)
	throws Throwable
    {
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENTS));
       }

       List events = null;

       // check to see if this is a fake backend.  If it is, then do not create a connection.
       // there is no need to create one, as all content will be fake locally.
       //
       if (userContext.isFakeBackend())
       {

           int numEvents = eventIds.size();
           events = new ArrayList(numEvents);
           long event_date = (new Date()).getTime();
           for (int i=0; i < numEvents; i++)
           {
               TecEventBean event = new TecEventBean();
               Object listObj = eventIds.get(i);
               int eventId = 0;
               if ( listObj instanceof Long )
               {
                   // Only Long entries are used; a String id such as "7" falls back to event 0.
                   eventId = ((Long)listObj).intValue();
               }
               setFakeBaseEvent(userContext, event, eventId, groupID);
	       events.add(event);
           }

       }
       else
       {
           GetEventsFromEventIdsInteracionSpec geis = new GetEventsFromEventIdsInteracionSpec();
           // The ids are sent as an Object array in list order.
           geis.setEventIds( eventIds.toArray() );
           events = getEvents(userContext, consoleDef, geis, false, groupID,
                              columnHeadings);
       }


       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENTS));
       }

       return events;
    }


   /**
    *
    * This method returns a list of TecEventBean objects
    * for the supplied list of hostnames
    *
    * @param userContext containing credentials for backend
    * @param groupID  group id to use in returned bean objects
    * @param hostnames list of Strings corresponding to hostnames to search for events on
    * @param consoleDef information defining event console
    * @return List containing TecEventBean objects
    *
    */
    public static List getEventsByHostnames(UserContext userContext, Long groupID,
            List hostnames, TecConsoleBean consoleDef, List columnHeadings) throws Throwable
    {
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENTS));
       }

       List events = null;

       // check to see if this is a fake backend.  If it is, then do not create a connection.
       // there is no need to create one, as all content will be fake locally.
       //
       if (userContext.isFakeBackend())
       {

           int numEvents = hostnames.size();
           events = new ArrayList(numEvents);
           long event_date = (new Date()).getTime();
           for (int i=0; i < numEvents; i++)
           {
               TecEventBean event = new TecEventBean();
               Object listObj = hostnames.get(i);
               // Non-String entries fall back to the first fake host name; each fake event gets a
               // random id, so repeated calls give different ids and templates.
               String hostname = "foohost1";
               if ( listObj instanceof String )
               {
                   hostname = (String)listObj;
               }
               setFakeBaseEvent(userContext, event, hostname, groupID);
	       events.add(event);
           }

       }
       else
       {
           // Host names are copied into an array for the spec; the maximum and sort order follow
           // the same rule as the group overload.
           String[] hostnamesArray = new String[hostnames.size()];
           hostnames.toArray(hostnamesArray);
           GetEventsByHostnameInteractionSpec geis = new GetEventsByHostnameInteractionSpec(hostnamesArray);
           //
           // set maximum events
           //
           int cookiePref = userContext.getUserPrefs().getMaxViewableEvents();
           int consolePref = consoleDef.getMaxEvents();
           geis.setMaximumEvents(cookiePref < consolePref ?
                 cookiePref : consolePref);
           geis.setSortCriteria(lastModTimeSortCriteria_);

           events = TecUtils.getEvents(userContext, consoleDef, geis, false,
                              groupID, columnHeadings);
       }

       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENTS));
       }

       return events;
    }


    /**
     * Fetches one event's attributes by id and copies every entry of the returned mapped record
     * into a new TecEventBean. It has no fake-mode branch, so the back end is contacted in every
     * mode; any Throwable is traced and rethrown after the connection is closed.
     */
    public static TecEventBean getEventInfo(UserContext userContext, Object eventID)
    throws Throwable {


        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENT_INFO));
        }

        TecEventBean result = new TecEventBean();


        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetEventInfoInteractionSpec geiis = new GetEventInfoInteractionSpec();
            // The id is passed through as given, whatever its type.
            geiis.setEventID(eventID);

            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_EVENT_INFO),
                  TRACETEXT_BEFORE_ISPEC);
            }
            MappedRecord mappedRecord = (MappedRecord) inter.execute(geiis,null);

            // extract results from mapped record into x2s transfer object (TecEventBean)
            //

            Iterator it = mappedRecord.keySet().iterator();
            // Every entry becomes an attribute, keyed by the key's string form.
            while(it.hasNext()) {
              String key = (it.next()).toString();
              result.setAttribute(key,mappedRecord.get(key));
           }

        } catch (Throwable t )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_EVENT_INFO),
                 t);
           }
           throw t;
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENT_INFO));
        }

        return result;

    }


    /**
     * Returns the full attribute set of one event, each with a display label. In fake mode it
     * rebuilds the base event from the numeric event_id, fills commonly shown fields from the
     * passed event or defaults, and makes up a cause id one lower. Live, it stores event_id and
     * group_id with localized labels, then copies the first row of the details result set.
     */
    public static TecEventDetailsBean getEventDetails(UserContext userContext,
        TecEventBean event ) throws Throwable
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENT_DETAILS));
        }

        if (userContext.isFakeBackend())
        {

            // Return an exception when running unit tests.
            //
            if(utActive_&& (utPropsCount_ == 0 || utPropsCount_ == 3)) {
                // Entered when the property cycle is unstarted (0) or complete (3); completing
                // flips utPropsFlag_, so alternate passes through getEventDetails, getCauseEvents
                // and getEffectEvents throw or only print.
                if ( utPropsCount_ == 3 ) {
                    utPropsFlag_ = !utPropsFlag_;   // Toggle flag after a
					                // successful iteration
                }
                utPropsCount_ = 1;   // We keep looping by resetting
				     // utPropsCount_ to 1.


                String msg = null;
                if ( utPropsFlag_ ) {
                    msg = "TecUtils: getEventDetails(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getEventDetails(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.


                TecEventDetailsBean eventDetails = new TecEventDetailsBean();
            // now is moved back two hours each time a date default is used, so with both dates
            // absent date_event is two hours ago and last_modified_time four hours ago.
            long now = (new Date()).getTime();

            // base event fields.  This should have been set up already, but just in case
            //
            int eventIdInt = 0;
            String eventId = (String)event.getAttribute("event_id");
            if (eventId == null)
               eventId = Integer.toString(0);
            // A non-numeric id leaves eventIdInt at 0, which generates event 0 and, without a
            // given cause, no cause id.
            try
            {
               eventIdInt = (Integer.parseInt(eventId));
            }
            catch (Exception ex) {}
            // Base fields come from setFakeBaseEvent, so the template follows the id modulo 6;
            // group_id on the passed event must be a Long or null for the cast.
            setFakeBaseEvent(userContext, eventDetails, eventIdInt, (Long) event.getAttribute("group_id"));

            // other "known" fields (for DrillDown)
            Long serverHandle = (Long)event.getAttribute("server_hndl");
            // Each field below keeps the passed event's value when present and otherwise takes a
            // fixed default; the casts require the Long or String types written.
            if ( serverHandle == null )
               serverHandle = new Long(1);
            eventDetails.setAttribute("server_hndl",serverHandle);
            eventDetails.setAttributeLabel("server_hndl","Server handle");

            Long duration = (Long)event.getAttribute("duration");
            if ( duration == null )
               duration = new Long(20000);
               eventDetails.setAttribute("duration",duration);
               eventDetails.setAttributeLabel("duration","Duration");

            String acl = (String)event.getAttribute("acl");
            if ( acl == null )
               acl = new String("[ admin]");
            eventDetails.setAttribute("acl",acl);
            eventDetails.setAttributeLabel("acl","ACL");

            Long msgIndex = (Long)event.getAttribute("msg_index");
            if ( msgIndex == null )
               msgIndex = new Long(0);
            eventDetails.setAttribute("msg_index",msgIndex);
            eventDetails.setAttributeLabel("msg_index","Message index");

            String adapterHost = (String)event.getAttribute("adapter_host");
            if ( adapterHost == null )
               adapterHost = new String("");
            eventDetails.setAttribute("adapter_host",adapterHost);
            eventDetails.setAttributeLabel("adapter_host","Adapter host");

            Long repeatCount = (Long)event.getAttribute("repeat_count");
            if ( repeatCount == null )
               repeatCount = new Long(0);
            eventDetails.setAttribute("repeat_count",repeatCount);
            eventDetails.setAttributeLabel("repeat_count","Repeat count");

            String subSource = (String)event.getAttribute("sub_source");
            if ( subSource == null )
               subSource = new String("");
            eventDetails.setAttribute("sub_source",subSource);
            eventDetails.setAttributeLabel("sub_source","Sub source");

            String administrator = (String)event.getAttribute("administrator");
            if ( administrator == null )
               administrator = new String("");
            eventDetails.setAttribute("administrator",administrator);
            eventDetails.setAttributeLabel("administrator","Administrator");

            Long credibility = (Long)event.getAttribute("credibility");
            if ( credibility == null )
               credibility = new Long(1);
            eventDetails.setAttribute("credibility",credibility);
            eventDetails.setAttributeLabel("credibility","Credibility");

            String causeEventId = (String)event.getAttribute("cause_event_id");
            if ( causeEventId == null )
               // Construct a reasonable "fake" cause_event_id so that the Cause Event link is enabled
               // (TEC won't always return this value so it is only for the fake mode)
               // Build an event_id slightly smaller than this event's
            {
               // Example: event 5 gets cause 4, while event 1 computes 0 and keeps a null cause,
               // which ends the chain that getCauseEvents walks.
               int tempId = eventIdInt - 1;
               if ( tempId > 0     ) // if this is 0 we have reached the end of the cause event chain
               {
                  causeEventId = Integer.toString(tempId);
               }
            }
            eventDetails.setAttribute("cause_event_id",causeEventId);
            eventDetails.setAttributeLabel("cause_event_id","Cause Event Id");

            String subOrigin = (String)event.getAttribute("sub_origin");
            if ( subOrigin == null )
               subOrigin = new String("");
            eventDetails.setAttribute("sub_origin",subOrigin);
            eventDetails.setAttributeLabel("sub_origin","Sub origin");

            String source = (String)event.getAttribute("source");
            if ( source == null )
               source = new String("TEC");
            eventDetails.setAttribute("source",source);
            eventDetails.setAttributeLabel("source","Source");

            Long numActions = (Long)event.getAttribute("num_actions");
            // num_actions defaults to the event id, so fake event 12 reports 12 actions, replacing
            // the 2 the base template sets for ids divisible by 6.
            if ( numActions == null )
               numActions = new Long(eventIdInt);
            eventDetails.setAttribute("num_actions",numActions);
            eventDetails.setAttributeLabel("num_actions","Num actions");

            String msgCatalog = (String)event.getAttribute("msg_catalog");
            if ( msgCatalog == null )
               msgCatalog = new String("");
            eventDetails.setAttribute("msg_catalog",msgCatalog);
            eventDetails.setAttributeLabel("msg_catalog","Message catalog");

            Long eventHandle = (Long)event.getAttribute("event_hndl");
            if ( eventHandle == null )
               eventHandle = new Long(1);
            eventDetails.setAttribute("event_hndl",eventHandle);
            eventDetails.setAttributeLabel("event_hndl","Event handle");

            String dateEvent = (String)event.getAttribute("date_event");
            if ( dateEvent == null )
               dateEvent = (new Date(now-=7200000)).toString();
            eventDetails.setAttribute("date_event",dateEvent);
            eventDetails.setAttributeLabel("date_event","Date event");

            String origin = (String)event.getAttribute("origin");
            if ( origin == null )
               origin = new String("203.0.113.200");
            eventDetails.setAttribute("origin",origin);
            eventDetails.setAttributeLabel("origin","Origin");

            String lastModifiedTime = (String)event.getAttribute("last_modified_time");
            if ( lastModifiedTime == null )
               lastModifiedTime = (new Date(now-=7200000)).toString();
            eventDetails.setAttribute("last_modified_time",lastModifiedTime);
            eventDetails.setAttributeLabel("last_modified_time","Last modified time");

            return eventDetails;
        }

        TecEventDetailsBean eventDetails = new TecEventDetailsBean();
        // Call through to ispec to obtain the event details.
        //
        // Exceptions from this step are not handled locally, instead we allow the caller to deal
        // with them.
        //
        String username = userContext.getUsername();
        String password = userContext.getPassword();
        Locale locale = userContext.getLocale();
        String managedNode = userContext.getManagedNode();
        //Creating the interaction
        Interaction inter = null;
        Connection conn = null;
        try
        {
            TecConnectionSpec tcs = new TecConnectionSpec(managedNode, username, password,
               locale,userContext);
            conn =  userContext.getConnectionFactory().getConnection(tcs);
            inter = conn.createInteraction();

            // Ispec Request
            GetEventDetailsInteractionSpec gedis = new GetEventDetailsInteractionSpec();
            // The caller's id also replaces any event_id column the back end returns, so the bean
            // keeps the caller's id value and type.
            Object eventId = event.getAttribute("event_id");
            gedis.setEventId(eventId);


            // Execute the ispec
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_EVENT_DETAILS),
                  TRACETEXT_BEFORE_ISPEC);
            }
            // The result set is closed by the inner finally, before the outer finally closes the
            // interaction and connection.
            ResultSet rs = (ResultSet) inter.execute(gedis,null);
            try {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
            {
               RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                  RASManager.findContext(2,CLASSNAME,
                                         RAS_METHOD_GET_EVENT_DETAILS),
                  TRACETEXT_AFTER_ISPEC);
            }
            ResultSetMetaData rsmd = rs.getMetaData();

            // extract results from the result set into x2s transfer object (TecEventDetailsBean)
            //
            String[] columns = new String[rsmd.getColumnCount()];
            String[] columnNames = new String[rsmd.getColumnCount()];

            // Labels become attribute labels and names become attribute keys; both are read from
            // metadata numbered from 1.
            for(int i=0;i<columns.length;i++) {
                columns[i] = rsmd.getColumnLabel(i+1);
                columnNames[i] = rsmd.getColumnName(i+1);
            }

             // Only the first row is read, so the back end is expected to return one row per
             // event. Without a row (an event no longer in the event console) the bean holds the
             // event id and group id alone.
             boolean haveRow = rs.next();


            // First put in the event id and group id
            eventDetails.setAttribute("event_id",eventId);
            eventDetails.setAttributeLabel("event_id",
               ConsoleUtilities.getString(
                  EventPropertiesResources.CLASS_NAME,
                     "PROPS_COLNAME_EVENTID",
                     userContext.getLocale(),
                     "Event Id"));

            Object groupID  = event.getAttribute("group_id");
            eventDetails.setAttribute("group_id",groupID);
            eventDetails.setAttributeLabel("group_id",
               ConsoleUtilities.getString(
                  EventPropertiesResources.CLASS_NAME,
                     "PROPS_COLNAME_GROUPID",
                     userContext.getLocale(),
                     "Group Id"));

            // Then put in all attributes/labels coming from ispec
            for(int i=0;haveRow && i<columnNames.length;i++) {
	      // A column that fails to read is printed and skipped, so the remaining columns are still
	      // copied.
	      try{
                 String columnName = columnNames[i];
                 Object attr = rs.getObject(columnName);
                 if (columnName.equals("event_id"))
                   attr = eventId;
                 eventDetails.setAttribute(columnName,attr);
                 eventDetails.setAttributeLabel(columnName,columns[i]);
	      }catch(Exception ex){
		    ex.printStackTrace();
	      }
            }





            } finally {
               rs.close();
            }
        } catch ( Throwable t )
        {
           if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
           {
              RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(
                 RASManager.findContext(2,
                                        CLASSNAME,
                                        RAS_METHOD_GET_EVENT_DETAILS),
                 t);
           }
           throw t;
        }
        finally
        {
           closeConnection(conn,inter);
        }


        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_EVENT_DETAILS));
        }

        return eventDetails;

    } // end of getEventDetails

    /**
     * Walks the cause chain of an event: from its cause_event_id it fetches each cause's details
     * through getEventDetails and then follows that cause's own cause id. The list runs from the
     * earliest cause to the direct cause and holds at most MAX_CAUSE_EVENTS entries. Each step is
     * a separate getEventDetails call and, live, a separate connection.
     */
    public static List getCauseEvents(UserContext userContext,
        TecEventBean event ) throws Throwable
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_CAUSE_EVENTS));
        }
        if (userContext.isFakeBackend())
        {

            // Return an exception when running unit tests.
            //
            if(utActive_&& (utPropsCount_ == 1)) {
                // Step two of the property cycle. The unit-test block is the only fake-mode case
                // here, so the chain walk below runs in both modes.
                utPropsCount_ = 2;   // increase count after test
                String msg = null;
                if ( utPropsFlag_ ) {
                    msg = "TecUtils: getCauseEvents(): " +
                        "Unit test exception thrown.";
                    System.out.println(msg);
                    throw new ResourceException(msg);
                } else {
                    msg = "TecUtils: getCauseEvents(): " +
                        "Unit test skipped.";
                    System.out.println(msg);
                }
            }
            //
            // End of Unit Test specific code.
        }
        List causeEvents = new ArrayList();
        // Call through to getEventDetails(or fake) to determine
        //
        //  The TecEventBean object passed in typically only has event_id, group_id, cause_event_id and administrator fields
        //  These are used to call getEventDetails (or fake it)  to get details for each cause event.
        //  The messages that we might get from ispec are:
        //    If the first event in the chain has no cause event, you will get an empty set.
        //    If the cause event is not in the event console you will get one with a valid event id but cause_event_id will be null
        //
        //
        Object causeEventId = event.getAttribute("cause_event_id");
        Object groupId = event.getAttribute("group_id");
        // Example in fake mode: an event whose cause id is "4" yields details for 4, 3, 2 and 1,
        // since event 1's cause stays null; inserting each at index 0 returns them as 1, 2, 3, 4.
        while( causeEventId != null && causeEvents.size() < MAX_CAUSE_EVENTS ) {
           TecEventBean causeEvent = new TecEventBean();
           // Set up the fields required by getEventDetails.  These come from the TecEventBean
           causeEvent.setAttribute("event_id",causeEventId);
           // Only event_id and group_id are set, so every other field of each cause comes from
           // getEventDetails.
           causeEvent.setAttribute("group_id",groupId);
           TecEventDetailsBean eventDetails = getEventDetails(userContext,causeEvent);

           // Assume that we are done if we get a null bean object back
           if ( eventDetails != null )
           {
              causeEvents.add(0,eventDetails);
              causeEventId = eventDetails.getAttribute("cause_event_id");
           } else {
              // Done with the chain of cause events
              causeEventId = null;
           }
        }



        // exit.
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_GET_CAUSE_EVENTS));
        }

        return causeEvents;

    } // end of getCauseEvents

    /**
     * Same as the three-argument form without collecting column headings.
     */
    public static List getEffectEvents(
	UserContext userContext
	, TecEventBean event) throws Throwable
    {
       return getEffectEvents(userContext, event, null);
    }

    /**
     * Lists events whose cause is the given event, as detail beans. Fake mode returns ten
     * generated events with ids 0 to 9 in the event's group, whatever the event. Live, the spec
     * depends on whether the event carries a group_id: with one the group-scoped spec is used,
     * without one the spec that takes only the event id.
     */
    public static List getEffectEvents(
	UserContext userContext
	, TecEventBean event
	, List columnHeadings ) throws Throwable
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
	       RASManager.findContext(3, CLASSNAME,
		                      RAS_METHOD_GET_EFFECT_EVENTS));
        }

        List effectEvents = null;

        if (userContext.isFakeBackend()) {

           // Return an exception when running unit tests.
           //
           if(utActive_ && (utPropsCount_ == 2)) {
               // Step three of the property cycle; leaving the counter at 3 lets the next
               // getEventDetails call flip utPropsFlag_ and start over.
               utPropsCount_ = 3;   // increase count after test
               String msg = null;
               if ( utPropsFlag_ ) {
                   msg = "TecUtils: getEffectEvents(): " +
                   "Unit test exception thrown.";
		  System.out.println(msg);
                   throw new ResourceException(msg);
               } else {
                   msg = "TecUtils: getEffectEvents(): " +
                   "Unit test skipped.";
		  System.out.println(msg);
               }
           }
           //
           // End of Unit Test specific code.

            int numEvents = 10;
            effectEvents = new ArrayList(numEvents);
            long event_date = (new Date()).getTime();
            for (int i=0; i < numEvents; i++) {
                TecEventDetailsBean effectEvent = new TecEventDetailsBean();
                setFakeBaseEvent(userContext, effectEvent, i, (Long)event.getAttribute("group_id"));

                effectEvents.add(effectEvent);
            }

        } else {

	    // every event will belong to an event group, but might not
	    // have a cause

            Object eventID = event.getAttribute("event_id");
            // group_id must be a Long or null for this cast.
            Long groupID = (Long)event.getAttribute("group_id");

	    AbstractGetEventsInteractionSpec is = null;

	    if (groupID != null) {
		// ispec call requires group_id
		GetEffectEventsInteractionSpec geis =
		    new GetEffectEventsInteractionSpec();
		geis.setEventId(eventID);
		geis.setEventGroup(groupID);
		is = geis;
	    } else {
		GetEffectEventsWithoutEventGroupInteractionSpec geis =
		    new GetEffectEventsWithoutEventGroupInteractionSpec();
		geis.setEventId(eventID);
		is = geis;
	    }

	    // true asks getEvents for TecEventDetailsBean objects; the console definition comes from
	    // the user context.
	    effectEvents = getEvents(userContext,
		                     userContext.getTecConsole(), is,
				     true, groupID, columnHeadings);

        }

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
	       RASManager.findContext(3, CLASSNAME,
				      RAS_METHOD_GET_EFFECT_EVENTS));
        }
        return effectEvents;
    } // end of getEffectEvents


    //
    // Private Helper Methods
    //


   /**
    * <p> If there are any Connection or Interaction objects that still need to be closed,
    * then this method will do so.</p>
    *
    * @param conn Connection to close.
    * @param inter Interaction to close.
    *
    */
    private static void closeConnection (Connection conn, Interaction inter) {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_CLOSE_CONN));
        }


        try
        {

            // The interaction is closed before the connection it was created from.
            if ( inter != null )
            {
                inter.close();
            }

            if ( conn != null )
            {
                conn.close();
            }


        } catch ( Exception e )
        {
           // Close failures are written to the message log and not rethrown, so calling this from
           // a finally block does not replace an exception already propagating.
           RASManager.getMsgLogger().exception(3L,CLASSNAME,
              RAS_METHOD_CLOSE_CONN,e);
        }


        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_CLOSE_CONN));
        }

        return;

    }

   /**
    *
    * Create a fake event using common rules
    * Used for getEvents and getEffectEvents
    *
    * @param event base event containing fields.
    * @param event_id id to use for this configuration of fields
    * @param groupID Long representing parent event group
    */
    private static void setFakeBaseEvent(UserContext userContext, TecEventBean event, int event_id, Long groupID) {

	// Reception dates step ten seconds per id from the class-load time: id 3 gets now_ plus 30000
	// ms.
	long event_date = now_ + event_id*10000;
	// The id modulo 6 picks one of six templates; id 8 gives remainder 2, the third host name,
	// severity 30 and status 30. A negative id gives a negative remainder, which matches no branch
	// and leaves only group_id and acl set.
	if (event_id % 6 == 0) {
	    // Only remainders 0, 1 and 5 set administrator, and only remainder 0 sets num_actions.
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_ddd");
	    event.setAttribute("hostname", "foohost1");
	    event.setAttribute("severity", new Long(10));
	    event.setAttribute("status", new Long(0));
	    event.setAttribute("msg", "Server has been shut down");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	    event.setAttribute("num_actions", new Long(2));
	}

	else if (event_id % 6 == 1) {
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Stop");
	    event.setAttribute("hostname", "foohost2");
	    event.setAttribute("severity", new Long(20));
	    event.setAttribute("status", new Long(10));
	    event.setAttribute("msg", "Server overloaded");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 2) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Start");
	    event.setAttribute("hostname", "foohost3");
	    event.setAttribute("severity", new Long(30));
	    event.setAttribute("status", new Long(30));
	    event.setAttribute("msg", "Disk full.");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 3) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Foo");
	    event.setAttribute("hostname", "foohost4");
	    event.setAttribute("severity", new Long(40));
	    event.setAttribute("status", new Long(20));
	    // Doubling twice makes the message four copies of the sentence.
	    String longMessage = "This is a really long message that will show how the flyover on the ellipsis image is used to show the entire message which is truncated in the table column. ";
	    longMessage += longMessage;
	    longMessage += longMessage;
	    event.setAttribute("msg", longMessage);
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 4) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Blah");
	    event.setAttribute("hostname", "foohost5");
	    event.setAttribute("severity", new Long(50));
	    event.setAttribute("status", new Long(10));
	    event.setAttribute("msg", "Router down");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 5) {
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_asdf");
	    event.setAttribute("hostname", "foohost6");
	    event.setAttribute("severity", new Long(60));
	    event.setAttribute("status", new Long(0));
	    event.setAttribute("msg", "Coffee pot empty");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	// group_id is stored as a new Long with the same value.
	if (groupID != null)
	    event.setAttribute("group_id", new Long(groupID.longValue()));

	// Labels are added only for detail beans; plain event beans carry attributes without labels.
	if (event instanceof TecEventDetailsBean) {
	    TecEventDetailsBean eventDetails = (TecEventDetailsBean)event;
	    eventDetails.setAttributeLabel("date_reception",	 "Date received");
	    eventDetails.setAttributeLabel("class","Class");
	    eventDetails.setAttributeLabel("hostname","Hostname");
	    eventDetails.setAttributeLabel("severity","Severity");
	    eventDetails.setAttributeLabel("status","Status");
	    eventDetails.setAttributeLabel("msg","Message");
	}
	// force acl
	event.setAttribute( "acl","admin" );
    }

   //Used for getEventsByHostnames
   //@param hostname String containing hostname from which event originated
    private static void setFakeBaseEvent(UserContext userContext, TecEventBean event, String hostname, Long groupID) {

	// Masking with Integer.MAX_VALUE clears the sign bit, so the id is non-negative and always
	// matches a template; nextInt -5 becomes 2147483643, remainder 3.
	int event_id = randomEventId_.nextInt() & Integer.MAX_VALUE;
	long event_date = now_ + event_id*10000;
	if (event_id % 6 == 0) {
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_ddd");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(10));
	    event.setAttribute("status", new Long(0));
	    event.setAttribute("msg", "Server has been shut down");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	    event.setAttribute("num_actions", new Long(2));
	}

	else if (event_id % 6 == 1) {
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Stop");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(20));
	    event.setAttribute("status", new Long(10));
	    event.setAttribute("msg", "Server overloaded");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 2) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Start");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(30));
	    event.setAttribute("status", new Long(30));
	    event.setAttribute("msg", "Disk full.");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 3) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Foo");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(40));
	    event.setAttribute("status", new Long(20));
	    String longMessage = "This is a really long message that will show how the flyover on the ellipsis image is used to show the entire message which is truncated in the table column. ";
	    longMessage += longMessage;
	    longMessage += longMessage;
	    event.setAttribute("msg", longMessage);
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 4) {
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_Blah");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(50));
	    event.setAttribute("status", new Long(10));
	    event.setAttribute("msg", "Router down");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	else if (event_id % 6 == 5) {
	    event.setAttribute("administrator", userContext.getUsername());
	    event.setAttribute("date_reception", new Date(event_date));
	    event.setAttribute("class", "TEC_asdf");
	    event.setAttribute("hostname", hostname);
	    event.setAttribute("severity", new Long(60));
	    event.setAttribute("status", new Long(0));
	    event.setAttribute("msg", "Coffee pot empty");
	    event.setAttribute("event_id",
			       Integer.toString(event_id));
	}

	if (groupID != null)
	    event.setAttribute("group_id", new Long(groupID.longValue()));

	if (event instanceof TecEventDetailsBean) {
	    TecEventDetailsBean eventDetails = (TecEventDetailsBean)event;
	    eventDetails.setAttributeLabel("date_reception",	 "Date received");
	    eventDetails.setAttributeLabel("class","Class");
	    eventDetails.setAttributeLabel("hostname","Hostname");
	    eventDetails.setAttributeLabel("severity","Severity");
	    eventDetails.setAttributeLabel("status","Status");
	    eventDetails.setAttributeLabel("msg","Message");
	}
	// force acl
	event.setAttribute( "acl","admin" );
    }


    /**
     * Chooses a builder from two integers in the record, layout type and choice list type. Layout
     * 0 builds text, 4 radio, 5 password text, 6 combo. Layouts 1 and 2 build text for list types
     * 7 and 10, host-and-file for 9, otherwise multi-select or combo by
     * TASK_ARG_IS_MULTI_SELECTION. Layout 3 builds text for type 10, else combo. Any other layout
     * returns null.
     */
    private static ITaskArgument buildTaskArgument(UserContext userContext, MappedRecord tecArg)
       throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_TASK_ARG));
        }

       ITaskArgument taskArg = null;

       // Both keys must hold Integers; an absent key throws NullPointerException when unboxed.
       int layoutType = ((Integer)tecArg.get("TASK_ARG_LAYOUT_TYPE")).intValue();
       int choiceListType = ((Integer)tecArg.get("TASK_ARG_CHOICE_LIST_TYPE")).intValue();
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
             RASManager.findContext(2,CLASSNAME,
                                    RAS_METHOD_GET_TASK_INFO_FOR_TASK),
             TRACETEXT_TASK_ARGS, new Integer(layoutType), new Integer(choiceListType));
       }

       switch ( layoutType )
       {

          case 0:     // text
             {
                taskArg = buildTextTaskArgument(userContext,tecArg);
                break;
             }

          case 1:     // combo
          case 2:     // select
             {
                switch ( choiceListType )
                {
                   case 7:        // treat like type write/type same
                   case 10:       // treat like type write/type same
                      {
                         taskArg = buildTextTaskArgument(userContext,tecArg);
                         break;
                      }

                   case 9:        // host and file
                      {
                         taskArg = buildHostFileTaskArgument(userContext,tecArg);
                         break;
                      }

                   default:
                      {
                         // The multi-selection flag is read only in this branch and must be
                         // present as a Boolean. Example: layout 2 with list type 3 and flag true
                         // gives a multi-select argument.
                         boolean isMultiSelect = ((Boolean)tecArg.get("TASK_ARG_IS_MULTI_SELECTION")).booleanValue();
                         if ( isMultiSelect )
                         {
                            taskArg = buildMultiSelectionTaskArgument(userContext,tecArg);
                         }
                         else
                         {
                            taskArg = buildComboTaskArgument(userContext,tecArg);
                         }
                      }

                } // end of inner case
                break;
             }

           case 3:    // direct
             {
                switch ( choiceListType )
                {
                   case 10:
                      {
                         taskArg = buildTextTaskArgument(userContext,tecArg);
                         break;
                      }

                   default:
                      {
                         taskArg = buildComboTaskArgument(userContext,tecArg);
                      }

                } // end of inner switch
                break;
             }

          case 4:     // radio
             {
                taskArg = buildRadioTaskArgument(userContext,tecArg);
                break;
             }

          case 5:     // encrypted text
             {
                taskArg = buildEncryptedTextTaskArgument(userContext,tecArg);
                break;
             }

          case 6:
             {
                taskArg = buildComboTaskArgument(userContext,tecArg);
                break;
             }

          default:
             {
                // Layout type was an unknown value,
                // so no argument is built
             }

       } // end of layout type switch

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_TASK_ARG));
        }
       return taskArg;
    }

    /**
     * Builds a plain text argument: label from TASK_ARG_DESCRIPTION, initial value from
     * TASK_ARG_DEFAULT_VALUE, and the localized entry hint. It also serves as the base for
     * encrypted text and for choice-list types that take free text.
     */
    private static TextTaskArgument buildTextTaskArgument(UserContext userContext,
        MappedRecord tecArg)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_TEXT_TASK_ARG));
        }

       TextTaskArgument textArg = new TextTaskArgument();

       // Label
       textArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // Initial Value
       textArg.setInitialValue((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       // FDA Text
       textArg.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text"));

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_TEXT_TASK_ARG));
        }
       return textArg;
    }

    /**
     * Reuses the text builder, so label, default and hint stay the same as for plain text.
     */
    private static TextTaskArgument buildEncryptedTextTaskArgument(UserContext userContext,
       MappedRecord tecArg)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_ENC_TEXT_TASK_ARG));
        }

       TextTaskArgument textArg = buildTextTaskArgument(userContext,tecArg);

       // Is Password
       // Only difference between Text and Encrypted task arguments is that
       // encrypted arguments are "password like" text
       textArg.setIsPassword(true);

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_ENC_TEXT_TASK_ARG));
        }
       return textArg;
    }

    /**
     * Builds a single-select radio group; choices are added by buildSingleSelectChoices before
     * TASK_ARG_DEFAULT_VALUE is set as the initial choice.
     */
    private static SingleSelectTaskArgument buildRadioTaskArgument(UserContext userContext,
        MappedRecord tecArg)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_RADIO_TASK_ARG));
        }

       // layout type: radio (single select)
       // single select arguments can be a drop down (combo)
       //   or a radio group (radio, selection)
       SingleSelectTaskArgument radioArg = new SingleSelectTaskArgument(
          SingleSelectTaskArgument.COMPONENT_TYPE_RADIO,
          false);     // never multiselect

       // Label
       radioArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // Choices
       buildSingleSelectChoices(userContext,radioArg,tecArg);

       // Initial Choice
       radioArg.setInitialChoice((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       // FDA Text
       radioArg.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item"));


        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_RADIO_TASK_ARG));
        }
       return radioArg;
    }

    /**
     * Same steps as the radio builder with the combo component type; buildTaskArgument uses it for
     * most choice-list layouts and as the fallback for layouts 3 and 6.
     */
    private static SingleSelectTaskArgument buildComboTaskArgument(UserContext userContext,
        MappedRecord tecArg)
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_COMBO_TASK_ARG));
        }
       // layout type: combo (single select)
       // single select arguments can be a drop down (combo)
       //   or a radio group (radio, selection)
       SingleSelectTaskArgument comboArg = new SingleSelectTaskArgument(
          SingleSelectTaskArgument.COMPONENT_TYPE_COMBO,
          false);     // never multiselect

       // Label
       comboArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // Choices
       buildSingleSelectChoices(userContext,comboArg,tecArg);

       // Initial Choice
       comboArg.setInitialChoice((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       // FDA Text
       comboArg.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item"));

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_COMBO_TASK_ARG));
        }
       return comboArg;
    }

    /**
     * Same steps as the radio and combo builders with the selection component type.
     */
    private static SingleSelectTaskArgument buildSelectionTaskArgument(UserContext userContext,
        MappedRecord tecArg)
    {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_SELECTION_TASK_ARG));
        }
       // layout type: selection (single select)
       // single select arguments can be a drop down (combo)
       //   or a radio group (radio, selection)
       SingleSelectTaskArgument selectionArg = new SingleSelectTaskArgument(
          SingleSelectTaskArgument.COMPONENT_TYPE_SELECTION,
          false);     // never multiselect

       // Label
       selectionArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // Choices
       buildSingleSelectChoices(userContext,selectionArg,tecArg);

       // Initial Choice
       selectionArg.setInitialChoice((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       // FDA Text
       selectionArg.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item"));


        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_SELECTION_TASK_ARG));
        }
       return selectionArg;
    }

    /**
     * Builds a multi-select list: delimiters first, then choices, then initial choices from
     * TASK_ARG_DEFAULT_VALUE, the order the fake Parameter 19 uses with an initial string written
     * in its delimiters.
     */
    private static MultiSelectTaskArgument buildMultiSelectionTaskArgument(UserContext userContext,
        MappedRecord tecArg)
    {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_MULTI_SELECTION_TASK_ARG));
        }
       // layout type: combo or select (multiselect)
       //
       MultiSelectTaskArgument selectionArg = new MultiSelectTaskArgument(
          MultiSelectTaskArgument.COMPONENT_TYPE_SELECTION,
          false);

       // Label
       selectionArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // Delimeters
       buildMultiSelectDelims(userContext,selectionArg,tecArg);

       // Choices
       buildMultiSelectChoices(userContext,selectionArg,tecArg);

       // Initial Choice
       selectionArg.setInitialChoices((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       // FDA Text
       selectionArg.setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_MULTISELECT",
               userContext.getLocale(),
               "Choose items"));

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_MULTI_SELECTION_TASK_ARG));
        }
       return selectionArg;
    }

    /**
     * Builds a host-and-file argument: the host combo gets one choice per live host name, name as
     * both key and label, and the file field shares the argument's description label. It declares
     * ResourceException because the host lookup contacts the back end.
     */
    private static HostFileTaskArgument buildHostFileTaskArgument(UserContext userContext,
        MappedRecord tecArg) throws ResourceException
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_HOST_FILE_TASK_ARG));
        }
       // layout type: combo (select) or write (direct, selection)
       //
       HostFileTaskArgument hostfileArg = new HostFileTaskArgument();

       // Label
       hostfileArg.setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // hostname choice list label
       ((SingleSelectTaskArgument)hostfileArg.getComboTaskArgument()).setLabel(
           ConsoleUtilities.getString(
                TaskExecutionResources.CLASS_NAME,
                "TASKARG_LABEL_MANAGEDNODES",
                userContext.getLocale(),
                "Managed nodes"));


       // hostname choices: managed nodes, no filter, at most 100 hosts
       TaskHostBean[] hosts = getTaskHostnames(userContext, new TecHostFilter(1, "", 100));

       // A null or empty host list leaves the combo without choices rather than failing.
       if (hosts != null && hosts.length > 0) {
         for(int i=0; i<hosts.length;i++) {
            String host = hosts[i].getHostName();
            ((SingleSelectTaskArgument)hostfileArg.getComboTaskArgument()).addChoice(host,host);
         }
       }

       // FDA Text for hostname choices
       ((SingleSelectTaskArgument)hostfileArg.getComboTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_SINGLESELECT",
               userContext.getLocale(),
               "Choose item"));

       // filename text field label
       ((TextTaskArgument)hostfileArg.getTextTaskArgument()).setLabel((String)tecArg.get("TASK_ARG_DESCRIPTION"));

       // FDA Text for filename text field
       ((TextTaskArgument)hostfileArg.getTextTaskArgument()).setFDAText(ConsoleUtilities.getString(
               TaskExecutionResources.CLASS_NAME,
               "TASKARG_FDATEXT_TEXT",
               userContext.getLocale(),
               "Enter text"));

       // inital value
       hostfileArg.setInitialValue((String)tecArg.get("TASK_ARG_DEFAULT_VALUE"));

       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
             RASManager.findContext(3,CLASSNAME,
                                    RAS_METHOD_BLD_HOST_FILE_TASK_ARG));
       }
       return hostfileArg;
    }

    /**
     * Copies TASK_ARG_CHOICE_LIST into the argument as key and label pairs, in the record's
     * iteration order; an absent or empty list adds nothing. More than NUM_CHOICES_TO_CAUSE_SORT
     * entries turns sorting on: 11 choices are sorted, 10 are not.
     */
    private static void buildSingleSelectChoices(UserContext userContext,
       SingleSelectTaskArgument taskArg, MappedRecord tecArg )
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_SINGLE_SELECT_CHOICES));
        }

       MappedRecord choiceList = (MappedRecord)tecArg.get("TASK_ARG_CHOICE_LIST");
       if (choiceList != null && choiceList.size() > 0 )
       {

           // If the number of items exceeds a limit then we sort the drop
           // down coming back from ispec
           if ( choiceList.size() > NUM_CHOICES_TO_CAUSE_SORT )
           {
               taskArg.setSortChoices(true);
           }

          Iterator it = choiceList.keySet().iterator();
          while (it.hasNext())
          {
             // Keys and labels must both be Strings.
             String key = (String)it.next();
             String value = (String)choiceList.get(key);
             taskArg.addChoice(key,value);
          }

        }
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
             RASManager.findContext(3,CLASSNAME,
                                    RAS_METHOD_BLD_SINGLE_SELECT_CHOICES));
       }
    }

    /**
     * The same copy for multi-select arguments, with the same sort threshold.
     */
    private static void buildMultiSelectChoices(UserContext userContext,
       MultiSelectTaskArgument taskArg, MappedRecord tecArg )
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_MULTI_SELECT_CHOICES));
        }

       MappedRecord choiceList = (MappedRecord)tecArg.get("TASK_ARG_CHOICE_LIST");
       if (choiceList != null && choiceList.size() > 0 )
       {
         // If the number of items exceeds a limit then we sort the drop
         // down coming back from ispec
         if ( choiceList.size() > NUM_CHOICES_TO_CAUSE_SORT )
         {
            taskArg.setSortChoices(true);
         }

          Iterator it = choiceList.keySet().iterator();
          while (it.hasNext())
          {
             String key = (String)it.next();
             String value = (String)choiceList.get(key);
             taskArg.addChoice(key,value);
          }

        }
       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
             RASManager.findContext(3,CLASSNAME,
                                    RAS_METHOD_BLD_MULTI_SELECT_CHOICES));
       }
    }

    /**
     * Reads up to three delimiters from TASK_ARG_MULTI_SELECTION_DELIMETER: opening, separator,
     * closing. Missing positions stay null and setDelims is called even without the key. Example:
     * {"<", ";"} gives opening "<", separator ";" and a null closing delimiter.
     */
    private static void buildMultiSelectDelims(UserContext userContext,
        MultiSelectTaskArgument taskArg, MappedRecord tecArg )
    {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
        {
           RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
              RASManager.findContext(3,CLASSNAME,
                                     RAS_METHOD_BLD_MULTI_SELECT_DELIMS));
        }

       String firstDelim = null;
       String interDelim = null;
       String lastDelim = null;

       String[] delims = (String[])tecArg.get("TASK_ARG_MULTI_SELECTION_DELIMETER");
       if ( delims != null )
       {
          if (delims.length >= 1 )
            firstDelim = delims[0];

          if (delims.length >= 2 )
            interDelim = delims[1];

          if (delims.length >= 3 )
            lastDelim = delims[2];
       }

       taskArg.setDelims(firstDelim, interDelim, lastDelim);

       if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
       {
          RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
             RASManager.findContext(3,CLASSNAME,
                                    RAS_METHOD_BLD_MULTI_SELECT_DELIMS));
       }
    }
}
