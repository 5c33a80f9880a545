/*
 * Supplies Brazilian Portuguese text for the event properties notebook as a ListResourceBundle of
 * key and text rows. The public constants name the keys that callers pass to getString.
 * getContents hands the rows to ListResourceBundle, which turns them into its lookup table on
 * first use. Each constant declared here has a matching row, so those keys resolve in this bundle
 * without reaching a parent. Placeholder texts come back with their {n} markers intact for the
 * caller to fill.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese strings for the event properties notebook. getBundle picks this class for
 * the pt_BR locale and chains it to any pt bundle and to the base bundle, so keys left out here
 * still resolve from those parents.
 */
public class EventPropertiesResources_pt_BR
  extends ListResourceBundle
{
  // Name of the base resource bundle class
  public static final String CLASS_NAME = EventPropertiesResources.class.getName();
  
  /**
   * Constant values double as lookup keys. Renaming one without renaming the matching row in
   * contents_ leaves that key unresolved in this bundle.
   */
  public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";
  
  /**
   * The canvas title is the full heading, while the taskbar label above is the short form.
   */
  public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";
  
  /**
   * The tab and title keys share their texts in pairs. They remain separate keys, so a tab label
   * can change without changing its page title.
   */
  public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
  
  public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
  
  public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";
  
  public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";
  
  public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";
  
  public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
  
  public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";
  
  public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";
  
  /**
   * The NONE texts report that no related events exist. The NOTRETRIEVED texts report that the
   * events were not fetched yet and point the user to the matching tab.
   */
  public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";
  
  public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";
  
  public static final String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE";
  
  public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";
  
  /**
   * Button captions for the notebook: viewing rule engine output, refreshing causes and effects,
   * closing, and formatting a printable version.
   */
  public static final String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";
  
  public static final String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";
  
  public static final String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";
  
  public static final String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";
  
  public static final String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";
  
  /**
   * This text takes four arguments, {0} to {3}. The caller passes them in one fixed order, and
   * each locale's text decides where each index lands in the sentence.
   */
  public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
  
  public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
  
  public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";
  
  /**
   * A label and value pair describing how the event was delivered.
   */
  public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";
  
  public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";
  
  public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";
  
  /**
   * PROPS_COLHDGS keys name table headings. The ATTRLIST digits 0 to 3 stand for formatted name,
   * formatted value, unformatted name and unformatted value, in that order.
   */
  public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
  
  public static final String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";
  
  public static final String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";
  
  public static final String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";
  
  public static final String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";
  
  /**
   * Directs the reader back to the general properties to find the message text.
   */
  public static final String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";
  
  /**
   * Root and cause are the two cause type labels this bundle provides.
   */
  public static final String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";
  
  public static final String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";
  
  public static final String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";
  
  /**
   * The viewer labels reuse the same text as the cause and effect tabs.
   */
  public static final String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE";
  
  public static final String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";
  
  public static final String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";
  
  /**
   * Column names for the event and group identifiers.
   */
  public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";
  
  public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";
  
  /**
   * PROPS_VALUE_TIMERCVD takes days, hours and minutes as {0}, {1} and {2}. For example, arguments
   * 2, 5 and 30 give "2 dias, 5 horas, 30 minutos". PROPS_EVENTNAME fills {0} to {2} before
   * "recebido em {3}".
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTPROPS", "Propriedades " }, { "CANVASTITLE_EVENTPROPS", "Propriedades do Evento" }, { "NOTEBOOKTAB_GENERAL", "Geral" }, { "NOTEBOOKTAB_CAUSE", "Eventos de Causa" }, { "NOTEBOOKTAB_EFFECT", "Eventos de Efeito" }, { "NOTEBOOKTAB_ATTRLIST", "Atributos" }, { "NOTEBOOKTITLE_GENERAL", "Geral" }, { "NOTEBOOKTITLE_CAUSE", "Eventos de Causa" }, { "NOTEBOOKTITLE_EFFECT", "Eventos de Efeito" }, { "NOTEBOOKTITLE_ATTRLIST", "Atributos" }, { "NOTEBOOKTEXT_CAUSE_NONE", "Nenhum evento de causa está associado ao evento selecionado." }, { "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED", "Os eventos de causa associados aos itens selecionados não foram recuperados. Para exibir os eventos de causa, clique na guia Eventos de Causa. " }, { "NOTEBOOKTEXT_EFFECT_NONE", "Nenhum evento de efeito está associado ao evento selecionado." }, { "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED", "Os eventos de efeito associados ao evento selecionado não foram recuperados. Para exibir os eventos de efeito, clique na guia Eventos de Efeito. " }, { "NOTEBOOKBUTTON_VIEWRULE", "Exibir Saída do Mecanismo de Regras" }, { "NOTEBOOKBUTTON_GETCAUSE", "Atualizar Eventos de Causa" }, { "NOTEBOOKBUTTON_GETEFFECT", "Atualizar Eventos de Efeito" }, { "NOTEBOOKBUTTON_CLOSE", "Fechar" }, { "NOTEBOOKBUTTON_PRINT", "Formatar Versão para Impressão" }, { "PROPS_EVENTNAME", "Evento {0} {1} {2} recebido em {3}" }, { "PROPS_VALUE_NOONE", "Nenhum" }, { "PROPS_VALUE_TIMERCVD", "{0} dias, {1} horas, {2} minutos" }, { "PROPS_TEXTLABEL_DELIVER", "Mecanismo de Entrega" }, { "PROPS_TEXTVALUE_DELIVER", "Entregue com os mecanismos de comunicações do Tivoli " }, { "PROPS_TEXTLABEL_TIMESINCERCVD", "Tempo desde o recebimento" }, { "PROPS_COLHDGS_CAUSETYPE", "Objeto" }, { "PROPS_COLHDGS_ATTRLIST0", "Nome Formatado" }, { "PROPS_COLHDGS_ATTRLIST1", "Valor Formatado" }, { "PROPS_COLHDGS_ATTRLIST2", "Nome Não Formatado" }, { "PROPS_COLHDGS_ATTRLIST3", "Valor Não Formatado" }, { "PROPS_TEXT_SEEMSG", "Para ver o texto da mensagem, role de volta para as propriedades Gerais." }, { "PROPS_CAUSETYPE_ROOT", "Raiz" }, { "PROPS_CAUSETYPE_CAUSE", "Causa" }, { "PROPS_USERACTION_MANAGEEVENTS", "Gerenciar Eventos" }, { "PROPS_EVENTVIEWERLABEL_CAUSE", "Eventos de Causa" }, { "PROPS_EVENTVIEWERLABEL_EFFECT", "Eventos de Efeito" }, { "PROPS_PRINT_TITLE", "Versão Imprimível das Propriedades do Evento" }, { "PROPS_COLNAME_EVENTID", "Id do Evento" }, { "PROPS_COLNAME_GROUPID", "Id do Grupo" } };
  
  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its own table from
   * the rows. Later changes to the array are not seen by an already loaded bundle instance.
   */
  public Object[][] getContents()
  {
    // The method returns the static array, so every instance of this class reads the same rows.
    // Each row needs a String key and a non-null value, or building the table throws
    // NullPointerException.
    return contents_;
  }
}
