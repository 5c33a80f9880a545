/*
 * Provides Russian-locale text for the installer's language-pack strings as a ListResourceBundle,
 * keyed the same way as the Czech, Hungarian and Polish bundles beside it.
 * ResourceBundle.getBundle chooses this class for locales whose language is ru. getString then
 * reads values from the table returned by getContents and falls back to the parent bundle only for
 * keys this table lacks. The productName and vendorName values here are plain ASCII literals,
 * while each LANG_ value is written in Unicode escapes.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

/**
 * The suffix after the underscore is what the bundle naming scheme matches against the locale.
 * Renaming the class or moving it out of this package would stop it from being found under the
 * LPResources base name.
 */
public class LPResources_ru extends ListResourceBundle {

  /**
   * Each LANG_ value is one constant expression made of several literals joined with +, so Java
   * folds it into a single string at compile time and the split points are only layout. Some
   * pieces begin with a space, so dropping the leading space of LANG_JPN's second piece would
   * remove the space between the first two words.
   */
  static final Object[][] contents = {
      { "productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - Language Pack" }    ,
      { "vendorName", "IBM/Tivoli Software" }    ,

      //*** Language Packs ***
        { "LANG_JPN", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u044F\u043F\u043E" +         "\u043D\u0441\u043A\u043E\u0433\u043E" + " \u044F" +        "\u0437\u044B\u043A\u0430"     },
        { "LANG_KOR", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u043A\u043E\u0440\u0435\u0439" +         "\u0441\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B" +        "\u043A\u0430"    },
        { "LANG_CHS", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0443\u043F\u0440\u043E\u0449" +   "\u0435\u043D\u043D\u043E\u0433\u043E" + " \u043A\u0438" +        "\u0442\u0430\u0439\u0441\u043A\u043E\u0433\u043E" +   " \u044F" +   "\u0437\u044B\u043A\u0430"  },
        { "LANG_CHT", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0442\u0440\u0430\u0434\u0438" +   "\u0446\u0438\u043E\u043D\u043D\u043E\u0433\u043E" + " \u043A\u0438\u0442" +     "\u0430\u0439\u0441\u043A\u043e\u0433\u043E" +     " \u044F" +  "\u0437\u044B\u043A\u0430"    },
        { "LANG_DEU", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u043D\u0435\u043C\u0435\u0446" +   "\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_ESP", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0438\u0441\u043F\u0430\u043D" +   "\u0441\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_ITA", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0438\u0442\u0430\u043B\u044C" +   "\u044F\u043D\u0441\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_FRA", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0444\u0440\u0430\u043D\u0446" +   "\u0443\u0437\u0441\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_PTB", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0431\u0440\u0430\u0437\u0438" +   "\u043B\u044C\u0441\u043A\u043E\u0433\u043E" + " \u043F\u043E\u0440" +     "\u0442\u0443\u0433\u0430\u043B\u044C\u0441\u043A\u043E" +     "\u0433\u043E" +  " \u044F\u0437\u044B\u043A\u0430"  },
        { "LANG_CSY", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0447\u0435\u0448\u0441" +         "\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_HUN", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0432\u0435\u043D\u0433\u0435" +   "\u0440\u0441\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"    },
        { "LANG_PLK", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u043F\u043E\u043B\u044C\u0441" +   "\u043A\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"   },
        { "LANG_RUS", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" + " \u0434\u043B\u044F" + " \u0440\u0443\u0441\u0441\u043A" +   "\u043E\u0433\u043E" + " \u044F\u0437\u044B\u043A\u0430"     },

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
        // Nothing is computed here. ListResourceBundle reads this array once, when its lookup map
        // is first needed, and answers later lookups from that map.
        return contents;
  }
}
