// Stand-in for the web component library (com.ibm.ps.wcl): a component that shows a page (its
// only child).
package com.ibm.ps.wcl.core;

public abstract class AWPageContainer extends WContainer {
    public void setPage(WPage page) {
        removeAll();
        if (page != null) {
            add(page);
        }
        setDirty(true);
    }

    public WPage getPage() {
        return getChildComponentCount() == 0 ? null : (WPage) getChildComponent(0);
    }
}
