package com.syrerio.tec.common;

import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.netview.NetViewMapSet;

import java.io.IOException;
import java.io.ObjectInputStream;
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
	 * A new console with a fresh id, an empty name and description, no event groups and no
	 * operators.
	 */
	public Console()
	{
		ivId = newId();
		ivEventStatus = new EventStatus();
		ivGeneralDescription = new GeneralDescription();
		ivEventListDef = new EventListDef();
		ivEventGroupSet = new EventGroupSet(this);
		ivOperatorSet = new OperatorSet();
		ivOperatorSet.setParentConsole(this);
		ivTaskLogfile = new LogFile();
		ivNetViewMapSet = new NetViewMapSet();
		ivCustomButtonSet = new CustomButtonSet();
		ivWebCustomButtonSet = new WebCustomButtonSet(this);
	}

	/**
	 * A fresh id for a new console or event group: a positive number drawn at random.
	 */
	static synchronized Long newId()
	{
		if (cvRandomInstance == null)
			cvRandomInstance = new Random();
		return new Long(1 + cvRandomInstance.nextInt(Integer.MAX_VALUE - 1));
	}

	public String getName()
	{
		return getConsoleName();
	}

	/**
	 * Consoles are stored under their id.
	 */
	public Object getKeyValue()
	{
		return ivId;
	}

	/**
	 * Makes the operator one of this console's operators.
	 */
	public void assignOperator(TecOperator operator)
	{
		operator.setConsole(this);
		ivOperatorSet.addOperator(operator);
		notifyListeners();
	}

	public void unassignOperator(TecOperator operator)
	{
		ivOperatorSet.removeOperator(operator);
		operator.setConsole(null);
		notifyListeners();
	}

	/**
	 * Takes the event group of the given id off this console.
	 */
	public void removeEventGroup(Long id)
	{
		ivEventGroupSet.removeEventGroup(id);
		notifyListeners();
	}

	/**
	 * The console as text: its name and id, and unless brief, its event groups and operators.
	 */
	public String toString(boolean brief)
	{
		StringBuffer text = new StringBuffer(getName() + " (" + ivId + ")");
		if (!brief)
		{
			text.append(" event groups=");
			Long[] ids = getEventGroupIds();
			for (int i = 0; i < ids.length; i++)
				text.append((i > 0 ? "," : "") + ids[i]);
			text.append(" operators=");
			String[] names = ivOperatorSet.getOperatorNames();
			for (int i = 0; i < names.length; i++)
				text.append((i > 0 ? "," : "") + names[i]);
		}
		return text.toString();
	}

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

	/**
	 * The operator set's link to its console is not stored with the set.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		ivOperatorSet.setParentConsole(this);
	}
}
