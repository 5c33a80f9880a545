/*
 * Swing panel that holds references to one controller and one model. The controller comes from the
 * one-argument constructor or from setController, and the model only from setModel. Both stay null
 * until set, and the setters only assign, without telling the other object. Both constructors name
 * the panel "UFView" and trace construction with entry, exit and elapsed-time records. dispose
 * detaches the panel from whatever container holds it.
 */
package com.syrerio.uif.core;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import javax.swing.JPanel;

/**
 *
 * Base view panel of UIF, holding its controller and model.
 *
 * @exclude
 */
public class UFView extends JPanel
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

    /**
     * Component id for this class's trace records.
     */
    private int myComponent = 0;
    private UFTraceBean uftb = null;
    /**
     * Set by the one-argument constructor or by setController; null after the no-argument
     * constructor.
     */
    private UFController ivController = null;
    /**
     * Set only through setModel; getModel returns null until then.
     */
    private UFModel ivModel = null;    
    
    public UFView() {
        super();
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();
        long curTime = 0;
        long oldTime = 0;

        oldTime = uftb.traceRecord( 
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFView" );

        // Gives the panel the Swing component name UFView, which getName returns; both
        // constructors set the same name.
        setName("UFView");
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFView" );  

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for constructor UFView was: " + (curTime - oldTime) + " milliseconds" );  
    }
    
    public UFView(UFController controller) {
        super();
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();
        long curTime = 0;
        long oldTime = 0;

        oldTime = uftb.traceRecord( 
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFView" );

        // Stored as given, null included; the controller is not told about this view here.
        ivController = controller;
        setName("UFView"); 
        
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFView" );  

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for constructor UFView was: " + (curTime - oldTime) + " milliseconds" );  
    }    
    
     public UFController getController()  {
         return ivController;
     }
        
     protected void setModel(UFModel model)  {
         ivModel = model;
     }
        
     public UFModel getModel()  {
        return ivModel;
     }
     protected void setController( UFController controller )  {
     	ivController = controller;
     }

    /**
     * Removes the panel from its parent container, if it has one, so the container no longer holds
     * it; the controller and model references are kept. On a panel that was never added, it does
     * nothing.
     */
    public void dispose()  {
        if (getParent() != null)  {
            getParent().remove(this);
        }
    }

}
