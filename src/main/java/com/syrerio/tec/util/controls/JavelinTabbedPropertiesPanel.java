package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFTabbedPropertiesPanel;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

class JavelinTabbedPropertiesPanel extends UFTabbedPropertiesPanel
  implements ITabbedPropertiesPanel
{
  /**
   * Receives every value sheet passed to addPropertySheet, in the order they were added.
   */
  private Vector ivSheets=new Vector();
  private AvailabilityRAS ivTrace;

  JavelinTabbedPropertiesPanel()
  {
    // Trace level 1 is used for the constructor records and level 0 for the method records.
    ivTrace=UtilTrace.getLogger(null); 
    ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivTrace.exitRecord(1, getClass(), "()", 0L);
  } // end constructor
  
  /**
   * Returns the index of the selected tab
   *
   */
  public int getSelectedIndex()
  {
    // Swing's JTabbedPane also returns -1 when no tab is selected.
    int index=-1;

    ivTrace.entryRecord(0, getClass(), "getSelectedIndex");

    index=getTabbedPane().getSelectedIndex();

    ivTrace.exitRecord(0, getClass(), "getSelectedIndex", 0L, new Integer(index));

    return index;
  }

  /**
  * Add a ChangeListener to the listener list.
  * The listener will receive a ChangeEvent when
  * the model has changed.
  *
  * @param l the <code>ChangeListener</code> to add
  * @see #removeChangeListener
  */
  public void addChangeListener(ChangeListener l)
  {
    // The listener is registered on the inner tabbed pane, so it hears tab switches rather than
    // changes to this panel.
    ivTrace.entryRecord(0, getClass(), "addChangeListener", l);

    getTabbedPane().addChangeListener(l);

    ivTrace.exitRecord(0, getClass(), "addChangeListener", 0L);
  }

  /**
  * Removes the specified change listener so that it no longer
  * receives <code>ChangeEvent</code>s from the tabbed pane.
  *
  * @param l the <code>ChangeListener</code> to remove
  * @see #addChangeListener
  */
  public void removeChangeListener(ChangeListener l)
  {
    ivTrace.entryRecord(0, getClass(), "removeChangeListener", l);

    getTabbedPane().removeChangeListener(l);

    ivTrace.exitRecord(0, getClass(), "removeChangeListener", 0L);
  }

  /**
   * Updates the panel's content based on the newly selected item
   *
   * @param selectedItem The newly selected item
   */
  public void setPropertySheetSelection(Object selectedItem)
  {
    long ent=0L;

    // The value returned by entryRecord is passed back to exitRecord for this call.
    ent=ivTrace.entryRecord(0, getClass(), "setPropertySheetSelection", selectedItem);

    super.setSelection(selectedItem);

    ivTrace.exitRecord(0, getClass(), "setPropertySheetSelection", ent);
  }

  /**
   * Adds the provided property sheet to the set of available property
   * sheets for this panel
   *
   * @param keySheet The key of the property sheet
   * @param valueSheet The value of the property sheet
   * @param selectedItem The item to assign the property sheet to
   */
  public void addPropertySheet(IPropertySheet keySheet, IPropertySheet valueSheet, Object selectedItem)
  {
    long ent=0L;

    // The three arguments are traced together as one array.
    ent=ivTrace.entryRecord(0, getClass(), "addPropertySheet", new Object[] { keySheet, valueSheet, selectedItem });

    // Both sheets must be UFPropertySheet instances, or the cast throws ClassCastException before
    // anything is recorded.
    super.addSelection((UFPropertySheet)keySheet, (UFPropertySheet)valueSheet, selectedItem);
    ivSheets.addElement(valueSheet);

    ivTrace.exitRecord(0, getClass(), "addPropertySheet", ent);
  }

  /**
   * This API is used to get the JComponent for this implementation
   *
   * @return A component which is of a known type and can be utilized by client code
   *
   * @see com.syrerio.tec.util.controls.ITabbedPropertiesPanel
   * @see javax.swing.JComponent
   */
  public JComponent getComponent()
  {
    return this;
  }
}
