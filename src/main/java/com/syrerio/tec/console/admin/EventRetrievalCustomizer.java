/*
 * Edits an EventRetrieval: three TimeUnitEditor components show its minimum refresh times, and a
 * text field holds the event viewer's maximum event count. setObject loads the bean into all four.
 * Only the text field is guarded with ivUpdating, since only its document events come back to this
 * class. Each edit of the count field is parsed at once; when it is a whole number, it is written
 * into the bean's field and announced as a listViewMaxNumEvent property change.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.TimeUnitEditor;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.GridLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Customizer of the EventRetrieval: the minimum refresh times of the event groups view, the event
 * viewer's list and its charts, and the most events the event viewer shows.
 */
public class EventRetrievalCustomizer extends JPanel implements Customizer, DocumentListener
{
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    private PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    private EventRetrieval ivBean;
    /**
     * Each editor is filled by setObject; this class attaches no listener to them.
     */
    private TimeUnitEditor ivGroupViewEditor = new TimeUnitEditor();
    private TimeUnitEditor ivListViewEditor = new TimeUnitEditor();
    private TimeUnitEditor ivSumGraphEditor = new TimeUnitEditor();
    private JTextField ivMaxNumEventField = new JTextField(6);
    private boolean ivUpdating = false;

    public EventRetrievalCustomizer()
    {
        // One column: the titled group of refresh times above, the event count below.
        super(new GridLayout(0, 1, 0, 10));
        long traceToken = ivTrace.constructorEntryRecord(1, getClass(), "()");
        setBorder(TivoliBorder.getPropertiesPanelBorder());
        JPanel times = new JPanel(new GridLayout(0, 1, 0, 5));
        times.setBorder(BorderFactory.createTitledBorder(ConsoleAdminResources.getMessage("minRefTimeGroupTitle")));
        times.add(new LabelledComponent(ConsoleAdminResources.getMessage("groupViewMinRefTime"),
            ivGroupViewEditor.getCustomEditor()));
        times.add(new LabelledComponent(ConsoleAdminResources.getMessage("listViewMinRefTime"),
            ivListViewEditor.getCustomEditor()));
        times.add(new LabelledComponent(ConsoleAdminResources.getMessage("sumGraphMinRefTime"),
            ivSumGraphEditor.getCustomEditor()));
        add(times);
        JPanel max = new JPanel();
        max.add(new LabelledComponent(ConsoleAdminResources.getMessage("listViewMaxNumEvent"), ivMaxNumEventField));
        add(max);
        // The count field is the only control whose edits this class handles.
        ivMaxNumEventField.getDocument().addDocumentListener(this);
        ivTrace.exitRecord(1, getClass(), "()", traceToken);
    }

    /**
     * Shows the times and the number of the event retrieval; the time editors change its times.
     */
    public void setObject(Object bean)
    {
        ivTrace.entryRecord(0, getClass(), "setObject", bean);
        ivBean = (EventRetrieval) bean;
        ivGroupViewEditor.setValue(ivBean.getGroupViewMinRefTime());
        ivListViewEditor.setValue(ivBean.getListViewMinRefTime());
        ivSumGraphEditor.setValue(ivBean.getSumGraphMinRefTime());
        // Set only around setText, whose document events would otherwise write the count back into
        // the bean.
        ivUpdating = true;
        ivMaxNumEventField.setText(String.valueOf(ivBean.getListViewMaxNumEvent()));
        ivUpdating = false;
        ivTrace.exitRecord(0, getClass(), "setObject", 0L);
    }

    /**
     * A whole number typed in is the most events the event viewer shows; other text leaves it as
     * it was.
     */
    private void maxNumEventEdited()
    {
        if (ivUpdating || ivBean == null)
            return;
        // Text that is not a whole int, such as an empty field, "12a" or a number past
        // Integer.MAX_VALUE, throws NumberFormatException and leaves the bean as it was; a leading
        // minus is accepted, so "-5" is stored.
        try
        {
            // Parsed on each keystroke: typing "120" stores 1, then 12, then 120, firing each
            // time, since a null old value always fires.
            ivBean.ivListViewMaxNumEvent = Integer.parseInt(ivMaxNumEventField.getText().trim());
            ivPcs.firePropertyChange("listViewMaxNumEvent", null, new Integer(ivBean.ivListViewMaxNumEvent));
        }
        catch (NumberFormatException e)
        {
        }
    }

    /**
     * All three document events lead to the same parse.
     */
    public void insertUpdate(DocumentEvent e)
    {
        maxNumEventEdited();
    }

    public void removeUpdate(DocumentEvent e)
    {
        maxNumEventEdited();
    }

    public void changedUpdate(DocumentEvent e)
    {
        maxNumEventEdited();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ivPcs.removePropertyChangeListener(listener);
    }
}
