/*
 * Shows an operator set as a node in the explorer tree, with one sorted child OperatorView per
 * TecOperator. getActions offers a single action, chosen by whether the set has a parent console.
 * A set with a console gets an action that opens the console properties dialog. A set without one
 * gets an action that runs CreateOperatorDialog, which fills a scratch OperatorSet and copies its
 * operators back only on OK. Both actions save the tree selection and show a wait cursor, then
 * restore the selection, and reset the cursor in a finally block.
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

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class OperatorSetView extends ResourceViewObject {

	private static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM, 5698-TEC\n"
			+ "\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n"
			+ "\n"
			+ "All rights reserved\n"
			+ "\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
	private static final String BITMAP_NAME = IMAGE_DIR + "operators.gif";
	private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";
	/**
	 * ivOperatorSet is the set this node shows; the two other sets are only handed on to the
	 * dialogs.
	 */
	OperatorSet ivOperatorSet = null;
	OperatorSet ivAllOperators = null;
	ConsoleSet ivAllConsoles = null;
	AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	public OperatorSetView(
		OperatorSet op_set,
		OperatorSet all_operators,
		ConsoleSet all_consoles,
		ResourceViewObject parent,
		TecExplorerGUI explorer) {
		super(
			ConsoleAdminResources.getMessage("Operators"),
			BitmapUtil.getImage(BITMAP_NAME),
			true,
			op_set,
			parent,
			explorer);
		setOpenImage(BitmapUtil.getImage(OPEN_BITMAP_NAME));
		ivOperatorSet = op_set;
		ivAllOperators = all_operators;
		ivAllConsoles = all_consoles;
	}
	
	/**
	 * Returning true tells the base view that this node's children are kept in sorted order.
	 */
	protected boolean areChildrenSorted() {
		return true;
	}
	
	/**
	 * Each child node is cast to TecOperator, so any other resource type here fails with
	 * ClassCastException. Each child shares ivOperatorSet so its own actions can tell a console's
	 * set from the top-level list.
	 */
	protected ResourceViewObject buildChildResourceView(ResourceObject node) {
	    long l = ivTrace.entryRecord(0,
	        this.getClass(), "buildChildResourceView", node);
		OperatorView op_view =
			new OperatorView((TecOperator) node, ivOperatorSet, this, ivExplorer);
	    ivTrace.exitRecord(0,
	        this.getClass(), "buildChildResourceView", l, op_view);
		return op_view;
	}
	protected Action[] getActions() {

		Object a;

        // A non-null parent console means this set lists one console's operators; null means it is
        // the list of all operators.
        if (ivOperatorSet.getParentConsole() != null) {
            final String ASSIGN_OPERATORS = ConsoleAdminResources.getMessage("AssignOperators");
			a = new AbstractAction(ASSIGN_OPERATORS) {
	            public void actionPerformed(ActionEvent e) {
	                long l = ivTrace.entryRecord(0,
	                    this.getClass(), "actionPerformed", e);
	                try {
	                    // If the dialog throws, restoreSelection is skipped, but the finally block
	                    // still puts back the default cursor.
	                    saveCurrentSelection();
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	        			    // No reference to the dialog is kept, so building it is all this
	        			    // action does.
	        			    new ConsolePropertiesDialog
	        				    (ivAllConsoles,
	        				     ivOperatorSet.getParentConsole(),
	        					 ivAllOperators,
	        					 ivExplorer.getView(),
	        					 false, 4);
		                restoreSelection();
	                } finally {
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	                }
	                ivTrace.exitRecord(0,
	                    this.getClass(), "actionPerformed", l);
	            }

			};
		} else {
            final String NEW_OPERATOR = ConsoleAdminResources.getMessage("CreateOperator");
			a = new AbstractAction(NEW_OPERATOR) {
	            public void actionPerformed(ActionEvent e) {
	                long l = ivTrace.entryRecord(0,
	                    this.getClass(), "actionPerformed", e);
	                try {
	                    saveCurrentSelection();
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		    		    // The whole create flow, including showing the panel and applying the
		    		    // result, runs inside this constructor.
		    		    new CreateOperatorDialog(ivOperatorSet, ivAllConsoles);
		                restoreSelection();
	                } finally {
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	                }
	                ivTrace.exitRecord(0,
	                    this.getClass(), "actionPerformed", l);
	            }
			};
		}
		return new Action[] { (Action) a };
	}
	
	/**
	 * Does all its work in its constructor, so ivOrigOpSet and ivNewOpSet are set only when there
	 * are candidates to show.
	 */
	class CreateOperatorDialog {
		private OperatorSet ivOrigOpSet;
		private OperatorSet ivNewOpSet;
		CreateOperatorDialog(OperatorSet opset, ConsoleSet consoles) {
			long l = ivTrace.constructorEntryRecord(1,
			    this.getClass(), "(OperatorSet, ConsoleSet)", new Object[]{opset, consoles});
			// do a quick count of the number of operators that don't already exist
			String[] valid_operators = TECAdministratorModel.
				getInstance().getTivoliAdminList();
			// Filters the administrator list against the outer view's set, not the opset argument.
			// If every administrator is already an operator, cands is empty and only a message is
			// shown.
			String[] cands = ivOperatorSet.filterCurrentOperators
				(valid_operators, false);
			if (cands.length == 0) {
				TecMessageDictionary.getInstance().showMessageDialog
					(ivExplorer.getView(), "NoMoreUser", null);
			} else {
				ivOrigOpSet = opset;
				// Entries go into this scratch set first, so cancelling leaves the real set
				// unchanged.
				ivNewOpSet = new OperatorSet();
				ivNewOpSet.setAvailableConsoles(consoles.getConsoleList());
				// the new operator set has no parent console
				ivNewOpSet.setParentConsole(null);
				String dialog_caption = ConsoleAdminResources.getMessage("CreateOperator");
				SinglePropertyEditorPanel p = new SinglePropertyEditorPanel
					(dialog_caption, ivNewOpSet);
				p.setHelpID("createOperator");
							// dialogDone reads the panel's last action right after this call, so
							// it depends on createDialog returning only once the user has finished
							// with the panel.
							WidgetFactory.getFactory().createDialog
					(p, ivExplorer.getView(), true, null);
				dialogDone(p);
			}
			ivTrace.exitRecord(1,
			    this.getClass(), "(OperatorSet, ConsoleSet)", l);
		}

		/**
		 * Copies the operators entered in the scratch set into the original set. Any last action
		 * other than OK_ACTION discards them.
		 */
		private void dialogDone(SinglePropertyEditorPanel dlg) {
			long l = ivTrace.entryRecord(2,
			    this.getClass(), "dialogDone", dlg);
			if (dlg.getLastAction() == SinglePropertyEditorPanel.OK_ACTION) {
				try {
					TecOperator[] nopers = ivNewOpSet.getOperatorList();
					Console newopCon = ivNewOpSet.getParentConsole();
					// Walks the scratch list from its end. With three entries it adds indices 2,
					// 1, then 0, and assigns each one to a console only if one was chosen in the
					// dialog. If an exception stops the loop, operators already added stay added.
					for (int i = nopers.length -1; i >= 0; i--) {
						ivOrigOpSet.addOperator(nopers[i]);
						if (newopCon != null) {
							newopCon.assignOperator(nopers[i]);
						}
					}
				} catch (Exception e) {
	                ExceptionHandler.GeneralExceptionHandler
	                    (e, this.getClass(), "dialogDone()", true, null);
				}
			}
			ivTrace.exitRecord(2,
			    this.getClass(), "dialogDone", l);
		}
	}
}
