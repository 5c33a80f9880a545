package com.syrerio.avail.common;

import com.syrerio.uif.dialogs.UFTraceWindow;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UFTraceBeanException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

public class JavelinRAS extends AvailabilityRAS
{
    /**
     * Reliability, Availability, Serviceability (RAS) class.  Contains
     * functionality to dump diagnostic information to the console or a
     * file.
     *
     */
     private static final String COPYRIGHT = 
        "Licensed Materials-Property of Acme, 5697-EAS\n\n" +
        "(C)Copyright Acme Corp 1998\n" +
        "(C)Copyright Northwind Labs, an Acme Co 1998\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Acme Corp";

    
    /**
     * Static variable containing this trace bean.
     *
     * @see #JavelinRAS
     * @see #initializeTraceBean
     */
    private static UFTraceBean cvLogger = null;
    
    
    /**
     * Static table of trace types.
     */
    private static int [] cvTypesTable = initTypesTable ();
    
    
    /**
     * Static component assigned to this class.
     */
    private static int cvComponent = UFTraceBean.COMP_NULL;
    
    
    /**
     * Trace window for UI access.
     */
    protected UFTraceWindow traceWindow = null;
    
    
    /**
     * Flag to keep track of whether the class is logging.
     *
     * @see #isLogging
     * @see #setLogging
     */
    private boolean ivLogging = false;
    
    
    /**
     * Print writer for the output stream.
     *
     * @see #JavelinRAS
     */
    private PrintWriter ivPrintWriter;
    
    
    /**
     * Name of the trace file.
     *
     * @see #setTraceFilename
     */
    private String ivTracename = null;
    
    
    /**
     * Output stream for the trace file.
     *
     * @see #setTraceFilename
     */
    private OutputStream ivTraceOutputStream = null;
    
    
    /**
     * Specialized constructor that uses a caller-selected name for
     * the trace bean.
     *
     * @param traceBeanName A <code>String</code> containing the name
     *                      of the trace bean to use or register.
     */
    JavelinRAS (String traceBeanName) 
    {
        // Check to see if an instance of the trace bean has already been
        // allocated.  If so, use it.
        if (cvLogger == null)
        {
            // The bean is held in a static field, so only the first constructor that finds or
            // creates one chooses it. Later instances share it, whatever name they pass.
            cvLogger = UFTraceBean.myRegisteredTraceBean (traceBeanName);
        } // cvLogger
        
        // If there isn't a registered bean, then create one.
        if (cvLogger == null)
        {
            // Build the long description for the trace bean.
            String longDescription = 
                CommonResources.getMessage ("TraceBeanLongDesc",
                                            new Object [] {traceBeanName});
            
            // Reached only when no bean is registered under this name. The types table is rebuilt
            // for the new bean.
            cvLogger = new UFTraceBean (traceBeanName,
                                        false, longDescription);
            
            // Initialize the types for the new bean.
            cvTypesTable = initTypesTable ();
            // If registration fails, the bean is still kept in cvLogger and initialized below.
            try
            {
                // Register the bean.
                cvLogger.registerTraceBean (traceBeanName);
            }
            catch (UFTraceBeanException ex)
            {
                // Registration failure is ignored.
            }
            
            // Do the initialization.
            initializeTraceBean ();
        }
        
        // Pick up the output stream and print writer.
        if (cvLogger != null)
        {
            // Each instance caches the shared bean's current stream and writer. These cached
            // references change only through setTraceFilename.
            ivTraceOutputStream = cvLogger.getTraceOutputStream ();
            ivPrintWriter = cvLogger.getTracePrintWriter ();
            // The label is set on the shared bean, so the name of the most recently constructed
            // instance is the one applied.
            cvLogger.setComponentLabelText (traceBeanName);
        } // cvLogger
    } // JavelinRAS (String)
    
    /**
     * Initialize the static types table.
     *
     * @return An <code>int[]</code> containing the trace types table.
     */
    private static int [] initTypesTable ()
    {
        // Maps the index used by setLogging (0 to 10) to a bean trace type. Several indices share
        // a type: 0, 2, 4 and 6 are debug, and 1, 3 and 7 are constructor. Method exit has no
        // slot; setLogging pairs it with index 9.
        int [] table = new int [11];
        
        table [0] = UFTraceBean.TYPE_DEBUG;
        table [1] = UFTraceBean.TYPE_CONSTRUCTOR;
        table [2] = UFTraceBean.TYPE_DEBUG;
        table [3] = UFTraceBean.TYPE_CONSTRUCTOR;
        table [4] = UFTraceBean.TYPE_DEBUG;
        table [5] = UFTraceBean.TYPE_ERROR;
        table [6] = UFTraceBean.TYPE_DEBUG;
        table [7] = UFTraceBean.TYPE_CONSTRUCTOR;
        table [8] = UFTraceBean.TYPE_DESTRUCTOR;
        table [9] = UFTraceBean.TYPE_METHOD_ENTRY;
        table [10] = UFTraceBean.TYPE_ELAPSED_TIME;
        
        return (table);
    } // initTypesTable
    
    /**
     * Do any of the initialization required for the trace bean.
     *
     */
    private static void initializeTraceBean ()
    {
        // cvComponent is still COMP_NULL at this point, so tracing is enabled for that component,
        // and every record this class writes is filed under it.
        cvLogger.makeComponentTracing (cvComponent, true);
        
        // Header layout: the date and time stamp, thread ID and type text are printed. The
        // millisecond stamp, thread label, and component label and text are not.
        cvLogger.setPrintTimeDateStamp (true);
        cvLogger.setPrintMillisecondStamp (false);
        cvLogger.setPrintThreadLabel (false);
        cvLogger.setPrintThreadID (true);
        cvLogger.setPrintComponentLabel (false);
        cvLogger.setPrintComponentText (false); 
        cvLogger.setPrintTypeLabel (false);
        cvLogger.setPrintTypeText (true);
        
        cvLogger.setThreadIdBufferLength (8);
        cvLogger.setComponentTextBufferLength (15);
        cvLogger.setTypeTextBufferLength (10);
    } // initializeTraceBean
    
    /**
     * See if a filename has been changed. If it has, then change the
     * output stream and print writer for this JavelinRAS.
     *
     * @param traceFilename A <code>String</code> containing the name
     *                      of the trace-file to use.
     *
     * @see #ivTracename
     * @see #ivPrintWriter
     * @see #ivTraceOutputStream
     */
    public void setTraceFilename (String traceFilename)
    {
        // Only act when the trace filename changes.
        if ((traceFilename == null) ? (ivTracename != null) : !traceFilename.equals (ivTracename))
        {
            // Remember the name of the trace file.
            ivTracename = traceFilename;
            
            // Clean up the existing output stream; the console's own streams stay open.
            if ((ivTraceOutputStream != null) && (ivTraceOutputStream != System.out)
                && (ivTraceOutputStream != System.err))
            {
                // The old stream is dropped even when close fails; the failure is only printed.
                try
                {
                    ivTraceOutputStream.close ();
                }
                catch (IOException ex)
                {
                    ex.printStackTrace ();
                } // ex
                ivTraceOutputStream = null;
            } // ivTraceOutputStream
            
            // Set the trace output stream.
            if ((ivTracename != null) && (ivTracename.trim ().length () > 0))
            {
                // Open the trace file.
                // Could be an absolute path name.
                File traceFileObj = new File (ivTracename);
                try
                {
                    // FileOutputStream truncates an existing file of this name, so each switch to
                    // a file starts it empty.
                    ivTraceOutputStream = new FileOutputStream (traceFileObj);
                    cvLogger.setTraceOutputStream (ivTraceOutputStream);
                    // The bean now writes to the new stream, so the cached writer is refetched.
                    // Without this, parameter lines would keep going to the old writer.
                    ivPrintWriter = cvLogger.getTracePrintWriter ();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace ();
                    // Clearing the name means a later call with the same name counts as a change
                    // and tries to open the file again.
                    ivTracename = null;
                    ivTraceOutputStream = null;
                    cvLogger.setTraceOutputStream (System.out);
                    ivPrintWriter = cvLogger.getTracePrintWriter ();
                } // ex
            }
            else
            {
                // Send the trace output back to the console by default.
                cvLogger.setTraceOutputStream (System.out);
                ivPrintWriter = cvLogger.getTracePrintWriter ();
            } // traceFilename
        } // traceFilename != ivTracename
    } // setTraceFilename (String)
    

    /**
     * Determines if the trace bean is logging.
     *
     * @return <code>true</code> if the trace bean is logging; <code>false</code> otherwise.
     *
     * @see #setLogging
     */
    public boolean isLogging ()
    {
        // This reads the bean's overall tracing state, not ivLogging. A setLogging call on any
        // instance sharing the bean therefore changes the answer.
        return (cvLogger.isTracing ());
    } // isLogging


    /**
     * Determines if the trace bean is logging.
     *
     * @return <code>true</code> if the trace bean is logging; <code>false</code> otherwise.
     *
     * @see #setLogging
     */
    public boolean isLogging (int idx)
    {
        // idx is mapped through cvTypesTable, as setLogging does.
        return (cvLogger.isTracing (cvComponent, cvTypesTable [idx]));
    } // isLogging
    
    
    /**
     * Determines if debug logging is turned on.
     * @return <code>true</code> if debug logging is turned on; <code>false</code> otherwise.
     */
    public boolean isLoggingDebug (int instanceIndex)
    {
        // The argument is not consulted; only the debug type of cvComponent is checked.
        return (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_DEBUG));
    } // isLoggingDebug
    
    
    /**
     * Determines if entry-exit logging is turned on.
     *
     * @return <code>true</code> if entry-exit logging is turned on; <code>false</code> otherwise.
     */
    public boolean isLoggingEntryExit (int instanceIndex)
    {
        boolean result;
        
        // True when either entry or exit tracing is on, since the bean holds the two types
        // separately.
        if ((cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_ENTRY)) || 
            (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_EXIT)))
            result = true;
        else
            result = false;
        
        return (result);
    } // isLoggingEntryExit
    

    /**
     * Sets the logging state for the trace bean.
     *
     * @param lvLogging A <code>boolean</code> indicating whether to turn on or off logging.
     *
     * @see #isLogging
     */
    public void setLogging (boolean lvLogging)
    {
        // ivLogging is only a record of the last call; isLogging asks the bean instead.
        ivLogging = lvLogging;
        cvLogger.setTracing (ivLogging);
    } // setLogging

    public void setLogging (int idx, boolean enable)
    {
        // idx must lie in 0 to 10, or the table lookup throws ArrayIndexOutOfBoundsException.
        // Changes apply to the shared bean and so affect every instance.
        cvLogger.makeTypeTracing (cvTypesTable [idx], enable);
        
        // Method exit has no index of its own, so it follows method entry; without this the two
        // would be switched independently.
        if (idx == 9 /* TYPE_METHOD_ENTRY */)
        {
            cvLogger.makeTypeTracing (UFTraceBean.TYPE_METHOD_EXIT, enable);
        }
    } // setLogging
    
    
    /**
     * Flips the logging flag for each of the known types in the trace bean.
     *
     * @param lvLogging A <code>boolean</code> indicating whether to turn on or off logging.
     */
    public void setLoggingForAllTypes (boolean lvLogging)
    {
        // Covers only these built-in types. Types added through createType keep their own state.
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_NULL, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_INFORMATION, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_WARNING, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_ERROR, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_DEBUG, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_CONSTRUCTOR, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_DESTRUCTOR, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_METHOD_ENTRY, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_METHOD_EXIT, lvLogging);
        cvLogger.makeTypeTracing (UFTraceBean.TYPE_ELAPSED_TIME, lvLogging);
    } // setLoggingForAllTypes
    
    
    
    /**
     * Logs a constructor.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long constructorRecord (int instanceIndex, Class classObj)
    {
       // Returns 0 when constructor tracing is off, meaning no record was written. The index
       // argument is not used.
       long traceID = 0;
       
       if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_CONSTRUCTOR))
       {
           // Insert this class's name into the first argument position.
           Object [] args = new Object [1];
           // A null class is traced with an empty name instead of failing.
           args [0] = ((classObj != null) ? classObj.getName () : "");
           
           traceID = cvLogger.traceRecord (UFTraceBean.PREFIX_BLANK,
                                           cvComponent, UFTraceBean.TYPE_CONSTRUCTOR,
                                           CommonResources.getMessage ("TraceMsgConstructor", args));
       } // isTracing
       
       return (traceID);
   } // constructorRecord (Class)
    
    
   /**
    * Traces the entry point of the constructor of the given class.
    *
    * @param instanceIndex An <code>int</code> containing the instance index.
    * @param classObj A <code>Class</code> containing the context class.
    * @param methodName A <code>String</code> containing the context method name.
    * @param args A <code>Object[]</code> containing the parameters.

    * @return A <code>long</code> containing the trace record identifier.
    */
   public long constructorEntryRecord (int instanceIndex, Class classObj, String methodName, Object [] args)
   {
       long traceID = 0;
       
       if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_CONSTRUCTOR))
       {
           // The parameters are printed under the constructor check alone. The entry record inside
           // is gated separately on method entry tracing.
           traceID = constructorEntryRecord (instanceIndex, classObj, methodName);
           
           printParams (args);
       } // isTracing
       
       return (traceID);
    } // constructorEntryRecord (Class, String, Object[])
   
    
   /**
    * Traces the entry point of the constructor of the given class.
    *
    * @param instanceIndex An <code>int</code> containing the instance index.
    * @param classObj A <code>Class</code> containing the context class.
    * @param methodName A <code>String</code> containing the context method name.
    * @param aObj A <code>Object</code> containing the context object.

    * @return A <code>long</code> containing the trace record identifier.
    */
   public long constructorEntryRecord (int instanceIndex, Class classObj, String methodName, Object aObj)
   {
       long traceID = 0;
       
       if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_CONSTRUCTOR))
       {
           traceID = constructorEntryRecord (instanceIndex, classObj, methodName);
           printParams (aObj);
       } // isTracing

       return (traceID);
    } // constructorEntryRecord (Class, String, Object)
   
   
   /**
    * Traces the entry point of the constructor of the given class.
    *
    * @param instanceIndex An <code>int</code> containing the instance index.
    * @param classObj A <code>Class</code> containing the context class.
    * @param methodName A <code>String</code> containing the context method name.

    * @return A <code>long</code> containing the trace record identifier.
    */
   public long constructorEntryRecord (int instanceIndex, Class classObj, String methodName)
   {
       // Writes a constructor record and then an entry record. The entry's method name is the
       // class name joined to methodName with no separator: "Foo" and "init" give "Fooinit".
       long traceID = 0;
       
       if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_CONSTRUCTOR))
       {
           Object [] args = new Object [1];
           args [0] = ((classObj != null) ? classObj.getName () : "");
           
           traceID = cvLogger.traceRecord (UFTraceBean.PREFIX_BLANK, 
                                           cvComponent, UFTraceBean.TYPE_CONSTRUCTOR, 
                                           CommonResources.getMessage ("TraceMsgConstructor", args));
       } // isTracing

       // Include the standard trace method record.
       traceID = entryRecord (instanceIndex, classObj, ((classObj != null) ? classObj.getName () : "") + methodName);
       
       // The result is the entry record's identifier, the start time that exitRecord measures
       // from; it is 0 when method entry tracing is off.
       return (traceID);
    } // constructorEntryRecord (Class, String)
    
    
    /**
     * Traces the entry point of the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long entryRecord (int instanceIndex, Class classObj, String methodName)
    {
        long traceID = 0;
        
        // Returns 0 when method entry tracing is off. exitRecord treats a 0 entry identifier as no
        // entry and then skips the elapsed time.
        if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_ENTRY))
        {
            // Insert this class's name into the first and second argument positions.
            Object [] args = new Object [2];
            args [0] = ((classObj != null) ? classObj.getName () : "");
            args [1] = methodName;
            
            traceID = cvLogger.traceRecord (UFTraceBean.PREFIX_ENTRY, 
                                            cvComponent, UFTraceBean.TYPE_METHOD_ENTRY, 
                                            CommonResources.getMessage ("TraceMsgEntry", args));
        } // isTracing
        
        return (traceID);
    } // entryRecord (Class, String)
    
    /**
     * The single value is printed as is. A call whose static argument type is Object[] resolves to
     * the array overload below instead.
     */
    public long entryRecord (int instanceIndex, Class classObj, String methodName, Object args)
    {
        long traceID = 0;
        
        if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_ENTRY))
        {
            traceID = entryRecord (instanceIndex, classObj, methodName);
            printParams (args);
        } // isTracing
        
        return (traceID);
    } // entryRecord (Class, String, Object)
    
    /**
     * Each array element is printed as p1=..., p2=... on one line.
     */
    public long entryRecord (int instanceIndex, Class classObj, String methodName, Object args [])
    {
        long traceID = 0;
        
        if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_ENTRY))
        {
            traceID = entryRecord (instanceIndex, classObj, methodName);
            printParams (args);
        } // isTracing
        
        return (traceID);
    } // entryRecord (Class, String, Object [])
    
    
    /**
     * Traces the exit point of the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param entryTraceID A <code>long</code> containing the trace record identifier of the entry trace record.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long exitRecord (int instanceIndex, Class classObj, String methodName, 
                            long entryTraceID, Object args)
    {
        long traceID = exitRecord (instanceIndex, classObj, methodName, entryTraceID);
        // Parameters are printed only after a written record, which relies on a written record
        // having a positive identifier.
        if (traceID > 0)
            printParams (args);
        
        return (traceID);
    } // exitRecord (Class, String, long, Object)
    
    public long exitRecord (int instanceIndex, Class classObj, String methodName, 
                            long entryTraceID)
    {
        long traceID = 0;
        
        if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_METHOD_EXIT))
        {
            // Insert this class's name into the first and second argument positions.
            Object [] args = new Object [2];
            args [0] = ((classObj != null) ? classObj.getName () : "");
            args [1] = methodName;
            
            traceID = cvLogger.traceRecord (UFTraceBean.PREFIX_EXIT, 
                                            cvComponent, UFTraceBean.TYPE_METHOD_EXIT, 
                                            CommonResources.getMessage ("TraceMsgExit", args));
        } // isTracing
        
        // Elapsed time needs a nonzero entry identifier and a written exit record. The difference
        // of the two identifiers is reported as milliseconds: entry 1000 and exit 1250 give
        // "Elapsed time was 250 milliseconds."
        if ((entryTraceID != 0) && (traceID != 0) && (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_ELAPSED_TIME)))
        {
            // Report the time elapsed since the entry record.
            Object [] args = new Object [1];
            args [0] = new Long (traceID-entryTraceID);
            // From here the method returns the performance record's identifier instead of the exit
            // record's. cvComponent is passed in the index position.
            traceID = performanceRecord (cvComponent, classObj, methodName, CommonResources.getMessage ("TraceMsgElapsedTime", args));
        } // isTracing
        
        return (traceID);
    } // exitRecord (Class, String, long)
    

    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     * @param args A <code>Object</code> containing the parameters.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long debugRecord (int instanceIndex, Class classObj, String methodName, 
                             String message, Object args)
    {
        // As in exitRecord, parameters are printed only when the identifier is positive.
        long traceID = debugRecord (instanceIndex, classObj, methodName, message);
        if (traceID > 0)
            printParams (args);
        
        return (traceID);
    } // debugRecord (Class, String, String, Object)
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     * @param args A <code>Object[]</code> containing the parameters.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long debugRecord (int instanceIndex, Class classObj, String methodName, 
                             String message, Object args [])
    {
        long traceID = debugRecord (instanceIndex, classObj, methodName, message);
        if (traceID > 0)
            printParams (args);
        
        return (traceID);
    } // debugRecord (Class, String, String, Object [])
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long debugRecord (int instanceIndex, Class classObj, String methodName, 
                             String message)
    {
        // Unlike the entry and exit methods, this does not consult isTracing; the record is always
        // handed to the bean. The class and method arguments are not written.
        return (cvLogger.traceRecord (UFTraceBean.PREFIX_DEBUG, 
                                      cvComponent, UFTraceBean.TYPE_DEBUG, 
                                      message));
     } // debugRecord (Class, String)
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     * @param args A <code>Object</code> containing the parameters.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long performanceRecord (int instanceIndex, Class classObj, String methodName, 
                                   String message, Object args)
    {
        long traceID = performanceRecord (instanceIndex, classObj, methodName, message);
        if (traceID > 0)
            printParams (args);
        
        return (traceID);
    } // performanceRecord (Class, String, String, Object)
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     * @param args A <code>Object[]</code> containing the parameters.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long performanceRecord (int instanceIndex, Class classObj, String methodName, 
                                   String message, Object args [])
    {
        long traceID = performanceRecord (instanceIndex, classObj, methodName, message);
        if (traceID > 0)
            printParams (args);
        
        return (traceID);
    } // performanceRecord (Class, String, String, Object [])
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long performanceRecord (int instanceIndex, Class classObj, String methodName, 
                                   String message)
    {
        // Two records are written: the current date and time, then the message. Only the second
        // record's identifier is returned, so elapsed values measure from the message record.
        java.util.Date stamp = new java.util.Date ();
        cvLogger.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, 
                              cvComponent, UFTraceBean.TYPE_ELAPSED_TIME, 
                              stamp.toString ());
        
        return (cvLogger.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, 
                                      cvComponent, UFTraceBean.TYPE_ELAPSED_TIME, 
                                      message));
    } // performanceRecord (Class, String, String)
    
    
    /**
     * Traces the unique point on the given method.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param message A <code>String</code> containing the event message.
     * @param startTime A <code>long</code> containing the starting trace record identifier.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long performanceRecord (int instanceIndex, Class classObj, String methodName, 
                                   String message, long startTime)
    {
        // Three records are written in all: the time stamp, the message and the elapsed line.
        // endTime is the identifier of the message record.
        long endTime = performanceRecord (cvComponent, classObj, methodName, message);
        
        // Report the time elapsed since the start record.
        Object [] args = new Object [1];
        // MessageFormat groups the digits of the Long; in an English locale, startTime 100 and
        // endTime 1600 give "Elapsed time was 1,500 milliseconds." A startTime of 0 reports the
        // whole identifier.
        args [0] = new Long (endTime-startTime);
        return (cvLogger.traceRecord (UFTraceBean.PREFIX_ELAPSED_TIME, 
                                      cvComponent, UFTraceBean.TYPE_ELAPSED_TIME, 
                                      CommonResources.getMessage ("TraceMsgElapsedTime", args)));
    } // performanceRecord (Class, String, String)
    
    
    /**
     * Traces the exception that was generated.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param throwable A <code>Throwable</code> containing the exception.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long exceptionRecord (int instanceIndex, Class classObj, String methodName, 
                                 Throwable throwable)
    {
        // Always returns 0. The stack trace goes straight to the cached writer rather than through
        // traceRecord. throwable must not be null.
        long traceID = 0;
        
        if (cvLogger.isTracing (cvComponent, UFTraceBean.TYPE_ERROR))
            throwable.printStackTrace (ivPrintWriter);
        
        return (traceID);
    } // exceptionRecord (Class, String, Throwable)
    
    
    /**
     * Traces the message for the given exception.
     *
     * @param instanceIndex An <code>int</code> containing the instance index.
     * @param classObj A <code>Class</code> containing the context class.
     * @param methodName A <code>String</code> containing the context method name.
     * @param resourceName A <code>String</code> containing the resource bundle name.
     * @param packageName A <code>String</code> containing the resource bundle package.
     * @param messageKey A <code>String</code> containing the resource bundle key.
     * @param messageArgs A <code>Object[]</code> containing the resource bundle arguments.
     *
     * @return A <code>long</code> containing the trace record identifier.
     */
    public long messageRecord (int instanceIndex, Class classObj, String methodName, 
                               String resourceName, String packageName, String messageKey, 
                               Object [] messageArgs)
    {
        long traceID = 0;
        
        // Gated on the bean's overall tracing state, not on the error type as exceptionRecord is.
        if (isLogging ())
        {
            // Only the key is written. resourceName, packageName and messageArgs are not used for
            // lookup or formatting.
            traceID = cvLogger.traceRecord (UFTraceBean.PREFIX_ERROR, 
                                            cvComponent, UFTraceBean.TYPE_ERROR, 
                                            messageKey);
        } // isLogging
        
        return (traceID);
    } // messageRecord (Class, String, String, String, String, Object [])
    
    
    /**
     * Creates a trace component for the calling code.
     * 
     * @param compName A <code>String</code> containing the name of the component.
     * @param compState A <code>boolean</code> containing tracing state.
     * @param compDesc A <code>String</code> containing the description of the component.
     *
     * @return A <code>int</code> containing the component index.
     */
    protected static int createComponent (String compName, boolean compState, String compDesc)
    {
        // Static, but it needs an existing bean: calling it before any JavelinRAS has been
        // constructed throws NullPointerException.
        return (cvLogger.createTraceComponent (compName, compState, compDesc));
    } // createComponent


    /**
     * Creates a trace type for the calling code.
     * 
     * @param typeName A <code>String</code> containing the name of the type.
     * @param typeState A <code>boolean</code> containing tracing state.
     * @param typeDesc A <code>String</code> containing the description of the type.
     *
     * @return A <code>int</code> containing the type index.
     */
    protected static int createType (String typeName, boolean typeState, String typeDesc)
    {
        // Same precondition as createComponent: a JavelinRAS must have been constructed first.
        return (cvLogger.createTraceType (typeName, typeState, typeDesc));
    } // createType


   /**
    * Nothing is printed when either the writer or the array is null. For example, {"x", 3, null}
    * prints "p1=x, p2=3, p3=null", and an empty array prints an empty line.
    */
   private void printParams (Object [] args)
   {
       if ((ivPrintWriter != null) && (args != null))
       {
           StringBuffer buffer = new StringBuffer ();
           for (int kdx = 0; kdx < args.length; kdx++)
           {
               buffer.append ("p");
               buffer.append (kdx+1);
               buffer.append ("=");
               buffer.append (args [kdx]);
               if (kdx+1 < args.length)
                   buffer.append (", ");
           } // kdx
           ivPrintWriter.println (buffer.toString ());
       } // ivPrintWriter
   } // printParams (Object [])


   /**
    * A null argument prints "null". An Object[] passed here, statically typed as Object, is
    * printed as one value and not element by element.
    */
   private void printParams (Object args)
   {
       if (ivPrintWriter != null)
           ivPrintWriter.println (args);
   } // printParams (Object)
} // class JavelinRAS
