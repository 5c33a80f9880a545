package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the page of the console preferences that sets how dates and times are shown.
 */
public class DateTimeFormatResources extends ListResourceBundle
{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Method getMessage retrieves the message for this key value.
	 *
	 * @param key String The key value for the message.
	 * @return String The message.
	 */
	public static String getMessage(String key) {
		return TecResourceLoader.getText(getResources(), key);
	}

	/**
	 * Method getMessage retrieves the message for this key value, its {n} placeholders filled
	 * with the arguments.
	 *
	 * @param key String The key value for the message.
	 * @param arguments Object[] The array of objects to use with message formatting.
	 * @return String The formatted message.
	 */
	public static String getMessage(String key, Object[] arguments) {
		return TecResourceLoader.getText(getResources(), key, arguments);
	}

	/**
	 * Loads the resource bundle on first use.
	 */
	private static ResourceBundle getResources() {
		if (ivResources == null) {
			ivResources = ResourceBundle.getBundle("com.syrerio.tec.Resources.DateTimeFormatResources");
		}
		return ivResources;
	}

	private static ResourceBundle ivResources = null;

	/** The contents of the resources array. */
	private static final Object[][] contents = {
		{ "DateTimeFormatting", "Date and time format" },
		{ "Description", "Choose how the event consoles show the dates and times of events. The example shows the current time in the chosen styles." },
		{ "DateExample", "Example:" },
		{ "Full", "Full" },
		{ "Long", "Long" },
		{ "Medium", "Medium" },
		{ "Short", "Short" },
		{ "DateStyle", "Date style:" },
		{ "TimeStyle", "Time style:" },
		{ "ERROR", "The date cannot be shown in these styles." },
	};
}
