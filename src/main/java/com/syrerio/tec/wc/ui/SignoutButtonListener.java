/*
 * Handles the sign-out command with one shared listener, which checks the user's queued messages
 * before ending the session. If unresolved messages remain, they open in a console task and the
 * user stays signed in. commandPerformed reads the UserContext from the HTTP session, fetches the
 * queue through TecUtils and calls showErrorPage when the queue is not empty. The redirect path
 * set on the trigger context then decides where the browser goes. Instances come only from
 * getSingleton, which creates one lazily.
 */
package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WPage;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.ConsoleResources;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import javax.servlet.http.HttpSession;

public class SignoutButtonListener
  implements ICommandListener
{
  public static final String CLASSNAME = SignoutButtonListener.class.getName();

  private static SignoutButtonListener listener_ = null;

  private static String RAS_METHOD_GET_SINGLETON = "getSingleton";
  private static String RAS_METHOD_ALLOCATE_SINGLETON = "allocateSingleton";

  private static String RAS_METHOD_SHOW_ERROR_PAGE = "showErrorPage";

  private SignoutButtonListener()
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "<init>"));
    }
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "<init>"));
  
}

  public void commandPerformed(CommandEvent ce)
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "commandPerformed"));

        TriggerContext tc = ce.getTriggerContext();
    
    HttpSession session = ((AContext)tc).getSession();
    // The UserContext stored under this session attribute is used both for the message queue and
    // for the return redirect.
    UserContext userContext = (UserContext)session.getAttribute("SESSVAR_TEC_USER_CONTEXT");

    boolean errorsFound = false;

        // A null or empty queue leaves errorsFound false, so sign-out goes ahead.
        try 
        {
  		    String msgQueue[] = TecUtils.getQueuedMessages(userContext);

                    if (msgQueue != null)
                    {
		       if (msgQueue.length > 0)
	               {     
			     // there is at least one unresolved error; show them instead of signing out

	   	     showErrorPage(userContext, msgQueue);

		     // Set only after showErrorPage returns, so if building the page throws, the catch
		     // below logs it and the user is still signed out.
		     errorsFound = true;
			
               	    } // end-if
		 } // end-if		

       	}
	catch(Throwable t)
	{
		
                boolean msgActive = RASManager.isMsgActive();
	        MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;

                // Failures are recorded only when message logging is active; otherwise nothing is
                // logged.
                if (msgActive)
	           {
                       msgLogger.exception(3L, CLASSNAME, "commandPerformed", t);
          	   } // end if

       	} // end-try-catch
	
	if (errorsFound == false) 
	{   
                // With no messages, the session is invalidated and the browser is sent to the
                // sign-on servlet with signedout=1.
                session.invalidate();
		tc.setRedirectPath("SignOnServlet?signedout=1");
	}
	else
	{
                // With messages shown, the browser returns to the console page, where the new
                // error task was launched.
                tc.setRedirectPath(((WPage)(userContext.getConsole())).getURL(userContext.getFacade().getTriggerManager()));
	}
	
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "commandPerformed"));
  
}

  /**
   * The unsynchronized check avoids locking once the instance exists; allocateSingleton checks
   * again under the class lock, so simultaneous first calls create one listener.
   */
  public static SignoutButtonListener getSingleton()
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_SINGLETON));
    if (listener_ == null) {
      allocateSingleton();
    }

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_SINGLETON));

        return listener_;
  
}

  private synchronized static void allocateSingleton()
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ALLOCATE_SINGLETON));
    if (listener_ == null) {
      listener_ = new SignoutButtonListener();
    }

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ALLOCATE_SINGLETON));
  
}

  /**
   * Builds an anonymous AbstractUaPage holding a message box with one entry per non-null queued
   * message, fills its console context with titles and URLs, and launches it as a console task
   * through the mediator.
   */
  private void showErrorPage(UserContext userContext, String msgQueue[])
  {
	  
      if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_ERROR_PAGE));

		// page is final so the close-link listener below can refer to it.
		final AbstractUaPage page = new AbstractUaPage(userContext)
		{
	
			public String getTaskbarItemLabel(UserContext userContext)
			{
				return "Signout Page";
			}
	
			public String getCanvasTitle(UserContext userContext)
			{
				return "Signout Page";
			}
	
		};
	
		IWccContext context = page.getConsoleContext();
	
        page.setCurrentHelpID("eco_win_logout_errors");
		page.toggleUA();
	
		WMessageBox messageBox = new WMessageBox();
	
		page.getContents().add(messageBox);
	
		for (int i = 0; i < msgQueue.length; i++)
		{
			// Null slots in the queue are skipped; e.g. [m1, null, m2] yields two messages.
			if (msgQueue[i] != null)
			{
				MessageInfo messageInfo = new MessageInfo(userContext.getLocale(), msgQueue[i], null, null, 1, 0, null, null, true);
	
				messageBox.addMessage(messageInfo);
			}
		}
	
		// Closing the message box closes the whole task for this page.
		messageBox.setCloseLinkListener(new ICommandListener()
		{
			public void commandPerformed(CommandEvent ce)
			{
				page.closeTask(ce);
			}
		});
	
		// The localized ERRORS string, falling back to Unresolved Error Messages, becomes the
		// canvas title and taskbar label in the task context.
		String pageTitle =
			ConsoleUtilities.getString(
				ConsoleResources.CLASS_NAME,
				"ERRORS",
				userContext.getLocale(),
				"Unresolved Error Messages");
	
		context.put("IWccCanvasProperties.CANVAS_TITLE", pageTitle);
		context.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", pageTitle);
		context.put("IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN",Boolean.TRUE);
		context.put("IWccCanvasProperties.CANVAS_TASK_URL", ((WPage)page).getURL(userContext.getFacade().getTriggerManager()));
		context.put("IWccCanvasProperties.CANVAS_TASK_UA_URL",userContext.getConsoleMgrServletURL() + "?" + "toggleua" + "=" + 1);
		// Storing the page under WCC_CONTEXTVAR_PAGE lets TaskClosedListener destroy it when the
		// task is closed.
		context.put("WCC_CONTEXTVAR_PAGE", page);
		userContext.getConsole().getConsoleMediator().launchTask(context);
	
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SHOW_ERROR_PAGE));
  
}
}
