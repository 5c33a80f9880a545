package com.syrerio.uif.core;

import java.beans.Beans;

/**
 * UFComponent provides a base class from which EventSources or EventConsumers can
 * extend.
 **/

public class UFComponent extends Beans implements UFEventSource, UFEventListener
{
    /**
     * This method returns the UFEventTracker member.
     * @return UFEventTracker
     */
    public UFEventTracker getEventTracker()
    {
        // Never null once construction has finished; the field initializer below creates the
        // tracker with this component as its source.
        return ivTracker;
    }



    /**
     * This method adds a new UFEventListener to this tracker for the EventClass specified.
     *
     * @param listener  UFEventListener that will listen for the specified EventClass.
     * @param eventClass String that identifies this EventClass / topic.
     */
    protected void addEventListener(UFEventListener listener, String eventClass)
    {
        getEventTracker().register(listener, eventClass);
    }



    /**
     * This method removes the UFEventListener from this tracker for this EventClass specified.
     *
     * @param listener  UFEventListener that listens for the specified EventClass.
     * @param eventClass String that identifies this EventClass / topic.
     */
    protected void removeEventListener(UFEventListener listener, String eventClass)
    {
        getEventTracker().unregister(listener, eventClass);
    }



    /**
     * This method broadcasts a UFEvent through this component's event tracker.
     *
     * @param event UFEvent which contains the topic to broadcast and the data.
     */
    protected void broadcastEvent(UFEvent event)
    {
        getEventTracker().broadcast(event);
    }



    /**
     * Releases all resources associated with this object.
     */
    public void dispose()
    {
        // The same tracker instance stays referenced after this call; nothing here creates a new
        // one.
        getEventTracker().dispose();
    }



    /// UFEventSource: event tracker
    private UFEventTracker ivTracker = new UFEventTracker(this);
}
