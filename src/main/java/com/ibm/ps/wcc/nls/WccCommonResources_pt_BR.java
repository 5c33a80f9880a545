/*
 * Brazilian Portuguese variant of the common string bundle, holding one translated label under the
 * MYWORK key plus an empty-key row.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/**
 * Common string resources.
 */

public class WccCommonResources_pt_BR extends ListResourceBundle {
    public final static String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
                                           "IBM Presentation Services\n" +
                                           "(C)Copyright IBM Corp 2000,2002\n" +
                                           "All rights reserved\n" +
                                           "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    public final static String BUNDLENAME = "com.ibm.ps.wcc.nls.WccCommonResources"; //$NON-NLS-1$
    /**
     * Callers look up the label with this constant, whose value is its own name.
     */
    public final static String MYWORK = "MYWORK"; //$NON-NLS-1$

    public Object[][] getContents() {
        return contents_;
    }
    /**
     * The pairs are loaded into the bundle's lookup when ListResourceBundle first needs them.
     */
    private static final Object[][] contents_ = {
		{MYWORK, "Meu Trabalho"},
		{"",""}
	};
}
