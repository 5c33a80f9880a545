package com.syrerio.tec.wc;

import com.ibm.ps.cct.console.CctConsole;
import com.ibm.ps.wcc.common.WccPage;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.taskbar.WccTaskButtonRow;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.ibm.ps.wcl.core.IDestroyable;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.resource.IResourceLoaderManager;
import com.ibm.ps.wcl.core.skin.DefaultSkinManager;
import com.ibm.ps.wcl.core.trigger.TriggerManager;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecConsoleBean;
import com.syrerio.tec.wc.ui.RecentTaskListener;
import com.syrerio.tec.wc.ui.RecentTaskVetoListener;
import com.syrerio.tec.wc.ui.TaskClosedListener;
import com.syrerio.tec.wc.ui.TaskClosingVetoListener;
import com.syrerio.tec.wc.ui.preferences.UserPrefs;

import java.util.Locale;
import java.util.TimeZone;

import javax.help.HelpSet;
import javax.resource.cci.ConnectionFactory;

/**
 * The context contains user specific content for the current session.
 */
public class UserContext
{
   /**
    * My class name for logging purposes.
    */
   public static final String CLASSNAME = UserContext.class.getName();

   // my (artificial) locale (user specific) - needed by RAS logging
   private Locale locale_ = null;

   // the current user's WCL facade
   private WclFacade wclFacade_ = null;

   // the help URL of the user's console
   private String helpURL_ = null;

   // the user's time zone
   private TimeZone timeZone_ = null;

   // the time difference between server and client
   private long clientClockSkew_ = 0;

   // the console corresponding to the user context
   private CctConsole console_ = null;

   // run-time help set of the corresponding UA
   private HelpSet uaHelpSet_ = null;

   //the browser time zone
   private TimeZone browserTimeZone_ = null;

   // the servlet-specific prefixes
   private String uaHttpPrefix_ = null;

   // the trigger context
   private ThreadLocal tcThreadLocal_ = new ThreadLocal();

   // role validator supplies roles for user context  
   private TecRoleValidator roleValidator_;

   // username and password stored here and filled by the appropriate UA
   private String username_ = null;
   private String password_ = null;

   // currently managed topological node (for ED UA)
   private String managedNode_ = null;

   // the TEC console that HTTP requests are being forwarded to
   private TecConsoleBean tecConsole_ = null;

   // the EJB connection factory
   private ConnectionFactory connectionFactory_ = null;

   // a simple ALTERNATIVE to a real backend (MT)
   private boolean fakeBackend_ = false;
   private boolean valid_ = true;

   // the user's preferences
   private UserPrefs userPrefs_ = null;
   
	private String contextPath_ = null;
	
	//
	// task mediation related data
	//
	// the servlet to accept new TEC console commands
	private String consoleMgrServletURL_ = null;
	
	// the servlet to get a task execution tag
	private String taskExecutionServletURL_ = null;
	
	// the servlet to do a HTTP task launch
	private String taskLauncherServletURL_ = null;

   // the taskmediator listener that knows how to update the recent task list
   private RecentTaskListener recentTaskListener_ = null;
   
   // the taskmediator listener that prevents running the same task more than 
   // once from the 'recent tasks' menu
   private RecentTaskVetoListener recentTaskVetoListener_ = null;   
   
   // the taskmediator listener that cancels task closes if no client-server
   // connection is established.
   private TaskClosingVetoListener taskClosingVetoListener_ = null;   
   
   /**
    * The locale comes from the JVM default, not from the browser or the user's preferences.
    * setLocale can replace it later.
    */
   public UserContext()
   {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(RASManager.UI_LOG_COMPONENT, CLASSNAME, "<init>"));
		// only the default locale is used
		locale_ = Locale.getDefault();		
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(RASManager.UI_LOG_COMPONENT, CLASSNAME, "<init>"));
   }

   /**
    * true until destroy() has run
    */
   public boolean isValid()
   {
   	return valid_;
   }

   /**
    * called at session invalidation 
    */
   public void destroy()
   {
		// Each resource is released only if it was set, so destroy() runs when only some setters
		// were called. A second call finds the console, facade and bean already null and releases
		// nothing more.
		final String METHODNAME = "destroy";
		valid_ = false;
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(RASManager.PS_LOG_COMPONENT, CLASSNAME, METHODNAME));
		// close any opened case if the users logs off without closing the task;
		// all cases are closed, not only the current one
		if (console_ != null) {
			// The count is taken once before any task is closed, and each pass reads the first
			// button again. So this loop relies on each closeTask call taking that button off the
			// taskbar. The cast keeps only the int part of the count.
			int count = (int) console_.getConsoleTaskbar().getTaskbarButtonCount();
			for (int i = 0; i < count; i++) {
				IWccContext context = console_.getConsoleTaskbar().getTaskbarButton(0).getContext();
				console_.getConsoleMediator().closeTask(context);			
			}
		}
		// This clears only the slot of the thread running destroy(). Trigger contexts set by other
		// threads stay in their own slots.
		if (tcThreadLocal_ != null)
			tcThreadLocal_.set(null);
		
		uaHelpSet_ = null;
		uaHttpPrefix_ = null;		
				
		// The tasks above are closed while these listeners and the TASK_CLOSED_EVENT handler are
		// still registered. They are removed before the pages are torn down below.
		if (console_ != null)
		{
		   // remove the internal WCL listener (for recent task list update) from MT
			console_.getConsoleTaskbar().getTaskButtonRow().removePropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ADD", recentTaskListener_);
			console_.getConsoleTaskbar().getTaskButtonRow().removeVetoableChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ADD", recentTaskVetoListener_);
			((WccPage) console_.getConsoleCanvas()).removeVetoableChangeListener("CLOSING_PROPERTY", taskClosingVetoListener_);
			console_.getConsoleMediator().removeEventHandler("TASK_CLOSED_EVENT", TaskClosedListener.getSingleton());
			
     		// Every page and context still on the button row is destroyed. A failure on one button
     		// is logged and the loop goes on with the next, so one failing page does not stop the
     		// rest.
     		WccTaskButtonRow row = console_.getConsoleTaskbar().getTaskButtonRow();
     		for (int i= 0 ; i < row.getButtonCount(); i++)
     		{
     		   WccTaskbarButton button = row.getButton(i);
     		   IWccContext context = button.getContext();
     		   // The cast runs outside the try, so a value that is not a WPage ends destroy()
     		   // here. If the entry is null, page.destroy() throws NullPointerException, which the
     		   // catch logs, and context.destroy() is then skipped for that button.
     		   WPage page = (WPage) context.get("WCC_CONTEXTVAR_PAGE");
     		   try
     		   {
     		      page.destroy();
     		      context.destroy();
     		   }
				catch (Exception e)
				{
					// This is logged under PS_LOG_COMPONENT (3), which MessageLogger maps to mask
					// 4.
					RASManager.getMsgLogger().exception(RASManager.PS_LOG_COMPONENT, this, METHODNAME, e);
				}
     		}
		
			// The console is destroyed only after its tasks, listeners and pages, and is then
			// dropped.
			console_.destroy();
			console_= null;
		}
		
		// The sub-managers are destroyed before the facade itself. The resource loader manager is
		// destroyed only when it implements IDestroyable. The trigger and skin managers are cast
		// to concrete classes, so another implementation throws ClassCastException before anything
		// past this point is released.
		if (wclFacade_ != null)
		{
		       // destroy the WCL resource loader etc.
		       IResourceLoaderManager rlm = wclFacade_.getResourceLoaderManager();
			   if (rlm instanceof IDestroyable)
			   	((IDestroyable) rlm).destroy();
		       
		       // destroy trigger manager
		       TriggerManager tm = (TriggerManager) (Object) wclFacade_.getTriggerManager();
		       
		       // destroy skin manager
		       DefaultSkinManager sm = (DefaultSkinManager) wclFacade_.getSkinManager();
		       
		       // Casting null succeeds, so a facade without a trigger or skin manager passes the
		       // casts and is caught by these checks.
		       if (tm != null)
		       	tm.destroy();
		       
		       if (sm != null)
		       	sm.destroy();
		       
		       // destroy the facade itself
		       wclFacade_.destroy();
		       wclFacade_= null;
		}

		// The console bean is destroyed here, but its reference is cleared with the other fields
		// below.
		if (tecConsole_ != null) {
			tecConsole_.destroy();
		}
				
		// From here on every getter for these fields returns null, or false for the fake-backend
		// flag. tcThreadLocal_ becomes null, so setTriggerContext and getTriggerContext then throw
		// NullPointerException until the object is replaced.
		locale_ = null;
		helpURL_ = null;
		timeZone_ = null;
		tcThreadLocal_ = null;
		roleValidator_ = null;
		username_ = null;
		password_ = null;
		managedNode_ = null;
		tecConsole_ = null;
		connectionFactory_ = null;
		fakeBackend_ = false;
		userPrefs_ = null;
		contextPath_ = null;
		consoleMgrServletURL_ = null;
		taskExecutionServletURL_ = null;
		taskLauncherServletURL_ = null;
		recentTaskListener_ = null;
		recentTaskVetoListener_ = null;
		taskClosingVetoListener_ = null;
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(RASManager.PS_LOG_COMPONENT, CLASSNAME, METHODNAME));
   }
   
   /**
    * get the current locale 
    */
   public Locale getLocale()
   {
      return locale_;
   }
   
   /**
    * set the current locale (should be same as used for RAS)
    */
   public void setLocale(Locale locale)
   {
      locale_ = locale;
   }

   /**
    * get the current WCL facade instance 
    */
   public WclFacade getFacade()
   {
      return wclFacade_;
   }

   /**
    * set the current facade
    */   
   public void setFacade(WclFacade wclFacade)
   {
      wclFacade_ = wclFacade;
   }
   
   /**
    * get the help URL
    */
   public String getHelpURL()
   {
      return helpURL_;
   }
   
   /**
    * set the help URL to the value given as parameter 
    */
   public void setHelpURL(String helpURL)
   {
      helpURL_ = helpURL;
   }
   
   /**
    * get the time zone object of the user  
    */
   public TimeZone getTimeZone()
   {
      return timeZone_;
   }
   
   /** 
    * set the time zone object of the user
    * @param timezone
    */
   public void setTimeZone(TimeZone timezone)
   {
      timeZone_ = timezone;
   }
   
   /**
    * get the skew between server and client time (in msec)
    */
   public long getClientClockSkew()
   {
      return clientClockSkew_;
   }
   
   /** 
    * set the client-server skew (in msec)
    */
   public void setClientClockSkew(long skew)
   {
      clientClockSkew_ = skew;
   }
   
   /**
    * get the console object
    */
   public CctConsole getConsole()
   {
      return console_;
   }
   
   /**
    * set the console object
    */
   public void setConsole(CctConsole console)
   {
      console_ = console;
   }
   
   /**
    * get the run-time help set of the current UA
    * @return helpset
    */
   public HelpSet getUaHelpSet()
   {
      return uaHelpSet_;
   }
   
   /**
    * set the run-time help set for the current UA
    * @param uaHelpSet
    */
   public void setUaHelpSet(HelpSet uaHelpSet)
   {
      uaHelpSet_ = uaHelpSet;	
   }
      
   /**
    * get the servlet-specific URL
    * @return servlet URL
    */
   public String getUaHttpPrefix()
   {
      return uaHttpPrefix_;
   }
   
   /**
    * set the servlet-specific URL
    * @param servletUrl
    */
   public void setUaHttpPrefix(String servletUrl)
   {
      uaHttpPrefix_ = servletUrl;	
   }   
   
   /**
    * get the role validator for this user UA
    * @return TecRoleValidator
    */
   public TecRoleValidator getRoleValidator()
   {
      return roleValidator_;
   }
   
   /**
    * set the role validator for this user UA
    */
   public void setRoleValidator(TecRoleValidator roleValidator)
   {
      roleValidator_ = roleValidator;	
   }

   /**
    * set the trigger context for the current thread
    * @param tc Trigger context
    */
   public void setTriggerContext(TriggerContext tc)
   {
   	// This stores the context for the calling thread only, and other threads keep their own value.
   	// It throws NullPointerException after destroy().
   	tcThreadLocal_.set(tc);
   }

   /**
    *  get the corresponding trigger context for the current thread
    * @return TriggerContext
    */
   public TriggerContext getTriggerContext()
   {
       // This returns null on a thread that never set a context or that set null.
       return (TriggerContext) tcThreadLocal_.get();
   }   
   
   /**
    * set the fakeBackend flag
    */
   public void setFakeBackend(boolean fakeIt)
   {
   	fakeBackend_ = fakeIt;
   }
   
   /**
    * determines whether we should simulate the backend
    * @return true if backend should be faked
    */
   public boolean isFakeBackend()
   {
   	return fakeBackend_;
   }
   
   /**
    * get the user name
    * @return username
    */
   public String getUsername()
   {
   	return username_;
   }
   
   /**
    * set the user name
    * @param username
    */
   public void setUsername(String username)
   {
   	username_ = username;
   }

   /**
    * get the password
    * @return password
    */
   public String getPassword()
   {
   	return password_;
   }
   
   /**
    * set the password
    * @param password
    */
   public void setPassword(String password)
   {
   	password_ = password;
   }
   
   /**
    * get the topological managed node
    * @return String
    */
   public String getManagedNode()
   {
   	return managedNode_;
   }
   
   /**
    * set the topological managed node
    * @param tnode
    */
   public void setManagedNode(String tnode)
   {
   	managedNode_ = tnode;
   }
 
   /**
    * gets the TEC console to which the web console must send tasks.
    * @return TecConsoleBean
    */
   public TecConsoleBean getTecConsole()
   {
   	return tecConsole_;
   }
   
   /**
    * set the TEC console
    */
   public void setTecConsole(TecConsoleBean tecConsole)
   {
   	tecConsole_ = tecConsole;
   }

   /**
    * get the ConnectionFactory.
    * @return ConnectionFactory
    */
   public ConnectionFactory getConnectionFactory()
   {
	   return connectionFactory_;
   }
   
   /**
    * set the ConnectionFactory
    */
   public void setConnectionFactory(ConnectionFactory cf)
   {
   	connectionFactory_ = cf;
   }
 
   /**
    * get user preferences
    * @return UserPrefs
    */
   public UserPrefs getUserPrefs()
   {
   	return userPrefs_;
   }

   /**
    * set the user's preferences
    * @param userPrefs
    */
   public void setUserPrefs(UserPrefs userPrefs)
   {
   	userPrefs_ = userPrefs;
   }
   
   /**
    * get the context path
    * @return String
    */
   public String getContextPath() 
   {
		return contextPath_;
   }
   
   /**
    * set the context path
    * @param contextPath
    */
   public void setContextPath (String contextPath) 
   {
	   	contextPath_ = contextPath;   	
   }
	
	/**
	 * gets the URL for the servlet that handles HTTP requests setting up
	 * for task execution.
	 * @return String 
	 */
	public String getConsoleMgrServletURL () {
		return consoleMgrServletURL_;
	}
	
	/**
	 * sets the URL for the servlet that handles HTTP requests setting up
	 * for task execution.
	 * @param servletURL
	 */
	public void setConsoleMgrServletURL (String servletURL) {
		consoleMgrServletURL_ = servletURL;		
	}
	
	/** 
	 * gets the URL for the servlet that returns a task execution tag
	 * @return String 
	 */
	public String getTaskExecutionServletURL() {
		return taskExecutionServletURL_;
	}
	
	/** 
	 * gets the URL for the servlet that handles a task launch via HTTP
	 * @return String 
	 */
	public String getTaskLauncherServletURL() {
		return taskLauncherServletURL_;
	}
	
	/** 
	 * sets the URL for the servlet that returns a task execution tag
	 * @param taskExecutionServletURL 
	 */
	public void setTaskExecutionServletURL(String taskExecutionServletURL) {
		taskExecutionServletURL_ = taskExecutionServletURL;
	}
	
	/** 
	 * sets the URL for the servlet that handles a task launch via HTTP
	 * @param taskLauncherServletURL 
	 */
	public void setTaskLauncherServletURL(String taskLauncherServletURL) {
		taskLauncherServletURL_ = taskLauncherServletURL;
	}
	
	   /** 
	    * get the recent task listener of taskmediator
	    */
	   public RecentTaskListener getRecentTaskListener()
	   {
	      return recentTaskListener_;
	   }
	   /** 
	    * set the recent task listener of taskmediator
	    * @param recentTaskListener
	    */
	   public void setRecentTaskListener(RecentTaskListener recentTaskListener)
	   {
	      recentTaskListener_ = recentTaskListener;
	   }
	   
	   /** 
	    * get the recent task veto listener of taskmediator
	    */
	   public RecentTaskVetoListener getRecentTaskVetoListener()
	   {
	      return recentTaskVetoListener_;
	   }
	   /** 
	    * set the recent task veto listener of taskmediator
	    */
	   public void setRecentTaskVetoListener(RecentTaskVetoListener recentTaskVetoListener)
	   {
	      recentTaskVetoListener_ = recentTaskVetoListener;
	   }	   

	   /**
	    * getter for taskClosingVetoListener_ 
	    * @return the taskClosingVetoListener
	    */
	   public TaskClosingVetoListener getTaskClosingVetoListener() {
	  	 return taskClosingVetoListener_;
	   }
	   
	   /**
	    * setter for taskClosingVetoListener_ 
	    * @param taskClosingVetoListener The taskClosingVetoListener to set.
	    */
	   public void setTaskClosingVetoListener(TaskClosingVetoListener taskClosingVetoListener) {
	  	 taskClosingVetoListener_ = taskClosingVetoListener;
	   }
	   
	   /**
		 * gets the TimeZone of the browser.
		 * @return TimeZone
		 */
		public TimeZone getBrowserTimeZone()
		{
			return browserTimeZone_;
		}
	   
	   /**
		 * sets the TimeZone of the browser.
		 * @param zone  
		 */
		public void setBrowserTimeZone(TimeZone zone)
		{
			browserTimeZone_ = zone;
		}

}
