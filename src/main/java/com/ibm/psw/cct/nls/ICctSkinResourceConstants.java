package com.ibm.psw.cct.nls;

/**
 * Keys of the console frame's skin bundles (CctBaseSkinResources, CctTungstenSkinResources).
 */
public interface ICctSkinResourceConstants {
    String IMG_SIGN_OUT_BUTTON = "IMG_SIGN_OUT_BUTTON";
    String IMG_SIGN_OUT_BUTTON_RTL = "IMG_SIGN_OUT_BUTTON_RTL";
}
