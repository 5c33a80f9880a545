package com.syrerio.tec.common;

import java.util.Hashtable;

/**
 * One sample of a collection of data: its category values and metric values by key.
 */
public class CollectionDataSample
{
    private final Hashtable ivCategoryValues = new Hashtable();
    private final Hashtable ivMetricValues = new Hashtable();

    public void addCategoryValue(String key, String value)
    {
        ivCategoryValues.put(key, value);
    }

    public void addMetricValue(String key, Double value)
    {
        ivMetricValues.put(key, value);
    }

    /** The category's value, or "" when the sample has none. */
    public String getCategoryValue(String key)
    {
        String value = (String) ivCategoryValues.get(key);
        return value == null ? "" : value;
    }

    /** The metric's value, or 0 when the sample has none. */
    public double getMetricValue(String key)
    {
        Double value = (Double) ivMetricValues.get(key);
        return value == null ? 0 : value.doubleValue();
    }
}
