/*
 * Declares a properties panel with tabbed pages, each added with a key sheet, a value sheet and
 * the item that selects it; it takes ChangeListeners and gives its Swing component.
 */
package com.syrerio.tec.util.controls;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

/**
 * A properties panel whose pages are tabs.
 */
public interface ITabbedPropertiesPanel
{
    public void addPropertySheet(IPropertySheet keySheet, IPropertySheet valueSheet, Object selectedItem);

    public void setPropertySheetSelection(Object selectedItem);

    public int getSelectedIndex();

    public void addChangeListener(ChangeListener l);

    public void removeChangeListener(ChangeListener l);

    public JComponent getComponent();
}
