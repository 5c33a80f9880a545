/*
 * A ResourceException with the fixed message work completed and no state.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.ResourceException;

public class PeriodicWorkCompletedException extends ResourceException {
    public PeriodicWorkCompletedException() {
        super("work completed");
    }

}
