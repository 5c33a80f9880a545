/*
 * A CCI InteractionSpec holding one correlator of any type. It is null until set and is returned
 * exactly as stored.
 */
package com.syrerio.tec.wc.jcaclient;

public class GetQueuedMessagesInteractionSpec
	implements javax.resource.cci.InteractionSpec  {

    Object correlator;
    
    public Object getCorrelator() {
        return correlator;
    }

    public void setCorrelator(Object correlator) {
        this.correlator = correlator;
    }

}
