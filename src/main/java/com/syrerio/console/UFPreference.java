package com.syrerio.console;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class defines a named user preference datum.
 *
 *
 */
public class UFPreference implements Serializable
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

    /**
     * Fixed so that streams written with this value stay readable; changing it makes earlier saved
     * preferences unreadable.
     */
    private static final long serialVersionUID = -7448810972097749492L;

    private String ivPrefName = null;
    private Object ivPref = null;

    /**
     * Constructs an instance of this class with the specified preference name
     * @param name the name of this datum
     */
    public UFPreference(String name)
    {
        ivPrefName = name;
    }

    /**
     * Constructs an instance of this class with the specified preference name
     * and contents
     * @param name the name of this datum
     * @param pref the preference to be stored for the data
     */
    public UFPreference(String name, Object pref)
    {
        ivPrefName = name;
        setPref(pref);
    }

    /**
     * Returns the name of this preference
     * @return the name of this preference
     */
    public String getPrefName()
    {
        return ivPrefName;
    }

    /**
     * Returns the contents of this preference
     */
    public Object getPref(String name)
    {
        return ivPref;
    }

    /**
     * Sets the contents of this preference
     * @param pref the contents of this preference
     */
    public void setPref(Object pref)
    {
        ivPref = pref;
    }

    private void readObject(ObjectInputStream stream)
            throws IOException
    {
        try
        {
           // After the default read, a "LoadLook" value stored as a String is replaced by a new
           // instance of the class it names. That class must be loadable and instantiable with no
           // arguments. A null name throws here and is rethrown as IOException.
           stream.defaultReadObject();
           //special handling for "LoadLook": the class name is stored, an instance is restored
           if(ivPrefName.equals("LoadLook") && ivPref instanceof String)
           {
               Class prefClass = Class.forName((String)ivPref);
               ivPref = prefClass.newInstance();
           }
        }
        catch (Exception e)
        {
            // IOExceptions pass through unchanged. Class loading and instantiation errors become
            // an IOException that carries only the message, keeping the declared signature.
            if (e instanceof IOException)
            {
                throw (IOException)e;
            }
            else
            {
                throw new IOException(e.getMessage());
            }
        }
    }

    private void writeObject(ObjectOutputStream stream)
            throws IOException
    {
        // The live value is saved so that the finally block can restore it, whether or not the
        // write succeeds.
        Object temp = ivPref;
        //special handling for "LoadLook": only the class name is written
        if(ivPrefName.equals("LoadLook"))
        {
            // For "LoadLook" only the class name is written, so the value itself need not be
            // serializable. A null value throws NullPointerException here, before anything is
            // written.
            Class prefClass = ivPref.getClass();
            ivPref = prefClass.getName();
        }
        try
        {
            stream.defaultWriteObject();
        }
        catch (IOException ie)
        {
            throw ie;
        }
        finally
        {
            ivPref = temp;
        }
    }
}
