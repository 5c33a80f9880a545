// Stand-in for the web component library (com.ibm.ps.wcl): steps shown one at a time in a form
// with Back, Next, Finish and Cancel buttons. Leaving a step runs its validators; a change of
// step fires "wizardStepChanged"; Finish and Cancel give the commands "wizardCompleted" and
// "wizardCanceled" to the command listeners.
package com.ibm.ps.wcl.components.wizard;

import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WWizard extends WContainer {
    private final List steps_ = new ArrayList();
    private final List listeners_ = new ArrayList();
    private WWizardStep current_;
    private final WForm form_ = new WForm();
    private final WContainer stepArea_ = new WContainer() {
        protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
                throws RendererException {
            child(rc, w, current_, parent);
        }
    };
    private final WButton back_ = new WButton("previousStep", "< Back");
    private final WButton next_ = new WButton("nextStep", "Next >");
    private final WButton finish_ = new WButton("finish", "Finish");
    private final WButton cancel_ = new WButton("cancel", "Cancel");

    public WWizard(int style) {
        form_.add(stepArea_);
        form_.add(back_);
        form_.add(next_);
        form_.add(finish_);
        form_.add(cancel_);
        add(form_);
        back_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                int i = steps_.indexOf(top(current_));
                if (current_ != null && current_.isSubStep()) {
                    setCurrentStep(current_.getParentStep());
                } else if (i > 0) {
                    setCurrentStep((WWizardStep) steps_.get(i - 1));
                }
            }
        });
        next_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                if (current_ != null && current_.validate(e.getTriggerContext())) {
                    // a step the user goes on from, its input accepted, is complete
                    current_.setComplete(true);
                    int i = steps_.indexOf(top(current_));
                    if (current_.isSubStep()) {
                        setCurrentStep(current_.getParentStep());
                    } else if (i + 1 < steps_.size()) {
                        setCurrentStep((WWizardStep) steps_.get(i + 1));
                    }
                }
            }
        });
        finish_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                if (current_ == null || current_.validate(e.getTriggerContext())) {
                    if (current_ != null) {
                        current_.setComplete(true);
                    }
                    fire(e, "wizardCompleted");
                }
            }
        });
        cancel_.addCommandListener(new ICommandListener() {
            public void commandPerformed(CommandEvent e) {
                fire(e, "wizardCanceled");
            }
        });
    }

    private static WWizardStep top(WWizardStep s) {
        while (s != null && s.isSubStep()) {
            s = s.getParentStep();
        }
        return s;
    }

    private void fire(CommandEvent e, String command) {
        Object[] ls = listeners_.toArray();
        for (int i = 0; i < ls.length; i++) {
            ((ICommandListener) ls[i]).commandPerformed(new CommandEvent(this, e.getTriggerContext(), command));
        }
    }

    public void addCommandListener(ICommandListener l) {
        listeners_.add(l);
    }

    public void addStep(WWizardStep step) {
        steps_.add(step);
        stepArea_.add(step);
        if (current_ == null) {
            setCurrentStep(step);
        }
    }

    public WWizardStep getCurrentStep() {
        return current_;
    }

    public void setCurrentStep(WWizardStep step) {
        WWizardStep old = current_;
        current_ = step;
        if (step != null && step.getParent() == null) {
            stepArea_.add(step);
        }
        stepArea_.setDirty(true);
        firePropertyChange("wizardStepChanged", old, step);
    }

    /** The wizard's own buttons: "previousStep", "nextStep", "finish", "cancel". */
    public WButton getInputComponent(String name) {
        return name.equals("previousStep") ? back_ : name.equals("nextStep") ? next_
                : name.equals("finish") ? finish_ : name.equals("cancel") ? cancel_ : null;
    }

    private static String text(RenderingContext rc, String key, String fallback) {
        try {
            return ResourceBundle.getBundle("com.ibm.ps.wcl.nls.WizardResources",
                    rc.getLocale() == null ? Locale.getDefault() : rc.getLocale()).getString(key);
        } catch (MissingResourceException e) {
            return fallback;
        }
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        back_.setText(text(rc, "TEXT_BACK_BUTTON", back_.getText()));
        next_.setText(text(rc, "TEXT_NEXT_BUTTON", next_.getText()));
        finish_.setText(text(rc, "TEXT_FINISH_BUTTON", finish_.getText()));
        cancel_.setText(text(rc, "TEXT_CANCEL_BUTTON", cancel_.getText()));
        Element row = el(el(parent, "table", "id", getID(), "cellpadding", "4"), "tr");
        Element list = el(el(row, "td", "valign", "top"), "ol");
        for (int i = 0; i < steps_.size(); i++) {
            WWizardStep s = (WWizardStep) steps_.get(i);
            Element li = el(list, "li");
            text(s == top(current_) ? el(li, "b") : li, s.getTitle());
        }
        Element main = el(row, "td", "valign", "top");
        if (current_ != null) {
            text(el(main, "h3"), current_.getTitle());
            if (current_.getDescription() != null) {
                text(el(main, "p"), current_.getDescription());
            }
        }
        child(rc, w, form_, main);
    }
}
