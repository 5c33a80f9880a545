// Stand-in for the web component library (com.ibm.ps.wcl): renders a container's children.
package com.ibm.ps.wcl.renderers.core.html;

public class HTMLContainerRenderer extends HTMLComponentRenderer {
}
