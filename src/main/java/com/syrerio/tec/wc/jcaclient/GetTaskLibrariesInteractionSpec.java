/*
 * A CCI InteractionSpec with no fields, methods or constants.
 */
package com.syrerio.tec.wc.jcaclient;

public class GetTaskLibrariesInteractionSpec implements javax.resource.cci.InteractionSpec {

}
