package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskLibrary;

import java.util.Locale;

/**
 * TaskArgumentCollection model object.
 */

public class TaskArgumentCollection
	implements TreeNodeCollection
{
    private static final String sClassRevision =
            "$Revision: 1.2 $";

    /**
     * Stays null, not an empty array, when there are no task arguments, so getNodes can return
     * null.
     */
    private TreeNode[] ivTaskArguments = null;
     

    /**
     * Constructor.
     *
     * @param taskArgs         List of task arguments for the model 
     * @param layouts          Layouts of the task library
     * @param locale           Locale for I18N
     * @param parent           Parent TreeNode object for this object.
     */
    TaskArgumentCollection(TaskArg[] taskArgs, ArgLayout[] layouts, Locale locale, TreeNode parent)
    {
        // taskArgs must not be null. Each argument receives the given parent rather than this
        // collection. The arguments are constructed but not initialized here, and all of them
        // share the same layouts array.
        if (taskArgs.length > 0) {
            ivTaskArguments = new TaskArgument[taskArgs.length];
	        
		    for (int i = 0; i < taskArgs.length; i++)
		    {
		        ivTaskArguments[i] = new TaskArgument(taskArgs[i], layouts, parent, locale);
	        }
        }
    }

    /**
     * Retrieves the nodes contained by this collection.
     *
     * @return TreeNode[]	The nodes contained by this collection.
     */
    public TreeNode[] getNodes()
    {
        return ivTaskArguments;
    }

    /**
     * A task argument as the console names it. The arguments of a collection are of this class,
     * so the console's casts and the connector's both hold.
     */
    public static class TaskArgument
        extends com.syrerio.tec.console.taskexecution.model.TaskArgument
    {
        public TaskArgument(TaskArg taskArg, ArgLayout[] layouts, TreeNode parent, Locale locale)
        {
            super(taskArg, layouts, parent, locale);
        }

        /**
         * The console's form: the console's ORB and the default locale.
         */
        public void initialize(TaskLibrary taskLib, String tmrName)
        {
            initialize(taskLib, TMEUtilityObject.getTMEOrb(), tmrName, Locale.getDefault());
        }
    }
}
