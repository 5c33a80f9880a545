package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class GetFilteredHostnamesInteractionSpec implements InteractionSpec {

    /**
     * These values ("ManagedNode", "Endpoint") differ from GetHostnamesInteractionSpec's
     * same-named constants ("MANAGED_NODE", "ENDPOINT"), so the two sets are not interchangeable.
     */
    public static final String MANAGED_NODE = "ManagedNode";
    public static final String ENDPOINT = "Endpoint";
    
    /**
     * String of the regular expression to filter the hosts
     */
    private String regularExpression = null;
    /**
     * GetFilteredHostnamesInteractionSpec.MANAGED_NODE or GetFilteredHostnamesInteractionSpec.ENDPOINT
     */
    private String type = null;
    
    /**
     * number of hosts to return
     */
    private int maximumHosts = 0;
    
    /**    
     * @return maximum number of hosts required by client
     */
    public int getMaximumHosts() {
		return maximumHosts;
	}
    
    /**
     * set maximum number of hosts required by client
     * @param maximumHosts
     */
	public void setMaximumHosts(int maximumHosts) {
		this.maximumHosts = maximumHosts;
	}
	/**     
     * @return the reg. exp. to filter the host with.
     */
	public String getRegularExpression() {
		return regularExpression;
	}
	/**
	 * Set the regular expression to filter the hosts with.
	 * 
	 * @param regularExpression
	 */
	public void setRegularExpression(String regularExpression) {
		this.regularExpression = regularExpression;
	}
	/**	 
	 * @return the type of hostnames to return
	 */
	public String getType() {
		return type;
	}
	/**
	 * Set the type of host to filter.
	 * @param type  GetFilteredHostnamesInteractionSpec.MANAGED_NODE or GetFilteredHostnamesInteractionSpec.ENDPOINT
	 */
	public void setType(String type) {
		this.type = type;
	}

   
}
