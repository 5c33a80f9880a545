/*
 * Signals a failed user authentication as a ResourceException that carries one fixed error code.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.ResourceException;

/**
 * Thrown when the user fails to authenticate.
 */
public class AuthenticationFailureException extends ResourceException {
    public final static String ERROR_CODE = new Integer("2199").toString();

    public AuthenticationFailureException(final String message) {
        // Every instance passes the same ERROR_CODE, so callers can match failures on that code.
        super(message, ERROR_CODE);
    }
}
