/*
 * Runs a table-driven self-check of the Regexp class. Each row of TESTS gives a pattern, an input
 * and an expected outcome: y for a match, n for no match, c for a pattern that must fail to build.
 * main walks the rows until the null sentinel row; for each row it builds a Regexp, calls regdump,
 * matches the input, and treats any exception as a build failure by clearing re. A switch then
 * checks re and match against the expected letter and prints a pass or fail report for each test.
 */
package com.syrerio.tec.event_delivery.regexp;

public final class Regtest {
	void errHandler(String s) {
		System.err.println(s);
	}

	/**
	 * the copyright notice for this class
	 */
	private static final java.lang.String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n"
		+ "(C)Copyright IBM Corp 2002\n"
		+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
		+ "All rights reserved\n\n"
		+ "US Government Users Restricted Rights:\n"
		+ "\tUse, duplication, or disclosure restricted\n"
		+ "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Rows are read as {pattern, input, expected}, and only the first character of the third entry
	 * is examined. The row with a null pattern stops the loop in main, so new rows must go above
	 * it.
	 */
	private static final String TESTS[][] = {
		/* regexp, string, answer; answer is y/n/c (c => compile error) */
		{ "abc", "abc", "y" },
		{ "abc", "xbc", "n" },
		{ "abc", "axc", "n" },
		{ "abc", "abx", "n" },
		{ "abc", "xabcy", "y" },
		{ "abc", "ababc", "y" },
		{ "ab*c", "abc", "y" },
		{ "ab*bc", "abc", "y" },
		{ "ab*bc", "abbc", "y" },
		{ "ab*bc", "abbbbc", "y" },
		{ "ab+bc", "abbc", "y" },
		{ "ab+bc", "abc", "n" },
		{ "ab+bc", "abq", "n" },
		{ "ab+bc", "abbbbc", "y" },
		{ "ab?bc", "abbc", "y" },
		{ "ab?bc", "abc", "y" },
		{ "ab?bc", "abbbbc", "n" },
		{ "ab?c", "abc", "y" },
		{ "^abc$", "abc", "y" },
		{ "^abc$", "abcc", "n" },
		{ "^abc", "abcc", "y" },
		{ "^abc$", "aabc", "n" },
		{ "abc$", "aabc", "y" },
		{ "abc$", "aabcd", "n" },
		{ "^", "abc", "y" },
		{ "$", "abc", "y" },
		{ "a.c", "abc", "y" },
		{ "a.c", "axc", "y" },
		{ "a.*c", "axyzc", "y" },
		{ "a.*c", "axyzd", "n" },
		{ "a[bc]d", "abc", "n" },
		{ "a[bc]d", "abd", "y" },
		{ "a[b-d]e", "abd", "n" },
		{ "a[b-d]e", "ace", "y" },
		{ "a[b-d]", "aac", "y" },
		{ "a[-b]", "a-", "y" },
		{ "a[b-]", "a-", "y" },
		{ "a[b-a]", "-", "c" },
		{ "a[]b", "-", "c" },
		{ "a[", "-", "c" },
		{ "a]", "a]", "y" },
		{ "a[]]b", "a]b", "y" },
		{ "a[^bc]d", "aed", "y" },
		{ "a[^bc]d", "abd", "n" },
		{ "a[^-b]c", "adc", "y" },
		{ "a[^-b]c", "a-c", "n" },
		{ "a[^]b]c", "a]c", "n" },
		{ "a[^]b]c", "adc", "y" },
		{ "ab|cd", "abc", "y" },
		{ "ab|cd", "abcd", "y" },
		{ "()ef", "def", "y" },
		{ "*a", "-", "c" },
		{ "(*)b", "-", "c" },
		{ "$b", "b", "n" },
		{ "a\\", "-", "c" },
		{ "a\\(b", "a(b", "y" },
		{ "a\\(*b", "ab", "y" },
		{ "a\\(*b", "a((b", "y" },
		{ "a\\\\b", "a\\b", "y" },
		{ "abc)", "-", "c" },
		{ "(abc", "-", "c" },
		{ "((a))", "abc", "y" },
		{ "(a)b(c)", "abc", "y" },
		{ "a+b+c", "aabbabc", "y" },
		{ "a**", "-", "c" },
		{ "a.+?c", "abcabc", "c" },
		{ "(a+|b)*", "ab", "y" },
		{ "(a+|b)+", "ab", "y" },
		{ "(a+|b)?", "ab", "y" },
		{ ")(", "-", "c" },
		{ "[^ab]*", "cde", "y" },
		{ "abc", "", "n" },
		{ "a*", "", "y" },
		{ "([abc])*d", "abbbcd", "y" },
		{ "([abc])*bcd", "abcd", "y" },
		{ "a|b|c|d|e", "e", "y" },
		{ "(a|b|c|d|e)f", "ef", "y" },
		{ "abcd*efg", "abcdefg", "y" },
		{ "ab*", "xabyabbbz", "y" },
		{ "ab*", "xayabbbz", "y" },
		{ "(ab|cd)e", "abcde", "y" },
		{ "[abhgefdc]ij", "hij", "y" },
		{ "^(ab|cd)e", "abcde", "n" },
		{ "(abc|)ef", "abcdef", "y" },
		{ "(a|b)c*d", "abcd", "y" },
		{ "(ab|ab*)bc", "abc", "y" },
		{ "a([bc]*)c*", "abc", "y" },
		{ "a([bc]*)(c*d)", "abcd", "y" },
		{ "a([bc]+)(c*d)", "abcd", "y" },
		{ "a([bc]*)(c+d)", "abcd", "y" },
		{ "a[bcd]*dcdcde", "adcdcde", "y" },
		{ "a[bcd]+dcdcde", "adcdcde", "n" },
		{ "(ab|a)b*c", "abc", "y" },
		{ "((a)(b)c)(d)", "abcd", "y" },
		{ "[a-zA-Z_][a-zA-Z0-9_]*", "alpha", "y" },
		{ "^a(bc+|b[eh])g|.h$", "abh", "y" },
		{ "(bc+d$|ef*g.|h?i(j|k))", "effgz", "y" },
		{ "(bc+d$|ef*g.|h?i(j|k))", "ij", "y" },
		{ "(bc+d$|ef*g.|h?i(j|k))", "effg", "n" },
		{ "(bc+d$|ef*g.|h?i(j|k))", "bcdd", "n" },
		{ "(bc+d$|ef*g.|h?i(j|k))", "reffgz", "y" },
		{ "((((((((((a))))))))))", "a", "c" },
		{ "(((((((((a)))))))))", "a", "y" },
		{ "multiple words of text", "uh-uh", "n" },
		{ "multiple words", "multiple words, yeah", "y" },
		{ "(.*)c(.*)", "abcde", "y" },
		{ "\\((.*), (.*)\\)", "(a, b)", "y" },
		{ "[k]", "ab", "n" },
		{ "abcd", "abcd", "y" },
		{ "a(bc)d", "abcd", "y" },
		{ "a[-]?c", "ac", "y" },
		{ "((foo)|(bar))*", "foobar", "y" },
		{ "^(.+)?B", "AB", "y" },
		{ "^([^a-z])|(\\^)$", ".", "y" },
		{ "^[<>]&", "<&OUT", "y" },
		{ "^(a+)*ax", "aax", "y" },
		{ "^((a|b)+)*ax", "aax", "y" },
		{ "^((a|bc)+)*ax", "aax", "y" },
		{ "(a|x)*ab", "cab", "y" },
		{ "(a)*ab", "cab", "y" },
		{ "\\t", "\t", "n" },
		{ " ", "\t", "n" },
		{ "\\n", "\n", "n" },
		{ "\n", "^\n$", "y" },
		{ "\n\n", "^\n\n$", "y" },
		{ null, null, "\0" },
	};

	public static void main(String[] args) {
		Regexp re = null;
		boolean failed = false;
		boolean match = false;

		// Only the sentinel row ends this loop; without it TESTS[i] would run past the array and
		// throw ArrayIndexOutOfBoundsException.
		for (int i = 0; TESTS[i][0] != null; i++) {
			try {
				// Reset for each test so that a row whose build throws cannot carry over the
				// previous row's match result.
				match = false;
				System.out.println("Creating reg exp for test number "+ i +" where string: " + TESTS[i][0]);
				re = new Regexp(TESTS[i][0], null,null);
				re.regdump();
				match = re.match(TESTS[i][1]);
				// Reaching here on a 'c' row means the pattern built although it should not have;
				// the switch below then marks the test failed because re is non-null.
				if (TESTS[i][2].equals("c")) {
					System.err.println("Bad expression: Parser incorrectly passed. (This is an error in the parser)" + " match = " + match);
				} else {
					System.out.println("Expression parsed successfully");
				}

			} catch (Exception exp) {
				// An exception from either construction or matching lands here. Clearing re is
				// what the switch reads as a failed build, so a 'y' or 'n' row becomes a failure
				// and a 'c' row a pass.
				if (TESTS[i][2].equals("c")) {
					System.out.println("Bad expression: Parser failed. (This is not a problem with the parser)");
					re = null;
				} else {
					System.err.println("Good expression: Parser failed. (This is an error in the parser)");
					exp.printStackTrace(); 
					re = null;
				}
			}

			// Example: for {"ab+bc", "abc", "n"} the pattern builds and match is false, so failed
			// is false and the test passes; the same row marked 'y' would fail.
			switch (TESTS[i][2].charAt(0)) {
			case 'c':
				failed = (re != null);
				break;
			case 'n':
				failed = (re == null || match);
				break;
			case 'y':
				failed = (re == null || !match);
				break;
			// Any letter other than c, n or y stops the whole run at once, and the remaining rows
			// are skipped.
			default:
				System.err.println("Test data bad.");
				return;
			}
			// Failures go to standard error and passes to standard output, so the failures can be
			// read apart from the rest.
			if (failed) {
				System.err.println("Test " + i + " failed:");
				System.err.println("  regex : \"" + TESTS[i][0] + "\"");
				System.err.println("  in    : \"" + TESTS[i][1] + "\"");
				System.err.println("  answer:  " + TESTS[i][2]);
			} else {
				System.out.println("Test " + i + " passed:");
				System.out.println("  regex : \"" + TESTS[i][0] + "\"");
				System.out.println("  in    : \"" + TESTS[i][1] + "\"");
				System.out.println("  answer:  " + TESTS[i][2]);
			}
			System.out.println("**************************************************************************");
		}
	}
}
