/*
 * Vetoes the addition of a taskbar button when the console taskbar already has a button for the
 * same recent-tasks URL, and selects that existing button instead. vetoableChange gets the
 * incoming task's URL from its AbstractUaPage when its context holds one, or else from its canvas
 * task URL. It then asks focusPageInConsoleTaskbar to look that URL up among the current buttons,
 * and a match ends in a PropertyVetoException that rejects the add. The console is reached through
 * the UserContext given at construction.
 */
package com.syrerio.tec.wc.ui;

import com.ibm.ps.cct.console.CctConsole;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.taskbar.AWccTaskbarButton;
import com.ibm.ps.wcc.taskbar.WccTaskbar;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;

 public class RecentTaskVetoListener

  implements VetoableChangeListener, Serializable 
{

   private UserContext userContext_ = null;

   public static final String CLASSNAME = RecentTaskVetoListener.class.getName();

   /**
    * Leaves userContext_ null; the UserContext constructor supplies the console used for lookups.
    */
   public RecentTaskVetoListener() 
   {

      if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "<init>"));

	 if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "<init>"));
   
}

   public RecentTaskVetoListener(UserContext userContext)
   {

      if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "<init>"), userContext);

	 userContext_ = userContext;

      if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "<init>"));
   
}

   public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
   {

      if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "propertyChange"));

        if (evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_ADD")) 
        {

           Object newValue = evt.getNewValue();

	      // Null values, other property names and buttons without a context are let through
	      // without a check.
	      if (newValue != null)
	      {

        	    WccTaskbarButton newTaskbarButton = (WccTaskbarButton) newValue;
	
		IWccContext taskbarButtonContext = newTaskbarButton.getContext();
	
		if (taskbarButtonContext != null)
		{

			Object page = taskbarButtonContext.get("WCC_CONTEXTVAR_PAGE");

		     String recentTasksURL;
			if (page instanceof AbstractUaPage)
			{

				AbstractUaPage uaPage = (AbstractUaPage) page;

				recentTasksURL = uaPage.getRecentTasksURL();

				// The incoming page is destroyed before the veto is thrown, since the button that
				// holds it is being rejected.
				if (focusPageInConsoleTaskbar(userContext_, recentTasksURL))
				{

					uaPage.destroy();

					throw new PropertyVetoException("Duplicate Taskbar Item", evt);

				}

			}
			else
			{

				// Tasks without a UA page compare their canvas task URL against the recent-tasks
				// URLs of the open UA pages.
				recentTasksURL = (String) taskbarButtonContext.get("IWccCanvasProperties.CANVAS_TASK_URL");

				if (focusPageInConsoleTaskbar(userContext_, recentTasksURL))
				{

					throw new PropertyVetoException("Duplicate Taskbar Item", evt);

				}

			}

		}

	}

}

   if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "propertyChange"));
   
}

   /**
    * Returns true only after selecting the first existing button whose AbstractUaPage reports
    * recentTasksURL; a null URL, a missing console or taskbar, or no match returns false and
    * selects nothing.
    */
   private boolean focusPageInConsoleTaskbar(UserContext userContext, String recentTasksURL)
   {

      boolean setFocus = false;

      if (recentTasksURL != null)
      {

	     CctConsole console = userContext.getConsole();

	     if (console != null)
	     {

		    WccTaskbar taskbar = console.getConsoleTaskbar();

		    if (taskbar != null)
		    {

			   int buttonCount = taskbar.getTaskbarButtonCount();

			   for (int i = 0; i < buttonCount; i++ )
			   {

				  WccTaskbarButton taskbarButton = taskbar.getTaskbarButton(i);

				  // Null buttons, buttons without a context and buttons whose page is not an
				  // AbstractUaPage are skipped, so tasks without a UA page are never matched.
				  if (taskbarButton != null)
				  {
					 IWccContext buttonContext = taskbarButton.getContext();

					 if (buttonContext != null)
					 {

						Object page = buttonContext.get("WCC_CONTEXTVAR_PAGE");

					     if (page instanceof AbstractUaPage)
						{

						     AbstractUaPage uaPage = (AbstractUaPage) page;

						     if (recentTasksURL.equals(uaPage.getRecentTasksURL()))
						     {

							    // setSelected is reached through AWccTaskbarButton

							    AWccTaskbarButton aWccTaskbarButton =

								(AWccTaskbarButton)taskbarButton;

							    aWccTaskbarButton.setSelected(true);

							    setFocus = true;

							    // Stopping at the first match means only one button is selected
							    // even if several share the URL.
							    break;

						     }

					     }

					 }

				  }

			   }

		    }

	     }

      }

      return setFocus;
   
}
}
