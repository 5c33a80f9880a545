/*
 * Stand-in for the management framework's communication layer (the framework can't be had): the
 * process's link to the framework, see ClassicComm.
 */
package com.syrerio.framework.runtime;

public abstract class CommLayer
{
}
