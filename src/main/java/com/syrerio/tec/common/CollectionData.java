/*
 * Keeps samples in the order they were added; getCollDataSampleAt reads them by that order, and
 * removeAllDataSamples empties the collection so it can be reused.
 */
package com.syrerio.tec.common;

import java.util.Vector;

/**
 * The samples a collection data producer delivers at a time.
 */
public class CollectionData
{
    private final Vector ivSamples = new Vector();

    public void addCollDataSample(CollectionDataSample sample)
    {
        ivSamples.addElement(sample);
    }

    public int getNumberOfElements()
    {
        return ivSamples.size();
    }

    public CollectionDataSample getCollDataSampleAt(int index)
    {
        // An index outside 0 to getNumberOfElements() - 1 throws ArrayIndexOutOfBoundsException.
        return (CollectionDataSample) ivSamples.elementAt(index);
    }

    public void removeAllDataSamples()
    {
        ivSamples.removeAllElements();
    }
}
