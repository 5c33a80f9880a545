/*
 * Stand-in for the installer's wizard action base class (the installer can't be had).
 * An action is built once (build names the services it needs) and run with execute; it reaches
 * the wizard it runs in, and the wizard's services, through getWizard and getService.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

public class WizardAction {
    private Wizard wizard;

    public Wizard getWizard() {
        return wizard;
    }

    void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Object getService(String name) throws ServiceException {
        return wizard.getServices().getService(name);
    }

    /** Writes an event of the action to the installer's log, here standard error. */
    public void logEvent(Object source, String type, Object message) {
        System.err.println(type + ": " + source.getClass().getName() + ": " + message);
    }

    public void build(WizardBuilderSupport support) {
    }

    public void execute(WizardBeanEvent event) {
    }
}
