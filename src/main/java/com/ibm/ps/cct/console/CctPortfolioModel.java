/*
 * Builds a Swing tree model of portfolio nodes from a console configuration, filtered by a role
 * validator. When the configuration has a navigation tree, its authorized nodes are copied level
 * by level. Otherwise the authorized tasks hang flat under the root. Each task the caller may run
 * gets one CctTaskContext, cached by task, so a task placed in several nodes shares it.
 * setConsoleConfig rebuilds the whole tree and ends with reload so that listeners see the change.
 */
package com.ibm.ps.cct.console;

import com.ibm.ps.cct.config.ICctConsoleConfig;
import com.ibm.ps.cct.config.ICctNavigation;
import com.ibm.ps.cct.config.ICctNavigationBase;
import com.ibm.ps.cct.config.ICctNavigationNode;
import com.ibm.ps.cct.config.ICctRoleValidator;
import com.ibm.ps.cct.config.ICctTaskInfo;
import com.ibm.ps.cct.context.CctTaskContext;
import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcc.context.WccContext;
import com.ibm.ps.wcc.portfolio.WccPortfolioNode;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import javax.swing.tree.DefaultTreeModel;

/**
 * The portfolio's tree: the navigation tree of the console configuration, holding the tasks
 * the caller may run, each with one context (or the caller's tasks in a row when there is no
 * navigation tree).
 */
public class CctPortfolioModel extends DefaultTreeModel {
  private ICctConsoleConfig config_;
  private final ICctRoleValidator validator_;
  private final Locale locale_;
  /**
   * Insertion-ordered, so getAllTaskContexts returns contexts in the order their tasks were first
   * met while building.
   */
  private final Map contexts_ = new LinkedHashMap();

  public CctPortfolioModel(ICctConsoleConfig config, ICctRoleValidator validator, Locale locale) {
    super(new WccPortfolioNode(new WccContext()));
    validator_ = validator;
    locale_ = locale;
    // The validator and locale are set first because setConsoleConfig uses both while building.
    setConsoleConfig(config);
  }

  public ICctConsoleConfig getConsoleConfig() {
    return config_;
  }

  public void setConsoleConfig(ICctConsoleConfig config) {
    config_ = config;
    // The cache is cleared along with the children, so contexts of the previous configuration do
    // not carry into the new tree.
    contexts_.clear();
    WccPortfolioNode root = (WccPortfolioNode) getRoot();
    root.removeAllChildren();
    ICctNavigation nav = config.getPortfolioNavigation();
    if (nav != null && nav.getNavigationRoot() != null) {
      addNodes(root, nav.getNavigationRoot());
    } else {
      ICctTaskInfo[] tasks = config.getAllAuthorizedTasks(validator_);
      for (int i = 0; i < tasks.length; i++) {
        root.add(new WccPortfolioNode(context(tasks[i])));
      }
    }
    reload();
  }

  private void addNodes(WccPortfolioNode parent, ICctNavigationBase level) {
    ICctNavigationNode[] nodes = level.getAuthorizedChildNodes(validator_);
    for (int i = 0; i < nodes.length; i++) {
      ICctTaskInfo task = nodes[i].getTask();
      // A node without a task, or whose task the caller may not run, still appears as a label-only
      // group holding its authorized children.
      IWccContext c = task != null && task.isCallerAuthorized(validator_) ? context(task) : labelOnly(task);
      WccPortfolioNode node = new WccPortfolioNode(c);
      parent.add(node);
      addNodes(node, nodes[i]);
    }
  }

  private IWccContext context(ICctTaskInfo task) {
    IWccContext c = (IWccContext) contexts_.get(task);
    if (c == null) {
      c = new CctTaskContext(task, locale_);
      contexts_.put(task, c);
    }
    return c;
  }

  /** A node that only groups others: its label and no URL. */
  private IWccContext labelOnly(ICctTaskInfo task) {
    WccContext c = new WccContext();
    if (task != null) {
      c.put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", task.getText(locale_));
    }
    return c;
  }

  /**
   * Counts distinct authorized tasks, not tree nodes: one task placed in two nodes counts once.
   */
  public int getTaskCount() {
    return contexts_.size();
  }

  public IWccContext getTaskContext(ICctTaskInfo task) {
    return (IWccContext) contexts_.get(task);
  }

  public IWccContext[] getAllTaskContexts() {
    return (IWccContext[]) contexts_.values().toArray(new IWccContext[0]);
  }

  public void destroy() {
    contexts_.clear();
    ((WccPortfolioNode) getRoot()).removeAllChildren();
  }
}
