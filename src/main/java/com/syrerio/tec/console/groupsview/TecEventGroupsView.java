/*
 * Builds an operator's groups chart and keeps it in step with a collection data producer. The
 * constructor reads the console's event status once to choose percent mode and the header. It also
 * wires a mouse listener that maps a picked bar to a group label and fires drill-down. Data
 * callbacks may come from any thread the producer uses, and each is handed to the Swing event
 * thread with invokeLater, so the model and chart are touched only there. A context callback sets
 * series colours and attaches the model the first time. Later data callbacks only update the
 * model.
 */
package com.syrerio.tec.console.groupsview;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.DefaultTecChart;
import com.syrerio.tec.common.EventStatus;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecChartDrillDownEvent;
import com.syrerio.tec.common.TecChartDrillDownListener;
import com.syrerio.tec.common.TecChartModel;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecSeverityEnumeration;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import jclass.chart.JCChart;

/**
 * The summary chart view of an operator's event groups: a bar for each group, of the number of
 * its events of each severity (raw or in percent, as the console's summary mode says), in the
 * severities' colours. It shows what its collection data producer delivers; a click on a bar
 * tells the drill-down listeners the group's name.
 */
public class TecEventGroupsView implements CollectionDataListener
{
    private final TecOperator ivOperator;
    private final JPanel ivPanel = new JPanel(new BorderLayout());
    private final GroupsChartModel ivModel = new GroupsChartModel();
    private final DefaultTecChart ivChart = new DefaultTecChart();
    private final Vector ivDrillDownListeners = new Vector();
    private CollectionDataProducer ivProducer;

    public TecEventGroupsView(TecOperator operator)
    {
        ivOperator = operator;
        Console console = operator.getConsole();
        // A missing console or status leaves the view in raw-count mode with the Event_Open
        // header, because both checks below treat null as not matching.
        EventStatus status = console == null ? null : console.getEventStatus();
        ivModel.setShowPercent(status != null && status.getSummaryMode() == EventStatus.SUMMARY_PERCENT);
        JCChart chart = ivChart.getChart();
        chart.getHeader().setText(CommonResources.getMessage(status != null
            && status.getEventStatus() == EventStatus.EVENT_NOT_CLOSED ? "Event_Not_Closed" : "Event_Open"));
        chart.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // A negative or too-large index fires nothing. For example, with labels {A, B}, an
                // index of 2 is ignored and an index of 1 fires B.
                int bar = ivChart.getChart().pick(e.getPoint());
                String[] groups = ivModel.getPointLabels();
                if (bar >= 0 && bar < groups.length)
                    fireDrillDown(groups[bar]);
            }
        });
        ivPanel.add(new JLabel(CommonResources.getMessage("ClickableBarsTitle")), BorderLayout.NORTH);
        ivPanel.add(ivChart, BorderLayout.CENTER);
    }

    /** The view's component. */
    public Component view()
    {
        return ivPanel;
    }

    /** The producer whose data the view shows; it adds the view as its listener itself. */
    public void setCollectionDataProducer(CollectionDataProducer producer)
    {
        // Only stored; an earlier producer is not detached here.
        ivProducer = producer;
    }

    public void addDrillDownListener(TecChartDrillDownListener listener)
    {
        // Duplicates are skipped, so a listener added twice is told once per click, and one remove
        // takes it out.
        if (!ivDrillDownListeners.contains(listener))
            ivDrillDownListeners.addElement(listener);
    }

    public void removeDrillDownListener(TecChartDrillDownListener listener)
    {
        ivDrillDownListeners.removeElement(listener);
    }

    private void fireDrillDown(String group)
    {
        // The event carries this view as its source, an empty string and the group name.
        TecChartDrillDownEvent event = new TecChartDrillDownEvent(this, "", group);
        // Looping over a copy lets a listener add or remove listeners during drillDown without
        // shifting the loop's indexes.
        Vector listeners = (Vector) ivDrillDownListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((TecChartDrillDownListener) listeners.elementAt(i)).drillDown(event);
    }

    public void handleCollectionDataContext(final CollectionDataContext context)
    {
        // The context is final so the Runnable can read it later on the event thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                ivModel.setCollDataContext(context);
                SeverityColors colors = ivOperator.getSeverityColors();
                // With no severity colours, colouring is skipped entirely. A metric key with no
                // severity definition keeps whatever colour its series already had.
                for (int i = 0; colors != null && i < context.getNumberOfMetrics(); i++)
                {
                    TecSeverityEnumeration severity = colors.getSeverityDefinition(context.getMetricKeyAt(i));
                    if (severity != null)
                        ivChart.getChart().getDataView(0).setSeriesColor(context.getMetricKeyAt(i), severity.getColor());
                }
                // The model is attached only once, after the first context's colours are set.
                // Later contexts reuse the same model object.
                if (ivChart.getModel() == null)
                    ivChart.setModel(ivModel);
            }
        });
    }

    public void handleCollectionData(final CollectionData data)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // invokeLater runs tasks in the order they were queued, so data queued after a
                // context is applied after that context.
                ivModel.updateData(data);
            }
        });
    }

    /** The counts of the groups as chart data. */
    private static class GroupsChartModel extends TecChartModel
    {
    }
}
