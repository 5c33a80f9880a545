package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.ConnectionSpec;

/**
 * No attributes.  This irregular ConnectionSpec is used to request that a
 * managed connection perform some periodic task.
 */
public class DoPeriodicWorkConnectionSpec implements ConnectionSpec {
}
