/*
 * Renders a MegaButton as an HTML button element inside a new document fragment. It first builds
 * an inline CSS string from the button's colours, pressed state, size and border widths and stores
 * it as the component's style attribute. When the button has listeners but sits outside a form, it
 * also sets an onclick that navigates to the form URL. It then builds the element with an optional
 * image, the button text as value and tooltip, and an optional small trailing label. The inherited
 * input, attribute and direction steps run before the element is placed in the content fragment.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.renderers.form.html.HTMLInputComponentRenderer;
import com.syrerio.tec.wc.ui.table.MegaButton;

import java.awt.Color;

import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLFontElement;
import org.w3c.dom.html.HTMLImageElement;

public class HTMLMegaButtonRenderer extends HTMLInputComponentRenderer {

	/**
	 * Perform the render of a WCL component object.
	 * 
	 * @param rc - the rendering context for the master render call
	 * @param renderObject - the WCL component object to render
	 * @return IOutput - the fragment that has been rendered
	 */
	public IOutput render(RenderingContext rc, Object renderObject)
		throws RendererException {

		// check for correct type
		if (!(renderObject instanceof MegaButton)) throw new RendererException("Render object is not a MegaButton.");

		MegaButton button = (MegaButton) renderObject;

		int width = button.getWidth();
		int height = button.getHeight();

		int insetBorderWidth = button.getInsetBorderWidth();
		int outsetBorderWidth = button.getOutsetBorderWidth();

		Color foregroundColor = button.getForegroundColor();
		Color backgroundColor = button.getBackgroundColor();

		boolean pressed = button.isPressed();
		String imageURL = button.getImageURL();
		
		StringBuffer style = new StringBuffer(512);
		if (backgroundColor != null) {
			// getRGB packs alpha into the top byte, and substring(2) drops that pair; for example,
			// opaque red gives ffff0000, written as #ff0000.
			String bg = Integer.toHexString(backgroundColor.getRGB());
			style.append("background-color: #" + bg.substring(2) + "; ");
		}
		if (foregroundColor != null) {
			String fg = Integer.toHexString(foregroundColor.getRGB());
			style.append("color: #" + fg.substring(2) + "; ");
		}
		// A pressed button gets an inset border so it looks pushed in.
		if (pressed) {
			style.append("border-style: inset; ");
		}
		// Any negative value means unset; zero is still written, as 0px.
		if (width > -1) {
			style.append("width: " + width + "px; ");
		}
		if (height > -1) {
			style.append("height: " + height + "px; ");
		}
		// A pressed button uses the inset width when it is set; otherwise the outset width is used
		// if set. For example, pressed with inset 2 and outset 1 gives border-width: 2px, while
		// pressed with inset -1 and outset 1 gives 1px.
		if ((button.isPressed()) && (insetBorderWidth > -1)) {
			style.append("border-width: " + insetBorderWidth + "px; ");		
		} else if (outsetBorderWidth > -1) {
			style.append("border-width: " + outsetBorderWidth + "px; ");
		}
		
		((AWInputComponent) button).setAttribute("style", style.toString());
		
		// JavaScript for the hyperlink.
		if (((AWInputComponent) button).hasListeners() && 
			!((AWInputComponent) button).isInForm()) {
			
			// The cast assumes the rendering context is an AContext, whose trigger factory builds
			// the URL placed in the onclick script.
			String url = ((WButton) button).getFormURL(((AContext) rc).getTriggerFactory());
			((AWInputComponent) button).setOnClick("location='" + url + "';");
		}

		// create document
		DocumentFactory df = rc.getDocumentFactory();
		HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();

		// create the button
		HTMLButtonElement buttonElement = doc.createBUTTONElement();

		// The image is appended first, so it precedes any text node or label inside the button.
		if (imageURL != null) {
			HTMLImageElement imageElement = doc.createIMGElement();
			imageElement.setSrc(imageURL);			
			imageElement.setAlign("absmiddle");
			// A negative image width or height leaves that attribute unset.
			if (button.getImageWidth() > -1) {
				imageElement.setWidth(String.valueOf(button.getImageWidth()));
			}
			if (button.getImageHeight() > -1) {
				imageElement.setHeight(String.valueOf(button.getImageHeight()));				
			}
			buttonElement.appendChild(imageElement);
		}

		// The text becomes the value and tooltip. It is shown as visible content only when there
		// is no image and neither colour is set.
		if (((WButton) button).getText() != null) {
			// the button's value
			buttonElement.setValue(((WButton) button).getText());
		
			// the tool tip
			buttonElement.setTitle(((WButton) button).getText());
			
			// If there's no image (or color) associated with this button, 
			// set the text as the button.
			if (imageURL == null &&
				backgroundColor == null &&
				foregroundColor == null) {
		
				buttonElement.appendChild(doc.createTextNode(((WButton) button).getText()));

				// These handlers swap between the two CSS classes on mouse over and mouse out;
				// they are added only in the plain text case above.
				buttonElement.setAttribute("onmouseout", "className='wclButton'");
				buttonElement.setAttribute("onmouseover", "className='wclButtonMouseOver'");
				
			}
		}
		
		// The label is appended after any image or text, so it always ends the button's content.
		if (button.getTextInsideButton() != null) {
			String text = button.getTextInsideButton();
			HTMLFontElement font = doc.createFONTElement();
			font.appendChild(doc.createTextNode(" " + text));
			// Size -2 is relative, making the label smaller than the surrounding text, and the
			// leading space separates it from what precedes it.
			font.setSize("-2");
			buttonElement.appendChild(font);
		}

		// render the input component.
		renderInputComponent(rc, button, buttonElement);

		// set the attributes
		setAttributes(rc, button, buttonElement);

		// render the text direction
		renderDirection(rc, button, buttonElement);

		// place on the body
		doc.appendToContentFragment(buttonElement);

		// The style and onclick set earlier live on the component, not the element, so the
		// inherited steps above are what carry them into the markup.
		return doc.createOutput(rc);
	}

}
