package com.syrerio.uif.util;

/**
 * The copyright notice the controls carry.
 */
public class Copyright
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of the copyright holder\n" +
        "All rights reserved";
}
