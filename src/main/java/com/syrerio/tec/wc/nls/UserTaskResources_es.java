/*
 * Holds the Spanish strings for the UserTaskResources bundle, picked by ResourceBundle.getBundle
 * for a locale with language "es". getContents feeds the key/text table to ListResourceBundle, and
 * any key not found here resolves through the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state, so every instance serves the same table; getBundle creates it by
 * name, which needs the public class and its implicit no-argument constructor.
 */
public class UserTaskResources_es extends ListResourceBundle {

  /**
   * CLASS_NAME holds the base name, not this subclass's name.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
  /**
   * A key with no row in contents_ and no entry in any parent bundle makes getString throw
   * MissingResourceException.
   */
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
   * The stored key is "ACTION_TABEL_GRAPH", so callers passing this constant match the table row.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "Ningún elemento" },
    { SELOBJS_ONE, "Exactamente un elemento" },
    { SELOBJS_ANY, "Cero o más elementos" },
    { SELOBJS_SOME, "Al menos un elemento" },
    { ACTION_RUN, "Ejecutar" },
    { ACTION_CLOSE, "Cerrar" },
    { ACTION_ACKNOWLEDGE, "Confirmar" },
    { ACTION_PROPERTIES, "Propiedades" },
    { ACTION_INFORMATION, "Información" },
    { ACTION_RUNTASK, "Ejecutar tarea" },
    { ACTION_TROUBLETICKET, "Informe de problemas" },
    { SEPACTION_SELEVENTACTIONS, "--- Acciones para los eventos seleccionados ---" },
        { ACTION_PERCENT, "Porcentaje" },
        { ACTION_ABSOLUTE, "Absoluto" },
        { ACTION_TABLE_GRAPH, "Vista gráfica/tabla" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // Returns the shared table; it is read once into a lookup map when the bundle first answers a
    // query.
    return contents_;
  }
}
