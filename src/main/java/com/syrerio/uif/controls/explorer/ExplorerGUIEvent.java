package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * ExplorerGUIEvent is a container for Explorer components when they generate
 * their events.
 */
public
class ExplorerGUIEvent extends UFEvent
{
  private static final String COPYRIGHT =
     "Licensed Materials-Property of Acme, 5697-B83\n\n" +
     "(C)Copyright Acme Inc 1997,1998,1999\n" +
     "(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\n" +
     "All rights reserved\n\n" +
     "US Government Users Restricted Rights:\n" +
     "\tUse, duplication, or disclosure restricted\n" +
     "\tby GSA ADP Schedule Contract with Acme Inc";

  // -- Public Constants --
  /**
   * Constant generated value for the GUI_EVT_LIST_NODE_POPUP
   */
  static public final int GUI_EVT_LIST_NODE_POPUP          = 100;

  /**
   * Constant generated value for the GUI_EVT_LIST_BACKGROUND_POPUP
   */
  static public final int GUI_EVT_LIST_BACKGROUND_POPUP    = 101;

  /**
   * Constant generated value for the GUI_EVT_LIST_BACKGROUND_CLICK
   */
  static public final int GUI_EVT_LIST_BACKGROUND_CLICK    = 102;

  /**
   * Constant generated value for the GUI_EVT_LIST_SELECT
   */
  static public final int GUI_EVT_LIST_SELECT              = 103;

  /**
   * Constant generated value for the GUI_EVT_LIST_MULTIPLE_SELECT
   */
  static public final int GUI_EVT_LIST_MULTIPLE_SELECT     = 104;

  /**
   * Constant generated value for the GUI_EVT_LIST_DOUBLE_CLICK
   */
  static public final int GUI_EVT_LIST_DOUBLE_CLICK        = 105;


  /**
   * Constant generated value for the GUI_EVT_TREE_EXPAND
   */
  static public final int GUI_EVT_TREE_EXPAND              = 110;

  /**
   * Constant generated value for the GUI_EVT_TREE_COLLAPSE
   */
  static public final int GUI_EVT_TREE_COLLAPSE            = 111;

  /**
   * Constant generated value for the GUI_EVT_TREE_SELECT
   */
  static public final int GUI_EVT_TREE_SELECT              = 112;

  /**
   * Constant generated value for the GUI_EVT_TREE_NODE_POPUP
   */
  static public final int GUI_EVT_TREE_NODE_POPUP          = 113;

  /**
   * Constant generated value for the GUI_EVT_TREE_BACKGROUND_POPUP
   */
  static public final int GUI_EVT_TREE_BACKGROUND_POPUP    = 114;

  /**
   * Constant generated value for the GUI_EVT_TREE_EXPAND_DOUBLE_CLICK
   */
  static public final int GUI_EVT_TREE_EXPAND_DOUBLE_CLICK = 115;

  /**
   * Constant generated value for the GUI_EVT_TREE_COLLAPSE_DOUBLE_CLICK
   */
  static public final int GUI_EVT_TREE_COLLAPSE_DOUBLE_CLICK = 116;

  // ------------------------------------------------------------------------
  //
  /**
   * Creates an ExplorerGUIEvent for the given source.
   *
   * @param source       the object which generated this event.
   */

  public ExplorerGUIEvent(Object source)
  {
    // This constructor sets no event id or description. One of the init methods below supplies the
    // id, the text and the view object before the event is delivered.
    super(source);
  }

  // ------------------------------------------------------------------------
  //
  /**
   * Method deliver - deliver the event to an ExplorerGUIListener.
   *
   * @param listener - the listener to which the event will be sent.
   */
  public void deliver(UFEventListener listener)
  {
    ((ExplorerGUIListener)listener).explorerGUIEvent(this);
  }

  /**
   * initGUITreeNodePopup - Pre-initialize an event storing its strings and ids.
   */
  public void initGUITreeNodePopup( UFViewObject viewObject )
  {
    // Each init method pairs one id constant with a fixed description. Calling a second init on
    // the same event overwrites what the first one stored.
    setInfo( GUI_EVT_TREE_NODE_POPUP, "Tree view node popup", viewObject);
  }

  /**
   * initGUITreeBackgroundPopup - Pre-initialize an event storing its strings and ids.
   */
  public void initGUITreeBackgroundPopup( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_TREE_BACKGROUND_POPUP,
             "Tree view background popup", viewObject);
  }

  /**
   * initGUITreeSelect - Pre-initialize an event storing its strings and ids.
   */
  public void initGUITreeSelect( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_TREE_SELECT, "Tree view select", viewObject);
  }

  /**
   * initGUITreeExpand - Pre-initialize an event storing its strings and ids.
   */
  public void initGUITreeExpand( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_TREE_EXPAND, "Tree view expand", viewObject);
  }

  /**
   * initGUITreeExpandDoubleClick - Pre-initialize an event storing its strings and ids.
   */
  public void initGUITreeExpandDoubleClick( UFViewObject viewObject )
  {
    // The expand and expand double-click ids are separate, so a listener can tell an expand done
    // by double-click from a plain one.
    setInfo( GUI_EVT_TREE_EXPAND_DOUBLE_CLICK,
                 "Tree view expand double-click", viewObject);
  }

  /**
   * initGUIListNodePopup - Pre-initialize an event storing its strings and ids.
   */
  public void initGUIListNodePopup( UFViewObject viewObject )
  {
    // List events use ids 100 to 105 and tree events use 110 to 116. Keep new ids out of both
    // ranges so they stay distinct from these.
    setInfo( GUI_EVT_LIST_NODE_POPUP, "List view node pop-up", viewObject);
  }

  /**
   * initGUIListBackgroundPopup - Pre-initialize an event storing its strings and ids.
   */
  public void initGUIListBackgroundPopup( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_LIST_BACKGROUND_POPUP, "List view background pop-up", viewObject);
  }

  /**
   * initGUIListBackgroundClick - pre-initialize an event storing its strings and ids.
   */
  public void initGUIListBackgroundClick( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_LIST_BACKGROUND_CLICK, "List view background click", viewObject);
  }

  /**
   * initGUIListSelect - Pre-initialize an event storing its strings and ids.
   */
  public void initGUIListSelect( UFViewObject viewObject )
  {
    setInfo( GUI_EVT_LIST_SELECT, "List view selection", viewObject);
  }

  /**
   * initGUIListMultipleSelect - Pre-initialize an event storing its strings and ids.
   */
  public void initGUIListMultipleSelect( UFViewObject[] viewObjects )
  {
    // This is the only init method here that passes an array of view objects rather than one. It
    // uses the setInfo overload that takes an array.
    setInfo( GUI_EVT_LIST_MULTIPLE_SELECT, "List view multiple selections", viewObjects);
  }

  /**
   * initGUIListDoubleClick - Pre-initialize an event storing its strings and ids.
   */
  public void initGUIListDoubleClick( UFViewObject viewObject )
  {
    // The description text is for display and tracing only. Listeners should branch on the id.
    setInfo( GUI_EVT_LIST_DOUBLE_CLICK, "List view double-click", viewObject);
  }
}
