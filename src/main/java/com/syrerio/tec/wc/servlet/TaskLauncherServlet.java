package com.syrerio.tec.wc.servlet;

import com.ibm.ps.cct.config.ICctConsoleConfig;
import com.ibm.ps.cct.config.ICctTaskInfo;
import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.adapter.IWccCanvasContextAdapter;
import com.ibm.ps.wcc.context.adapter.IWccPropertyContextAdapter;
import com.ibm.ps.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.ps.wcc.taskbar.WccTaskbar;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.tecdata.TecEventGroupBean;
import com.syrerio.tec.wc.ui.WaitPage;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.ui.eventviewer.EventViewer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This servlet is called to launch a work-page from the navigation tree (i.e. a "task").
 * Valid input to this servlet consists of the path-info portion 
 * of the URL (e.g. /servlet/TaskLauncher/ecotab1), where 
 * ecotab1 is the ID of the ICctTaskInfo object that describes
 * the work-page to be launched, or is an event group ID request parm.
 */
public class TaskLauncherServlet extends HttpServlet {

	public static final String  CLASSNAME = TaskLauncherServlet.class.getName(); // Needed by RAS

	private static String RAS_METHOD_DOPOST = "doPost";
	private static String RAS_METHOD_DOGET = "doGet";
	private static String RAS_METHOD_LAUNCH_TASK = "launchTask";
	private static String RAS_METHOD_SHOW_WAIT = "showWait";
	private static String RAS_METHOD_GET_TASK_PAGE = "getTaskPage";



	public TaskLauncherServlet() {
	}

	/**
	 * Handles the HTTP POST method from the client by delegating to doGet().
	 * @param request the servlet request
	 * @param response the servlet response
	 * @exception javax.servlet.ServletException thrown for general Exceptions (normal)
	 * @exception java.io.IOException thrown for I/O Exceptions
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException {

		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPOST));
		}

		// POST gets the same handling as GET, so its form parameters, including "showpage" and
		// "eventgroupid", are read the same way.
		doGet(request, response);

		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOPOST));
		}	
	}


	/**
	 * Handles the HTTP GET method from the client.
	 * @param request the servlet request
	 * @param response the servlet response
	 * @exception javax.servlet.ServletException thrown for general Exceptions (normal)
	 * @exception java.io.IOException thrown for I/O Exceptions
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException {

		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
		}

		// The headers are set before anything is written, because they cannot change after the
		// response is committed. Without them a cached wait page or work-page could be replayed.
		ConsoleUtilities.setNoCachingHeaders(response);

		HttpSession session = request.getSession(false);
		// A request with no session, or a session without a user context, is sent to sign-on. No
		// session is created for it, because getSession(false) is used.
		if( (session != null) && (session.getAttribute("SESSVAR_TEC_USER_CONTEXT") != null) ) {
			UserContext userContext = (UserContext)request.getSession().getAttribute("SESSVAR_TEC_USER_CONTEXT");
			// Requests from one session run one at a time, because every branch reads and replaces
			// the page held in the shared console canvas context.
			synchronized (userContext) {
				// This is a two-step load. A request without "showpage" only renders the wait
				// page, which reloads this servlet with "showpage" set. Only that second request
				// builds the real work-page.
				if (request.getParameter("showpage") == null)
					showWait(request, response, userContext);
				else if((request.getPathInfo() == null) && (request.getParameter("eventgroupid") == null)) {
					RASManager.getMsgLogger().message(3L, this, RAS_METHOD_DOGET, 
							"TaskManagerServlet accessed without a work-page ID specified in the request URI");
					IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
					IUilServiceability.Context context = RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET);
					traceService.text(context, "First Failure Data Capture: TaskManagerServlet accessed without a work-page ID " +
					"specified in the request URI");
					traceService.text(context, "request: " + request.toString());
					traceService.text(context, "response: " + response.toString());
					traceService.text(context, "userContext: " + userContext.toString());
					response.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
				}	else
					launchTask(request, response, userContext);
				
			} // end syncronized block
		} else {
			Writer writer = response.getWriter();
			// The script replaces the top-level window rather than this frame, so the sign-on page
			// is not loaded inside the console layout.
			writer.write("<HTML><HEAD><SCRIPT>top.location='SignOnServlet?nosession=1'</SCRIPT></HEAD><BODY></BODY></HTML>");
		}

		// Close the response stream.
		Writer writer = response.getWriter();
		// Every branch writes through getWriter, and closing it here commits the response once the
		// chosen branch has finished.
		writer.close();

		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
		}
	}

	/**
	 * Launch a work-page - called from doGet().
	 * @param req the servlet request
	 * @param resp the servlet response
	 * @param userContext the UserContext object for this session
	 */
	private void launchTask(HttpServletRequest req, HttpServletResponse resp, UserContext userContext) throws IOException {

		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
		     // The exit trace sits in the finally block, so it is recorded on the early returns
		     // after sendError too.
		     traceService.entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_LAUNCH_TASK ) );
		}
		try {
			// Determine the task to be launched
			ICctTaskInfo taskInfo = null;
			String eventGroupID = req.getParameter("eventgroupid");
			
			WPage taskPage = null;
			if (eventGroupID != null) {
				TecConsoleBean tec_console_bean 	= userContext.getTecConsole();	
				// An unknown event group ID is answered with 500, the same as the other launch
				// failures.
				TecEventGroupBean eventGroup = tec_console_bean.getEventGroup(eventGroupID);
				if (eventGroup != null) {
					taskPage = new EventViewer(userContext, eventGroup);	
				} else {
					RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_LAUNCH_TASK, "Cannot find event group with ID " + eventGroupID); //$NON-NLS-1$
					IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
					IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_LAUNCH_TASK );
					traceService.text( context, "First Failure Data Capture: " + "No task ID supplied in request path information"); //$NON-NLS-1$ //$NON-NLS-2$
					traceService.text( context, "request: " + req.toString()); //$NON-NLS-1$
					traceService.text( context, "response: " + resp.toString()); //$NON-NLS-1$
					traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
					resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR ); 
					return;
				}
			} else {
				// This is never null here. doGet only calls launchTask when the path info or
				// "eventgroupid" is present, and this branch runs only when "eventgroupid" is
				// absent.
				String configID = req.getPathInfo(); // returns e.g /myworkflow 
				// A path info of "/" alone has length 1 and carries no task ID. "/ecotab1" passes
				// and becomes "ecotab1" below.
				if (configID.length() < 2) {
		
					RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_LAUNCH_TASK, "No task ID supplied in request path information"); //$NON-NLS-1$
					IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
					IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_LAUNCH_TASK );
					traceService.text( context, "First Failure Data Capture: " + "No task ID supplied in request path information"); //$NON-NLS-1$ //$NON-NLS-2$
					traceService.text( context, "request: " + req.toString()); //$NON-NLS-1$
					traceService.text( context, "response: " + resp.toString()); //$NON-NLS-1$
					traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
					resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR ); 
					return;
				}
	
				configID = configID.substring(1); // returns e.g. myworkflow
				ICctConsoleConfig consoleConfig = userContext.getConsole().getConsoleConfig();
				// The task is looked up by the ID taken from the path. An unknown ID gets 500, and
				// a known ID the user lacks a role for gets 401.
				taskInfo = consoleConfig.getTask("com.syrerio.tec", null, configID);
				if (taskInfo == null) {
		
					RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_LAUNCH_TASK, "Invalid task ID (" + configID + ") supplied in request path information");
					IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
					IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_LAUNCH_TASK );
					traceService.text( context, "First Failure Data Capture: " + "Invalid task ID supplied in request path information"); //$NON-NLS-1$ //$NON-NLS-2$
					traceService.text( context, "configID: " + configID); //$NON-NLS-1$
					traceService.text( context, "request: " + req.toString()); //$NON-NLS-1$
					traceService.text( context, "response: " + resp.toString()); //$NON-NLS-1$
					traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
					resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR ); 
					return;
				}
				// check if user has role to access this page
				boolean userHasRole = false;
				String roles[] = taskInfo.getAuthorizedRoleNames();
				// A null or empty role list leaves userHasRole false, so the request is refused
				// with 401. A "*" entry grants access without asking the role validator.
				if (roles != null) {
					for (int i=0; i<roles.length; i++) {
						if ("*".equals(roles[i])) // the '*' authorization role means 'all users allowed to access the console'
							userHasRole = true;
						else if (userContext.getRoleValidator().isUserInRole(roles[i]))
							userHasRole = true;
						if  (userHasRole)
							break;
					}
				}
				if (!userHasRole) {
		
					RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_LAUNCH_TASK, "User is not authorized to access work-page " + configID);
					IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
					IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_LAUNCH_TASK );
					traceService.text( context, "First Failure Data Capture: " + "User is not authorized to access work-page"); //$NON-NLS-1$ //$NON-NLS-2$
					traceService.text( context, "configID: " + configID); //$NON-NLS-1$
					traceService.text( context, "request: " + req.toString()); //$NON-NLS-1$
					traceService.text( context, "response: " + resp.toString()); //$NON-NLS-1$
					traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
					resp.sendError( HttpServletResponse.SC_UNAUTHORIZED );	
					return;
				}
				taskPage = getTaskPage(taskInfo, userContext);
			}
			
			try {
				WccCanvas canvas = userContext.getConsole().getConsoleCanvas();
				IWccContext context = canvas.getContext(); // get the context associated with the currently-active WccCanvas object - we will place the
				                                       // new work-page object inside the context

				// Destroy the page previously stored in the context (e.g. the wait page)
				// before storing the new one.
				IWccPropertyContextAdapter ctx0 = WccContextAdapterFactory.createPropertyContextAdapter(context);
			    // The page stored earlier, normally the wait page from the first request, is
			    // destroyed before it is replaced.
			    WPage pageToRemove = (WPage) ((IWccContext) ctx0).get("WCC_CONTEXTVAR_PAGE");
			    if (pageToRemove != null) {
			        pageToRemove.destroy();
			    }
				// place the work-page object in the context
				((IWccContext) ctx0).put( "WCC_CONTEXTVAR_PAGE", taskPage);

				// For UaPage tasks, set the canvas title and Taskbar Button text and add onetime component
				// to load the next page.
				if (taskPage instanceof AbstractUaPage) {
					// Get the correct title and button text.
					AbstractUaPage aPage = (AbstractUaPage)taskPage;
					String title = aPage.getCanvasTitle(userContext);
					// The title and the taskbar label both come from the page itself for the
					// current user.
					String buttonText = aPage.getTaskbarItemLabel(userContext);

					// Find the taskbar button for this WCC context,
					// and set the correct button text.
					IWccCanvasContextAdapter ctx2 = (IWccCanvasContextAdapter) ctx0;
					ctx2.setCanvasTitle(title);
					WccTaskbar taskbar = userContext.getConsole().getConsoleTaskbar();
					WccTaskbarButton button = null;
					for (int i=0; i<taskbar.getTaskbarButtonCount(); i++) {
						WccTaskbarButton b = taskbar.getTaskbarButton(i);
						if (b != null) {
							// The button is found by comparing contexts. If no button holds this
							// context, its label is left unchanged.
							if (b.getContext().equals(context)) {
								button = b;
								break;
							}
						}
					}
					if (button != null) {
						button.setText(buttonText);
					}

					// Add a script to load the console manager page.
					WHeadMarkup headMarkup = new WHeadMarkup();
					// The head script moves the top-level window to the console manager URL once
					// this page has loaded.
					final String markup = "<SCRIPT>top.location='" + userContext.getConsoleMgrServletURL() + "'</SCRIPT>";
					headMarkup.setMarkup(markup, RendererInfo.HTML_ALL);
					aPage.addOneTimeComponent(headMarkup);
				}

				// Store the page's URL as the canvas task URL
				WclFacade facade = userContext.getFacade();
				IWccCanvasContextAdapter ctx2 = (IWccCanvasContextAdapter) ctx0;
				// taskPage is never null at this point. EventViewer is built directly, and
				// getTaskPage always returns a page.
				ctx2.setCanvasTaskURL(taskPage.getURL(facade.getTriggerManager()));

				// Got the work-page object in the canvas context, now serialize it to return to the client
				RenderingContext rc = userContext.getFacade().createRenderingContext( req, 
						resp, 
						getServletContext() );
				IOutput output = taskPage.getOutput(rc);
				// The content type with its charset is set before getWriter, so the writer encodes
				// in UTF-8.
				resp.setContentType("text/html; charset=UTF-8");
				Writer servletWriter = resp.getWriter();
				((IDocumentOutput)output).serializeDocument(servletWriter);
			} catch (Exception ex) {

				// Any failure while storing or rendering the page ends in a 500. The previous page
				// may already have been destroyed by then.
				RASManager.getMsgLogger().exception( 3L, this, RAS_METHOD_LAUNCH_TASK, ex);
				IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
				IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_LAUNCH_TASK );
				traceService.text( context, "First Failure Data Capture: " + "exception"); //$NON-NLS-1$ //$NON-NLS-2$
				traceService.exception(context, ex);
				traceService.text( context, "request: " + req.toString()); //$NON-NLS-1$
				traceService.text( context, "response: " + resp.toString()); //$NON-NLS-1$
				traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
				resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR ); 
			}
		} finally {
			if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			     IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
			     traceService.exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_LAUNCH_TASK ) );
			}
		}
	}


	/**
	 * Show the "wait" page to the client - called from doGet().  This servlet was
	 * called without the "showpage" parameter, and now we need to render the loading
	 * page, which reloads this servlet with "showpage" set.
	 * @param request the servlet request
	 * @param response the servlet response
	 * @param userContext the UserContext object for this session
	 */
	private void showWait(HttpServletRequest request, HttpServletResponse response, UserContext userContext) throws IOException {

		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_WAIT));
		}

		try {
			// getRequestURL excludes the query string, so each parameter is re-appended after
			// "showpage=1". For example, ".../TaskLauncher/ecotab1?eventgroupid=g1" becomes
			// ".../TaskLauncher/ecotab1?showpage=1&eventgroupid=g1". Only the first value of a
			// multi-valued parameter is carried over.
			String url = request.getRequestURL().append("?showpage=1").toString();
			Enumeration parameters = request.getParameterNames();
			while (parameters.hasMoreElements()) {
				String parameterName = (String)parameters.nextElement();
				String parameterValue = request.getParameter(parameterName);	
				url = url + "&" + URLEncoder.encode(parameterName, "UTF-8") + "=" + URLEncoder.encode(String.valueOf(parameterValue), "UTF-8");				
			}
			// encodeURL adds the session ID when cookies are not used, so the reload reaches the
			// same session and UserContext.
			WaitPage waitPage = new WaitPage(userContext, response.encodeURL(url));
			WccCanvas canvas = userContext.getConsole().getConsoleCanvas();
			IWccContext context = canvas.getContext(); // get the context associated with the currently-active WccCanvas object - we will place the
	                                               // new work-page object inside the context
			if(context == null){
				// The canvas has no context yet, so write out a blank page.
				Writer writer = response.getWriter();
				writer.write("<HTML><HEAD></HEAD><BODY></BODY></HTML>");
				return;
			}
			// This stores the wait page under the same "WCC_CONTEXTVAR_PAGE" key that launchTask
			// reads and destroys later.
			IWccCanvasContextAdapter ctx = WccContextAdapterFactory.createCanvasContextAdapter(context);
			((IWccContext) ctx).put( "WCC_CONTEXTVAR_PAGE", waitPage);
			RenderingContext renderingContext = userContext.getFacade().createRenderingContext( request, 
					response, 
					getServletContext() );
			IOutput output = waitPage.getOutput(renderingContext);
			response.setContentType("text/html; charset=UTF-8");
			Writer writer = response.getWriter();
			((IDocumentOutput)output).serializeDocument(writer);
		} catch (RendererException ex) {
			if( RASManager.getMsgLogger().isMessagingActive() ) {
				RASManager.getMsgLogger().exception( 3L, this, RAS_METHOD_SHOW_WAIT, ex);
			}
			IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context context = RASManager.findContext(1, CLASSNAME, RAS_METHOD_SHOW_WAIT);
			traceService.text( context, "First Failure Data Capture: " + "exception");
			traceService.exception(context, ex);
			traceService.text( context, "request: " + request.toString());
			traceService.text( context, "response: " + response.toString());
			traceService.text( context, "userContext: " + userContext.toString());
			response.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR ); 
		} finally {

			if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
			     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			     traceService.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_WAIT));
			}
			
		}
	}

	
	
	/**
	 * Returns the task Page to display.
	 * @param taskInfo the task whose work-page is to be created.
	 * @param userContext the object containing user context.
	 */
	private WPage getTaskPage(ICctTaskInfo taskInfo, UserContext userContext) {
		if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
		     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
		     traceService.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_TASK_PAGE));
		}
		try {
			WPage taskPage = null;
			
			Hashtable attribs = ConsoleUtilities.getAttributes(taskInfo);
			String implementationClass = (String)attribs.get("implementation_class");
			// With no implementation class configured, the user gets a page with message ECOWGE001
			// instead of an error status. This method never returns null.
			if (implementationClass == null) {
				
				taskPage = new WPage();
		
				WMessageBox msgbox = new WMessageBox();
				MessageInfo mi = new MessageInfo( userContext.getLocale(), "ECOWGE001", "com.syrerio.tec.wc.nls.MessageResources", 0, null, false );
				msgbox.addMessage( mi );
				taskPage.add( msgbox );
		
				RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_GET_TASK_PAGE, "Task implementation_class not specified in console config");
				IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
				IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_GET_TASK_PAGE );
				traceService.text( context, "First Failure Data Capture: " + "Task implementation_class not specified in console config"); //$NON-NLS-1$ //$NON-NLS-2$
				traceService.text( context, "ICctTaskInfo: " + taskInfo); //$NON-NLS-1$
				traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
		
			} else {
		
				try {
				    ClassLoader cl = this.getClass().getClassLoader();
				   	Class wpc = cl.loadClass(implementationClass);
					// The named class needs a public constructor taking exactly one UserContext.
					Constructor cons = wpc.getConstructor(new Class[] { UserContext.class });
					taskPage = (WPage) cons.newInstance( new Object[] { userContext });
					
				} catch (Exception ex) {
					
					taskPage = new WPage();
		
					WMessageBox msgbox = new WMessageBox();
					MessageInfo mi = new MessageInfo( userContext.getLocale(), "ECOWGE001", "com.syrerio.tec.wc.nls.MessageResources", 0, null, false );
					msgbox.addMessage( mi );
					taskPage.add( msgbox );
		
					RASManager.getMsgLogger().message( 3L, this, RAS_METHOD_GET_TASK_PAGE, "Cannot instantiate " + implementationClass);
					IUilServiceability traceService = RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT );
					IUilServiceability.Context context = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_GET_TASK_PAGE );
					traceService.text( context, "First Failure Data Capture: " + "Task implementation_class not specified in console config"); //$NON-NLS-1$ //$NON-NLS-2$
					traceService.text( context, "ICctTaskInfo: " + taskInfo); //$NON-NLS-1$
					traceService.text( context, "userContext: " + userContext.toString()); //$NON-NLS-1$
				}
		
			}	
			return taskPage;
		
		}finally {
			if( RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT) ) {
			     IUilServiceability traceService = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			     traceService.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_TASK_PAGE));
			}	
		}
	}
}
