package com.syrerio.tec.wc.ui.abstraction;

import com.ibm.ps.ua.web.UaHelp;
import com.ibm.ps.ua.web.UaHelpView;
import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.WccContext;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.AWPageContainer;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WTextArea;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.markup.AWMarkup;
import com.ibm.ps.wcl.core.markup.WContentMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.IRasConstants;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.CommonResources;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.WaitPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Provides basic functionality and leaves few methods for abstraction subclass to implement. It controls flow between canvas, taskbar, 
 * mainframe (this object) and UA (task assistant) page.
 * 
 * State Transition Table :
 * 
 * State                Event                   Action                          New State
 * UA hidden            Toggle UA               Displays help frameset          UA displayed
 * UA displayed         Toggle UA               Hides help frameset             UA hidden
 * UA hidden            Error Occurred          Displays error page             Error displayed
 * UA Hidden            Return Pressed (on      Clears error page               UA hidden   
 *                      error page)   
 */

public abstract class AbstractUaPage extends WPage implements IMessageComponent, IRasConstants
{

	public static final String CLASSNAME = AbstractUaPage.class.getName();
	public static final String EP_CLASSNAME = ErrorPage.class.getName();

	public static final String RAS_METHOD_LAUNCH = "launch";
	public static final String RAS_METHOD_TOGGLEUA = "toggleUA";
	public static final String RAS_METHOD_SETCURRENTHELPID = "setCurrentHelpID";
	public static final String RAS_METHOD_REFRESHTASKBAR = "refreshTaskbar";
	public static final String RAS_METHOD_CLOSETASK = "closeTask";
	public static final String RAS_METHOD_SHOWERROR = "showError";
	public static final String RAS_METHOD_SHOWWAITPAGE = "showWaitPage";
	public static final String RAS_METHOD_REPLACEWAITPAGE = "replaceWaitPage";
	public static final String RAS_METHOD_ADDONETIME = "addOneTimeComponent";

	public static final String TRACETEXT_ONETIME_HTML = "Setting the following one-time HTML markup component:\n";
	
	/**
	 * Canvas, Taskbar and Portfolio Controller
	 */
	protected IWccContext consoleContext_ = null;
	
	/**
	 * This page is reponsible for contents of the mainframe
	 */
	private WPage contentsPage_;

	
	
	/**
	 * Column widths for the frameset, one entry per frame: 80/20 when the task assistant frame is
	 * present, a single 100% when only the contents frame is. The array length must match the
	 * number of frames.
	 */
	private static final String[] UA_VISIBLE_SETTING = new String[] { 
		"80%", "20%" };
	private static final String[] UA_NOT_VISIBLE_SETTING = new String[] { 
		"100%" };

	/**
	 * Top-level object
	 */
	private WFramesetLayout frameset_;
	/**
	 * Used to referenced to context. This is basically while context is created.
	 */
	protected UserContext userContext_;
	

	private WFrame contents_;
	private WFrame uaContents_;
	private WPage uaPage_;
	private UaHelpView uaHelpView_;
	private UaHelp uaHelp_;
	private boolean isUaVisible_;
	private String currentHelpID_;
	private ICommandListener idListener_;
	private ErrorPage errorPage_;
	private WaitPage waitPage_;
	private String consoleMgrServletURL_ = null;

	/*
	 * Holds a list of AWMarkup components that are to be displayed in the contents frame the next time it is rendered
	 */
	private List onetimeComps_ = null;
	
	public AbstractUaPage(UserContext userContext)
	{	
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, "<init>");
	    }
		userContext_ = userContext;
		consoleMgrServletURL_ = userContext.getConsoleMgrServletURL();
		
		// The frameset starts with no rows and one column, which matches contents_ as the only
		// frame. uaContents_ is added only by toggleUA.
		frameset_ = new WFramesetLayout(new String[] {}, UA_NOT_VISIBLE_SETTING);

		contentsPage_ = new EContentsPage(this);

		contents_ = new WFrame(contentsPage_);
		contents_.setID("contentsFrame");
		userContext.getFacade().getFrameReloadManager().registerFrameReloadable(contents_);
		frameset_.add(contents_);		
	
		uaPage_ = new WPage("Task Assistant");
		// Any failure while building the help view is logged and swallowed so the task still
		// opens. uaHelp_ and uaHelpView_ may then stay null.
		try
		{
			uaHelp_ = new UaHelp(userContext.getUaHelpSet());
			uaHelp_.setHttpPrefix(userContext.getHelpURL());
			uaHelpView_ = new UaHelpView(uaHelp_, userContext.getFacade().getFrameReloadManager(), userContext.getLocale());
			uaPage_.add(uaHelpView_.getHelpFrameset());
		}
		catch(Throwable t)
		{
			exception(CLASSNAME, "<init>", t);
		}
		uaContents_ = new WFrame(uaPage_);
		uaContents_.setTitle("Task Assistant");
		uaContents_.setID("uaContentsFrame");
		userContext.getFacade().getFrameReloadManager().registerFrameReloadable(uaContents_);
		// Help topic shown the first time the assistant is opened, unless setCurrentHelpID
		// replaces it first.
		currentHelpID_ = "apwc_win_main";

		add(frameset_);
		onetimeComps_=new ArrayList();
		if(trace) {
		    exit(CLASSNAME, "<init>");
		}
	}

	/**
	 * Gets the label to be displayed in the taskbar. This is unique to each task.
	 */
	public abstract String getTaskbarItemLabel(UserContext ctx);
	/**
	 * Gets the title for the canvas
	 */
	public abstract String getCanvasTitle(UserContext ctx);

	public IWccContext getConsoleContext()
	{
		if(RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "getConsoleContext"));
		}
		// Built once and then reused. Later changes to the title or label are not picked up,
		// because these values are read only on this first call.
		if(consoleContext_==null) {
			consoleContext_ = new WccContext();
			consoleContext_.put("IWccCanvasProperties.CANVAS_TITLE", getCanvasTitle(userContext_));
			consoleContext_.put("IWccCanvasProperties.CANVAS_TASK_URL", getURL(userContext_.getFacade().getTriggerManager())); // Local URL
			consoleContext_.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", getTaskbarItemLabel(userContext_));
			consoleContext_.put("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN", Boolean.TRUE);
		}
		if(RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "getConsoleContext"));
		}
		return consoleContext_;
	}
		
	public IWccContext launch(TriggerContext tc)
	{
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, RAS_METHOD_LAUNCH);
	    }
		IWccContext ctx = launch(tc, null);
	    
	    if(trace) {
	        exit(CLASSNAME, RAS_METHOD_LAUNCH);
	    }
		return ctx;
	}

	/**
	 * Launches the task giving the TriggerContext so that it automatically redirects the user back to the main page after 
	 * creating the canvas.
	 */
	public IWccContext launch(TriggerContext tc, String recentTasksURL)
	{
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, RAS_METHOD_LAUNCH);
	    }
		IWccContext ctx = getConsoleContext();
		// Links the context back to this page. destroy removes this entry again.
		ctx.put("WCC_CONTEXTVAR_PAGE", this);
		
		if (recentTasksURL != null)
		{
			ctx.put("WCC_CONTEXTVAR_ADD_TO_RECENT_TASKS", recentTasksURL);
		}
		// The portfolio label mirrors the taskbar label and is set only when that label is
		// non-null.
		String item = (String)ctx.get("IWccTaskbarProperties.TASKBAR_ITEM_LABEL");
		if (item != null) {
			ctx.put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", item);
		}
        // For ui assistant	
		ctx.put("IWccCanvasProperties.CANVAS_TASK_UA_URL", userContext_.getConsoleMgrServletURL() + "?" + "toggleua" + "=1");
		if (isFDASupported())
		{
		    if(trace) {
		        trace(CLASSNAME, RAS_METHOD_LAUNCH, "FDA is supported");
		    }
		    ctx.put("IWccCanvasProperties.CANVAS_TASK_FDA_URL", userContext_.getConsoleMgrServletURL() + "?" + "togglefda" + "=1");
		}
		
		userContext_.getConsole().getConsoleMediator().launchTask(ctx);
	
		// With no trigger context there is no response to redirect, so the taskbar is not
		// refreshed.
		if(tc != null){
			refreshTaskbar(tc);
		}
	    
	    if(trace) {
	        exit(CLASSNAME, RAS_METHOD_LAUNCH);
	    }
		return ctx;
	}
	
	/**
	 * Subclasses can override this methods to return a recent task URL which will automatically be added
	 * to the taskbar the first time this tasks canvas is launched.
	 * 
	 * @return null, or a String containing the URL that can be used to relaunch this task
	 */
	public String getRecentTasksURL() {
		return null;
	}
	
	/**
	 * Returns whether UA panel is visible or not
	 */
	public boolean isUaVisible()
	{
		return isUaVisible_;
	}
	
	/**
	 * Toggles UA panel. If it is visible it will be invisible and vice versa
	 */
	public void toggleUA()
	{
		boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if(trace) {
			entry(CLASSNAME, RAS_METHOD_TOGGLEUA);
			trace(CLASSNAME, RAS_METHOD_TOGGLEUA, "UA is visible? " + isUaVisible_);
		}
		if (isUaVisible_)
		{
			frameset_.remove(uaContents_);
			isUaVisible_ = false;
			
		}
		else
		{
			// The stored help ID is pushed before the frame is shown. While hidden,
			// setCurrentHelpID only records the ID.
			if (uaHelp_ != null)
			{
				uaHelp_.setCurrentHelpID(currentHelpID_);
			}
			frameset_.add(uaContents_);			
			isUaVisible_ = true;
		}
		
		// Columns are set after adding or removing the frame so their count matches the frames.
		// For example, two frames take {"80%","20%"}.
		frameset_.setColumns(isUaVisible_ ? UA_VISIBLE_SETTING : UA_NOT_VISIBLE_SETTING);
		// Every page is marked dirty so both frames render again with the new layout. The cast
		// assumes the frameset holds only WFrame children.
		for (int i = 0; i < frameset_.getChildComponentCount(); i++)
		{
			WFrame frame = (WFrame) frameset_.getChildComponent(i);			
			if (frame.getPage() != null)
			{
				frame.getPage().setDirty(true);
			}
		}
		if(trace) {
			exit(CLASSNAME, RAS_METHOD_TOGGLEUA);
		}
	}

    public boolean isFDASupported() {
        return false;
    }
    
    public void toggleFDA() {        
    }
    
	public boolean canClose()
	{
		return true;
	}
	
	public WContainer getContents()
	{
		return contentsPage_;
	}
	
	public String getCurrentHelpID()
	{
		return currentHelpID_;
	}
		
	public void setCurrentHelpID(String currentHelpID)
	{
		boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if(trace) {
			entry(CLASSNAME, RAS_METHOD_SETCURRENTHELPID);
		}
		currentHelpID_ = currentHelpID;

		// While the assistant is hidden the ID is only stored, and toggleUA applies it on the next
		// open.
		if (isUaVisible_ && uaHelp_ != null)
		{
			
			if(trace) {
				trace(CLASSNAME, RAS_METHOD_SETCURRENTHELPID, "Calling setCurrentHelpID with " + currentHelpID);
			}
			uaHelp_.setCurrentHelpID(currentHelpID);
		}
		if(trace) {
			exit(CLASSNAME, RAS_METHOD_SETCURRENTHELPID);
		}
	}
	
	public void refreshTaskbar(TriggerContext tc){
		boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if(trace) {
			entry(CLASSNAME, RAS_METHOD_REFRESHTASKBAR);
		}
		// Redirects to the console servlet with dorefresh=1 so the console redraws its taskbar.
		tc.setRedirectPath(consoleMgrServletURL_ + "?" + "dorefresh" + "=1");
		if(trace) {
		    exit(CLASSNAME, RAS_METHOD_REFRESHTASKBAR);
		}
	}
	
	public void refreshTaskbar(CommandEvent e){
		refreshTaskbar(e.getTriggerContext());
	}
	
	public void closeTask(TriggerContext tc)
	{
		boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if(trace) {
			entry(CLASSNAME, RAS_METHOD_CLOSETASK);
		}
		// Closes whatever task the console canvas holds when this is called.
		userContext_.getConsole().getConsoleMediator().closeTask(userContext_.getConsole().getConsoleCanvas().getContext());
		refreshTaskbar(tc);	
		if(trace) {
			exit(CLASSNAME, RAS_METHOD_CLOSETASK);
		}
	}
	
	public void closeTask(CommandEvent e)
	{
		closeTask(e.getTriggerContext());
	}
	
	public ICommandListener getIDLinkListener()
	{
		if (idListener_ == null)
		{
			idListener_ = new IDLinkListener();
		}
		return idListener_;
	}
	
	/**
	 * Adds a message to be displayed on an error page.  If there is already an error displayed, it just adds
	 * the message.
	 */
	public void showError(MessageInfo msg, Throwable t, TriggerContext tc)
	{
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, RAS_METHOD_SHOWERROR);
	    }
		// The first error swaps contents_ onto a wrapper page holding the error page. Later errors
		// append to that same message box until "Return to Task" clears errorPage_.
		if (errorPage_ == null)
		{
			errorPage_ = new ErrorPage(this, msg, t);
			WPage page =  new WPage();
			page.add(errorPage_);
			((AWPageContainer)contents_).setPage(page);
		}
		else
		{
			errorPage_.addMessage(msg);
		}
		// If the user context also has no trigger context, the taskbar refresh is skipped.
		if(tc==null) {
			// fall back to the user's current trigger context
			tc = userContext_.getTriggerContext();
		}
		if(tc!=null) {
			refreshTaskbar(tc);
		}
		
        WccCanvas canvas = userContext_.getConsole().getConsoleCanvas(); 
		String url = canvas.getTaskURL();
		// reset the task URL so the canvas reloads the task frame
		canvas.setTaskURL("");
        canvas.setTaskURL(url);
	    if(trace) {
	        exit(CLASSNAME, RAS_METHOD_SHOWERROR);
	    }
	}
	
	/**
	 * Adds a generic message to the displayed error page.
	 */
	public void showError(Throwable t, TriggerContext tc)
	{
		// Uses the generic message ECOWGE001 from the message bundle, with no inserts.
		showError(new MessageInfo(userContext_.getLocale(), "ECOWGE001", "com.syrerio.tec.wc.nls.MessageResources", 0, null, false), t, tc);
	}
	
	/**
	 * Removes any messages on the error page.
	 */
	public void removeMessages()
	{
		if (errorPage_ != null)
		{
			errorPage_.removeMessages();
		}
	}
	
	public void showWaitPage()
	{
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, RAS_METHOD_SHOWWAITPAGE);
	    }
		// Repeated calls keep the one existing wait page. removeWaitPage clears it so the next
		// call creates a new one.
		if (waitPage_ == null)
		{
			waitPage_ = new WaitPage(userContext_, getContents());
		}
		else
		{
		    if(trace) {
		        trace(CLASSNAME, RAS_METHOD_SHOWWAITPAGE, "Wait page already displayed");
		    }
		}
	    if(trace) {
	        exit(CLASSNAME, RAS_METHOD_SHOWWAITPAGE);
	    }
	}
	
	public void removeWaitPage()
	{
	    boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
	    if(trace) {
	        entry(CLASSNAME, RAS_METHOD_REPLACEWAITPAGE);
	    }
		if (waitPage_ != null)
		{
			waitPage_.removeWaitPage();
			waitPage_.destroy();

			waitPage_ = null;
		}
		else
		{
		    if(trace) {
		        trace(CLASSNAME, RAS_METHOD_REPLACEWAITPAGE, "Wait page not displayed");
		    }
		}
	    if(trace) {
	        exit(CLASSNAME, RAS_METHOD_REPLACEWAITPAGE);
	    }
	}
	
	
	public void destroy()
	{		
		boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if(trace) {
			entry(CLASSNAME, "destroy");
		}

		super.destroy();
		
		if (waitPage_ != null)
		{
			waitPage_.destroy();
			waitPage_ = null;
		}

		
		// When the assistant is visible, uaContents_ is a child of frameset_. When hidden, it is
		// outside the frameset, so it is destroyed here.
		if (!isUaVisible_ && uaContents_ != null)
		{
			((AWPageContainer)uaContents_).destroy();
		}
		
		// A non-null errorPage_ means contents_ is currently showing the error wrapper page rather
		// than contentsPage_.
		if (errorPage_ != null)
		{
			contentsPage_.destroy();
		}

		if (onetimeComps_ != null)
		{
			// clean up one-time components
			onetimeComps_.clear();
		}
		

		if (uaHelpView_ != null)
		{
			uaHelpView_.destroy();
			uaHelpView_ = null;
		}
		if (uaHelp_ != null)
		{
			uaHelp_.destroy();
			uaHelp_ = null;
		}
		
		
		// Removing the page entry stops the console context from keeping this page reachable.
		if (consoleContext_ != null)
		{
			consoleContext_.remove("WCC_CONTEXTVAR_PAGE");
			consoleContext_ = null;
		}

		// After destroy the page must not be used: most methods dereference these fields.
		userContext_ = null;
		frameset_ = null;
		contents_ = null;
		
		uaContents_ = null;
		uaPage_ = null;
		errorPage_ = null;	
		onetimeComps_ = null;
		idListener_ = null;
		
		if(trace) {
			exit(CLASSNAME, "destroy");
		}
	}
	

	/**
	 * Adds the specified AWMarkup component to the list which will 
	 * be displayed in the contents frame the next time it is refreshed.
	 * 
	 */
	public void addOneTimeComponent(AWMarkup onetimeComp) {
		// A null list means the page was destroyed, and the call is ignored. A null component is
		// ignored as well.
		if (onetimeComps_!=null && onetimeComp!=null) {
			// Locks the same list that EContentsPage.getOutput locks while it renders and clears
			// the list.
			synchronized(onetimeComps_) {
				onetimeComps_.add(onetimeComp);			
			}
			// Marking the page dirty makes the contents frame render again, which is when the
			// queued markup is output.
			contentsPage_.setDirty( true );
			boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if(trace) {
				trace(CLASSNAME, RAS_METHOD_ADDONETIME, TRACETEXT_ONETIME_HTML + onetimeComp.getMarkup(RendererInfo.HTML_ALL) );
			}
		}
	}

	/**
	 * Launches a new browser window when the entire contents of the task have been refreshed.
	 * @see launchNewWindow(StringBuffer sb)
	 */
	public void launchNewWindow(String url) {
		WContentMarkup markup = new WContentMarkup();	
		// The URL goes inside a single-quoted JavaScript string, so it is escaped first.
		markup.setMarkup("<" + "script language=\"JavaScript\">"
						+ " window.open('" + escapeJavaScript(url) + "'); ;"
						+  "</"+"script>\n", RendererInfo.HTML_ALL);
		addOneTimeComponent(markup);
	}
	
	/**
	 * The purpose of this function is to launch a new browser
	 * with the same content as the contents of a task. This
	 * function will only work if you are calling it during or 
	 * after the call to getOutput() for the original panel that
	 * has the content displayed on it.
	 * 
	 * @param sb the result of output() for rendering the panel that the
	 * user wants to display in a new window
	 * 
	 */
	public void launchNewWindow(StringBuffer sb) {
        userContext_.getTriggerContext();		
		WContentMarkup markup = new WContentMarkup();
		StringBuffer buf = new StringBuffer();
		buf.append("<SCRIPT language=\"JavaScript\">\n");
		buf.append("var newwin = window.open();" + "\n");
		// The whole rendered panel is written as one single-quoted string literal. Escaping keeps
		// quotes, newlines and "</script>" in it from ending the literal or the script element.
		buf.append("newwin.document.write('" + escapeJavaScript(sb.toString()) + "');" + "\n");
		buf.append("newwin.document.close();" + "\n");
		buf.append("</SCRIPT>");
		markup.setMarkup( buf.toString(), RendererInfo.HTML_ALL );
		addOneTimeComponent(markup);
	}

	/*
	 * Escapes a value so it can be placed inside a single-quoted JavaScript string
	 * within a script element.
	 */
	private static String escapeJavaScript(String text)
	{
		if (text == null)
		{
			return null;
		}
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '\\':
					buf.append("\\\\");
					break;
				case '\'':
					buf.append("\\'");
					break;
				case '\n':
					buf.append("\\n");
					break;
				case '\r':
					buf.append("\\r");
					break;
				case '<':
					buf.append("\\u003C");
					break;
				default:
					buf.append(c);
			}
		}
		return buf.toString();
	}

	protected static void trace(String clazz, String method, String text)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).text(RASManager.findContext(1, clazz, method), text);
	}

	protected static void entry(String clazz, String method)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, clazz, method));
	}

	protected static void entry(String clazz, String method, String arg)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, clazz, method), arg);
	}

	protected static void exit(String clazz, String method)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, clazz, method));
	}

	protected static void exit(String clazz, String method, boolean arg)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, clazz, method), arg);
	}

	protected static void exit(String clazz, String method, int arg)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, clazz, method), arg);
	}

	protected static void exit(String clazz, String method, String arg)
	{
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, clazz, method), arg);
	}

	/**
	 * Records the throwable in both the message log and the trace log.
	 */
	protected static void exception(String clazz, String method, Throwable t)
	{
		RASManager.getMsgLogger().exception(1L, clazz, method, t);
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, clazz, method), t);
	}

	/*
	 * This internally extended WPage overrides getOutput(RenderingContext rc) so that 
	 * the AWMarkup components that have been added to the owner's onetimeComps_ list 
	 * are rendered once as part of this page.  The ordering of the onetime AWMarkup 
	 * components in the list is maintained. 
	 */
	private static class EContentsPage extends WPage {
		/**
		 * Wraps the contents so that queued one-time markup is rendered exactly once, in the order
		 * it was added.
		 */
		private final AbstractUaPage	owner;

		/**
		 * AbstractUaPage is passed in to provide access to the outer class.
		 * 
		 * @param abstractUaPage The outer object.
		 */
		protected EContentsPage( AbstractUaPage abstractUaPage)
		{
			owner = abstractUaPage;
		}
		public IOutput getOutput(RenderingContext rc) throws RendererException
		{
			IOutput out=null;
			// owner.getContents() is this page itself. The one-time components are appended after
			// its existing children, rendered, and then removed again.
			if(owner.onetimeComps_!=null && !owner.onetimeComps_.isEmpty()) {
				// add the one-time components to the contents before 
				// rendering and remove them once it has been rendered
				synchronized(owner.onetimeComps_) {
					for (Iterator it=owner.onetimeComps_.iterator();it.hasNext();) {
						AWMarkup comp = (AWMarkup)it.next();
						owner.getContents().add(comp);
					}
					out = super.getOutput(rc);
					for (Iterator it=owner.onetimeComps_.iterator();it.hasNext();) {
						AWMarkup comp = (AWMarkup)it.next();
						owner.getContents().remove(comp);
					}
					// Clearing the list means the next render omits the components, so each one
					// appears only once.
					owner.onetimeComps_.clear();
				}
			} else {
				out = super.getOutput(rc);
			}
			return out;
		}		
	}
	
	private class IDLinkListener implements ICommandListener
	{

		public void commandPerformed(CommandEvent e)
		{
			// Remembers whether the assistant was already open before this command possibly opens
			// it.
			boolean isUaVisible = isUaVisible_;
			if (!isUaVisible_)
			{				
				toggleUA();
			}

			// The command name is used as the help ID to show.
			uaHelp_.setCurrentHelpID(e.getCommandName());
			
			// Only when this call opened the assistant has the frameset changed. Only then is the
			// browser redirected to render it.
			if (!isUaVisible)
			{
				// UA was just toggled, redirect so the frames get rendered again
				e.setRedirectPath(getURL(((AContext)e.getTriggerContext()).getTriggerFactory()));
			}
		}
		
	}
		
	/**
	 * Vertical box holding the message box, a row of buttons, and a details area that starts
	 * hidden.
	 */
	private static class ErrorPage extends WBoxLayout implements ICommandListener
	{
		private WMessageBox msgBox_;
		private Throwable exception_;
		private WButton detailsButton_;
		private WTextArea detailsText_;
		
		private final AbstractUaPage	owner;
		
		protected ErrorPage( AbstractUaPage abstractUaPage, MessageInfo msg, Throwable t)
		{
			super("vertical");
			
			owner = abstractUaPage;
			
			boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if(trace) {
				entry(EP_CLASSNAME, "<init>");
				// The throwable passed in is logged only when tracing is active.
				exception(EP_CLASSNAME, "<init>", t);
			}
			setGap(10);
			msgBox_ = new WMessageBox();
			msgBox_.setIDLinkListener(owner.getIDLinkListener());
			msgBox_.addMessage(msg);
			WHyperlink link = (WHyperlink)msgBox_.getMessageBoxComponent(msg.getMsgID());
			if(link!=null) {
				// Makes the message link open in the parent's task frame.
				link.setTarget("parent.canvas_task_frame");
			}
			exception_ = t;
			
			add(msgBox_);
			
			WBoxLayout box = new WBoxLayout("horizontal");
			
			box.setWidth(null);
			box.setGap(5);
			
			ResourceBundle r= ConsoleUtilities.getBundle(CommonResources.CLASS_NAME, owner.userContext_.getLocale());
						
			WButton button = new WButton("close", 
					ConsoleUtilities.getString(r, "ABSTRACTUAPAGE_CLOSETASK", "Close Task"));
			
			button.addCommandListener(this);
			box.add(button);

			button = new WButton("return", 
					ConsoleUtilities.getString(r, "ABSTRACTUAPAGE_RETURNTASK", "Return to Task"));
			button.addCommandListener(this);
			box.add(button);

			
			// "Show Details" is offered only when there is a throwable to show.
			if (exception_ != null)
			{
				detailsButton_ = new WButton("details", 
						ConsoleUtilities.getString(r, "ABSTRACTUAPAGE_SHOWDETAILS", "Show Details"));
				detailsButton_.addCommandListener(this);
				box.add(detailsButton_);
			}
			add(box);
			
			detailsText_ = new WTextArea("detailsText", 30, 80);
			detailsText_.setLabel(ConsoleUtilities.getString(r, "ABSTRACTUAPAGE_DETAILS", "Details"));
			// Stays hidden until "details" fills it with the stack trace.
			detailsText_.setVisible(false);
			add(detailsText_);
			if(trace) {
				exit(EP_CLASSNAME, "<init>");
			}
		}
		
		protected void addMessage(MessageInfo msg)
		{
			msgBox_.addMessage(msg);
		}
		
		protected void removeMessages()
		{
			msgBox_.removeAllMessages();
		}
		
		public void commandPerformed(CommandEvent e)
		{
			boolean trace = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if(trace) {
				entry(EP_CLASSNAME, "commandPerformed");
			}
			String cmd = e.getCommandName();
			if ("close".equals(cmd))
			{
				if(trace) {
					trace(EP_CLASSNAME, "commandPerformed", "Closing task");
				}
				owner.closeTask(e);
			}
			else if ("details".equals(cmd))
			{
				if(trace) {
					trace(EP_CLASSNAME, "commandPerformed", "Showing details");
				}
				if (exception_ != null)
				{
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					exception_.printStackTrace(pw);
					detailsText_.setText(sw.toString());
					detailsText_.setVisible(true);
					// The details button is hidden once used, so the stack trace is filled in only
					// once.
					detailsButton_.setVisible(false);
					
				}
			}
			else //"return"
			{
				if(trace) {
					trace(EP_CLASSNAME, "commandPerformed", "Returning to task");
				}
				((AWPageContainer)owner.contents_).setPage(owner.contentsPage_);
				owner.errorPage_.destroy();
				owner.errorPage_ = null;

				owner.refreshTaskbar(e);
				WccCanvas canvas = owner.userContext_.getConsole().getConsoleCanvas();
				String url = canvas.getTaskURL();
				// reset the task URL so the canvas reloads the task frame
				canvas.setTaskURL("");
				canvas.setTaskURL(url);
			}
			if(trace) {
				exit(EP_CLASSNAME, "commandPerformed");
			}
		}
	
	}
}
