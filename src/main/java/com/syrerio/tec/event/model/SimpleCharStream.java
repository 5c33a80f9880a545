package com.syrerio.tec.event.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Character source of BarocFileParserTokenManager: reads the input one character at a time, keeps
 * the characters of the token being read so that the token manager can step back over the ones it
 * looked ahead at, and counts lines and columns from the given start.
 */
public class SimpleCharStream {

	private Reader ivReader;

	/** Characters of the current token, then those read ahead and stepped back over. */
	private StringBuffer ivBuffer = new StringBuffer();
	private int[] ivLines = new int[64];
	private int[] ivColumns = new int[64];
	/** Index in ivBuffer of the next character readChar returns. */
	private int ivPos;

	/** Position of the last character taken from the reader. */
	private int ivLine;
	private int ivColumn;
	private int ivPrevChar = -1;

	private int ivBeginLine, ivBeginColumn, ivEndLine, ivEndColumn;

	public SimpleCharStream(InputStream stream, int startline, int startcolumn) {
		ReInit(stream, startline, startcolumn);
	}

	public SimpleCharStream(Reader stream, int startline, int startcolumn) {
		ReInit(stream, startline, startcolumn);
	}

	/** Files are read as UTF-8, as EventModel reads them. */
	public void ReInit(InputStream stream, int startline, int startcolumn) {
		ReInit(new InputStreamReader(stream, StandardCharsets.UTF_8), startline, startcolumn);
	}

	public void ReInit(Reader stream, int startline, int startcolumn) {
		ivReader = stream;
		ivBuffer.setLength(0);
		ivPos = 0;
		ivLine = startline;
		ivColumn = startcolumn - 1;
		ivPrevChar = -1;
		ivBeginLine = ivEndLine = startline;
		ivBeginColumn = ivEndColumn = startcolumn;
	}

	/**
	 * Starts a new token with the next character and returns that character, or -1 at the end of
	 * the input.
	 */
	public int BeginToken() throws IOException {
		ivBuffer.delete(0, ivPos);
		System.arraycopy(ivLines, ivPos, ivLines, 0, ivBuffer.length());
		System.arraycopy(ivColumns, ivPos, ivColumns, 0, ivBuffer.length());
		ivPos = 0;
		int c = readChar();
		if (c != -1) {
			ivBeginLine = ivLines[0];
			ivBeginColumn = ivColumns[0];
		}
		return c;
	}

	/**
	 * Returns the next character, or -1 at the end of the input.
	 */
	public int readChar() throws IOException {
		if (ivPos < ivBuffer.length()) {
			ivEndLine = ivLines[ivPos];
			ivEndColumn = ivColumns[ivPos];
			return ivBuffer.charAt(ivPos++);
		}
		int c = ivReader.read();
		if (c == -1)
			return -1;

		if (ivPrevChar == '\n' || (ivPrevChar == '\r' && c != '\n')) {
			ivLine++;
			ivColumn = 1;
		} else {
			ivColumn++;
		}
		ivPrevChar = c;

		if (ivPos == ivLines.length) {
			int[] lines = new int[ivLines.length * 2];
			int[] columns = new int[ivColumns.length * 2];
			System.arraycopy(ivLines, 0, lines, 0, ivPos);
			System.arraycopy(ivColumns, 0, columns, 0, ivPos);
			ivLines = lines;
			ivColumns = columns;
		}
		ivBuffer.append((char) c);
		ivLines[ivPos] = ivEndLine = ivLine;
		ivColumns[ivPos] = ivEndColumn = ivColumn;
		ivPos++;
		return c;
	}

	/**
	 * Steps back over the last amount characters read; readChar gives them again.
	 */
	public void backup(int amount) {
		ivPos -= amount;
		if (ivPos > 0) {
			ivEndLine = ivLines[ivPos - 1];
			ivEndColumn = ivColumns[ivPos - 1];
		}
	}

	/** The text of the current token. */
	public String GetImage() {
		return ivBuffer.substring(0, ivPos);
	}

	public int getBeginLine() {
		return ivBeginLine;
	}

	public int getBeginColumn() {
		return ivBeginColumn;
	}

	/** Line of the last character read. */
	public int getEndLine() {
		return ivEndLine;
	}

	public int getEndColumn() {
		return ivEndColumn;
	}
}
