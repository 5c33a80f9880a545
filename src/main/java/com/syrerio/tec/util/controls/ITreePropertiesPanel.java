package com.syrerio.tec.util.controls;

import javax.swing.JComponent;
import javax.swing.JTree;

/**
 * A properties panel whose pages are the nodes of a tree, made by
 * WidgetFactory.createTreePropertiesPanel.
 */
public interface ITreePropertiesPanel
{
    /**
     * Adds a page below the page of the key sheet (at the top for null), shown when the item is
     * selected.
     */
    public void addPropertySheet(IPropertySheet keySheet, IPropertySheet valueSheet, Object selectedItem);

    public void setPropertySheetSelection(Object selectedItem);

    public void removeChildrenFromPropertySheet(Object selection);

    public JComponent getComponent();

    public JTree getTree();
}
