/*
 * Gives Polish-locale values for the installer's language-pack keys through ListResourceBundle. It
 * is chosen by ResourceBundle.getBundle for locales whose language is pl, and keys absent here
 * fall through to the parent bundle.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_pl extends ListResourceBundle {

  /**
   * Duplicate keys are not rejected. When ListResourceBundle builds its map, a later row with the
   * same key replaces the earlier one.
   */
  static final Object[][] contents = {
    { "productName", "IBM Tivoli Enterprise Console 3.9.0 (pakiet poprawek 7) - Pakiet j\u0119zykowy" }    ,
    { "vendorName", "IBM/Tivoli Software" }    ,

    //*** Language Packs ***
    { "LANG_JPN", "Zasoby w j\u0119zyku japo\u0144skim" }    ,
    { "LANG_KOR", "Zasoby w j\u0119zyku korea\u0144skim" }    ,
    { "LANG_CHS", "Zasoby w j\u0119zyku chi\u0144skim uproszczonym" }    ,
    { "LANG_CHT", "Zasoby w j\u0119zyku chi\u0144skim tradycyjnym" }    ,
    { "LANG_DEU", "Zasoby w j\u0119zyku niemieckim" }    ,
    { "LANG_ESP", "Zasoby w j\u0119zyku hiszpa\u0144skim" }    ,
    { "LANG_ITA", "Zasoby w j\u0119zyku w\u0142oskim" }    ,
    { "LANG_FRA", "Zasoby w j\u0119zyku francuskim" }    ,
    { "LANG_PTB", "Zasoby w j\u0119zyku portugalskim (Brazylia)" }    ,
    { "LANG_CSY", "Zasoby w j\u0119zyku czeskim" }    ,
    { "LANG_HUN", "Zasoby w j\u0119zyku w\u0119gierskim" }    ,
    { "LANG_PLK", "Zasoby w j\u0119zyku polskim" }    ,
    { "LANG_RUS", "Zasoby w j\u0119zyku rosyjskim" }    ,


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
        // If a key is missing from every bundle in the chain, for example after a LANG_ row is
        // removed, getString throws MissingResourceException.
        return contents;
  }
}
