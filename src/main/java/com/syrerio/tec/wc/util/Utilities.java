package com.syrerio.tec.wc.util;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.syrerio.tec.wc.logging.RASManager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class encapsulates static utility methods.
 */
public class Utilities
{
    /** Used to introspect objects prior to FFDCing them. */
    private static Introspector introspector_ = new Introspector();

    /** FFDC start and end lines */
    private static String FFDC_START = "\n***** FFDC Start ******************************************\n";
    /**
     * Both markers begin and end with a newline so the block stands on its own lines in the log.
     */
    private static String FFDC_END = "\n***** FFDC End ********************************************\n";

    /**
     * Constructor (made private as this is a static utility class which should not be instantiated)
     */
    private Utilities()
    {
    }

    /**
     * Introspect the given object returning a string containing property name-value pairs.
     *
     * @param  object  Object be introspected
     * @return String consisting of a line per property, each representing a name-value pair
     */
    public static String introspect(Object object)
    {
        return introspector_.introspect(object);
    }

    /**
     * Introspect the given object returning a string containing property name-value pairs.
     *
     * @param  object    Object be introspected
     * @param  name      Name of the object
     * @return String    Consisting of line-per property, each representing a name-value pair
     */
    public static String introspect(Object object, String name)
    {
        return introspector_.introspect(object,name);
    }
    
    /**
     * FFDC helper. Write the stack trace and supplied object properties to the serviceability. 
     * 
     * @param serviceability Used to write the info out to output logs.
     * @param context    Context describing where this exception occurred
     * @param throwable  Exception to be FFDCed
     * @param object     Object to be FFDCed
     */
    public static void ffdc(IUilServiceability serviceability, 
                            IUilServiceability.Context context, 
                            Throwable throwable, 
                            Object object)
    {                                                                                                 
        StringBuffer sb = new StringBuffer();
        sb.append(FFDC_START);
        
        // Append java stack for the passed in exception
        if (throwable == null)
            throwable = new Exception("Empty exception passed");
        StringWriter sw = new StringWriter();                                 
        // Renders the trace, including any causes, into a string so it sits inside the delimited
        // block. The same throwable is also handed to the loggers below, so the trace is recorded
        // more than once.
        throwable.printStackTrace(new PrintWriter(sw));                   
        sb.append("Stack dump=");
        sb.append(sw.toString());                                                 
        sb.append('\n');                                                                              

        // Introspect and append the caller specified object
        sb.append(introspect(object));
        
        sb.append(FFDC_END);
        
        // Finally, send the string to the serviceability
        serviceability.text(context,sb.toString());
        serviceability.exception(context, throwable);
        // Reads context.ivMethod directly, so a null context fails here even if the serviceability
        // accepts one. This runs after the text has already gone out.
        RASManager.getMsgLogger().exception(3L, object, context.ivMethod, throwable);
        RASManager.getUiTraceLogger().exception(context, throwable);
    }
    
    /**
     * FFDC helper. Write the stack trace and supplied object properties to the serviceability. 
     * 
     * @param serviceability Used to write the info out to output logs.
     * @param context    Context describing where this exception occurred
     * @param throwable  Exception to be FFDCed
     * @param objects    Array of objects to be FFDCed
     * @param names      Array of object names to introspect (must match the objects)
     */
    public static void ffdc(IUilServiceability serviceability, 
                            IUilServiceability.Context context, 
                            Throwable throwable, 
                            Object[] objects,
                            String[] names)
    {                                                                                                 
        StringBuffer sb = new StringBuffer();
        sb.append(FFDC_START);
        
        // Append java stack for the passed in exception
        if (throwable == null)
            throwable = new Exception("Empty exception passed");
        StringWriter sw = new StringWriter();                                 
        throwable.printStackTrace(new PrintWriter(sw));                   
        sb.append("Stack dump=");
        sb.append(sw.toString());                                                 
        sb.append('\n');                                                                              

        // Introspect and append each specified object
        for (int i = 0; i < objects.length; i++)
        {
            // Indexes names by the objects' position, so names must be at least as long as
            // objects. Extra names are ignored, and a shorter array throws
            // ArrayIndexOutOfBoundsException partway through, after nothing has been written. A
            // null objects array throws NullPointerException.
            sb.append(introspect(objects[i],names[i]));
            sb.append('\n');
        }
        
        sb.append(FFDC_END);
        
        // Finally, send the string to the serviceability
        serviceability.text(context,sb.toString());
        serviceability.exception(context, throwable);
        // The whole objects array is passed as one argument; the names do not go to this logger.
        RASManager.getMsgLogger().exception(3L, objects, context.ivMethod, throwable);
        RASManager.getUiTraceLogger().exception(context, throwable);
    }   
    
    /**
     * FFDC helper. Write the supplied object properties to the serviceability. 
     * 
     * @param serviceability Used to write the info out to output logs.
     * @param context    Context describing where this exception occurred
     * @param objects    Array of objects to be FFDCed
     * @param names      Array of object names to introspect (must match the objects)
     */
    public static void ffdc(IUilServiceability serviceability, 
                            IUilServiceability.Context context, 
                            Object[] objects,
                            String[] names)
    {                                                                                                 
        // Unlike the overloads with a throwable, this one only writes the text block. Nothing is
        // sent to serviceability.exception or the RASManager loggers.
        StringBuffer sb = new StringBuffer();
        sb.append(FFDC_START);

        // Introspect and append each specified object
        for (int i = 0; i < objects.length; i++)
        {
            sb.append(introspect(objects[i],names[i]));
            sb.append('\n');
        }
        
        sb.append(FFDC_END);
        
        // Finally, send the string to the serviceability
        serviceability.text(context,sb.toString());
    }   
}
