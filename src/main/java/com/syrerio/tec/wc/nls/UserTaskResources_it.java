/*
 * Serves Italian texts for the UserTaskResources bundle; getBundle chooses it for language "it",
 * ListResourceBundle builds its map from the getContents table, and missing keys fall through to
 * the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Only static data lives here, so the class needs no setup beyond the implicit constructor that
 * getBundle calls when loading it by name.
 */
public class UserTaskResources_it extends ListResourceBundle {

  /**
   * The base bundle name.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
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
   * The key string is "ACTION_TABEL_GRAPH", which a literal lookup must spell the same way.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "nessuna voce" },
    { SELOBJS_ONE, "esattamente una voce" },
    { SELOBJS_ANY, "zero o più voci" },
    { SELOBJS_SOME, "almeno una voce" },
    { ACTION_RUN, "Esegui" },
    { ACTION_CLOSE, "Chiudi" },
    { ACTION_ACKNOWLEDGE, "Conferma" },
    { ACTION_PROPERTIES, "Proprietà" },
    { ACTION_INFORMATION, "Informazioni" },
    { ACTION_RUNTASK, "Esegui attività" },
    { ACTION_TROUBLETICKET, "Risoluzione dei problemi" },
    { SEPACTION_SELEVENTACTIONS, "--- Azioni per gli eventi selezionati ---" },
        { ACTION_PERCENT, "Percentuale" },
        { ACTION_ABSOLUTE, "Assoluta" },
        { ACTION_TABLE_GRAPH, "Vista tabella/grafico" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // Returns the static array directly; a null key or value in it would make the first lookup
    // throw NullPointerException.
    return contents_;
  }
}
