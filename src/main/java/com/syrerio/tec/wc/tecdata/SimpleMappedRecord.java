package com.syrerio.tec.wc.tecdata;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.MappedRecord;

/**
 * A simple HashMap-based implementation of the <code>MappedRecord</code>
 * interface.
 * 
 * @see SimpleIndexedRecord
 * @see javax.resource.cci.MappedRecord
 */
public class SimpleMappedRecord extends HashMap implements MappedRecord, Map
{

    /** The name for this MappedRecord. */
    protected String recordName_;

    /** The description for this MappedRecord. */
    protected String recordShortDescription_;

    /**
     * Gives the name of the type that this MappedRecord represents.
     * 
     * @return a String indicating the JCA-assigned name for this type
     * @see javax.resource.cci.MappedRecord#getRecordName()
     */
    public String getRecordName()
    {
        // Null until setRecordName is called. equals and hashCode come from HashMap and compare
        // only the entries, so records with the same entries are equal whatever their name or
        // description.
        return recordName_;
    }

    /**
     * Sets the name of the type that this MappedRecord represents.
     * 
     * @param recordName
     *            the String describing the JCA-assigned name for this type
     * @see javax.resource.cci.MappedRecord#setRecordName(String)
     */
    public void setRecordName(String recordName)
    {
        this.recordName_ = recordName;
    }

    /**
     * Sets the descriptive text for this MappedRecord.
     * 
     * @see javax.resource.cci.MappedRecord#setRecordShortDescription(String)
     */
    public void setRecordShortDescription(String recordShortDescription)
    {
        // Stored as given, and null is allowed. As with HashMap itself, access is not
        // synchronized.
        this.recordShortDescription_ = recordShortDescription;
    }

    /**
     * Gives descriptive text for this MappedRecord.
     * 
     * @see javax.resource.cci.MappedRecord#getRecordShortDescription()
     */
    public String getRecordShortDescription()
    {
        return recordShortDescription_;
    }

}
