package com.syrerio.tec.console.cli;

import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the constraints of an event group filter, as the -s flag of wconsole gives them, into
 * where clauses: one or more constraints joined by AND, each an event attribute, an operator and
 * its value(s):
 * <pre>
 *   constraints := constraint { AND constraint }
 *   constraint  := attribute ( = | &lt;&gt; | &lt; | &lt;= | &gt; | &gt;= ) value
 *                | attribute [NOT] LIKE value
 *                | attribute [NOT] IN ( value { , value } )
 *                | attribute [NOT] BETWEEN value AND value
 *                | attribute IS [NOT] NULL
 *   value       := 'text' | number | word
 * </pre>
 * Key words may be written in any case; a quote inside a text is written twice. A text or a word
 * is compared as text (quoted in the SQL), a number as a number. For example:
 * <pre>
 *   severity >= 'CRITICAL' AND hostname IN ('web01', 'web02') AND msg LIKE '%disk%'
 * </pre>
 */
public class FilterParser
{
	/** Kinds of tokens. */
	private static final int EOF = 0, WORD = 1, NUMBER = 2, TEXT = 3, SYMBOL = 4;

	private final Reader ivReader;
	private String ivInput;
	private int ivPos;

	private int ivKind;
	private String ivToken;
	private int ivTokenColumn;

	public FilterParser(Reader reader)
	{
		ivReader = reader;
	}

	/**
	 * Reads the constraints and adds one WhereClause to the list for each, in their order.
	 *
	 * @throws ParseException where the constraints are not written as the grammar above says
	 */
	public void parseFilter(WhereClauseList list) throws ParseException
	{
		read();
		next();
		do
		{
			list.addElement(constraint());
		}
		while (accept("AND"));
		if (ivKind != EOF)
			throw error("AND or the end");
	}

	private WhereClause constraint() throws ParseException
	{
		if (ivKind != WORD)
			throw error("an attribute");
		WhereClause clause = new WhereClause();
		clause.setName(ivToken);
		next();
		if (ivKind == SYMBOL && !ivToken.equals("(") && !ivToken.equals(")") && !ivToken.equals(","))
		{
			clause.setOperator(comparison(ivToken));
			next();
			clause.setValue(value());
		}
		else if (accept("IS"))
		{
			clause.setOperator(accept("NOT") ? WhereClauseOperator.IS_NOT_NULL : WhereClauseOperator.IS_NULL);
			expect("NULL");
		}
		else
		{
			boolean not = accept("NOT");
			if (accept("LIKE"))
			{
				clause.setOperator(not ? WhereClauseOperator.NOT_LIKE : WhereClauseOperator.LIKE);
				clause.setValue(value());
			}
			else if (accept("IN"))
			{
				clause.setOperator(not ? WhereClauseOperator.NOT_IN : WhereClauseOperator.IN);
				expect("(");
				WCVList values = new WCVList();
				do
				{
					values.addElement(value());
				}
				while (accept(","));
				expect(")");
				clause.setValue(values);
			}
			else if (accept("BETWEEN"))
			{
				clause.setOperator(not ? WhereClauseOperator.NOT_BETWEEN : WhereClauseOperator.BETWEEN);
				WhereClauseValue lower = value();
				expect("AND");
				clause.setValue(new WCVRange(lower, value()));
			}
			else
				throw error(not ? "LIKE, IN or BETWEEN" : "an operator");
		}
		return clause;
	}

	private WhereClauseOperator comparison(String symbol) throws ParseException
	{
		if (symbol.equals("="))
			return WhereClauseOperator.EQUAL_TO;
		if (symbol.equals("<>"))
			return WhereClauseOperator.NOT_EQUAL_TO;
		if (symbol.equals("<"))
			return WhereClauseOperator.LESS_THAN;
		if (symbol.equals("<="))
			return WhereClauseOperator.LESS_THAN_OR_EQUAL_TO;
		if (symbol.equals(">"))
			return WhereClauseOperator.GREATER_THAN;
		if (symbol.equals(">="))
			return WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO;
		throw error("an operator");
	}

	private WhereClauseValue value() throws ParseException
	{
		WCVGeneric value;
		if (ivKind == TEXT || ivKind == WORD)
			value = new WCVGeneric(ivToken, true);
		else if (ivKind == NUMBER)
			value = new WCVGeneric(ivToken, false);
		else
			throw error("a value");
		next();
		return value;
	}

	/**
	 * Takes the key word or symbol when it comes next.
	 */
	private boolean accept(String word) throws ParseException
	{
		if ((ivKind == WORD || ivKind == SYMBOL) && ivToken.equalsIgnoreCase(word))
		{
			next();
			return true;
		}
		return false;
	}

	private void expect(String word) throws ParseException
	{
		if (!accept(word))
			throw error(word);
	}

	private ParseException error(String expected)
	{
		String found = ivKind == EOF ? "the end" : "\"" + ivToken + "\"";
		return new ParseException("Encountered " + found + " at column " + ivTokenColumn + ". Was expecting " + expected + ".");
	}

	private void read() throws ParseException
	{
		StringBuffer sb = new StringBuffer();
		char[] buffer = new char[1024];
		try
		{
			for (int n; (n = ivReader.read(buffer)) > 0;)
				sb.append(buffer, 0, n);
		}
		catch (IOException e)
		{
			throw new ParseException(e.getMessage());
		}
		ivInput = sb.toString();
		ivPos = 0;
	}

	/**
	 * Reads the next token.
	 */
	private void next() throws ParseException
	{
		while (ivPos < ivInput.length() && Character.isWhitespace(ivInput.charAt(ivPos)))
			ivPos++;
		ivTokenColumn = ivPos + 1;
		if (ivPos >= ivInput.length())
		{
			ivKind = EOF;
			ivToken = "";
			return;
		}
		int start = ivPos;
		char c = ivInput.charAt(ivPos);
		if (Character.isLetter(c) || c == '_')
		{
			while (ivPos < ivInput.length() && (Character.isLetterOrDigit(ivInput.charAt(ivPos)) || ivInput.charAt(ivPos) == '_'))
				ivPos++;
			ivKind = WORD;
			ivToken = ivInput.substring(start, ivPos);
		}
		else if (Character.isDigit(c) || (c == '-' && ivPos + 1 < ivInput.length() && Character.isDigit(ivInput.charAt(ivPos + 1))))
		{
			ivPos++;
			while (ivPos < ivInput.length() && (Character.isDigit(ivInput.charAt(ivPos)) || ivInput.charAt(ivPos) == '.'))
				ivPos++;
			ivKind = NUMBER;
			ivToken = ivInput.substring(start, ivPos);
		}
		else if (c == '\'')
		{
			StringBuffer text = new StringBuffer();
			ivPos++;
			while (true)
			{
				if (ivPos >= ivInput.length())
				{
					ivToken = ivInput.substring(start);
					throw new ParseException("The text at column " + ivTokenColumn + " has no closing quote.");
				}
				char d = ivInput.charAt(ivPos++);
				if (d == '\'')
				{
					if (ivPos < ivInput.length() && ivInput.charAt(ivPos) == '\'')
						ivPos++;
					else
						break;
				}
				text.append(d);
			}
			ivKind = TEXT;
			ivToken = text.toString();
		}
		else if (c == '<' || c == '>')
		{
			ivPos++;
			if (ivPos < ivInput.length() && (ivInput.charAt(ivPos) == '=' || (c == '<' && ivInput.charAt(ivPos) == '>')))
				ivPos++;
			ivKind = SYMBOL;
			ivToken = ivInput.substring(start, ivPos);
		}
		else if (c == '=' || c == '(' || c == ')' || c == ',')
		{
			ivPos++;
			ivKind = SYMBOL;
			ivToken = String.valueOf(c);
		}
		else
		{
			ivKind = SYMBOL;
			ivToken = String.valueOf(c);
			throw error("an attribute, an operator or a value");
		}
	}
}
