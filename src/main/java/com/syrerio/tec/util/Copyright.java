/*
 * Holds fixed licence notice texts as public string constants, one per notice, with no methods or
 * state to set up. Each text has the same wording and layout, and the constants differ only in the
 * product identifier and the year inside the notice.
 */
package com.syrerio.tec.util;

public class Copyright
{
	/**
	 * Each field is a static final String built from literals, so it is a compile-time constant:
	 * the Java compiler copies its value into any class that names it, and those classes must be
	 * recompiled to pick up an edit here.
	 */
	public static final String
	tc1998 =
	"Licensed Materials-Property of IBM, 5697-EAS\n\n" +
	"(C)Copyright IBM Corp 1998\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 1998\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";
	
	public static final String
	tc1999 =
	"Licensed Materials-Property of IBM, 5697-EAS\n\n" +
	"(C)Copyright IBM Corp 1999\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 1999\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";
	
    public static final String
	tc2000 =
	"Licensed Materials-Property of IBM, 5697-EAS\n\n" +
	"(C)Copyright IBM Corp 2000\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2000\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

    public static final String
	tc2001 =
	"Licensed Materials-Property of IBM, 5697-EAS\n\n" +
	"(C)Copyright IBM Corp 2001\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2001\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";
	
    /**
     * From this constant down, the product identifier in the first line differs from the one used
     * by the constants above; the rest of the wording is the same.
     */
    public static final String
	tc2002 =
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

    public static final String
	tc2005 =
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2005\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2005\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Line breaks and tab characters are part of the value, so callers that print these strings
     * get the multi-line layout as written.
     */
    public static final String
	tc2006 =
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2006\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2006\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

    public static final String
	tc2008 =
	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2008\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2008\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

}
