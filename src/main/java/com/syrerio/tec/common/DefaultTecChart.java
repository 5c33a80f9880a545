package com.syrerio.tec.common;

import java.awt.BorderLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import jclass.chart.JCChart;

/**
 * A panel with a bar chart of a chart model; the chart is drawn again whenever the model tells
 * that its data changed.
 */
public class DefaultTecChart extends JPanel implements TecChart, Observer
{
    private final JCChart ivChart = new JCChart();
    private TecChartModel ivModel;

    public DefaultTecChart()
    {
        super(new BorderLayout());
        add(ivChart, BorderLayout.CENTER);
    }

    public DefaultTecChart(TecChartModel model)
    {
        this();
        setModel(model);
    }

    /** Shows the model's data from now on. */
    public void setModel(TecChartModel model)
    {
        if (ivModel != null)
            ivModel.deleteObserver(this);
        ivModel = model;
        ivChart.getDataView(0).setDataSource(model);
        if (model != null)
        {
            model.setChart(this);
            model.addObserver(this);
        }
        ivChart.repaint();
    }

    public TecChartModel getModel()
    {
        return ivModel;
    }

    public JCChart getChart()
    {
        return ivChart;
    }

    public void update(Observable model, Object change)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                ivChart.repaint();
            }
        });
    }
}
