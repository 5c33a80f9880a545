/*
 * Stand-in for the management framework's interface of a collection's member (the framework can't
 * be had).
 */
package com.syrerio.framework.SysAdmin;

public interface CollectionMember extends org.omg.CORBA.Object
{
}
