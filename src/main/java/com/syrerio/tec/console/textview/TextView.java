/*
 * Renders collection data as a grid of group buttons and per-metric counts. The context stored by
 * handleCollectionDataContext must arrive before any data, because data with no context is
 * dropped. Each delivery is queued onto the Swing event thread, where show discards the previous
 * rows and rebuilds the whole grid. The header row comes first, then one row per sample: a button
 * that forwards its group to the listener, followed by a count cell per metric, coloured by the
 * severity registered under that metric key.
 */
package com.syrerio.tec.console.textview;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecSeverityEnumeration;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The priority (text) view of an operator's event groups: a line for each group, its name as a
 * button and the number of its events of each severity, in the severities' colours. It shows
 * what its collection data producer delivers; choosing a group tells the plug-in, with the
 * group's name as the action command.
 */
public class TextView implements CollectionDataListener
{
    private final TecOperator ivOperator;
    private final ActionListener ivListener;
    private final JPanel ivPanel = new JPanel(new BorderLayout());
    /**
     * Rebuilt from scratch on every data delivery and never updated cell by cell.
     */
    private final JPanel ivLines = new JPanel();
    /**
     * The context in force for the next delivery. While it is null, handleCollectionData ignores
     * the data.
     */
    private CollectionDataContext ivContext;
    private CollectionDataProducer ivProducer;

    /**
     * @param listener told when a group is chosen
     */
    public TextView(TecOperator operator, ActionListener listener)
    {
        ivOperator = operator;
        ivListener = listener;
        JPanel top = new JPanel(new BorderLayout());
        // Placing the grid at NORTH of its own BorderLayout panel keeps its rows at their
        // preferred height instead of stretching them to fill the scroll viewport.
        top.add(ivLines, BorderLayout.NORTH);
        ivPanel.add(new JScrollPane(top), BorderLayout.CENTER);
    }

    /** The view's component. */
    public Component view()
    {
        return ivPanel;
    }

    /** The producer whose data the view shows; it adds the view as its listener itself. */
    public void setCollectionDataProducer(CollectionDataProducer producer)
    {
        ivProducer = producer;
    }

    public void handleCollectionDataContext(CollectionDataContext context)
    {
        ivContext = context;
    }

    public void handleCollectionData(final CollectionData data)
    {
        // Copied into a local so the queued rebuild uses the context that was current when the
        // data arrived, even if a new context is set before it runs.
        final CollectionDataContext context = ivContext;
        if (context == null)
            return;
        // Swing components must be changed on the event dispatch thread, so the rebuild is queued
        // there whatever thread delivered the data.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                show(context, data);
            }
        });
    }

    private void show(CollectionDataContext context, CollectionData data)
    {
        int metrics = context.getNumberOfMetrics();
        ivLines.removeAll();
        // Rows are the header plus one per sample, and columns are the name plus one per metric.
        // For example, 3 groups and 5 metrics give a 4 × 6 grid with 4-pixel gaps. Calling
        // removeAll first stops new cells from being appended after the old ones.
        ivLines.setLayout(new GridLayout(data.getNumberOfElements() + 1, metrics + 1, 4, 4));
        ivLines.add(new JLabel(CommonResources.getMessage("GROUP_NAME")));
        for (int m = 0; m < metrics; m++)
            ivLines.add(new JLabel(context.getMetricNameAt(m), SwingConstants.CENTER));
        SeverityColors colors = ivOperator.getSeverityColors();
        // Only the first category key names a group.
        String category = context.getCategoryKeyAt(0);
        for (int i = 0; i < data.getNumberOfElements(); i++)
        {
            CollectionDataSample sample = data.getCollDataSampleAt(i);
            final String group = sample.getCategoryValue(category);
            JButton button = new JButton(group);
            button.setActionCommand(group);
            button.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The event is re-issued with the view as its source rather than the button,
                    // and with the group name as its command.
                    ivListener.actionPerformed(new ActionEvent(TextView.this, ActionEvent.ACTION_PERFORMED, group));
                }
            });
            ivLines.add(button);
            for (int m = 0; m < metrics; m++)
            {
                // The long cast truncates the value, so 2.9 shows as "2".
                JLabel count = new JLabel(String.valueOf((long) sample.getMetricValue(context.getMetricKeyAt(m))),
                    SwingConstants.CENTER);
                TecSeverityEnumeration severity = colors == null ? null
                    : colors.getSeverityDefinition(context.getMetricKeyAt(m));
                // Only cells with a count above zero are coloured, so empty cells keep the default
                // look.
                if (severity != null && severity.getColor() != null && sample.getMetricValue(context.getMetricKeyAt(m)) > 0)
                {
                    count.setOpaque(true);
                    count.setBackground(severity.getColor());
                    Color c = severity.getColor();
                    // The weights 299, 587 and 114 per mille rate the background's brightness. Red
                    // (255,0,0) gives 76, below 128, so its text is white; yellow (255,255,0)
                    // gives 225, so its text is black.
                    count.setForeground((c.getRed() * 299 + c.getGreen() * 587 + c.getBlue() * 114) / 1000 < 128
                        ? Color.white : Color.black);
                }
                count.setBorder(BorderFactory.createEtchedBorder());
                ivLines.add(count);
            }
        }
        // After components are removed and added, revalidate recomputes the layout and repaint
        // clears what the old rows left on screen.
        ivLines.revalidate();
        ivLines.repaint();
    }
}
