package com.syrerio.tec.wc.ui.abstraction;

import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.layout.WFDALayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;

/**
 * <p>
 * <code>AbstractFdaPage</code> is an <code>AbstractUaPage</code> whose
 * contents are managed by a <code>WFDALayout</code>. It is to be used as the
 * superclass for adding FDA support to an Abstract Page.
 * </p>
 * 
 * @see AbstractUaPage <code>AbstractUaPage</code>
 */
public abstract class AbstractFdaPage extends AbstractUaPage {
	// Manage layout for this page
	private WFDALayout fdaLayout_;

	/**
	 * <p>
	 * Construct an <code>AbstractFdaPage</code>.
	 * </p>
	 * <p>
	 * Constructing an <code>AbstractFdaPage</code> constructs a 
	 * <code>WFDALayout</code> ("FDA Layout") that is added to the contents
	 * of the underlying page. In <code>getContents()</code>, this page
	 * returns the <code>WFDALayout</code>.
	 * </p>
	 * 
	 * <p>
	 * The "FDA Box" is initially hidden.
	 * </p>
	 * 
	 */
	public AbstractFdaPage(UserContext userContext) {
		super(userContext);
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3,
					CLASSNAME, "<init>"));
		// The layout is created once per page and every later getContents() call returns this same
		// instance.
		fdaLayout_ = new WFDALayout();
		// The box starts hidden, so the first toggleFDA() call shows it.
		fdaLayout_.setFDAHidden(true);
		// This must use super.getContents(), because this class's getContents() returns fdaLayout_
		// itself and would target the layout instead of the page.
		super.getContents().add(fdaLayout_);
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3,
					CLASSNAME, "<init>"));

	}

	/**
	 * <p>
	 * Yes, FDA is supported.
	 * </p>
	 */
	public boolean isFDASupported() {
		return true;
	}

	/**
	 * <p>
	 * If the FDA box is open, then close it. Otherwise, open it.
	 * </p>
	 */
	public void toggleFDA() {
		// Flips the current state, so two calls in a row leave the box as it was.
		fdaLayout_.setFDAHidden(!fdaLayout_.isFDAHidden());
	}

	/**
	 * <p>
	 * Return the <code>WFDALayout</code> of this page
	 * </p>
	 * 
	 * @return <code>WFDALayout</code> of the entire page
	 * @see AbstractUaPage#getContents()
	 */
	public WContainer getContents() {
		// Components that subclasses add through getContents() go inside the FDA layout, not
		// directly into the page. This returns null after destroy().
		return fdaLayout_;
	}
	
	/**
	 *
	 * This method is called to cleanup AbstractFdaPage
	 * 
	 */
	public void destroy()
	{
		super.destroy();
		
		// After this, toggleFDA() throws NullPointerException.
		fdaLayout_ = null;
		
	}

}
