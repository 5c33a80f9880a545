/*
 * Renders a ContentMarkupElement as one HTML element in the content fragment of a new document
 * fragment, with its tag, attributes and text all looked up through the rendering context's
 * renderer info. Visible children are then rendered through their own getOutput calls. Their head
 * markup goes into this document's head node, and their content goes inside the new element. The
 * output object is created before the child loop, and the children write into the head node and
 * element it was built from rather than being merged into that output.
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
import com.syrerio.tec.wc.util.ContentMarkupElement;

import java.util.Enumeration;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLElement;

public class HTMLContentMarkupElementRenderer extends HTMLComponentRenderer {

    /**
     * Only ContentMarkupElement instances are rendered; any other object, including null, fails
     * the instanceof test and reaches the RendererException branch.
     */
    public IOutput render(RenderingContext rc, Object renderObject)
            throws RendererException {
        if (renderObject instanceof ContentMarkupElement) {
            ContentMarkupElement comp = (ContentMarkupElement) renderObject;
            // create document
            DocumentFactory df = rc.getDocumentFactory();
            // Each call builds a fresh fragment wrapper, so no DOM nodes are shared between
            // renders of the same component.
            HTMLDocumentFragmentWrapper doc = df.createHTMLDocumentFragmentWrapper();

            // get the "head" node
            Node head = doc.getHeadFragment();

            // add the markup element
            HTMLElement element = (HTMLElement) doc
                    .createElement(comp
                            .getElementTag(rc.getRendererInfo()));
            // The element is attached before its attributes and text are set, which is harmless
            // because the later steps mutate this same DOM node.
            doc.appendToContentFragment(element);

            // add the attributes
            for (Enumeration attributeNames = comp
                    .getAttributeNames(rc.getRendererInfo()); attributeNames
                    .hasMoreElements();) {

                // Each name is cast to String, so the enumeration must yield only strings or the
                // render ends with a ClassCastException; each value is then fetched by that name
                // with the same renderer info.
                String name = (String) attributeNames.nextElement();
                element.setAttribute(name, comp
                        .getAttribute(name, rc.getRendererInfo()));
            }

            // add the child's text
            String text = comp.getText(rc.getRendererInfo());

            // A null text leaves the element without a text node, while an empty string still adds
            // an empty one.
            if (text != null) {
                element.appendChild(doc.createTextNode(text));
            }

            IOutput docOutput = doc.createOutput(rc);

            // if the component has 1 or more children, render them and merge.
            // Do not check to see if it implements IContainer interface.
            // Individual components can override if they permit children even
            // though they don't contain any.
            int size = ((WContainer) comp).getChildComponentCount();
            // The WContainer cast is unconditional, so a component that is not a WContainer fails
            // with ClassCastException; a child count of zero skips the loop.
            for (int i=0; i < size; i++) {
                WComponent child = ((WContainer) comp).getChildComponent(i);
                // Hidden children are skipped entirely and their getOutput is never called.
                if (child.isVisible()) {
                    IOutput childOutput = child.getOutput(rc);
                    // Outputs that are null or not document fragments are dropped without notice;
                    // instanceof already excludes null, so the first test adds nothing.
                    if ((childOutput != null) &&
                        (childOutput instanceof IHTMLDocumentFragmentOutput)) {
                        IHTMLDocumentFragmentOutput dfOutput =
                            (IHTMLDocumentFragmentOutput) childOutput;
                        // The child's head fragment joins this document's head node, and its
                        // content fragment is appended under the element, so children nest inside
                        // the rendered tag rather than beside it.
                        dfOutput.appendHeadFragment(head);
                        dfOutput.appendContentFragment(element);
                    }
                }
            }

            return docOutput;
        } else {
            throw new RendererException(
                    "Render object is not a ContentMarkupElement.");
        }
    }

}
