package com.syrerio.tec.common;

import com.syrerio.tec.util.MovableVector;

import java.io.Serializable;

/**
 * <code>MultiColSortCriteria</code> is a container for
 * one or more SortCriteria objects.  These SortCriteria objects
 * must be strategically ordered when inserted into the container.  
 * 
 *
 */
public class MultiColSortCriteria implements Serializable 
{
    private static final long serialVersionUID = -6400190367513375695L;

    /**
     * Position is sort priority: index 0 is the primary sort column and later entries break ties.
     */
    private MovableVector ivSortedCols = new MovableVector();
    
    /**
     * @return the number of SortCriterias in this object.
     */
    public int size()
    {
        return ivSortedCols.size();
    }
    
    /**
     * Return a SortCriteria at the specified position within the array of
     * SortCriteria objects (array starts at 0).
     * 
     * @param colIndex the position (index) in the array to get the object.
     * @return the requested SortCriteria
     */
    public SortCriteria get(int colIndex)
    {
        // Throws ArrayIndexOutOfBoundsException outside 0..size()-1.
        return (SortCriteria)ivSortedCols.elementAt(colIndex);
    }
    
    /**
     * Add the specified SortCriteria to this array of objects
     * @param colName the name of the column
     * @param sc the SortCriteria to add in this position
     */
    public void add(String colName, SortCriteria sc)
    {
        // Changes the caller's object in place, so the caller's SortCriteria now carries colName.
        // A null sc throws here.
        sc.setColumnName(colName);
        ivSortedCols.addElement(sc);
    }
  
    /**
     * Add the specified SortCriteria to this array of objects
     * @param sc the SortCriteria to add in this position
     */
    public void add(SortCriteria sc)
    {
        ivSortedCols.addElement(sc);
    }
    
        /**
     * The sort criteria of the named column, or null when the column has none.
     */
    public SortCriteria get(String colName)
    {
        for (int i = 0; i < ivSortedCols.size(); i++)
        {
            if (colName.equals(get(i).getColumnName()))
                return get(i);
        }
        return null;
    }

    /**
     * The number of columns the list is sorted on.
     */
    public int getNumberOfSortedColumns()
    {
        int count = 0;
        for (int i = 0; i < ivSortedCols.size(); i++)
        {
            if (get(i).isSorted())
                count++;
        }
        return count;
    }

    public void setElementAt(SortCriteria sc, int colIndex)
    {
        ivSortedCols.setElementAt(sc, colIndex);
    }

/**
     * Removes all SortCriteria objects so that new ordering
     * information can be added.
     */
    public void removeAllElements()
    {
        ivSortedCols.removeAllElements();
    }
}
