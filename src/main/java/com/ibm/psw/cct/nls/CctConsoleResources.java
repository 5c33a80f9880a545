package com.ibm.psw.cct.nls;

/**
 * The console's base texts: the English ones.
 */
public class CctConsoleResources extends CctConsoleResources_en {
}
