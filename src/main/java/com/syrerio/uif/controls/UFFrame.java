/*
 * A Swing frame that disposes itself on close, names its root, layered and content panes, and can
 * join the shared UFFrameManager either at construction or later through makeManaged. Every
 * constructor ends in pInit, which loads the trace bean and attaches the frame as its own window
 * listener, so activation asks the manager to broadcast a received-focus event. Focus gain, once
 * makeManaged has added the focus listener, moves the frame to the front of the manager's list.
 * Drag calls are forwarded to the manager, which in turn calls locateDropTarget here to search the
 * drop targets registered on this frame.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.controls.dnd.DragInfo;
import com.syrerio.uif.controls.dnd.DropTarget;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * An UFFrame is just a normal JFrame with "Dispose on Close" set as default
 * operation that can optionally be moved under the scope of the UFFrameManager.
 *
 * @see com.syrerio.uif.controls.UFFrameManager
 */
public class UFFrame extends JFrame implements FocusListener, WindowListener {
        private   static   final   String   COPYRIGHT   = "Licensed Materials-Property of Acme Group, 5697-B83\n\n(C)Copyright Acme Group 1997,1998,1999\n(C)Copyright Widget Labs, an Acme unit 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Group";

    /**
     * Component id passed with every trace record; set to UIFTraceLoader.COMP_UIF in pInit.
     */
    private int myComponent = 0;
    /**
     * Loaded in pInit; makeManaged, makeUnmanaged and dispose dereference it, so they rely on
     * pInit having run, which every constructor does.
     */
    private UFTraceBean uftb = null;
    /**
     * Captured by dragBegin and reused by dragOver, dragEnd and dragCancel, which do nothing while
     * it is still null, that is before any dragBegin or when no manager had been started.
     */
    private UFFrameManager manager = null;
    /**
     * Drop targets in registration order; locateDropTarget walks them front to back, so where
     * targets overlap the earlier registration is asked first.
     */
    private Vector dropTargets = new Vector();
    //-- constructors --------------------------------------------------------

    public UFFrame( ) {
        super( );
    setName ("UFFrame");
        pInit(false);
    }

    public UFFrame(String caption) {
        super(caption);
    setName ("UFFrame");
        pInit(false);
    }

    /**
     * With manage true the frame joins the manager's list at once, creating the manager if none
     * exists yet.
     */
    public UFFrame(final boolean manage) {
        super( );
    setName ("UFFrame");
        pInit(manage);
    }

    public UFFrame(final Color color) {
        super( );
    setName ("UFFrame");
        pInit(false);
        // The background is applied after pInit, once the panes exist and are named.
        setBackground(color);
    }

    public UFFrame(String caption, final boolean manage) {
        super(caption);
    setName ("UFFrame");
        pInit(manage);
    }

    public UFFrame(String caption, final boolean manage, final Color color) {
        super(caption);
    setName ("UFFrame");
        pInit(manage);
        setBackground(color);
    }

    public UFFrame(final String caption, final Image im) {
        super(caption);
    setName ("UFFrame");
        // A null image is skipped, so the frame keeps its default icon.
        if (null != im) setIconImage(im);
        pInit(false);
    }

    public UFFrame(final String caption, final Image im, final Color color) {
        super(caption);
    setName ("UFFrame");
        if (null != im) setIconImage(im);
        pInit(false);
        setBackground(color);
    }

    public UFFrame(final Image im, final boolean manage) {
        super( );
    setName ("UFFrame");
        if (null != im) setIconImage(im);
        pInit(manage);
    }

    public UFFrame(final Image im, final boolean manage, final Color color) {
        super( );
    setName ("UFFrame");
        if (null != im) setIconImage(im);
        pInit(manage);
        setBackground(color);
    }

    public UFFrame(final String caption, final Image im, final boolean manage) {
        super(caption);
    setName ("UFFrame");
        if (null != im) setIconImage(im);
        pInit(manage);
    }

    public UFFrame(final String caption, final Image im, final boolean manage, final Color color) {
        super(caption);
    setName ("UFFrame");
        if (null != im) setIconImage(im);
        pInit(manage);
        setBackground(color);
    }

    /**
     * Ignores null, so passing null keeps the current icon instead of handing null on to JFrame.
     */
    public void setIconImage(Image im) {
        if (null != im) super.setIconImage(im);
    }

    /**
     * Registers with the manager, starting it if needed, and adds the focus listener so
     * focusGained can reorder the manager's list; the constructor flag registers the frame without
     * adding this focus listener.
     */
    public void makeManaged( ) {
        // The values returned by the entry and exit records are subtracted to give the elapsed
        // time written in the third record.
        final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY, 
                "UFFrame::makeManaged( )"
                );
        UFFrameManager.manageFrame(this);
        this.addFocusListener(this);
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT, 
                "UFFrame::makeManaged( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME, 
                myComponent, 
                UIFTraceLoader.TYPE_ELAPSED_TIME, 
                "for UFFrame::makeManaged( ) was: " +
                    (endTime-startTime) +
                    " milliseconds"
                );
    }

    /**
     * Leaves the manager, which broadcasts a deleted event only if the frame was listed. It also
     * drops both listeners, including the window listener from pInit, so a later makeManaged
     * restores only the focus listener and activation no longer reaches the manager.
     */
    public void makeUnmanaged( ) {
        final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                myComponent,
                UIFTraceLoader.TYPE_METHOD_ENTRY, 
                "UFFrame::makeUnmanaged( )"
                );
        UFFrameManager.unmanageFrame(this);
        this.removeFocusListener(this);
        this.removeWindowListener(this);
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                myComponent,
                UIFTraceLoader.TYPE_METHOD_EXIT, 
                "UFFrame::makeUnmanaged( )"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME, 
                myComponent, 
                UIFTraceLoader.TYPE_ELAPSED_TIME, 
                "for UFFrame::makeUnmanaged( ) was: " +
                    (endTime-startTime) +
                    " milliseconds"
                );
    }

    /**
     * Shared tail of every constructor. The window listener added here is what lets
     * windowActivated report the frame to the manager.
     */
    private void pInit(final boolean manage) {
    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.myComponent = UIFTraceLoader.COMP_UIF;
    this.uftb = UIFTraceLoader.loadTraceBean( );
    this.addWindowListener(this);
    getRootPane( ).setName("rootPane");
    getLayeredPane( ).setName("layeredPane");
    getContentPane( ).setName("contentPane");
    // manageFrame creates the manager when none exists, then adds the frame only if it is not
    // listed yet.
    if ((true == manage)) UFFrameManager.manageFrame(this);
}

    /**
     * Because the default close operation is DISPOSE_ON_CLOSE, closing the window also arrives
     * here. The frame detaches its listeners and leaves the manager, which broadcasts the deleted
     * event, before super.dispose releases the window.
     */
    public void dispose( ) {
        final long startTime = uftb.traceRecord(
                UFTraceBean.PREFIX_ENTRY,
                myComponent,
                UIFTraceLoader.TYPE_DESTRUCTOR,
                "UFFrame"
                );
        this.removeFocusListener(this);
        this.removeWindowListener(this);
        UFFrameManager.unmanageFrame(this);
        super.dispose( );
        final long endTime = uftb.traceRecord(
                UFTraceBean.PREFIX_EXIT,
                myComponent,
                UIFTraceLoader.TYPE_DESTRUCTOR,
                "UFFrame"
                );
        uftb.traceRecord(
                UFTraceBean.PREFIX_ELAPSED_TIME,
                myComponent,
                UIFTraceLoader.TYPE_ELAPSED_TIME,
                "for destructor UFFrame was: " +
                    (endTime-startTime) + " milliseconds"
                );
    }

    /**
     * Packs the frame and centers it on the screen; a frame wider (or else
     * taller) than the screen is first cut to half the screen width (height).
     */
    public void center( ) {
    pack( );
    final Dimension frameSize = getSize( );
    final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize( );
    // Fits on screen: plain centering, e.g. a 400x300 frame on a 1280x1024 screen is placed at
    // (440, 362).
    if( ((frameSize.width)<=(screenSize.width))
        && ((frameSize.height) <= (screenSize.height)) ) {
        setLocation(
            (screenSize.width)/2 - (frameSize.width/2),
            (screenSize.height)/2 - (frameSize.height/2)
        );
    } else if((frameSize.width)>(screenSize.width)) {
        setSize(
            (screenSize.width)/2,
            frameSize.height
        );
        setLocation(
            (screenSize.width)/2 - getSize( ).width/2,
            (screenSize.height)/2 - (frameSize.height/2)
        );
    } else {
        // Only too tall: the height becomes half the screen height. E.g. a 400x1200 frame on
        // 1280x1024 becomes 400x512 at (440, 256).
        setSize(
            getSize( ).width,
            (screenSize.height)/2
        );
        setLocation(
            (screenSize.width)/2 - frameSize.width/2,
            (screenSize.height)/2 - getSize( ).height/2
        );
    }
}

    /**
     * Sizes to the given values without packing and centers with them. A size larger than the
     * screen gives negative coordinates, e.g. width 1400 on a 1280-wide screen gives x = 640 - 700
     * = -60.
     */
    public void center(final int width, final int height) {
    setSize(width, height);
    final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize( );
    setLocation(
        (screenSize.width)/2 - width/2,
        (screenSize.height)/2 - height/2
    );
}

    /**
     * Climbs to the root of the component tree and returns it only if that root is a Window. It
     * returns null for a null component or for a tree whose root is not a window. A component with
     * no parent is itself the root.
     */
    public static Window getTopLevelParent(final Component component) {
    Window result = null;
    if(null != component) {
        Component ancestor = component;
        while((null != ancestor.getParent( )) ) ancestor = ancestor.getParent( );
        if( (ancestor instanceof Frame) || (ancestor instanceof Window) ) result = (Window)ancestor;
    }
    return(result);
}

    /**
     * Returns the nearest Window at or above the component, counting the component itself. It
     * returns null when there is none; unlike getTopLevelParent, it stops at the first window it
     * meets rather than at the root.
     */
    public static Window getParentWindow(final Component component) {
        Window result = null;
        if (null != component) {
            Component ancestor = component;
            boolean found = false;
            while ((false == found) && (null != ancestor)) {
                if ((ancestor instanceof Frame) || (ancestor instanceof Window)) {
                    result = (Window)ancestor;
                    found = true;
                } else ancestor = ancestor.getParent();
            }
        }
        return(result);
    }


    /**
     * Closing needs no handling here: DISPOSE_ON_CLOSE leads to dispose, which unmanages the
     * frame.
     */
    public void windowClosing(WindowEvent event) {
    }

    public void windowClosed(WindowEvent event) {
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    /**
     * The manager broadcasts the received-focus event only if this frame is in its list.
     */
    public void windowActivated(WindowEvent event) {
        if(null != UFFrameManager.getManager( )) UFFrameManager.getManager( ).sendReceivedFocusEvent(this);
    }

    public void windowDeactivated(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }


    /**
     * The manager is fetched at each drag start, so a manager started after construction is still
     * found.
     */
    public void dragBegin (DragInfo info, Point mousePos) 
    {
        manager = UFFrameManager.getManager(); 
        if (manager != null)
           manager.dragBegin (info, mousePos);
    }
    

    public void dragOver (Point mousePos) 
    {
        if (manager != null)
           manager.dragOver (mousePos);
    }


    public void dragEnd (  ) 
    {
        if (manager != null)
           manager.dragEnd (  );
    }


    public void dragCancel (  ) 
    {
        if (manager != null)
           manager.dragCancel (  );
    }

    /**
     * Called by the manager only for the frame whose bounds contain mousePos, so the point arrives
     * in the same coordinates the manager compares with frame bounds.
     */
    public DropTarget locateDropTarget(DragInfo dragInfo, Point mousePos) 
    {
        Enumeration e = dropTargets.elements( );
       while ((e.hasMoreElements( )))
       {
           DropTarget tgt = (DropTarget) e.nextElement( );
           if ((tgt.contained( mousePos)))
           {
               // the first target under the mouse decides; targets behind it are not tried
               boolean acceptable = tgt.dropAccept(dragInfo, mousePos);
                if (acceptable) 
                   return tgt ;
                else
                    return ( null ) ;
           }
       }
        // No registered target contains the point.
        return null ;
    }

    
    /**
     * Vector allows duplicates, so registering a target twice lists it twice, and
     * unregisterDropTarget removes only the first occurrence.
     */
    public void registerDropTarget( DropTarget tgt) 
    {
       dropTargets.addElement(  tgt ) ;
    }


    public void unregisterDropTarget(DropTarget tgt)
    {
       dropTargets.removeElement(  tgt ) ;
    }



    /**
     * Moving the frame to index 0 makes it the anchor for the tiling methods, the frame whose
     * cursor changes during a drag and the first frame searched for drop targets.
     */
    public void focusGained(FocusEvent event) {
        if(null != UFFrameManager.getManager( )) UFFrameManager.getManager( ).moveToTopIndex(this);
    }

    public void focusLost(FocusEvent event) {
    }
}
