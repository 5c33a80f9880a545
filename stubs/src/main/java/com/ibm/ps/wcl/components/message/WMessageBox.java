// Stand-in for the web component library (com.ibm.ps.wcl): a list of messages, each with its
// ID as a link (to the ID link listener) and its command buttons (their texts from the message's
// bundle in the browser's language), and a link that closes the box.
package com.ibm.ps.wcl.components.message;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WMessageBox extends WContainer {
    private final List messages_ = new ArrayList();
    private final WHyperlink closeLink_ = new WHyperlink();
    private ICommandListener idLinkListener_;
    private ICommandListener closeLinkListener_;

    public WMessageBox() {
        closeLink_.setText("X");
        closeLink_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                removeAllMessages();
                if (closeLinkListener_ != null) {
                    closeLinkListener_.commandPerformed(e);
                }
            }
        });
    }

    public void addMessage(MessageInfo m) {
        messages_.add(m);
        setDirty(true);
    }

    public Iterator getMessages() {
        return new ArrayList(messages_).iterator();
    }

    public void removeAllMessages() {
        messages_.clear();
        removeAll();
    }

    public void setIDLinkListener(ICommandListener l) {
        idLinkListener_ = l;
    }

    public void setCloseLinkListener(ICommandListener l) {
        closeLinkListener_ = l;
    }

    /** "closeLink", or the ID link of a message. */
    public WComponent getMessageBoxComponent(String name) {
        return "closeLink".equals(name) ? closeLink_ : null;
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        removeAll();
        if (messages_.isEmpty()) {
            return;
        }
        Element box = el(parent, "div", "id", getID(), "class", "wclMessageBox",
                "style", "border:1px solid #888; padding:4px; margin:4px 0");
        add(closeLink_);
        Element close = el(box, "div", "style", "text-align:right");
        child(rc, w, closeLink_, close);
        for (int i = 0; i < messages_.size(); i++) {
            final MessageInfo m = (MessageInfo) messages_.get(i);
            Element p = el(box, "p", "style", m.getMsgType() == 0 ? "color:#a00000" : null);
            if (m.getMsgID() != null && idLinkListener_ != null) {
                final ICommandListener l = idLinkListener_;
                WHyperlink id = new WHyperlink(new ICommandListener() {
                    public void commandPerformed(CommandEvent e) {
                        l.commandPerformed(new CommandEvent(e.getSource(), e.getTriggerContext(), m.getMsgID()));
                    }
                }, m.getMsgID());
                add(id);
                child(rc, w, id, p);
                text(p, " ");
            }
            text(p, m.getMsgText());
            CommandInfo[] commands = m.getCommands();
            for (int j = 0; commands != null && j < commands.length; j++) {
                WButton b = new WButton(commands[j].getCommand(),
                        m.getCommandText(rc.getLocale(), commands[j].getDisplayText()));
                b.setSubmit(false);
                b.addCommandListener(commands[j].getCommandListener());
                add(b);
                child(rc, w, b, p);
            }
        }
    }
}
