/*
 * Builds events whose source is a BeanContext and which carry an array of the children affected by
 * one change. Each static factory sets the array directly, then records the context and a type
 * name ("Added", "Removed", "Selected" or "Deselected") through the inherited setters. Delivery
 * casts the listener to NestedStateListener and calls nestedStateChanged, so any other listener
 * type fails with a ClassCastException.
 */
package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.core.UFEventListener;

/**
 * NestedStateEvent represents an event occurring in one BeanContext
 * which has the potential to affect any number of nested elements
 * of that BeanContext.
 */
public class NestedStateEvent extends ChildStateEvent
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Works, an Example Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Holds the array reference exactly as passed to a factory; it may be null.
     */
    private Object[] ivChildren = null;


    public NestedStateEvent( Object source )
    {
        super( source );
    }

    public static NestedStateEvent childrenAdded( BeanContext bc, Object[] children )
    {
        // The source is the context itself, not a child, so receivers reach the affected objects
        // through getChildren.
        NestedStateEvent nse = new NestedStateEvent( bc );
        nse.ivChildren = children;
        nse.setBeanContext(bc);
        nse.setTypeName("Added");
        return nse;
    }

    public static NestedStateEvent childrenRemoved( BeanContext bc, Object[] children )
    {
        NestedStateEvent nse = new NestedStateEvent( bc );
        nse.ivChildren = children;
        nse.setBeanContext(bc);
        nse.setTypeName("Removed");
        return nse;
    }

    public static NestedStateEvent childrenSelected( BeanContext bc, Object[] children )
    {
        NestedStateEvent nse = new NestedStateEvent( bc );
        nse.ivChildren = children;
        nse.setBeanContext(bc);
        nse.setTypeName("Selected");
        return nse;
    }

    public static NestedStateEvent childrenDeselected( BeanContext bc, Object[] children )
    {
        NestedStateEvent nse = new NestedStateEvent( bc );
        nse.ivChildren = children;
        nse.setBeanContext(bc);
        nse.setTypeName("Deselected");
        return nse;
    }


    /**
     * Returns the same array the factory received, so changes made by a receiver are visible to
     * the event's creator.
     */
    public Object[] getChildren()
    {
        return ivChildren;
    }

    public boolean isChild( Object child )
    {
        return false;
    }

     // propagation is not supported
    public void setPropagationID( BeanContext id ){}
    /**
     * setPropagationID discards its argument, so this stays null and isPropagated stays false.
     */
    public BeanContext getPropagationID(){ return null; }
    public boolean isPropagated(){ return false; }

     // delivery goes directly to the handler
    public void deliver( UFEventListener listener )
    {
        ((NestedStateListener) listener).nestedStateChanged(this);
    }

}   // NestedStateEvent
