/*
 * Provides French labels under the UserTaskResources base name: getBundle selects this class for
 * language "fr", ListResourceBundle loads the pairs from getContents, and callers fetch each label
 * by its string key. Keys this class lacks come from the parent bundle in the locale chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class UserTaskResources_fr extends ListResourceBundle {

  /**
   * The name stored is the base bundle's, not this locale class's.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
  /**
   * Every key text here matches its constant name apart from ACTION_TABLE_GRAPH, so callers may
   * use either form for those keys.
   */
  public static final String ACTION_RUN = "ACTION_RUN";
  public static final String ACTION_CLOSE = "ACTION_CLOSE";
  public static final String ACTION_ACKNOWLEDGE = "ACTION_ACKNOWLEDGE";
  public static final String ACTION_PROPERTIES = "ACTION_PROPERTIES";
  public static final String ACTION_INFORMATION = "ACTION_INFORMATION";
  public static final String ACTION_RUNTASK = "ACTION_RUNTASK";
  public static final String ACTION_TROUBLETICKET = "ACTION_TROUBLETICKET";
  /**
   * The leading and trailing dashes are part of the translated text, so each locale class supplies
   * its own copy of them.
   */
  public static final String SEPACTION_SELEVENTACTIONS = "SEPACTION_SELEVENTACTIONS";
  public static final String ACTION_PERCENT = "ACTION_PERCENT";
  public static final String ACTION_ABSOLUTE = "ACTION_ABSOLUTE";
  /**
   * Key text differs from the constant name ("ACTION_TABEL_GRAPH"); literal lookups must use that
   * exact spelling.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "aucun élément" },
    { SELOBJS_ONE, "un seul élément" },
    { SELOBJS_ANY, "zéro élément ou plus" },
    { SELOBJS_SOME, "au moins un élément" },
    { ACTION_RUN, "Exécuter" },
    { ACTION_CLOSE, "Fermer" },
    { ACTION_ACKNOWLEDGE, "Accusé de réception" },
    { ACTION_PROPERTIES, "Propriétés" },
    { ACTION_INFORMATION, "Informations" },
    { ACTION_RUNTASK, "Exécuter la tâche" },
    { ACTION_TROUBLETICKET, "Ticket d'incident" },
    { SEPACTION_SELEVENTACTIONS, "--- Actions relatives aux événements sélectionnés ---" },
        { ACTION_PERCENT, "Pourcentage" },
        { ACTION_ABSOLUTE, "Absolu" },
        { ACTION_TABLE_GRAPH, "Vue de graphique/tableau" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // If two rows shared a key, ListResourceBundle would keep the later one when building its
    // lookup map from this array.
    return contents_;
  }
}
