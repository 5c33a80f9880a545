/*
 * Supplies the German texts for the UserTaskResources bundle: ResourceBundle.getBundle finds this
 * class by the "_de" suffix on the base name, calls getContents, and serves each string by its
 * key, while keys absent here are looked up in the parent bundle chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class UserTaskResources_de extends ListResourceBundle {

  /**
   * The base bundle's name, not this class's name.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  /**
   * Each key's text equals its constant's name, and the SELOBJS values describe how many items a
   * selection holds: none, exactly one, zero or more, or at least one.
   */
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
  public static final String ACTION_RUN = "ACTION_RUN";
  public static final String ACTION_CLOSE = "ACTION_CLOSE";
  public static final String ACTION_ACKNOWLEDGE = "ACTION_ACKNOWLEDGE";
  public static final String ACTION_PROPERTIES = "ACTION_PROPERTIES";
  public static final String ACTION_INFORMATION = "ACTION_INFORMATION";
  public static final String ACTION_RUNTASK = "ACTION_RUNTASK";
  public static final String ACTION_TROUBLETICKET = "ACTION_TROUBLETICKET";
  public static final String SEPACTION_SELEVENTACTIONS = "SEPACTION_SELEVENTACTIONS";
  public static final String ACTION_PERCENT = "ACTION_PERCENT";
  public static final String ACTION_ABSOLUTE = "ACTION_ABSOLUTE";
  /**
   * This key's text is "ACTION_TABEL_GRAPH", not the constant's name, so a lookup by literal
   * string must use that spelling.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "keine Elemente" },
    { SELOBJS_ONE, "genau ein Element" },
    { SELOBJS_ANY, "null oder mehrere Elemente" },
    { SELOBJS_SOME, "mindestens ein Element" },
    { ACTION_RUN, "Ausführen" },
    { ACTION_CLOSE, "Schließen" },
    { ACTION_ACKNOWLEDGE, "Bestätigen" },
    { ACTION_PROPERTIES, "Merkmale" },
    { ACTION_INFORMATION, "Informationen" },
    { ACTION_RUNTASK, "Task ausführen" },
    { ACTION_TROUBLETICKET, "Trouble Ticket" },
    { SEPACTION_SELEVENTACTIONS, "--- Aktionen für ausgewählte Ereignisse ---" },
        { ACTION_PERCENT, "Prozentsatz" },
        { ACTION_ABSOLUTE, "Absolut" },
        { ACTION_TABLE_GRAPH, "Grafische Ansicht/Tabellenansicht" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // Hands back the static array itself; ListResourceBundle copies it into its own lookup map on
    // first use, so a null key or value in it fails with NullPointerException.
    return contents_;
  }

}
