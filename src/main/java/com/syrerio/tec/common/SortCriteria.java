package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * <code>SortCriteria</code> represents the possible criteria an
 * operator can use to sort one column of data in the Event Page
 * table. 
 *
 */
public class SortCriteria implements Serializable, Cloneable
{
   
    private static final long serialVersionUID = 2255052203420552933L;

    private String ivStr = null; 
    /**
     * The constructors overwrite this value. Deserialization does not run initializers, so a
     * stream without the field yields 0, which is none of the constants.
     */
    private int ivSortOrder = NONE_SORT;
    private String ivColumnName = null;
    private String ivExternalColumnName = null;
    
    /** This <code>SortCriteria</code> has no ordering. */
    public static final int NONE_SORT = 1;
    /** This <code>SortCriteria</code> is in ascending order (A-Z, 0-9). */
    public static final  int ASC_SORT = 2;
    /** This <code>SortCriteria</code> is in descending order (Z-A, 9-0). */
    public static final  int DESC_SORT = 3;
     
    /**
     * Constructor for SortCriteria with an empty column name.
     */
    public SortCriteria(int sortOrder)
    {
    	// An empty string instead of null keeps equals() from throwing on this.ivColumnName.
    	this("", sortOrder);
    }
    
    /**
     * The label of a sort order shown to the user.
     * @param sortOrder one of NONE_SORT, ASC_SORT and DESC_SORT
     */
    public static String convertSortOrderToString(int sortOrder)
    {
        if (sortOrder == ASC_SORT)
            return CommonResources.getMessage("asc");
        if (sortOrder == DESC_SORT)
            return CommonResources.getMessage("desc");
        return CommonResources.getMessage("none");
    }

    public SortCriteria(String colname, int sortOrder)
    {
        super();
        setColumnName(colname);
        // Any int is accepted. isSorted treats every value except ASC_SORT and DESC_SORT as
        // unsorted.
        setSortOrder(sortOrder);
    }
    
    /**
     * Convenience method that returns this <code>SortCriteria</code> Object
     * as a String object, good for any type of display (debugging, for instance).
     * @returns String this object in string form
     */
    public String toString() 
    {
        // uses ivStr when it is set, otherwise the column name and sort order
        return ivStr != null ? ivStr : ivColumnName + " " + convertSortOrderToString(ivSortOrder);
    }
    /**
     * Returns the sort order that this <code>SortCriteria</code> Object
     * represents.  This value is one of SortCriteria.NONE_SORT, SortCriteria.ASC_SORT,
     * and SortCriteria.DESC_SORT.
     * @return the sort ordering this <code>SortCriteria</code> Object represents
     */
    public int getSortOrder() 
    {
        return ivSortOrder;
    }
    
    /**
     * Convenience method for determining whether this column is being sorted or not.
     * If it's being sorted, then the sort order would be either
     * SortCriteria.ASC_SORT or SortCriteria.DESC_SORT (true, otherwise--false)
     * @return a boolean indicating whether this column is being sorted or not
     */
    public boolean isSorted()
    {
    	return ivSortOrder == ASC_SORT || ivSortOrder == DESC_SORT;
    }
    
    /**
     * Sets the sort order that this <code>SortCriteria</code> Object
     * represents.  This value is one of SortCriteria.NONE_SORT, SortCriteria.ASC_SORT,
     * and SortCriteria.DESC_SORT.
     * @param i new sort ordering this <code>SortCriteria</code> Object now represents
     */
    public void setSortOrder(int i) 
    {
        ivSortOrder = i;
    }

    /**
     * Sets the column name (from column names configured for this console) 
     * that this <code>SortCriteria</code> Object represents.  
     * @param colName new column name this <code>SortCriteria</code> Object now represents
     */
    public void setColumnName(String colName)
    {
        ivColumnName = colName;
    }
    
    /**
     * Gets the column name (from column names configured for this console) 
     * that this <code>SortCriteria</code> Object represents.  
     * @return the column name this <code>SortCriteria</code> Object now represents
     */
    public String getColumnName()
    {
        return ivColumnName; 
    }

    /**
     * Returns the "external" column name used for server-side
     * SQL processing
     * @return the "external" column name used for server-side
     * SQL processing
     */
    public String getExternalColumnName()
    {
        return ivExternalColumnName; 
    }

    /**
     * Get an integer representing this object's SortOrder.
     * @return the sort order (NONE, ASC, DESC)
     */
    public int toInt() 
    {
        return ivSortOrder;
    }
    
    /**
     * Returns <b>true</b> if this SortCriteria has the same sort order and
     * column name as the object specified by o.
     * @param o The object to compare to.
     * @return <b>true</b> if the passed object is equal to this object
     */
    public boolean equals(Object o) 
    {
        // Equality uses only sort order and column name, not ivExternalColumnName or ivStr. Throws
        // NullPointerException when this.ivColumnName is null, while a null on the other side
        // compares false.
        boolean retval = false;
        
        //check if possible argument types
        if (o instanceof SortCriteria)
        {
            //safe cast
            SortCriteria s = (SortCriteria) o;

            //check for equality in magnitude
            retval = 
                (this.ivSortOrder == s.ivSortOrder) 
                && this.ivColumnName.equals(s.ivColumnName);
        }

        return retval;
     }

    /**
     * Hash code consistent with equals: uses sort order and column name.
     * @return the hash code of this object
     */
    public int hashCode()
    {
        return 31 * ivSortOrder + (ivColumnName == null ? 0 : ivColumnName.hashCode());
    }
     
    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        // Built through the constructor instead of super.clone(), so only column name and sort
        // order carry over.
        return new SortCriteria(this.ivColumnName, this.ivSortOrder);
    }

    /**
     * Custom read object from input stream.
     * 
     * @param in Object Input Stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Same as default deserialization. Fields missing from the stream get 0 or null, not the
        // initializer values.
        in.defaultReadObject();
    }
}
