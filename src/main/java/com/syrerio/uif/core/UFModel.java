/*
 * Keeps two ordered, duplicate-free lists, one of the controllers and one of the views attached to
 * a model, and creates each list on its first add. Protected add, remove and remove-all methods
 * change the lists and write entry, exit and elapsed-time trace records around each change. The
 * public getters read the lists without tracing. The one-argument constructor attaches its
 * controller at once, so that model starts with exactly one controller. Until a list exists,
 * counts are 0, the indexed and bulk getters return null, and removals do nothing.
 */
package com.syrerio.uif.core;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * The UFModel class is the UIF model class.  It keeps track of the
 * controllers and views attached to it.
 *
 * @see UFController
 * @see UFView
 *
 * @exclude
 */
public class UFModel extends UFPlugInComponent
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
     * Component id sent with every trace record this class writes; both constructors set it to the
     * UIF component.
     */
    private int myComponent = 0;
    /**
     * Trace sink loaded in each constructor before any record is written; every traced method
     * below calls through it.
     */
    private UFTraceBean uftb = null;
    /**
     * Attached controllers in the order they were added, with no two equal by equals; stays null
     * until the first addController call.
     */
    private Vector ivControllers = null;    
    /**
     * Attached views, kept under the same rules as the controller list.
     */
    private Vector ivViews = null;
    
    /**
     * Runs the superclass constructor first, which writes its own trace records, then loads this
     * class's trace bean and brackets construction with entry, exit and elapsed records.
     */
    public UFModel() {
        super();
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();
        long curTime = 0;
        long oldTime = 0;

        // The values returned by the entry and exit records are subtracted and reported in
        // milliseconds; for example, 1000 at entry and 1003 at exit give 3.
        oldTime = uftb.traceRecord( 
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFModel" );

        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFModel" );  

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for constructor UFModel was: " + (curTime - oldTime) + " milliseconds" );  
    }
    
    /**
     * Traces like the no-argument constructor, but attaches the given controller between the entry
     * and exit records.
     */
    public UFModel(UFController controller) {
    	super();
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();
        long curTime = 0;
        long oldTime = 0;

        oldTime = uftb.traceRecord( 
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFModel" );

        // Must come after the trace bean is loaded, because addController writes trace records
        // through it.
        addController( controller );
        
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_CONSTRUCTOR,
                    "UFModel" );  

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for constructor UFModel was: " + (curTime - oldTime) + " milliseconds" );  
    }    
    
    /**
     * Creates the list on first use, then appends the controller unless an equal one is already
     * held, so adding A, B, A leaves [A, B]. A null argument is stored once like any other value.
     */
    protected void addController( UFController controller ) {
        long curTime = 0;
        long oldTime = 0;
        oldTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                    "UFModel::addController( )" );

        if (ivControllers == null) {
            ivControllers = new Vector();
        }
        
        if (ivControllers.contains(controller)  == false)  {
        	ivControllers.addElement(controller);
        }
 
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_EXIT,
                    "UFModel::addController( )" );

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for UFModel::addController( ) was: " + (curTime - oldTime) + " milliseconds" );
    }
    
     /**
      * Removes the first element equal to the controller; an absent controller or a list that was
      * never created leaves everything unchanged.
      */
     protected void removeController( UFController controller ) {
        long curTime = 0;
        long oldTime = 0;
        oldTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                    "UFModel::removeController( )" );

        if (ivControllers != null) {
        	ivControllers.removeElement( controller );
        }

        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_EXIT,
                    "UFModel::removeController( )" );

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for UFModel::removeController( ) was: " + (curTime - oldTime) + " milliseconds" );
         
     }
     
     /**
      * Empties the list but keeps the list object, so later adds reuse it. Returns null if no
      * controller was ever added, otherwise an enumeration of the removed controllers, which may
      * be empty.
      */
     protected Enumeration removeAllControllers() {
         long curTime = 0;
         long oldTime = 0;
         Enumeration e = null;
         oldTime = uftb.traceRecord(
                     UFTraceBean.PREFIX_ENTRY,
                     myComponent,
                     UIFTraceLoader.TYPE_METHOD_ENTRY,
                     "UFModel::removeAllControllers( )" );

         if (ivControllers != null) {
         	// enumerate a copy so the removed controllers are still returned
         	e = new Vector(ivControllers).elements();
         	ivControllers.removeAllElements();
         }

         curTime = uftb.traceRecord(
                     UFTraceBean.PREFIX_EXIT,
                     myComponent,
                     UIFTraceLoader.TYPE_METHOD_EXIT,
                     "UFModel::removeAllControllers( )" );

         uftb.traceRecord(
                     UFTraceBean.PREFIX_ELAPSED_TIME,
                     myComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for UFModel::removeAllControllers( ) was: " + (curTime - oldTime) + " milliseconds" );
         
         return e;
                    
      }

     /**
      * Returns 0 both before the first add and after every controller has been removed.
      */
     public int getNumControllers()  {
     	if (ivControllers != null)  {
     		return ivControllers.size();
     	}
     	else  {
     		return 0;
     	}
     }
     
     /**
      * Returns null only while the list has never been created. Once the list exists, any index
      * outside 0 to size-1, including 0 on an emptied list, makes elementAt throw
      * ArrayIndexOutOfBoundsException.
      */
     public UFController  getController(int i)  {
     	if (ivControllers != null)  {
     		return (UFController) ivControllers.elementAt(i);     			
     	}
     	else  {
     		return (null);
     	}
     }
     
     /**
      * Enumerates the live list rather than a copy, so adds or removes made while the enumeration
      * is in use can show through it; returns null before the first add.
      */
     public Enumeration getAllControllers()  {
     	if (ivControllers != null)  {
     		return ivControllers.elements();
     	}
     	else  {
     		return null;
     	}
     }
     
     /**
      * Returns the earliest-added controller still attached: after adding A then B and removing A,
      * it returns B.
      */
     public UFController getController()  {
     	return getController( 0 );
     }
    
	/**
	 * Mirrors addController for views: creates the list on first use and skips any view equal to
	 * one already held.
	 */
	protected void addView( UFView view ) {
        long curTime = 0;
        long oldTime = 0;
        oldTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                    "UFModel::addView( )" );

        if (ivViews == null) {
            ivViews = new Vector();
        }
        
        if (ivViews.contains(view)  == false)  {
        	ivViews.addElement(view);
        }
 
        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_EXIT,
                    "UFModel::addView( )" );

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for UFModel::addView( ) was: " + (curTime - oldTime) + " milliseconds" );
    }
    
     /**
      * Removes the first equal view, if there is one; does nothing when no view list exists.
      */
     protected void removeView( UFView view ) {
        long curTime = 0;
        long oldTime = 0;
        oldTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_ENTRY,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_ENTRY,
                    "UFModel::removeView( )" );

        if (ivViews != null) {
        	ivViews.removeElement( view );
        }

        curTime = uftb.traceRecord(
                    UFTraceBean.PREFIX_EXIT,
                    myComponent,
                    UIFTraceLoader.TYPE_METHOD_EXIT,
                    "UFModel::removeView( )" );

        uftb.traceRecord(
                    UFTraceBean.PREFIX_ELAPSED_TIME,
                    myComponent,
                    UIFTraceLoader.TYPE_ELAPSED_TIME,
                    "for UFModel::removeView( ) was: " + (curTime - oldTime) + " milliseconds" );
         
     }
     
     /**
      * Clears the views and returns an enumeration of the removed ones, or null if no view was
      * ever added.
      */
     protected Enumeration removeAllViews() {
         long curTime = 0;
         long oldTime = 0;
         Enumeration e = null;
         oldTime = uftb.traceRecord(
                     UFTraceBean.PREFIX_ENTRY,
                     myComponent,
                     UIFTraceLoader.TYPE_METHOD_ENTRY,
                     "UFModel::removeAllViews( )" );

         if (ivViews != null) {
         	// enumerate a copy so the removed views are still returned
         	e = new Vector(ivViews).elements();
         	ivViews.removeAllElements();
         }

         curTime = uftb.traceRecord(
                     UFTraceBean.PREFIX_EXIT,
                     myComponent,
                     UIFTraceLoader.TYPE_METHOD_EXIT,
                     "UFModel::removeAllViews( )" );

         uftb.traceRecord(
                     UFTraceBean.PREFIX_ELAPSED_TIME,
                     myComponent,
                     UIFTraceLoader.TYPE_ELAPSED_TIME,
                     "for UFModel::removeAllViews( ) was: " + (curTime - oldTime) + " milliseconds" );
         
         return e;
                    
      }

     /**
      * 0 before the first addView and after all views are removed.
      */
     public int getNumViews()  {
     	if (ivViews != null)  {
     		return ivViews.size();
     	}
     	else  {
     		return 0;
     	}
     }
     
     /**
      * Same contract as getController(int): null with no list, and ArrayIndexOutOfBoundsException
      * for an index outside the current size.
      */
     public UFView getView(int i)  {
     	if (ivViews != null)  {
     		return (UFView) ivViews.elementAt(i);     			
     	}
     	else  {
     		return (null);
     	}
     }
     
     /**
      * Live enumeration of the view list, not a copy; null before the first add.
      */
     public Enumeration getAllViews()  {
     	if (ivViews != null)  {
     		return ivViews.elements();
     	}
     	else  {
     		return null;
     	}
     }
     
     /**
      * First view still attached, under the same rules as getView(int) with index 0.
      */
     public UFView getView()  {
     	return getView( 0 );
     }
    
}
