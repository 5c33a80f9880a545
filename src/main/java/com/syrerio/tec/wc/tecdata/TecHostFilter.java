package com.syrerio.tec.wc.tecdata;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.syrerio.tec.wc.logging.RASManager;

/**
 * A filter for hosts, by node type, regular expression and maximum number of
 * hosts.
 */
public class TecHostFilter {
	public static final int TYPENODE_DEFAULT = 1;
	public static final String REGEXPR_NONE = "";
	public static final String REGEXPR_ALL = "";
	public static final String REGEXPR_DEFAULT = "";
	public static final int MAXHOSTS_UNLIMITED = -1;
	public static final int MAXHOSTS_DEFAULT = 100;
	private int typeNode_ = TYPENODE_DEFAULT;
	/**
	 * Both constructors overwrite this, so it holds whatever was passed in, null included.
	 */
	private String regExpr_ = null;
	private int maxHosts_ = MAXHOSTS_DEFAULT;
	// RAS Constants
	public final static String CLASSNAME = TecHostFilter.class.getName();
	/**
	 * Both constructors trace under the same method name. Their entries differ only by the
	 * argument array that the first one logs.
	 */
	private final static String RAS_METHOD_CTOR1 = "TecHostFilter";
	private final static String RAS_METHOD_CTOR2 = "TecHostFilter";

	//
	// Constructors
	//
	/**
	 * Creates a TecHostFilter with the specified typeNode, regExpr, and
	 * maxHosts.
	 * 
	 * @param typeNode -
	 *            one of the TYPENODE_xxx types.
	 * @param regExpr -
	 *            the regular expression the hosts are matched against.
	 * @param maxHosts -
	 *            the maximum hosts to retrieve.
	 */
	public TecHostFilter(int typeNode, String regExpr, int maxHosts) {
		// The tracing state is read once, so entry and exit are always logged as a pair even if
		// tracing is switched on or off during construction.
		final boolean IS_TRACING = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability TRACE = IS_TRACING ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (IS_TRACING) {
			TRACE.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1), new Object[] { new Integer(typeNode), regExpr, new Integer(maxHosts) });
		}
		// The exit trace is in the finally block so that it is written even if a setter throws.
		try {
			setTypeNode(typeNode);
			setRegExpr(regExpr);
			setMaxHosts(maxHosts);
		} finally {
			if (IS_TRACING) {
				TRACE.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1));
			}
		}
	}

	/**
	 * Creates a TecHostFilter, using the default types/settings.
	 */
	public TecHostFilter() {
		final boolean IS_TRACING = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		final IUilServiceability TRACE = IS_TRACING ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
		if (IS_TRACING) {
			TRACE.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2));
		}
		try {
			setTypeNode(TYPENODE_DEFAULT);
			setRegExpr(REGEXPR_DEFAULT);
			setMaxHosts(MAXHOSTS_DEFAULT);
		} finally {
			if (IS_TRACING) {
				TRACE.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2));
			}
		}
	}

	//
	// Accessors
	//
	/**
	 * @return the node type.
	 */
	public int getTypeNode() {
		return typeNode_;
	}

	/**
	 * Sets the node type.
	 * 
	 * @param typeNode -
	 *            one of the TYPENODE_xxx types.
	 */
	public void setTypeNode(int typeNode) {
		// No range check is made; any int is stored.
		typeNode_ = typeNode;
	}

	/**
	 * @return the regular expression the hosts are matched against.
	 */
	public String getRegExpr() {
		return regExpr_;
	}

	/**
	 * Sets the regular expression the hosts are matched against.
	 * 
	 * @param regExpr
	 */
	public void setRegExpr(String regExpr) {
		regExpr_ = regExpr;
	}

	/**
	 * @return the maximum number of hosts to retrieve.
	 */
	public int getMaxHosts() {
		return maxHosts_;
	}

	/**
	 * Sets the maximum number of hosts to retrieve.
	 * 
	 * @param maxHosts
	 */
	public void setMaxHosts(int maxHosts) {
		// No range check is made, so any int, including MAXHOSTS_UNLIMITED or zero, is stored as
		// given.
		maxHosts_ = maxHosts;
	}
}
