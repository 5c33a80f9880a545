/*
 * Renders a HeadMarkupElement as one HTML element in the head fragment of a new document fragment,
 * taking its tag, attributes and text from the component through the rendering context's renderer
 * info. Visible children are rendered through getOutput, and when a child returns
 * document-fragment output, its head fragment is appended under that element. Their content
 * fragments are not used. The output object is built before the child loop, which writes into the
 * element directly.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.DocumentFactory;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.renderers.core.html.HTMLComponentRenderer;
import com.syrerio.tec.wc.util.HeadMarkupElement;

import java.util.Enumeration;

import org.w3c.dom.html.HTMLElement;

public class HTMLHeadMarkupElementRenderer extends HTMLComponentRenderer {

    public IOutput render(RenderingContext rc, Object renderObject)
            throws RendererException {
        if (renderObject instanceof HeadMarkupElement) {
            HeadMarkupElement comp = (HeadMarkupElement) renderObject;
            // create document
            DocumentFactory df = rc.getDocumentFactory();
            HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();

            // add the markup element
            HTMLElement element = (HTMLElement) doc
                    .createElement(comp
                            .getElementTag(rc.getRendererInfo()));
            // Unlike the content renderer, the element goes into the head fragment, and this
            // method adds nothing to the content fragment.
            doc.appendToHeadFragment(element);

            // add the attributes
            for (Enumeration attributeNames = comp
                    .getAttributeNames(rc.getRendererInfo()); attributeNames
                    .hasMoreElements();) {

                // Names must be Strings or the cast throws; each value is looked up by name with
                // the same renderer info.
                String name = (String) attributeNames.nextElement();
                element.setAttribute(name, comp
                        .getAttribute(name, rc.getRendererInfo()));
            }

            // add the child's text
            String text = comp.getText(rc.getRendererInfo());

            // Null text adds no text node; an empty string adds an empty one.
            if (text != null) {
                element.appendChild(doc.createTextNode(text));
            }

            IOutput docOutput = doc.createOutput(rc);

            // if the component has 1 or more children, render them and merge.
            // Do not check for instanceof IContainer - individual components
            // may be have children even though they are not containers.
            int size = ((WContainer) comp).getChildComponentCount();
            // The WContainer cast is unconditional, so a non-container component fails here with
            // ClassCastException; a count of zero skips the loop.
            for (int i=0; i < size; i++) {
                WComponent child = ((WContainer) comp).getChildComponent(i);
                if (child.isVisible()) {
                    IOutput childOutput = child.getOutput(rc);
                    if ((childOutput != null) && 
                        (childOutput instanceof IHTMLDocumentFragmentOutput)) {
                        IHTMLDocumentFragmentOutput dfOutput =
                            (IHTMLDocumentFragmentOutput) childOutput;
                        // Only the child's head fragment is taken, nested inside this element, so
                        // a child whose markup sits only in its content fragment contributes
                        // nothing.
                        dfOutput.appendHeadFragment(element);
                    }
                }
            }

            return docOutput;
        } else {
            // Any object that is not a HeadMarkupElement, including null, is rejected here.
            throw new RendererException(
                    "Render object is not a HeadMarkupElement.");
        }
    }

}
