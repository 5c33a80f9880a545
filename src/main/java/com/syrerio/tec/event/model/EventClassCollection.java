package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//--------------------------------------------------------------------------
/**
 * EventClassCollection maintains a collection of EventClass objects. Each EventClass is wrapped
 * in an EventClassNode; the nodes are kept in a Vector and indexed by class name in the
 * classLookup Hashtable, and together they describe the hierarchy (or heterarchy) of
 * EventClass objects.
 * 
 * @see com.syrerio.tec.event.model.EventClass
 * @see com.syrerio.tec.event.model.EventClassNode
 * @see com.syrerio.tec.event.model.BarocFile
 */
//--------------------------------------------------------------------------
class EventClassCollection
{
   /**
   * Constructs an object to maintain a collection of EventClass objects.
	* @see EventClass
   **/  
   EventClassCollection()
   {
      // Every instance shares the single logger held by EventTrace, so the null name here only
      // matters if this is the first call.
      ivTrace = EventTrace.getLogger(null);
      long functime = ivTrace.constructorEntryRecord(1, this.getClass(), "()"); 
      // eventClassNodes keeps insertion order for getClasses and getClassNames, and classLookup
      // maps each class's toString() to the same node. add, remove and clear change both together.
      eventClassNodes = new Vector();
      classLookup = new Hashtable();
      ivTrace.exitRecord(1, this.getClass(), "()", functime);
   }

   //-----------------------------------------------------------------------
   /**
   * Adds the specified EventClass to this collection
	*
	* @param ec		the EventClass object to add to this collection.
	* @param baroc		the BarocFile that is associated with this EventClass.
	*
   * @throws ParseException when <i>ec</i> is null or is already defined
	* @see EventClass
	* @see BarocFile
   **/    
   void addClass(EventClass ec, BarocFile baroc) throws ParseException
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "addClass()");

      // Null and duplicate classes both end in ParseException before anything is changed. On those
      // paths no exit record is written.
      if ( ec == null )
		{
			Object[] args = new Object[0];
			throw new ParseException(msgDict.getMessage("NoClassName", args));
		}
		
      // The toString() form is the key for classLookup here and in every other lookup. Two classes
      // with the same toString() count as duplicates.
      String id = ec.toString();

		// does this event class already exist in the collection?
		if ( classLookup.get(id) == null )
		{
			// if not, go ahead and add it.

			// get this event classes parents (can be multiple inheritance) and
			// trim the vector.
			Vector parents = ec.getParents();
			// trimToSize changes only capacity, so the parents keep their contents and order.
			parents.trimToSize();

			// if its not been set yet, set the root class to this event class.
			if (root == null)
				root = ec;

			// Parents must be added before their children. Each parent is found in classLookup by
			// its toString() key, and the loop at the end calls addChild on every entry.
			Vector parentNodes = new Vector(parents.size());
			EventClass potentialParent = null;

			// for each direct parent, map them back into the lookup to 
			// obtain their associated EventClassNode.
			Enumeration enumP = parents.elements();
			while ( enumP.hasMoreElements() )
			{
				potentialParent = (EventClass)enumP.nextElement();
				parentNodes.addElement((EventClassNode)classLookup.get(potentialParent.toString()) );
			}

			// create a new node based on the EventClass and associate it
			// with the incoming BarocFile the new node will contain refs
			// to possible parents
			EventClassNode newNode = new EventClassNode(ec, parentNodes, baroc);

			// finally add this new node to the lookup and the main vector
			classLookup.put(id, newNode);
			// The node is in both stores before any parent learns of it. parentNodes is kept by
			// the node as its own parent list, not copied.
			eventClassNodes.addElement(newNode);

			// inform each parent of the new child
			EventClassNode parentNode = null;
			// Links run both ways: the node already lists its parents, so here each parent lists
			// the node as a child.
			for( int i = 0; i < parentNodes.size(); i++)
			{
				parentNode = (EventClassNode)parentNodes.elementAt(i);
				parentNode.addChild(newNode);
			}

			ivTrace.exitRecord(0, this.getClass(), "addClass()", functime);
		}
      // event class already defined
		else
		{
			Object[] args = {id};
			throw new ParseException(msgDict.getMessage("EventClassAlreadyDefined", args));
		}
   }
   
   //-----------------------------------------------------------------------
   /**
   * Removes the specified EventClass from this collection
	*
	* @param ec		the EventClass object to remove from this collection.
	*
	* @exception Exception if we are trying to remove a class that has children
   **/
   void removeClass(EventClass ec) throws Exception
   {
      // Only classes without children can be removed. checkDependency throws first, so removing a
      // parent leaves the collection unchanged. A null class returns with no exit record.
      long functime = ivTrace.entryRecord(0, this.getClass(), "removeClass()");

		// nothing to remove
		if ( ec == null )
			return;
			
		// legal to remove ?
		checkDependency(ec);
			
		// ec must be in the collection; its node is found by the same toString() key that addClass
		// stored.
		EventClassNode removeMe = (EventClassNode)classLookup.get(ec.toString());
		Vector parents = removeMe.getParents();
		Enumeration enumP = parents.elements();
		EventClassNode parent = null;
		
		// remove the node as a child from all of its parents
		while(enumP.hasMoreElements() )
		{
			parent = (EventClassNode)enumP.nextElement();
			parent.removeChild(removeMe);
		}
		
		// is this the root node? if so, set root to null
		if ( root == ec )
			root = null;
			
		// remove our node from the collection and lookup table
      classLookup.remove(ec.toString());
		// removeElement matches by equals, which EventClassNode does not override, so exactly the
		// node found above is dropped.
		eventClassNodes.removeElement(removeMe);

      ivTrace.exitRecord(0, this.getClass(), "removeClass()", functime);
   }
   
   //-----------------------------------------------------------------------
   /**
   * Returns all of the EventClass objects.
	*
	* @return a Vector containing all of the EventClass objects in this hierarchy.
	* @see EventClass
	* @see BarocFile
   **/
   Vector getClasses()
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getClasses()");
      // Returns a new Vector in insertion order; adding to or removing from it does not change the
      // collection.
      Vector v = new Vector(eventClassNodes.size());
		Enumeration enumR = eventClassNodes.elements();
		EventClassNode node = null;
		
		while(enumR.hasMoreElements())
		{
			node = (EventClassNode) enumR.nextElement();
			v.addElement(node.getEventClass());
		}
      ivTrace.exitRecord(0, this.getClass(), "getClasses()", functime);
		return v;
   }
   
   //-----------------------------------------------------------------------
   /**
   * Returns all of the names of ec classes in this collection
	*
	* @return	a String array containing the names of each EventClass.
   **/   
   String[] getClassNames()
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getClassNames()");
      // Names come from getIdentity().getName(), not from the toString() lookup key, so they are
      // not necessarily keys for getClass(String). They are in insertion order.
      String names[] = new String[eventClassNodes.size()];
		Enumeration enumR = eventClassNodes.elements();
		EventClassNode node = null;
		EventClass ec = null;

		for (int i = 0; enumR.hasMoreElements(); )
		{
			node = (EventClassNode) enumR.nextElement();
			ec = node.getEventClass();
			names[i++] = ec.getIdentity().getName();
		}

      ivTrace.exitRecord(0, this.getClass(), "getClassNames()", functime);
		return names;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns the named EventClass object in this collection or <b>null</b>
   * if the class does not exist in this collection.
	*
	* @param	key 		the name of a EventClass object in the hierarchy
	* @return	the EventClass object or <b>null</b> if it does not exist.
   **/    
   EventClass getClass(String key)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getClass()");
		// key is the toString() form of the class, as stored by addClass; an unknown key gives
		// null.
		EventClassNode node = (EventClassNode)classLookup.get(key);
		EventClass ec = null;
		
		if ( node != null )
			ec = node.getEventClass();
			
      ivTrace.exitRecord(0, this.getClass(), "getClass()", functime);
		return ec;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns the root of this hierarchy.
	*
	* @return	the root EventClass of this hierarchy.
   **/     
   EventClass getRoot()
   {
      // Null before the first addClass, after clear, and after the root class is removed.
      return root;
   }

	//-----------------------------------------------------------------------
	/**
	* Returns the Hashtable representation of the contents of this collection.
	*/
	protected Hashtable getLookupTable()
	{
		// The live table is returned. Changes made through it are not mirrored in eventClassNodes.
		return classLookup;
	}
	
   //-----------------------------------------------------------------------
   /**
   * Sets a child for classId.
   **/
   void addChild(EventClass ec, EventClass child)
   {
      // Both classes must already be in the collection; otherwise nothing changes.
      long functime = ivTrace.entryRecord(0, this.getClass(), "addChild()");
      if ( ec == null || child == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "addChild()", functime);
			return;
		}

		EventClassNode parentNode = ((EventClassNode)classLookup.get(ec.toString()));
		EventClassNode childNode = ((EventClassNode)classLookup.get(child.toString()));
		
		if ( parentNode != null && childNode != null)
		{
			// Only the node links change; the EventClass objects' own parent lists stay as they
			// are, unlike addParent. The node methods skip duplicates, so repeating a call has no
			// further effect.
			parentNode.addChild(childNode);
			childNode.addParent(parentNode);
		}
		
      ivTrace.exitRecord(0, this.getClass(), "addChild()", functime);
   }     

   //-----------------------------------------------------------------------
   /**
   * Returns the i'th child of classId.
   **/
   EventClass getChild(EventClass ec, int index)
   {
      // No tracing here. ec must be in the collection, and index must run from 0 to the child
      // count minus one; otherwise the lookup or elementAt throws. Children are indexed in the
      // order they were linked.
      EventClass child = null;

		// shouldn't happen but who knows?
		if (ec == null)
		{
			return null;
		}

		// pull out the event class string id and try to locate
		// it in our lookup.
		String id = ec.toString();

		// we found it lets get the class roots Vector and extract
		// the child as an EventClassNode. Then we pull out the wrapped
		// EventClass.
		EventClassNode ecn = ((EventClassNode)classLookup.get(id));
		Vector children = ecn.getChildren();
		ecn = (EventClassNode)children.elementAt(index);
		child = ecn.getEventClass();

      return child;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector of the children of classId.
	*
	* @see EventClass
   **/    
   Vector getChildren(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getChildren()");
		// Direct children only, in the order they were linked. A null or unknown class gives an
		// empty Vector.
		Vector children = new Vector();

		if (ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getChildren()", functime);
			return children;
		}
		String id = ec.toString();
		EventClassNode ecn = (EventClassNode)classLookup.get(id);
		
		if ( ecn != null )
		{
			Vector childrenNodes = ecn.getChildren();
			Enumeration enumC = childrenNodes.elements();
			
			while(enumC.hasMoreElements ())
			{
				ecn = (EventClassNode)enumC.nextElement();
				children.addElement(ecn.getEventClass());
			}			
		}

	   ivTrace.exitRecord(0, this.getClass(), "getChildren()", functime);
      return children;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector of the leaf children of classId. Returns empty vector
	* if classId has no leaf children.
   **/
   Vector getLeafChildren(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getLeafChildren()");
		// Leaves are descendants at any depth that have no children. Example: with A→B→C and A→D,
		// A gives {C, D} and C gives an empty Vector.
		Vector leafChildren = new Vector();

		// no event class, so there can be no children either
		if ( ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getLeafChildren()", functime);
			return leafChildren;
		}
		
		Hashtable children = new Hashtable();
		
		EventClassNode ecn = (EventClassNode)classLookup.get(ec.toString());

		// if the node is not null and it has children, then we can
		// extract them
		if (ecn != null )
		{
			Vector children_nodes = ecn.getLeafChildren();
			Enumeration enum_c = null;
			children_nodes.trimToSize();
			enum_c = children_nodes.elements();

			while ( enum_c.hasMoreElements() )
			{
				ecn = (EventClassNode) enum_c.nextElement();
				leafChildren.addElement(ecn.getEventClass());
			}
		}
		
      ivTrace.exitRecord(0, this.getClass(), "getLeafChildren()", functime);
		return leafChildren;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector of all of the children of ec. Returns empty vector
	* if ec has no children.
   **/
   Vector getAllChildren(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getAllChildren()");
		// Every descendant at any depth, without ec itself. They are collected in a Hashtable
		// keyed by toString(), so a class reached through two parents appears once and the order
		// is unspecified.
		Vector allChildren = new Vector();

		// does the ec exist in our dataset?
		if ( ec == null )
		{
	      ivTrace.exitRecord(0, this.getClass(), "getAllChildren()", functime);
			return allChildren;
		}
		Hashtable children = new Hashtable();
		EventClassNode ecn = (EventClassNode)classLookup.get(ec.toString());

		// if the node is not null and it has children, then we can
		// extract them
		if (ecn != null )
		{
			children = ecn.getAllChildren(children);
			Enumeration enum_c = children.elements();
			
			while ( enum_c.hasMoreElements() )
			{
				ecn = (EventClassNode) enum_c.nextElement();
				allChildren.addElement(ecn.getEventClass());
			}
		}
		
	   ivTrace.exitRecord(0, this.getClass(), "getAllChildren()", functime);
      return allChildren;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector of all of the classes that are not children of the
	* classes in the parameter list. This list excludes those that are included
	* in the parameter classes list. Classes with children are only returned
	* when <i>includeParents</i> is true.
   **/
   Vector getChildrenExclusive(Vector classes, boolean includeParents)
   {
      // classes holds lookup keys, the toString() forms, because each element goes straight to
      // classLookup.get. Unknown keys are skipped, and a null vector throws.
      long functime = ivTrace.entryRecord(0, this.getClass(), "getChildrenExclusive()");
		String id = null;
		Vector exclusiveChildren = new Vector();
		
		// no params ?
		if ( classes.size() <= 0)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getChildrenExclusive()", functime);
			return exclusiveChildren;
		}

		// let's build a hash referencing all available children.
		Hashtable allChildren = new Hashtable();
		EventClassNode ecn = null;
		
		// allChildren ends up holding the listed classes and all of their descendants; those are
		// the ones left out.
		for ( int i = 0; i < classes.size(); i++)
		{
			ecn = (EventClassNode)classLookup.get(classes.elementAt(i));
			if ( ecn != null )
			{
				allChildren.put(classes.elementAt(i), ecn);
				allChildren = ecn.getAllChildren(allChildren);
			}
		}

		Hashtable master = getLookupTable();
		Enumeration enumClass = master.elements();

		EventClassNode classNode = null;
		EventClass child = null;
		
		// add the classes not found in our previous run thru of children
		while(enumClass.hasMoreElements() )
		{
			classNode = (EventClassNode)enumClass.nextElement();
			child = classNode.getEventClass();
			id = child.toString();
			
			// is it in the list of all children? if not its a good guy
			if ( !allChildren.containsKey(id) )
			{
				// The test reduces to "no children, or includeParents". Example: with A→B→C plus D
				// and classes {"B"}, B and C are excluded. false gives {D}, true gives {A, D}, in
				// Hashtable order.
				if (!classNode.hasChildren() || ( classNode.hasChildren() && includeParents)) 
					exclusiveChildren.addElement(child);	
			}
		}
		
	   ivTrace.exitRecord(0, this.getClass(), "getChildrenExclusive()", functime);
		return exclusiveChildren;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector of all of the children of classId. This list includes
	* those that are included in the parameter classes list. Classes with
	* children are only returned when <i>includeParents</i> is true.
   **/
   Vector getChildrenInclusive(Vector classes, boolean includeParents)
   {
      // classes holds toString() keys as in getChildrenExclusive; unknown keys are skipped.
      long functime = ivTrace.entryRecord(0, this.getClass(), "getChildrenInclusive()");
		Vector inclusiveChildren = new Vector();
		
		// no params ?
		if ( classes.size() <= 0)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getChildrenInclusive()", functime);
			return inclusiveChildren;
		}

		// let's build a hash referencing all available children.
		Hashtable allChildren = new Hashtable();
		EventClassNode ecn = null;
		
		// This trims the caller's vector; only its capacity changes.
		classes.trimToSize();

		for ( int i = 0; i < classes.size(); i++)
		{
			ecn = (EventClassNode)classLookup.get(classes.elementAt(i));
			if ( ecn != null )
			{
				allChildren.put(classes.elementAt(i), ecn);
				allChildren = ecn.getAllChildren(allChildren);
			}
		}

		Enumeration enumClass = allChildren.elements();
		EventClassNode classNode = null;
		
		// add the collected classes and their children
		while(enumClass.hasMoreElements() )
		{
			classNode = (EventClassNode)enumClass.nextElement();

			// Same filter as getChildrenExclusive. Example: with A→B→C and classes {"B"}, false
			// gives {C} and true gives {B, C}. The order is unspecified.
			if ( !classNode.hasChildren() || ( classNode.hasChildren() && includeParents ) )
				inclusiveChildren.addElement(classNode.getEventClass());
		}

	   ivTrace.exitRecord(0, this.getClass(), "getChildrenInclusive()", functime);
		return inclusiveChildren;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a true if the parent exists in the collection and has children.
   **/
   boolean hasChildren(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "hasChildren()");
		EventClassNode node = null;
		
		if (ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "hasChildren()", functime);
			return false;
		}

		boolean hasKids = false;
		// Counts direct children only; a class not in the collection gives false.
		if ( classLookup.get(ec.toString()) != null )
		{
			node = (EventClassNode)classLookup.get(ec.toString());
			hasKids = (node.getChildren().size() != 0);
		}
		
	   ivTrace.exitRecord(0, this.getClass(), "hasChildren()", functime);
		return hasKids;
   }
   
   //-----------------------------------------------------------------------
   /**
   * Sets a parent for child ec
   *
   * @param ec EventClass that receives the parent
   * @param parent parent EventClass object
   */
   void addParent(EventClass ec, EventClass parent)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "addParent()");
		
      if ( ec == null || parent == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "addParent()", functime);
			return;
		}

		// Here parentNode holds ec's node and childNode holds the parent's node; the two calls
		// place parent above ec.
		EventClassNode parentNode = ((EventClassNode)classLookup.get(ec.toString()));
		EventClassNode childNode = ((EventClassNode)classLookup.get(parent.toString()));
		
		if ( parentNode != null && childNode != null)
		{
			parentNode.addParent(childNode);
			childNode.addChild(parentNode);
		}

		// This runs even when either class is missing from the collection, so the EventClass can
		// list a parent that the node links do not.
		ec.addParent(parent);
		
      ivTrace.exitRecord(0, this.getClass(), "addParent()", functime);
   }     
   
   //-----------------------------------------------------------------------
   /**
   * Returns a list of parent objects for ec.
   *
   * @param ec the class to find parents for
   */
   Vector getParents(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getParents()");

		if (ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getParents()", functime);
			return new Vector();
		}
		
		// Direct parents in list order; the first is the one getParent returns.
		EventClassNode child = (EventClassNode)classLookup.get(ec.toString());
      Vector parents = new Vector();

		if ( child != null)
		{
			Vector p_nodes = child.getParents();
			Enumeration enum_p = p_nodes.elements();

			while(enum_p.hasMoreElements())
			{
				child = (EventClassNode)enum_p.nextElement();
				parents.addElement(child.getEventClass());
			}
			
		}
	   ivTrace.exitRecord(0, this.getClass(), "getParents()", functime);
      return parents;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns a vector list of all ancestor objects for ec.
   *
   * @param ec the class to find parents for
   */
   Vector getAllParents(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getAllParents()");
      Hashtable allParents = new Hashtable();
		Vector vallParents = new Vector();

		if (ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getAllParents()", functime);
			return vallParents;
		}
		
		// All ancestors at any depth, without ec. They are kept once each by toString(), in
		// unspecified order.
		EventClassNode child = (EventClassNode)classLookup.get(ec.toString());

		if ( child != null)
		{
			allParents = child.getAllParents(allParents);
			Enumeration enum_p = allParents.elements();
			
			while(enum_p.hasMoreElements())
			{
				child = (EventClassNode)enum_p.nextElement();
				vallParents.addElement(child.getEventClass());
			}			
		}
		
		ivTrace.exitRecord(0, this.getClass(), "getAllParents()", functime);
      return vallParents;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns the first parent of ec
   *
   * @param ec the class to find parents for
   */   
   EventClass getParent(EventClass ec)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "getParent()");
		
		if (ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getParent()", functime);
			return null;
		}
		
		EventClassNode parentClass = (EventClassNode)classLookup.get(ec.toString());
		EventClassNode parentNode = null;
		EventClass parent = null;
		
		if ( parentClass != null )
		{
			Vector parentNodes = parentClass.getParents();
			
			// no parents, 0 index would result in a OutofBounds
			// exception
			if ( parentNodes.size() == 0 )
			{
	 	      ivTrace.exitRecord(0, this.getClass(), "getParent()", functime);
				return null;
			}
			
			// The parents given to addClass come first, in ec.getParents() order; addParent and
			// addChild append after them.
			parentNode = (EventClassNode)parentNodes.elementAt(0);
			parent = parentNode.getEventClass();
		}
		
      ivTrace.exitRecord(0, this.getClass(), "getParent()", functime);
      return parent;
   }

   //-----------------------------------------------------------------------
   /**
   * Returns true if child has any parent classes
   *
   * @param child the class to check for parents
   */
   boolean hasParents(EventClass child)
   {
      long functime = ivTrace.entryRecord(0, this.getClass(), "hasParents()");

		if (child == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "hasParents()", functime);
			return false;
		}	
		
      boolean b_hasParents = false;
		// A class not in the collection counts as having no parents.
		EventClassNode ecn = (EventClassNode)classLookup.get(child.toString());

		if ( ecn != null)
			b_hasParents = ecn.getParents().size() != 0;
		else
			b_hasParents = false;
			
	   ivTrace.exitRecord(0, this.getClass(), "hasParents()", functime);
      return b_hasParents;
   }
   
   //-----------------------------------------------------------------------
   /**
   * Determines if we can remove the EventClass. If there are children attached to this 
   * class then we can not remove it.
	*
	* @param	child a EventClass to test dependencies
	* @exception Exception if we are trying to remove a parent (class with children).
   **/	
   void checkDependency(EventClass child) throws Exception
   {
      // Passes for a null, unknown or childless class. Otherwise it throws ParseException naming
      // the class by getIdentity().getName().
      long functime = ivTrace.entryRecord(0, this.getClass(), "checkDependency()");
		
		// this means a classId of null was being removed.
		if ( child == null )
		{
	      ivTrace.exitRecord(0, this.getClass(), "checkDependency()", functime);
			return;
		}
		
		// otherwise lets extract its event class node
		EventClassNode ecn = (EventClassNode)classLookup.get(child.toString());
		
		// if it has children we can't remove it
		if ( ecn != null && ecn.getChildren().size() != 0 )
		{
			String className = child.getIdentity().getName();
			Object[] args = {className};
			throw new ParseException(msgDict.getMessage("ClassIsParent", args));
		}
	   ivTrace.exitRecord(0, this.getClass(), "checkDependency()", functime);
   }

   //-----------------------------------------------------------------------
   /**
   * Determines if we can remove the EnumeratedType. If there are any EventClass objects in 
	* the collection that use this enum type definition we can not remove it.
	*
	* @param	type an EnumeratedType to remove
	* @exception Exception if we are trying to remove a EnumeratedType that is in use.
   **/	
   void checkDependency(EnumeratedType type) throws Exception
	{
      // Compares the enum's name with every attribute's type name across all classes. The first
      // use found throws, so only one use is reported. Cost is classes times attributes.
      long functime = ivTrace.entryRecord(0, this.getClass(), "checkDependency()");
	 	Enumeration enumC = classLookup.elements();
		EventClassNode ecn = null;
		EventClass ec = null;
		Vector attributes = null;
		Enumeration enumA = null;
		AttributeType at = null;
		
		while ( enumC.hasMoreElements())
		{
			ecn = (EventClassNode)enumC.nextElement();
			ec = ecn.getEventClass();

			// for each attribute check this enumerated type name with
			// the type name used in the attribute definition
			// if found, throw an exception
			attributes = ec.getAttributes();
			enumA = attributes.elements();
			while ( enumA.hasMoreElements())
			{
				at = (AttributeType)enumA.nextElement();
				if ( type.getIdentity().getName().equals(at.getType()))
				{
					String typeName = type.getIdentity().getName();
					String attrName = at.getName();
					Object[] args = {typeName, attrName};
					throw new ParseException(msgDict.getMessage("EnumUsedInAttrType", args));
				}
			}
		}

	   ivTrace.exitRecord(0, this.getClass(), "checkDependency()", functime);
	}

   //-----------------------------------------------------------------------
   /**
   * Determines if we can remove the AttributeType. If there are any EventClass objects in 
	* the collection that use this attribute type definition we can not remove it.
	*
	* @param	at an AttributeType to remove
	* @exception Exception if we are trying to remove a AttributeType that is in use.
   **/
   void checkDependency(AttributeType at) throws Exception
	{
      // Matches by attribute name, not by type, so any class with an attribute of that name blocks
      // removal. The message arguments are the attribute name, then the class name.
      long functime = ivTrace.entryRecord(0, this.getClass(), "checkDependency()");
	 	Enumeration enumC = classLookup.elements();
		EventClassNode ecn = null;
		EventClass ec = null;
		Vector attributes = null;
		Enumeration enumA = null;
		AttributeType existingAttribute = null;
		
		while ( enumC.hasMoreElements())
		{
			ecn = (EventClassNode)enumC.nextElement();
			ec = ecn.getEventClass();

			// compare the name of each attribute of the class with
			// the name of the attribute type being removed
			// if found, throw an exception
			attributes = ec.getAttributes();
			enumA = attributes.elements();
			while ( enumA.hasMoreElements())
			{
				existingAttribute = (AttributeType)enumA.nextElement();
				if ( at.getName().equals(existingAttribute.getName()))
				{
					String className = ec.getIdentity().getName();
					String attrTypeName = at.getName();
					Object[] args = {attrTypeName, className};
					throw new ParseException(msgDict.getMessage("AttrTypeUsedInEventClass", args));
				}
			}
		}

	   ivTrace.exitRecord(0, this.getClass(), "checkDependency()", functime);
	}

	//-----------------------------------------------------------------------
	/**
	* Get the BarocFile associated with <i> ec</i> and return it to the caller.
	*/
	BarocFile getBarocFile(EventClass ec)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "getBarocFile()");
		
		if ( ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "getBarocFile()", functime);
			return null;
		}		

		BarocFile file = null;
		// Null for a null class or one not in the collection.
		EventClassNode ecp = (EventClassNode)classLookup.get(ec.toString());

		if ( ecp != null)
			file = ecp.getBarocFile();
		else
			file = null;
	   ivTrace.exitRecord(0, this.getClass(), "getBarocFile()", functime);
		
		return file;
	}

	//-----------------------------------------------------------------------
	/**
	* Associate <i> file</i> with the EventClass <i> ec</i>.
	*/
	void setBarocFile(EventClass ec, BarocFile file)
	{
      long functime = ivTrace.entryRecord(0, this.getClass(), "setBarocFile()");
		
		if ( ec == null)
		{
	      ivTrace.exitRecord(0, this.getClass(), "setBarocFile()", functime);
			return;
		}		

		EventClassNode ecp = (EventClassNode)classLookup.get(ec.toString());

		// EventClassNode ignores a null file, so this cannot clear an association.
		if ( ecp != null)
			ecp.setBarocFile(file);
			
	   ivTrace.exitRecord(0, this.getClass(), "setBarocFile()", functime);
	}	

	//-----------------------------------------------------------------------
	/**
	* Clears the contents of this collection
	*/
	void clear()
	{
		// No tracing here. Both stores are emptied together and root is reset, so the next
		// addClass sets a new root.
		root = null;
		eventClassNodes.removeAllElements();
		classLookup.clear();
	}

	/**
	 * The first class added while root is null, whether or not it has parents. removeClass
	 * compares it by reference.
	 */
	private EventClass root = null;				// the root node in the hierarchy	
	protected Vector eventClassNodes = null;	// storage for the EventClassNode objects
	protected Hashtable classLookup = null;   // stores references to the linked nodes
	/**
	 * Supplies the texts for the ParseException messages, looked up by key with positional
	 * arguments.
	 */
	private EMMessageDictionary msgDict = (EMMessageDictionary)EMMessageDictionary.getInstance();
	private AvailabilityRAS	ivTrace	= null;
}
