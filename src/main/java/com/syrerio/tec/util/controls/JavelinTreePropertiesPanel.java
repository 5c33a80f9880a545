package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.controls.UFTreePropertiesPanel;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

class JavelinTreePropertiesPanel extends UFTreePropertiesPanel
  implements ITreePropertiesPanel
{
  private AvailabilityRAS ivTrace;

  JavelinTreePropertiesPanel()
  {
    ivTrace=UtilTrace.getLogger(null); 
    ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivTrace.exitRecord(1, getClass(), "()", 0L);
  } // end constructor


  /**
   * Updates the panel's content based on the newly selected item
   *
   * @param selectedItem The newly selected item
   */
  public void setPropertySheetSelection(Object selectedItem)
  {
    long ent=0L;

    ent=ivTrace.entryRecord(0, getClass(), "setPropertySheetSelection", selectedItem);

    super.setSelection(selectedItem);

    ivTrace.exitRecord(0, getClass(), "setPropertySheetSelection", ent);
  }

  /**
   * Removes the children of the selection from the list of tracked items.
   *
   * @param selection The container whose children should be removed.
   */
  public void removeChildrenFromSelection(Object selection)
  {
    // An unknown selection has no node and leaves the panel unchanged.
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)super.nodeTable_.get(selection);
    if (node != null)
    {
      // Counting down keeps the indices of children not yet visited valid if removing a selection
      // detaches its node from the parent. Only direct children are visited here.
      for (int i = node.getChildCount()-1; i >= 0; --i)
      {
        // keyTable_ maps each child node back to the item it was registered under.
        removeSelection(super.keyTable_.get(node.getChildAt(i)));
      }
    }
  }

  /**
   * Removes the children of the currently selected item from the list of tracked
   * items.
   *
   * @param selection The parent of the items to remove.
   */
  public void removeChildrenFromPropertySheet(Object selection)
  {
    long ent=0L;

    ent=ivTrace.entryRecord(0, getClass(), "removeChildrenFromPropertySheet", selection);

    removeChildrenFromSelection(selection);

    ivTrace.exitRecord(0, getClass(), "removeChildrenFromPropertySheet", ent);
  }

  /**
   * Adds the provided property sheet to the set of available property
   * sheets for this panel.  This property sheet will take the place of
   * any property sheet already mapped to the given item.
   *
   * @param keySheet property sheet of the key
   * @param valueSheet property sheet of the object being viewed
   * @param selectedItem Item which is keyed to the property sheet
   */
  public void addPropertySheet(IPropertySheet keySheet, IPropertySheet valueSheet, Object selectedItem)
  {
    long ent=0L;

    ent=ivTrace.entryRecord(0, getClass(), "addPropertySheet", new Object[] { keySheet, valueSheet, selectedItem });

    // Unlike the tabbed panel, this panel requires JavelinPropertySheet instances, or the cast
    // throws ClassCastException.
    super.addSelection((JavelinPropertySheet)keySheet, (JavelinPropertySheet)valueSheet, selectedItem);

    ivTrace.exitRecord(0, getClass(), "addPropertySheet", ent);
  }

  /**
   * This method gets the JComponent for this TreePropertiesPanel
   *
   * @return A component which is of a known type and can be utilized by client code
   *
   * @see com.syrerio.tec.util.controls.ITreePropertiesPanel
   * @see javax.swing.JComponent
   */
  public JComponent getComponent()
  {
    return this;
  }

  /**
   * This method gets the JTree for this TreePropertiesPanel
   *
   * @return javax.swing.JTree
   *
   * @see com.syrerio.tec.util.controls.ITreePropertiesPanel
   */
  public JTree getTree()
  {
    return super.getTree();
  }
}
