// Stand-in for the console container (com.ibm.ps.wcc): a button of the task bar that can be the
// selected one.
package com.ibm.ps.wcc.taskbar;

import com.ibm.ps.wcl.core.WComponent;

public abstract class AWccTaskbarButton extends WComponent {
    private boolean selected_;

    public boolean isSelected() {
        return selected_;
    }

    public void setSelected(boolean selected) {
        selected_ = selected;
        if (selected && getParent() instanceof WccTaskButtonRow) {
            ((WccTaskButtonRow) getParent()).selected(this);
        }
        setDirty(true);
    }
}
