package com.ibm.ps.cct.console;

import com.ibm.ps.cct.common.CctServiceabilityHelper;
import com.ibm.ps.cct.config.CctServletRequestValidator;
import com.ibm.ps.cct.config.ICctConfig;
import com.ibm.ps.cct.config.ICctConsoleConfig;
import com.ibm.ps.cct.config.ICctRoleValidator;
import com.ibm.ps.cct.config.ICctTaskInfo;
import com.ibm.ps.cct.context.CctTaskContext;
import com.ibm.ps.reuse.gen.RuSeqNumber;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.uil.ras.IUilServiceabilitySet;
import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.WccContext;
import com.ibm.ps.wcc.context.adapter.IWccPortfolioContextAdapter;
import com.ibm.ps.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.ps.wcc.mediator.WccMediator;
import com.ibm.ps.wcc.portfolio.WccOpenPortfolioButton;
import com.ibm.ps.wcc.portfolio.WccPortfolio;
import com.ibm.ps.wcc.portfolio.WccPortfolioNode;
import com.ibm.ps.wcc.taskbar.WccAllTasksButton;
import com.ibm.ps.wcc.taskbar.WccTaskManager;
import com.ibm.ps.wcc.taskbar.WccTaskbar;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.ibm.ps.wcl.core.skin.StyleDescriptor;
import com.ibm.ps.wcl.core.trigger.IFrameReloadManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

/**
 * This class creates a console using WCC components.
 *  
 */
public class CctConsole extends WPage implements IUilServiceabilitySet
	{

	/**
	 * Constructor for console with title bar.
	 * @param facade WclFacade object
	 * @param rc RenderingContext object
	 * @param config ICctConsoleConfig object
	 * @param validator ICctRoleValidator object
	 * @param useTaskbar boolean - true if using taskbar, else toolbar
	 * @param useDefaultRecentTask boolean - true if using default recent task
	 */
	public CctConsole(WclFacade facade, RenderingContext rc, ICctConsoleConfig config, ICctRoleValidator validator, boolean useTaskbar, boolean useDefaultRecentTask)
		{
		this(facade, rc, config, validator, useTaskbar, useDefaultRecentTask, true);

		} // CctConsole()

	/**
	 * Constructor for console with title bar.
	 * @param facade WclFacade object
	 * @param rc RenderingContext object
	 * @param config ICctConsoleConfig object
	 * @param validator ICctRoleValidator object
	 * @param useTaskbar boolean - true if using taskbar, else toolbar
	 * @param useDefaultRecentTask boolean - true if using default recent task
	 * @param bannerShown boolean - true if banner shown
	 */
	public CctConsole(WclFacade facade, RenderingContext rc, ICctConsoleConfig config, ICctRoleValidator validator, boolean useTaskbar, boolean useDefaultRecentTask, boolean bannerShown)
		{
		useTaskbar_ = useTaskbar;
		useDefaultRecentTask_ = useDefaultRecentTask;
		bannerShown_ = bannerShown;

		initConsole(facade, rc, config, validator);

		} // CctConsole()


	/**
	 * Free resources for garbage collection
	 */
	public void destroy()
		{
		super.destroy();

		// The model reference is cleared after destroying it, so a second destroy call does not
		// reach it again.
		if (portfolioModel_ != null)
			{
			portfolioModel_.destroy();
			portfolioModel_ = null;
			}
		} // destroy()

	/**
	 * Registers the console frames with the frame reload manager and returns a
	 * <code>IOutput</code> object whose toString() method returns a
	 * String representation of this component in the specified markup (HTML or WML).
	 */
	public IOutput getOutput(RenderingContext rc) throws RendererException
		{
		boolean bSo = getServiceabilityHelper().isServiceabilityActive(rc, null);
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo)
			{
			midContext = getServiceabilityHelper().findContext(2, CLASSNAME, "getOutput");
			maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, "getOutput");
			getServiceabilityHelper().entry(
			midContext,
			rc);
			}

		// Frames are registered on every render. Which frames exist depends on the task count and
		// taskbar choice, so absent ones are skipped.
		if (rc.getFrameReloadManager() != null)
			{
			IFrameReloadManager frm = rc.getFrameReloadManager();

			if (taskbarFrame_ != null)
				frm.registerFrameReloadable(taskbarFrame_);

			if (canvasFrame_ != null)
				frm.registerFrameReloadable(canvasFrame_);

			if (portfolioFrame_ != null)
				frm.registerFrameReloadable(portfolioFrame_);

			if (hiddenFrame_ != null)
				frm.registerFrameReloadable(hiddenFrame_);

			if (portfolioCanvasFrame_ != null)
				frm.registerFrameReloadable(portfolioCanvasFrame_);
			}

		if (bSo)
			getServiceabilityHelper().exit(midContext);
		// Serviceability is removed from the context whether or not tracing was active.
		getServiceabilityHelper().removeServiceability(rc, null);
		return super.getOutput(rc);
		} // getOutput()


	/**
	 * Returns the refresh console JavaScript function call   
	 * @return the refresh console JavaScript function call   
	 */
	public String getRefreshConsoleFunction()
		{
		return refreshFunctionCall_;
		} // getRefreshConsoleFunction()

	/**
	 * Initialize the console.
	 * @param facade WclFacade object
	 * @param rc RenderingContext object
	 * @param config ICctConsoleConfig object
	 * @param validator ICctRoleValidator object
	 */
	public void initConsole(WclFacade facade, RenderingContext rc, ICctConsoleConfig config,
	        ICctRoleValidator validator)
		{
		boolean bSo = getServiceabilityHelper().isServiceabilityActive();
		IUilServiceability.Context midContext = null;
		IUilServiceability.Context maxContext = null;
		if (bSo)
			{
			midContext = getServiceabilityHelper().findContext(2, CLASSNAME, "initConsole");
			maxContext = getServiceabilityHelper().findContext(3, CLASSNAME, "initConsole");
			getServiceabilityHelper().entry(
			midContext,
			new Object[] {
			facade,
			rc,
			config,
			validator });
			}

		// With no validator given, roles are checked against the servlet request when there is
		// one; otherwise validator stays null.
		if (validator == null && rc.getRequest() instanceof HttpServletRequest)
			validator = new CctServletRequestValidator((HttpServletRequest) rc.getRequest());

		portfolioModel_ = new CctPortfolioModel(config, validator, rc.getLocale());

		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.psw.cct.nls.CctConsoleResources",
		        rc.getLocale());
		mainLayout_ = new WFramesetLayout();
		mainLayout_.setFrameBorder("0");
		super.add(mainLayout_);

		// Create banner area
		bannerFrame_ = new WFrame();
		bannerFrame_.setURL(getBannerUrl(config));
		bannerFrame_.setResizable(false);
		bannerFrame_.setBorderShown(false);
		bannerFrame_.setScrollable(false);

		// Rows are added top to bottom: banner, taskbar or toolbar, a 4-row spacer, the content,
		// then the hidden frame. setBannerShown assumes the banner, when present, is row 0.
		if (bannerShown_)
			{
			mainLayout_.addRow("55");
			mainLayout_.add(bannerFrame_);
			}
		// Create the task indicator area
		if (useTaskbar_ && portfolioModel_.getTaskCount() > 1)
			{
			taskbar_ = new WccTaskbar();
			taskbarFrame_ = new WFrame(taskbar_);
			taskbarFrame_.setID("taskbar_area");
			taskbarFrame_.setBorderShown(false);
			taskbarFrame_.setResizable(false);
			taskbarFrame_.setScrollable(false);
			mainLayout_.addRow(taskbar_.getHeight(rc));
			mainLayout_.add(taskbarFrame_);
			}
		else
			{
			toolbar_ = new WPage(bundle.getString("TOOLBAR_PAGE_TITLE"));
			toolbar_.setStyleInfo(new EToolbarStyleInfo());
			WFrame toolbarFrame = new WFrame(toolbar_);
			toolbarFrame.setID("taskbar_area");
			toolbarFrame.setBorderShown(false);
			toolbarFrame.setResizable(false);
			toolbarFrame.setScrollable(false);
			mainLayout_.addRow("30");
			mainLayout_.add(toolbarFrame);
			}

		// Insert a thin spacer between the toolbar/taskbar and the rest
		WFrame spacerFrame = new WFrame(new WPage());
		spacerFrame.setID("spacer_area");
		spacerFrame.setBorderShown(false);
		spacerFrame.setResizable(false);
		spacerFrame.setScrollable(false);
		mainLayout_.addRow("4");
		mainLayout_.add(spacerFrame);

		if (portfolioModel_.getTaskCount() > 1)
			{
			WPage page = new WPage(bundle.getString("PORTFOLIO_CANVAS_PAGE_TITLE"));
			// Column 0 is the portfolio, at portfolioWidth_, and the canvas takes the rest.
			// setPortfolioWidth and the open/close listeners depend on this order.
			portfolioCanvasLayout_ = new WFramesetLayout(new String[0], new String[] { portfolioWidth_, "*" });
			portfolioCanvasLayout_.setFrameBorder("4", false);
			portfolioCanvasLayout_.setBorderColor("#FFFFFF");
			page.add(portfolioCanvasLayout_);

			portfolioCanvasFrame_ = new WFrame(page);
			portfolioCanvasFrame_.setID("portfolio_canvas_area");
			mainLayout_.addRow("*");
			mainLayout_.add(portfolioCanvasFrame_);

			// Insert a hidden page used for reloading the Console when
			// new tasks are launched and when roles request a refresh
			mainLayout_.addRow("0%");
			hiddenFrame_ = new WFrame();
			reloadFramePage_ = new CctWindowLauncher(bundle.getString("RELOAD_PAGE_TITLE"));
			hiddenFrame_.setPage(reloadFramePage_);
			hiddenFrame_.setResizable(false);
			hiddenFrame_.setBorderShown(false);
			hiddenFrame_.setID("hidden_area");
			mainLayout_.add(hiddenFrame_);

			portfolio_ = new WccPortfolio(portfolioModel_);
			portfolioFrame_ = new WFrame(portfolio_);
			portfolioFrame_.setID("portfolio_area");
			portfolioCanvasLayout_.add(portfolioFrame_);
			portfolio_.setCloseButtonRedirection("hidden_area",reloadFramePage_);

			// Create the canvas area
			canvas_ = new WccCanvas();
			canvasFrame_ = new WFrame(canvas_);
			canvasFrame_.setID("canvas_area");
			portfolioCanvasLayout_.add(canvasFrame_);

			portfolio_.addPropertyChangeListener(
			"PORTFOLIO_CLOSE_PROPERTY",
			new EClosePortfolioListener(portfolioFrame_, portfolioCanvasLayout_, canvas_));

			// Create the open portfolio button
			openPortfolioButton_ = new WccOpenPortfolioButton(new EOpenPortfolioCommandListener(portfolioFrame_, portfolioCanvasLayout_, canvas_));
			openPortfolioButton_.setTarget("hidden_area");

			// Create the mediator
			mediator_ = new WccMediator(portfolio_, taskbar_, canvas_);
			mediator_.addEventHandler("TASK_LAUNCH_EVENT", reloadFramePage_);
			
			// Launch the welcome task, if one is defined
			IWccContext welcomeContext = getWelcomeTask(config, portfolioModel_, validator, rc);
			if (welcomeContext != null)
				mediator_.launchTask(welcomeContext);

			if (useTaskbar_)
				{
				// Create All Tasks listener
				EAllTasksCallback listener = new EAllTasksCallback(mediator_);
				taskbar_.addPropertyChangeListener(listener);
				canvas_.addPropertyChangeListener("CLOSING_PROPERTY", listener);
				
				// Create All Tasks button
				WccAllTasksButton allTasksButton = new WccAllTasksButton(listener);
				taskbar_.setLeftWidth("32px");
				taskbar_.getLeftContainer().add(allTasksButton);
				}
			
			// Create the Recent Tasks auxiliary portfolio model
					
			if (useDefaultRecentTask_)
				{
				IWccPortfolioContextAdapter rootContext = WccContextAdapterFactory.createPortfolioContextAdapter(new WccContext());
				rootContext.setPortfolioItemLabel("<root>");
				WccPortfolioNode rootNode = new WccPortfolioNode(rootContext);
				DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
				portfolio_.setAuxiliaryModel(treeModel);
				portfolio_.setAuxiliaryEntriesAreaShown(true);

				// listen for task additions to taskbar items, and duplicates are not permitted 
				if (useTaskbar_)	
					{	
					taskbar_.addPropertyChangeListener("IWccTaskbarProperties.TASKBAR_ITEM_ADD", new ERecentTasksListener(treeModel, true));
					}
				else	
					canvas_.addPropertyChangeListener("CONTEXT_PROPERTY", new ERecentTasksListener(treeModel, false ));	
				}
			
			// Add listeners to update the reload page nicely
			EConsoleRefreshListener refreshListener = new EConsoleRefreshListener(
			hiddenFrame_.getPage());
			canvas_.addPropertyChangeListener(refreshListener);
			if (useTaskbar_)	
				taskbar_.addPropertyChangeListener(refreshListener);
			portfolio_.addPropertyChangeListener(refreshListener);

			// Insert a JavaScript function to refresh the console
			StringBuffer script = new StringBuffer(1024);
			script.append("<SCRIPT LANGUAGE=\"JavaScript1.1\">");
			script.append("function refreshConsole() { top.");
			script.append("hidden_area.location.reload(true); ");
			script.append("}");
			script.append("</SCRIPT>");
			WHeadMarkup meta = new WHeadMarkup();
			meta.setMarkup(script.toString(), RendererInfo.HTML_ALL);
			// Every canvas page load calls top.refreshConsole, which reloads the hidden frame. The
			// function is defined in this page's head, which must be the top window. It matches
			// refreshFunctionCall_.
			canvas_.setOnLoad("top.refreshConsole();");
			super.add(meta);
			} // if there are Portfolio tasks
		else // no Portfolio tasks
			{
			// Create the canvas area
			canvas_ = new WccCanvas();
			canvasFrame_ = new WFrame(canvas_);
			canvasFrame_.setID("canvas_area");
			mainLayout_.addRow("*");
			mainLayout_.add(canvasFrame_);

			// Insert a hidden page used for reloading the Console when
			// new tasks are launched and roles request a refresh
			mainLayout_.addRow("0%");
			hiddenFrame_ = new WFrame();
			reloadFramePage_ = new CctWindowLauncher(bundle.getString("RELOAD_PAGE_TITLE"));
			hiddenFrame_.setPage(reloadFramePage_);
			hiddenFrame_.setResizable(false);
			hiddenFrame_.setBorderShown(false);
			hiddenFrame_.setID("hidden_area");
			mainLayout_.add(hiddenFrame_);


			// Create the mediator
			mediator_ = new WccMediator((WccPortfolio) null, (WccTaskbar) null, canvas_);
			mediator_.addEventHandler("TASK_LAUNCH_EVENT", reloadFramePage_);

			// Launch the welcome task, if one is defined
			IWccContext welcomeContext = getWelcomeTask(config, portfolioModel_, validator, rc);
			if (welcomeContext != null)
				mediator_.launchTask(welcomeContext);

			// Add listener(s) to update the reload page nicely
			EConsoleRefreshListener refreshListener = new EConsoleRefreshListener(
			hiddenFrame_.getPage());
			canvas_.addPropertyChangeListener(refreshListener);

			// Insert a JavaScript function to refresh the console
			StringBuffer script = new StringBuffer(1024);
			script.append("<SCRIPT LANGUAGE=\"JavaScript1.1\">");
			script.append("function refreshConsole() { top.");
			script.append("hidden_area.location.reload(true); ");
			script.append("}");
			script.append("</SCRIPT>");
			WHeadMarkup meta = new WHeadMarkup();
			meta.setMarkup(script.toString(), RendererInfo.HTML_ALL);
			canvas_.setOnLoad("top.refreshConsole();");
			super.add(meta);
			} // else there are no Portfolio tasks

		if (bSo)
			getServiceabilityHelper().exit(midContext);
		} // initConsole()

	/**
	 * Gets the String representation of the width of the portfolio.
	 * @return the String representation of the width of the portfolio.
	 */
	public String getPortfolioWidth()
		{
		return portfolioWidth_;
		} // getPortfolioWidth()

	/**
	 * Sets the String representation of the width of the portfolio.
	 * @param width String representation of the width of the portfolio.
	 */
	public void setPortfolioWidth(String width)
		{
		if (width != null
		        && width.length() > 0
		        && portfolioWidth_.equals(width) == false)
			{
			portfolioWidth_ = width;
			// Only a two-column layout means the portfolio is open. When it is closed, the new
			// width is just stored and is applied by EOpenPortfolioCommandListener on reopen.
			// Null, empty or unchanged widths are ignored.
			if (portfolioCanvasLayout_ != null && portfolioCanvasLayout_.getColumnCount() == 2)
				{
				portfolioCanvasLayout_.removeColumn(0);
				portfolioCanvasLayout_.insertColumn(0, portfolioWidth_);
				}
			} // if the specified value is different

		} // setPortfolioWidth()

	/**
	 * Gets a reference to the console config object.
	 * @return the reference to the console config object.
	 */
	public ICctConsoleConfig getConsoleConfig()
		{
		// Requires initConsole to have created portfolioModel_ and destroy not to have cleared it.
		return portfolioModel_.getConsoleConfig();
		} // getConsoleConfig()

	/**
	 * Sets a reference to the console config object.
	 * @param config ICctConsoleConfig object
	 * */
	public void setConsoleConfig(ICctConsoleConfig config)
		{
		portfolioModel_.setConsoleConfig(config);
		} // setConsoleConfig()

	/**
	 * Gets a reference to the console mediator object.
	 * @return the reference to the console mediator object.
	 */
	public WccMediator getConsoleMediator()
		{
		return mediator_;
		} // getConsoleMediator()

	/**
	 * Gets a reference to the console canvas object.
	 * @return the reference to the console canvas object.
	 */
	public WccCanvas getConsoleCanvas()
		{
		return canvas_;
		} // getConsoleCanvas()

	/**
	 * Gets a reference to the console portfolio object.
	 * @return the reference to the console console portfolio object.
	 */
	public WccPortfolio getConsolePortfolio()
		{
		return portfolio_;
		} // getConsolePortfolio()

	/**
	 * Gets a reference to the console taskbar object.
	 * @return the reference to the console console taskbar object.
	 */
	public WccTaskbar getConsoleTaskbar()
		{
		return taskbar_;
		} // getConsoleTaskbar()

	/**
	 * Gets a reference to the console toolbar object, a WPage object.
	 * @return the reference to the console toolbar object.
	 */
	public WPage getConsoleToolbar()
		{
		return toolbar_;
		} // getConsoleToolbar()

	/**
	 * Launch specific task. If a taskbar is being used, the tasks will be 
	 * added to the taskbar
	 * 
	 * @param context IWccContext object
	 */
	public void launchTask(IWccContext context)
		{
		// A no-op until initConsole has created the mediator, for example after the default
		// constructor.
		if (mediator_ != null)
			mediator_.launchTask(context);
		} // launchTask()


	/**
	 * Close specific task and remove from the taskbar.
	 * 
	 * @param context IWccContext context
	 */
	public void closeTask(IWccContext context)
		{
		if (mediator_ != null)
			mediator_.closeTask(context);
		} // closeTask()

	/**
	 * Set value of default Recent Task indicator.
	 * @param value boolean
	 */
	public void setUseDefaultRecentTask(boolean value)
		{
		// Only records the flag and fires USE_DEFAULT_RECENT_TASK. The recent-task model set up in
		// initConsole is not added or removed.
		if (useDefaultRecentTask_ != value)
			{
			boolean oldValue = useDefaultRecentTask_;
			useDefaultRecentTask_ = value;

			firePropertyChange(USE_DEFAULT_RECENT_TASK, oldValue, useDefaultRecentTask_);
			}
		} // setUseDefaultRecentTask()

	/**
	 * Set value of the use-taskbar indicator.
	 * @param useTaskbar boolean
	 */
	public void setUseTaskbar(boolean useTaskbar)
		{
		// Only records the flag and fires USE_TASKBAR. A layout already built by initConsole is
		// not rebuilt.
		if (useTaskbar_ != useTaskbar)
			{
			boolean oldValue = useTaskbar_;
			useTaskbar_ = useTaskbar;

			firePropertyChange(USE_TASKBAR, oldValue, useTaskbar_);
			}
		} // setUseTaskbar()

	/**
	 * Sets the flag indicating whether or not the 
	 * banner area for the console will be shown.
	 * @param flag whether or not the banner area for the console will be shown.
	 * 
	 */
	public void setBannerShown(boolean flag)
		{
		if (bannerShown_ != flag)
			{
			boolean oldValue = bannerShown_;
			bannerShown_ = flag;

			if (mainLayout_ != null)
				{
				// Mirrors initConsole: the banner is row 0 at height 55. Without a layout, for
				// example after the default constructor, only the flag changes.
				if (bannerShown_)
					{
					mainLayout_.insertRow(0, "55");
					mainLayout_.add(bannerFrame_, 0);
					}
				else
					{
					mainLayout_.remove(bannerFrame_);
					mainLayout_.removeRow(0);
					}
				} // If there is a mainLayout_ reference

			firePropertyChange(BANNER_SHOWN, oldValue, bannerShown_);
			} // If new value is different

		} // setBannerShown()

	/**
	 * Gets the flag indicating whether or not the 
	 * banner area for the console will be shown.
	 */
	public boolean isBannerShown()
		{
		return bannerShown_;
		} // isBannerShown()
	
	/**
	 * Sets a serviceability object.
	 * @param so IUilServiceability object
	 */
	public void setServiceability(IUilServiceability so)
		{
		// The previous object is detached before the new one is attached, so the helper never
		// holds both.
		getServiceabilityHelper().removeServiceability(serviceObj_);
		serviceObj_ = so;
		getServiceabilityHelper().addServiceability(serviceObj_);
		}

	/**
	 * Getter method for the Serviceability Helper
	 * @return CctServiceabilityHelper
	 */

	public CctServiceabilityHelper getServiceabilityHelper()
		{
		// Created lazily. The instance ID combines the hash code with a sequence tag to label this
		// console's trace output.
		if (serviceHelper_ == null)
			{
			serviceHelper_ = new CctServiceabilityHelper();
			serviceHelper_.setInstanceID("CctConsole@" + this.hashCode() + RuSeqNumber.nextTag());
			serviceHelper_.instanceIDEnabled(true);
			}
		return serviceHelper_;
		}

	/**
	 * Get the URL to the banner content.
	 * 
	 * @param consoleCfg ICctConsoleConfig object
	 * 
	 * @return the URL to the banner content.
	 */
	protected String getBannerUrl(ICctConsoleConfig consoleCfg)
		{
		String bannerUrl = null;

		ICctConfig[] configs = consoleCfg.getConfigs();
		// Configs are scanned from last to first, so a later config in the chain overrides an
		// earlier one. An empty URL counts as unset. If none is non-empty, the value from
		// configs[0] is returned, which may be empty; with no configs the result is null.
		for (int i = configs.length - 1; i > -1; i--)
			{
			// Properties may be chained
			bannerUrl = configs[i].getBannerURL();
			if (bannerUrl != null && bannerUrl.length() > 0)
				break;
			}

		return bannerUrl;
		} // getBannerURL()

	/**
	 * Find the welcome task context
	 * 
	 * @param consoleCfg ICctConsoleConfig object
	 * @param portfolio CctPortfolioModel object
	 * @param validator ICctRoleValidator object
	 * @param rc RenderingContext object
	 * 
	 * @return The welcome task context
	 */
	protected IWccContext getWelcomeTask(ICctConsoleConfig consoleCfg, CctPortfolioModel portfolio,
	        ICctRoleValidator validator, RenderingContext rc)
		{
		IWccContext welcomeTask = null;

		// With exactly one task, that task is the welcome task and any configured welcome tasks
		// are ignored. Otherwise configs are scanned last to first, and tasks within a config are
		// too. The first task the caller is authorized for with a non-empty URL wins.
		if (portfolio.getTaskCount() != 1)
			{
			// Look up a configured welcome task unless the portfolio has exactly one task
			ICctConfig[] configs = consoleCfg.getConfigs();
			for (int i = configs.length - 1; i > -1; i--)
				{
				// Properties may be chained
				ICctTaskInfo[] tasks = configs[i].getWelcomeTasks();
				if (null != tasks)
					{
					for (int j = tasks.length - 1; j > -1; j--)
						{
						if (tasks[j].isCallerAuthorized(validator)
						        && tasks[j].getTaskURL() != null
						        && tasks[j].getTaskURL().length() > 0)
							{
							// The portfolio's own context for the task is preferred, so launching
							// it matches the portfolio entry. A new context in the request locale
							// is built only when the portfolio has none.
							welcomeTask = portfolio.getTaskContext(tasks[j]);
							if (welcomeTask == null)
								welcomeTask = new CctTaskContext(tasks[j], rc.getLocale());
							break;
							}
						} // for each ICctTaskInfo object

					} // if a task block is defined

				if (welcomeTask != null) // If the welcome task has been found
					break;
				} // for each ICctConfig object
			} // if the portfolio does not have exactly one task
		else
			// Use the only task in the portfolio
			welcomeTask = portfolio.getAllTaskContexts()[0];

		return welcomeTask;
		} // getWelcomeTask()

	/** Static fields. */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\n" 
		+ "Example Product\n" + "(C)Copyright Example Corp 2000,2002\n" + "All rights reserved\n" 
		+ "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

	/** Refresh programmatically */
	private String refreshFunctionCall_ = "top.refreshConsole()";

	private String portfolioWidth_ = "30%";

	/** Initialization flag for using the taskbar, if possible. */
	private boolean useTaskbar_ = true;

	/** Initialization flag for using default Recent Task, if possible. */
	private boolean useDefaultRecentTask_ = true;

	/** Flag for whether to show the banner area.	*/
	private boolean bannerShown_ = true;

	/** Task Canvas component */
	private WccCanvas canvas_ = null;
	
	/** Task Portfolio component */
	private WccPortfolio portfolio_ = null;
	
	/** Task Indicators component */
	private WccTaskbar taskbar_ = null;

	/** Component that launches new tasks and responds to canvas close commands */
	private WccMediator mediator_ = null;

	private WccOpenPortfolioButton openPortfolioButton_ = null;
	
	/** Toolbar, used when no taskbar is shown */
	private WPage toolbar_ = null;
	
	/** Banner area frame */
	private WFrame bannerFrame_ = null;
	
	/** Task Indicators area frame */
	private WFrame taskbarFrame_ = null;
	
	/** Canvas area frame */
	private WFrame canvasFrame_ = null;
	
	/** Hidden area frame */
	private WFrame hiddenFrame_ = null;
	
	/** Portfolio area frame */
	private WFrame portfolioFrame_ = null;
	
	/** Composite frame for canvas and portfolio */
	private WFrame portfolioCanvasFrame_ = null;
	
	/** The main frameset layout. */
	private WFramesetLayout mainLayout_ = null;
	
	/** The Canvas and Portfolio frameset layout. */
	private WFramesetLayout portfolioCanvasLayout_ = null;
	
	/** The main console portfolio model. */
	private CctPortfolioModel portfolioModel_ = null;
	
	/** Hidden page, used to reload the frame showing the Console. */
	private CctWindowLauncher reloadFramePage_ = null;

	/** Serviceability helper */
	private CctServiceabilityHelper serviceHelper_ = null;
	public static final String USE_DEFAULT_RECENT_TASK = "USE_DEFAULT_RECENT_TASK";
	public static final String USE_TASKBAR = "USE_TASKBAR";
	/**
	 * BANNER_SHOWN property name.
	 */
	public static final String BANNER_SHOWN = "BANNER_SHOWN";

	/** Define className */
	private static final String CLASSNAME = RuRasUtil.traceNameFor(CctConsole.class);
	
	/** Interface pointer for serviceability */
	private IUilServiceability serviceObj_ = null;

	/**
	 * Default constructor.
	 */
	public CctConsole()
		{
		super();
		}


	/**
	 * Implementation of ICommandListener.
	 * Handles the All Tasks button and the task manager commands.
	 * 
	 */
	private class EAllTasksCallback implements ICommandListener, PropertyChangeListener
		{
		/**
		 * Listener for when user either clickes on the Close Task button or clicks on All Tasks Button.
		 * 
		 */
		public EAllTasksCallback(WccMediator mediator)
			{
			// Registers for every property of the taskbar and canvas, not just CLOSING_PROPERTY,
			// so "destroyed" events also arrive here.
			mediator_ = mediator;
			taskbar_ = mediator_.getTaskbar();
			canvas_ = mediator_.getCanvas();
			taskbar_.addPropertyChangeListener(this);
			canvas_.addPropertyChangeListener(this);
			}
		/**
		 * Restores the previous task when the canvas closes and releases references when a component is destroyed.
		 */
		public void propertyChange(PropertyChangeEvent evt)
			{
			String name = evt.getPropertyName();
			// Closing the canvas returns to the task that was shown before the All Tasks page,
			// reselects its taskbar button, and forgets it.
			if (name.equals("CLOSING_PROPERTY"))
				{
				if (previousContext_ != null)
					{
					WccTaskbarButton taskButton = taskbar_.findButtonWithContext(previousContext_);
					if (taskButton != null)
						{
						taskButton.setSelected(true);
						}
					canvas_.setContext(previousContext_);
					previousContext_ = null;
					}
				}
			else if (name.equals("destroyed"))
				{
				Object comp = evt.getSource();
				if (comp == taskbar_)
					{
					((WccTaskbar) comp).removePropertyChangeListener(this);
				// The task manager sits in a titled layout inside its own page, so the grandparent
				// destroyed here is the page built in addTable.
				if (tskMgr_ != null){
					tskMgr_.getParent().getParent().destroy();
					tskMgr_ = null;
				}
					taskbar_ = null;

					}
				else if (comp == canvas_)
					{
					((WccCanvas) comp).removePropertyChangeListener(this);

					canvas_ = null;
					}
				}
			}
		/**
		 * Performs an action on the buttons of the Task Manager based on user interaction.
		 */
		public void commandPerformed(CommandEvent ce)
			{
			// Relies on addTable having created tskMgr_ before these commands arrive.
			if (ce.getCommandName().equals("switchTask"))
				{
				// User has launched new task or returned to the task
				// managers tab.

				WccTaskbarButton button = (WccTaskbarButton) tskMgr_.getSelectedButton();
				if (button != null)
					{
					// Returning to the task that was shown before the task manager puts that
					// context back on the canvas. In every case the browser is redirected to the
					// canvas's current task URL.
					if (button.getContext().equals(previousContext_))
						canvas_.setContext(previousContext_);

					ce.setRedirectPath(canvas_.getTaskURL());
					previousContext_ = null;
					}
				}
			else if (ce.getCommandName().equals("endTask"))
				{
				// User hit checkMark button which ends the task

				WccTaskbarButton button = (WccTaskbarButton) tskMgr_.getSelectedButton();
				if (button != null)
					{
					IWccContext bContext = button.getContext();
					mediator_.closeTask(bContext);
					// When a task other than the previously shown one is ended, the previous task
					// is restored to the canvas. previousContext_ is cleared either way.
					if (previousContext_ != null && !bContext.equals(previousContext_))
						canvas_.setContext(previousContext_);

					ce.setRedirectPath(canvas_.getTaskURL());
					previousContext_ = null;
					}
				}
			else
				{
				// User has clicked "All Tasks" button.
				// Redirect to canvas with task manager.
				addTable(ce.getTriggerContext());
				}
			// The source component is marked dirty so it is rendered again with the new selection.
			Object source = ce.getSource();
			if (source instanceof WComponent)
				((WComponent) source).setDirty(true);
			}
		/**
		 * Adds a table to the canvas to show all tasks. 
		 */
		private void addTable(TriggerContext tc)
			{
			// The task manager page and its context are built once and reused. They are rebuilt
			// only after a "destroyed" event clears tskMgr_.
			if (taskMgrContext_ == null || tskMgr_ == null)
				{
				int[] columns = new int[] { 1, 2};
				WPage newPage = new WPage();

				tskMgr_ = new WccTaskManager(taskbar_, columns, this);
				ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.psw.cct.nls.CctConsoleResources",
					tc.getLocale());
				WTitledLayout titledLayout = new WTitledLayout(bundle.getString("TASK_MANAGER_TITLE"));
				titledLayout.add(tskMgr_);
				newPage.add(titledLayout);
				
				bundle = ResourceBundle.getBundle("com.ibm.ps.wcc.nls.WccTaskbarResources",
					tc.getLocale());
				// Task Manager is in its own context
				taskMgrContext_ = new WccContext();
				// The task manager gets its own context, with its page URL, localized title and no
				// taskbar icon, so the canvas can show it like a task.
				taskMgrContext_.put("IWccCanvasProperties.CANVAS_TASK_URL", newPage.getURL(tc.getTriggerFactory()));
				taskMgrContext_.put("IWccCanvasProperties.CANVAS_TITLE", bundle.getString("ALLTASKS"));
				taskMgrContext_.put(
					"IWccTaskbarProperties.TASKBAR_ITEM_ICON_SHOWN",
					new Boolean(false));
				}
			// The current context, unless it is the task manager itself, is saved before switching,
			// so closing the canvas or picking that task can restore it. Its taskbar button is
			// deselected and shown as selected in the task manager instead.
			if (canvas_.getContext() != taskMgrContext_)
				previousContext_ = canvas_.getContext();
			canvas_.setContext(taskMgrContext_);
			WccTaskbarButton taskButton = taskbar_.findButtonWithContext(previousContext_);
			if (taskButton != null)
				{
				taskButton.setSelected(false);
				tskMgr_.setSelectedButton(taskButton);
				}
			}
		// Private variables
		private int taskCount_ = 0;
		private boolean allTaskAdded_ = false;
		private WHyperlink allTaskButton_ = null;
		private WccTaskbar taskbar_ = null;
		private WccCanvas canvas_ = null;
		private WccMediator mediator_ = null;
		private WccTaskManager tskMgr_ = null;

		/** A context for the task manager canvas */
		private IWccContext taskMgrContext_ = null;

		// Saves the previous context in the canvas.
		private IWccContext previousContext_ = null;
		} // class EAllTasksCallback

	/**
	 * Keeps the Recent Tasks list up to date as tasks are added.
	 */
	private class ERecentTasksListener implements PropertyChangeListener,Serializable
		{
		public ERecentTasksListener()
			{
			super();
			}

		public ERecentTasksListener(DefaultTreeModel treeModel, boolean taskbarInUse)
			{
			super();
			treeModel_ = treeModel;
			root_ = ((WccPortfolioNode)treeModel_.getRoot());
			taskbarInUse_ = taskbarInUse;
			// The event name must match the one this listener was registered for in initConsole,
			// because propertyChange ignores all others.
			if (taskbarInUse_)
				PROPERTY_NAME = "IWccTaskbarProperties.TASKBAR_ITEM_ADD";
			else
				PROPERTY_NAME = "CONTEXT_PROPERTY";
			}


		public void propertyChange(PropertyChangeEvent evt)
			{

			if (evt.getPropertyName().equals(PROPERTY_NAME))
				{
				IWccContext context = null;
				// With a taskbar the event's new value is the added WccTaskbarButton; without one
				// it is the canvas's new IWccContext. The two cases must stay in step with the
				// property name chosen in the constructor.
				if (taskbarInUse_)
					context = ((WccTaskbarButton)evt.getNewValue()).getContext();
				else
					context = (IWccContext)evt.getNewValue();
				
				// Substitute the original task context for the one maintained in 
				//  each of the Portfolio nodes
				
					if (context.get("IWccContextKeys.PORTFOLIO_TASK_CONTEXT") != null)
					context = (IWccContext) context.get("IWccContextKeys.PORTFOLIO_TASK_CONTEXT");
					
					// Only five recent entries are kept. When five are already there, the oldest
					// at index 0 is removed, leaving four children, so the new node goes in at
					// index nodeCount - 1 = 4, which is the end.
					int nodeCount = root_.getChildCount();
					
					// Ignore contexts that have no portfolio item label
					if (context.get("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL") != null)
					{	
					if ( nodeCount < MAX_SIZE )	
						treeModel_.insertNodeInto(new WccPortfolioNode(context), root_, nodeCount);
						else
						{	
						// delete the 1st task added (1st child)
						treeModel_.removeNodeFromParent((MutableTreeNode)root_.getChildAt(0));
						// then add the new task to the end of the children array
						treeModel_.insertNodeInto(new WccPortfolioNode(context), root_, nodeCount - 1);
						}	
				}
				}
			}

			private String PROPERTY_NAME = null;
			private WccPortfolioNode root_ = null;
			private DefaultTreeModel treeModel_ = null;
			private boolean taskbarInUse_ = true;
			private final int MAX_SIZE = 5;
		} // class ERecentTasksListener

	/**
	 * Listener for when user either closes the console, adds a task or performs an action (triggers refresh)
	 */
	private class EConsoleRefreshListener implements PropertyChangeListener, Serializable
		{
		public EConsoleRefreshListener(WPage page)
			{
			super();
			refreshPage_ = page;
			}

		/**
		 * Any change on the canvas, taskbar or portfolio marks the hidden reload page dirty so the
		 * next refresh re-renders it.
		 */
		public void propertyChange(PropertyChangeEvent evt)
			{
			// Mark the reload page dirty so it gets refreshed
			refreshPage_.setDirty(true);
			}

		WPage refreshPage_ = null;
		} // class EConsoleRefreshListener

	/**
	 * Style information for the toolbar page.
	 */
	private class EToolbarStyleInfo extends AStyleInfo
		{
		private EToolbarStyleInfo()
			{
			super();
			}

		public void init()
			{
			StyleDescriptor sd;

			sd = new StyleDescriptor("wclPage");
			sd.setStyleValue("margin-top", "0");
			sd.setStyleValue("margin-bottom", "0");
			sd.setStyleValue("margin-left", "0");
			sd.setStyleValue("margin-right", "0");
			sd.setStyleValue("background-color", "#D1D9E8");
			sd.setStyleValue("color", "#000000");
			addStyleDescriptor(sd);
			}

		/**
		 * It returns a newly created instance of EToolbarStyleInfo.
		 *
		 * @return A newly created instance of EToolbarStyleInfo.
		 */
		protected AStyleInfo getNewInstance()
			{
			return new EToolbarStyleInfo();
			}
		} // private class EToolbarStyleInfo

	/**
	 * Listener for when user closes the portfolio.
	 * This eliminates the portfolio frame and adds the button used to reopen the portfolio.
	 */
	private class EClosePortfolioListener implements PropertyChangeListener, Serializable
		{
		public EClosePortfolioListener(WFrame frame, WFramesetLayout frameset, WccCanvas canvas)
			{
			super();
			frame_ = frame;
			frameset_ = frameset;
			canvas_ = canvas;
			}
		public synchronized void propertyChange(PropertyChangeEvent evt)
			{
			// Removing the portfolio frame leaves one full-width column. The open button is put in
			// the canvas title area so the portfolio can be restored.
			frameset_.remove(frame_);
			frameset_.setColumns(new String[] { "*" });
			canvas_.addLeftTitleAreaComponent(openPortfolioButton_);
			} // propertyChange()

		private WFrame frame_ = null;
		private WFramesetLayout frameset_ = null;
		private WccCanvas canvas_ = null;

		} // class EClosePortfolioListener

	/**
	 * Listener for when user opens the portfolio.
	 * This inserts a portfolio frame and removes the button used to open the portfolio.
	 */
	private class EOpenPortfolioCommandListener implements ICommandListener
		{
		public EOpenPortfolioCommandListener(WFrame frame, WFramesetLayout frameset, WccCanvas canvas)
			{
			super();
			frame_ = frame;
			frameset_ = frameset;
			canvas_ = canvas;
			}
		public synchronized void commandPerformed(CommandEvent ce)
			{
			// Restores the two-column order, with the portfolio first at the current width, before
			// re-adding the frame at index 0.
			frameset_.setColumns(new String[] { portfolioWidth_, "*" });
			frameset_.add(frame_, 0);
			canvas_.removeLeftTitleAreaComponent(openPortfolioButton_);

			// Redirect to the hidden reload page
			ce.setRedirectPath(reloadFramePage_.getURL(ce.getTriggerContext().getTriggerFactory()));

			} // commandPerformed()

		private WFrame frame_ = null;
		private WFramesetLayout frameset_ = null;
		private WccCanvas canvas_ = null;
	} // class EOpenPortfolioCommandListener

} // class CctConsole
