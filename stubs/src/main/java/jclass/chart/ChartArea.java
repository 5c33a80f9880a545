/*
 * Stand-in for the plot area of the chart component (the chart library can't be had): the 3-D
 * depth, elevation and rotation are kept; the bars are drawn flat.
 */
package jclass.chart;

public class ChartArea extends ChartRegion
{
    private int ivDepth;
    private int ivElevation;
    private int ivRotation;

    public void setDepth(int depth)
    {
        ivDepth = depth;
    }

    public void setElevation(int elevation)
    {
        ivElevation = elevation;
    }

    public void setRotation(int rotation)
    {
        ivRotation = rotation;
    }
}
