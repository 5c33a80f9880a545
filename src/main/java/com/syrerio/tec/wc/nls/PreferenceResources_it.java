/*
 * Supplies the Italian text for the user preferences page, pairing each public key constant with a
 * translation in contents_, which getContents hands to ListResourceBundle. The constants let
 * callers pass a named key to the bundle instead of a literal string. A locale lookup for Italian
 * selects this class through its _it suffix. Any key without a row here falls back to the parent
 * bundle, so adding a constant without adding its row quietly shows the parent's text. The keys
 * cover the page heading, refresh rate, event limits, severity counts, banner, severity display
 * mode, time zone and three buttons.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
  * Italian resource bundle for the PrefsView view.
  */
public class PreferenceResources_it extends ListResourceBundle
{

  /**
    * Fully Qualified Class Name
    */
  public static final String CLASS_NAME = PreferenceResources.class.getName();

  // Static keys
  public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
  /**
   * Key values must match the base bundle and the other locale bundles character for character. A
   * key missing or spelled differently here makes the lookup fall through to the parent bundle, if
   * there is one.
   */
  public static final String CANVASTITLE_PREFSVIEW  = "CANVASTITLE_PREFSVIEW";

  /**
    * Set of string keys to Ressource Bundle.
    */
    
  public static final String PAGE_TITLE                  = "PAGE_TITLE";
  /**
   * PAGE_DISC holds the page's one-line description, which tells the user that these preferences
   * affect every event viewer.
   */
  public static final String PAGE_DISC                   = "PAGE_DISC";
  
  public static final String FDA_TITLE_PREFERENCES       = "FDA_TITLE_PREFERENCES";
  /**
   * This value, and the DISPAY values below, must stay in this exact spelling because callers look
   * them up by string.
   */
  public static final String FDA_TEXT_PREFECENCES        = "FDA_TEXT_PREFECENCES";
  
  /**
   * Most settings use three keys: an LB_ label, an FDA_TITLE_ title and an FDA_TEXT_ instruction.
   * Here the LB_ and FDA_TITLE_ values share the same wording, yet each still needs its own row in
   * contents_.
   */
  public static final String LB_REFRESH                  = "LB_REFRESH";
  public static final String FDA_TITLE_REFRESH           = "FDA_TITLE_REFRESH";
  public static final String FDA_TEXT_REFRESH            = "FDA_TEXT_REFRESH";
  
  /**
   * These keys cover the event limit for each page of a viewer, while the MAX_EVENT_MODEL keys
   * below cover each whole viewer. The two texts differ only in that scope, so do not merge them.
   */
  public static final String LB_MAX_EVENT                = "LB_MAX_EVENT";
  public static final String FDA_TITLE_MAX_EVENT         = "FDA_TITLE_MAX_EVENT";
  public static final String FDA_TEXT_MAX_EVENT          = "FDA_TEXT_MAX_EVENT";
  
  public static final String LB_MAX_EVENT_MODEL          = "LB_MAX_EVENT_MODEL";
  public static final String FDA_TITLE_MAX_EVENT_MODEL   = "FDA_TITLE_MAX_EVENT_MODEL";
  public static final String FDA_TEXT_MAX_EVENT_MODEL    = "FDA_TEXT_MAX_EVENT_MODEL";

  /**
   * The FDA_ keys for severity counts use DISPAY_COUNTS, while the label uses SEV_COUNTS. A key
   * therefore cannot be built from another by swapping its prefix; each must be named in full.
   */
  public static final String LB_SEV_COUNTS               = "LB_SEV_COUNTS";
  public static final String FDA_TITLE_DISPAY_COUNTS     = "FDA_TITLE_DISPAY_COUNTS";
  public static final String FDA_TEXT_DISPAY_COUNTS      = "FDA_TEXT_DISPAY_COUNTS";
  /**
   * Mostra/Nascondi appear under both the counts keys and the banner keys. Each pair stays
   * separate so one wording can change on its own.
   */
  public static final String LB_DISPAY_COUNTS            = "LB_DISPAY_COUNTS";
  public static final String LB_NOT_DISPAY_COUNTS        = "LB_NOT_DISPAY_COUNTS";
  
  /**
   * The Italian values translate the banner as Titolo, but the keys keep the SHOW_BANNER spelling,
   * which must match the other bundles.
   */
  public static final String LB_SHOW_BANNER              = "LB_SHOW_BANNER";
  public static final String FDA_TITLE_SHOW_BANNER       = "FDA_TITLE_SHOW_BANNER";
  public static final String FDA_TEXT_SHOW_BANNER        = "FDA_TEXT_SHOW_BANNER";
  public static final String LB_DISPAY_BANNER            = "LB_DISPAY_BANNER";
  public static final String LB_NOT_DISPAY_BANNER        = "LB_NOT_DISPAY_BANNER";
  
  /**
   * The label and title for severity display share one wording; FDA_TEXT_SHOW_SEV_AS is the longer
   * instruction.
   */
  public static final String LB_SHOW_SEV_AS              = "LB_SHOW_SEV_AS";
  public static final String FDA_TITLE_SHOW_SEV_AS       = "FDA_TITLE_SHOW_SEV_AS";
  public static final String FDA_TEXT_SHOW_SEV_AS        = "FDA_TEXT_SHOW_SEV_AS";

  public static final String LB_TIMEZONE                 = "LB_TIMEZONE";
  public static final String FDA_TITLE_TIMEZONE          = "FDA_TITLE_TIMEZONE";
  public static final String FDA_TEXT_TIMEZONE           = "FDA_TEXT_TIMEZONE";

  /**
   * LB_BROWSER_TIMEZONE has no FDA_ partner keys; it is a single label entry among the time zone
   * texts.
   */
  public static final String LB_BROWSER_TIMEZONE         = "LB_BROWSER_TIMEZONE";

  /**
   * The four LB_TEXT_ values name the combinations of text, icons and colour, from all three down
   * to text alone.
   */
  public static final String LB_TEXT_ICON_COLOR          = "LB_TEXT_ICON_COLOR";
  public static final String LB_TEXT_ICON                = "LB_TEXT_ICON";
  public static final String LB_TEXT_COLOR               = "LB_TEXT_COLOR";
  public static final String LB_TEXT_ONLY                = "LB_TEXT_ONLY";
  
  /**
   * OK is left as OK in Italian, as it is in the French bundle, while Apply and Cancel become
   * Applica and Annulla.
   */
  public static final String OK_BUTTON          = "OK_BUTTON";
  public static final String APPLY_BUTTON       = "APPLY_BUTTON";
  public static final String CANCEL_BUTTON      = "CANCEL_BUTTON";

  /**
    * String-value pairs
    */
  private static final Object[][] contents_ = 
  {
    { TASKBARLABEL_PREFSVIEW,         "Modifica preferenze utente" },
    { CANVASTITLE_PREFSVIEW,          "Modifica preferenze utente" },
    { PAGE_TITLE,                     "Modifica preferenze utente" },
    { PAGE_DISC,                      "Queste preferenze utente influenzano tutti i visualizzatori eventi." },
    { FDA_TITLE_PREFERENCES,          "Pagina preferenze utente" },
    { FDA_TEXT_PREFECENCES,           "Modificare le preferenze utente in questo modulo." },  
    
    { LB_REFRESH,             "Frequenza di aggiornamento (minuti)" },
    { FDA_TITLE_REFRESH,      "Frequenza di aggiornamento (minuti)" },
    { FDA_TEXT_REFRESH,       "Selezionare una frequenza di aggiornamento." },   
    
    { LB_MAX_EVENT,           "Numero massimo di eventi da visualizzare in ciascuna pagina" },
    { FDA_TITLE_MAX_EVENT,    "Numero massimo di eventi da visualizzare in ciascuna pagina" },
    { FDA_TEXT_MAX_EVENT,     "Selezionare il numero massimo di eventi da visualizzare in ciascuna pagina del visualizzatore eventi." },
    
    { LB_MAX_EVENT_MODEL,           "Numero massimo di eventi da visualizzare in ciascun visualizzatore eventi" },
    { FDA_TITLE_MAX_EVENT_MODEL,   "Numero massimo di eventi da visualizzare in ciascun visualizzatore eventi" },
    { FDA_TEXT_MAX_EVENT_MODEL,   "Selezionare il numero massimo di eventi da visualizzare in ciascun visualizzatore eventi." },
    
    { LB_SEV_COUNTS,           "Conteggi di severità" },
    { FDA_TITLE_DISPAY_COUNTS,   "Visualizza conteggi di severità" },
    { FDA_TEXT_DISPAY_COUNTS,    "Selezionare se mostrare o nascondere i conteggi di severità" },
    { LB_DISPAY_COUNTS,    "Mostra" },
    { LB_NOT_DISPAY_COUNTS,    "Nascondi" },

    { LB_SHOW_BANNER,           "Titolo" },
    { FDA_TITLE_SHOW_BANNER,   "Mostra titolo" },
    { FDA_TEXT_SHOW_BANNER,    "Selezionare per nascondere o mostrare il titolo" },
    { LB_DISPAY_BANNER,    "Mostra" },
    { LB_NOT_DISPAY_BANNER,    "Nascondi" },

    { LB_SHOW_SEV_AS,         "Mostra la severità evento come"  },
    { FDA_TITLE_SHOW_SEV_AS,  "Mostra la severità evento come"  },
    { FDA_TEXT_SHOW_SEV_AS,   "Selezionare le modalità di visualizzazione della severità evento" },
    
    { LB_TIMEZONE,            "Fuso orario" },
    { FDA_TITLE_TIMEZONE,     "Fuso orario" },
    { FDA_TEXT_TIMEZONE,      "Selezionare il fuso orario da utilizzare per la data e l'ora" },
    
    { LB_BROWSER_TIMEZONE,    "Rilevarlo dal browser Web" },
    
    { LB_TEXT_ICON_COLOR,     "Testo, icone e colori" },
    { LB_TEXT_ICON,           "Testo e icone" },
    { LB_TEXT_COLOR,          "Testo e colori" },
    { LB_TEXT_ONLY,           "Solo testo" },
    
    { OK_BUTTON,                 "OK" },
    { APPLY_BUTTON,              "Applica" },
    { CANCEL_BUTTON,             "Annulla" },
    
  };

  /**
    *
    * @return Object[][]
    */
  public Object[][] getContents()
  {
    // The array is returned as is, not copied. ListResourceBundle reads it to build its lookup
    // table, and a null key or value makes that fail with NullPointerException.
    return contents_;
  }
}
