/*
 * Parses event-group filter constraint strings with FilterParser into a WhereClauseList joined by
 * AND, and compares the list's text form. One test covers every operator and value form; the other
 * expects a ParseException naming the column and what was expected.
 */
package com.syrerio.tec.console.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.syrerio.tec.util.db.WhereClauseList;

import java.io.StringReader;

import org.junit.Test;

/**
 * The constraint expressions of event group filters, read into where clauses.
 */
public class FilterParserTest
{
    /**
     * Each constraint becomes one clause in the list; the list's text puts each clause in
     * parentheses only when there is more than one.
     */
    private static String parse(String constraints) throws ParseException
    {
        WhereClauseList list = new WhereClauseList("AND");
        new FilterParser(new StringReader(constraints)).parseFilter(list);
        return list.toString();
    }

    @Test
    public void everyOperatorAndValue() throws Exception
    {
        // Keywords are read in any case, bare words become quoted strings, numbers stay unquoted
        // and a doubled quote stays doubled.
        assertEquals("(a = 'x')AND(b <> 2)AND(c <= -1.5)AND(d > 'w')AND(e NOT LIKE 'x%')AND(f IN ('a','b',3))"
            + "AND(g NOT BETWEEN 1 AND 5)AND(h IS NULL)AND(i IS NOT NULL)AND(j = 'O''Brien')",
            parse("a = 'x' and b<>2 AND c <= -1.5 AND d > w AND e not like 'x%' AND f IN ('a', b,3) "
                + "AND g NOT BETWEEN 1 and 5 AND h IS NULL AND i is not null AND j = 'O''Brien'"));
        // A single clause is printed without parentheses.
        assertEquals("severity >= 'CRITICAL'", parse("severity >= 'CRITICAL'"));
    }

    @Test
    public void malformed()
    {
        // Columns count from 1, and the end is one past the last character: a = 1 AND has nine
        // characters, so the end is column 10.
        String[][] cases = {
            { "", "Encountered the end at column 1. Was expecting an attribute." },
            { "a = 'x", "The text at column 5 has no closing quote." },
            { "a = 1 b = 2", "Encountered \"b\" at column 7. Was expecting AND or the end." },
            { "a = 1 AND", "Encountered the end at column 10. Was expecting an attribute." },
            { "a IN (1, 2", "Encountered the end at column 11. Was expecting )." },
            { "a NOT = 1", "Encountered \"=\" at column 7. Was expecting LIKE, IN or BETWEEN." },
            { "a BETWEEN 1 5", "Encountered \"5\" at column 13. Was expecting AND." },
            { "a IS 1", "Encountered \"1\" at column 6. Was expecting NULL." },
            { "a ! 1", "Encountered \"!\" at column 3. Was expecting an attribute, an operator or a value." } };
        for (String[] c : cases)
        {
            try
            {
                // If the text parses, fail throws an AssertionError; since it is no
                // ParseException, it escapes the catch and fails the test.
                fail(c[0] + " read as " + parse(c[0]));
            }
            catch (ParseException e)
            {
                assertEquals(c[0], c[1], e.getMessage());
            }
        }
    }
}
