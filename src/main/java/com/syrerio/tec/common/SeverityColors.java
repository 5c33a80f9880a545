package com.syrerio.tec.common;

import com.syrerio.tec.util.Copyable;

import java.awt.Color;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

/** 
 * Class contains the Hashtable which holds severity enumeration items
 * as well as "global" information being stored for this console.
 * 
 *
 */
public class SeverityColors implements Serializable, Cloneable, Copyable
{

    /**
     * Special values for ivHighlightColumn, used besides real column names such as
     * HIGHLIGHT_SEVERITY.
     */
    public static final String HIGHLIGHT_ALL = "_ALL_";
    public static final String HIGHLIGHT_NONE = "_NONE_";
    public static final String HIGHLIGHT_SEVERITY = "severity";

    private static final long serialVersionUID = -7145034795019233401L;

    // This hashtable stores each TecSeverityEnumeration, keyed by severity name, which will be used to perform
    // color lookup and retrieval
    private Hashtable ivSeverityColorsHash = null;
        
     // Stores the global configuration option for "users can change default color for a severity" flag 
    private boolean ivAllowOperatorColorCustomization = false;

    /**
     * If any operator can determine which column (if any) to highlight,
     * this value should be TRUE.  If operators are prohibited, this value should
     * be set to FALSE.
     */
    private boolean ivAllowOperatorHighlightCustomization;

    // Variable to store the name of the column that has been configured to be highlighted
    // ("class", "severity", etc).
    private String ivHighlightColumn;
    

    /**
     * For the highlight row at flyover option, only the TRUE and FALSE
     * values are stored here.
     */
    private boolean ivFlyoverOption;
        
    
    /**
     * Creates an instance with an empty severity Hashtable.
     */
    public SeverityColors()
    {
    	// Initial capacity of 10; the table grows as needed.
    	this(new Hashtable(10) );
    }

    /**
     * Constructor for SeverityColors that accepts the
     * Hashtable of TecSeverityEnumeration objects and sets
     * everything else to its default.
     * @param hash the Hashtable which contains all the TecSeverityEnumeration objects.
     */
    public SeverityColors(Hashtable hash)
    {
        // The table is kept by reference, so the caller's Hashtable is shared. With null, put and
        // get quietly do nothing and toString throws.
        this.ivSeverityColorsHash = hash;
        this.ivHighlightColumn = HIGHLIGHT_SEVERITY;

        // sets flyoverOption to false
        this.ivFlyoverOption = false;
        // sets allowOpColorCustomization to false
        this.ivAllowOperatorColorCustomization = false;
        // do not allow operators to change highlighting by default
        this.ivAllowOperatorHighlightCustomization = false;
        
        // Runs last, so any additions see every field already initialized.
        addAnyAdditionalSeverityDefinitions();
    }
    
    /**
     * Add a severity definition to the hashtable of SeverityColors
     * @param severityName the name of the severity (same as in TEC)
     * @param tecSevEnum the <code>TecSeverityEnumeration</code> object to use for
     *                   this severity.
     */
    public void putSeverityDefinition(String severityName, TecSeverityEnumeration tecSevEnum)
    {
        // severityName is ignored, and a later definition with the same name replaces the earlier
        // one. A definition is found by getSeverityDefinition only under its own getName().
        if ( tecSevEnum != null && this.ivSeverityColorsHash != null )
        {
        	// use the object's name rather than the severityName since we
        	// can be passed the same tecSevEnum for different severities
            this.ivSeverityColorsHash.put( tecSevEnum.getName(), tecSevEnum );
        }
    }
    
    /**
     * 
     * @return A <code>Hashtable</code> of enumerations
     */
    public Hashtable getSeverities()
    {
    	// Returns the live table.
    	return this.ivSeverityColorsHash;
    }
    
    /**
     * Get the definition of the specified severity
     * @param severityName the name of the severity
     * @return the definition, or null if not found
     */
    public TecSeverityEnumeration getSeverityDefinition(String severityName)
    {
        TecSeverityEnumeration def = null;
        
        if ( this.ivSeverityColorsHash != null )
        {
            // A null severityName makes Hashtable throw NullPointerException.
            def = (TecSeverityEnumeration)this.ivSeverityColorsHash.get(severityName);
        }
        return def;
    }
    
    /**
     * Set the color for the specified severity.
     * @param tecSevEnum the severity definition
     * @param newColor the object which will hold the color definition
     */
    public void setColorForSeverityDefinition(
        TecSeverityEnumeration tecSevEnum, Color newColor)
    {
        // The color is stored on the enumeration object, so every key sharing that object changes.
        // A null color is ignored.
        if ( tecSevEnum != null && newColor != null )
        {
        	// set the new color back in here
            tecSevEnum.setColor( newColor );
            notifyListeners();
        }
    }
    

    /**
     * Takes the severity definitions of another SeverityColors, e.g. the copy whose colours a
     * preferences page changed, since their colours are no property of their own.
     */
    public void copy(Object other)
    {
        this.ivSeverityColorsHash = ((SeverityColors) other).ivSeverityColorsHash;
        notifyListeners();
    }

    /**
     * @return true if op's can customize severity colors, false else
     */
    public boolean getAllowOperatorColorCustomization()
    {
    	return this.ivAllowOperatorColorCustomization;
    }

    /**
     * Set (or reset) the operator ability to change severity colors
     * @param allow whether operators may customize severity colors.
     */
    public void setAllowOperatorColorCustomization(boolean allow)
    {
    	this.ivAllowOperatorColorCustomization = allow;
    }

    /**
     * @return true if operators can specify which column to highlight or not,
     * false if this option is fixed.
     */
    public boolean getAllowOperatorHighlightCustomization()
    {
        return this.ivAllowOperatorHighlightCustomization;
    }
    
    /**
     * Set (or reset) the operator ability to change column highlighting.
     * @param allow whether operators may customize column highlighting.
     */
    public void setAllowOperatorHighlightCustomization(boolean allow)
    {
        this.ivAllowOperatorHighlightCustomization = allow;
    }

    /**
     * @param column the column that should be highlighted
     */
    public void setHighlightColumn(String column)
    {
        // if column is null, just do nothing
        if(column != null)
            this.ivHighlightColumn = column;
    }
    
    /**
     * @return the column that's currently highlighted, or should be set to highlighted
     */
    public String getHighlightColumn()
    {
        return this.ivHighlightColumn;
    }
    
    /**
     * @param flyover either true or false to set the flyover to
     * true or false.
     */
    public void setFlyoverOption(boolean flyover)
    {
        this.ivFlyoverOption = flyover;
    }

    /**
     * @return the flyover option, which is either true or false.
     */
    public boolean getFlyoverOption()
    {
        return this.ivFlyoverOption;
    }

    /**
     * Given this instance of SeverityColors, copy the
     * highlight column from the SeverityColors that's
     * passed in 
     * @param instanceToCopy the SevColors instance to copy
     *         the highlight column from.
     */
    public void copyHighlightColumn(SeverityColors instanceToCopy)
    {
        // if the instance is null, just do nothing
        if(instanceToCopy != null)
        {
            // Only the highlight column is copied, not the flags or the severity table.
            this.ivHighlightColumn =
                instanceToCopy.ivHighlightColumn;
        }
    }
    
    /**
     * Equal when both show the same: each severity in the same colour, the same highlight column
     * and flyover option; the administrator's permissions are no part of it.
     */
    public boolean equals(Object other)
    {
        if (!(other instanceof SeverityColors))
            return false;
        SeverityColors colors = (SeverityColors) other;
        return colors().equals(colors.colors()) && this.ivFlyoverOption == colors.ivFlyoverOption
            && Objects.equals(this.ivHighlightColumn, colors.ivHighlightColumn);
    }

    public int hashCode()
    {
        return colors().hashCode();
    }

    /** Each severity's name with its colour. */
    private Map colors()
    {
        Map colors = new HashMap();
        if (this.ivSeverityColorsHash != null)
        {
            for (Enumeration e = this.ivSeverityColorsHash.elements(); e.hasMoreElements(); )
            {
                TecSeverityEnumeration def = (TecSeverityEnumeration) e.nextElement();
                colors.put(def.getName(), def.getColor());
            }
        }
        return colors;
    }

    /**
     * Returns the severity definitions in String format
     */
    public String toString()
    {
        // Throws NullPointerException if the instance was built with a null table.
        return ivSeverityColorsHash.toString();
    }
        
    /**
     * Hook for adding further severity definitions; currently does nothing.
     */
    private void addAnyAdditionalSeverityDefinitions() { }

    /**
     * Told when a severity color changes; not stored with the colors.
     */
    private transient Vector ivListeners;

    public synchronized void addListener(SeverityColorsListener listener)
    {
        if (ivListeners == null)
            ivListeners = new Vector();
        if (listener != null && !ivListeners.contains(listener))
            ivListeners.addElement(listener);
    }

    private void notifyListeners()
    {
        Vector listeners;
        synchronized (this)
        {
            if (ivListeners == null)
                return;
            listeners = (Vector) ivListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
            ((SeverityColorsListener) listeners.elementAt(i)).processSeverityColorsChange();
    }

    /**
     * A copy whose severity definitions are copies too, so that changing its colours leaves this
     * one's alone; it has no listeners.
     */
    public Object clone()
    {
        try
        {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
            out.writeObject(this);
            out.close();
            return new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
