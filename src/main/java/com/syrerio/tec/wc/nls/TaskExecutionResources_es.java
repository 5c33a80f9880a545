/*
 * Supplies the Spanish wording for a task-running wizard and its results page as a
 * ListResourceBundle. The wizard's steps are choosing a task, configuring it, picking hosts,
 * starting it and finishing. Each public constant is a lookup key, and the private table pairs
 * every key with one Spanish string. getContents hands that table to ListResourceBundle, which
 * does the lookups. Several values hold a {0} slot for a caller-supplied name, and a few end in a
 * trailing space.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This is the Spanish bundle. ResourceBundle.getBundle picks it for locales whose language is "es"
 * because of the _es suffix. Any key not listed here is looked up in the parent bundle, which is
 * the base bundle without a suffix.
 */
public class TaskExecutionResources_es extends ListResourceBundle{
	/**
	 * CLASS_NAME holds the base bundle's name, not this class's name.
	 */
	public static final String CLASS_NAME = TaskExecutionResources.class.getName();
	/**
	 * Each key constant's value is its own name. Lookups match the string, not the constant, so a
	 * value changed here no longer finds the entry with the same key in the base bundle or in
	 * other locale bundles.
	 */
	public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";
	/**
	 * CANVASTITLE_TASKEXECUTION maps to "Ejecutar tarea", the same text as
	 * TASKBARLABEL_TASKEXECUTION, but as a separate key it can be reworded on its own. These
	 * fields are constant variables, so the compiler copies their string values into every class
	 * that references them; a changed value reaches those classes only after they are recompiled.
	 */
	public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";
	/**
	 * The WIZARDSTEPTAB_ keys label the steps in the order task, configure, hosts, run task and
	 * finished. The two WIZARDSUBSTEPTAB_ keys, for adding and removing hosts, sit between hosts
	 * and run task.
	 */
	public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";
	public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";
	public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";
	public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";
	public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
	public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";
	public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";
	/**
	 * WIZARDSTEPTITLE_TASK maps to "Seleccionar tarea" with no {0} slot, unlike every other
	 * WIZARDSTEPTITLE_ and WIZARDSUBSTEPTITLE_ value. If it is formatted with an argument like the
	 * others, MessageFormat ignores the extra argument and no task name appears.
	 */
	public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";
	/**
	 * For example, MessageFormat.format on the WIZARDSTEPTITLE_CONFIGURE value with the argument
	 * "Reiniciar" gives "Configurar tarea - Reiniciar". A translation that drops or renumbers {0}
	 * leaves the argument unused and the title without the name.
	 */
	public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";
	public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";
	public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";
	public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
	public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";
	public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";
	/**
	 * Each of the three WIZARDSTEPDESC_TASK_ values ends with its own period and none ends with a
	 * space, so code that joins them must add any separator itself.
	 */
	public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";
	public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";
	public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";
	/**
	 * WIZARDSTEPDESC_CONFIGURE has exactly the same text as WIZARDSTEP_FDATEXT_CONFIG_TASK, and
	 * editing one leaves the other unchanged. The accented letters in this table, as in
	 * "parámetros", are decoded when the source is compiled, so the compiler's source encoding
	 * must match the file's or those values come out garbled.
	 */
	public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";
	/**
	 * WIZARDSTEPDESC_HOSTS_1 likewise matches WIZARDSTEP_FDATEXT_SELECT_HOST word for word.
	 */
	public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";
	public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";
	public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";
	public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
	/**
	 * WIZARDSTEPDESC_RUNTASK is the WIZARDSTEP_FDATEXT_START_TASK sentence followed by the full
	 * text of WIZARDSTEPDESC_FINISHED. Rewording either of those keys does not update this
	 * combined value.
	 */
	public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";
	public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";
	/**
	 * WIZARDSTEPINSTR_FINISHED_1 ends with a space after its period and WIZARDSTEPINSTR_FINISHED_2
	 * does not. Concatenating 1 then 2 therefore leaves exactly one space between the sentences,
	 * and trimming value 1 would run them together.
	 */
	public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
	public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";
	/**
	 * The _TLHDG and _TNHDG values end in a colon ("Biblioteca de tareas:", "Tarea:"). The _TLNONE
	 * and _TNNONE values are full sentences saying that nothing has been selected yet.
	 */
	public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";
	public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";
	public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";
	public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";
	/**
	 * The WIZARDSTEP_FDATEXT_ values are one-sentence prompts, one for each wizard action.
	 * START_TASK and REMOVE_HOST end with a trailing space, while the others stop right after the
	 * period.
	 */
	public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";
	public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
	public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";
	public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";
	public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
	public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";
	public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";
	/**
	 * WIZARDSTEPHDG_TASK maps to "Tarea:", with a colon, the same text as
	 * WIZARDSTEPTEXT_TASK_TNHDG and TASKRESULTS_TASKLABEL. WIZARDSTEPHDG_TASKS is the plural
	 * "Tareas", with no colon.
	 */
	public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";
	public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
	public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";
	public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";
	public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";
	/**
	 * WIZARDSTEPHDG_TYPEHOST holds the prompt "Seleccione una de las siguientes opciones:". It
	 * heads the three WIZARDSTEPRADIO_TYPEHOST_ choices: run on the host named in the event, on
	 * the event server, or on selected hosts.
	 */
	public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";
	public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";
	public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";
	public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";
	public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";
	public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
	public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
	public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";
	/**
	 * The two WIZARDSUBSTEPRADIO_TYPENODE_ values equal WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE and
	 * WIZARDSTEP_HOSTNODETYPE_ENDPOINT ("Nodo gestionado", "Punto final"). A wording change for
	 * either node type must be made under both keys, or the radio labels and column values will
	 * differ.
	 */
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";
	/**
	 * WIZARDSUBSTEPLIST_MAXHOSTS_ALL is the single capitalised word "TODAS". No case conversion
	 * happens here, so it appears exactly as written.
	 */
	public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";
	/**
	 * The task library, task and host name column headings all map to "Nombre". They stay three
	 * separate keys so that a language needing different wording per column can supply it.
	 */
	public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
	public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
	public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";
	/**
	 * WIZARDSTEPBUTTON_RUNTASK shares "Iniciar tarea" with WIZARDSTEPTAB_RUNTASK. The add and
	 * remove buttons use the bare verbs "Agregar" and "Eliminar", which HOSTS_FDATEXT_ADDBUTTON
	 * and HOSTS_FDATEXT_REMOVEBUTTON quote, and "Buscar hosts" is quoted by
	 * ADDHOSTS_FDATEXT_GETHOSTSBUTTON. Renaming a button means changing those prompts with it.
	 */
	public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";
	public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";
	public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";
	public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";
	/**
	 * The four WIZARDSTEP_HOSTNODETYPE_ values are node-type names. Two of them repeat the radio
	 * labels above, and EVENTSOURCE and TECSERVER map to "Fuente del evento" and "Servidor de
	 * eventos".
	 */
	public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
	public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
	public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
	public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";
	/**
	 * The TASKWAITING_ title and its two lines carry no placeholders, so they are used as plain
	 * text with no arguments.
	 */
	public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";
	public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";
	public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";
	/**
	 * TASKRESULTS_BROWSERTITLE ("Resultados para la tarea - {0}") and TASKRESULTS_TITLE
	 * ("Resultados de la tarea - {0}") differ only in "para" versus "de", and each takes the same
	 * single argument.
	 */
	public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";
	public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";
	/**
	 * TASKRESULTS_DESC puts a period right after {0}. With the argument "Copia" it formats to
	 * "Éstos son los resultados para la tarea - Copia.", so an argument that already ends in a
	 * period shows two.
	 */
	public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";
	public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";
	/**
	 * The TASKRESULTS_ label values from TASKLABEL through ERRORLABEL each end in a colon.
	 * TASKRESULTS_EVENTNONE is the exception: a full phrase ("Ninguno seleccionado en la vista de
	 * eventos") shown in place of an event.
	 */
	public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";
	public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";
	public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";
	public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";
	public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";
	/**
	 * TASKRESULTS_TIMELABEL is only the label "Fecha y hora:"; this bundle does no date or time
	 * formatting.
	 */
	public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";
	public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";
	public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";
	public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";
	public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";
	/**
	 * The two SERVLETERROR_ values are complete sentences ending in a period, with no placeholder,
	 * so any exception detail has to be appended by the code that shows them.
	 */
	public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";
	public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";
	/**
	 * TASKARG_LABEL_MANAGEDNODES uses the plural "Nodos gestionados", unlike the singular "Nodo
	 * gestionado" of the radio and node-type keys.
	 */
	public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";
	/**
	 * The three TASKARG_FDATEXT_ prompts differ by kind of input. The first asks for a value in a
	 * field, the second for one element and the third for one or more elements.
	 */
	public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";
	public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";
	public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";
	/**
	 * HOSTS_FDATEXT_ADDBUTTON ends with a trailing space and HOSTS_FDATEXT_REMOVEBUTTON does not.
	 */
	public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";
	public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";
	/**
	 * The ADDHOSTS_FDATEXT_ prompts cover the criteria of the add-hosts substep: host type, the
	 * maximum number of host names returned, a filter string and the search button.
	 */
	public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";
	public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
	/**
	 * ADDHOSTS_FDATEXT_REGEXPRTEXT asks only for "una cadena" and says nothing of its syntax. This
	 * bundle supplies the wording and does no matching against host names.
	 */
	public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
	/**
	 * This is the last key constant. Every constant declared above has a row in contents_ below. A
	 * new key needs both a constant and a row, or getString throws MissingResourceException for
	 * this locale and for its parents.
	 */
	public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";
		
	/**
	 * Each row is a {key, value} pair. ListResourceBundle puts the rows into a hash map in order,
	 * so if a key appears twice, the later row silently replaces the earlier one. A null key or
	 * value makes the first lookup throw NullPointerException. Values such as "Configurar tarea -
	 * {0}" carry one positional argument. If they are filled through java.text.MessageFormat, any
	 * single quote added to a translation must be written as two quotes, or the text after it is
	 * taken literally. Values that end in a space keep that space in the output.
	 */
	private static final java.lang.Object[][] contents_ = {
      { TASKBARLABEL_TASKEXECUTION, "Ejecutar tarea" },
      { CANVASTITLE_TASKEXECUTION, "Ejecutar tarea" },
      { WIZARDSTEPTAB_TASK, "Seleccionar tarea" },
      { WIZARDSTEPTAB_CONFIGURE, "Configurar tarea" },
      { WIZARDSTEPTAB_HOSTS, "Seleccionar hosts" },
      { WIZARDSUBSTEPTAB_ADDHOSTS, "Agregar hosts" },
      { WIZARDSUBSTEPTAB_REMOVEHOSTS, "Eliminar hosts" },
      { WIZARDSTEPTAB_RUNTASK, "Iniciar tarea" },
      { WIZARDSTEPTAB_FINISHED, "Finalizada" },
      { WIZARDSTEPTITLE_TASK, "Seleccionar tarea" },
      { WIZARDSTEPTITLE_CONFIGURE, "Configurar tarea - {0}" },
      { WIZARDSTEPTITLE_HOSTS, "Seleccionar hosts - {0}" },
      { WIZARDSUBSTEPTITLE_ADDHOSTS, "Agregar hosts - {0}" },
      { WIZARDSUBSTEPTITLE_REMOVEHOSTS, "Eliminar hosts - {0}" },
      { WIZARDSTEPTITLE_RUNTASK, "Iniciar tarea - {0}" },
      { WIZARDSTEPTITLE_FINISHED, "Tarea finalizada - {0}" },

      { WIZARDSTEPDESC_TASK_1, "Seleccione la biblioteca de tareas que contiene la tarea que desea ejecutar." },
      { WIZARDSTEPDESC_TASK_2, "Seleccione la tarea que desea ejecutar." },
      { WIZARDSTEPDESC_TASK_3, "Para especificar los parámetros de la tarea seleccionada, haga clic en Siguiente." },
      { WIZARDSTEPDESC_CONFIGURE, "Especifique los parámetros de la tarea, si los hay." },
      { WIZARDSTEPDESC_HOSTS_1, "Seleccione los hosts en los que se debe ejecutar la tarea." },
      { WIZARDSTEPDESC_HOSTS_2, "Para iniciar la tarea en los hosts seleccionados, haga clic en Siguiente." },
      { WIZARDSUBSTEPDESC_ADDHOSTS, "Especifique los criterios para buscar los hosts en los que se debe ejecutar la tarea." },
      { WIZARDSUBSTEPDESC_REMOVEHOSTS, "Seleccione los hosts en los que no desea ejecutar la tarea." },
      { WIZARDSTEPDESC_RUNTASK, "Verifique los valores asignados a la tarea y, a continuación, iníciela. Los resultados se muestran en una ventana nueva del navegador." },
      { WIZARDSTEPDESC_FINISHED, "Los resultados se muestran en una ventana nueva del navegador." },

      { WIZARDSTEPINSTR_FINISHED_1, "Si desea ejecutar una tarea diferente o ejecutar la misma tarea con valores diferentes, seleccione los pasos pertinentes. " },
      { WIZARDSTEPINSTR_FINISHED_2, "Si no desea ejecutar otra tarea, haga clic en Finalizar." },
      { WIZARDSTEPTEXT_TASK_TLHDG, "Biblioteca de tareas:" },
      { WIZARDSTEPTEXT_TASK_TLNONE, "No se ha seleccionado una biblioteca de tareas." },
      { WIZARDSTEPTEXT_TASK_TNHDG, "Tarea:" },
      { WIZARDSTEPTEXT_TASK_TNNONE, "No se ha seleccionado una tarea." },

      { WIZARDSTEP_FDATEXT_SELECT_TASK, "Seleccione una biblioteca de tareas y la tarea que desea ejecutar." },
      { WIZARDSTEP_FDATEXT_CONFIG_TASK, "Especifique los parámetros de la tarea, si los hay." },
      { WIZARDSTEP_FDATEXT_SELECT_HOST, "Seleccione los hosts en los que se debe ejecutar la tarea." },
      { WIZARDSTEP_FDATEXT_START_TASK, "Verifique los valores asignados a la tarea y, a continuación, iníciela. " },
      { WIZARDSTEP_FDATEXT_REMOVE_HOST, "Eliminar host. " },
      { WIZARDSTEP_FDATEXT_ADD_HOST, "Agregar host." },
      { WIZARDSTEP_FDATEXT_FINISH, "Tarea finalizada." },

      { WIZARDSTEPHDG_TASKLIBARIES, "Bibliotecas de tareas" },
      { WIZARDSTEPHDG_TASKS, "Tareas" },
      { WIZARDSTEPHDG_TASK, "Tarea:" },
      { WIZARDSTEPHDG_HOSTS, "Hosts" },
      { WIZARDSTEPHDG_SELECTEDHOSTS, "Hosts seleccionados" },
      { WIZARDSTEPHDG_TYPEHOST, "Seleccione una de las siguientes opciones:" },
      { WIZARDSUBSTEPHDG_TYPENODE, "Tipo de host" },
      { WIZARDSUBSTEPHDG_REGEXPR, "Criterios de filtro" },
      { WIZARDSUBSTEPHDG_MAXHOSTS, "Límite de hosts" },
      { WIZARDSUBSTEPHDG_REMOVEHOST, "Eliminar los hosts seleccionados" },

      { WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE, "Ejecutar en el host especificado en el evento" },
      { WIZARDSTEPRADIO_TYPEHOST_TECSERVER, "Ejecutar en el servidor de eventos" },
      { WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS, "Ejecutar en hosts seleccionados" },    
      { WIZARDSUBSTEPRADIO_TYPENODE_MANAGED, "Nodo gestionado" },
      { WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT, "Punto final" },

      { WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "TODAS" },
      { WIZARDSTEPCOLHDG_TASKLIBRARYNAME, "Nombre" },
      { WIZARDSTEPCOLHDG_TASKNAME, "Nombre" },
      { WIZARDSTEPCOLHDG_HOSTNAME, "Nombre" },
      { WIZARDSTEPCOLHDG_HOSTNODETYPE, "Tipo de nodo" },
      { WIZARDSTEPCOLHDG_HOSTINTERP, "Interp" },
      { WIZARDSTEPBUTTON_RUNTASK, "Iniciar tarea" },
      { WIZARDSTEPBUTTON_ADDHOSTS, "Agregar" },
      { WIZARDSTEPBUTTON_REMOVEHOSTS, "Eliminar" },
      { WIZARDSUBSTEPBUTTON_GETHOSTS, "Buscar hosts" },
      { WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE, "Nodo gestionado" },
      { WIZARDSTEP_HOSTNODETYPE_ENDPOINT, "Punto final" },
      { WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE, "Fuente del evento" },
      { WIZARDSTEP_HOSTNODETYPE_TECSERVER, "Servidor de eventos" },
      { TASKWAITING_TITLE, "Proceso del sistema" },
     
      { TASKWAITING_LINE1, "El sistema está creando la salida de la tarea." },
      { TASKWAITING_LINE2, "Cierre la ventana para detener la tarea." },
      { TASKRESULTS_BROWSERTITLE, "Resultados para la tarea - {0}" },
      { TASKRESULTS_TITLE, "Resultados de la tarea - {0}" },
      { TASKRESULTS_DESC, "Éstos son los resultados para la tarea - {0}." },
      { TASKRESULTS_TASKLABEL, "Tarea:" },
      { TASKRESULTS_DESCLABEL, "Descripción:" },
      { TASKRESULTS_PARMSLABEL, "Parámetros:" },
      { TASKRESULTS_EVENTLABEL, "Evento:" },
      { TASKRESULTS_EVENTNONE, "Ninguno seleccionado en la vista de eventos" },
      { TASKRESULTS_HOSTLABEL, "Host:" },
      { TASKRESULTS_TIMELABEL, "Fecha y hora:" },
      { TASKRESULTS_RCODELABEL, "Código de retorno:" },
      { TASKRESULTS_STDOUTLABEL, "Salida estándar:" },
      { TASKRESULTS_STDERRLABEL, "Error estándar:" },
      { TASKRESULTS_ERRORLABEL, "Error al ejecutar la tarea:" },
      { SERVLETERROR_TRIGGER_PROCESS, "Error de proceso de desencadenante." },
      { SERVLETERROR_SERIALIZING, "Excepción detectada al serializar el documento." },
      { TASKARG_LABEL_MANAGEDNODES, "Nodos gestionados" },
      { TASKARG_FDATEXT_TEXT, "Especifique un valor para el campo." },
      { TASKARG_FDATEXT_SINGLESELECT, "Seleccione un elemento." },
      { TASKARG_FDATEXT_MULTISELECT, "Seleccione uno o varios elementos." },
      { HOSTS_FDATEXT_ADDBUTTON, "Haga clic en Agregar para especificar los hosts en los que se debe ejecutar la tarea. " },
      { HOSTS_FDATEXT_REMOVEBUTTON, "Haga clic en Eliminar para eliminar los hosts especificados anteriormente en los que ejecutar la tarea." },
      { ADDHOSTS_FDATEXT_TYPENODERADIO, "Seleccione el tipo de hosts que se deben buscar." },
      { ADDHOSTS_FDATEXT_MAXHOSTSLIST, "Seleccione el número máximo de nombres de host que deben devolverse." },
      { ADDHOSTS_FDATEXT_REGEXPRTEXT, "Escriba una cadena que identifique los nombres de host que se deben buscar." },
      { ADDHOSTS_FDATEXT_GETHOSTSBUTTON, "Haga clic en Buscar hosts para buscar los nombres de host que coincidan con los criterios de filtro." }   
   };
   
   /**
    * Returns the localized strings and values.
    */
	public Object[][] getContents() {
 		// This returns the same array on every call, not a copy. ListResourceBundle reads it into
 		// a lookup map the first time a key is requested. Changes made to the array after that
 		// point never reach lookups.
 		return contents_;
	}	
}
