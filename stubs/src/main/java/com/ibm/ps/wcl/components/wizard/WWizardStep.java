// Stand-in for the web component library (com.ibm.ps.wcl): a step of a wizard, which may have
// sub steps and validators that must pass before the wizard leaves it.
package com.ibm.ps.wcl.components.wizard;

import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.IValidator;
import java.util.ArrayList;
import java.util.List;

public class WWizardStep extends WContainer {
    private String title_;
    private String description_;
    private boolean complete_;
    private boolean accessible_ = true;
    private WWizardStep parentStep_;
    private final List subSteps_ = new ArrayList();
    private final List validators_ = new ArrayList();

    public WWizardStep(String title) {
        title_ = title;
    }

    public String getTitle() {
        return title_;
    }

    public void setTitle(String title) {
        title_ = title;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String description) {
        description_ = description;
    }

    public boolean isComplete() {
        return complete_;
    }

    public void setComplete(boolean complete) {
        complete_ = complete;
    }

    public boolean isAccessible() {
        return accessible_;
    }

    public void setAccessible(boolean accessible) {
        accessible_ = accessible;
    }

    public void addSubStep(WWizardStep step) {
        subSteps_.add(step);
        step.parentStep_ = this;
    }

    public void removeSubStep(WWizardStep step) {
        subSteps_.remove(step);
        step.parentStep_ = null;
    }

    public int getSubStepCount() {
        return subSteps_.size();
    }

    public WWizardStep getSubStepAt(int i) {
        return (WWizardStep) subSteps_.get(i);
    }

    public boolean isSubStep() {
        return parentStep_ != null;
    }

    public WWizardStep getParentStep() {
        return parentStep_;
    }

    public void addStepValidator(IValidator v) {
        validators_.add(v);
    }

    boolean validate(TriggerContext tc) {
        for (int i = 0; i < validators_.size(); i++) {
            if (!((IValidator) validators_.get(i)).validate(tc, this, null)) {
                return false;
            }
        }
        return true;
    }
}
