package com.syrerio.tec.wc.servlet;

import com.ibm.ps.cct.config.CctConsoleConfigImpl;
import com.ibm.ps.cct.config.CctXMLException;
import com.ibm.ps.cct.config.CctXMLParser;
import com.ibm.ps.cct.config.ICctConfig;
import com.ibm.ps.cct.config.ICctConfigBase;
import com.ibm.ps.cct.config.ICctTaskInfo;
import com.ibm.ps.cct.console.CctConsole;
import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.WccContext;
import com.ibm.ps.wcc.context.adapter.IWccPortfolioContextAdapter;
import com.ibm.ps.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.ps.wcc.portfolio.WccPortfolio;
import com.ibm.ps.wcc.portfolio.WccPortfolioNode;
import com.ibm.ps.wcl.components.tree.WTree;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.form.WImageButton;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.RecentTaskListener;
import com.syrerio.tec.wc.ui.RecentTaskVetoListener;
import com.syrerio.tec.wc.ui.SignoutButtonListener;
import com.syrerio.tec.wc.ui.TaskClosedListener;
import com.syrerio.tec.wc.ui.TaskClosingVetoListener;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.ui.eventviewer.EventViewer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultTreeModel;

	/**
	 * This servlet serves the signed-in user's CCT console. It builds the console once per user
	 * context, dispatches on request parameters, and otherwise renders the console as HTML.
	 */
	public class ConsoleMgrServlet extends HttpServlet {


	/**
	 * This is the bundle for all localized strings here. Each lookup passes an English fallback.
	 */
	protected static final String RESOURCE_BUNDLE = com.syrerio.tec.wc.nls.ConsoleResources.CLASS_NAME;

	/**
	A class variable containing the String representation of the name of
	this class. This is useful when calling RAS services like
	getTraceLogger() and getMsgLogger().
	*/
	public static final String CLASSNAME = ConsoleMgrServlet.class.getName();



	private static String RAS_METHOD_DOPOST      = "doPost";
	private static String RAS_METHOD_DOGET      = "doGet";
	private static String RAS_METHOD_TOGGLEUA      = "toggleUA";
	private static String RAS_METHOD_TOGGLEFDA      = "toggleFDA";
	private static String RAS_METHOD_CREATE_CONSOLE = "createConsole";
	private static String RAS_METHOD_DISPLAY_CONSOLE = "displayConsole";
	private static String RAS_METHOD_REFRESH_CONSOLE = "refreshConsole";

	/**
	Services a HTTP POST request by invoking the doGet() method.<br>
	* 
	@param req The HTTP request
	@param resp The HTTP response
	*/
	public void doPost( HttpServletRequest req, HttpServletResponse resp ) throws ServletException, IOException {
		// Trace calls are guarded so the trace context is only built when tracing is on.
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DOPOST));
		}
		// POST is handled exactly like GET, with the same parameter dispatch.
		doGet(req, resp);
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DOPOST));
		}
	}

	/**
	Services a HTTP GET request.<br>
	* 
	@param req The HTTP request
	@param resp The HTTP response
	*/
	public void doGet( HttpServletRequest req, HttpServletResponse resp ) throws ServletException, IOException {
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DOGET));
		}
		// The no-cache headers are set before any branch writes, so they apply to every response
		// from this servlet.
		ConsoleUtilities.setNoCachingHeaders( resp );

		UserContext userContext = null;

		// getSession(false) avoids creating a session for a signed-out browser. A missing session
		// or a missing user context both lead to the sign-on redirect.
		HttpSession myHttpSession = req.getSession(false);

		if ( (myHttpSession == null) || (myHttpSession.getAttribute( "SESSVAR_TEC_USER_CONTEXT" ) == null) ) {
			Writer htmlWriter = resp.getWriter();
			// Setting top.location replaces the whole frameset, not just the frame that made this
			// request.
			htmlWriter.write( "<HTML>" +
			                              "<HEAD>" +
			                                "<SCRIPT>" + "top.location='SignOnServlet?nosession=1'" + "</SCRIPT>" +
			                              "</HEAD>" +
			                              "<BODY>" +
			                              "</BODY>" +
			                              "</HTML>" );
		}
		else {
			userContext = (UserContext)req.getSession().getAttribute( "SESSVAR_TEC_USER_CONTEXT" );

			// Only the first parameter present is acted on, in this order: toggleua, dorefresh,
			// reloadtop, togglefda, then the default. Only whether a parameter is present matters;
			// its value is never read.
			if( req.getParameter( "toggleua" ) != null ) {
				/*
				 * User has toggled the UA settings
				 */
				toggleUA( resp, userContext );
			}
			else if( req.getParameter( "dorefresh" ) != null ) {
				/*
				 * User has requested a page refresh
				 */
				refreshConsole( resp, userContext );
			}
			else if( req.getParameter( "reloadtop" ) != null ) {
				/*
				 * Panic button to reload the contents of the frames.
				 */
				Writer htmlWriter = resp.getWriter();
				// This replaces every frame by loading the console servlet URL held in the user
				// context into the top window.
				htmlWriter.write( "<HTML>" +
								  "<HEAD>" +
								  "<SCRIPT>" + "top.location='" + userContext.getConsoleMgrServletURL() +
								  "';</SCRIPT>" +
								  "</HEAD>" +
								  "<BODY>" +
								  "</BODY>" + "</HTML>" );
			}
			else if( req.getParameter( "togglefda" ) != null ) {
				/*
				 * User has toggled FDA
				 */
				toggleFDA( resp, userContext );
			}
			else {
				// Otherwise dispatch to the console redirect page
				createConsole( req, resp, userContext );

				// The createConsole call must be made prior to this call in order to
				// allow the console to be created.

				// Check to see if there is a launch context to open an event viewer for
				String ev = (String)req.getSession().getAttribute( "SESSVAR_TEC_LAUNCH_CONTEXT" );
				// The launch context is removed before the viewer is launched, so it opens only
				// once. An empty string is ignored and is not removed.
				if( (ev != null) && (ev.length() > 0) && (userContext.getConsole() != null) ) {
					req.getSession().removeAttribute( "SESSVAR_TEC_LAUNCH_CONTEXT" );
					// The viewer's title is localized for the request's locale, with an English
					// fallback.
					EventViewer ev_page = new EventViewer( userContext,
														   null,
														   ev,
														   ConsoleUtilities.getString(
															   RESOURCE_BUNDLE,
															   "VIEW_EVENTS_BY_HOSTS",
															   req.getLocale(),
															   "View Events by Hostname" ) );

					ev_page.launch(null);

				}
				// createConsole has already sent an error when no console could be created.
				if( userContext.getConsole() != null ) {
					displayConsole( req, resp, userContext );
				}
			}
		}

		// The writer is closed for every branch, which ends the response.
		resp.getWriter().close();

		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DOGET));
		}
	}

	/**
	Toggles the User Assistance panel.<br>
	* 
	@param resp the HTTPServletResponse object for this request
	@param userContext the UserContext object for this request
	*/
	private void toggleUA( HttpServletResponse resp, UserContext userContext ) throws IOException {
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_TOGGLEUA));
		}
		// This assumes the console was already built by an earlier default request. A null console
		// throws here.
		IWccContext context = ((userContext.getConsole()).getConsoleCanvas()).getContext();
		WPage thePage = (WPage)context.get( "WCC_CONTEXTVAR_PAGE" );

		// Only an AbstractUaPage carries the UA state. Any other current page gets a 500 after the
		// failure data is traced.
		if( (thePage == null) || !(thePage instanceof AbstractUaPage) ) {
			// need NLS stuff since this message will display in the messages window
			if( RASManager.getMsgLogger().isMessagingActive() ) {
				RASManager.getMsgLogger().message(
					3L,
					CLASSNAME,
					RAS_METHOD_TOGGLEUA,
				"cannot toggle the UA for a page unless it is an instanceof AbstractUaPage" );
			}

			// trace the first failure data capture (FFDC)
			IUilServiceability log = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context cxt = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_TOGGLEUA );
			log.text( cxt, "First Failure Data Capture: cannot toggle the UA for a page unless it is an instanceof AbstractUaPage" );
			log.text( cxt, "response: " + resp.toString() );
			log.text( cxt, "userContext: " + userContext.toString() );
			log.text( cxt, "IWccContext: " + context.toString() );

			resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
		}
		else {
			((AbstractUaPage)thePage).toggleUA();
			// Redirecting to the current page's URL makes the browser reload it with the new UA
			// state.
			resp.sendRedirect( thePage.getURL( ((userContext.getFacade()).getTriggerManager()) ) );
		}
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_TOGGLEUA));
		}
	}

	/**
	Toggles Field Level Help.<br>
	* 
	@param resp the HTTPServletResponse object for this request
	@param userContext the UserContext object for this request
	*/
	private void toggleFDA( HttpServletResponse resp, UserContext userContext ) throws IOException {
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_TOGGLEFDA));
		}
		IWccContext context = ((userContext.getConsole()).getConsoleCanvas()).getContext();
		WPage thePage = (WPage)context.get( "WCC_CONTEXTVAR_PAGE" );

		if( (thePage == null) || !(thePage instanceof AbstractUaPage) ) {
			// need NLS stuff since this message will display in the messages window
			RASManager.getMsgLogger().message(
				3L,
				CLASSNAME,
				RAS_METHOD_TOGGLEFDA,
			"cannot toggle the FDA for a page unless it is an instanceof AbstractUaPage" );

			// trace the first failure data capture (FFDC)
			IUilServiceability log = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context cxt = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_TOGGLEFDA );
			log.text( cxt, "First Failure Data Capture: cannot toggle the FDA for a page unless it is an instanceof AbstractUaPage" );
			log.text( cxt, "response: " + resp.toString() );
			log.text( cxt, "userContext: " + userContext.toString() );
			log.text( cxt, "IWccContext: " + context.toString() );
			// Unlike the UA toggle, this failure trace also records the servlet context.
			log.text( cxt, "ServletContext: " + getServletContext().toString() );

			resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
		}
		else {
			((AbstractUaPage)thePage).toggleFDA();
			// Redirecting to the current page's URL makes the browser reload it with the new FDA
			// state.
			resp.sendRedirect( thePage.getURL( ((userContext.getFacade()).getTriggerManager()) ) );
		}
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_TOGGLEFDA));
		}        
	}

	/**
	Handles creation of the CCT console.<br>
	* 
	@param req the HTTPServletRequest for this request
	@param resp the HTTPServletResponse for this request
	@param userContext the UserContext object for this request
	*/
	private void createConsole( HttpServletRequest req, HttpServletResponse resp, UserContext userContext )
	throws IOException {

		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_CREATE_CONSOLE));
		}
		try {
			// The console configuration is read as XML text from the servlet context attribute,
			// not from a file.
			String ttmConfigFileContents = (String)getServletContext().getAttribute(
					"CONTEXT_VAR_CONSOLE_CONFIG" );
			if( null != ttmConfigFileContents ) {
				WclFacade wclFacade = userContext.getFacade();
				RenderingContext rc = wclFacade.createRenderingContext( req, resp, getServletContext() );

				CctConsole oConsole = userContext.getConsole();

				// The console is built once per user context and reused on every later request.
				// Changes in this block only take effect for a user context that has no console
				// yet.
				if( null == oConsole ) {
					ICctConfig config = null;
					try {
						config = CctXMLParser.parseConsoleXML(
									 new StringReader( ttmConfigFileContents ) );
					} catch( CctXMLException cxe ) {

						// need NLS stuff since this message will display in the messages window
						RASManager.getMsgLogger().message(
							3L,
							CLASSNAME,
							RAS_METHOD_CREATE_CONSOLE,
						"contents of console.xml cannot be parsed by CCT." );

			// trace the first failure data capture (FFDC)
			IUilServiceability log = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context cxt = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_CREATE_CONSOLE );
			log.text( cxt, "First Failure Data Capture: " );
			log.text( cxt, "request: " + req.toString() );
			log.text( cxt, "response: " + resp.toString() );
			log.text( cxt, "userContext: " + userContext.toString() );
			log.text( cxt, "ServletContext: " + getServletContext().toString() );
						log.exception( cxt, cxe.getWrappedException() );

						resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
						// Returning leaves the console null, so the next default request tries to
						// parse the configuration again. The finally block still traces the exit.
						return;
					}
					CctConsoleConfigImpl consoleConfig = new CctConsoleConfigImpl();
					consoleConfig.addConfig( config );

					/*
					 * All task URLs that are provided to the CCT components are
					 * encoded with the session id when cookies are not used.
					 */

					if( !req.isRequestedSessionIdFromCookie() ) {
						// Only encode links if the session id did not come from a cookie.
						ICctTaskInfo[] taskInfos = ((ICctConfigBase)config).getAllTasks();
						// This rewrites the task infos of the parsed config in place. It has to
						// happen before the CctConsole is built from consoleConfig. Null URLs are
						// left as they are.
						if( (taskInfos != null) ) {
							for( int i = 0; i < taskInfos.length; i++ ) {
								ICctTaskInfo taskInfo = taskInfos[i];
								String fdaURL = taskInfo.getFieldLevelHelpURL();
								String uaURL = taskInfo.getTaskHelpURL();
								String taskURL = taskInfo.getTaskURL();

								if( fdaURL != null ) {
									taskInfo.setFieldLevelHelpURL( resp.encodeURL( fdaURL ) );
								}

								if( uaURL != null ) {
									taskInfo.setTaskHelpURL( resp.encodeURL( uaURL ) );
								}

								if( taskURL != null ) {
									taskInfo.setTaskURL( resp.encodeURL( taskURL ) );
								}
							}
						}
					}

					oConsole = new CctConsole( userContext.getFacade(),
											   rc,
											   consoleConfig,
											   userContext.getRoleValidator(),
											   true,
											   false );
					// The console must be stored in the user context before the listener
					// registration below, which reads it back through userContext.getConsole().
					userContext.setConsole( oConsole );
					boolean showBanner = false;
					// A preference value of 0 means show the banner; any other value hides it.
					if( userContext.getUserPrefs().getShowBanner() == 0 ) {
						showBanner = true;
					}
					oConsole.setBannerShown( showBanner );
					// The portfolio width is given as a share of the console width.
					oConsole.setPortfolioWidth( "21%" );

					// Set the name of the console based on the TEC console server name value.
					String windowTitle = ConsoleUtilities.getString( RESOURCE_BUNDLE, "CONSOLE_TITLE", req.getLocale(),
						"TEC Web Console",
						new String[] { userContext.getTecConsole().getTecServerName() } );
					((WPage)oConsole).setTitle( windowTitle );

					// TaskClosedListener is one shared instance for all users. The closing veto
					// listener below is per user and is kept in the user context.
					userContext.getConsole().getConsoleMediator().addEventHandler( "TASK_CLOSED_EVENT", TaskClosedListener.getSingleton() );

					TaskClosingVetoListener listener = new TaskClosingVetoListener(userContext);
					((WccPage)oConsole.getConsoleCanvas()).addVetoableChangeListener( "CLOSING_PROPERTY", listener );
					userContext.setTaskClosingVetoListener( listener );

					// Create the signout button
					WImageButton signoutButton = new WImageButton("signout", 
																userContext.getContextPath() + "/resources/tb_signout_24.gif",
																false);
					signoutButton.addCommandListener( SignoutButtonListener.getSingleton() );
					// This text is placed inside a single-quoted JavaScript literal within an HTML
					// attribute, so a quote in the localized text would end the literal. When
					// confirm returns false, the click is cancelled.
					String js_confirm = ConsoleUtilities.getHtmlSafeString(
                                            RESOURCE_BUNDLE, "SIGNOUT_CONFIRM", req.getLocale(), "Sign out?" );
					signoutButton.setOnClick( "return confirm('" + js_confirm + "');" );
					String buttonText = ConsoleUtilities.getString( RESOURCE_BUNDLE, "SIGNOUT_BUTTON", req.getLocale(), "Sign out" );
					signoutButton.setAltText(buttonText);
					signoutButton.setTitle(buttonText);
					// Sign-out navigates the whole window rather than the taskbar frame.
					signoutButton.setLinkTarget("_top");
					oConsole.getConsoleTaskbar().getRightContainer().add(signoutButton);
					oConsole.getConsoleTaskbar().setRightHeight( "24" );
					oConsole.getConsoleTaskbar().setRightWidth( "34" );


					// Expand all nodes of the portfolio tree by walking down to it
					// through the portfolio's frameset.
					try {
						// This walks a fixed child-index path: portfolio child 0 is the frameset,
						// its child 1 is the frame, that frame's child 0 is the page, and the
						// page's child 0 is the tree. Any change in that layout throws here; the
						// catch only logs it, so the console is still used with a collapsed tree.
						WccPortfolio portfolio = oConsole.getConsolePortfolio();
						WFramesetLayout wfset = (WFramesetLayout)((WContainer)portfolio).getChildComponent( 0 );
						WFrame wframe = (WFrame)((WContainer)wfset).getChildComponent( 1 );
						WPage portfolioPage = (WPage)((WContainer)wframe).getChildComponent( 0 );
						WTree tree = (WTree)((WContainer)portfolioPage).getChildComponent( 0 );
						tree.expandAllPaths();
					}
					catch( Exception e ) {
						RASManager.getMsgLogger().exception(
							3L,
							CLASSNAME,
							RAS_METHOD_CREATE_CONSOLE,
						e );
					}

					/*
					 * Recent Task List.
					 */

					/*
					 * Add the root node to the recent task list and set the context
					 * label root node.
					 */

					IWccPortfolioContextAdapter wpca = WccContextAdapterFactory.createPortfolioContextAdapter( new WccContext() );
					// This label belongs to the root of the auxiliary recent-task tree, not to a
					// task.
					wpca.setPortfolioItemLabel( "<root>" );
					WccPortfolioNode recentTaskListRootNode = new WccPortfolioNode( wpca );
					DefaultTreeModel dtm = new DefaultTreeModel( recentTaskListRootNode );
					oConsole.getConsolePortfolio().setAuxiliaryModel( dtm );
					oConsole.getConsolePortfolio().setAuxiliaryEntriesAreaShown( true );

					String recentEventGroupsTitle = ConsoleUtilities.getString( RESOURCE_BUNDLE,
							"RECENT_EVENT_GROUPS_TITLE",
																				req.getLocale(),
																				"Recent Event Groups" );
					
					oConsole.getConsolePortfolio().setAuxiliaryEntriesAreaTitle( recentEventGroupsTitle );


					/*
					 * Register a property change listener on the taskbar's button row
					 * to track items added to the taskbar. The listener holds the
					 * recent task tree model, so a per-user object is created and
					 * stored in the user context.
					 */
					RecentTaskListener recentTaskListener = new RecentTaskListener( dtm );
					// The recent-task listener and the veto listener below both watch the same
					// taskbar property. The veto listener can reject an item that the recent-task
					// listener would otherwise record.
					oConsole.getConsoleTaskbar().getTaskButtonRow().addPropertyChangeListener( "IWccTaskbarProperties.TASKBAR_ITEM_ADD", recentTaskListener );

					// The listener holds this user's recent-task model, so it is kept in the user
					// context with the console.
					userContext.setRecentTaskListener(recentTaskListener);


					/*
					* Register a vetoable change listener for items added to the taskbar.
					*/
					RecentTaskVetoListener recentTaskVetoListener = new RecentTaskVetoListener(userContext);
					oConsole.getConsoleTaskbar().getTaskButtonRow().addVetoableChangeListener(
					"IWccTaskbarProperties.TASKBAR_ITEM_ADD",
					recentTaskVetoListener );

					userContext.setRecentTaskVetoListener( recentTaskVetoListener );
				}
			}
			else {
				/* console.xml is missing and there is not much we can do here
				 *
				 */

				// need NLS stuff since this message will display in the messages window
				RASManager.getMsgLogger().message(
					3L,
					CLASSNAME,
					RAS_METHOD_CREATE_CONSOLE,
					"consoleConfig object is null. console.xml file might be corrupted." );

			// trace the first failure data capture (FFDC)
			IUilServiceability log = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context cxt = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_CREATE_CONSOLE );
			log.text( cxt, "First Failure Data Capture: consoleConfig object is null. console.xml file might be corrupted." );
			log.text( cxt, "request: " + req.toString() );
			log.text( cxt, "response: " + resp.toString() );
			log.text( cxt, "userContext: " + userContext.toString() );
			log.text( cxt, "ServletContext: " + getServletContext().toString() );

				// No console is created on this path, so every request fails the same way until
				// the configuration attribute is set in the servlet context.
				resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
			}
		}
		finally {
			if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
				RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_CREATE_CONSOLE));
			}
		}
	}

	/**
	Handles rendering of the CCT console.<br>
	* 
	@param req the HTTPServletRequest for this request
	@param resp the HTTPServletResponse for this request
	@param userContext the UserContext object for this request
	*/

	private void displayConsole( HttpServletRequest req, HttpServletResponse resp, UserContext userContext )
	throws IOException {
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DISPLAY_CONSOLE));
		}

		WclFacade wclFacade = userContext.getFacade();
		// A rendering context wraps this request and response, so a new one is made for each call.
		RenderingContext rc = wclFacade.createRenderingContext( req, resp, getServletContext() );

		try {
			// A null console throws here. Any exception from rendering ends in a logged 500
			// instead of a partial page.
			IOutput requestOutput = userContext.getConsole().getOutput( rc );
			// The content type must be set before getWriter() is called. Otherwise the writer's
			// encoding is not UTF-8 and the serialized document may be garbled.
			resp.setContentType( "text/html; charset=UTF-8" );
			Writer respOut = resp.getWriter();
			((IDocumentOutput)requestOutput).serializeDocument(respOut);
		}
		catch( Exception e ) {
			// need NLS stuff since this message will display in the messages window
			RASManager.getMsgLogger().exception(
				3L,
				CLASSNAME,
				RAS_METHOD_DISPLAY_CONSOLE,
			e );

			// trace the first failure data capture (FFDC)
			IUilServiceability log = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			IUilServiceability.Context cxt = RASManager.findContext( 1, CLASSNAME, RAS_METHOD_DISPLAY_CONSOLE );
			log.exception( cxt, e );
			log.text( cxt, "First Failure Data Capture: exception" );
			log.text( cxt, "request: " + req.toString() );
			log.text( cxt, "response: " + resp.toString() );
			log.text( cxt, "userContext: " + userContext.toString() );
			log.text( cxt, "ServletContext: " + getServletContext().toString() );
			log.text( cxt, "WclFacade: " + wclFacade.toString() );
			log.text( cxt, "RenderingContext: " + rc.toString() );

			resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
		}
		finally {
			if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
				RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_DISPLAY_CONSOLE));
			}
		}
	}

	/**
	Handles commanding CCT to refresh the console.<br>
	* 
	@param resp the HTTPServletResponse for this request
	@param userContext the UserContext object for this request
	*/

	public static void refreshConsole( HttpServletResponse resp, UserContext userContext )
	throws IOException {
		// This method is static and public, so it can be called without a servlet instance. It
		// requires a console already stored in the user context.
		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_REFRESH_CONSOLE));
		}
		Writer htmlWriter = resp.getWriter();

		// The whole page is written with a single '.write' call so that it
		// goes into the writer as a single unit of output.
		htmlWriter.write( "<HTML>" +
						  "<HEAD>" +
						  "<SCRIPT>" +
						  userContext.getConsole().getRefreshConsoleFunction() +
						  "</SCRIPT>" +
						  "</HEAD>" +
						  "<BODY>" +
					  "</BODY>" + "</HTML>" );

		if( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_REFRESH_CONSOLE));
		}
	}
}
