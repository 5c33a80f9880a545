package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Container for event class data. Maintains mapping of integer to string values.
 */
public class EnumeratedType extends java.util.Hashtable implements Serializable
{
	/**
	 * Messages are looked up once, when the class loads, and shared by every instance.
	 */
	private static EMMessageDictionary msgDict =
		(EMMessageDictionary) com.syrerio.tec.event.model.EMMessageDictionary.getInstance();
	public final static String attrNameExistsStr =
		msgDict.getMessage("AttributeNameExistsError");
	public final static String enumValExistsStr = msgDict.getMessage("EnumValueExistsError");
	public final static String typeStr = "EnumeratedType";

	/**
	 * Constructs an empty enumerated type with the given identity.
	 *
	 * @param String identifier for enum.
	 * @param boolean can edit or not.
	 */
	public EnumeratedType( String name, boolean canEdit )
	{
        ivTrace = EventTrace.getLogger(null);
        long _trcInfo = ivTrace.constructorEntryRecord(1 , this.getClass(), "()");

        Object _trcParms[] = new Object[] {name, new Boolean(canEdit)};
        ivTrace.debugRecord(1, this.getClass(), "()", "Name, Editable", _trcParms);

		this.id = new Identity( name, "", "" );
		this.canEdit = canEdit;

        ivTrace.exitRecord(1, this.getClass(), "()", _trcInfo);

	}

	/**
	 * Constructs an enumerated type with the given identity. It is pre-filled with the 
	 * provided data.
	 *
	 * @param String identifier for enum.
	 * @param String[] name of attributes in index order.
	 * @param boolean can edit or not.
	 */
	public EnumeratedType( String newId, String[] enumValues, boolean canEdit )
		throws com.syrerio.tec.event.model.ParseException
	{
        ivTrace = EventTrace.getLogger(null);
        long _trcInfo = ivTrace.constructorEntryRecord(1 , this.getClass(), "()");

        Object _trcParms[] = new Object[] {newId, enumValues, new Boolean(canEdit)};
        ivTrace.debugRecord(1, this.getClass(), "()", "Name, Names for each index, Editable", _trcParms);

		this.id = new Identity( newId, "", "" );
		this.canEdit = canEdit;

		// Each name's value is its array index, e.g. {"LOW","HIGH"} gives LOW=0 and HIGH=1. A
		// repeated name throws AttributeNameExistsError, and the partly filled object is discarded
		// with the constructor.
		for ( int i = 0; i < enumValues.length; i++ )
		{
			String key = enumValues[i];
			Integer value = new Integer( i );

			if ( this.get( key ) == null )
			{
				if ( this.numLookup.get( value ) == null )
				{
					this.put( key, value );
					this.numLookup.put( value, value );
				}
				else
				{
					String[] str = { value.toString( ) };
					throw new ParseException(msgDict.getMessage("EnumValueExistsError", str));
				}
			}
			else
			{
				String[] str = { key };
				throw new ParseException(msgDict.getMessage("AttributeNameExistsError", str));
			}
		}
        ivTrace.exitRecord(1, this.getClass(), "()", _trcInfo);
	}

	/**
	 * Returns the internal identity
	 *
	 * @return Identity
	 */
	public Identity getIdentity()
	{
		return ( (Identity) this.id );
	}
	
	/**
     * Removes all items from this hashtable
     */
	public void clear( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "clear()");

		// Both tables are cleared so that freed integer values can be reused by addPair.
		this.numLookup.clear( );
		super.clear( );

        ivTrace.exitRecord(0, this.getClass(), "clear()", _trcInfo);
	}


	/**
	 * Sets internal identity to given value.
	 *
	 * @param Identity to use
	 */
	public void setIdentity( Identity id )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "setIdentity()");

        // The Identity passed in is stored and then adjusted in place, so the caller's object
        // changes too.
        this.id = id;

		// This will correct comments to conform to the barok file format.
        this.id.conformToBarocComments( );

        ivTrace.exitRecord(0, this.getClass(), "setIdentity()", _trcInfo);
	}

	/**
	 * Creates a vector of keys in order of the integer values. Insertion sort by enum value.
	 *
	 * @return Vector of string values in enum.
	 */
	public Vector getKeys( )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getKeys()");

		// Hashtable key order is arbitrary, so keys are insertion-sorted into ascending value
		// order. For example, values 2, 0, 1 come out as 0, 1, 2. A key whose value equals one
		// already placed goes after it, because the comparison is strict.
		Vector orders = new Vector( );
		Enumeration keys = this.keys( );

		while ( keys.hasMoreElements( ) )
		{
			String key = (String) keys.nextElement( );

			if ( orders.size() == 0 )
			{
				orders.addElement( key );
			}
			else
			{
				Integer orderVal = (Integer) this.get( key );

				for ( int j = 0; j < orders.size( ); j++ )
				{
					Integer order = (Integer) this.get( (String) orders.elementAt( j ) );

					if ( orderVal.intValue( ) < order.intValue( ) )
					{
						orders.insertElementAt( key, j );
						break;
					}
					else
					{
						if ( j == ( orders.size( ) - 1 ) )
						{
							orders.addElement( key );
							break;
						}
					}
				}
			}
		}

        ivTrace.exitRecord(0, this.getClass(), "getKeys()", _trcInfo);
		return orders;
	}

	/**
	 * Adds an enumerated value to the given enum.
	 *
	 * @param String attribute name
	 * @param String attribute value
	 */
	public void addPair( String name, String value ) throws ParseException
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "addPair()");

		Integer i = null;

		try
		{
			// The value must parse as a decimal integer. If it doesn't, the parser's message is
			// reported with the name appended, and nothing is stored.
			i = new Integer( value );
		}
		catch ( Exception e )
		{
			String[] str = { e.getMessage( ) };
			throw new ParseException(msgDict.getMessage("attrError", str) + name);
		}

		// The name is checked before the number, and an entry goes into both tables or neither.
		if ( this.get( name ) == null )
		{
			if ( this.numLookup.get( i ) == null )
			{
				this.put( name, i );
				this.numLookup.put( i, i );
			}
			else
			{
				String errStr[] = { i.toString( ) };
				throw new ParseException(msgDict.getMessage("EnumValueExistsError", errStr));
			}
		}
		else
		{
			String errStr[] = { name };
			throw new ParseException(msgDict.getMessage("AttributeNameExistsError", errStr));
		}

        ivTrace.exitRecord(0, this.getClass(), "addPair()", _trcInfo);
	}

	/**
	 * Returns the integer value for a given enum sting value. Names that are not in the 
	 * enum are parsed as numbers.
	 *
	 * @return int mapped to attribute.
	 */
	public int getIntValue( String name )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "getIntValue()");

		// A literal name takes precedence over a numeric reading. Any other string goes to
		// Integer.parseInt, so "7" gives 7 unless a literal is named "7", and a non-number throws
		// NumberFormatException.
		if ( this.containsKey( name ) )
		{
			{
                ivTrace.exitRecord(0, this.getClass(), "getIntValue()", _trcInfo);
				return ( (Integer) this.get( name ) ).intValue( );
			}
		}
		{
            ivTrace.exitRecord(0, this.getClass(), "getIntValue()", _trcInfo);
			return Integer.parseInt( name );
		}
	}

	/**
	 * fills buffer for writing to barok file.
	 *
	 */
	public void fillBuffer( StringBuffer buf )
	{
        long _trcInfo = ivTrace.entryRecord(0, this.getClass(), "fillBuffer()");

		Vector keys = getKeys( );
		buf.append(this.id.description + EMMessageResources.nl);

		buf.append("ENUMERATION " + this.id.name + EMMessageResources.nl);

		for ( Enumeration e = keys.elements( ); e.hasMoreElements( ); )
		{
			String key = (String) e.nextElement( );
			Integer val = (Integer) this.get( key );

			// Names containing a space are quoted. A pair is written as e.g. "\t0\tLOW".
			if ( key.indexOf( ' ' ) != -1 )
			{
				key = "\"" + key + "\"";
			}
			buf.append("\t" + val.toString( ) + "\t" + key + EMMessageResources.nl);
		}
		buf.append("END" + EMMessageResources.nl + EMMessageResources.nl);

        ivTrace.exitRecord(0, this.getClass(), "fillBuffer()", _trcInfo);

	}

	/**
	 * toString method converts to id.name string.
	 *
	 * @return String of id.name
	 */
	public String toString( )
	{
		return ( id.name );
	}

	/** Identity of this enum. */
	private Identity id = null;
	/** Is this editable. */
	public boolean canEdit = true;
	/** Enum values already in use. */
	private Hashtable numLookup = new Hashtable( );
	private AvailabilityRAS ivTrace = null;
}
