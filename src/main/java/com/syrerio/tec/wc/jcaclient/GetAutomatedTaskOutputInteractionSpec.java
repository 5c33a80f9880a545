package com.syrerio.tec.wc.jcaclient;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * Serializable, so the object given to setEvent must be serializable for an instance to serialize.
 */
public class GetAutomatedTaskOutputInteractionSpec implements InteractionSpec, Serializable {

	/**
	 * Each of these constants is a string equal to its own name. Nothing in this class reads them.
	 */
	public static final String TASK_START_TIME = "TASK_START_TIME";
	public static final String COMMAND = "COMMAND";
	public static final String TASK_NUMBER = "TASK_NUMBER";
	public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
	public static final String TASK_STATUS = "TASK_STATUS";
	public static final String TASK_MSG = "TASK_MSG";

    /**
     * Null until setEvent is called.
     */
    private Object event;

    /**
     * Sets the event attribute of the GetAutomatedTaskOutputInteractionSpec.
     * 
     * @param event
     *            the event to set
     */
    public void setEvent(Object event) {
        this.event = event;
    }

    /**
     * Returns the event attribute of the GetAutomatedTaskOutputInteractionSpec
     * 
     * @return the event.
     */
    public Object getEvent() {
        return event;
    }

}
