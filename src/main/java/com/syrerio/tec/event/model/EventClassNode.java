package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Hashtable;
import java.util.Vector;

//--------------------------------------------------------------------------
/**
 * A node in the event class hierarchy, linking an EventClass to its parent
 * and child nodes and to the BarocFile it belongs to.
 */
//--------------------------------------------------------------------------
class EventClassNode
{

   /**
    * The parents vector is kept as given, not copied, so later changes through either reference
    * are shared. null gives an empty list, and children always start empty.
    */
   EventClassNode(EventClass ec, Vector parents, BarocFile bf)
	{
		ivTrace = EventTrace.getLogger(null);
		long functime = ivTrace.constructorEntryRecord(1, this.getClass(), "()"); 
		Object[] methodargs = {ec, parents, bf};
		ivTrace.debugRecord(1, this.getClass(), "()", "Event Class, Parents, Baroc File", methodargs);
		
		if (parents != null)
		{
			this.parents = new Vector(parents.size());
			this.parents = parents;
		}
		else
			this.parents = new Vector();
		
		eventClass = ec;

		// A null file is ignored, so barocFile stays null.
		setBarocFile(bf);
		
		children = new Vector();
		ivTrace.exitRecord(1, this.getClass(), "()", functime);
	}

   EventClass getEventClass()
   {
      return eventClass;
   }

   void setBarocFile(BarocFile bf)
	{
	   if (bf != null)
		{
			barocFile = bf;
		}
	}

   BarocFile getBarocFile()
	{
		return barocFile;
	}

   void addParent(EventClassNode parent)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "addParent()");
		// null and duplicates are ignored. contains compares with equals, which this class leaves
		// as identity.
		if ( parent != null && !parents.contains(parent))
			parents.addElement(parent);
		
      ivTrace.exitRecord(0, this.getClass(), "addParent()", functime);
	}

   void removeParent(EventClassNode parent)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "removeParent()");
		if ( parent != null && parents.contains(parent))
			parents.removeElement(parent);
		
      ivTrace.exitRecord(0, this.getClass(), "removeParent()", functime);
	}

   /**
    * Replaces the list by reference; null is ignored. Nothing updates the other side of the links.
    */
   void setParents(Vector parents)
	{
		if (parents != null)
			this.parents = parents;
	}

   Vector getParents()
   {
      // The live list is returned, so changes to it change this node.
      return parents;
   }

   void addChild(EventClassNode child)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "addChild()");
		if ( child != null && !children.contains(child))
			children.addElement(child);
		
      ivTrace.exitRecord(0, this.getClass(), "addChild()", functime);
	}

   void removeChild(EventClassNode child)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "removeChild()");
		if ( child != null && children.contains(child))
			children.removeElement(child);
		
      ivTrace.exitRecord(0, this.getClass(), "removeChild()", functime);
	}

   void setChildren(Vector children)
	{
		if (children != null)
			this.children = children;
	}

   Vector getChildren()
   {
      return children;
   }

   boolean hasChildren()
   {
      return children.size() != 0;
   }

   /**
    * Recurses through children without tracking visited nodes, so the hierarchy must have no
    * cycles. A childless child adds itself; any other child adds its own leaves.
    */
   Vector getLeafChildren()
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getLeafChildren()");
		
		Vector leafChildren_inner = new Vector();
		
		// simple no children , so return the empty vector
		if (children.size() == 0 )
		{
	      ivTrace.exitRecord(0, this.getClass(), "getLeafChildren()", functime);
			return leafChildren_inner;
		}

		EventClassNode child = null;
		
		// loop thru all of the current nodes children, see if they too have children.
		// recurse down until we reach a leaf node, or end of dataset
		for( int i = 0; i < children.size(); i++)
		{
			child = (EventClassNode)children.elementAt(i);
			Vector child_children = child.getLeafChildren();
			
			// ok so no children found, so lets add this leaf node as a member
			// of our leaf node list
			if ( child_children.size() == 0 )
				leafChildren_inner.addElement(children.elementAt(i));
			else
				Util.append(leafChildren_inner, child_children, true);
		}
		
      ivTrace.exitRecord(0, this.getClass(), "getLeafChildren()", functime);
		return leafChildren_inner;
   }
   
   /**
    * Fills the given table in place and returns it, keyed by toString(). A descendant shared by
    * two branches is walked again, and a cycle would never end.
    */
   Hashtable getAllChildren(Hashtable children)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "getAllChildren()");
		EventClassNode child = null;
		
		// create the table if the caller did not supply one
		if (children == null)
			children = new Hashtable();
			
		for( int i = 0 ; i < this.children.size(); i++)
		{
			child = (EventClassNode)this.children.elementAt(i);
			children.put(child.getEventClass().toString(), child);
			// recurse this child and extract all children as well
			child.getAllChildren(children);
		}
		
      ivTrace.exitRecord(0, this.getClass(), "getAllChildren()", functime);
		return children;
	}

   /**
    * Works like getAllChildren, walking parents upward.
    */
   Hashtable getAllParents(Hashtable parents)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "getAllParents()");
		EventClassNode parent = null;
		
		// create the table if the caller did not supply one
		if (parents == null)
			parents = new Hashtable();
			
		for( int i = 0 ; i < this.parents.size(); i++)
		{
			parent = (EventClassNode)this.parents.elementAt(i);
			parents.put(parent.getEventClass().toString(), parent);
			// recurse this parent and extract its parents as well
			parent.getAllParents(parents);
		}
		
      ivTrace.exitRecord(0, this.getClass(), "getAllParents()", functime);
		return parents;
	}

	private Vector parents = null;          // This class' parent list.
	private Vector children = null;         // This class' children objects.
   private EventClass eventClass = null;   // The EventClass for this node.
	private BarocFile barocFile = null;
	private AvailabilityRAS	ivTrace	= null;
}
