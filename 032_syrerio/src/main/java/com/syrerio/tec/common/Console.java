package com.syrerio.tec.common;

import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.netview.NetViewMapSet;

import java.util.Random;
import java.util.Vector;

/**
 *
 * Console configuration object (includes the console name, 
 * EventList column configuration, task log file location,
 * EventGroup list, and Operator list)
 *
 */
public class Console extends ResourceObject 
{
	/**
	 * Shared Long sentinel. Compare ids with equals(), since a Long holding -1 built elsewhere is
	 * a different object.
	 */
	public static final Long INVALID_ID = new Long(-1);
             
    private static final long serialVersionUID = 7086860008691387288L;
    
    private Long ivId;
    private EventStatus ivEventStatus = null;
	private GeneralDescription ivGeneralDescription = null;
	private EventListDef ivEventListDef = null;
	private EventGroupSet ivEventGroupSet = null;
	private OperatorSet ivOperatorSet = null;
	private LogFile ivTaskLogfile = null;
	private NetViewMapSet ivNetViewMapSet = null;
	private CustomButtonSet ivCustomButtonSet = null;
	private WebCustomButtonSet ivWebCustomButtonSet = null;

	private static Random cvRandomInstance = null;

    /**
     * @return the unique ID used to identify this console.
     */
	public Long getId()
    {
        return ivId;
    }

	public Vector getColumnList() {
		// Delegates without a null check, so this throws NullPointerException until ivEventListDef
		// is set. getConsoleName has the same rule for ivGeneralDescription.
		return ivEventListDef.getColumnList();
	}
    
    
    public EventListDef getEventListDef()
    {
        return ivEventListDef;
    }


    public GeneralDescription getGeneralDescription() {
    	return ivGeneralDescription;
	}


    public LogFile getTaskLogfile()
    {
        return ivTaskLogfile;
    }


	public NetViewMapSet getNetViewMapSet() {
		return ivNetViewMapSet;
	}


	public CustomButtonSet getCustomButtonSet() {
		return ivCustomButtonSet;
	}
	
	public WebCustomButtonSet getWebCustomButtonSet() {
		return ivWebCustomButtonSet;
	}


	/**
	 * @return the name of this console
	 */
	public String getConsoleName() {
		return ivGeneralDescription.getName();
	}

    /**
     * @return the EventGroup identifiers for this console
     */
	public Long[] getEventGroupIds() {
        // Order follows Hashtable key enumeration, not the order groups were assigned.
        return ivEventGroupSet.getEventGroupIds();
    }
    
    /**
     * @return the group set
     */
    public EventGroupSet getEventGroupSet() {
        return ivEventGroupSet;
    }    

	public ResourceObject[] getChildren() {
		// Only these two sets are returned, in this order; the other members are not children. A
		// fresh array is built on each call, and entries are null while unset.
		ResourceObject[] rc = {
			ivEventGroupSet,
			ivOperatorSet,	
		};
		return rc;
	}

    public EventStatus getEventStatus() {
        return ivEventStatus;
    }

    public OperatorSet getOperatorSet()
    {
        return ivOperatorSet;
    }
}
