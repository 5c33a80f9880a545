/*
 * Shows one TecOperator as a leaf in the explorer tree, captioned with the operator's name.
 * refresh re-reads that name. getActions returns one action chosen by the set the view belongs to.
 * In a set without a parent console it deletes the operator. In a console's set it unassigns the
 * operator from that console, which leaves the operator in place. Both actions save the selection
 * and show a wait cursor, and the finally block resets the cursor.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class OperatorView extends ResourceViewObject {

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

	private static final String BITMAP_NAME = 
		"/com/syrerio/tec/images/operator_t.gif";

	TecOperator ivTecOperator;
	/**
	 * The set this view was built under; its parent console decides which action is offered.
	 */
	OperatorSet ivOperatorSet;
	AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	public OperatorView(
		TecOperator operator,
		OperatorSet op_set,
		ResourceViewObject parent,
		TecExplorerGUI explorer) {
		
		// The caption passed here comes from getOperatorName, but the constructor replaces it with
		// getName right after.
		super(
			operator.getOperatorName(),
			BitmapUtil.getImage(BITMAP_NAME),
			false,
			operator,
			parent,
			explorer);

	    // Tracing starts only after super because ivTrace is a field initializer, which Java runs
	    // after the superclass constructor returns.
	    long l = ivTrace.constructorEntryRecord(1,
	        this.getClass(), "(TecOperator, OperatorSet, ResourceViewObject, TecExplorerGUI)",
	        new Object[]{operator, op_set, parent, explorer});
		ivTecOperator = operator;
		ivOperatorSet = op_set;
		setCaption(ivTecOperator.getName());
	    ivTrace.exitRecord(1,
	        this.getClass(), "(TecOperator, OperatorSet, ResourceViewObject, TecExplorerGUI)", l);
	}

	protected void refresh() {
	    // The entry value is not kept, so the exit record passes 0L in its place.
	    ivTrace.entryRecord(0,
	        this.getClass(), "refresh");
		setCaption(ivTecOperator.getName());
	    ivTrace.exitRecord(0,
	        this.getClass(), "refresh", 0L);
	}

	protected Action[] getActions() {

	    long l = ivTrace.entryRecord(0,
            this.getClass(), "getActions");

	    AbstractAction a;
		// The check runs each time actions are built, so the label follows the set's parent
		// console at that moment.
		if (ivOperatorSet.getParentConsole() == null) {
            final String DELETE_OPERATOR = ConsoleAdminResources.getMessage("Delete");
			a = new AbstractAction(DELETE_OPERATOR) {
	            public void actionPerformed(ActionEvent e) {
	                long l = ivTrace.entryRecord(0,
	                    this.getClass(), "actionPerformed", e);
	                try {
	                    saveCurrentSelection();
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		    		    // the operator may not be assigned to any console
        				Console c = ivTecOperator.getConsole();
        				if (c != null) {
        					c.unassignOperator(ivTecOperator);
        				}
        				// The operator is unassigned from its console before it is removed from
        				// the set, so no console keeps a reference to a deleted operator.
        				ivOperatorSet.removeOperator(ivTecOperator);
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
            final String UNASSIGN_OPERATOR = ConsoleAdminResources.getMessage("Unassign");
			a = new AbstractAction(UNASSIGN_OPERATOR) {
	            public void actionPerformed(ActionEvent e) {
	                long l = ivTrace.entryRecord(0,
	                    this.getClass(), "actionPerformed", e);
	                try {
	                    saveCurrentSelection();
	                    ivExplorer.getView().getTopLevelAncestor().
	                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		    			// Takes the operator from this console and stores it without the console,
		    			// as wconsole -unassignop does.
		    			ivOperatorSet.getParentConsole().unassignOperator(ivTecOperator);
		    			// The operator stays in existence but has lost its console, so its
		    			// listeners are told to pick up the change; the delete branch does not
		    			// make this call.
		    			ivTecOperator.notifyListeners();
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
		Action[] ret = new Action[] { a };
        ivTrace.exitRecord(0,
            this.getClass(), "getActions", l, ret);
		return ret;
	}
	
	/**
	 * Empty body: activating an operator node does nothing.
	 */
	public void executeDefaultAction() {
	}
}
