package com.syrerio.tec.wc.tecdata;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * A simple ArrayList-based implementation of the <code>IndexedRecord</code>
 * interface.
 * 
 * @see SimpleMappedRecord
 * @see javax.resource.cci.IndexedRecord
 */
public class SimpleIndexedRecord extends ArrayList implements IndexedRecord
{

    /** The name of this IndexedRecord. */
    protected String recordName_;

    /** The description for this IndexedRecord. */
    protected String recordShortDescription_;

    /**
     * Gives the name of the type that this IndexedRecord represents.
     * 
     * @return a String indicating the JCA-assigned name for this type
     * @see javax.resource.cci.IndexedRecord#getRecordName()
     */
    public String getRecordName()
    {
        // Null until setRecordName is called. equals and hashCode come from ArrayList, so two
        // records with equal elements are equal whatever their names or descriptions.
        return recordName_;
    }

    /**
     * Sets the name of the type that this IndexedRecord represents.
     * 
     * @param recordName
     *            the String describing the JCA-assigned name for this type
     * @see javax.resource.cci.IndexedRecord#setRecordName(String)
     */
    public void setRecordName(String recordName)
    {
        this.recordName_ = recordName;
    }

    /**
     * Sets the descriptive text for this IndexedRecord.
     * 
     * @see javax.resource.cci.IndexedRecord#setRecordShortDescription(String)
     */
    public void setRecordShortDescription(String recordShortDescription)
    {
        // Stored as given, and null is allowed.
        this.recordShortDescription_ = recordShortDescription;
    }

    /**
     * Gives descriptive text for this IndexedRecord.
     * 
     * @see javax.resource.cci.IndexedRecord#getRecordShortDescription()
     */
    public String getRecordShortDescription()
    {
        return recordShortDescription_;
    }

}
