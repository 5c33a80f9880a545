// Stand-in for the web component library (com.ibm.ps.wcl): objects that release their references.
package com.ibm.ps.wcl.core;

public interface IDestroyable {
    void destroy();
}
