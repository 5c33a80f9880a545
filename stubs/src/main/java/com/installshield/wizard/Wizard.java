/*
 * Stand-in for the installer's wizard (the installer can't be had): it provides the services
 * that the build step asked for and runs actions in itself.
 */
package com.installshield.wizard;

public class Wizard {
    private final WizardServices services;

    public Wizard(WizardBuilderSupport support) {
        services = new WizardServices(support.getRequiredServices());
    }

    public WizardServices getServices() {
        return services;
    }

    public void run(WizardAction action) {
        action.setWizard(this);
        action.execute(new WizardBeanEvent(this));
    }
}
