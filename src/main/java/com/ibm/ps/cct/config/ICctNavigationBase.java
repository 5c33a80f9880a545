package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.io.Serializable;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/** 
 * Navigation base class
 */
 
public interface ICctNavigationBase extends Serializable {
	
  /**
   * Shared by the tree root and every node. CctXMLParser builds the hierarchy only through
   * addChildNode, in document order. The authorized variants offer the same three ways of checking
   * roles as ICctConfigBase: HTTP request, EJB context, or role validator.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Whether or not there are child nodes
   * @return true if there are any child nodes
   * or false if there are no child nodes
   */
  public boolean hasChildNodes();

  /**
   * Whether or not there are <u>authorized</u> child nodes
   * @return true if there are any authorized child nodes
   * or false if there are no authorized child nodes
   */
  public boolean hasAuthorizedChildNodes(HttpServletRequest request);

  /**
   * Whether or not there are <u>authorized</u> child nodes
   * @return true if there are any authorized child nodes
   * or false if there are no authorized child nodes
   */
  public boolean hasAuthorizedChildNodes(EJBContext ctx);

  /**
   * Whether or not there are <u>authorized</u> child nodes
   * @return true if there are any authorized child nodes
   * or false if there are no authorized child nodes
   */
  public boolean hasAuthorizedChildNodes(ICctRoleValidator validator);

  /**
   * Get the child nodes.
   * @return array of child nodes
   */
  public ICctNavigationNode[] getChildNodes();


  /**
   * Add a child node.
   * @param node
   */
  public void addChildNode(ICctNavigationNode node);


  /**
   * Insert a child node.
   * @param node
   * @param index
   */
  public void insertChildNode(ICctNavigationNode node, int index);


  /**
   * Remove a child node.
   * @param node
   */
  public void removeChildNode(ICctNavigationNode node);

  /**
   * Find the index of a child node
   * @param node
   * @return index
   */
  public int indexOf(ICctNavigationNode node);

  /**
   * Get the node at an index
   * @param index
   * @return node
   */
  public ICctNavigationNode nodeAt(int index);

  /**
   * Get the child node count.
   * @return count
   */
  public int getChildNodeCount();

  /**
   * Get <u>authorized</u> child nodes from the HTTP request
   *
   * @param request
   * @return array of child nodes
   */
  public ICctNavigationNode[] getAuthorizedChildNodes(HttpServletRequest request);
  /**
   * Get <u>authorized</u> child nodes from the EJB context.
   *
   * @param ctx
   * @return array of child nodes
   */
  public ICctNavigationNode[] getAuthorizedChildNodes(EJBContext ctx);

  /**
   * Get <u>authorized</u> child nodes from the role validator.
   *
   * @param validator
   * @return array of child nodes
   */
  public ICctNavigationNode[] getAuthorizedChildNodes(ICctRoleValidator validator);

  /**
   * Add a node listener
   * @param l
   */
  public void addNavigationNodeListener(ICctNavigationNodeListener l);

  /**
   * Remove a node listener
   * @param l
   */
  public void removeNavigationNodeListener(ICctNavigationNodeListener l);

  /**
   * Add a observer for property changes.
   * @param observer
   */
  public void addPropertyChangeListener(PropertyChangeListener observer);

  /**
   * Remove the observer from this navigation's observer list.
   * @param observer
   */
  public void removePropertyChangeListener(PropertyChangeListener observer);
}
