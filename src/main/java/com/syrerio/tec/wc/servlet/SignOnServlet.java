package com.syrerio.tec.wc.servlet;

import com.ibm.ps.ua.web.UaHelpService;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.resource.ResourceLoaderManager;
import com.ibm.ps.wcl.core.skin.DefaultSkinManager;
import com.syrerio.tec.wc.TecRoleValidator;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.jcaclient.DoPeriodicWorkConnectionSpec;
import com.syrerio.tec.wc.jcaclient.PeriodicWorkCompletedException;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecConnectionFactoryBean;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.LoginPage;
import com.syrerio.tec.wc.ui.preferences.UserPrefs;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

import javax.help.HelpSet;
import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.transaction.UserTransaction;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Controller servlet for the sign-on dialog.
 */
public class SignOnServlet extends HttpServlet {

    private static final long MONITOR_INTERVAL = 15000; // ms

    private static final String TRACEEXT_DOWORKTHREAD_NOTSTARTED = "Could not start the periodic work thread.";

    private static final String TRACEEXT_DOWORKTHREAD_ALREADYSTARTED = "The periodic work thread is already started.";

    private static final String TRACEEXT_DOWORKTHREAD_NOTSTOPPED = "Could not stop the periodic work thread.";

    private static final String TRACEEXT_DOWORKTHREAD_ALREADYSTOPPED = "The periodic work thread is already stopped.";

    /**
     * List of available ConnectionFactories (of type TecConnectionFactoryBean).
     */
    private java.util.List connectionFactories_ = null;

    /**
     * Thread that periodically performs a getConnection/close on all connection factories.
     */
    private Thread doworkThread_ = null;

    /**
     * UserTransaction reference
     */
    private UserTransaction userTransaction_ = null;

    /**
     * base auth exception class
     */
    private static final String AUTH_EXCEPTION_CLASS = "com.syrerio.framework.runtime.ExNoPermission";

    public static final String CLASSNAME = SignOnServlet.class.getName();

    private final static String TRIGGER_PARAM = "signonTrigger";

    private static String RAS_METHOD_DOPOST = "doPost";

    private static String RAS_METHOD_DOGET = "doGet";

    private static String RAS_METHOD_SHOW_LOGIN = "showLoginPage";

    private static String RAS_METHOD_FIND_NODES = "findNodes";

    private static String RAS_METHOD_VALUE_UNBOUND = "valueUnbound";

    private static final String RAS_METHOD_STARTDOWORK = "startDoPeriodicWorkThread";

    private static final String RAS_METHOD_STOPDOWORK = "stopDoPeriodicWorkThread";

    /**
     * Entry point for servlet for POST requests.
     * 
     * @param request
     *            client request
     * @param response
     *            server response
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPOST));
        }
        
        // POST and GET are handled identically.
        doGet(request, response);
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPOST));
        }
    }

    /**
     * Entry point for servlet for GET requests.
     * 
     * @param request
     *            client request
     * @param response
     *            server response
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
        }
        
        LoginPage loginPage;
        
        String username;
        String password;
        String time;
        String timeString;
        String tzOffset;
        String stdTzOffset;
        String connectionFactoryStr;
        int connectionFactoryIndex = -1;
        long clientTimestamp;
        // Taken at the start of the request, before the backend lookup, so the clock skew below
        // does not include lookup time.
        long serverTimestamp = new java.util.Date().getTime();

        // add no cache directves
        ConsoleUtilities.setNoCachingHeaders(response);

        // check if browser supports cookies
        boolean browserSupportsCookies = false;
        // Only a cookie named tec_login_cookie counts as proof of cookie support; any other cookie
        // leaves the flag false.
        if (request.getCookies() != null) {
            Cookie[] cookies = request.getCookies();
            for (int i = 0; i < cookies.length; i++) {
                String name = cookies[i].getName();
                if ((name != null) && (name.equals("tec_login_cookie"))) {
                    browserSupportsCookies = true;
                    break;
                }
            }
        }

        // check if session already exists and does not need to be reestablished
        HttpSession session = request.getSession(false);
        // A session holding a user context counts as signed on. No credentials are checked again;
        // the client goes straight to ConsoleMgrServlet, and a licHosts value is kept for it.
        if (session != null && session.getAttribute("SESSVAR_TEC_USER_CONTEXT") != null) {
            // check if this is a license click. If it is, pass along URL
            // parameters to ConsoleMgrServlet.
            String param = request.getParameter("licHosts");
            if (param != null && param.length() > 0) {
                session.setAttribute("SESSVAR_TEC_LAUNCH_CONTEXT", param);
            }

            String redirect = "ConsoleMgrServlet";

            // On this path the session id is written into the URL only when the client did not
            // send it in a cookie.
            if (!request.isRequestedSessionIdFromCookie()) {
                redirect = response.encodeRedirectURL(redirect);
            }

            response.sendRedirect(redirect);

            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
            }
            response.getWriter().close();
            return;
        }


        // The servlet is designed to first show a login page. The user clicks the
        // login button to trigger the creation of the Http session and ConsoleMgrServlet.
        // If neither the trigger parameter nor the licHosts parameter is present,
        // we need to show the login page
        if (request.getParameter(TRIGGER_PARAM) == null && request.getParameter("licHosts") == null) {
            // the client doesn't have a session yet, so show login page
            loginPage = new LoginPage(request.getCookies(), connectionFactories_, request.getLocale());
            // The page's own form target is SignOnServlet?signonTrigger=1 (see showLoginPage), so
            // a submitted form always passes the check above.
            showLoginPage(loginPage, request, response);
            
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
            }
            response.getWriter().close();
            return;
        }

        // The user must have clicked the login button. Let's try to login at this point
        username = request.getParameter("username");
        password = request.getParameter("password");
        time = request.getParameter("clienttime");
        timeString = request.getParameter("clienttimeString");
        tzOffset = request.getParameter("tzoffset");
        stdTzOffset = request.getParameter("stdtzoffset");
        TimeZone timeZone = parseTimezoneString(request, time, timeString, tzOffset, stdTzOffset);
        connectionFactoryStr = request.getParameter("connectionFactory");
        String licManagedNode = request.getParameter("licServer");
        String _licPort = request.getParameter("licPort");

        // try to get and trim each of the login parameters if present
        username = (username == null ? null : username.trim());
        // Both values are trimmed, so a value made only of spaces counts as empty in Step #1.
        password = (password == null ? null : password.trim());

        // try to find the index and convert the connection factory string to an index
        if (connectionFactoryStr != null) {
            try {
                // A non-numeric value is logged and leaves the index at -1, which Step #1 reports
                // as bad input.
                connectionFactoryIndex = Integer.parseInt(connectionFactoryStr);
            }
            catch (NumberFormatException nfe) {
                RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, nfe);
            }
        }
        // check for managed node param and update index. This is the info
        // passed on from the license popup page.
        if (licManagedNode != null) {
            // is managed node accompanied by a port?
            if (licManagedNode.indexOf(":") == -1) {
                // port is not present in the managed node name
                int _port = -1;
                if (_licPort != null) {
                    try {
                        _port = Integer.parseInt(_licPort);                    
                    }
                    catch (NumberFormatException nfe) {
                        RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, nfe);
                    }
                }
                if (_port == -1) {
                    // port cannot be found. Use default port
                    _port = 94;
                }
                // A node name without a colon gets the licPort value, or 94 when licPort is
                // missing, non-numeric or -1; "host" alone becomes "host:94".
                licManagedNode = licManagedNode + ":" + _port;
            }
            TecConnectionFactoryBean _factory = null;
            for (int i = 0; connectionFactories_ != null && i < connectionFactories_.size(); i++) {
                _factory = (TecConnectionFactoryBean) connectionFactories_.get(i);
                // A factory whose managed node name matches exactly replaces any index from the
                // connectionFactory parameter, and the first match wins. If none matches, the
                // earlier index stays.
                if (licManagedNode.equals(_factory.getManagedNodeName())) {
                    connectionFactoryIndex = i;
                    break;
                }
            }
        }

        // ---------------------------------------------------------------
        // Step #1: verify all of the login parameters were provided by the
        // client and are within the correct ranges
        // ---------------------------------------------------------------
        boolean badInput = false;
        if (username == null || username.length() < 1) {
            badInput = true;
        }
        if (password == null || password.length() < 1) {
            badInput = true;
        }
        // -1 means no factory was chosen; a missing factory list also sends the user back to the
        // login page.
        if (connectionFactories_ == null || connectionFactoryIndex == -1
                || connectionFactoryIndex >= connectionFactories_.size()) {
            badInput = true;
        }

        // If one of the parameters was not correct, show the login page again.
        if (badInput) {
            // The page is shown again with what the user typed; no session is created on this
            // path.
            loginPage = new LoginPage(username, password, connectionFactoryIndex, connectionFactories_, request.getLocale());
            showLoginPage(loginPage, request, response);
            
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
            }
            response.getWriter().close();
            return;
        }

        // Retrieve the TecConnectionFactory for the TEC backend.
        TecConnectionFactoryBean factory = (TecConnectionFactoryBean) connectionFactories_.get(connectionFactoryIndex); 

        // ---------------------------------------------------------------
        // Step #2: Create the user session UserContext data object
        // ---------------------------------------------------------------
        
        UserContext userContext = new UserContext();
        userContext.setFakeBackend(ConsoleUtilities.isFakeBackend(getServletContext()));
        userContext.setLocale(request.getLocale());
        userContext.setUsername(username);
        userContext.setPassword(password);
        userContext.setConnectionFactory(factory.getConnectionFactory());
        userContext.setManagedNode(factory.getManagedNodeName());
        userContext.setContextPath(request.getContextPath());

        // retrieve console information from TecUtils Operator table
        TecConsoleBean tecConsole;

        try {
            // This is the first backend call made with the user's credentials, so bad credentials
            // surface here, as the catch below shows.
            tecConsole = TecUtils.getOperatorDefinition(userContext);
            userContext.setTecConsole(tecConsole);
        } catch (ResourceException re) {
            // if an exception occurred we want to go back to the login page
            // and add this error to the message box

            // when a bad principal has been given for login, then an exception
            // that implements javax.resource.spi.SecurityException should be thrown,
            // however a NoPermission exception may come back from the backend
            // instead. This exception gets wrapped as a linked exception
            // of the ResourceException.
            if ((re instanceof javax.resource.spi.SecurityException) || 
               (re.getLinkedException() != null && 
                AUTH_EXCEPTION_CLASS.equals(re.getLinkedException().getClass().getName()))) {
                // The class name is compared exactly, so only ExNoPermission itself, not a
                // subclass, gets the authorization message ECOWSO002. Every other failure gets
                // ECOWSO001.
                loginPage = new LoginPage(username, password, connectionFactoryIndex, connectionFactories_, request
                        .getLocale());
                loginPage.getMessageBox().addMessage(
                        new MessageInfo(request.getLocale(), "ECOWSO002", "com.syrerio.tec.wc.nls.MessageResources",
                                0, null, false));
            } else {
                loginPage = new LoginPage(username, password, connectionFactoryIndex, connectionFactories_, request
                        .getLocale());
                loginPage.getMessageBox().addMessage(
                        new MessageInfo(request.getLocale(), "ECOWSO001", "com.syrerio.tec.wc.nls.MessageResources",
                                0, null, false));
            }
            showLoginPage(loginPage, request, response);
            
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
            }
            response.getWriter().close();
            return;
        }

        // look up the help set
        UaHelpService service = new UaHelpService();
        HelpSet mainHelpSet = null;
        String helpURL =  request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + 
            request.getContextPath();
        try {
            mainHelpSet = service.findHelpSet("my_application", null, request.getLocale());
        }
        catch (Exception he) {
            // A missing help set is only logged; sign-on continues with a null help set.
            RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, he);
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET), he);
        }

        // create a new session, replacing any one that existed before sign-on
        if (session != null) {
            session.invalidate();
        }
        // The session is created only after the credential check succeeded, so failed sign-ons
        // never create one. It must exist before the encodeURL calls below, which can only
        // embed the id of an existing session.
        session = request.getSession(true);
        
        // -------------------------------------------------------------------------
        // store the servlet URLs
        // -------------------------------------------------------------------------
        // ConsoleMgrServlet URL
        String consoleMgrURL = request.getContextPath() + "/" + "ConsoleMgrServlet";
        // url encode in case cookies are not enabled
        if (!browserSupportsCookies) {
            // Only the tec_login_cookie test decides this; without that cookie every servlet URL
            // carries the session id.
            consoleMgrURL = response.encodeURL(consoleMgrURL);
        }
        userContext.setConsoleMgrServletURL(consoleMgrURL);

        // TaskExecutionServlet URL
        String taskServletExecURL = request.getContextPath() + "/" + "TaskExecutionServlet";
        // url encode in case cookies are not enabled
        if (!browserSupportsCookies) {
            taskServletExecURL = response.encodeURL(taskServletExecURL);
        }
        userContext.setTaskExecutionServletURL(taskServletExecURL);

        // TaskLauncherServlet URL
        String taskServletURL = request.getContextPath() + "/" + "TaskLauncherServlet";
        // url encode in case cookies are not enabled
        if (!browserSupportsCookies) {
            taskServletURL = response.encodeURL(taskServletURL);
        }
        userContext.setTaskLauncherServletURL(taskServletURL);

        //  TriggerMgrServlet URL (to trigger refresh)
        String refreshURL = request.getContextPath() + "/" + "TriggerMgrServlet" + "?" + 
            "dotrigger" + "=1";

        if (!browserSupportsCookies) {
            refreshURL = response.encodeURL(refreshURL);
        }
        
        //-------------------------------------------------------------------------------
        // create UI Server2 facade
        //-------------------------------------------------------------------------------
        WclFacade facade = new WclFacade(refreshURL);
        // Resource paths here are absolute from the context root, unlike the relative "resources"
        // used on the login page.
        facade.setResourceLoaderManager(new ResourceLoaderManager(request.getContextPath() + "/resources"));
        // add renderer facory so we can use our customized renderers
        DefaultRendererFactory rf = 
            (DefaultRendererFactory) getServletContext().getAttribute("CONTEXT_VAR_RENDERER_FACTORY");            

        // load skins
        // create skin manager 
        DefaultSkinManager sm = new DefaultSkinManager();
        try {
            sm.loadSkins("com/syrerio/tec/wc/ui/DefaultSkinManager.xml");
        }
        catch (Exception e) {
            RASManager.getMsgLogger().exception(3L, this, "init", e);
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, "init"), e);
        }
        if (sm != null) {
            facade.setSkinManager(sm);
        }

        if (rf != null) {
            // A renderer factory is installed only when the servlet context provides one.
            facade.setRendererFactory(rf);
        }
        
        // The serviceability hook is attached only while the PS component's trace is active.
        if (RASManager.isTraceActive(RASManager.PS_LOG_COMPONENT)) {
            facade.setServiceability(RASManager.getPSServiceability());
        }
        

        // determing which timezone to use for all of the tec objects
        // established by this user/session.
        TimeZone defTimezone = TimeZone.getDefault();
        TimeZone jscriptTimezone = null;
        // parseTimezoneString returns null only when the client offsets or time were missing or
        // unparseable; then tzoffset alone is tried here.
        if (timeZone != null) { // do we have a browser timezone
            jscriptTimezone = timeZone;
        } else {
            try {
                int tmpOffset;
                try {
                    tmpOffset = Integer.parseInt(tzOffset);
                } catch (NumberFormatException ne) {
                    // -9999 again marks a missing or unparseable offset, which selects the server
                    // default zone.
                    tmpOffset = -9999;
                }
                if (tmpOffset != -9999) { // if we got a valid timezone from client
                    int jScriptOffsetMS =  (tmpOffset * -1 * 1000 * 60);
                    // see if default local java server timezone id equals client jscript timezone
                    if (defTimezone.getRawOffset() == jScriptOffsetMS) {
                        jscriptTimezone = defTimezone;
                    }
                    else {// we need to find a timezone id equal to this offset
                        String tzIds[] = TimeZone.getAvailableIDs(jScriptOffsetMS);
                        // Takes the first id with that raw offset. If no zone has it, the empty
                        // array throws, the catch below logs it and the server default is used.
                        jscriptTimezone = TimeZone.getTimeZone(tzIds[0]);
                    }
                }
                else {
                    jscriptTimezone = defTimezone;
                }
            } catch (Exception e) {
                jscriptTimezone = defTimezone;
                RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, e);
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET), e);
            }
        }
        long clientClockSkew = 0;
        try {
            // Positive skew means the client clock is ahead. Example: client 1,000,005,000 ms and
            // server 1,000,000,000 ms give a skew of 5,000 ms. A missing or non-numeric clienttime
            // leaves it at 0.
            long jScriptTime = Long.parseLong(time);
            clientClockSkew = (jScriptTime - serverTimestamp);
        } catch (Exception e) {
            RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, e);
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET), e);
        }

        // Check for persisted User Preferences in a Cookie
        Cookie[] cookies = request.getCookies();
        Cookie userPrefsCookie = null;
        if (cookies != null) {
            for (int i = 0; i < cookies.length; i++) {
                // If several cookies share the name, the last one wins. With none, UserPrefs
                // receives a null cookie.
                if (cookies[i].getName().equals("userPrefsCookie")) {
                    userPrefsCookie = cookies[i];
                }
            }
        }

        // build the UserPrefs object to be used during this session
        UserPrefs userPrefs = new UserPrefs(userPrefsCookie, userContext);
        
        // role validator for this user
        TecRoleValidator roleValidator = new TecRoleValidator("*", username);

        // create timezone objects based on user prefs
        String timezoneId = userPrefs.getTimezoneId();

        // remember the timezone reported by the browser
        userContext.setBrowserTimeZone(jscriptTimezone);

        // Choose either the one the user selected as their preferred
        // timezone or based on what the client informed us of during the
        // sign-on request to the server.
        if ((timezoneId != null) && (timezoneId.length() > 0)) {
            // Only the session zone is overridden; the browser zone was stored above and keeps the
            // detected value.
            TimeZone _timezone = TimeZone.getTimeZone(timezoneId);
            // TimeZone will always return an answer, check to see if
            // TimeZone's ID equals the ID we asked for. If it does not,
            // then TimeZone is saying it does not know what we are talking
            // about... don't use it!!
            if ((_timezone.getID()).equals(timezoneId)) {
                jscriptTimezone = _timezone;
            }
        }

        // ---------------------------------------------------------------
        // Step #3: store user context object in the session,
        // preparing for call to ConsoleMgrServlet. This information is
        // retrieved from the session, not passed as an HTTP parameter.
        // ---------------------------------------------------------------
        userContext.setFacade(facade);
        userContext.setHelpURL(request.getContextPath());
        userContext.setTimeZone(jscriptTimezone);
        userContext.setClientClockSkew(clientClockSkew);
        userContext.setUaHelpSet(mainHelpSet);
        userContext.setRoleValidator(roleValidator);
        userContext.setUserPrefs(userPrefs);
        // This attribute is what the session check at the top of doGet looks for, so it is set
        // only after every field of the context is filled. The cleanup listener is bound after it.
        session.setAttribute("SESSVAR_TEC_USER_CONTEXT", userContext);
        session.setAttribute("TBSM_SESSION_CLEANUP_LISTENER", new ESessionCleanupListener());

        // ---------------------------------------------------------------
        // Step #4: if there is a list of possible ConnectionFactories,
        // then we need to remember the user's last selection via a cookie
        // so we can show the user the same value at the next sign-on time
        // ---------------------------------------------------------------
        if (connectionFactories_ != null) {
            TecConnectionFactoryBean cfSelection = (TecConnectionFactoryBean) connectionFactories_
                    .get(connectionFactoryIndex);
            Cookie cookie = new Cookie("tec_login_server", cfSelection.toString());
            // 60 * 60 * 24 * 365 = 31,536,000 seconds, so the selection is remembered for 365
            // days.
            cookie.setMaxAge(60 * 60 * 24 * 365);
            response.addCookie(cookie);
        }

        // ---------------------------------------------------------------
        // Step #5: Launching Event Console from Tec Web UI
        // check for launch URL and process if necessary
        // ---------------------------------------------------------------
        // check if this a launch click. If it is, pass along URL
        // parameters to ConsoleMgrServlet.
        String param = request.getParameter("licHosts");
        if (param != null && param.length() > 0) {
            // licHosts is stored on both the new-session and the existing-session path, so
            // ConsoleMgrServlet finds it either way.
            session.setAttribute("SESSVAR_TEC_LAUNCH_CONTEXT", param);
        }

        // ---------------------------------------------------------------
        // Step #6: Redirect the client to the ConsoleMgrServlet
        // ---------------------------------------------------------------
        String redirect = "ConsoleMgrServlet";

        // url encode in case cookies are not enabled
        if (browserSupportsCookies == false) {
            // Unlike the existing-session path, the decision here comes from the tec_login_cookie
            // test.
            redirect = response.encodeRedirectURL(redirect);
        }
        
        response.sendRedirect(redirect);

        // close response
        response.getWriter().close();
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
        }
    }

    /**
     * Creates a new UI Server login page object and renders it to the client
     * 
     * @param loginPage
     *            the LoginPage to show
     * @param request
     *            client request
     * @param response
     *            server response
     */
    private void showLoginPage(LoginPage loginPage, HttpServletRequest request, HttpServletResponse response)
            throws IOException {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_LOGIN));
        }
        
        // create UI Server facade
        WclFacade facade = new WclFacade("SignOnServlet?" + TRIGGER_PARAM + "=1");
        facade.setResourceLoaderManager(new ResourceLoaderManager("resources"));
        RenderingContext rc = facade.createRenderingContext(request, response, getServletContext());
        
        // if the bootstrap failed, add an error message to the login page
        // message box to let the user know that they should try again later.
        Object bootstrapFailed = getServletContext().getAttribute("CONTEXTVAR_BOOTSTRAP_FAILED");
        // Only a Boolean true in the context attribute counts; any other value is ignored.
        if (bootstrapFailed != null && bootstrapFailed instanceof Boolean && ((Boolean) bootstrapFailed).booleanValue() == true) {
            loginPage.getMessageBox().addMessage(
                    new MessageInfo(request.getLocale(), "ECOWSO003", "com.syrerio.tec.wc.nls.MessageResources",
                            0, null, false));
        }

        // if the user just signed out, then show a message indicating so
        if (request.getParameter("signedout") != null) {
            loginPage.getMessageBox().addMessage(
                    new MessageInfo(request.getLocale(), "ECOWSO005", "com.syrerio.tec.wc.nls.MessageResources",
                            0, null, false));
        }

        // if this is because of a session closure, then show a message indicating so
        if (request.getParameter("nosession") != null) {
            loginPage.getMessageBox().addMessage(
                    new MessageInfo(request.getLocale(), "ECOWSO004", "com.syrerio.tec.wc.nls.MessageResources",
                            0, null, false));
        }

        try {
            // point the stylesheet links of the page at the resources folder
            // relative to the context root.
            IOutput out = loginPage.getOutput(rc);
            if (out instanceof IDocumentOutput) {
                IDocumentOutput docOut = (IDocumentOutput) out;
                Document document = docOut.getDocument();
                Vector nodes = new Vector();
                findNodes(document.getDocumentElement(), "LINK", nodes);
                Enumeration e = nodes.elements();
                while (e.hasMoreElements()) {
                    Node node = (Node) e.nextElement();
                    NamedNodeMap map = node.getAttributes();
                    Node attr = map.getNamedItem("rel");
                    if (attr == null) {
                        attr = map.getNamedItem("REL");
                    }
                    // The rel value is matched case-insensitively, but only the attribute names
                    // rel/REL and href/HREF are looked up, so a mixed-case attribute name is not
                    // found.
                    if (attr != null && attr.getNodeValue().equalsIgnoreCase("stylesheet")) {
                        // change the link href to now reference resources at the root context.
                        Node ref = map.getNamedItem("href");
                        if (ref == null) {
                            ref = map.getNamedItem("HREF");
                        }
                        if (ref != null) {
                            // Every stylesheet link is pointed at the same file, so a page with
                            // several stylesheets loads that one file for each of them.
                            ref.setNodeValue("resources/WclBaseSkinCSS.css");
                        }
                    }
                }
                // First, set content type header
                response.setContentType("text/html; charset=UTF-8");
                // Write output
                Writer respOut = response.getWriter();
                // The content type with its charset is set before getWriter is called, which is
                // needed for UTF-8 to apply to the writer.
                docOut.serializeDocument(respOut);
            } else {
                RASManager.getMsgLogger().message(3L, this, RAS_METHOD_SHOW_LOGIN, "cannot render login page because its getOutput() did not return IDocumentOutput object");
                // Output that is not a DOM document cannot be rewritten and is answered with HTTP
                // 500.
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
        catch(Exception e) {
            // Rendering errors are only logged; the response may be empty or partly written.
            RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_SHOW_LOGIN, e);
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, RAS_METHOD_SHOW_LOGIN), e);
        }
        
        // Reached on every path, including after an exception, so the page and the facade are
        // always released.
        loginPage.destroy();
        facade.destroy();
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_LOGIN));
        }
    }

    /**
     * A node is returned as an element within a Vector after being recursively found. We use
     * a depth traversal to search through the DOM for all LINK elements.
     * 
     * @param node
     *            The node to recursively check for LINK elements. This node is further
     *            parsed to find child LINK elements.
     * 
     * @param nodeName
     *            The name of the element. This is used to find specifics nodes within the
     *            DOM structure. It allows us to re-use this parsing algorithm to find
     *            elements other than LINKs.
     * 
     * @param nodes
     *            This is passed in and populated with Nodes found during the traversal. It
     *            is a pass-by-reference variable.
     */
    private void findNodes(org.w3c.dom.Node node, String nodeName, java.util.Vector nodes) {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_FIND_NODES));
        }
        
        // Depth-first in document order, case-insensitive, and the starting node itself is
        // included. Matches are appended, so nodes must start empty for a fresh result.
        if (node.getNodeName().equalsIgnoreCase(nodeName)) {
            nodes.add(node);
        }
        org.w3c.dom.NodeList children = node.getChildNodes();
        int len = children.getLength();
        for (int i = 0; i < len; i++) {
            findNodes(children.item(i), nodeName, nodes);
        }
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_FIND_NODES));
        }
    }

    /**
     * Initializes the servlet.
     * 
     * @throws javax.servlet.ServletException
     *             Thrown when the HttpServlet init() fails.
     */
    public void init() throws ServletException {
        // The factory list is read once here; a list later put into the context under the same
        // name is not seen. A null list makes every sign-on fail Step #1.
        super.init();

        // retrieve the list of ConnectionFactoryBean objects from the servlet context
        connectionFactories_ = (List) getServletContext().getAttribute("CONTEXTVAR_CONNECTION_FACTORIES");

        // Start the thread that periodically does work on all connection factories
        startDoPeriodicWorkThread();
    }

    /**
     * Shuts down the servlet.
     */
    public void destroy() {
        // Only interrupts the worker; it does not wait for a pass in progress to finish.
        stopDoPeriodicWorkThread();
    }

    /**
     * Start the thread that periodically does a getConnection/close on all connection
     * factories within a WebSphere UserTransaction
     */
    private void startDoPeriodicWorkThread() {

        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_STARTDOWORK));
        }
        
        // Check if the thread is not already created
        if (doworkThread_ == null) {
            // Create the environment for the InitialContext
            Hashtable parms = new Hashtable();
            // The WebSphere initial context factory is named explicitly for the UserTransaction
            // lookup below.
            parms.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");

            try {
                // create the initial context
                InitialContext ctx = new InitialContext(parms);

                // lookup user transactions with the InitialContext
                userTransaction_ = (UserTransaction) ctx.lookup("java:comp/UserTransaction");

                // start the do work thread
                doworkThread_ = new DoPeriodicWorkThread(this, userTransaction_);
                doworkThread_.start();
            } catch (Throwable t) {
                // check if logging is activated
                boolean logging = RASManager.isMsgActive();
                MessageLogger logger = logging ? RASManager.getMsgLogger() : null;
                if (logging) {
                    logger.exception(3L, CLASSNAME, RAS_METHOD_STARTDOWORK, t);
                }
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                    RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                            RASManager.findContext(2, CLASSNAME, RAS_METHOD_STARTDOWORK),
                            TRACEEXT_DOWORKTHREAD_NOTSTARTED);
                }
                // On any failure the reference is cleared, so stop later reports the thread as
                // already stopped. Sign-on still works without the thread.
                doworkThread_ = null;
            }
        } else {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                        RASManager.findContext(2, CLASSNAME, RAS_METHOD_STARTDOWORK),
                        TRACEEXT_DOWORKTHREAD_ALREADYSTARTED);
            }
        }
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_STARTDOWORK));
        }
    }

    /**
     * Stop the thread that periodically does a getConnection/close on all connection
     * factories within a WebSphere UserTransaction
     */
    private void stopDoPeriodicWorkThread() {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_STOPDOWORK));
        }
        
        // Check if the thread is created
        if (doworkThread_ != null) {
            try {
                // interrupt the thread, which will terminate it.
                doworkThread_.interrupt();
            } catch (Throwable t) {
                // check if logging is activated
                boolean logging = RASManager.isMsgActive();
                MessageLogger logger = logging ? RASManager.getMsgLogger() : null;

                if (logging) {
                    logger.exception(3L, CLASSNAME, RAS_METHOD_STOPDOWORK, t);
                }
                if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                    RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                            RASManager.findContext(2, CLASSNAME, RAS_METHOD_STOPDOWORK),
                            TRACEEXT_DOWORKTHREAD_NOTSTOPPED);
                }
            }
            // Cleared even if interrupt threw, so a second stop does nothing.
            doworkThread_ = null;
        } else {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(
                        RASManager.findContext(2, CLASSNAME, RAS_METHOD_STOPDOWORK),
                        TRACEEXT_DOWORKTHREAD_ALREADYSTOPPED);
            }
        }
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_STOPDOWORK));
        }
    }

    /**
     * Thread to enable a periodic work to be done.
     * <p>
     * The thread periodically does a getConnection/close on all ConnectionFactories,
     * each inside a begin/commit of the shared UserTransaction looked up as
     * "java:comp/UserTransaction".
     */
    private static class DoPeriodicWorkThread extends Thread {
        /**
         * thread indicator.
         */
        private boolean threadActive_ = true;

        /**
         * UserTransaction reference
         */
        private UserTransaction userTransaction_ = null;

        private static final String RAS_METHOD_DOPERIODICWORKRUN = "DoPeriodicWorkThread.run";
        
        private final SignOnServlet servlet;
        
        /**
         * Constructor.
         */
        public DoPeriodicWorkThread(final SignOnServlet servlet, UserTransaction userTransaction) {
            this.servlet = servlet;
            threadActive_ = true;
            userTransaction_ = null;
            threadActive_ = true;

            // store UserTransaction
            userTransaction_ = userTransaction;
        }

        /**
         * Interrupt thread.
         */
        public void interrupt() {
            // The flag is cleared before the interrupt, so the sleep, once woken, finds the loop
            // condition false.
            threadActive_ = false;
            super.interrupt();
        }

        /**
         * Run the thread
         */
        public void run() {
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPERIODICWORKRUN));
            }
            
            ConnectionFactory cf = null;
            TecConnectionFactoryBean cfb = null;

            // Run until interrupted
            while (threadActive_) {
                // wait X sec of idle time
                try {
                    // 15,000 ms between passes; the time spent on the factories comes on top, so
                    // passes start at least 15 seconds apart.
                    Thread.sleep(MONITOR_INTERVAL);
                } catch (Exception ex) {
                    // ignore
                }

                // work on all ConnectionFactories
                if (threadActive_ && 
                    servlet.connectionFactories_ != null) {
                    // threadActive_ is checked again after the sleep, so an interrupted thread
                    // does no more work. The list is read from the servlet on each pass.
                    Iterator it = servlet.connectionFactories_.iterator();
                    while (it.hasNext()) {
                        cfb = (TecConnectionFactoryBean) it.next();
                        cf = cfb.getConnectionFactory();
                        if (cf != null) {
                            // Each factory gets its own begin/commit, and commit runs in finally
                            // even when begin or the connection failed.
                            try {
                                // begin user transaction
                                userTransaction_.begin();

                                // do getConnection/close on ConnectionFactory. The
                                // exception PeriodicWorkCompletedException indicates
                                // that InitialContext is still working.
                                cf.getConnection(new DoPeriodicWorkConnectionSpec()).close();

                            } catch (PeriodicWorkCompletedException pwcex) {
                                // we expect that this exception is thrown
                            } catch (Exception ex) {
                                // Any other failure is printed and the loop moves on to the next
                                // factory.
                                ex.printStackTrace();
                                // we expect that this exception is not thrown
                            } finally {
                                try {
                                    userTransaction_.commit();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    // we expect that this exception is not thrown
                                }
                            }
                        }
                    } // while
                } // if
            } // while
            
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPERIODICWORKRUN));
            }
        }
    }

    /**
     * This class implements the HttpSessionBindingListener interface, allowing the servlet to
     * be notified when it is being put in the HttpSession, and when it is being removed
     * from the session.
     */
    private class ESessionCleanupListener implements HttpSessionBindingListener {

        private UserContext userContext_ = null;

        public ESessionCleanupListener() {
        }

        public void valueBound(HttpSessionBindingEvent event) {
            userContext_ = (UserContext) event.getSession().getAttribute("SESSVAR_TEC_USER_CONTEXT");
        }

        public void valueUnbound(HttpSessionBindingEvent event) {
            
            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_VALUE_UNBOUND));
            }
            
            // retrieve session attribute that should contain a UserContext obj
            HttpSession session = event.getSession();
            // The user context is read from the session; if it is already gone, the one seen
            // when this listener was bound is used.
            UserContext uc = (UserContext) session.getAttribute("SESSVAR_TEC_USER_CONTEXT");
            if (uc == null) {
                uc = userContext_;
            }

            // drop this UI Server from tec backend message table
            // before closing it.
            try {
                TecUtils.dropUIServerMessages(uc);
            }
            catch (Exception e) {
                Exception loggedException = e;
                if (loggedException instanceof ResourceException && ((ResourceException) loggedException).getLinkedException() != null) {
                    // A ResourceException with a linked exception is replaced by it so the backend
                    // cause is what gets logged.
                    loggedException = ((ResourceException) loggedException).getLinkedException();
                }
                // log error and continue
                RASManager.getMsgLogger().exception(3L, this, "valueUnbound", loggedException);
            }

            // The context is destroyed even when dropping the messages failed.
            uc.destroy();

            if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
                RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_VALUE_UNBOUND));
            }
        }
    }

    private TimeZone parseTimezoneString(HttpServletRequest request, String time, String timeString, String tzOffset, String stdTzOffset) {
        
        String jscriptTimezoneString = null;
        TimeZone jscriptTimezone = null;
        String userAgent = request.getHeader("user-agent");
        int clientTimezoneOffset;
        int stdClientTzOffset;
        long jScriptTimeMS = -1;
        try {
            // All three values must parse. A failure in any of them, including the time, resets
            // both offsets to -9999, so the method returns null and doGet falls back to its own
            // offset handling.
            clientTimezoneOffset = Integer.parseInt(tzOffset);
            stdClientTzOffset = Integer.parseInt(stdTzOffset);
            jScriptTimeMS = Long.parseLong(time);
        } catch (NumberFormatException ne) {
            clientTimezoneOffset = -9999;
            stdClientTzOffset = -9999;
        }

        // -9999 marks "no usable client offset"; a client that literally sends -9999 as its
        // standard offset is treated the same way.
        if (stdClientTzOffset != -9999) { // if we got a valid timezone from client
            // The client sends offsets in minutes, with the sign opposite to a Java raw offset. So
            // 480 becomes 480 * -1 * 1000 * 60 = -28,800,000 ms, i.e. GMT-8. The standard offset
            // picks the candidate ids; the current offset, which may include daylight saving, is
            // kept for matching and for the fallback id.
            int jScriptOffsetMS = stdClientTzOffset * -1 * 1000 * 60;
            int clientOffsetMS = clientTimezoneOffset * -1 * 1000 * 60; 
            
            // Candidates are only zones whose raw offset equals the client's standard offset; none
            // of the matching loops below can pick a zone outside this set.
            String tzIds[] = TimeZone.getAvailableIDs(jScriptOffsetMS);

            // Each browser test needs its token after position 0 of the user agent. A user agent
            // matching none of them skips name matching and goes straight to the custom GMT id.
            if (userAgent.indexOf("MSIE") > 0) {
                StringTokenizer st = new StringTokenizer(timeString);
                int i = 0;

                while (st.hasMoreTokens()) {
                    i++;
                    String token = st.nextToken();
                    // Only the fifth whitespace-separated token is taken. With fewer than five
                    // tokens the name stays null, no id can match, and the custom GMT id below is
                    // used.
                    if (i == 5) { // The fifth field is the timezone string or name.
                        jscriptTimezoneString = token;
                    }
                }

                for (int j = 0; j < tzIds.length; j++) {                 
                    // The short name is taken, and the true flag asks for the daylight form
                    // whatever the season; the token must equal that text exactly.
                    String defaultIETimeZoneName = (TimeZone.getTimeZone(tzIds[j])).getDisplayName(true , TimeZone.SHORT);
                    TimeZone timezone = TimeZone.getTimeZone(tzIds[j]);
                    int rawOffset = timezone.getRawOffset();
                    int timezoneOffset = rawOffset;
                    // Daylight saving is judged at the instant the client reported, not by the
                    // server clock, so both the raw offset and the client's current offset must
                    // agree with the zone.
                    if (timezone.inDaylightTime(new Date(jScriptTimeMS))) {
                        timezoneOffset = rawOffset + timezone.getDSTSavings();
                    }
                    // There is no break, so when several ids qualify the last one in tzIds wins.
                    if (jscriptTimezoneString != null && jscriptTimezoneString.equals(defaultIETimeZoneName) && 
                            jScriptOffsetMS == rawOffset && clientOffsetMS == timezoneOffset) {
                        jscriptTimezone = TimeZone.getTimeZone(tzIds[j]);
                    }
                }
            } else if ((userAgent.indexOf("Netscape") > 0) || (userAgent.indexOf("Gecko") > 0)) {
                // timeString is an EcmaScript string; the timezone name is the
                // text between the parentheses.
                int startIndex = timeString.indexOf("(");
                int endIndex = timeString.indexOf(")");
                // Uses the first "(" and the first ")"; a "(" at position 0 or a ")" before it
                // leaves the name null. For "... GMT-0800 (PST)" the name is "PST".
                if (startIndex > 0 && endIndex > 0 && endIndex > startIndex) {
                    jscriptTimezoneString = timeString.substring(startIndex + 1, endIndex);
                }
                // On Windows the long daylight display name (TimeZone.LONG) is compared, elsewhere the
                // short daylight name. In both loops the last matching id wins.
                if (userAgent.indexOf("Windows") > 0) {
                    // match the Windows long timezone name (e.g. Pacific Daylight Time)
                    for (int i = 0; i < tzIds.length; i++) {
                        int rawOffset = TimeZone.getTimeZone(tzIds[i]).getRawOffset();
                        String longMicrosoftName = (TimeZone.getTimeZone(tzIds[i])).getDisplayName(true , TimeZone.LONG);
                        if (jscriptTimezoneString != null && jscriptTimezoneString.equals(longMicrosoftName)) {
                            jscriptTimezone = TimeZone.getTimeZone(tzIds[i]);
                        }
                    }
                } else {
                    // otherwise match the abbreviated timezone name
                    for (int i = 0; i < tzIds.length; i++) {
                        int rawOffset = TimeZone.getTimeZone(tzIds[i]).getRawOffset();
                        String abbvTzName = (TimeZone.getTimeZone(tzIds[i])).getDisplayName(true , TimeZone.SHORT);
                        if (jscriptTimezoneString != null && jscriptTimezoneString.equals(abbvTzName)) {
                            jscriptTimezone = TimeZone.getTimeZone(tzIds[i]);
                        }
                    }
                }
            } // done with Mozilla Family of Browsers (FireFox, Netscape)
            if ((jscriptTimezone == null)) {
                // no matching timezone found; build a custom GMT+-hh:mm id
                // from the client offset
                
                String timeZoneId = null;
                // Example: a client offset of -16,200,000 ms gives -4 hours and -30 minutes, the
                // minutes made positive, so the id is "GMT-4:30"; +19,800,000 ms gives "GMT+5:30".
                // The current offset is used here, so a zone in daylight saving yields its summer
                // offset.
                int prettyPrintTZ = clientOffsetMS;
                int prettyPrintTZHrs = prettyPrintTZ / 3600000;
                int prettyPrintTZMin = (prettyPrintTZ % 3600000) / 60000;                
                
                prettyPrintTZMin = (prettyPrintTZMin < 0 ? -prettyPrintTZMin : prettyPrintTZMin);                
                if (prettyPrintTZHrs < 0) {
                    timeZoneId = "GMT" + (new Integer(prettyPrintTZHrs)).toString()+ ":" + (prettyPrintTZMin < 10 ? "0" : "") + (new Integer(prettyPrintTZMin)).toString();                    
                }
                else {
                    timeZoneId = "GMT+" + (new Integer(prettyPrintTZHrs)).toString() + ":" + 
                    (prettyPrintTZMin < 10 ? "0" : "") + (new Integer(prettyPrintTZMin)).toString();
                }
                
                // look up the timezone for the custom id
                jscriptTimezone = TimeZone.getTimeZone(timeZoneId);
            }
        } // end if jscriptTimezoneOFfset not null
        return jscriptTimezone;
    }
    
}
