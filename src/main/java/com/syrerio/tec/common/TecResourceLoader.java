package com.syrerio.tec.common;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads texts from the console's resource bundles. A key that is missing gives the key itself, so a
 * screen still shows a label; the loader never throws for a missing key.
 */
public class TecResourceLoader {

	private TecResourceLoader() {
	}

	/**
	 * Returns the text of aKey; a missing key is reported on standard error and gives the key.
	 */
	public static String getText(ResourceBundle aBundle, String aKey) {
		return getText(aBundle, aKey, false);
	}

	/**
	 * Returns the text of aKey.
	 *
	 * @param ignoreTrays true to give back the key of a missing text without reporting it
	 */
	public static String getText(ResourceBundle aBundle, String aKey, boolean ignoreTrays) {
		try {
			return aBundle.getString(aKey);
		} catch (MissingResourceException ex) {
			if (!ignoreTrays)
				System.err.println("Missing resource " + aKey + " in " + ex.getClassName());
			return aKey;
		}
	}

	/**
	 * Returns the text of aKey with its {n} placeholders filled from aArgs.
	 */
	public static String getText(ResourceBundle aBundle, String aKey, Object[] aArgs) {
		String lvText = getText(aBundle, aKey, false);
		if (aArgs == null)
			return lvText;
		return MessageFormat.format(lvText, aArgs);
	}
}
