// Stand-in for the web component library (com.ibm.ps.wcl): a tab page of a notebook.
package com.ibm.ps.wcl.components.notebook;

import com.ibm.ps.wcl.core.WContainer;

public class WNotebookPage extends WContainer {
    private String title_;

    public WNotebookPage(String title) {
        title_ = title;
    }

    public String getTitle() {
        return title_;
    }

    public void setTitle(String title) {
        title_ = title;
    }
}
