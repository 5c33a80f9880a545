package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * English texts of the utility classes: the captions of the selection lists, the names of the
 * filter operators, and the database errors.
 */
public class UtilResources extends ListResourceBundle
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
			ivResources = ResourceBundle.getBundle("com.syrerio.tec.Resources.UtilResources");
		}
		return ivResources;
	}

	private static ResourceBundle ivResources = null;

	/** The contents of the resources array. */
	private static final Object[][] contents = {
		// captions of a selection list, {0} is its subject
		{ "Available", "Available {0}" },
		{ "Current", "Current {0}" },

		// where clause operators
		{ "SQL_EqualTo", "equal to" },
		{ "SQL_NotEqualTo", "not equal to" },
		{ "SQL_LessThan", "less than" },
		{ "SQL_LessThanOrEqualTo", "less than or equal to" },
		{ "SQL_GreaterThan", "greater than" },
		{ "SQL_GreaterThanOrEqualTo", "greater than or equal to" },
		{ "SQL_Like", "like" },
		{ "SQL_NotLike", "not like" },
		{ "SQL_In", "in" },
		{ "SQL_NotIn", "not in" },
		{ "SQL_Between", "between" },
		{ "SQL_NotBetween", "not between" },
		{ "SQL_IsNull", "is null" },
		{ "SQL_IsNotNull", "is not null" },

		// values and database
		{ "InvalidDateEntry", "The date is not valid." },
		{ "InvalidNumberEntry", "Enter whole numbers only." },
		{ "NoValueEntry", "Enter a value." },
		{ "NoValueSelected", "Select a value." },
		{ "AddValue", "Add" },
		{ "RemoveValue", "Remove" },
		{ "RangeAnd", "and" },
		{ "SelectDate", "Select Date" },
		{ "dbError", "The event database cannot be reached." },
		{ "dbObjectError", "The event database holds an object that cannot be read." },
	};
}
