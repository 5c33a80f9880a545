package com.syrerio.uif.controls;

import com.syrerio.uif.util.Comparable;
import com.syrerio.uif.util.SortedVector;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 *  This class provides a sorted list model that conforms
 *  to the EditableListModel extension of <code>javax.swing.ListModel</code>.
 *  It is based on the <code>SortedVector</code> class included
 *  with UIF.
 */
public class SortedListModel extends AbstractListModel
    implements EditableListModel
{
    public static final String              COPYRIGHT = com.syrerio.uif.util.Copyright.COPYRIGHT;

    /**
     *  Maintains a sorted Vector of data model objects.
     */
    protected SortedVector                  vect_ = new SortedVector();

    /**
     *  The collator we use to compare strings with.
     */
    protected Collator                      collator_;

    /**
     *  Add the object to this list.
     */
    public void addElement( Object o ) {
        // Objects are wrapped in an Element so the SortedVector orders them through
        // Element.compareTo, whatever their type.
        Element e = new Element( o );
        vect_.addElement( e );

        // The slot is found after insertion so the interval event names the actual row. A negative
        // index throws, with the object's text as the message.
        int index = vect_.indexOf( e );
        if ( index < 0 ) {
            throw new RuntimeException( o.toString() );
		} else {
	        fireIntervalAdded( this, index, index );
		}
    }

    /**
     *  Test to see if these are the same objects.
     *  This method uses the Object.equals method
     *  to determine if any of the current members
     *  of this list are equals.
     */
    public boolean contains( Object o ) {
        // A match is decided by Element.equals, which compares the wrapped instances with equals,
        // not by sort order.
        return vect_.elementMatching( new Element( o ) ) != null;
    }

    /**
     *  Not efficient do NOT use.
     */
    public void copyInto( Object[] arr ) {
        // arr must hold at least size() entries, or the copy fails part way.
        for ( int i = 0 ; i < vect_.size() ; i++ ) {
            arr[ i ] = ( (Element)vect_.elementAt( i ) ).instance();
        }
    }

    /**
     *  Return the object at the given row index in
     *  this model.
     */
    public Object elementAt( int index ) {
        return ( (Element)vect_.elementAt( index ) ).instance();
    }

    /**
     * Not efficient do NOT use.
     */
    public Enumeration elements() {
        // Builds a full copy, so the enumeration does not reflect later changes to the list.
        return toVector().elements();
    }

    /**
     *  Get the first element in the list.
     */
    public Object firstElement() {
        return ( (Element)vect_.firstElement() ).instance();
    }

    /**
     *  Return the index of the object that is equal to o.
     */
    public int indexOf( Object o ) {
        return vect_.indexOf( new Element( o ) );
    }

    /**
     *  This method is not supported and will throw
     *  a runtime exception.
     */
    public int indexOf( Object o, int index ) {
        throw new RuntimeException( "not supported" );
    }

    /**
     *  This method is not supported and will throw
     *  a runtime exception.  The sorted list
     *  controls finding insertion points.
     */
    public void insertElementAt( Object o, int index ) {
        throw new RuntimeException( "not supported" );
    }

    /**
     *  True if the size of the list is zero, false
     *  otherwise.
     */
    public boolean isEmpty() {
        return vect_.isEmpty();
    }

    /**
     *  Get the last element in the list.
     */
    public Object lastElement() {
        return ( (Element)vect_.lastElement() ).instance();
    }

    /**
     *  This method is not supported and will throw
     *  a runtime exception.
     */
    public int lastIndexOf( Object o ) {
        throw new RuntimeException( "not supported" );
    }

    /**
     *  This method is not supported and will throw
     *  a runtime exception.
     */
    public int lastIndexOf( Object o, int index ) {
        throw new RuntimeException( "not supported" );
    }

    /**
     *  Removes all items in the list.
     */
    public void removeAllElements() {
        // The size is taken before clearing, because the removed interval 0..size-1 needs the old
        // count. An empty list fires no event.
        int size = vect_.size();
        if ( size > 0 ) {
            vect_.removeAllElements();
            fireIntervalRemoved( this, 0, size - 1 );
        }
    }

    /**
     *  Remove the object o which satisfies the o.equals test.
     */
    public boolean removeElement( Object o ) {
        Element e = new Element( o );
        int index = vect_.indexOf( e );
        if ( index >= 0 ) {
            vect_.removeElementAt( index );
            fireIntervalRemoved( this, index, index );
        }
        return index >= 0;
    }

    /**
     *  Remove the item stored and position 'index' in the
     *  list.
     */
    public void removeElementAt( int index ) {
        // The index is not checked here. An out-of-range index fails in vect_ before any event is
        // fired.
        vect_.removeElementAt( index );
        fireIntervalRemoved( this, index, index );
    }

    /**
     *  This method is not supported and will throw
     *  a runtime exception.  The sorted list
     *  controls finding insertion points.
     */
    public void setElementAt( Object o, int index ) {
        throw new RuntimeException( "not supported" );
    }

    /**
     *  The number of elements in this list.
     */
    public int size() {
        return vect_.size();
    }

    /**
     *  Returns an array of the elements stored.
     */
    public Object[] toArray() {
        Object[] arr = new Object[ vect_.size() ];
        copyInto( arr );
        return arr;
    }

    /**
     *  Not efficient do NOT use.
     */
    public String toString() {
        return toVector().toString();
    }

    /**
     *  First converts to a vector and then
     *  returns that.
     */
    public Vector toVector() {
        Vector v = new Vector();
        for ( int i = 0 ; i < vect_.size(); i++ ) {
            v.addElement( ( (Element)vect_.elementAt( i ) ).instance() );
        }
        return v;
    }

    /**
     *  The number of elements in this list.
     */
    public int getSize() {
        return size();
    }

    /**
     *  Return the object at the given row index in
     *  this model.
     */
    public Object getElementAt( int index ) {
        return elementAt( index );
    }

    /**
     *  This module uses a protected member to perform
     *  lazy initialization on the Collator rather than
     *  individual compare calls.
     */
    public synchronized Collator getCollator() {
        if ( collator_ == null ) {
            // This is the Collator for the default locale.
            collator_ = Collator.getInstance();
        }
        return collator_;
    }

    /**
     *  Sets the Collator to use for comparison
     *  operations.
     */
    public void setCollator( Collator c ) {
        // Existing elements are not re-sorted with the new collator. Passing null makes the next
        // getCollator() recreate the default one.
        collator_ = c;
    }

    /**
     *  Inner class encapsulating a data model object.
     *  This class is what we store into our SortedVector
     *  so that we may provide element ordering,
     *  optimal searching and the like to the outer
     *  class without subclassing or copying Vector
     *  functionality.
     */
    protected class Element
        implements Comparable
    {
        private Object          instance_;
        private Comparable      comp_;

        public Element( Object o ) {
            instance_ = o;
            // Only com.syrerio.uif.util.Comparable instances get comp_. Other objects are ordered
            // by their collated toString().
            if ( o instanceof Comparable ) {
                comp_ = (Comparable)o;
            }
        }

        public Object instance() {
            return instance_;
        }

        public int compareTo( Comparable c ) {
            // The cast assumes the other side is also an Element, which holds for everything this
            // list stores.
            Element e = (Element)c;
            // Both sides must be Comparable to use compareTo. A mixed pair, such as a Comparable
            // and a plain String, is ordered by collated text.
            if ( ( comp_ != null ) && ( e.comp_ != null ) ) {
                return comp_.compareTo( e.comp_ );
            } else {
                return getCollator().compare(
                    instance_.toString(),
                    e.instance_.toString() );
            }
        }

        /**
         * Equality is the wrapped instance's equals. Two elements can compare as 0 and still be
         * unequal.
         */
        public boolean equals( Object o ) {
            return instance_.equals( ( (Element)o ).instance_ );
        }
    } // Element
}
