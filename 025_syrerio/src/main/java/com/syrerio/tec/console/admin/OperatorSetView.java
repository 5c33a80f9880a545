/*
 * Shows an operator set as a tree node in the admin explorer. The node has one sorted OperatorView
 * child per operator and one action that opens an operator-creation dialog. The action's label
 * depends on whether the set has a parent console; both labels open the same dialog on
 * ivAllOperators and ivAllConsoles. The inner dialog class does all its work in its constructor.
 * It first checks that administrator names remain after filtering through ivOperatorSet, then
 * edits a clone of the passed set. If the dialog ends with action 1, dialogDone copies the clone's
 * operators back into the passed set and assigns them to the console chosen in the clone.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.SinglePropertyEditorPanel;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.core.UFController;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * OperatorSetView converts an OperatorSet to a ResourceViewObject.
 *
 */
public class OperatorSetView extends ResourceViewObject
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5698-TEC\n\n(C)Copyright Example Holdings 2002\n(C)Copyright Acme Widgets, an Example Holdings Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Holdings";
	private static final String IMAGE_DIR = "/com/syrerio/tec/images/"; //$NON-NLS-1$
	private static final String BITMAP_NAME = IMAGE_DIR + "operators.gif"; //$NON-NLS-1$
	private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif"; //$NON-NLS-1$
 
	/**
	 * The set this node presents; each child OperatorView is built against it, and the creation
	 * dialog filters administrator names through it.
	 */
	OperatorSet ivOperatorSet = null;
	/**
	 * The set handed to the creation dialog; operators confirmed in the dialog are added to it.
	 */
	OperatorSet ivAllOperators = null; 
	ConsoleSet ivAllConsoles = null;
	AvailabilityRAS ivTrace = null;
	
	/**
	 * Constructor.
	 * 
	 * @param operatorSet          OperatorSet to present as a ResourceViewObject
	 * @param allOperators         OperatorSet holding all operators
	 * @param allConsoles          ConsoleSet holding all consoles
	 * @param parent               Parent of this ResourceViewObject
	 * @param explorer             Explorer that manages this ResourceViewObject
	 */
	public OperatorSetView(OperatorSet operatorSet, OperatorSet allOperators,
                       ConsoleSet allConsoles,
						ResourceViewObject parent, TecExplorerGUI explorer)
	{
		super(ConsoleAdminResources.getMessage("Operators"), BitmapUtil.getImage(BITMAP_NAME), true, operatorSet, parent, explorer); //$NON-NLS-1$
		// Instance fields are assigned only after the superclass constructor returns, so ivTrace
		// and the three sets are null until this point.
		ivTrace = ConsoleTrace.getLogger(null);
		setOpenImage(BitmapUtil.getImage(OPEN_BITMAP_NAME));
		ivOperatorSet = operatorSet;
		ivAllOperators = allOperators;
		ivAllConsoles = allConsoles;  

	}

    /**
     * Returning true asks the base view to keep the OperatorView children sorted.
     */
    protected boolean areChildrenSorted()
    {
        return true;
    }

    protected ResourceViewObject buildChildResourceView(ResourceObject resourceObject)
    {
    	long entryRecord = ivTrace.entryRecord(0, getClass(), "buildChildResourceView", resourceObject);

	    // The cast requires every child resource to be a TecOperator; any other type throws
	    // ClassCastException. Each child gets ivOperatorSet as its set and this node as its
	    // parent.
	    OperatorView rc = new OperatorView((TecOperator)resourceObject, ivOperatorSet, this, super.ivExplorer);

	    ivTrace.exitRecord(0, getClass(), "buildChildResourceView", entryRecord, rc);
    	
    	return rc;
    }

    protected Action[] getActions()
    {
        // Only the label differs between the two branches. A set that belongs to a console gets
        // the assign label, and a top-level set gets the create label.
        if (ivOperatorSet.getParentConsole() != null)
				{
					String label = ConsoleAdminResources.getMessage("AssignOperators");
					return new Action[]{new AbstractAction(label) {
						public void actionPerformed(ActionEvent e)
						{
							new CreateOperatorDialog(ivAllOperators,
									  ivAllConsoles);
						}
					}};
				}
				else
				{
					String label = ConsoleAdminResources.getMessage("CreateOperator");
					return new Action[]{new AbstractAction(label) {
						public void actionPerformed(ActionEvent e)
						{
							new CreateOperatorDialog(ivAllOperators, 
									  ivAllConsoles);
						}
					}};
				}
    }


	/*
	 * Dialog for adding operators to an operator set.
	 */
	class CreateOperatorDialog
	{
		/**
		 * The clone that the property panel edits; it stays null when no administrator names are
		 * available, and in that case dialogDone is never called.
		 */
		private OperatorSet ivNewOpSet;
		/**
		 * The set that receives the confirmed operators; it is the operatorSet argument, not the
		 * enclosing view's ivOperatorSet.
		 */
		private OperatorSet ivOrigOpSet;

		CreateOperatorDialog(OperatorSet operatorSet, ConsoleSet allConsoles)
		{
			long constructorEntryRecord = ivTrace.constructorEntryRecord(1,
					                             this.getClass(),
					                             "(OperatorSet, ConsoleSet)",
					                             new Object [] {operatorSet, allConsoles});

			String[] classNames = TECAdministratorModel.getInstance()
			                                           .getTivoliAdminList();
			// The names are filtered through the enclosing view's ivOperatorSet rather than
			// through the operatorSet argument.
			String[] availNames = ivOperatorSet.filterCurrentOperators(classNames, false);
			// With no names left, only the "NoMoreUser" message is shown and no panel is built, so
			// neither set changes.
			if (availNames.length == 0)
			{
        TecMessageDictionary.getInstance().showMessageDialog(
              ((UFController)ivExplorer).getView(), "NoMoreUser",
              null);

			}
			else
			{
				ivOrigOpSet = operatorSet;
				// Editing a clone means a cancelled dialog leaves the original set as it was.
				ivNewOpSet = (OperatorSet)operatorSet.clone();
				ivNewOpSet.setAvailableConsoles(allConsoles.getConsoleList());
				// The clone is offered every console and its parent console is cleared, so
				// getParentConsole in dialogDone returns only what the panel set, or null.
				ivNewOpSet.setParentConsole(null);

				String title = ConsoleAdminResources.getMessage("CreateOperator");

				SinglePropertyEditorPanel ctrlPanel = new SinglePropertyEditorPanel(title, ivNewOpSet); 
				ctrlPanel.setHelpID("createOperator");
				WidgetFactory.getFactory().createDialog(ctrlPanel,
				                                        ((UFController)ivExplorer).getView(),
				                                        true,
				                                        null);

				// This call relies on createDialog blocking until the dialog closes, because
				// dialogDone reads the panel's last action straight away.
				dialogDone(ctrlPanel);
			}
			ivTrace.exitRecord(1,
				                   this.getClass(),
				                   "(OperatorSet, ConsoleSet)",
				                   constructorEntryRecord);
		}

		private void dialogDone(SinglePropertyEditorPanel panel)
		{
			long entryRecord = ivTrace.entryRecord(2,
				                    this.getClass(),
				                    "dialogDone",
				                    panel);

			// Any other last action leaves both sets unchanged.
			if (panel.getLastAction() == 1)
			{
				try
				{
					TecOperator [] tecoperators = ivNewOpSet.getOperatorList();
					Console consoleToAssignOper = ivNewOpSet.getParentConsole();

					// The loop runs from the last index down to 0; with three operators it visits
					// indices 2, 1 and 0. Each operator is added to ivOrigOpSet and, when a
					// console was chosen, also assigned to it.
					for (int ix = (tecoperators.length -1); ix >= 0; ix--)
					{
						ivOrigOpSet.addOperator(tecoperators[ix]);

						if (consoleToAssignOper != null)
						{
							consoleToAssignOper.assignOperator(tecoperators[ix]);
						}
					}
				}
				catch (Exception e)
				{
					// An exception ends the loop part-way, so operators handled before the failure
					// stay added and assigned.
					ExceptionHandler.GeneralExceptionHandler(
					    e, getClass(), "dialogDone()", true, null);
				}
			}

			ivTrace.exitRecord(2,
				                   this.getClass(),
				                   "dialogDone",
				                   entryRecord);
		}
	}

}
