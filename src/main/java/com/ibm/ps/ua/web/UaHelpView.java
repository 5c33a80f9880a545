/*
 * Renders an online help window as a server-side frame whose page holds a frameset of up to four
 * frames: a toolbar, a search form, a navigation tree and the help content. The constructor links
 * the view to the help container and its manager, loads localized strings, and calls buildGUI,
 * which builds each frame and registers it with the frame reload manager. Toolbar clicks, tree
 * selections, search submissions and content link clicks arrive through the inner callbacks. These
 * update the help state, rebuild the frameset or the tree, point the content frame at the current
 * help URL and mark the toolbar page dirty. A compOrientation property change rebuilds the whole
 * GUI.
 */
package com.ibm.ps.ua.web;

import com.ibm.ps.wcl.components.tree.WTree;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.frame.WFrame;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WFramesetLayout;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.trigger.IFrameReloadManager;
import com.ibm.ps.wcl.core.trigger.ITriggerCallback;
import com.ibm.ps.wcl.core.trigger.ITriggerFactory;
import com.ibm.ps.wcl.core.trigger.Trigger;
import com.ibm.ps.wcl.renderers.tree.html.HTMLTreeCellRenderer;
import com.ibm.ps.wcl.skins.base.BasePageStyleInfo;

import java.awt.ComponentOrientation;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.net.URL;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.help.IndexItem;
import javax.help.Map;
import javax.help.SearchTOCItem;
import javax.help.TOCItem;
import javax.help.TreeItem;
import javax.servlet.http.HttpServletRequest;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * UaHelpView is used by the UaHelp Exension to render the 
 * HTML based help in to the browser.
 * 
 */

public class UaHelpView extends WFrame implements 
    IUaHelpConstants,
    PropertyChangeListener
{
    
    private final static String COPYRIGHT =
        "Licensed Materials-Property of Example Corp\n" +
        "Example Presentation Services\n" + 
        "(C)Copyright Example Corp 2000,2002\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication," +
        "or disclosure restricted by GSA ADP Schedule Contract w/Example Corp"; 

    /**
     * Type tag that isOfType matches, taken from the hash code of this class object.
     */
    public static final int HELPVIEW_TYPE = UaHelpView.class.hashCode();

    private UaHelp  uaHelp_ = null;                       // ua help container 
    /**
     * Reload manager; buildGUI registers this frame and each child frame with it.
     */
    private IFrameReloadManager frm_ = null;
    private UaHelpManager uaHelpManager_ = null;          // ua help navigator

    private WFramesetLayout helpFrameset_ = null;
    private WFrame contentFrame_ = null;
    private WFrame searchFrame_ = null;
    private WFrame toolbarFrame_ = null;
    private WFrame navigatorFrame_ = null;
    private UaImgButton prevButton_ = null;
    private UaImgButton nextButton_ = null;
    private UaImgButton tocButton_ = null;
    private UaImgButton indexButton_ = null;
    private UaImgButton msgIndexButton_ = null;
    private UaImgButton searchButton_ = null;
    private BasePageStyleInfo  pageStyle_ = null;
    /**
     * Frameset row sizes in HTML frameset syntax: a pixel count, a percentage, or * for the
     * remainder. There is one entry per frame, and each array this class assigns starts with the
     * 25-pixel toolbar row.
     */
    private String[] frameRows_ = {"25", "*"};
    /**
     * Transient, so the bundle is not serialized with the view. The constructor casts the
     * looked-up bundle, so the bundle must be a ListResourceBundle subclass or construction fails
     * with a ClassCastException.
     */
    private transient ListResourceBundle res_ = null;
    /**
     * Stays UNKNOWN until a compOrientation event arrives. Each frame builder and
     * setNavigationTree read it when they create pages and trees.
     */
    private ComponentOrientation orientation_ = ComponentOrientation.UNKNOWN;
    /**
     * Locale used only to look up the resource bundle in the constructor.
     */
    private Locale locale_ = null;
    
    /**
     * Compile-time switch for debug(); while false, nothing is printed.
     */
    private static final boolean debug = false;
    
    /**
     * Leaves every field null and builds no GUI, so enableButtons and the callbacks cannot run
     * until the fields are set some other way.
     */
    public UaHelpView() {
    }
    
    /**
     * Delegates with the JVM default locale.
     */
    public UaHelpView(UaHelp uaHelp, IFrameReloadManager frm) {
        
        this(uaHelp, frm, Locale.getDefault());
            
    }
    
    /**
     * The order matters: uaHelp_, frm_, res_ and pageStyle_ must be set before buildGUI, because
     * the builders read all four. The shared pageStyle_ gives every child page the same background
     * and small margins.
     */
    public UaHelpView(UaHelp uaHelp, IFrameReloadManager frm, Locale locale) {
        debug("UaHelpVeiw");
       
        uaHelp_ = uaHelp;
        frm_ = frm;
        locale_ = locale;
                
        uaHelpManager_ = uaHelp_.getHelpManager();
        // Hands the manager a reference back to this view before any frame exists.
        uaHelpManager_.setUaHelpView(this);
            
        res_ = (ListResourceBundle)ResourceBundle.getBundle("com.ibm.ps.ua.nls.UaHelpResources", locale_);
        pageStyle_ = new BasePageStyleInfo();
        pageStyle_.setStyleValue("wclPage", "background-color", "#D6DFEF");
        pageStyle_.setStyleValue("wclPage", "margin-top", "0px");
        pageStyle_.setStyleValue("wclPage", "margin-bottom", "0px");
        pageStyle_.setStyleValue("wclPage", "margin-left", "2px");
        
        // The view listens to its own compOrientation property, so propertyChange can rebuild the
        // frames with the new orientation.
        this.addPropertyChangeListener("compOrientation",this);
        
        buildGUI();
          
    }
    
    
    
    /**
     * Queries the help container for back and forward availability and sets the two buttons to
     * match. The buttons must already exist, so this only works once buildToolbarFrame has run.
     */
    public void enableButtons() {
        this.nextButton_.setEnable(this.uaHelp_.isNextButtonEnabled());
        this.prevButton_.setEnable(this.uaHelp_.isPrevButtonEnabled());
    }
    
    /**
     * Does nothing until buildGUI has created the content frame.
     */
    public void setContentURL(String url) {
        if (this.contentFrame_ != null) {
            this.contentFrame_.setURL(url);
        }
    }
    
    /**
     * Builds the frame page, its frameset and every child frame, then registers them all for
     * reload. It runs from the constructor and again on each orientation change, each time
     * replacing the frame and button fields with new objects.
     */
    private void buildGUI() {
           
        debug("buildGUI ");  
        WPage helpFramePage = new WPage("HelpFrame");
        this.setID("helpFrame");
        this.setMarginHeight(0);
        this.setMarginWidth(0);
        this.setPage(helpFramePage);
        this.frm_.registerFrameReloadable(this);

        this.helpFrameset_ = new WFramesetLayout();
        
        // set up content URL javascript
        WHeadMarkup headMarkup = new WHeadMarkup();
        // Head markup carries the resetURL script for all HTML renderings.
        RendererInfo rendInfo = new RendererInfo(RendererInfo.HTML_ALL);
        headMarkup.setMarkup(getJavaScriptText(), rendInfo);
    
        // define frames        
        
        toolbarFrame_ = buildToolbarFrame();
        // The navigator frame must exist before setNavigationTree runs, because that method fills
        // this frame's page with the tree for the current view.
        navigatorFrame_ = buildNavigatorFrame(uaHelp_.getCurrentNavViewID());
        setNavigationTree(uaHelp_.getCurrentNavViewID());
        contentFrame_ = buildContentFrame(); 
        // The search frame is built for every view, even TOC where it is not shown, so the toolbar
        // callback can add it later without rebuilding.
        searchFrame_ = buildSearchFrame(uaHelp_.getCurrentNavViewID());

        this.frm_.registerFrameReloadable(searchFrame_);
        this.frm_.registerFrameReloadable(toolbarFrame_);
        this.frm_.registerFrameReloadable(navigatorFrame_);
        this.frm_.registerFrameReloadable(contentFrame_);

        this.helpFrameset_.add(toolbarFrame_);
         
        // Frames are added top to bottom and need one row entry each. TOC gives toolbar, navigator
        // and content at 25, 35% and 65%. Any other view adds the search frame for 25, 26, 35% and
        // *. NO_VIEW leaves only toolbar and content at 25 and *.
        int navID = uaHelp_.getCurrentNavViewID();
        if (navID != NO_VIEW) {
            if (navID == TOC_VIEW) {
                this.helpFrameset_.setRows(frameRows_ = new String[] {"25", "35%", "65%"});
            } else {
                this.helpFrameset_.add(searchFrame_);
                this.helpFrameset_.setRows(frameRows_ = new String[] {"25", "26", "35%", "*"});   
            }
            this.helpFrameset_.add(navigatorFrame_);
                       
         } else {
              this.helpFrameset_.setRows(frameRows_ = new String[] {"25", "*"});
         }
                
         // The content frame is always added last, which is the frame the resetURL script reaches
         // as self.frames.length - 1.
         helpFrameset_.add(contentFrame_);
         this.getPage().add(helpFrameset_);
         this.getPage().add(headMarkup);
         
    }
    
    /**
     * Builds a non-scrolling frame holding one POST form. Its text field is prefilled with the
     * search string stored for the given view, or null when there is no view. ESearchCallback
     * reads the field by its name, searchText.
     */
    private WFrame buildSearchFrame(int navViewID) {
        debug("buildSearchFrame: frameID  " + navViewID);
        WPage searchFramePage = new WPage("searchPage");
        searchFramePage.setStyleInfo(pageStyle_); 
        searchFramePage.setComponentOrientation(orientation_);
        WFrame searchFrame = new WFrame(searchFramePage);
        searchFrame.setMarginWidth(0);
        searchFrame.setMarginHeight(0);
        searchFrame.setScrollable(false);
        searchFrame.setBorderShown(true);
        searchFrame.setID("searchFrame");
        
        WForm searchForm = new WForm("search");
              
        String searchString = null;
        
        if (navViewID != NO_VIEW) {
            searchString = uaHelp_.getSearchString(navViewID);
        }
        WTextEntry textEntry = new WTextEntry("searchText",
            searchString, res_.getString("FIND"));
       
        textEntry.setLabelPosition(0);
        searchForm.setMethod("POST");
        searchForm.addCommandListener(new ESearchCallback());
        searchForm.add(textEntry);
        searchFrame.getPage().add(searchForm);
        return searchFrame;
    }
    
    /**
     * Builds the toolbar frame with six image buttons laid out horizontally as back, next, TOC,
     * index, message index and search. The button names are the keys EUaImgButtonCallback and
     * setNavigationTree(String) compare against, so renaming one breaks its dispatch. Only back
     * and next get a separate disabled icon.
     */
    private WFrame buildToolbarFrame() {
      debug("buildToolbarFrame");
        WPage    toolbarPage = new WPage("toolbarFrame");
        toolbarPage.setStyleInfo(pageStyle_);
        toolbarPage.setComponentOrientation(orientation_);
        WFrame toolbarFrame = new WFrame(toolbarPage);
        toolbarFrame.setScrollable(false);
        toolbarFrame.setBorderShown(true);
        toolbarFrame.setMarginWidth(0);
        toolbarFrame.setMarginHeight(0); 
        
        WBoxLayout toolbarLayout = new WBoxLayout();
        toolbarLayout.setHorizontal();
        toolbarPage.add(toolbarLayout); 
      
        prevButton_ =   createImgButton("backButton",
                                        res_.getString("PREV_PAGE"),
                                        res_.getString("BACK_ICON"),
                                        res_.getString("BACK_PUSH_ICON"),
                                        new EUaImgButtonCallback());
        
        nextButton_ = createImgButton("nextButton",
                                      res_.getString("NEXT_PAGE"),
                                      res_.getString("FORWARD_ICON"),
                                      res_.getString("FORWARD_PUSH_ICON"),
                                      new EUaImgButtonCallback());
        
        tocButton_ = createImgButton("tocButton",
                                     res_.getString("TOC_HELP"),
                                     res_.getString("TOC_ICON"),
                                     res_.getString("TOC_ICON"),
                                     new EUaImgButtonCallback());
        
        indexButton_ = createImgButton("indexButton",
                                       res_.getString("INDEX_HELP"),
                                       res_.getString("INDEX_ICON"),
                                       res_.getString("INDEX_ICON"),
                                       new EUaImgButtonCallback());
               
        msgIndexButton_ = createImgButton("msgIndexButton",
                                          res_.getString("MESSAGEINDEX_HELP"),
                                          res_.getString("MESSAGEINDEX_ICON"),
                                          res_.getString("MESSAGEINDEX_ICON"),
                                          new EUaImgButtonCallback());
        
        searchButton_ = createImgButton("searchButton",
                                        res_.getString("SEARCH_HELP"),
                                        res_.getString("SEARCH_ICON"),
                                        res_.getString("SEARCH_ICON"),
                                        new EUaImgButtonCallback());
        
        // The buttons exist by now, so their enabled state can be set before they are added to the
        // layout.
        this.enableButtons();
        toolbarLayout.add(prevButton_);
        toolbarLayout.add(nextButton_);
        toolbarLayout.add(tocButton_);
        toolbarLayout.add(indexButton_);
        toolbarLayout.add(msgIndexButton_);
        toolbarLayout.add(searchButton_);
        toolbarFrame.setID("toolbarFrame");
        return toolbarFrame;
    }
    
    /**
     * Returns an empty bordered frame; setNavigationTree supplies its content.
     */
    private WFrame buildNavigatorFrame(int navViewID) {
        debug("buildNavigatorFrame " + navViewID);
        WPage navigatorPage = new WPage("navigatorFrame");
        navigatorPage.setStyleInfo(pageStyle_);
        navigatorPage.setComponentOrientation(orientation_);
        WFrame navigatorFrame = new WFrame(navigatorPage);
        navigatorFrame.setBorderShown(true);
        navigatorFrame.setID("navigatorFrame");
        return navigatorFrame;
    }
    
    /**
     * Replaces the navigator page content with the help container's tree for the given view. It
     * attaches the hyperlink cell renderer and a selection listener that fits the view.
     */
    private void setNavigationTree(int navViewID) {
        debug("setNavigationTree");
        WPage navigatorPage = this.navigatorFrame_.getPage();
        
        // Clears first so the previous tree leaves the page. With NO_VIEW or a null tree, the
        // navigator stays empty.
        navigatorPage.removeAll();
        if (navViewID != NO_VIEW) {
            debug("setNavigationTree: navViewId " + navViewID);
            WTree tree = uaHelp_.getNavTree(navViewID);
      
            if (tree != null) {
                tree.setComponentOrientation(this.orientation_);
                RendererInfo rendInfo = new RendererInfo(RendererInfo.HTML_ALL);
                DefaultHyperlinkCell cell = new DefaultHyperlinkCell();
                try {
                    debug("add cell renderer");
                    // Registers the renderer for XHTML and HTML output, so either markup renders
                    // node labels through ETreeCellRenderer.getText.
                    tree.setCellRenderer(java.lang.Object.class, ETreeCellRenderer.class, cell, RendererInfo.XHTML_ALL);
                    tree.setCellRenderer(java.lang.Object.class, ETreeCellRenderer.class, cell, rendInfo);
                } catch (com.ibm.ps.wcl.core.renderer.RendererException re) {
                    // A registration failure is only printed; the tree is still added to the page.
                    re.printStackTrace(System.err);
                }
                // Search results carry SearchTOCItem nodes with URLs, while the other trees carry
                // TreeItem nodes with help IDs, so each kind needs its own listener.
                if (navViewID == SEARCH_VIEW){
                    debug("add tree listener ");
                    tree.addTreeSelectionListener(this.new ESearchTreeSelectionListener());
                } else {
                     tree.addTreeSelectionListener(this.new ETreeSelectionListener());
                }
                navigatorPage.add(tree);
            }
        }
    }
    
    
    /**
     * Maps a toolbar button name to a view ID. Any name other than the four navigation buttons,
     * back and next included, maps to NO_VIEW and empties the navigator.
     */
    private void setNavigationTree(String navViewName) {
        debug("setNavigationTree: navViewName " + navViewName);
        int navViewID = NO_VIEW;
        if (navViewName.equals("tocButton")) {
            navViewID = TOC_VIEW;
        } else if (navViewName.equals("indexButton")) {
            navViewID = INDEX_VIEW;
        } else if (navViewName.equals("searchButton")) {
            navViewID = SEARCH_VIEW;
        } else if (navViewName.equals("msgIndexButton")){
             navViewID = MESSAGE_INDEX_VIEW;
        }
        setNavigationTree(navViewID);
    }
            
   
    /**
     * Creates a 20 by 20 pixel image button whose name is passed to the button and later read back
     * by the callback through getButtonName.
     */
    private UaImgButton createImgButton(String name,
            String altText, 
            String imgSrc,
            String disableImgSrc,
            ITriggerCallback cb) {
        UaImgButton button = new UaImgButton( cb, name);
        button.setImgSrc(imgSrc);
        button.setDisableImgSrc(disableImgSrc);            
        button.setImgAlt(altText);
        button.setImgHeight("20");
        button.setImgWidth("20");
            
            return button;
    }
    
    /**
     * If a helpset is available, returns an EHelpContentFrame opened at the current help URL.
     * Otherwise it returns a static page with a fixed English message that is not taken from the
     * resource bundle.
     */
    private WFrame buildContentFrame() {
        debug("buildContentFrame");
        if (uaHelp_.isHelpsetAvailable()) {
            return new EHelpContentFrame(this, uaHelp_.getCurrentHelpUrl(), 
                new EContentCallback());
        } else {
            WTextComponent noHelpset = new WTextComponent("Can't find help set.");
            WPage noHelpsetPage = new WPage("NoHelpset");
            noHelpsetPage.setStyleInfo(pageStyle_);
            noHelpsetPage.add(noHelpset);
            return new WFrame(noHelpsetPage);
        }
    }
    
    
    /**
     * @return Returns the uaHelp_.
     */
    public UaHelp getUaHelp() {
        return this.uaHelp_;
    }
    /**
     * @param uaHelp The uaHelp to set.
     */
    public void setUaHelp(UaHelp uaHelp) {
        this.uaHelp_ = uaHelp;
    }

    /**
     * @return Returns the frm_.
     */
    public IFrameReloadManager getFrameReloadManager() {
        return this.frm_;
    }
    /**
     * @param frm The frm_ to set.
     */
    public void setFrameReloadManager(IFrameReloadManager frm) {
        this.frm_ = frm;
    }
    /**
     * @return Returns the uaHelpManager_.
     */
    public UaHelpManager getUaHelpManager() {
        return this.uaHelpManager_;
    }
    /**
     * @param uaHelpManager The uaHelpManager_ to set.
     */
    public void setUaHelpManager(UaHelpManager uaHelpManager) {
        this.uaHelpManager_ = uaHelpManager;
    }
    /**
     * @return Returns the helpFrameset_.
     */
    public WFramesetLayout getHelpFrameset() {
        return this.helpFrameset_;
    }
    /**
     * @param helpFrameset The helpFrameset_ to set.
     */
    public void setHelpFrameset(WFramesetLayout helpFrameset) {
        this.helpFrameset_ = helpFrameset;
    }
    /**
     * @return Returns the contentFrame_.
     */
    public WFrame getContentFrame() {
        return this.contentFrame_;
    }
    /**
     * @param contentFrame The contentFrame_ to set.
     */
    public void setContentFrame(WFrame contentFrame) {
        this.contentFrame_ = contentFrame;
    }
    /**
     * @return Returns the searchFrame_.
     */
    public WFrame getSearchFrame() {
        return this.searchFrame_;
    }
    /**
     * @param searchFrame The searchFrame_ to set.
     */
    public void setSearchFrame(WFrame searchFrame) {
        this.searchFrame_ = searchFrame;
    }
    /**
     * @return Returns the toolbarFrame_.
     */
    public WFrame getToolbarFrame() {
        return this.toolbarFrame_;
    }
    /**
     * @param toolbarFrame The toolbarFrame_ to set.
     */
    public void setToolbarFrame(WFrame toolbarFrame) {
        this.toolbarFrame_ = toolbarFrame;
    }
    /**
     * @return Returns the navigatorFrame_.
     */
    public WFrame getNavigatorFrame() {
        return this.navigatorFrame_;
    }
    /**
     * @param navigatorFrame The navigatorFrame_ to set.
     */
    public void setNavigatorFrame(WFrame navigatorFrame) {
        this.navigatorFrame_ = navigatorFrame;
    }
    /**
     * @return Returns the prevButton_.
     */
    public UaImgButton getPrevButton() {
        return this.prevButton_;
    }
    /**
     * @param prevButton The prevButton_ to set.
     */
    public void setPrevButton(UaImgButton prevButton) {
        this.prevButton_ = prevButton;
    }
    /**
     * @return Returns the nextButton_.
     */
    public UaImgButton getNextButton() {
        return this.nextButton_;
    }
    /**
     * @param nextButton The nextButton_ to set.
     */
    public void setNextButton(UaImgButton nextButton) {
        this.nextButton_ = nextButton;
    }
    /**
     * @return Returns the pageStyle_.
     */
    public BasePageStyleInfo getPageStyle() {
        return this.pageStyle_;
    }
    /**
     * @param pageStyle The pageStyle_ to set.
     */
    public void setPageStyle(BasePageStyleInfo pageStyle) {
        this.pageStyle_ = pageStyle;
    }
    /**
     * @return Returns the frameRows_.
     */
    public String[] getFrameRows() {
        return this.frameRows_;
    }
    /**
     * @param frameRows The frameRows_ to set.
     */
    public void setFrameRows(String[] frameRows) {
        // Only stores the array. The frameset picks it up when the toolbar callback next calls
        // setRows, and buildGUI overwrites it.
        this.frameRows_ = frameRows;
    }
    /**
     * @return Returns the orientation_.
     */
    public ComponentOrientation getOrientation() {
        return this.orientation_;
    }
    /**
     * @param orientation The orientation_ to set.
     */
    public void setOrientation(ComponentOrientation orientation) {
        // Only stores the value; pages and trees built earlier keep their old orientation until a
        // rebuild.
        this.orientation_ = orientation;
    }
    /**
     * @return Returns the locale_.
     */
    public Locale getLocale() {
        return this.locale_;
    }
    /**
     * @param locale The locale_ to set.
     */
    public void setLocale(Locale locale) {
        this.locale_ = locale;
    }
    /* (non-Javadoc)
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent event) {
        debug("propertyChanged");
        debug("event: " + event.toString());
        // Removes itself while rebuilding, so a compOrientation change raised during buildGUI
        // cannot re-enter this method. It re-adds itself at the end whatever property the event
        // named.
        this.removePropertyChangeListener("compOrientation", this);
        if (event.getPropertyName().equals("compOrientation")) {
            debug("Orientation Changed");
            // The new value must be a ComponentOrientation, or the cast throws.
            orientation_ = (ComponentOrientation)event.getNewValue();
            buildGUI();
        }
        this.addPropertyChangeListener("compOrientation", this);
    }
    /**
     * Matches HELPVIEW_TYPE here and defers every other type to WFrame.
     */
    public boolean isOfType(int type){

        if (HELPVIEW_TYPE == type)
            return true;
        return super.isOfType(type);
    }
   
    /**
     * Builds a head script defining resetURL. It scrolls to the top, then walks the links of the
     * last frame, which is the content frame.
     */
    private String getJavaScriptText(){

        StringBuffer script = new StringBuffer("");
        script.append("<SCRIPT>\n");
        script.append("\nfunction resetURL()\n");
        script.append("{\n");
        script.append("   this.scroll(0,0);\n");
        script.append("   var i=0;\n");
        script.append("   var fnum = self.frames.length -1; \n");
        script.append("   if (self.frames[fnum].document.links.length > 0) {\n");
        script.append("       do{\n");
        script.append("           var myhref=self.frames[fnum].document.links[i].href.toUpperCase();\n");
        script.append("           var specTarget=self.frames[fnum].document.links[i].target;\n");
        // Skips links whose href contains javascript in any case, because it is compared
        // upper-cased, and links that already name a target.
        script.append("           if ((myhref.indexOf(\"JAVASCRIPT\") == -1) && (!specTarget)) {\n");
        script.append("               var servlet = self.frames[fnum].name;\n");
        script.append("               var path = self.frames[fnum].document.links[i].pathname;\n");
        script.append("               self.frames[fnum].document.links[i].target=\"_parent\";\n");
        // Points each remaining link at the frame's name plus a path query parameter and targets
        // the parent. EContentCallback reads that same path parameter.
        script.append("               self.frames[fnum].document.links[i].href=servlet +\"?path=\" + path;\n");
        script.append("           }\n");
        script.append("       }while (++i < self.frames[fnum].document.links.length)\n");
        script.append("   }\n");
        script.append("}\n");

        script.append("</SCRIPT>\n");
        return script.toString();
    }
    
    /**
     * Calls super first, then releases references. Only the help manager, the search frame and the
     * six buttons get their own destroy; the other frames are just dropped.
     */
    public void destroy() {
        super.destroy();
        this.uaHelp_ = null;
        this.frm_ = null;
        if (this.uaHelpManager_ != null) {
            this.uaHelpManager_.destroy();
        }
        this.uaHelpManager_ = null;
        this.helpFrameset_ = null;
        this.contentFrame_ = null;
        this.toolbarFrame_ = null;
        if (this.searchFrame_ != null) {
            this.searchFrame_.destroy();
        }
        this.searchFrame_ = null;
        this.navigatorFrame_ = null;
        if (this.prevButton_ != null) {
            this.prevButton_.destroy();
        }
        this.prevButton_ = null;
        if (this.nextButton_ != null) {
            this.nextButton_.destroy();
        }
        this.nextButton_ = null;
        if (this.tocButton_ != null) {
            this.tocButton_.destroy();
        }
        this.tocButton_ = null;
        if (this.indexButton_ != null) {
            this.indexButton_.destroy();
        }
        this.indexButton_ = null;
        if (this.msgIndexButton_ != null) {
            this.msgIndexButton_.destroy();
        }
        this.msgIndexButton_ = null;
        if (this.searchButton_ != null) {
            this.searchButton_.destroy();
        }
        this.searchButton_ = null;
        this.pageStyle_ = null;
        // Entries are nulled in place, so any array returned earlier by getFrameRows is emptied
        // too.
        if (this.frameRows_ != null) {
            for (int i = 0; i < this.frameRows_.length; i++) {
                this.frameRows_[i] = null;
            }
        }
    }
    
   
    /**
     * Prints with a class prefix only when the debug constant is true.
     */
    private static void debug(String str) {
        if (debug == true) {
            System.out.println("[UaHelpView]:: " + str);
        }
    }
    
    // escapes a value for use inside a quoted JavaScript string
    private static String escapeJavaScript(String value) {
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
                String hex = Integer.toHexString(c);
                escaped.append("\\u");
                for (int pad = hex.length(); pad < 4; pad++) {
                    escaped.append('0');
                }
                escaped.append(hex);
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }
    
   
    
    /**
     * Labels tree nodes. Help tree items show their item name, String user objects show the string
     * itself, and anything else shows the fixed default.
     */
    public static class ETreeCellRenderer extends HTMLTreeCellRenderer {
        
        public ETreeCellRenderer() {
        }
        
        public String getText(RenderingContext rc, CellInfo cellInfo) {
            DefaultMutableTreeNode val = (DefaultMutableTreeNode) cellInfo.getValue();
            
            if (val != null) {
                Object userObject = val.getUserObject();
                String prettyName = "Test";
                
                if (userObject instanceof TOCItem || userObject instanceof IndexItem) {
                    prettyName = ((TreeItem) userObject).getName();
                } else if (userObject instanceof String) {
                    prettyName = userObject.toString();
                }
                
                return prettyName;
            }
            
            // Only reached with a null value, which String.valueOf renders as the text null.
            return String.valueOf(val);
        }
    }
    
    
    
    /**
     * Content frame that renames itself on each render to the URL of a trigger bound to an
     * EContentCallback.
     */
    private static class EHelpContentFrame extends WFrame {

        private EContentCallback cb_;
        
        private final UaHelpView uaHelpView_;
        
        public EHelpContentFrame(UaHelpView uaHelpView, String url, EContentCallback cb) {
            super(url);
            uaHelpView_ = uaHelpView;
            cb_ = cb;
        }
        
        /**
         * Gets a trigger for this frame from the rendering context and uses its URL as the frame
         * ID, then renders normally.
         */
        public IOutput getOutput(RenderingContext rc)
        throws RendererException
        {
            ITriggerFactory tf = rc.getTriggerFactory();

            HttpServletRequest req = (HttpServletRequest)rc.getRequest();

            String servletContextPath = req.getContextPath();
            debug("servletContextPath: " + servletContextPath);
            
            // A new EContentCallback is bound to this trigger on every render; the callback passed
            // to the constructor is stored but not used here.
            Trigger contentTrigger = (Trigger) tf.getTrigger(this, "dummy", uaHelpView_.new EContentCallback());

            String frameID = contentTrigger.getURL();

            // Prefixes the context path when the trigger URL lacks it. For example, with context
            // /help and trigger URL t?x, the ID becomes /help/t?x.
            if ( frameID.indexOf(servletContextPath) == -1)  {

                frameID = servletContextPath + "/" + frameID;
            }
            
            debug("ContentFrame ID : " + frameID);
            
            this.setID(frameID);

            return super.getOutput(rc);
        }
    } 
    
    /**
     * Handles selection in the TOC, index and message index trees. Every node's user object must
     * be a TreeItem, or the casts below throw.
     */
    private class ETreeSelectionListener implements TreeSelectionListener, Serializable {

        public ETreeSelectionListener() {
        }

        public void valueChanged(TreeSelectionEvent e)
        {
            debug("TreeSelectionListener:valueChanged: " + e.toString());
            TreePath path = e.getPath();
            debug(path.toString());
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();

            Map.ID helpID = ((TreeItem)node.getUserObject()).getID();
            String helpName = ((TreeItem)node.getUserObject()).getName();
            
            debug("helpID " + helpID);
            debug("helpName " + helpName); 

            // Nodes without a help ID leave the content unchanged and only refresh the toolbar.
            if (helpID != null) { 
                // Only a newly added path changes the current help ID. The content frame is
                // reloaded with the current URL in either case.
                if (e.isAddedPath()) {
                    debug("ETreeSelectionListener: Reset frame url");
                    uaHelp_.setCurrentHelpID(helpID);
          
                } else {
                   debug("Path is not newly added");
                }
                contentFrame_.setURL(uaHelp_.getCurrentHelpUrl());
            }
            
            enableButtons();
            // Marks the toolbar page dirty so it re-renders with the updated button states.
            toolbarFrame_.getPage().setDirty(true);
        }
    }

    /**
     * Handles selection in the full-text search result tree. Only a SearchTOCItem with a non-null
     * URL changes the current help URL and the content frame.
     */
    private class ESearchTreeSelectionListener implements TreeSelectionListener, Serializable {
        
        public ESearchTreeSelectionListener() {
        }
        
        public void valueChanged(TreeSelectionEvent e) {
            
            debug("SearchTreeSelectionListener:valueChanged: " + e.toString());
            TreePath path = e.getPath();
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
            java.lang.Object item = node.getUserObject();
            if ((item != null) && (item instanceof SearchTOCItem)) {
                URL url = ((SearchTOCItem)item).getURL();
                if (url != null) {
                    uaHelp_.setCurrentHelpUrl(url.toString());
                    contentFrame_.setURL(uaHelp_.getCurrentHelpUrl());
                }
                
            } 
            
            enableButtons();
            toolbarFrame_.getPage().setDirty(true);
        }
    }
    
    /**
     * Dispatches toolbar clicks by button name. Back and next step through help history via the
     * manager; any other name switches the navigation view and rebuilds the frameset.
     */
    private class EUaImgButtonCallback implements ITriggerCallback, Serializable  {
        public EUaImgButtonCallback() {
            
        }
        
        public void handleTrigger(WComponent comp, TriggerContext tc) {
            debug("button trigger call back");
            if (comp instanceof UaImgButton) {
                UaImgButton button = (UaImgButton)comp;

                if (button.getButtonName().equals("backButton")) {
                    uaHelpManager_.prevPage();
                } else if (button.getButtonName().equals("nextButton")) {
                    uaHelpManager_.nextPage();
                } else {
                    uaHelpManager_.updateNavView(button.getButtonName());
                    // Rebuilds the frames top to bottom as toolbar, optional search, optional
                    // navigator and content, and gives rows one entry per frame.
                    helpFrameset_.removeAll();
                    helpFrameset_.add(toolbarFrame_);
                    if (uaHelp_.getCurrentNavViewID() == TOC_VIEW) {
                        helpFrameset_.add(navigatorFrame_);
                        frameRows_ = new String[] {"25", "35%", "65%"};
                    } else if ((uaHelp_.getCurrentNavViewID() == INDEX_VIEW) ||
                               (uaHelp_.getCurrentNavViewID() == MESSAGE_INDEX_VIEW) ||
                               (uaHelp_.getCurrentNavViewID() == SEARCH_VIEW) ) {
                        helpFrameset_.add(searchFrame_);
                        helpFrameset_.add(navigatorFrame_);
                        // Four frames here; the last row is 65%, where buildGUI uses * for the
                        // same layout.
                        frameRows_ = new String[] {"25", "26", "35%", "65%"};
                    } else if (uaHelp_.getCurrentNavViewID() == NO_VIEW) {
                        frameRows_ = new String[] {"25", "*"};
                    }
                    
                    helpFrameset_.add(contentFrame_);
                    helpFrameset_.setRows(frameRows_);
                    // Refills the navigator for the clicked button, using the same name-to-view
                    // mapping.
                    setNavigationTree(button.getButtonName());
                    
                }
                
                // Runs for every button: the button states and content URL follow whatever the
                // manager changed.
                enableButtons();
                contentFrame_.setURL(uaHelp_.getCurrentHelpUrl());
                helpFrameset_.setRows(frameRows_);
           }
    
        }
    }
    
    private class EContentCallback implements ITriggerCallback, Serializable  {
        
        public void handleTrigger(WComponent comp, TriggerContext tc) {

            debug("EContentCallback:handleTrigger");
            String path  = null;
            String url   = null;
            
            if (comp instanceof WComponent) {

                path = tc.getParameter("path");
                
                // For that one browser vendor the path is appended directly; otherwise a slash is
                // inserted between the port and the path.
                if (tc.getDeviceContext().getBrowserVendor().equals("Netscape Navigator")) {
                    url = tc.getScheme() + "://" + tc.getServerName() + ":" + tc.getServerPort() + path;
                } else {
                    url = tc.getScheme() + "://" + tc.getServerName() + ":" + tc.getServerPort() + "/" + path;
                }

                uaHelpManager_.updateHelpURL(url);
                uaHelp_.getCurrentHelpUrl();
                enableButtons();
                toolbarFrame_.getPage().setDirty(true);

                // A temporary page whose onload sets the window location replaces the content
                // frame's page, and the request is redirected to it. The URL is escaped because it
                // sits inside a double-quoted script string.
                WPage tempPage = new WPage("tempPage");
                String onLoadString = "self.window.location=\"" + escapeJavaScript(url) + "\"";
                tempPage.setOnLoad(onLoadString);
                contentFrame_.setPage(tempPage);
                ITriggerFactory tf = tc.getTriggerFactory();
                tc.setRedirectPath(tempPage.getURL(tf));
            } 
        }
    }

    /**
     * Handles search form posts. The entered text is stored for the current view, then a full-text
     * search runs for the search view and an index search for any other view, and the navigator
     * tree is rebuilt from the result.
     */
    private class ESearchCallback implements ICommandListener, Serializable {

        public ESearchCallback() {
            super();
        }
  
        public void commandPerformed(CommandEvent ce) {
            debug("search commandPerformed");
            String searchString = ce.getTriggerContext().getParameter("searchText");
            int index = uaHelp_.getCurrentNavViewID();
            // Stored per view so buildSearchFrame can prefill the field for that view on a later
            // rebuild.
            uaHelp_.setSearchString(index, searchString);
            if (index == SEARCH_VIEW) {
                 debug("NavViewID: " + index + " do full text search");
                 uaHelpManager_.fullTextSearch(searchString);
                 // The name searchButton maps to SEARCH_VIEW, so this rebuilds the search result
                 // tree.
                 setNavigationTree("searchButton");
            } else {
                 debug("NavViewID: " + index + " do index search");
                 uaHelpManager_.indexSearch(searchString);
                 setNavigationTree(index);
            }
                     
            enableButtons();
            toolbarFrame_.getPage().setDirty(true);
        }
    }

}
