/*
 * Attaches an array of managed-node names and a rimDataSourceName to a ResourceException. Both the
 * message and toString are built as Arrays.asList output, a colon and the name, so a, b with r
 * gives [a, b]:r. A null array throws NullPointerException during construction, and
 * getManagedNodes returns the stored array itself.
 */
package com.syrerio.tec.wc.jcaclient;

import java.util.Arrays;

import javax.resource.ResourceException;

public class ServerInfoException extends ResourceException {
    
    String [] managedNodes;
    String rimDataSourceName;
    
    public ServerInfoException(String [] managedNodes, String rimDataSourceName) {
        super(new StringBuffer().append(Arrays.asList(managedNodes).toString()).append(":").append(rimDataSourceName).toString());
        this.managedNodes = managedNodes;
        this.rimDataSourceName = rimDataSourceName;
    }
    
    public String [] getManagedNodes() {
        return this.managedNodes;
    }
    
    public String getRimDataSourceName(){
        return this.rimDataSourceName;
    }

    public String toString() {
        return new StringBuffer().append(Arrays.asList(managedNodes).toString()).append(":").append(rimDataSourceName).toString();
    }
}
