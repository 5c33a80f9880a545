package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Hashtable;
import java.util.Vector;

public class OperatorSet extends ResourceObject implements Cloneable {
	
	private static final long serialVersionUID = -6083525798046982907L;
	
	/**
	 * Static, so one table is shared by every instance; it starts null.
	 */
	private static Hashtable cvAllOperators = null;
	
	/**
	 * Not stored with the set: the console sets itself again when it is read, and the copy that a
	 * dialog edits keeps the console itself (BeanUpdater), not a copy of it.
	 */
	private transient Console ivParentConsole = null;
	/**
	 * Starts as an empty array rather than null.
	 */
	private String[] ivOperatorNames = new String[0];
	
	
	public OperatorSet()
	{
		
	}

	/**
	 * The administrator's list: the stored operators of the given framework administrators.
	 */
	public OperatorSet(String[] administrators)
	{
		Hashtable all = getAllOperators();
		try
		{
			Vector operators = new ResourceDBStorage().readAll(TecOperator.class);
			for (int i = 0; operators != null && i < operators.size(); i++)
			{
				TecOperator operator = (TecOperator) operators.elementAt(i);
				all.put(operator.getName(), operator);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>", false, null);
		}
		Vector names = new Vector();
		for (int i = 0; administrators != null && i < administrators.length; i++)
		{
			if (all.containsKey(administrators[i]))
				names.addElement(administrators[i]);
		}
		ivOperatorNames = new String[names.size()];
		names.copyInto(ivOperatorNames);
	}

	/**
	 * Every operator known to this program, by name.
	 */
	private static synchronized Hashtable getAllOperators()
	{
		if (cvAllOperators == null)
			cvAllOperators = new Hashtable();
		return cvAllOperators;
	}

	public Console getParentConsole()
	{
		return ivParentConsole;
	}

	public void setParentConsole(Console console)
	{
		ivParentConsole = console;
	}

	public String[] getOperatorNames()
	{
		return ivOperatorNames;
	}

	/**
	 * Makes the set hold the operators of these names, and tells the listeners.
	 */
	public void setOperatorNames(String[] names)
	{
		String[] old = ivOperatorNames;
		ivOperatorNames = names == null ? new String[0] : names.clone();
		// the views show the operators added and take away the operators removed
		for (int i = 0; i < old.length; i++)
			if (indexOf(old[i]) < 0 && getAllOperators().get(old[i]) != null)
				notifyResourceListeners(new ResourceObjectEvent(this, 3, (ResourceObject) getAllOperators().get(old[i])));
		for (int i = 0; i < ivOperatorNames.length; i++)
			if (!java.util.Arrays.asList(old).contains(ivOperatorNames[i]) && getAllOperators().get(ivOperatorNames[i]) != null)
				notifyResourceListeners(new ResourceObjectEvent(this, 2, (ResourceObject) getAllOperators().get(ivOperatorNames[i])));
		notifyListeners();
	}

	/**
	 * The operators of this set that this program knows.
	 */
	public TecOperator[] getOperatorList()
	{
		Hashtable all = getAllOperators();
		Vector operators = new Vector();
		for (int i = 0; i < ivOperatorNames.length; i++)
		{
			Object operator = all.get(ivOperatorNames[i]);
			if (operator != null)
				operators.addElement(operator);
		}
		TecOperator[] list = new TecOperator[operators.size()];
		operators.copyInto(list);
		return list;
	}

	public ResourceObject[] getChildren()
	{
		return getOperatorList();
	}

	/**
	 * Adds the operator, once, and tells the listeners.
	 */
	public void addOperator(TecOperator operator)
	{
		getAllOperators().put(operator.getName(), operator);
		if (indexOf(operator.getName()) < 0)
		{
			String[] names = new String[ivOperatorNames.length + 1];
			System.arraycopy(ivOperatorNames, 0, names, 0, ivOperatorNames.length);
			names[ivOperatorNames.length] = operator.getName();
			ivOperatorNames = names;
			notifyResourceListeners(new ResourceObjectEvent(this, 2, operator));
		}
	}

	/**
	 * Takes the operator out of this set; out of the administrator's list, the operator is gone.
	 */
	public void removeOperator(TecOperator operator)
	{
		int index = indexOf(operator.getName());
		if (index >= 0)
		{
			String[] names = new String[ivOperatorNames.length - 1];
			System.arraycopy(ivOperatorNames, 0, names, 0, index);
			System.arraycopy(ivOperatorNames, index + 1, names, index, names.length - index);
			ivOperatorNames = names;
			if (ivParentConsole == null)
				getAllOperators().remove(operator.getName());
			notifyResourceListeners(new ResourceObjectEvent(this, 3, operator));
		}
	}

	private int indexOf(String name)
	{
		for (int i = 0; i < ivOperatorNames.length; i++)
		{
			if (ivOperatorNames[i].equals(name))
				return i;
		}
		return -1;
	}

	/**
	 * Of the given names, those that are operators of this set (current true) or those that are
	 * not (current false).
	 */
	public String[] filterCurrentOperators(String[] names, boolean current)
	{
		Vector result = new Vector();
		for (int i = 0; names != null && i < names.length; i++)
		{
			if ((indexOf(names[i]) >= 0) == current)
				result.addElement(names[i]);
		}
		String[] list = new String[result.size()];
		result.copyInto(list);
		return list;
	}

	/**
	 * The consoles the operators being created may be assigned to; not stored with the set.
	 */
	private transient Console[] ivAvailableConsoles;

	public void setAvailableConsoles(Console[] consoles)
	{
		ivAvailableConsoles = consoles;
	}

	public Console[] getAvailableConsoles()
	{
		return ivAvailableConsoles;
	}

	/**
	 * A copy with its own list of names and no listeners.
	 */
	public Object clone()
	{
		try
		{
			OperatorSet copy = (OperatorSet) super.clone();
			copy.ivOperatorNames = ivOperatorNames.clone();
			copy.free();
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}
}
