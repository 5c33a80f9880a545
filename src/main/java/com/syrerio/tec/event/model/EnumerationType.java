package com.syrerio.tec.event.model;

import java.util.Hashtable;

/**
 *  This class represents enumerations.
 */
public class EnumerationType extends AttributeType
{

	/* String value of type. */
	private String typeStr = null;

	/* 
     * Accessor for the type attribute
     */
	public String getType( ) 
   	{
   		return this.typeStr;
   	}

	
	/**
 	 * Ensure that the default value for the attribute is a valid value. The default value can only
 	 * be the names of valid enumeration literals. Can't be index values or anything else. 
 	 */
	void validateDefaultValue( String value ) throws ParseException
	{
		// An empty string means no default and is always accepted.
		if (value.length() == 0) {
			return;
		}
		EventModel em = EventModel.getInstance( );
		Hashtable enumDef = em.getEnumeratedType( typeStr );
		// If the enumeration type isn't found in the EventModel, the value isn't checked. A
		// literal's number, such as "0", is rejected, since only names are keys.
		if (enumDef != null) {
			if ( !enumDef.containsKey( value )) 
			{
				EMMessageDictionary msgDict =
					(EMMessageDictionary) EMMessageDictionary.getInstance( );
			    String[] args = { value };
				throw new ParseException(msgDict.getMessage("EnumValueNotDefined", args));
        	}
		}
	}

	/**
	 * Constructor to build enumeration container. Passes most information to super class.
	 *
	 * @param ec			Event class which this belongs too. 
	 * @param id			Id for this attribute
	 * @param complexity	Complexity of the attribute
	 * @param type			Enum barok type
	 * @param defaultV		String values of the default.
	 * @param reqd			String 'TRUE' or 'FALSE', parseable
	 * @param dupd			String 'TRUE' or 'FALSE', duplicate detection
	 *
	 * @throws ParseException
	 */
	public EnumerationType( EventClass ec, String id, String complexity, 
									String type, String[] defaultV, 
									String reqd, String dupd )
		throws ParseException
	{
		EventModel em = EventModel.getInstance( );

		// Check that the type is an existing enumeration type.
		if (em.isEnumType( type ) == false) {
			EMMessageDictionary msgDict =
				(EMMessageDictionary) EMMessageDictionary.getInstance( );
			String[] args = { type };
			throw new ParseException(msgDict.getMessage("EnumTypeNotDefined", args));
		}

		// Grab the name for bookeeping.
		this.typeStr = type;

		// Set values accordingly
		this.setId( new Identity( id, "", "" ) );
		this.setComplexity( complexity );
		this.setParseable( reqd );
		this.setDupDetect( dupd );
		
		this.setDefault(defaultV);
	}

	

}
