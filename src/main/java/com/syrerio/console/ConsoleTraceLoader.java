package com.syrerio.console;

import com.syrerio.uif.dialogs.UFTraceWindow;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UFTraceBeanException;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ResourceBundle;

/** ConsoleTraceLoader is a general helper class which returns a UFTraceBean
 * instance which can be used for tracing the console.
 * <p>The UFTraceBean has specific components and trace types defined
 * which facilitate tracing the console. </p>
 * <p>This UFTraceBean can be accessed in each class in the console via
 * the call to ConsoleTraceLoader.loadTraceBean( );
 */
public class ConsoleTraceLoader
{
    /**
    Returns the UFTraceBean registered for the console package, creating,
    registering and configuring it on the first call.
    <p>NOTE: synchronized to avoid multiple loading of resources.</p>
    */
    public synchronized static UFTraceBean loadTraceBean( )
    {
        // use the com.syrerio.console package as the class library name
        final String packageName = "com.syrerio.console";
        // The lookup and the creation both run under the class lock, so two threads making the
        // first call at once cannot both find null and build two beans. Later calls return the
        // registered bean and skip all setup.
        UFTraceBean uftb =
            UFTraceBean.myRegisteredTraceBean( packageName );
        // if we have not yet created a package level UFTraceBean
        if (null == uftb)
        {
            // get the Resources used for the trace labels
            ufTraceBeanResources = UFResourceLoader.getBundle(
                "com.syrerio.uif.Resources.UFTraceBeanResources");
            //creating the TraceBean
            uftb = new UFTraceBean( "Console", false,
                "The com.syrerio.console UFTraceBean" );
            //now register the traceBean for com.syrerio.console
            try 
            {
                // If the name is already taken, the exception is only reported and setup continues
                // with the new, unregistered bean.
                uftb.registerTraceBean( packageName );
            }
            catch(UFTraceBeanException utbe)
            {
                System.out.println("UFTraceBean object "+"\"" +packageName+
                    "\"" + " is already registered.");
            }

            // DEFINE THE COMPONENTS FOR CONSOLE::
            //
            COMP_NULL = UFTraceBean.COMP_NULL;
            // Every component and type below is set up with false, the same flag that was passed
            // when the bean itself was created.
            uftb.makeComponentTracing( COMP_NULL, false);

            String desc1 = "The Console component";
            String label1 = "Console";
            // The static ids keep Java's default of 0 until the first call reaches these
            // assignments, so callers must read them only after loadTraceBean has returned.
            COMP_CONSOLE = uftb.createTraceComponent( label1, false, desc1 );

            // DEFINE THE TYPES FOR CONSOLE::
            TYPE_NULL = UFTraceBean.TYPE_NULL;
            uftb.makeTypeTracing( TYPE_NULL, false);
            TYPE_INFORMATION = UFTraceBean.TYPE_INFORMATION;
            uftb.makeTypeTracing( TYPE_INFORMATION, false);
            TYPE_WARNING = UFTraceBean.TYPE_WARNING;
            uftb.makeTypeTracing( TYPE_WARNING, false);
            TYPE_ERROR = UFTraceBean.TYPE_ERROR;
            uftb.makeTypeTracing( TYPE_ERROR, false);
            TYPE_DEBUG = UFTraceBean.TYPE_DEBUG;
            uftb.makeTypeTracing( TYPE_DEBUG, false);
            TYPE_METHOD_ENTRY = UFTraceBean.TYPE_METHOD_ENTRY;
            uftb.makeTypeTracing( TYPE_METHOD_ENTRY, false);
            TYPE_METHOD_EXIT = UFTraceBean.TYPE_METHOD_EXIT;
            uftb.makeTypeTracing( TYPE_METHOD_EXIT, false);
            TYPE_CONSTRUCTOR = UFTraceBean.TYPE_CONSTRUCTOR;
            uftb.makeTypeTracing( TYPE_CONSTRUCTOR, false);
            TYPE_DESTRUCTOR = UFTraceBean.TYPE_DESTRUCTOR;
            uftb.makeTypeTracing( TYPE_DESTRUCTOR, false);
            TYPE_ELAPSED_TIME = UFTraceBean.TYPE_ELAPSED_TIME;
            uftb.makeTypeTracing( TYPE_ELAPSED_TIME, false);
            {
                String eventType = "EventReceived";
                String eventDescription = "Event Received";
                // TYPE_EVENT_RECEIVED is the only type created here rather than copied from
                // UFTraceBean; prefsDialogEvent uses it to trace incoming events.
                TYPE_EVENT_RECEIVED = uftb.createTraceType( eventType, false,
                    eventDescription );
            }

            // set the trace output attributes
            uftb.setPrintTimeDateStamp( false );
            uftb.setPrintMillisecondStamp( false );
            uftb.setPrintThreadLabel( false );
            // Each record prints the thread id and the text of the component and type, but no time
            // stamps and no labels.
            uftb.setPrintThreadID( true );
            uftb.setPrintComponentLabel( false );
            uftb.setPrintComponentText( true );
            uftb.setPrintTypeLabel( false );
            uftb.setPrintTypeText( true );
            // The label texts come from ufTraceBeanResources, which is loaded only on the first
            // call.
            uftb.setThreadLabelText( UFResourceLoader.getString(
                ufTraceBeanResources, "ThreadLabel" ));
            uftb.setComponentLabelText( UFResourceLoader.getString(
                ufTraceBeanResources, "ComponentLabel" ));
            uftb.setTypeLabelText( UFResourceLoader.getString(
                ufTraceBeanResources, "TypeLabel" ));

            /* 
            A UFTraceWindow can show all trace messages. The trace output
            for the UFTraceBean is then set to the stream for this
            UFTraceWindow so that all output from the UFTraceBean 
            is seen in the UFTraceWindow. Disabled.
            */
            if ( false )
            {
                traceWindow = new UFTraceWindow(
                    uftb.getName() +" Trace Window");
                traceWindow.setLocation( 20, 220 );
                traceWindow.setSize( 700, 200 );
                traceWindow.show( );
                uftb.setTraceOutputStream(
                    UFTraceWindow.getPrintStream( ) );
            }
           
            // The trace output can also be sent to a File stream. Disabled.
            if ( false )
            {
                // write to a file
                final File output =
                    new File( "/console.trace" );
                FileOutputStream fos = null;
                // The creation of the new FileOutputStream may cause an IOException
                try
                {
                    fos = new FileOutputStream( output );
                }
                catch (Exception e)
                {
                    System.out.println("Exception caught creating the FileOutputStream was: "+e);
                }
                uftb.setTraceOutputStream( fos );
            }
        }
        return uftb;
    }

    private static UFTraceWindow traceWindow = null;
    /** the Java resource file holding the trace labels */
    private static ResourceBundle ufTraceBeanResources = null;

    //DEFINE THE UNIQUE COMPONENTS FOR THIS OBJECT
    public static int COMP_CONSOLE;
    public static int COMP_NULL;

    //DEFINE THE TYPES WHICH CAN BE TRACED FOR THIS OBJECT
    public static int TYPE_NULL;
    public static int TYPE_INFORMATION;
    public static int TYPE_WARNING;
    public static int TYPE_ERROR;
    public static int TYPE_CONSTRUCTOR;
    public static int TYPE_DESTRUCTOR;
    public static int TYPE_EVENT_RECEIVED;
    public static int TYPE_METHOD_ENTRY;
    public static int TYPE_METHOD_EXIT;
    public static int TYPE_ELAPSED_TIME;
    public static int TYPE_DEBUG;
}
