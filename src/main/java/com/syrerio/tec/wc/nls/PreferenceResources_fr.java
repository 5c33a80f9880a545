/*
 * Supplies the French text for the user preferences view as a ListResourceBundle whose lookup keys
 * are the public constants below. Each constant's value is its own name, and the contents_ table
 * pairs each key with a French string. ResourceBundle.getBundle picks this class for French
 * locales by its _fr suffix, and a getString call with one of these constants then returns the
 * matching entry.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/** 
  * Contains the French resources for User Preference view.
  */
public class PreferenceResources_fr extends ListResourceBundle
{

  /**  Fully Qualified Class Name
    */
  public static final String CLASS_NAME = PreferenceResources.class.getName();

  // Static keys
  public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
  /**
   * Each key's value equals its name, so callers may pass the constant or the same literal.
   * Renaming a constant is harmless, but changing its string value breaks the lookup unless the
   * contents_ entry and every other locale's bundle change with it.
   */
  public static final String CANVASTITLE_PREFSVIEW  = "CANVASTITLE_PREFSVIEW";
  
  /** 
    * Set of string keys to Ressource Bundle.
    */
  public static final String PAGE_TITLE                  = "PAGE_TITLE";
  /**
   * These two keys hold the page heading and the sentence under it, which says the preferences
   * affect every event viewer.
   */
  public static final String PAGE_DISC                   = "PAGE_DISC";
  
  /**
   * Each setting below has a title and a text key of this shape. Most settings also have a short
   * label key whose French text here matches the title.
   */
  public static final String FDA_TITLE_PREFERENCES       = "FDA_TITLE_PREFERENCES";
  public static final String FDA_TEXT_PREFECENCES        = "FDA_TEXT_PREFECENCES";
  
  /**
   * The refresh interval is given in minutes, as its French label states.
   */
  public static final String LB_REFRESH                  = "LB_REFRESH";
  public static final String FDA_TITLE_REFRESH           = "FDA_TITLE_REFRESH";
  public static final String FDA_TEXT_REFRESH            = "FDA_TEXT_REFRESH";
  
  /**
   * This setting limits the number of events on one page of a viewer.
   */
  public static final String LB_MAX_EVENT                = "LB_MAX_EVENT";
  public static final String FDA_TITLE_MAX_EVENT         = "FDA_TITLE_MAX_EVENT";
  public static final String FDA_TEXT_MAX_EVENT          = "FDA_TEXT_MAX_EVENT";
  
  /**
   * Unlike the per-page limit above, this setting limits the events held in each event viewer as a
   * whole.
   */
  public static final String LB_MAX_EVENT_MODEL          = "LB_MAX_EVENT_MODEL";
  public static final String FDA_TITLE_MAX_EVENT_MODEL   = "FDA_TITLE_MAX_EVENT_MODEL";
  public static final String FDA_TEXT_MAX_EVENT_MODEL    = "FDA_TEXT_MAX_EVENT_MODEL";

  public static final String LB_SEV_COUNTS               = "LB_SEV_COUNTS";
  public static final String FDA_TITLE_DISPAY_COUNTS     = "FDA_TITLE_DISPAY_COUNTS";
  public static final String FDA_TEXT_DISPAY_COUNTS      = "FDA_TEXT_DISPAY_COUNTS";
  /**
   * Both the severity counts and the banner settings have a pair of choices. They map to
   * "Afficher" (show) and "Masquer" (hide).
   */
  public static final String LB_DISPAY_COUNTS            = "LB_DISPAY_COUNTS";
  public static final String LB_NOT_DISPAY_COUNTS        = "LB_NOT_DISPAY_COUNTS";
  
  public static final String LB_SHOW_BANNER              = "LB_SHOW_BANNER";
  public static final String FDA_TITLE_SHOW_BANNER       = "FDA_TITLE_SHOW_BANNER";
  public static final String FDA_TEXT_SHOW_BANNER        = "FDA_TEXT_SHOW_BANNER";
  /**
   * These repeat the show and hide texts of the counts choices under separate keys, so each
   * setting can be translated on its own.
   */
  public static final String LB_DISPAY_BANNER            = "LB_DISPAY_BANNER";
  public static final String LB_NOT_DISPAY_BANNER        = "LB_NOT_DISPAY_BANNER";
  
  public static final String LB_SHOW_SEV_AS              = "LB_SHOW_SEV_AS";
  public static final String FDA_TITLE_SHOW_SEV_AS       = "FDA_TITLE_SHOW_SEV_AS";
  public static final String FDA_TEXT_SHOW_SEV_AS        = "FDA_TEXT_SHOW_SEV_AS";

  /**
   * The text entry for this key ends with a space, which is returned as part of the string.
   */
  public static final String LB_TIMEZONE                 = "LB_TIMEZONE";
  public static final String FDA_TITLE_TIMEZONE          = "FDA_TITLE_TIMEZONE";
  public static final String FDA_TEXT_TIMEZONE           = "FDA_TEXT_TIMEZONE";

  /**
   * This is the choice that takes the time zone from the web browser instead of a named zone.
   */
  public static final String LB_BROWSER_TIMEZONE         = "LB_BROWSER_TIMEZONE";

  /**
   * These four keys name the choices for how event severity is shown: text with icons and colour,
   * text with icons, text with colour, or text only.
   */
  public static final String LB_TEXT_ICON_COLOR          = "LB_TEXT_ICON_COLOR";
  public static final String LB_TEXT_ICON                = "LB_TEXT_ICON";
  public static final String LB_TEXT_COLOR               = "LB_TEXT_COLOR";
  public static final String LB_TEXT_ONLY                = "LB_TEXT_ONLY";
  
  /**
   * These are the form's button captions. APPLY_BUTTON is rendered as "Valider".
   */
  public static final String OK_BUTTON          = "OK_BUTTON";
  public static final String APPLY_BUTTON       = "APPLY_BUTTON";
  public static final String CANCEL_BUTTON      = "CANCEL_BUTTON";
  
    
  /**
    * String-value pairs
    */
  private static final Object[][] contents_ = 
  {
    { TASKBARLABEL_PREFSVIEW,         "Modification des préférences utilisateur" },
    { CANVASTITLE_PREFSVIEW,          "Modification des préférences utilisateur" },
    { PAGE_TITLE,                     "Modification des préférences utilisateur" },
    { PAGE_DISC,                      "Ces préférences utilisateur vont avoir une incidence sur tous les afficheurs d'événements." },
    { FDA_TITLE_PREFERENCES,          "Page des préférences utilisateur" },
    { FDA_TEXT_PREFECENCES,           "Modifiez les préférences utilisateur sur ce formulaire." },  
    
    { LB_REFRESH,             "Fréquence de régénération (minutes)" },
    { FDA_TITLE_REFRESH,      "Fréquence de régénération (minutes)" },
    { FDA_TEXT_REFRESH,       "Sélectionnez une fréquence de régénération." },

    { LB_MAX_EVENT,           "Nombre maximal d'événements à afficher sur chaque page" },
    { FDA_TITLE_MAX_EVENT,    "Nombre maximal d'événements à afficher sur chaque page" },
    { FDA_TEXT_MAX_EVENT,     "Sélectionnez le nombre maximal d'événements à afficher sur chacune des pages de l'afficheur d'événements." },

    { LB_MAX_EVENT_MODEL,           "Nombre maximal d'événements à afficher dans chaque afficheur d'événements" },
    { FDA_TITLE_MAX_EVENT_MODEL,   "Nombre maximal d'événements à afficher dans chaque afficheur d'événements" },
    { FDA_TEXT_MAX_EVENT_MODEL,   "Sélectionnez le nombre maximal d'événements à afficher dans chaque afficheur d'événements." },

    { LB_SEV_COUNTS,           "Nombres de gravité" },
    { FDA_TITLE_DISPAY_COUNTS,   "Affichage des nombres de gravité" },
    { FDA_TEXT_DISPAY_COUNTS,    "Indiquez si vous souhaitez masquer ou afficher les nombres de gravité." },
    { LB_DISPAY_COUNTS,    "Afficher" },
    { LB_NOT_DISPAY_COUNTS,    "Masquer" },

    { LB_SHOW_BANNER,           "Bannière" },
    { FDA_TITLE_SHOW_BANNER,    "Affichage de la bannière" },
    { FDA_TEXT_SHOW_BANNER,     "Indiquez si vous souhaitez masquer ou afficher la bannière." },
    { LB_DISPAY_BANNER,    "Afficher" },
    { LB_NOT_DISPAY_BANNER,    "Masquer" },
    
    { LB_SHOW_SEV_AS,         "Mode d'affichage de la gravité des événements" },
    { FDA_TITLE_SHOW_SEV_AS,  "Mode d'affichage de la gravité des événements" },
    { FDA_TEXT_SHOW_SEV_AS,   "Sélectionnez le mode d'affichage de la gravité des événements." },
    
    { LB_TIMEZONE,            "Fuseau horaire" },
    { FDA_TITLE_TIMEZONE,     "Fuseau horaire" },
    { FDA_TEXT_TIMEZONE,      "Sélectionnez le fuseau horaire à utiliser pour les horodatages. " },
    
    { LB_BROWSER_TIMEZONE,    "Détection à partir du navigateur Web" },

    { LB_TEXT_ICON_COLOR,     "Texte, icônes et couleur" },
    { LB_TEXT_ICON,           "Texte et icônes" },
    { LB_TEXT_COLOR,          "Texte et couleur" },
    { LB_TEXT_ONLY,           "Texte uniquement" },
    

    { OK_BUTTON,                 "OK" },
    { APPLY_BUTTON,              "Valider" },
    { CANCEL_BUTTON,             "Annuler"  },
    
  };

  /**
    * 
    * @return Object[][]
    */
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array to build its key lookup, so every key and value here
    // must be non-null. A key missing from the table makes getString fall back to a parent bundle,
    // or throw MissingResourceException if there is none.
    return contents_;
  }
}
