/*
 * Supplies the German text for the user preferences page as a ListResourceBundle. Each public
 * constant is a lookup key whose value equals its own name, and contents_ pairs each key with its
 * German string. When ResourceBundle.getBundle is asked for the PreferenceResources base name with
 * a German locale, the _de suffix lets it pick this class. Lookups then read the table returned by
 * getContents, and keys missing here fall back to the parent bundles that getBundle chains in.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Define German Strings for supported messages identification numbers
 */
public class PreferenceResources_de extends ListResourceBundle {

  /**
   * Holds the fully qualified name of PreferenceResources, not of this class, so it is the base
   * name getBundle uses to resolve this locale variant; it reads
   * com.syrerio.tec.wc.nls.PreferenceResources in every language bundle.
   */
  public static final String CLASS_NAME = PreferenceResources.class.getName() ;
  
  /**
   * Each key's value is exactly its own identifier, and lookups compare that string. A key must
   * therefore read the same in every language bundle; if a value here changes without the others,
   * getString falls back to another bundle or throws MissingResourceException.
   */
  public static final String TASKBARLABEL_PREFSVIEW   = "TASKBARLABEL_PREFSVIEW";
  public static final String CANVASTITLE_PREFSVIEW   = "CANVASTITLE_PREFSVIEW";
  public static final String PAGE_TITLE   = "PAGE_TITLE";
  public static final String PAGE_DISC   = "PAGE_DISC";
  
  /**
   * Most settings get a group of three keys: an LB_ label plus an FDA_TITLE_ and FDA_TEXT_ pair.
   * In this table the LB_ and FDA_TITLE_ entries of a group often carry the same German text.
   */
  public static final String FDA_TITLE_PREFERENCES   = "FDA_TITLE_PREFERENCES";
  public static final String FDA_TEXT_PREFECENCES   = "FDA_TEXT_PREFECENCES";
  
  
  /**
   * Example: getBundle(CLASS_NAME, Locale.GERMAN).getString(LB_REFRESH) finds the row keyed
   * "LB_REFRESH" in contents_ and returns "Intervall für die Aktualisierung(Minuten)".
   */
  public static final String LB_REFRESH   = "LB_REFRESH";
  public static final String FDA_TITLE_REFRESH   = "FDA_TITLE_REFRESH";
  public static final String FDA_TEXT_REFRESH   = "FDA_TEXT_REFRESH";
  
  public static final String LB_MAX_EVENT   = "LB_MAX_EVENT";
  public static final String FDA_TITLE_MAX_EVENT   = "FDA_TITLE_MAX_EVENT";
  public static final String FDA_TEXT_MAX_EVENT   = "FDA_TEXT_MAX_EVENT";
  
  public static final String LB_MAX_EVENT_MODEL   = "LB_MAX_EVENT_MODEL";
  public static final String FDA_TITLE_MAX_EVENT_MODEL   = "FDA_TITLE_MAX_EVENT_MODEL";
  public static final String FDA_TEXT_MAX_EVENT_MODEL   = "FDA_TEXT_MAX_EVENT_MODEL";
  
  /**
   * LB_SEV_COUNTS labels the counts setting, while the two keys below hold its show and hide
   * texts, Anzeigen and Ausblenden; the banner group follows the same shape.
   */
  public static final String LB_SEV_COUNTS   = "LB_SEV_COUNTS";
  public static final String FDA_TITLE_DISPAY_COUNTS   = "FDA_TITLE_DISPAY_COUNTS";
  public static final String FDA_TEXT_DISPAY_COUNTS   = "FDA_TEXT_DISPAY_COUNTS";
  
  /**
   * These share their texts with LB_DISPAY_BANNER and LB_NOT_DISPAY_BANNER but stay separate keys,
   * so each setting's wording can change on its own.
   */
  public static final String LB_DISPAY_COUNTS   = "LB_DISPAY_COUNTS";
  public static final String LB_NOT_DISPAY_COUNTS   = "LB_NOT_DISPAY_COUNTS";
  
  public static final String LB_SHOW_BANNER   = "LB_SHOW_BANNER";
  public static final String FDA_TITLE_SHOW_BANNER   = "FDA_TITLE_SHOW_BANNER";
  public static final String FDA_TEXT_SHOW_BANNER   = "FDA_TEXT_SHOW_BANNER";
  
  public static final String LB_DISPAY_BANNER   = "LB_DISPAY_BANNER";
  public static final String LB_NOT_DISPAY_BANNER   = "LB_NOT_DISPAY_BANNER";
  
  /**
   * Values are returned verbatim, so the trailing space stored for LB_SHOW_SEV_AS and
   * FDA_TITLE_SHOW_SEV_AS reaches whatever displays the string.
   */
  public static final String LB_SHOW_SEV_AS = "LB_SHOW_SEV_AS";
  public static final String FDA_TITLE_SHOW_SEV_AS = "FDA_TITLE_SHOW_SEV_AS";
  public static final String FDA_TEXT_SHOW_SEV_AS = "FDA_TEXT_SHOW_SEV_AS";
  
  public static final String LB_TIMEZONE = "LB_TIMEZONE";
  public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
  public static final String FDA_TEXT_TIMEZONE= "FDA_TEXT_TIMEZONE";
  public static final String LB_BROWSER_TIMEZONE= "LB_BROWSER_TIMEZONE";
  
  /**
   * Four text options whose German values are Text, Symbole und Farbe; Text und Symbole; Text und
   * Farbe; and Nur Text.
   */
  public static final String LB_TEXT_ICON_COLOR   = "LB_TEXT_ICON_COLOR";
  public static final String LB_TEXT_ICON   = "LB_TEXT_ICON";
  public static final String LB_TEXT_COLOR   = "LB_TEXT_COLOR";
  public static final String LB_TEXT_ONLY   = "LB_TEXT_ONLY";
  
  /**
   * Button captions: OK stays OK, while Übernehmen and Abbrechen translate the other two.
   */
  public static final String OK_BUTTON = "OK_BUTTON";
  public static final String APPLY_BUTTON = "APPLY_BUTTON";
  public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
  
  /**
   * Element 0 of each row is the key and element 1 its German text. ListResourceBundle reads this
   * table on the first lookup and loads it into a map, so row order has no effect; a repeated key
   * keeps the later row's value, and a null key or value makes that load throw
   * NullPointerException. Values must stay Strings for getString, which otherwise throws
   * ClassCastException.
   */
  private static final Object[][] contents_ = {
    {TASKBARLABEL_PREFSVIEW,"Benutzereinstellungen ändern"},
    {CANVASTITLE_PREFSVIEW,"Benutzereinstellungen ändern"},
    {PAGE_TITLE,"Benutzereinstellungen ändern"},
    {PAGE_DISC,"Diese Benutzereinstellungen wirken sich auf alle Ereignisanzeigen aus."},
    {FDA_TITLE_PREFERENCES,"Seite 'Benutzereinstellungen'"},
    {FDA_TEXT_PREFECENCES,"Ändern Sie Benutzereinstellungen in diesem Formular. "},
    {LB_REFRESH,"Intervall für die Aktualisierung(Minuten)"},
    {FDA_TITLE_REFRESH,"Intervall für die Aktualisierung(Minuten)"},
    {FDA_TEXT_REFRESH,"Wählen Sie ein Intervall für die Aktualisierung aus. "},
    {LB_MAX_EVENT,"Maximale Anzahl anzuzeigender Ereignisse auf jeder Seite"},
    {FDA_TITLE_MAX_EVENT,"Maximale Anzahl anzuzeigender Ereignisse auf jeder Seite"},
    {FDA_TEXT_MAX_EVENT,"Wählen Sie die maximale Anzahl der Ereignisse aus, die auf jeder Seite in der Ereignisanzeige angezeigt werden sollen."},
    {LB_MAX_EVENT_MODEL,"Maximale Anzahl anzuzeigender Ereignisse in jeder Ereignisanzeige"},
    {FDA_TITLE_MAX_EVENT_MODEL,"Maximale Anzahl anzuzeigender Ereignisse in jeder Ereignisanzeige"},
    {FDA_TEXT_MAX_EVENT_MODEL,"Wählen Sie die maximale Anzahl der Ereignisse aus, die in jeder Ereignisanzeige angezeigt werden sollen."},
    {LB_SEV_COUNTS,"Schweregradzähler"},
    {FDA_TITLE_DISPAY_COUNTS,"Schweregradzähler anzeigen"},
    {FDA_TEXT_DISPAY_COUNTS,"Geben Sie an, ob Schweregradzähler ausgeblendet oder angezeigt werden sollen."},
    {LB_DISPAY_COUNTS,"Anzeigen"},
    {LB_NOT_DISPAY_COUNTS, "Ausblenden"},
	{LB_SHOW_BANNER,"Banner"},
	{FDA_TITLE_SHOW_BANNER,"Banner anzeigen"},
	{FDA_TEXT_SHOW_BANNER,"Geben Sie an, ob Banner ausgeblendet oder angezeigt werden soll. "},
	{LB_DISPAY_BANNER,"Anzeigen"},
	{LB_NOT_DISPAY_BANNER,"Ausblenden"},
	{LB_SHOW_SEV_AS,"Schweregrad des Ereignisses anzeigen als "},
	{FDA_TITLE_SHOW_SEV_AS,"Schweregrad des Ereignisses anzeigen als "},
	{FDA_TEXT_SHOW_SEV_AS,"Geben Sie an, wie der Schweregrad des Ereignisses angezeigt werden soll. "},
	{LB_TIMEZONE,"Zeitzone"},
	{FDA_TITLE_TIMEZONE,"Zeitzone"},
	{FDA_TEXT_TIMEZONE,"Wählen Sie die Zeitzone aus, die für diese Zeitmarken verwendet werden soll"},
    {LB_BROWSER_TIMEZONE,"Aus Web-Browser erkennen"},
    {LB_TEXT_ICON_COLOR, "Text, Symbole und Farbe"},
    {LB_TEXT_ICON, "Text und Symbole"},
    {LB_TEXT_COLOR, "Text und Farbe"},
    {LB_TEXT_ONLY, "Nur Text"},   
    {OK_BUTTON, "OK"},
    {APPLY_BUTTON, "Übernehmen"},
    {CANCEL_BUTTON, "Abbrechen"}  
    
  };

  /**
   * Returns the one static contents_ array itself on each call; ListResourceBundle calls it when
   * it first builds its lookup map for this bundle instance.
   */
  public Object[][] getContents() {
    return contents_;
  }
}
