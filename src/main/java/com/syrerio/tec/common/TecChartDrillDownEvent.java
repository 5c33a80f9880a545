package com.syrerio.tec.common;

import java.util.EventObject;

/**
 * Says which bar of a chart was chosen: the label of its series and of its category.
 */
public class TecChartDrillDownEvent extends EventObject
{
    private final String ivSeriesLabel;
    private final String ivCategoryLabel;

    public TecChartDrillDownEvent(Object source, String seriesLabel, String categoryLabel)
    {
        super(source);
        ivSeriesLabel = seriesLabel;
        ivCategoryLabel = categoryLabel;
    }

    public String getSeriesLabel()
    {
        return ivSeriesLabel;
    }

    public String getCategoryLabel()
    {
        return ivCategoryLabel;
    }
}
