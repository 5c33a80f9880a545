// Stand-in for the web component library (com.ibm.ps.wcl): makes the HTML elements of an output.
package com.ibm.ps.wcl.core.renderer.output.html;

import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFontElement;
import org.w3c.dom.html.HTMLFrameElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLLinkElement;
import org.w3c.dom.html.HTMLScriptElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

public abstract class AHTMLWrapper extends AWrapper {
    protected AHTMLWrapper(Document document) {
        super(document);
    }

    public HTMLElement createElement(String tag) {
        return html(tag);
    }

    public HTMLAnchorElement createAElement() {
        return (HTMLAnchorElement) html("a");
    }

    public HTMLImageElement createIMGElement() {
        return (HTMLImageElement) html("img");
    }

    public HTMLTableElement createTABLEElement() {
        return (HTMLTableElement) html("table");
    }

    public HTMLTableRowElement createTRElement() {
        return (HTMLTableRowElement) html("tr");
    }

    public HTMLTableCellElement createTDElement() {
        return (HTMLTableCellElement) html("td");
    }

    public HTMLButtonElement createBUTTONElement() {
        return (HTMLButtonElement) html("button");
    }

    public HTMLScriptElement createSCRIPTElement() {
        return (HTMLScriptElement) html("script");
    }

    public HTMLFontElement createFONTElement() {
        return (HTMLFontElement) html("font");
    }

    public HTMLLinkElement createLINKElement() {
        return (HTMLLinkElement) html("link");
    }

    public HTMLFrameElement createFRAMEElement() {
        return (HTMLFrameElement) html("frame");
    }
}
