package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.components.notebook.WNotebookPage;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.ibm.ps.wcl.skins.base.BaseSimpleLayoutStyleInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.CommonResources;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;
import com.syrerio.tec.wc.util.ContentMarkupElement;

/**
 * Base class for event properties notebook pages.
 */
public abstract class AbstractEventPropertiesNotebookPage extends WNotebookPage
   implements IMessageComponent {

  // Class data
  /**
   * Class name
   */
  public static final String CLASSNAME = AbstractEventPropertiesNotebookPage.class.getName(); //$NON-NLS-1$
  /** 
   * Reference to resource bundle file for this class.
   */
  private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;
  /**
   * Reference to the message bundle file for this class.
   */
  private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources"; //$NON-NLS-1$
  /**
   * These are the method names passed to RASManager.findContext for the entry and exit trace
   * records.
   */
  private static final String RAS_METHOD_CTOR1 = "AbstractEventPropertiesNotebookPage"; //$NON-NLS-1$
  private static final String RAS_METHOD_DESTROY = "destroy"; //$NON-NLS-1$
  private static final String RAS_METHOD_CREATEPAGE = "createPage"; //$NON-NLS-1$

  // instance data
  protected UserContext userContext_ = null;
  protected EventPropertiesViewer propsPage_ = null;
  protected AWSimpleLayout outerLayout_ = null;
  protected WMessageBox messageBox_ = null;
  /**
   * This is true until addInProgress() starts a wait, and true again after markInProgressDone().
   * The in-progress link listener reads it.
   */
  protected boolean inProgressDone_ = true;
  protected WHeadMarkup inProgressScript_ = null;
  protected WHyperlink inProgressLink_ = null;
  protected WBoxLayout inProgressLayout_ = null;

  protected static final String TABLEDIV_BORDER_STYLE = "solid"; //$NON-NLS-1$
  protected static final String TABLEDIV_BORDER_COLOR = "#89ACCD"; //$NON-NLS-1$
  protected static final String TABLEDIV_BORDER_WIDTH = "2px"; //$NON-NLS-1$
  protected static final String TABLEDIV_BORDER_HALFWIDTH = "1px"; //$NON-NLS-1$
  protected static final String TABLEDIV_BORDER_NOWIDTH = "0px"; //$NON-NLS-1$
  protected static final String TABLEDIV_PADDING = "10px"; //$NON-NLS-1$
  protected static final String DIV_HEIGHT = "350px"; //$NON-NLS-1$
  /**
   * This is DIV_HEIGHT less TABLEDIV_PADDING on top and bottom: 350 - 2 * 10 = 330.
   */
  protected static final String DIV_HEIGHT_MINUS_PADDING = "330px"; //$NON-NLS-1$
  protected static final String LABEL_FONT_FAMILY = "Arial, Helvetica, sans-serif"; //$NON-NLS-1$
  protected static final String LABEL_FONT_SIZE = "100%"; //$NON-NLS-1$

  /**
   * Constructor
   * 
   * @param tabText
   *          required label property.
   * @param userContext
   * @param propsPage
   */
  public AbstractEventPropertiesNotebookPage(String tabText,
                                       UserContext userContext,
                                       EventPropertiesViewer propsPage) {
    super(tabText);
    // RAS tracer
    boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // The tracer is fetched only when tracing is on, so it is null exactly when traceEnabled is
    // false; every use of it is guarded by that flag.
    IUilServiceability tracer = null;
    if (traceEnabled) {
      tracer = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
    }
    if (traceEnabled) {
      tracer
          .entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1),
                 new Object[] { tabText, userContext, propsPage });
    }
    // The finally block records the trace exit even if init throws.
    try {
      // init is called from the constructor, so an override runs before the subclass's own field
      // initializers and must not rely on them.
      init(userContext, propsPage);
    } finally {
      if (traceEnabled) {
        tracer.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1));
      }
    }
  }

  /**
   * Helper method to initialize instance.
   * 
   * @param userContext
   * @param propsPage
   */
  protected void init(UserContext userContext, EventPropertiesViewer propsPage) {

    // Save references to parent objects
    this.userContext_ = userContext;
    this.propsPage_ = propsPage;
  }

  /**
   * Release state associated with this component and its children.
   */
  public void destroy() {
    // RAS tracer
    boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability tracer = null;
    if (traceEnabled) {
      tracer = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
    }
    if (traceEnabled) {
      tracer.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    }
    try {
      // The parent is destroyed before the references are cleared. Afterwards showError and
      // removeMessages do nothing, and the in-progress listener no longer removes the indicators.
      super.destroy();
      this.userContext_ = null;
      this.propsPage_ = null;
      this.outerLayout_ = null;
      this.messageBox_ = null;
      this.inProgressLink_ = null;
      this.inProgressScript_ = null;
      this.inProgressLayout_ = null;
    } finally {
      if (traceEnabled) {
        tracer.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
      }
    }
  }

  /**
   * Adds message to display; messages are displayed at top of this notebook page.
   * 
   * @param msg
   * @param e
   *          - Throwable
   * @param tc
   *          - TriggerContext
   */
  public void showError(MessageInfo msg,
                        Throwable e,
                        TriggerContext tc) {

    // Messages are dropped if they arrive before createPage() builds the message box, or after
    // destroy(). The Throwable and TriggerContext are ignored here.
    if (this.messageBox_ != null && msg != null) {
      this.messageBox_.addMessage(msg);
    }
  }

  /**
   * Does nothing in this class.
   * 
   * @param e
   *          - Throwable
   * @param tc
   *          - TriggerContext
   */
  public void showError(Throwable e,
                        TriggerContext tc) {
  }

  /**
   * clear message box
   */
  public void removeMessages() {
    if (this.messageBox_ != null) {
      this.messageBox_.removeAllMessages();
    }
  }

  /**
   * @return String page's title
   */
  protected abstract String getNotebookTitle();

  /**
   * @return String page's description
   */
  protected abstract String getNotebookDescription();

  /**
   * @return boolean true if dialog within a divider should be displayed
   */
  protected abstract boolean useDivider();

  /**
   * @return boolean true if scrollbar on dialog within a divider should be displayed
   */
  protected abstract boolean useDividerScrollBar();

  /**
   * Create page contents
   * @param userContext UserContext
   * @param outerLayout AWSimpleLayout
   */
  protected abstract void createNotebookContents(UserContext userContext, AWSimpleLayout outerLayout);

  /**
   * @param tc TriggerContext
   * @return String printable version.
   */
  public abstract String generatePrintableVersion(TriggerContext tc);

  /**
   * @return String help ID to use
   */
  protected abstract String getNotebookPageHelpID();

  /**
   *
   * @return IMessageComponent
   */
  public IMessageComponent getMessageComponent() {
    // The page itself serves as the message component.
    return this;
  }
  
  /**
   * This method creates the UI for this page.
   */
  protected void createPage(UserContext userContext) {
    // RAS tracer
    boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability tracer = null;
    if (traceEnabled) {
      tracer = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
    }
    if (traceEnabled) {
      tracer.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATEPAGE), userContext);
    }
    try {
      // put a title layout in the page
      WTitledLayout titleLayout = new WTitledLayout(getNotebookTitle(), getNotebookDescription());
      this.add(titleLayout);

      // create message box to display user messages
      this.messageBox_ = new WMessageBox();
      // set ID Link listener on block
      if (propsPage_ != null) {
        // A non-null viewer must be an AbstractUaPage, or this cast throws ClassCastException.
        // With no viewer, the message box gets no ID link listener.
        messageBox_.setIDLinkListener(propsPage_.getIDLinkListener());
      }
      titleLayout.add(this.messageBox_);

      // create outer layout
      this.outerLayout_ = new WBoxLayout("vertical"); //$NON-NLS-1$
      this.outerLayout_.setWidth(null);
      this.outerLayout_.setGap(10);

      // if optionally should be contents of page should be in a scrollable divider
      if (useDivider()) {
        // create divider layout
        WBoxLayout divLayout = new WBoxLayout("vertical"); //$NON-NLS-1$
        divLayout.setWidth("100%"); //$NON-NLS-1$
        divLayout.setGap(0);
        titleLayout.add(divLayout);

        // set style on divider
        AStyleInfo si = userContext.getFacade()
            .getSkinManager()
            .getCurrentSkin()
            .getStyleInfo(divLayout
                .getClass());
        si.setStyleValue("wclSimpleLayout", "border-style", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_STYLE);
        si.setStyleValue("wclSimpleLayout", "border-color", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_COLOR);
        // Borders are 2px on top and bottom and 0px on the left and right, so the divider shows
        // only horizontal rules.
        si.setStyleValue("wclSimpleLayout", "border-top-width", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_WIDTH);
        si.setStyleValue("wclSimpleLayout", "border-right-width", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_NOWIDTH);
        si.setStyleValue("wclSimpleLayout", "border-bottom-width", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_WIDTH);
        si.setStyleValue("wclSimpleLayout", "border-left-width", //$NON-NLS-1$ //$NON-NLS-2$
                         TABLEDIV_BORDER_NOWIDTH);
        ((WComponent) divLayout).setStyleInfo(si);
        ContentMarkupElement div = new ContentMarkupElement();
        div.setElementTag("DIV", RendererInfo.HTML_ALL); //$NON-NLS-1$
        // Only with the scroll bar does the DIV get the fixed DIV_HEIGHT and overflow:auto, so
        // long contents scroll inside it. Without it the DIV has no style and grows with its
        // contents.
        if (useDividerScrollBar()) // If scroll bar in center of table use the div_height
          div
              .setAttribute("style", "height:" + DIV_HEIGHT + ";" + "overflow:auto", RendererInfo.HTML_ALL); //$NON-NLS-1$ //$NON-NLS-2$
        divLayout.add(div);

        // add layout to divider
        div.add(this.outerLayout_);
      } else {
        // add layout directly to title layout
        titleLayout.add(this.outerLayout_);
      }

      // add in progress if indicated
      if (showInProgress()) {
        // This runs after outerLayout_ is created and attached, which addInProgress() requires.
        addInProgress();
      }

      // call method to layout page contents
      createNotebookContents(userContext, this.outerLayout_);
    } finally {
      if (traceEnabled) {
        tracer.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATEPAGE));
      }
    }
  }

  /**
   * Hook for subclasses to prepare page input; this implementation does nothing.
   */
  protected void prepareInput() {
  // do nothing in base class
  }

  /**
   * This is called from the &quot;in progress&quot; hyperlink to indicate the progress is complete.
   * Subclasses should override to actually display the contents; this implementation does nothing.
   */
  protected void handleInProgressComplete() {
    // noop
  }

  /**
   * @return boolean true if page should initially showing an &quot;in progess&quot; message (for
   *         example, if page contents will be obtained asynchronously).
   */
  protected boolean showInProgress() {
    return false;
  }

  /**
   * Helper to construct an &quot;in progess&quot; message (for times when the page contents will be
   * obtained asynchronously). The markup causes a hyperlink click two seconds thereafter;
   * handleInProgressComplete() is then ultimately invoked.
   */
  protected void addInProgress() {

    // set flag so that the link listener knows when processing is complete
    this.inProgressDone_ = false;

    // add in-progress link
    if (this.inProgressLink_ == null) {

      // create and add link
      this.inProgressLink_ = new WHyperlink();
      // The listener runs each time the link's URL is requested, whether by the timed script or by
      // a click. It hides the indicators only once markInProgressDone() has set the flag. It does
      // nothing after destroy() has cleared outerLayout_.
      this.inProgressLink_.addCommandListener(new ICommandListener() {
        public void commandPerformed(CommandEvent ce) {

          // remove in-progress display only if done flag is true
          if (inProgressDone_ && outerLayout_ != null) {

            // call method to remove in progress
            removeInProgress();
          }
        }
      });
      // This needs outerLayout_, so addInProgress() works only after createPage() has built it.
      // createPage() calls it before createNotebookContents(), so the indicators come ahead of the
      // page contents.
      this.outerLayout_.add(this.inProgressLink_);

    } else {
      // On repeat calls the components built earlier are just made visible again, so nothing is
      // added to the layout twice.
      this.inProgressLink_.setVisible(true);
    }

    // add embedded Javascript
    if (this.inProgressScript_ == null) {
      // add markup for auto trigger method
      StringBuffer sb = new StringBuffer();
      sb.append("<SCRIPT LANGUAGE=\"JAVASCRIPT\">\n"); //$NON-NLS-1$
      // After 2000 ms the browser loads the link's URL, which delivers the command to the listener
      // above. The script is built only once, so later calls keep the URL obtained on the first
      // call.
      sb.append("setTimeout( 'window.location=\""); //$NON-NLS-1$
      sb.append(this.inProgressLink_.getURL(userContext_.getFacade().getTriggerManager()));
      sb.append("\"', 2000 );\n"); //$NON-NLS-1$
      sb.append("</SCRIPT>\n"); //$NON-NLS-1$
      this.inProgressScript_ = new WHeadMarkup();
      (this.inProgressScript_).setMarkup(sb.toString(), RendererInfo.HTML_ALL);
      this.outerLayout_.add(this.inProgressScript_);

    } else {
      this.inProgressScript_.setVisible(true);
    }

    // add progress layout
    if (this.inProgressLayout_ == null) {

      // create progress layout
      this.inProgressLayout_ = new WBoxLayout("vertical"); //$NON-NLS-1$
      this.inProgressLayout_.setWidth("100%"); //$NON-NLS-1$
      this.inProgressLayout_.setGap(20);
      BaseSimpleLayoutStyleInfo layoutStyle = new BaseSimpleLayoutStyleInfo();
      layoutStyle.setStyleValue("wclSimpleLayout", "height", //$NON-NLS-1$ //$NON-NLS-2$
                                "100%"); //$NON-NLS-1$
      layoutStyle.setStyleValue("wclSimpleLayout", "width", //$NON-NLS-1$ //$NON-NLS-2$
                                "100%"); //$NON-NLS-1$
      ((WComponent) this.inProgressLayout_).setStyleInfo(layoutStyle);

      // add nested layout
      WBoxLayout lo = new WBoxLayout("vertical"); //$NON-NLS-1$
      lo.setWidth("100%"); //$NON-NLS-1$
      lo.setGap(20);
      this.inProgressLayout_.add(lo);
      // This centres the nested layout, which in turn centres the wait image and the text.
      this.inProgressLayout_.setAlignment(lo, "center"); //$NON-NLS-1$

      // set wait indicator
      WImage waitGif = new WImage(userContext_.getContextPath() + "/resources/wait_animation.gif"); //$NON-NLS-1$
      lo.add(waitGif);
      lo.setAlignment(waitGif, "center"); //$NON-NLS-1$

      // set wait message
      WTextComponent wc = new WTextComponent(ConsoleUtilities
          .getString(CommonResources.CLASS_NAME,
                     "ABSTRACTUAPAGE_PROCESSING", this.userContext_.getLocale(), "Processing...")); //$NON-NLS-1$ //$NON-NLS-2$
      lo.add(wc);
      lo.setAlignment(wc, "center"); //$NON-NLS-1$

      // finally, add in-progress layout to outer layout
      this.outerLayout_.add(this.inProgressLayout_);
    } else {
      this.inProgressLayout_.setVisible(true);
    }

    // ensure outer layout is marked dirty
    (this.outerLayout_).setDirty(true);
  }

  /**
   * Removes in-progress indicators and calls overridable method.
   */
  protected void removeInProgress() {

    // hide in-progress indicators
    this.inProgressLink_.setVisible(false);
    // All three fields are used unchecked, so call this only after addInProgress() has created
    // them. Otherwise it throws NullPointerException.
    this.inProgressScript_.setVisible(false);
    this.inProgressLayout_.setVisible(false);

    // call overridable to actually update display
    handleInProgressComplete();
  }

  /**
   * Mark in progress display as done so that the hyperlink can initiate the display
   */
  protected void markInProgressDone() {

    // update flag checked by the in-progress link listener
    this.inProgressDone_ = true;
  }

  /**
   * Create layout with label and text data.
   * 
   * @param isVertical
   *          boolean
   * @param label
   *          String
   * @param textComp
   *          String
   * @return AWSimpleLayout
   */
  protected AWSimpleLayout createLabelledText(boolean isVertical,
                                          String label,
                                          String textComp) {
    // create text comp
    return createLabelledComponent(isVertical, label, new WTextComponent(textComp));
  }

  /**
   * Create layout with label and component data.
   * 
   * @param isVertical
   *          boolean
   * @param label
   *          String
   * @param comp
   *          WComponent
   * @return AWSimpleLayout
   */
  protected AWSimpleLayout createLabelledComponent(boolean isVertical,
                                               String label,
                                               WComponent comp) {
    // create labelled layout, vertical or horizontal
    WBoxLayout labelledLayout = new WBoxLayout(isVertical ? "vertical" //$NON-NLS-1$
      : "horizontal"); //$NON-NLS-1$
    // The label sits above the component when vertical and to its left when horizontal, with a
    // 1-pixel gap.
    labelledLayout.setWidth(null);
    labelledLayout.setGap(1);

    // create label comp
    WTextComponent wc = new WTextComponent(label);
    // set label font
    AStyleInfo si = this.userContext_.getFacade()
        .getSkinManager()
        .getCurrentSkin()
        .getStyleInfo(wc.getClass());
    si.setStyleValue("wclTextComponent", "font-family", //$NON-NLS-1$ //$NON-NLS-2$
                     LABEL_FONT_FAMILY);
    si.setStyleValue("wclTextComponent", "font-size", //$NON-NLS-1$ //$NON-NLS-2$
                     LABEL_FONT_SIZE);

    ((WComponent) wc).setStyleInfo(si);
    labelledLayout.add(wc);

    // add component to layout
    labelledLayout.add(comp);

    // return layout
    return labelledLayout;
  }

  /**
   * Print table in a printable format
   * @param table - WTable to print
   * @return printable table string.
   */
  protected String createPrintableTable(WTable table) {
    StringBuffer tableBuff = new StringBuffer();
    if (table != null) {
      // When the table has a selection column it is column 0 and is left out of both the header
      // and the rows. For example, a table with a selection column and 4 columns prints only
      // columns 1 to 3.
      int startIndex = table.selectionColumnExists() ? 1 : 0;
      tableBuff.append("<TABLE BORDER=\"1\" CELLSPACING=\"1\" CELLPADDING=\"1\">");
      tableBuff.append("<TR>");

      for (int j = startIndex; j < table.getColumnCount(); j++) {
        tableBuff.append("<TH>").append(ConsoleUtilities.getHtmlSafeString(table.getColumnName(j)))
            .append("</TH>");
      }
      tableBuff.append("</TR>");

      for (int i = 0; i < table.getRowCount(); i++) {
        tableBuff.append("<TR>");
        for (int j = startIndex; j < table.getColumnCount(); j++) {
          String cellValue = "";
          Object value = table.getValueAt(i, j);
          if (value != null) {
            cellValue = ConsoleUtilities.getHtmlSafeString(value.toString());
          }
          // Null values and values that render to an empty string both become a non-breaking
          // space, so no TD is written without content.
          if (cellValue.length() == 0) {
            cellValue = "\u00A0";
          }
          tableBuff.append("<TD>").append(cellValue).append("</TD>");
        }
        tableBuff.append("</TR>");
      }
      tableBuff.append("</TABLE>");
    }
    // A null table yields an empty string rather than an empty TABLE element.
    return tableBuff.toString();
  }

}
