package com.syrerio.uif.core;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * UFEventTracker keeps track of listeners for a variety of
 * event types and broadcasts events to those listeners based on
 * a calling component's request.  It takes a listener interface 
 * and an event class name to manage listeners.
 * 
 * <P>Listener objects must be "registered" with event trackers
 * 
 * Tracked listener objects can be "removed" from the event tracker
 *        as well.
 * 
 * Broadcast is used to deliver a UFEvent object to the correct list of
 *        listeners.  It performs the following:
 *        <UL>
 *           <LI>Finds the sink list for the event's class name.
 *           <LI>Delivers the given UFEvent object to each listener in that list.
 *        </UL>       
 * 
 * </P>
 */ 
public class UFEventTracker
{
    /** Copyright string */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5697-B83\n" +
        "\n" +
        "(C)Copyright IBM Corp 1997,1998,1999\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * UFEventTracker constructor.
     * @param  owner  UFEventSource representing you as the object's owner
     */
    public UFEventTracker( UFEventSource owner )
    {
        // Obtain a reference to a trace bean handler
        uftb = UIFTraceLoader.loadTraceBean();

        // set our indicator for which component we are tracing
        myComponent = UIFTraceLoader.COMP_UIF;

        // trace the fact that we've entered the constructor
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_CONSTRUCTOR,
                               "UFEventTracker" );

        // The owner is stored once and copied into every link built by register and unregister, so
        // all links from this tracker carry the same source.
        this.ivOwner = owner;

        // trace the fact we've exitted the constructor
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                               myComponent,
                               UIFTraceLoader.TYPE_CONSTRUCTOR,
                               "UFEventTracker" );

        // trace the amount of time spent in the constructor
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for constructor UFEventTracker was: " +
                          ( endTime - startTime ) + " milliseconds" );

    }

    /**
     *   register() assumes a listener implements the listener interface
     *     associated with event class name reguested.  Normally
     *     it is the responsibility of the caller to ensure that
     *     this is the case.  The result is undefined if this is not
     *     true.
     */
    public void register( UFEventListener listener, String eventClass )
    {
        // Registration goes through add(), which ignores a link equal to one already filed, so
        // registering the same listener twice for one event class leaves a single entry.
        add( new UFEventLink( ivOwner, listener, eventClass ) );
    }

    public void unregister( UFEventListener listener, String eventClass )
    {
        // A new link is built only to be compared with equals() against the stored links; a
        // matching stored instance is what leaves the list.
        remove( new UFEventLink( ivOwner, listener, eventClass ) );
    }

    public void broadcast( UFEvent event )
    {
        long startTime = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_ENTRY,
                               "UFEventTracker::broadcast( )" );

        // we now use the typename of the event object as the index
        String eventType = event.getClass().getName();
        // The key is the event object's runtime class name, so a listener gets an event only when
        // it was registered under that exact name. For a type never seen, this call also stores a
        // new empty list.
        Vector sinkList = getListenersForType( eventType );

        // getListenersForType never returns null, so this test always passes; an unknown type just
        // gives an empty list and nothing is delivered.
        if ( sinkList != null )
        {
            for ( Enumeration iter = sinkList.elements();
                                         iter.hasMoreElements(); )
            {
                UFEventLink link = (UFEventLink) iter.nextElement();
                uftb.traceRecord( UFTraceBean.PREFIX_BLANK,
                                  myComponent,
                                  UIFTraceLoader.TYPE_EVENT_DELIVERED,
                                  "Event delivered to: " +
                                  ( link.getListener().toString() ) );
                // Listeners are called in registration order on the calling thread. An exception
                // from deliver is not caught, so it skips the remaining listeners and the exit
                // trace records.
                event.deliver( link.getListener() );
            }
        }

        // Trace the exit from this method
        long endTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                               myComponent,
                               UIFTraceLoader.TYPE_METHOD_EXIT,
                               "UFEventTracker::broadcast( )" );

        // trace the amount of time spent in this method
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME,
                          myComponent,
                          UIFTraceLoader.TYPE_ELAPSED_TIME,
                          "for UFEventTracker::broadcast( ) was: " +
                          ( endTime - startTime ) + " milliseconds" );

    }

    public void dispose()
    {
        // Each list is emptied but its type key stays in the map, so later broadcasts find empty
        // lists rather than creating new ones.
        for ( Enumeration hashIter = ivSinkLists.elements();
                                          hashIter.hasMoreElements(); )
        {
            Vector v = (Vector)hashIter.nextElement();

            // dispose the links before emptying the list, since the
            // enumeration reflects the vector's current contents
            for ( Enumeration listeners = v.elements();
                                  listeners.hasMoreElements(); )
            {

                UFEventLink link = (UFEventLink) listeners.nextElement();
                link.dispose();
            }
             v.removeAllElements();
         }        
    }

    // internal methods

    private void add( UFEventLink link )
    {
        String eventType = getEventType( link );
        // Looking up the list also creates it, so the first registration for a type makes its map
        // entry.
        Vector v = getListenersForType( eventType );

        // see if object is already onboard & enumerate
        // a list of items for this type of event
        for ( Enumeration e = v.elements(); e.hasMoreElements(); )
        {
            UFEventLink l = (UFEventLink) e.nextElement();
            if ( link.equals( l ) )
            {
                //we found it -- return without doing anything else
                return;
            }
        }

        v.addElement( link );
    }

    private void remove( UFEventLink link )
    {
        String eventType = getEventType( link );
        // For a type with no registrations this stores a new empty list before finding nothing to
        // remove.
        Vector v = getListenersForType( eventType );

        // enumerate a list of items for this type of event
        for ( Enumeration e = v.elements(); e.hasMoreElements(); )
        {
            UFEventLink l = (UFEventLink) e.nextElement();
            if ( link.equals( l ) )
            {
                v.removeElement( l );
            }
        }
    }

    /**
     * Never returns null: a missing type gets a new empty Vector stored under that name. The
     * Vector returned is the live list, so a caller that changes it changes what broadcast
     * delivers to.
     */
    public Vector getListenersForType( String eventClass )
    {
        Vector v = (Vector) ivSinkLists.get( eventClass );
        if ( v == null )
        {
            v = new Vector();
            ivSinkLists.put( eventClass, v );
        }

        return v;
    }

    public Vector getEventTypes()
    {
        return null;
    }

    /**
     * Determines the event type under which a link is filed: the class
     * name of the link's event class object if one is set, otherwise the
     * link's event class name.
     * @param  link  UFEventLink
     * @return String representing the event type where we should file the thing.
     */
    private String getEventType( UFEventLink link )
    {
        String eventType = null;

        // An event class object, when set, takes precedence over the event class name.
        if ( link.getEventClass() != null )
        {
            eventType = link.getEventClass().getClass().getName();
        }
        else
        {
            eventType = link.getEventClassName();
        }

        return eventType;
    }

    /** indicator for which component is being traced */
    private int myComponent = 0;

    /** reference to the trace bean object */
    private UFTraceBean uftb = null;

    /** This is the (type, listeners) map */
    private Hashtable ivSinkLists = new Hashtable();

    /** 
     * We need to know who the owner is for this registration
     * to uniquely identify listeners.  For container registrations,
     * the component may want the source for each event (recall
     * a component can support multiple event types to multiple
     * listeners who support the same event).
     * <p> 
     * We can determine whether a unique listener (e.g. a bean
     * or regular object) is the same by equating owner and
     * listener.
     */
    private UFEventSource ivOwner;

}
