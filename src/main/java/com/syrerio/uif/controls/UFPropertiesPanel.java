package com.syrerio.uif.controls;

import java.util.EventListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * A panel that shows one of several property sheets at a time, each filed
 * under a key. Listeners hear of a change of the selection before it is made
 * and after.
 */
public abstract class UFPropertiesPanel extends JPanel
{
    /**
     * Told of a change of the selected sheet; the event holds the keys.
     */
    public interface SelectionChangeListener extends EventListener
    {
        public void selectionChangeRequested(SelectionEvent e);

        public void selectionChanged(SelectionEvent e);
    }

    /**
     * A change of the selection from one key to another (null for none).
     */
    public static class SelectionEvent extends EventObject
    {
        private Object from_;
        private Object to_;

        public SelectionEvent(Object source, Object from, Object to)
        {
            super(source);
            from_ = from;
            to_ = to;
        }

        public Object getFrom()
        {
            return from_;
        }

        public Object getTo()
        {
            return to_;
        }
    }

    private Vector listeners_ = new Vector();

    /**
     * Adds a sheet under a key (null: the sheet is its own key) below a parent sheet.
     */
    public abstract void addSelection(UFPropertySheet parent, UFPropertySheet content, Object key);

    public abstract void removeSelection(Object key);

    public abstract void setSelection(Object key);

    public abstract UFPropertySheet getPropertySheet(Object key);

    public void addSelectionChangeListener(SelectionChangeListener l)
    {
        listeners_.addElement(l);
    }

    public void removeSelectionChangeListener(SelectionChangeListener l)
    {
        listeners_.removeElement(l);
    }

    protected void fireSelectionChanged(Object from, Object to)
    {
        SelectionEvent e = new SelectionEvent(this, from, to);
        Vector v = (Vector) listeners_.clone();
        for (int i = 0; i < v.size(); i++)
        {
            ((SelectionChangeListener) v.elementAt(i)).selectionChanged(e);
        }
    }

    /**
     * @return true: the listeners are told, and the change goes ahead
     */
    protected boolean fireSelectionChangeRequested(Object from, Object to)
    {
        SelectionEvent e = new SelectionEvent(this, from, to);
        Vector v = (Vector) listeners_.clone();
        for (int i = 0; i < v.size(); i++)
        {
            ((SelectionChangeListener) v.elementAt(i)).selectionChangeRequested(e);
        }
        return true;
    }
}
