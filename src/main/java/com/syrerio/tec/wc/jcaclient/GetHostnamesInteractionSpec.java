/*
 * Defines just two string constants naming host kinds, with no fields or methods.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class GetHostnamesInteractionSpec implements InteractionSpec {

    public static final String MANAGED_NODE = "MANAGED_NODE";
    public static final String ENDPOINT = "ENDPOINT";
}
