// Stand-in for the web component library (com.ibm.ps.wcl): what is known of the browser.
package com.ibm.ps.wcl.core;

public class DeviceContext {
    private final String userAgent_;

    public DeviceContext(String userAgent) {
        userAgent_ = userAgent == null ? "" : userAgent;
    }

    /** "Microsoft Internet Explorer" for that browser, else "Netscape Navigator". */
    public String getBrowserVendor() {
        return userAgent_.indexOf("MSIE") >= 0 || userAgent_.indexOf("Trident") >= 0
                ? "Microsoft Internet Explorer" : "Netscape Navigator";
    }
}
