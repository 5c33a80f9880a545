package com.syrerio.tec.console.taskexecution.model;

/**
 * A node of the task library tree: a task library, a task or a task argument.
 */
public interface TreeNode
{
    /**
     * The nodes below this one.
     */
    public TreeNodeCollection getChildren();
}
