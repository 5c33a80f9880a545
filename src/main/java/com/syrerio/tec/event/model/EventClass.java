package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The EventClass class represents a single logical TEC class. A class may have one or 
 * more parents. Each class will have an identity as defined by the Identity class. Each 
 * class will also have a list of parents in the case that the class inherits attributes 
 * from another class. Each class will contain a list of attributes.
 */
public class EventClass implements Serializable
{
	public static final String typeStr = "EventClass";

	/**
	 * Constructs an empty instance of the class with no identity and no parent or 
	 * attributes.
	 */
	public EventClass( )
	{
        // parents, attributes and orderedAttributes stay null here, so most methods need the other
        // constructor or setParents first.
        ivTrace = EventTrace.getLogger(null);
        long _trcInfo = ivTrace.constructorEntryRecord(1 , this.getClass(), "()");

        ivTrace.exitRecord(1, this.getClass(), "()", _trcInfo);
	}

	/**
	 * Constructs an instance of the class with the given identity and parents, and no 
	 * attributes.
	 *
	 * @param id Identity to use.
	 * @param parents parent classes, an empty list is used if null.
	 */
	public EventClass( Identity id, Vector parents )
	{
        ivTrace = EventTrace.getLogger(null);
        long _trcInfo = ivTrace.constructorEntryRecord(1 , this.getClass(), "()");

        Object _trcParms[] = new Object[] {id, parents};
        ivTrace.debugRecord(1, this.getClass(), "()", "Identity, Parents", _trcParms);

		// The parents Vector is kept by reference, not copied, so later changes by the caller show
		// up here.
		this.id = id;
		if ( parents != null )
			this.parents = parents;
		else
			this.parents = new Vector( );

		this.attributes = new Hashtable( );
		this.orderedAttributes = new Vector( );

        ivTrace.exitRecord(1, this.getClass(), "()", _trcInfo);
	}

	/**
	 * Returns the internal identity.
	 *
	 * @return Identity for this
	 */
	public Identity getIdentity( )
	{
		return ( (Identity) this.id );
	}

	/**
	 * Returns the name
	 *
	 * @return String
	 */
	public String getName( )
	{
		return this.id.getName( );
	}

	/**
	 * Sets the identity attribute of the EventClass object
	 *
	 * @param id The new identity value
	 */
	public void setIdentity( Identity id )
	{
		this.id = id;
	}

	/**
	 * Adds a parent to this, checks for existence first.
	 *
	 * @param EventClass to add.
	 */
	void addParent( EventClass parent )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "addParent()");

		Identity pid = parent.getIdentity( );
		// The parent is appended only when Util.find returns null for its name, so a name is
		// listed at most once through this path.
		if ( Util.find( pid.getName( ), this.parents ) == null )
		{
			this.parents.addElement( parent );
		}

        ivTrace.exitRecord(0, this.getClass(), "addParent()", _trcInfo);
	}

	/**
	 * Returns the first parent event class which this depends on, returns null if this 
	 * has no parent. 
	 *
	 * @return EventClass of parent
	 */
	public EventClass getParent( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getParent()");

        ivTrace.exitRecord(0, this.getClass(), "getParent()", _trcInfo);
		// Only the first of several parents is returned.
		return this.parents.size() == 0 ? null : (EventClass) ( this.parents.elementAt( 0 ) );
	}

	/**
	 * Returns a copy of the list of parent event classes for this class.
	 *
	 * @return Vector of parent classes.
	 */
	public Vector getParents()
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getParents()");

        ivTrace.exitRecord(0, this.getClass(), "getParents()", _trcInfo);
		// This is a shallow copy. The list can be changed freely, but the EventClass elements are
		// shared.
		return ( (Vector) this.parents.clone() );
	}

	/**
	 * Sets the parent event classes of the EventClass object.
	 *
	 * @param parent The new parent values for this class
	 */
	void setParents( Vector parent )
	{
		// This stores the reference as given. Unlike the constructor, it doesn't replace null with
		// an empty Vector.
		this.parents = parent;
	}

	/**
	 * Clear memory.
	 */
	public void clear( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "clear()");

		this.parents.removeAllElements( );
		this.attributes.clear( );
		this.orderedAttributes.removeAllElements( );

        ivTrace.exitRecord(0, this.getClass(), "clear()", _trcInfo);
	}

	/**
	 * Returns a list of all the attributes, past and present, for you friendly dialog 
	 * boxes.
	 *
	 * @return Vector of of attributes for this class and parents thereof.
	 */
	public Vector getAllAttributes( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAllAttributes()");

		// This class's own attributes come first, in hashtable order, followed by those gathered
		// from the parents.
		Vector retval = new Vector( );
		for ( Enumeration e = getAttributes( ).elements( ); e.hasMoreElements( ); )
		{
			retval.addElement( e.nextElement( ) );
		}
		getParentAttributes( retval );
        ivTrace.exitRecord(0, this.getClass(), "getAllAttributes()", _trcInfo);
		return retval;
	}

	/**
	 * Gets all the attribute names, past and present, for our friendly dialog boxes.
	 *
	 * @return String[] of attribute names of this class and parent classes thereof, null 
	 * if none.
	 */
	public String[] getAllAttributeNames( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAllAttributeNames()");

		String[] retval = null;
		Vector attrs = getAllAttributes( );
		// This returns null, not an empty array, when there are no attributes.
		if ( attrs.size( ) > 0 )
		{
			retval = new String[attrs.size( )];
			for ( int i = 0; i < attrs.size( ); i++ )
			{
				AttributeType attr = (AttributeType)attrs.elementAt( i );
				retval[i] = attr.getName( );
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "getAllAttributeNames()", _trcInfo);

		return retval;
	}

	/**
	 *  Returns the attributes for the event class object.
	 *
	 * @return java.util.Vector
	 */
	public Vector getAttributes( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAttributes()");

		// The order follows the hashtable, not insertion. Use getAttributeNames for insertion
		// order.
		Vector retval = new Vector( );
		for ( Enumeration e = this.attributes.elements( ); e.hasMoreElements( ); )
		{
			retval.addElement( e.nextElement( ) );
		}

        ivTrace.exitRecord(0, this.getClass(), "getAttributes()", _trcInfo);
		return retval;
	}

	/**
	 * Returns the attribute names of this class in the order in which they were added.
	 *
	 * @return String[] list of attributes of this class.
	 */
	public String[] getAttributeNames( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAttributeNames()");

		String[] retval = new String[this.orderedAttributes.size( )];
		int z = 0;
		for ( Enumeration e = this.orderedAttributes.elements( ); e.hasMoreElements( ); )
		{
			retval[z++] = (String) e.nextElement( );
		}

        ivTrace.exitRecord(0, this.getClass(), "getAttributeNames()", _trcInfo);
		return retval;
	}

	/**
	 * Returns an attribute with the given name.
	 *
	 * @param String name of attribute to find
	 * @return AttributeType
	 */
	public AttributeType getAttribute( String name )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAttribute()");

		AttributeType retval = null;

		/* Step 1: Check to see if the attribute for this class.*/
		if ( this.attributes.containsKey( name ) )
		{
			retval = (AttributeType) this.attributes.get( name );
		}
		else
		{
			if (this.parents != null) {
				for ( int i = 0; i < this.parents.size(); i++ )
				{
					retval = ((EventClass)(this.parents.elementAt(i))).getAttribute( name );
					if (retval != null) {
						break;
					}
				}
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "getAttribute()", _trcInfo);

		return retval;
	}

	/**
	 * Returns a string which represents the attribute TYPE for the named attribute. It 
	 * also checks to see if this attribute was defined in a parent class.
	 *
	 * @param String : name
	 * @return String :
	 */
	public String getAttributeType( String name )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getAttributeType()");

		String retval = null;
		AttributeType attr = null;

		// The lookup order is the same as in getAttribute. This path assumes parents is non-null.
		if ( this.attributes.get( name ) == null )
		{
			for ( int i = 0; i < this.parents.size( ); i++)
			{
				retval = ( (EventClass) this.parents.elementAt( i ) ).getAttributeType( name );
				if (retval != null) {
					break;
				}
			}
		}
		else
		{
			attr = (AttributeType) this.attributes.get( name );
			retval = attr.getType( );
		}

        ivTrace.exitRecord(0, this.getClass(), "getAttributeType()", _trcInfo);
		return retval;
	}

	/**
	 * Checks to see if the named attribute is defined in this class and in this class only.
	 * Parent checking is not done here.
	 *
	 * @param String : name
	 * @return boolean : true if defined in this class
	 */
	public boolean isDefinedIn( String name )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "isDefinedIn()");

		if ( this.attributes.containsKey( name ) )
		{
			{
                ivTrace.exitRecord(0, this.getClass(), "isDefinedIn()", _trcInfo);
				return true;
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "isDefinedIn()", _trcInfo);

		return false;
	}

	/**
	 * Checks to see if named attribute if define form parent or here.
	 *
	 * @param name of attribute to check.
	 * @return boolean, false if not found
	 */
	public boolean isDefinedInHierarchy( String name )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "isDefinedInHierarchy()");

		String[] allNames = getAllAttributeNames( );
		// getAllAttributeNames returns null when there are no attributes
		if ( allNames != null )
		{
			for ( int i = 0; i < allNames.length; i++ )
			{
				// name must be non-null, since equals is called on it.
				if ( name.equals( allNames[i] ) )
				{
	                ivTrace.exitRecord(0, this.getClass(), "isDefinedInHierarchy()", _trcInfo);
					return true;
				}
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "isDefinedInHierarchy()", _trcInfo);

		return false;
	}

	/**
	 * Gets parent attributes
	 *
	 * @return AttributeType[] of attributes, null if none
	 */
	public AttributeType[] getParentAttributes( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getParentAttributes()");

		// This returns null, not an empty array, when no parent has attributes.
		AttributeType[] retval = null;
		Vector temp = new Vector( );

		getParentAttributes( temp );

		if ( temp.size( ) > 0 )
		{
			retval = new AttributeType[temp.size( )];
			for ( int i = 0; i < temp.size( ); i++ )
			{
				retval[i] = (AttributeType) temp.elementAt( i );
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "getParentAttributes()", _trcInfo);

		return retval;
	}

	/**
	 * Gets parent attributes, called by other variant for recursion
	 *
	 * @param temp vector the parent attributes are added to.
	 */
	public void getParentAttributes( Vector temp )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getParentAttributes()");

		if ( temp == null )
		{
			temp = new Vector( );
		}
		AttributeType tempAttribute = null;

		// For each parent, its own attributes are added first and then, recursively, those of its
		// ancestors. This assumes the parent graph has no cycles, because nothing records which
		// classes have been visited.
		if ( this.parents != null )
		{
			for ( int i = 0; i < this.parents.size( ); i++ )
			{
				EventClass pclass = (EventClass) this.parents.elementAt( i );
				for ( Enumeration e = pclass.getAttributes( ).elements( );
					e.hasMoreElements( ); )
				{
					tempAttribute = (AttributeType) e.nextElement( );
					if ( !containsAttributeNamed( temp, tempAttribute.getName( ) ) )
					{
						temp.addElement( tempAttribute );
					}
				}
				EventClass pparentClass = pclass.getParent( );
				// The recursion descends only when the parent itself has at least one parent.
				if ( pparentClass != null )
				{
					pclass.getParentAttributes( temp );
				}

			}
		}

        ivTrace.exitRecord(0, this.getClass(), "getParentAttributes()", _trcInfo);
	}

	private static boolean containsAttributeNamed( Vector list, String name )
	{
		for ( int i = 0; i < list.size( ); i++ )
		{
			if ( name.equals( ( (AttributeType) list.elementAt( i ) ).getName( ) ) )
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Adds an attribute to this class.
	 *
	 * @param AttributeType - an added attributed
	 */
	public synchronized void addAttribute( AttributeType newAttribute )
		throws ParseException
	{
		// Re-adding a name replaces the map entry and keeps its original place in orderedAttributes.
		this.attributes.put( newAttribute.getName( ), newAttribute );
		if ( !this.orderedAttributes.contains( newAttribute.getName( ) ) )
			this.orderedAttributes.addElement( newAttribute.getName( ) );
	}

	/**
	 * toString converts to id
	 *
	 * @return String is the id
	 */
	public String toString( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "toString()");

        ivTrace.exitRecord(0, this.getClass(), "toString()", _trcInfo);
		return this.id.getName( );
	}

	// Throws if any of the given objects is a parent of this class or
	// the type of one of its attributes.
	public void checkDependency(Vector eimc) throws Exception
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "checkDependency()");

		// Only direct parents are checked, using Vector.contains, which relies on equals.
		// Attribute types are compared by name against EventClass and EnumeratedType objects only.
		// Other objects are checked just against the parent list.
		for (Enumeration e = eimc.elements(); e.hasMoreElements();) {
			Object obj = e.nextElement();
			if (parents.contains(obj)) {
				String objName = ((EventClass)obj).getIdentity().getName();
				String[] str = { objName, id.getName() };
				throw new ParseException(msgDict.getMessage("ClassIsParentOf", str));
			}

			Enumeration ea = attributes.elements();
			while (ea.hasMoreElements() == true) {
				AttributeType attr = (AttributeType)ea.nextElement();
				if (obj instanceof com.syrerio.tec.event.model.EventClass) {
				   	if (((EventClass)obj).getIdentity().getName().equals(attr.getType())) {
						String[] str = { attr.getName(), attr.getType(), id.getName() };
						throw new ParseException(msgDict.getMessage("AttributeHasType", str));
					}
			   	}
			   	else if (obj instanceof com.syrerio.tec.event.model.EnumeratedType) {
				   	if (((EnumeratedType)obj).getIdentity().getName().equals(attr.getType())) {
						String[] str = { attr.getName(), attr.getType(), id.getName() };
						throw new ParseException(msgDict.getMessage("AttributeHasType", str));
					}
			   	}
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "checkDependency()", _trcInfo);
	}

	/**
	 * Fills buffer for writing to barok file.
	 *
	 * @param StringBuffer for writing to.
	 */
	public void fillBuffer( StringBuffer buf )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "fillBuffer()");

		buf.append(EMMessageResources.nl + this.id.description + EMMessageResources.nl);
		buf.append("TEC_CLASS :" + EMMessageResources.nl);
		buf.append("\t" + this.id.getName( ));

		// One parent is written as "\tB ISA P1". Several parents are bracketed and comma-separated
		// with no space, e.g. "\tB ISA  [ P1,P2 ] ".
		if ( this.parents.size( ) > 0 )
		{
			buf.append(" ISA ");
			if ( this.parents.size( ) > 1 )
			{
				buf.append(" [ ");
			}

			for ( int i = 0; i < this.parents.size( ); i++ )
			{
				buf.append(
					( (EventClass) this.parents.elementAt( i ) ).getIdentity( ).getName( ) );
				if ( i < ( this.parents.size( ) - 1 ) )
				{
					buf.append(",");
				}
			}
			if ( this.parents.size( ) > 1 )
			{
				buf.append(" ] ");
			}
		}
		buf.append(EMMessageResources.nl);

		buf.append("\tDEFINES {" + EMMessageResources.nl);

		// Attributes are written in hashtable order, not in the order they were added.
		for ( Enumeration e = getAttributes( ).elements( ); e.hasMoreElements( ); )
		{
			( (AttributeType) e.nextElement( ) ).fillBuffer( buf );
		}
		buf.append("\t};" + EMMessageResources.nl);
		buf.append("END" + EMMessageResources.nl);

        ivTrace.exitRecord(0, this.getClass(), "fillBuffer()", _trcInfo);
	}

	public void fillPrintBuffer(StringBuffer buffer)
	{
		buffer.append(EMMessageResources.nl);
		buffer.append(id.getName());

		if ( this.parents.size( ) > 0 )
		{
			buffer.append(" ISA ");
			if ( this.parents.size( ) > 1 )
			{
				buffer.append(" [ ");
			}

			for ( int i = 0; i < this.parents.size( ); i++ )
			{
				buffer.append(( (EventClass) this.parents.elementAt( i ) ).getIdentity( ).getName( ) );
				if ( i < ( this.parents.size( ) - 1 ) )
				{
					buffer.append(",");
				}
			}
			if ( this.parents.size( ) > 1 )
			{
				buffer.append(" ] ");
			}
		}
		buffer.append(EMMessageResources.nl);

		// Unlike fillBuffer, this includes inherited attributes, indents each one, and writes no
		// END.
		Enumeration attrs = getAllAttributes().elements(); 
		while ( attrs.hasMoreElements()) {
			AttributeType attr = (AttributeType)attrs.nextElement();
			buffer.append("\t\t\t\t  ");
			attr.fillBuffer(buffer);
		}
	}


	/**
	 * event class identity
	 */
	private Identity id = new Identity( );

	/**
	 * parents of event class. Enumerated type can't have parents.
	 */
	private Vector parents = null;

	/**
	 * attributes
	 */
	private Hashtable attributes = null;

	/**
	 * attribute names in the order they were added
	 */
	private Vector orderedAttributes = null;

	/** Message dictionary for messages. */
	private EMMessageDictionary msgDict =
		(EMMessageDictionary) com.syrerio.tec.event.model.EMMessageDictionary.getInstance( );

	/** Trace and First FFDC */
	private AvailabilityRAS ivTrace = null;
}
