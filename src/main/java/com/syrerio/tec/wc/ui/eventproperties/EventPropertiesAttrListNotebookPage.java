package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.renderers.cell.html.HTMLDefaultCellRenderer;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.FlyoverMessageDefaultCell;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.Iterator;

import javax.swing.table.DefaultTableModel;

public class EventPropertiesAttrListNotebookPage 
	extends AbstractEventPropertiesNotebookPage {
	private TecEventDetailsBean eventDetails_ = null;
	private WTable attrlistTable_ = null;

	// Text length shown in the value cells before the flyover is used
	private static final int ATTR_FLYOVER_LENGTH = 50;			

	// Message length above which the "see message" text is shown instead
	private static final int MAX_MSG_LENGTH = 50;
	public static final String CLASSNAME = EventPropertiesAttrListNotebookPage.class.getName();
	private static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;
	private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";
	private static final String RAS_METHOD_CTOR1 = "EventPropertiesAttrListNotebookPage";  //$NON-NLS-1$
	private static final String RAS_METHOD_DESTROY = "destroy";  //$NON-NLS-1$
	private static final String RAS_METHOD_CREATENOTEBOOKCONTENTS = "createNotebookContents";

	/**
	 * This is the constructor for EventPropertiesAttrListNotebookPage
	 *
	 * @param tabName The name for the tab associated with the page.
	 * @param userContext The UserContext.
	 * @param propsPage The EventPropertiesViewer of the viewer.
	 * @param eventDetails The TecEventDetailsBean of the event.
	 */
	public EventPropertiesAttrListNotebookPage(String tabName, UserContext userContext, EventPropertiesViewer propsPage, TecEventDetailsBean eventDetails) {
		super(tabName, userContext, propsPage);
		// This is assigned before createPage runs. getNotebookDescription and
		// createNotebookContents read it without a null check.
		eventDetails_ = eventDetails;

		// The logger is fetched only when tracing is active. The same flag guards both the entry
		// and the exit calls, so they are written in pairs.
		boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = (traceEnabled)
			? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (traceEnabled) 
		{
			traceLogger.entry(RASManager.findContext(3, CLASSNAME,
				RAS_METHOD_CTOR1), new Object[] { tabName, userContext, propsPage, eventDetails});
		}

		try {
			// This call is inside the try so that the trace exit is written even if building the
			// page throws.
			createPage(userContext);
		} finally {
			if (traceEnabled)
				traceLogger.exit(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_CTOR1));
		}
	}

	/**
	 * This method will destroy the EventPropertiesAttrListNotebookPage.
	 */
	public void destroy() {
		boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = (traceEnabled)
			? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (traceEnabled) 
		{
			traceLogger.entry(RASManager.findContext(3, CLASSNAME,
				RAS_METHOD_DESTROY));
		}

		try
		{
			// The superclass is destroyed first, and then the references are cleared. After this,
			// generatePrintableVersion returns an empty string and getNotebookDescription must not
			// be called.
			super.destroy();
			eventDetails_ = null;				// clean up
			attrlistTable_ = null;				// be nice
		}
		finally
		{
			if (traceEnabled)
				traceLogger.exit(RASManager.findContext(3, CLASSNAME,
					RAS_METHOD_DESTROY));
		}
	}

	/**
	 * This method returns the notebook title.
	 *
	 * @return The title() String for the page.
	 */
	protected String getNotebookTitle() {
		// Try to get the notebook title from resource configuration
		return ConsoleUtilities.getString(RESOURCE_BUNDLE, "NOTEBOOKTITLE_ATTRLIST", super.userContext_.getLocale(), "Attribute List"); //$NON-NLS-1$
	}

	/**
	 * This method returns the notebook description.
	 *
	 * @return The description String for the page.
	 */
	protected String getNotebookDescription() {
		return eventDetails_.getDisplayableEventName(super.userContext_);
	}

	/**
	 * This method determines if a divider should be used for the event details page.
	 *
	 * @return boolean - true if a divider is desired.
	 */
	protected boolean useDivider() {
		return true;
	}

	/**
	 * This method determines if a divider scrollbar is in use.
	 *
	 * @return boolean - true if a divider scrollbar is in use.
	 */
	protected boolean useDividerScrollBar() {
		return true;
	}

	/**
	 * This method will generate a printer friendly version of the page.
	 *
	 * @return String containing printer friendly version of the page data.
	 */
	public String generatePrintableVersion( TriggerContext tc )
	{
		StringBuffer sb = new StringBuffer();  // create StringBuffer to hold the entire table
		// The null check makes the printable version empty once the page has been destroyed.
		if( eventDetails_ != null  )
		{
			// Get the tab title to be used for the table
			String notebookTitle = ConsoleUtilities.getHtmlSafeString( getNotebookTitle() );
			// The title is HTML-escaped before it is wrapped in the heading tags.
			sb.append("<H3>").append( notebookTitle ).append("</H3>");
			sb.append( createPrintableTable( attrlistTable_ ) );
		} // end if
		return sb.toString();
	}

	/**
	 * This method returns the notebook page's help reference.
	 *
	 * @return The helpID String for the page.
	 */
	protected String getNotebookPageHelpID() {
		return "eco_dlg_propsattr";		
	}

	/**
	 * This method will create the contents of the notebook page.
	 *
	 * @param userContext The UserContext.
	 * @param parentLayout The parent layout.
	 */
	protected void createNotebookContents(
		UserContext userContext,
		AWSimpleLayout parentLayout) {

		// The exit trace is written in the finally block, so it pairs with this entry even when a
		// renderer exception is caught.
		boolean enabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = (enabled)
			? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (enabled) 
		{
			traceLogger.entry(RASManager.findContext(3,
				CLASSNAME, RAS_METHOD_CREATENOTEBOOKCONTENTS),
				userContext, parentLayout);
		}

		try
		{
			// Create column Heading constants 
			String attrlistcolhdg1 = ConsoleUtilities.getString(RESOURCE_BUNDLE,
				"PROPS_COLHDGS_ATTRLIST0", userContext.getLocale(), "Formatted Name");
			String attrlistcolhdg2 = ConsoleUtilities.getString(RESOURCE_BUNDLE,
				"PROPS_COLHDGS_ATTRLIST1", userContext.getLocale(), "Formatted Value");
			String attrlistcolhdg3 = ConsoleUtilities.getString(RESOURCE_BUNDLE,
				"PROPS_COLHDGS_ATTRLIST2", userContext.getLocale(), "Unformatted Name");
			String attrlistcolhdg4 = ConsoleUtilities.getString(RESOURCE_BUNDLE,
				"PROPS_COLHDGS_ATTRLIST3", userContext.getLocale(), "Unformatted Value");
			Object[] attrlistColumnValues = new Object[]{
				attrlistcolhdg1,
					attrlistcolhdg2,
					attrlistcolhdg3,
					attrlistcolhdg4
			};

			// Remove "event_id", "group_id", and "cause_event_id" from the table

			int rowDataCount = eventDetails_.getAttributeCount();
			// Each hidden attribute that is present takes one row off the count, so these three
			// checks must match the names skipped in the loop below. For example, 12 attributes
			// including event_id and group_id give 10 rows.
			if ( eventDetails_.getAttribute( "event_id" ) != null ) {
				rowDataCount--;
			}
			if ( eventDetails_.getAttribute( "group_id" ) != null ) {
				rowDataCount--;
			}
			if ( eventDetails_.getAttribute( "cause_event_id" ) != null ) {
				rowDataCount--;
			}

			// Populate the JTable row data array with the event attribute names and
			// values of this event
			Object[][] attrlistRowDataValues = new Object[rowDataCount][attrlistColumnValues.length];
			// This is the next free row. After the loop it equals rowDataCount only when the
			// skipped names match the decrements above.
			int eventRowCount = 0;

			// Populate each cell in the attrlistRowDataValues.
			Iterator attrIterator = eventDetails_.getAttributeNames();
			while ( attrIterator.hasNext() ) {
				String attrName = (String)attrIterator.next();

				// Special handling if the name is "msg":
				if ( attrName.equals( "msg" ) ) {
					// For msg, if either the formatted or the unformatted text is over
					// MAX_MSG_LENGTH (50), both value cells show this text instead. For example, a
					// 60-character formatted message with a 10-character internal one still
					// replaces both cells.
					String seeMessageText = ConsoleUtilities.getString( RESOURCE_BUNDLE,
						"PROPS_TEXT_SEEMSG", userContext.getLocale(), "See message above." );
					String messageText = eventDetails_.getAttributeFormattedValue(userContext, attrName);
					String internalText = eventDetails_.getAttributeUnformattedValue(userContext, attrName);
					boolean seeMessage = false;

					// If either text is longer than 50 characters, we'll display the 
					// seeMessageText in the table.
					if ((messageText != null && messageText.length() > MAX_MSG_LENGTH) ||
						(internalText != null && internalText.length() > MAX_MSG_LENGTH) ) {
						// The replacement text is put in the cells instead of the original values.
						seeMessage = true;
					} //end big if
					// Populate the cell in the table.
					// Formatted Name
					attrlistRowDataValues[eventRowCount][0] = eventDetails_.getAttributeFormattedName(userContext, attrName);
					// Formatted Value
					attrlistRowDataValues[eventRowCount][1] = (!seeMessage) ? messageText : seeMessageText;
					// Unformatted Name
					attrlistRowDataValues[eventRowCount][2] = eventDetails_.getAttributeUnformattedName( userContext, attrName );
					// Unformatted Value 
					attrlistRowDataValues[eventRowCount][3] = (!seeMessage) ? internalText : seeMessageText;
					eventRowCount++;			
				} else if ( attrName.equals( "event_id" ) ||  // Do not add these attr to table
					attrName.equals( "group_id" ) ||
					attrName.equals( "cause_event_id" ) ) {
					// Do nothing
					continue;	
				} else {
					// All other attribute text goes in as is; the table escapes it for HTML.
					// Formatted Name
					attrlistRowDataValues[eventRowCount][0] = eventDetails_.getAttributeFormattedName(userContext, attrName);
					// Formatted Value
					attrlistRowDataValues[eventRowCount][1] = eventDetails_.getAttributeFormattedValue(userContext, attrName);
					// Unformatted Name
					attrlistRowDataValues[eventRowCount][2] = eventDetails_.getAttributeUnformattedName(userContext, attrName);
					// Unformatted Value 
					attrlistRowDataValues[eventRowCount][3] = eventDetails_.getAttributeUnformattedValue(userContext, attrName);
					eventRowCount++;
				} // end big if
			} //end while loop

			// Create default table model.
			DefaultTableModel attrlistModel = new DefaultTableModel( attrlistRowDataValues,
				attrlistColumnValues );

			// Create wTable to render widget
			int attrlistwTableStyle = 9;
			attrlistTable_ = new WTable( attrlistModel, null, null, attrlistwTableStyle );

			// Allow no selections in the table:
			attrlistTable_.setSelectionMode(-1);
			// Set sortable column 0 
			attrlistTable_.setSortedColumn(0, true);
			// Column 0 is the initial sort column, and its comparator ignores case.
			attrlistTable_.setComparatorForColumn(new IgnoreCaseComparator(userContext), 0);

			// The value columns (1 and 3) use a flyover renderer so that long
			// text is shortened in the cell and shown in full in a popup.

			attrlistTable_.setColumnRenderer(1,
				HTMLDefaultCellRenderer.class,
				new FlyoverMessageDefaultCell( ATTR_FLYOVER_LENGTH, userContext ),
				RendererInfo.HTML_ALL);
			attrlistTable_.setColumnRenderer(3, 
				HTMLDefaultCellRenderer.class,
				new FlyoverMessageDefaultCell( ATTR_FLYOVER_LENGTH, userContext ),
				RendererInfo.HTML_ALL);
			// Set the footer visible false.
			attrlistTable_.setFooterVisible( false );
			((WContainer)parentLayout).add(attrlistTable_);
		}
		catch (RendererException rex)
		{
			// The renderer failure is logged only when message logging is active and is not
			// rethrown. The table is then never added to the layout.
			boolean enMsg = RASManager.isMsgActive();	
			MessageLogger msgLogger = enMsg?RASManager.getMsgLogger():null;
			if(enMsg)
			{
				msgLogger.exception( 3L, CLASSNAME,
					RAS_METHOD_CREATENOTEBOOKCONTENTS, rex);
			}
		}
		finally
		{
			if (enabled)
				traceLogger.exit(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_CREATENOTEBOOKCONTENTS));
		}
	}
} // End EventPropertiesAttrListNotebookPage
