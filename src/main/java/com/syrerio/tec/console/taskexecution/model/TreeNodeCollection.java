package com.syrerio.tec.console.taskexecution.model;

/**
 * This interface represents collections of TaskLibrary, Task and Task argument.
 */
public interface TreeNodeCollection 
{
/**
 * This method returns the array of TreeNode.
 */ 
    public TreeNode[] getNodes();
}
