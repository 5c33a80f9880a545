/*
 * Stand-in for the installer's build-time support (the installer can't be had): collects the
 * names of the services that the built actions require, so that the wizard provides them.
 */
package com.installshield.wizard;

import java.util.LinkedHashSet;
import java.util.Set;

public class WizardBuilderSupport {
    private final Set<String> requiredServices = new LinkedHashSet<>();

    public void putRequiredService(String name) {
        requiredServices.add(name);
    }

    Set<String> getRequiredServices() {
        return requiredServices;
    }
}
