package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;

import java.util.Locale;

/**
 * This class represents a collection of TaskLibraryNodes.
 */
public class TaskLibraryNodeCollection implements TreeNodeCollection 
{
    private static final String CLASS_NAME = TaskLibraryNodeCollection.class.getName();

    private static final String sClassRevision =
        "$Revision: 1.2 $";
        
    private TreeNode[] ivTaskLibraryNodes;

/**
 * The console's form: the libraries of the local region, read in the default locale.
 *
 * @param libraries
 * @param tmrName name of the local region
 * @param model the console's task model
 */
    TaskLibraryNodeCollection(ObjectInfo[] libraries, String tmrName, TaskExecutionModel model)
    {
        this(libraries, tmrName, Locale.getDefault());
    }

/**
 * This constructor creates a TaskLibraryNodeCollection from an array of ObjectInfo.
 * 
 * @param libraries
 * @param parentTaskLibraryName
 * @param locale
 */    
    TaskLibraryNodeCollection(ObjectInfo[] libraries, String parentTaskLibraryName,
                              Locale locale)
    {
        // When libraries is null the node array stays null, so getNodes returns null.
        if (libraries != null)
        {
        	ivTaskLibraryNodes = new TaskLibraryNode[libraries.length];

        	for ( int i = 0 ; i < libraries.length ; i++)
        	{
            	org.omg.CORBA.Object obj = libraries[i].object;
            	String library_name = libraries[i].name;
            	// narrow turns the generic CORBA reference into the TaskLibrary interface that
            	// TaskLibraryNode needs.
            	TaskLibrary task_library = TaskLibraryHelper.narrow(obj);
            	ivTaskLibraryNodes[i] = new TaskLibraryNode(task_library, library_name,
												            parentTaskLibraryName, locale);
        	}
        }
    }

/**
 * This method returns the array of TaskLibraryNode.
 */
    public TreeNode[] getNodes()
    {
        return ivTaskLibraryNodes;
    }

/**
 * This method returns the TaskLibraryNode specified by its name.
 * 
 * @param name
 */    
    public TaskLibraryNode getTaskLibraryNode(String name)
    {
        TaskLibraryNode tln = null;
        // name must be non-null. The loop stops at the first node whose name equals it; with none,
        // the result is null.
        for (int i = 0; i < ivTaskLibraryNodes.length; i++)
        {
            if (name.equals(((TaskLibraryNode) ivTaskLibraryNodes[i]).getName()))
            {
                tln = (TaskLibraryNode) ivTaskLibraryNodes[i];
                break;
            }
        }
        return tln;
    }

    /**
     * A task library node as the console names it. The nodes of a collection are of this class,
     * so the console's casts and the connector's both hold.
     */
    public static class TaskLibraryNode
        extends com.syrerio.tec.console.taskexecution.model.TaskLibraryNode
    {
        public TaskLibraryNode(TaskLibrary taskLibrary, String qualifiedName, String regionName, Locale locale)
        {
            super(taskLibrary, qualifiedName, regionName, locale);
        }
    }
}
