/*
 * Builds console tree nodes for tasks and offers them as an array or as an enumeration. The
 * constructor wraps each Task in a TaskNode. Each TaskNode copies the task's name and library
 * name, then scans the task's attributes for the ParentTask, Description, HelpMessage, Comments,
 * Roles and Internal values. Description and HelpMessage are resolved through a message catalog
 * for the given locale. Each node then builds its TaskArgumentCollection child, with itself as the
 * parent.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.Task;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.runtime.Message;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * This class represents a collection of TaskNodes.
 */
public class TaskNodeCollection implements TreeNodeCollection 
{
    /**
     * Stays null when the constructor gets an empty task array, so getNodes then returns null,
     * while getEnumeration yields no elements.
     */
    private TreeNode[] ivTaskNodes = null;

/**
 * This constructor creates a TaskNodeCollection from an array of Task
 * 
 * @param tasks
 * @param arg_layouts
 * @param parent
 * @param locale
 */    
    TaskNodeCollection(Task[] tasks, ArgLayout[] arg_layouts,
                       TreeNode parent, Locale locale)
    {
        // tasks must be non-null. An empty array skips allocation instead of creating a
        // zero-length array.
        if (tasks.length > 0)
        {
        	ivTaskNodes = new TaskNode[tasks.length];
        
        	for (int i = 0; i < tasks.length; i++)
        	{
            	// Every node receives the same arg_layouts array, parent and locale. The parent is
            	// the tree node this collection hangs under, not the collection itself.
            	ivTaskNodes[i] = new TaskNode(tasks[i], arg_layouts, parent, locale);
        	}
        }
    }

/**
 * This method returns the array of TaskNodes.
 */
    public TreeNode[] getNodes()
    {
        return ivTaskNodes;
    }
    
/**
 * This method returns enumeration containing TaskNodes.
 */    
    public Enumeration getEnumeration()
    {
        // Each call returns a new cursor that starts at index 0. It reads the live ivTaskNodes
        // array, not a copy.
        return new Enumeration()
        {           
            int element = 0;

            public boolean hasMoreElements()
            {
                if (ivTaskNodes == null)
                {
                    return false;
                }
                else
                {
                    return element < ivTaskNodes.length;
                }
            }
            
            public Object nextElement()
            {
                if (hasMoreElements())
                {
                    // The post-increment returns the current node and then advances. With two
                    // nodes, this returns index 0, then index 1, and the third call throws
                    // NoSuchElementException.
                    return ivTaskNodes[element++];
                }
                else
                {
                    throw new NoSuchElementException();
                }
            }
        };
    }

/**
 * This class represents a Task. It has one collection of TaskArgument which is the arguments.
 */
    public static class TaskNode implements TreeNode, Serializable, Cloneable
    {
    	private static final long serialVersionUID = -413680551783056715L;
    	
        private String ivName;   /*Label Of Node*/
        private String ivParentTaskLibraryName;
        private String ivParentTaskName;
        private String ivDescription;
        private String ivHelpMessage;
        private String ivComments;
        private String ivRoles;
        private String ivInternalInfo;
        /**
         * Both transient fields are null after deserialization. The string fields survive, but the
         * parent link and the argument children do not.
         */
        private transient TreeNode ivParent;
        private transient TreeNodeCollection ivTaskArgumentCollection;
        
        /**
         * The parent is stored before initialize runs. Only the enclosing collection can create
         * nodes.
         */
        private TaskNode(Task task, ArgLayout[] arg_layouts, TreeNode parent, Locale locale)
        {
            ivParent = parent;
            initialize(task, arg_layouts, locale);
        }

        public TreeNode getParent ()
        { 
            return ivParent; 
        }

        public String getName ()
        { 
            return ivName; 
        }

        public String getParentTaskLibraryName ()
        { 
            return ivParentTaskLibraryName; 
        }

        public String getParentTaskName ()
        { 
            return ivParentTaskName; 
        }

        public String getDescription ()
        { 
            return ivDescription; 
        }

        public String getHelpMessage ()
        { 
            return ivHelpMessage; 
        }
        
        public String getComments ()
        { 
            return ivComments; 
        }

        public String getRoles ()
        { 
            return ivRoles; 
        }
        
        public String getInternalInfo ()
        { 
            return ivInternalInfo; 
        }
        
        public TreeNodeCollection getChildren ()
        { 
            return ivTaskArgumentCollection; 
        }
        
        /**
         * The copy is shallow, so a clone shares the same parent and argument collection objects
         * as the original. Any failure returns null instead of propagating.
         */
        public Object clone ()
        {
        	Object clone = null;

        	try
        	{
        		clone = super.clone();
        	}
        	catch (Exception e)
        	{
        		clone = null;
        	}
        	return clone;
        }

        /**
         * Fields whose attribute is absent stay null. ivName and ivParentTaskLibraryName come
         * straight from the Task, and the arguments are built last.
         */
        private void initialize(Task task, ArgLayout[] arg_layouts, Locale locale) 
        {
            // msg and test_bind carry over from one attribute to the next. Each use is guarded by
            // the catalog check of the current attribute, so a stale msg is never bound.
            int msg_key = 0;
            Message msg = null;
            String test_bind = new String();

            ivName = task.name;
            ivParentTaskLibraryName = task.libName;

            TaskAttr[] attributes = task.attrs;
            // Names are compared exactly and are case-sensitive. Unlisted names are ignored, and a
            // repeated name overwrites the value stored for it earlier.
            for (int i = 0; i < attributes.length; i++)
            {
                if (Utilities.getAttributeName(attributes[i]).equals("ParentTask"))
                {
                    ivParentTaskName = Utilities.getAttributeValue(attributes[i]);
                }
                else if (Utilities.getAttributeName(attributes[i]).equals("Description"))
                {
                    
                    String catalog_name;

                    catalog_name = Utilities.getAttributeValueCatalog(attributes[i]);
                    // The values "_!_", "!_", "" and "!" mean the attribute has no catalog. In
                    // that case no Message is built and the raw default format is used.
                    if (!catalog_name.equals("_!_") && !catalog_name.equals("!_") && 
                            !catalog_name.equals("") && !catalog_name.equals("!"))
                    {
                        msg_key = Utilities.getAttributeValueMsgKey(attributes[i]);
                        msg = new Message(catalog_name, msg_key, null);
                        try 
                        {
                            // This trial bind detects failure. An IllegalArgumentException is
                            // turned into null, so the check below falls back instead of throwing.
                            test_bind = msg.bind(locale);
                        } 
                        catch (IllegalArgumentException exc) 
                        {
                            test_bind = null;
                        }
                    }

                    // This repeats the catalog test so that msg is only used when it was built for
                    // this attribute. For example, a catalog of "!" fails the test, and so does a
                    // bind returning text that starts with "<ERROR:". Both cases store the
                    // attribute's default format.
                    if (!catalog_name.equals("_!_") && !catalog_name.equals("!_") && 
                            !catalog_name.equals("") && !catalog_name.equals("!") && test_bind != null && !test_bind.startsWith("<ERROR:"))
                    {
                        // The message is bound a second time, so the stored text is a new bind
                        // result rather than test_bind.
                        ivDescription = msg.bind(locale);
                    }
                    else
                    {
                        ivDescription = Utilities.getAttributeValue(attributes[i]);
                    }
                }
                else if (Utilities.getAttributeName(attributes[i]).equals("HelpMessage"))
                {
                    String catalog_name;

                    catalog_name = Utilities.getAttributeValueCatalog(attributes[i]);
                    // Uses the same catalog, bind and fallback rules as Description.
                    if (!catalog_name.equals("_!_") && !catalog_name.equals("!_") && 
                            !catalog_name.equals("") && !catalog_name.equals("!"))
                    {
                        msg_key = Utilities.getAttributeValueMsgKey(attributes[i]);
                        msg = new Message(catalog_name, msg_key,null);
                        try 
                        {
                            test_bind = msg.bind(locale);
                        } 
                        catch (IllegalArgumentException exc) 
                        {
                            test_bind = null;
                        }
                    }

                    if (!catalog_name.equals("_!_") && !catalog_name.equals("!_") && 
                            !catalog_name.equals("") && !catalog_name.equals("!") && test_bind != null && !test_bind.startsWith("<ERROR:"))
                    {
                        ivHelpMessage = msg.bind(locale);
                    }
                    else
                    {
                        ivHelpMessage = Utilities.getAttributeValue(attributes[i]);
                    }
                    
                }
                else if (Utilities.getAttributeName(attributes[i]).equals("Comments"))
                {
                    ivComments = Utilities.getAttributeValue(attributes[i]);
                }
                else if (Utilities.getAttributeName(attributes[i]).equals("Roles"))
                {
                    ivRoles = Utilities.getAttributeValue(attributes[i]);
                }
                else if (Utilities.getAttributeName(attributes[i]).equals("Internal"))
                {
                    ivInternalInfo = Utilities.getAttributeValue(attributes[i]);
                }
            }

            TaskArg[] arguments = task.args;
            // The arguments get this node as their parent. They share arg_layouts and locale with
            // every other node in the collection.
            ivTaskArgumentCollection = new TaskArgumentCollection(arguments, arg_layouts, locale, this);
        }

        /**
         * This is the only public setter. It lets a caller attach a parent again, for example
         * after deserialization has left ivParent null.
         */
        public void setParent(TreeNode parent)
        {
        	ivParent = parent;
        }

        private void setParentTaskLibraryName(String parentTaskLibraryName)
        {
        	ivParentTaskLibraryName = parentTaskLibraryName;
        }

        private void setLayoutName(String name)
        {
        	ivName = name;
        }

        private void setParentTaskName(String parentTaskName)
        {
        	ivParentTaskName = parentTaskName;
        }

        private void setDescription(String description)
        {
        	ivDescription = description;
        }

        private void setHelpMessage(String helpMessage)
        {
        	ivHelpMessage = helpMessage;
        }

        private void setComments(String comments)
        {
        	ivComments = comments;
        }

        private void setRoles(String roles)
        {
        	ivRoles = roles;
        }

        private void setInternalInfo(String internalInfo)
        {
        	ivInternalInfo = internalInfo;
        }

        private void setTaskArgumentCollection(TreeNodeCollection taskArgumentCollection)
        {
        	ivTaskArgumentCollection = taskArgumentCollection;
        }
    }
}
