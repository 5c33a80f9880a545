package com.syrerio.tec.common;

import java.util.Vector;

/**
 * What a collection of data holds: the keys and display names of its categories (what a sample is
 * about, e.g. the event group) and of its metrics (what is counted, e.g. each severity), in order.
 */
public class CollectionDataContext
{
    private final Vector ivCategoryKeys = new Vector();
    private final Vector ivCategoryNames = new Vector();
    private final Vector ivMetricKeys = new Vector();
    private final Vector ivMetricNames = new Vector();

    public void addCategory(String key, String name)
    {
        ivCategoryKeys.addElement(key);
        ivCategoryNames.addElement(name);
    }

    public void addMetric(String key, String name)
    {
        ivMetricKeys.addElement(key);
        ivMetricNames.addElement(name);
    }

    public int getNumberOfCategories()
    {
        return ivCategoryKeys.size();
    }

    public String getCategoryKeyAt(int index)
    {
        return (String) ivCategoryKeys.elementAt(index);
    }

    public String getCategoryNameAt(int index)
    {
        return (String) ivCategoryNames.elementAt(index);
    }

    public int getNumberOfMetrics()
    {
        return ivMetricKeys.size();
    }

    public String getMetricKeyAt(int index)
    {
        return (String) ivMetricKeys.elementAt(index);
    }

    public String getMetricNameAt(int index)
    {
        return (String) ivMetricNames.elementAt(index);
    }
}
