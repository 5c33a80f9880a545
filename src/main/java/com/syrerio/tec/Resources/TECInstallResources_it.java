/*
 * Supplies the Italian strings of an installation wizard as a java.util.ListResourceBundle. Each
 * public String constant names one key, the static contents table pairs those keys with Italian
 * text, and getContents hands the table to ResourceBundle, whose getString then answers lookups by
 * key. Values are fixed labels, full sentences, or patterns with {0}, {1} or {2} slots written in
 * java.text.MessageFormat syntax, where apostrophes in rows with slots are written twice. The
 * class keeps no instance state: every instance shares the one static table, and getContents is
 * the only method.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * Italian text resources for the IBM Tivoli Enterprise Console installation wizard.
 */

public class TECInstallResources_it extends ListResourceBundle {

    /**
     * Not a row of contents, so a key lookup through this bundle does not produce it, and being
     * private it is reachable only from inside this class. Its \n and \t escapes put line breaks
     * and tab indents into the string itself.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";
    /**
     * The _it suffix lets ResourceBundle.getBundle pick this class for Italian locales under the
     * base name com.syrerio.tec.Resources.TECInstallResources. Each key constant holds its own name
     * as its value, except INSTALLING_NVWC and UNINSTALLING_NVWC. The value, not the field name,
     * is the bundle key. These are compile-time constants, so classes that reference them carry
     * the string in their own class files; changing a value means recompiling every user, not just
     * this class. A constant with no row in contents resolves through the parent bundle. This
     * entry takes no arguments.
     */
    public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED";
    public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE";
    /**
     * Its text offers install, upgrade or uninstall. The row for NONTME_INSTALL_CHOICE offers only
     * install or upgrade, and the row for WC_INSTALL_CHOICE only install or uninstall, so changing
     * which actions a path supports means editing these texts too.
     */
    public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE";
    public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE";
    public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE";
    public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE";
    public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE";
    /**
     * Its text ends with a colon and refers to "the following components", so it reads as a
     * heading over separate entries rather than as a full sentence.
     */
    public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE";
    public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE";
    public static final String NVS_714 = "NVS_714";
    /**
     * NVSVR_INSTALL_CHOICE has the same text as NV_SERVER_AND_CONSOLE, and
     * NVCONSOLE_INSTALL_CHOICE the same as NV_CONSOLE. Each pair is two separate keys, so editing
     * one text leaves its twin unchanged.
     */
    public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE";
    public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE";
    public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE";
    public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE";
    /**
     * The text states that one console must be installed before another and ends with a colon. The
     * two answers are the texts keyed by NO_TECCONSOLE_INSTALL_CHOICE and
     * LOCATION_TECCONSOLE_INSTALL_CHOICE.
     */
    public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE";
    /**
     * Ends with a colon before a location. LOCATION_TECCONSOLE_DESC explains which path to give
     * there.
     */
    public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
    public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE";
    /**
     * Takes two slots. Formatted with MessageFormat and the arguments "/opt/x/tec_console" and
     * "/opt/x", the second sentence reads "Ad esempio se tec_console si trova nel percorso
     * /opt/x/tec_console, specificare /opt/x." The literal directory name tec_console sits outside
     * the slots, so it stays fixed whatever is passed.
     */
    public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC";
    /**
     * Begins with "\n", so when appended to other text it starts on a new line. {0} and {1} fill
     * the two CD names in "utilizzare il CD {0} e {1}". Given one argument only, MessageFormat
     * leaves the literal "{1}" in the output.
     */
    public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO";
    /**
     * The text reports a failed string lookup, so it cannot rely on itself. If no bundle in the
     * chain has this key, getString throws MissingResourceException rather than returning this
     * message.
     */
    public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail";
    /**
     * Has no slots, and the apostrophe in "l'esecuzione" is written once. Passed through
     * MessageFormat, a single apostrophe opens a quoted section and is dropped, so this text reads
     * exactly as written when shown straight from getString.
     */
    public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail";
    /**
     * The single slot follows "\n\n", so the file path lands in its own paragraph: with
     * "/tmp/out.log" the text ends "consultare il file:", a blank line, then "/tmp/out.log". The
     * text names the button "Visualizza dettagli", which is the VIEW_LOG_LABEL value, so the two
     * must change together.
     */
    public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile";
    /**
     * These three titles differ only in the message kind they name (information, error, warning),
     * and none takes a slot.
     */
    public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title";
    public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title";
    public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title";
    /**
     * Neither this text nor the VALIDATOR_Is_Incorrect text has a slot or spaces at its edges. A
     * field name placed between them must bring its own spaces, as in "Il valore del campo" + "
     * Porta " + "non è valido.".
     */
    public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field";
    public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect";
    /**
     * The "..." is three plain dots, not a single ellipsis character.
     */
    public static final String BROWSE = "BROWSE";
    public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY";
    /**
     * Its opening matches that of USER_CANCEL_CD_IMAGE, but it has no slot, so its apostrophe is
     * written once while the other row, a pattern, doubles it.
     */
    public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION";
    /**
     * Has one slot. Formatted with MessageFormat and "X", the doubled apostrophes collapse to
     * single ones and the text ends "...che stava tentando di ottenere l'immagine di X." A null
     * argument would print as "null" in place of {0}.
     */
    public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE";
    public static final String LOCATOR_TITLE = "LOCATOR_TITLE";
    /**
     * Like the other in-progress texts, it ends with three dots and has no slot.
     */
    public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution";
    /**
     * The "\n" splits the text into a problem line and an instruction line. It has no slot, and
     * its apostrophes are written once.
     */
    public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER";
    /**
     * The \" escapes put literal double quotes around root inside the Java string. Like
     * NO_ADMIN_WIN_USER, it uses "\n" to split the problem from the instruction.
     */
    public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER";
    public static final String HOST_NAME = "HOST_NAME";
    /**
     * HOST_NAME, HOST_NAME_REQUIRED and HOST_NAME_INVALID form a label, empty-field and bad-value
     * trio, a pattern also used, in part, by the USER, PORT and DATABASE_* keys. None of them
     * takes a slot, so the field name is written into each text.
     */
    public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED";
    public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
    public static final String TEC_COMPONENTS = "TEC_COMPONENTS";
    public static final String TEC_DISCOVERY = "TEC_DISCOVERY";
    public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND";
    public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT";
    /**
     * Tells the user to click "Avanti", the first word of the NEXT_BTN_LABEL value "Avanti >".
     * DISCOVERY_WAIT, just above it, is the in-progress text ending in dots.
     */
    public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED";
    /**
     * Has no slot, so the text does not name the place where the region was looked for.
     */
    public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND";
    public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW";
    public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW";
    /**
     * The minimum version appears as fixed digits in the text, not as a slot, so a different
     * requirement needs the text itself changed.
     */
    public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR";
    /**
     * The value ends with a space after "è" and has no slot. It reads correctly only with the
     * version appended directly: appending "X" gives a sentence ending "è X".
     */
    public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION";
    public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES";
    /**
     * Its "\n\n" separates the problem from two alternatives: cancel now and install the patches,
     * or continue and install them later. The text has no slot, so the patch names cannot be
     * formatted into it.
     */
    public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES";
    /**
     * Ends with ": \n", so a list appended to it starts on the following line. Appending "p1\np2",
     * for example, puts each name on its own line below the heading.
     */
    public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES";
    /**
     * This row and those for PRODUCT_NAME, INSTALL_TEC, INSTALL_TEC_LANG and TEC_NEW write the
     * product name and version into their text rather than through a slot. A rename therefore
     * touches each row separately.
     */
    public static final String TEC39_INSTALLER = "TEC39_INSTALLER";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    /**
     * Uses the same words as the INSTALL_WC_TITLE value, but it ends in a colon where that one
     * ends in a period.
     */
    public static final String SELECT = "SELECT";
    /**
     * INSTALL_TEC, UPGRADE_TEC and UNINSTALL_TEC give the three actions. Only the first two name a
     * version in their text.
     */
    public static final String INSTALL_TEC = "INSTALL_TEC";
    public static final String UPGRADE_TEC = "UPGRADE_TEC";
    public static final String UNINSTALL_TEC = "UNINSTALL_TEC";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES";
    public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES";
    public static final String TEC_SERVER = "TEC_SERVER";
    public static final String TEC_JCONSOLE = "TEC_JCONSOLE";
    public static final String TEC_UI_SRVR = "TEC_UI_SRVR";
    public static final String TEC_EVTHELP = "TEC_EVTHELP";
    public static final String ACF = "ACF";
    public static final String EIF = "EIF";
    public static final String HPOV = "HPOV";
    public static final String TECJRE = "TECJRE";
    /**
     * Uses the same label as HPOV plus a parenthetical requirement. The two are separate rows, so
     * renaming the adapter means editing both.
     */
    public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW";
    public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE";
    public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE";
    public static final String NV_CONSOLE = "NV_CONSOLE";
    public static final String TEC_WCONSOLE = "TEC_WCONSOLE";
    public static final String NV_EJB = "NV_EJB";
    public static final String IBM_WAS = "IBM_WAS";
    /**
     * Each of the three SELECT_COMP_* texts uses "\n" to put the instruction and a note on which
     * components are offered on separate lines. The install and upgrade notes say that components
     * not yet installed or upgraded are offered; the uninstall note says that installed ones are.
     */
    public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL";
    public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE";
    public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL";
    /**
     * The wording of the SELECT_MN_* prompts differs by component. Those for EVENT_SERVER,
     * UI_SERVER and SAMPLE_EVENT ask for one managed node ("un nodo gestito"), and the rest ask
     * for managed nodes in the plural. This holds for install, upgrade and uninstall alike.
     */
    public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER";
    public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE";
    public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER";
    public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT";
    public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF";
    /**
     * The install prompt for HPOV adds, in parentheses, that the adapter's host product must
     * already be installed, echoing HPOV_REQUIRES_OPENVIEW. The upgrade and uninstall prompts for
     * HPOV carry no such note.
     */
    public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV";
    public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS";
    public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER";
    public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
    public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER";
    public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
    public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF";
    public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV";
    public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS";
    public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER";
    public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
    public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER";
    public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
    public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF";
    public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF";
    public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV";
    /**
     * Has one slot, for the log file name. With "/tmp/install.log", the last sentence becomes
     * "Controllare il file di log /tmp/install.log per i dettagli." LOG_FILE_CHECK uses similar
     * phrasing.
     */
    public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR";
    /**
     * The value is the same in both languages. CONNECT_FAILED_MSG and STOP_TEC_SERVER_FAILED name
     * this button as "OK" in their text.
     */
    public static final String OK = "OK";
    /**
     * "Annulla" is quoted by name in CONNECT_FAILED_MSG, so a change here should be matched there.
     */
    public static final String CANCEL = "CANCEL";
    public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading";
    public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport";
    public static final String EXIT_Title = "EXIT_Title";
    /**
     * The text names both "Avanti" and "Fine", the NEXT_BTN_LABEL and FINISH_BTN_LABEL values, as
     * the two ways forward.
     */
    public static final String EXIT_Instructions = "EXIT_Instructions";
    /**
     * Has one slot, followed by ": \n", so a list of node names appended afterwards starts on its
     * own line. Formatting with "X" and appending "nodeA" yields "Rilevato X nei seguenti nodi
     * gestiti: " with "nodeA" on the next line. FOUND_TEC_PATCH_ON_MANAGED_NODE has the same
     * shape.
     */
    public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
    public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
    /**
     * The slot sits alone between "\n" and "\n\n", so consecutive messages of this kind, when
     * joined, are separated by a blank line. FOUND_UNKNOWN_NV_COMP uses the same layout.
     */
    public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP";
    public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP";
    /**
     * The *ING_* keys in this run are in-progress texts ending in "...". The INSTALL_*, UPGRADE_*
     * and CONFIGURE_* keys further down carry the matching imperative action labels, without dots.
     */
    public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT";
    public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT";
    public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT";
    public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR";
    public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR";
    /**
     * Has one slot, for the language pack name, placed before the trailing dots. With "Italiano",
     * the text ends ": Italiano...".
     */
    public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK";
    public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE";
    public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE";
    public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE";
    public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE";
    /**
     * The prompt names "Avanti" as the way on, matching NEXT_BTN_LABEL.
     */
    public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION";
    /**
     * The DATABASE_* labels and their *_REQUIRED texts pair up by name, for example DATABASE_HOME
     * with DATABASE_HOME_REQUIRED. Each _REQUIRED text is a short sentence ending in a period.
     */
    public static final String DATABASE_VENDOR = "DATABASE_VENDOR";
    public static final String DATABASE_HOME = "DATABASE_HOME";
    /**
     * DATABASE_ID and DATABASE_NAME both read "Nome database", as does NVWC_DATABASE_NAME. The
     * keys differ, so one text can change without the others.
     */
    public static final String DATABASE_ID = "DATABASE_ID";
    public static final String DATABASE_USER_ID = "DATABASE_USER_ID";
    public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD";
    public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID";
    public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED";
    public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED";
    public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED";
    public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED";
    public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED";
    public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED";
    /**
     * DATABASE_INSTANCE_REQUIRED and DATABASE_INSTANCE_HOME state in their text that they apply to
     * one database vendor only. The other DATABASE_*_REQUIRED texts carry no such limit.
     */
    public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED";
    public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME";
    public static final String DATABASE_NAME = "DATABASE_NAME";
    /**
     * Asks for one or more languages. The language names that follow are plain labels without
     * slots, each written in Italian.
     */
    public static final String LANG_SELECT = "LANG_SELECT";
    public static final String GERMAN = "GERMAN";
    public static final String SPANISH = "SPANISH";
    public static final String FRENCH = "FRENCH";
    public static final String ITALIAN = "ITALIAN";
    public static final String JAPANESE = "JAPANESE";
    public static final String KOREAN = "KOREAN";
    public static final String PORTUGUESE = "PORTUGUESE";
    /**
     * The Chinese and Japanese variants are separate keys: two Chinese scripts and, besides
     * JAPANESE, two Japanese encodings, each with its own text.
     */
    public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED";
    public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL";
    public static final String JAPANESE_JIS = "JAPANESE_JIS";
    public static final String JAPANESE_EUC = "JAPANESE_EUC";
    public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT";
    /**
     * Has no slot, so it names no field, unlike INTEGER_REQUIRED and MINIMUM_INTEGER_REQUIRED,
     * which take one in {0}.
     */
    public static final String INPUT_REQUIRED = "INPUT_REQUIRED";
    /**
     * Has one slot. With "Porta", it reads "Il valore di Porta deve essere un valore intero."
     */
    public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED";
    /**
     * Has two slots, a name and a minimum. With MessageFormat under an Italian locale, the
     * arguments "Porta" and the Integer 1024 give "Il valore minimo di Porta è 1.024. Immettere un
     * valore più grande.", because numbers get locale grouping. Passing the String "1024" instead
     * prints it unchanged.
     */
    public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED";
    /**
     * The three *_WAIT texts for this component repeat word for word the INSTALLING_,
     * UNINSTALLING_ and UPGRADING_TEC_COMP_PRODUCT texts, but they are separate rows.
     */
    public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT";
    public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT";
    public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT";
    public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT";
    public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT";
    /**
     * Has two slots, the component and then the node list. With "X" and "hostA, hostB", it gives
     * "Installazione di X nei seguenti nodi gestiti: hostA, hostB". The list is inserted as one
     * string, so joining several names is left to whoever builds the argument.
     * INSTALLING_TEC_LANG_ON_MN has the same text.
     */
    public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN";
    /**
     * Unlike the install and upgrade texts, this one puts the product name before {0}, so a {0}
     * that already holds the product name would repeat it.
     */
    public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN";
    public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN";
    /**
     * The text states that English is installed automatically, and the language labels from GERMAN
     * to JAPANESE_EUC include no English entry.
     */
    public static final String LANG_PACKS = "LANG_PACKS";
    /**
     * INSTALL_TEC_LANG is the action label, and INSTALL_TEC_LANG_WAIT is its in-progress form
     * ending in dots.
     */
    public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG";
    public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT";
    public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN";
    /**
     * INSTALL_COMP_ON_MN and INSTALL_TEC_LANG_ON_MN share the imperative form "Installare {0} sui
     * seguenti nodi gestiti: {1}". They are the action-label counterparts of the
     * INSTALLING_*_ON_MN progress texts.
     */
    public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN";
    public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN";
    public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN";
    public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN";
    public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK";
    /**
     * Has two slots in a yes/no question: {0} is the component and {1} the server. With "X" and
     * "hostA", it reads "...rimuovere il componente X dal server ... hostA, tale componente verrà
     * rimosso...".
     */
    public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR";
    /**
     * SUCCESSFUL, FAILED, PROCESSED, COMPLETED and COMPLETED_SEEDETAIL are full short sentences
     * ending in a period, and none has a slot.
     */
    public static final String SUCCESSFUL = "SUCCESSFUL";
    public static final String FAILED = "FAILED";
    public static final String PROCESSED = "PROCESSED";
    public static final String COMPLETED = "COMPLETED";
    public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL";
    /**
     * These are imperative forms without slots, except INSTALL_NV_LANG_PACK, whose {0} names the
     * pack after a colon.
     */
    public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR";
    public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR";
    public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK";
    public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE";
    public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE";
    public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE";
    public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE";
    /**
     * Has one slot, for the log location. With "/tmp/nv", the text ends "consultare i file di
     * registrazione /tmp/nv".
     */
    public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED";
    /**
     * The title allows at most six community names, matching the six labels NV_COMMUNITY_NAME1 to
     * NV_COMMUNITY_NAME6. Raising the limit needs both a new label key with its row and a new
     * title text.
     */
    public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE";
    public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1";
    public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2";
    public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3";
    public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4";
    public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5";
    public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6";
    /**
     * Its text warns that backbone or all-network discovery can be resource-heavy; these are the
     * NV_BACKBONE_CHOICE and NV_ALL_NETWORK_CHOICE texts. NV_LOCAL_SUBNET_CHOICE limits discovery
     * to the local subnet.
     */
    public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE";
    public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE";
    public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE";
    public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE";
    /**
     * Heads three labels, for the event server's host name, listening port and operating system,
     * none with a slot.
     */
    public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE";
    public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST";
    public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT";
    public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS";
    /**
     * WINDOWS and UNIX have the same text in Italian as their keys.
     */
    public static final String WINDOWS = "WINDOWS";
    public static final String UNIX = "UNIX";
    public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC";
    public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC";
    public static final String CHOOSE_DIR = "CHOOSE_DIR";
    /**
     * Has the same shape as NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER, a problem followed by an
     * instruction to log in again, but on one line without "\n".
     */
    public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN";
    /**
     * Names "Avanti" and "Indietro", the words in NEXT_BTN_LABEL and BACK_BTN_LABEL.
     */
    public static final String SUMMARY_TITLE = "SUMMARY_TITLE";
    /**
     * Has two slots, what and where. With "X" and "hostA", it reads "Installare X sui seguenti
     * nodi gestiti: hostA". UNINSTALL_MN_STATUS uses "dai" and UPGRADE_MN_STATUS uses "nei" before
     * the node list.
     */
    public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS";
    public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS";
    public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS";
    /**
     * Has one slot. With "X", it reads "Il componente X verrà disinstallato dalla regione ...".
     */
    public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS";
    /**
     * The imperative counterpart of UNINSTALL_TMR_STATUS, with the same single slot. With "X", it
     * reads "Disinstallare X dalla regione ...".
     */
    public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT";
    /**
     * INSTALL_STATUS through STOP_STATUS are a verb followed by {0}. With "X", INSTALL_STATUS
     * gives "Installare X" and STOP_STATUS gives "Arrestare X". Their rows appear in a different
     * order from the constants, which has no effect on lookup.
     */
    public static final String INSTALL_STATUS = "INSTALL_STATUS";
    public static final String UPGRADE_STATUS = "UPGRADE_STATUS";
    public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS";
    public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS";
    public static final String STOP_STATUS = "STOP_STATUS";
    public static final String START_STATUS = "START_STATUS";
    /**
     * {0} names the packs and {1} the nodes. INSTALL_NVLP_MN_STATUS has the same shape, while
     * INSTALL_NVLP_STATUS has only the pack slot, after a colon.
     */
    public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS";
    public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS";
    public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS";
    /**
     * ADD_TECCON_STATUS and DEL_TECCON_STATUS take no slot, so their text does not name the server
     * concerned.
     */
    public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS";
    public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS";
    public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART";
    /**
     * Uses the same words as the SELECT value, but with a closing period instead of a colon.
     */
    public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE";
    /**
     * INSTALL_WC_CHOICE, CONFIG_WC_CHOICE and UNINSTALL_WC_CHOICE give the three actions offered
     * under INSTALL_WC_TITLE.
     */
    public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE";
    public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE";
    public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE";
    public static final String WC_COMP_TITLE = "WC_COMP_TITLE";
    /**
     * Ends with a colon before the two options, INSTALL_WAS_CHOICE and EXISTING_WAS_CHOICE. The
     * latter also ends with a colon, leading into a location.
     */
    public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE";
    public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE";
    public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE";
    public static final String WAS_LOCATION = "WAS_LOCATION";
    /**
     * WAS_SECURITY_USER and WAS_SECURITY_PWD have word for word the same texts as WAS_USER_NAME
     * and WAS_USER_PWD, kept as separate keys.
     */
    public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE";
    public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER";
    public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD";
    public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE";
    public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR";
    public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR";
    /**
     * WAS_INSTALL_DIR, IHS_INSTALL_DIR and MQ_INSTALL_DIR share the wording "Directory per
     * l'installazione di" followed by a product name. None takes a slot.
     */
    public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR";
    /**
     * Phrased as a statement that the server runs in secure mode rather than as a question, and
     * has no slot.
     */
    public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE";
    public static final String WAS_USER_NAME = "WAS_USER_NAME";
    public static final String WAS_USER_PWD = "WAS_USER_PWD";
    /**
     * The in-progress form, ending in "...". LAUNCH_WAS_INSTALL_STATUS and LAUNCH_WASINSTALL_CMD
     * phrase the same step as an imperative, the first ending with dots and the second with a
     * period.
     */
    public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION";
    public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS";
    /**
     * Heads the four WC_TME_* labels, for host, port, user and password, none of which carries a
     * slot.
     */
    public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE";
    public static final String WC_TME_USER = "WC_TME_USER";
    public static final String WC_TME_PWD = "WC_TME_PWD";
    public static final String WC_TME_HOST = "WC_TME_HOST";
    public static final String WC_TME_PORT = "WC_TME_PORT";
    public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME";
    /**
     * The three timeout labels carry their units in the text: EVENT_DATA_TIMEOUT and
     * EVENT_SUMMARY_TIMEOUT are in seconds and TASK_TIMEOUT is in minutes.
     */
    public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE";
    public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT";
    public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT";
    public static final String TASK_TIMEOUT = "TASK_TIMEOUT";
    public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE";
    public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE";
    /**
     * Starts with "E'" standing for the accented capital, a single apostrophe in a row with no
     * slot.
     */
    public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR";
    /**
     * Names the buttons "Aggiungi", "Modifica" and "Rimuovi", which are the ADD, EDIT and REMOVE
     * values.
     */
    public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION";
    public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR";
    public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE";
    public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE";
    /**
     * Names "Annulla" and "OK", the CANCEL and OK values, as the two answers: cancel to recheck
     * the data, or OK to go on with it.
     */
    public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG";
    /**
     * Has one slot in a question. With "R1", it reads "Si desidera rimuovere la regione ... R1?".
     */
    public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR";
    /**
     * The "<" and ">" arrows are plain characters in the labels, pointing backward and forward.
     */
    public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL";
    public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL";
    public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL";
    public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE";
    public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE";
    public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE";
    public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE";
    /**
     * The configure and uninstall location titles differ only in the action they name, and neither
     * takes a slot.
     */
    public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE";
    public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE";
    /**
     * Has one slot, for the name of the file that must be in the given location. With "x.jar", the
     * first sentence ends "non contiene il file richiesto x.jar.", and "L''ubicazione" becomes
     * "L'ubicazione".
     */
    public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR";
    /**
     * INSTALLING_WAS, STOPPING_WAS and STARTING_WAS are in-progress texts ending in "...".
     * MODIFY_WAS_RESPONSEFILE also ends with dots.
     */
    public static final String INSTALLING_WAS = "INSTALLING_WAS";
    public static final String STOPPING_WAS = "STOPPING_WAS";
    public static final String STARTING_WAS = "STARTING_WAS";
    public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE";
    public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL";
    public static final String INSTALLING_WC = "INSTALLING_WC";
    public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE";
    public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE";
    public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE";
    public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS";
    public static final String UNINSTALLING_WC = "UNINSTALLING_WC";
    public static final String CONFIGURING_WC = "CONFIGURING_WC";
    public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED";
    /**
     * Each of the five *_NOOP texts explains why nothing was done, and none takes a slot.
     */
    public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP";
    public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP";
    public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP";
    public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP";
    public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP";
    /**
     * WCDIR_NOTDIR_ERROR and WCDIR_NOWRITE_ERROR put the directory in {0}. With "/opt/wc", the
     * first reads "L'ubicazione /opt/wc non è una directory. ...".
     */
    public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR";
    public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR";
    public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR";
    /**
     * Has two slots, source then target. "/a/f" and "/b" give "...durante la copia del file /a/f
     * in /b.".
     */
    public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR";
    public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR";
    public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR";
    /**
     * INVALID_COMMUNITY_NAME, INVALID_TEC_SVR_NAME and INVALID_TEC_PORT_NAME have no slot, so each
     * names its field in the text.
     */
    public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME";
    public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME";
    public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME";
    /**
     * Has no slot, unlike the three DESTLOC_* texts below it, which put the location in {0} and
     * end by asking for a valid directory name.
     */
    public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC";
    public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR";
    public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR";
    public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR";
    public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER";
    public static final String START_TEC_SERVER = "START_TEC_SERVER";
    public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED";
    public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER";
    /**
     * Names a command and the "OK" button in its text; the command name sits outside any slot.
     */
    public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED";
    /**
     * BACKUP_TME_DB, DELETE_RIM_OBJECT and CHECK_TME_VERSION are in-progress texts ending in dots,
     * with no slot.
     */
    public static final String BACKUP_TME_DB = "BACKUP_TME_DB";
    /**
     * Uses the same "one or more" wording as SELECT_TEC_COMPONENT and SELECT_LANG_PACK.
     */
    public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE";
    /**
     * A long single-line text with no slot; the roles it requires are written into the text.
     */
    public static final String REQUIRED_ROLES = "REQUIRED_ROLES";
    public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT";
    public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION";
    public static final String NVWC_TITLE = "NVWC_TITLE";
    public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER";
    public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD";
    public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE";
    /**
     * NVWC_CS_DB, NVWC_LOCALDB2_DB and NVWC_REMOTEDB2_DB label the three database types among
     * which NVWC_DBTYPE_TITLE asks the user to choose.
     */
    public static final String NVWC_CS_DB = "NVWC_CS_DB";
    public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB";
    public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB";
    /**
     * The two database info titles differ only in the database product they name.
     */
    public static final String NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE";
    public static final String NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE";
    public static final String NVWC_DBDIR = "NVWC_DBDIR";
    public static final String NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME";
    public static final String NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID";
    public static final String NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD";
    public static final String NVWC_SVRNAME = "NVWC_SVRNAME";
    public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME";
    public static final String NVWC_PORT = "NVWC_PORT";
    /**
     * CREATING_NVWC_DB and CREATE_NVWC_DB are the progress and action forms of one step. Unlike
     * most progress texts, the former has no trailing dots, and the INSTALLING_NVWC and
     * UNINSTALLING_NVWC texts end in a space instead.
     */
    public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB";
    public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB";
    public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB";
    public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB";
    /**
     * The value stacks two alternatives separated by "\n\n OPPURE \n\n", with spaces kept around
     * the word, and it ends with "\n". CONTINUE and EXIT are the short labels for the two choices.
     */
    public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT";
    public static final String CONTINUE = "CONTINUE";
    public static final String EXIT = "EXIT";
    /**
     * Has one slot, for the working directory to delete after exit. As a pattern it writes "E''",
     * which MessageFormat turns into "E'", while EXIT_MSG2, which has no slot, writes "E'" once.
     * With "/tmp/w", the text reads "...la directory di lavoro temporanea /tmp/w dopo la
     * chiusura...". EXIT_MSG names "Avanti" as the button, and EXIT_MSG2 names "Fine".
     */
    public static final String EXIT_MSG = "EXIT_MSG";
    public static final String EXIT_MSG2 = "EXIT_MSG2";
    public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE";
    public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC";
    public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED";
    public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC";
    public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC";
    public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED";
    /**
     * NV_DB2_REMOTE_NODE_NAME, with its _REQUIRED and _INVALID keys, follows the label,
     * empty-field and bad-value trio used by HOST_NAME.
     */
    public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME";
    public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID";
    public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER";
    public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED";
    /**
     * Has no slot, so the duplicated host name is not shown in the message.
     */
    public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME";
    /**
     * NV_SERVER_CONFIG_ITM and NV_SERVER_CONFIG_DB2 have the same texts as CONFIGURE_NETVIEW_ITM
     * and CONFIGURE_NETVIEW_DB2. NV_SERVER_CONFIG_WAS is shorter than CONFIGURE_NETVIEW_WAS.
     */
    public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM";
    public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS";
    public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2";
    /**
     * Ends with "\n\n", leaving a blank line after the instruction.
     */
    public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC";
    public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER";
    public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM";
    public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS";
    public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2";
    public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER";
    public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER";
    public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER";
    public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER";
    public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER";
    public static final String USER = "USER";
    public static final String USER_REQUIRED = "USER_REQUIRED";
    public static final String USER_INVALID = "USER_INVALID";
    public static final String PORT_REQUIRED = "PORT_REQUIRED";
    public static final String PORT_INVALID = "PORT_INVALID";
    public static final String PASSWORD = "PASSWORD";
    public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED";
    /**
     * Names the two fields "Password" and "Verifica password", matching the PASSWORD and
     * VERIFY_PASSWORD values.
     */
    public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH";
    public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD";
    public static final String ADD = "ADD";
    public static final String EDIT = "EDIT";
    public static final String REMOVE = "REMOVE";
    /**
     * A question with no slot, so the text does not name the entry being removed.
     */
    public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM";
    public static final String DB_NAME_INVALID = "DB_NAME_INVALID";
    /**
     * KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are the two database choices, keep or create,
     * and neither takes a slot.
     */
    public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB";
    public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB";
    public static final String CHECKING_TME_DB = "CHECKING_TME_DB";
    /**
     * NO_SPACES, BLANK_DIRECTORY, INVALID_DIRECTORY and NOT_DIRECTORY cover different directory
     * checks. Only NOT_DIRECTORY has a slot, which takes the name being rejected.
     */
    public static final String NO_SPACES = "NO_SPACES";
    public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY";
    public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY";
    public static final String NOT_DIRECTORY = "NOT_DIRECTORY";
    public static final String DIR_NAME = "DIR_NAME";
    /**
     * Has two slots, file then directory. "a.txt" and "/opt" give "Il file richiesto a.txt non è
     * stato trovato in /opt. ...".
     */
    public static final String MISSING_FILE = "MISSING_FILE";
    /**
     * Has one slot, for the free space in megabytes. Formatted with an Integer under an Italian
     * locale, 1500 prints as "1.500", while a String argument prints as given. The text also says
     * that on Windows the directory must be on this computer and not a network drive.
     */
    public static final String WORKING_DIR = "WORKING_DIR";
    /**
     * COPYING_FILE and COPYING_DIR take the source in {0} and the target in {1}. "a" and "b" give
     * "Copia del file a in b...".
     */
    public static final String COPYING_FILE = "COPYING_FILE";
    public static final String COPYING_DIR = "COPYING_DIR";
    /**
     * {0} is what was being copied and {1} is the error text, set apart by blank lines.
     * DIR_COPY_ERROR has only the error slot.
     */
    public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR";
    public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR";
    /**
     * Has one slot, for the directory being emptied, before the trailing dots.
     */
    public static final String DELETING_DIR = "DELETING_DIR";
    public static final String RESTART = "RESTART";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    /**
     * Has three slots: the CD in {0}, the image in {1} and, in INSERT_CD_MSG1, a file tree in {2}.
     * INSERT_CD_MSG2 expects a single file in {2}. The "\n\nOPPURE\n\n" sets apart the two ways of
     * supplying the image. Given only two arguments, MessageFormat leaves "{2}" as literal text.
     */
    public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1";
    public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2";
    /**
     * INSTALL_SUMMARY_TITLE, INSTALL_RESULTS_SUMMARY, INSTALL_DETAILED_LOG, COMMAND_EXECUTED,
     * COMMAND_OUTPUT and FAILED_COMMANDS end with ": ", a colon and a space, so text appended to
     * them is already spaced.
     */
    public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE";
    public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY";
    public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG";
    /**
     * Has one slot. With "/tmp/i.log", it reads "Controllare il file di log /tmp/i.log per
     * ulteriori informazioni.".
     */
    public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK";
    public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED";
    public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT";
    public static final String FAILED_COMMANDS = "FAILED_COMMANDS";
    public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD";
    /**
     * Its value "Visualizza dettagli" is quoted inside MESSAGE_ResultsOutputFile, so renaming the
     * button means editing both rows.
     */
    public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL";
    /**
     * Has one slot, naming the files that get the installation and Java directories.
     */
    public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND";
    /**
     * Has two slots. "a.zip" and "/opt" give "Estrarre il file a.zip nella directory /opt".
     */
    public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND";
    /**
     * Has two slots, the file in {0} and the new content in {1}. UPDATE_FILE_LINENOTFOUND takes a
     * line prefix in {0} and the file in {1}, so the file sits in opposite positions in the two.
     */
    public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND";
    public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR";
    public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND";
    public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES";
    public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES";
    /**
     * DELETE_DIR and DELETE_FILE are the action forms, each with one slot. DELETING_DIR is the
     * progress form, with dots.
     */
    public static final String DELETE_DIR = "DELETE_DIR";
    public static final String DELETE_FILE = "DELETE_FILE";
    /**
     * The failure choice ends with a period. The success choice ends with "in:", leading into the
     * install location.
     */
    public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE";
    public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE";
    public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE";
    public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE";
    /**
     * The three SSL_*_OPTION texts cover no secure connections, default settings and advanced
     * settings. SSL_CFG_ERROR has no slot.
     */
    public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE";
    public static final String SSL_NO_OPTION = "SSL_NO_OPTION";
    public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION";
    public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION";
    public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR";
    public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR";
    /**
     * TECCON_MAIN_ICON and TECCON_SUB_ICON have identical text, and TECCON_UNINSTALL_ICON is a
     * single verb.
     */
    public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON";
    public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON";
    public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON";
    public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC";
    /**
     * Has one slot, for the directory left behind. With "/opt/c", it reads "...Eliminare la
     * directory /opt/c per disinstallare completamente la console eventi.".
     */
    public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL";
    public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
    /**
     * Has no slot, so the log files are not named, unlike in NV_SERVER_INSTALL_FAILED.
     */
    public static final String GENERAL_ERROR = "GENERAL_ERROR";
    public static final String CLOSE = "CLOSE";
    public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START";
    public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS";
    /**
     * START_TEC_SERVER_AFTER_UPGRADE and STOP_TEC_SERVER_BEFORE_UPGRADE name the two ends of the
     * upgrade step, and neither has a slot.
     */
    public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE";
    public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE";
    /**
     * The RIM texts write the object's name, tec, into the text rather than into a slot. The two
     * CANNOT_INSTALL_* texts take the item that could not be installed in {0} and double their
     * apostrophes, as patterns do.
     */
    public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND";
    public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED";
    public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND";
    public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED";
    /**
     * Has one slot, for the system name. With "hostA", it begins "Immettere l'ID utente e la
     * password per il sistema hostA." and ends with "\n".
     */
    public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER";
    public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE";
    /**
     * Has no slot, so its apostrophe in "L'operazione" is written once.
     */
    public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE";
    /**
     * {0} appears twice, and MessageFormat fills both places with the first argument, so "hostA"
     * yields "...nel server ... hostA, selezionare il server ... hostA e gli altri nodi gestiti.".
     * The upgrade form has no closing period.
     */
    public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER";
    public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER";
    /**
     * START_WAS and START_OSERV each pair a not-running statement with an instruction to start the
     * server, and neither has a slot.
     */
    public static final String START_WAS = "START_WAS";
    public static final String START_OSERV = "START_OSERV";
    /**
     * The HELP value is a single "?", and the F_HELP value is a label for the rule set
     * descriptions.
     */
    public static final String F_HELP = "F_HELP";
    public static final String HELP = "HELP";
    /**
     * RS_INSTALL_TITLE asks which rule sets to activate and load. RS_UPGRADE_TITLE adds that
     * activated rules load only where the default rule base was already loaded on the server being
     * upgraded.
     */
    public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE";
    public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE";
    /**
     * RS_MAINTMODE, RS_NV, RS_EBUS, RS_HEARTBEAT and RS_CLEANUP name the rule sets. Each has a
     * matching *_HELP key whose text starts with the set's name and its file name in parentheses,
     * then ":\n", so the description begins on a new line.
     */
    public static final String RS_MAINTMODE = "RS_MAINTMODE";
    public static final String RS_NV = "RS_NV";
    public static final String RS_EBUS = "RS_EBUS";
    public static final String RS_HEARTBEAT = "RS_HEARTBEAT";
    public static final String RS_CLEANUP = "RS_CLEANUP";
    public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP";
    public static final String RS_NV_HELP = "RS_NV_HELP";
    public static final String RS_EBUS_HELP = "RS_EBUS_HELP";
    public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP";
    public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP";
    /**
     * RS_ACTIVE and RS_INACTIVE are lowercase state words. RS_CONFIGURING and RS_CONFIGURE are the
     * progress and action forms.
     */
    public static final String RS_ACTIVE = "RS_ACTIVE";
    public static final String RS_INACTIVE = "RS_INACTIVE";
    public static final String RS_CONFIGURING = "RS_CONFIGURING";
    public static final String RS_CONFIGURE = "RS_CONFIGURE";
    /**
     * TEC_NEW, TEC_UPGRADE, TEC_NONTME and TEC_LANGPAK name installable media with the version
     * written into the text, and none takes a slot.
     */
    public static final String TEC_NEW = "TEC_NEW";
    public static final String TEC_UPGRADE = "TEC_UPGRADE";
    public static final String TEC_NONTME = "TEC_NONTME";
    public static final String TEC_LANGPAK = "TEC_LANGPAK";
    /**
     * The NV_* platform rows share one text apart from the platform name at the end. NV_LP_WIN and
     * NV_LP_UNIX do the same for language packs.
     */
    public static final String NV_WIN = "NV_WIN";
    public static final String NV_SOLARIS = "NV_SOLARIS";
    public static final String NV_AIX = "NV_AIX";
    public static final String NV_LINUX = "NV_LINUX";
    public static final String NV_ZLINUX = "NV_ZLINUX";
    public static final String NV_LP_WIN = "NV_LP_WIN";
    public static final String NV_LP_UNIX = "NV_LP_UNIX";
    /**
     * The IBM_WAS_* rows likewise differ only in the trailing platform name.
     */
    public static final String IBM_WAS_WIN = "IBM_WAS_WIN";
    public static final String IBM_WAS_AIX = "IBM_WAS_AIX";
    public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS";
    public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX";
    public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX";

	/** resource contents */
	private static final Object[][] contents 	= {

 /* General terms */
        {BROWSE,    "Sfoglia..."}, 
        {DESTINATION_DIRECTORY, "Directory di destinazione"},
        {USER_CANCEL_ACTION, "L'utente ha annullato la procedura guidata di installazione."}, 
        {USER_CANCEL_CD_IMAGE, "L''utente ha annullato la procedura guidata di installazione che stava tentando di ottenere l''immagine di {0}."}, 
        {LOCATOR_TITLE, "Trovare l'immagine di installazione"}, 

/* Install Choice Panel */
	{INSTALL_CHOICE_TITLE, "Selezionare un componente da installare, configurare, aggiornare o disinstallare. Al termine di questo processo, si ritorner\u00E0 a questa finestra per installare, aggiornare o disinstallare componenti aggiuntivi. \n\nSe si tratta di una nuova installazione o se si sta aggiornando da Tivoli Enterprise Console 3.6.2 o 3.7.1, \u00E8 necessario configurare prima il database eventi. Dopo la configurazione del database eventi, \u00E8 possibile installare o aggiornare i componenti di IBM TEC."},
	{DB_CONFIG_CHOICE, "Configurare il database eventi"},
	{TME_INSTALL_CHOICE, "Installare, aggiornare o disinstallare i componenti nell''ambiente Tivoli"},
	{NONTME_INSTALL_CHOICE, "Installare o aggiornare i componenti in un ambiente non Tivoli"},
	{WC_INSTALL_CHOICE, "Installare o disinstallare il componente Console Web"},
	{NONTME_INSTALL_CHOICE_TITLE, "Selezionare i componenti da installare."},
	{NVCOMP_INSTALL_CHOICE, "Installare uno dei seguenti componenti IBM Tivoli NetView:"},
	{NVCOMPUPG_INSTALL_CHOICE, "Aggiornare il server di IBM Tivoli NetView"},	
	{NVS_714, "IBM Tivoli Netview server 7.1.4"},	
	{NVSVR_INSTALL_CHOICE,"IBM Tivoli NetView server e console Web"},
	{NVCONSOLE_INSTALL_CHOICE, "Console Web IBM Tivoli NetView"},
	{NVLANGPAK_INSTALL_CHOICE, "Installare i pacchetti delle lingue di IBM Tivoli NetView"},
	{TECCONSOLE_INSTALL_CHOICE, "Installare la console eventi di IBM Tivoli Enterprise Console"},
    {NVCONSOLE_INSTALL_TITLE, "La console Web di NetView richiede che sia installata prima la console eventi. La procedura guidata di installazione non ha rilevato la console eventi in questo computer. Selezionare una delle seguenti voci:"},
    {NO_TECCONSOLE_INSTALL_CHOICE, "Installare la console eventi adesso."},
    {LOCATION_TECCONSOLE_INSTALL_CHOICE, "Utilizzare la console eventi di questa ubicazione:"},
    {LOCATION_TECCONSOLE_DESC, "Specificare il percorso per la directory della console eventi (tec_console). Ad esempio se tec_console si trova nel percorso {0}, specificare {1}."},
    {NVWIN_INSTALL_INFO, "\nPer installare il server, la console Web e i pacchetti di lingua di IBM Tivoli NetView, utilizzare il CD {0} e {1}."},

/*Generic error message to indicate a call to resolve a message ID failed */
    {ERROR_string_resolve_fail, "Non \u00E8 stato possibile risolvere una stringa."}, 

/*Failure to call execution function. */
    {ERROR_cli_execute_fail, "Si \u00E8 verificato un errore durante l'esecuzione di un comando."},

/* Output results to file only - should contain details */
    {MESSAGE_ResultsOutputFile, "Per i dettagli, fare clic su Visualizza dettagli o consultare il file: \n\n{0}"}, 
    {VALIDATOR_Info_Title, "Messaggio informativo"}, 
    {VALIDATOR_Error_Title, "Messaggio di errore"}, 
    {VALIDATOR_Warning_Title, "Messaggio di avvertenza"}, 
    {VALIDATOR_The_Field, "Il valore del campo"},
    {VALIDATOR_Is_Incorrect, "non \u00E8 valido."}, 

    {STATUS_tme_wcmd_execution, "Esecuzione dei comandi Tivoli..."},
    {NO_ADMIN_WIN_USER, "L'utente corrente deve far parte del gruppo Administrator. \nCollegarsi come un utente con privilegi di amministratore ed eseguire di nuovo il programma di installazione."},

    {NON_ROOT_UNIX_USER, "L'utente corrente non \u00E8 \"root\".\nCollegarsi come \"root\" ed eseguire di nuovo la procedura guidata di installazione."},

	{HOST_NAME, "Nome host"},
	{HOST_NAME_REQUIRED, "Il nome host \u00E8 obbligatorio."},
	{HOST_NAME_INVALID, "Il nome host non \u00E8 valido."},

	{TEC_COMPONENTS, "Componenti di IBM Tivoli Enterprise Console"},
	{TEC_DISCOVERY, "Risultati della ricerca dei componenti di IBM Tivoli Enterprise Console"},
	{NO_TEC_COMP_FOUND, "Non \u00E8 stato trovato alcun componente di IBM Tivoli Enterprise Console."},
	{DISCOVERY_WAIT, "Ricerca dei componenti di IBM Tivoli Enterprise Console..."},
	{DISCOVERY_COMPLETED, "Ricerca completa. Fare clic su Avanti per continuare."},
	{TMR_NOT_FOUND, "Non \u00E8 stata trovata alcuna regione Tivoli."},
	{HOST_NAME_VIEW, "Nomi host"},
	{TEC_COMP_VIEW, "Componenti di Tivoli Enterprise Console"},
	{TEC_VERSION_ERROR, "IBM Tivoli Enterprise Console richiede Tivoli Management Framework versione 3.7.1 o successive."}, 
	{CURRENT_TME_VERSION, "La versione di Tivoli Management Framework \u00E8 "}, 
	{INSTALLED_PATCHES, "Patch installate"}, 
    {MISSING_REQUIRED_PATCHES, "La procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9 non \u00E8 riuscito a trovare le seguenti patch richieste di Tivoli Management Framework nel computer.\n\nAnnullare il programma di installazione e installare le patch richieste o continuare questa installazione e installare le patch richieste successivamente."},
    {REQUIRED_PATCHES, "Le patch richieste non sono state trovate in questo nodo gestito: \n"},
	{TEC39_INSTALLER, "Procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9"},
	{PRODUCT_NAME, "IBM Tivoli Enterprise Console 3.9"},
	{SELECT, "Selezionare una opzione:"},
	{INSTALL_TEC, "Installare i componenti di IBM Tivoli Enterprise Console 3.9"},
	{UPGRADE_TEC, "Aggiornare i componenti IBM Tivoli Enterprise Console alla Versione 3.9"},
	{UNINSTALL_TEC, "Disinstallare i componenti di IBM Tivoli Enterprise Console"},
	{YES, "S\u00EC"},
	{NO, "No"},
	{AVAILABLE_MANAGED_NODES, "Nodi gestiti disponibili"},
	{SELECTED_MANAGED_NODES, "Nodi gestiti selezionati"},
	{TEC_SERVER, "Server eventi"},
	{TEC_JCONSOLE, "Console eventi"},
	{TEC_UI_SRVR, "Server interfaccia utente"},
	{TEC_EVTHELP, "Informazioni evento di esempio"},
	{ACF, "Funzione di configurazione adattatore"},
	{EIF, "Funzione integrazione eventi"},
	{HPOV, "Adattatore HP OpenView"},
	{TECJRE, "JRE (Java Runtime Environment)"},
	{HPOV_REQUIRES_OPENVIEW, "Adattatore HP OpenView (\u00E8 necessario installare HP OpenView)"},
	{NONTME_TEC_CONSOLE, "Console eventi di IBM Tivoli Enterprise Console"},
	{NV_SERVER_AND_CONSOLE, "IBM Tivoli NetView server e console Web"},
	{NV_CONSOLE, "Console Web IBM Tivoli NetView"},
	{TEC_WCONSOLE, "Console Web di IBM Tivoli Enterprise Console"},
	{NV_EJB, "Componente Web IBM Tivoli NetView"}, 
	{IBM_WAS, "IBM WebSphere Application Server"},
	{SELECT_COMP_INSTALL, "Selezionare i componenti di IBM Tivoli Enterprise Console 3.9 da installare. \nSono disponibili solo i componenti che non erano stati installati."},
	{SELECT_COMP_UPGRADE, "Selezionare i componenti di IBM Tivoli Enterprise Console da aggiornare alla versione 3.9.\nSono disponibili solo i componenti che non erano stati aggiornati."},
	{SELECT_COMP_UNINSTALL, "Selezionare i componenti di IBM Tivoli Enterprise Console da disinstallare. \nSono disponibili solo i componenti che erano stati installati."},
	{SELECT_MN_INSTALL_EVENT_SERVER, "Selezionare un nodo gestito in cui installare il server eventi."},
	{SELECT_MN_INSTALL_EVENT_CONSOLE, "Selezionare i nodi gestiti in cui installare la console eventi."},
	{SELECT_MN_INSTALL_UI_SERVER, "Selezionare un nodo gestito in cui installare il server interfaccia utente."},
	{SELECT_MN_INSTALL_SAMPLE_EVENT, "Selezionare un nodo gestito in cui installare le informazioni eventi di esempio."},
	{SELECT_MN_INSTALL_ACF, "Selezionare i nodi gestiti in cui installare la funzione di configurazione adattatori."},
	{SELECT_MN_INSTALL_HPOV, "Selezionare i nodi gestiti in cui installare l'adattatore HP OpenView (HP OpenView deve essere installato)."},
	{SELECT_MN_INSTALL_NVS, "Selezionare i nodi gestiti in cui installare il server IBM Tivoli NetView."},
	{SELECT_MN_UPGRADE_EVENT_SERVER, "Selezionare un nodo gestito in cui aggiornare il server eventi."},
	{SELECT_MN_UPGRADE_EVENT_CONSOLE, "Selezionare i nodi gestiti in cui aggiornare la console eventi."},
	{SELECT_MN_UPGRADE_UI_SERVER, "Selezionare un nodo gestito in cui aggiornare il server interfaccia utente."},
	{SELECT_MN_UPGRADE_SAMPLE_EVENT, "Selezionare un nodo gestito in cui aggiornare le informazioni eventi di esempio."},
	{SELECT_MN_UPGRADE_ACF, "Selezionare i nodi gestiti in cui aggiornare la funzione di configurazione adattatori."},
	{SELECT_MN_UPGRADE_HPOV, "Selezionare i nodi gestiti in cui aggiornare l'adattatore HP OpenView."},
	{SELECT_MN_UPGRADE_NVS, "Selezionare i nodi gestiti in cui aggiornare il server IBM Tivoli NetView."},
	{SELECT_MN_UNINSTALL_EVENT_SERVER, "Selezionare un nodo gestito in cui disinstallare il server eventi."},
	{SELECT_MN_UNINSTALL_EVENT_CONSOLE, "Selezionare i nodi gestiti in cui disinstallare la console eventi."},
	{SELECT_MN_UNINSTALL_UI_SERVER, "Selezionare un nodo gestito in cui disinstallare il server interfaccia utente."},
	{SELECT_MN_UNINSTALL_SAMPLE_EVENT, "Selezionare un nodo gestito in cui disinstallare le informazioni eventi di esempio."},
	{SELECT_MN_UNINSTALL_ACF, "Selezionare i nodi gestiti in cui disinstallare la funzione di configurazione adattatori."},
	{SELECT_MN_UNINSTALL_EIF, "Selezionare i nodi gestiti in cui disinstallare la funzione di integrazione eventi."},
	{SELECT_MN_UNINSTALL_HPOV, "Selezionare i nodi gestiti in cui disinstallare l'adattatore HP OpenView."},
	{CHECK_TME_VERSION_ERROR, "Si \u00E8 verificato un errore durante la verifica della versione di Tivoli Management Framework. Controllare il file di log {0} per i dettagli."},
	{OK, "OK"},
	{CANCEL, "Annulla"},

	{ERROR_ArchiveReading, "Si \u00E8 verificato un errore durante la lettura di un file."}, 
	{ERROR_NoConsoleSupport, "La procedura guidata di installazione non pu\u00F2 essere eseguita in modalit\u00E0 console."}, 

	{EXIT_Title, "Installazione completata"},
	{EXIT_Instructions, "Elaborazione completata. Rivedere i messaggi. Fare clic su Avanti per installare, aggiornare o disinstallare altri componenti oppure fare clic su Fine per uscire dalla installazione."},
	{FOUND_TEC_PRODUCT_ON_MANAGED_NODE, "Rilevato {0} nei seguenti nodi gestiti: \n"},
    {FOUND_TEC_PATCH_ON_MANAGED_NODE, "Rilevata la patch {0} nei seguenti nodi gestiti: \n"},
	{FOUND_UNKNOWN_TEC_COMP, "La procedura guidata di installazione non \u00E8 riuscita a stabilire la versione del componente di IBM Tivoli Enterprise Console:\n{0}\n\n"},
	{FOUND_UNKNOWN_NV_COMP, "La procedura guidata di installazione non \u00E8 riuscita a stabilire la versione del componente IBM Tivoli NetView.\n{0}\n\n"},
	{INSTALLING_TEC_COMP_PRODUCT, "Installazione di componenti di IBM Tivoli Enterprise Console..."},
	{UPGRADING_TEC_COMP_PRODUCT, "Aggiornamento di componenti di IBM Tivoli Enterprise Console..."},
	{UNINSTALLING_TEC_COMP_PRODUCT, "Disinstallazione dei componenti di IBM Tivoli Enterprise Console..."},
	{INSTALLING_NV_SVR, "Installazione del server di IBM Tivoli NetView..."},
	{UPGRADING_NV_SVR, "Aggiornamento del server IBM Tivoli NetView..."},
	{INSTALLING_NV_CONSOLE, "Installazione della console Web IBM Tivoli NetView..."},
	{INSTALLING_NV_LANG_PACK, "Installazione del pacchetto delle lingue di IBM Tivoli NetView: {0}..."},
	{INSTALLING_TEC_CONSOLE, "Installazione della console eventi di IBM Tivoli Enterprise Console..."},
	{CONFIGURING_NV_CONSOLE, "Configurazione della console Web IBM Tivoli NetView..."},
	{CONFIGURING_TEC_CONSOLE, "Configurazione console eventi di IBM Tivoli Enterprise Console..."},
	{DATABASE_INFORMATION, "Immettere le informazioni database e fare clic su Avanti per continuare."},
	{DATABASE_VENDOR, "Fornitore database"},
	{DATABASE_HOME, "Home database"},
	{DATABASE_ID, "Nome database"},
	{DATABASE_USER_ID, "ID utente database"},
	{DATABASE_PASSWORD, "Password database"},
	{DATABASE_SERVER_ID, "ID server database"},
	{DATABASE_INSTANCE_HOME, "Home istanza (solo per DB2)"},
	{DATABASE_VENDOR_REQUIRED, "Fornitore database obbligatorio."},
	{DATABASE_HOME_REQUIRED, "Home database obbligatoria."},
	{DATABASE_ID_REQUIRED, "Nome database obbligatorio."},
	{DATABASE_USER_ID_REQUIRED, "ID utente database obbligatorio."},
	{DATABASE_PASSWORD_REQUIRED, "Password database obbligatoria."},
	{DATABASE_SERVER_ID_REQUIRED, "ID server database obbligatorio."},
	{DATABASE_INSTANCE_REQUIRED, "Istanza database obbligatoria per DB2."},
	{DATABASE_NAME, "Nome database"},
	{LANG_SELECT, "Selezionare una o pi\u00F9 lingue."},
	{GERMAN, "Tedesco"},
	{SPANISH, "Spagnolo"},
	{FRENCH, "Francese"},
	{ITALIAN, "Italiano"},
	{JAPANESE, "Giapponese"},
	{KOREAN, "Coreano"},
	{PORTUGUESE, "Portoghese (Brasiliano)"},
	{CHINESE_SIMPLIFIED, "Cinese (Semplificato)"},
	{CHINESE_TRADITIONAL, "Cinese (Tradizionale)"},
	{JAPANESE_JIS, "Giapponese SJIS"},
	{JAPANESE_EUC, "Giapponese EUC"},
    {SELECT_TEC_COMPONENT, "Selezionare uno o pi\u00F9 componenti."},
    {INPUT_REQUIRED, "Alcuni campo contengono valori che non sono validi. Verificare tutti i valori."},
	{INTEGER_REQUIRED, "Il valore di {0} deve essere un valore intero."},
	{MINIMUM_INTEGER_REQUIRED, "Il valore minimo di {0} \u00E8 {1}. Immettere un valore pi\u00F9 grande."},
	{INSTALL_TEC_WAIT, "Installazione di componenti di IBM Tivoli Enterprise Console..."},
	{UNINSTALL_TEC_WAIT, "Disinstallazione dei componenti di IBM Tivoli Enterprise Console..."},
	{UPGRADE_TEC_WAIT, "Aggiornamento di componenti di IBM Tivoli Enterprise Console..."},
	{INSTALL_NV_WAIT, "Installazione dei componenti di IBM Tivoli NetView in corso..."},
	{UPGRADE_NV_WAIT, "Aggiornamento dei componenti di IBM Tivoli NetView in corso..."},
	{INSTALLING_TEC_COMP_ON_MN, "Installazione di {0} nei seguenti nodi gestiti: {1}"},
	{UNINSTALLING_TEC_COMP_ON_MN, "Disinstallazione del componente di IBM Tivoli Enterprise Console {0} nei seguenti nodi gestiti: {1}"},
	{UPGRADING_TEC_COMP_ON_MN, "Aggiornamento a {0} nei seguenti nodi gestiti: {1}"},
    {LANG_PACKS, "La procedura guidata di installazione di IBM Tivoli Enterprise Console 3.9 pu\u00F2 installare i pacchetti delle lingue per abilitare l''utilizzo delle seguenti lingue. La lingua inglese viene installata automaticamente."},
	{INSTALLING_TEC_LANG_ON_MN, "Installazione di {0} nei seguenti nodi gestiti: {1}"},

	{INSTALL_TEC_LANG, "Installare i pacchetti delle lingue di IBM Tivoli Enterprise Console 3.9"},
	{INSTALL_TEC_LANG_WAIT, "Installazione dei pacchetti di lingue di IBM Tivoli Enterprise Console..."},
	{INSTALL_COMP_ON_MN, "Installare {0} sui seguenti nodi gestiti: {1}"},
	{UNINSTALL_TEC_COMP_ON_MN, "Disinstallare il componente IBM Tivoli Enterprise Console {0} nei seguenti nodi gestiti: {1}"},
	{UPGRADE_TEC_COMP_ON_MN, "Aggiornare a {0} nei seguenti nodi gestiti: {1}"},
	{INSTALL_TEC_LANG_ON_MN, "Installare {0} sui seguenti nodi gestiti: {1}"},
	{SELECT_LANG_PACK, "Selezionare uno o pi\u00F9 pacchetti di lingua."},

	{INSTALL_NV_SVR, "Installare il server IBM Tivoli NetView"},
	{UPGRADE_NV_SVR, "Aggiornare il server di IBM Tivoli NetView"},
	{INSTALL_NV_CONSOLE, "Installare la console Web IBM Tivoli NetView"},
	{INSTALL_NV_LANG_PACK, "Installare il pacchetto delle lingue IBM Tivoli NetView: {0}"},
	{INSTALL_TEC_CONSOLE, "Installare la console eventi di IBM Tivoli Enterprise Console"},
	{CONFIGURE_NV_CONSOLE, "Configurare la console Web IBM Tivoli NetView"},
	{CONFIGURE_TEC_CONSOLE, "Configurare la console eventi di IBM Tivoli Enterprise Console"},
	{UNINSTALL_ENTIRE_TMR, "Siccome \u00E8 stato scelto di rimuovere il componente {0} dal server Tivoli {1}, tale componente verr\u00E0 rimosso dalla regione Tivoli. Si desidera continuare?"},
	{SUCCESSFUL, "Operazione riuscita."},
	{FAILED, "Operazione non riuscita."},
	{PROCESSED, "Operazione elaborata."},
	{COMPLETED, "Operazione completata."},
	{COMPLETED_SEEDETAIL, "Operazione completata. Rivedere i dettagli."},
	
/* NetView language entries */
    {NV_DISCOVERY_TITLE, "Selezionare un intervallo per il rilevamento automatico. Il rilevamento della rete principale o di tutte le reti potrebbe richiedere un utilizzo intensivo delle risorse."},
    {NV_BACKBONE_CHOICE, "Rilevare la rete principale"},
    {NV_ALL_NETWORK_CHOICE, "Rilevamento di tutte le reti"},
    {NV_LOCAL_SUBNET_CHOICE, "Rileva solo la rete secondaria locale"},
    {NV_COMMUNITY_NAME_TITLE, "La rete pu\u00F2 utilizzare solo nomi comunit\u00E0 SNMP per la maggior parte dei nodi. Immettere un massimo di sei nomi comunit\u00E0 SNMP da utilizzare durante il rilevamento iniziale della rete. Non immettere il nome comunit\u00E0 predefinito."},
    {NV_COMMUNITY_NAME1, "Nome comunit\u00E0 1"},
    {NV_COMMUNITY_NAME2, "Nome comunit\u00E0 2"},
    {NV_COMMUNITY_NAME3, "Nome comunit\u00E0 3"},
    {NV_COMMUNITY_NAME4, "Nome comunit\u00E0 4"},
    {NV_COMMUNITY_NAME5, "Nome comunit\u00E0 5"},
    {NV_COMMUNITY_NAME6, "Nome comunit\u00E0 6"},
    {NV_TEC_SVRINFO_TITLE, "Immettere le seguenti informazioni relative al server eventi di TEC."},
    {NV_TEC_SVR_HOST, "Nome host del server eventi"},
    {NV_TEC_SVR_PORT, "Porta di ascolto del server eventi"},
    {NV_TEC_SVR_OS, "Sistema operativo del server eventi"},
    {WINDOWS, "Windows"},
    {UNIX, "UNIX"},
    {TECCON_INSTALL_LOC, "Specificare l''ubicazione per l''installazione della console eventi di IBM Tivoli Enterprise Console:"},
    {NVCON_INSTALL_LOC, "Specificare l''ubicazione per l''installazione della console Web di IBM Tivoli NetView:"},
    {CHOOSE_DIR, "Selezionare la directory"}, 
    {NOT_TME_ADMIN, "L'utente corrente non \u00E8 un amministratore root di Tivoli. Collegarsi come amministratore root Tivoli ed eseguire di nuovo la procedura guidata di installazione."},
    {SUMMARY_TITLE, "Di seguito sono riportate le selezioni correnti. Fare clic su Avanti per procedere oppure fare clic su Indietro per modificare le selezioni."},
    {INSTALL_MN_STATUS, "Installare {0} sui seguenti nodi gestiti: {1}"}, 
    {UNINSTALL_MN_STATUS, "Disinstallare {0} dai seguenti nodi gestiti: {1}"},
    {UPGRADE_MN_STATUS, "Aggiornare {0} nei seguenti nodi gestiti: {1}"}, 
    {UNINSTALL_TMR_STATUS, "Il componente {0} verr\u00E0 disinstallato dalla regione Tivoli."}, 
    {UNINSTALL_TMR_RESULT, "Disinstallare {0} dalla regione Tivoli"}, 
    {INSTALL_STATUS, "Installare {0}"}, 
    {UPGRADE_STATUS, "Aggiornare {0}"}, 
    {UNINSTALL_STATUS, "Disinstallare {0}"}, 
    {CONFIGURE_STATUS, "Configurare {0}"}, 
    {START_STATUS, "Avviare {0}"}, 
    {STOP_STATUS, "Arrestare {0}"}, 
    {INSTALL_TECLP_MN_STATUS, "Installare i pacchetti delle lingue di IBM Tivoli Enterprise Console {0} nei seguenti nodi gestiti: {1}"}, 
    {INSTALL_NVLP_MN_STATUS, "Installare i pacchetti delle lingue di IBM Tivoli NetView {0} nei seguenti nodi gestiti: {1}"}, 
    {INSTALL_NVLP_STATUS, "Installare i pacchetti delle lingue di IBM Tivoli NetView: {0}"}, 
    {ADD_TECCON_STATUS, "Aggiungere le connessioni del server di IBM Tivoli Enterprise Console"}, 
    {DEL_TECCON_STATUS, "Rimuovere le connessioni dal server di IBM Tivoli Enterprise Console"},
    {WAS_MUST_RESTART, "IBM WebSphere Application Server verr\u00E0 riavviato durante l''installazione della console Web. Si desidera continuare?"}, 

/* Web Installation */

/* Install Choice panel */
    {INSTALL_WC_TITLE, "Selezionare una opzione."},
    {INSTALL_WC_CHOICE, "Installare la console Web di IBM Tivoli Enterprise Console"},
    {CONFIG_WC_CHOICE, "Configurare la console Web di IBM Tivoli Enterprise Console"},
    {UNINSTALL_WC_CHOICE, "Disinstallare la console Web di IBM Tivoli Enterprise Console"},
    {WC_COMP_TITLE, "Selezionare i componenti Web di IBM Tivoli Enterprise Console da installare o disinstallare"},

/* WebSphere Application Server choice panel */
    {WAS_CHOICE_TITLE, "La console Web di IBM Tivoli Enterprise Console richiede che venga installato prima IBM WebSphere Application Server. La procedura guidata di installazione installer\u00E0 IBM WebSphere Application Server se non \u00E8 gi\u00E0 presente nel sistema. Selezionare una delle seguenti voci:"},
    {INSTALL_WAS_CHOICE, "Installare IBM WebSphere Application Server adesso."},
    {EXISTING_WAS_CHOICE, "Utilizzare IBM WebSphere Application Server da questa ubicazione:"},
    {WAS_LOCATION, "Ubicazione di IBM WebSphere Application Server"},
    {WAS_SECURITY_USER, "ID utente per l''utente amministrativo WebSphere"},
    {WAS_SECURITY_PWD, "Password per l''utente amministrativo WebSphere"},
    {WAS_SECURITY_TITLE, "Informazioni di sicurezza per WebSphere Application Server"},

/* WAS install entries */
    {INSTALL_WAS_TITLE, "Immettere le informazioni per l'installazione di IBM WebSphere Application Server"},
    {WAS_INSTALL_DIR, "Directory per l'installazione di IBM WebSphere Application Server"},
    {IHS_INSTALL_DIR, "Directory per l'installazione di IBM HTTP Server"},
    {MQ_INSTALL_DIR, "Directory per l'installazione di IBM WebSphere MQ"},
    {WAS_SECURITY_CHOICE, "IBM WebSphere Application Server sta funzionando in modalit\u00E0 protetta."},
    {WAS_USER_NAME, "ID utente per l''utente amministrativo WebSphere"},
    {WAS_USER_PWD, "Password per l''utente amministrativo WebSphere"},
    {LAUNCHING_WAS_INSTALLATION, "Avvio del programma di installazione di IBM WebSphere Application Server..."},

    {LAUNCH_WAS_INSTALL_STATUS, "Avviare il programma di installazione di IBM WebSphere Application Server..."},

/* Web Console - Configuration entries */
    {WC_TEC_SVRINFO_TITLE, "Immettere le informazioni del server di IBM Tivoli Enterprise Console per la configurazione della console Web."},
    {WC_TME_HOST, "Nome host per il server Tivoli"},
    {WC_TME_PORT, "Numero porta"},
    {WC_TME_USER, "Nome utente"},
    {WC_TME_PWD, "Password"},
    {TEC_DATABASE_NAME, "Nome del database server di IBM Tivoli Enterprise Console"},
    {TIMEOUT_TITLE, "Valori di timeout per la console Web"},
    {EVENT_DATA_TIMEOUT, "Valore di timeout per la cache dei dati eventi (in secondi)"},
    {EVENT_SUMMARY_TIMEOUT, "Valore di timeout per la cache di riepilogo eventi (in secondi)"},
    {TASK_TIMEOUT, "Valore di timeout per la cache attivit\u00E0 (in minuti)"},

/* Web Console - Configuration TMR - managed node selection entries */
    {INSTALL_TMR_TITLE, "Informazioni di configurazione per la console Web"},
    {INSTALL_TMR_LIST_TITLE, "Server Tivoli"},
    {TMR_LIST_ERROR, "E' necessario aggiungere almeno una regione Tivoli all'elenco precedente."},
    {INSTALL_TMR_INSTRUCTION, "Per aggiungere una regione Tivoli, fare clic su Aggiungi. Per modificare o rimuovere una regione Tivoli, selezionarne una e fare clic su Modifica o Rimuovi."},
    {MANAGED_NODE_LIST_INSTR, "Selezionare i nodi gestiti che devono essere utilizzati dalla console Web."},

    {REMOVE_TMR_TITLE, "Rimuovere una regione Tivoli"},
    {CONNECT_FAILED_TITLE, "Connessione non riuscita"},
    {CONNECT_FAILED_MSG, "La connessione al server Tivoli non \u00E8 riuscita. Per verificare le informazioni immesse, fare clic su Annulla. Altrimenti, fare clic su OK per continuare utilizzando le informazioni specificate."},
    {CHECK_REMOVE_TMR, "Si desidera rimuovere la regione Tivoli {0}?"},
    {NEXT_BTN_LABEL, "Avanti >"},
    {BACK_BTN_LABEL, "< Indietro"},
    {FINISH_BTN_LABEL, "Fine"},

/* Web Console configuration panel entries */
    {CONFIG_WC_TITLE, "Configurare la console Web"},
    {WC_ADDCON_CHOICE, "Aggiungere connessione al server di IBM Tivoli Enterprise Console"},
    {WC_DELCON_CHOICE, "Rimuovere la connessione dai server di IBM Tivoli Enterprise Console"},
    {WC_DELCON_TITLE, "Selezionare i server di IBM Tivoli Enterprise Console dall'elenco dei server Web da cui deve essere rimossa la connessione al server Web"},

/* Web Console - WebSphere Application Server Location */
    {WCCONFIG_WASLOC_TITLE, "Per configurare il server Web di IBM Tivoli Enterprise Console, specificare l''ubicazione di IBM WebSphere Application Server."},
    {WCUNINSTALL_WASLOC_TITLE, "Per disinstallare la console Web di IBM Tivoli Enterprise Console, specificare l''ubicazione di IBM WebSphere Application Server."},
    {WAS_LOC_ERROR, "L''ubicazione specificata di IBM WebSphere Application Server non contiene il file richiesto {0}. Verificare l''ubicazione di IBM WebSphere Application Server."},

    {INSTALLING_WAS, "Installazione di IBM WebSphere Application Server..."},
    {STOPPING_WAS, "Arresto di IBM WebSphere Application Server..."},
    {STARTING_WAS, "Avvio di IBM WebSphere Application Server..."},
    {MODIFY_WAS_RESPONSEFILE, "Aggiornamento del file di risposte installazione di IBM WebSphere Application Server..."},
    {WC_INSTALL_AFTER_WAS_INSTALL, "La console Web di IBM Tivoli Enterprise Console verr\u00E0 installata dopo l'installazione di IBM WebSphere Application Server."},
    {INSTALLING_WC, "Installazione della console Web di IBM Tivoli Enterprise Console..."},
    {UNINSTALLING_WC, "Disinstallazione della console Web di IBM Tivoli Enterprise Console..."},
    {CONFIGURING_WC, "Configurazione della console Web di IBM Tivoli Enterprise Console..."},
    {WAS_NOT_UNINSTALLED, "IBM WebSphere Application Server non sar\u00E0 disinstallato."},

    {RESTART_WAS_TITLE, "Riavvio di IBM WebSphere Application Server"},
    {CHECK_RESTART_WAS, "E' necessario riavviare IBM WebSphere Application Server prima che l'installazione dei componenti Web IBM Tivoli possa essere effettiva. Fare clic su \"S\u00EC\" per riavviare. Se si fa clic su \"No\", occorre riavviare manualmente IBM WebSphere Application Server."},

/* Web installation status panel messages */
    {WAS_INSTALL_STATUS_TITLE, "L'installazione di IBM WebSphere Application Server \u00E8 stata completata con esito positivo?"},
    {USER_REPORT_WAS_INSTALL_FAILURE, "L'utente ha notificato che IBM WebSphere Application Server non \u00E8 stato installato correttamente."},

/* No operation messages */
    {WC_INSTALL_NOOP, "L'installazione non \u00E8 stata eseguita poich\u00E9 la console Web \u00E8 gi\u00E0 installata. Disinstallare la console Web di IBM Tivoli Enterprise Console prima di installarlo di nuovo."},
    {WC_UNINSTALL_NOOP, "La disinstallazione non \u00E8 stata eseguita poich\u00E9 la console Web di IBM Tivoli Enterprise Console non \u00E8 installata."},
    {WC_CONFIG_ADD_NOOP, "Configurazione non eseguita. La connessione al server di IBM Tivoli Enterprise Console esiste gi\u00E0."},
    {WC_CONFIG_REMOVE_NOOP, "La configurazione non \u00E8 stata eseguita poich\u00E9 non esiste la connessione al server di IBM Tivoli Enterprise Console specificato."},
    {WC_CONFIG_FAIL_NOOP, "Configurazione non eseguita. Il server Web di IBM Tivoli Enterprise Console non \u00E8 presente per la configurazione."},

/* Web Console installation / configuration / uninstall error messages */
    {WCDIR_NOTDIR_ERROR, "L''ubicazione {0} non \u00E8 una directory. Il sistema non pu\u00F2 copiare i file in tale ubicazione."},
    {WCDIR_NOWRITE_ERROR, "Non \u00E8 possibile scrivere nella directory {0}. Il sistema non pu\u00F2 copiare i file in tale directory."},
    {WC_FILECOPY_ERROR, "Si \u00E8 verificato un errore durante la copia del file {0} in {1}."},
    {WCDIR_DELETE_ERROR, "Si \u00E8 verificato un errore durante l''eliminazione della directory {0}. Eliminare tale directory manualmente prima di installare la console Web di IBM TEC."},
    {FILE_NONEXIST_ERROR, "File {0} non esistente."},
    {TECCON_LOC_ERROR, "L''ubicazione specificata della console eventi di IBM Tivoli Enterprise Console non contiene il file richiesto {0}. Controllare l''ubicazione della console eventi di IBM Tivoli Enterprise Console."},
    {INVALID_COMMUNITY_NAME, "Il nome comunit\u00E0 non \u00E8 valido."},
    {INVALID_TEC_SVR_NAME, "Il nome server eventi di IBM Tivoli Enterprise Console non \u00E8 valido."},
    {INVALID_TEC_PORT_NAME, "Porta di ascolto del server eventi non valida."},
    {INVALID_DEST_LOC, "Ubicazione di installazione specificata non valida."}, 
    {DESTLOC_NOTDIR_ERROR, "L''ubicazione di installazione specificata {0} non \u00E8 una directory. Specificare un nome directory valido."},
    {DESTLOC_NOWRITE_ERROR, "Non \u00E8 possibile scrivere nell''ubicazione di installazione specificata {0}. Specificare un nome directory valido."},
    {DESTLOC_CREATE_ERROR, "Si \u00E8 verificato un errore durante il tentativo di creare la directory specificata {0}. Specificare un nome directory valido."},

    {AUTO_START_TEC_SERVER, "Avviare il server eventi al termine del processo di installazione."},
    {START_TEC_SERVER, "Avvio del server eventi di IBM Tivoli Enterprise Console..."},
    {STOP_TEC_SERVER, "Arresto del server eventi di IBM Tivoli Enterprise Console..."},
    {START_TEC_SERVER_FAILED, "Il sistema non pu\u00F2 avviare il server eventi"},
    {STOP_TEC_SERVER_FAILED, "Il sistema non pu\u00F2 arrestare il server eventi. Arrestare il server eventi manualmente dal desktop di Tivoli o utilizzare il comando wstopesvr. Fare quindi clic su OK per continuare."},
    {BACKUP_TME_DB, "Backup del database Tivoli Management Framework..."},
    {REQUIRED_MANAGED_NODE, "Selezionare uno o pi\u00F9 nodi gestiti."},
    {REQUIRED_ROLES, "Per installare IBM Tivoli Enterprise Console, \u00E8 necessario assegnare all'utente il ruolo di senior e backup o install_product e backup nell'ambito della regione Tivoli. L'utente corrente non possiede il ruolo richiesto per la regione Tivoli."},
    {DELETE_RIM_OBJECT, "Eliminazione dell'oggetto RIM di IBM Tivoli Enterprise Console..."},
    {CHECK_TME_VERSION, "Controllo della versione di Tivoli Management Framework..."},

/* NetView Web Component Configuration */
    {NVWC_TITLE, "Immettere le informazioni per l'installazione del componente Web di IBM Tivoli NetView"},
    {NVWC_SECURITY_USER, "Utente amministrativo NetView"},
    {NVWC_SECURITY_PWD, "Password amministrativa NetView"},
    {NVWC_DBTYPE_TITLE, "Selezionare il tipo di database da utilizzare per le informazioni del componente Web NetView persistenti."},
    {NVWC_CS_DB, "Database Cloudscape"},
    {NVWC_LOCALDB2_DB, "Database DB2 locale"},
    {NVWC_REMOTEDB2_DB, "Database DB2 remoto"},
    {NVWC_DB2INFO_TITLE, "Immettere le informazioni per il database DB2"},
    {NVWC_CSINFO_TITLE, "Immettere le informazioni per il database Cloudscape"},
    {NVWC_DBDIR, "Directory di memorizzazione del database"},
    {NVWC_DATABASE_NAME, "Nome database"},
    {NVWC_DATABASE_USER_ID, "Utente database"},
    {NVWC_DATABASE_PASSWORD, "Password database"},
    {NVWC_SVRNAME, "Nome server"},
    {NVWC_ALIASSVRNAME, "Nome alias del server"},
    {NVWC_PORT, "Porta"},
    {CREATING_NVWC_DB, "Creazione del database del componente Web di IBM Tivoli NetView"},
    {CREATE_NVWC_DB, "Creare database del componente Web di IBM Tivoli NetView"},
    {INSTALLING_NVWC, "Installazione del componente Web di IBM Tivoli NetView "},
    {UNINSTALLING_NVWC, "Disinstallazione del componente Web di IBM Tivoli NetView "},

/* Continue / Exit panel */
    {CONTINUE_OR_EXIT, "Continuare per installare, aggiornare o disinstallare i componenti di IBM Tivoli Enterprise Console. \n\n OPPURE \n\n Chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console. \n"},
    {CONTINUE, "Continua"},
    {EXIT, "Esci"},
    {EXIT_MSG, "Per chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console, fare clic su Avanti. E'' possibile eseguire di nuovo la procedura guidata di installazione successivamente per installare, disinstallare o aggiornare i componenti di IBM Tivoli Enterprise Console. Eliminare la directory di lavoro temporanea {0} dopo la chiusura della procedura guidata di installazione. \n"},
    {EXIT_MSG2, "Per chiudere la procedura guidata di installazione di IBM Tivoli Enterprise Console, fare clic su Fine. E' possibile eseguire di nuovo la procedura guidata di installazione successivamente per installare, disinstallare o aggiornare i componenti di IBM Tivoli Enterprise Console.\n"},

/* NetView / ITM configuration interface panels */
    {NV_ITM_SERVERS_TITLE, "Server di IBM Tivoli Monitoring"},	
    {NV_ITM_SERVERS_DESC, "Immettere i server di IBM Tivoli Monitoring che verranno utilizzati dal server IBM Tivoli NetView."},	
    {NV_ITM_SERVERS_REQUIRED, "Il server IBM Tivoli NetView richiede le informazioni server di IBM Tivoli Monitoring."},	
    {NV_WAS_SERVERS_DESC, "Immettere il nome host, la porta, l'ID utente e la password per IBM WebSphere Application Server in cui IBM Tivoli NetView esporter\u00E0 i dati."},
    {NV_DB2_SERVERS_DESC, "Immettere le seguenti informazioni per il server DB2 in cui il server IBM Tivoli NetView esporter\u00E0 i dati."},
    {NV_DB2_SERVERS_REQUIRED, "Il server IBM Tivoli NetView richiede le informazioni server DB2."},
    {NV_DUPLICATE_HOSTNAME, "Nome host gi\u00E0 nell'elenco."},
    {USER, "ID utente"},	
    {USER_REQUIRED, "L'ID utente \u00E8 obbligatorio."},	
    {USER_INVALID, "ID utente non valido."},	
    {PORT_REQUIRED, "Il numero di porta \u00E8 obbligatorio."},	
    {PORT_INVALID, "Numero di porta non valido."},	
    {PASSWORD, "Password"},	
    {PASSWORD_REQUIRED, "La password \u00E8 obbligatoria."},	
    {PASSWORD_NOT_MATCH, "I valori per i campi Password e Verifica password non corrispondono."},	
    {VERIFY_PASSWORD, "Verifica password"},	
    {ADD, "Aggiungi"},
    {EDIT, "Modifica"},
    {REMOVE, "Rimuovi"},
    {REMOVE_CONFIRM, "Si desidera rimuovere la voce selezionata?"},
    {NV_DB2_REMOTE_NODE_NAME, "Nome nodo remoto"},
    {NV_DB2_REMOTE_SERVER, "Il server DB2 \u00E8 remoto."},
    {NV_DB2_REMOTE_NODE_NAME_REQUIRED, "Il nome nodo remoto \u00E8 obbligatorio."},
    {NV_SERVER_CONFIG_DESC, "Selezionare le opzioni di configurazione per il server IBM Tivoli NetView.\n\n"},	
    {NV_SERVER_CONFIG_ITM, "Configurare il server NetView per interrogare i server IBM Tivoli Monitoring."},	
    {NV_SERVER_CONFIG_WAS, "Configurare IBM WebSphere Application Server"},	
    {NV_SERVER_CONFIG_DB2, "Configurare il server NetView per esportare i dati nel database DB2 per l'utilizzo in IBM Tivoli Enterprise Data Warehouse."},	
    {DB_NAME_INVALID, "Il nome database non \u00E8 valido."},
    {NV_DB2_REMOTE_NODE_NAME_INVALID, "Il nome nodo remoto non \u00E8 valido."},
    {PERCENT_COMPLETED, "Percentuale completata"},
    {CONFIGURE_NETVIEW_SERVER, "Configurare il server IBM Tivoli NetView"}, 
    {CONFIGURE_NETVIEW_ITM, "Configurare il server NetView per interrogare i server IBM Tivoli Monitoring."}, 
    {CONFIGURE_NETVIEW_WAS, "Configurare il server IBM Tivoli NetView per esportare i dati in IBM WebSphere Application Server."}, 
    {CONFIGURE_NETVIEW_DB2, "Configurare il server NetView per esportare i dati nel database DB2 per l'utilizzo in IBM Tivoli Enterprise Data Warehouse."}, 
    {CONFIGURING_NETVIEW_SERVER, "Configurazione del server di IBM Tivoli NetView..."}, 
    {STARTING_NETVIEW_SERVER, "Avvio del server di IBM Tivoli NetView..."}, 
    {START_NETVIEW_SERVER, "Avviare il server IBM Tivoli NetView"}, 
    {STOPPING_NETVIEW_SERVER, "Arresto del server IBM Tivoli NetView..."}, 
    {STOP_NETVIEW_SERVER, "Arrestare il server IBM Tivoli NetView"}, 
    {KEEP_EXISTING_NETVIEW_DB, "Utilizzare il database IBM Tivoli NetView esistente"},
    {CREATE_NETVIEW_DB, "Creare nuovo database IBM Tivoli NetView"},
    {NV_SERVER_INSTALL_FAILED, "Installazione del server IBM Tivoli NetView non riuscita. Per i dettagli consultare i file di registrazione {0}"},
    {CHECKING_TME_DB, "Aggiornamento del database Tivoli Management Framework..."},

/* DirectoryLocation Panel */
    {NO_SPACES, "Il nome directory non pu\u00F2 contenere spazi."},
    {BLANK_DIRECTORY, "Non \u00E8 stata selezionata alcuna directory. Selezionare una directory."},
    {INVALID_DIRECTORY, "Directory non valida."},
    {DIR_NAME, "Nome directory"},
    {NOT_DIRECTORY, "{0} non \u00E8 il nome di una directory valida."},
    {MISSING_FILE, "Il file richiesto {0} non \u00E8 stato trovato in {1}. Specificare il nome directory corretto."},

/* Directory status messages */
    {WORKING_DIR, "Specificare una directory che abbia almeno {0} megabyte di spazio disponibile su disco e che sia accessibile da questo computer per la memorizzazione di file di gestione temporanea. Nei sistemi operativi Windows, tale directory deve trovarsi in questo computer. Non pu\u00F2 essere un''unit\u00E0 di rete."},
    {COPYING_FILE, "Copia del file {0} in {1}..."},
    {COPYING_DIR, "Copia dei file da {0} in {1}..."},
    {FILE_COPY_ERROR, "Si \u00E8 verificato il seguente errore durante la copia di {0}:\n\n{1}\n\n Correggere la condizione prima di ritentare l''operazione di copia."},
    {DIR_COPY_ERROR, "Si \u00E8 verificato il seguente errore durante la copia dei file: \n\n{0}\n\n Correggere la condizione di errore prima di ritentare l''operazione di copia."},
    {DELETING_DIR, "Eliminazione dei file da {0}..."},
    {RESTART, "La procedura guidata di installazione terminer\u00E0 adesso e verr\u00E0 riavviata automaticamente dalla directory di lavoro temporanea specificata precedentemente."},		
    {FILE_NOT_FOUND, "Il sistema non \u00E8 riuscito a trovare il file specificato\n\n. "}, 
    {INSERT_CD_MSG1, "Inserire il CD {0} e passare su quella unit\u00E0\n\nOPPURE\n\nandare alla directory in cui si trova l''immagine di installazione {1}.\n\n La struttura file {2} dovrebbe trovarsi nell''ubicazione selezionata.\n"}, 
    {INSERT_CD_MSG2, "Inserire il CD {0} e passare su quella unit\u00E0\n\nOPPURE\n\nandare alla directory in cui si trova l''immagine di installazione {1}.\n\n Il file {2} dovrebbe trovarsi nell''ubicazione selezionata. \n"}, 

/* Install Summary */
    {INSTALL_SUMMARY_TITLE, "Installazione eseguita in: "}, 
    {INSTALL_RESULTS_SUMMARY, "Riepilogo dell'installazione: "},
    {INSTALL_DETAILED_LOG, "Dettagli dell'installazione: "},
    {LOG_FILE_CHECK, "Controllare il file di log {0} per ulteriori informazioni."},
    {COMMAND_EXECUTED, "Comando eseguito: "},
    {COMMAND_OUTPUT, "Emissione del comando: "},
    {FAILED_COMMANDS, "Comandi non riusciti: "},
    {LAUNCH_WASINSTALL_CMD, "Avviare il programma di installazione di IBM WebSphere Application Server."},
    {VIEW_LOG_LABEL, "Visualizza dettagli"},

    {UPDATE_CONSOLE_COMMAND, "Aggiornare i file {0} per impostare la directory di installazione e quella Java."},
    {EXTRACT_COMMAND, "Estrarre il file {0} nella directory {1}"},
    {UPDATE_FILE_COMMAND, "Aggiornare il file {0} con {1}"},
    {UPDATE_FILE_LINENOTFOUND, "Il sistema non \u00E8 riuscito a trovare la riga che inizia con {0} nel file {1}"},
    {UPDATE_FILE_ERROR, "Si \u00E8 verificato un errore durante l''aggiornamento del file {0}."},
    {CONFIGURE_TIVOLI_ROLES, "Configurare i ruoli e le risorse Tivoli"},
    {CONFIGURING_TIVOLI_ROLES, "Configurazione dei ruoli e delle risorse Tivoli..."},
    {DELETE_DIR, "Eliminare i file da {0}"},
    {DELETE_FILE, "Eliminare il file {0}"},

    {WAS_INSTALL_FAILED_CHOICE, "Installazione di IBM WebSphere Application Server non riuscita."},
    {WAS_INSTALL_SUCC_CHOICE, "IBM WebSphere Application Server installato con esito positivo in:"},
    {NVSVRTME_INSTALL_CHOICE, "Installare la console Web e il server IBM Tivoli NetView"},

/* SSL Options - Advanced installation options */
    {TEC_INSTALL_CHOICE_TITLE, "Selezionare il tipo di installazione."},
    {SSL_OPTION_TITLE, "Selezionare le opzioni per la configurazione delle connessioni protette."},
    {SSL_NO_OPTION, "Non configurare le connessioni protette."},
    {SSL_DEFAULT_OPTION, "Configurare le connessioni protette con le impostazioni predefinite."},
    {SSL_ADVANCED_OPTION, "Configurare le connessioni protette con le impostazioni avanzate."},
    {SSL_CFG_ERROR, "Si \u00E8 verificato un errore durante la configurazione delle connessioni protette."},
    {WIN_NWDRIVE_ERROR, "L'amministratore Tivoli corrente non \u00E8 autorizzato per l'accesso ai dati nell'unit\u00E0 di rete specificata. Selezionare un'ubicazione diversa."},
    {TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console"},
    {TECCON_SUB_ICON, "IBM Tivoli Enterprise Console"},
    {TECCON_UNINSTALL_ICON, "Disinstalla"},
    {TECCON_UNINSTALL_SUCC, "Console eventi disinstallata."},
    {TECCON_UNINSTALL_FAIL, "Non \u00E8 stato possibile eliminare alcuni file. Eliminare la directory {0} per disinstallare completamente la console eventi."},
    {INSTALLATION_DETAILS, "Dettagli di installazione"},
    {GENERAL_ERROR, "Si \u00E8 verificato un errore. Per i dettagli consultare i file di registrazione."},
    {CLOSE, "Chiudi"},

/* Automatic event server start */
    {START_TEC_SERVER_AT_OSERV_START, "Avviare il server eventi in fase di avvio del server Tivoli."},
    {EVENT_SERVER_START_OPTIONS, "Selezionare le opzioni di avvio per il server eventi."},
    {START_TEC_SERVER_AFTER_UPGRADE, "Avviare il server eventi dopo il completamento dell'aggiornamento."},
    {STOP_TEC_SERVER_BEFORE_UPGRADE, "Arrestare il server eventi prima dell'aggiornamento."},

/* RIM Messages */
    {RIM_OBJECT_NOT_FOUND, "Il sistema non \u00E8 riuscito a trovare un oggetto RIM denominato tec."},
    {RIM_TEST_FAILED, "Prova dell'oggetto RIM denominato tec non riuscita."},
    {CANNOT_INSTALL_RIM_NOT_FOUND, "Il sistema non \u00E8 riuscito ad installare {0}. La procedura guidata di installazione non ha rilevato l''oggetto RIM denominato tec. Configurare il database eventi."},
    {CANNOT_INSTALL_RIM_FAILED, "Il sistema non \u00E8 riuscito ad installare {0}. Prova dell''oggetto RIM denominato tec non riuscita. Configurare il database eventi o verificare che i valori nell''oggetto RIM siano impostati correttamente."},

/* Configure Default Console */
    {DEFAULT_CONSOLE_USER, "Immettere l''ID utente e la password per il sistema {0}. Questo utente deve essere un amministratore Tivoli. Le informazioni verranno utilizzate per la configurazione della console eventi predefinita. \n"},
    {CONFIGURE_DEFAULT_CONSOLE, "Configurare la console eventi predefinita."},
    {CONFIGURING_DEFAULT_CONSOLE, "Configurazione della console eventi predefinita...L'operazione potrebbe richiedere alcuni minuti."},
    {MUST_INSTALL_ACF_IN_SERVER, "Siccome ACF (Adapter Configuration Facility) deve essere installato prima nel server  Tivoli {0}, selezionare il server Tivoli {0} e gli altri nodi gestiti."},
    {MUST_UPGRADE_ACF_IN_SERVER, "Siccome ACF (Adapter Configuration Facility) deve essere aggiornato prima nel server Tivoli {0}, selezionare il server Tivoli {0} e gli altri nodi gestiti"},
    {START_WAS, "WebSphere Application Server non in esecuzione. Avviare WebSphere Application Server."},
    {START_OSERV, "Server Tivoli non in esecuzione. Avviare il server Tivoli."},
	
/* RS Installation panel */
    {RS_INSTALL_TITLE, "Selezionare la serie di regole da attivare e caricare."},	
    {RS_UPGRADE_TITLE, "Selezionare la serie di regole da attivare. Le regole attivate verranno caricate solo se la base delle regole predefinita era stata caricata nel server degli eventi che si sta aggiornando."},	
    {RS_MAINTMODE, "Serie di regole modalit\u00E0 manutenzione"},	
    {RS_NV, "Serie di regole NetView"},	
    {RS_EBUS, "Serie di regole e-business"},	
    {RS_HEARTBEAT, "Serie di regole Heartbeat"},	
    {RS_CLEANUP, "Serie di regole eliminazione"},	
    {HELP, "?"},
    {F_HELP, "Descrizione serie di regole"},	
    {RS_ACTIVE, "attivata"},	
    {RS_INACTIVE, "disattivata"},	
    {RS_CONFIGURING, "Configurazione serie di regole..."},	
    {RS_CONFIGURE, "Configurare serie di regole"},	
    {RS_NV_HELP, "Serie di regole NetView (netview.rls):\nContiene regole che gestiscono eventi dal componente NetView. Queste regole associano eventi NetView correlati e gestiscono la sincronizzazione del server eventi con il componente NetView."},	
    {RS_EBUS_HELP, "Serie di regole e-business (ebusiness.rls):\nAnalizza gli eventi correlati alle risorse e-business per determinare se sono specificamente correlati tra loro o a eventi di rete. Questa analisi si basa su relazioni di dipendenza definite dall''utente memorizzate come dati in Knowledge Base. Queste relazioni definiscono le dipendenze tra i servizi e-business in esecuzione su diversi host nell''ambiente."},	
    {RS_HEARTBEAT_HELP, "Serie di regole Heartbeat (heartbeat.rls):\nContiene regole che supportano il controllo Heartbeat. Tali regole elaborano gli eventi degli impulsi TEC_Heartbeat in arrivo, inviati dagli host controllati. Se manca un impulso previsto, viene inviata una notifica alla console e ad un amministratore mediante un messaggio e-mail."},	
    {RS_CLEANUP_HELP, "Serie di regole eliminazione (cleanup.rls):\nContiene regole utilizzate per eliminare eventi aperti obsoleti dalla cache eventi. Di solito, gli eventi che restano aperti per molto tempo senza essere indirizzati devono essere chiusi, presupponendo che siano stati risolti e che siano comunque diventati inattivi. Tipicamente, una regola di tale tipo si applica solo agli eventi con bassa severit\u00E0."},	
    {RS_MAINTMODE_HELP, "Serie di regole modalit\u00E0 manutenzione (maintenance_mode.rls):\nFornisce l''elaborazione automatica degli eventi che permette di attivare la modalit\u00E0 manutenzione per un sistema controllato per uno specifico periodo di tempo. La modalit\u00E0 manutenzione \u00E8 lo stato di un sistema mentre si trova con aggiornamenti software, riavvii del sistema operativo o altre attivit\u00E0 di manutenzione in corso, che potrebbero generare eventi che non si desidera vengano elaborati dal motore delle regole."},	

/* Installation Support Panel - Upgrade */
	{TEC_NEW, "IBM Tivoli Enterprise Console versione 3.9"},	
	{TEC_UPGRADE, "Aggiornamento IBM Tivoli Enterprise Console versione 3.9"},	
	{TEC_NONTME, "IBM Tivoli Enterprise Console (Non-TME) versione 3.9"},	
	{TEC_LANGPAK, "Pacchetto di supporto lingue IBM Tivoli Enterprise Console versione 3.9"},	
	{NV_WIN, "IBM Tivoli NetView versione 7.1.4 per Windows"},	
	{NV_SOLARIS, "IBM Tivoli NetView versione 7.1.4 per Solaris"},	
	{NV_AIX, "IBM Tivoli NetView versione 7.1.4 per Aix"},	
	{NV_LINUX, "IBM Tivoli NetView versione 7.1.4 per Linux"},	
	{NV_ZLINUX, "IBM Tivoli NetView versione 7.1.4 per zLinux"},	
	{NV_LP_WIN, "Pacchetto supporto lingue IBM Tivoli NetView versione 7.1.4 per Windows"},	
	{NV_LP_UNIX, "Pacchetto supporto lingue IBM Tivoli NetView versione 7.1.4 per Unix"},	
	{IBM_WAS_WIN, "IBM WebSphere Application Server, edizione base Versione 5.0 per Windows"},	
	{IBM_WAS_AIX, "IBM WebSphere Application Server, edizione base Versione 5.0 per AIX"},	
	{IBM_WAS_SOLARIS, "IBM WebSphere Application Server, edizione base Versione 5.0 per Solaris"},	
	{IBM_WAS_LINUX, "IBM WebSphere Application Server, edizione base Versione 5.0 per Linux"},	
	{IBM_WAS_ZLINUX, "IBM WebSphere Application Server, edizione base Versione 5.0 per zLinux"}
	};

	
    /**
     * Get Resource Contents.
     *
     * @return Object[][] the resource contents
     **/
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance hands
        // ListResourceBundle the same rows, and a change made through the returned reference would
        // be seen by all of them. ListResourceBundle expects each row to be a two-element array
        // with a String key first. A null key or value makes building its lookup throw
        // NullPointerException. Rows go into a map, so their order does not matter and a key
        // listed twice keeps one value. Every value here is a String, so getString works for each
        // key without a ClassCastException.
        return contents;
    }
}
