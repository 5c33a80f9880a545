package com.syrerio.tec.common;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Abstract base of the product message dictionaries. Each subclass registers its message keys
 * with addMessage: a message ID made of product prefix, number and severity letter (for example
 * "ECO3500E"), and the resource bundle that holds the text under the same key.
 */
public abstract class MessageDictionary {

	/** Product prefix of the message IDs, set by the subclass before it registers its keys. */
	protected static String cvProductPrefix = null;

	/** Key to message entry, shared by all dictionaries. */
	protected static Hashtable ivMessageDictionary = null;

	/**
	 * One registered message: its ID and the bundle that holds its text.
	 */
	private static class MessageEntry {
		String ivMessageID;
		String ivBundleName;

		MessageEntry(String messageID, String bundleName) {
			ivMessageID = messageID;
			ivBundleName = bundleName;
		}
	}

	protected MessageDictionary() {
	}

	/**
	 * Registers a message key.
	 *
	 * @param aPrefix product prefix of the ID, e.g. "ECO"
	 * @param aNumber message number
	 * @param aSeverity 'E', 'W' or 'I'
	 * @param aBundleName base name of the resource bundle holding the text
	 * @param aMessageKey key of the text in that bundle
	 */
	protected void addMessage(String aPrefix, int aNumber, char aSeverity, String aBundleName, String aMessageKey) {
		if (null == ivMessageDictionary)
			ivMessageDictionary = new Hashtable(100);
		ivMessageDictionary.put(aMessageKey, new MessageEntry(aPrefix + aNumber + aSeverity, aBundleName));
	}

	/**
	 * Returns the message ID of a key, e.g. "ECO3500E".
	 */
	public String getMessageID(String aMessageKey) throws MissingResourceException {
		return getEntry(aMessageKey).ivMessageID;
	}

	/**
	 * Returns the base name of the bundle that holds the text of a key.
	 */
	protected String getBundleName(String aMessageKey) throws MissingResourceException {
		return getEntry(aMessageKey).ivBundleName;
	}

	/**
	 * Returns the text of a key in the default locale.
	 */
	public String getMessage(String aMessageKey) throws MissingResourceException {
		return getText(aMessageKey);
	}

	/**
	 * Returns the text of a key with its {n} placeholders filled from aValues.
	 */
	public String getMessage(String aMessageKey, Object[] aValues) throws MissingResourceException {
		String lvText = getText(aMessageKey);
		if (aValues == null)
			return lvText;
		return MessageFormat.format(lvText, aValues);
	}

	private MessageEntry getEntry(String aMessageKey) throws MissingResourceException {
		MessageEntry lvEntry = (ivMessageDictionary == null || aMessageKey == null)
			? null : (MessageEntry) ivMessageDictionary.get(aMessageKey);
		if (lvEntry == null)
			throw new MissingResourceException("No message registered for key " + aMessageKey,
				getClass().getName(), aMessageKey);
		return lvEntry;
	}

	private String getText(String aMessageKey) throws MissingResourceException {
		MessageEntry lvEntry = getEntry(aMessageKey);
		return ResourceBundle.getBundle(lvEntry.ivBundleName).getString(aMessageKey);
	}
}
