/*
 * Keeps a short most-recent-first list of tasks as the children of a portfolio tree root, driven
 * by taskbar add events. When a taskbar button is added whose default context carries a
 * recent-tasks URL, propertyChange builds a trimmed copy of the button's context and attaches it
 * to the button under the portfolio task context key. It then moves or inserts a root child
 * through the DefaultTreeModel, so the model's tree listeners are notified. findNodePosition finds
 * an existing entry by canvas title, and both methods share the root and model fixed at
 * construction.
 */
package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.WccContext;
import com.ibm.ps.wcc.portfolio.WccPortfolioNode;
import com.ibm.ps.wcc.taskbar.WccTaskbarButton;
import com.syrerio.tec.wc.logging.RASManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

public class RecentTaskListener
  implements PropertyChangeListener, Serializable
{
  private WccPortfolioNode root_ = null;
  private DefaultTreeModel treeModel_ = null;
  private final int MAX_SIZE = 5;
  public static final String CLASSNAME = RecentTaskListener.class.getName();
  private static String RAS_METHOD_FIND_NODE_POSITION = "findNodePosition";

  /**
   * Leaves treeModel_ and root_ null; only the model constructor below sets them.
   */
  public RecentTaskListener()
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "<init>"));
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "<init>"));
  
}

  /**
   * The model's root must be a WccPortfolioNode, or the cast throws ClassCastException.
   */
  public RecentTaskListener(DefaultTreeModel treeModel) {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "<init>"));
    this.treeModel_ = treeModel;
    this.root_ = ((WccPortfolioNode)treeModel.getRoot());
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "<init>"));
  
}

  public void propertyChange(PropertyChangeEvent evt)
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
      RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, "propertyChange"));
    // Events for any other property pass through with no change.
    if (evt.getPropertyName().equals("IWccTaskbarProperties.TASKBAR_ITEM_ADD"))
    {
      WccTaskbarButton newItem = (WccTaskbarButton)evt.getNewValue();
      IWccContext context = newItem.getContext();

      String recentTasksURL = (String)context.getDefaultContext().get("WCC_CONTEXTVAR_ADD_TO_RECENT_TASKS");

      // Only tasks whose default context holds this URL are recorded, and the URL replaces the
      // canvas task URL in the copied context.
      if (recentTasksURL != null)
      {
        WccContext newContext = new WccContext();
        newContext.put("IWccCanvasProperties.CANVAS_TASK_FDA_URL", context.get("IWccCanvasProperties.CANVAS_TASK_FDA_URL"));

        newContext.put("IWccCanvasProperties.CANVAS_TASK_UA_URL", context.get("IWccCanvasProperties.CANVAS_TASK_UA_URL"));

        newContext.put("IWccCanvasProperties.CANVAS_TITLE", context.get("IWccCanvasProperties.CANVAS_TITLE"));

        newContext.put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", context.get("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL"));

        newContext.put("IWccCanvasProperties.CANVAS_TASK_URL", recentTasksURL);

        newContext.put("IWccTaskbarProperties.TASKBAR_ITEM_LABEL", context.get("IWccTaskbarProperties.TASKBAR_ITEM_LABEL"));

        context.put("IWccContextKeys.PORTFOLIO_TASK_CONTEXT", newContext);
        String nodeTitle = (String)newContext.get("IWccCanvasProperties.CANVAS_TITLE");

        // Matching is by canvas title, so two tasks with the same title share one entry.
        int nodePosition = findNodePosition(nodeTitle);
        // Position 0 is already the front, so only later matches are moved; e.g. with [A,B,C,D,E]
        // and a repeat of C at index 2, C is removed and reinserted, giving [C,A,B,D,E].
        if (nodePosition > 0)
        {
          WccPortfolioNode node = (WccPortfolioNode)this.root_.getChildAt(nodePosition);

          // Removing and inserting through the model rather than on the node fires the remove and
          // insert tree events.
          this.treeModel_.removeNodeFromParent(node);
          this.treeModel_.insertNodeInto(node, this.root_, 0);
        }
        else if (nodePosition == -1)
        {
          int nodeCount = this.root_.getChildCount();

          // A new title goes to the front; once five or more entries exist, the one at index 4 is
          // dropped first, so [A,B,C,D,E] plus F becomes [F,A,B,C,D].
          if (nodeCount < 5)
          {
            this.treeModel_.insertNodeInto(new WccPortfolioNode(newContext), this.root_, 0);
          }
          else
          {
            this.treeModel_.removeNodeFromParent((MutableTreeNode)this.root_.getChildAt(4));

            this.treeModel_.insertNodeInto(new WccPortfolioNode(newContext), this.root_, 0);
          }
        }
      }

    }

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, "propertyChange"));
  
}

  /**
   * Returns the index of the first root child whose canvas title equals nodeName, or -1 when none
   * matches or the root has no children.
   */
  private int findNodePosition(String nodeName)
  {
    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME, RAS_METHOD_FIND_NODE_POSITION));
    
    int position = -1;

    for (int i = 0; i < this.root_.getChildCount(); i++)
    {
      WccPortfolioNode node = (WccPortfolioNode)this.root_.getChildAt(i);
      String nodeTitle = (String)node.getContext().get("IWccCanvasProperties.CANVAS_TITLE");

            if (nodeName.equals(nodeTitle)) 
            {
            	position = i;
            	break;
            }	
      
    
}

    if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME, RAS_METHOD_FIND_NODE_POSITION));
    
    return position;
  
}
}
