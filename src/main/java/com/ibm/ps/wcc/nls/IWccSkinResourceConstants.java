package com.ibm.ps.wcc.nls;

/**
 * Marks the console container's skin bundles (WccBaseSkinResources); their keys are plain strings.
 */
public interface IWccSkinResourceConstants {
}
