package com.syrerio.tec.wc.logging;

/**
 * Constants for use with RAS (logging and tracing).
 */
public interface IRasConstants
{
    
    /** Method name constant for constructors. */
    public String RAS_METHOD_CONSTRUCTOR = "<init>";

    /** Method name constant for init method. */
    public String RAS_METHOD_INIT = "init";
    
    /** Method name constant for destroy method. */
    public String RAS_METHOD_DESTROY = "destroy";
    
    /** Method name constant for propertyChange method. */
    public String RAS_METHOD_PROPERTYCHANGE = "propertyChange";
    
    /** Method name constant for commandPerformed method. */
    public String RAS_METHOD_COMMANDPERFORMED = "commandPerformed";

    /** Method name constant for handleTrigger method. */
    public String RAS_METHOD_HANDLETRIGGER = "handleTrigger";
    
    /** Method name constant for run method. */
    public String RAS_METHOD_RUN = "run";
    
    /** Method name constant for treeWillExpand method. */
    public String RAS_METHOD_TREEWILLEXPAND = "treeWillExpand";
    
    /** Method name constant for valueChanged method. */
    public String RAS_METHOD_VALUECHANGED = "valueChanged";
    
    /** Method name constant for validate method. */
    public String RAS_METHOD_VALIDATE = "validate";
    
    /** Method name constant for handleUserAction method. */
    public String RAS_METHOD_HANDLEUSERACTION = "handleUserAction";
    
    /** Method name constant for getConsoleContext method. */
    public String RAS_METHOD_GET_CONSOLE_CONTEXT = "getConsoleContext";
}
