/*
 * Turns a Runnable into a task tied to a page, puts that page into wait mode pointing at a
 * per-task URL, and later runs the task on the first request that asks for its ID. addTask stores
 * each task in a shared map under an ID from a static counter. runTask looks the task up, claims
 * it under the task's own lock, runs it on the calling thread and removes it from the map. Callers
 * that find it already running wait up to 500 ms on the task's monitor, which run's finally block
 * notifies, and then return the contents page URL.
 */
package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.Utilities;

import java.util.HashMap;

public final class WebTaskManager {
	
	/**
	 * Maps Integer task IDs to EWebTask. Every access locks the map itself, because addTask,
	 * runTask and EWebTask.run reach it from different request threads.
	 */
	private HashMap tasks_ = new HashMap();
	
	public WebTaskManager()
	{
		super();
	}
	
	public IWebTask addTask(Runnable run, AbstractUaPage page)
	{
		boolean trace = RASManager.isUiTraceActive();
		if(trace) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, RAS_METHOD_ADDTASK));
		
		// IDs come from a static counter, so they are unique across every manager instance, not
		// just this one.
		EWebTask task = new EWebTask(getNextTaskID(), run, page);
		
		if(trace) {
			String className = null;
			if (run != null) {
				className = run.getClass().getName();
			} else {
				className = "null";
			}
			RASManager.getUiTraceLogger().text(RASManager.findMidContext(
				CLASS_NAME, RAS_METHOD_ADDTASK), "Adding task number {0}: {1}",
				new Integer(task.getID()),className);
		}
		
		synchronized (tasks_) {
			tasks_.put(new Integer(task.getID()), task);
		}
				
		// Wait mode is switched on here and switched off only in EWebTask.run's finally block.
		page.setWaitPage(true);
		page.setWaitPageURL(task.getURL());
		
		if(trace) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, RAS_METHOD_ADDTASK));		
		
		return task;
	}
	
	public String runTask(int taskID, RenderingContext rc) throws RendererException
	{
		boolean trace = RASManager.isUiTraceActive();
		if(trace) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME, RAS_METHOD_RUNTASK), new Integer(taskID));
		
		EWebTask task;
		synchronized (tasks_) {
			task = (EWebTask) tasks_.get(new Integer(taskID));
		}
		
		if(task == null)
		{
			if(trace) {
				RASManager.getUiTraceLogger().text(RASManager.findMidContext(CLASS_NAME, RAS_METHOD_RUNTASK), "Task {0} not found", new Integer(taskID));
				RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, RAS_METHOD_RUNTASK));
			}
			throw new RendererException("Task not found: " + taskID);
		}
		
		boolean isRunning = false;		
		// Checking and setting the flag under the task's lock lets only one caller become the
		// runner. Any later caller sees isRunning true and takes the waiting branch instead.
		synchronized (task)
		{
			isRunning = task.isRunning();
			if(!isRunning)
			{
				task.setRunning(true);
				task.setThread(Thread.currentThread());
			}
		}
		
		String url = null;
		
		if(!isRunning)
		{
			if(trace) RASManager.getUiTraceLogger().text(RASManager.findMidContext(CLASS_NAME,RAS_METHOD_RUNTASK), "Task {0} is not running yet", new Integer(taskID));
			url = task.getPage().getContentsPage().getURL(rc);
			task.run();
			synchronized (tasks_) {
				tasks_.remove(new Integer(task.getID()));
			}
			task.setThread(null);
		}
		else
		{
			if(trace) RASManager.getUiTraceLogger().text(RASManager.findMidContext(CLASS_NAME,RAS_METHOD_RUNTASK), "Task {0} is already running", new Integer(taskID));
			synchronized(task)
			{
				try{
					// Returns early when run finishes and calls notifyAll, otherwise after 500 ms.
					// An interrupt is swallowed and leads to the same check below.
					task.wait(500);
				}catch(InterruptedException ie)
				{
					// no op
				}
			}
			
			if(task.isRunning())
			{
				if(trace) RASManager.getUiTraceLogger().text(RASManager.findMidContext(CLASS_NAME,RAS_METHOD_RUNTASK), "Task {0} still running after 500ms. Auto reload page toggled", new Integer(taskID));
				// If the task is still busy after the wait, the wait URL is cleared, which the
				// trace text describes as toggling the page's auto reload.
				task.getPage().setWaitPageURL(null);
			}
			
			url = task.getPage().getContentsPage().getURL(rc);
		}
		
		if(trace) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME, RAS_METHOD_RUNTASK));	

		return url;			
	}

	private final class EWebTask implements IWebTask
	{			
		private Thread thread_;
		private boolean isRunning_;
		private int id_;
		private Runnable runnable_ ;
		private AbstractUaPage page_;
		
		private EWebTask(int id, Runnable r, AbstractUaPage page)
		{
			super();
			id_ = id;
			runnable_ = r;
			page_ = page;
			isRunning_ = false;
		}
		
		/**
		 * The hash is the task ID. equals is not overridden, so two tasks are equal only if they
		 * are the same object.
		 */
		public int hashCode()
		{
			return id_;
		}
		
		protected void setRunning(boolean b)
		{
			isRunning_ = b;
		}
		
		protected boolean isRunning()
		{
			return isRunning_;
		}
		
		protected void setThread(Thread t)
		{
			thread_ = t;
		}
		
		protected Thread getThread()
		{
			return thread_;
		}
		
		/**
		 * Any Throwable from the runnable is reported through ffdc and not rethrown, so runTask
		 * still returns a URL. The finally block clears wait mode, removes the map entry and wakes
		 * waiting callers even when the runnable fails.
		 */
		protected void run()
		{
			boolean trace = RASManager.isUiTraceActive();
			if(trace) RASManager.getUiTraceLogger().entry(RASManager.findMaxContext(CLASS_NAME_EWT, "run"));

			try{
				if (runnable_ != null) {
					runnable_.run();
				}
			}catch(Throwable t)
			{
				Utilities.ffdc(RASManager.getUiTraceLogger(),
					RASManager.findMinContext(CLASS_NAME_EWT,"run"), t, this);
			} finally {
				if (page_ != null) {
					page_.setWaitPage(false);
				}
				synchronized (tasks_) {
					tasks_.remove(new Integer(id_));
				}
				synchronized (this) {
					isRunning_ = false;
					this.notifyAll();
				}
			}
			
			if(trace) RASManager.getUiTraceLogger().exit(RASManager.findMaxContext(CLASS_NAME_EWT, "run"));
		}
		
		protected AbstractUaPage getPage()
		{
			return page_;
		}
		
		public int getID() {
			return id_;
		}

		public String getURL() {
			// For example, ID 7 gives the relative path "WebTaskServlet/7".
			return "WebTaskServlet/" + getID();
		}
	}	
		
	/**
	 * Counter for task IDs.
	 */
	private static int nextTaskID_ = 0;
	private static synchronized int getNextTaskID() {
		// Post-increment makes the first ID 0. Past Integer.MAX_VALUE the int wraps to negative
		// values.
		return nextTaskID_++;
	}
	
	private static final String CLASS_NAME = WebTaskManager.class.getName();
	private static final String CLASS_NAME_EWT = EWebTask.class.getName();
	
	private static final String RAS_METHOD_ADDTASK = "addTask";
	private static final String RAS_METHOD_RUNTASK = "runTask";
}
