/*
 * Supplies the Spanish text for the user preferences page as a ListResourceBundle. Its key
 * constants mirror those of the German bundle one for one, each valued with its own name, and
 * contents_ maps them to Spanish strings. ResourceBundle.getBundle selects this class through the
 * _es suffix when the PreferenceResources base name is requested with a Spanish locale. Lookups go
 * through getContents, and any key not listed here is looked up in the parent bundles getBundle
 * chains in.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Define Spanish Strings for supported messages identification numbers
 */
public class PreferenceResources_es extends ListResourceBundle {

  /**
   * Gives the base name com.syrerio.tec.wc.nls.PreferenceResources rather than this class's own
   * name, so passing it to getBundle with a Spanish locale resolves to this variant.
   */
  public static final String CLASS_NAME = PreferenceResources.class.getName() ;
  
  /**
   * A lookup matches the key string exactly, so these values must stay identical to the ones in
   * the other language bundles; a mismatch sends getString to a parent bundle or ends in
   * MissingResourceException.
   */
  public static final String TASKBARLABEL_PREFSVIEW   = "TASKBARLABEL_PREFSVIEW";
  public static final String CANVASTITLE_PREFSVIEW   = "CANVASTITLE_PREFSVIEW";
  public static final String PAGE_TITLE   = "PAGE_TITLE";
  public static final String PAGE_DISC   = "PAGE_DISC";
  
  /**
   * Settings are grouped as an LB_ label with an FDA_TITLE_ and FDA_TEXT_ pair; several groups
   * reuse the same Spanish text for the label and the title.
   */
  public static final String FDA_TITLE_PREFERENCES   = "FDA_TITLE_PREFERENCES";
  public static final String FDA_TEXT_PREFECENCES   = "FDA_TEXT_PREFECENCES";
  
  
  /**
   * Example: getBundle(CLASS_NAME, new Locale("es")).getString(LB_REFRESH) matches the row keyed
   * "LB_REFRESH" and returns "Cadencia de actualización (minutos)".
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
   * LB_SEV_COUNTS names the counts setting; the pair below supplies its Mostrar and Ocultar texts,
   * and the banner keys repeat that layout.
   */
  public static final String LB_SEV_COUNTS   = "LB_SEV_COUNTS";
  public static final String FDA_TITLE_DISPAY_COUNTS   = "FDA_TITLE_DISPAY_COUNTS";
  public static final String FDA_TEXT_DISPAY_COUNTS   = "FDA_TEXT_DISPAY_COUNTS";
  
  public static final String LB_DISPAY_COUNTS   = "LB_DISPAY_COUNTS";
  public static final String LB_NOT_DISPAY_COUNTS   = "LB_NOT_DISPAY_COUNTS";
  
  public static final String LB_SHOW_BANNER   = "LB_SHOW_BANNER";
  public static final String FDA_TITLE_SHOW_BANNER   = "FDA_TITLE_SHOW_BANNER";
  public static final String FDA_TEXT_SHOW_BANNER   = "FDA_TEXT_SHOW_BANNER";
  
  /**
   * Same texts as the counts pair, Mostrar and Ocultar, kept under distinct keys so either setting
   * can be reworded without touching the other.
   */
  public static final String LB_DISPAY_BANNER   = "LB_DISPAY_BANNER";
  public static final String LB_NOT_DISPAY_BANNER   = "LB_NOT_DISPAY_BANNER";
  
  /**
   * Unlike the German bundle, the Spanish texts for these keys carry no trailing space; values are
   * returned exactly as stored.
   */
  public static final String LB_SHOW_SEV_AS = "LB_SHOW_SEV_AS";
  public static final String FDA_TITLE_SHOW_SEV_AS = "FDA_TITLE_SHOW_SEV_AS";
  public static final String FDA_TEXT_SHOW_SEV_AS = "FDA_TEXT_SHOW_SEV_AS";
  
  public static final String LB_TIMEZONE = "LB_TIMEZONE";
  public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
  public static final String FDA_TEXT_TIMEZONE= "FDA_TEXT_TIMEZONE";
  public static final String LB_BROWSER_TIMEZONE= "LB_BROWSER_TIMEZONE";
  
  /**
   * Four text options, valued here as Texto, iconos y color; Texto e iconos; Texto y color; and
   * Sólo texto.
   */
  public static final String LB_TEXT_ICON_COLOR   = "LB_TEXT_ICON_COLOR";
  public static final String LB_TEXT_ICON   = "LB_TEXT_ICON";
  public static final String LB_TEXT_COLOR   = "LB_TEXT_COLOR";
  public static final String LB_TEXT_ONLY   = "LB_TEXT_ONLY";
  
  /**
   * OK_BUTTON maps to Aceptar in this bundle, so callers get the translated caption rather than
   * the key.
   */
  public static final String OK_BUTTON = "OK_BUTTON";
  public static final String APPLY_BUTTON = "APPLY_BUTTON";
  public static final String CANCEL_BUTTON = "CANCEL_BUTTON";

  /**
   * Each row holds a key in element 0 and its Spanish text in element 1. ListResourceBundle turns
   * the table into a map on the first lookup, so row order does not matter, a duplicate key keeps
   * the later value, and a null key or value throws NullPointerException during that load. All
   * values are Strings, as getString requires.
   */
  private static final Object[][] contents_ = {
    {TASKBARLABEL_PREFSVIEW,"Cambiar preferencias de usuario"},
    {CANVASTITLE_PREFSVIEW,"Cambiar preferencias de usuario"},
    {PAGE_TITLE,"Cambiar preferencias de usuario"},
    {PAGE_DISC,"Estas preferencias de usuario afectan a todos los visores de eventos."},
    {FDA_TITLE_PREFERENCES,"Página de preferencias de usuario"},
    {FDA_TEXT_PREFECENCES,"Cambie las preferencias de usuario en esta página."},
    {LB_REFRESH,"Cadencia de actualización (minutos)"},
    {FDA_TITLE_REFRESH,"Cadencia de actualización (minutos)"},
    {FDA_TEXT_REFRESH,"Seleccione una cadencia de actualización."},
    {LB_MAX_EVENT,"Número máximo de eventos que se muestran en cada página"},
    {FDA_TITLE_MAX_EVENT,"Número máximo de eventos que se muestran en cada página"},
    {FDA_TEXT_MAX_EVENT,"Seleccione el número máximo de eventos que se deben mostrar en cada página en el visor de eventos."},
    {LB_MAX_EVENT_MODEL,"Número máximo de eventos que se muestran en cada visor de eventos"},
    {FDA_TITLE_MAX_EVENT_MODEL,"Número máximo de eventos que se muestran en cada visor de eventos"},
    {FDA_TEXT_MAX_EVENT_MODEL,"Seleccione el número máximo de eventos que se deben mostrar en cada visor de eventos."},
    {LB_SEV_COUNTS,"Números de gravedad"},
    {FDA_TITLE_DISPAY_COUNTS,"Mostrar números de gravedad"},
    {FDA_TEXT_DISPAY_COUNTS,"Seleccione si desea o no ocultar o mostrar los números de gravedad."},
    {LB_DISPAY_COUNTS,"Mostrar"},
    {LB_NOT_DISPAY_COUNTS,"Ocultar"},
	{LB_SHOW_BANNER,"Banner"},
	{FDA_TITLE_SHOW_BANNER,"Mostrar banner"},
	{FDA_TEXT_SHOW_BANNER,"Seleccione la opción para ocultar o mostrar el banner."},
	{LB_DISPAY_BANNER,"Mostrar"},
	{LB_NOT_DISPAY_BANNER,"Ocultar"},
	{LB_SHOW_SEV_AS,"Mostrar la gravedad de eventos como"},
	{FDA_TITLE_SHOW_SEV_AS,"Mostrar la gravedad de eventos como"},
	{FDA_TEXT_SHOW_SEV_AS,"Seleccione la manera de mostrar la gravedad de los eventos."},
	{LB_TIMEZONE,"Huso horario"},
	{FDA_TITLE_TIMEZONE,"Huso horario"},
	{FDA_TEXT_TIMEZONE,"Seleccione el huso horario que se va a utilizar para el indicador de la hora"},
    {LB_BROWSER_TIMEZONE,"Detección desde el navegador web"},
     {LB_TEXT_ICON_COLOR,"Texto, iconos y color"},
     {LB_TEXT_ICON,"Texto e iconos"},
     {LB_TEXT_COLOR,"Texto y color"},
     {LB_TEXT_ONLY,"Sólo texto"},
     {OK_BUTTON, "Aceptar"},
     {APPLY_BUTTON, "Aplicar"},
     {CANCEL_BUTTON, "Cancelar"}
    
  };

  /**
   * Hands back the static contents_ array itself; ListResourceBundle calls it when first building
   * its lookup map for this bundle instance.
   */
  public Object[][] getContents() {
    return contents_;
  }
}
