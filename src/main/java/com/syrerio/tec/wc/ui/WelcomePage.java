/*
 * Builds a page whose contents hold one full-height frameset with a single frame that loads
 * welcome_splash.jsp, and sets its help ID. The taskbar label and the canvas title are the same
 * localized "Welcome" string.
 */
package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.ConsoleResources;
import com.syrerio.tec.wc.nls.WelcomePageResources;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

/**
 * This page provides a Welcome message to the user.
 */
public class WelcomePage extends AbstractUaPage {

	static final protected String RESOURCE_BUNDLE = WelcomePageResources.CLASS_NAME;
	public static final String CLASSNAME = WelcomePage.class.getName();

	/**
	 * This is the Welcome Page shown to the user
	 */
	public WelcomePage(UserContext userContext) {
		super(userContext);
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(1, CLASSNAME,
					"<init>"));
		}
		userContext_ = userContext;

		WFramesetLayout frame = new WFramesetLayout();
		super.getContents().add(frame);
		// A single row of "100%" lets the one frame fill the whole height of the contents.
		frame.setRows(new String[] { "100%" });

		WFrame welcome = new WFrame("welcome_splash.jsp");
		((WContainer) frame).add(welcome);

		this.setCurrentHelpID("eco_win_main");
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(1, CLASSNAME,
					"<init>"));
		}

	}

	public String getTaskbarItemLabel(UserContext userContext) {
		// The locale comes from the userContext_ field set in the constructor, not from the
		// userContext argument; "Welcome" is passed as the default text.
		String taskbarString = ConsoleUtilities.getString(ConsoleResources.CLASS_NAME, "WELCOME", userContext_.getLocale(), "Welcome");
		return taskbarString;
	}

	/*
	 * The title strings for the pages.
	 */
	public String getCanvasTitle(UserContext userContext) {
		// Same key and default as the taskbar label, so the title and the taskbar entry read the
		// same.
		String canvasString = ConsoleUtilities.getString(ConsoleResources.CLASS_NAME, "WELCOME", userContext_.getLocale(), "Welcome");
		return canvasString;
	}

}
