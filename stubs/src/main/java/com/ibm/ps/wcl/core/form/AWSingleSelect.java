// Stand-in for the web component library (com.ibm.ps.wcl): a choice of one item of a list
// model; the items are sent by their index.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.TriggerContext;
import javax.swing.DefaultListModel;
import javax.swing.ListModel;

public abstract class AWSingleSelect extends AWInputComponent {
    private ListModel model_;
    private int selectedIndex_ = -1;

    protected AWSingleSelect(String name, ListModel model) {
        super(name);
        model_ = model == null ? new DefaultListModel() : model;
    }

    protected static ListModel listModel(Object[] items) {
        DefaultListModel m = new DefaultListModel();
        for (int i = 0; items != null && i < items.length; i++) {
            m.addElement(items[i]);
        }
        return m;
    }

    public ListModel getModel() {
        return model_;
    }

    public int getSelectedIndex() {
        return selectedIndex_;
    }

    public void setSelectedIndex(int index) {
        selectedIndex_ = index;
    }

    public Object getSelectedObject() {
        return selectedIndex_ >= 0 && selectedIndex_ < model_.getSize()
                ? model_.getElementAt(selectedIndex_) : null;
    }

    public void setSelectedObject(Object o) {
        for (int i = 0; i < model_.getSize(); i++) {
            if (String.valueOf(model_.getElementAt(i)).equals(String.valueOf(o))) {
                selectedIndex_ = i;
                return;
            }
        }
    }

    public void readInput(TriggerContext tc) {
        String v = tc.getParameter(getName());
        if (v != null && isEnabled()) {
            try {
                selectedIndex_ = Integer.parseInt(v);
            } catch (NumberFormatException e) {
                setSelectedObject(v);
            }
        }
    }

}
