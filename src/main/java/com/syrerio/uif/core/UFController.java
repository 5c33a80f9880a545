package com.syrerio.uif.core;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The UFController class keeps a list of UFViews and disposes them together
 * with itself.
 *
 * @see UFEvent
 * @see UFEventTracker
 * @see UFEventListener
 * @see UFPlugInComponent
 **/

public class UFController extends UFPlugInComponent
{
    // trace members
    private int               myComponent          = 0;
    private UFTraceBean       uftb                 = null;

    // members
    private Vector ivViews = null;



    /**
     * This Default constructor builds a new UFController that has no associations with a
     * UFView. */

    public UFController()
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFController");

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFController");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFController was: " + (endTime - startTime) + " milliseconds");

    }



    /**
     * This constructor builds a new UFController that is associated with the UFView
     * specified. */

    protected UFController(UFView view)
    {
        // trace members
        myComponent = UIFTraceLoader.COMP_UIF;
        uftb = UIFTraceLoader.loadTraceBean();

        // trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFController");

        addView(view);

        // trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_CONSTRUCTOR, "UFController");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for constructor UFController was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This method adds a UFView to this UFController.
     */
    protected void addView(UFView view)
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFController::addView( )");

        // The vector is created lazily, so a controller without views keeps ivViews null; the
        // readers below handle that case.
        if (ivViews == null) {
            ivViews = new Vector();
        }

        // Vector.contains compares with equals, so adding the same view twice keeps a single
        // entry.
        if (!ivViews.contains(view)) {
            ivViews.addElement(view);
        }

        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFController::addView( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFController::addView( ) was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This method removes a UFView from this UFController.
     */
    protected void removeView(UFView view)
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFController::removeBean( )");

        if (ivViews != null) {
            // An unknown view has no effect. Only the first equal entry is removed, and addView
            // never stores a second one.
            ivViews.removeElement(view);
        }

        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFController::removeView( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFController::removeView( ) was: " + (endTime - startTime) + " milliseconds");
    }



    /**
     * This method removes all UFViews from this UFController and returns the removed ones.
     */
   protected Enumeration removeAllViews()
    {
        // Trace
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,myComponent,UIFTraceLoader.TYPE_METHOD_ENTRY,"UFController::removeAllViews( )");

        Enumeration e = null;

        // Returns null if no view was ever added, but an empty enumeration if views were added and
        // later removed.
        if (ivViews != null) {
            // enumerate a copy, so the removed views stay reachable
            e = ((Vector)ivViews.clone( )).elements( );
            ivViews.removeAllElements( );
        }

        // Trace
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,"UFController::removeAllViews( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for UFController::removeAllViews( ) was: " + (endTime - startTime) + " milliseconds");

        return e;
    }



    /**
     * Returns the number of UFViews associated with this UFController
     */

    public int getNumViews( )
    {
        if (ivViews != null) {
            return ivViews.size( );
        }

        return 0;
    }



    /**
     * Returns the UFView at the given index of this UFController
     */

    public UFView getView(int i)
    {
        UFView view = null;

        // Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0..size-1;
        // null is returned only when no view was ever added.
        if (ivViews != null) { view = (UFView)ivViews.elementAt(i); }

        return view;
    }



    /**
     * Returns an enumeration containing all of the UFViews associated with this controller.
     */

     public Enumeration getAllViews( )
     {

        if (ivViews != null) {
            // This enumerates the live vector rather than a copy, so adding or removing views
            // during iteration changes what it yields.
            return ivViews.elements( );
        }

        return null;
    }



    /**
     * Convenience method to return the view at index 0.  This method calls getView(i)
     * passing 0.
     */

    public UFView getView( )
    {
        // Returns null if no view was ever added, but throws once views were added and then all
        // removed.
        return getView(0);
    }



    /**
     * Disposes this UFController and method calls dispose on each of the UFViews associated with
     * this UFController.  Un-references any resources associated with these UFViews. */

    public void dispose( )
    {
        // dispose each view
        for (int i=0; i< getNumViews( ); i++) { getView(i).dispose( ); }

        // Views are disposed first and then dropped from the list; only after that is the event
        // tracker disposed through super.
        removeAllViews( );

        super.dispose( );
    }



}
