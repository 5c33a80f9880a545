/*
 * Edits a SeverityColors bean through a two-column Swing panel. The left column holds a flyover
 * checkbox, three highlight-column radio buttons and, in admin view only, two checkboxes that
 * allow operator customization. The right column is a scrollable list of color swatch buttons, one
 * per schema severity value, followed by a restore-defaults button. The constructor builds only
 * the fixed layout. setObject must then bind a bean and create the swatches, and setAdminView
 * reads that bean, so it has to run afterwards. Widget events write straight into the bean, and in
 * admin view color changes are also handed to GeneralProperties.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

/** 
 * SeverityColorsCustomizer.java
 *
 * Bean Customizer for a SeverityColors bean
 * @see java.beans.Customizer
 */
public class SeverityColorsCustomizer extends JPanel implements Customizer, ActionListener, ItemListener {
	
	  private static final String COPYRIGHT = 
		    "Licensed Materials-Property of Example, 5698-TEC\n\n" +
		    "(C)Copyright Example Corp 2002\n" +
		    "(C)Copyright Sample Software, an Example Co 2002\n\n" + 
		    "All rights reserved\n\n" +
		    "US Government Users Restricted Rights:\n" +
		    "\tUse, duplication, or disclosure restricted\n" +
		    "\tby GSA ADP Schedule Contract with Example Corp";
	/**
	 * Fields
	 */
	private static final int DEFAULT_BUTTON_SIZE = 20;
	/**
	 * Matched by action command rather than by source, and tested before the swatch branch in
	 * actionPerformed, so no severity name may equal this string.
	 */
	private static final String RESTORE_DEFAULTS_ACTION = "RESTORE_DEFAULTS";
	
  /**
   * Holds the listeners registered through addPropertyChangeListener and
   * removePropertyChangeListener.
   */
  protected PropertyChangeSupport ivPcs;
  /**
   * Set in the constructor before buildGUI, because every method here writes entry and exit
   * records through it.
   */
  private transient AvailabilityRAS ivTrace = null;

	// Bean Reference.
	private SeverityColors ivBean = null;
	
	// Panels and their Interior Panels.
	private javax.swing.Box ivColorsPanel = null;
	/**
	 * Vertical box for the left column; setAdminView adds or removes the customization panel at
	 * its end.
	 */
	private javax.swing.Box ivOptionsPanel = null;
	/**
	 * Built once in buildHighlightOptionsPanel but placed on screen only by setAdminView(true).
	 */
	private JPanel ivAllowOperatorCustomizationPanel = null;
	private JPanel ivHighlightColumnsPanel = null;
	
	// Widgets.
	private JButton ivRestoreDefaultsButton;
	private JCheckBox ivSeverityColorsCheckBox;
	private JCheckBox ivHighlightColumnsCheckBox;
	private JCheckBox ivFlyoverCheckBox;
	private JRadioButton ivHighlightAllButton;
	private JRadioButton ivHighlightNoneButton;
	private JRadioButton ivHighlightSeverityButton;
	private ButtonGroup ivHighlightColumnGroup;
	/**
	 * Parallel to ivColoredLabelsVector, so index i of each vector belongs to the same severity
	 * row; buildButtons replaces both vectors.
	 */
	private java.util.Vector ivColoredButtonsVector = null;
	private java.util.Vector ivColoredLabelsVector = null;

	/**
	 * Changed only through setAdminView.
	 */
	private boolean ivAdminView = false;
	
	/**
	 * True only while setObject loads values; itemStateChanged skips bean writes while it is set.
	 */
	private boolean ivListenersIgnore = false;
	/**
 * SeverityColorsCustomizer constructor comment.
 */
public SeverityColorsCustomizer() {
	super();
	// The logger must exist before any traced call, including buildGUI below.
	ivTrace = CommonTrace.getLogger(null);
	final long traceToken = ivTrace.constructorEntryRecord(1, 
														    getClass(),
														    "()");

  ivPcs = new PropertyChangeSupport(this);
	
	// Builds only the fixed layout; the swatches need a bean and are added later by setObject.
	buildGUI();
	
	HelpManager.getInstance().addWindowLevelHelp(this, "consolePrefs_severityColors");
	
	ivTrace.exitRecord(1, 
			     getClass(), 
			     "()",
					 traceToken);
}
/**
 * Prepares the GUI elements with current values from the current Bean.
 */
public void setObject(Object value) {

	final long traceToken = ivTrace.entryRecord(0,
												getClass(),
												"setObject",
												value);
												
	// A non-SeverityColors value throws ClassCastException; null is accepted and leaves every
	// widget untouched.
	ivBean = (SeverityColors)value;
	
	if (ivBean != null) {
		// Checkbox setSelected fires item events, which would otherwise be written straight back
		// into the bean being loaded.
		ivListenersIgnore = true;// Prevent the action henceforth events from effecting the bean.

		// Must run before the lines below, which use the swatches, labels and restore button that
		// it creates.
		buildButtons();

		// Set Allow Operator Colors preference and associated elements.
		boolean allowColors = ivBean.getAllowOperatorColorCustomization();
		ivRestoreDefaultsButton.setEnabled(allowColors);
		
		ivSeverityColorsCheckBox.setSelected(allowColors);
		// Swatch and label share an index, so each row is enabled or disabled as a unit.
		for (int i = 0; i < this.ivColoredButtonsVector.size(); i++) {
			((JButton)ivColoredButtonsVector.elementAt(i)).setEnabled(allowColors);
			((JLabel)ivColoredLabelsVector.elementAt(i)).setEnabled(allowColors);
		}
		
		// Set Allow Operator Row Highlighting preference and associated elements.
		boolean allowHighlighting = ivBean.getAllowOperatorHighlightCustomization();
		ivHighlightColumnsCheckBox.setSelected(allowHighlighting); 
		ivHighlightAllButton.setEnabled(allowHighlighting);
		ivHighlightNoneButton.setEnabled(allowHighlighting);
		ivHighlightSeverityButton.setEnabled(allowHighlighting);

		ivHighlightColumnsCheckBox.setSelected(allowHighlighting);
		
		// null and "_NONE_" select None, "_ALL_" selects All and "severity" selects Severity; any
		// other value leaves the group's selection as it was.
		String column = ivBean.getHighlightColumn();
		if (column == null) {
			ivHighlightNoneButton.setSelected(true);
		} else if(column.equals("_ALL_")) {
			ivHighlightAllButton.setSelected(true);
		} else if (column.equals("severity")) {
			ivHighlightSeverityButton.setSelected(true);
		} else if (column.equals("_NONE_")) {
			ivHighlightNoneButton.setSelected(true);
		}
		
		// Set the Flyover state.
		ivFlyoverCheckBox.setSelected(ivBean.getFlyoverOption());
		
		// From here on, checkbox changes write to the bean again.
		ivListenersIgnore = false;
	}
	
	ivTrace.exitRecord(0,
					   getClass(),
					   "setObject",
					   traceToken);
}
// ------------------------------------------------------------------------
// Exposed utility methods
// ------------------------------------------------------------------------

/**
 * Informs whether we use admin view.
 */
public void setAdminView(boolean isAdminView) {

	
	final long traceToken = ivTrace.entryRecord(0,
											    getClass(),
											    "setAdminView");
	
	ivAdminView = isAdminView;
	
	if (ivAdminView) {
		// Only admin view shows the checkboxes that control operator customization.
		ivOptionsPanel.add(ivAllowOperatorCustomizationPanel);
	}
	else if (!ivAdminView) {
		ivOptionsPanel.remove(ivAllowOperatorCustomizationPanel);
	}
	// Re-lays out the box after the add or remove.
	ivOptionsPanel.validate();
	
	
	// ivBean is read without a null check, so setObject must already have bound a bean; when
	// colors are allowed, the enabled state set by setObject stays.
	boolean allowColors = ivBean.getAllowOperatorColorCustomization();
	// When operators may not change colors, the color buttons stay usable only in admin view. The
	// restore button follows the same rule.
	if (!allowColors) {
		for (int i = 0; i < ivColoredButtonsVector.size(); i++) {
			((JButton)ivColoredButtonsVector.elementAt(i)).setEnabled(ivAdminView);
			((JLabel)ivColoredLabelsVector.elementAt(i)).setEnabled(ivAdminView);
		}
		ivRestoreDefaultsButton.setEnabled(ivAdminView);
	}

	// Same rule for the radio buttons: when operators may not highlight, only admin view keeps
	// them usable.
	boolean allowHighlighting = ivBean.getAllowOperatorHighlightCustomization();
	if (!allowHighlighting) {
		ivHighlightAllButton.setEnabled(ivAdminView);
		ivHighlightNoneButton.setEnabled(ivAdminView);
		ivHighlightSeverityButton.setEnabled(ivAdminView);
	}
	
	validate();
	
	ivTrace.exitRecord(0,
				      getClass(), 
				      "setAdminView",
				      traceToken);
		
}

/**
 * Tells whether we use admin view.
 * 
 */
public boolean isAdminView() {

	return ivAdminView;
}

public void addPropertyChangeListener(PropertyChangeListener l) {
	
	final long traceToken = ivTrace.entryRecord(0,
                                            getClass(),
                                            "addPropertyChangeListener",
                                            l);

	ivPcs.addPropertyChangeListener(l);


	ivTrace.exitRecord(0,
				                     getClass(), 
				                     "addPropertyChangeListener",
				                     traceToken);
	
	
}

public void removePropertyChangeListener(PropertyChangeListener l) {
	
	final long traceToken = ivTrace.entryRecord(0,
                                            getClass(),
                                            "removePropertyChangeListener",
                                            l);

	if (l != null) {	  
	        ivPcs.removePropertyChangeListener(l);
	}
	
	ivTrace.exitRecord(0,
				                     getClass(), 
				                     "removePropertyChangeListener",
				                     traceToken);
	
	
}

public void itemStateChanged(ItemEvent e) {
	
	final long traceToken = ivTrace.entryRecord(0,
												getClass(),
												"itemStateChanged",
												e);
	
	if (!ivListenersIgnore) {
		boolean state;
		
		// SELECTED maps to true and DESELECTED to false.
		if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
			state = true;
		} else {
			state = false;
		}
		
		// Only the three checkboxes register this class as an item listener, so matching by source
		// identity covers every case.
		if (e.getSource() == ivFlyoverCheckBox) {
			ivBean.setFlyoverOption(state);
		} else if (e.getSource() == ivHighlightColumnsCheckBox) {
			ivBean.setAllowOperatorHighlightCustomization(state);
		} else if (e.getSource() == ivSeverityColorsCheckBox) {
			ivBean.setAllowOperatorColorCustomization(state);
		}
	}
	
	ivTrace.exitRecord(0,
					   getClass(),
					   "itemStateChanged",
					   traceToken);
}

/**
 * Implement ActionListener.actionPerformed(ActionEvent)
 */
public void actionPerformed(ActionEvent e) {
	
	final long traceToken = ivTrace.entryRecord(0,
												getClass(),
												"actionPerformed",
												e);
    
	// Radio buttons write the same tokens that setObject recognizes, so a choice survives a
	// reload; None writes "_NONE_" rather than null.
	if (e.getSource() == ivHighlightAllButton) {
		ivBean.setHighlightColumn("_ALL_");
	} else if (e.getSource() == ivHighlightNoneButton) {
		ivBean.setHighlightColumn("_NONE_");
	} else if (e.getSource() == ivHighlightSeverityButton) {
		ivBean.setHighlightColumn("severity");
	} else if (RESTORE_DEFAULTS_ACTION.equals(e.getActionCommand())) {
		// A fresh bean built from DefaultSeverities supplies the default color for each severity.
		SeverityColors defaultSevColors = new SeverityColors(new DefaultSeverities());
		if (ivColoredButtonsVector != null) {
			Enumeration buttons = ivColoredButtonsVector.elements();
			while (buttons.hasMoreElements()) {
				JButton button = (JButton)buttons.nextElement();
				
				// Restore the button's color from a new SeverityColor bean.
				TecSeverityEnumeration def = defaultSevColors.getSeverityDefinition(button.getActionCommand());
				
				// Set the colors and repaint the button.
				TecSeverityEnumeration curDef = ivBean.getSeverityDefinition(button.getActionCommand());
				// Overwrites the color inside the current bean's own definition rather than
				// replacing the bean.
				ivBean.setColorForSeverityDefinition(curDef, def.getColor());
				button.setBackground(def.getColor());
				button.repaint(button.getBounds());
			}
			
			// In admin view, ivBean, now holding the default colors, is handed to GeneralProperties.
			if (isAdminView()) {
				// In operator view only ivBean changes; in admin view the updated bean is also
				// handed over.
				GeneralProperties.getInstance().setSeverityColors(ivBean);
			}
		}
		
	} else {
		// Any other action comes from a swatch: for a severity named N, key "Severity_N" supplies
		// the localized name used in the dialog title.
		String messageCode = "Severity_" + e.getActionCommand();
		String str = CommonResources.getMessage(messageCode);
		String[] args = {str};
		
		TecSeverityEnumeration def = ivBean.getSeverityDefinition(e.getActionCommand());
		if (def != null) {
			// showDialog returns null when cancelled, and the bean then keeps its color.
			Color color = JColorChooser.showDialog(this, CommonResources.getMessage("SetSeverityColor", args), def.getColor());
			if (color != null) {
				ivBean.setColorForSeverityDefinition(def, color);
				
				// Repaint the button colors.
				JButton button = (JButton)e.getSource();
				// Reads the color back from the bean definition so that the button shows exactly
				// what was stored.
				button.setBackground(def.getColor());
				button.repaint(button.getBounds());
			}
			
			// Runs whether or not a color was chosen.
			if (isAdminView()) {
				GeneralProperties.getInstance().setSeverityColors(ivBean);
			}
		}		
	}
    
	ivTrace.exitRecord(0,
			     getClass(), 
			     "actionPerformed",
					 traceToken);
}
/**
 * Builds the vector of buttons and associated panels from the bean.
 */
private void buildButtons() {

    final long traceToken = ivTrace.entryRecord(2,
 												getClass(),
											    "buildButtons");
				
			
	// Each swatch is a square of 20 by 20 pixels.
	Dimension dim = new Dimension(DEFAULT_BUTTON_SIZE, DEFAULT_BUTTON_SIZE);
	ivColoredButtonsVector = new java.util.Vector();
	ivColoredLabelsVector = new java.util.Vector();
	
	// Severity names come from the schema's "severity" enumeration; a null result builds neither
	// swatches nor the restore button.
	EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
	
	if (values != null) {
		// Walks the array backwards, so values [A, B, C] appear top to bottom as C, B, A.
		for (int i = values.length - 1; i >= 0; i--) {
			TecSeverityEnumeration def = ivBean.getSeverityDefinition(values[i].getName());

			JPanel tmpPanel = new JPanel(new BorderLayout(4, 0));
			tmpPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
			
			JButton tmpButton = new JButton();
			tmpButton.setPreferredSize(dim);
			tmpButton.setBackground(def.getColor());
			// This command is what actionPerformed later uses to find the definition and the
			// message key.
			tmpButton.setActionCommand(def.getName());
			tmpButton.addActionListener(this);
			
			ivColoredButtonsVector.addElement(tmpButton);
			tmpPanel.add(tmpButton, BorderLayout.WEST);
		
			// Uses the same "Severity_" key prefix as the color dialog title.
			JLabel tmpLabel = new JLabel(CommonResources.getMessage("Severity_" + def.getName()));
		
			ivColoredLabelsVector.addElement(tmpLabel);
			tmpPanel.add(tmpLabel, BorderLayout.CENTER);

			// Add the panel to the vertical box layout.
			ivColorsPanel.add(tmpPanel);		
			// 11-pixel gap below each row.
			ivColorsPanel.add(javax.swing.Box.createVerticalStrut(11));
		}
			
		String restoreLabel = CommonResources.getMessage("RestoreDefaultTecColors");
		// Added after every row, so it sits at the bottom of the list.
		ivRestoreDefaultsButton = new JButton(restoreLabel);
		ivRestoreDefaultsButton.setActionCommand(RESTORE_DEFAULTS_ACTION);
		ivRestoreDefaultsButton.addActionListener(this);
		ivColorsPanel.add(ivRestoreDefaultsButton);
	}
	
    ivTrace.exitRecord(2,
	 			       getClass(),
					   "buildButtons",
					   traceToken);

}
/**
 * Builds the Bean Customizer GUI.
 */
private void buildGUI() {

	final long traceToken = ivTrace.entryRecord(2,
												getClass(),
												"buildGUI");
	
	this.setBorder(TivoliBorder.getPropertiesPanelBorder());
	// One row and two columns with a 16-pixel gap; the add order below puts options on the left
	// and colors on the right.
	this.setLayout(new java.awt.GridLayout(1, 2, 16, 0));
	
	this.add(buildHighlightOptionsPanel());
	this.add(buildColorSelectionPanel());
	
    ivTrace.exitRecord(2,
	 			       getClass(),
					   "buildGUI",
					   traceToken);
					   
	
}
/**
 * Creates the display panel for color selection.
 */
private Component buildColorSelectionPanel() {

	final long traceToken = ivTrace.entryRecord(2,
												getClass(),
												"buildColorSelectionPanel");

	
	// Create the scroll pane and panels.
	Container retPanel = null;
    JScrollPane scrollPane;
    retPanel = new JPanel(new BorderLayout());
    // Starts empty; buildButtons fills it once a bean is bound.
    ivColorsPanel = new javax.swing.Box(javax.swing.BoxLayout.Y_AXIS);
	
	// Add the empty colors panel into a panel that has BorderLayout.
	Container tmpPanel = new JPanel(new BorderLayout());
	// NORTH keeps the rows at natural height at the top instead of stretching them over the
	// viewport.
	tmpPanel.add(ivColorsPanel, BorderLayout.NORTH);
		    
    scrollPane = new JScrollPane(tmpPanel, 
						         JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    // Removes the scroll pane's default border.
    scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

    retPanel.add(scrollPane, BorderLayout.CENTER);
    

	ivTrace.exitRecord(2,
	 			       getClass(),
					   "buildColorSelectionPanel",
					   traceToken);
					   
   
    return retPanel;
	
}
/**
 * Creates the options panel for selection
 */
private Component buildHighlightOptionsPanel() {

	final long traceToken = ivTrace.entryRecord(2,
												getClass(),
												"buildHighlightOptionsPanel");


	
	// Create the options panel.
	ivOptionsPanel = new javax.swing.Box(javax.swing.BoxLayout.Y_AXIS);
	
	// Create the flyover check box.
	String label = CommonResources.getMessage("FlyoverHighlighting");
	ivFlyoverCheckBox = new JCheckBox(label);
	ivFlyoverCheckBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
	// Item events from this box set the bean's flyover option.
	ivFlyoverCheckBox.addItemListener(this);
	ivOptionsPanel.add(ivFlyoverCheckBox);

	
	// Construct the Highlight Columns Panel.
	javax.swing.border.Border buttonsMargin = javax.swing.BorderFactory.createEmptyBorder(0, 16, 0, 16);
	// Etched outline with 16-pixel side margins, shared by both titled panels.
	javax.swing.border.CompoundBorder compoundEmpty = javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEtchedBorder(), buttonsMargin);
		
	// One grid row for each of the three radio buttons.
	ivHighlightColumnsPanel = new JPanel(new GridLayout(3, 1));
	String titleLabel = CommonResources.getMessage("HighlightColumns");
	ivHighlightColumnsPanel.setBorder(new TitledBorder(compoundEmpty, titleLabel));
	ivHighlightColumnsPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

	// Construct the button group.
	ivHighlightColumnGroup = new ButtonGroup();
	
	// Create the "All Columns" button.
	String buttonLabel = CommonResources.getMessage("HighlightAllColumns");
	ivHighlightAllButton = new JRadioButton(buttonLabel);
	// Radio buttons use action listeners, which fire on user clicks but not on setSelected, so
	// setObject does not write them back.
	ivHighlightAllButton.addActionListener(this);
	ivHighlightColumnsPanel.add(ivHighlightAllButton);
	// The group allows at most one of the three to be selected.
	ivHighlightColumnGroup.add(ivHighlightAllButton);
	
	// Create the "None" Columns button.
	buttonLabel = CommonResources.getMessage("HighlightNoneColumns");
	ivHighlightNoneButton = new JRadioButton(buttonLabel);
	ivHighlightNoneButton.addActionListener(this);
	ivHighlightColumnsPanel.add(ivHighlightNoneButton);
	ivHighlightColumnGroup.add(ivHighlightNoneButton);
	
	// Create the "Severity" Column button.
	buttonLabel = CommonResources.getMessage("HighlightSeverityColumn");
	ivHighlightSeverityButton = new JRadioButton(buttonLabel);
	ivHighlightSeverityButton.addActionListener(this);
	ivHighlightColumnsPanel.add(ivHighlightSeverityButton);
	ivHighlightColumnGroup.add(ivHighlightSeverityButton);

	// Finish the Highlight Columns Panel.
	ivOptionsPanel.add(javax.swing.Box.createVerticalStrut(11));
	ivOptionsPanel.add(ivHighlightColumnsPanel);
	
	
	// Create the Allow Operator Customization panel.
	ivAllowOperatorCustomizationPanel = new JPanel(new GridLayout(2, 1));
	ivAllowOperatorCustomizationPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
	
	titleLabel = CommonResources.getMessage("AllowOperatorCustomization");
	ivAllowOperatorCustomizationPanel.setBorder(new TitledBorder(compoundEmpty, titleLabel));
	
	// Add Severity Colors checkbox.
	label = CommonResources.getMessage("SeverityColors");
	ivSeverityColorsCheckBox = new JCheckBox(label);
	ivSeverityColorsCheckBox.addItemListener(this);
	ivAllowOperatorCustomizationPanel.add(ivSeverityColorsCheckBox);
	
	// Add Row Highlight Columns Checkbox.
	label = CommonResources.getMessage("HighlightColumns");
	ivHighlightColumnsCheckBox = new JCheckBox(label);
	ivHighlightColumnsCheckBox.addItemListener(this);
	ivAllowOperatorCustomizationPanel.add(ivHighlightColumnsCheckBox);
	
	//  Add a strut.
	ivOptionsPanel.add(javax.swing.Box.createVerticalStrut(11));
	
    // Place the options panel in a container and return that panel.
    Container tmpPanel = null;
    tmpPanel = new JPanel(new java.awt.BorderLayout());
	// NORTH keeps the options at the top at natural height.
	tmpPanel.add(ivOptionsPanel, BorderLayout.NORTH);
		    
	

	ivTrace.exitRecord(2,
	 			       getClass(),
					   "buildHighlightOptionsPanel",
					   traceToken);
					   
    return tmpPanel;
}
}
