package com.syrerio.tec.console.external;

/**
 * What the consoles know of the events' schema: the values of the enumerated attributes, and
 * which database column holds an attribute.
 */
public interface SchemaProvider
{
    /** The name of the status of a closed event. */
    public static final String EVENT_STATUS_CLOSED = "CLOSED";

    /** The name of the status of an acknowledged event. */
    public static final String EVENT_STATUS_ACK = "ACK";

    /** The values of the enumerated attribute, in order, or null when it is not enumerated. */
    public EnumerationValue[] getEnumerationValues(String attribute);

    public boolean isAttributeEnumerated(String attribute);

    /** The attribute a column of the event list holds. */
    public String getAttribute(String column);

    /** The column of the event list that holds the attribute. */
    public String getColumn(String attribute);
}
