/*
 * Renders a ButtonPanel as an HTML toolbar table. The first row holds a left corner cell, optional
 * cells for the QAF toggle, for the refresh and suspend buttons, and for the action buttons, and
 * then a right corner cell. When the panel shows QAF buttons, a second row adds a disable-button
 * cell and a spanning cell with an inner table of status buttons, a spacer, and severity buttons.
 * Each button renders its own output; its head fragment is merged into the document head and its
 * content is appended into the table cell built for it. If no part is used, an empty fragment is
 * returned.
 */
package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.AWrapper;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.ibm.ps.wcl.core.renderer.output.html.AHTMLWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import com.ibm.ps.wcl.core.renderer.output.html.IHTMLDocumentFragmentOutput;
import com.ibm.ps.wcl.renderers.core.html.HTMLContainerRenderer;
import com.syrerio.tec.wc.nls.ButtonPanelResources;
import com.syrerio.tec.wc.ui.table.ButtonPanel;
import com.syrerio.tec.wc.ui.table.MegaButton;

import java.util.ArrayList;

import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;

/**
 * HTMLButtonPanelRenderer
 */
public class HTMLButtonPanelRenderer extends HTMLContainerRenderer {

    /**
     * RESOURCE_BUNDLE
     */
    private static final String RESOURCE_BUNDLE = ButtonPanelResources.CLASS_NAME;

    /**
     * Renders a ButtonPanel.
     * 
     * @param context
     * @param renderObject
     * @return IOutput
     * @throws RendererException
     * @see com.ibm.ps.wcl.core.renderer.IOutputRenderer#render(RenderingContext,
     *      Object)
     */
    public IOutput render(RenderingContext context, Object renderObject)
            throws RendererException {
        // Only ButtonPanel instances can be rendered. Anything else fails fast with a
        // RendererException.
        if (!(renderObject instanceof ButtonPanel)) {
            throw new RendererException("Render object is not a ButtonPanel.");
        }
        ButtonPanel panel = (ButtonPanel) renderObject;
        MegaButton qafToggleButton = panel.getQAFToggleButton();
        MegaButton qafDisableButton = panel.getQafDisableButton();
        MegaButton refreshButton = panel.getRefreshButton();
        MegaButton suspendButton = panel.getSuspendButton();
        // The action button list must not be null, since isEmpty is called on it below. The QAF
        // status and severity lists are also read without null checks when QAF buttons are shown.
        ArrayList actionButtons = panel.getActionButtons();
        ArrayList qafStatusButtons = panel.getQAFStatusButtons();
        ArrayList qafSeverityButtons = panel.getQAFSeverityButtons();

        // These are basially to see if we have to render anything.
        boolean qafToggleUsed = (qafToggleButton != null);
        // One cell holds both refresh and suspend, so the cell is drawn if either button exists.
        boolean refreshUsed = (refreshButton != null || suspendButton != null);
        boolean actionsUsed = !actionButtons.isEmpty();
        boolean qafsUsed = panel.getShowQAFButtons();
        // This is for the col span.
        int spanCols = 0;
        // spanCols counts how many of the refresh and action cells exist in the first row, so the
        // second-row QAF cell spans that many columns. For example, with both present it is 2, and
        // with only actions present it is 1. It stays 0 when QAF buttons are hidden, because no
        // second row is drawn then.
        if (qafsUsed) {
            if (refreshUsed) {
                spanCols++;
            }
            if (actionsUsed) {
                spanCols++;
            }
        }

        // Get the factories.
        HTMLDocumentFragmentWrapper doc = context.getDocumentFactory()
                .createHTMLDocumentFragmentWrapper();

        // Only render the table when there is something to show.
        if (qafToggleUsed || refreshUsed || actionsUsed || qafsUsed) {

            // Render the outer table.
            HTMLTableElement tableElement = ((AHTMLWrapper) doc)
                    .createTABLEElement();
            // The outer table fills the available width with no border or spacing. The blue and
            // grey look comes from the inline cell styles.
            tableElement.setWidth("100%");
            tableElement.setBorder("0");
            tableElement.setCellPadding("4");
            tableElement.setCellSpacing("0");

            // The table is attached to the fragment before its rows are filled, so later appends
            // to its rows and cells show up in the output.
            doc.appendToContentFragment(tableElement);

            // Render the buttons table.
            HTMLTableRowElement buttonsElement = ((AHTMLWrapper) doc)
                    .createTRElement();
            tableElement.appendChild(buttonsElement);

            // Render left nonbreak space.
            HTMLTableCellElement leftCornerTopElement = ((AHTMLWrapper) doc)
                    .createTDElement();

            // The left corner cell holds only a non-breaking space. Its border omits the right
            // edge so it joins the next cell into one framed strip.
            leftCornerTopElement.appendChild(((AWrapper) doc)
                    .createMarkupTextNode("&nbsp;"));
            leftCornerTopElement
                    .setAttribute(
                            "style",
                            "border-style:solid; border-width:1px 0px 1px 1px; background-color:#f0f0f0; border-color:#88a4d7;");
            buttonsElement.appendChild(leftCornerTopElement);

            if (qafToggleUsed) {
                // Render cell for the qaf toggles.
                HTMLTableCellElement qafButtonElement = ((AHTMLWrapper) doc)
                        .createTDElement();
               // The toggle cell draws every edge except the left, continuing the frame started by
               // the left corner.
               qafButtonElement
                        .setAttribute("style",
                                "border-style:solid; border-width:1px 1px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
               qafButtonElement.setAlign("center");
                
                buttonsElement.appendChild(qafButtonElement);

                // Render the button.
                if (null != qafToggleButton) {

                    // Dummy up an output object.
                    IOutput childOutput = ((WComponent) qafToggleButton).getOutput(context);
                    IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                    // The button's head content, such as style and script, is merged into this
                    // document's head. Its markup is then appended into the toggle cell.
                    dfOutput.appendHeadFragment(doc.getHeadFragment());
                    dfOutput.appendContentFragment(qafButtonElement);
                }
            }
            if (refreshUsed) {
                // Render cell for the buttons.
                HTMLTableCellElement refreshButtonsElement = ((AHTMLWrapper) doc)
                        .createTDElement();
                refreshButtonsElement
                        .setAttribute("style",
                                "border-style:solid; border-width:1px 1px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
                // The refresh cell is centred and set to no-wrap so the refresh and suspend
                // buttons stay on one line.
                refreshButtonsElement.setAlign("center");
                refreshButtonsElement.setNoWrap(true);
                buttonsElement.appendChild(refreshButtonsElement);

                // Render the button.
                if (null != refreshButton) {

                    // Dummy up an output object.
                    IOutput childOutput = ((WComponent) refreshButton)
                            .getOutput(context);
                    IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                    dfOutput.appendHeadFragment(doc.getHeadFragment());
                    dfOutput.appendContentFragment(refreshButtonsElement);
                }
                // A non-breaking space always follows the refresh slot, even if only one of the
                // two buttons exists. It separates refresh from suspend when both are present.
                refreshButtonsElement.appendChild(((AWrapper) doc)
                        .createMarkupTextNode("&nbsp;"));
                // Render the suspend button.
                if (null != suspendButton) {

                    // Dummy up an output object.
                    IOutput childOutput = ((WComponent) suspendButton)
                            .getOutput(context);
                    IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                    dfOutput.appendHeadFragment(doc.getHeadFragment());
                    dfOutput.appendContentFragment(refreshButtonsElement);
                }
            }
            if (actionsUsed) {
                // Render cell for the buttons.
                HTMLTableCellElement actionButtonsElement = ((AHTMLWrapper) doc)
                        .createTDElement();
                // The action cell has only top and bottom borders and takes the full remaining
                // width, pushing the right corner to the table edge.
                actionButtonsElement
                        .setAttribute("style",
                                "border-style:solid; border-width:1px 0px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7");
                actionButtonsElement.setWidth("100%");
                buttonsElement.appendChild(actionButtonsElement);

                int numButtons = actionButtons.size();

                // Render the action buttons.
                MegaButton button;
                // Null entries in the action list are skipped. Each non-null button is preceded by
                // a non-breaking space so adjacent buttons do not touch.
                for (int i = 0; i < numButtons; i++) {
                    button = (MegaButton) actionButtons.get(i);
                    if (null != button) {
                        // The class attribute is set before getOutput so the button's own markup
                        // carries it.
                        button.setAttribute("class", "wclButton");

                        actionButtonsElement
                                .appendChild(((AWrapper) doc)
                                        .createMarkupTextNode("&nbsp;"));
                        // Dummy up an output object.
                        IOutput childOutput = button.getOutput(context);
                        IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                        dfOutput.appendHeadFragment(doc.getHeadFragment());
                        dfOutput.appendContentFragment(actionButtonsElement);
                    }
                }
            }

            // Render right nonbreak space.
            HTMLTableCellElement rightCornerTopElement = ((AHTMLWrapper) doc)
                    .createTDElement();

            // The right corner closes the first row. Its border adds the right edge that the
            // action cell leaves open.
            rightCornerTopElement.appendChild(((AWrapper) doc)
                    .createMarkupTextNode("&nbsp;"));
            rightCornerTopElement
                    .setAttribute(
                            "style",
                            "border-style:solid; border-width:1px 1px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
            buttonsElement.appendChild(rightCornerTopElement);

            // The second row is drawn only when the panel asks for QAF buttons, whether or not the
            // toggle exists.
            if (qafsUsed) {
                // Render the qaf buttons table row.
                HTMLTableRowElement qafButtonsRowElement = ((AHTMLWrapper) doc)
                        .createTRElement();
                tableElement.appendChild(qafButtonsRowElement);

                // Render left nonbreak space.
                HTMLTableCellElement leftCornerBottomElement = ((AHTMLWrapper) doc)
                        .createTDElement();

                leftCornerBottomElement.appendChild(((AWrapper) doc)
                        .createMarkupTextNode("&nbsp;"));
                // Second-row cells draw no top border, so they share the first row's bottom edge
                // and the two rows look like one framed block.
                leftCornerBottomElement
                        .setAttribute(
                                "style",
                                "border-style:solid; border-width:0px 0px 1px 1px; background-color:#f0f0f0; border-color:#88a4d7;");
                qafButtonsRowElement.appendChild(leftCornerBottomElement);

                HTMLTableCellElement qafDisableButtonElement = ((AHTMLWrapper) doc)
                .createTDElement();

                // The disable-button cell is always created when the second row is drawn. The
                // button is rendered into it only when the panel supplies one.
                qafDisableButtonElement
                        .setAttribute("style",
                                "border-style:solid; border-width:0px 1px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
                qafDisableButtonElement.setAlign("center");
                qafButtonsRowElement.appendChild(qafDisableButtonElement);
                
                // Render cell for the buttons.
                if (null != qafDisableButton) {

                    // Dummy up an output object.
                    IOutput childOutput = ((WComponent) qafDisableButton)
                            .getOutput(context);
                    IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                    dfOutput.appendHeadFragment(doc.getHeadFragment());
                    dfOutput.appendContentFragment(qafDisableButtonElement);
                }
                
                HTMLTableCellElement qafButtonsElement = ((AHTMLWrapper) doc)
                        .createTDElement();
                // Spanning spanCols columns places the QAF button group under the refresh and
                // action cells of the first row.
                qafButtonsElement.setColSpan(spanCols);
                qafButtonsElement
                        .setAttribute("style",
                                "border-style:solid; border-width:0px 0px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
                qafButtonsRowElement.appendChild(qafButtonsElement);

                // Render the inner table for the qaf buttons.
                HTMLTableElement innerTable = ((AHTMLWrapper) doc)
                        .createTABLEElement();
                // The inner table keeps the QAF buttons packed side by side inside the spanning
                // cell, using tighter padding than the outer table.
                innerTable.setBorder("0");
                innerTable.setCellPadding("3");
                innerTable.setCellSpacing("0");
                qafButtonsElement.appendChild(innerTable);

                // Render the inner row.
                HTMLTableRowElement innerRow = ((AHTMLWrapper) doc)
                        .createTRElement();
                innerTable.appendChild(innerRow);

                HTMLTableCellElement innerCell;

                // The enabled state is read once and applied to every status and severity button
                // before each renders, so all of them match the panel's QAF state.
                boolean qafEnabled = panel.isQafEnabled();
                for (int i = 0; i < qafStatusButtons.size(); i++) {
                    MegaButton button = (MegaButton) qafStatusButtons.get(i);

                    if (null != button) {
                        button.setEnabled(qafEnabled);
                        // Create an entry table cell.
                        innerCell = ((AHTMLWrapper) doc).createTDElement();
                        
                        innerRow.appendChild(innerCell);
                        // Get the output object.
                        IOutput childOutput = button.getOutput(context);
                        IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                        // Load the content of the output object and add css and
                        // js.
                        dfOutput.appendHeadFragment(doc.getHeadFragment());
                        dfOutput.appendContentFragment(innerCell);
                        // Each status button's head fragment is appended twice: into the document
                        // head and into its own inner cell.
                        dfOutput.appendHeadFragment(innerCell);
                    }
                }
                // Add a spacer cell.
                innerCell = ((AHTMLWrapper) doc).createTDElement();
                // A fixed 16-pixel spacer cell separates the status group from the severity group.
                // It is added even when either list is empty.
                innerCell.setWidth("16");
                innerCell.appendChild(((AWrapper) doc)
                        .createMarkupTextNode("&nbsp;"));
                innerRow.appendChild(innerCell);
                // Severity buttons follow the same steps as status buttons, including skipping
                // null entries and syncing the enabled state.
                for (int i = 0; i < qafSeverityButtons.size(); i++) {
                    MegaButton button = (MegaButton) qafSeverityButtons.get(i);

                    if (null != button) {
                        button.setEnabled(qafEnabled);
                        // Create an entry table cell.
                        innerCell = ((AHTMLWrapper) doc).createTDElement();
                        innerRow.appendChild(innerCell);
                        // Get the output object.
                        IOutput childOutput = button.getOutput(context);
                        IHTMLDocumentFragmentOutput dfOutput = (IHTMLDocumentFragmentOutput) childOutput;

                        // Load the content of the output object and add css and
                        // js.
                        dfOutput.appendHeadFragment(doc.getHeadFragment());
                        dfOutput.appendContentFragment(innerCell);
                        // For severity buttons, head content also goes into the button's cell.
                        dfOutput.appendHeadFragment(innerCell);
                    }
                }

                // right side for qaf buttons rendering
                HTMLTableCellElement rightCornerBottomElement = ((AHTMLWrapper) doc)
                        .createTDElement();

                // The bottom-right corner closes the second row with right and bottom borders,
                // matching the frame above it.
                rightCornerBottomElement.appendChild(((AWrapper) doc)
                        .createMarkupTextNode("&nbsp;"));
                rightCornerBottomElement
                        .setAttribute(
                                "style",
                                "border-style:solid; border-width:0px 1px 1px 0px; background-color:#f0f0f0; border-color:#88a4d7;");
                qafButtonsRowElement.appendChild(rightCornerBottomElement);

            }
        }
        // Convert outputs to IOutput according to the request being serviced.
        return doc.createOutput(context);
    }
}
