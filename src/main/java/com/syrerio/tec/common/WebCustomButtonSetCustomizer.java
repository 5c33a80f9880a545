package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;

/**
 * Customizer for a WebCustomButtonSet. It shows a table of the buttons above a row of add, modify
 * and remove actions, and their enabled state follows the selection and the row count.
 */
public class WebCustomButtonSetCustomizer extends JPanel implements Customizer {

private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Group 2002\n(C)Copyright Widget Labs, an Acme company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Group";

private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

// Action constants.
protected Action addCustomButtonAction, modifyCustomButtonAction, removeCustomButtonAction;

// This is state that is required to work with JavaBean specification.
private PropertyChangeSupport ivPcs;

// This is the edited Object for the customizer.
WebCustomButtonSet ivBean;

// This is the table version of the bean.
WebCustomButtonTableModel ivBeanTableModel;

// This is the GUI Table that contains a view of the bean.
WebCustomButtonTable ivTable;

/**
 * Construct an instance of the customizer.
 */
public WebCustomButtonSetCustomizer() {
    super(new BorderLayout(10, 10));

    // Trace the contructor stuff.
    long traceToken = ivTrace.constructorEntryRecord(
            1, this.getClass(), "()");

    // Create the Property Change Support to handle state change events for
    // the bean property sheet.
    ivPcs = new PropertyChangeSupport(this);

    // Create the GUI for the customizer.
    buildGUI();

    // Add Context Sensitive Help to this Window.
    HelpManager.getInstance().addWindowLevelHelp(this, "consoleProps_webCustomButtons");

    ivTrace.exitRecord(1, this.getClass(), "()", traceToken);
}

/**
 * This method adds a property change listener to the list.
 * 
 * @param listener The <code>PropertyChangeListener</code> to be added.
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
    ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", listener);
    // Null listeners are ignored rather than registered.
    if (listener != null) {
        ivPcs.addPropertyChangeListener(listener);
    }
    ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);
}

/**
 * This method removes a property change listener from the list.
 * 
 * @param listener The <code>PropertyChangeListener</code> to be removed.
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
    ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", listener);
    ivPcs.removePropertyChangeListener(listener);
    ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
}

/**
 * Sets the Java Bean whose properties are to be customized by this
 * customizer.
 * 
 * @param obj The <code>Object</code> being edited.
 */
public void setObject(Object obj) {
    long traceToken = ivTrace.entryRecord(0, this.getClass(), "setObject", obj);

    //Save this object.
    ivBean = (WebCustomButtonSet)obj;

    // Create the model for the table.
    ivBeanTableModel = new WebCustomButtonTableModel(ivBean);
    ivTable.setModel(ivBeanTableModel);

    // Set the table's parent and ensure that the GUI is 
    // properly reflecting the first selected event in the table.
    ivTable.setParent(this);
    // ivTable already exists from buildGUI in the constructor. The model has to be set first so
    // that checkSelection reads the row count of the new bean.
    checkSelection();

    ivTrace.exitRecord(0, this.getClass(), "setObject", traceToken);
}

/**
 * Constructs the GUI elements for the dialog.
 */
private void buildGUI() {
    long traceToken = ivTrace.entryRecord(2, this.getClass(), "buildGUI");

    ButtonPanel buttonPanel = new ButtonPanel();

    // Initialize the actions for the button panel.
    String ACTION_NAME = ConsoleAdminResources.getMessage("customBtnCreate");
    addCustomButtonAction = new AbstractAction(ACTION_NAME) {
    public void actionPerformed(ActionEvent e) {
        // Null tells the dialog to create a new button rather than modify one.
        displayCreateCustomButtonsDialog(null);
    }
    };
    addCustomButtonAction.setEnabled(true);

    ACTION_NAME = ConsoleAdminResources.getMessage("customBtnModify");
    modifyCustomButtonAction = new AbstractAction(ACTION_NAME) {
    public void actionPerformed(ActionEvent e) {
        displayCreateCustomButtonsDialog(getSelectedButton());
    }
    };
    // Modify and remove start disabled. checkSelection enables them once a row is selected.
    modifyCustomButtonAction.setEnabled(false);

    ACTION_NAME = ConsoleAdminResources.getMessage("customBtnRemove");
    removeCustomButtonAction = new AbstractAction(ACTION_NAME) {
    public void actionPerformed(ActionEvent e) {
        if (ivBean != null) {
            String buttonName = getSelectedButton().getButtonName();
            String question = ConsoleAdminResources.getMessage("customBtnRemove.question",
                    new Object[]{buttonName});
            String title = ConsoleAdminResources.getMessage("customBtnRemove");

            // Only a true answer removes the button. The name was read before asking.
            Boolean response = (Boolean)WidgetFactory.getFactory().createQuestion(true, question, title);
            if(response.booleanValue()) {
                ivBean.removeCustomButton(buttonName);
            }
        }

        // Runs even when the question is declined, so the action states are refreshed either way.
        checkSelection();
    }
    };
    removeCustomButtonAction.setEnabled(false);

    // Now, create a JTable with the custom button table model and place it in
    // a JScrollPane.
    ivTable = new WebCustomButtonTable(this);
    // Single selection makes the selected row the one button that modify and remove act on.
    ivTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    JScrollPane scrollPane = new JScrollPane(ivTable);
    scrollPane.setPreferredSize(new Dimension(200, 200));

    // Add all of the buttons to the panel.
    buttonPanel.add(addCustomButtonAction);
    buttonPanel.add(modifyCustomButtonAction);
    buttonPanel.add(removeCustomButtonAction);

    this.add(scrollPane, BorderLayout.CENTER);
    this.add(buttonPanel, BorderLayout.SOUTH);

    ivTrace.exitRecord(2, this.getClass(), "buildGUI", traceToken);
}

/**
 * Table that tells its parent customizer whenever the row selection
 * changes.
 */
static class WebCustomButtonTable extends JTable {
    WebCustomButtonSetCustomizer parent;

    private final WebCustomButtonSetCustomizer customizer;

    public WebCustomButtonTable(WebCustomButtonSetCustomizer customizer)
    {
        super();
        this.customizer = customizer;
    }

    public void setParent(WebCustomButtonSetCustomizer parent) {
        this.parent = parent;
    }

    /**
     * This method is called whenever the value of selection changes
     */
    public void valueChanged(ListSelectionEvent e) {
        super.valueChanged(e);
        // Only the customizer given to setParent is notified. Events fired before setObject calls
        // setParent are ignored.
        if (parent != null) {
            parent.checkSelection();
        }
    }
}

/**
 * This method gets the selected custom button object from the ivBean if there
 * is a selection, otherwise it returns null.
 */
final CustomButton getSelectedButton() {
    // Returns null when no row is selected.
    CustomButton button = null;
    int row = ivTable.getSelectedRow();
    if (row >= 0 || ivTable.isRowSelected(row)) {
        // Column 0 holds the button name, which is the key used to look the button up in the bean.
        String buttonName = (String)ivBeanTableModel.getValueAt(row, 0);
        button = ivBean.getCustomButton(buttonName);
    }

    return button;
}

/**
 * This method displays the CreateCustomButtonsDialog which will use either a
 * "Create" or "Modify" dialog depending on whether a CustomButton object is
 * passed in or null.
 * 
 * @param button A CustomButton object or null.
 */
final void displayCreateCustomButtonsDialog(CustomButton button) {
    long traceToken = ivTrace.entryRecord(2, this.getClass(), "displayCreateCustomButtonsDialog");
    CreateWebCustomButtonPanel createPanel = new CreateWebCustomButtonPanel();
    if (button != null) {
        createPanel.setButton(button);
    }

    // The last action is read straight after this call, so the dialog has to be closed by the time
    // it returns.
    WidgetFactory.getFactory().createDialog(createPanel, this, true, null);
    // The button is stored only when the panel reports last action 1. Any other value leaves the
    // bean unchanged.
    if (createPanel.getLastAction() == CreateWebCustomButtonPanel.OK_ACTION) {
        // Add the created or modified button to the bean.
        CustomButton createdButton = createPanel.getCustomButton();
        ivBean.addCustomButton(createdButton);
        //This will make the modified row deselected, so that the modify
        // button grays out until a row is selected.
        ivTable.getSelectionModel().clearSelection();
    }

    // Runs whether or not the dialog saved, so the add action reflects the new row count.
    checkSelection();
    ivTrace.exitRecord(2, this.getClass(), "displayCreateCustomButtonsDialog", traceToken);
}

/**
 * This method checks the current selection of the table and ensures that the
 * modify and remove buttons are either grayed out or available. It also
 * ensures that the add button is grayed out if the table is full.
 */
public void checkSelection() {
    // First gray out the modify and remove button on the dialog.
    if (ivTable.getSelectionModel().isSelectionEmpty()) {
        if (modifyCustomButtonAction != null || removeCustomButtonAction != null) {
            modifyCustomButtonAction.setEnabled(false);
            removeCustomButtonAction.setEnabled(false);
        }
    // Otherwise, ensure that the modify and remove buttons are available.
    } else {
        if (modifyCustomButtonAction != null || removeCustomButtonAction != null) {
            modifyCustomButtonAction.setEnabled(true);
            removeCustomButtonAction.setEnabled(true);
        }
    }

    // Gray out the add button if the table contains 3 or more rows.
    if (ivTable.getRowCount() < 3) {
        addCustomButtonAction.setEnabled(true);
    } else {
        addCustomButtonAction.setEnabled(false);
    }
}

}
