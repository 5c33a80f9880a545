package com.syrerio.tec.event.model;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Splits a class-definition file into the tokens of BarocFileParserConstants.
 * <ul>
 * <li>Blanks, tabs and line ends separate tokens; "#" starts a comment that runs to the end of
 * the line (kind 5). Both are skipped.</li>
 * <li>The punctuation marks and the keywords are the literal images of the constants; keywords
 * match in the case they are written.</li>
 * <li>INTEGER: digits with an optional sign. FLOAT: an INTEGER followed by a fraction, an
 * exponent (EXPONENT: "e" or "E", an optional sign and digits) or both; an exponent is read only
 * as part of a FLOAT.</li>
 * <li>STRING: text between two single or two double quotes; a backslash takes the next character
 * as it is.</li>
 * <li>NAME: a letter or "_", then letters, digits and "_".</li>
 * </ul>
 */
public class BarocFileParserTokenManager implements BarocFileParserConstants {

	/** How many of the last tokens getLastTokensString gives. */
	private static final int LAST_TOKENS = 6;

	private static final Hashtable cvLiterals = initLiterals();

	private SimpleCharStream input_stream;

	private String[] ivLastTokens = new String[LAST_TOKENS];
	private int ivTokenCount = 0;

	public BarocFileParserTokenManager(SimpleCharStream stream) {
		input_stream = stream;
	}

	public void ReInit(SimpleCharStream stream) {
		input_stream = stream;
		ivTokenCount = 0;
	}

	/**
	 * Kind of each punctuation mark and keyword, taken from tokenImage, where they stand quoted.
	 */
	private static Hashtable initLiterals() {
		Hashtable literals = new Hashtable();
		for (int kind = LPAREN; kind <= DUP_DETECT; kind++) {
			String image = tokenImage[kind];
			image = image.substring(1, image.length() - 1).replace("\\\\", "\\");
			literals.put(image, Integer.valueOf(kind));
		}
		return literals;
	}

	/**
	 * Reads the next token; at the end of the input, a token of kind EOF.
	 */
	public Token getNextToken() {
		try {
			int c;
			while (true) {
				c = input_stream.BeginToken();
				if (c == ' ' || c == '\t' || c == '\n' || c == '\r')
					continue;
				if (c == '#') {
					do {
						c = input_stream.readChar();
					} while (c != -1 && c != '\n' && c != '\r');
					continue;
				}
				break;
			}
			if (c == -1)
				return makeToken(EOF, "");

			int kind;
			if (Character.isLetter(c) || c == '_')
				kind = readName();
			else if (Character.isDigit(c) || ((c == '-' || c == '+') && nextIsDigit()))
				kind = readNumber();
			else if (c == '"' || c == '\'')
				kind = readString(c);
			else if (c == '\u001a')
				kind = 55;
			else {
				Integer literal = (Integer) cvLiterals.get(String.valueOf((char) c));
				if (literal == null)
					throw new TokenMgrError(input_stream.getEndLine(), input_stream.getEndColumn(),
							String.valueOf((char) c), "");
				kind = literal.intValue();
			}
			return makeToken(kind, input_stream.GetImage());
		} catch (IOException e) {
			throw new TokenMgrError(input_stream.getEndLine(), input_stream.getEndColumn(),
					e.toString(), input_stream.GetImage());
		}
	}

	/**
	 * Returns the text of the last tokens read, the one the parser stopped at included.
	 */
	public String getLastTokensString() {
		StringBuffer text = new StringBuffer();
		int first = Math.max(0, ivTokenCount - LAST_TOKENS);
		for (int i = first; i < ivTokenCount; i++) {
			if (text.length() > 0)
				text.append(' ');
			text.append(ivLastTokens[i % LAST_TOKENS]);
		}
		return text.toString();
	}

	private Token makeToken(int kind, String image) {
		Token t = new Token();
		t.kind = kind;
		t.image = image;
		t.beginLine = input_stream.getBeginLine();
		t.beginColumn = input_stream.getBeginColumn();
		t.endLine = input_stream.getEndLine();
		t.endColumn = input_stream.getEndColumn();
		if (kind != EOF)
			ivLastTokens[ivTokenCount++ % LAST_TOKENS] = image;
		return t;
	}

	private boolean nextIsDigit() throws IOException {
		int c = input_stream.readChar();
		if (c != -1)
			input_stream.backup(1);
		return c != -1 && Character.isDigit(c);
	}

	private int readName() throws IOException {
		int c;
		do {
			c = input_stream.readChar();
		} while (c != -1 && (Character.isLetterOrDigit(c) || c == '_'));
		if (c != -1)
			input_stream.backup(1);
		Integer literal = (Integer) cvLiterals.get(input_stream.GetImage());
		return (literal != null) ? literal.intValue() : NAME;
	}

	/** Reads the digits after the first one; returns the number of digits read. */
	private int readDigits() throws IOException {
		int count = 0;
		int c;
		while ((c = input_stream.readChar()) != -1 && Character.isDigit(c))
			count++;
		if (c != -1)
			input_stream.backup(1);
		return count;
	}

	private int readNumber() throws IOException {
		int kind = INTEGER;
		readDigits();

		int c = input_stream.readChar();
		if (c == '.') {
			if (readDigits() > 0)
				kind = FLOAT;
			else {
				input_stream.backup(1);
				return kind;
			}
			c = input_stream.readChar();
		}
		if (c == 'e' || c == 'E') {
			int read = 1;
			c = input_stream.readChar();
			if (c == '+' || c == '-') {
				read++;
				c = input_stream.readChar();
			}
			if (c != -1)
				input_stream.backup(1);
			if (c != -1 && Character.isDigit(c)) {
				readDigits();
				return FLOAT;
			}
			input_stream.backup(read);
			return kind;
		}
		if (c != -1)
			input_stream.backup(1);
		return kind;
	}

	private int readString(int quote) throws IOException {
		int c;
		while ((c = input_stream.readChar()) != quote) {
			if (c == '\\')
				c = input_stream.readChar();
			if (c == -1)
				throw new TokenMgrError(input_stream.getEndLine(), input_stream.getEndColumn(),
						tokenImage[EOF], input_stream.GetImage());
		}
		return STRING;
	}
}
