package com.syrerio.tec.event.model;

/**
 * One token of a class-definition file, as read by BarocFileParserTokenManager. The parser links
 * the tokens it has looked at through next.
 */
public class Token {

	/** Kind of the token, one of the constants of BarocFileParserConstants. */
	public int kind;

	/** Line and column of the first and the last character of the token, counted from 1. */
	public int beginLine, beginColumn, endLine, endColumn;

	/** The text of the token as it stands in the file. */
	public String image;

	/** The token after this one, once the parser has read it. */
	public Token next;

	/**
	 * Returns the text of the token.
	 */
	public String toString() {
		return image;
	}
}
