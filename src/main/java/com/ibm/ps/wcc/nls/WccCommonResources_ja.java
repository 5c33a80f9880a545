/*
 * Provides the single Japanese-locale label for the MYWORK key, plus an empty-string key, through
 * ListResourceBundle's getContents table.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccCommonResources_ja extends ListResourceBundle {
    public static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
                                           "IBM Presentation Services\n" + 
                                           "(C)Copyright IBM Corp 2000,2002\n" + 
                                           "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccCommonResources";
    /**
     * Its value equals its name, so the constant and the literal look up the same entry.
     */
    public static final String MYWORK = "MYWORK";
    
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * The comma after the value is legal in an array initializer and leaves the row with two
     * elements.
     */
    private static final Object[][] contents_ = { 
    
                                                {
                                                MYWORK, 
                                                 "\u30de\u30a4\u30fb\u30ef\u30fc\u30af",
        },        { "", "" } };

}
