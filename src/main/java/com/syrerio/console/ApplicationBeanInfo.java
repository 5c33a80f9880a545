/*
 * Immutable record of one registered application bean: a display name and a class name, both set
 * only by the constructor. The registry helper keeps these in its serializable preference list and
 * treats two entries as the same bean only when both fields match.
 */
package com.syrerio.console;

import java.io.Serializable;

// Class containing information about each application bean that gets registered.

public class ApplicationBeanInfo implements Serializable
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Northwind, 5697-B83\n" +
        "\n" +
        "(C)Copyright Northwind Ltd 1997,1998,1999\n" +
        "(C)Copyright Bluefield Labs, a Northwind firm 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Northwind Ltd";

    public ApplicationBeanInfo(String name, String className)
    {
	this.name = name;
	this.className = className;
    }

    public String getName()
    {
	return(name);
    }

    public String getClassName()
    {
	return(className);
    }

    /**
     * No setters exist, so these never change after construction.
     */
    private String name = null;
    private String className = null;
}
