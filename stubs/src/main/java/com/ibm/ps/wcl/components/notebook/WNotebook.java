// Stand-in for the web component library (com.ibm.ps.wcl): tab pages with a row of tabs and a
// row of action buttons; changing the tab fires "pageChanged".
package com.ibm.ps.wcl.components.notebook;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WNotebook extends WContainer {
    private final List pages_ = new ArrayList();
    private final List actions_ = new ArrayList();
    private int current_;

    public void addPage(WNotebookPage page) {
        pages_.add(page);
        add(page);
    }

    public WNotebookPage getCurrentPage() {
        return pages_.isEmpty() ? null : (WNotebookPage) pages_.get(current_);
    }

    public void setCurrentPageIndex(int index) {
        Object old = getCurrentPage();
        current_ = index;
        firePropertyChange("pageChanged", old, getCurrentPage());
    }

    public void setTabWidth(String width) {
    }

    public void addUserAction(String name, String text, ICommandListener listener, boolean enabled) {
        actions_.add(new Object[] { name, text, listener });
    }

    public void dispatchTrigger(TriggerContext tc) {
        String tab = tc.getParameter("wclTab");
        String button = tc.getParameter("wclButton");
        if (tab != null) {
            setCurrentPageIndex(Integer.parseInt(tab));
        } else if (button != null && button.startsWith(getKey() + ":")) {
            String name = button.substring(getKey().length() + 1);
            for (int i = 0; i < actions_.size(); i++) {
                Object[] a = (Object[]) actions_.get(i);
                if (a[0].equals(name)) {
                    ((ICommandListener) a[2]).commandPerformed(new CommandEvent(this, tc, name));
                }
            }
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        String url = triggerURL(rc, this);
        Element div = el(parent, "div", "id", getID(), "class", "wclNotebook");
        Element tabs = el(div, "div", "class", "wclNotebookTabs");
        for (int i = 0; i < pages_.size(); i++) {
            String title = ((WNotebookPage) pages_.get(i)).getTitle();
            if (i == current_) {
                text(el(tabs, "b"), "[" + title + "] ");
            } else {
                text(el(tabs, "a", "href", url + "&wclTab=" + i), title);
                text(tabs, " ");
            }
        }
        child(rc, w, getCurrentPage(), el(div, "div", "style", "border:1px solid #888; padding:4px"));
        Element form = el(div, "form", "method", "post", "action", url);
        for (int i = 0; i < actions_.size(); i++) {
            Object[] a = (Object[]) actions_.get(i);
            text(el(form, "button", "type", "submit", "name", "wclButton", "value", getKey() + ":" + a[0]),
                    (String) a[1]);
        }
    }
}
