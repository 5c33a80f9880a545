// Stand-in for the web component library (com.ibm.ps.wcl): a named skin giving style infos.
package com.ibm.ps.wcl.core.skin;

public interface ISkin {
    String getName();

    AStyleInfo getStyleInfo(Class componentClass);
}
