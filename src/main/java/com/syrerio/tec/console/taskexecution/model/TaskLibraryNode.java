/*
 * Models one task library as a node of the console's task tree. The constructor reads the
 * library's specification once, derives the display name, region and attributes from it, and
 * builds the child task collection. The qualified name may carry a region after '#'. That suffix
 * decides ivTmr and whether the display name is shown bare or as "name (region)". Only HelpMessage
 * is localized through a message catalog, with the raw value as the fallback.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.Task;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.TMF_Task.TaskLib;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.Message;

import java.util.Locale;

/**
 * TaskLibraryNode model object.
 */

public class TaskLibraryNode
	implements TreeNode
{
    private static final String sClassRevision =
            "$Revision: 1.2 $";

    private TaskLibrary ivTaskLibrary;

    private String ivName;

    private String ivContext;

    private String ivDistribute;

    private String ivHelpMessage;

    private String ivVersionRequirement;

    private String ivVersion;

    private TreeNodeCollection ivTaskNodeCollection;
    
    /**
     * Region part of the qualified name, or the region name passed in when the qualified name has
     * no '#'.
     */
    private String ivTmr;

    /*
     * This class' name.
     */
    private static final String CLASS_NAME = TaskLibraryNode.class.getName();
    
  
    /**
     * Constructor.
     *
     * @param taskLibrary    The library represented by this object.
     * @param qualifiedName  The qualified name of the library.
     * @param regionName     The region name.
     * @param locale         Locale for I18N
     */
    public TaskLibraryNode(TaskLibrary taskLibrary, String qualifiedName, String regionName, Locale locale)
    {
        ivTaskLibrary = taskLibrary;
        // Everything is derived from this single specification in the constructor; nothing is
        // re-read from the library later.
        TaskLib taskLib = ivTaskLibrary.specification();

        initialize(taskLib, qualifiedName, regionName, locale);
   }

    public String getName()
    {
        return ivName;
    }

    public String getContext()
    {
        return ivContext;
    }

    public String getDistribute()
    {
        return ivDistribute;
    }

    public String getHelpMessage()
    {
        return ivHelpMessage;
    }

    public String getVersionRequirement()
    {
        return ivVersionRequirement;
    }

    public String getVersion()
    {
        return ivVersion;
    }

    public TreeNodeCollection getChildren()
    {
        return ivTaskNodeCollection;
    }

    public TaskLibrary getTaskLibrary()
    {
        return ivTaskLibrary;
    }

    public String getTmr()
    {
        return ivTmr;
    }

    /**
     * Splits at the first '#'. For example, "Lib#RegionA" gives "RegionA", while "Lib" falls back
     * to regionName.
     */
    private void setTmr(String tivoliQualifiedName, String regionName)
    {
    	int regionIndex = tivoliQualifiedName.indexOf('#');
    	if (regionIndex == -1) {
    		ivTmr = regionName;
    	} else {
    		ivTmr = tivoliQualifiedName.substring(regionIndex + 1);
    	}
    }
    
    /**
     * Turns the region suffix into a parenthesized tag. For example, "Lib#RegionA" becomes "Lib
     * (RegionA)"; a name without '#' is returned unchanged.
     */
    private String constructQualifiedName(String tivoliQualifiedName)
    {
    	String result = null;
    	
    	int regionIndex = tivoliQualifiedName.indexOf('#');
    	if (regionIndex == -1) {
    		result = tivoliQualifiedName;
    	} else {
    		result = tivoliQualifiedName.substring(0, regionIndex) + " (" + tivoliQualifiedName.substring(regionIndex + 1) + ")";
    	}
    	
    	return result;
    }
    
    private void initialize(TaskLib taskLib, String qualifiedName, String regionName, Locale locale)
    {
        int msg_key = 0;
        String test_bind = new String();
        String catalog_name = null;
        Message msg = null;

        setTmr(qualifiedName, regionName);

        // When the qualified name ends with the given region, the spec's plain name is shown;
        // otherwise the region is added. For example, with region "R1", "Lib#R1" shows the spec
        // name, but "Lib#R2" shows "Lib (R2)".
        if (qualifiedName.endsWith(regionName))
        {
        	ivName = taskLib.name;
        }
        else
        {
        	ivName = constructQualifiedName(qualifiedName);
        }
        
        TaskAttr[] attributes = taskLib.attrs;
        
        // Each matching attribute overwrites its field, so a repeated name keeps its last value,
        // and unknown names are ignored.
        for (int i = 0; i < attributes.length; i++)
        {
            if (Utilities.getAttributeName(attributes[i]).equals("Context"))
            {
                ivContext = Utilities.getAttributeValue(attributes[i]);
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("Distribute"))
            {
                ivDistribute = Utilities.getAttributeValue(attributes[i]);
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("HelpMessage"))
            {
              catalog_name = Utilities.getAttributeValueCatalog(attributes[i]);

              // Only "_!_" and the empty string are treated as "no catalog" here, unlike the four
              // placeholders TaskArgument checks.
              if ((!catalog_name.equals("_!_")) && (!catalog_name.equals("")))
              {
                 msg_key = Utilities.getAttributeValueMsgKey(attributes[i]);

                 msg = new Message(catalog_name, msg_key, null);

                 test_bind = msg.bind(locale);
              }

              // test_bind is read only after a real catalog was bound in the same pass, because
              // the placeholder tests short-circuit first.
              if ((catalog_name.equals("_!_")) || (catalog_name.equals("")) || (test_bind.startsWith("<ERROR:")))
              {
                 ivHelpMessage = Utilities.getAttributeValue(attributes[i]);
              }
              else
              {
                 ivHelpMessage = msg.bind(locale);
              }
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("Requires"))
            {
                ivVersionRequirement = Utilities.getAttributeValue(attributes[i]);
            }
            else
            if (Utilities.getAttributeName(attributes[i]).equals("Version"))
            {
				ivVersion = Utilities.getAttributeValue(attributes[i]);
            }
        }
		
		//Get TaskNodeCollection 
        Task[] tasks = taskLib.tasks;
        
        // The library's layouts are passed down so that each task's arguments can map their named
        // layouts, and this node becomes the parent of the task nodes.
        ivTaskNodeCollection = new TaskNodeCollection(tasks, taskLib.layouts, this, locale);
    }

    private void setTaskLibrary(TaskLibrary taskLibrary)
    {
        ivTaskLibrary = taskLibrary;
    }

    private void setName(String name)
    {
        ivName = name;
    }

    private void setContext(String context)
    {
        ivContext = context;
    }

    private void setDistribute(String distribute)
    {
        ivDistribute = distribute;
    }

    private void setHelpMessage(String message)
    {
        ivHelpMessage = message;
    }

    private void setVersionRequirement(String versionRequirement)
    {
        ivVersionRequirement = versionRequirement;
    }

    private void setVersion(String version)
    {
        ivVersion = version;
    }

    private void setTaskNodeCollection(TreeNodeCollection taskNodeCollection)
    {
        ivTaskNodeCollection = taskNodeCollection;
    }

}
