package com.syrerio.tec.common;

import jclass.chart.JCChart;

/**
 * A chart of the consoles.
 */
public interface TecChart
{
    /** The chart component. */
    public JCChart getChart();
}
