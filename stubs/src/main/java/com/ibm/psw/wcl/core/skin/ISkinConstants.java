/*
 * Stand-in for the web component library's skin constants interface (the library can't be had).
 * Only marks the skin bundles that implement it; their keys are plain strings.
 */
package com.ibm.psw.wcl.core.skin;

public interface ISkinConstants {
}
