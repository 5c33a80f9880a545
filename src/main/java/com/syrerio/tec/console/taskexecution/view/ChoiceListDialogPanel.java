/*
 * Shows a heading label, a hint to choose one or several items, and a scrolling list of choices,
 * then reports the chosen items as strings. Choices come either as ChoiceListEntry objects, which
 * are shown and returned by getName(), or as plain strings. ivUseStrings records which array is in
 * use, and both the list model and getSelection branch on it. buildView creates and adds the two
 * labels; each constructor then fills them and calls init, which adds the list below them.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.DialogPanel;

import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

public class ChoiceListDialogPanel extends DialogPanel {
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
	 * ivTrace is used to trace method entry and exit.
	 */
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**
	 * Source of choices when ivUseStrings is false; row i of the list shows and returns the name
	 * of entry i.
	 */
	TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoiceList;
	
	String[] ivChoiceListStr;

	private String ivLabel;

	/**
	 * These have no initializers, so values stored by buildView while the superclass constructor
	 * runs are kept; adding an initializer would reset them to null.
	 */
	private JList ivList;
	private JLabel ivMultiLabel;
	private JLabel ivTopLabel;
	
	private boolean ivMulti;
	private boolean ivUseStrings;
	
	public ChoiceListDialogPanel(String label, TaskArgumentCollection.TaskArgument.ChoiceListEntry[] values, boolean multi) {
		super(label);

		String methodName = "(String)";
		long timer = ivTrace.constructorEntryRecord(1, getClass(), methodName);
		
		ivChoiceList = values;
		ivMulti = multi;
		ivLabel = label;
		
		ivUseStrings = false;
		
		// ivTopLabel is assigned only in buildView, and no call to it appears here, so buildView
		// must already have run within super(label); otherwise this line throws
		// NullPointerException.
		ivTopLabel.setText(ivLabel);
		
		init();

		methodName = "(String)";
		ivTrace.exitRecord(1, getClass(), methodName, timer);		
		
	}
	
	public ChoiceListDialogPanel(String label, String[] values, boolean multi) {
		super(label);

		String methodName = "(String)";
		long timer = ivTrace.constructorEntryRecord(1, getClass(), methodName);
		
		ivChoiceListStr = values;
		ivMulti = multi;
		ivLabel = label;
		
		ivUseStrings = true;
		
		ivTopLabel.setText(ivLabel);
		
		init();

		methodName = "(String)";
		ivTrace.exitRecord(1, getClass(), methodName, timer);		
		
	}
	
	/**
	 * Maps each selected row index straight into the active array, because row i of the model is
	 * element i. For strings {"a","b","c"} with rows 0 and 2 selected, it returns {"a","c"}. It
	 * returns an empty array when no list exists yet or nothing is selected.
	 */
	public String[] getSelection() {
		String[] selectionValues;
		if (ivList != null) {
			int[] selection = ivList.getSelectedIndices();
			if( selection != null ) {
				selectionValues = new String[selection.length];
				if(!ivUseStrings) {					
					for( int i = 0 ; i < selection.length ; i++ ){
						selectionValues[i] = ivChoiceList[selection[i]].getName();
					}
				}
				else {
					for( int i = 0 ; i < selection.length ; i++ ){
						selectionValues[i] = ivChoiceListStr[selection[i]];
					}
					
				}
			}else {
				selectionValues = new String[0];
			}
		}
		else {
			selectionValues = new String[0];
		}
		return selectionValues;
	}
	
	protected Action[] getButtonActions() {
		Action[] buttons =
			{
				defaultOkAction(),
				defaultCancelAction()
			};
		return buttons;
	}
	
	protected boolean includeDefaultActions() {
		return false;
	}
	
	protected void buildView()
	{
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		
		ivMultiLabel = new JLabel();
		ivTopLabel = new JLabel();
		
		add(ivTopLabel);
		add(ivMultiLabel);
	}
	
	private void init() {
		if(ivMulti) {
			ivMultiLabel.setText(TaskExecutionResources.getMessage("ChooseMulti"));
		}
		else
		{
			ivMultiLabel.setText(TaskExecutionResources.getMessage("ChooseOne"));
		}
		
		// The list is added after both labels, so the vertical BoxLayout stacks it beneath them.
		activate();
	}
	
	private void activate()
	{
		ListModel mod;
		if (!ivUseStrings) 
		{
			// The model reads the field on every call, so its rows always reflect the array held
			// by this panel.
			mod = new AbstractListModel()
			{
	
				public int getSize() {
					return ivChoiceList.length;
				}
	
				public Object getElementAt(int i) {
					return ivChoiceList[i].getName();
				}			
				
			};
		}
		else
		{
			mod = new AbstractListModel()
			{
	
				public int getSize() {
					return ivChoiceListStr.length;
				}
	
				public Object getElementAt(int i) {
					return ivChoiceListStr[i];
				}			
				
			};			
		}
		
		ivList = new JList(mod);
		// Five rows show before scrolling; JList allows multiple selection by default, so the mode
		// is narrowed only when ivMulti is false.
		ivList.setVisibleRowCount(5);
		if (!ivMulti)
			ivList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);			
			
		JScrollPane sp = new JScrollPane(ivList);
		add(sp);
	}

}
