/*
 * A CCI ConnectionSpec with no fields and an empty public constructor.
 */
package com.syrerio.tec.wc.jcaclient;

public class GetServerInfoConnectionSpec
	implements javax.resource.cci.ConnectionSpec  {

	public GetServerInfoConnectionSpec(){}

}
