/*
 * Edits an EventInfoSpec through two grouped radio buttons and a text field for the program path,
 * writing each change straight into the bean's fields and firing a property change for it.
 * setObject must run before any edit reaches the bean. It loads the bean's values into the
 * controls with ivUpdating set, so the document events that setText raises are not taken as user
 * edits. Button clicks and every change to the text field update the bean at once, with no
 * separate apply step here.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Customizer of the EventInfoSpec: whether the consoles open an event's information, and the path
 * of the program on the web server that shows it.
 */
public class EventInfoSpecCustomizer extends JPanel implements Customizer, ActionListener, DocumentListener
{
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    private PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    private EventInfoSpec ivBean;
    private JRadioButton ivEnableButton = new JRadioButton(ConsoleAdminResources.getMessage("enableEventInfo"));
    private JRadioButton ivDisableButton = new JRadioButton(ConsoleAdminResources.getMessage("disableEventInfo"));
    private JTextField ivProgramField = new JTextField(30);
    /**
     * True only while setObject copies the bean into the controls.
     */
    private boolean ivUpdating = false;

    public EventInfoSpecCustomizer()
    {
        super(new BorderLayout());
        // The token from the entry record goes back to exitRecord to pair the two trace records.
        long traceToken = ivTrace.constructorEntryRecord(1, getClass(), "()");
        setBorder(TivoliBorder.getPropertiesPanelBorder());
        JPanel fields = new JPanel(new GridLayout(0, 1, 0, 5));
        add(fields, BorderLayout.NORTH);
        // The group keeps at most one of Enable and Disable selected.
        ButtonGroup group = new ButtonGroup();
        group.add(ivEnableButton);
        group.add(ivDisableButton);
        fields.add(ivEnableButton);
        fields.add(ivDisableButton);
        fields.add(new LabelledComponent(ConsoleAdminResources.getMessage("eventInfoProgramField"), ivProgramField, true));
        ivEnableButton.addActionListener(this);
        ivDisableButton.addActionListener(this);
        ivProgramField.getDocument().addDocumentListener(this);
        ivTrace.exitRecord(1, getClass(), "()", traceToken);
    }

    public void setObject(Object bean)
    {
        ivTrace.entryRecord(0, getClass(), "setObject", bean);
        ivBean = (EventInfoSpec) bean;
        // setText below raises document events; the flag makes programEdited ignore them.
        ivUpdating = true;
        // setSelected raises no ActionEvent, so actionPerformed is not called while loading.
        ivEnableButton.setSelected(ivBean.getEventInfoEnabled());
        ivDisableButton.setSelected(!ivBean.getEventInfoEnabled());
        ivProgramField.setText(ivBean.getEventInfoProgram());
        ivUpdating = false;
        ivTrace.exitRecord(0, getClass(), "setObject", 0L);
    }

    /**
     * Enable or Disable chosen.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Either button lands here, and reading ivEnableButton covers both; ivBean must already
        // have been set by setObject.
        ivBean.ivEventInfoEnabled = ivEnableButton.isSelected();
        // A null old value makes PropertyChangeSupport fire every time, even when the state did
        // not change.
        ivPcs.firePropertyChange("eventInfoEnabled", null, Boolean.valueOf(ivBean.ivEventInfoEnabled));
    }

    private void programEdited()
    {
        // Skips loads done by setObject and edits made before any bean is set.
        if (ivUpdating || ivBean == null)
            return;
        // Stored trimmed, so a path typed with surrounding spaces is saved without them.
        ivBean.ivEventInfoProgram = ivProgramField.getText().trim();
        ivPcs.firePropertyChange("eventInfoProgram", null, ivBean.ivEventInfoProgram);
    }

    /**
     * Inserts, removals and attribute changes all go through programEdited, so the bean follows
     * the text on every keystroke.
     */
    public void insertUpdate(DocumentEvent e)
    {
        programEdited();
    }

    public void removeUpdate(DocumentEvent e)
    {
        programEdited();
    }

    public void changedUpdate(DocumentEvent e)
    {
        programEdited();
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
