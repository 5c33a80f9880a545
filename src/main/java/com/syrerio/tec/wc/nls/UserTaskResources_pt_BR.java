/*
 * Gives Brazilian Portuguese texts for the UserTaskResources bundle; getBundle selects it for
 * locale pt_BR, before trying a "pt" bundle and then the base, and ListResourceBundle serves the
 * pairs from getContents by key.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The class name's "_pt_BR" suffix must match the language and country of the requested locale for
 * getBundle to find it.
 */
public class UserTaskResources_pt_BR extends ListResourceBundle {

  /**
   * The name is the base bundle's, not this class's.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
  /**
   * A key missing from every bundle in the chain makes getString throw MissingResourceException.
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
   * The stored key is "ACTION_TABEL_GRAPH", so only that exact text, or this constant, finds the
   * row.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "sem itens" },
    { SELOBJS_ONE, "exatamente um item" },
    { SELOBJS_ANY, "zero ou mais itens" },
    { SELOBJS_SOME, "ao menos um item" },
    { ACTION_RUN, "Executar" },
    { ACTION_CLOSE, "Fechar" },
    { ACTION_ACKNOWLEDGE, "Confirmar" },
    { ACTION_PROPERTIES, "Propriedades " },
    { ACTION_INFORMATION, "Informações" },
    { ACTION_RUNTASK, "Executar Tarefa" },
    { ACTION_TROUBLETICKET, "Registro de Problema" },
    { SEPACTION_SELEVENTACTIONS, "--- Ações para os Eventos Selecionados ---" },
        { ACTION_PERCENT, "Porcentagem" },
        { ACTION_ABSOLUTE, "Absoluto" },
        { ACTION_TABLE_GRAPH, "Visualização de Tabela/Gráfica" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // Returns the static array read into ListResourceBundle's lookup map on first access.
    return contents_;
  }
}
