/*
 * Builds, on first use, the shared trace bean for the core UIF package and publishes its component
 * and type handles in static fields that other code passes when tracing. The one public method
 * first looks for a bean already registered under "com.syrerio.uif.core" and returns it unchanged
 * if one is found. Otherwise it loads the label resources, creates and registers a new bean,
 * records each handle, sets the output format and returns the new bean. Callers must call
 * loadTraceBean before reading the static handles, because those are assigned only on the build
 * path.
 */
package com.syrerio.uif.util;

import com.syrerio.uif.dialogs.UFTraceWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ResourceBundle;

public class UIFTraceLoader
{

    public UIFTraceLoader()
    {
        super();
    }

    /**
     * Synchronized on the class so that two threads calling at the same moment cannot both see
     * null and each build a separate bean.
     */
    public static synchronized UFTraceBean loadTraceBean()
    {
        UFTraceBean uftb =
            UFTraceBean.myRegisteredTraceBean("com.syrerio.uif.core");

        if ( null == uftb )
        {
            // Loaded before the bean is built because the thread, component and type label texts
            // set further down are read from this bundle; the bundle is kept in a static field and
            // replaced on each build.
            ufTraceBeanResources =
                UFResourceLoader.getBundle(
                    "com.syrerio.uif.Resources.UFTraceBeanResources" );

            uftb = new UFTraceBean( "UIF", false, "The com.syrerio.uif.core "
                + "UFTraceBean" );

            // A failed registration is not fatal: the message is printed, and setup goes on with
            // the bean just created, which is still configured and returned.
            try
            {
                uftb.registerTraceBean( "com.syrerio.uif.core" );
            }
            catch ( UFTraceBeanException ex )
            {
                System.out.println( "UFTraceBean object \"com.syrerio.uif.core\""
                    + " is already registered." );
            }

            // Each handle is copied into a public static field and its tracing switch is called
            // with false, and the component and the two event types below are also created with
            // false. The fields are written only here, so they keep their default of zero if this
            // method has only ever found an already registered bean.
            COMP_NULL = UFTraceBean.COMP_NULL;

            uftb.makeComponentTracing( COMP_NULL, false );

            COMP_UIF = uftb.createTraceComponent( "UIF", false,
                "The UIF component" );

            TYPE_NULL = uftb.TYPE_NULL;

            uftb.makeTypeTracing( TYPE_NULL, false );

            TYPE_INFORMATION = uftb.TYPE_INFORMATION;

            uftb.makeTypeTracing( TYPE_INFORMATION, false );

            TYPE_WARNING = uftb.TYPE_WARNING;

            uftb.makeTypeTracing( TYPE_WARNING, false );

            TYPE_ERROR = uftb.TYPE_ERROR;

            uftb.makeTypeTracing( TYPE_ERROR, false );

            TYPE_DEBUG = uftb.TYPE_DEBUG;

            uftb.makeTypeTracing( TYPE_DEBUG, false );

            TYPE_METHOD_ENTRY = uftb.TYPE_METHOD_ENTRY;

            uftb.makeTypeTracing( TYPE_METHOD_ENTRY, false );

            TYPE_METHOD_EXIT = uftb.TYPE_METHOD_EXIT;

            uftb.makeTypeTracing( TYPE_METHOD_EXIT, false );

            TYPE_CONSTRUCTOR = uftb.TYPE_CONSTRUCTOR;

            uftb.makeTypeTracing( TYPE_CONSTRUCTOR, false );

            TYPE_DESTRUCTOR = uftb.TYPE_DESTRUCTOR;

            uftb.makeTypeTracing( TYPE_DESTRUCTOR, false );

            TYPE_ELAPSED_TIME = uftb.TYPE_ELAPSED_TIME;

            uftb.makeTypeTracing( TYPE_ELAPSED_TIME, false );

            TYPE_EVENT_RECEIVED = uftb.createTraceType( "EventReceived",
                false, "Event Received" );

            TYPE_EVENT_DELIVERED = uftb.createTraceType( "EventDelivered",
                false, "Event Delivered" );

            // Of the stamps and labels, only the thread ID, component text and type text are
            // switched on; the label texts set next are stored from the bundle either way.
            uftb.setPrintTimeDateStamp( false );
            uftb.setPrintMillisecondStamp( false );
            uftb.setPrintThreadLabel( false );
            uftb.setPrintThreadID( true );
            uftb.setPrintComponentLabel( false );
            uftb.setPrintComponentText( true );
            uftb.setPrintTypeLabel( false );
            uftb.setPrintTypeText( true );
            uftb.setThreadLabelText( com.syrerio.uif.util.UFResourceLoader.
                getString(
                    ufTraceBeanResources, "ThreadLabel" ) );
            uftb.setComponentLabelText( com.syrerio.uif.util.UFResourceLoader.
                getString(
                    ufTraceBeanResources, "ComponentLabel" ) );
            uftb.setTypeLabelText( com.syrerio.uif.util.UFResourceLoader.getString(
                    ufTraceBeanResources, "TypeLabel" ) );

            // TRACE - send output to a trace window
            boolean sendToWindow = false;
            if ( sendToWindow == true )
            {
                traceWindow = new UFTraceWindow
                    ( new StringBuffer().append
                                                 ( uftb.getName() ).
                    append( " Trace Window" ).toString() );
                traceWindow.setLocation( 10, 210 );
                traceWindow.setSize( 700, 200 );
                traceWindow.show();

                uftb.setTraceOutputStream( UFTraceWindow.getPrintStream() );
            }

            // TRACE - send output to a file.
            boolean sendToFile = false;
            if ( sendToFile == true )
            {
                File traceFile = new File( "/uif.trace" );
                FileOutputStream traceStream = null;
                try
                {
                    traceStream = new FileOutputStream( traceFile );
                }
                catch ( Exception e )
                {
                    System.out.println( new StringBuffer().
                        append( "Exception caught " ).
                        append( "creating the FileOutputStream was: " ).
                        append( e ).toString() );
                }

                uftb.setTraceOutputStream( traceStream );
            }

        }

        // This is either the bean found under "com.syrerio.uif.core" or the one just built, so it
        // is never null.
        return uftb;

    }

    private static UFTraceWindow traceWindow = null;

    public static int COMP_NULL;
    public static int COMP_UIF;

    public static int TYPE_NULL;
    public static int TYPE_INFORMATION;
    public static int TYPE_WARNING;
    public static int TYPE_ERROR;
    public static int TYPE_DEBUG;
    public static int TYPE_CONSTRUCTOR;
    public static int TYPE_DESTRUCTOR;
    public static int TYPE_EVENT_RECEIVED;
    public static int TYPE_EVENT_DELIVERED;
    public static int TYPE_METHOD_ENTRY;
    public static int TYPE_METHOD_EXIT;
    public static int TYPE_ELAPSED_TIME;

    private static ResourceBundle ufTraceBeanResources = null;

private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5697-B83\n\n" + "(C)Copyright Example Holdings 1997,1998,1999\n" + "(C)Copyright Acme Labs, an Example Holdings unit 1997,1998,1999\n\n" + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Holdings";


}
