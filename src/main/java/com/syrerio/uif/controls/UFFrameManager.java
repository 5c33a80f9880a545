/*
 * Keeps one lazily created UFFrameManager holding an ordered list of UFFrames, and broadcasts a
 * UFFrameManagerEvent through its UFEventTracker when a frame is added, removed, reported as
 * focused or reported as closing. Frames join through manageFrame and leave through unmanageFrame;
 * UFFrame moves itself to index 0 on focus gain, so the list front is the frame most recently
 * moved there. The static tiling methods place frames 1 onward relative to frame 0 or the screen
 * origin. Drag and drop runs as dragBegin, any number of dragOver calls, then dragEnd or
 * dragCancel, tracking one current drop target found through the frames' own locateDropTarget.
 * getWindowList and the tiling methods need the instance to exist already.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.controls.dnd.DragInfo;
import com.syrerio.uif.controls.dnd.DragWindow;
import com.syrerio.uif.controls.dnd.DropTarget;
import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An UFFrameManager controls a vector of UFFrames.
 * Providing facilities like tiling windows and throwing an event when a
 * managed UFFrame is added, removed, focused or closing.
 * <P>
 * UFFrames are put under its control with manageFrame( ) (or by creating
 *   them as managed frames) and released with unmanageFrame( ).
 * <p>
 * @see com.syrerio.uif.controls.UFFrame
 */
public class UFFrameManager implements UFFrameManagerEventSource
{
    private   static   final   String   COPYRIGHT   = "Licensed Materials-Property of Acme Group, 5697-B83\n\n(C)Copyright Acme Group 1997,1998,1999\n(C)Copyright Widget Labs, an Acme unit 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Group";

    /**
     * Component id passed with every trace record.
     */
    private int myComponent = 0;
    private UFTraceBean uftb = null;
    /**
     * Set only by startFrameManager, which manageFrame calls when it is null; constructing another
     * manager directly does not replace it.
     */
    private static UFFrameManager theManager = null;
    /**
     * Managed frames in order; index 0 is the front, used as the tiling anchor, the cursor owner
     * during drags and the first frame searched for drop targets.
     */
    private Vector frames = new Vector();
    /**
     * Tracker that holds the registered listeners and broadcasts this manager's events, with this
     * manager passed in as their source.
     */
    private UFEventTracker ivTracker = new UFEventTracker(this);

    /**
     * Field initializers run before this body, so dummyFrame already exists as the owner of the
     * hidden drag window.
     */
    public UFFrameManager() {
        this.myComponent = UIFTraceLoader.COMP_UIF;
        this.uftb = UIFTraceLoader.loadTraceBean();
        this.dragIcon = new DragWindow(this.dummyFrame);
        dragIcon.setVisible(false);
    }

    public static UFFrameManager getManager( ) {
        return(theManager);
    }

    /**
     * Does nothing once the instance exists, so repeated calls keep the same manager and its frame
     * list.
     */
    public static void startFrameManager( ) {
        if(null == theManager) theManager = new UFFrameManager( );
    }

    /**
     * Duplicates are ignored and the added event is sent only for a frame not yet listed.
     */
    public static void manageFrame(final UFFrame frame) {
        if(null == theManager) UFFrameManager.startFrameManager( );
        if( false == theManager.frames.contains(frame) ) {
            theManager.frames.addElement(frame);
            theManager.sendAddedEvent(frame);
        }
    }

    /**
     * Does nothing, and sends no event, when there is no manager or the frame is not listed.
     */
    public static void unmanageFrame(final UFFrame frame) {
        if (null != theManager) {
            if (true == theManager.frames.contains(frame)) {
                theManager.frames.removeElement(frame);
                theManager.sendDeletedEvent(frame);
            }
        }
    }

    private void sendAddedEvent(final UFFrame frame) {
        final UFFrameManagerEvent fme = new UFFrameManagerEvent(this);
        fme.initFrameAdded(frame);
        this.broadcastEvent(fme);
    }

    private void sendDeletedEvent(final UFFrame frame) {
        final UFFrameManagerEvent fme = new UFFrameManagerEvent(this);
        fme.initFrameDeleted(frame);
        this.broadcastEvent(fme);
    }

    /**
     * Membership is checked against the static instance's list, and an unlisted frame produces no
     * event.
     */
    public void sendReceivedFocusEvent(final UFFrame frame) {
        if( (null != theManager) ) {
            if( (true == theManager.frames.contains(frame))) {
                final UFFrameManagerEvent fme = new UFFrameManagerEvent(this);
                fme.initFrameReceivedFocus(frame);
                this.broadcastEvent(fme);
            }
        }
    }

    /**
     * Unlike the focus event, no membership check is made, so any frame can be reported as
     * closing.
     */
    public void sendClosingEvent(final UFFrame frame) {
        if( (null != theManager) ) {
            final UFFrameManagerEvent fme = new UFFrameManagerEvent(this);
            fme.initFrameClosing(frame);
            this.broadcastEvent(fme);
        }
    }

    /**
     * Returns the live list itself, so changes made through it alter which frames are managed and
     * in what order.
     */
    public static Vector getWindowList( ) {
        return(theManager.frames);
    }
//-- "tiling" methods -----------------------------------------
    public static void bringToFront(final UFFrame frame) {
    // Shows the frame, raises it and requests focus; focus gain on a managed frame with the focus
    // listener moves it to index 0.
    frame.show( );
    frame.toFront( );
    frame.requestFocus( );
}

    /**
     * Places frames 1 onward in a row 20 pixels apart, starting right of frame 0, and starts a new
     * row 20 pixels lower at x = 20 when the next step would pass the right screen edge. E.g. with
     * frame 0 at (100, 50) on a 1280-wide screen, frame i goes to (100 + 20i, 50) up to i = 58,
     * and frame 59 lands at (20, 70).
     */
    public static void tileWindowsHorizontal( ) {
    if(1 < theManager.frames.size( ) ) {
        final int offset = 20;
        int h_offset = offset;
        final Point p = ((UFFrame)theManager.frames.elementAt(0)).getLocation( );
        final Dimension screenSize = Toolkit.getDefaultToolkit( ).getScreenSize( );
        for(int i=1; i<theManager.frames.size( ); i++) {
            if( ((p.x + h_offset + offset)<=(screenSize.width)) ) {
                ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x+h_offset, p.y);
            } else {
                h_offset = 0;
                p.x = offset;
                // Rows wrap back to y = 20 once the next row would reach the bottom screen edge.
                if((p.y+offset) >= (screenSize.height)) p.y = 0;
                p.y += offset;
                ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x, p.y);
            }
            UFFrameManager.bringToFront((UFFrame)theManager.frames.elementAt(i));
            h_offset += offset;
        }
    }
}

    /**
     * The same scheme down a column. Frames are raised and given focus but, unlike the horizontal
     * tiling, not shown. E.g. with frame 0 at (100, 50) on a 1280x1024 screen, frame i goes to
     * (100, 50 + 20i) up to i = 47, and frame 48 starts a new column at (120, 20).
     */
    public static void tileWindowsVertical( ) {
    if(1 < theManager.frames.size( ) ) {
        int v_offset=20;
        final Point p = ((UFFrame)theManager.frames.elementAt(0)).getLocation( );
        final Dimension screenSize = Toolkit.getDefaultToolkit( ).getScreenSize( );
        for (int i=1; i<theManager.frames.size( ); i++) {
            if ((p.y + v_offset + 20) <= (screenSize.height) ) {
                ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x, p.y+v_offset);
            } else {
                v_offset = 0;
                p.y = 20;
                if ((p.x+20) >= (screenSize.width)) p.x = 0;
                p.x += 20;
                ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x, p.y);
            } 
            ((UFFrame)theManager.frames.elementAt(i)).toFront( );
            ((UFFrame)theManager.frames.elementAt(i)).requestFocus( );
            v_offset += 20;
        }
    }
}

    /**
     * Steps frames 1 onward diagonally from the screen origin, 20 pixels per frame, and never
     * moves frame 0. E.g. on a 1280x1024 screen frames 1 to 50 go to (20, 20) through (1000,
     * 1000), and frame 51 lands at (1020, 20).
     */
    public static void cascadeWindows( ) {
        if(1 < theManager.frames.size( ) ) {
            int h_offset = 20;
            int v_offset = 20;
            final Dimension screenSize = Toolkit.getDefaultToolkit( ).getScreenSize( );
            final Point p = new Point( );
            for(int i=1; i<theManager.frames.size( ); i++) {
                if( ((p.x+h_offset+20)<(screenSize.width)) && ((p.y+v_offset+20)<(screenSize.height)) ) {
                    ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x+h_offset, p.y+v_offset);
                } else {
                    // Only the bottom edge was hit, so the vertical run restarts at y = 20 while
                    // the horizontal run continues; otherwise the horizontal run restarts at x =
                    // 20.
                    if ((p.x+h_offset+20) < (screenSize.width)) {
                        v_offset = 0;
                        p.y = 20;
                    } else {
                        h_offset = 0;
                        p.x = 20;
                    }
                    ((UFFrame)theManager.frames.elementAt(i)).setLocation(p.x+h_offset, p.y+v_offset);
                }
                ((UFFrame)theManager.frames.elementAt(i)).toFront( );
                ((UFFrame)theManager.frames.elementAt(i)).requestFocus( );
                h_offset += 20;
                v_offset += 20;
            }
        }
    }

//*******************************************************************
//****  Event broadcast mechanism
//*******************************************************************

    public void addUFFrameManagerListener(final UFFrameManagerListener listener) {
        // Listeners are registered under the fully qualified name of UFFrameManagerEvent, the only
        // event type this manager broadcasts; removal uses the same name.
        addEventListener(listener, "com.syrerio.uif.controls.UFFrameManagerEvent");
    }

    public void removeUFFrameManagerListener(final UFFrameManagerListener listener) {
        removeEventListener(listener, "com.syrerio.uif.controls.UFFrameManagerEvent");
    }


  /**
   * Every event sent by this manager passes through the single tracker returned by
   * getEventTracker.
   */
  protected void broadcastEvent(final UFEvent theEvent) {
    this.getEventTracker().broadcast(theEvent);
  }

  protected void addEventListener( final UFEventListener theReceiver,
                                   final String theEventClass ) {

    this.getEventTracker().register( theReceiver, theEventClass );

  }

  protected void removeEventListener( final UFEventListener theReceiver,
                                      final String theEventClass ) {

    this.getEventTracker().unregister( theReceiver, theEventClass );

  }

  public UFEventTracker getEventTracker( ) {
    return ivTracker;
  }



 // drag and drop engine section

 private DragInfo  ivDragInfo  =  null  ;                                                   
 /**
  * Drop target currently under the pointer, or null; set by dragBegin and dragOver and cleared by
  * dragEnd and dragCancel.
  */
 private DropTarget  ivDropTgt  =  null  ;                                                  
 /**
  * Last pointer position seen; dragEnd and dragCancel use it, since they receive no position of
  * their own.
  */
 private Point  ivDragPos  ;                                                                
 private Frame  dummyFrame   =  new  Frame (  )  ;                                          
 /**
  * Created hidden in the constructor.
  */
 private DragWindow  dragIcon   =  null  ;                                                  

/**
 * Stores the payload and position and sets the wait cursor on the frame at index 0. It then
 * locates the target under the pointer and sends dropEnter when that target differs from the
 * current one.
 */
public void dragBegin(final DragInfo info, final Point mousePos) {
    final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY,
                "UFFrameManager::dragBegin( )"
                );
        this.ivDragInfo = info;
        this.ivDragPos = mousePos;
        
        ((UFFrame)frames.elementAt(0)).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        final DropTarget newTarget = locateDropTarget(ivDragInfo, mousePos);
        if(newTarget != ivDropTgt) 
        {
            ivDropTgt = newTarget;
            // Targets receive the pointer converted by their own getRelativePosition, not the raw
            // position.
            ivDropTgt.dropEnter(
                info,
                ivDropTgt.getRelativePosition(mousePos)
            );
        }
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT,
                "UFFrameManager::dragBegin( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME,
                this.myComponent,
                UIFTraceLoader.TYPE_ELAPSED_TIME,
                "for UFFrameManager::dragBegin( ) was: " +
                    (endTime-startTime) +
                    " milliseconds"
                );
}

/**
 * On the same target it sends dropOver. On a change it sends dropLeave to the old target, then
 * dropEnter to the new one if any, so moving off every target leaves ivDropTgt null.
 */
public void dragOver(final Point mousePos) {
    final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY,
                "UFFrameManager::dragOver( )"
                );
        this.ivDragPos = mousePos;
        final DropTarget newTarget = locateDropTarget( ivDragInfo, mousePos);
        if (newTarget == ivDropTgt) {
            if(ivDropTgt != null) 
            {
               ivDropTgt.dropOver(ivDragInfo, ivDropTgt.getRelativePosition(mousePos));
            }
        }
        else 
        {
           if (ivDropTgt != null) 
           {
              ivDropTgt.dropLeave(ivDragInfo, ivDropTgt.getRelativePosition(mousePos));
              ivDropTgt = null ;
           }

           if (newTarget != null) 
           {
              if (newTarget != null) 
              {
                 ivDropTgt = newTarget;
                 ivDropTgt.dropEnter(ivDragInfo, ivDropTgt.getRelativePosition(mousePos));
              }
           }

        }
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT,
                "UFFrameManager::dragOver( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME,
                this.myComponent,
                UIFTraceLoader.TYPE_ELAPSED_TIME,
                "for UFFrameManager::dragOver( ) was: " +
                    (endTime-startTime) +
                    " milliseconds"
                );
	}

    /**
     * Drops on the current target at the last recorded position, restores the default cursor on
     * the index-0 frame and clears the drag state for the next dragBegin.
     */
    public void dragEnd() {
        final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY,
                "UFFrameManager::dragEnd( )"
                );

	if (this.ivDropTgt != null) this.ivDropTgt.drop(this.ivDragInfo, ivDropTgt.getRelativePosition(ivDragPos));
        ((UFFrame)frames.elementAt(0)).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	this.ivDragInfo = null;
	this.ivDropTgt = null;
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT,
                "UFFrameManager::dragEnd( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME,
                this.myComponent,
                UIFTraceLoader.TYPE_ELAPSED_TIME,
                "for UFFrameManager::dragEnd( ) was: " +
                    (endTime-startTime) +
                    " milliseconds"
                );
    }

    /**
     * Same as dragEnd but sends dropCancel instead of drop, and writes no trace records.
     */
    public void dragCancel() {
	if (this.ivDropTgt != null) this.ivDropTgt.dropCancel(this.ivDragInfo, ivDropTgt.getRelativePosition(ivDragPos));
        ((UFFrame)frames.elementAt(0)).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        this.ivDragInfo = null;
	this.ivDropTgt = null;
    }

     /**
      * Checks frames in list order against their getBounds, so with overlapping frames the one
      * nearest the front is asked. The search stops at the first frame containing the point even
      * if that frame yields no target.
      */
     public DropTarget locateDropTarget(DragInfo dragInfo, Point mousePos) 
     {
        final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY,
                "UFFrameManager::locateDropTarget( )"
                );
        DropTarget newTarget = null ;
        final Enumeration e = frames.elements( );
		while (e.hasMoreElements( )) 
		{
			final UFFrame frame = (UFFrame) e.nextElement( );
			final Rectangle rect = frame.getBounds( );
			if ( rect.contains(mousePos.x, mousePos.y))
			{	   
			   newTarget = frame.locateDropTarget(dragInfo, mousePos) ;
			   break ;
			}
		}
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                this.myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT,
                "UFFrameManager::locateDropTarget( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME,
                this.myComponent,
                UIFTraceLoader.TYPE_ELAPSED_TIME,
                "for UFFrameManager::locateDropTarget( ) was: " +
                    (endTime-startTime) + " milliseconds"
                );
	    return newTarget;
	}

    /**
     * Unlisted frames are ignored; a listed frame is removed and reinserted at 0, so the list size
     * stays the same.
     */
    public void moveToTopIndex(final UFFrame frame) {
        if(frames.contains(frame)) {
            frames.removeElement(frame);
            frames.insertElementAt(frame, 0);
        }
    }
}
