package com.syrerio.tec.wc.servlet;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.util.Utilities;

import javax.resource.ResourceException;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * TecHttpSessionListener destroys the UserContext when the session is
 * destroyed.
 */
public class TecHttpSessionListener implements HttpSessionListener {

   private static final String CLASSNAME = "com.syrerio.tec.wc.servlet.TecHttpSessionListener";
   private static final String RAS_METHOD_SESSION_DESTROYED = "sessionDestroyed";

   public TecHttpSessionListener() {
   }

   public void sessionCreated(HttpSessionEvent sessionEvent) {
   }

   /**
    * Cleanup only runs for a context that is present and still valid. Server-held messages are
    * dropped first, then the context is destroyed. Each step has its own try, so a failure in the
    * first does not skip the second.
    */
   public void sessionDestroyed(HttpSessionEvent sessionEvent) {
      final boolean trace = RASManager.isUiTraceActive();

      if( trace ) {
          RASManager.getUiTraceLogger().
             entry( RASManager.findMaxContext( CLASSNAME, RAS_METHOD_SESSION_DESTROYED));
      }
      
      HttpSession session = sessionEvent.getSession();
      UserContext uc = (UserContext)session.getAttribute("SESSVAR_TEC_USER_CONTEXT");

      if (uc != null && uc.isValid()) {
         // destroy any cmds held by ui server for this session
         // before the UserContext itself is destroyed
         try {
            TecUtils.dropUIServerMessages(uc);
         } catch (Exception e) {
            Exception t = e;
            // For a ResourceException with a linked exception, the linked one is logged in place of the wrapper.
            if ( t instanceof ResourceException && ((ResourceException) t).getLinkedException() != null ) {
               t = ((ResourceException) t).getLinkedException();
            }
            RASManager.getMsgLogger().exception( 3L, this, RAS_METHOD_SESSION_DESTROYED, t);
         }
         // destroy the UserContext
         try {
            uc.destroy();        // destroy UserContext object
         } catch (Exception e) {
             Utilities.ffdc(RASManager.getUiTraceLogger(), 
                     RASManager.findMinContext(
                             CLASSNAME, 
                             RAS_METHOD_SESSION_DESTROYED), 
                             e, 
                             this);
         }
      }
      // The attribute is removed on every path, even when the context was null or invalid.
      session.removeAttribute("SESSVAR_TEC_USER_CONTEXT"); //remove ref to UserContext

      if( trace ) 
      {
         RASManager.getUiTraceLogger().exit( RASManager.findMaxContext( CLASSNAME, RAS_METHOD_SESSION_DESTROYED));
      }
   }

}
