// Stand-in for the web component library (com.ibm.ps.wcl): renders a message box.
package com.ibm.ps.wcl.renderers.message.html;

import com.ibm.ps.wcl.renderers.core.html.HTMLComponentRenderer;

public class HTMLMessageBoxRenderer extends HTMLComponentRenderer {
}
