// Stand-in for the web component library (com.ibm.ps.wcl): the markup a renderer makes.
package com.ibm.ps.wcl.core.renderer;

public interface IRendererInfo {
    String getMarkup();
}
