/*
 * A CCI InteractionSpec holding one taskLibrary string, null until setTaskLibrary runs and
 * returned unchanged.
 */
package com.syrerio.tec.wc.jcaclient;

public class GetTaskNamesInteractionSpec implements javax.resource.cci.InteractionSpec  {

    String taskLibrary;
    
    public String getTaskLibrary() {
        return taskLibrary;
    }

    public void setTaskLibrary(String taskLibrary) {
        this.taskLibrary = taskLibrary;
    }

}
