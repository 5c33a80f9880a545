/*
 * Base for plug-in components that tracks one initialization flag: construction sets it false,
 * init sets it true, and isInited reports it. The constructor wraps its work in entry, exit and
 * elapsed-time trace records written through its own trace bean. Subclasses such as the model run
 * this constructor first through super().
 */
package com.syrerio.uif.core;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.util.Hashtable;

/**
 * Base class for UIF plug-in components.  It records whether the component
 * has been initialized.
 * 
 * @exclude
 *
 */

public class UFPlugInComponent extends UFComponent
{
    // Copyright
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme Corp, 5697-B83\n"
                                            + "\n"
                                            + "(C)Copyright Acme Corp 1997,1998,1999\n"
                                            + "(C)Copyright Widget Systems, an Acme Co 1997,1998,1999\n"
                                            + "\n"
                                            + "All rights reserved\n"
                                            + "\n"
                                            + "US Government Users Restricted Rights:\n"
                                            + "\tUse, duplication, or disclosure restricted\n"
                                            + "\tby GSA ADP Schedule Contract with Acme Corp";
	// name of the console data directory
	private final static String CONSOLE_DATA_DIR = ".tmeconsole";

    private int myComponent = 0;
    private UFTraceBean uftb = null;
	/**
	 * Set to true by init and read by isInited; being transient, it is left out of default
	 * serialization.
	 */
	private transient boolean ivInited = false;
	/**
	 * Table with initial capacity 50; transient, so default serialization does not write it.
	 */
	private transient Hashtable ivParameters = new Hashtable(50);

	/**
	 * Loads the trace bean before the first trace record. The elapsed record reports the
	 * difference between the values returned by the exit and entry records.
	 */
	public UFPlugInComponent()  {
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();
        long curTime = 0;
        long oldTime = 0;

        oldTime = uftb.traceRecord( 
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFPlugInComponent" );

		ivInited = false;
		
		ivParameters = new Hashtable(50);
		
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFPlugInComponent" );  

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for constructor UFPlugInComponent was: " + (curTime - oldTime) + " milliseconds" );
	}

	/**
	 * Marks the component as initialized; calling it again keeps the flag true.
	 */
	public void init()  {

		ivInited = true;
	}

	public void uninit() {

	}

	/**
	 * False from construction until init is first called.
	 */
	public boolean isInited()  {
		return ivInited;
	}


}
