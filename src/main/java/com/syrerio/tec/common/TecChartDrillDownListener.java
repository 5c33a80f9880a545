package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * Told when a bar of a chart is chosen.
 */
public interface TecChartDrillDownListener extends EventListener
{
    public void drillDown(TecChartDrillDownEvent event);
}
