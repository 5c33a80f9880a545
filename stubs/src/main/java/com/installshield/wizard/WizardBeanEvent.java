/*
 * Stand-in for the installer's event handed to a wizard action when it runs (the installer can't
 * be had). Its source is the wizard.
 */
package com.installshield.wizard;

import java.util.EventObject;

public class WizardBeanEvent extends EventObject {
    public WizardBeanEvent(Wizard wizard) {
        super(wizard);
    }
}
