package com.syrerio.tec.event.model;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An ordered collection of BAROC objects.
 * 
 * The order of the objects is as follows: EventClass and/or EnumeratedType
 */
public class BarocFile implements Serializable
{
    /**
     * Constant indicating that a method should return /access all items in a file
     */
    public static final int ALL = -1;

    /**
     * Default constructor
     */
    public BarocFile()
    {
        // id, items and dirPath stay null here, because only the named constructor sets them.
        super();

        ivTrace = EventTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, this.getClass(), "()");
    }

    /**
     * Full constructor.
     * 
     * @param name Name of the barOC file.
     */
    public BarocFile(String name)
    {
        super();

        ivTrace = EventTrace.getLogger(null);
        long ivLogProbe = ivTrace.constructorEntryRecord(1,
                this.getClass(), "()");
        ivTrace.debugRecord(1, this.getClass(), "()", "Name",
                new Object[]
                { name });
        id = new Identity(name, "", "");
        items = new Vector();
        dirPath = new String();
        ivTrace.exitRecord(1, this.getClass(), "()",
                ivLogProbe);
    }

    /**
     * Return a vector of EventClasses up to the number desired.
     * 
     * @param aNumber Specifies that we want an the first "aNumber" of EventClasses
     * returned. ALL -> return all.
     * @return A vector of EventClasses.
     */
    public Vector getEventClasses(int aNumber)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "getEventClasses()");

        Vector ecs = new Vector();
        int counter = 0;
        for (Enumeration e = items.elements(); e.hasMoreElements();)
        {
            Object anItem = e.nextElement();
            if (anItem instanceof EventClass)
            {
                // counter advances for every item, not only EventClasses, so aNumber bounds the
                // position in items rather than the count returned. With aNumber 2 and items
                // [EnumeratedType, EventClass, EventClass], only the EventClass at index 1 is
                // returned. ALL returns every match; zero or another negative number returns an
                // empty vector.
                if (aNumber == ALL || counter < aNumber)
                    ecs.addElement(anItem);
            }

            counter++;
        }

        ivTrace.exitRecord(0, this.getClass(),
                "getEventClasses()", ivLogProbe);

        return ecs;
    }

    /**
     * Similar function to getEventClasses but for EnumeratedTypes
     */
    public Vector getEnumeratedTypes(int aNumber)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "getEnumeratedTypes()");

        Vector ets = new Vector();
        int counter = 0;
        for (Enumeration e = items.elements(); e.hasMoreElements();)
        {
            Object anItem = e.nextElement();
            if (anItem instanceof EnumeratedType)
            {
                // As in getEventClasses, counter counts every item, so aNumber limits by position
                // in items, not by the number of EnumeratedTypes.
                if (aNumber == ALL || counter < aNumber)
                    ets.addElement(anItem);
            }

            counter++;
        }

        ivTrace.exitRecord(0, this.getClass(),
                "getEnumeratedTypes()", ivLogProbe);

        return ets;
    }

    /**
     * Retrieve all items in the file.
     */
    public final Vector getItems()
    {
        // This is the live vector, so changes made through it change this file's contents.
        return items;
    }

    /**
     * Given an EnumeratedType, EventClass or String, return it's
     * position in the item vector.
     * If it's not found return -1;
     */
    public int getItemIndex(Object anItem)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "getItemIndex()");

        ivTrace.exitRecord(0, this.getClass(),
                "getItemIndex()", ivLogProbe);

        // Matching uses the item's own equals, and -1 means the item is not present.
        return items.indexOf(anItem);
    }

    /**
     * Add items to a BaroFile object
     */
    public void addItem(Object anItem)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "addItem()");

        ivTrace.exitRecord(0, this.getClass(), "addItem()",
                ivLogProbe);

        items.addElement(anItem);
    }

    /**
     * Remove an item from a BaroFile object if it exists
     */
    public void removeItem(Object anItem)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "removeItem()");

        ivTrace.exitRecord(0, this.getClass(),
                "removeItem()", ivLogProbe);

        // Only the first equal item is removed. Nothing changes if the item is absent.
        items.removeElement(anItem);
    }

    /**
     * Insert an element at a selected position.
     * 
     * @param anItem An OC file element.
     * @param aPosition an int postion to place the object.
     */
    public void insertItem(Object anItem, int aPosition)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "insertItem()");

        ivTrace.exitRecord(0, this.getClass(),
                "insertItem()", ivLogProbe);

        // aPosition must be between 0 and the item count inclusive, or Vector throws
        // ArrayIndexOutOfBoundsException.
        items.insertElementAt(anItem, aPosition);
    }

    /**
     * Determine if an item currently exists in the baroc file.
     */
    boolean containsItem(Object anItem)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "containsItem()");

        ivTrace.exitRecord(0, this.getClass(),
                "containsItem()", ivLogProbe);

        return items.contains(anItem);
    }

    /**
     * Determine the name of the BaroFile Obj.
     */
    public String toString()
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "toString()");

        ivTrace.exitRecord(0, this.getClass(), "toString()",
                ivLogProbe);

        return id.getName();
    }

    /**
     * Build a buffer describing the contents of the file.
     */
    public void fillBuffer(StringBuffer buffer)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "fillBuffer()");

        for (Enumeration e = items.elements(); e.hasMoreElements();)
        {
            Object obj = e.nextElement();

            // Strings are appended verbatim, and items of any other type are skipped.
            if (obj instanceof String)
                buffer.append((String) obj);
            else if (obj instanceof EventClass)
                ((EventClass) obj).fillBuffer(buffer);
            else if (obj instanceof EnumeratedType)
                ((EnumeratedType) obj).fillBuffer(buffer);
        }

       ivTrace.exitRecord(0,this.getClass(),
       		"fillBuffer()", ivLogProbe);
    }

    /**
     * Build a buffer to be used in conjuntion with the EventTemplate File
     */
    public void fillLoadClasses(StringBuffer buffer)
    {
        // Writes one line holding just this file's name.
        buffer.append(toString() + EMMessageResources.nl);
    }

    /**
     * Get the objects id object.
     */
    public Identity getIdentity()
    {
        return id;
    }

    /**
     * Determine if two BarOc files are the same..
     */
    public boolean equals(BarocFile bf)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "equals()");

        ivTrace.exitRecord(0, this.getClass(), "equals()",
                ivLogProbe);

        // Only the names are compared. This overloads rather than overrides Object.equals, so
        // Vector.indexOf, contains and removeElement do not use it.
        return id.getName().equals(bf.getIdentity().getName());
    }

    /**
     * This method determines whether or not the current BAROC file is
     * editable (writeable).
     * 
     * @return TRUE if the file can be written to, otherwise FALSE.
     */
    public boolean isEditable()
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "isEditable()");

        try
        {
            // The name is joined to dirPath with no separator, so dirPath must end with one, as in
            // "dir/" plus "x.baroc".
            File aFile = new File(dirPath + id.getName());
            if (aFile.exists())
            {
                // The result is also stored in editable and is recomputed on every call.
                if (aFile.canWrite())
                    editable = true;
                else
                    editable = false;

            }
            else
                editable = false;
        }
        catch (Exception e)
        {
            // Any exception thrown while checking the file reports the file as not editable.
            editable = false;
        }
        ivTrace.exitRecord(0, this.getClass(),
                "isEditable()", ivLogProbe);

        return editable;

    }

    /**
     * Set the directory path which will be used to qualify the BaroFile when trying to
     * access it.
     * @param aPath A String representing a directory path.
     */
    public void setDirectoryPath(String aPath)
    {
        long ivLogProbe = ivTrace.entryRecord(0, this.getClass(),
                "setDirectoryPath()");

        ivTrace.exitRecord(0, this.getClass(),
                "setDirectoryPath()", ivLogProbe);

        // The path is copied as given, and a null aPath throws NullPointerException.
        dirPath = new String(aPath);

    }

    /**
     * Returns the current directory path for this BaroFile
     * @return A String representing the directory which contains this BaroFile..
     */
    public String getDirectoryPath()
    {
        return dirPath;
    }

    private Identity id = null;
    private Vector items = null;
    private boolean editable = true;
    private String dirPath = null;

    private AvailabilityRAS ivTrace = null;
}
