/*
 * Builds a form for one task from its argument definitions and sends the values the user enters to
 * a task executable. The constructors only store their inputs; the widgets are created on the
 * first call to activate, which runs buildView once. buildView creates one input component per
 * argument according to its layout type and keeps them in an array indexed like the arguments. It
 * can fill them from preset values, and it adds the execute buttons unless execution was turned
 * off. When a button is pressed, or when getTaskStringArguments is called, the current selection
 * is read from each component in argument order.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TaskPanel extends JPanel implements ActionListener
{
	private static final String COPYRIGHT =
		  "Licensed Materials-Property of Fabrikam, 5698-TEC\n"
		+ "\n"
		+ "(C)Copyright Fabrikam Inc 2002\n"
		+ "(C)Copyright Contoso Group, a Fabrikam Co 2002\n"
		+ "\n"
		+ "All rights reserved\n"
		+ "\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with Fabrikam Inc";

    private AvailabilityRAS ivTrace;
    private TaskNodeCollection.TaskNode ivTaskNode;
    private TaskArgumentCollection.TaskArgument[] ivTaskArguments;
    /**
     * Set after the first activate so the form is built only once; it is set even when buildView
     * returns early, so a partly built or empty panel is never retried.
     */
    private boolean ivViewBuilt;
    private JButton ivExecuteButton;
    private JButton ivExecuteOnServerButton;
    private JButton ivExecuteRemoteButton;
    /**
     * Holds one entry per task argument in the same order, and null where an argument's layout
     * type is not recognised, so index i always matches argument i.
     */
    private TaskComponent[] ivComponentList = null;
    private TaskExecutionModel ivTaskExecutionModel;
    private TaskLibraryNodeCollection.TaskLibraryNode ivTaskLibraryNode;
    private TaskExecutable ivTaskExecutable;
    /**
     * These two flags are read only in buildView, so they must be set before the first activate to
     * have any effect.
     */
    private boolean ivExecutable = true;
    private boolean ivExecuteRemote = true;

    /**
     * Preset values for the argument components; getTaskStringArguments also reuses this array to
     * return the current selections.
     */
    private String[] ivArguments = null;

    public TaskPanel(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, TaskNodeCollection.TaskNode taskNode, TaskExecutable taskExecutable,
        TaskExecutionModel taskExecutionModel, String[] arguments)
    {
        // After the main constructor runs, the presets are stored here and applied later when
        // buildView creates the components.
        this(taskLibraryNode, taskNode, taskExecutable, taskExecutionModel);
        ivArguments = arguments;
    }


    public TaskPanel(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, TaskNodeCollection.TaskNode taskNode, TaskExecutable taskExecutable,
        TaskExecutionModel taskExecutionModel)
    {
        super(new BorderLayout());
		ivTrace = ConsoleTrace.getLogger(null);
		long traceToken = ivTrace.constructorEntryRecord(1, this.getClass(), "(TaskNode)", taskNode);
        ivTaskNode = taskNode;
        ivViewBuilt = false;

        ivTaskExecutable = taskExecutable;
        ivTaskExecutionModel = taskExecutionModel;
        ivTaskLibraryNode = taskLibraryNode;

		ivTrace.exitRecord(1, this.getClass() , "(TaskNode)", traceToken);
    }

    /**
     * Removes the button panel completely if called before activate; calling it after the view is
     * built does nothing.
     */
    public void disableExecute()
    {
        ivExecutable = false;
    }

    /**
     * Only sets whether the remote button starts enabled when it is created, so it must be called
     * before activate.
     */
    public void setExecuteRemote(boolean executable)
    {
        ivExecuteRemote = executable;
    }


    /**
     * Builds the view lazily the first time the panel is shown; later calls only write trace
     * records.
     */
    public void activate()
    {
		long traceToken = ivTrace.entryRecord(0, this.getClass(), "activate");
        if (! ivViewBuilt)
        {
            buildView();
            ivViewBuilt = true;
        }
		ivTrace.exitRecord(0, this.getClass() , "activate", traceToken);
    }


    /**
     * Does nothing without a task node. Otherwise it gathers the current selections and passes
     * them to the execute variant that matches the button that was pressed.
     */
    public void actionPerformed(ActionEvent evt)
    {
		long traceToken = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", evt);
        if (ivTaskNode == null)
        {
            return;
        }


        // Before buildView has read the arguments this is 0, so the task is run with an empty
        // argument array.
        int numberArguments = (ivTaskArguments == null) ? 0 : ivTaskArguments.length;
        String[] arguments = new String[numberArguments];

        for (int i=0; i<numberArguments; i++)
            arguments[i] = (ivComponentList[i] == null) ? null : ivComponentList[i].getSelection();

        // Events from sources other than the three buttons still collect the arguments but run
        // nothing.
        if (evt.getSource() == ivExecuteButton)
        {

            ivTaskExecutable.execute(ivTaskLibraryNode, ivTaskNode, arguments);
        }
        else
        if (evt.getSource() == ivExecuteOnServerButton)
        {
            ivTaskExecutable.executeOnServer(ivTaskLibraryNode, ivTaskNode, arguments);
        }
        else
        if (evt.getSource() == ivExecuteRemoteButton)
        {
            ivTaskExecutable.executeRemote(ivTaskLibraryNode, ivTaskNode, arguments);
        }

		ivTrace.exitRecord(0, this.getClass() , "actionPerformed", traceToken);
    }

    /**
     * Returns early and leaves the panel empty when there is no task node or no argument
     * collection. In that case no buttons are added and the component list stays null.
     */
    protected void buildView()
    {
		ivTrace.entryRecord(0, this.getClass(), "buildView");

        if (ivTaskNode == null)
        {
            return;
        }

        JPanel controlPanel = new JPanel(new GridBagLayout());

        Insets p = new Insets(5, 5, 5, 5);

	    IGridBagHelper gbHelper = WidgetFactory.getFactory().createGridBagHelper();

        JTextArea textArea = new JTextArea(ivTaskNode.getHelpMessage());

        textArea.setOpaque(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);

        TaskArgumentCollection taskArgumentCollection = (TaskArgumentCollection)ivTaskNode.getChildren();

        if (taskArgumentCollection == null)
        {
            return;
        }

	    gbHelper.addComponent( controlPanel, new LabelledComponent(TaskExecutionResources.getMessage("TaskDescription"), textArea, true),
							   0,0,1,1,0,0,p,GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

        // From here on, the argument array and the component list are kept the same length.
        ivTaskArguments = (TaskArgumentCollection.TaskArgument[])taskArgumentCollection.getNodes();

		int i=0;
		if ( (ivTaskArguments != null) && (ivTaskArguments.length > 0) )
		{
			ivComponentList = new TaskComponent[ivTaskArguments.length];

					for (i=0; i<ivTaskArguments.length; i++)
					{
						TaskComponent component;

						// Pick the input component matching the argument's layout type
						switch (ivTaskArguments[i].getLayoutType())
						{
							case 0:
								component = new TaskText(ivTaskArguments[i]);
								break;

							case 1:
								component = new TaskChoice(ivTaskArguments[i], ivTaskExecutable, ivTaskExecutionModel);
								break;

							case 2:
								component = new TaskTextChoice(ivTaskArguments[i], ivTaskExecutable, ivTaskExecutionModel);
								break;

							case 3:
								component = new TaskChoiceButton(ivTaskArguments[i]);
								break;

							case 4:
								component = new TaskRadioButton(ivTaskArguments[i]);
								break;

							case 5:
								component = new TaskCryptoText(ivTaskArguments[i]);
								break;

							// Layout types outside 0 to 5 get no widget, and the argument's value
							// is always read as null.
							default:
								component = null;
						}

						if (component != null)
						{
							gbHelper.addComponent( controlPanel, component,
										 0, i+1, 1, 1, 0, 0, p, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
						}

						// The slot is filled even when it is null, so later indexes stay lined up
						// with the arguments.
						ivComponentList[i] = component;

					}

					// Presets are applied only when there is exactly one per argument; with 3
					// arguments and 2 presets, none are applied. Null slots are skipped.
					if (ivArguments != null && ivArguments.length == ivComponentList.length)
					{
						for (i=0; i < ivComponentList.length; i++)
						{
							if (ivComponentList[i] != null)
							{
								ivComponentList[i].setSelection(ivArguments[i]);
							}
						}
					}
		}

		// Empty label with weight 1 in the row below the last argument, which pushes the form to
		// the top. After the loop i equals the argument count, and with no arguments it is 0, so
		// the label goes in row 1 under the description.
		gbHelper.addComponent(controlPanel,new JLabel(),0,i+1,1,1,1,1,p,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST);

        add(new JScrollPane(controlPanel), BorderLayout.CENTER);

        if (ivExecutable)
        {
            JPanel buttonPanel = new JPanel(new GridBagLayout());

            ivExecuteButton = new JButton(TaskExecutionResources.getMessage("executeTask"));

			// Columns run from right to left in reverse order of creation, so from left to right
			// the buttons read remote, on server, then execute.
			gbHelper.addComponent(buttonPanel, ivExecuteButton,2,0,1,1,1,1,p,GridBagConstraints.NONE,GridBagConstraints.EAST);

            ivExecuteOnServerButton = new JButton(TaskExecutionResources.getMessage("executeOnServer"));

			gbHelper.addComponent(buttonPanel, ivExecuteOnServerButton,1, 0, 1, 1, 1, 1, p, GridBagConstraints.NONE, GridBagConstraints.EAST);

            ivExecuteRemoteButton = new JButton(TaskExecutionResources.getMessage("executeRemotely"));
            ivExecuteRemoteButton.setEnabled(ivExecuteRemote);

			gbHelper.addComponent( buttonPanel, ivExecuteRemoteButton,0, 0, 1, 1, 1, 1, p, GridBagConstraints.NONE, GridBagConstraints.EAST);

            add(buttonPanel, BorderLayout.SOUTH);

            // The panel itself listens to all three buttons, and actionPerformed tells them apart
            // by event source.
            ivExecuteButton.addActionListener(this);
            ivExecuteOnServerButton.addActionListener(this);
            ivExecuteRemoteButton.addActionListener(this);
        }
    }


    public TaskNodeCollection.TaskNode getTaskNode()
    {
        return ivTaskNode;
    }

    /**
     * Returns the current selections, or an empty array before the view has components. The
     * ivArguments array is reused when its length matches, so an array given to the constructor
     * is then overwritten and returned.
     */
    public String[] getTaskStringArguments()
    {
        if (ivComponentList == null)
        {
            return new String[0];
        }

        if (ivArguments == null || ivArguments.length != ivComponentList.length)
        {
            ivArguments = new String[ivComponentList.length];
        }

        for (int i=0; i<ivComponentList.length; i++)
        {
            ivArguments[i] = (ivComponentList[i] == null) ? null : ivComponentList[i].getSelection();
        }
        return ivArguments;
    }
}
