/*
 * Edits a WebServerSpec: two grouped radio buttons choose the framework's server or another one,
 * and two text fields hold the other server's name and port. setObject stores the bean and fills
 * the widgets from it; a radio click writes the choice into the bean and refills, and each edit of
 * either field writes both trimmed texts into the bean, but only while another server is chosen.
 * The ivUpdating flag, shared by showServer and serverEdited, keeps the panel's own refill from
 * being read back as user edits.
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
 * Customizer of the WebServerSpec: the framework's web server, or another one given by its URL
 * and port (typed in only for another server).
 */
public class WebServerSpecCustomizer extends JPanel implements Customizer, ActionListener, DocumentListener
{
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    private PropertyChangeSupport ivPcs = new PropertyChangeSupport(this);
    private WebServerSpec ivBean;
    private JRadioButton ivTivoliButton = new JRadioButton(ConsoleAdminResources.getMessage("useTivoliServer"));
    private JRadioButton ivOtherButton = new JRadioButton(ConsoleAdminResources.getMessage("useOtherServer"));
    private JTextField ivNameField = new JTextField(30);
    private JTextField ivPortField = new JTextField(6);
    /**
     * True only while showServer refills the fields; setText raises document events, and without
     * this flag filling the name would write it back together with the port field's stale text.
     */
    private boolean ivUpdating = false;

    public WebServerSpecCustomizer()
    {
        super(new BorderLayout());
        // The token from this entry record is handed to the matching exit record at the end of the
        // constructor.
        long traceToken = ivTrace.constructorEntryRecord(1, getClass(), "()");
        setBorder(TivoliBorder.getPropertiesPanelBorder());
        // One column with 5-pixel gaps between rows; placed NORTH, the rows keep their preferred
        // height instead of stretching.
        JPanel fields = new JPanel(new GridLayout(0, 1, 0, 5));
        add(fields, BorderLayout.NORTH);
        ButtonGroup group = new ButtonGroup();
        group.add(ivTivoliButton);
        group.add(ivOtherButton);
        fields.add(ivTivoliButton);
        fields.add(ivOtherButton);
        fields.add(new LabelledComponent(ConsoleAdminResources.getMessage("serverURLField"), ivNameField, true));
        fields.add(new LabelledComponent(ConsoleAdminResources.getMessage("serverPortField"), ivPortField, true));
        ivTivoliButton.addActionListener(this);
        ivOtherButton.addActionListener(this);
        ivNameField.getDocument().addDocumentListener(this);
        ivPortField.getDocument().addDocumentListener(this);
        ivTrace.exitRecord(1, getClass(), "()", traceToken);
    }

    public void setObject(Object bean)
    {
        ivTrace.entryRecord(0, getClass(), "setObject", bean);
        ivBean = (WebServerSpec) bean;
        showServer();
        ivTrace.exitRecord(0, getClass(), "setObject", 0L);
    }

    /**
     * Shows the server the spec names; its URL and port can be typed in for another server only.
     */
    private void showServer()
    {
        ivUpdating = true;
        boolean tivoli = ivBean.getUseTivoliServer();
        ivTivoliButton.setSelected(tivoli);
        ivOtherButton.setSelected(!tivoli);
        ivNameField.setText(ivBean.getServerName());
        ivPortField.setText(ivBean.getServerPort());
        // The fields are read-only while the framework's server is chosen, which matches the guard
        // in serverEdited.
        ivNameField.setEditable(!tivoli);
        ivPortField.setEditable(!tivoli);
        ivUpdating = false;
    }

    /**
     * The framework's web server or another one chosen.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Both buttons share this listener; since they are grouped, the Tivoli button's state
        // alone tells which one was chosen.
        ivBean.setUseTivoliServer(ivTivoliButton.isSelected());
        showServer();
        // An old value of null makes PropertyChangeSupport fire even when the choice did not
        // change.
        ivPcs.firePropertyChange("useTivoliServer", null, Boolean.valueOf(ivBean.getUseTivoliServer()));
    }

    private void serverEdited()
    {
        // Ignores document events that come before a bean is set, those raised during a refill,
        // and any while the framework's server is chosen.
        if (ivUpdating || ivBean == null || ivBean.getUseTivoliServer())
            return;
        // Both fields are written on an edit of either one, each trimmed; e.g. a name typed as "
        // host " is stored as "host".
        ivBean.setServerName(ivNameField.getText().trim());
        ivBean.setServerPort(ivPortField.getText().trim());
        // Only serverName is announced, also when the port was the field edited.
        ivPcs.firePropertyChange("serverName", null, ivBean.getServerName());
    }

    public void insertUpdate(DocumentEvent e)
    {
        serverEdited();
    }

    public void removeUpdate(DocumentEvent e)
    {
        serverEdited();
    }

    public void changedUpdate(DocumentEvent e)
    {
        serverEdited();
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
