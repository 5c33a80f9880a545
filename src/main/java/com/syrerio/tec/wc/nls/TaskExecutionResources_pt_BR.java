/*
 * Supplies the Brazilian Portuguese texts for a task-running wizard (select task, configure,
 * select hosts, start, finished) and for its waiting and results pages, as String constants used
 * as keys plus a two-column key-to-text table. ListResourceBundle calls getContents to fill its
 * lookup map, then answers getString or getObject with the text stored under an exact key, or with
 * the parent bundle's text when this table lacks the key. Eight texts carry one {0} slot and are
 * meant to be formatted with a caller's argument after lookup. No state changes after class
 * loading except the lookup map that ListResourceBundle builds once per instance.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This is the Brazilian Portuguese bundle. ResourceBundle.getBundle finds it only through the
 * _pt_BR suffix on the base name, so the class name and package must stay in step with the base
 * bundle.
 */
public class TaskExecutionResources_pt_BR extends ListResourceBundle {
/**
 * CLASS_NAME holds the name of the base bundle class com.syrerio.tec.wc.nls.TaskExecutionResources,
 * not the name of this pt_BR class.
 */
public static final String CLASS_NAME = TaskExecutionResources.class.getName();

/**
 * Each key constant equals its own name. Callers can use these constants instead of string
 * literals, and the first column of contents_ must use the same strings.
 */
public static final String TASKBARLABEL_TASKEXECUTION              = "TASKBARLABEL_TASKEXECUTION";
/**
 * Maps to "Executar Tarefa", the same text as TASKBARLABEL_TASKEXECUTION, but the two keys are
 * separate rows, so either can be reworded without touching the other.
 */
public static final String CANVASTITLE_TASKEXECUTION               = "CANVASTITLE_TASKEXECUTION";
public static final String WIZARDSTEPTAB_TASK                      = "WIZARDSTEPTAB_TASK";
/**
 * The tab keys from here to WIZARDSTEPTAB_FINISHED map to short labels with no placeholder, while
 * most matching WIZARDSTEPTITLE_ keys add " - {0}"; for example, the tab text "Configurar Tarefa"
 * becomes the title pattern "Configurar Tarefa - {0}".
 */
public static final String WIZARDSTEPTAB_CONFIGURE                 = "WIZARDSTEPTAB_CONFIGURE";
public static final String WIZARDSTEPTAB_HOSTS                     = "WIZARDSTEPTAB_HOSTS";
public static final String WIZARDSUBSTEPTAB_ADDHOSTS               = "WIZARDSUBSTEPTAB_ADDHOSTS";
public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS            = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
public static final String WIZARDSTEPTAB_RUNTASK                   = "WIZARDSTEPTAB_RUNTASK";
public static final String WIZARDSTEPTAB_FINISHED                  = "WIZARDSTEPTAB_FINISHED";
/**
 * "Selecionar Tarefa" is the only step title with no {0}, so formatting it with an argument
 * returns the text unchanged, because MessageFormat ignores arguments that the pattern never
 * references.
 */
public static final String WIZARDSTEPTITLE_TASK                    = "WIZARDSTEPTITLE_TASK";
public static final String WIZARDSTEPTITLE_CONFIGURE               = "WIZARDSTEPTITLE_CONFIGURE";
public static final String WIZARDSTEPTITLE_HOSTS                   = "WIZARDSTEPTITLE_HOSTS";
public static final String WIZARDSUBSTEPTITLE_ADDHOSTS             = "WIZARDSUBSTEPTITLE_ADDHOSTS";
public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS          = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
public static final String WIZARDSTEPTITLE_RUNTASK                 = "WIZARDSTEPTITLE_RUNTASK";
/**
 * The finished step's title is "Concluir Tarefa - {0}" while its tab is "Concluído", so a step's
 * tab and title do not have to share wording.
 */
public static final String WIZARDSTEPTITLE_FINISHED                = "WIZARDSTEPTITLE_FINISHED";
/**
 * WIZARDSTEPDESC_TASK_1 to _3 are three separate sentences in reading order: choose the library,
 * choose the task, then click Avançar to move on to the parameters.
 */
public static final String WIZARDSTEPDESC_TASK_1                   = "WIZARDSTEPDESC_TASK_1";
public static final String WIZARDSTEPDESC_TASK_2                   = "WIZARDSTEPDESC_TASK_2";
public static final String WIZARDSTEPDESC_TASK_3                   = "WIZARDSTEPDESC_TASK_3";
/**
 * Holds the same sentence as WIZARDSTEP_FDATEXT_CONFIG_TASK; the rows are independent, so editing
 * one leaves the other as it is.
 */
public static final String WIZARDSTEPDESC_CONFIGURE                = "WIZARDSTEPDESC_CONFIGURE";
/**
 * Holds the same sentence as WIZARDSTEP_FDATEXT_SELECT_HOST, and _2 adds the instruction to click
 * Avançar to start the task on the chosen hosts.
 */
public static final String WIZARDSTEPDESC_HOSTS_1                  = "WIZARDSTEPDESC_HOSTS_1";
public static final String WIZARDSTEPDESC_HOSTS_2                  = "WIZARDSTEPDESC_HOSTS_2";
public static final String WIZARDSUBSTEPDESC_ADDHOSTS              = "WIZARDSUBSTEPDESC_ADDHOSTS";
public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS           = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
/**
 * The text opens with the same sentence as WIZARDSTEP_FDATEXT_START_TASK, then adds a second
 * sentence after two spaces saying that results open in a new browser window.
 */
public static final String WIZARDSTEPDESC_RUNTASK                  = "WIZARDSTEPDESC_RUNTASK";
public static final String WIZARDSTEPDESC_FINISHED                 = "WIZARDSTEPDESC_FINISHED";
/**
 * The _1 text ends with a period and two spaces, while _2 ends with no period or space at all.
 */
public static final String WIZARDSTEPINSTR_FINISHED_1              = "WIZARDSTEPINSTR_FINISHED_1";
public static final String WIZARDSTEPINSTR_FINISHED_2              = "WIZARDSTEPINSTR_FINISHED_2";
/**
 * The _HDG texts end with a colon, while the _NONE texts are full sentences for when no library or
 * task has been chosen yet.
 */
public static final String WIZARDSTEPTEXT_TASK_TLHDG               = "WIZARDSTEPTEXT_TASK_TLHDG";
public static final String WIZARDSTEPTEXT_TASK_TLNONE              = "WIZARDSTEPTEXT_TASK_TLNONE";
public static final String WIZARDSTEPTEXT_TASK_TNHDG               = "WIZARDSTEPTEXT_TASK_TNHDG";
public static final String WIZARDSTEPTEXT_TASK_TNNONE              = "WIZARDSTEPTEXT_TASK_TNNONE";
/**
 * Seven WIZARDSTEP_FDATEXT_ keys follow, one per wizard action; REMOVE_HOST and ADD_HOST end with
 * a period and one space, and FINISH ends with a bare period.
 */
public static final String WIZARDSTEP_FDATEXT_SELECT_TASK          = "WIZARDSTEP_FDATEXT_SELECT_TASK";
public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK          = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
public static final String WIZARDSTEP_FDATEXT_SELECT_HOST          = "WIZARDSTEP_FDATEXT_SELECT_HOST";
public static final String WIZARDSTEP_FDATEXT_START_TASK           = "WIZARDSTEP_FDATEXT_START_TASK";
public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST          = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
public static final String WIZARDSTEP_FDATEXT_ADD_HOST             = "WIZARDSTEP_FDATEXT_ADD_HOST";
public static final String WIZARDSTEP_FDATEXT_FINISH               = "WIZARDSTEP_FDATEXT_FINISH";
/**
 * The key string is spelled exactly as the constant name, so a parent bundle supplies a fallback
 * for it only if it uses this same spelling.
 */
public static final String WIZARDSTEPHDG_TASKLIBARIES              = "WIZARDSTEPHDG_TASKLIBARIES";
public static final String WIZARDSTEPHDG_TASKS                     = "WIZARDSTEPHDG_TASKS";
/**
 * "Tarefa:" is shared by this key, WIZARDSTEPTEXT_TASK_TNHDG and TASKRESULTS_TASKLABEL, through
 * three independent rows.
 */
public static final String WIZARDSTEPHDG_TASK                      = "WIZARDSTEPHDG_TASK";
public static final String WIZARDSTEPHDG_HOSTS                     = "WIZARDSTEPHDG_HOSTS";
public static final String WIZARDSTEPHDG_SELECTEDHOSTS             = "WIZARDSTEPHDG_SELECTEDHOSTS";
/**
 * The text "Selecione um dos tipos de opções a seguir: " keeps a space after its colon.
 */
public static final String WIZARDSTEPHDG_TYPEHOST                  = "WIZARDSTEPHDG_TYPEHOST";
public static final String WIZARDSUBSTEPHDG_TYPENODE               = "WIZARDSUBSTEPHDG_TYPENODE";
public static final String WIZARDSUBSTEPHDG_REGEXPR                = "WIZARDSUBSTEPHDG_REGEXPR";
/**
 * The host-limit heading goes with WIZARDSUBSTEPLIST_MAXHOSTS_ALL, whose text is the capitalised
 * word "ALL".
 */
public static final String WIZARDSUBSTEPHDG_MAXHOSTS               = "WIZARDSUBSTEPHDG_MAXHOSTS";
public static final String WIZARDSUBSTEPHDG_REMOVEHOST             = "WIZARDSUBSTEPHDG_REMOVEHOST";
public static final String WIZARDSTEPHDG_TASK_TIMEOUT              = "WIZARDSTEPHDG_TASK_TIMEOUT";
/**
 * Each of the three TYPEHOST radio texts begins with "Execute" and differs only in where the task
 * runs: the host named in the event, the event server or the chosen hosts.
 */
public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE    = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER      = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS      = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";
/**
 * "Nó gerenciado" and "Nó de extremidade" also appear under WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE
 * and _ENDPOINT, as separate rows.
 */
public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED     = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT    = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";
public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL          = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";
/**
 * The three name column headings for library, task and host all map to "Nome".
 */
public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME        = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
public static final String WIZARDSTEPCOLHDG_TASKNAME               = "WIZARDSTEPCOLHDG_TASKNAME";
public static final String WIZARDSTEPCOLHDG_HOSTNAME               = "WIZARDSTEPCOLHDG_HOSTNAME";
public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE           = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
public static final String WIZARDSTEPCOLHDG_HOSTINTERP             = "WIZARDSTEPCOLHDG_HOSTINTERP";
public static final String WIZARDSTEPBUTTON_RUNTASK                = "WIZARDSTEPBUTTON_RUNTASK";
/**
 * "Incluir " keeps a trailing space, while the remove button's "Remover" has none.
 */
public static final String WIZARDSTEPBUTTON_ADDHOSTS               = "WIZARDSTEPBUTTON_ADDHOSTS";
public static final String WIZARDSTEPBUTTON_REMOVEHOSTS            = "WIZARDSTEPBUTTON_REMOVEHOSTS";
public static final String WIZARDSUBSTEPBUTTON_GETHOSTS            = "WIZARDSUBSTEPBUTTON_GETHOSTS";
public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE     = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT        = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
/**
 * "Fonte de eventos" has a lowercase e, while WIZARDSTEP_HOSTNODETYPE_TECSERVER is "Servidor de
 * Eventos" with a capital E.
 */
public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE     = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER       = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";
/**
 * The three TASKWAITING_ keys give one title and two lines for the page shown while task output is
 * being built.
 */
public static final String TASKWAITING_TITLE                       = "TASKWAITING_TITLE";
public static final String TASKWAITING_LINE1                       = "TASKWAITING_LINE1";
public static final String TASKWAITING_LINE2                       = "TASKWAITING_LINE2";
/**
 * BROWSERTITLE and TITLE both take {0} and differ only in the case of "tarefa"; with "backup" they
 * give "Resultados da tarefa - backup" and "Resultados da Tarefa - backup".
 */
public static final String TASKRESULTS_BROWSERTITLE                = "TASKRESULTS_BROWSERTITLE";
public static final String TASKRESULTS_TITLE                       = "TASKRESULTS_TITLE";
/**
 * The pattern ends with "{0}." so the period follows the argument; for example, "backup" gives
 * "Aqui estão os resultados da tarefa - backup."
 */
public static final String TASKRESULTS_DESC                        = "TASKRESULTS_DESC";
/**
 * Every TASKRESULTS_ label from here through ERRORLABEL ends with a colon except
 * TASKRESULTS_EVENTNONE, which is a phrase used when no event is selected.
 */
public static final String TASKRESULTS_TASKLABEL                   = "TASKRESULTS_TASKLABEL";
public static final String TASKRESULTS_DESCLABEL                   = "TASKRESULTS_DESCLABEL";
public static final String TASKRESULTS_PARMSLABEL                  = "TASKRESULTS_PARMSLABEL";
public static final String TASKRESULTS_EVENTLABEL                  = "TASKRESULTS_EVENTLABEL";
public static final String TASKRESULTS_EVENTNONE                   = "TASKRESULTS_EVENTNONE";
public static final String TASKRESULTS_HOSTLABEL                   = "TASKRESULTS_HOSTLABEL";
public static final String TASKRESULTS_TIMELABEL                   = "TASKRESULTS_TIMELABEL";
public static final String TASKRESULTS_RCODELABEL                  = "TASKRESULTS_RCODELABEL";
public static final String TASKRESULTS_STDOUTLABEL                 = "TASKRESULTS_STDOUTLABEL";
public static final String TASKRESULTS_STDERRLABEL                 = "TASKRESULTS_STDERRLABEL";
public static final String TASKRESULTS_ERRORLABEL                  = "TASKRESULTS_ERRORLABEL";
/**
 * The trigger-process text ends with a period and a space, while the serializing text ends with a
 * bare period.
 */
public static final String SERVLETERROR_TRIGGER_PROCESS            = "SERVLETERROR_TRIGGER_PROCESS";
public static final String SERVLETERROR_SERIALIZING                = "SERVLETERROR_SERIALIZING";
/**
 * The text "Nós Gerenciados " keeps a trailing space after the label.
 */
public static final String TASKARG_LABEL_MANAGEDNODES              = "TASKARG_LABEL_MANAGEDNODES";
/**
 * The three TASKARG_FDATEXT_ texts cover a free-text field, a single-choice list and a
 * multi-choice list, in that order.
 */
public static final String TASKARG_FDATEXT_TEXT                    = "TASKARG_FDATEXT_TEXT";
public static final String TASKARG_FDATEXT_SINGLESELECT            = "TASKARG_FDATEXT_SINGLESELECT";
public static final String TASKARG_FDATEXT_MULTISELECT             = "TASKARG_FDATEXT_MULTISELECT";
public static final String HOSTS_FDATEXT_ADDBUTTON                 = "HOSTS_FDATEXT_ADDBUTTON";
public static final String HOSTS_FDATEXT_REMOVEBUTTON              = "HOSTS_FDATEXT_REMOVEBUTTON";
/**
 * The four ADDHOSTS_FDATEXT_ keys give one text for each add-hosts control: node type radio,
 * maximum host list, filter string field and find button.
 */
public static final String ADDHOSTS_FDATEXT_TYPENODERADIO          = "ADDHOSTS_FDATEXT_TYPENODERADIO";
public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST           = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT            = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
/**
 * A key added after this one also needs its own row in contents_; the order of rows does not
 * affect lookup, which goes by key alone.
 */
public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON         = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

/**
 * Each row is a key and a String value. Every key must be a non-null String, and every value must
 * be non-null, or the bundle fails when ListResourceBundle builds its lookup table. A key listed
 * twice keeps only one of its values. A key left out here is looked up in the parent bundles
 * instead. Values with {0} are patterns for java.text.MessageFormat, and the caller supplies the
 * argument. For example, WIZARDSTEPTITLE_CONFIGURE with a task named "backup" gives "Configurar
 * Tarefa - backup". In such patterns a literal apostrophe would have to be written twice. Trailing
 * spaces in some values are part of the text and are kept when the strings are joined.
 */
private static final Object[][] contents_ =
{
	{ TASKBARLABEL_TASKEXECUTION, "Executar Tarefa" },
	{ CANVASTITLE_TASKEXECUTION, "Executar Tarefa" },
	{ WIZARDSTEPTAB_TASK, "Selecionar Tarefa" },
	{ WIZARDSTEPTAB_CONFIGURE, "Configurar Tarefa" },
	{ WIZARDSTEPTAB_HOSTS, "Selecionar Hosts" },
	{ WIZARDSUBSTEPTAB_ADDHOSTS, "Incluir Hosts" },
	{ WIZARDSUBSTEPTAB_REMOVEHOSTS, "Remover Hosts" },
	{ WIZARDSTEPTAB_RUNTASK, "Iniciar Tarefa" },
	{ WIZARDSTEPTAB_FINISHED, "Concluído" },
	{ WIZARDSTEPTITLE_TASK, "Selecionar Tarefa" },
	{ WIZARDSTEPTITLE_CONFIGURE, "Configurar Tarefa - {0}" },
	{ WIZARDSTEPTITLE_HOSTS, "Selecionar Hosts - {0}" },
	{ WIZARDSUBSTEPTITLE_ADDHOSTS, "Incluir Hosts - {0}" },
	{ WIZARDSUBSTEPTITLE_REMOVEHOSTS, "Remover Hosts - {0}" },
	{ WIZARDSTEPTITLE_RUNTASK, "Iniciar Tarefa - {0}" },
	{ WIZARDSTEPTITLE_FINISHED, "Concluir Tarefa - {0}" },
	{ WIZARDSTEPDESC_TASK_1, "Selecione a biblioteca de tarefas que contém a tarefa que você deseja executar." },
	{ WIZARDSTEPDESC_TASK_2, "Selecione a tarefa que deseja executar." },
	{ WIZARDSTEPDESC_TASK_3, "Para especificar os parâmetros para a tarefa selecionada, clique em Avançar." },
	{ WIZARDSTEPDESC_CONFIGURE, "Especifique os parâmetros, se houver, para a tarefa." },
	{ WIZARDSTEPDESC_HOSTS_1, "Selecione os hosts nos quais deseja executar a tarefa." },
	{ WIZARDSTEPDESC_HOSTS_2, "Para iniciar a tarefa nos hosts selecionados, clique em Avançar." },
	{ WIZARDSUBSTEPDESC_ADDHOSTS, "Especifique os critérios para localizar os hosts nos quais executar a tarefa." },
	{ WIZARDSUBSTEPDESC_REMOVEHOSTS, "Selecione os hosts nos quais não deseja executar a tarefa." },
	{ WIZARDSTEPDESC_RUNTASK, "Verifique as definições para a tarefa e inicie-a.  Os resultados são exibidos em uma nova janela do navegador." },
	{ WIZARDSTEPDESC_FINISHED, "Os resultados são exibidos em uma nova janela do navegador." },
	{ WIZARDSTEPINSTR_FINISHED_1, "Se você deseja executar uma tarefa diferente, ou se deseja executar a mesma tarefa com definições diferentes, selecione as etapas apropriadas.  " },
	{ WIZARDSTEPINSTR_FINISHED_2, "Se não quiser executar outra tarefa, clique em Finish" },
	{ WIZARDSTEPTEXT_TASK_TLHDG, "Biblioteca da Tarefa:" },
	{ WIZARDSTEPTEXT_TASK_TLNONE, "Não foi selecionada uma biblioteca de tarefas." },
	{ WIZARDSTEPTEXT_TASK_TNHDG, "Tarefa:" },
	{ WIZARDSTEPTEXT_TASK_TNNONE, "Não foi selecionada uma tarefa." },
	{ WIZARDSTEP_FDATEXT_SELECT_TASK, "Selecione uma biblioteca de tarefas e a tarefa que você deseja executar." },
	{ WIZARDSTEP_FDATEXT_CONFIG_TASK, "Especifique os parâmetros, se houver, para a tarefa." },
	{ WIZARDSTEP_FDATEXT_SELECT_HOST, "Selecione os hosts nos quais deseja executar a tarefa." },
	{ WIZARDSTEP_FDATEXT_START_TASK, "Verifique as definições para a tarefa e inicie-a.  " },
	{ WIZARDSTEP_FDATEXT_REMOVE_HOST, "Remover host. " },
	{ WIZARDSTEP_FDATEXT_ADD_HOST, "Incluir host. " },
	{ WIZARDSTEP_FDATEXT_FINISH, "Tarefa Concluída." },
	{ WIZARDSTEPHDG_TASKLIBARIES, "Biblioteca de Tarefas" },
	{ WIZARDSTEPHDG_TASKS, "Tarefas" },
	{ WIZARDSTEPHDG_TASK, "Tarefa:" },
	{ WIZARDSTEPHDG_HOSTS, "Hosts" },
	{ WIZARDSTEPHDG_SELECTEDHOSTS, "Hosts Selecionados" },
	{ WIZARDSTEPHDG_TYPEHOST, "Selecione um dos tipos de opções a seguir: " },
	{ WIZARDSUBSTEPHDG_TYPENODE, "Tipo de Host" },
	{ WIZARDSUBSTEPHDG_REGEXPR, "Critérios do Filtro" },
	{ WIZARDSUBSTEPHDG_MAXHOSTS, "Limite do Host" },
	{ WIZARDSUBSTEPHDG_REMOVEHOST, "Remover os hosts selecionados" },
	{ WIZARDSTEPHDG_TASK_TIMEOUT, "Tempo limite (segundos)" },
	{ WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE, "Execute no host denominado no evento" },
	{ WIZARDSTEPRADIO_TYPEHOST_TECSERVER, "Execute no servidor de eventos" },
	{ WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS, "Execute nos hosts selecionados" },
	{ WIZARDSUBSTEPRADIO_TYPENODE_MANAGED, "Nó gerenciado" },
	{ WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT, "Nó de extremidade" },
	{ WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "ALL" },
	{ WIZARDSTEPCOLHDG_TASKLIBRARYNAME, "Nome" },
	{ WIZARDSTEPCOLHDG_TASKNAME, "Nome" },
	{ WIZARDSTEPCOLHDG_HOSTNAME, "Nome" },
	{ WIZARDSTEPCOLHDG_HOSTNODETYPE, "Tipo do Nó" },
	{ WIZARDSTEPCOLHDG_HOSTINTERP, "Interp" },
	{ WIZARDSTEPBUTTON_RUNTASK, "Iniciar Tarefa" },
	{ WIZARDSTEPBUTTON_ADDHOSTS, "Incluir " },
	{ WIZARDSTEPBUTTON_REMOVEHOSTS, "Remover" },
	{ WIZARDSUBSTEPBUTTON_GETHOSTS, "Encontrar Hosts" },
	{ WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE, "Nó gerenciado" },
	{ WIZARDSTEP_HOSTNODETYPE_ENDPOINT, "Nó de extremidade" },
	{ WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE, "Fonte de eventos" },
	{ WIZARDSTEP_HOSTNODETYPE_TECSERVER, "Servidor de Eventos" },
	{ TASKWAITING_TITLE, "Sistema em Processamento" },
	{ TASKWAITING_LINE1, "O sistema está criando a saída da tarefa." },
	{ TASKWAITING_LINE2, "Feche a tarefa para parar a tarefa." },
	{ TASKRESULTS_BROWSERTITLE, "Resultados da tarefa - {0}" },
	{ TASKRESULTS_TITLE, "Resultados da Tarefa - {0}" },
	{ TASKRESULTS_DESC, "Aqui estão os resultados da tarefa - {0}." },
	{ TASKRESULTS_TASKLABEL, "Tarefa:" },
	{ TASKRESULTS_DESCLABEL, "Descrição:" },
	{ TASKRESULTS_PARMSLABEL, "Parâmetros:" },
	{ TASKRESULTS_EVENTLABEL, "Evento:" },
	{ TASKRESULTS_EVENTNONE, "Nenhuma seleção na exibição de eventos" },
	{ TASKRESULTS_HOSTLABEL, "Host:" },
	{ TASKRESULTS_TIMELABEL, "Data e Hora:" },
	{ TASKRESULTS_RCODELABEL, "Código de Retorno:" },
	{ TASKRESULTS_STDOUTLABEL, "Saída Padrão:" },
	{ TASKRESULTS_STDERRLABEL, "Erro Padrão:" },
	{ TASKRESULTS_ERRORLABEL, "Erro ao Executar as Tarefas:" },
	{ SERVLETERROR_TRIGGER_PROCESS, "Erro de processamento do acionador. " },
	{ SERVLETERROR_SERIALIZING, "Exceção capturada ao serializar documento." },
	{ TASKARG_LABEL_MANAGEDNODES, "Nós Gerenciados " },
	{ TASKARG_FDATEXT_TEXT, "Inserir valor do campo." },
	{ TASKARG_FDATEXT_SINGLESELECT, "Selecionar um item." },
	{ TASKARG_FDATEXT_MULTISELECT, "Selecione um ou mais itens." },
	{ HOSTS_FDATEXT_ADDBUTTON, "Clique em Add para especificar os hosts nos quais executar a tarefa." },
	{ HOSTS_FDATEXT_REMOVEBUTTON, "Clique em Remove para remover os hosts especificados anteriormente em que executar a tarefa." },
	{ ADDHOSTS_FDATEXT_TYPENODERADIO, "Selecione o tipo de hosts para localizar." },
	{ ADDHOSTS_FDATEXT_MAXHOSTSLIST, "Selecione o número máximo de nomes do host para retorno." },
	{ ADDHOSTS_FDATEXT_REGEXPRTEXT, "Digite uma cadeia que identifique os nomes do host a serem localizados." },
	{ ADDHOSTS_FDATEXT_GETHOSTSBUTTON, "Clique em Find Hosts para localizar os nomes do host que atendem aos critérios do filtro." },
};

/**
 * Returns the shared array itself rather than a copy. ListResourceBundle reads it when it first
 * builds its lookup table, so changing the array afterwards does not change lookups already made
 * through this bundle.
 */
public Object[][] getContents()
{
	// Because contents_ is static, every instance of this class returns the same array, and
	// ListResourceBundle reads it when an instance first needs its lookup map.
	return contents_;
}
}
