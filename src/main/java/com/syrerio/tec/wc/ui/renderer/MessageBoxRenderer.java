package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.renderers.message.html.HTMLMessageBoxRenderer;

import org.w3c.dom.html.HTMLScriptElement;

/**
 * A MessageBoxRenderer adds some simple JavaScript to the rendering
 * of a MessageBox so that the page will scroll to the top if the MessageBox
 * is present.
 */
public class MessageBoxRenderer extends HTMLMessageBoxRenderer {

	/**
	 * Append our JavaScript snippet to the rendering of the MessageBox.
	 */
	public IOutput render(RenderingContext rc, Object renderObject)
		throws RendererException {
	
		// The parent renderer's output must be an HTML fragment output, or the cast fails.
		IHTMLDocumentFragmentOutput messageBoxOutput = (IHTMLDocumentFragmentOutput)super.render(rc, renderObject);
	
		// When the parent renders nothing, no script is added and null is returned.
		if (messageBoxOutput != null) {
			// create document
			DocumentFactory df = rc.getDocumentFactory();
			HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();

			HTMLScriptElement script = doc.createSCRIPTElement();
			script.setLang("JAVASCRIPT");

			// Scrolls the page to the top after a 750 ms delay.
			script.appendChild(doc.createTextNode("setTimeout('scrollTo(0,0)',750);"));
			// The script goes into the head fragment, then is merged into the message box output.
			doc.appendToHeadFragment(script);
		
			// Append it.
			messageBoxOutput.mergeOutput(doc.createOutput(rc));
		}
		
		return messageBoxOutput;
	}
}
