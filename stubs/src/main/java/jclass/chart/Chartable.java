/*
 * Stand-in for the chart component's data source interface (the chart library can't be had): row 0
 * holds the x values, rows 1.. the series; the point labels name the x values.
 */
package jclass.chart;

import java.util.Vector;

public interface Chartable
{
    public int getDataInterpretation();

    public Object getDataItem(int row, int column);

    public Vector getRow(int row);

    public int getNumRows();

    public String[] getPointLabels();

    public String getSeriesName(int row);

    public String getSeriesLabel(int row);

    public String getName();
}
