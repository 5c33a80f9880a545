/*
 * Stand-in for the chart component (the chart library can't be had): a plain drawing of the bars
 * of its data view's source, one stacked bar per x value (the series' values one above the other,
 * each in its series' colour) labelled with the point label, a header and a legend. pick() says
 * which bar a point falls on.
 */
package jclass.chart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class JCChart extends JComponent
{
    private static final Color[] DEFAULT_COLORS = { Color.blue, Color.red, Color.green, Color.orange,
        Color.magenta, Color.cyan, Color.gray };

    private final ChartRegion ivHeader = new ChartRegion();
    private final ChartRegion ivLegend = new ChartRegion();
    private final ChartArea ivChartArea = new ChartArea();
    private final ChartDataView ivDataView = new ChartDataView();
    private boolean ivBatched;
    private Rectangle[] ivBars = new Rectangle[0];

    public JCChart()
    {
        setPreferredSize(new Dimension(400, 250));
        setBackground(Color.white);
        setOpaque(true);
    }

    public ChartRegion getHeader()
    {
        return ivHeader;
    }

    public ChartRegion getLegend()
    {
        return ivLegend;
    }

    public ChartArea getChartArea()
    {
        return ivChartArea;
    }

    public ChartDataView getDataView(int index)
    {
        return index == 0 ? ivDataView : null;
    }

    /** While batched, changes are not drawn; unbatching draws them. */
    public void setIsBatched(boolean batched)
    {
        ivBatched = batched;
        if (!batched)
            repaint();
    }

    /** The index of the x value whose bar holds the point, or -1. */
    public synchronized int pick(Point p)
    {
        for (int i = 0; i < ivBars.length; i++)
            if (ivBars[i] != null && ivBars[i].contains(p))
                return i;
        return -1;
    }

    /**
     * This stub ignores the x axis's min, max and label rotation and the chart area's depth,
     * elevation and rotation: it always draws every point label's bar flat and the labels level.
     * The real chart component uses the axis min and max to limit the shown range of x values.
     */
    protected synchronized void paintComponent(Graphics g)
    {
        if (ivBatched)
            return;
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        Chartable data = ivDataView.getDataSource();
        g.setFont(ivHeader.getFont());
        FontMetrics fm = g.getFontMetrics();
        int top = 5;
        if (ivHeader.getIsShowing() && ivHeader.getText().length() > 0)
        {
            g.setColor(Color.black);
            g.drawString(ivHeader.getText(), (getWidth() - fm.stringWidth(ivHeader.getText())) / 2, top + fm.getAscent());
            top += fm.getHeight() + 5;
        }
        String[] labels = data == null ? new String[0] : data.getPointLabels();
        int series = data == null ? 0 : Math.max(0, data.getNumRows() - 1);
        int bottom = getHeight() - 5;
        int legendWidth = 0;
        g.setFont(ivLegend.getFont());
        fm = g.getFontMetrics();
        if (ivLegend.getIsShowing())
        {
            for (int s = 0; s < series; s++)
                legendWidth = Math.max(legendWidth, fm.stringWidth(String.valueOf(data.getSeriesLabel(s))) + 20);
            for (int s = 0; s < series; s++)
            {
                int y = top + s * (fm.getHeight() + 2);
                g.setColor(colorOf(data, s));
                g.fillRect(getWidth() - legendWidth, y, 10, 10);
                g.setColor(Color.black);
                g.drawString(String.valueOf(data.getSeriesLabel(s)), getWidth() - legendWidth + 14, y + fm.getAscent() - 2);
            }
        }
        g.setFont(ivDataView.getXAxis().getFont());
        fm = g.getFontMetrics();
        bottom -= fm.getHeight();
        int left = 10;
        int right = getWidth() - legendWidth - 10;
        double max = 0;
        for (int c = 0; c < labels.length; c++)
            max = Math.max(max, total(data, series, c));
        Rectangle[] bars = new Rectangle[labels.length];
        if (labels.length > 0 && right > left && bottom > top)
        {
            int slot = (right - left) / labels.length;
            int width = Math.max(4, slot * 2 / 3);
            for (int c = 0; c < labels.length; c++)
            {
                int x = left + c * slot + (slot - width) / 2;
                int y = bottom;
                for (int s = 0; s < series; s++)
                {
                    double v = value(data, s + 1, c);
                    int h = max > 0 ? (int) Math.round(v * (bottom - top) / max) : 0;
                    g.setColor(colorOf(data, s));
                    g.fillRect(x, y - h, width, h);
                    y -= h;
                }
                bars[c] = new Rectangle(x, top, width, bottom - top);
                g.setColor(Color.black);
                g.drawRect(x, y, width, bottom - y);
                String label = labels[c] + " (" + (long) total(data, series, c) + ")";
                g.drawString(label, x + (width - fm.stringWidth(label)) / 2, bottom + fm.getAscent());
            }
        }
        g.setColor(Color.black);
        g.drawLine(left, bottom, right, bottom);
        ivBars = bars;
    }

    private Color colorOf(Chartable data, int series)
    {
        Color c = ivDataView.getSeriesColor(data.getSeriesName(series));
        return c != null ? c : DEFAULT_COLORS[series % DEFAULT_COLORS.length];
    }

    private static double total(Chartable data, int series, int column)
    {
        double sum = 0;
        for (int s = 0; s < series; s++)
            sum += value(data, s + 1, column);
        return sum;
    }

    private static double value(Chartable data, int row, int column)
    {
        try
        {
            Object o = data.getDataItem(row, column);
            return o instanceof Number ? ((Number) o).doubleValue() : 0;
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }
}
