package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.IRenderer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.skin.ISkin;
import com.syrerio.tec.wc.logging.RASManager;

import org.w3c.dom.html.HTMLLinkElement;
import org.w3c.dom.html.HTMLScriptElement;

/**
* Renders a skin component as HTML markup.
*
* It renders a link tag in the HTML HEAD that points to the CSS
* file to be used to style the page. Based on the name of the skin, it chooses
* the name of the CSS file.
*/
public class HTMLSkinRenderer implements IRenderer {

    private static final String CLASS_NAME = HTMLSkinRenderer.class.getName();
    
    /**
     * Returns the output object that represents the given ISkin.
     * <p>
     * 
     * @param rc
     *            the RenderingContext
     * @param renderObject
     *            the ISkin object to render
     * @return the IOutput object that contains rendered output
     * @throws RendererException
     *             if the render object is not an ISkin
     */

    public IOutput render(RenderingContext rc, Object renderObject)
        throws RendererException {

        // The flag is read once so that entry and exit tracing agree within a single call.
        boolean trace = RASManager.isUiTraceActive();
        if (trace) RASManager.getPSServiceability()
                .entry(RASManager.findMaxContext(CLASS_NAME, "render"));

		// Make sure that the object to render is actually an ISkin
        if (renderObject == null || !(renderObject instanceof ISkin)) {
            // Exit is traced before throwing, so every traced entry is paired with an exit.
            if (trace) RASManager.getPSServiceability().exit(
                    RASManager.findMaxContext(CLASS_NAME, "render"));
            throw new RendererException("Render object is not an ISkin.");
        }

        ISkin skin = (ISkin) renderObject;

        // Create a document fragment that will hold HEAD content
        DocumentFactory df = rc.getDocumentFactory();
        HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();

        // Construct the link tag to the style file
        
        // Get the name of the skin being rendered
        String skinName = skin.getName();
        String skinCssUrl = null;
        // Determine the css file to be used based on the name of the skin.
        if ("SageSkin".equals(skinName)) {
        	skinCssUrl = rc.getResourceURL("SageSkinCSS.css");
        } else if ("TungstenSkin".equals(skinName)) {
        	skinCssUrl = rc.getResourceURL("TungstenSkinCSS.css");
        } else {
        	skinCssUrl = rc.getResourceURL("WclBaseSkinCSS.css");        	
        }
        // Add a new CSS link to the page
        HTMLLinkElement linkTag = doc.createLINKElement();
        // The stylesheet link is appended to the head before the script element, so the page's
        // head keeps that order.
        linkTag.setRel("stylesheet");
        linkTag.setType("text/css");
        linkTag.setHref(skinCssUrl);

        // Add the link tag to the document fragment
        doc.appendToHeadFragment(linkTag);

        // Add a script element referencing the WCL script
        String js = rc.getResourceURL("com/ibm/psw/wcl/renderers/scripts/js/wcl.js");
        HTMLScriptElement link = doc.createSCRIPTElement();
        link.setLang("javascript");
        link.setSrc(js);
        link.appendChild(doc.createTextNode(""));
        // Add the script tag to the document fragment
        doc.appendToHeadFragment(link);

        if (trace) RASManager.getPSServiceability().exit(
                RASManager.findMaxContext(CLASS_NAME, "render"));
        return doc.createOutput(rc);
    }

}
