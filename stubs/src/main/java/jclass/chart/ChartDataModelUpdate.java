/*
 * Stand-in for the chart component's notice that its data source changed (the chart library can't
 * be had); a data source passes it to its observers.
 */
package jclass.chart;

public class ChartDataModelUpdate
{
    private final int ivType;
    private final int ivRow;
    private final int ivColumn;

    public ChartDataModelUpdate(int type, int row, int column)
    {
        ivType = type;
        ivRow = row;
        ivColumn = column;
    }

    public int getType()
    {
        return ivType;
    }

    public int getRow()
    {
        return ivRow;
    }

    public int getColumn()
    {
        return ivColumn;
    }
}
