/*
 * Carries a single untyped correlator object for an interaction; the accessors only store and
 * return it.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class DropCorrelatorInteractionSpec implements InteractionSpec {

    Object correlator;

    public Object getCorrelator() {
        return correlator;
    }

    public void setCorrelator(Object correlator) {
        this.correlator = correlator;
    }
}
