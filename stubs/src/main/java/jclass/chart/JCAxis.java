/*
 * Stand-in for an axis of the chart component (the chart library can't be had): the shown range
 * of x values and the rotation of its labels (kept; the labels are drawn level).
 */
package jclass.chart;

public class JCAxis extends ChartRegion
{
    private double ivMin = Double.NaN;
    private double ivMax = Double.NaN;
    private int ivAnnotationRotation;

    public void setMin(double min)
    {
        ivMin = min;
    }

    public double getMin()
    {
        return ivMin;
    }

    public void setMax(double max)
    {
        ivMax = max;
    }

    public double getMax()
    {
        return ivMax;
    }

    public void setAnnotationRotation(int rotation)
    {
        ivAnnotationRotation = rotation;
    }

    public int getAnnotationRotation()
    {
        return ivAnnotationRotation;
    }
}
