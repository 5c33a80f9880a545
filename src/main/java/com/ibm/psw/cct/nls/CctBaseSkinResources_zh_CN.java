/*
 * Supplies the zh_CN entries of the base skin bundle as a fixed key/value table that
 * ListResourceBundle reads through getContents.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctBaseSkinResources_zh_CN extends ListResourceBundle
                                        implements ICctSkinResourceConstants
{

    public static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\n" +
        "Example Presentation Services\n" +
        "(C)Copyright Example Corp 2000,2005\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

    public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctBaseSkinResources";

    /**
     * Both sign-out keys map to one relative image path, so right-to-left pages show the same
     * image; the last pair adds an empty key.
     */
    private static final Object[][] contents_ = {
         {"IMG_SIGN_OUT_BUTTON",                    "cct/images/sig1.gif"},
         {"IMG_SIGN_OUT_BUTTON_RTL",                "cct/images/sig1.gif"},
         { "", "" }
    };

    public Object[][] getContents()
    {
        return contents_;
    }   // getContents
}
