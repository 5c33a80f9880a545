/*
 * Stand-in for the management framework's operation signature (the framework can't be had): the
 * name of a server operation, its parameter type codes, the exceptions it may raise and whether it is
 * one-way. TivObjectImpl.__invoke sends calls by it.
 */
package com.syrerio.framework.runtime;

public class opSignature
{
    public final String name;
    public final int[] args;
    public final String[] raises;
    public final boolean oneway;

    public opSignature(String name, int[] args, String[] raises, boolean oneway)
    {
        this.name = name;
        this.args = args;
        this.raises = raises;
        this.oneway = oneway;
    }
}
