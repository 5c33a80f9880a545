package com.syrerio.tec.rb.model;

/**
 * The rule base the event-class model belongs to. It reports the deprecation warnings that the
 * class-definition parser raises.
 */
public class RuleBase {

	private static RuleBase cvInstance = null;

	private RuleBase() {
	}

	public static synchronized RuleBase getInstance() {
		if (cvInstance == null)
			cvInstance = new RuleBase();
		return cvInstance;
	}

	/**
	 * Writes the warning on standard error.
	 */
	public void deprecationWarning(String warning) {
		System.err.println(warning);
	}
}
