package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.markup.AWMarkup;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.ibm.ps.wcl.skins.base.BasePageStyleInfo;
import com.ibm.ps.wcl.skins.base.BaseSimpleLayoutStyleInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.CommonResources;
import com.syrerio.tec.wc.util.ConsoleUtilities;

public class WaitPage extends WPage {
	private UserContext userContext_;
	private WContainer saveContents_;
	private WPage owningPage_;
	private AStyleInfo owningPageStyleInfo_;
	private WHeadMarkup script_;
	private WBoxLayout vert_;

	// RAS - class name
	private static final String CLASSNAME = WaitPage.class.getName();

	/**
	 * Creates a new wait page to replace the specified contents.
	 * 
	 * @param contents
	 *            Contents to be replaced with the wait page.
	 */
	public WaitPage(UserContext context, WContainer contents) {
		// RAS - Method
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
					RASManager.findContext(3, CLASSNAME, "<init>"));

		}

		userContext_ = context;

		// A page is covered in place, while a component directly inside a page is taken out and
		// saved for restoring. Anything else is rejected.
		if (contents instanceof WPage) {
			owningPage_ = (WPage) contents;
			// A page cannot be removed from itself, so removeWaitPage has nothing to add back.
			saveContents_ = null; // don't remove a page
		}

		else if (((WComponent) contents).getParent() instanceof WPage) {
			owningPage_ = (WPage) ((WComponent) contents).getParent();
			saveContents_ = contents;
			((WContainer) owningPage_).remove(contents);
		}

		else {
			// this is something we're not prepared for
			throw new IllegalStateException("Contents are not within a page.");
		}

		setPageStyle(owningPage_);
		addScript(owningPage_, null);
		addImage(owningPage_);

		WccCanvas canvas = userContext_.getConsole().getConsoleCanvas();
		String url = canvas.getTaskURL();
		// Clearing the task URL first turns the next call into a real change, so the canvas
		// redraws with the wait content.
		canvas.setTaskURL("");
		canvas.setTaskURL(url); // refresh

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(3, CLASSNAME, "<init>"));

		}

	}

	/**
	 * Creates a new wait page to change to a different URL page.
	 * 
	 * @param url
	 *            URL to go to when loaded.
	 */
	public WaitPage(UserContext context, String url) {
		// RAS - Method
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
					RASManager.findContext(3, CLASSNAME, "<init>"));

		}

		userContext_ = context;
		// Here this page is the target and owningPage_ stays null, so removeWaitPage only
		// refreshes the canvas.
		setPageStyle(this);
		addScript(this, url);
		addImage(this);

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(3, CLASSNAME, "<init>"));

		}

	}

	/**
	 * Removes the wait page and restores the contents.
	 */
	public void removeWaitPage() {
		// Reverses the constructor's steps so the saved contents go back once the wait content has
		// been removed.
		removeImage(owningPage_);
		removeScript(owningPage_);
		restorePageStyle(owningPage_);
		if (saveContents_ != null) {
			((WContainer) owningPage_).add(saveContents_);
		}

		WccCanvas canvas = userContext_.getConsole().getConsoleCanvas();
		String url = canvas.getTaskURL();
		canvas.setTaskURL("");
		canvas.setTaskURL(url); // refresh

	}

	/**
	 * Saves the page's style and gives it a full-size style without margin.
	 * 
	 * @param owningPage
	 *            The page to receive the wait page style.
	 */

	private void setPageStyle(WPage owningPage) {
		if (owningPage == null)
			return;

		// Kept for restorePageStyle. A second call before restoring would overwrite the original
		// style.
		owningPageStyleInfo_ = ((WComponent) owningPage).getStyleInfo();
		BasePageStyleInfo pageStyle = new BasePageStyleInfo();
		pageStyle.setStyleValue("wclPage", "margin", "0px");
		pageStyle.setStyleValue("wclPage", "height", "100%");
		pageStyle.setStyleValue("wclPage", "width", "100%");
		((WComponent) owningPage).setStyleInfo(pageStyle);
	}

	/**
	 * Restores the original style for the page.
	 * 
	 * @param owningPage
	 *            The page whose style is restored.
	 */
	private void restorePageStyle(WPage owningPage) {
		if (owningPage == null)
			return;
		((WComponent) owningPage).setStyleInfo(owningPageStyleInfo_);
	}

	/**
	 * Adds a redirect to the given URL when loaded, or, without a URL, a reload of the page after
	 * 2 seconds.
	 * 
	 * @param owningPage
	 *            The page to receive the script.
	 * @param onloadUrl
	 *            URL to go to when loaded, or null.
	 */

	private void addScript(WPage owningPage, String onloadUrl) {
		if (owningPage == null)
			return;
		// The redirect needs only onload, so script_ stays null and removeScript leaves this
		// onload in place.
		if (onloadUrl != null) {
			script_ = null;
			owningPage.setOnLoad("self.location=\"" + onloadUrl + "\";");
		} else {
			script_ = new WHeadMarkup();
			((AWMarkup) script_)
					.setMarkup(
							"<script language=\"JavaScript\">\n"
									+ "function waitAndReload() {\n"
									+ "self.window.setTimeout( reloadNow, 2000);\n"
									+ "}\n"
									+ "function reloadNow() {\n"
									+ "self.location=\""
									+ owningPage.getURL(userContext_.getFacade().getTriggerManager())
									+ "\";\n" + "}\n" + "</script>\n", RendererInfo.HTML_ALL);
			((WContainer) owningPage).add(script_);
			owningPage.setOnLoad("waitAndReload();");
		}
	}

	/**
	 * Removes the automatic reload.
	 * 
	 * @param owningPage
	 *            The page holding the script.
	 */
	private void removeScript(WPage owningPage) {
		if (owningPage == null)
			return;
		if (script_ != null) {
			((WContainer) owningPage).remove(script_);
			// Onload is cleared only when a script was added, because the reload handler belongs
			// to that script.
			owningPage.setOnLoad(null);
		}
	}

	/**
	 * Adds image "Processing..." to a particular page.
	 * 
	 * @param owningPage
	 *            The page to receive the image.
	 */

	private void addImage(WPage owningPage) {
		if (owningPage == null)
			return;

		// Kept in a field so removeImage can take it out. The full-size outer box centres the
		// inner box holding the image and text.
		vert_ = new WBoxLayout("vertical");
		vert_.setWidth("100%");
		vert_.setGap(20);

		BaseSimpleLayoutStyleInfo layoutStyle = new BaseSimpleLayoutStyleInfo();
		layoutStyle.setStyleValue("wclSimpleLayout", "height", "100%");
		layoutStyle.setStyleValue("wclSimpleLayout", "width", "100%");
		vert_.setStyleInfo(layoutStyle);

		WBoxLayout inner = new WBoxLayout("vertical");
		inner.setWidth("100%");
		inner.setGap(20);
		((WContainer) vert_).add(inner);
		vert_.setAlignment(inner, "center");

		WImage image = new WImage(userContext_.getContextPath() + "/resources/wait_animation.gif");
		((WContainer) inner).add(image);
		inner.setAlignment(image, "center");

		WTextComponent text = new WTextComponent(ConsoleUtilities.getString(CommonResources.CLASS_NAME, "ABSTRACTUAPAGE_PROCESSING", userContext_.getLocale(), "Processing..."));
		((WContainer) inner).add(text);
		inner.setAlignment(text, "center");

		((WContainer) owningPage).add(vert_);
	}

	/**
	 * Remove image "Processing..." from a particular page.
	 * 
	 * @param owningPage
	 *            The page holding the image.
	 */
	private void removeImage(WPage owningPage) {
		if (owningPage == null)
			return;
		if (vert_ != null)
			((WContainer) owningPage).remove(vert_);
	}

}
