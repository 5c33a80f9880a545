/*
 * Holds Hungarian-locale text for the same language-pack strings, served through
 * ListResourceBundle. ResourceBundle.getBundle selects it for locales whose language is hu, and
 * values are read by key with getString.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_hu extends ListResourceBundle {

  /**
   * Keeps the same sixteen keys as the cs, pl and ru bundles, so a key left out here would resolve
   * through the parent bundle instead of showing Hungarian text.
   */
  static final Object[][] contents = {
    { "productName", "IBM Tivoli Enterprise Console 3.9.0 (7-os jav\u00edt\u00f3csomag) - Nyelvi csomag" }    ,
    { "vendorName", "IBM/Tivoli Software" }    ,

    //*** Language Packs ***
    { "LANG_JPN", "Jap\u00e1n er\u0151forr\u00e1sok" }    ,
    { "LANG_KOR", "Koreai er\u0151forr\u00e1sok" }    ,
    { "LANG_CHS", "Egyszer\u0171s\u00edtett k\u00ednai er\u0151forr\u00e1sok" }    ,
    { "LANG_CHT", "Hagyom\u00e1nyos k\u00ednai er\u0151forr\u00e1sok" }    ,
    { "LANG_DEU", "N\u00e9met er\u0151forr\u00e1sok" }    ,
    { "LANG_ESP", "Spanyol er\u0151forr\u00e1sok" }    ,
    { "LANG_ITA", "Olasz er\u0151forr\u00e1sok" }    ,
    { "LANG_FRA", "Francia er\u0151forr\u00e1sok" }    ,
    { "LANG_PTB", "Portug\u00e1l er\u0151forr\u00e1sok" }    ,
    { "LANG_CSY", "Cseh er\u0151forr\u00e1sok" }    ,
    { "LANG_HUN", "Magyar er\u0151forr\u00e1sok" }    ,
    { "LANG_PLK", "Lengyel er\u0151forr\u00e1sok" }    ,
    { "LANG_RUS", "Orosz er\u0151forr\u00e1sok" }    ,


    { "RESERVED", ""    }
  };

  /**
   * Returns the contents of this <code>ListResourceBundle</code>.
   * @return an array of key/value pairs
   *
   */
  @Override
  public Object[][] getContents()
  {
        // Returns the static array itself, so every instance of this bundle builds its lookup map
        // from the same rows.
        return contents;
  }
}
