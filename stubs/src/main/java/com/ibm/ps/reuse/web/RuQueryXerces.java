// Stand-in for the presentation library's query of the XML parser generation: the JDK's
// built-in parser is of the second generation.
package com.ibm.ps.reuse.web;

public class RuQueryXerces {
    public static int getXercesLevel() {
        return 2;
    }
}
