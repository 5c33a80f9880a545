package com.syrerio.tec.wc.ui.abstraction;

import com.ibm.ps.wcl.core.WContainer;
import com.syrerio.tec.wc.UserContext;

/**
 * This is the abstract base class for the dialog pages. Pages which extend 
 * this class should not be used by themselves to display content. They are 
 * used in a context where the AbstractUaPage provides the content area in 
 * which the dialog page will be rendered.
 */
public abstract class AbstractDialogPage extends WContainer {

	/**
	 * The user context under which this page is servicing the user.
	 */
	protected UserContext userContext_;

	/**
	 * The parent page to which this dialog corresponds.
	 */
	protected AbstractUaPage parent_;

	/**
	 * The help identifier that was being used when this dialog was activated.
	 */
	protected String previousHelp_;

	/**
	 * Constructs an instance of AbstractDialogPage for the specified user 
	 * context, and parent. The full constructor must be used, as all instances 
	 * of AbstractDialogPage must be associated with their originating page.
	 * @param userContext The user context under which this page is servicing the user.
	 * @param parent The parent page to which this dialog corresponds.
	 */
	public AbstractDialogPage(UserContext userContext, AbstractUaPage parent) {
		super();
		userContext_ = userContext;
		parent_ = parent;
		// The parent must not be null. Its help ID is saved before getHelpID is called so that
		// dismiss can restore it. getHelpID runs inside this constructor, before subclass fields
		// are initialized, so overrides must not depend on their own instance fields.
		previousHelp_ = parent.getCurrentHelpID();
		parent.setCurrentHelpID(getHelpID());
	}

	/**
	 * Dismisses the dialog and restores the help identifier of the parent page.
	 */
	public void dismiss() {
		// The help ID is restored before dismissDialog so the parent page is showing its own help
		// again when the dialog goes away.
		parent_.setCurrentHelpID(previousHelp_);
		parent_.dismissDialog();
	}

	/**
	 * Retrieves the help context identifier that is associated with this dialog.
	 * @return The help context identifier that is associated with this dialog.
	 */
	public abstract String getHelpID();

	/**
	 * Returns the originating parent page to which this dialog belongs.
	 * @return The originating parent page to which this dialog belongs.
	 */
	public AbstractUaPage getParentPage() {
		return parent_;
	}

	/**
	 * Called to ascertain whether the dialog can be closed. Subclasses should 
	 * override this method if appropriate.
	 * @return True if the dialog can be closed.
	 */
	public boolean canClose() {
		return true;
	}

	/**
	 * Returns true if the Field Description Area (FDA) is supported by this page.
	 * @return True if the Field Description Area (FDA) is supported by this page. 
	 * The AbstractDialogPage class does not support the FDA.
	 */
	public boolean isFDASupported() {
		return false;
	}

	/**
	 * Reverses the visibility state of the Field Description Area (FDA) if the 
	 * FDA is supported by this page, and if defined.
	 */
	public void toggleFDA() {	
		// Nothing to do, the base class does not support the FDA.
	}

}
