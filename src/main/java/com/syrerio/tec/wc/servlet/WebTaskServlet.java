/*
 * Handles GET and POST by finding the user context stored in the session, parsing an integer task
 * ID from the path info, and running that task through the user's web task manager with a
 * rendering context set to the user's locale and orientation. A trigger context is created and
 * stored on the user context before the run, and afterwards its command path can replace the
 * redirect URL or forward the request instead. A missing session or user context returns a page
 * that reloads the whole app at SignOnServlet, while bad IDs and any Throwable give a 500 after
 * ffdc logging. Pages are saved through the facade only after a redirect.
 */
package com.syrerio.tec.wc.servlet;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.page.PageException;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.util.Utilities;

import java.awt.ComponentOrientation;
import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Runs the web task whose ID is given in the request path and redirects to the resulting URL.
 * 
 */
public class WebTaskServlet extends HttpServlet
{
	/**
	 * Method name passed to the RASManager context lookups used for trace entries, exits and ffdc
	 * records.
	 */
	private static final String RAS_METHOD_DOGET    = "doGet";

	public static final String CLASSNAME = WebTaskServlet.class.getName();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException 
    {
    	boolean trace = RASManager.isUiTraceActive();
    	if (trace)
    			RASManager.getUiTraceLogger().entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
    	
    	// Must come before any request parameter is read, or the servlet container ignores the
    	// encoding.
    	req.setCharacterEncoding("UTF-8");
    	// the user must have a valid session
        HttpSession session = req.getSession(false);
        UserContext userContext = null;
        if (session != null)
        {
            // A live session without this attribute is handled the same as having no session.
            userContext = (UserContext) session.getAttribute("SESSVAR_TEC_USER_CONTEXT");
        }
        
        // if session is invalid, return javascript to force reload of app which presumably will return the user to the sign-on page
        if (userContext == null)
        {
            Writer writer = null;
        	try
        	{
        		writer = resp.getWriter();
	            // The reply has a normal 200 status, and setting top.location reloads the
	            // outermost window rather than only the frame that made the request.
	            writer.write("<HTML><HEAD><SCRIPT>top.location='SignOnServlet?nosession=1'</SCRIPT></HEAD><BODY></BODY></HTML>");
        	}
        	finally
        	{
        		if (writer != null)
        		{
        			// Closed in finally so the writer is released even if write throws.
        			writer.close();
        		}
        	}
            if (trace)
            	RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASSNAME, RAS_METHOD_DOGET));
    		return;
        }
        
        try
        {
	        // the path info will contain the task ID, an integer
	        String taskID = req.getPathInfo();
	        // A length under 2 catches null, an empty string and a bare "/", which has no
	        // characters after the slash.
	        if (taskID == null || taskID.length() < 2)
	        {
	        	RASManager.getMsgLogger().message(3L, this, RAS_METHOD_DOGET, "No task ID supplied in request path information");
	            Object[] o = { this, req, resp };
	            String[] names = { "this", "request", "response" };
	            Utilities.ffdc(RASManager.getUiTraceLogger(), RASManager.findMinContext(CLASSNAME, RAS_METHOD_DOGET), o, names);
	            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	            if (trace)
	            	RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASSNAME, RAS_METHOD_DOGET));
	            return;
	        }
	        // For example, path info "/42" becomes "42".
	        taskID = taskID.substring(1); // strip off leading /
	        int id = 0;
	        try
	        {
	        	// Text such as "42/x" or "abc" fails here, but a signed value like "-5" parses and
	        	// is passed on unchanged.
	        	id = Integer.parseInt(taskID);
	        }
	        catch (NumberFormatException nfe)
	        {
	        	RASManager.getMsgLogger().message(3L, this, RAS_METHOD_DOGET, "Invalid task ID supplied in request path information");
	            Object[] o = { this, req, resp };
	            String[] names = { "this", "request", "response" };
	            Utilities.ffdc(RASManager.getUiTraceLogger(), RASManager.findMinContext(CLASSNAME, RAS_METHOD_DOGET), nfe, o, names);
	            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
	            if (trace)
	            	RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASSNAME, RAS_METHOD_DOGET));
	            return;
	        }
	        
	        if (trace)
	        	RASManager.getUiTraceLogger().text(RASManager.findMidContext(CLASSNAME, RAS_METHOD_DOGET), "Running task with ID {0}", new Integer(id));
	        
            WclFacade facade = userContext.getFacade();



	        // create the trigger context
            TriggerContext tc = facade.createTriggerContext(req, getServletContext());
            // The trigger context is set before runTask and is read again afterwards for its
            // command path.
            userContext.setTriggerContext(tc);

	        //Get rendering context. RenderingContext determines type and target of output
            RenderingContext rc = facade.createRenderingContext(req, resp, getServletContext());
            // The user's locale drives both the language of the rendered output and, below, its
            // layout direction.
            rc.setLocale(userContext.getLocale());
            
            //propagate the orientation of the locale as well
            ComponentOrientation orient = ComponentOrientation.getOrientation(userContext.getLocale());
            // For a right-to-left locale such as Arabic, this yields RIGHT_TO_LEFT orientation.
            rc.setComponentOrientation(orient);
            
            // The URL returned by the task is the default redirect target unless a type 1 command
            // path overrides it.
            String url = userContext.getWebTaskManager().runTask(id, rc);
            // a command path set while running the task either replaces the URL (type 1)
            // or forwards the request (type 2)
            if (tc.getCommandPath() != null)
            {
                if ((tc.getCommandPath().getType() == 1)) 
                {
                    url = tc.getCommandPath().getPath();
                }
                else
                {
                    if (tc.getCommandPath().getType() == 2)
                    {
                        // After a forward the method returns at once, skipping the redirect, the
                        // page save and the trace exit.
                        req.getRequestDispatcher(tc.getCommandPath().getPath()).forward(req, resp);
                        return;
                    }
                   
                }
           
            }
            // Reached with no command path, with type 1, or with any other type, which keeps the
            // task's URL.
            resp.sendRedirect(url);
	    }
        catch (Throwable t)
        {
           // Any Throwable from creating contexts, running the task, forwarding or redirecting
           // ends up here, and page saving is skipped.
           Object[] o = { this, req, resp };
           String[] names = { "this", "request", "response" };
           Utilities.ffdc(RASManager.getUiTraceLogger(), RASManager.findMinContext(CLASSNAME, RAS_METHOD_DOGET), t, o, names);
           resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
           if (trace)
           {
        	   RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASSNAME, RAS_METHOD_DOGET));
           }
           return;
        }
        
       //save pages if anything has changed
        try
        {
            WclFacade facade = userContext.getFacade();
        	// A null facade skips the save instead of throwing.
        	if (facade != null)
        	{
        		facade.saveAllPages(req, getServletContext());
        	}
        } catch(PageException pe) {
            // The redirect has already been sent, so a failed save is only recorded and the user
            // sees no error.
            Object[] o = { this, req, resp, userContext, getServletContext(), userContext.getFacade() };
            String[] names = { "this", "request", "response", "userContext", "servletContext", "facade" };
            Utilities.ffdc(RASManager.getUiTraceLogger(), RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET), pe, o, names);
       }
       // Trace exit is written only on this path and on the early returns that log their own exit.
       if (trace)
        	RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASSNAME, RAS_METHOD_DOGET));
    }

    /**
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		// POST requests take the same path as GET, so the task ID is still read from the path
		// info.
		doGet(req,resp);
	}

}
