/*
 * Lets the user search for target hosts and pick some of them to append to, or replace, a task's
 * target list. The head row collects a host type, a maximum result count (default 100) and a host
 * filter. The Get Hosts button runs getHosts, which asks the shared TaskExecutionModel for
 * matching hosts and fills a sorted searchable list. Selecting an item enables Append and Replace,
 * and each of these records APPEND or REPLACE in operation before closing the dialog. The caller
 * then reads getOperation and getSelectedValues; operation stays -1 unless setOperation is called.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.ISelectionListListener;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.SelectionListEvent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A dialog used to find host targets for a task.
 */
public class FindHostDialog extends DialogPanel implements ISelectionListListener, DialogPanelListener {
	
	private static final String COPYRIGHT =	"Licensed Materials-Property of IBM, 5698-TEC\n\n"
	+	"(C)Copyright IBM Corp 2002\n"
	+	"(C)Copyright Tivoli Systems, an IBM Co 2002\n"
	+	"\n"
	+	"All rights reserved\n"
	+	"\n"
	+	"US Government Users Restricted Rights:\n"
	+	"\tUse, duplication, or disclosure restricted\n"
	+	"\tby GSA ADP Schedule Contract with IBM Corp";
	

	/**
	 * Resolved once when the class loads and passed to the superclass constructor.
	 */
	private static final String SUBJECT = TaskExecutionResources.getMessage("findHostTitle");
	
	private ISearchableList ivListWidget;
	private JComboBox typeBox;
	private IntegerTextField maxResult;
	private JTextField hostField;
	/**
	 * Created in getButtonActions and toggled together with replaceAction by enableButtons; both
	 * start disabled until a list item is selected.
	 */
	private Action appendAction;
   private Action replaceAction;
   
   /**
    * -1 means neither Append nor Replace was chosen; otherwise it holds APPEND (0) or REPLACE (1).
    */
   private int operation = -1;
   
	private static final Class CLASS_NAME = FindHostDialog.class;
   
   /**
    * Static but reassigned by every constructor, so all instances share the logger fetched by the
    * newest one.
    */
   private static AvailabilityRAS ivTrace;
	//
	// Constants
	//
	public static final int APPEND = 0;
	public static final int REPLACE = 1;
	
	/**
	 * FindHostDialog dialog constructor.
	 */
	public FindHostDialog()
	{
		super(SUBJECT, true);
		// Assigned only after super(...) returns, so nothing the superclass runs during
		// construction may log through it.
		ivTrace = ConsoleTrace.getLogger(null);
		init();
	}
	
	/**
	 * To know the kind of operation the user has set (APPEND or REPLACE).
	 */
	public int getOperation() {
		return operation;
	}
	
	/**
	 * To set the kind of operation..
	 */
   public void setOperation(int i) {		
      if(ivTrace.isLogging())
		{
	 		ivTrace.debugRecord( 0, CLASS_NAME, "setOperation",
	 						"Operation-> Value : " + i);
		}
	     
		operation = i;
    }
    
    /**
	 * Get the selected values of the list after the user
	 * click on one of the action button.
	 */
	public Object[] getSelectedValues() {
		return ivListWidget.getSelectedValues();
	}
	
	/**
	 * Method is invoked when the user select one of the items
	 * in the list for the first time or if it changes
	 * the selection
	 * 
	 * @see com.syrerio.tec.util.controls.ISelectionListListener#selectionChanged(SelectionListEvent)
	 */
   public void selectionChanged(SelectionListEvent event) {
      // Deselecting everything disables Append and Replace again, so the two buttons follow
      // whether any item is selected.
      if(ivListWidget.getSelectedValue() == null) {
         enableButtons(false);
      } else {
         enableButtons(true);
      }
   }

	/**
	 * @see DialogPanelListener#closeDialogPanel(DialogPanelEvent)
	 */
	public void closeDialogPanel(DialogPanelEvent event) {}

	/**
	 * @see DialogPanelListener#applyDialogPanelChanges(DialogPanelEvent)
	 */
	public void applyDialogPanelChanges(DialogPanelEvent event) {}
	
	protected void buildView() {
		setBorder(TivoliBorder.getInstance());
	
		setLayout(new BorderLayout(20,5));
	
		JComponent top = buildHead();
		add(top, BorderLayout.NORTH);
	
		JComponent middle = buildList(); 
		add(middle, BorderLayout.CENTER);
		
		// The head panel asks for 100 of these 450 pixels, and the list fills the rest.
		setPreferredSize(new Dimension(270, 450));
	}
	
	protected JComponent buildHead() {
		JPanel top = new JPanel();
	
		GridBagLayout layout = new GridBagLayout();
		top.setLayout(layout);
		
		// A single constraints object is reused for every cell, so each field set below carries
		// over to later components until it is changed again.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		// The type combo takes all spare width in the first row; weightx is later set to 0.0 and
		// never reset, so it also applies to the second row.
		c.weightx = 1.0;
		c.insets = new Insets(0, 0, 5, 0);
		
		/* label for Hosttype */ 
		String label = TaskExecutionResources.getMessage("type");
		typeBox = createTypeComboBox();
		LabelledComponent hostType = new LabelledComponent(label, typeBox, true);
		layout.setConstraints(hostType, c);
		top.add(hostType);
		
		c.weightx = 0.0;
		// REMAINDER ends the first row after the max-result field; later, RELATIVE places the host
		// filter next to last and REMAINDER places Get Hosts at the end of the second row.
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 5, 5, 0);

		/* label for MaxResult */ 
		label = TaskExecutionResources.getMessage("maxResult");
		// The default "100" is the text getHosts parses as the result limit.
		maxResult = new IntegerTextField("100", 8);
		LabelledComponent maxResults = new LabelledComponent(label, maxResult, true);
		layout.setConstraints(maxResults, c);
		top.add(maxResults);
		
		c.gridwidth = GridBagConstraints.RELATIVE;
		c.insets = new Insets(0, 0, 5, 0);
		
		/* label for FilterHost */ 
		hostField = new JTextField(25);
		label = TaskExecutionResources.getMessage("hostFiltering");
		LabelledComponent hosts = new LabelledComponent(label, hostField, true);
		layout.setConstraints(hosts, c);
		top.add(hosts);
		
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets(0, 5, 5, 0);

		/* label for GetHostButton */ 
		label = TaskExecutionResources.getMessage("getHosts");
		JButton getButton = new JButton(label);
		// The query runs only when this button is pressed, not when the fields change.
		getButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getHosts();
			}
		});
		layout.setConstraints(getButton, c);
		top.add(getButton);
	
		top.setPreferredSize(new Dimension(270, 100));
		
		return top;
	}
	
	protected JComponent buildList() {
		String label = TaskExecutionResources.getMessage("hostResults");	
		ivListWidget = WidgetFactory.getFactory().createSearchableList(label);
		ivListWidget.setIsListSorted(true);
		// Selection events come back to selectionChanged, which drives the enabled state of Append
		// and Replace.
		ivListWidget.addSelectionListListener(this);
		JComponent sl = ivListWidget.getComponent();
		return new LabelledComponent(label, sl);
	}
	
	protected Action[] getButtonActions() {
		String label = TaskExecutionResources.getMessage("append");
	
		// The operation is stored before fireClose, so the value is already set when anyone reacts
		// to the close.
		appendAction = new AbstractAction(label) {
			public void actionPerformed(ActionEvent event) {
				setOperation(APPEND);
				FindHostDialog.super.fireClose();
	    	} // end of actionPerformed()
		};
		appendAction.setEnabled(false);
	
		label = TaskExecutionResources.getMessage("replace");
		replaceAction = new AbstractAction(label) {
			public void actionPerformed(ActionEvent event)
			{
				setOperation(REPLACE);
				FindHostDialog.super.fireClose();
			} // end of actionPerformed()
		};
		replaceAction.setEnabled(false);
		 
	
		// Replaces the default button set because includeDefaultActions returns false; Cancel
		// leaves operation unchanged.
		Action[] actions = { appendAction, replaceAction, defaultCancelAction(), getHelpAction() };
		
		return actions;
	}
	
	protected boolean includeDefaultActions() {
		return false;
	}
	
	
	/**
	 * Relies on getButtonActions having already created both actions.
	 */
	private void enableButtons(boolean flag) {
		appendAction.setEnabled(flag);
		replaceAction.setEnabled(flag);
	}
	
	private JComboBox createTypeComboBox() {
		// The index order matters: getHosts maps index 0 to "Endpoint" and any other index to
		// "ManagedNode", regardless of the localized labels shown here.
		String[] data = new String[2];
		data[0] = TaskExecutionResources.getMessage("Endpoint");
		data[1] = TaskExecutionResources.getMessage("ManagedNode");
		JComboBox box = new JComboBox(data);
		// default always endpoint
		box.setSelectedIndex(0);
		return box;
	}
	
   /**
     * This method will perform one time initialization of the dialog panel.
     */
	private void init() {
		// The dialog listens to itself, but both listener callbacks are empty, so close and apply
		// events add no behaviour here.
		setHelpID("findHost");
		addDialogPanelListener(this);
		initDialogs();
	}
	
	private void initDialogs() {
	}
	
	private void updateDisplay() {
	}
	
	final void getHosts() {
		try {
			TaskExecutionModel model = TaskExecutionModel.getInstance();		
			String[] hosts = null;
			String hostType = null;
			// Sends fixed type names to the model rather than the displayed, localized labels.
			if( typeBox.getSelectedIndex() == 0 )
				hostType = "Endpoint";
			else
				hostType = "ManagedNode";
			// For example, Endpoint with max "100" and filter "web" calls
			// findTargetHosts("Endpoint", 100, "web"). With max "abc", parseInt throws before the
			// query runs and the list keeps its previous contents.
			hosts = model.findTargetHosts(hostType, Integer.parseInt(maxResult.getText()), hostField.getText());
			ivListWidget.setListData(hosts);
		}catch (NullPointerException ne) {
			if (ivTrace.isLogging())
			{
				ivTrace.debugRecord( 0, CLASS_NAME, "getHosts",
													"NullPointerException has been caught. Ignoring by design");
			}
		}catch (NumberFormatException nfe) {
			if (ivTrace.isLogging())
			{
				ivTrace.debugRecord( 0, CLASS_NAME, "getHosts",
													"NumberFormatException has been caught for max result: " + maxResult.getText());
			}
		}	
	}

}
