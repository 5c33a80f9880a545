// Stand-in for the web component library (com.ibm.ps.wcl): what a renderer produces.
package com.ibm.ps.wcl.core.renderer.output;

public interface IOutput {
    /** Adds another output's markup to this one. */
    void mergeOutput(IOutput other);
}
