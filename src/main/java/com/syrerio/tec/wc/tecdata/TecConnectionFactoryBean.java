/*
 * Pairs a managed node name with a JCA ConnectionFactory, and prints and orders each bean by that
 * node name alone.
 */
package com.syrerio.tec.wc.tecdata;

import java.io.Serializable;

import javax.resource.cci.ConnectionFactory;

public class TecConnectionFactoryBean implements Serializable, Comparable 
{
    /** Class name for trace records. */
    private final String CLASSNAME = TecConnectionFactoryBean.class.getName();

	private String managedNodeName_ = null;
	private ConnectionFactory connectionFactory_ = null;
	
	public String getManagedNodeName() 
	{
		return managedNodeName_;
	}
	public void setManagedNodeName(String managedNodeName) 
	{
		managedNodeName_ = managedNodeName;
	}
	public ConnectionFactory getConnectionFactory() 
	{
		return connectionFactory_;
	}
	public void setConnectionFactory(ConnectionFactory connectionFactory) 
	{
		connectionFactory_ = connectionFactory;
	}
	
	public String toString()
	{
		return managedNodeName_;
	}
	
	/**
	 * Compares the two toString results, so a null node name on either side, or a null argument,
	 * throws NullPointerException, and any object whose text matches sorts as equal.
	 */
	public int compareTo(Object other) 
	{
		return this.toString().compareTo(other.toString());
	}
}
