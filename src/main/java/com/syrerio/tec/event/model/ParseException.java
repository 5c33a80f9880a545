package com.syrerio.tec.event.model;

/**
 * Thrown when a class-definition file does not follow the grammar, or when its content breaks a
 * rule of the event model (an undefined parent, a default that does not fit its type, ...).
 */
public class ParseException extends Exception {

	public ParseException() {
		super();
	}

	public ParseException(String message) {
		super(message);
	}

	/**
	 * Builds the message of a syntax error: the token that follows currentToken was not one of the
	 * expected kinds.
	 *
	 * @param currentToken the last token that was consumed
	 * @param expectedTokenSequences the kinds that could have followed, one per row
	 * @param tokenImage the printable image of each kind
	 */
	public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
		super(buildMessage(currentToken, expectedTokenSequences, tokenImage));
	}

	private static String buildMessage(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
		Token found = currentToken.next;
		String encountered = (found.kind == BarocFileParserConstants.EOF) ? tokenImage[0] : found.image;

		StringBuffer expected = new StringBuffer();
		for (int i = 0; i < expectedTokenSequences.length; i++) {
			if (i > 0)
				expected.append(", ");
			for (int j = 0; j < expectedTokenSequences[i].length; j++) {
				if (j > 0)
					expected.append(' ');
				expected.append(tokenImage[expectedTokenSequences[i][j]]);
			}
		}

		EMMessageDictionary msgDict = (EMMessageDictionary) EMMessageDictionary.getInstance();
		return msgDict.getMessage("JavaCCParseException", new Object[] { encountered,
				String.valueOf(found.beginLine), String.valueOf(found.beginColumn), expected.toString() });
	}
}
