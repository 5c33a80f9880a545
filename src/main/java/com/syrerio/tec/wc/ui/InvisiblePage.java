package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.layout.WTitledLayout;
import com.ibm.ps.wcl.core.layout.cell.ASimpleLayoutCell;
import com.ibm.ps.wcl.core.layout.cell.GridLayoutCell;
import com.ibm.ps.wcl.core.markup.WContentMarkup;
import com.ibm.ps.wcl.core.markup.WHeadMarkup;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.nls.PreferenceResources;
import com.syrerio.tec.wc.ui.abstraction.AbstractFdaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

/**
 * Page that opens a URL in a new window and then redirects to its close link.
 */
public class InvisiblePage extends AbstractFdaPage implements ICommandListener
{
    /**
     * Resource bundle name.
     */
    protected static final String RES = PreferenceResources.CLASS_NAME;

    /**
     * Main layout of the page.
     */
    private WTitledLayout titledLayout_=null;
    // URL to open in a new window
    private String url_=null;
    /**
     * Debug flag.
     */
    private final static boolean debug=false;
    
    /**
     * Constructor.
     * 
     * @param userContext User context.
     * @param url URL to pop into a new window
     */
    public InvisiblePage(UserContext userContext, String url)
    {
        // The superclass constructor runs first, so userContext_ and getContents() are ready for
        // the steps below.
        super(userContext);
        
        url_=url;

        TriggerContext tc = userContext.getTriggerContext();
        titledLayout_=createPreferenceLayout();        
              
        // The link is bound to this page, and its URL becomes the address the window moves to once
        // the new window is opened.
        WHyperlink tempLink = new WHyperlink(this, "GostTask");
        
        // The cast assumes the user context's trigger context is an AContext; any other type
        // throws ClassCastException here.
        String closeURL=tempLink.getURL( ((AContext) tc).getTriggerFactory());    

        WHeadMarkup headMarkup = new WHeadMarkup();
                  
        String closeScript="self.window.location=\""+escapeJavaScriptString(closeURL)+"\"";
                        
        // Both URLs go into quoted JavaScript literals, so each is escaped. The new window opens
        // first, and only then does this window navigate to the close link.
        headMarkup.setMarkup("<script language=\"JavaScript\">\n"
              + "function waitAndReload() {\n"
              + " window.open('"+ escapeJavaScriptString(url_) +"');"
              + closeScript
              + "\n}</script>\n", RendererInfo.HTML_ALL);  
        
        System.out.println("MarkUpString "+headMarkup.getMarkup(RendererInfo.HTML_ALL));

        WContentMarkup contentMarkup = new WContentMarkup();
        // Only the call is placed in the body; the function itself comes from the head markup
        // added below.
        contentMarkup.setMarkup("<script language=\"JavaScript\"> waitAndReload() ;</script>\n",
                RendererInfo.HTML_ALL);
        getContents().add(contentMarkup);
        
        getContents().add(headMarkup);       
        
        // The close link stays on the page so its command can reach commandPerformed.
        titledLayout_.add(tempLink);
        getContents().add(titledLayout_);        
    }    

    /**
     * Escapes a value for use inside a quoted JavaScript string literal within an HTML script block.
     * 
     * @param s Value.
     * @return Escaped value.
     */
    private static String escapeJavaScriptString(String s)
    {
        // A null value becomes the text "null", which is then placed in the script unchanged.
        if (s == null)
            return String.valueOf(s);
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    // Escaping '<', '>' and '&' keeps "</script>" from ending the block early.
                    // U+2028 and U+2029 are escaped because JavaScript treats them as line breaks.
                    if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029)
                    {
                        String hex = Integer.toHexString(c);
                        sb.append("\\u");
                        for (int k = hex.length(); k < 4; k++)
                            sb.append('0');
                        sb.append(hex);
                    }
                    else
                    {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    private WTitledLayout createPreferenceLayout()
    {
    	WTitledLayout titledLayout_ = new WTitledLayout(getString("PAGE_TITLE", "User Preferences"));

        return titledLayout_;
    }

    /**
     * get layout cell in a grid.
     * 
     * @param row Row.
     * @param column Column.
     * @param columnSpan Column span.
     * @param rowSpan Row span.
     * @return Cell.
     */
    private ASimpleLayoutCell getCell(final int row, final int column, final int columnSpan, final int rowSpan) 
    {	
        GridLayoutCell cell = new GridLayoutCell(row, column, columnSpan, rowSpan);
        return cell;
    }
    
    public String getTaskbarItemLabel(UserContext userContext)
    {
        String taskbarString = "TEST";

        return taskbarString;
    }
    
    public String getCanvasTitle(UserContext userContext)
    {
        String canvasString = "TEST";

        return canvasString;
    }
    
    /**
     * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#destroy()
     */
    public void destroy() 
    {
    	super.destroy();
        // The layout reference is dropped after the superclass has destroyed the page.
        titledLayout_ = null;
    }

    /**
     * Gets a string from the resouce bundle in the current user's locale.
     * 
     * @param key Key.
     * @param defaultText Default text.
     * @return String.
     */
    private String getString(final String key, final String defaultText)
    {
    	return ConsoleUtilities.getString(RES, key, userContext_.getLocale(), defaultText);
    }

    public void commandPerformed(CommandEvent ce){
        System.out.println("#### commandPerformed ");
        // The close link's command ends the task.
        closeTask(ce);
    }

     private static void debug(String s)
    {
    }
     
}
