// Stand-in for the web component library (com.ibm.ps.wcl): a menu shown as a drop-down list;
// choosing an enabled command hands its name to the command listeners.
package com.ibm.ps.wcl.components.menu;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WPopupMenu extends WComponent {
    private final IMenuModel model_;
    private final List listeners_ = new ArrayList();

    public WPopupMenu(IMenuModel model) {
        model_ = model;
    }

    public void addCommandListener(ICommandListener l) {
        listeners_.add(l);
    }

    public void dispatchTrigger(TriggerContext tc) {
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ICommandListener) ls[i]).commandPerformed(new CommandEvent(this, tc, tc.getParameter("wclCmd")));
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent) {
        String url = triggerURL(rc, this) + "&wclCmd=";
        Element s = el(parent, "select", "id", getID(), "onchange", "if(this.value)location=this.value;");
        text(el(s, "option", "value", ""), "...");
        add(s, model_.getRoot(), url, "");
    }

    private static void add(Element s, MenuInfo menu, String url, String indent) {
        for (int i = 0; menu != null && i < menu.getChildCount(); i++) {
            IMenuItem item = menu.getChild(i);
            if (item instanceof MenuItemInfo) {
                MenuItemInfo mi = (MenuItemInfo) item;
                text(el(s, "option", "value", url + URLEncoder.encode(mi.getName(), StandardCharsets.UTF_8),
                        "disabled", mi.isEnabled() ? null : "disabled"), indent + mi.getText());
            } else {
                text(el(s, "option", "value", "", "disabled", "disabled"), indent + item.getText());
                add(s, (MenuInfo) item, url, indent + "\u00a0\u00a0");
            }
        }
    }
}
