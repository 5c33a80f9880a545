package com.syrerio.tec.event.model;

/**
 * Thrown by BarocFileParserTokenManager when the input holds a character that starts no token, or
 * ends inside a string.
 */
public class TokenMgrError extends Error {

	/**
	 * @param line line of the offending character
	 * @param column column of the offending character
	 * @param encountered the offending character, or "<EOF>"
	 * @param after the text of the token read so far
	 */
	public TokenMgrError(int line, int column, String encountered, String after) {
		super(((EMMessageDictionary) EMMessageDictionary.getInstance()).getMessage("JavaCCTokenMgrError",
				new Object[] { String.valueOf(line), String.valueOf(column), encountered, after }));
	}
}
