/*
 * Supplies the Italian display texts for a task execution wizard and its results page as a
 * ListResourceBundle. Each public constant names one key, and contents_ pairs the same key literal
 * with its Italian value. ResourceBundle.getBundle creates the class for Italian locales,
 * ListResourceBundle turns the array from getContents into a lookup map on the first request, and
 * getString then returns values by key, asking the parent bundle for keys not found here. Values
 * containing {0} are MessageFormat patterns that need an argument, while the others are finished
 * text; accented letters are written as Unicode escapes, so the source stays ASCII.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Italian variant of the TaskExecutionResources bundle. ResourceBundle.getBundle selects it by the
 * "_it" suffix for Italian locales and chains the base bundle as its parent.
 */
public class TaskExecutionResources_it extends ListResourceBundle {

    /**
     * Names the base bundle class, not this _it class, so CLASS_NAME holds the base name
     * "com.syrerio.tec.wc.nls.TaskExecutionResources" that ResourceBundle.getBundle expects.
     * Because the value comes from a method call, it is not a compile-time constant and is not
     * inlined into callers.
     */
    public static final String CLASS_NAME = TaskExecutionResources.class.getName();
    /**
     * Key names for the rows in contents_. Each constant's value equals its own name, so callers
     * can write the constant instead of a literal key. Renaming a value here without changing the
     * matching row in contents_ makes lookups fall through to the parent bundle, or throw
     * MissingResourceException if no bundle has the key.
     */
    public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";
    /**
     * Its row holds the same Italian text as TASKBARLABEL_TASKEXECUTION, but the two keys have
     * separate rows, so editing one label leaves the other unchanged.
     */
    public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";
    /**
     * The TAB keys from here through WIZARDSTEPTAB_FINISHED map to short labels with no
     * placeholder, so the value from getString can be shown as it is.
     */
    public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";
    public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";
    public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";
    /**
     * The SUBSTEP keys hold texts for adding and removing hosts, and each has TAB, TITLE and DESC
     * variants like the main STEP keys.
     */
    public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";
    public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
    public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";
    public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";
    /**
     * The TITLE keys from here on carry a {0} in their values, which the caller fills in, unlike
     * the matching TAB keys.
     */
    public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";
    /**
     * WIZARDSTEPTITLE_TASK just above has no placeholder; this value and every later TITLE value
     * end in " - {0}". For example, WIZARDSTEPTITLE_HOSTS formatted by MessageFormat with the
     * argument Backup gives "Seleziona host - Backup", and formatting it with no argument leaves
     * the literal {0} in the text.
     */
    public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";
    public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";
    public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";
    public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
    public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";
    public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";
    /**
     * The DESC values hold single apostrophes and no placeholder; getString returns them exactly
     * as written, whereas MessageFormat would read a lone apostrophe as the start of quoted text
     * and drop it. The numbered suffixes split one step's description into sentences that are
     * fetched one key at a time.
     */
    public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";
    public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";
    public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";
    public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";
    public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";
    public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";
    public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";
    public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
    /**
     * WIZARDSTEPDESC_RUNTASK holds two sentences separated by two spaces, and its second sentence
     * is also the whole value of WIZARDSTEPDESC_FINISHED.
     */
    public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";
    public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";
    /**
     * The finished step's instruction text is split into two rows, each fetched by its own key.
     */
    public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
    public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";
    /**
     * TLHDG and TNHDG map to short texts ending in a colon, while TLNONE and TNNONE map to full
     * sentences stating that no task library or no task has been selected.
     */
    public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";
    public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";
    public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";
    public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";
    /**
     * These FDATEXT values, and the other FDATEXT keys further down, are complete sentences.
     * Several end in a trailing space, which is part of the stored text.
     */
    public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";
    /**
     * Its row repeats the exact text of WIZARDSTEPDESC_CONFIGURE; the keys are independent, so
     * editing one value does not update the other.
     */
    public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
    /**
     * The SELECT_HOST, START_TASK, REMOVE_HOST and ADD_HOST values end in a space, and START_TASK
     * repeats the first sentence of WIZARDSTEPDESC_RUNTASK followed by that space.
     */
    public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";
    public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";
    public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
    public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";
    /**
     * FINISH ends in a full stop with no trailing space, unlike the four values just above it.
     */
    public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";
    /**
     * The key is spelled TASKLIBARIES, and lookups must use exactly that spelling. Correcting it
     * here alone would stop it matching its row in contents_ and any copies of the key used
     * elsewhere.
     */
    public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";
    /**
     * WIZARDSTEPHDG_TASKS and WIZARDSTEPHDG_TASK differ by one letter: the first maps to the bare
     * word, the second to the same word followed by a colon.
     */
    public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
    public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";
    public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";
    public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";
    /**
     * Its value asks the user to pick one of the following options, and the three
     * WIZARDSTEPRADIO_TYPEHOST keys below hold the option texts: run on the host named in the
     * event, on the event server, or on the selected hosts.
     */
    public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";
    public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";
    public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";
    /**
     * WIZARDSUBSTEPHDG_MAXHOSTS, WIZARDSUBSTEPLIST_MAXHOSTS_ALL and ADDHOSTS_FDATEXT_MAXHOSTSLIST
     * all carry texts for the host limit.
     */
    public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";
    public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";
    public static final String WIZARDSTEPHDG_TASK_TIMEOUT = "WIZARDSTEPHDG_TASK_TIMEOUT";
    public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
    public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
    public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";
    /**
     * These two radio values match the WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE and
     * WIZARDSTEP_HOSTNODETYPE_ENDPOINT values word for word, yet each pair uses separate rows, so
     * a wording change must be made in both places to keep them equal.
     */
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";
    /**
     * Its value is the word shown for the no-limit choice in the host limit list.
     */
    public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";
    /**
     * This key and the next two, for the task name and host name columns, all map to the same
     * word, Nome, so their texts are identical while their keys stay distinct.
     */
    public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
    public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";
    public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";
    public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
    public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";
    /**
     * The button label repeats the text of WIZARDSTEPTAB_RUNTASK in its own row.
     */
    public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";
    /**
     * Its value is padded with one leading and two trailing spaces, and getString returns that
     * padding unchanged; trimming the row changes the exact text the caller receives.
     */
    public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";
    public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";
    public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";
    /**
     * The four HOSTNODETYPE keys give node type names, including event source and event server,
     * which have no TYPENODE radio counterpart.
     */
    public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
    public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
    public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
    public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";
    /**
     * The TASKWAITING values are plain sentences without placeholders; the TITLE and the two LINE
     * keys are fetched separately.
     */
    public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";
    public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";
    public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";
    /**
     * TASKRESULTS_BROWSERTITLE, TASKRESULTS_TITLE and TASKRESULTS_DESC each expect one argument
     * for {0}.
     */
    public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";
    /**
     * TASKRESULTS_TITLE has the same pattern as TASKRESULTS_BROWSERTITLE; formatting either one
     * with the argument Backup yields the results heading followed by " - Backup".
     */
    public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";
    /**
     * The doubled apostrophe in this row exists because the value is a MessageFormat pattern:
     * formatting it with the argument Backup yields a single apostrophe and a text ending " -
     * Backup.", whereas getString alone returns both apostrophes and the unreplaced {0}.
     */
    public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";
    /**
     * Each value from here to TASKRESULTS_ERRORLABEL ends in a colon except TASKRESULTS_EVENTNONE,
     * a phrase saying there is no selection in the event view.
     */
    public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";
    public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";
    public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";
    public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";
    public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";
    public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";
    public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";
    public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";
    public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";
    public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";
    public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";
    /**
     * The SERVLETERROR values are complete sentences with no placeholder, so they carry no detail
     * of the failure themselves.
     */
    public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";
    public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";
    /**
     * Its value is the plural of the text used by the WIZARDSUBSTEPRADIO_TYPENODE_MANAGED radio
     * value.
     */
    public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";
    /**
     * The three TASKARG_FDATEXT values are generic prompts: enter a value, select one entry, or
     * select one or more entries.
     */
    public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";
    public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";
    public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";
    /**
     * Both values name the button words Aggiungi and Rimuovi inside the sentence, written into the
     * text rather than passed as arguments, so changing WIZARDSTEPBUTTON_ADDHOSTS or
     * WIZARDSTEPBUTTON_REMOVEHOSTS leaves these sentences naming the old labels.
     */
    public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";
    public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";
    public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";
    /**
     * Its sentence asks for the maximum number of host names to return;
     * WIZARDSUBSTEPLIST_MAXHOSTS_ALL supplies the word for the no-limit choice in that list.
     */
    public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
    public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
    /**
     * The sentence names Trova host, the exact value of WIZARDSUBSTEPBUTTON_GETHOSTS, written into
     * the text rather than filled in, so both rows must change together to stay consistent.
     */
    public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

    /**
     * ResourceBundle.getBundle creates the bundle through reflection, so a public no-argument
     * constructor must remain.
     */
    public TaskExecutionResources_it() {
    }

    /**
     * Returns the same shared array on every call. ListResourceBundle reads it once, when the
     * lookup map is first needed, so later changes to the array do not affect lookups already
     * built.
     */
    public Object[][] getContents() {
        // Because contents_ is static, every instance of this class returns the same rows, though
        // each instance builds its own lookup map from them. getBundle normally caches the
        // instance it creates, so the rows are read once per cached bundle.
        return contents_;
    }

    /**
     * Each inner array is one {key, value} row, and each key literal repeats the value of its
     * constant exactly. ListResourceBundle copies the rows into a hash map on the first lookup, so
     * row order does not affect results, a repeated key keeps the value of its later row, and a
     * null key or value makes that first lookup throw NullPointerException. It is declared after
     * getContents, but it is filled during static class initialization, which completes before any
     * instance exists to call getContents. Keys missing here are resolved by the parent bundle.
     */
    private static final Object contents_[][] = {
            {
                    "TASKBARLABEL_TASKEXECUTION", "Esegui attivit\u00E0"
            }, {
                    "CANVASTITLE_TASKEXECUTION", "Esegui attivit\u00E0"
            }, {
                    "WIZARDSTEPTAB_TASK", "Seleziona attivit\u00E0"
            }, {
                    "WIZARDSTEPTAB_CONFIGURE", "Configurazione attivit\u00E0"
            }, {
                    "WIZARDSTEPTAB_HOSTS", "Seleziona host"
            }, {
                    "WIZARDSUBSTEPTAB_ADDHOSTS", "Aggiungi host"
            }, {
                    "WIZARDSUBSTEPTAB_REMOVEHOSTS", "Rimuovi host"
            }, {
                    "WIZARDSTEPTAB_RUNTASK", "Avvia attivit\u00E0"
            }, {
                    "WIZARDSTEPTAB_FINISHED", "Terminato"
            }, {
                    "WIZARDSTEPTITLE_TASK", "Seleziona attivit\u00E0"
            }, {
                    "WIZARDSTEPTITLE_CONFIGURE", "Configura attivit\u00E0 - {0}"
            }, {
                    "WIZARDSTEPTITLE_HOSTS", "Seleziona host - {0}"
            }, {
                    "WIZARDSUBSTEPTITLE_ADDHOSTS", "Aggiungi host - {0}"
            }, {
                    "WIZARDSUBSTEPTITLE_REMOVEHOSTS", "Rimuovi host - {0}"
            }, {
                    "WIZARDSTEPTITLE_RUNTASK", "Avvia attivit\u00E0 - {0}"
            }, {
                    "WIZARDSTEPTITLE_FINISHED", "Attivit\u00E0 terminata - {0}"
            }, {
                    "WIZARDSTEPDESC_TASK_1", "Selezionare la libreria attivit\u00E0 che contiene l'attivit\u00E0 da eseguire."
            }, {
                    "WIZARDSTEPDESC_TASK_2", "Selezionare l'attivit\u00E0 da eseguire."
            }, {
                    "WIZARDSTEPDESC_TASK_3", "Per specificare i parametri per l'attivit\u00E0 selezionare, fare clic su Avanti."
            }, {
                    "WIZARDSTEPDESC_CONFIGURE", "Specificare eventuali parametri per l'attivit\u00E0."
            }, {
                    "WIZARDSTEPDESC_HOSTS_1", "Selezionare gli host su cui eseguire l'attivit\u00E0."
            }, {
                    "WIZARDSTEPDESC_HOSTS_2", "Per avviare l'attivit\u00E0 negli host selezionati, fare clic su Avanti."
            }, {
                    "WIZARDSUBSTEPDESC_ADDHOSTS", "Specificare il criterio per la ricerca degli host in cui eseguire l'attivit\u00E0."
            }, {
                    "WIZARDSUBSTEPDESC_REMOVEHOSTS", "Selezionare gli host in cui non si desidera eseguire l'attivit\u00E0."
            }, {
                    "WIZARDSTEPDESC_RUNTASK", "Verificare le impostazioni per l'attivit\u00E0 e avviarla.  I risultati sono visualizzati in una nuova finestra del browser."
            }, {
                    "WIZARDSTEPDESC_FINISHED", "I risultati sono visualizzati in una nuova finestra del browser."
            }, {
                    "WIZARDSTEPINSTR_FINISHED_1", "Per eseguire un'attivit\u00E0 diversa o per eseguire la stessa attivit\u00E0 con impostazioni diverse, selezionare i passi appropriati."
            }, {
                    "WIZARDSTEPINSTR_FINISHED_2", "Se non si desidera eseguire un'altra attivit\u00E0, fare clic su Fine"
            }, {
                    "WIZARDSTEPTEXT_TASK_TLHDG", "Libreria attivit\u00E0:"
            }, {
                    "WIZARDSTEPTEXT_TASK_TLNONE", "Non \u00E8 stata selezionata una libreria attivit\u00E0."
            }, {
                    "WIZARDSTEPTEXT_TASK_TNHDG", "Attivit\u00E0:"
            }, {
                    "WIZARDSTEPTEXT_TASK_TNNONE", "Non \u00E8 stata selezionata un'attivit\u00E0."
            }, {
                    "WIZARDSTEP_FDATEXT_SELECT_TASK", "Selezionare una libreria attivit\u00E0 e l'attivit\u00E0 da eseguire."
            }, {
                    "WIZARDSTEP_FDATEXT_CONFIG_TASK", "Specificare eventuali parametri per l'attivit\u00E0."
            }, {
                    "WIZARDSTEP_FDATEXT_SELECT_HOST", "Selezionare gli host in cui eseguire l'attivit\u00E0. "
            }, {
                    "WIZARDSTEP_FDATEXT_START_TASK", "Verificare le impostazioni per l'attivit\u00E0 e avviarla. "
            }, {
                    "WIZARDSTEP_FDATEXT_REMOVE_HOST", "Rimuovi host. "
            }, {
                    "WIZARDSTEP_FDATEXT_ADD_HOST", "Aggiungi host. "
            }, {
                    "WIZARDSTEP_FDATEXT_FINISH", "Attivit\u00E0 terminata."
            }, {
                    "WIZARDSTEPHDG_TASKLIBARIES", "Libreria delle attivit\u00E0"
            }, {
                    "WIZARDSTEPHDG_TASKS", "Attivit\u00E0"
            }, {
                    "WIZARDSTEPHDG_TASK", "Attivit\u00E0:"
            }, {
                    "WIZARDSTEPHDG_HOSTS", "Host"
            }, {
                    "WIZARDSTEPHDG_SELECTEDHOSTS", "Host selezionati"
            }, {
                    "WIZARDSTEPHDG_TYPEHOST", "Selezionare una delle seguenti opzioni."
            }, {
                    "WIZARDSUBSTEPHDG_TYPENODE", "Tipo di host"
            }, {
                    "WIZARDSUBSTEPHDG_REGEXPR", "Criterio di filtro"
            }, {
                    "WIZARDSUBSTEPHDG_MAXHOSTS", "Limite host"
            }, {
                    "WIZARDSUBSTEPHDG_REMOVEHOST", "Rimuovi host selezionati"
            }, {
                    "WIZARDSTEPHDG_TASK_TIMEOUT", "Timeout (secondi)"
            }, {
                    "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE", "Esegui nell'host denominato nell'evento"
            }, {
                    "WIZARDSTEPRADIO_TYPEHOST_TECSERVER", "Esegui nel server eventi"
            }, {
                    "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS", "Esegui negli host selezionati"
            }, {
                    "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED", "Nodo gestito"
            }, {
                    "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT", "Endpoint"
            }, {
                    "WIZARDSUBSTEPLIST_MAXHOSTS_ALL", "TUTTO"
            }, {
                    "WIZARDSTEPCOLHDG_TASKLIBRARYNAME", "Nome"
            }, {
                    "WIZARDSTEPCOLHDG_TASKNAME", "Nome"
            }, {
                    "WIZARDSTEPCOLHDG_HOSTNAME", "Nome"
            }, {
                    "WIZARDSTEPCOLHDG_HOSTNODETYPE", "Tipo nodo"
            }, {
                    "WIZARDSTEPCOLHDG_HOSTINTERP", "Interp"
            }, {
                    "WIZARDSTEPBUTTON_RUNTASK", "Avvia attivit\u00E0"
            }, {
                    "WIZARDSTEPBUTTON_ADDHOSTS", " Aggiungi  "
            }, {
                    "WIZARDSTEPBUTTON_REMOVEHOSTS", "Rimuovi"
            }, {
                    "WIZARDSUBSTEPBUTTON_GETHOSTS", "Trova host"
            }, {
                    "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE", "Nodo gestito"
            }, {
                    "WIZARDSTEP_HOSTNODETYPE_ENDPOINT", "Endpoint"
            }, {
                    "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE", "Origine evento"
            }, {
                    "WIZARDSTEP_HOSTNODETYPE_TECSERVER", "Server eventi"
            }, {
                    "TASKWAITING_TITLE", "Elaborazione di sistema"
            }, {
                    "TASKWAITING_LINE1", "Il sistema sta creando l'emissione attivit\u00E0."
            }, {
                    "TASKWAITING_LINE2", "Chiudere la finestra per arrestare l'attivit\u00E0."
            }, {
                    "TASKRESULTS_BROWSERTITLE", "Risultati attivit\u00E0 - {0}"
            }, {
                    "TASKRESULTS_TITLE", "Risultati attivit\u00E0 - {0}"
            }, {
                    "TASKRESULTS_DESC", "Di seguito sono riportati i risultati per l''attivit\u00E0 - {0}."
            }, {
                    "TASKRESULTS_TASKLABEL", "Attivit\u00E0:"
            }, {
                    "TASKRESULTS_DESCLABEL", "Descrizione:"
            }, {
                    "TASKRESULTS_PARMSLABEL", "Parametri:"
            }, {
                    "TASKRESULTS_EVENTLABEL", "Evento:"
            }, {
                    "TASKRESULTS_EVENTNONE", "Nessuna selezione nella vista eventi"
            }, {
                    "TASKRESULTS_HOSTLABEL", "Host:"
            }, {
                    "TASKRESULTS_TIMELABEL", "Data e Ora:"
            }, {
                    "TASKRESULTS_RCODELABEL", "Codice di ritorno:"
            }, {
                    "TASKRESULTS_STDOUTLABEL", "Output standard:"
            }, {
                    "TASKRESULTS_STDERRLABEL", "Errore standard:"
            }, {
                    "TASKRESULTS_ERRORLABEL", "Errore esecuzione attivit\u00E0:"
            }, {
                    "SERVLETERROR_TRIGGER_PROCESS", "Errore elaborazione trigger."
            }, {
                    "SERVLETERROR_SERIALIZING", "Rilevata eccezione nella serializzazione del documento."
            }, {
                    "TASKARG_LABEL_MANAGEDNODES", "Nodi gestiti"
            }, {
                    "TASKARG_FDATEXT_TEXT", "Valore campo di immissione."
            }, {
                    "TASKARG_FDATEXT_SINGLESELECT", "Selezionare una voce."
            }, {
                    "TASKARG_FDATEXT_MULTISELECT", "Selezionare una o pi\u00F9 voci."
            }, {
                    "HOSTS_FDATEXT_ADDBUTTON", "Fare clic su Aggiungi per specificare gli host in cui eseguire l'attivit\u00E0."
            }, {
                    "HOSTS_FDATEXT_REMOVEBUTTON", "Fare clic su Rimuovi per rimuovere gli host specificati precedentemente per l'esecuzione dell'attivit\u00E0."
            }, {
                    "ADDHOSTS_FDATEXT_TYPENODERADIO", "Selezionare il tipo di host da trovare."
            }, {
                    "ADDHOSTS_FDATEXT_MAXHOSTSLIST", "Selezionare il numero massimo di nomi host che deve essere restituito."
            }, {
                    "ADDHOSTS_FDATEXT_REGEXPRTEXT", "Immettere una stringa che identifichi i nomi host da trovare."
            }, {
                    "ADDHOSTS_FDATEXT_GETHOSTSBUTTON", "Fare clic su Trova host per trovare i nomi host che soddisfano il criterio di ricerca."
            }
    };

}
