package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskResultBean;
import com.syrerio.tec.wc.taskdata.arguments.ITaskArgument;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.Date;

/**
 * Page showing the outcome of one task execution. It shows either the details of each result or a
 * single error message, titled with the task name in both cases.
 */
public class TaskResultsPage extends WPage
{

	/**
	 * Constructor
	 *
	 * @param userContext the user context.
	 * @param taskObject the task execution object containing task results.
	 */
	public TaskResultsPage(UserContext userContext, TaskExecutionObject taskObject)
	{

		// call superclass constructor
		super("taskresultspage");

		// The trace flag is read once per call, and log stays null when tracing is off, so every
		// use of log is guarded by the same flag.
		boolean tracing = (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT));
		IUilServiceability log = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
				: null;

		if (tracing)
			log.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CTOR), userContext, taskObject);

		// The try/finally makes sure the exit trace matches the entry trace even when building the
		// page throws.
		try
		{
			init(userContext, taskObject);
		}
		finally
		{
			if (tracing)
				log.exit(RASManager.findContext(3, CLASSNAME,
						RAS_METHOD_CTOR));
		}
	}

	/**
	 * Initialization routine. Creates either the results page or the error page
	 * for the given task execution object.
	 *
	 * @param userContext the user context.
	 * @param taskObject the task execution object containing task results.
	 */
	public void init(UserContext userContext, TaskExecutionObject taskObject)
	{

		// Only execution state 3 builds any content. A null task object or any other state leaves
		// the page with no components.
		if ((taskObject != null)
				&& (taskObject.getExecutionState() == TaskExecutionObject.TASKEXECUTIONSTATE_COMPLETE))
		{
			/*
			 * If error, create error page, otherwise create results page.
			 */
			if (taskObject.getErrorMessage() != null)
			{
				createErrorPage(userContext, taskObject);
			}
			else
			{
				createResultsPage(userContext, taskObject);
			}
		}
	}

	/*
	 *
	 * createResultsPage
	 *
	 * Creates the page containing task results to display.
	 *
	 */
	private void createResultsPage(UserContext userContext,
			TaskExecutionObject taskObject)
	{

		boolean tracing = (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT));
		IUilServiceability log = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
				: null;

		if (tracing)
			log.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CREATERESULTSPAGE), userContext, taskObject);

		try
		{
			/*
			 * Determine title from task info for task results. Add this to a titled
			 * layout.
			 */
			String taskName = "?";
			// The task name object may be null. In that case "?" fills the {0} slot of both the
			// title and the description.
			if (taskObject.getTaskName() != null)
			{
				taskName = taskObject.getTaskName().getTaskName();
			}

			// The literal is the fallback text. {0} is replaced by taskName, so a task named
			// "restart" gives "Task Results - restart".
			String title = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_TITLE", userContext.getLocale(),
					"Task Results - {0}", new Object[] { taskName });

			String desc = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_DESC", userContext.getLocale(),
					"Results for - {0}.", new Object[] { taskName });

			WTitledLayout titleLayout = new WTitledLayout(title, desc);
			super.add(titleLayout);

			/*
			 * Put a vertical box layout in the title layout
			 */
			WBoxLayout vertLayout = new WBoxLayout("vertical");
			((AWSimpleLayout) vertLayout).setGap(20);
			((WContainer) titleLayout).add(vertLayout);

			/*
			 * Obtain task arguments info
			 */
			ITaskArgument[] taskArgs = null;
			// Without task info, taskArgs stays null and each result shows the Parameters label
			// with no argument rows under it.
			if (taskObject.getTaskInfo() != null)
			{
				taskArgs = taskObject.getTaskInfo().getTaskArgs();
			}

			/*
			 * Loop through results and display
			 */
			TaskResultBean results[][] = taskObject.getResults();
			// A major divider goes before the first result and after each non-null result, so
			// three results give four dividers. Null rows and null cells are skipped and add no
			// divider.
			if (results != null && results.length > 0)
			{
				((WContainer) vertLayout).add(createMonoTextComponent(userContext,
						majorDivider));

				// results is a jagged array. Any row may be null or of any length, including zero.
				for (int i = 0; i < results.length; i++)
				{
					if (results[i] != null)
					{
						for (int j = 0; j < results[i].length; j++)
						{
							if (results[i][j] != null)
							{
								createResultComponents(userContext, vertLayout,
										results[i][j], taskArgs);

								((WContainer) vertLayout)
										.add(createMonoTextComponent(userContext, majorDivider));
							}
						}
					}
				}
			}
		}
		finally
		{
			if (tracing)
				log
						.exit(RASManager.findContext(3, CLASSNAME,
								RAS_METHOD_CREATERESULTSPAGE));
		}
	}

	/*
	 *
	 * createResultComponents
	 *
	 * Create the set of components for a task result to be displayed.
	 *
	 */
	private void createResultComponents(UserContext userContext,
			WBoxLayout vertLayout, TaskResultBean taskResult, ITaskArgument[] taskArgs)
	{

		boolean tracing = (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT));
		IUilServiceability log = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
				: null;

		if (tracing)
			log.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CREATERESULTCOMPS), new Object[]
			{ userContext, vertLayout, taskResult });

		try
		{
			/*
			 * Create layout to contain task name/arg info and results
			 */
			WBoxLayout resultLayout = new WBoxLayout("vertical");
			((AWSimpleLayout) resultLayout).setGap(10);
			((WContainer) vertLayout).add(resultLayout);

			/*
			 * Create layout to contain task name, desc, args
			 */
			WBoxLayout infoLayout = new WBoxLayout("vertical");
			((AWSimpleLayout) infoLayout).setGap(1);
			((WContainer) resultLayout).add(infoLayout);

			/*
			 * Display label and task name
			 */
			String taskLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_TASKLABEL", userContext.getLocale(), "Task:");

			((WContainer) infoLayout).add(createLabelledText(userContext, false,
					taskLabel, taskResult.getTaskName()));

			/*
			 * Display label and task description
			 */
			String descLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_DESCLABEL", userContext.getLocale(), "Description:");

			((WContainer) infoLayout).add(createLabelledText(userContext, false,
					descLabel, taskResult.getTaskDescription()));

			/*
			 * Display the parameters label.
			 */
			String parmsLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_PARMSLABEL", userContext.getLocale(), "Parameters:");

			((WContainer) infoLayout).add(createLabelledText(userContext, false,
					parmsLabel, ""));

			/*
			 * Display arguments with their labels and values.
			 */
			if (taskArgs != null && taskArgs.length > 0)
			{
				// Every result repeats the same argument list. It comes from the page's task info,
				// not from the result being shown.
				for (int i = 0; i < taskArgs.length; i++)
				{
					ITaskArgument taskArg = taskArgs[i];

					if (taskArg != null)
					{
						// The leading non-breaking space indents each argument under the
						// Parameters label.
						String argLabel = "\u00A0" + taskArg.getLabel();
						// A null argument value is shown as the text "null". Other labelled values
						// turn null into an empty string instead.
						String argValue = "null";
						if (taskArg.getValue() != null)
						{
							argValue = taskArg.getValue().toString();
						}
						((WContainer) infoLayout).add(createLabelledText(userContext,
								false, argLabel, argValue));
					}
				}
			}

			/*
			 * Display label and event.
			 */
			String eventLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_EVENTLABEL", userContext.getLocale(), "Event:");

			((WContainer) infoLayout).add(createLabelledText(userContext, false,
					eventLabel, taskResult.getReferenceObjectString()));

			/*
			 * Display label and host where execution occurred.
			 */
			String hostLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_HOSTLABEL", userContext.getLocale(), "Host:");

			((WContainer) infoLayout).add(createLabelledText(userContext, false,
					hostLabel, taskResult.getTaskHost()));

			/*
			 * Create layout to contain date/time for task execution
			 */
			WBoxLayout timeLayout = new WBoxLayout("vertical");
			((AWSimpleLayout) timeLayout).setGap(1);
			((WContainer) resultLayout).add(timeLayout);

			/*
			 * Display date and time. The current time is adjusted by the client
			 * clock skew.
			 */
			Date date = new Date((new Date().getTime())
					+ userContext.getClientClockSkew());
			// The formatted time is taken when the page is built, not from the result, and is
			// shifted by the client clock skew. A skew of -5000 ms shows a time five seconds
			// behind the server clock.
			String dateString = ConsoleUtilities
					.getFormattedDate(userContext, date);
			String timeLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_TIMELABEL", userContext.getLocale(), "Time:");

			((WContainer) timeLayout).add(createLabelledText(userContext, false,
					timeLabel, dateString));

			/*
			 * If there is no error, display results.
			 */
			if (taskResult.getErrorMessage() == null)
			{
				/*
				 * Display return code label and return code. Always display return
				 * code, stdout and stderr, even if empty.
				 */
				String rcodeLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
						"TASKRESULTS_RCODELABEL", userContext.getLocale(), "Return Code:");

				/*
				 * Provide a box around RC info.
				 */
				WBoxLayout rcodeLayout = createLabelledComponent(userContext, true,
						rcodeLabel);

				((WContainer) resultLayout).add(rcodeLayout);
				((WContainer) rcodeLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				/*
				 * Display rcode and put in a box with dividers.
				 */
				((WContainer) rcodeLayout).add(createMonoTextComponent(userContext,
						Integer.toString(taskResult.getTaskReturnCode())));

				((WContainer) rcodeLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				/*
				 * Display STDOUT label and text. Provide a box around the STDOUT text
				 * area. Put lines above and below text.
				 */
				String stdoutLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
						"TASKRESULTS_STDOUTLABEL", userContext.getLocale(),
						"Standard Output:");

				WBoxLayout stdoutLayout = createLabelledComponent(userContext, true,
						stdoutLabel);

				((WContainer) resultLayout).add(stdoutLayout);

				((WContainer) stdoutLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				// A null stdout adds nothing, so the two minor dividers end up next to each other
				// with no text between them.
				displayLongerOutput(userContext, taskResult.getStdout(), stdoutLayout);

				((WContainer) stdoutLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				/*
				 * Display STDERR label and text. Provide a box around the STDERR text
				 * area. Put lines above and below text.
				 */
				String stderrLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
						"TASKRESULTS_STDERRLABEL", userContext.getLocale(),
						"Standard Error:");

				WBoxLayout stderrLayout = createLabelledComponent(userContext, true,
						stderrLabel);

				((WContainer) resultLayout).add(stderrLayout);

				((WContainer) stderrLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				// A null stderr is handled the same way as stdout: no text component, only the two
				// dividers.
				displayLongerOutput(userContext, taskResult.getStderr(), stderrLayout);

				((WContainer) stderrLayout).add(createMonoTextComponent(userContext,
						minorDivider));
			}

			/*
			 * Otherwise, display error label and message. Provide a box around error
			 * area. Put lines above and below text.
			 */
			else
			{

				// A result with its own error message shows only that message. Its return code,
				// stdout and stderr are not displayed.
				String errorLabel = ConsoleUtilities.getString(RESOURCE_BUNDLE,
						"TASKRESULTS_ERRORLABEL", userContext.getLocale(),
						"Error Initiating Task Execution:");

				WBoxLayout errorLayout = createLabelledComponent(userContext, true,
						errorLabel);

				((WContainer) resultLayout).add(errorLayout);

				((WContainer) errorLayout).add(createMonoTextComponent(userContext,
						minorDivider));

				((WContainer) errorLayout).add(createMonoTextComponent(userContext,
						taskResult.getErrorMessage()));

				((WContainer) errorLayout).add(createMonoTextComponent(userContext,
						minorDivider));

			}
		}
		finally
		{
			if (tracing)
				log.exit(RASManager.findContext(3, CLASSNAME,
						RAS_METHOD_CREATERESULTCOMPS));
		}
	}

	/*
	 * createLabelledText
	 *
	 * Displays a label and a text value.
	 *
	 */
	private WBoxLayout createLabelledText(UserContext userContext,
			boolean vertical, String label, String text)
	{

		// Null text becomes empty, so the label still appears with a blank value beside it.
		if (text == null)
			text = "";

		WBoxLayout labelLayout = createLabelledComponent(userContext, vertical,
				label);

		/*
		 * Display the text value.
		 */
		((WContainer) labelLayout).add(new WTextComponent(text));

		return labelLayout;
	}

	/*
	 * createLabelledComponent
	 *
	 * Displays a label and empty layout.
	 *
	 */
	protected WBoxLayout createLabelledComponent(UserContext userContext,
			boolean vertical, String label)
	{

		// A null label becomes an empty label component rather than being left out.
		if (label == null)
			label = "";

		WBoxLayout labelledLayout = new WBoxLayout(
				vertical ? "vertical"
						: "horizontal");
		((AWSimpleLayout) labelledLayout).setWidth(null);
		((AWSimpleLayout) labelledLayout).setGap(1);

		/*
		 * Display label in a WTextComponent.
		 */
		WTextComponent labelComp = new WTextComponent(label);

		// The bold weight is set on the style info the current skin returns for WTextComponent,
		// and that style info is then attached to this label.
		AStyleInfo si = userContext.getFacade().getSkinManager().getCurrentSkin()
				.getStyleInfo(labelComp.getClass());

		/*
		 * Change properties of the font
		 */
		si.setStyleValue("wclTextComponent", "font-weight",
				LABEL_FONT_WEIGHT);

		((WComponent) labelComp).setStyleInfo(si);

		/*
		 * Display the label component.
		 */
		((WContainer) labelledLayout).add(labelComp);

		return labelledLayout;
	}

	/*
	 * createMonoTextComponent
	 *
	 * Displays text in a monospace font.
	 *
	 */
	protected WTextComponent createMonoTextComponent(UserContext userContext,
			String text)
	{

		if (text == null)
			text = "";

		WTextComponent textComp = new WTextComponent(text);

		// The monospace family is set on the skin's style info for WTextComponent in the same way
		// as the label weight. This keeps dividers and output columns aligned.
		AStyleInfo si = userContext.getFacade().getSkinManager().getCurrentSkin()
				.getStyleInfo(textComp.getClass());

		/*
		 * Change properties of the font
		 */
		si.setStyleValue("wclTextComponent", "font-family",
				MONOSPACE_FONT_FAMILY);

		((WComponent) textComp).setStyleInfo(si);

		return textComp;
	}

	/*
	 * displayLongerOutput
	 *
	 * Displays output that is potentially longer
	 *
	 */
	protected void displayLongerOutput(UserContext userContext, String text,
			WBoxLayout layout)
	{

		// Null output adds no component. Non-null text of any length goes into a single monospace
		// component unchanged.
		String longText = text;

		if (longText != null)
			((WContainer) layout).add(createMonoTextComponent(userContext, longText));
	}

	/*
	 *
	 * createErrorPage
	 *
	 * Creates the page that display an error.
	 *
	 */
	private void createErrorPage(UserContext userContext,
			TaskExecutionObject taskObject)
	{

		boolean tracing = (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT));
		IUilServiceability log = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT)
				: null;

		if (tracing)
			log.entry(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CREATEERRORPAGE), userContext, taskObject);

		try
		{
			/*
			 * Determine title from task info for task results. Add this to a titled
			 * layout.
			 */
			String taskName = "?";
			if (taskObject.getTaskName() != null)
			{
				taskName = taskObject.getTaskName().getTaskName();
			}

			String title = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_TITLE", userContext.getLocale(),
					"Task Results - {0}", new Object[] { taskName });

			String desc = ConsoleUtilities.getString(RESOURCE_BUNDLE,
					"TASKRESULTS_DESC", userContext.getLocale(),
					"Results for - {0}.", new Object[] { taskName });

			// The error page reuses the title and description keys of the results page, so both
			// are headed "Task Results - {0}".
			WTitledLayout titleLayout = new WTitledLayout(title, desc);
			super.add(titleLayout);

			/*
			 * Put a vertical box layout in the title layout
			 */
			WBoxLayout vertLayout = new WBoxLayout("vertical");
			((AWSimpleLayout) vertLayout).setGap(20);
			((WContainer) titleLayout).add(vertLayout);

			/*
			 * Display error text
			 */
			((WContainer) vertLayout).add(new WTextComponent(taskObject
					.getErrorMessage()));
		}
		finally
		{
			if (tracing)
				log.exit(RASManager.findContext(3, CLASSNAME,
						RAS_METHOD_CREATEERRORPAGE));
		}
	}

	/**
	 * Some numbers and text
	 */
	private static final String majorDivider = "====================================================================================="; //$NON-NLS-1$
	private static final String minorDivider = "--------------------------------------------------------------------------------"; //$NON-NLS-1$
	/**
	 * This value follows the minor divider, so changing the divider changes it too.
	 */
	private static final int MAX_OUTPUT_LENGTH = minorDivider.length();
	/**
	 * These are CSS values, passed unchanged to setStyleValue for the font-weight and font-family
	 * properties.
	 */
	private static final String LABEL_FONT_WEIGHT = "bolder";
	private static final String MONOSPACE_FONT_FAMILY = "monospace";

	/**
	 * Used by the WCL RAS facility to identify the class
	 */
	public static final String CLASSNAME = TaskResultsPage.class.getName();

	/**
	 * The resource bundle for this class
	 */
	private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;

	/**
	 * RAS Method Names
	 */
	private static final String RAS_METHOD_CTOR = "TaskResultsPage"; //$NON-NLS-1$
	private static final String RAS_METHOD_CREATERESULTSPAGE = "createResultsPage"; //$NON-NLS-1$
	private static final String RAS_METHOD_CREATERESULTCOMPS = "createResultComponents"; //$NON-NLS-1$
	private static final String RAS_METHOD_CREATEERRORPAGE = "createErrorPage"; //$NON-NLS-1$

}
