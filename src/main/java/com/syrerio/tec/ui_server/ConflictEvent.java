package com.syrerio.tec.ui_server;

import java.util.Vector;

/**
 *  Instances of <code>ConflictEvent</code> are used to inform clients
 * that a conflict has occurred when processing a request to update
 * events on the TEC server.
 *
 *
 * @see Conflict
 *
 */
public class ConflictEvent
{

    /**
     * Starts empty, so a null list in the constructor leads to an empty array from
     * getConflictingList, never null.
     */
    private Vector ivConflictingList     = new Vector();
    

    /**
     * Sole constructor. 
     *
     * @param  conflictingList <code>Vector</code> containing all the 
     *                         <code>Conflict</code> objects for curent 
     *                         ConflictEvent.
     */
    public ConflictEvent(Vector conflictingList)
    {
	if (null!=conflictingList)
	{
            // Vector.clone copies the list but not the elements. Later changes to the caller's
            // Vector do not affect this event, but the Conflict objects are shared.
            this.ivConflictingList = (Vector)(conflictingList.clone());
	}//end if(null!=conflictingList)
    }


    /**
     * returns the conflicting list of this ConflictEvent.
     *
     *
     * @return  Conflict[] Current conflicting list of conflicts represented 
     *                     datatype array of <code>Conflict</code>objects.
     */
    public Conflict[] getConflictingList()
    {
        Conflict[] retArray = new Conflict[this.ivConflictingList.size()];
        // Every element must be a Conflict, or copyInto throws ArrayStoreException.
        this.ivConflictingList.copyInto(retArray);
	return retArray;
    }//end getConflictingList
}
