/*
 * Holds the details of one action against the event it was taken on. Only the event is given at
 * construction; every other field starts null and is filled by its own setter. Each getter returns
 * its field as last set, with no checks or conversion, so a field never set reads as null.
 */
package com.syrerio.tec.console.external;

/**
 * A record of an action taken on an event, e.g. a task run on it: its task number, command,
 * status, exit status, start time and messages.
 */
public class EventActionDetail
{
    /**
     * The only field set at construction and the only one with no setter, so it is fixed for the
     * life of the record. It is null if the constructor was given null.
     */
    private EventData ivEvent;
    private String ivTaskNumber;
    private String ivCommand;
    private String ivStatus;
    private String ivExitStatus;
    /**
     * Kept as plain text; nothing here parses or formats it, so its form is whatever the caller
     * set.
     */
    private String ivStartTime;
    private String ivShortExecMsg;
    private String ivLongExecMsg;

    public EventActionDetail(EventData event)
    {
        ivEvent = event;
    }

    public void setTaskNumber(String taskNumber)
    {
        ivTaskNumber = taskNumber;
    }

    public void setCommand(String command)
    {
        ivCommand = command;
    }

    public void setStatus(String status)
    {
        ivStatus = status;
    }

    public void setExitStatus(String exitStatus)
    {
        ivExitStatus = exitStatus;
    }

    public void setStartTime(String startTime)
    {
        ivStartTime = startTime;
    }

    public void setShortExecMsg(String msg)
    {
        ivShortExecMsg = msg;
    }

    public void setLongExecMsg(String msg)
    {
        ivLongExecMsg = msg;
    }

    public EventData getEvent()
    {
        return ivEvent;
    }

    public String getTaskNumber()
    {
        return ivTaskNumber;
    }

    public String getCommand()
    {
        return ivCommand;
    }

    public String getStatus()
    {
        return ivStatus;
    }

    public String getExitStatus()
    {
        return ivExitStatus;
    }

    public String getStartTime()
    {
        return ivStartTime;
    }

    public String getShortExecMsg()
    {
        return ivShortExecMsg;
    }

    public String getLongExecMsg()
    {
        return ivLongExecMsg;
    }
}
