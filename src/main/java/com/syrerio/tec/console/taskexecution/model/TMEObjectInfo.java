package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.runtime.Orb;

import java.io.Serializable;

/**  
  * TMEObjectInfo holds information about a Tivoli managed resource.
  * This could be an endpoint, managed node, policy region, 
  * profile manager, tmr, subscriber or any other Tivoli managed
  * resource that needs to be represented in the UI.
  * 
  * As not all of the information is fetched for all TME objects,
  * when instances of TMEObjectInfo are created, there are many
  * constructors provided to allow the correct object to be created,
  * with as much information as required.
  *          
  */
public class TMEObjectInfo implements TMEObjectCommon, TMEObjectInfoInterface, Serializable
{

	private static final String fuName = "TMEObjectInfo";
	public static final int NUMBER_OF_CHILDREN_UNKNOWN = -1;

	private int type = -99;
	private boolean hasChildren = false;
	/**
	 * True means the hasChildren field holds a known answer. False means hasChildren() asks
	 * TMEUtilityObject.
	 */
	private boolean checkedForChildren = false;
	private int childCount = 0;
	private String name = null;
	private String oidString = null;
	/**
	 * Transient, so it is null after deserialization. getTMEObject() then resolves it again from
	 * oidString.
	 */
	private transient org.omg.CORBA.Object realTMEObject;
	private String nullString = new String("");
	/**
	 * -1 after an oid with no '.', and 0 from the constructors that never parse an oid.
	 */
	private int tmrID;
	private String tmrName;
	
	/**
	  * Constructor.
	  *
	  * This is the normal constructor, to be used when 
	  * all the information about the TME object is available.
	  * This constructor will not do any extra fetching of information 
	  * when the user calls the access operations, assuming all 
	  * the information is available.  The oidString is set to an empty string.
	  *
	  * @param theObject  	 - An org.omg.CORBA.Object representing the resource
	  * @param theName      - A String containing the name of the resource
	  * @param theType      - The type of the resource, taken from the values in TMEObjectCommon
	  * @param theHasChildren - A boolean flag, indicating whether this resource has children.
	  *                     
	  */
	public TMEObjectInfo
	(org.omg.CORBA.Object theObject, 
	String theName, 
	int theType, 
	boolean theHasChildren)
	{
		realTMEObject = theObject;
		name = theName;
		type = theType; 
		hasChildren = theHasChildren;
		checkedForChildren = true;
		oidString = nullString;
	}

	/**
	  * Constructor.
	  *
	  * Sometimes the oid string is available as well.  This
	  * constructor is to be used in those cases.
	  *
	  * @param theObject	   - An org.omg.CORBA.Object representing the resource
	  * @param theName      - A String containing the name of the resource
	  * @param theOIDString - The oid's as a string
	  * @param theType      - The type of the resource, taken from the values in TMEObjectCommon
	  * @param theHasChildren 
	  *                     - A boolean flag, indicating whether this resource has children.
	  * 
	  */
	public TMEObjectInfo
	(org.omg.CORBA.Object theObject, 
	String theName, 
	String theOIDString, 
	int theType, 
	boolean theHasChildren)
	{
		realTMEObject = theObject;
		name = theName;
		type = theType;
		oidString = theOIDString;
		hasChildren = theHasChildren;
		checkedForChildren = true;
		// Sets tmrID from the text before the first '.', as in "15.3.16" giving 15. Text that is
		// not numeric there throws NumberFormatException out of this constructor.
		extractTMRInfoFromOID(theOIDString);
	}

	/**
	  * Constructor.
	  *
	  * This constructor leaves the flag haveChildren as an unknown.  That 
	  * is up to the user to fetch and use in the appropriate place.
	  *
	  * @param theObject	   - An org.omg.CORBA.Object representing the resource
	  * @param theName      - A String containing the name of the resource
	  * @param theOIDString - The oid's as a string
	  * @param theType      - The type of the resource, taken from the values in TMEObjectCommon
	  * 
	*/
	public TMEObjectInfo
	(org.omg.CORBA.Object theObject, 
	String theName, 
	String theOIDString, 
	int theType)
	{
	  realTMEObject = theObject;
	  name = theName;
	  type = theType;
	  oidString = theOIDString;
	  hasChildren = false;
	  // The children flag is left unknown, so hasChildren() looks it up on demand.
	  checkedForChildren = false;
	  extractTMRInfoFromOID(theOIDString);
	}

	/**
	* Constructor.
	*
	* @param  theObject	An org.omg.CORBA.Object representing the TME Object.
	* @param  theName  A String containing the name of the TME Object.
	* @param  theType  The type of the resource, taken from the values in TMEObjectCommon
	*/
	public TMEObjectInfo
			(org.omg.CORBA.Object theObject, 
			 String theName, 
			 int theType)
	{
	   // checkedForChildren keeps its default of false, so hasChildren() does the lookup. The tmr
	   // fields are not derived.
	   realTMEObject = theObject;
	   name = theName;
	   oidString = nullString;
	   type = theType;
	}

	/**
	* Constructor.
	*
	* This constructor only gets passed an org.omg.CORBA.Object
	*/
	public TMEObjectInfo(org.omg.CORBA.Object theObject, int theType)
	{
	   realTMEObject = theObject;
	   name = nullString;
	   oidString = nullString;
       type = theType;
	}
	
	/**
	  * hasChildren
	  *
	  * Returns true if this object has children, false if it does not.
	  *
	  *
	  */
	public boolean hasChildren()
	{
		// Fetch the children flag if it was not supplied at construction
		if(!checkedForChildren)
		{
			// checkedForChildren stays false after this, so every call repeats the lookup.
			hasChildren = TMEUtilityObject.checkForChildren(realTMEObject, type);
		}

		return hasChildren;
	}

	/**
	  * getName
	  *
	  * Returns the Name associated with this Tivoli managed object.
	  *
	  */
	public String getName()
	{
		return name;
	}

	/**
	  * getNumberOfChildren
	  *
	  * Returns the number of children this Tivoli managed object has.
	  *
	  */
	public int getNumberOfChildren()
	{
		// Returns only what setNumberOfChildren stored, 0 by default. NUMBER_OF_CHILDREN_UNKNOWN
		// is not set here.
		return childCount;
	}

	/**
	  * get OIDString
	  *
	  * Returns the OID String for this Tivoli managed object.
	  *
	  */
	public String getOIDString()
	{
		return oidString;
	}
	
	/**
     * 
     * getTMEObject
     * 
     * Returns the CORBA object for this Tivoli object, resolving it from
     * the oid string if it is not yet known.
     * 
     */
	public org.omg.CORBA.Object getTMEObject(Orb orb)
	{
		// Resolves lazily, for example after deserialization. If the lookup returns null the field
		// stays null, and the next call tries again. An empty oidString from the oid-less
		// constructors is passed through as is.
		if(realTMEObject == null && oidString != null)
		{
			org.omg.CORBA.Object tempObject = 
						TMEUtilityObject.getTMEObjectFromOid(oidString, orb);

			if(tempObject != null)
			{
				// Narrowed by type, so type must be right before the first call.
				realTMEObject = 
					TMEUtilityObject.getNarrowedTMEObject(tempObject, type);  
			}
		}
		return realTMEObject;
	}
	/**
	  * getType
	  *
	  * Returns the type of this Tivoli managed object.
	  *
	  */
	public int getType()
	{
		return type;
	}

	/**
	  * hasChildren
	  *
	  * Sets the flag to notify users that this object has children.
	  *
	  * @param newHasChildren   - A boolean about whether the TME Object has 
	  *							 children or not.
	  */
	protected void hasChildren(boolean newHasChildren)
	{
		// Marks the flag as known, so hasChildren() returns this value without a lookup.
		hasChildren = newHasChildren;
		checkedForChildren = true;
	}

	/**
	  * setName
	  *
	  * Sets the Name for this TME Object.
	  *
	  * @param newName          - The String containing the new name.
	  */
	public void setName(String newName)
	{
		name = newName;
	}

	/**
	  * setNumberOfChildren
	  *
	  * Sets the childCount for this TME Object.
	  *
	  * @param newChildCount    - The new number of children.
	  */
	protected void setNumberOfChildren(int newChildCount)
	{
		childCount = newChildCount;
	}
	
	/**
	  * setOIDString
	  *
	  * Sets the oid String for this TME Object.
	  *
	  * @param newOIDString     - The new oid String for this TME Object.
	  */
	protected void setOIDString(String newOIDString)
	{
		// tmrID is not recomputed from the new oid.
		oidString = newOIDString;
	}

	/**
	  * setType
	  *
	  * Sets the type of this TME Object.
	  *
	  * @param newType          - The type of this TME object.
	  */
	protected void setType(int newType)
	{
		type = newType;
	}
	
	protected void setTMEObject(org.omg.CORBA.Object newObject)
	{
		// Replaces the cached object. getTMEObject() then returns it without looking at oidString.
		realTMEObject = newObject;
	}

	/**
    * extractTMRInfoFromOID
    *
    * Takes an oidString and determines the tmr portion of it.
    */
	private void extractTMRInfoFromOID(String oidString)
	{
		// turn all these off so that we can easily test for NULL
		this.tmrID 	= -1;
		// tmrName is reset here and never filled in, so it is always null.
		this.tmrName 	= null;

		// The OID String has the format <TMR-ID>.<Prot>.<ep-id>
		// example: 15.3.16

		if (oidString != null)
		{
			int i = oidString.indexOf('.');
			if(i != -1)
			{
				String tmr = oidString.substring(0,i);
				// For "15.3.16" the prefix "15" gives tmrID 15. An oid with no '.' leaves tmrID at
				// -1.
				tmrID = (new Integer(tmr)).intValue();
			}
		}
	}
	
	/**
    * getTMRID
    *
    * Returns the tmrID of the TME Object, as an int
    */
	public int getTMRID()
	{
		return tmrID;
	}

	/**
    * toString
    *
    * Returns the string rep of the TME Object, for debugging purposes
    */
	public String toString()
	{
		// Calls toString on realTMEObject, which prints "null" once it is unset or after
		// deserialization.
		return("TMEObjectInfo type = " + type + " TMEObjectInfo hasChildren = " + hasChildren + 
		" TMEObjectInfo checkedForChildren = " + checkedForChildren + " TMEObjectInfo childCount = " + childCount + " TMEObjectInfo name = " + name + 
		" TMEObjectInfo oidString = " + oidString + " TMEObjectInfo realTMEObject = " + realTMEObject + " TMEObjectInfo tmrID = " + tmrID + " TMEObjectInfo tmrName = " + tmrName);
	}
}
