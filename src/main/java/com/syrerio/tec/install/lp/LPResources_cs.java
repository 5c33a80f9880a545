/*
 * Supplies Czech-locale text for the installer's language-pack strings as a ListResourceBundle: a
 * product name, a vendor name, one label per LANG_ key and a RESERVED entry.
 * ResourceBundle.getBundle picks this class when the requested locale's language is cs, and any
 * key not found here is looked up in the parent bundle of the same base name.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_cs extends ListResourceBundle {

  /**
   * Each row is a key/value pair. Keys must be Strings, and neither a key nor a value may be null,
   * or building the lookup map throws an exception.
   */
  static final Object[][] contents = {
      { "productName", "IBM Tivoli Enterprise Console 3.9.0 (oprav\u006E\u00e1 sada 7) - jazykov\u00e1 sada" }    ,
      { "vendorName", "IBM/Tivoli Software" }    ,

      //*** Language Packs ***
      { "LANG_JPN", "Japonsk\u00e9 prost\u0159edky" }    ,
      { "LANG_KOR", "Korejsk\u00e9 prost\u0159edky" }    ,
      { "LANG_CHS", "Prost\u0159edky zjednodu\u0161en\u00e9 \u010d\u00edn\u0161tiny" }    ,
      { "LANG_CHT", "Prost\u0159edky tradi\u010dn\u00ed \u010d\u00edn\u0161tiny" }    ,
      { "LANG_DEU", "N\u011bmeck\u00e9 prost\u0159edky" }     ,
      { "LANG_ESP", "\u0160pan\u011blsk\u00e9 prost\u0159edky" }    ,
      { "LANG_ITA", "Italsk\u00e9 prost\u0159edky" }    ,
      { "LANG_FRA", "Francouzsk\u00e9 prost\u0159edky" }    ,
      { "LANG_PTB", "Prost\u0159edky brazilsk\u00e9 portugal\u0161tiny" }    ,
      { "LANG_CSY", "\u010cesk\u00e9 prost\u0159edky" }    ,
      { "LANG_HUN", "Ma\u010farsk\u00e9 prost\u0159edky" }    ,
      { "LANG_PLK", "Polsk\u00e9 prost\u0159edky" }    ,
      { "LANG_RUS", "Rusk\u00e9 prost\u0159edky" }    ,

      { "RESERVED", "" }
  };

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   * @return an array of key/value pairs
   *
   */
  @Override
  public Object[][] getContents()
  {
        // ListResourceBundle reads this array once, the first time a lookup needs its map, rather
        // than on every getString call.
        return contents;
  }
}
