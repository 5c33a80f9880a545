/*
 * Stand-in for a data view of the chart component (the chart library can't be had): its data
 * source, the colour of each series and the x axis.
 */
package jclass.chart;

import java.awt.Color;
import java.util.Hashtable;

public class ChartDataView
{
    private Chartable ivDataSource;
    private final JCAxis ivXAxis = new JCAxis();
    private final Hashtable ivColors = new Hashtable();

    public void setDataSource(Chartable source)
    {
        ivDataSource = source;
    }

    public Chartable getDataSource()
    {
        return ivDataSource;
    }

    public JCAxis getXAxis()
    {
        return ivXAxis;
    }

    /** The colour of the series of the given name. */
    public void setSeriesColor(String seriesName, Color color)
    {
        if (seriesName != null && color != null)
            ivColors.put(seriesName, color);
    }

    public Color getSeriesColor(String seriesName)
    {
        return seriesName == null ? null : (Color) ivColors.get(seriesName);
    }
}
