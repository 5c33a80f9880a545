package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * 
 * Base class for serializable TEC configuration objects.
 * 
 * 
 */
public class ResourceObject implements Serializable 
{
    private static final long serialVersionUID = -3002616419186678654L;

    // convenience pointer to the Object that generated this one
    private ResourceObject ivSource;

	/**
	 * Constructor ResourceObject
	 */
	public ResourceObject() {
		super();
	}

    /**
     * Listeners told of changes to this object, e.g. the database storage that writes it. They
     * are not stored with the object.
     */
    private transient Vector ivResourceListeners;

    public synchronized void addResourceListener(ResourceObjectListener listener) {
        if (ivResourceListeners == null)
            ivResourceListeners = new Vector();
        if (listener != null && !ivResourceListeners.contains(listener))
            ivResourceListeners.addElement(listener);
    }

    public synchronized void removeResourceListener(ResourceObjectListener listener) {
        if (ivResourceListeners != null)
            ivResourceListeners.removeElement(listener);
    }

    /**
     * Hands the event to every listener, in the order they were added. A listener may add or
     * remove listeners while it is told.
     */
    protected void notifyResourceListeners(ResourceObjectEvent event) {
        Vector listeners;
        synchronized (this) {
            if (ivResourceListeners == null)
                return;
            listeners = (Vector) ivResourceListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
            ((ResourceObjectListener) listeners.elementAt(i)).resourceObjectChanged(event);
    }

    /**
     * Tells the listeners that this object changed.
     */
    public void notifyListeners() {
        notifyResourceListeners(new ResourceObjectEvent(this));
    }

    /**
     * The objects this one holds, shown below it in the administration tree; none by default.
     */
    public ResourceObject[] getChildren() {
        return new ResourceObject[0];
    }

    /**
     * The key this object is stored under; its name unless a class keeps an id.
     */
    public Object getKeyValue() {
        return getName();
    }

    /**
     * The name this object is shown and stored under; classes that have one return it.
     */
    public String getName() {
        return null;
    }

    /**
     * Drops the listeners, once the object is no longer shown or stored.
     */
    public synchronized void free() {
        ivResourceListeners = null;
    }
}
