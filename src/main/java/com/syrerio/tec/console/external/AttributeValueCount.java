package com.syrerio.tec.console.external;

/**
 * How many events have a value of an attribute.
 */
public class AttributeValueCount
{
    private final String ivValue;
    private final int ivCount;

    public AttributeValueCount(String value, int count)
    {
        ivValue = value;
        ivCount = count;
    }

    public String getValue()
    {
        return ivValue;
    }

    public int getCount()
    {
        return ivCount;
    }
}
