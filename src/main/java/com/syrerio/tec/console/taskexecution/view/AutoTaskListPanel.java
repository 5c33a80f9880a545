package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.taskexecution.model.AutoTask;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * Panel for viewing and editing an AutoTaskList. Edits change the list held here, and applyChanges
 * hands that list to the operator.
 */
public class AutoTaskListPanel extends DialogPanel 
{
    private static final String	COPYRIGHT;
	
	private static final String SUBJECT;

    private AutoTaskList ivAutoTaskList = null;
    private AutoTask ivSelectedValue;
    private TecOperator ivOperator;

	private JScrollPane	ivAutoTaskScrollPane;
	private JTable ivAutoTaskTable;
	private AutoTaskTableModel ivAutoTaskTableModel;

    public AutoTaskListPanel(boolean modal, 
                                TecOperator operator, 
                                AutoTaskList autoTaskList)
    {
        // SUBJECT is set in the static block at the end of the class, which runs before any
        // constructor, so the title is already resolved here.
        super(SUBJECT, modal);
        
        ivAutoTaskList = autoTaskList;
        ivOperator = operator;
        
        // updateDisplay dereferences the table model and scroll pane, so both must already exist
        // when it runs.
        updateDisplay();        
        
		init();
    }
    
	/**
	 * Auto Task List
	 *
	 * @return AutoTaskList - The auto task list
	 *
	 */
	public AutoTaskList getAutoTaskList()
	{
		return ivAutoTaskList;
	}

	protected void buildView() 
	{
		// empty insets
		Insets noInsets = new Insets(0, 0, 0, 0);

		// add a border
		setBorder( TivoliBorder.getInstance() );

		// layout
		setLayout( new GridBagLayout() );

		IGridBagHelper gridBag = WidgetFactory.getFactory().createGridBagHelper();

        JComponent actionTypeTablePanel = createAutoTaskListTable();
        String autoTaskLabel = TaskExecutionResources.getMessage("autoTaskList");
        LabelledComponent tablePanel = new LabelledComponent(autoTaskLabel, actionTypeTablePanel, true);
			 
		// panel containing the auto task table and buttons that operate on it
        gridBag.addComponent( this, tablePanel,
									  0, 0, 1, 1, 1.0, 1.0,
									  noInsets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST );

        // A weighty of 0.0 keeps the button row at its preferred height, so the table takes all
        // extra vertical space.
        gridBag.addComponent( this, createButtonGroup(), 0, 1, 1, 1, 1.0, 0.0,
									  new Insets (3, 0, 3, 0),
									  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST );
		}

	protected Action[] getButtonActions()
	{				
		// Only OK and Help are offered; this list replaces the defaults.
		return new Action[]{defaultOkAction(), getHelpAction()};
	}

	protected boolean includeDefaultActions()
	{
		return false;
	}

	/**
	 * Create the button group containing New, Edit and Delete autotask buttons
	 *
	 * @return JComponent - The button panel
	 *
	 */
	private JComponent createButtonGroup()
	{
		ButtonPanel buttonPanel = new ButtonPanel();
			
		String newString = CommonResources.getMessage( "new" );
		buttonPanel.add
		(
			new AbstractAction(newString) 
			{
				public void actionPerformed( ActionEvent event )
				{
					addAutoTask();
				}
			} 
		);
			

		String editString = CommonResources.getMessage( "Edit" );
		buttonPanel.add
		(
			new AbstractAction(editString) 
			{
				public void actionPerformed( ActionEvent event )
				{
					editAutoTask();
				}
			} 
		);

        String deleteString = CommonResources.getMessage( "Delete" );
		buttonPanel.add
		(
			new AbstractAction(deleteString) 
			{
				public void actionPerformed( ActionEvent event )
				{	
					deleteAutoTask();
				}
			}
		);
		
		return buttonPanel;
	}

	/**
	 * Create the List of AutoTask
	 *
	 * @return JComponent - The table panel
	 *
	 */
	private JComponent createAutoTaskListTable()
	{
		// empty insets 
		Insets noInsets = new Insets( 0, 0, 0, 0 );
		
		// grid bag helper for laying out widgets 
		IGridBagHelper gridBag;

		// panel containing table of AutoTask names
		JPanel panelContainer = new JPanel( new GridBagLayout() );
		// The table is wrapped in a JPanel rather than being the scroll pane's view. JScrollPane
		// then cannot install the header itself, so it is added by hand in row 0.
		gridBag = WidgetFactory.getFactory().createGridBagHelper();
			
		ivAutoTaskTableModel = new AutoTaskTableModel(ivAutoTaskList);
		ivAutoTaskTable = new JTable(ivAutoTaskTableModel);
		ivAutoTaskTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		// hide the column header
		ivAutoTaskTable.getTableHeader().setVisible(false);

		// set up the container 
		gridBag.addComponent( panelContainer, ivAutoTaskTable.getTableHeader(),
											  0, 0, 1, 1, 1.0, 0.0, 
											  noInsets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST );
		
		gridBag.addComponent( panelContainer, ivAutoTaskTable,
											  0, 1, 1, 1, 1.0, 1.0, 
											  noInsets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST ); 
			
		// wrap the table up in a scroller
		ivAutoTaskScrollPane = new JScrollPane( panelContainer, 
												JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
												JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
		
		// Preferred size is 200 by 100 pixels. The vertical scrollbar is always shown, so the
		// width does not jump when rows are added.
		ivAutoTaskScrollPane.setPreferredSize( new Dimension( 200, 100 ) );
		
		return ivAutoTaskScrollPane;
	}    
	
	private void init()
	{
		setHelpID("autoTasks");
	
		initDialogs();
	}
	
	private void initDialogs()
	{
	}
	
	private void updateDisplay()
	{
		ivAutoTaskTableModel.setAutoTaskList(ivAutoTaskList);
		ivAutoTaskScrollPane.validate();		
	}
		
	final void addAutoTask()
	 {
		 // The DialogPanel 
		 DialogPanel dialogPanel = null;
		 
		 // The finally block restores the default cursor even if building or showing the dialog
		 // throws.
		 try
		 {
			 // set the cursor to wait cursor
			 setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
			 
			 // the DialogPanel for the data
			dialogPanel = new AutoTaskSummaryPanel(true);
			// New tasks reach the table and list only through this listener, when the dialog
			// applies its changes.
			dialogPanel.addDialogPanelListener(new AutoTaskPanelListener());
			WidgetFactory.getFactory().createDialog(dialogPanel, this, true, null);				 		     
		 }
		 finally
		 {			 		
			// set the cursor back to default
			setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
			
			dialogPanel = null;
		 }
	 }

	final void editAutoTask()
	 {
		ivSelectedValue = getSelectedAutoTask();
		
		// Does nothing when no row is selected.
		if (ivSelectedValue != null)
		{
		 // The Dialog Panel 
		 DialogPanel dialogPanel = null;
		 
		 try
		 {
			 // set the cursor to wait cursor
			 setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
			 
			 // the DialogPanel for the data
			dialogPanel = new AutoTaskSummaryPanel(true, ivSelectedValue);
			dialogPanel.addDialogPanelListener(new AutoTaskPanelListener());
			WidgetFactory.getFactory().createDialog(dialogPanel, this, true, null);				 		     
		 }
		 finally
		 {			 		
			// set the cursor back to default
			setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
			
			dialogPanel = null;
		 }
		}
	 }
	final void deleteAutoTask()
	{
		int index = getSelectedIndex(ivAutoTaskTable);
		if (index >= 0)
		{
			// The list is updated by name and the table by row position, so the two must stay in
			// step. The list is changed first while the row still exists to read the name from.
			String autoTaskName = ((AutoTask)ivAutoTaskTableModel.getRow(index)).getName();
			ivAutoTaskList.removeAutoTask(autoTaskName);
	
			// remove selected entry from the table
			ivAutoTaskTableModel.removeRow(index);			
		}
	}
	
	/**
	 * Get the selected row index from a JTable
	 *
	 * @return int - The selected row index (or -1)
	 *
	 */
	 private	static	int getSelectedIndex(JTable table) 
	 {
		// Returns the selected row, or -1 when nothing is selected.
		int tableSelectedIndex = table.getSelectedRow();
		
		if ( table.getSelectedRows().length == 0 ) 
		{
			tableSelectedIndex = -1;  
		}  
		
		return tableSelectedIndex;
	 }
 
	/**
	 * Get the selected auto task
	 *
	 * @return AutoTask - The selected auto task
	 *
	 */
	private AutoTask getSelectedAutoTask()
	{
	 int index = getSelectedIndex(ivAutoTaskTable);
	 AutoTask selectedAutoTask = null;
	 if (index >= 0)
	 {
		selectedAutoTask = (AutoTask)ivAutoTaskTableModel.getRow(index);
	 }
	 
	 return selectedAutoTask;
	}
	public boolean applyChanges()
	{
		// Always reports success, so applying never blocks the dialog.
		ivOperator.setAutoTaskList(ivAutoTaskList);
		
		return true;
	}

	private class AutoTaskPanelListener implements DialogPanelListener
	{
		 public void closeDialogPanel(DialogPanelEvent e) {}
		 
		 public void applyDialogPanelChanges(DialogPanelEvent e)
		 {
			 // Only register this listener on AutoTaskSummaryPanel instances, or this cast fails.
			 AutoTaskSummaryPanel summaryPanel = (AutoTaskSummaryPanel)e.getSource();
			 AutoTask at = summaryPanel.getAutoTask();
			 
			 // mode 0 is a newly created auto task
			 if (summaryPanel.getMode() == 0)
			 {
				 // add it to the table model
				 ivAutoTaskTableModel.addRow(at);
			 
				 // add the auto task to the list
				 ivAutoTaskList.addAutoTask(at);
			 }
			 
			 // revalidate so the scroller will adjust
			 ivAutoTaskScrollPane.revalidate();
		}
	}
	
	static
	{
		SUBJECT = TaskExecutionResources.getMessage("autoTaskList");
	
		COPYRIGHT = "Licensed Materials-Property of Acme, 5697-EAS\n\n" +
                    "(C)Copyright Acme Inc 2001\n" +
                    "(C)Copyright Sample Labs, an Acme company 2001\n\nAll rights reserved\n\n" +
                    "US Government Users Restricted Rights:\n" +
                    "\tUse, duplication, or disclosure restricted\n" +
                    "\tby GSA ADP Schedule Contract with Acme Inc";
	}
}
