/*
 * Supplies the zh_CN entries of the Tungsten skin bundle, a fixed table read by ListResourceBundle
 * through getContents.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctTungstenSkinResources_zh_CN extends ListResourceBundle
                                            implements ICctSkinResourceConstants
{

    /**
     * Constants
     */
    public static final String COPYRIGHT = "Licensed Materials-Property of Example Corp\n" +
        "Example Presentation Services\n" +
        "(C)Copyright Example Corp 2000,2005\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

    public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctTungstenSkinResources";

    /**
     * Unlike the base skin, the RTL sign-out key gets its own image, sig2.gif, while the plain key
     * keeps sig1.gif; the closing pair adds an empty key.
     */
    private static final Object[][] contents_ = {
         {"IMG_SIGN_OUT_BUTTON",                    "cct/images/tungsten/sig1.gif"},
         {"IMG_SIGN_OUT_BUTTON_RTL",                "cct/images/tungsten/sig2.gif"},
         {"", ""}
    };

    /**
     * Returns the shared static array itself.
     */
    public Object[][] getContents()
    {
        return contents_;
    }   // getContents
}
