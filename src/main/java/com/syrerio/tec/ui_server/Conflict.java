package com.syrerio.tec.ui_server;

import com.syrerio.tec.wc.jca.EventId;

/**
*
* This class is used to wrap a conflict detected when trying to 
* update events on the server.
*
*
* <p><code>Conflict</code>objects have the following properties:</p>
* <ul>
*<li> Event key of the event in conflict.</li>
*<li> Slot for which a conflict occurred.</li>
*<li> From value for which the conflict occurred.</li>
*<li> To value for which the conflict occurred.</li>
*<li> Name of the administrator with the conflicting change.</li>
*<li> From value of the administrator with the conflicting change.</li>
*<li> To value of the administrator with the conflicting change.</li>
*<li> Type of the conflict: stale or conflict.</li>
* </ul>
*
*@see ConflictEvent
*/ 

public class Conflict
{
    

    /**
    *  Indicates that a <code>Conflict</code> object is a 
    *  <em>stale</em> event, i.e., no conflict exists between requested 
    *  change and the server.
    */
    public static final int	STALE	   = 0;

    /**
    *  Indicates that a <code>Conflict</code> object is a 
    *  <em>conflict</em> event, i.e., an event that for which there exists a
    *  conflict between the requested change and the server.
    */
    public static final int CONFLICT = 1;			    

    
  
    private EventId	ivEventKey;
    private String 	ivSlotName;
    private String 	ivFromValue;
    private String 	ivToValue;
    private String 	ivConflictAdministrator;
    private String 	ivConflictFromValue;
    private String 	ivConflictToValue;
    /**
     * Always STALE (0) or CONFLICT (1), because the constructor maps any other value to STALE.
     */
    private int 	ivConflictType;

    /**
     * Sole constructor. Sets the conflict properties from the specified
     * parameters; an unknown conflict type is treated as stale.
     *
     * @param  conflictType Type of the conflict: stale or conflict.
     * @param  eventKey Event key of the event in conflict.
     * @param  slotName Slot name to which the conflict applies.
     * @param  fromValue From value for which the conflict applies.
     * @param  toValue To value for which the conflict applies.
     * @param  conflictAdministrator Name of the administrator with conflicting change.
     * @param  conflictFromValue From value of the administrator with the conflicting change.
    * @param  conflictToValue To value of the administrator with the conflicting change.
    */

    public Conflict(int conflictType, EventId eventKey,
		    String slotName, String fromValue, String toValue,
		    String conflictAdministrator, String conflictFromValue, 
		    String conflictToValue)
    {
	// For example, a type of 7 or -1 is stored as STALE (0), so callers never see a value outside
	// 0 and 1.
	switch(conflictType)
	{
	case STALE: 
	case CONFLICT:
	    this.ivConflictType = conflictType;
	    break;
	default:
	    this.ivConflictType = STALE;
	    break;
	}

	// The remaining values are stored as given, without checks, and any of them may be null.
	this.ivEventKey = eventKey;

	this.ivSlotName = slotName;

	this.ivFromValue = fromValue;
	
	this.ivToValue = toValue;

	this.ivConflictAdministrator = conflictAdministrator;

	this.ivConflictFromValue = conflictFromValue;

	this.ivConflictToValue = conflictToValue;

    }
    

    /**
    * returns the Event key of the event in conflict.
    *
     * @return EventId Event key of the event in conflict.
     */
   public EventId getEventKey()
    {
	// Returns the same EventId reference that was passed to the constructor.
	return this.ivEventKey;
    }//end getEventKey


    /**
    * returns the Slot for which a conflict occurred.  
    *
     * @return String Slot for which a conflict occurred.
     */
   public String getSlotName()
    {
	return this.ivSlotName;
    }//end getSlotName


    /**
    * returns the From value for which the conflict occurred. 
    *
     * @return String From value for which the conflict occurred.
     */
   public String getFromValue()
    {
	return this.ivFromValue;
    }//end getFromValue

    /**
    * returns the To value for which the conflict occurred. 
    *
     * @return String To value for which the conflict occurred.
     */
   public String getToValue()
    {
	return this.ivToValue;
    }//end getToValue


    /**
    * returns the Name of the Administrator with the conflicting change. 
    *
     * @return String Name of the Administrator with the conflicting change.
     */
   public String getConflictAdministrator()
    {
	return this.ivConflictAdministrator;
    }//end getConflictAdministrator



    /**
    * returns the From value of the Administrator with the conflicting change.
    *
     * @return String From value of the Administrator with the conflicting
     * change.
     */
   public String getConflictFromValue()
    {
	return this.ivConflictFromValue;
    }//end getConflictFromValue

    /**
    * returns the To value of the Administrator with the conflicting change. 
    *
     * @return String To value of the Administrator with the conflicting change.
     */
   public String getConflictToValue()
    {
	return this.ivConflictToValue;
    }//end getConflictToValue

    /**
    * returns the type of the conflict; one of <code>STALE/CONFLICT</code>.
    *
     * @return int Type of conflict that occurred.
     */
   public int getConflictType()
    {
	return this.ivConflictType;
    }//end getConflictType

    /**
     * returns a String representation of this object.
     *
     *
     * @return String String representation of this object in the form: ConflictType,EventKey,SlotName,FromValue,ToValue,ConflictingAdministrator,ConflictingFromValue,ConflictingToValue.
     */
   public String toString()
    {	
	// The type appears as the number 0 or 1, not a name. Null fields print as "null", and the
	// event key uses EventId's toString. For example, a conflict on slot severity from WARNING to
	// CRITICAL against admin2's WARNING to MINOR gives
	// "1,<key>,severity,WARNING,CRITICAL,admin2,WARNING,MINOR".
	return new StringBuffer().append(this.ivConflictType).append(",").append(this.ivEventKey).
	    append(",").append(this.ivSlotName).append(",").append(this.ivFromValue).
	    append(",").append(this.ivToValue).append(",").
	    append(this.ivConflictAdministrator).
	    append(",").append(this.ivConflictFromValue).
	    append(",").append(this.ivConflictToValue).toString();
    }//end toString
}
