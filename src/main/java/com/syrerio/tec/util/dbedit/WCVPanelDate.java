package com.syrerio.tec.util.dbedit;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Shows a calendar button and a read-only text field for a date value. The field changes only
 * through the date dialog or setWhereClauseValue.
 */
public class WCVPanelDate 
extends WhereClauseValuePanel 
implements ActionListener,
DialogPanelListener 
{
	private static final String COPYRIGHT = 
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n\t" +
	"Use, duplication, or disclosure restricted\n\t" +
	"by GSA ADP Schedule Contract with IBM Corp";
	
	private static final String CALENDAR_GIF = "/com/syrerio/tec/images/calendar.gif"; 

	protected	JTextField 								ivTextLabel 	= null;
	protected	WCVDate									ivWhereClauseValue = null;
	
	private		int										ivFormat;
	private 	JButton 									ivCalendarButton;
	private 	DateFormat 								ivDateFormat;
	private	WidgetFactory							ivFactory;
	private 	Date 										ivToday;
	private	DateSelectionPanel 					ivDateSelectionPanel;

	private AvailabilityRAS ivTrace = null;
	private boolean									releaseTimePanel = true;

	public WCVPanelDate()
	{
		// An empty label is used, and the format defaults through the next constructor.
		this("");
		ivTrace.entryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0);
	}

	public WCVPanelDate(String label)
	{
		this(label, WCVDate.SECONDS_SINCE_JAN_1_1970);
		ivTrace.entryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0);
	}

	public WCVPanelDate(String label, int format)
	{
		// Must come first, because the entry record on the next line already uses the logger.
		ivTrace = UtilTrace.getLogger(null);
		long id = ivTrace.constructorEntryRecord(1, getClass(), "(String, boolean)", new Object[] {label, new Integer(format)} );
		
		ivFactory			= WidgetFactory.getFactory();
		JPanel panel			= new JPanel();
		IGridBagHelper	helper		= ivFactory.createGridBagHelper();
		
		/* Add calendar image. */
		panel.setLayout(new GridBagLayout());
		ImageIcon icon = new ImageIcon(BitmapUtil.getImage(CALENDAR_GIF));
		ivCalendarButton = new JButton(icon);
		ivCalendarButton.addActionListener(this);
		helper.addComponent(panel, new LabelledComponent(label, ivCalendarButton, true), 
			0, 0, 1, 1, 0.0, 0.0, new Insets(0,0,0,0), 
			GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

		/* Add text field. */
		ivTextLabel = new JTextField();
		// The field is read-only and has no selection highlight. Its background is set to the text
		// color so it does not look disabled.
		ivTextLabel.setEditable(false);
		ivTextLabel.setHighlighter(null);
		ivTextLabel.setBackground(UIManager.getColor("text"));
		helper.addComponent(panel, ivTextLabel, 
			1, 0, 1, 1, 1.0, 1.0, new Insets(0,5,0,4), 
			GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTHWEST);

		/* Place the button and text field at the top. */
		this.add("North", panel);

		/* Create date formatter. */
		Locale locale = ivFactory.getLocale();
		// One formatter both displays and re-parses the text, so the value round-trips at the
		// precision of WCVDate.DATE_FORMAT and TIME_FORMAT.
		ivDateFormat = DateFormat.getDateTimeInstance(WCVDate.DATE_FORMAT, WCVDate.TIME_FORMAT, locale);
			
		ivFormat	= format;

		/* Default value is today at midnight. */
		ivToday = new Date(System.currentTimeMillis());
		
		// This uses local time. Milliseconds are not cleared, so ivToday can be up to one second
		// past midnight. It is fixed at construction and reused by every reset.
		ivToday.setHours(0);
		ivToday.setMinutes(0);
		ivToday.setSeconds(0);
		
		ivWhereClauseValue	= new WCVDate(ivToday);
		updateDisplay();
		
		ivTrace.exitRecord(1, getClass(), "(String, boolean)", id);
	}

	/**
	 * Catch the event and apply the parsed Date.
	 */
	public void closeDialogPanel(DialogPanelEvent e)
	{
		long id = ivTrace.entryRecord(0, getClass(), "closeDialogPanel", e);
		
		// This listener is registered only in actionPerformed, after ivDateSelectionPanel is set.
		// If parsing fails, the value keeps its previous state.
		if (ivDateSelectionPanel.getLastAction() == DateSelectionPanel.CANCEL_ACTION)
		{
			try
			{
				Date dateStamp = ivDateFormat.parse(ivTextLabel.getText());
				ivDateSelectionPanel.setDate(dateStamp);
				ivWhereClauseValue = new WCVDate(dateStamp);
			}
			catch (ParseException pe)
			{
				ExceptionHandler.GeneralExceptionHandler(pe, getClass(), "closeDialogPanel", true, null);
			}
		}

		ivTrace.exitRecord(0, getClass(), "closeDialogPanel", id);
	}
	/**
	 * Catch the event and apply the selected Date.
	 */
	public void applyDialogPanelChanges(DialogPanelEvent e)
	{
		long id = ivTrace.entryRecord(0, getClass(), "applyDialogPanelChanges", e);
		
		if (e.getSource() == ivDateSelectionPanel)
		{
			if (ivDateSelectionPanel.getLastAction() == DateSelectionPanel.OK_ACTION)
			{
				Date date = ivDateSelectionPanel.getDate();
	
				// A dialog that returns no date falls back to today at midnight.
				if (date != null)
					ivWhereClauseValue = new WCVDate(date);
				else
					ivWhereClauseValue = new WCVDate(ivToday);
				
				// Update the displayed text.
				updateDisplay();
			}
		}

		ivTrace.exitRecord(0, getClass(), "applyDialogPanelChanges", id);
	}

	public void actionPerformed(ActionEvent e)
	{
		long id = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);
		
		if (e.getSource() == ivCalendarButton)
		{
			// The flag stops the button from opening a second dialog. Only
			// setReleaseTimePanel(true) lets it open another.
			if(releaseTimePanel) {
				ivDateSelectionPanel = new DateSelectionPanel(this);
				releaseTimePanel = false;
				// The dialog opens at the current value, which must hold a Date.
				ivDateSelectionPanel.setDate((Date)ivWhereClauseValue.getObject());
				ivDateSelectionPanel.addDialogPanelListener(this);
				ivFactory.createDialog(ivDateSelectionPanel, this, true, null);
			}
		}

		ivTrace.exitRecord(0, getClass(), "actionPerformed", id);
	}
	
	/*
	 * Once a date selection dialog has been opened, this flag must be set
	 * to true again before the calendar button can open another one.
	 */
	public void setReleaseTimePanel(boolean rTP){
		releaseTimePanel = rTP;
	}

	/**
	* Sets the WhereClauseValuePanel's field value from the object parameter.
	* @param whereClauseValue	The value associated with this WhereClauseValuePanel.
	*/
	public void setWhereClauseValue(WhereClauseValue whereClauseValue)
	{
		long id = ivTrace.entryRecord(0, getClass(), "setWhereClauseValue", whereClauseValue);
		
		/* Handle the case where we are reset (cleared) by the parent. */
		if (whereClauseValue == null)
		{
			// A null value means reset, so it goes back to today at midnight with the current
			// format.
			ivWhereClauseValue = new WCVDate(ivToday, ivFormat);
		}
		else
		{
			// Any value that is not a WCVDate throws ClassCastException here.
			ivWhereClauseValue = (WCVDate)whereClauseValue;
		}
		
		updateDisplay();
		
		ivTrace.exitRecord(0, getClass(), "setWhereClauseValue", id);
	}

	/**
	* Gets the WhereClauseValuePanel's field value.
	* @return		The field's value as defined by the whereClauseValue object.
	*/
	public WhereClauseValue getWhereClauseValue()
	{
		long id = ivTrace.entryRecord(0, getClass(), "getWhereClauseValue");
		
		try
		{
			// The displayed text is re-parsed on every call, so the held value follows the text,
			// converted to a Timestamp. The same object is changed and returned, not a copy.
			Date dateStamp = ivDateFormat.parse(ivTextLabel.getText());
			Timestamp timeStamp = new Timestamp(dateStamp.getTime());
			
			ivWhereClauseValue.setObject(timeStamp);
			ivWhereClauseValue.setFormat(ivFormat);
		}
		catch (ParseException pe)
		{
			// If parsing fails, the previous value is returned unchanged after the handler runs.
			ExceptionHandler.GeneralExceptionHandler(pe, getClass(), "getWhereClauseValue", true, null);
		}
		
		ivTrace.exitRecord(0, getClass(), "getWhereClauseValue", id, ivWhereClauseValue);
		return ivWhereClauseValue;
	}

	/**
	 * Resets the current WhereClauseValues state.
	 */
	public void clearWhereClauseValue()
	{
		long id = ivTrace.entryRecord(0, getClass(), "clearWhereClauseValue");
		
		// Going through setWhereClauseValue also refreshes the displayed text.
		setWhereClauseValue(new WCVDate(ivToday, ivFormat));

		ivTrace.exitRecord(0, getClass(), "clearWhereClauseValue", id);
	}
	
	/**
	* Sets the timestamp format.
	* @param format The WCVDate format, such as WCVDate.SECONDS_SINCE_JAN_1_1970.
	*/
	public void setFormat(int format)
	{
		ivFormat = format;
	}
	
	/**
	* Gets the timestamp format.
	* @return		The WCVDate format, such as WCVDate.SECONDS_SINCE_JAN_1_1970.
	*/
	public int getFormat()
	{
		return ivFormat;
	}
	
	/**
	 * Attempts to parse the date stamp string in the ivTextLabel using
	 * the date/time format with the default time zone.
	 */
	public boolean isWhereClauseValueValid()
	{
		boolean valid = true;

		// This changes the shared formatter, so later display and parse calls also use the default
		// time zone.
		ivDateFormat.setTimeZone(TimeZone.getDefault());
		
		try 
		{
			ivDateFormat.parse(ivTextLabel.getText());
		}
		catch (ParseException pe)
		{
			valid = false;
		}

		return valid;
	}

	/**
	 * Gets the error message associated with an invalid where clause value during
	 * validation of user input.
	 * 
	 * @return	The error message associated with the where clause value.
	 */
	public String getErrorMessage()
	{
		return UtilResources.getMessage("InvalidDateEntry");
	}										
	
	/**
	 * Helper method to update the textual display for a date timestamp.
	 */
	private void updateDisplay()
	{
		ivTrace.entryRecord(2, getClass(), "updateDisplay");
		
		Date dateStamp = (Date)ivWhereClauseValue.getObject();

		ivTextLabel.setText(ivDateFormat.format(dateStamp));

		ivTrace.exitRecord(2, getClass(), "updateDisplay", 0);
	}
}
