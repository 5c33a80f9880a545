package com.syrerio.tec.event_delivery.regexp;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A regular expression of event filters, matched anywhere in a string. The
 * syntax: . [set] [^set] * + ? | ( ) ^ $; a backslash makes the next
 * character plain, and so does a set for every character in it but ], which
 * stands first, and -, which stands first or last. A repeat may not follow a
 * repeat, and at most nine groups are allowed. It is matched with
 * java.util.regex.
 */
public final class Regexp
{
    private static final String CLASSNAME = Regexp.class.getName();
    private static final int MAX_GROUPS = 9;

    private final String source;
    private final Pattern pattern;
    private final ILogger edTrace;

    /**
     * Compiles the expression.
     * @exception EDException if it is not valid
     */
    public Regexp(String exp, ILogger edLogger, ILogger edTrace) throws EDException
    {
        this.source = exp;
        this.edTrace = edTrace;
        try
        {
            pattern = Pattern.compile(translate(exp));
        }
        catch (PatternSyntaxException e)
        {
            throw new EDException(exp + ": " + e.getDescription());
        }
        if (edTrace != null && edTrace.isLogging())
            edTrace.text(1024L, CLASSNAME, "Regexp", exp + " compiled as " + pattern.pattern());
    }

    /** Whether the expression matches somewhere in s. */
    public boolean match(String s)
    {
        return pattern.matcher(s).find();
    }

    /** Prints the expression and the pattern it was compiled to. */
    public void regdump()
    {
        System.out.println("regexp " + source + " compiled as " + pattern.pattern());
    }

    /** Writes the expression in the syntax of java.util.regex. */
    private static String translate(String exp) throws EDException
    {
        StringBuffer out = new StringBuffer();
        int groups = 0;
        boolean canRepeat = false;
        for (int i = 0; i < exp.length(); i++)
        {
            char c = exp.charAt(i);
            switch (c)
            {
            case '\\':
                if (++i == exp.length())
                    throw new EDException(exp + ": trailing \\");
                plain(exp.charAt(i), out);
                canRepeat = true;
                break;
            case '*':
            case '+':
            case '?':
                if (!canRepeat)
                    throw new EDException(exp + ": " + c + " follows nothing to repeat");
                out.append(c);
                canRepeat = false;
                break;
            case '(':
                if (++groups > MAX_GROUPS)
                    throw new EDException(exp + ": too many ()");
                out.append(c);
                canRepeat = false;
                break;
            case '|':
            case '^':
                out.append(c);
                canRepeat = false;
                break;
            case ')':
            case '.':
            case '$':
                out.append(c);
                canRepeat = true;
                break;
            case '[':
                i = translateSet(exp, i, out);
                canRepeat = true;
                break;
            default:
                plain(c, out);
                canRepeat = true;
            }
        }
        return out.toString();
    }

    /** Writes the set that starts at i; returns the index of its closing ]. */
    private static int translateSet(String exp, int i, StringBuffer out) throws EDException
    {
        out.append('[');
        int j = i + 1;
        if (j < exp.length() && exp.charAt(j) == '^')
        {
            out.append('^');
            j++;
        }
        int first = j;
        for (; j < exp.length(); j++)
        {
            char c = exp.charAt(j);
            if (c == ']' && j > first)
            {
                out.append(']');
                return j;
            }
            if (c == '-' && j > first && j + 1 < exp.length() && exp.charAt(j + 1) != ']')
                out.append('-');
            else
                plain(c, out);
        }
        throw new EDException(exp + ": [ without ]");
    }

    /** Writes c so that it stands for itself. */
    private static void plain(char c, StringBuffer out)
    {
        if (!Character.isLetterOrDigit(c))
            out.append('\\');
        out.append(c);
    }
}
