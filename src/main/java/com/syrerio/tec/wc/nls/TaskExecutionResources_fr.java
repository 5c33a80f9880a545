/*
 * Supplies the French display text for the task execution wizard, its add and remove host
 * substeps, the waiting page, the results page and two servlet error messages, as a fixed table of
 * key and value pairs. Callers name a key through the public String constants, and
 * ListResourceBundle turns contents_ into its own lookup table the first time any key is asked
 * for. Values that contain {0} are patterns with one argument, while the rest are plain text. The
 * only data the class declares is static: the key constants and the one contents_ array that
 * getContents returns.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * French strings for the task execution wizard and results page. ResourceBundle.getBundle finds
 * this class by the "_fr" suffix on the base name, so the class name must stay the base name plus
 * that suffix. Any key missing here is looked up in the parent bundle instead.
 */
public class TaskExecutionResources_fr extends ListResourceBundle
{
	/**
	 * This is the base bundle's name, not this class's name. Passing it to
	 * ResourceBundle.getBundle with a French locale resolves to this class.
	 */
	public static final String CLASS_NAME = TaskExecutionResources.class.getName();
	/**
	 * Each key constant's value equals its own name. contents_ repeats the keys as literals rather
	 * than using these constants, so a key renamed in one place must be renamed in the other. It
	 * must also match the base bundle and the other locale bundles, or lookups by that key fall
	 * back to the parent.
	 */
	public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";
	/**
	 * These fields are compile-time constants, so javac copies their values into every class that
	 * reads them. Changing a value here without recompiling those classes leaves them looking up
	 * the old key.
	 */
	public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";
	public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";
	public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";
	public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";
	public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";
	public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
	public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";
	public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";
	public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";
	public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";
	public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";
	public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";
	public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
	public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";
	public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";
	/**
	 * The numeric suffixes split the Task step text into three separate sentences. Each has its
	 * own key and reads correctly on its own, so none of them depends on another being shown next
	 * to it.
	 */
	public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";
	public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";
	public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";
	public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";
	/**
	 * WIZARDSTEPDESC_HOSTS_2, like WIZARDSTEPDESC_TASK_3, names the Suivant button by its French
	 * text inside the sentence, so a change to that button's wording needs the same change here.
	 */
	public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";
	public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";
	public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";
	public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
	public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";
	public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";
	/**
	 * WIZARDSTEPINSTR_FINISHED_2 likewise names the Terminer button inside the sentence.
	 */
	public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
	public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";
	/**
	 * Each heading key (TLHDG, TNHDG) is paired with a NONE key that holds a full sentence for the
	 * case where nothing has been selected yet.
	 */
	public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";
	public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";
	public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";
	public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";
	/**
	 * Several FDATEXT values end with a trailing space. ListResourceBundle returns values exactly
	 * as written, so that space reaches the caller, and it only matters if the text is joined with
	 * another string.
	 */
	public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";
	public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
	public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";
	public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";
	public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
	public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";
	public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";
	/**
	 * Lookups match keys exactly and are case-sensitive. This key must therefore be spelled the
	 * same way here, in contents_ and in every other locale bundle, or the lookup falls through to
	 * the parent.
	 */
	public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";
	public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
	public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";
	public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";
	public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";
	public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";
	public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";
	public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";
	public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";
	public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";
	/**
	 * The label tells the user to enter the timeout in seconds. The text fixes only what is
	 * displayed, not how the entered number is read.
	 */
	public static final String WIZARDSTEPHDG_TASK_TIMEOUT = "WIZARDSTEPHDG_TASK_TIMEOUT";
	/**
	 * The three TYPEHOST radio labels are full phrases. The EVENTSOURCE and TECSERVER node-type
	 * keys further down hold short names for the same two cases, and those are used as cell text
	 * rather than as option labels.
	 */
	public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
	public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
	public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";
	/**
	 * The value TOUS is display text only. Nothing in this class relates it to a number of hosts.
	 */
	public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";
	/**
	 * All three name columns map to the same word, Nom. Because the keys are separate, one heading
	 * can be reworded without touching the others.
	 */
	public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
	public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
	public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";
	/**
	 * The value for WIZARDSTEPBUTTON_ADDHOSTS has spaces before and after the word. They are part
	 * of the string and are not trimmed on lookup.
	 */
	public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";
	public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";
	public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";
	public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";
	/**
	 * The MANAGEDNODE and ENDPOINT values repeat the text of the TYPENODE radio labels word for
	 * word. The keys are separate, so the radio labels and the node-type cells can diverge.
	 */
	public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
	public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
	public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
	public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";
	/**
	 * None of the three waiting-page strings takes an argument.
	 */
	public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";
	public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";
	public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";
	/**
	 * BROWSERTITLE and TITLE hold the same pattern, and DESC places {0} just before a full stop.
	 * All three take the same single argument, and none contains an apostrophe, so no quote
	 * doubling is needed.
	 */
	public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";
	public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";
	public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";
	/**
	 * In French the colon in these labels is preceded by a space. Both the space and the colon
	 * belong to the value, so a caller should not append another colon.
	 */
	public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";
	public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";
	public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";
	public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";
	/**
	 * TASKRESULTS_EVENTNONE is a complete sentence and not a label. It has no colon and no
	 * argument.
	 */
	public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";
	public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";
	public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";
	public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";
	public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";
	public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";
	public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";
	/**
	 * Neither servlet error text contains {0}. If a formatter is given an argument such as an
	 * exception message, MessageFormat drops the unused argument and shows only the fixed text.
	 */
	public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";
	public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";
	/**
	 * The TASKARG keys describe the argument input controls: a text field, a single-choice list
	 * and a multiple-choice list. TASKARG_LABEL_MANAGEDNODES is the only one of them that is a
	 * label rather than a help sentence.
	 */
	public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";
	public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";
	public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";
	public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";
	public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";
	public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";
	/**
	 * ADDHOSTS_FDATEXT_REGEXPRTEXT asks only for a string that identifies the host names. The text
	 * does not describe any pattern syntax.
	 */
	public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";
	public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
	public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
	public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";
	private static final Object[][] contents_ = { { "TASKBARLABEL_TASKEXECUTION", "Ex\u00e9cution de t\u00e2che" }, 
												{ "CANVASTITLE_TASKEXECUTION", "Ex\u00e9cution de t\u00e2che" }, 
												{ "WIZARDSTEPTAB_TASK", "S\u00e9lection d'une t\u00e2che" }, 
												{ "WIZARDSTEPTAB_CONFIGURE", "Configuration de la t\u00e2che" }, 
												{ "WIZARDSTEPTAB_HOSTS", "S\u00e9lection d'h\u00f4tes" }, 
												{ "WIZARDSUBSTEPTAB_ADDHOSTS", "Ajout d'h\u00f4tes" }, 
												{ "WIZARDSUBSTEPTAB_REMOVEHOSTS", "Suppression d'h\u00f4tes" }, 
												{ "WIZARDSTEPTAB_RUNTASK", "D\u00e9marrage de la t\u00e2che" }, 
												{ "WIZARDSTEPTAB_FINISHED", "Termin\u00e9e" }, 
												{ "WIZARDSTEPTITLE_TASK", "S\u00e9lection d'une t\u00e2che" }, 
												{ "WIZARDSTEPTITLE_CONFIGURE", "Configuration de la t\u00e2che - {0}" }, 
												{ "WIZARDSTEPTITLE_HOSTS", "S\u00e9lection d''h\u00f4tes - {0}" }, 
												{ "WIZARDSUBSTEPTITLE_ADDHOSTS", "Ajout d''h\u00f4tes - {0}" }, 
												{ "WIZARDSUBSTEPTITLE_REMOVEHOSTS", "Suppression d''h\u00f4tes - {0}" }, 
												{ "WIZARDSTEPTITLE_RUNTASK", "D\u00e9marrage de la t\u00e2che - {0}" }, 
												{ "WIZARDSTEPTITLE_FINISHED", "T\u00e2che termin\u00e9e - {0}" }, 
												{ "WIZARDSTEPDESC_TASK_1", "S\u00e9lectionnez la biblioth\u00e8que de t\u00e2ches qui contient la t\u00e2che \u00e0 ex\u00e9cuter." }, 
												{ "WIZARDSTEPDESC_TASK_2", "S\u00e9lectionnez la t\u00e2che \u00e0 ex\u00e9cuter." }, 
												{ "WIZARDSTEPDESC_TASK_3", "Pour indiquer les param\u00e8tres de la t\u00e2che s\u00e9lectionn\u00e9e, cliquez sur Suivant." }, 
												{ "WIZARDSTEPDESC_CONFIGURE", "Indiquez les param\u00e8tres, s'il y a lieu, de la t\u00e2che." }, 
												{ "WIZARDSTEPDESC_HOSTS_1", "S\u00e9lectionnez les h\u00f4tes sur lesquels ex\u00e9cuter la t\u00e2che." }, 
												{ "WIZARDSTEPDESC_HOSTS_2", "Pour d\u00e9marrer la t\u00e2che sur les h\u00f4tes s\u00e9lectionn\u00e9s, cliquez sur Suivant." }, 
												{ "WIZARDSUBSTEPDESC_ADDHOSTS", "Indiquez les crit\u00e8res pour rechercher les h\u00f4tes sur lesquels ex\u00e9cuter la t\u00e2che." }, 
												{ "WIZARDSUBSTEPDESC_REMOVEHOSTS", "S\u00e9lectionnez les h\u00f4tes sur lesquels vous ne voulez pas ex\u00e9cuter la t\u00e2che." }, 
												{ "WIZARDSTEPDESC_RUNTASK", "V\u00e9rifiez les param\u00e8tres de la t\u00e2che, puis d\u00e9marrez la t\u00e2che. Les r\u00e9sultats s'affichent dans une nouvelle fen\u00eatre de navigation." }, 
												{ "WIZARDSTEPDESC_FINISHED", "Les r\u00e9sultats s'affichent dans une nouvelle fen\u00eatre de navigation." }, 
												{ "WIZARDSTEPINSTR_FINISHED_1", "Pour ex\u00e9cuter une t\u00e2che diff\u00e9rente ou ex\u00e9cuter la m\u00eame t\u00e2che avec des param\u00e8tres diff\u00e9rents, s\u00e9lectionnez les \u00e9tapes appropri\u00e9es." }, 
												{ "WIZARDSTEPINSTR_FINISHED_2", "Si vous ne souhaitez pas ex\u00e9cuter une autre t\u00e2che, cliquez sur Terminer." }, 
												{ "WIZARDSTEPTEXT_TASK_TLHDG", "Biblioth\u00e8que de t\u00e2ches :" }, 
												{ "WIZARDSTEPTEXT_TASK_TLNONE", "Aucune biblioth\u00e8que de t\u00e2ches n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e." }, 
												{ "WIZARDSTEPTEXT_TASK_TNHDG", "T\u00e2che :" }, 
												{ "WIZARDSTEPTEXT_TASK_TNNONE", "Aucune t\u00e2che n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e." }, 
												{ "WIZARDSTEP_FDATEXT_SELECT_TASK", "S\u00e9lectionnez une biblioth\u00e8que de t\u00e2ches et la t\u00e2che que vous souhaitez ex\u00e9cuter." }, 
												{ "WIZARDSTEP_FDATEXT_CONFIG_TASK", "Indiquez les param\u00e8tres, s'il y a lieu, de la t\u00e2che." }, 
												{ "WIZARDSTEP_FDATEXT_SELECT_HOST", "S\u00e9lectionnez les h\u00f4tes sur lesquels ex\u00e9cuter la t\u00e2che. " }, 
												{ "WIZARDSTEP_FDATEXT_START_TASK", "V\u00e9rifiez les param\u00e8tres de la t\u00e2che, puis d\u00e9marrez la t\u00e2che. " }, 
												{ "WIZARDSTEP_FDATEXT_REMOVE_HOST", "Supprimez l'h\u00f4te. " }, 
												{ "WIZARDSTEP_FDATEXT_ADD_HOST", "Ajoutez l'h\u00f4te. " }, 
												{ "WIZARDSTEP_FDATEXT_FINISH", "T\u00e2che termin\u00e9e." }, 
												{ "WIZARDSTEPHDG_TASKLIBARIES", "Biblioth\u00e8ques de t\u00e2ches" }, 
												{ "WIZARDSTEPHDG_TASKS", "T\u00e2ches" }, 
												{ "WIZARDSTEPHDG_TASK", "T\u00e2che :" }, 
												{ "WIZARDSTEPHDG_HOSTS", "H\u00f4tes" }, 
												{ "WIZARDSTEPHDG_SELECTEDHOSTS", "H\u00f4tes s\u00e9lectionn\u00e9s" }, 
												{ "WIZARDSTEPHDG_TYPEHOST", "S\u00e9lectionnez l'une des options ci-dessous." }, 
												{ "WIZARDSUBSTEPHDG_TYPENODE", "Type d'h\u00f4te" }, 
												{ "WIZARDSUBSTEPHDG_REGEXPR", "Crit\u00e8res de filtrage" }, 
												{ "WIZARDSUBSTEPHDG_MAXHOSTS", "Nombre maximal d'h\u00f4tes" }, 
												{ "WIZARDSUBSTEPHDG_REMOVEHOST", "Supprimez les h\u00f4tes s\u00e9lectionn\u00e9s" }, 
												{ "WIZARDSTEPHDG_TASK_TIMEOUT", "D\u00e9lai (secondes)" }, 
												{ "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE", "Ex\u00e9cution sur l'h\u00f4te qui est nomm\u00e9 dans l'\u00e9v\u00e9nement" }, 
												{ "WIZARDSTEPRADIO_TYPEHOST_TECSERVER", "Ex\u00e9cution sur le serveur d'\u00e9v\u00e9nements" }, 
												{ "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS", "Ex\u00e9cution sur les h\u00f4tes s\u00e9lectionn\u00e9s" }, 
												{ "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED", "Noeud g\u00e9r\u00e9" }, 
												{ "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT", "Noeud final" }, 
												{ "WIZARDSUBSTEPLIST_MAXHOSTS_ALL", "TOUS" }, 
												{ "WIZARDSTEPCOLHDG_TASKLIBRARYNAME", "Nom" }, 
												{ "WIZARDSTEPCOLHDG_TASKNAME", "Nom" }, 
												{ "WIZARDSTEPCOLHDG_HOSTNAME", "Nom" }, 
												{ "WIZARDSTEPCOLHDG_HOSTNODETYPE", "Type de noeud" }, 
												{ "WIZARDSTEPCOLHDG_HOSTINTERP", "Plateforme" }, 
												{ "WIZARDSTEPBUTTON_RUNTASK", "D\u00e9marrage de la t\u00e2che" }, 
												{ "WIZARDSTEPBUTTON_ADDHOSTS", " Ajouter  " }, 
												{ "WIZARDSTEPBUTTON_REMOVEHOSTS", "Supprimer" }, 
												{ "WIZARDSUBSTEPBUTTON_GETHOSTS", "Rechercher les h\u00f4tes" }, 
												{ "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE", "Noeud g\u00e9r\u00e9" }, 
												{ "WIZARDSTEP_HOSTNODETYPE_ENDPOINT", "Noeud final" }, 
												{ "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE", "Source d'\u00e9v\u00e9nement" }, 
												{ "WIZARDSTEP_HOSTNODETYPE_TECSERVER", "Serveur d'\u00e9v\u00e9nements" }, 
												{ "TASKWAITING_TITLE", "Traitement syst\u00e8me" }, 
												{ "TASKWAITING_LINE1", "Le syst\u00e8me cr\u00e9e les r\u00e9sultats de la t\u00e2che." }, 
												{ "TASKWAITING_LINE2", "Fermez la fen\u00eatre pour arr\u00eater la t\u00e2che." }, 
												{ "TASKRESULTS_BROWSERTITLE", "R\u00e9sultats de la t\u00e2che - {0}" }, 
												{ "TASKRESULTS_TITLE", "R\u00e9sultats de la t\u00e2che - {0}" }, 
												{ "TASKRESULTS_DESC", "Voici les r\u00e9sultats de la t\u00e2che - {0}." }, 
												{ "TASKRESULTS_TASKLABEL", "T\u00e2che :" }, 
												{ "TASKRESULTS_DESCLABEL", "Description :" }, 
												{ "TASKRESULTS_PARMSLABEL", "Param\u00e8tres :" }, 
												{ "TASKRESULTS_EVENTLABEL", "Ev\u00e9nement :" }, 
												{ "TASKRESULTS_EVENTNONE", "Aucun \u00e9v\u00e9nement n'est s\u00e9lectionn\u00e9 dans la vue  d'\u00e9v\u00e9nements" }, 
												{ "TASKRESULTS_HOSTLABEL", "H\u00f4te :" }, 
												{ "TASKRESULTS_TIMELABEL", "Date et heure :" }, 
												{ "TASKRESULTS_RCODELABEL", "Code retour :" }, 
												{ "TASKRESULTS_STDOUTLABEL", "Sortie standard :" }, 
												{ "TASKRESULTS_STDERRLABEL", "Erreur standard :" }, 
												{ "TASKRESULTS_ERRORLABEL", "Erreur d'ex\u00e9cution de la t\u00e2che :" }, 
												{ "SERVLETERROR_TRIGGER_PROCESS", "Erreur de traitement de d\u00e9clencheur." }, 
												{ "SERVLETERROR_SERIALIZING", "Exception intercept\u00e9e lors de la mise en s\u00e9rie du document." }, 
												{ "TASKARG_LABEL_MANAGEDNODES", "Noeuds g\u00e9r\u00e9s" }, 
												{ "TASKARG_FDATEXT_TEXT", "Entrez une valeur de zone." }, 
												{ "TASKARG_FDATEXT_SINGLESELECT", "S\u00e9lectionnez un seul \u00e9l\u00e9ment." }, 
												{ "TASKARG_FDATEXT_MULTISELECT", "S\u00e9lectionnez un ou plusieurs \u00e9l\u00e9ments." }, 
												{ "HOSTS_FDATEXT_ADDBUTTON", "Cliquez sur Ajouter pour indiquer les h\u00f4tes sur lesquels ex\u00e9cuter la t\u00e2che." }, 
												{ "HOSTS_FDATEXT_REMOVEBUTTON", "Cliquez sur Supprimer pour supprimer les h\u00f4tes pr\u00e9c\u00e9demment indiqu\u00e9s sur lesquels ex\u00e9cuter la t\u00e2che." }, 
												{ "ADDHOSTS_FDATEXT_TYPENODERADIO", "S\u00e9lectionnez le type d'h\u00f4tes \u00e0 rechercher." }, 
												{ "ADDHOSTS_FDATEXT_MAXHOSTSLIST", "S\u00e9lectionnez le nombre maximal de noms d'h\u00f4te \u00e0 renvoyer." }, 
												{ "ADDHOSTS_FDATEXT_REGEXPRTEXT", "Tapez une cha\u00eene identifiant les noms d'h\u00f4te \u00e0 rechercher." }, 
												{ "ADDHOSTS_FDATEXT_GETHOSTSBUTTON", "Cliquez sur Rechercher les h\u00f4tes pour rechercher les noms d'h\u00f4te r\u00e9pondant aux crit\u00e8res de filtrage." }, };

	/**
	 * Returns the same array object on every call, so a change made through the returned array is
	 * seen by every later caller of this method.
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads this array when it first builds its lookup table for a bundle
		// instance. Edits made to the array after that point do not change what getString returns
		// from that instance, though a bundle instance created later would pick them up.
		return contents_;
	}
}
