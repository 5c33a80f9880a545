/*
 * Shows a window for viewing and editing a trace bean's settings: a master tracing switch, one
 * checkbox per trace component, one per trace type, and eight output-formatting flags. The
 * constructor stores the bean and loads the resource bundle, then pInit records the bean's current
 * values in the "original" fields and builds checkboxes seeded from them, and buildView frames
 * that content with OK and Cancel buttons. While the window is open, the master checkbox enables
 * or disables every other checkbox, and Select All and Deselect All act only on the tab being
 * shown. OK compares each checkbox with its recorded value and calls the bean's setter only where
 * they differ; Cancel and closing the window write nothing back.
 */
package com.syrerio.uif.dialogs;

import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UFTraceBitTracker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Class which displays GUI for changing Trace options for a given object.
 */
public class UFTraceBeanGUI extends JFrame
							implements	ActionListener,
										WindowListener,
							            ChangeListener {
    
	/**
	 * The parameter f is not read here. The bean and the bundle are assigned before pInit runs
	 * because getUFTraceBeanInfo reads the bean and takes every label and tooltip from
	 * traceResources. The frame is packed but not shown when the constructor returns, so the
	 * caller must call setVisible(true).
	 */
	public UFTraceBeanGUI(Frame f, UFTraceBean uftb) {

	    traceBean = uftb;
	    
	    // Load the Trace resources
	    traceResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.UFTraceBeanResources");

        this.setLocation(100,100);		

		// Set the background color
		this.setBackground(Color.lightGray);

		// The frame registers as its own window listener so that windowClosing can hide and
		// dispose it.
		this.addWindowListener(this);

		// The frame is placed at (100,100) and given its background before pInit builds and packs
		// the content.
		pInit();
	}
	

	/**
	 * Method responsible for retrieving initial values and building GUI.
	 */
	private void getUFTraceBeanInfo() {
		
		// Get all trace values
		originalComponentValues = traceBean.listTraceComponents();
		// These two arrays are the baseline that OK compares against. Entry j of each array is
		// matched with checkbox j of the vector of the same kind, and j is also the index passed
		// back to the bean, so the vectors must be filled in array order.
		originalTypeValues = traceBean.listTraceTypes();

		
		// Get the bean tracing value
		originalBeanTracingValue = traceBean.isTracing();
		// Get the trace output formatting options.
		originalPrintTimeDateStamp = traceBean.isPrintTimeDateStamp();
		// The eight print-format flags are recorded so OK can call only the setters whose checkbox
		// changed.
		originalPrintMillisecond = traceBean.isPrintMillisecondStamp();
		originalPrintThreadLabel = traceBean.isPrintThreadLabel();
		originalPrintThreadID = traceBean.isPrintThreadID();
		originalPrintComponentLabel = traceBean.isPrintComponentLabel();
		originalPrintComponentText = traceBean.isPrintComponentText();
		originalPrintTypeLabel = traceBean.isPrintTypeLabel();
		originalPrintTypeText = traceBean.isPrintTypeText();

		// Build the subpanes in the GUI
	    vectorOfBeanComponentCheckBoxes = new Vector();
	    // Both vectors start empty and receive checkboxes in the same order as the arrays.
	    vectorOfBeanTypeCheckBoxes = new Vector();
	    
		// The master checkbox takes the bean's name as its label and the bean's current tracing
		// state as its selection.
		beanTracingCheckBox = new JCheckBox(traceBean.getName(), originalBeanTracingValue);
		String tempString = new String(traceBean.getShortDescription());
		if (tempString != null){
			beanTracingCheckBox.setToolTipText(tempString);
		}
		// A ChangeListener on a JCheckBox fires on any change to the button model, including
		// rollover and press as well as selection. stateChanged only reapplies the enabled state,
		// so the extra calls do no harm.
		beanTracingCheckBox.addChangeListener(this);
		
		beanTracingPanel = new JPanel(new BorderLayout());
	    beanTracingPanel.add(beanTracingCheckBox, BorderLayout.CENTER);

		
	    // Build the component panel
		JPanel compPanel = new JPanel(new GridLayout(ROWS,0));
		// GridLayout with ROWS (10) rows and 0 columns fixes the row count and adds columns as
		// needed. For example, 23 components give (23 + 10 - 1) / 10 = 3 columns. The scroll pane
		// lets a wide grid scroll.
		JScrollPane compScrollPane = new JScrollPane(compPanel);

		JPanel typePanel = new JPanel(new GridLayout(ROWS,0));
		JScrollPane typeScrollPane = new JScrollPane(typePanel);
		
		// Six rows for the eight print checkboxes gives (8 + 6 - 1) / 6 = 2 columns.
		JPanel printPanel = new JPanel(new GridLayout(6,0));
		JScrollPane printScrollPane = new JScrollPane(printPanel);
		
	    // Set up the border for the Component sub-pane
		boolean shouldEnable = beanTracingCheckBox.isSelected();
		compPanel.setBorder(new EmptyBorder(10,10,10,10));
		JCheckBox tempCheckBox = null;
		JPanel tempPanel = null;
		// Each checkbox is seeded from the tracker's own isTracing flag. The same tracker stays in
		// originalComponentValues for the later comparison.
		for (int i = 0; i < originalComponentValues.length; i++) {
			tempCheckBox = new JCheckBox(originalComponentValues[i].getName(), originalComponentValues[i].isTracing());
			tempString = new String(originalComponentValues[i].getShortDescription());
			if (tempString != null){
				tempCheckBox.setToolTipText(tempString);
			}
			// Child checkboxes start disabled when the master is unchecked, which is the same
			// state stateChanged would set.
			tempCheckBox.setEnabled(shouldEnable);
			// Use this vector to find the component checkbox in "listen" mode.
			vectorOfBeanComponentCheckBoxes.addElement(tempCheckBox);
			tempPanel = new JPanel(new BorderLayout());
			tempPanel.setBorder(new EmptyBorder(10,10,10,10));
			tempPanel.add(tempCheckBox,BorderLayout.WEST);
			compPanel.add(tempPanel);
		}
		
	    // Set up the Type sub-pane
		typePanel.setBorder(new EmptyBorder(10,10,10,10));
		vectorOfBeanTypeCheckBoxes = new Vector();
		// The type tab is built the same way as the component tab, and originalTypeValues[i] pairs
		// with element i of the type vector.
		for (int i = 0; i < originalTypeValues.length; i++) {
			tempCheckBox = new JCheckBox(originalTypeValues[i].getName(), originalTypeValues[i].isTracing());
			tempString = new String(originalTypeValues[i].getShortDescription());
			if (tempString != null){
				tempCheckBox.setToolTipText(tempString);
			}
			tempCheckBox.setEnabled(shouldEnable);
			// Use this vector to find the type checkbox in "listen" mode.
			vectorOfBeanTypeCheckBoxes.addElement(tempCheckBox);
			tempPanel = new JPanel(new BorderLayout());
			tempPanel.setBorder(new EmptyBorder(10,10,10,10));
			tempPanel.add(tempCheckBox,BorderLayout.WEST);
			typePanel.add(tempPanel);
		}

		// Print time/date stamp checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		// Each print checkbox is seeded from the same getter whose result was stored in its
		// original field above. Its label and tooltip come from the bundle, so every key used here
		// must exist.
		beanPrintTimeDateStampCheckBox = new JCheckBox(traceResources.getString("PrintTimeDateStamp"), traceBean.isPrintTimeDateStamp());
		beanPrintTimeDateStampCheckBox.setToolTipText(traceResources.getString("PrintTimeDateStampTip"));
		// Like the component and type checkboxes, each print option follows the master checkbox's
		// initial state.
		beanPrintTimeDateStampCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintTimeDateStampCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print Millisecond stamp checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintMillisecondCheckBox = new JCheckBox(traceResources.getString("PrintMillisecondStamp"), traceBean.isPrintMillisecondStamp());
		beanPrintMillisecondCheckBox.setToolTipText(traceResources.getString("PrintMillisecondStampTip"));
		beanPrintMillisecondCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintMillisecondCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print thread label checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintThreadLabelCheckBox = new JCheckBox(traceResources.getString("PrintThreadLabel"), traceBean.isPrintThreadLabel());
		beanPrintThreadLabelCheckBox.setToolTipText(traceResources.getString("PrintThreadLabelTip"));
		beanPrintThreadLabelCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintThreadLabelCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print thread id checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintThreadIDCheckBox = new JCheckBox(traceResources.getString("PrintThreadID"), traceBean.isPrintThreadID());
		beanPrintThreadIDCheckBox.setToolTipText(traceResources.getString("PrintThreadIDTip"));
		beanPrintThreadIDCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintThreadIDCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print component label checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintComponentLabelCheckBox = new JCheckBox(traceResources.getString("PrintComponentLabel"), traceBean.isPrintComponentLabel());
		beanPrintComponentLabelCheckBox.setToolTipText(traceResources.getString("PrintComponentLabelTip"));
		beanPrintComponentLabelCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintComponentLabelCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print component text checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintComponentTextCheckBox = new JCheckBox(traceResources.getString("PrintComponentText"), traceBean.isPrintComponentText());
		beanPrintComponentTextCheckBox.setToolTipText(traceResources.getString("PrintComponentTextTip"));
		beanPrintComponentTextCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintComponentTextCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print type label checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintTypeLabelCheckBox = new JCheckBox(traceResources.getString("PrintTypeLabel"), traceBean.isPrintTypeLabel());
		beanPrintTypeLabelCheckBox.setToolTipText(traceResources.getString("PrintTypeLabelTip"));
		beanPrintTypeLabelCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintTypeLabelCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
		// Print type text checkbox.
		tempPanel = new JPanel(new BorderLayout());
		tempPanel.setBorder(new EmptyBorder(10,10,10,10));
		beanPrintTypeTextCheckBox = new JCheckBox(traceResources.getString("PrintTypeText"), traceBean.isPrintTypeText());
		beanPrintTypeTextCheckBox.setToolTipText(traceResources.getString("PrintTypeTextTip"));
		beanPrintTypeTextCheckBox.setEnabled(shouldEnable);
		tempPanel.add(beanPrintTypeTextCheckBox,BorderLayout.WEST);
		printPanel.add(tempPanel);
		
	    
	    // mainSubPanel is only assembled here. buildView later places it in the content pane, so
	    // this method must run first.
	    mainSubPanel = new JPanel(new BorderLayout());
	    
	    // Add the panes to complete the main sub-panel
		JPanel traceBeanPanel = new JPanel(new FlowLayout());
		JPanel tabbedPanel = new JPanel(new BorderLayout());
		tabbedPane = new JTabbedPane();
		tabbedPane.setTabPlacement(JTabbedPane.TOP);
		traceBeanPanel.add(beanTracingCheckBox);
		traceBeanPanel.setBorder(new TitledBorder(traceResources.getString("TraceBeanLabel")));
		// The tab order defines the indices that actionPerformed relies on: 0 is components, 1 is
		// types and 2 is print options. Reordering these calls would make Select All act on the
		// wrong list.
		tabbedPane.addTab(traceResources.getString("ComponentsLabel"), compScrollPane);
		tabbedPane.addTab(traceResources.getString("TypesLabel"), typeScrollPane);
		tabbedPane.addTab(traceResources.getString("PrintOptionsLabel"), printScrollPane);
		tabbedPane.setSelectedIndex(0);
		
		mainSubPanel.add(traceBeanPanel,BorderLayout.NORTH);
		tabbedPanel.add(tabbedPane,BorderLayout.CENTER);
		tabbedPanel.setBorder(new TitledBorder(traceResources.getString("TraceOptionsLabel")));

		// Add the selection panel to the button panel
		JPanel selectionButtonPanel = new JPanel();
		// Unlike the other labels, these button captions are literal text. The action command
		// strings are what actionPerformed matches.
		JButton selectAllButton = new JButton("Select All");
		selectionButtonPanel.add(selectAllButton);
		selectAllButton.setActionCommand("selectAllButton");
		selectAllButton.addActionListener(this);
		
		JButton deselectAllButton = new JButton("Deselect All");
		selectionButtonPanel.add(deselectAllButton);
		deselectAllButton.setActionCommand("deselectAllButton");
		deselectAllButton.addActionListener(this);
		
		// The selection buttons sit below the tabs, so they act on whichever tab is visible.
		tabbedPanel.add(selectionButtonPanel,BorderLayout.SOUTH);
		
		mainSubPanel.add(tabbedPanel,BorderLayout.CENTER);

		pack();
		return;
		
	}
	




	
    /**
     * The order here matters. getUFTraceBeanInfo creates mainSubPanel and the checkboxes,
     * buildView then places mainSubPanel in the content pane, and the final pack sizes the frame
     * to the assembled content.
     */
    private void pInit() {
        
		setResizable(true);
		
		getUFTraceBeanInfo();
        
        buildView();
        
        pack();
    }
    
	/**
	 * This method requires mainSubPanel to be built already. It puts that panel in the centre with
	 * a 10-pixel margin and the OK and Cancel buttons along the bottom.
	 */
	protected void buildView() {
        
		EmptyBorder emptyBorder10 = new EmptyBorder(10, 10, 10, 10);
		
		getContentPane().setLayout(new BorderLayout());

		// A 1x1 GridLayout stretches its single child over the whole panel. GridLayout ignores the
		// BorderLayout.CENTER constraint passed below.
		centerPanel = new JPanel(new GridLayout(1,1));
		centerPanel.setBorder(emptyBorder10);
		centerPanel.add(mainSubPanel,BorderLayout.CENTER);
		
		buttonGroupPanel = new UFButtonGroup(0);

		buttonPanel = new JPanel(new FlowLayout());
		JButton okButton = new JButton(traceResources.getString("OKButton"));
		// The action commands "okButton" and "cancelButton" are the keys actionPerformed tests, so
		// they must stay in step with it.
		okButton.setActionCommand("okButton");
		okButton.addActionListener(this);
		
		JButton cancelButton = new JButton(traceResources.getString("CancelButton"));
		cancelButton.setActionCommand("cancelButton");
		cancelButton.addActionListener(this);

		buttonGroupPanel.add(okButton);
		buttonGroupPanel.add(cancelButton);
		
		buttonPanel.add(buttonGroupPanel);

		this.setTitle(UFResourceLoader.getString(traceResources, "TraceOptionsTitle"));
		
		// The content pane was given a BorderLayout above, so the centre panel takes the spare
		// space and the button row keeps its preferred height.
		getContentPane().add(centerPanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        
		return;
	}


	/**
	 * Whenever the bean tracing checkbox changes its state we 
	 * enable or disable the component, type and print option checkboxes to match.
	 * @param e the change event
	 */
	
	public void stateChanged(ChangeEvent e) {

		JCheckBox tempCheckBox = null;
		Object source = e.getSource();
		if (source instanceof JCheckBox) {
			JCheckBox sourceCheckBox = (JCheckBox)source;
			// Only the master checkbox is handled. No other checkbox registers this listener, so
			// other sources fall through unchanged.
			if (sourceCheckBox == beanTracingCheckBox){
				// Only the enabled state changes and each selection is kept, so unchecking the
				// master does not clear any child. OK still reads and applies child selections
				// even while they are disabled.
				boolean newState = sourceCheckBox.isSelected();
				// enable or disable the components and types
				for (int j = 0; j < vectorOfBeanComponentCheckBoxes.size(); j++){
					tempCheckBox = (JCheckBox)vectorOfBeanComponentCheckBoxes.elementAt(j);
					tempCheckBox.setEnabled(newState);
				}
				for (int j = 0; j < vectorOfBeanTypeCheckBoxes.size(); j++){
					tempCheckBox = (JCheckBox)vectorOfBeanTypeCheckBoxes.elementAt(j);
					tempCheckBox.setEnabled(newState);
				}
				beanPrintTimeDateStampCheckBox.setEnabled(newState);
				beanPrintMillisecondCheckBox.setEnabled(newState);
				beanPrintThreadLabelCheckBox.setEnabled(newState);
				beanPrintThreadIDCheckBox.setEnabled(newState);
				beanPrintComponentLabelCheckBox.setEnabled(newState);
				beanPrintComponentTextCheckBox.setEnabled(newState);
				beanPrintTypeLabelCheckBox.setEnabled(newState);
				beanPrintTypeTextCheckBox.setEnabled(newState);
			}
		} // end if instanceof JCheckBox

		return;

    }
	
    /**
     * Handle button click actions in action listener
	 * @param e the action event
	 */
    public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
	
		// OK and Cancel buttons
		if (source instanceof JButton) {
			String action = e.getActionCommand();
			// OK writes back only differences. For example, if tracing was false when the window
			// opened and the master is now checked, setTracing(true) is called. If the user
			// toggles it twice, no setter runs.
			if ("okButton" == action){
				// Check each item for changes and reset the trace options if needed
				boolean origValue = originalBeanTracingValue;
				boolean currValue = beanTracingCheckBox.isSelected();
				if (origValue != currValue){
					traceBean.setTracing(currValue);
				}
				// The loop runs over the original array, and index j picks the matching checkbox
				// from the vector. The same j is passed to makeComponentTracing, so the bean
				// identifies components by their position in listTraceComponents.
				for (int j = 0; j < originalComponentValues.length; j++){
					origValue = originalComponentValues[j].isTracing();
					currValue = ((JCheckBox)vectorOfBeanComponentCheckBoxes.elementAt(j)).isSelected();
					if (origValue != currValue){
						traceBean.makeComponentTracing(j, currValue);
					}
				}
				// Types follow the same index pairing, with makeTypeTracing receiving the position
				// from listTraceTypes.
				for (int j = 0; j < originalTypeValues.length; j++){
					origValue = originalTypeValues[j].isTracing();
					currValue = ((JCheckBox)vectorOfBeanTypeCheckBoxes.elementAt(j)).isSelected();
					if (origValue != currValue){
						traceBean.makeTypeTracing(j, currValue);
					}
				}
				
				// Check in the print formatting options
				origValue = originalPrintTimeDateStamp;
				// Each print flag is compared with the value recorded when the window was built,
				// not with the bean's current value.
				currValue = beanPrintTimeDateStampCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintTimeDateStamp(currValue);
				}
				origValue = originalPrintMillisecond;
				currValue = beanPrintMillisecondCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintMillisecondStamp(currValue);
				}
				origValue = originalPrintThreadLabel;
				currValue = beanPrintThreadLabelCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintThreadLabel(currValue);
				}
				origValue = originalPrintThreadID;
				currValue = beanPrintThreadIDCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintThreadID(currValue);
				}
				origValue = originalPrintComponentLabel;
				currValue = beanPrintComponentLabelCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintComponentLabel(currValue);
				}
				origValue = originalPrintComponentText;
				currValue = beanPrintComponentTextCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintComponentText(currValue);
				}
				origValue = originalPrintTypeLabel;
				currValue = beanPrintTypeLabelCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintTypeLabel(currValue);
				}
				origValue = originalPrintTypeText;
				currValue = beanPrintTypeTextCheckBox.isSelected();
				if (currValue != origValue){
					traceBean.setPrintTypeText(currValue);
				}
				
				// After the changes are applied the frame is hidden and disposed, and its checkbox
				// state is discarded.
				setVisible(false);
				dispose();
			}
			// Cancel only closes the window. Edits live only in the checkboxes until OK, so the
			// bean keeps the values it had.
			if ("cancelButton" == action){
				setVisible(false);
				dispose();
			}
			if ("selectAllButton" == action){
				// Select All acts on the visible tab only, using the tab indices set when the tabs
				// were added. For example, if the Types tab (index 1) is showing, every type
				// checkbox is selected and the components are untouched.
				int whichTab = tabbedPane.getSelectedIndex();
				if (0 == whichTab){
					for (int j = 0; j < vectorOfBeanComponentCheckBoxes.size(); j++){
						((JCheckBox)vectorOfBeanComponentCheckBoxes.elementAt(j)).setSelected(true);
					}
				} else if (1 == whichTab){
					for (int j = 0; j < vectorOfBeanTypeCheckBoxes.size(); j++){
						((JCheckBox)vectorOfBeanTypeCheckBoxes.elementAt(j)).setSelected(true);
					}
				} else if (2 == whichTab){	
					// On the print-options tab, all eight format checkboxes are set. Setting
					// selection works even on disabled checkboxes, and nothing reaches the bean
					// until OK.
					beanPrintTimeDateStampCheckBox.setSelected(true);
					beanPrintMillisecondCheckBox.setSelected(true);
					beanPrintThreadLabelCheckBox.setSelected(true);
					beanPrintThreadIDCheckBox.setSelected(true);
					beanPrintComponentLabelCheckBox.setSelected(true);
					beanPrintComponentTextCheckBox.setSelected(true);
					beanPrintTypeLabelCheckBox.setSelected(true);
					beanPrintTypeTextCheckBox.setSelected(true);
				}
			}
			if ("deselectAllButton" == action){
				// Deselect All mirrors Select All on the same tab indices, clearing only the
				// visible tab.
				int whichTab = tabbedPane.getSelectedIndex();
				if (0 == whichTab){
					for (int j = 0; j < vectorOfBeanComponentCheckBoxes.size(); j++){
						((JCheckBox)vectorOfBeanComponentCheckBoxes.elementAt(j)).setSelected(false);
					}
				} else if (1 == whichTab){
					for (int j = 0; j < vectorOfBeanTypeCheckBoxes.size(); j++){
						((JCheckBox)vectorOfBeanTypeCheckBoxes.elementAt(j)).setSelected(false);
					}
				} else if (2 == whichTab){	
					beanPrintTimeDateStampCheckBox.setSelected(false);
					beanPrintMillisecondCheckBox.setSelected(false);
					beanPrintThreadLabelCheckBox.setSelected(false);
					beanPrintThreadIDCheckBox.setSelected(false);
					beanPrintComponentLabelCheckBox.setSelected(false);
					beanPrintComponentTextCheckBox.setSelected(false);
					beanPrintTypeLabelCheckBox.setSelected(false);
					beanPrintTypeTextCheckBox.setSelected(false);
				}
			}
			
		}
		// Done with button actions
	
		return;
	}



    /**
     * Closing from the title bar behaves like Cancel: nothing is written to the bean.
     */
    public void windowClosing(WindowEvent e) {

		setVisible(false);
		dispose();

		return;
	}

    /**
     * The remaining WindowListener methods must exist to satisfy the interface and do nothing.
     */
    public void windowOpened(WindowEvent e) {
		return;
	}
	public void windowIconified(WindowEvent e) {
		return;
	}
	public void windowDeiconified(WindowEvent e) {
		return;
	}
    public void windowClosed(WindowEvent e) {
		return;
	}
    public void windowActivated(WindowEvent e) {
		return;
	}
    public void windowDeactivated(WindowEvent e) {
		return;
	}
	
	
    /**
     * Bundle holding the window title, tab titles, OK and Cancel captions, and the print-option
     * labels and tooltips.
     */
    private ResourceBundle	traceResources = null;

	/**
	 * The bean being edited. It is read when the window is built and written only when OK is
	 * pressed.
	 */
	private UFTraceBean traceBean;
	
	private UFTraceBitTracker[] traceComponentList;
	private UFTraceBitTracker[] traceTypeList;
	
	/**
	 * The values in the original* fields are read once when the window is built and are never
	 * updated afterwards, so OK always compares against the state at opening time.
	 */
	private boolean originalBeanTracingValue;
	private JCheckBox beanTracingCheckBox;
	/**
	 * These two vectors run parallel to originalComponentValues and originalTypeValues by index.
	 */
	private Vector vectorOfBeanComponentCheckBoxes;
	private Vector vectorOfBeanTypeCheckBoxes;
	private UFTraceBitTracker[] originalComponentValues;
	private UFTraceBitTracker[] originalTypeValues;
	
    private JCheckBox beanPrintTimeDateStampCheckBox;
    private JCheckBox beanPrintMillisecondCheckBox;
    private JCheckBox beanPrintThreadLabelCheckBox;
    private JCheckBox beanPrintThreadIDCheckBox;
    private JCheckBox beanPrintComponentLabelCheckBox;
    private JCheckBox beanPrintComponentTextCheckBox;
    private JCheckBox beanPrintTypeLabelCheckBox;
    private JCheckBox beanPrintTypeTextCheckBox;
    
	private boolean originalPrintTimeDateStamp;
	private boolean originalPrintMillisecond;
	private boolean originalPrintThreadLabel;
	private boolean originalPrintThreadID;
	private boolean originalPrintComponentLabel;
	private boolean originalPrintComponentText;
	private boolean originalPrintTypeLabel;
	private boolean originalPrintTypeText;

	/**
	 * Fixed row count for the component and type grids, whose column count grows with the number
	 * of entries.
	 */
	private final int ROWS = 10;
	
	private JPanel mainSubPanel;
    /**
     * The selected index of this pane decides which checkboxes Select All and Deselect All change.
     */
    private JTabbedPane tabbedPane;
    private JPanel centerPanel;
	private UFButtonGroup buttonGroupPanel;
    private JPanel buttonPanel;
    private JPanel beanTracingPanel;
	    
    /**
    * Contains the copyright static {@link String} text.
    */
    private static final String COPYRIGHT = 
  	"Licensed Materials-Property of Acme, 5697-B83" +
    "\n\n" +
    "(C)Copyright Acme Corp 1997,1998,1999" +
    "\n" +
    "(C)Copyright Sample Systems, an Acme Co 1997,1998,1999" +
    "\n\n" +
    "All rights reserved" +
    "\n\n" +
    "US Government Users Restricted Rights:" +
    "\n" +
    "\tUse, duplication, or disclosure restricted" +
  	"\n" +
    "\tby GSA ADP Schedule Contract with Acme Corp";

	
}
