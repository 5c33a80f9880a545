package com.syrerio.tec.console.netview;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * This object contains the names of the maps associated with one host, and
 * the host name.
 */
class NetViewMap implements Serializable, Cloneable
{
	private String ivHostName = null;
	private Vector ivMapNames = null;
	static final long serialVersionUID = -4162568767571690919L;

	/**
	 * Constructor, takes in the name of the host
	 * 
	 * @param aHost-
	 *            The name of the host
	 */
	public NetViewMap(String aHost)
	{
		ivHostName = aHost;
		ivMapNames = new Vector();
	}

	/**
	 * Constructor, takes in the name of the host, along with a vector of NetView
	 * map names associated with that host
	 * 
	 * @param aHost-
	 *            The name of the host
	 * @param aMaps-
	 *            The names of the maps associated with the host
	 */
	public NetViewMap(String aHost, Vector aMaps)
	{
		ivHostName = aHost;
		// The vector is kept, not copied, so later changes by the caller show up here. A null
		// vector makes getMapNames, addMapName and removeMapName throw NullPointerException.
		ivMapNames = aMaps;
	}

	/**
	 * Returns the name of the host
	 * 
	 * @return java.lang.String - The host name.
	 */
	public String getHostName()
	{
		return ivHostName;
	}

	/**
	 * Returns the vector of maps associated with a host.
	 * 
	 * @return java.util.Vector - The vector of maps associated with the host.
	 */
	public Vector getMapNames()
	{
		// Trims spare capacity and then returns the live vector. Changes made through it change
		// this object.
		ivMapNames.trimToSize();
		return ivMapNames;
	}

	/**
	 * Adds a map name to the set of maps for this host
	 * 
	 * @param aMap
	 *            the map to add
	 */
	public void addMapName(String aMap)
	{
		ivMapNames.addElement(aMap);
	}

	/**
	 * Removes the given map name
	 * 
	 * @param aMap
	 *            the map to remove
	 */
	public void removeMapName(String aMap)
	{
		// Removes every matching name, not just the first. A null element throws
		// NullPointerException at equals.
		for (int i = 0; i < ivMapNames.size(); i++)
		{
			String name = (String) ivMapNames.elementAt(i);
			if (name.equals(aMap))
			{
				ivMapNames.removeElementAt(i);
				// stay on this index, the next element has moved into it
				i--;
			}
		}
	}

	/**
	 * Performs a deep clone of the NetViewMap object.
	 * 
	 * @return clone A clone of the NetViewMap object.
	 */
	public Object clone()
	{
		NetViewMap cloneObj = null;

		try
		{
			cloneObj = (NetViewMap) super.clone();
			// Gives the clone its own vector, so adding or removing names on one copy leaves the
			// other alone. The name strings are shared.
			cloneObj.ivMapNames = (Vector) this.ivMapNames.clone();
		}
		catch (CloneNotSupportedException exception)
		{
			// Should not happen
			exception.printStackTrace();
		}

		return cloneObj;
	}

	/**
	 * Performs default deserialization of this Object. A deserialized
	 * instance with a null ivMapNames Vector gets a new Vector instance.
	 * 
	 * @param ois
	 *            the ObjectInputStream from which to read an instance of this
	 *            Object.
	 * 
	 * @exception IOException
	 * 
	 * @exception ClassNotFoundException
	 */
	private void readObject(ObjectInputStream ois) throws IOException,
			ClassNotFoundException
	{
		ois.defaultReadObject();

		// A stream that holds no vector, or a null one, would otherwise leave ivMapNames null for
		// the methods that use it.
		if (ivMapNames == null)
		{
			ivMapNames = new Vector();
		}
	}
}
