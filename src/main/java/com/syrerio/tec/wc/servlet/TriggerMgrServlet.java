/*
 * Serves trigger requests from a signed-in session, handling POST exactly like GET. doGet checks
 * that the session holds a user context, that the dotrigger parameter is present and that the
 * user's WclFacade accepts the request; a failed check gets an error or a sign-on redirect.
 * Otherwise it builds trigger and rendering contexts and runs the facade under a lock on the user
 * context. It then turns the result into a redirect, a parent-frame reload script or serialized
 * output through sendOutput, and closes the response writer at the end of doGet.
 */
package com.syrerio.tec.wc.servlet;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.trigger.IResult;
import com.ibm.ps.wcl.core.trigger.TriggerException;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Handles WCL trigger requests for the user's session and sends back
 * the resulting output, a redirect or a reload of the parent frame.
 */

public class TriggerMgrServlet extends HttpServlet {

    public static final String CLASSNAME = TriggerMgrServlet.class.getName();
    
	/**
	 * Method names used only to label trace contexts.
	 */
	private static String RAS_METHOD_DOPOST = "doPost";
    private static String RAS_METHOD_DOGET = "doGet";
    private static String RAS_METHOD_SEND_OUTPUT = "sendOutput";
	
	/**
	 * Responds to a HTTP POST Request by handling it like a GET Request.
	 * @param request the HttpServletRequest
	 * @param response the HttpServletResponse
	 */	
	public void doPost(HttpServletRequest request, HttpServletResponse response)
	 throws ServletException, IOException {
	 	doGet(request, response);
	 }
	
	
	/**
	 * Responds to a HTTP GET Request.
	 * @param request the HttpServletRequest, expected to carry the dotrigger parameter
	 * @param response the HttpServletResponse
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
	 throws ServletException, IOException {
		
		// The trace flag is read once, so the exit record is written only if the entry record was,
		// even if tracing is switched mid-request.
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if(traceActive)
			traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
		
		// getSession(false) does not create a session, so a request without one falls through to
		// the sign-on branch.
		HttpSession session = request.getSession(false);
		if (session != null && session.getAttribute("SESSVAR_TEC_USER_CONTEXT")!=null ) {
			// A missing dotrigger parameter is answered with 400; the first-failure trace records
			// are written through a logger fetched without checking the trace flag.
			if(request.getParameter("dotrigger") == null) {
				RASManager.getMsgLogger().message(3L, this, RAS_METHOD_DOGET, "Request did not contain trigger parameter");
				IUilServiceability trace = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
				IUilServiceability.Context c = RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET);
				trace.text(c, "First Failure Data Capture: Request did not contain trigger parameter");
				trace.text(c, "request: " + request.toString());
				trace.text(c, "response: " + response.toString());
				response.sendError(response.SC_BAD_REQUEST);
			} else {
				UserContext userContext = (UserContext) session.getAttribute("SESSVAR_TEC_USER_CONTEXT");
				WclFacade facade = userContext.getFacade();
				// The facade decides whether the request belongs to it; if not, the same 400
				// answer is sent, with the user context and facade added to the trace.
				if (!facade.canHandleRequest(request)) {
					if(RASManager.getMsgLogger().isMessagingActive())
						RASManager.getMsgLogger().message(3L, this, RAS_METHOD_DOGET, "WclFacade cannot handle request");
					IUilServiceability trace = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
					IUilServiceability.Context c = RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET);
					trace.text(c, "First Failure Data Capture: WclFacade cannot handle request");
					trace.text(c, "request: " + request.toString());
					trace.text(c, "response: " + response.toString());
					trace.text(c, "userContext: " + userContext.toString());
					trace.text(c, "WclFacade: " + facade.toString() );
					response.sendError(response.SC_BAD_REQUEST);
				} else {
					try {
						TriggerContext tc = facade.createTriggerContext(request, super.getServletContext());
						// The trigger context is attached to the user context before the lock is
						// taken; both contexts are created fresh for this request.
						userContext.setTriggerContext(tc);
						RenderingContext rc = facade.createRenderingContext(request, response, super.getServletContext());
						// Locking on the session's user context serializes concurrent triggers
						// from one session, which share the same facade; requests from other
						// sessions do not wait.
						synchronized (userContext) {
							IResult result = facade.handleRequest(tc, rc);
							// If handling the trigger already wrote the response, nothing more is
							// sent.
							if (!result.isResponseHandled()) {
								if (!result.isSourceComponentReturned()) {
									WComponent comp = result.getComponent();
									// When a different component comes back, a page means
									// navigation and gets a redirect to its URL from the trigger
									// factory; any other component gets a script that reloads the
									// parent frame.
									if (comp instanceof WPage) {
										// It is a new navigation, redirect
										String relativeURL = ((WPage) comp).getURL(tc.getTriggerFactory());
										response.sendRedirect(relativeURL);
									} else {
										Writer writer = response.getWriter();
										writer.write("<HTML><HEAD><SCRIPT>window.parent.location.reload();</SCRIPT></HEAD><BODY></BODY></HTML>");
									}
								} else {
									// The source component was returned, render the IOutput
									sendOutput(response, result.getOutput(rc));
								}
							}
						}
					} catch (Exception e) {
						Exception loggedException = e;
						if(e instanceof TriggerException) {
							// A TriggerException is logged as an InvocationTargetException
							// wrapping its nested exception, so the trace shows the cause; every
							// failure in this block ends in a 500.
							loggedException = new InvocationTargetException(((TriggerException) e).getNestedException());
						}
						RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_DOGET, loggedException);
						IUilServiceability trace = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
						IUilServiceability.Context c = RASManager.findContext(1, CLASSNAME, RAS_METHOD_DOGET);
						trace.text(c, "First Failure Data Capture: exception");
						trace.exception(c, loggedException);
						trace.text(c, "request: " + request.toString());
						trace.text(c, "response: " + response.toString());
						trace.text(c, "userContext: " + userContext.toString());
						trace.text(c, "WclFacade: " + facade.toString() );
						response.sendError(response.SC_INTERNAL_SERVER_ERROR);			
					}
				}
			}
		}
		else {
			// Without a session or user context, the reply is a script that sends the top window
			// to the sign-on servlet with nosession=1, so a page inside a frame leaves the whole
			// frameset.
			Writer writer = response.getWriter();
			writer.write("<HTML><HEAD><SCRIPT>top.location='SignOnServlet?nosession=1'</SCRIPT></HEAD><BODY></BODY></HTML>");
		}
		
		// Closing the writer flushes whatever the branches above wrote and ends the response.
		response.getWriter().close();
		
		if(traceActive)
			traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DOGET));
	}
	
    /**
     * Writes a trigger's output back to the client; only document output can be serialized, and
     * anything else becomes a 500.
     */
    private void sendOutput(HttpServletResponse response, IOutput output) 
                    throws IOException, RendererException {
        
    	boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if(traceActive)
			traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SEND_OUTPUT));
		
		if (output instanceof IDocumentOutput) {
            // Content type and charset are set before getWriter, because the writer's encoding is
            // fixed once it is obtained; the no-caching headers keep the browser from reusing an
            // old rendering.
            response.setContentType("text/html; charset=UTF-8");
            ConsoleUtilities.setNoCachingHeaders(response);
            Writer respOut = response.getWriter();
            ((IDocumentOutput) output).serializeDocument(respOut);
        } else {
            response.sendError(response.SC_INTERNAL_SERVER_ERROR);
		}
		// This exit record pairs with the entry above and uses the flag read on entry.
		if(traceActive)
			traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SEND_OUTPUT));
    }
}
