// Stand-in for the web component library (com.ibm.ps.wcl): the style of a page.
package com.ibm.ps.wcl.skins.base;

import com.ibm.ps.wcl.core.skin.AStyleInfo;

public class BasePageStyleInfo extends AStyleInfo {
}
