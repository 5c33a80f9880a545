package com.syrerio.uif.core.beancontext;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/**
 * ChildStateEvent represents a state change of a child
 * within a BeanContext.
 *
 * It delivers itself directly to a ChildStateListener.
 *
 */
public class ChildStateEvent extends UFEvent
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Works, an Example Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private BeanContext ivContext = null;
     // the kind of state change ("Added", "Removed", ...)
    private String ivTypeName = null;

    /**
     * Context and type name stay null until they are set, as the factory methods do.
     */
    public ChildStateEvent( Object source )
    {
        super( source );
    }

     // Factory methods

    public static ChildStateEvent childAdded( BeanContext bc, Object c )
    {
        // The child, not the context, becomes the event source; the context is kept separately.
        ChildStateEvent cse = new ChildStateEvent(c);
        cse.ivContext       = bc;
        // The factories use one of four type names: Added, Removed, Selected, Deselected.
        cse.ivTypeName      = "Added";
        return cse;
    }

    public static ChildStateEvent childRemoved( BeanContext bc, Object c )
    {
        ChildStateEvent cse = new ChildStateEvent(c);
        cse.ivContext       = bc;
        cse.ivTypeName      = "Removed";
        return cse;
    }

    public static ChildStateEvent childSelected( BeanContext bc, Object c )
    {
        ChildStateEvent cse = new ChildStateEvent(c);
        cse.ivContext       = bc;
        cse.ivTypeName      = "Selected";
        return cse;
    }
    public static ChildStateEvent childDeselected( BeanContext bc, Object c )
    {
        ChildStateEvent cse = new ChildStateEvent(c);
        cse.ivContext       = bc;
        cse.ivTypeName      = "Deselected";
        return cse;
    }


    public BeanContext getBeanContext()
    {
        return ivContext;
    }
     // allows setting the context after construction
    public void setBeanContext( BeanContext bc )
    {
        ivContext = bc;
    }
     // allows changing the type name after construction
    public void setTypeName( String type )
    {
        ivTypeName = type;
    }
     // returns the kind of state change
    public String getTypeName()
    {
        return ivTypeName;
    }

    public void deliver( UFEventListener listener )
    {
        // A ChildVetoException from the listener is dropped here, so the veto never reaches the
        // sender. A listener that is not a ChildStateListener fails the cast.
        try
		{
	        ((ChildStateListener) listener).childStateChanged(this);   // delivery goes directly to handler
		}
	catch (ChildVetoException ex)
		{
		}
    }
}
