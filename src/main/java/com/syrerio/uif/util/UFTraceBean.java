package com.syrerio.uif.util;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**

 <p>UFTraceBean is a JAVA object used for tracing the behavior of an 
 application. It provides the capability to describe different software
 component types and software trace types. Software Components are different
 portions of the the application (parser, login component, DM section, etc). 
 Trace types are different types of prose written to the UFTraceBean output 
 stream. It provides an ASCII trace of everything associated with it and 
 provides no GUI interface for monitoring, only an ASCII record of its 
 activities. <p>

 The various software components are intended to be definitions of sections
 of the application. For example: the lexical parser may be one type of
 software component, while the interface between the client and server
 might be another software component. Each of the various parts of the
 underlying JAVA application may have tracing set on or off independently.
 For example, if you were looking for something in the parser, you might 
 turn on the parser software component and the all the trace types of 
 error, warning, and information.<p>

 The various software trace types are different ways for software to write
 prose to an ASCII record about what is going on in the process. They 
 include things like warning messages, information messages, and entry / 
 exit method traces. Registration of software trace types is paired with
 software component type registration. This is to say that a trace line
 only appears in the output stream if this UFTraceBean, its software
 component and its trace type are all tracing. If you are 
 looking for something involving the parser, you might turn on component
 A (the parser component) and all the trace types except the method entry 
 and exit types. Method entry and exit types allow the trace records to
 cross JAVA application components if you want.
 So, you might turn on the parser, login and DM components simultaneously,
 along with the method entry and exit types in order to trace through
 some operation that goes from one component to the other.<p>

Use the following general procedure when using a UFTraceBean
<br>1) Create a UFTraceBean
<br>2) Add descriptions about the application components to the UFTraceBean
<br>3) Add descriptions about various tracing types to the UFTraceBean
<br>4) Turn tracing on for the UFTraceBean and the wanted components and types
<br>5) While the program is running, tracing can be assessed, turned on,
and off and descriptions can be changed

<p>
@see UFTraceBitTracker
*/

public class UFTraceBean {

    /**
    <p>The default constructor. This builds a UFTraceBean which can be used
    for tracing. In order to use tracing, it must be turned on (tracing set
    to true), software trace components and types must be defined, the
    output of the UFTraceBean may be assigned a stream (System.out by 
    default, can be assigned using setTraceOutputStream()),
    and the tracing must be conducted using the methods provided in this
    UFTraceBean.
    <p>
    */

    public UFTraceBean() {
        // Every other constructor calls this one first, so the standard registrations below always
        // exist before any caller-supplied field is applied. A bean starts with tracing off, so
        // nothing is written until setTracing(true) or a constructor flag turns it on.
        name = null;
        tracing = false;
        shortDescription = null;
        traceOutputStream = System.out;
        // This writer does not flush on println. traceRecord, print() and printLong() flush
        // explicitly, so their output is not held back.
        printWriter = new PrintWriter(traceOutputStream);
        swTraceComponents = new Vector();
        swTraceTypes = new Vector();
        simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        // The bundle and label texts must be loaded before the registrations below, because every
        // standard component and type takes its name and description from this bundle.
        traceResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.UFTraceBeanResources");
        threadLabelText = UFResourceLoader.getString(traceResources, "ThreadLabel");
        componentLabelText = UFResourceLoader.getString(traceResources, "ComponentLabel");
        typeLabelText = UFResourceLoader.getString(traceResources, "TypeLabel");

        // These are the standard component and type registrations. NULL components
        // is like "not associated with anything", INFORMATION is information
        // message.
        COMP_NULL = createTraceComponent( UFResourceLoader.getString(traceResources, "NullComponentName"),
					  false,
					  UFResourceLoader.getString(traceResources, "NullComponentShortDescription") );
        // Each bean starts from empty vectors, so these calls always give COMP_NULL 0 and
        // TYPE_NULL 0 through TYPE_ELAPSED_TIME 9, in this order. The static fields are
        // overwritten with the same numbers by every new bean. Reordering the calls changes the
        // numbers for all beans. Components registered later start at 1 and types at 10. All
        // standard entries start off.
        TYPE_NULL = createTraceType( UFResourceLoader.getString(traceResources, "NullTypeName"),
				     false,
				     UFResourceLoader.getString(traceResources, "NullTypeShortDescription") );
        TYPE_INFORMATION = createTraceType( UFResourceLoader.getString(traceResources, "InformationTypeName"),
					    false,
					    UFResourceLoader.getString(traceResources, "InformationTypeShortDescription") );
        TYPE_WARNING = createTraceType( UFResourceLoader.getString(traceResources, "WarningTypeName"),
					false,
					UFResourceLoader.getString(traceResources, "WarningTypeShortDescription") );
        TYPE_ERROR = createTraceType( UFResourceLoader.getString(traceResources, "ErrorTypeName"),
				      false,
				      UFResourceLoader.getString(traceResources, "ErrorTypeShortDescription") );
        TYPE_DEBUG = createTraceType( UFResourceLoader.getString(traceResources, "DebugTypeName"),
				      false,
				      UFResourceLoader.getString(traceResources, "DebugTypeShortDescription") );
        TYPE_METHOD_ENTRY = createTraceType( UFResourceLoader.getString(traceResources, "MethodEntryTypeName"),
					     false,
					     UFResourceLoader.getString(traceResources, "MethodEntryTypeShortDescription") );
        TYPE_METHOD_EXIT = createTraceType( UFResourceLoader.getString(traceResources, "MethodExitTypeName"),
					    false,
					    UFResourceLoader.getString(traceResources, "MethodExitTypeShortDescription") );
        TYPE_CONSTRUCTOR = createTraceType( UFResourceLoader.getString(traceResources, "ConstructorTypeName"),
					    false,
					    UFResourceLoader.getString(traceResources, "ConstructorTypeShortDescription") );
        TYPE_DESTRUCTOR = createTraceType( UFResourceLoader.getString(traceResources, "DestructorTypeName"),
					   false,
					   UFResourceLoader.getString(traceResources, "DestructorTypeShortDescription") );
        TYPE_ELAPSED_TIME = createTraceType( UFResourceLoader.getString(traceResources, "ElapsedTimeTypeName"),
					     false,
					     UFResourceLoader.getString(traceResources, "ElapsedTimeTypeShortDescription") );
    }
    /**
    This creates a UFTraceBean with a given name. <p> 
    
    <br> Parameters:
    <br> inName -> a name to identify this UFTraceBean by
    */

    public UFTraceBean(String inName) {
        // this() runs the full setup first. Only the name differs from the default bean.
        this();
        name = inName;
    }
    /**
    This creates a UFTraceBean with a given name. <p>
    
    <br> Parameters:
    <br> inName -> a name to identify this UFTraceBean by
    <br> inTracing -> a flag set true if this UFTraceBean starts out tracing.
    */

    public UFTraceBean(String inName, boolean inTracing) {
        // The tracing flag set here is only the bean-wide gate. Every standard component and type
        // stays off.
        this();
        name = inName;
        tracing = inTracing;
    }
    /**
    This creates a UFTraceBean with a given name. <p>
    
    <br> Parameters:
    <br> inName -> a name to identify this UFTraceBean by
    <br> inTracing -> a flag set true if this UFTraceBean starts out tracing.
    <br> inDesc -> a short description of this UFTraceBean and its tracing
    abilities.
    */

    public UFTraceBean(String inName, boolean inTracing, String inDesc) {
        this();
        name = inName;
        tracing = inTracing;
        shortDescription = inDesc;
    }
    /**
    This creates a UFTraceBean with a given name. <p>
    
    <br> Parameters:
    <br> inName -> a name to identify this UFTraceBean by
    <br> inTracing -> a flag set true if this UFTraceBean starts out tracing.
    <br> inDesc -> a short description of this UFTraceBean and its tracing
    abilities.
    <br> inOutputStream -> The output stream this UFTraceBean is to write
    data to (could be a file, System.out, etc.).
    */

    public UFTraceBean(String inName, boolean inTracing, String inDesc, OutputStream inOutputStream) {
        this();
        name = inName;
        tracing = inTracing;
        shortDescription = inDesc;
        // This replaces the System.out writer made by this(). Unlike the default writer, it
        // flushes on every println.
        traceOutputStream = inOutputStream;
        printWriter = new PrintWriter(traceOutputStream, true);
    }
    /**
    This records new registered software component.
    <br><br> Parameters: 
    <br> inName -> name of software component to register
    <br> inTracing -> is it currently being traced?
    <br> inDesc -> a short description of the software component to register.
    <br><br> Returns:
    <br> index used by UFTraceBean for tracing calls.
    */

    public final synchronized int createTraceComponent(String inName, boolean inTracing, String inDesc) {
        // Duplicate names are accepted; each call adds a separate tracker with its own index.
        UFTraceBitTracker tbt = new UFTraceBitTracker(inName,inTracing,inDesc);
        swTraceComponents.addElement(tbt);
        // UFTraceBitTracker does not override equals, so indexOf finds this exact tracker. The
        // index equals the vector size before the add, for example 1 for the first
        // caller-registered component. Indices stay valid because nothing is ever removed from the
        // vector.
        return(swTraceComponents.indexOf(tbt));
    }

    /**
    This queries UFTraceBean as to whether a given component is on or off
    <br><br> Parameters:
    <br> index -> the index to the trace component to query.
    */

    public final synchronized boolean isComponentTracing(int index) {
        // The index is not range-checked. An unregistered index makes elementAt throw
        // ArrayIndexOutOfBoundsException. The same holds for every index-based accessor below.
        UFTraceBitTracker tbt = (UFTraceBitTracker)swTraceComponents.elementAt(index);
        return(tbt.isTracing());
    } 

    /**
    This sets whether a given bit of software is on or off.
    <br><br> Parameters:
    <br> index -> the index to the trace component to turn on or off 
    <br> inTracing -> a boolean value to turn this trace component on or off
    */

    public final synchronized void makeComponentTracing(int index, boolean inTracing) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceComponents.elementAt(index);
        // The change takes effect on the next traceRecord or isTracing call. Records already
        // written are not affected.
        tbt.setTracing(inTracing);
    } 

    /**
    This queries UFTraceBean as to the component's name (i.e. "Server", or
    "UI" would be simple labels for different application components)
    <br><br> Parameters:
    <br> index -> the index of the trace component to query.
    */

    public final synchronized String queryComponentName(int index) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceComponents.elementAt(index);
        return(tbt.getName());
    } 

    /**
    This sets the component name for this type of trace component.
    <br><br> Parameters:
    <br> index -> the index to the trace component to change
    <br> inName -> the string to describe this trace component
    */

    public final synchronized void makeComponentName(int index, String inName) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceComponents.elementAt(index);
        tbt.setName(inName);
    } 

    /**
    This queries UFTraceBean as to the short description of a given
    trace component
    <br><br> Parameters:
    <br> index -> the index to the component to query
    */

    public final synchronized String queryComponentShortDescription(int index) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceComponents.elementAt(index);
        return(tbt.getShortDescription());
    }

    /**
    This changes the short description associated with a given tracing
    component
    <br><br> Parameters:
    <br> index -> the index to the component to change
    <br> inShortDescription -> the short description to associate with
    the trace component
    */

    public final synchronized void makeComponentShortDescription( int index, String inShortDescription) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceComponents.elementAt(index);
        tbt.setShortDescription(inShortDescription);
    }

    /**
    This queries UFTraceBean as to the name of a given tracing type.
    <br><br> Parameters:
    <br> index -> the index to the trace type to query
    */

    public final synchronized String queryTypeName(int index) {
        UFTraceBitTracker tbt = 
            (UFTraceBitTracker)swTraceTypes.elementAt(index);
        return(tbt.getName());
    } 

    /**
    This changes the name associated with a given tracing type
    <br><br> Parameters:
    <br> index -> the index to the trace type to change
    <br> inName -> the new name for the trace type
    */

    public final synchronized void makeTypeName(int index, String inName) {
        UFTraceBitTracker tbt = 
            (UFTraceBitTracker)swTraceTypes.elementAt(index);
        tbt.setName(inName);
    } 

    /**
    This queries UFTraceBean as to the short description of a given trace type
    <br><br> Parameters:
    <br> index -> the index to the trace type to query
    */

    public final synchronized String queryTypeShortDescription(int index) {
        UFTraceBitTracker tbt = 
            (UFTraceBitTracker)swTraceTypes.elementAt(index);
        return(tbt.getShortDescription());

    }

    /**
    This changes the short description associated with a given trace type
    <br><br> Parameters:
    <br> index -> the index to the trace type
    <br> inShortDescription -> the short description to associate with
    the trace type
    */

    public final synchronized void makeTypeShortDescription(int index, String inShortDescription) {
        UFTraceBitTracker tbt = 
            (UFTraceBitTracker)swTraceTypes.elementAt(index);
        tbt.setShortDescription(inShortDescription);
    }

    /**
    This prints the list of trace components, printing names, capabilities,
    and traceability information
    */

    protected final synchronized void printComponentList() {
        // tracker.print() writes to System.out, not to this bean's printWriter. With a redirected
        // stream the list appears somewhere other than the surrounding lines.
        for (int i=0;i<swTraceComponents.size();i++) {
            UFTraceBitTracker tbt = 
                (UFTraceBitTracker)swTraceComponents.elementAt(i);
            tbt.print();
        }
    }

    /**
    This lists the trace components currently registered
    */

    public final synchronized UFTraceBitTracker[] listTraceComponents() {
        // The array is new, but it holds the bean's own tracker objects. Calling setTracing or
        // setName on an element changes this bean directly.
        UFTraceBitTracker[] trackerArray 
                = new UFTraceBitTracker[swTraceComponents.size()];
                for (int i=0;i<swTraceComponents.size();i++) {
                UFTraceBitTracker tbt =
                    (UFTraceBitTracker)swTraceComponents.elementAt(i);
                trackerArray[i] = tbt;
            }
            return(trackerArray);
    }

    /**
    This records someone registered software trace types. In addition to
    just random traces, we might wish to separate out the method entry
    and exit routines.
    <br><br> Parameters:
    <br> inName -> name of software trace type to register
    <br> inTracing -> set true if this software trace type is already on
    <br> inDesc -> short description of the software trace type to register
    <br><br> Returns: 
    <br> index to UFTraceBean for future tracing calls.
    */

    public final synchronized int createTraceType(String inName, boolean inTracing, String inDesc) {
        UFTraceBitTracker tbt = new UFTraceBitTracker(inName,inTracing,inDesc);
        swTraceTypes.addElement(tbt);
        return(swTraceTypes.indexOf(tbt));
    }

    /**
    This queries UFTraceBean as to whether a given trace type is on or off
    <br><br> Parameters:
    <br> index -> index to the trace type to query
    */

    public final synchronized boolean isTypeTracing(int index) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceTypes.elementAt(index);
        return(tbt.isTracing());
    } 

    /**
    This sets whether a given trace type is on or off.
    <br><br> Parameters:
    <br> index -> index to the trace type to set
    <br> inTracing -> a boolean value to turn this trace type on or off
    */

    public final synchronized void makeTypeTracing(int index, boolean inTracing) {
        UFTraceBitTracker tbt = 
             (UFTraceBitTracker)swTraceTypes.elementAt(index);
        tbt.setTracing(inTracing);
    } 

    /**
    This method prints out a list of trace types known by this
    UFTraceBean
    */

    protected final synchronized void printTypeList() {
        for (int i=0;i<swTraceTypes.size();i++) {
            UFTraceBitTracker tbt =
                (UFTraceBitTracker)swTraceTypes.elementAt(i);
            tbt.print();
        }
    }

    /**
    This lists the trace types currently registered
    */

    public final synchronized UFTraceBitTracker[] listTraceTypes() {
        // As with components, the array is a fresh container around the live trackers.
        UFTraceBitTracker[] trackerArray = new UFTraceBitTracker[swTraceTypes.size()];
            for (int i=0;i<swTraceTypes.size();i++) {
            UFTraceBitTracker tbt =
                 (UFTraceBitTracker)swTraceTypes.elementAt(i);
            trackerArray[i] = tbt;
        }
        return(trackerArray);
    }

    /**
    This prints out the UFTraceBean using a long format.
    */

    private final synchronized void printLong() {
        // The header and footer go to printWriter, while printComponentList and printTypeList
        // write to System.out. The two parts only interleave in order when the stream is
        // System.out.
        printWriter.println("--------------------------------------------------");
        printWriter.println("The name is: " + name);
        printWriter.println("   is it tracing right now? " + tracing);
        printWriter.println("   short description: " + shortDescription);
        printWriter.println("   Components:        " + "--------------");
        printComponentList();
        printWriter.println("   Types:             " + "--------------");
        printTypeList();
        printWriter.println("--------------------------------------------------");
        printWriter.flush();
    }

    /**
    This returns a default (short) version of the information
    associated with a given UFTraceBean.
    <br><br>
    To get all the fine details of what UFTraceBean currently contains, see the
    printLong() method.
    */

    public final synchronized String toString() {
        return("UFTraceBean Name: " + name + ", tracing: " + tracing + 
               ", short description: " + shortDescription);
    }

    /**
    This is the buffer length that the Thread ID string will be trimmed to
    in the trace lines of this UFTraceBean. Any String longer than this will
    be trimmed to this length for the Thread ID. This stops the trace lines
    from getting super-wide simply because some threads have extremely long
    and differentiated names. This is just a private data variable that there
    is a set and get method for.
    */

    private static int threadIdBufferLength = 25; // 25 characters by default

    /**
    Gets the size of the buffer used to display the Thread ID string. This is
    another protection mechanism for making sure that the trace line length
    doesn't get out of control.
    @see isPrintThreadID() 
    @return The size of the buffer holding the Thread ID string for printing.
    */

    public final synchronized int getThreadIdBufferLength() {
        // The width is static, so it is shared by every UFTraceBean. Changing it through one bean
        // changes the thread field of all beans' trace lines.
        return (threadIdBufferLength);
    }

    /**
    Set the number of characters to be used for printing the name of the thread.
    This is extremely useful for things like anonymous thread IDs where the buffer 
    gets longer than 25 characters and destroys the formatting.
    @see isPrintThreadID() 
    @param newLength The number of characters to use as the width of the Thread ID string.
    */

    public final synchronized void setThreadIdBufferLength (int newLength) {
        // traceRecord calls setLength(newLength + 1), so values below -1 make that call throw
        // StringIndexOutOfBoundsException. With 10, a thread named "worker-thread-7" prints as
        // "[worker-thr] ".
        threadIdBufferLength = newLength;
    }

    /**
    This is the buffer length for the component text field of the trace
    line. Default is 20 characters so that they all show up nice and neat.
    */

    private static int componentTextBufferLength = 20;

    /**
    Gets the number of characters to be used for the String which represents
    the trace component. Longer names are trimmed and shorter ones padded
    with blanks to this width.
    @see setComponentTextBufferLength()
    */

    public final synchronized int getComponentTextBufferLength() {
        // Static like the thread width, so it is shared by all beans.
        return (componentTextBufferLength);
    }

    /**
    Set the number of characters to be used for printing the component text of a trace.
    This is a good escape hatch in cases where your component text is just
    free form text.
    @see getComponentTextBufferLength()
    */

    public final synchronized void setComponentTextBufferLength(int newLength) {
        // As with the thread width, the value must be at least -1. With 5, a component named
        // "Parser" prints as "[Parse] ".
        componentTextBufferLength = newLength;
    }

    /**
    This is the buffer length for the type text field of the trace
    line. Default is 20 characters so that they all show up nice and neat.
    */

    private static int typeTextBufferLength = 20;

    /**
    Gets the number of characters to be used for the String which represents
    the trace type. Longer names are trimmed and shorter ones padded
    with blanks to this width.
    @see setTypeTextBufferLength()
    */

    public final synchronized int getTypeTextBufferLength() {
        // Static and shared by all beans.
        return (typeTextBufferLength);
    }

    /**
    Set the number of characters to be used for printing the type text of a trace.
    This is a good escape hatch in cases where your type text is just
    free form text.
    @see getTypeTextBufferLength()
    */

    public final synchronized void setTypeTextBufferLength(int newLength) {
        // Same range rule as the other widths. The brackets and trailing space add 3 characters to
        // the field.
        typeTextBufferLength = newLength;
    }

    /**
    This is a flag which controls whether or not a traceRecord() will
    actually print anything. If this is set to true it will print stuff,
    if this is set to false, it 
    will not print stuff.
    */

    private boolean tracing;

    /**
    This returns whether or not this UFTraceBean will perform any tracing
    functions. This UFTraceBean
    must be set to tracing in order to actually access the output
    stream. That makes this the <i> final </i> gate as to whether or not
    hardcopy output is sent somewhere or not.
    @see setTracing()
    
    @return This returns true if this UFTraceBean actually traces, and false
    if the UFTraceBean is not currently set up to send out traces.
    */

    public final synchronized boolean isTracing() {
        // Only the bean-wide flag is checked here. isTracing(int, int) also checks the component
        // and type.
        return(tracing);
    }

    /**
    This sets whether this UFTraceBean will send text to its print
    stream or not. If set true, then trace information will be sent
    to its print stream if a call is made to
    a tracing method. If this is set to false, trace information
    will <i> not </i> be sent to the print stream even if a call
    is made to a tracing routine. This is different than the 
    tracing flags for registered trace components and types as
    we may never decide to trace the UFTraceBean, but lots of
    individual components and trace types might be on and off
    at the same time.
    @see isTracing()
    @param inTracing Whether or not to trace this component.
    */

    public final synchronized void setTracing(boolean inTracing) {
        // This is the first gate checked by traceRecord. When it is false, component and type
        // settings are irrelevant.
        tracing = inTracing;
    }

    /**
    The construct below is used to store whether or not you wish to
    print out a standard date stamp on the information getting printed
    to the PrintWriter your using to do your tracing. This setting
    is controlled for each UFTraceBean. If this is set to
    true, then a simple date and time stamp will be put into the trace
    record sent to wherever this Bean has been set up to print (i.e. a 
    file, System.out.println, etc.). 
    */

    private boolean printTimeDateStamp = true;

    /**
    This gets whether or not a time/date stamp is printed out on each 
    tracing information "packet". This is either standard information
    put in front of information or the first field for tab separation,
    but it is useful to know when certain actions were taking place.
    @see setPrintTimeDateStamp()
    */
       
    public final synchronized boolean isPrintTimeDateStamp() {
        return (printTimeDateStamp);
    }

    /**
    This sets whether or not a time/date stamp is printed out on each 
    tracing information "packet". This is either standard information
    put in front of information or the first field for tab separation,
    but it is useful to know when certain actions were taking place.
    @see isPrintTimeDateStamp()
    @param inTimeDateStamp Whether to print the time date stamp
    */

    public final synchronized void setPrintTimeDateStamp(boolean inTimeDateStamp) {
        printTimeDateStamp = inTimeDateStamp;

    }

    /**
    This controls whether you want to print the millisecond stamp
    of your trace record. 
    @see isPrintMillisecondStamp()
    @see setPrintMillisecondStamp()
    <br> NOTE: The stamp counts milliseconds since Jan. 1, 1970.
    */

    private boolean printMillisecondStamp = true;

    /**
    This gets whether or not a millisecond stamp is printed out on each
    tracing information "packet". This is
    simple milliseconds since the January 1, 1970.
    @see setPrintMillisecondStamp()
    */

    public final synchronized boolean isPrintMillisecondStamp() {
        return(printMillisecondStamp);
    }

    /**
    This sets whether or not to print millisecond formated strings onto
    this UFTraceBean. See isPrintMillisecondStamp
    for a better description of what this is about.
    @see isPrintMillisecondStamp()
    */

    public final synchronized void setPrintMillisecondStamp(boolean inMillisecondStamp) {
        printMillisecondStamp = inMillisecondStamp;
    }

    /**
    This controls whether you want to print the Thread ID label
    of your trace record. Default is true.
    @see isPrintThreadLabel()
    @see setPrintThreadLabel()
    @see setThreadLabelText()
    */

    private boolean printThreadLabel = true;

    /**
    This returns whether or not we should print out a Thread label field.
    @see setPrintThreadLabel()
    @see setThreadLabelText()
    @return True if we should print the thread label, false otherwise
    */

    public final synchronized boolean isPrintThreadLabel() {
        return(printThreadLabel);
    }

    /**
    This sets whether or not to print a label describing the Thread ID.
    This precedes the actual Thread ID field by a bit of a margin from the
    rest of the trace line. 
    @see isPrintThreadLabel()
    @see setThreadLabelText()
    @param inPrintThreadLabel Whether or not to print the Thread Label
    */

    public final synchronized void setPrintThreadLabel(boolean inPrintThreadLabel) {
        printThreadLabel = inPrintThreadLabel;
    }

    /**
    This is the text associated with the label that is placed in front of the
    Thread ID Field. By default it is read from the trace resources. Really,
    it could be anything you wanted it to be.
    @see isPrintThreadLabel()
    @see setPrintThreadLabel()
    @param inThreadLabelText This is what the Thread ID label of the trace is going to be. 
    */

    public final synchronized void setThreadLabelText (String inThreadLabelText) {
        threadLabelText = inThreadLabelText;
    }

    /**
    This is the symbolic label that gets used to print out the thread
    field in your logs. Free form, just like anything else ;-)
    */

    private String threadLabelText;
    
    /**
    This flag controls whether you print out the Thread ID of the 
    currently executing thread. Before you turn this off, make sure
    you really don't need to figure out who is calling this.
    Default is true.
    @see setPrintThreadID()
    @see isPrintThreadID()
    */

    private boolean printThreadID = true;

    /**
    This tells you whether you want Thread ID printed out for the currently
    executing thread.
    @see setPrintThreadID()
    @see getThreadIdBufferLength()
    @return true if you print the Thread ID, false otherwise
    */

    public final synchronized boolean isPrintThreadID() {
        return(printThreadID);
    }

    /**
    This sets whether to print the Thread ID name, which is returned using Thread.currentThread().getName() in
    a String.
    @see isPrintThreadID()
    @see getThreadIdBufferLength()
    @param inPrintThreadID Set to true to print the thread ID that is returned as part of the trace line, false to not.
    */

    public final synchronized void setPrintThreadID (boolean inPrintThreadID) {
        printThreadID = inPrintThreadID;
    }

    /**
    This controls whether you want to print the component label
    of your trace record. Default is true.
    @see isPrintComponentLabel()
    @see setPrintComponentLabel()
    @see setComponentLabelText()
    */

    private boolean printComponentLabel = true;

    /**
    This returns whether or not we should print out a Component label field.
    @see setPrintComponentLabel()
    @see setComponentLabelText()
    @return True if we are going to print the component label, false otherwise
    */

    public final synchronized boolean isPrintComponentLabel() {
        return (printComponentLabel);
    }

    /**
    This sets whether or not to print a label describing the Component.
    This precedes the actual Component field by a bit of a margin from the
    rest of the trace line. 
    @see isPrintComponentLabel()
    @see setComponentLabelText()
    @param inComponentLabel Whether or not to print the Component label.
    */

    public final synchronized void setPrintComponentLabel(boolean inComponentLabel) {
        printComponentLabel = inComponentLabel;
    }

    /**
    This is the text associated with the label that is placed in front of the
    Component Field. By default it is read from the trace resources.
    @see isPrintComponentLabel()
    @see setPrintComponentLabel()
    @param inComponentLabelText This is what the Component label of the trace is going to be. 
    */

    public final synchronized void setComponentLabelText(String inComponentLabelText) {
        componentLabelText = inComponentLabelText; 
    }

    /**
    This is the symbolic label that gets used to print out the component
    field in your logs. Free form, just like anything else ;-)
    */

    private String componentLabelText;

    /**
    This controls whether you want to print the component text
    of your trace record. By default is true.
    @see isPrintComponentText()
    @see setPrintComponentText()
    @see getComponentTextBufferLength()
    @see setComponentTextBufferLength()
    */

    private boolean printComponentText = true;

    /**
    This returns whether or not we should print out a Component Text. 
    @see setPrintComponentText()
    @see getComponentTextBufferLength()
    @see setComponentTextBufferLength()
    @return True if we are printing out the Component Text.
    */

    public final synchronized boolean isPrintComponentText() {
        return (printComponentText);
    }

    /**
    This sets whether or not we should print out a Component Text. 
    @see isPrintComponentText()
    @see getComponentTextBufferLength()
    @see setComponentTextBufferLength()
    @param inComponentText Whether or not to print the component name on the output stream of this UFTraceBean
    */

    public final synchronized void setPrintComponentText(boolean inComponentText) {
        printComponentText = inComponentText;
    }



    /**
    This controls whether you want to print the type label
    of your trace record. Default is true.
    @see isPrintTypeLabel()
    @see setPrintTypeLabel()
    @see setTypeLabelText()
    */

    private boolean printTypeLabel = true;

    /**
    This returns whether or not we should print out a Type label field.
    @see setPrintTypeLabel()
    @see setTypeLabelText()
    @return True if we are going to print the type label, false otherwise
    */

    public final synchronized boolean isPrintTypeLabel() {
        return (printTypeLabel);
    }

    /**
    This sets whether or not to print a label describing the Type.
    This precedes the actual type field by a bit of a margin from the
    rest of the trace line. 
    @see isPrintTypeLabel()
    @see setTypeLabelText()
    @param inTypeLabel Whether or not to print the Type label.
    */

    public final synchronized void setPrintTypeLabel(boolean inTypeLabel) {
        printTypeLabel = inTypeLabel;
    }

    /**
    This is the text associated with the label that is placed in front of the
    Type Field. By default it is read from the trace resources.
    @see isPrintTypeLabel()
    @see setPrintTypeLabel()
    @param inTypeLabelText This is what the Type label of the trace is going to be. 
    */

    public final synchronized void setTypeLabelText(String inTypeLabelText) {
        typeLabelText = inTypeLabelText;
    }

    /**
    This is the symbolic label that gets used to print out the type
    field in your logs. Free form, just like anything else ;-)
    */

    private String typeLabelText;

    /**
    This controls whether you want to print the type text
    of your trace record. By default it is true.
    @see isPrintTypeText()
    @see setPrintTypeText()
    @see getTypeTextBufferLength()
    @see setTypeTextBufferLength()
    */

    private boolean printTypeText = true;

    /**
    This returns whether or not we should print out a Type Text. 
    @see setPrintTypeText()
    @see getTypeTextBufferLength()
    @see setTypeTextBufferLength()
    @return True if we are printing out the Type Text.
    */

    public final synchronized boolean isPrintTypeText() {
        return (printTypeText);
    }

    /**
    This sets whether or not we should print out a Type Text. 
    @see isPrintTypeText()
    @see getTypeTextBufferLength()
    @see setTypeTextBufferLength()
    @param inTypeText Whether or not to print the type name on the output stream of this UFTraceBean
    */

    public final synchronized void setPrintTypeText(boolean inTypeText) {
        printTypeText = inTypeText;
    }

    /**
    This is a string which holds the name of the UFTraceBean
    <br>
    This describes what this specific UFTraceBean represents. It should be
    descriptive and kept short for formatting
    reasons. There should also be a short description which acts as
    a verbose record.
    */

    private String name;

    /**
    Gets the name of this UFTraceBean.
    @see setName()
    */

    public final synchronized String getName() {
        return(name);
    }

    /**
    This sets the name of this UFTraceBean.
    @see getName()
    @param inName The name to set as this object's name.
    */

    public final synchronized void setName(String inName) {
        name = inName;
    }

    /**
    This is a string which represents a short description of
    the tracing capabilities of this UFTraceBean. This is different
    from whether it currently is tracing or not. If this really needs to
    be a long detailed description then there is a "long form" print
    routine which prints out all fields.
    */

    private String shortDescription;

    /**
    This returns a "short form" description of the UFTraceBean that gives
    it's trace abilities.
    <br> 
    @return Returns a String describing this bean.
    @see setShortDescription()
    */

    public final synchronized String getShortDescription() {
        return(shortDescription);
    }

    /**
    This sets the "short form" description of the abilities of
    this UFTraceBean.
    @see getShortDescription()
    @param inShortDesc A String describing what your bean does
    */

    public final synchronized void setShortDescription(String inShortDesc) {
        shortDescription = inShortDesc;
    }

    /**
    This is an OutputStream used for writing prose to. It defaults
    to System.out. The printWriter is flushed each time a trace record is written.
    */

    private OutputStream traceOutputStream;

    /**
    This is the PrintWriter which actually outputs all the stuff to
    the output stream which is defined for this UFTraceBean.
    */

    private PrintWriter printWriter;

    /**
    This returns the output stream for this UFTraceBean.
    @return The OutputStream associated with this UFTraceBean.
    @see setTraceOutputStream()
    @see getTracePrintWriter()
    */

    public final synchronized OutputStream getTraceOutputStream() {
        return (traceOutputStream);
    }

    /**
    This gets the PrintWriter used for doing output of trace information to
    the output stream.
    @return The printWriter used for this UFTraceBean.
    @see setTraceOutputStream()
    @see getTraceOutputStream()
    */

    public final synchronized PrintWriter getTracePrintWriter() {
        return (printWriter);
    }

    /**
    This sets the output stream that this UFTraceBean
    uses as its default for outputting things like warnings,
    messages, etc. It defaults to System.out.
    @see getTraceOutputStream()
    @see getTracePrintWriter()
    @param inOutputStream The OutputStream to assign to this UFTraceBean for outputting data.
    */

    public final synchronized void setTraceOutputStream(OutputStream inOutputStream) {
        // A new writer is built around the stream, and it flushes on every println. The previous
        // stream is not closed here. A writer obtained earlier from getTracePrintWriter keeps
        // writing to the old stream.
        traceOutputStream = inOutputStream;
        printWriter = new PrintWriter(traceOutputStream, true);
    }

    /**
    This queries this UFTraceBean as to a given component and type
    combination. A sniff function, basically. It should be fast.
    <br>
    Basically, we gotta check each of the various and sundry
    boolean variables, and if any one of them is off, then we need
    to return false. Only if they are all on can we return a TRUE.
    <br> The order of preference is as follows:
    <br> 1. Is this overall UFTraceBean tracing at all? If not, forget it.
    <br> 2. Is this component tracing? If not, forget it.
    <br> 3. Is this type tracing? If not, forget it.
    <br> If 1-3 all pass, then we are tracing it.
    <br>
    @return A true if this UFTraceBean, component, and type are all tracing.
    @param compIndex The component we wish to query
    @param typeIndex The type we wish to query 
    */

    public final synchronized boolean isTracing(int compIndex, int typeIndex) {
        // The checks short-circuit. When the bean is off, neither index is looked up, so an
        // invalid index returns false instead of throwing. traceRecord looks both up before
        // checking, and so does throw.
        if (false == tracing) return (false);
        if (false == 
                ((UFTraceBitTracker)swTraceComponents.elementAt(compIndex)).isTracing()) 
            return (false);
        if (false ==
                ((UFTraceBitTracker)swTraceTypes.elementAt(typeIndex)).isTracing())
            return (false);

        return (true);
    }

    /**
    This prints lots of cool information about the various components,
    types, and current status of this UFTraceBean
    */

    public final synchronized void print() {
        printWriter.println("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        // traceBeanRegistered looks up this bean's name in a Hashtable. A null name, the
        // no-argument constructor's default, reports false.
        printWriter.println("Trace Name: " + name + 
                            ", isTracing: " + tracing + 
                            ", is Registered: " + traceBeanRegistered() + 
                            ", Short Desc: " + shortDescription);
        printWriter.println("-------------------------------------------------------------------");
        printWriter.println   ("   Trace Components                                         ");
        // The trackers' toString output goes through printWriter here, so this listing stays on
        // the bean's stream, unlike printLong.
        UFTraceBitTracker[] components = listTraceComponents();
        for (int i = 0; i < components.length; i++)
            printWriter.println("   " + components[i]);
        printWriter.println("-------------------------------------------------------------------");
        printWriter.println   ("   Trace Types                                              ");
        UFTraceBitTracker[] types = listTraceTypes();
        for (int i = 0; i < types.length; i++)
            printWriter.println("   " + types[i]);
        printWriter.println("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        printWriter.flush();
        listRegisteredTraceBeans();
    }

    /**
    Using this method, the actual prose associated with a given stream is 
    written to the output stream. If this UFTraceBean is not set to tracing, or the
    desired component and type are not tracing, no trace record is written.
    Before calling this method, make sure you have correctly added the component and type
    trace values to UFTraceBean. 
    @see print()
    @param prefix Used to flag information with a prefix associated with
    troubleshooting like an "I" for information or a "W" for warning.
    @param compIndex Index from the list of software components that can be displayed with this output.
    @param typeIndex Index from the list of software types that can be used for this particular output
    @param message The prose of what is written out.
    @return The time in milliseconds the record was written at, or 0 if nothing was written.
    */

    public final synchronized long traceRecord(String prefix, int compIndex, int typeIndex, String message) {
        // Both lookups run before the tracing checks, so an unregistered index throws
        // ArrayIndexOutOfBoundsException even when tracing is off.
        UFTraceBitTracker tbtComp = (UFTraceBitTracker)swTraceComponents.elementAt(compIndex);
        UFTraceBitTracker tbtType = (UFTraceBitTracker)swTraceTypes.elementAt(typeIndex);
        long retValue = 0;
            
        // A record is written only if the bean, the component and the type are all tracing.
        // Otherwise nothing is written, no indent changes, and 0 is returned.
        if ((tracing) &&
            (tbtComp.isTracing()) &&
            (tbtType.isTracing())) {
                // This run of blanks pads each bracketed field before setLength cuts it to its
                // width.
                String blankBuffer = new String("                                                           ");
                StringBuffer output = new StringBuffer();
                
                Date nowDate = new Date();      
                // The returned value comes from the same Date as the printed stamps, so it always
                // equals the millisecond field on the line.
                retValue = nowDate.getTime();
                
                // The indent buffer of each thread is kept under the thread's hash code.
                Thread thread = Thread.currentThread();
                String threadName = new String(thread.getName());
                // Indents are stored per thread hash code, and entries stay in the table for the
                // bean's life. Two threads with equal hash codes would share one indent.
                Integer threadId = new Integer(thread.hashCode());

                // this.buffer only holds the current thread's indent during this call; the table
                // is the lasting store. A thread's first record starts with no indent.
                if (this.indentBuffers.containsKey(threadId)) {
                    this.buffer = (String)this.indentBuffers.get(threadId);
                } else {
                    this.buffer = new String();
                    this.indentBuffers.put(threadId,this.buffer);
                }

                // Output the formatted data to whatever the output stream is set to, then flush
                // to force it to output.        
                
                if (printTimeDateStamp) {
                    // The timestamp is 19 characters plus a space. SimpleDateFormat is only used
                    // inside this synchronized method, so one bean formats on one thread at a
                    // time.
                    output.append(simpleDateFormat.format(nowDate));
                    output.append(" ");
                }
                if (printMillisecondStamp) {
                    output.append(retValue);
                    output.append(" ");
                }
                if (printThreadLabel) {
                    output.append(threadLabelText);
                    output.append(" ");
                }
                if (printThreadID) {
                    // Thread names can be really long, so we keep the field to a fixed
                    // length, else formatting totally goes out the window.
                    StringBuffer tempBuffer;
                    tempBuffer = new StringBuffer();
                    tempBuffer.append("[");
                    tempBuffer.append(threadName);
                    tempBuffer.append(blankBuffer);
                    // The '[' takes one character, so the name gets exactly threadIdBufferLength
                    // characters: padded with blanks if shorter, truncated if longer. With 25,
                    // "main" becomes "[main" plus 21 blanks, then "] ".
                    tempBuffer.setLength(threadIdBufferLength + 1);
                    tempBuffer.append("] ");
                    output.append(tempBuffer);
                }
                if (printComponentLabel) {
                    output.append(componentLabelText);
                    output.append(" ");
                }
                if (printComponentText) {
                    // Keep it to a given number of characters wide.
                    StringBuffer tempBuffer;
                    tempBuffer = new StringBuffer();
                    tempBuffer.append("[");
                    tempBuffer.append(tbtComp.getName());
                    tempBuffer.append(blankBuffer);
                    // Same rule for the component name. With 20, "Parser" is followed by 14 blanks
                    // inside the brackets.
                    tempBuffer.setLength(componentTextBufferLength + 1);
                    tempBuffer.append("] ");
                    output.append(tempBuffer);
                }
                if (printTypeLabel) {
                    output.append(typeLabelText);
                    output.append(" ");
                }
                if (printTypeText) {
                    // Keep it to a given number of characters wide. Remember the extra space though...
                    StringBuffer tempBuffer;
                    tempBuffer = new StringBuffer();
                    tempBuffer.append("[");
                    tempBuffer.append(tbtType.getName()); 
                    tempBuffer.append(blankBuffer);
                    // The type field follows the same rule as the component field, using
                    // typeTextBufferLength.
                    tempBuffer.setLength(typeTextBufferLength + 1);
                    tempBuffer.append("] ");
                    output.append(tempBuffer);
                }

		// The comparison uses equals, so any empty prefix leaves the field out. PREFIX_BLANK still
		// takes two columns plus a space. A null prefix throws NullPointerException here.
		if (!(prefix.equals(PREFIX_NULL))) {
		    output.append(prefix);
		    output.append(" ");
		}
                
                // If we are exiting a method and no indent has been built up, 
                // leave the buffer alone.
                if ((PREFIX_EXIT == prefix) &&
                    (!this.buffer.equals(""))) {
                    // Trim buffer to previous size
                    this.buffer = this.buffer.substring(2);

                    // Save it for future use as an instance variable in the class
                    // before exit
                    this.indentBuffers.put(threadId, this.buffer);
                }

                // Exit trims the indent before this line is printed, and entry grows it after.
                // Matching entry and exit lines therefore align. Example: ">>" at depth 0 prints
                // no indent; inner lines get 2 spaces; "<<" trims back to "" and prints with no
                // indent.
                output.append(this.buffer);
                output.append(message);
                // The line is flushed at once, so records reach the stream even on a writer that
                // does not flush on println.
                printWriter.println(output);
                printWriter.flush();

                // == compares references. Only the PREFIX_ENTRY and PREFIX_EXIT objects themselves
                // change the indent; an equal string such as a literal ">>" is printed but leaves
                // the indent alone. Entry and exit calls that were not written because tracing was
                // off also leave it alone.
                if (PREFIX_ENTRY == prefix) {
                    // Add two spaces to buffer, and increment the buffer only if
                    // we had a method entry call.
                    this.buffer = this.buffer + "  ";

                    // Save it for future use as an instance variable in the class
                    // after entry
                    this.indentBuffers.put(threadId, this.buffer);
                }
            }

            // The result is 0 when the record was not written, otherwise the write time in
            // milliseconds.
            return (retValue);
    }

    /**
    This prints out a record to this UFTraceBean's output stream
    using the NULL type and the NULL component.
    @param message A string representing what we want to be printed.
    */

    public final synchronized long traceRecord(String message) {
        // COMP_NULL and TYPE_NULL are registered with tracing off. This overload writes nothing
        // until both are turned on with makeComponentTracing and makeTypeTracing.
        return (this.traceRecord(UFTraceBean.PREFIX_BLANK, 
                                 UFTraceBean.COMP_NULL, 
                                 UFTraceBean.TYPE_NULL, 
                                 message));
    }

    /**
    This prints out a value using the given component and type and
    Uses a blank prefix.
    @param compIndex The index reference to the component
    @param typeIndex The index reference for the type of this record
    @param message The string to print to the trace stream
    */

    public final synchronized long traceRecord(int compIndex, int typeIndex, String message) {
        // With PREFIX_BLANK, the line shows two blank columns before the message, and the indent
        // is never changed.
        return (traceRecord(UFTraceBean.PREFIX_BLANK, compIndex, typeIndex, message));
    }


    /////////////////////////////////////////////////////////////////////////////
    // Constant Definitions
    /////////////////////////////////////////////////////////////////////////////

    /**
    The following static strings are used as refernces to a "known"
    prefix. This is basically the first field of a trace output record.
    This gets used if there is some "well known" meaning to the
    message type (i.e. informational, warning, error, etc.), the prose
    written to the output stream.
    @see traceRecord()
    The program should simply pick one of these and use it in a traceRecord() call. 
    <br>PREFIX_INFORMATION = "I ": For informational messages<br>
    PREFIX_WARNING = "W ": For a warning message<br>
    PREFIX_ERROR = "E ": For an error message<br>
    PREFIX_DEBUG = "++": For traversing methods, and debugging stuff<br>
    PREFIX_BLANK = "  ": For no particular reason, basically blank<br>
    PREFIX_NULL = "": No prefix is printed at all<br>
    PREFIX_ENTRY = ">>": For Entering an Analysis method<br>
    PREFIX_EXIT = "<<": For Exiting an Analysis Method<br>
    PREFIX_ENTRY_EXIT = "><": For an Entry-Exit (i.e. turnaround in loop, etc.)<br>
    PREFIX_ELAPSED_TIME = "--": The prefix used for time-tracking<br>
    */

    public static String PREFIX_INFORMATION = new String("I ");
    public static String PREFIX_WARNING = new String("W ");
    public static String PREFIX_ERROR = new String("E ");
    public static String PREFIX_DEBUG = new String("++");
    public static String PREFIX_BLANK = new String("  ");
    /**
     * Only this constant's content matters; traceRecord compares it with equals.
     */
    public static String PREFIX_NULL = new String("");
    /**
     * new String gives ENTRY and EXIT objects distinct from equal literals. traceRecord matches
     * them by identity, so callers must pass these fields themselves to move the indent.
     */
    public static String PREFIX_ENTRY = new String(">>");
    public static String PREFIX_EXIT = new String("<<");
    public static String PREFIX_ENTRY_EXIT = new String("><");
    public static String PREFIX_ELAPSED_TIME = new String("--");

    /**
    The following static integers are used as references to a "known"
    component in a trace reference field. The way to use this
    is to attach this to a UFTraceBean call in a trace print call.
    @see traceRecord()
    Currently defined components:
    <br>COMP_NULL: Reference for no particular component<br>
    */

    public static int COMP_NULL;

    /**
    The following constants are predefined types. This is
    meant to read in the various type fields and turn them on
    and off appropriately. TYPE_DESTRUCTOR
    lets us note the passing of excess memory and time
    associated with finalized objects.
    @see traceRecord()
    Types Defined Currently:
    <br>TYPE_NULL: No particular type of record, just used for normal 
    trace information<br>
    TYPE_INFORMATION: Information records about active components<br>
    TYPE_WARNING: Warning records about active components<br>
    TYPE_ERROR: Error records about active components<br>
    TYPE_DEBUG: Debugging information about active components<br>
    TYPE_METHOD_ENTRY: Entry into a major or subsidiary method<br>
    TYPE_METHOD_EXIT: Exit from a major or subsidiary method<br>
    TYPE_CONSTRUCTOR: Good for figuring out what the construction time of things has been<br>
    TYPE_DESTRUCTOR: Tracks to see if we're getting lost objects or something<br>
    TYPE_ELAPSED_TIME: Used for elapsed time rendition of processes.<br>
    */

    public static int TYPE_NULL;		// No particular type of record
    public static int TYPE_INFORMATION;     // Informational prose
    public static int TYPE_WARNING;         // Warning output records
    public static int TYPE_ERROR;           // Error output records
    public static int TYPE_DEBUG;           // Debugging output records
    public static int TYPE_METHOD_ENTRY;    // Major method entry prose
    public static int TYPE_METHOD_EXIT;     // Major method exit prose
    public static int TYPE_CONSTRUCTOR;     // Constructor code
    public static int TYPE_DESTRUCTOR;      // Destructor code
    public static int TYPE_ELAPSED_TIME;    // Elapsed time prose

    /**
    This registers a trace bean with a program. If a trace
    bean has already been registered under that name, this registration will
    fail.
    @param name The name of trace bean to register
    @exception UFTraceBeanException if a trace bean is already registered under the name.
    */

    public final synchronized void registerTraceBean (String name) 
        throws UFTraceBeanException {
            // The key is the argument, not getName(). A bean can be registered under a name other
            // than its own. A null key makes Hashtable throw NullPointerException.
            if (null != registeredBeans.get(name))
                throw new UFTraceBeanException(name);
        
            // The same bean may be registered under several names. Each name maps to one bean.
            registeredBeans.put(name, this);
    }

    /**
    This gets the registered trace bean. If it has not been previously 
    registered, this returns a null.
    @param name The UFTraceBean we want
    @return Returns a named trace bean if it has been registered already,
    returns null otherwise (there is no trace bean with such a name)
    */

    public static final synchronized UFTraceBean myRegisteredTraceBean (String name) {
        // Static and synchronized, so this locks the class, not any bean. The shared Hashtable
        // does its own locking per call.
        return ((UFTraceBean)registeredBeans.get(name));
    }

    /**
    This asks if this trace bean is registered.
    @return Returns true if a trace bean is registered 
    under this bean's name, false otherwise.
    */

    public final synchronized boolean traceBeanRegistered () {
        // This is true if any bean is registered under this bean's name, which may be another
        // bean. A bean registered only under a different name reports false.
        if (null != name && null != registeredBeans.get(name)) return (true);
        else                                   return (false);
    }

    /**
    This deregisters a UFTraceBean
    @param name The name to use to deregister the UFTraceBean
    */

    public final synchronized void deRegisterTraceBean (String name) {
        // This removes whatever bean is stored under the name, even one other than this. An absent
        // name changes nothing.
        registeredBeans.remove(name);
    }

    /**
    This prints all the names
    */

    protected final void printAllNames ()
    {
        System.out.println("The list of UFTraceBean objects follows...");
        // This writes to System.out, not to this bean's stream, and lists every registered bean.
        Enumeration e = registeredBeans.elements();
        while (e.hasMoreElements())
            {
                UFTraceBean tempUFTraceBean = (UFTraceBean)e.nextElement();
                System.out.println("UFTraceBean::printAllNames -> Name is: " + tempUFTraceBean.getName());
            }
    }

    /**
    This prints out the registered trace beans that we know of.
    @see deRegisterTraceBean()
    */

    protected final synchronized void printRegisteredTraceBeans () {
        printWriter.println("==========");
        printWriter.println("Keys:");
        // Keys and beans are listed in two separate passes. Each bean is printed through its
        // toString.
        Enumeration e = registeredBeans.keys();
        while (e.hasMoreElements())
            printWriter.println(e.nextElement());
        printWriter.println("UFTraceBeans:");
        Enumeration e1 = registeredBeans.elements();
        while (e1.hasMoreElements())
            printWriter.println(e1.nextElement());
        printWriter.println("==========");
        printWriter.flush();
    }

    /**
    This returns the registered trace beans
    */

    public final static synchronized Hashtable listRegisteredTraceBeans ()
    {
        // This returns the live registry, not a copy. Changes made by the caller change which
        // beans are registered.
        return registeredBeans;
    }

    /**
     * Static, so one registry is shared by all beans.
     */
    private static Hashtable registeredBeans = new Hashtable();

    /**
    The following fields are for keeping tabs on recursive 
    methods. The hashtable holds the current indent of each thread,
    which traceRecord grows on method entry and shrinks on method exit.
    @see traceRecord()
    */

    private Hashtable indentBuffers = new Hashtable();
    /**
     * This field is scratch for traceRecord, reloaded from indentBuffers on every written record.
     */
    private String buffer = "";

    /** The registered software components, each a UFTraceBitTracker. */
    private Vector swTraceComponents;

    /** The registered software trace types, each a UFTraceBitTracker. */
    private Vector swTraceTypes;

    private ResourceBundle traceResources = null;

    private SimpleDateFormat simpleDateFormat;

    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5697-B83\n\n"+
        "(C)Copyright Example Corp 1997,1998,1999\n"+
        "(C)Copyright Sample Systems, an Example Corp Co 1997,1998,1999\n\n"+
        "All rights reserved\n\n"+
        "US Government Users Restricted Rights:\n"+
        "\tUse, duplication, or disclosure restricted\n"+
        "\tby GSA ADP Schedule Contract with Example Corp";
}
