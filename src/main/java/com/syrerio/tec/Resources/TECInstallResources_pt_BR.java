/*
 * Supplies Brazilian Portuguese text for an installation wizard through
 * java.util.ListResourceBundle. Public String constants name the lookup keys, and one private
 * two-column table pairs each key with its translated message. The class name is a base name plus
 * the _pt_BR suffix, so ResourceBundle.getBundle picks it for that locale and falls back to a
 * parent bundle, if one exists, for any key the table lacks. ListResourceBundle calls getContents
 * to load the table into its own map, then serves getString and getObject from that map. Many
 * values carry numbered {n} slots that the caller must fill.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * The class adds no lookup logic of its own. getString, getObject and getKeys come from
 * ResourceBundle and work on the map built from getContents. getBundle creates bundle classes
 * reflectively through a public no-argument constructor, so the class must stay public and keep
 * that constructor (here the implicit default one), or getBundle cannot load it.
 * ResourceBundle.getBundle caches loaded bundles, so repeated lookups for this base name and
 * locale normally reuse one instance and its already-built map.
 */
public class TECInstallResources_pt_BR extends ListResourceBundle
{
  /**
   * A multi-line notice held as a private compile-time constant. It is not a row of the contents
   * table, so no key lookup on this bundle can return it, and because it is private no other class
   * can read it as a field. The \n and \t escapes become real newline and tab characters in the
   * string, not two-character sequences.
   */
  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
  			"(C)Copyright IBM Corp 2002\n" + 
  			"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
  			"\n" +
  			"All rights reserved\n" +
  			"\n" +
  			"US Government Users Restricted Rights:\n" +
  			"\tUse, duplication, or disclosure " +
  			"restricted\n" +
  			"\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Supplies the key-value table to ListResourceBundle, which calls this method when the bundle
   * first needs a lookup rather than on each getString. The superclass walks the rows, casts
   * element 0 of each to String as the key, takes element 1 as the value, and stores the pair in
   * its own map. A null key or value in any row makes that load throw NullPointerException, and a
   * key that is not a String throws ClassCastException. Every row therefore needs a String key
   * first and a non-null value second.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so anything written into the returned
    // rows changes the table seen by every later caller of getContents. The superclass copies the
    // pairs into its own map on first use, so a row changed after that point would not be seen
    // through getString on an instance that has already loaded.
    return contents;
  }

  /**
   * Each public constant is a lookup key. For these keys the string equals the field name, except
   * at INSTALLING_NVWC and UNINSTALLING_NVWC, so elsewhere a literal such as "PERCENT_COMPLETED"
   * and the constant reach the same row. The //$NON-NLS-1$ marker tells string-externalization
   * tooling that the first literal on the line is a key, not text to translate. These static final
   * String fields set from literals are compile-time constants, which other classes copy into
   * their own class files, so changing a key's string requires recompiling the classes that use
   * it.
   */
  public static final String PERCENT_COMPLETED = "PERCENT_COMPLETED"; //$NON-NLS-1$
  /**
   * The INSTALL_CHOICE_TITLE value is two paragraphs joined by a \n\n pair, so a widget that
   * ignores newlines runs them together. The second paragraph tells the user to configure the
   * event database first, in the same words as the DB_CONFIG_CHOICE value. If that option's text
   * changes, this paragraph no longer matches it. The _CHOICE keys that follow are one-line option
   * labels with no slots.
   */
  public static final String INSTALL_CHOICE_TITLE = "INSTALL_CHOICE_TITLE"; //$NON-NLS-1$
  public static final String TME_INSTALL_CHOICE = "TME_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String DB_CONFIG_CHOICE = "DB_CONFIG_CHOICE"; //$NON-NLS-1$
  public static final String WC_INSTALL_CHOICE = "WC_INSTALL_CHOICE"; //$NON-NLS-1$
  /**
   * NONTME_INSTALL_CHOICE and NONTME_INSTALL_CHOICE_TITLE are separate rows: the first is an
   * install-or-upgrade option phrase, the second a short "select components" heading. Sharing a
   * prefix does not tie their texts together, so editing one leaves the other as it was.
   */
  public static final String NONTME_INSTALL_CHOICE = "NONTME_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NONTME_INSTALL_CHOICE_TITLE = "NONTME_INSTALL_CHOICE_TITLE"; //$NON-NLS-1$
  /**
   * The NVCOMP_INSTALL_CHOICE value ends with a colon, so it reads as a lead-in to the component
   * options after it. The NVCOMPUPG_INSTALL_CHOICE value is a complete phrase, word for word the
   * same as UPGRADE_NV_SVR further down. The two are separate rows, so a wording change must be
   * made in both.
   */
  public static final String NVCOMP_INSTALL_CHOICE = "NVCOMP_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NVCOMPUPG_INSTALL_CHOICE = "NVCOMPUPG_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NVS_714 = "NVS_714"; //$NON-NLS-1$
  /**
   * NVSVR_INSTALL_CHOICE and NVCONSOLE_INSTALL_CHOICE hold exactly the same text as
   * NV_SERVER_AND_CONSOLE and NV_CONSOLE further down. Each key has its own row, so changing one
   * pair member does not change its twin.
   */
  public static final String NVSVR_INSTALL_CHOICE = "NVSVR_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NVCONSOLE_INSTALL_CHOICE = "NVCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NVLANGPAK_INSTALL_CHOICE = "NVLANGPAK_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String TECCONSOLE_INSTALL_CHOICE = "TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
  /**
   * The NVCONSOLE_INSTALL_TITLE value ends with "Selecione um dos itens a seguir:", so it reads as
   * a lead-in to the option texts under NO_TECCONSOLE_INSTALL_CHOICE and
   * LOCATION_TECCONSOLE_INSTALL_CHOICE. The first of those ends with a period and a trailing
   * space, the second with a colon, and getString returns both exactly as stored.
   */
  public static final String NVCONSOLE_INSTALL_TITLE = "NVCONSOLE_INSTALL_TITLE"; //$NON-NLS-1$
  public static final String LOCATION_TECCONSOLE_INSTALL_CHOICE = "LOCATION_TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String NO_TECCONSOLE_INSTALL_CHOICE = "NO_TECCONSOLE_INSTALL_CHOICE"; //$NON-NLS-1$
  /**
   * The LOCATION_TECCONSOLE_DESC value has two slots: by its wording, {0} is the path where
   * tec_console lies and {1} is what the user should enter. Formatted with MessageFormat and the
   * arguments A and B, it reads "Por exemplo, se tec_console estiver no caminho A, especifique B."
   * With only one argument, MessageFormat leaves the literal "{1}" in the output.
   */
  public static final String LOCATION_TECCONSOLE_DESC = "LOCATION_TECCONSOLE_DESC"; //$NON-NLS-1$
  /**
   * The NVWIN_INSTALL_INFO value begins with \n, so when its formatted text is appended to another
   * message it starts on a new line. Its two slots both name media inside one clause: formatting
   * with "A" and "B" ends the text with "use o CD chamado A e B."
   */
  public static final String NVWIN_INSTALL_INFO = "NVWIN_INSTALL_INFO"; //$NON-NLS-1$
  /**
   * The two ERROR_ keys keep mixed-case suffixes in both the field name and the key string. Key
   * lookup is case-sensitive, so a literal "ERROR_STRING_RESOLVE_FAIL" would not find the row.
   * Their values are fixed sentences with no slots, so any detail about the failing string or
   * command must be shown separately.
   */
  public static final String ERROR_string_resolve_fail = "ERROR_string_resolve_fail"; //$NON-NLS-1$
  public static final String ERROR_cli_execute_fail = "ERROR_cli_execute_fail"; //$NON-NLS-1$
  /**
   * MESSAGE_ResultsOutputFile puts its single slot after a blank line. Formatting with
   * "results.txt" yields "...consulte este arquivo:", two newlines, and then results.txt on its
   * own line. The wording also tells the user to click "Exibir Detalhes", which is the
   * VIEW_LOG_LABEL value, so the two texts must agree.
   */
  public static final String MESSAGE_ResultsOutputFile = "MESSAGE_ResultsOutputFile"; //$NON-NLS-1$
  /**
   * The three _Title values are whole titles for an information, an error and a warning message.
   * They carry no slots, so the subject of the message has to appear in its body, not its title.
   */
  public static final String VALIDATOR_Info_Title = "VALIDATOR_Info_Title"; //$NON-NLS-1$
  public static final String VALIDATOR_Error_Title = "VALIDATOR_Error_Title"; //$NON-NLS-1$
  public static final String VALIDATOR_Warning_Title = "VALIDATOR_Warning_Title"; //$NON-NLS-1$
  /**
   * VALIDATOR_The_Field and VALIDATOR_Is_Incorrect are sentence fragments, "O valor do campo" and
   * "não é válido", with no slots and no leading or trailing spaces. A full message built from
   * them joins them around a field label and adds the spaces: "O valor do campo" + " " + "Porta" +
   * " " + "não é válido" gives "O valor do campo Porta não é válido".
   */
  public static final String VALIDATOR_The_Field = "VALIDATOR_The_Field"; //$NON-NLS-1$
  public static final String VALIDATOR_Is_Incorrect = "VALIDATOR_Is_Incorrect"; //$NON-NLS-1$
  /**
   * The BROWSE value ends with "...", while DESTINATION_DIRECTORY is a plain caption without a
   * colon, so any separator between the caption and its field comes from the caller.
   */
  public static final String BROWSE = "BROWSE"; //$NON-NLS-1$
  public static final String DESTINATION_DIRECTORY = "DESTINATION_DIRECTORY"; //$NON-NLS-1$
  /**
   * USER_CANCEL_ACTION is a fixed sentence. The USER_CANCEL_CD_IMAGE value begins with a space and
   * has one slot for the image: with MessageFormat and "X" it becomes " O usuário cancelou ... uma
   * imagem de X.", leading space kept. Appended to other text, that space acts as a separator;
   * shown alone, it acts as an indent.
   */
  public static final String USER_CANCEL_ACTION = "USER_CANCEL_ACTION"; //$NON-NLS-1$
  public static final String USER_CANCEL_CD_IMAGE = "USER_CANCEL_CD_IMAGE"; //$NON-NLS-1$
  public static final String LOCATOR_TITLE = "LOCATOR_TITLE"; //$NON-NLS-1$
  public static final String STATUS_tme_wcmd_execution = "STATUS_tme_wcmd_execution"; //$NON-NLS-1$
  /**
   * NO_ADMIN_WIN_USER and NON_ROOT_UNIX_USER each break after their first sentence with \n, so the
   * instruction sits on its own line wherever newlines are rendered. In the second value, \" is
   * the Java escape for a double quote: the returned text contains "root" and "raiz" in plain
   * double quotes, with no backslashes.
   */
  public static final String NO_ADMIN_WIN_USER = "NO_ADMIN_WIN_USER"; //$NON-NLS-1$
  public static final String NON_ROOT_UNIX_USER = "NON_ROOT_UNIX_USER"; //$NON-NLS-1$
  /**
   * HOST_NAME, HOST_NAME_REQUIRED and HOST_NAME_INVALID form a caption, empty-field and bad-value
   * trio. The same shape recurs in full for the user ID and in part for port and password. The
   * HOST_NAME_INVALID text starts with a lowercase letter, as does DB_NAME_INVALID, and getString
   * returns it that way, so a dialog showing it alone opens in lowercase.
   */
  public static final String HOST_NAME = "HOST_NAME"; //$NON-NLS-1$
  public static final String HOST_NAME_REQUIRED = "HOST_NAME_REQUIRED"; //$NON-NLS-1$
  public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID"; //$NON-NLS-1$
  /**
   * The TEC_COMPONENTS value keeps a trailing space. TEC_DISCOVERY, NO_TEC_COMP_FOUND,
   * DISCOVERY_WAIT and DISCOVERY_COMPLETED cover one search: a results heading, an empty-result
   * message, an in-progress line ending in "...", and a done line telling the user to click
   * "Avançar".
   */
  public static final String TEC_COMPONENTS = "TEC_COMPONENTS"; //$NON-NLS-1$
  public static final String TEC_DISCOVERY = "TEC_DISCOVERY"; //$NON-NLS-1$
  public static final String NO_TEC_COMP_FOUND = "NO_TEC_COMP_FOUND"; //$NON-NLS-1$
  public static final String DISCOVERY_WAIT = "DISCOVERY_WAIT"; //$NON-NLS-1$
  public static final String DISCOVERY_COMPLETED = "DISCOVERY_COMPLETED"; //$NON-NLS-1$
  /**
   * TMR_NOT_FOUND is a fixed sentence with no slot. The HOST_NAME_VIEW value is plural ("Nomes do
   * Host") where HOST_NAME is singular, and TEC_COMP_VIEW differs from TEC_COMPONENTS in wording
   * and lacks its trailing space, so these view keys are not interchangeable with the similar keys
   * above.
   */
  public static final String TMR_NOT_FOUND = "TMR_NOT_FOUND"; //$NON-NLS-1$
  public static final String HOST_NAME_VIEW = "HOST_NAME_VIEW"; //$NON-NLS-1$
  public static final String TEC_COMP_VIEW = "TEC_COMP_VIEW"; //$NON-NLS-1$
  /**
   * TEC_VERSION_ERROR states the minimum required version in fixed text with no slot, so changing
   * that requirement means editing the value. The CURRENT_TME_VERSION value ends with "é " plus a
   * trailing space: appending a version string V gives "... é V" with exactly one space before V.
   * It has no slot, so MessageFormat would add nothing to it.
   */
  public static final String TEC_VERSION_ERROR = "TEC_VERSION_ERROR"; //$NON-NLS-1$
  public static final String CURRENT_TME_VERSION = "CURRENT_TME_VERSION"; //$NON-NLS-1$
  /**
   * INSTALLED_PATCHES is a heading. MISSING_REQUIRED_PATCHES splits into two paragraphs at \n\n
   * and ends with a space, so a list appended directly after it starts on the same line unless the
   * caller adds a newline. REQUIRED_PATCHES instead ends with ": \n", so entries appended to it
   * begin on the next line.
   */
  public static final String INSTALLED_PATCHES = "INSTALLED_PATCHES"; //$NON-NLS-1$
  public static final String MISSING_REQUIRED_PATCHES = "MISSING_REQUIRED_PATCHES"; //$NON-NLS-1$
  public static final String REQUIRED_PATCHES = "REQUIRED_PATCHES"; //$NON-NLS-1$
  /**
   * TEC39_INSTALLER and PRODUCT_NAME carry a fixed release number inside the text and have no
   * slot, so the number shown changes only by editing their rows.
   */
  public static final String TEC39_INSTALLER = "TEC39_INSTALLER"; //$NON-NLS-1$
  public static final String PRODUCT_NAME = "PRODUCT_NAME"; //$NON-NLS-1$
  /**
   * The SELECT value ends with a colon and reads as the prompt for the three options INSTALL_TEC,
   * UPGRADE_TEC and UNINSTALL_TEC, whose values are complete imperative phrases without slots.
   */
  public static final String SELECT = "SELECT"; //$NON-NLS-1$
  public static final String INSTALL_TEC = "INSTALL_TEC"; //$NON-NLS-1$
  public static final String UPGRADE_TEC = "UPGRADE_TEC"; //$NON-NLS-1$
  public static final String UNINSTALL_TEC = "UNINSTALL_TEC"; //$NON-NLS-1$
  /**
   * YES and NO hold "Sim" and "Não". CHECK_RESTART_WAS quotes these same words inside its text, so
   * changing YES or NO without editing that value leaves its instructions naming words that no
   * longer match these values.
   */
  public static final String YES = "YES"; //$NON-NLS-1$
  public static final String NO = "NO"; //$NON-NLS-1$
  /**
   * AVAILABLE_MANAGED_NODES and SELECTED_MANAGED_NODES are a pair of headings, one for nodes on
   * offer and one for nodes chosen, with no slots. REQUIRED_MANAGED_NODE further down holds the
   * message asking for at least one node.
   */
  public static final String AVAILABLE_MANAGED_NODES = "AVAILABLE_MANAGED_NODES"; //$NON-NLS-1$
  public static final String SELECTED_MANAGED_NODES = "SELECTED_MANAGED_NODES"; //$NON-NLS-1$
  /**
   * Short component names follow. The HPOV_REQUIRES_OPENVIEW, NONTME_TEC_CONSOLE and IBM_WAS
   * values keep a trailing space, which getString returns unchanged, so equality checks against
   * these texts, or concatenation with them, include it. The ACF value is translated, while the
   * SELECT_MN_*_ACF values name the same component by its English name, so the two spellings
   * differ on screen.
   */
  public static final String TEC_SERVER = "TEC_SERVER"; //$NON-NLS-1$
  public static final String TEC_JCONSOLE = "TEC_JCONSOLE"; //$NON-NLS-1$
  public static final String TEC_UI_SRVR = "TEC_UI_SRVR"; //$NON-NLS-1$
  public static final String TEC_EVTHELP = "TEC_EVTHELP"; //$NON-NLS-1$
  public static final String ACF = "ACF"; //$NON-NLS-1$
  public static final String EIF = "EIF"; //$NON-NLS-1$
  public static final String HPOV = "HPOV"; //$NON-NLS-1$
  public static final String TECJRE = "TECJRE"; //$NON-NLS-1$
  /**
   * HPOV and HPOV_REQUIRES_OPENVIEW label the same component, the second with a parenthetical
   * prerequisite. SELECT_MN_INSTALL_HPOV repeats that prerequisite; the upgrade and uninstall
   * variants do not.
   */
  public static final String HPOV_REQUIRES_OPENVIEW = "HPOV_REQUIRES_OPENVIEW"; //$NON-NLS-1$
  public static final String NONTME_TEC_CONSOLE = "NONTME_TEC_CONSOLE"; //$NON-NLS-1$
  public static final String NV_SERVER_AND_CONSOLE = "NV_SERVER_AND_CONSOLE"; //$NON-NLS-1$
  public static final String NV_CONSOLE = "NV_CONSOLE"; //$NON-NLS-1$
  public static final String TEC_WCONSOLE = "TEC_WCONSOLE"; //$NON-NLS-1$
  public static final String NV_EJB = "NV_EJB"; //$NON-NLS-1$
  public static final String IBM_WAS = "IBM_WAS"; //$NON-NLS-1$
  /**
   * Each of the three SELECT_COMP_ values has two sentences split by \n. In the install and
   * upgrade values the second line starts with a space after the newline; in the uninstall value
   * it does not, so the second lines indent differently where newlines render. The second
   * sentences say which components are offered: those not yet installed, those not yet upgraded,
   * and those already installed.
   */
  public static final String SELECT_COMP_INSTALL = "SELECT_COMP_INSTALL"; //$NON-NLS-1$
  public static final String SELECT_COMP_UPGRADE = "SELECT_COMP_UPGRADE"; //$NON-NLS-1$
  public static final String SELECT_COMP_UNINSTALL = "SELECT_COMP_UNINSTALL"; //$NON-NLS-1$
  /**
   * The SELECT_MN_ keys come in three sets of seven, one per action. The install and upgrade sets
   * cover EVENT_SERVER, EVENT_CONSOLE, UI_SERVER, SAMPLE_EVENT, ACF, HPOV and NVS; the uninstall
   * set has EIF where the others have NVS. Building a key from action and component therefore
   * misses for SELECT_MN_UNINSTALL_NVS and SELECT_MN_INSTALL_EIF, and getString throws
   * MissingResourceException unless a parent bundle has them. The values ask for "um nó" for
   * EVENT_SERVER, UI_SERVER and SAMPLE_EVENT, and "os nós" for the rest.
   */
  public static final String SELECT_MN_INSTALL_EVENT_SERVER = "SELECT_MN_INSTALL_EVENT_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_EVENT_CONSOLE = "SELECT_MN_INSTALL_EVENT_CONSOLE"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_UI_SERVER = "SELECT_MN_INSTALL_UI_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_SAMPLE_EVENT = "SELECT_MN_INSTALL_SAMPLE_EVENT"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_ACF = "SELECT_MN_INSTALL_ACF"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_HPOV = "SELECT_MN_INSTALL_HPOV"; //$NON-NLS-1$
  public static final String SELECT_MN_INSTALL_NVS = "SELECT_MN_INSTALL_NVS"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_EVENT_SERVER = "SELECT_MN_UPGRADE_EVENT_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_EVENT_CONSOLE = "SELECT_MN_UPGRADE_EVENT_CONSOLE"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_UI_SERVER = "SELECT_MN_UPGRADE_UI_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_SAMPLE_EVENT = "SELECT_MN_UPGRADE_SAMPLE_EVENT"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_ACF = "SELECT_MN_UPGRADE_ACF"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_HPOV = "SELECT_MN_UPGRADE_HPOV"; //$NON-NLS-1$
  public static final String SELECT_MN_UPGRADE_NVS = "SELECT_MN_UPGRADE_NVS"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_EVENT_SERVER = "SELECT_MN_UNINSTALL_EVENT_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_EVENT_CONSOLE = "SELECT_MN_UNINSTALL_EVENT_CONSOLE"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_UI_SERVER = "SELECT_MN_UNINSTALL_UI_SERVER"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_SAMPLE_EVENT = "SELECT_MN_UNINSTALL_SAMPLE_EVENT"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_ACF = "SELECT_MN_UNINSTALL_ACF"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_EIF = "SELECT_MN_UNINSTALL_EIF"; //$NON-NLS-1$
  public static final String SELECT_MN_UNINSTALL_HPOV = "SELECT_MN_UNINSTALL_HPOV"; //$NON-NLS-1$
  /**
   * CHECK_TME_VERSION_ERROR takes a log file name in {0}. Formatted with "install.log", it ends
   * "Verifique o arquivo de registro install.log para obter detalhes."
   */
  public static final String CHECK_TME_VERSION_ERROR = "CHECK_TME_VERSION_ERROR"; //$NON-NLS-1$
  /**
   * OK and CANCEL hold "OK" and "Cancelar". CONNECT_FAILED_MSG and STOP_TEC_SERVER_FAILED tell the
   * user to click buttons by these same words, so the texts must stay in step.
   */
  public static final String OK = "OK"; //$NON-NLS-1$
  public static final String CANCEL = "CANCEL"; //$NON-NLS-1$
  /**
   * ERROR_ArchiveReading and ERROR_NoConsoleSupport are fixed sentences with no slot. The first
   * cannot name the archive that failed; the second states that the wizard does not run in console
   * mode.
   */
  public static final String ERROR_ArchiveReading = "ERROR_ArchiveReading"; //$NON-NLS-1$
  public static final String ERROR_NoConsoleSupport = "ERROR_NoConsoleSupport"; //$NON-NLS-1$
  /**
   * The EXIT_Instructions value names a "Concluir" button to leave the wizard, which matches the
   * FINISH_BTN_LABEL value. It has no slot, and EXIT_Title is a short fixed title.
   */
  public static final String EXIT_Title = "EXIT_Title"; //$NON-NLS-1$
  public static final String EXIT_Instructions = "EXIT_Instructions"; //$NON-NLS-1$
  /**
   * FOUND_TEC_PRODUCT_ON_MANAGED_NODE and FOUND_TEC_PATCH_ON_MANAGED_NODE take one slot and end
   * with ":\n", so a node list appended to the formatted text begins on its own line.
   * FOUND_UNKNOWN_TEC_COMP and FOUND_UNKNOWN_NV_COMP put {0} on a line of its own (after a space
   * in the second) and end with a blank line, the first with a trailing space after it.
   */
  public static final String FOUND_TEC_PRODUCT_ON_MANAGED_NODE = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE"; //$NON-NLS-1$
  public static final String FOUND_TEC_PATCH_ON_MANAGED_NODE = "FOUND_TEC_PATCH_ON_MANAGED_NODE"; //$NON-NLS-1$
  public static final String FOUND_UNKNOWN_TEC_COMP = "FOUND_UNKNOWN_TEC_COMP"; //$NON-NLS-1$
  public static final String FOUND_UNKNOWN_NV_COMP = "FOUND_UNKNOWN_NV_COMP"; //$NON-NLS-1$
  /**
   * The -ING keys here are progress lines ending in "...", several followed by a trailing space,
   * and only INSTALLING_NV_LANG_PACK has a slot. Each has an imperative twin further down holding
   * the action name, such as INSTALLING_NV_SVR with INSTALL_NV_SVR or CONFIGURING_TEC_CONSOLE with
   * CONFIGURE_TEC_CONSOLE. The two texts live in separate rows and change independently.
   */
  public static final String INSTALLING_TEC_COMP_PRODUCT = "INSTALLING_TEC_COMP_PRODUCT"; //$NON-NLS-1$
  public static final String UPGRADING_TEC_COMP_PRODUCT = "UPGRADING_TEC_COMP_PRODUCT"; //$NON-NLS-1$
  public static final String UNINSTALLING_TEC_COMP_PRODUCT = "UNINSTALLING_TEC_COMP_PRODUCT"; //$NON-NLS-1$
  public static final String INSTALLING_NV_SVR = "INSTALLING_NV_SVR"; //$NON-NLS-1$
  public static final String UPGRADING_NV_SVR = "UPGRADING_NV_SVR"; //$NON-NLS-1$
  /**
   * INSTALLING_NV_LANG_PACK places its slot just before the trailing dots. Formatting with
   * "Alemão", the GERMAN value, gives text ending in ": Alemão...", with the language name
   * directly against the dots.
   */
  public static final String INSTALLING_NV_LANG_PACK = "INSTALLING_NV_LANG_PACK"; //$NON-NLS-1$
  public static final String INSTALLING_NV_CONSOLE = "INSTALLING_NV_CONSOLE"; //$NON-NLS-1$
  public static final String INSTALLING_TEC_CONSOLE = "INSTALLING_TEC_CONSOLE"; //$NON-NLS-1$
  public static final String CONFIGURING_NV_CONSOLE = "CONFIGURING_NV_CONSOLE"; //$NON-NLS-1$
  public static final String CONFIGURING_TEC_CONSOLE = "CONFIGURING_TEC_CONSOLE"; //$NON-NLS-1$
  /**
   * DATABASE_INFORMATION is an instruction naming the "Avançar" button. The DATABASE_ captions
   * after it have no colons or slots, so any separator between caption and field comes from the
   * caller.
   */
  public static final String DATABASE_INFORMATION = "DATABASE_INFORMATION"; //$NON-NLS-1$
  public static final String DATABASE_VENDOR = "DATABASE_VENDOR"; //$NON-NLS-1$
  public static final String DATABASE_HOME = "DATABASE_HOME"; //$NON-NLS-1$
  public static final String DATABASE_ID = "DATABASE_ID"; //$NON-NLS-1$
  public static final String DATABASE_USER_ID = "DATABASE_USER_ID"; //$NON-NLS-1$
  public static final String DATABASE_PASSWORD = "DATABASE_PASSWORD"; //$NON-NLS-1$
  public static final String DATABASE_SERVER_ID = "DATABASE_SERVER_ID"; //$NON-NLS-1$
  /**
   * Each DATABASE_*_REQUIRED value is the empty-field message for one caption above. VENDOR, HOME,
   * ID, USER_ID, PASSWORD and SERVER_ID pair by name, while DATABASE_INSTANCE_REQUIRED pairs with
   * the DATABASE_INSTANCE_HOME caption. Unlike HOST_NAME_REQUIRED, these values end without a
   * period.
   */
  public static final String DATABASE_VENDOR_REQUIRED = "DATABASE_VENDOR_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_HOME_REQUIRED = "DATABASE_HOME_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_ID_REQUIRED = "DATABASE_ID_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_USER_ID_REQUIRED = "DATABASE_USER_ID_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_PASSWORD_REQUIRED = "DATABASE_PASSWORD_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_SERVER_ID_REQUIRED = "DATABASE_SERVER_ID_REQUIRED"; //$NON-NLS-1$
  public static final String DATABASE_INSTANCE_REQUIRED = "DATABASE_INSTANCE_REQUIRED"; //$NON-NLS-1$
  /**
   * The DATABASE_INSTANCE_HOME caption states in parentheses that the field applies to only one
   * database vendor. Since it has no slot, it shows the same text whatever vendor is chosen.
   */
  public static final String DATABASE_INSTANCE_HOME = "DATABASE_INSTANCE_HOME"; //$NON-NLS-1$
  /**
   * DATABASE_NAME has exactly the same text as DATABASE_ID, and NVWC_DATABASE_NAME shares it too.
   * They are independent rows, so a wording change to one does not reach the others.
   */
  public static final String DATABASE_NAME = "DATABASE_NAME"; //$NON-NLS-1$
  /**
   * LANG_SELECT asks for one or more languages, and the eleven keys after it hold language names
   * written in Portuguese. These are display names, not locale codes, so they cannot be passed to
   * java.util.Locale. Any mapping from a chosen entry to a language pack has to rely on the key
   * constant, since the shown text is a translation.
   */
  public static final String LANG_SELECT = "LANG_SELECT"; //$NON-NLS-1$
  public static final String GERMAN = "GERMAN"; //$NON-NLS-1$
  public static final String SPANISH = "SPANISH"; //$NON-NLS-1$
  public static final String FRENCH = "FRENCH"; //$NON-NLS-1$
  public static final String ITALIAN = "ITALIAN"; //$NON-NLS-1$
  public static final String JAPANESE = "JAPANESE"; //$NON-NLS-1$
  public static final String KOREAN = "KOREAN"; //$NON-NLS-1$
  public static final String PORTUGUESE = "PORTUGUESE"; //$NON-NLS-1$
  public static final String CHINESE_SIMPLIFIED = "CHINESE_SIMPLIFIED"; //$NON-NLS-1$
  public static final String CHINESE_TRADITIONAL = "CHINESE_TRADITIONAL"; //$NON-NLS-1$
  public static final String JAPANESE_JIS = "JAPANESE_JIS"; //$NON-NLS-1$
  public static final String JAPANESE_EUC = "JAPANESE_EUC"; //$NON-NLS-1$
  /**
   * SELECT_TEC_COMPONENT is the empty-selection message for components, the same form as
   * SELECT_LANG_PACK and REQUIRED_MANAGED_NODE. INPUT_REQUIRED is a general message that names no
   * field, so it cannot point at the field that failed.
   */
  public static final String SELECT_TEC_COMPONENT = "SELECT_TEC_COMPONENT"; //$NON-NLS-1$
  public static final String INPUT_REQUIRED = "INPUT_REQUIRED"; //$NON-NLS-1$
  /**
   * INTEGER_REQUIRED takes a field name in {0}; MINIMUM_INTEGER_REQUIRED takes a field name in {0}
   * and a minimum in {1}. MessageFormat formats an Integer argument with the locale's number
   * format, so under a Brazilian Portuguese locale 1024 prints as "1.024" while 5 prints as "5".
   * Passing ("Porta", "1024") as Strings gives "O valor mínimo de Porta é 1024. Insira um valor
   * maior."
   */
  public static final String INTEGER_REQUIRED = "INTEGER_REQUIRED"; //$NON-NLS-1$
  public static final String MINIMUM_INTEGER_REQUIRED = "MINIMUM_INTEGER_REQUIRED"; //$NON-NLS-1$
  /**
   * The _WAIT values repeat other rows word for word. INSTALL_TEC_WAIT equals
   * INSTALLING_TEC_COMP_PRODUCT, UPGRADE_TEC_WAIT equals UPGRADING_TEC_COMP_PRODUCT, and
   * UNINSTALL_TEC_WAIT equals UNINSTALLING_TEC_COMP_PRODUCT, trailing space included. They are
   * separate rows, so editing one leaves its twin unchanged.
   */
  public static final String INSTALL_TEC_WAIT = "INSTALL_TEC_WAIT"; //$NON-NLS-1$
  public static final String UNINSTALL_TEC_WAIT = "UNINSTALL_TEC_WAIT"; //$NON-NLS-1$
  public static final String UPGRADE_TEC_WAIT = "UPGRADE_TEC_WAIT"; //$NON-NLS-1$
  public static final String INSTALL_NV_WAIT = "INSTALL_NV_WAIT"; //$NON-NLS-1$
  public static final String UPGRADE_NV_WAIT = "UPGRADE_NV_WAIT"; //$NON-NLS-1$
  /**
   * These three _ON_MN progress lines take a component in {0} and a node list in {1}. The list is
   * inserted exactly as passed, so several nodes must already be joined into one string.
   * Formatting the install one with "Console de eventos" and "nodeA, nodeB" gives "Instalando o
   * Console de eventos nos seguintes nós gerenciados: nodeA, nodeB". The uninstall value wraps {0}
   * in "o componente {0} do" plus the product name, so a name that already includes the product
   * repeats it.
   */
  public static final String INSTALLING_TEC_COMP_ON_MN = "INSTALLING_TEC_COMP_ON_MN"; //$NON-NLS-1$
  public static final String UNINSTALLING_TEC_COMP_ON_MN = "UNINSTALLING_TEC_COMP_ON_MN"; //$NON-NLS-1$
  public static final String UPGRADING_TEC_COMP_ON_MN = "UPGRADING_TEC_COMP_ON_MN"; //$NON-NLS-1$
  /**
   * The LANG_PACKS value says English is installed automatically and lists no languages itself. It
   * has no slot and ends with a trailing space.
   */
  public static final String LANG_PACKS = "LANG_PACKS"; //$NON-NLS-1$
  public static final String INSTALL_TEC_LANG = "INSTALL_TEC_LANG"; //$NON-NLS-1$
  public static final String INSTALL_TEC_LANG_WAIT = "INSTALL_TEC_LANG_WAIT"; //$NON-NLS-1$
  /**
   * INSTALLING_TEC_LANG_ON_MN has the same text as INSTALLING_TEC_COMP_ON_MN. INSTALL_COMP_ON_MN,
   * INSTALL_TEC_LANG_ON_MN and INSTALL_MN_STATUS share one text; so do UNINSTALL_TEC_COMP_ON_MN
   * with UNINSTALLING_TEC_COMP_ON_MN, and UPGRADE_TEC_COMP_ON_MN with UPGRADE_MN_STATUS. All take
   * {0} then {1}, and the shared wording is copied between rows, not linked.
   */
  public static final String INSTALLING_TEC_LANG_ON_MN = "INSTALLING_TEC_LANG_ON_MN"; //$NON-NLS-1$
  public static final String INSTALL_COMP_ON_MN = "INSTALL_COMP_ON_MN"; //$NON-NLS-1$
  public static final String UNINSTALL_TEC_COMP_ON_MN = "UNINSTALL_TEC_COMP_ON_MN"; //$NON-NLS-1$
  public static final String UPGRADE_TEC_COMP_ON_MN = "UPGRADE_TEC_COMP_ON_MN"; //$NON-NLS-1$
  public static final String INSTALL_TEC_LANG_ON_MN = "INSTALL_TEC_LANG_ON_MN"; //$NON-NLS-1$
  public static final String SELECT_LANG_PACK = "SELECT_LANG_PACK"; //$NON-NLS-1$
  /**
   * UNINSTALL_ENTIRE_TMR takes a component in {0} and a server in {1} and ends with the question
   * "Deseja continuar ?". Formatting with "C" and "S" fills "...remover o componente C do servidor
   * ... S, este componente será removido...". The arguments must come in that order, because the
   * slots are not interchangeable.
   */
  public static final String UNINSTALL_ENTIRE_TMR = "UNINSTALL_ENTIRE_TMR"; //$NON-NLS-1$
  /**
   * SUCCESSFUL, FAILED, PROCESSED, COMPLETED and COMPLETED_SEEDETAIL are short results that each
   * end with a period and have no slot. Appending one after a status line needs a separating space
   * from the caller.
   */
  public static final String SUCCESSFUL = "SUCCESSFUL"; //$NON-NLS-1$
  public static final String FAILED = "FAILED"; //$NON-NLS-1$
  public static final String PROCESSED = "PROCESSED"; //$NON-NLS-1$
  public static final String COMPLETED = "COMPLETED"; //$NON-NLS-1$
  public static final String COMPLETED_SEEDETAIL = "COMPLETED_SEEDETAIL"; //$NON-NLS-1$
  /**
   * The imperative labels here name actions without "..." and pair with the -ING progress keys
   * above, such as INSTALL_NV_SVR with INSTALLING_NV_SVR. INSTALL_NV_LANG_PACK takes a language in
   * {0} and keeps a trailing space after it.
   */
  public static final String INSTALL_NV_SVR = "INSTALL_NV_SVR"; //$NON-NLS-1$
  public static final String UPGRADE_NV_SVR = "UPGRADE_NV_SVR"; //$NON-NLS-1$
  public static final String INSTALL_NV_LANG_PACK = "INSTALL_NV_LANG_PACK"; //$NON-NLS-1$
  public static final String INSTALL_NV_CONSOLE = "INSTALL_NV_CONSOLE"; //$NON-NLS-1$
  public static final String INSTALL_TEC_CONSOLE = "INSTALL_TEC_CONSOLE"; //$NON-NLS-1$
  public static final String CONFIGURE_NV_CONSOLE = "CONFIGURE_NV_CONSOLE"; //$NON-NLS-1$
  public static final String CONFIGURE_TEC_CONSOLE = "CONFIGURE_TEC_CONSOLE"; //$NON-NLS-1$
  /**
   * NV_SERVER_INSTALL_FAILED puts {0} after the plural "arquivos de registro", so the slot is
   * worded for one or more log file names given as a single string.
   */
  public static final String NV_SERVER_INSTALL_FAILED = "NV_SERVER_INSTALL_FAILED"; //$NON-NLS-1$
  /**
   * The NV_COMMUNITY_NAME_TITLE text limits the user to six names, and there are exactly six
   * caption keys, NV_COMMUNITY_NAME1 through NV_COMMUNITY_NAME6, each with its number fixed in the
   * text. Raising the limit means adding keys and rows and changing the title's wording.
   * INVALID_COMMUNITY_NAME is the single error shared by all six fields.
   */
  public static final String NV_COMMUNITY_NAME_TITLE = "NV_COMMUNITY_NAME_TITLE"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME1 = "NV_COMMUNITY_NAME1"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME2 = "NV_COMMUNITY_NAME2"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME3 = "NV_COMMUNITY_NAME3"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME4 = "NV_COMMUNITY_NAME4"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME5 = "NV_COMMUNITY_NAME5"; //$NON-NLS-1$
  public static final String NV_COMMUNITY_NAME6 = "NV_COMMUNITY_NAME6"; //$NON-NLS-1$
  /**
   * The NV_DISCOVERY_TITLE text warns that the two wider scopes can be resource-intensive. The
   * three _CHOICE keys after it are the scopes, from backbone to all networks to the local subnet
   * only.
   */
  public static final String NV_DISCOVERY_TITLE = "NV_DISCOVERY_TITLE"; //$NON-NLS-1$
  public static final String NV_BACKBONE_CHOICE = "NV_BACKBONE_CHOICE"; //$NON-NLS-1$
  public static final String NV_ALL_NETWORK_CHOICE = "NV_ALL_NETWORK_CHOICE"; //$NON-NLS-1$
  public static final String NV_LOCAL_SUBNET_CHOICE = "NV_LOCAL_SUBNET_CHOICE"; //$NON-NLS-1$
  /**
   * NV_TEC_SVRINFO_TITLE heads three captions: host name, listening port and operating system.
   * INVALID_TEC_SVR_NAME and INVALID_TEC_PORT_NAME further down are the fixed errors for the host
   * and port fields.
   */
  public static final String NV_TEC_SVRINFO_TITLE = "NV_TEC_SVRINFO_TITLE"; //$NON-NLS-1$
  public static final String NV_TEC_SVR_HOST = "NV_TEC_SVR_HOST"; //$NON-NLS-1$
  public static final String NV_TEC_SVR_PORT = "NV_TEC_SVR_PORT"; //$NON-NLS-1$
  public static final String NV_TEC_SVR_OS = "NV_TEC_SVR_OS"; //$NON-NLS-1$
  public static final String WINDOWS = "WINDOWS"; //$NON-NLS-1$
  public static final String UNIX = "UNIX"; //$NON-NLS-1$
  /**
   * The NVCON_INSTALL_LOC and TECCON_INSTALL_LOC values end with a colon, so they read as captions
   * for a directory field. CHOOSE_DIR holds a short title for picking a directory.
   */
  public static final String NVCON_INSTALL_LOC = "NVCON_INSTALL_LOC"; //$NON-NLS-1$
  public static final String TECCON_INSTALL_LOC = "TECCON_INSTALL_LOC"; //$NON-NLS-1$
  public static final String CHOOSE_DIR = "CHOOSE_DIR"; //$NON-NLS-1$
  /**
   * NOT_TME_ADMIN and REQUIRED_ROLES both report missing permission. The first says the current
   * user is not the root administrator; the second lists the roles needed. Neither has a slot, so
   * neither can name the user.
   */
  public static final String NOT_TME_ADMIN = "NOT_TME_ADMIN"; //$NON-NLS-1$
  /**
   * The SUMMARY_TITLE text names the "Avançar" and "Voltar" actions. "Voltar" also appears inside
   * the BACK_BTN_LABEL value.
   */
  public static final String SUMMARY_TITLE = "SUMMARY_TITLE"; //$NON-NLS-1$
  /**
   * The _MN_STATUS keys take a component in {0} and a node list in {1}. UNINSTALL_TMR_STATUS and
   * UNINSTALL_TMR_RESULT take only {0}, the component, with different wording, so they are not
   * interchangeable wherever exact text matters.
   */
  public static final String INSTALL_MN_STATUS = "INSTALL_MN_STATUS"; //$NON-NLS-1$
  public static final String UNINSTALL_MN_STATUS = "UNINSTALL_MN_STATUS"; //$NON-NLS-1$
  public static final String UPGRADE_MN_STATUS = "UPGRADE_MN_STATUS"; //$NON-NLS-1$
  public static final String UNINSTALL_TMR_STATUS = "UNINSTALL_TMR_STATUS"; //$NON-NLS-1$
  public static final String UNINSTALL_TMR_RESULT = "UNINSTALL_TMR_RESULT"; //$NON-NLS-1$
  /**
   * INSTALL_STATUS, UPGRADE_STATUS, UNINSTALL_STATUS, CONFIGURE_STATUS, STOP_STATUS and
   * START_STATUS each hold one verb followed by {0}. Formatting CONFIGURE_STATUS with "Console de
   * eventos" gives "Configurar Console de eventos". The INSTALL_STATUS row has a space before its
   * closing brace, which Java ignores.
   */
  public static final String INSTALL_STATUS = "INSTALL_STATUS"; //$NON-NLS-1$
  public static final String UPGRADE_STATUS = "UPGRADE_STATUS"; //$NON-NLS-1$
  public static final String UNINSTALL_STATUS = "UNINSTALL_STATUS"; //$NON-NLS-1$
  public static final String CONFIGURE_STATUS = "CONFIGURE_STATUS"; //$NON-NLS-1$
  public static final String STOP_STATUS = "STOP_STATUS"; //$NON-NLS-1$
  public static final String START_STATUS = "START_STATUS"; //$NON-NLS-1$
  /**
   * INSTALL_TECLP_MN_STATUS and INSTALL_NVLP_MN_STATUS take language packs in {0} and nodes in
   * {1}. INSTALL_NVLP_STATUS has only {0}, for the packs. ADD_TECCON_STATUS and DEL_TECCON_STATUS
   * take no argument at all.
   */
  public static final String INSTALL_TECLP_MN_STATUS = "INSTALL_TECLP_MN_STATUS"; //$NON-NLS-1$
  public static final String INSTALL_NVLP_MN_STATUS = "INSTALL_NVLP_MN_STATUS"; //$NON-NLS-1$
  public static final String INSTALL_NVLP_STATUS = "INSTALL_NVLP_STATUS"; //$NON-NLS-1$
  public static final String ADD_TECCON_STATUS = "ADD_TECCON_STATUS"; //$NON-NLS-1$
  public static final String DEL_TECCON_STATUS = "DEL_TECCON_STATUS"; //$NON-NLS-1$
  /**
   * WAS_MUST_RESTART ends with "Deseja continuar ?" and has no slot. It asks a yes/no question
   * about the restart that happens during the web console install.
   */
  public static final String WAS_MUST_RESTART = "WAS_MUST_RESTART"; //$NON-NLS-1$
  /**
   * INSTALL_WC_TITLE is a short prompt for the three options INSTALL_WC_CHOICE, CONFIG_WC_CHOICE
   * and UNINSTALL_WC_CHOICE. WC_COMP_TITLE is a separate heading for picking web console parts to
   * install or remove.
   */
  public static final String INSTALL_WC_TITLE = "INSTALL_WC_TITLE"; //$NON-NLS-1$
  public static final String INSTALL_WC_CHOICE = "INSTALL_WC_CHOICE"; //$NON-NLS-1$
  public static final String CONFIG_WC_CHOICE = "CONFIG_WC_CHOICE"; //$NON-NLS-1$
  public static final String UNINSTALL_WC_CHOICE = "UNINSTALL_WC_CHOICE"; //$NON-NLS-1$
  public static final String WC_COMP_TITLE = "WC_COMP_TITLE"; //$NON-NLS-1$
  /**
   * The WAS_CHOICE_TITLE value ends with a colon before two options. INSTALL_WAS_CHOICE is a full
   * sentence, while EXISTING_WAS_CHOICE ends with a colon and reads as a caption for a location
   * field. WAS_LOCATION is a standalone caption with a trailing space.
   */
  public static final String WAS_CHOICE_TITLE = "WAS_CHOICE_TITLE"; //$NON-NLS-1$
  public static final String INSTALL_WAS_CHOICE = "INSTALL_WAS_CHOICE"; //$NON-NLS-1$
  public static final String EXISTING_WAS_CHOICE = "EXISTING_WAS_CHOICE"; //$NON-NLS-1$
  public static final String WAS_LOCATION = "WAS_LOCATION"; //$NON-NLS-1$
  /**
   * WAS_SECURITY_USER and WAS_USER_NAME hold the same text, as do WAS_SECURITY_PWD and
   * WAS_USER_PWD. Each pair is two rows, so a wording change has to be made in both.
   */
  public static final String WAS_SECURITY_TITLE = "WAS_SECURITY_TITLE"; //$NON-NLS-1$
  public static final String WAS_SECURITY_USER = "WAS_SECURITY_USER"; //$NON-NLS-1$
  public static final String WAS_SECURITY_PWD = "WAS_SECURITY_PWD"; //$NON-NLS-1$
  public static final String INSTALL_WAS_TITLE = "INSTALL_WAS_TITLE"; //$NON-NLS-1$
  /**
   * WAS_INSTALL_DIR, IHS_INSTALL_DIR and MQ_INSTALL_DIR are directory captions, each with a
   * trailing space in its value. WAS_SECURITY_CHOICE is a statement that the server runs in secure
   * mode.
   */
  public static final String WAS_INSTALL_DIR = "WAS_INSTALL_DIR"; //$NON-NLS-1$
  public static final String IHS_INSTALL_DIR = "IHS_INSTALL_DIR"; //$NON-NLS-1$
  public static final String MQ_INSTALL_DIR = "MQ_INSTALL_DIR"; //$NON-NLS-1$
  public static final String WAS_SECURITY_CHOICE = "WAS_SECURITY_CHOICE"; //$NON-NLS-1$
  public static final String WAS_USER_NAME = "WAS_USER_NAME"; //$NON-NLS-1$
  public static final String WAS_USER_PWD = "WAS_USER_PWD"; //$NON-NLS-1$
  /**
   * LAUNCHING_WAS_INSTALLATION and LAUNCH_WAS_INSTALL_STATUS both end with "..." and differ in
   * verb form. LAUNCH_WASINSTALL_CMD further down is a third wording of the same step, ending with
   * a period.
   */
  public static final String LAUNCHING_WAS_INSTALLATION = "LAUNCHING_WAS_INSTALLATION"; //$NON-NLS-1$
  public static final String LAUNCH_WAS_INSTALL_STATUS = "LAUNCH_WAS_INSTALL_STATUS"; //$NON-NLS-1$
  /**
   * WC_TEC_SVRINFO_TITLE heads four captions for host, port, user name and password; the host
   * caption's value ends with a space. The rows list them host, port, user, password while the
   * constants are declared user, password, host, port; row order has no effect on lookup.
   */
  public static final String WC_TEC_SVRINFO_TITLE = "WC_TEC_SVRINFO_TITLE"; //$NON-NLS-1$
  public static final String WC_TME_USER = "WC_TME_USER"; //$NON-NLS-1$
  public static final String WC_TME_PWD = "WC_TME_PWD"; //$NON-NLS-1$
  public static final String WC_TME_HOST = "WC_TME_HOST"; //$NON-NLS-1$
  public static final String WC_TME_PORT = "WC_TME_PORT"; //$NON-NLS-1$
  public static final String TEC_DATABASE_NAME = "TEC_DATABASE_NAME"; //$NON-NLS-1$
  /**
   * The timeout captions carry their units in the text: EVENT_DATA_TIMEOUT and
   * EVENT_SUMMARY_TIMEOUT say seconds, TASK_TIMEOUT says minutes. Code that reads these fields has
   * to use the same units, or the caption and the stored value disagree.
   */
  public static final String TIMEOUT_TITLE = "TIMEOUT_TITLE"; //$NON-NLS-1$
  public static final String EVENT_DATA_TIMEOUT = "EVENT_DATA_TIMEOUT"; //$NON-NLS-1$
  public static final String EVENT_SUMMARY_TIMEOUT = "EVENT_SUMMARY_TIMEOUT"; //$NON-NLS-1$
  public static final String TASK_TIMEOUT = "TASK_TIMEOUT"; //$NON-NLS-1$
  /**
   * INSTALL_TMR_TITLE heads the web console configuration page, and INSTALL_TMR_LIST_TITLE, which
   * has a trailing space, labels a server list. The TMR_LIST_ERROR text states that at least one
   * entry must be in that list.
   */
  public static final String INSTALL_TMR_TITLE = "INSTALL_TMR_TITLE"; //$NON-NLS-1$
  public static final String INSTALL_TMR_LIST_TITLE = "INSTALL_TMR_LIST_TITLE"; //$NON-NLS-1$
  public static final String TMR_LIST_ERROR = "TMR_LIST_ERROR"; //$NON-NLS-1$
  /**
   * The INSTALL_TMR_INSTRUCTION text names three buttons by "Incluir", "Editar" and "Remover", the
   * values of ADD, EDIT and REMOVE. MANAGED_NODE_LIST_INSTR asks the user to pick the nodes the
   * web console will use.
   */
  public static final String INSTALL_TMR_INSTRUCTION = "INSTALL_TMR_INSTRUCTION"; //$NON-NLS-1$
  public static final String MANAGED_NODE_LIST_INSTR = "MANAGED_NODE_LIST_INSTR"; //$NON-NLS-1$
  public static final String REMOVE_TMR_TITLE = "REMOVE_TMR_TITLE"; //$NON-NLS-1$
  /**
   * CONNECT_FAILED_MSG offers two ways on: "Cancelar" to go back and check the input, or "OK" to
   * keep the entered values anyway. These match the CANCEL and OK texts.
   */
  public static final String CONNECT_FAILED_TITLE = "CONNECT_FAILED_TITLE"; //$NON-NLS-1$
  public static final String CONNECT_FAILED_MSG = "CONNECT_FAILED_MSG"; //$NON-NLS-1$
  /**
   * CHECK_REMOVE_TMR takes the name of the entry to remove in {0} and ends with "?".
   * REMOVE_TMR_TITLE is the matching title, and REMOVE_CONFIRM is a general slot-free form of the
   * same question.
   */
  public static final String CHECK_REMOVE_TMR = "CHECK_REMOVE_TMR"; //$NON-NLS-1$
  /**
   * NEXT_BTN_LABEL and BACK_BTN_LABEL pad their text with spaces: "Próximo >" is followed by three
   * spaces, and "< Voltar" is preceded by three and followed by one. getString returns that
   * padding, so button widths and any trimming or comparison of these labels see it.
   * FINISH_BTN_LABEL has no padding.
   */
  public static final String NEXT_BTN_LABEL = "NEXT_BTN_LABEL"; //$NON-NLS-1$
  public static final String BACK_BTN_LABEL = "BACK_BTN_LABEL"; //$NON-NLS-1$
  public static final String FINISH_BTN_LABEL = "FINISH_BTN_LABEL"; //$NON-NLS-1$
  /**
   * CONFIG_WC_TITLE heads the two choices WC_ADDCON_CHOICE and WC_DELCON_CHOICE. WC_DELCON_TITLE
   * asks the user to pick from a list the servers whose connection is to be removed.
   */
  public static final String CONFIG_WC_TITLE = "CONFIG_WC_TITLE"; //$NON-NLS-1$
  public static final String WC_ADDCON_CHOICE = "WC_ADDCON_CHOICE"; //$NON-NLS-1$
  public static final String WC_DELCON_CHOICE = "WC_DELCON_CHOICE"; //$NON-NLS-1$
  public static final String WC_DELCON_TITLE = "WC_DELCON_TITLE"; //$NON-NLS-1$
  /**
   * WCCONFIG_WASLOC_TITLE and WCUNINSTALL_WASLOC_TITLE ask for the same application server
   * location for two actions, configuring and uninstalling. The first value ends with a trailing
   * space.
   */
  public static final String WCCONFIG_WASLOC_TITLE = "WCCONFIG_WASLOC_TITLE"; //$NON-NLS-1$
  public static final String WCUNINSTALL_WASLOC_TITLE = "WCUNINSTALL_WASLOC_TITLE"; //$NON-NLS-1$
  /**
   * WAS_LOC_ERROR takes in {0} the name of a required file that the chosen location lacks.
   * Formatted with "a.jar", a.jar appears after "o arquivo" mid-sentence. TECCON_LOC_ERROR further
   * down uses the same pattern for the event console location.
   */
  public static final String WAS_LOC_ERROR = "WAS_LOC_ERROR"; //$NON-NLS-1$
  /**
   * INSTALLING_WAS, STOPPING_WAS, STARTING_WAS, MODIFY_WAS_RESPONSEFILE and INSTALLING_WC are
   * progress lines ending in "...". WC_INSTALL_AFTER_WAS_INSTALL is a full sentence with no slot.
   */
  public static final String INSTALLING_WAS = "INSTALLING_WAS"; //$NON-NLS-1$
  public static final String STOPPING_WAS = "STOPPING_WAS"; //$NON-NLS-1$
  public static final String STARTING_WAS = "STARTING_WAS"; //$NON-NLS-1$
  public static final String MODIFY_WAS_RESPONSEFILE = "MODIFY_WAS_RESPONSEFILE"; //$NON-NLS-1$
  public static final String WC_INSTALL_AFTER_WAS_INSTALL = "WC_INSTALL_AFTER_WAS_INSTALL"; //$NON-NLS-1$
  public static final String INSTALLING_WC = "INSTALLING_WC"; //$NON-NLS-1$
  /**
   * WAS_INSTALL_STATUS_TITLE is a question ending in "?", and USER_REPORT_WAS_INSTALL_FAILURE
   * records that the user answered it negatively. WAS_INSTALL_FAILED_CHOICE and
   * WAS_INSTALL_SUCC_CHOICE further down are the two answer texts; the success one ends with a
   * colon before a location.
   */
  public static final String WAS_INSTALL_STATUS_TITLE = "WAS_INSTALL_STATUS_TITLE"; //$NON-NLS-1$
  public static final String USER_REPORT_WAS_INSTALL_FAILURE = "USER_REPORT_WAS_INSTALL_FAILURE"; //$NON-NLS-1$
  /**
   * The CHECK_RESTART_WAS text spells out the outcome of each answer: "Sim" restarts the server,
   * and "Não" leaves the restart to the user. RESTART_WAS_TITLE is its fixed title.
   */
  public static final String RESTART_WAS_TITLE = "RESTART_WAS_TITLE"; //$NON-NLS-1$
  public static final String CHECK_RESTART_WAS = "CHECK_RESTART_WAS"; //$NON-NLS-1$
  public static final String UNINSTALLING_WC = "UNINSTALLING_WC"; //$NON-NLS-1$
  public static final String CONFIGURING_WC = "CONFIGURING_WC"; //$NON-NLS-1$
  public static final String WAS_NOT_UNINSTALLED = "WAS_NOT_UNINSTALLED"; //$NON-NLS-1$
  /**
   * Each _NOOP value explains why an action did nothing: already installed, not installed,
   * connection already present, no connection to remove, or configuration not possible. None has a
   * slot, so none can name the server or path involved.
   */
  public static final String WC_INSTALL_NOOP = "WC_INSTALL_NOOP"; //$NON-NLS-1$
  public static final String WC_UNINSTALL_NOOP = "WC_UNINSTALL_NOOP"; //$NON-NLS-1$
  public static final String WC_CONFIG_ADD_NOOP = "WC_CONFIG_ADD_NOOP"; //$NON-NLS-1$
  public static final String WC_CONFIG_REMOVE_NOOP = "WC_CONFIG_REMOVE_NOOP"; //$NON-NLS-1$
  public static final String WC_CONFIG_FAIL_NOOP = "WC_CONFIG_FAIL_NOOP"; //$NON-NLS-1$
  /**
   * WCDIR_NOTDIR_ERROR, WCDIR_NOWRITE_ERROR and WCDIR_DELETE_ERROR take a path in {0}.
   * WC_FILECOPY_ERROR takes a source file in {0} and a target in {1}; with "a.war" and "dir" it
   * reads "Ocorreu um erro ao copiar o arquivo a.war para dir."
   */
  public static final String WCDIR_NOTDIR_ERROR = "WCDIR_NOTDIR_ERROR"; //$NON-NLS-1$
  public static final String WCDIR_NOWRITE_ERROR = "WCDIR_NOWRITE_ERROR"; //$NON-NLS-1$
  public static final String WCDIR_DELETE_ERROR = "WCDIR_DELETE_ERROR"; //$NON-NLS-1$
  public static final String WC_FILECOPY_ERROR = "WC_FILECOPY_ERROR"; //$NON-NLS-1$
  /**
   * FILE_NONEXIST_ERROR takes a file name in {0}, and its value ends with a trailing space that
   * getString keeps.
   */
  public static final String FILE_NONEXIST_ERROR = "FILE_NONEXIST_ERROR"; //$NON-NLS-1$
  public static final String TECCON_LOC_ERROR = "TECCON_LOC_ERROR"; //$NON-NLS-1$
  /**
   * The INVALID_ keys are fixed field errors with no slot, so none can echo the rejected input.
   * INVALID_TEC_PORT_NAME refers to the listening port field captioned by NV_TEC_SVR_PORT.
   */
  public static final String INVALID_COMMUNITY_NAME = "INVALID_COMMUNITY_NAME"; //$NON-NLS-1$
  public static final String INVALID_TEC_SVR_NAME = "INVALID_TEC_SVR_NAME"; //$NON-NLS-1$
  public static final String INVALID_TEC_PORT_NAME = "INVALID_TEC_PORT_NAME"; //$NON-NLS-1$
  public static final String INVALID_DEST_LOC = "INVALID_DEST_LOC"; //$NON-NLS-1$
  /**
   * DESTLOC_NOTDIR_ERROR, DESTLOC_NOWRITE_ERROR and DESTLOC_CREATE_ERROR take the chosen install
   * path in {0}, and each ends by asking for a valid directory name. INVALID_DEST_LOC is the
   * slot-free form.
   */
  public static final String DESTLOC_NOTDIR_ERROR = "DESTLOC_NOTDIR_ERROR"; //$NON-NLS-1$
  public static final String DESTLOC_NOWRITE_ERROR = "DESTLOC_NOWRITE_ERROR"; //$NON-NLS-1$
  public static final String DESTLOC_CREATE_ERROR = "DESTLOC_CREATE_ERROR"; //$NON-NLS-1$
  /**
   * AUTO_START_TEC_SERVER is an option text, START_TEC_SERVER and STOP_TEC_SERVER are progress
   * lines ending in "...", and the two _FAILED keys report failure. The STOP_TEC_SERVER_FAILED
   * text asks the user to stop the server by hand and then click "OK", the OK value, to go on.
   */
  public static final String AUTO_START_TEC_SERVER = "AUTO_START_TEC_SERVER"; //$NON-NLS-1$
  public static final String START_TEC_SERVER = "START_TEC_SERVER"; //$NON-NLS-1$
  public static final String START_TEC_SERVER_FAILED = "START_TEC_SERVER_FAILED"; //$NON-NLS-1$
  public static final String STOP_TEC_SERVER = "STOP_TEC_SERVER"; //$NON-NLS-1$
  public static final String STOP_TEC_SERVER_FAILED = "STOP_TEC_SERVER_FAILED"; //$NON-NLS-1$
  /**
   * BACKUP_TME_DB is a progress line ending in "..." with no slot. REQUIRED_MANAGED_NODE is the
   * empty-selection message for nodes.
   */
  public static final String BACKUP_TME_DB = "BACKUP_TME_DB"; //$NON-NLS-1$
  public static final String REQUIRED_MANAGED_NODE = "REQUIRED_MANAGED_NODE"; //$NON-NLS-1$
  public static final String REQUIRED_ROLES = "REQUIRED_ROLES"; //$NON-NLS-1$
  public static final String DELETE_RIM_OBJECT = "DELETE_RIM_OBJECT"; //$NON-NLS-1$
  public static final String CHECK_TME_VERSION = "CHECK_TME_VERSION"; //$NON-NLS-1$
  /**
   * NVWC_TITLE heads captions for an administrative user and password. NVWC_DBTYPE_TITLE
   * introduces three database choices, NVWC_CS_DB, NVWC_LOCALDB2_DB and NVWC_REMOTEDB2_DB. The two
   * _INFO_TITLE keys head information pages for two of those database kinds.
   */
  public static final String NVWC_TITLE = "NVWC_TITLE"; //$NON-NLS-1$
  public static final String NVWC_SECURITY_USER = "NVWC_SECURITY_USER"; //$NON-NLS-1$
  public static final String NVWC_SECURITY_PWD = "NVWC_SECURITY_PWD"; //$NON-NLS-1$
  public static final String NVWC_DBTYPE_TITLE = "NVWC_DBTYPE_TITLE"; //$NON-NLS-1$
  public static final String NVWC_CS_DB = "NVWC_CS_DB"; //$NON-NLS-1$
  public static final String NVWC_LOCALDB2_DB = "NVWC_LOCALDB2_DB"; //$NON-NLS-1$
  public static final String NVWC_REMOTEDB2_DB = "NVWC_REMOTEDB2_DB"; //$NON-NLS-1$
  public static final String NVWC_DB2INFO_TITLE = "NVWC_DB2INFO_TITLE"; //$NON-NLS-1$
  public static final String NVWC_CSINFO_TITLE = "NVWC_CSINFO_TITLE"; //$NON-NLS-1$
  /**
   * NVWC_DBDIR through NVWC_PORT are captions without colons or slots; the NVWC_SVRNAME value has
   * a trailing space.
   */
  public static final String NVWC_DBDIR = "NVWC_DBDIR"; //$NON-NLS-1$
  public static final String NVWC_DATABASE_NAME = "NVWC_DATABASE_NAME"; //$NON-NLS-1$
  public static final String NVWC_DATABASE_USER_ID = "NVWC_DATABASE_USER_ID"; //$NON-NLS-1$
  public static final String NVWC_DATABASE_PASSWORD = "NVWC_DATABASE_PASSWORD"; //$NON-NLS-1$
  public static final String NVWC_SVRNAME = "NVWC_SVRNAME"; //$NON-NLS-1$
  public static final String NVWC_ALIASSVRNAME = "NVWC_ALIASSVRNAME"; //$NON-NLS-1$
  public static final String NVWC_PORT = "NVWC_PORT"; //$NON-NLS-1$
  /**
   * CREATING_NVWC_DB is the progress form and CREATE_NVWC_DB the action form of one step. Neither
   * ends with "...", unlike most progress lines in this table.
   */
  public static final String CREATING_NVWC_DB = "CREATING_NVWC_DB"; //$NON-NLS-1$
  public static final String CREATE_NVWC_DB = "CREATE_NVWC_DB"; //$NON-NLS-1$
  /**
   * The key string here is "INSTALLING_NVWC_DB", not the field name, and UNINSTALLING_NVWC below
   * does the same with "UNINSTALLING_NVWC_DB". The contents row uses the constant, so lookups
   * through the constant work, but a literal "INSTALLING_NVWC" would not find the row. Any other
   * bundle for this base name has to key its row with the same _DB string for the lookup to line
   * up.
   */
  public static final String INSTALLING_NVWC = "INSTALLING_NVWC_DB"; //$NON-NLS-1$
  public static final String UNINSTALLING_NVWC = "UNINSTALLING_NVWC_DB"; //$NON-NLS-1$
  /**
   * CONTINUE_OR_EXIT presents two paths separated by "OU" on its own line between blank lines.
   * CONTINUE and EXIT hold the short texts "Continuar" and "Sair".
   */
  public static final String CONTINUE_OR_EXIT = "CONTINUE_OR_EXIT"; //$NON-NLS-1$
  public static final String CONTINUE = "CONTINUE"; //$NON-NLS-1$
  public static final String EXIT = "EXIT"; //$NON-NLS-1$
  /**
   * EXIT_MSG tells the user to click "Avançar" to leave and takes the temporary working directory
   * in {0}, which the text asks the user to delete afterward. EXIT_MSG2 has no slot and names
   * "Concluir" instead. Both values end with \n.
   */
  public static final String EXIT_MSG = "EXIT_MSG"; //$NON-NLS-1$
  public static final String EXIT_MSG2 = "EXIT_MSG2"; //$NON-NLS-1$
  /**
   * NV_ITM_SERVERS_TITLE, _DESC and _REQUIRED form a heading, an instruction and an empty-list
   * error for one server list. NV_DB2_SERVERS_DESC and _REQUIRED follow the same shape, while
   * NV_WAS_SERVERS_DESC has no matching _REQUIRED key.
   */
  public static final String NV_ITM_SERVERS_TITLE = "NV_ITM_SERVERS_TITLE"; //$NON-NLS-1$
  public static final String NV_ITM_SERVERS_DESC = "NV_ITM_SERVERS_DESC"; //$NON-NLS-1$
  public static final String NV_ITM_SERVERS_REQUIRED = "NV_ITM_SERVERS_REQUIRED"; //$NON-NLS-1$
  public static final String NV_WAS_SERVERS_DESC = "NV_WAS_SERVERS_DESC"; //$NON-NLS-1$
  public static final String NV_DB2_SERVERS_DESC = "NV_DB2_SERVERS_DESC"; //$NON-NLS-1$
  public static final String NV_DB2_SERVERS_REQUIRED = "NV_DB2_SERVERS_REQUIRED"; //$NON-NLS-1$
  /**
   * NV_DB2_REMOTE_SERVER is a statement that the database server is remote.
   * NV_DB2_REMOTE_NODE_NAME is the caption for its node name, with _REQUIRED (which ends with a
   * trailing space) and _INVALID as its errors.
   */
  public static final String NV_DB2_REMOTE_NODE_NAME = "NV_DB2_REMOTE_NODE_NAME"; //$NON-NLS-1$
  public static final String NV_DB2_REMOTE_NODE_NAME_INVALID = "NV_DB2_REMOTE_NODE_NAME_INVALID"; //$NON-NLS-1$
  public static final String NV_DB2_REMOTE_SERVER = "NV_DB2_REMOTE_SERVER"; //$NON-NLS-1$
  public static final String NV_DB2_REMOTE_NODE_NAME_REQUIRED = "NV_DB2_REMOTE_NODE_NAME_REQUIRED"; //$NON-NLS-1$
  /**
   * NV_DUPLICATE_HOSTNAME is a fixed error for adding a host name that is already in a list; it
   * has no slot to name the host.
   */
  public static final String NV_DUPLICATE_HOSTNAME = "NV_DUPLICATE_HOSTNAME"; //$NON-NLS-1$
  /**
   * NV_SERVER_CONFIG_ITM has the same text as CONFIGURE_NETVIEW_ITM, and NV_SERVER_CONFIG_DB2 the
   * same as CONFIGURE_NETVIEW_DB2, while NV_SERVER_CONFIG_WAS is shorter than
   * CONFIGURE_NETVIEW_WAS. The NV_SERVER_CONFIG_DESC value ends with \n\n, leaving a blank line
   * before whatever follows.
   */
  public static final String NV_SERVER_CONFIG_ITM = "NV_SERVER_CONFIG_ITM"; //$NON-NLS-1$
  public static final String NV_SERVER_CONFIG_WAS = "NV_SERVER_CONFIG_WAS"; //$NON-NLS-1$
  public static final String NV_SERVER_CONFIG_DB2 = "NV_SERVER_CONFIG_DB2"; //$NON-NLS-1$
  public static final String NV_SERVER_CONFIG_DESC = "NV_SERVER_CONFIG_DESC"; //$NON-NLS-1$
  /**
   * CONFIGURE_NETVIEW_SERVER, START_NETVIEW_SERVER and STOP_NETVIEW_SERVER are action names. The
   * CONFIGURING_, STARTING_ and STOPPING_ keys are the matching progress lines ending with "...".
   */
  public static final String CONFIGURE_NETVIEW_SERVER = "CONFIGURE_NETVIEW_SERVER"; //$NON-NLS-1$
  public static final String CONFIGURE_NETVIEW_ITM = "CONFIGURE_NETVIEW_ITM"; //$NON-NLS-1$
  public static final String CONFIGURE_NETVIEW_WAS = "CONFIGURE_NETVIEW_WAS"; //$NON-NLS-1$
  public static final String CONFIGURE_NETVIEW_DB2 = "CONFIGURE_NETVIEW_DB2"; //$NON-NLS-1$
  public static final String CONFIGURING_NETVIEW_SERVER = "CONFIGURING_NETVIEW_SERVER"; //$NON-NLS-1$
  public static final String STOPPING_NETVIEW_SERVER = "STOPPING_NETVIEW_SERVER"; //$NON-NLS-1$
  public static final String STARTING_NETVIEW_SERVER = "STARTING_NETVIEW_SERVER"; //$NON-NLS-1$
  public static final String START_NETVIEW_SERVER = "START_NETVIEW_SERVER"; //$NON-NLS-1$
  public static final String STOP_NETVIEW_SERVER = "STOP_NETVIEW_SERVER"; //$NON-NLS-1$
  /**
   * USER, PASSWORD and VERIFY_PASSWORD are captions with their own _REQUIRED and _INVALID
   * messages. PASSWORD_NOT_MATCH names the fields "Senha" and "Verificar Senha", the values of
   * PASSWORD and VERIFY_PASSWORD, so those captions and this message must change together.
   */
  public static final String USER = "USER"; //$NON-NLS-1$
  public static final String USER_REQUIRED = "USER_REQUIRED"; //$NON-NLS-1$
  public static final String USER_INVALID = "USER_INVALID"; //$NON-NLS-1$
  public static final String PORT_REQUIRED = "PORT_REQUIRED"; //$NON-NLS-1$
  public static final String PORT_INVALID = "PORT_INVALID"; //$NON-NLS-1$
  public static final String PASSWORD = "PASSWORD"; //$NON-NLS-1$
  public static final String PASSWORD_REQUIRED = "PASSWORD_REQUIRED"; //$NON-NLS-1$
  public static final String PASSWORD_NOT_MATCH = "PASSWORD_NOT_MATCH"; //$NON-NLS-1$
  public static final String VERIFY_PASSWORD = "VERIFY_PASSWORD"; //$NON-NLS-1$
  /**
   * ADD, EDIT and REMOVE are one-word button texts that INSTALL_TMR_INSTRUCTION refers to by
   * value. REMOVE_CONFIRM is a question about the selected entry with no slot.
   */
  public static final String ADD = "ADD"; //$NON-NLS-1$
  public static final String EDIT = "EDIT"; //$NON-NLS-1$
  public static final String REMOVE = "REMOVE"; //$NON-NLS-1$
  public static final String REMOVE_CONFIRM = "REMOVE_CONFIRM"; //$NON-NLS-1$
  public static final String DB_NAME_INVALID = "DB_NAME_INVALID"; //$NON-NLS-1$
  /**
   * KEEP_EXISTING_NETVIEW_DB and CREATE_NETVIEW_DB are the two options for the server database:
   * keep the existing one or create a new one. CHECKING_TME_DB is a progress line ending in "...".
   */
  public static final String KEEP_EXISTING_NETVIEW_DB = "KEEP_EXISTING_NETVIEW_DB"; //$NON-NLS-1$
  public static final String CREATE_NETVIEW_DB = "CREATE_NETVIEW_DB"; //$NON-NLS-1$
  public static final String CHECKING_TME_DB = "CHECKING_TME_DB"; //$NON-NLS-1$
  /**
   * NO_SPACES, BLANK_DIRECTORY, INVALID_DIRECTORY and NOT_DIRECTORY are directory errors. Only
   * NOT_DIRECTORY has a slot, and it comes first: with "work" it reads "work não é o nome de um
   * diretório válido." DIR_NAME is the caption for the field.
   */
  public static final String NO_SPACES = "NO_SPACES"; //$NON-NLS-1$
  public static final String BLANK_DIRECTORY = "BLANK_DIRECTORY"; //$NON-NLS-1$
  public static final String INVALID_DIRECTORY = "INVALID_DIRECTORY"; //$NON-NLS-1$
  public static final String NOT_DIRECTORY = "NOT_DIRECTORY"; //$NON-NLS-1$
  public static final String DIR_NAME = "DIR_NAME"; //$NON-NLS-1$
  /**
   * MISSING_FILE takes a file name in {0} and a directory in {1}. Formatting with "setup.jar" and
   * "cd" gives "O arquivo exigido setup.jar não foi localizado em cd. Especifique o nome correto
   * do diretório."
   */
  public static final String MISSING_FILE = "MISSING_FILE"; //$NON-NLS-1$
  /**
   * WORKING_DIR takes a size in {0} that the text reads as megabytes. Passing 500 as an Integer
   * gives "pelo menos 500 megabytes"; passing 1500 as an Integer prints "1.500" under a Brazilian
   * Portuguese locale. The text also states that on Windows the directory must be local rather
   * than a network drive.
   */
  public static final String WORKING_DIR = "WORKING_DIR"; //$NON-NLS-1$
  /**
   * COPYING_FILE and COPYING_DIR take a source in {0} and a destination in {1} and end with "...".
   * DELETING_DIR takes a single path.
   */
  public static final String COPYING_FILE = "COPYING_FILE"; //$NON-NLS-1$
  public static final String COPYING_DIR = "COPYING_DIR"; //$NON-NLS-1$
  /**
   * FILE_COPY_ERROR takes the item being copied in {0} and the error text in {1}, the latter set
   * off by blank lines. DIR_COPY_ERROR has only the error text, in {0}. An exception message
   * passed as that argument ends up on its own line.
   */
  public static final String FILE_COPY_ERROR = "FILE_COPY_ERROR"; //$NON-NLS-1$
  public static final String DIR_COPY_ERROR = "DIR_COPY_ERROR"; //$NON-NLS-1$
  public static final String DELETING_DIR = "DELETING_DIR"; //$NON-NLS-1$
  /**
   * RESTART states that the wizard will end and restart itself from the temporary directory chosen
   * earlier. It has no slot, so that path is not shown.
   */
  public static final String RESTART = "RESTART"; //$NON-NLS-1$
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND"; //$NON-NLS-1$
  /**
   * INSERT_CD_MSG1 and INSERT_CD_MSG2 take three slots: a disc label in {0}, an image name in {1},
   * and in {2} what must exist at the chosen location (a file structure in the first, a file in
   * the second). Missing arguments leave "{2}" and the like literally in the text. MessageFormat
   * inserts string arguments as they are, so braces inside an argument are not treated as slots.
   */
  public static final String INSERT_CD_MSG1 = "INSERT_CD_MSG1"; //$NON-NLS-1$
  public static final String INSERT_CD_MSG2 = "INSERT_CD_MSG2"; //$NON-NLS-1$
  /**
   * INSTALL_SUMMARY_TITLE, INSTALL_RESULTS_SUMMARY, INSTALL_DETAILED_LOG, COMMAND_EXECUTED,
   * COMMAND_OUTPUT and FAILED_COMMANDS all end with ": " including the space, so text appended
   * right after them stays separated. None has a slot.
   */
  public static final String INSTALL_SUMMARY_TITLE = "INSTALL_SUMMARY_TITLE"; //$NON-NLS-1$
  public static final String INSTALL_RESULTS_SUMMARY = "INSTALL_RESULTS_SUMMARY"; //$NON-NLS-1$
  public static final String INSTALL_DETAILED_LOG = "INSTALL_DETAILED_LOG"; //$NON-NLS-1$
  /**
   * LOG_FILE_CHECK takes a log file name in {0}. VIEW_LOG_LABEL holds "Exibir Detalhes", the
   * button text that MESSAGE_ResultsOutputFile refers to.
   */
  public static final String LOG_FILE_CHECK = "LOG_FILE_CHECK"; //$NON-NLS-1$
  public static final String COMMAND_EXECUTED = "COMMAND_EXECUTED"; //$NON-NLS-1$
  public static final String COMMAND_OUTPUT = "COMMAND_OUTPUT"; //$NON-NLS-1$
  public static final String FAILED_COMMANDS = "FAILED_COMMANDS"; //$NON-NLS-1$
  public static final String LAUNCH_WASINSTALL_CMD = "LAUNCH_WASINSTALL_CMD"; //$NON-NLS-1$
  public static final String VIEW_LOG_LABEL = "VIEW_LOG_LABEL"; //$NON-NLS-1$
  /**
   * UPDATE_CONSOLE_COMMAND takes files in {0}. EXTRACT_COMMAND takes an archive in {0} and a
   * target directory in {1}. UPDATE_FILE_COMMAND takes a file in {0} and the new content in {1}.
   * All three describe a step without "...".
   */
  public static final String UPDATE_CONSOLE_COMMAND = "UPDATE_CONSOLE_COMMAND"; //$NON-NLS-1$
  public static final String EXTRACT_COMMAND = "EXTRACT_COMMAND"; //$NON-NLS-1$
  public static final String UPDATE_FILE_COMMAND = "UPDATE_FILE_COMMAND"; //$NON-NLS-1$
  /**
   * UPDATE_FILE_LINENOTFOUND takes the start of the line searched for in {0} and the file in {1},
   * the reverse of UPDATE_FILE_COMMAND's file-first order. Arguments must follow each pattern's
   * own order, or the file name lands where the line text belongs. UPDATE_FILE_ERROR takes just
   * the file.
   */
  public static final String UPDATE_FILE_ERROR = "UPDATE_FILE_ERROR"; //$NON-NLS-1$
  public static final String UPDATE_FILE_LINENOTFOUND = "UPDATE_FILE_LINENOTFOUND"; //$NON-NLS-1$
  /**
   * The next two keys are the action and progress forms of one roles-and-resources step; the
   * progress form ends with "...".
   */
  public static final String CONFIGURE_TIVOLI_ROLES = "CONFIGURE_TIVOLI_ROLES"; //$NON-NLS-1$
  public static final String CONFIGURING_TIVOLI_ROLES = "CONFIGURING_TIVOLI_ROLES"; //$NON-NLS-1$
  /**
   * DELETE_DIR and DELETE_FILE take a path in {0} and describe an action without "...", unlike
   * DELETING_DIR.
   */
  public static final String DELETE_DIR = "DELETE_DIR"; //$NON-NLS-1$
  public static final String DELETE_FILE = "DELETE_FILE"; //$NON-NLS-1$
  public static final String WAS_INSTALL_FAILED_CHOICE = "WAS_INSTALL_FAILED_CHOICE"; //$NON-NLS-1$
  public static final String WAS_INSTALL_SUCC_CHOICE = "WAS_INSTALL_SUCC_CHOICE"; //$NON-NLS-1$
  /**
   * NVSVRTME_INSTALL_CHOICE is an imperative option label for the server-and-console install.
   * TEC_INSTALL_CHOICE_TITLE asks the user to pick the install type.
   */
  public static final String NVSVRTME_INSTALL_CHOICE = "NVSVRTME_INSTALL_CHOICE"; //$NON-NLS-1$
  public static final String TEC_INSTALL_CHOICE_TITLE = "TEC_INSTALL_CHOICE_TITLE"; //$NON-NLS-1$
  /**
   * SSL_OPTION_TITLE heads three options: no secure connections, secure connections with default
   * settings, or secure connections with advanced settings. SSL_CFG_ERROR is the failure message,
   * with no slot.
   */
  public static final String SSL_OPTION_TITLE = "SSL_OPTION_TITLE"; //$NON-NLS-1$
  public static final String SSL_NO_OPTION = "SSL_NO_OPTION"; //$NON-NLS-1$
  public static final String SSL_DEFAULT_OPTION = "SSL_DEFAULT_OPTION"; //$NON-NLS-1$
  public static final String SSL_ADVANCED_OPTION = "SSL_ADVANCED_OPTION"; //$NON-NLS-1$
  public static final String SSL_CFG_ERROR = "SSL_CFG_ERROR"; //$NON-NLS-1$
  /**
   * WIN_NWDRIVE_ERROR asks the user to choose another location when the current administrator
   * cannot read the chosen network drive. It has no slot, so the drive is not named.
   */
  public static final String WIN_NWDRIVE_ERROR = "WIN_NWDRIVE_ERROR"; //$NON-NLS-1$
  /**
   * TECCON_MAIN_ICON and TECCON_SUB_ICON have the same text, and TECCON_UNINSTALL_ICON holds
   * "Desinstalar". The values are display labels, not file names.
   */
  public static final String TECCON_MAIN_ICON = "TECCON_MAIN_ICON"; //$NON-NLS-1$
  public static final String TECCON_SUB_ICON = "TECCON_SUB_ICON"; //$NON-NLS-1$
  public static final String TECCON_UNINSTALL_ICON = "TECCON_UNINSTALL_ICON"; //$NON-NLS-1$
  /**
   * TECCON_UNINSTALL_SUCC has no slot. TECCON_UNINSTALL_FAIL takes the directory left behind in
   * {0} and asks the user to delete it to finish the removal.
   */
  public static final String TECCON_UNINSTALL_SUCC = "TECCON_UNINSTALL_SUCC"; //$NON-NLS-1$
  public static final String TECCON_UNINSTALL_FAIL = "TECCON_UNINSTALL_FAIL"; //$NON-NLS-1$
  /**
   * INSTALLATION_DETAILS and CLOSE are short labels. GENERAL_ERROR points to the log files but
   * names none, because it has no slot.
   */
  public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS"; //$NON-NLS-1$
  public static final String GENERAL_ERROR = "GENERAL_ERROR"; //$NON-NLS-1$
  public static final String CLOSE = "CLOSE"; //$NON-NLS-1$
  /**
   * EVENT_SERVER_START_OPTIONS heads the start options. START_TEC_SERVER_AT_OSERV_START,
   * START_TEC_SERVER_AFTER_UPGRADE and STOP_TEC_SERVER_BEFORE_UPGRADE are option texts, alongside
   * AUTO_START_TEC_SERVER above.
   */
  public static final String START_TEC_SERVER_AT_OSERV_START = "START_TEC_SERVER_AT_OSERV_START"; //$NON-NLS-1$
  public static final String EVENT_SERVER_START_OPTIONS = "EVENT_SERVER_START_OPTIONS"; //$NON-NLS-1$
  public static final String START_TEC_SERVER_AFTER_UPGRADE = "START_TEC_SERVER_AFTER_UPGRADE"; //$NON-NLS-1$
  public static final String STOP_TEC_SERVER_BEFORE_UPGRADE = "STOP_TEC_SERVER_BEFORE_UPGRADE"; //$NON-NLS-1$
  /**
   * RIM_OBJECT_NOT_FOUND and RIM_TEST_FAILED name the object "tec" in fixed text. The
   * CANNOT_INSTALL_ pair puts the component that cannot be installed in {0} and tells the user to
   * configure the event database, the step that DB_CONFIG_CHOICE offers.
   */
  public static final String RIM_OBJECT_NOT_FOUND = "RIM_OBJECT_NOT_FOUND"; //$NON-NLS-1$
  public static final String RIM_TEST_FAILED = "RIM_TEST_FAILED"; //$NON-NLS-1$
  public static final String CANNOT_INSTALL_RIM_NOT_FOUND = "CANNOT_INSTALL_RIM_NOT_FOUND"; //$NON-NLS-1$
  public static final String CANNOT_INSTALL_RIM_FAILED = "CANNOT_INSTALL_RIM_FAILED"; //$NON-NLS-1$
  /**
   * DEFAULT_CONSOLE_USER takes a system name in {0} and ends with \n. CONFIGURE_DEFAULT_CONSOLE
   * and CONFIGURING_DEFAULT_CONSOLE are the action and progress forms of the step that, by that
   * text, uses the entered credentials.
   */
  public static final String DEFAULT_CONSOLE_USER = "DEFAULT_CONSOLE_USER"; //$NON-NLS-1$
  public static final String CONFIGURE_DEFAULT_CONSOLE = "CONFIGURE_DEFAULT_CONSOLE"; //$NON-NLS-1$
  public static final String CONFIGURING_DEFAULT_CONSOLE = "CONFIGURING_DEFAULT_CONSOLE"; //$NON-NLS-1$
  /**
   * MUST_INSTALL_ACF_IN_SERVER and MUST_UPGRADE_ACF_IN_SERVER use {0} twice. MessageFormat fills
   * both places from the same argument, so one server name is enough: with "srv1" the text reads
   * "...no servidor ... srv1, selecione o servidor ... srv1, além de outros nós gerenciados."
   */
  public static final String MUST_INSTALL_ACF_IN_SERVER = "MUST_INSTALL_ACF_IN_SERVER"; //$NON-NLS-1$
  public static final String MUST_UPGRADE_ACF_IN_SERVER = "MUST_UPGRADE_ACF_IN_SERVER"; //$NON-NLS-1$
  /**
   * START_WAS and START_OSERV each report that a required server is not running and ask the user
   * to start it. Neither has a slot, so neither names a host.
   */
  public static final String START_WAS = "START_WAS"; //$NON-NLS-1$
  public static final String START_OSERV = "START_OSERV"; //$NON-NLS-1$
  /**
   * F_HELP holds the heading for the rule-set descriptions below, and HELP holds "Ajuda".
   */
  public static final String F_HELP = "F_HELP"; //$NON-NLS-1$
  public static final String HELP = "HELP"; //$NON-NLS-1$
  /**
   * RS_INSTALL_TITLE and RS_UPGRADE_TITLE head the rule-set choice for install and upgrade. The
   * upgrade text adds that enabled rules load only if the default rule base was already loaded.
   * The five rule-set names after them each have a _HELP twin, and the RS_NV and RS_EBUS values
   * keep a trailing space.
   */
  public static final String RS_INSTALL_TITLE = "RS_INSTALL_TITLE"; //$NON-NLS-1$
  public static final String RS_UPGRADE_TITLE = "RS_UPGRADE_TITLE"; //$NON-NLS-1$
  public static final String RS_MAINTMODE = "RS_MAINTMODE"; //$NON-NLS-1$
  public static final String RS_NV = "RS_NV"; //$NON-NLS-1$
  public static final String RS_EBUS = "RS_EBUS"; //$NON-NLS-1$
  public static final String RS_HEARTBEAT = "RS_HEARTBEAT"; //$NON-NLS-1$
  public static final String RS_CLEANUP = "RS_CLEANUP"; //$NON-NLS-1$
  /**
   * Each RS_*_HELP value starts with the rule set's name and its file name in parentheses, then
   * ":\n" and one paragraph, so the file name stays on the first line and the description follows.
   * A new rule set needs both a name key and a _HELP key, each with a row.
   */
  public static final String RS_MAINTMODE_HELP = "RS_MAINTMODE_HELP"; //$NON-NLS-1$
  public static final String RS_NV_HELP = "RS_NV_HELP"; //$NON-NLS-1$
  public static final String RS_EBUS_HELP = "RS_EBUS_HELP"; //$NON-NLS-1$
  public static final String RS_HEARTBEAT_HELP = "RS_HEARTBEAT_HELP"; //$NON-NLS-1$
  public static final String RS_CLEANUP_HELP = "RS_CLEANUP_HELP"; //$NON-NLS-1$
  /**
   * RS_ACTIVE and RS_INACTIVE are lowercase state words, "ativado" and "desativado".
   * RS_CONFIGURING, ending in "...", and RS_CONFIGURE are the progress and action forms of
   * configuring the rule sets.
   */
  public static final String RS_ACTIVE = "RS_ACTIVE"; //$NON-NLS-1$
  public static final String RS_INACTIVE = "RS_INACTIVE"; //$NON-NLS-1$
  public static final String RS_CONFIGURING = "RS_CONFIGURING"; //$NON-NLS-1$
  public static final String RS_CONFIGURE = "RS_CONFIGURE"; //$NON-NLS-1$
  /**
   * The final sixteen keys hold full product and media titles, each with a fixed version number in
   * the text and none with a slot. The NV_ and IBM_WAS_ series share the suffixes _WIN, _AIX,
   * _SOLARIS, _LINUX and _ZLINUX, so one platform suffix picks a title from each series. NV_LP_
   * has only _WIN and _UNIX, and the four TEC_ keys name no platform.
   */
  public static final String TEC_NEW = "TEC_NEW";  //$NON-NLS-1$
  public static final String TEC_UPGRADE = "TEC_UPGRADE"; //$NON-NLS-1$
  public static final String TEC_NONTME = "TEC_NONTME"; //$NON-NLS-1$
  public static final String TEC_LANGPAK = "TEC_LANGPAK"; //$NON-NLS-1$
  public static final String NV_WIN = "NV_WIN"; //$NON-NLS-1$
  public static final String NV_SOLARIS = "NV_SOLARIS"; //$NON-NLS-1$
  public static final String NV_AIX = "NV_AIX"; //$NON-NLS-1$
  public static final String NV_LINUX = "NV_LINUX"; //$NON-NLS-1$
  public static final String NV_ZLINUX = "NV_ZLINUX"; //$NON-NLS-1$
  public static final String NV_LP_WIN = "NV_LP_WIN"; //$NON-NLS-1$
  public static final String NV_LP_UNIX = "NV_LP_UNIX"; //$NON-NLS-1$
  public static final String IBM_WAS_WIN = "IBM_WAS_WIN"; //$NON-NLS-1$
  public static final String IBM_WAS_AIX = "IBM_WAS_AIX"; //$NON-NLS-1$
  public static final String IBM_WAS_SOLARIS = "IBM_WAS_SOLARIS"; //$NON-NLS-1$
  public static final String IBM_WAS_LINUX = "IBM_WAS_LINUX"; //$NON-NLS-1$
  public static final String IBM_WAS_ZLINUX = "IBM_WAS_ZLINUX"; //$NON-NLS-1$

  /**
   * The table read by getContents, each row a key constant and its Portuguese text. Row order need
   * not follow the declarations and has no effect on lookup; if a key appeared in two rows,
   * ListResourceBundle would keep the later value. A key with no row makes getString throw
   * MissingResourceException unless a parent bundle supplies it. The keys are compile-time
   * constants, so declaration order is harmless; a non-constant key declared below this field
   * would be null here, and loading would throw NullPointerException. If MessageFormat formats
   * these values, an apostrophe in a slotted value must be doubled.
   */
  private static final Object[][] contents = {
      {BROWSE,"Procurar..."},
      {DESTINATION_DIRECTORY,"Diretório de destino"},
      {USER_CANCEL_ACTION,"O usuário cancelou o assistente de instalação."},                  
      {USER_CANCEL_CD_IMAGE," O usuário cancelou o assistente de instalação enquanto ele estava tentando obter uma imagem de {0}."},
      {LOCATOR_TITLE,"Localizar a imagem de instalação"},
      {INSTALL_CHOICE_TITLE,"Selecione um item para instalar, configurar, fazer upgrade ou desinstalar. Depois de completar este processo, você retorna para esta janela para instalar,  fazer upgrade ou desinstalar os componentes adicionais.\n\nSe for uma instalação nova ou se estiver fazendo o upgrade do Tivoli Enterprise Console 3.6.2 ou 3.7.1, você deve configurar o banco de dados de evento primeiro. Depois que o banco de dados de evento for configurado, você pode instalar ou fazer o upgrade dos componentes do IBM Tivoli Enterprise Console."},
      {DB_CONFIG_CHOICE,"Configurar o banco de dados de evento"},
      {TME_INSTALL_CHOICE,"Instalar, fazer upgrade ou desinstalar os componentes em um ambiente Tivoli"},
      {NONTME_INSTALL_CHOICE,"Instalar ou fazer upgrade dos componentes em um ambiente não-Tivoli"},
      {WC_INSTALL_CHOICE,"Instalar ou desinstalar o componente do console da Web"},
      {NONTME_INSTALL_CHOICE_TITLE,"Selecionar componentes a instalar"},
      {NVCOMP_INSTALL_CHOICE,"Instalar um dos seguintes componentes do IBM Tivoli NetView:"},
      {NVCOMPUPG_INSTALL_CHOICE,"Atualizar servidor IBM Tivoli NetView"},
      {NVS_714,"Servidor IBM Tivoli Netview 7.1.4"},
      {NVSVR_INSTALL_CHOICE,"Servidor IBM Tivoli NetView e console Web"},
      {NVCONSOLE_INSTALL_CHOICE,"Console Web IBM Tivoli NetView"},
      {NVLANGPAK_INSTALL_CHOICE,"Instalar pacotes de idiomas do IBM Tivoli NetView"},
      {TECCONSOLE_INSTALL_CHOICE,"Instalar o console de eventos IBM Tivoli Enterprise Console"},
      {NVCONSOLE_INSTALL_TITLE,"O console Web NetView exige que o console de eventos seja instalado primeiro. O assistente de instalação não detectou o console de eventos neste computador.Selecione um dos itens a seguir:"},
      {NO_TECCONSOLE_INSTALL_CHOICE,"Instalar o console de eventos agora. "},
      {LOCATION_TECCONSOLE_INSTALL_CHOICE,"Usar o console de eventos nesta localização:"},
      {LOCATION_TECCONSOLE_DESC,"Especificar o caminho para o diretório do console de eventos(tec_console). Por exemplo, se tec_console estiver no caminho {0}, especifique {1}."},
      {NVWIN_INSTALL_INFO,"\nPara instalar o servidor IBM Tivoli NetView, o console Web e os pacotes de linguagem, use o CD chamado {0} e {1}."},    
      {ERROR_string_resolve_fail,"Uma cadeia não pode ser resolvida."},
      {ERROR_cli_execute_fail,"Ocorreu um erro enquanto um comando era executado."},
      {MESSAGE_ResultsOutputFile,"Para obter detalhes, clique em Exibir Detalhes ou consulte este arquivo:\n\n{0}"},
      {VALIDATOR_Info_Title,"Mensagem de Informação"},
      {VALIDATOR_Error_Title,"Mensagem de Erro"},
      {VALIDATOR_Warning_Title,"Mensagem de Aviso"},
      {VALIDATOR_The_Field,"O valor do campo"},
      {VALIDATOR_Is_Incorrect,"não é válido"},
      {STATUS_tme_wcmd_execution,"Executando os comandos Tivoli..."},
      {NO_ADMIN_WIN_USER,"O usuário atual deve fazer parte do grupo Administrator. \nConecte-se como um usuário com privilégios de Administrador e execute o assistente de instalação novamente."},
      {NON_ROOT_UNIX_USER,"O usuário atual não é \"root\". \nConecte-se como \"raiz\", execute o assistente de instalação novamente."},
      {HOST_NAME,"Nome do Host"},
      {HOST_NAME_REQUIRED,"O nome do host é obrigatório."},
      {HOST_NAME_INVALID,"o nome do host não é válido."},
      {TEC_COMPONENTS,"Componentes do IBM Tivoli Enterprise Console "},
      {TEC_DISCOVERY,"Resultados da busca dos componentes do IBM Tivoli Enterprise Console"},
      {NO_TEC_COMP_FOUND,"Não foram localizados componentes do IBM Tivoli Enterprise Console."},
      {DISCOVERY_WAIT,"Pesquisando os componentes do IBM Tivoli Enterprise Console..."},
      {DISCOVERY_COMPLETED,"A pesquisa foi concluída. Clique em Avançar para continuar."},
      {TMR_NOT_FOUND,"O Tivoli region não foi encontrado."},
      {HOST_NAME_VIEW,"Nomes do Host"},
      {TEC_COMP_VIEW,"Componentes do Tivoli Enterprise Console"},
      {TEC_VERSION_ERROR,"O produto IBM Tivoli Enterprise Console requer Tivoli Management Framework 3.7.1 ou posterior."},
      {CURRENT_TME_VERSION,"A versão do Tivoli Management Framework é "},
      {INSTALLED_PATCHES,"Correções instaladas"},
      {MISSING_REQUIRED_PATCHES,"O assistente para instalação do IBM Tivoli Enterprise Console 3.9 não pode localizar as seguintes correções necessárias do Tivoli Management Framework neste computador.\n\nCancele este assistente de instalação e instale as correções necessárias ou prossiga com a instalação e instale as correções necessárias depois. "},
      {REQUIRED_PATCHES,"As seguintes correções necessárias não foram encontradas no nó gerenciado atualmente: \n"},
      {TEC39_INSTALLER,"Assistente para instalação do IBM Tivoli Enterprise Console 3.9"},
      {PRODUCT_NAME,"Produto IBM Tivoli Enterprise Console 3.9"},
      {SELECT,"Selecione uma opção:"},
      {INSTALL_TEC,"Instalar os componentes do IBM Tivoli Enterprise Console 3.9"},
      {UPGRADE_TEC,"Fazer upgrade dos componentes do IBM Tivoli Enterprise Console para a Versão 3.9"},
      {UNINSTALL_TEC,"Desinstalar os componentes do IBM Tivoli Enterprise Console"},
      {YES,"Sim"},
      {NO,"Não"},
      {AVAILABLE_MANAGED_NODES,"Nós gerenciados disponíveis"},
      {SELECTED_MANAGED_NODES,"Nós gerenciados selecionados"},
      {TEC_SERVER,"Servidor de eventos"},
      {TEC_JCONSOLE,"Console de eventos"},
      {TEC_UI_SRVR,"Servidor de interface do usuário"},
      {TEC_EVTHELP,"Informações do evento amostra"},
      {ACF,"Dispositivo de Configuração do Adaptador"},
      {EIF,"Event Integration Facility"},
      {HPOV,"HP OpenView Adapter"},
      {TECJRE,"Ambiente do Java Runtime"},
      {HPOV_REQUIRES_OPENVIEW,"HP OpenView Adapter (o HP OpenView deve estar instalado) "},
      {NONTME_TEC_CONSOLE,"Console de eventos do IBM Tivoli Enterprise Console "},
      {NV_SERVER_AND_CONSOLE,"Servidor IBM Tivoli NetView e console Web"},
      {NV_CONSOLE,"Console Web IBM Tivoli NetView"},
      {TEC_WCONSOLE,"Console do IBM Tivoli Enterprise Console Web"},
      {NV_EJB,"Componente IBM Tivoli NetView Web"},
      {IBM_WAS,"IBM WebSphere Application Server "},
      {SELECT_COMP_INSTALL,"Selecione os componentes do IBM Tivoli Enterprise Console 3.9 para instalação.\n Somente os componentes que não foram instalados estão disponíveis."},
      {SELECT_COMP_UPGRADE,"Selecione os componentes do IBM Tivoli Enterprise Console 3.9 para atualizar para a Versão 3.9.\n Somente os componentes que não tiveram upgrade estão disponíveis."},
      {SELECT_COMP_UNINSTALL,"Selecione os componentes do IBM Tivoli Enterprise Console a serem removidos.\nSomente os componentes que foram instalados estão disponíveis."},
      {SELECT_MN_INSTALL_EVENT_SERVER,"Selecione um nó gerenciado no qual instalar o servidor de eventos."},
      {SELECT_MN_INSTALL_EVENT_CONSOLE,"Selecione os nós gerenciados nos quais instalar o console de eventos."},
      {SELECT_MN_INSTALL_UI_SERVER,"Selecione um nó gerenciado no qual instalar o servidor de interface do usuário."},
      {SELECT_MN_INSTALL_SAMPLE_EVENT,"Selecione um nó gerenciado no qual instalar as informações de evento amostra."},
      {SELECT_MN_INSTALL_ACF,"Selecione os nós gerenciados nos quais instalar o Adapter Configuration Facility."},
      {SELECT_MN_INSTALL_HPOV,"Selecione os nós gerenciados nos quais instalar o HP OpenView Adapter (HP OpenView deve estar instalado)."},
      {SELECT_MN_INSTALL_NVS,"Selecione os nós gerenciados nos quais instalar o servidor IBM Tivoli NetView."},
      {SELECT_MN_UPGRADE_EVENT_SERVER,"Selecione um nó gerenciado para fazer o upgrade do servidor de eventos."},
      {SELECT_MN_UPGRADE_EVENT_CONSOLE,"Selecione os nós gerenciados nos quais fazer o upgrade do console de eventos."},
      {SELECT_MN_UPGRADE_UI_SERVER,"Selecione um nó gerenciado no qual fazer o upgrade do servidor de interface do usuário."},
      {SELECT_MN_UPGRADE_SAMPLE_EVENT,"Selecione um nó gerenciado no qual fazer o upgrade das informações de evento amostra."},
      {SELECT_MN_UPGRADE_ACF,"Selecione os nós gerenciados nos quais fazer o upgrade do Adapter Configuration Facility."},
      {SELECT_MN_UPGRADE_HPOV,"Selecione os nós gerenciados nos quais fazer o upgrade do HP OpenView Adapter. "},
      {SELECT_MN_UPGRADE_NVS,"Selecione os nós gerenciados nos quais fazer o upgrade do servidor IBM Tivoli NetView."},
      {SELECT_MN_UNINSTALL_EVENT_SERVER,"Selecione um nó gerenciado no qual desinstalar o servidor de eventos."},
      {SELECT_MN_UNINSTALL_EVENT_CONSOLE,"Selecione os nós gerenciados nos quais desinstalar o console de eventos."},
      {SELECT_MN_UNINSTALL_UI_SERVER,"Selecione um nó gerenciado no qual desinstalar o servidor de interface do usuário."},
      {SELECT_MN_UNINSTALL_SAMPLE_EVENT,"Selecione um nó gerenciado no qual desinstalar as informações de evento amostra."},
      {SELECT_MN_UNINSTALL_ACF,"Selecione os nós gerenciados nos quais desinstalar o Adapter Configuration Facility."},
      {SELECT_MN_UNINSTALL_EIF,"Selecione os nós gerenciados nos quais desinstalar o Event Integration Facility."},
      {SELECT_MN_UNINSTALL_HPOV,"Selecione os nós gerenciados nos quais desinstalar o HP OpenView Adapter. "},
      {CHECK_TME_VERSION_ERROR,"Ocorreu um erro durante a verificação da versão do Tivoli Management Framework. Verifique o arquivo de registro {0} para obter detalhes."},
      {OK,"OK"},
      {CANCEL,"Cancelar"},
      {ERROR_ArchiveReading,"Ocorreu um erro ao ler um arquivo."},
      {ERROR_NoConsoleSupport,"O assistente para instalação não é executado no modo console."},
      {EXIT_Title,"Instalação concluída"},
      {EXIT_Instructions,"Processamento completo. Revise as mensagens. Clique em Avançar para instalar, fazer upgrade ou desinstalar outros componentes, ou clique em Concluir para sair do assistente de instalação."},
      {FOUND_TEC_PRODUCT_ON_MANAGED_NODE,"Localizar {0} nos seguintes nós gerenciados:\n"},
      {FOUND_TEC_PATCH_ON_MANAGED_NODE,"Localizar a correção {0} nos seguintes nós gerenciados:\n"},
      {FOUND_UNKNOWN_TEC_COMP,"O assistente de instalação não pode determinar a versão do componente do IBM Tivoli Enterprise Console:\n{0}\n\n "},
      {FOUND_UNKNOWN_NV_COMP,"O assistente de instalação não pode determinar a versão do componente do IBM Tivoli NetView.\n {0}\n\n"},
      {INSTALLING_TEC_COMP_PRODUCT,"Instalando componentes do IBM Tivoli Enterprise Console... "},
      {UPGRADING_TEC_COMP_PRODUCT,"Atualizando componentes do IBM Tivoli Enterprise Console... "},
      {UNINSTALLING_TEC_COMP_PRODUCT,"Desinstalando os componentes do IBM Tivoli Enterprise Console... "},
      {INSTALLING_NV_SVR,"Instalando o servidor IBM Tivoli NetView..."},
      {UPGRADING_NV_SVR,"Fazendo upgrade do servidor IBM Tivoli NetView..."},
      {INSTALLING_NV_CONSOLE,"Instalando o console Web IBM Tivoli NetView..."},
      {INSTALLING_NV_LANG_PACK,"Instalando o pacote de idioma do IBM Tivoli NetView: {0}..."},
      {INSTALLING_TEC_CONSOLE,"Instalando o console de eventos do IBM Tivoli Enterprise Console..."},
      {CONFIGURING_NV_CONSOLE,"Configurando o console Web IBM Tivoli NetView..."},
      {CONFIGURING_TEC_CONSOLE,"Configurando o console de eventos IBM Tivoli Enterprise Console..."},
      {DATABASE_INFORMATION,"Insira as informações do banco de dados e clique em Avançar para continuar."},
      {DATABASE_VENDOR,"Fornecedor do Banco de Dados"},
      {DATABASE_HOME,"Posição Inicial do Banco de Dados"},
      {DATABASE_ID,"Nome do Banco de Dados"},
      {DATABASE_USER_ID,"ID do Usuário do Banco de Dados"},
      {DATABASE_PASSWORD,"Senha do Banco de Dados"},
      {DATABASE_SERVER_ID,"ID do Servidor do Banco de Dados"},
      {DATABASE_INSTANCE_HOME,"Posição Inicial da Instância (apenas para DB2)"},
      {DATABASE_VENDOR_REQUIRED,"O Fornecedor do Banco de Dados é obrigatório"},
      {DATABASE_HOME_REQUIRED,"A Posição Inicial do Banco de Dados é obrigatória"},
      {DATABASE_ID_REQUIRED,"O Nome do Banco de Dados é obrigatório"},
      {DATABASE_USER_ID_REQUIRED,"O ID do Usuário do Banco de Dados é obrigatório"},
      {DATABASE_PASSWORD_REQUIRED,"A Senha do Banco de Dados é obrigatória"},
      {DATABASE_SERVER_ID_REQUIRED,"O ID do Servidor do Banco de Dados é obrigatório"},
      {DATABASE_INSTANCE_REQUIRED,"A Instância do Banco de Dados é exigida pelo DB2"},
      {DATABASE_NAME, "Nome do Banco de Dados"},
      {LANG_SELECT,"Selecione um ou mais idiomas."},
      {GERMAN,"Alemão"},
      {SPANISH,"Espanhol"},
      {FRENCH,"Francês"},
      {ITALIAN,"Italiano"},
      {JAPANESE,"Japonês"},
      {KOREAN,"Coreano"},
      {PORTUGUESE,"Português (Brasileiro)"},
      {CHINESE_SIMPLIFIED,"Chinês (Simplificado)"},
      {CHINESE_TRADITIONAL,"Chinês (Tradicional)"},
      {JAPANESE_JIS,"Japonês SJIS"},
      {JAPANESE_EUC,"Japonês EUC"},
      {SELECT_TEC_COMPONENT,"Selecione um ou mais componentes."},
      {INPUT_REQUIRED,"Alguns campos contêm valores inválidos. Verifique todos os valores."},
      {INTEGER_REQUIRED,"O valor de {0} deve ser um inteiro."},
      {MINIMUM_INTEGER_REQUIRED,"O valor mínimo de {0} é {1}. Insira um valor maior."},
      {INSTALL_TEC_WAIT,"Instalando componentes do IBM Tivoli Enterprise Console... "},
      {UNINSTALL_TEC_WAIT,"Desinstalando os componentes do IBM Tivoli Enterprise Console... "},
      {UPGRADE_TEC_WAIT,"Atualizando componentes do IBM Tivoli Enterprise Console... "},
      {INSTALL_NV_WAIT,"Instalando componentes do IBM Tivoli NetView... "},
      {UPGRADE_NV_WAIT,"Atualizando componentes do IBM Tivoli NetView... "},
      {INSTALLING_TEC_COMP_ON_MN,"Instalando o {0} nos seguintes nós gerenciados: {1}"},
      {UNINSTALLING_TEC_COMP_ON_MN,"Desinstalando o componente {0} do IBM Tivoli Enterprise Console nos seguintes nós gerenciados: {1}"},
      {UPGRADING_TEC_COMP_ON_MN,"Fazendo o upgrade do {0} nos seguintes nós gerenciados: {1}"},
      {LANG_PACKS,"O assistente para instalação do IBM Tivoli Enterprise Console 3.9 pode instalar pacotes de idiomas para ativar o uso dos seguintes idiomas. O Inglês é instalado automaticamente. "},
      {INSTALLING_TEC_LANG_ON_MN,"Instalando o {0} nos seguintes nós gerenciados: {1}"},
      {INSTALL_TEC_LANG,"Instalar os pacotes de idiomas do IBM Tivoli Enterprise Console 3.9"},
      {INSTALL_TEC_LANG_WAIT,"Instalando os pacotes de idiomas do IBM Tivoli Enterprise Console..."},
      {INSTALL_COMP_ON_MN,"Instale {0} nos seguintes nós gerenciados: {1}"},
      {UNINSTALL_TEC_COMP_ON_MN,"Desinstalando o componente {0} do IBM Tivoli Enterprise Console nos seguintes nós gerenciados: {1}"},
      {UPGRADE_TEC_COMP_ON_MN,"Upgrade do {0} nos seguintes nós gerenciados: {1}"},
      {INSTALL_TEC_LANG_ON_MN,"Instale {0} nos seguintes nós gerenciados: {1}"},
      {SELECT_LANG_PACK,"Selecione um ou mais pacotes de idiomas."},
      {INSTALL_NV_SVR,"Instalar servidor IBM Tivoli NetView"},
      {UPGRADE_NV_SVR,"Atualizar servidor IBM Tivoli NetView"},
      {INSTALL_NV_CONSOLE,"Instale o console Web IBM Tivoli NetView"},
      {INSTALL_NV_LANG_PACK,"Instalar pacote de idiomas do IBM Tivoli NetView: {0} "},
      {INSTALL_TEC_CONSOLE,"Instalar o console de eventos do IBM Tivoli Enterprise Console "},
      {CONFIGURE_NV_CONSOLE,"Configure o console Web IBM Tivoli NetView"},
      {CONFIGURE_TEC_CONSOLE,"Configurar o console de eventos do IBM Tivoli Enterprise Console "},
      {UNINSTALL_ENTIRE_TMR,"Pelo fato de você ter selecionado remover o componente {0} do servidor Tivoli {1}, este componente será removido da região Tivoli. Deseja continuar ?"},
      {SUCCESSFUL,"Bem-sucedido."},
      {FAILED,"Falha."},
      {PROCESSED,"Processado."},
      {COMPLETED,"Concluído."},
      {COMPLETED_SEEDETAIL,"Concluído. Consulte os detalhes."},
      {NV_DISCOVERY_TITLE,"Selecione um intervalo para descoberta automática. A descoberta da rede da espinha dorsal ou de todas as redes pode empregar recursos de forma intensiva."},
      {NV_BACKBONE_CHOICE,"Descobrir rede principal"},
      {NV_ALL_NETWORK_CHOICE,"Descobrir todas as redes"},
      {NV_LOCAL_SUBNET_CHOICE,"Descobrir apenas a sub-rede local"},
      {NV_COMMUNITY_NAME_TITLE,"Sua rede pode utilizar nomes de comunidade SNMP apenas de leitura para a maioria dos nós. Insira um máximo de seis nomes de comunidade SNMP para  a descoberta inicial da rede. Não insira o nome da comunidade padrão."},
      {NV_COMMUNITY_NAME1,"Nome da Comunidade 1"},
      {NV_COMMUNITY_NAME2,"Nome da Comunidade 2"},
      {NV_COMMUNITY_NAME3,"Nome da Comunidade 3"},
      {NV_COMMUNITY_NAME4,"Nome da Comunidade 4"},
      {NV_COMMUNITY_NAME5,"Nome da Comunidade 5"},
      {NV_COMMUNITY_NAME6,"Nome da Comunidade 6"},
      {NV_TEC_SVRINFO_TITLE,"Insira as informações a seguir sobre o servidor de eventos do IBM Tivoli Enterprise Console."},
      {NV_TEC_SVR_HOST,"Nome do host do servidor de eventos"},
      {NV_TEC_SVR_PORT,"Porta de escuta do servidor de eventos"},
      {NV_TEC_SVR_OS,"Operando o sistema do servidor de eventos"},
      {WINDOWS,"Janela"},
      {UNIX,"UNIX"},
      {TECCON_INSTALL_LOC,"Especifique a localização para instalação do console de eventos do IBM Tivoli Enterprise Console:"},
      {NVCON_INSTALL_LOC,"Especifique a localização para instalação do console IBM Tivoli NetView Web:"},
      {CHOOSE_DIR,"Selecione o diretório"},
      {NOT_TME_ADMIN,"O usuário atual não é um usuário Tivoli Root Administrator. Conecte-se como um Tivoli Root Administrator e execute o assistente de instalação novamente."},
      {SUMMARY_TITLE,"Estas são suas seleções. Clique em Avançar para prosseguir ou clique em Voltar para alterar suas seleções."},
      {INSTALL_MN_STATUS,"Instale {0} nos seguintes nós gerenciados: {1}"},
      {UNINSTALL_MN_STATUS,"Desinstalando o {0} dos seguintes nós gerenciados: {1}"},
      {UPGRADE_MN_STATUS,"Upgrade do {0} nos seguintes nós gerenciados: {1}"},
      {UNINSTALL_TMR_STATUS,"O componente {0} será instalado a partir da região do Tivoli."},
      {UNINSTALL_TMR_RESULT,"Desinstale o {0} da região Tivoli"},
      {INSTALL_STATUS,"Instalar {0}" },
      {UPGRADE_STATUS,"Atualizar {0}"},
      {UNINSTALL_STATUS,"Desinstalar {0}"},
      {CONFIGURE_STATUS,"Configurar {0}"},
      {START_STATUS,"Iniciar {0}"},
      {STOP_STATUS,"Parar {0}"},
      {INSTALL_TECLP_MN_STATUS,"Instale os pacotes de idiomas {0} do IBM Tivoli Enterprise Console nos seguintes nós gerenciados: {1}"},
      {INSTALL_NVLP_MN_STATUS,"Instale os pacotes de idiomas {0} do IBM Tivoli NetView nos seguintes nós gerenciados: {1}"},
      {INSTALL_NVLP_STATUS,"Instale os seguintes pacotes de idiomas do IBM Tivoli NetView: {0}"},
      {ADD_TECCON_STATUS,"Incluir conexões para o servidor IBM Tivoli Enterprise Console"},
      {DEL_TECCON_STATUS,"Remover conexões do servidor IBM Tivoli Enterprise Console"},
      {WAS_MUST_RESTART,"O IBM WebSphere Application Server será reinicializado durante a instalação do console Web. Deseja continuar ?"},
      {INSTALL_WC_TITLE,"Selecionar uma opção."},
      {INSTALL_WC_CHOICE,"Instale o console Web IBM Tivoli Enterprise Console"},
      {CONFIG_WC_CHOICE,"Configure o console Web IBM Tivoli Enterprise Console"},
      {UNINSTALL_WC_CHOICE,"Desinstale o console Web IBM Tivoli Enterprise Console"},
      {WC_COMP_TITLE,"Escolher os componentes do IBM Tivoli Enterprise Console Web a instalar ou remover"},
      {WAS_CHOICE_TITLE,"O console Web do IBM Tivoli Enterprise Console exige que o IBM WebSphere Application Server seja instalado primeiro. O assistente de instalação pode instalar o IBM WebSphere Application Server se ele ainda não estiver presente. Selecione um dos itens a seguir:"},
      {INSTALL_WAS_CHOICE,"Instale o IBM WebSphere Application Server agora."},
      {EXISTING_WAS_CHOICE,"Use o IBM WebSphere Application Server em sua localização:"},
      {WAS_LOCATION,"Localização do IBM WebSphere Application Server "},
      {WAS_SECURITY_USER,"ID do usuário para WebSphere Administrative User"},
      {WAS_SECURITY_PWD,"Senha para WebSphere Administrative User"},
      {WAS_SECURITY_TITLE,"Informações de Segurança para o WebSphere Application Server"},
      {INSTALL_WAS_TITLE,"Insira informações para o IBM WebSphere Application Server "},
      {WAS_INSTALL_DIR,"Diretório para instalação do IBM WebSphere Application Server "},
      {IHS_INSTALL_DIR,"Diretório para instalação do IBM HTTP Server "},
      {MQ_INSTALL_DIR,"Diretório para instalação do IBM WebSphere MQ "},
      {WAS_SECURITY_CHOICE,"O IBM WebSphere Application Server está operando em modo seguro."},
      {WAS_USER_NAME,"ID do usuário para WebSphere Administrative User"},
      {WAS_USER_PWD,"Senha para WebSphere Administrative User"},
      {LAUNCHING_WAS_INSTALLATION,"Iniciando o programa de instalação do IBM WebSphere Application Server..."},
      {LAUNCH_WAS_INSTALL_STATUS,"Iniciar o programa de instalação do IBM WebSphere Application Server..."},
      {WC_TEC_SVRINFO_TITLE,"Insira as informações sobre o servidor IBM Tivoli Enterprise Console para configurar o console Web."},
      {WC_TME_HOST,"Nome do Host para servidor Tivoli "},
      {WC_TME_PORT,"Número da Porta"},
      {WC_TME_USER,"Nome de Usuário"},
      {WC_TME_PWD,"Senha"},
      {TEC_DATABASE_NAME,"Nome do IBM Tivoli Enterprise Console Server Database"},
      {TIMEOUT_TITLE,"Valores de Tempo Limite para Web Console"},
      {EVENT_DATA_TIMEOUT,"Valores de Tempo Limite para Event Data Cache (em segundos)"},
      {EVENT_SUMMARY_TIMEOUT,"Valores de Tempo Limite para Event Summary Cache (em segundos)"},
      {TASK_TIMEOUT,"Valor de Tempo Limite para Tasks Cache (em minutos)"},
      {INSTALL_TMR_TITLE,"Informações de Configuração do console Web"},
      {INSTALL_TMR_LIST_TITLE,"Servidor Tivoli "},
      {TMR_LIST_ERROR,"No mínimo um Tivoli region deve ser incluído na lista acima."},
      {INSTALL_TMR_INSTRUCTION,"Para incluir um Tivoli region, clique em Incluir. Para editar ou remover um Tivoli region, Selecione um Tivoli region e clique em Editar ou Remover."},
      {MANAGED_NODE_LIST_INSTR,"Selecione os nós gerenciados para serem usados pelo console Web."},
      {REMOVE_TMR_TITLE,"Remova um Tivoli region"},
      {CONNECT_FAILED_TITLE,"Falha na conexão"},
      {CONNECT_FAILED_MSG,"A conexão com o servidor Tivoli falhou. Para verificar as informações que você inseriu, clique em Cancelar. Ou clique em OK para usar as informações especificadas."},
      {CHECK_REMOVE_TMR,"Você quer remover o Tivoli region {0}?"},
      {NEXT_BTN_LABEL,"Próximo >   "},
      {BACK_BTN_LABEL,"   < Voltar "},
      {FINISH_BTN_LABEL, "Concluir"},
      {CONFIG_WC_TITLE,"Configure o console Web"},
      {WC_ADDCON_CHOICE,"Incluir conexão para o servidor IBM Tivoli Enterprise Console"},
      {WC_DELCON_CHOICE,"Remover conexão dos servidores IBM Tivoli Enterprise Console"},
      {WC_DELCON_TITLE,"Selecione os servidores IBM Tivoli Enterprise Console a partir da lista da qual a conexão do servidor da Web precisa ser removida"},
      {WCCONFIG_WASLOC_TITLE,"Para configurar o servidor IBM Tivoli Enterprise Console Web, especifique a localização do IBM WebSphere Application Server. "},
      {WCUNINSTALL_WASLOC_TITLE,"Para desinstalar o console Web IBM Tivoli Enterprise Console, especifique a localização do IBM WebSphere Application Server."},
      {WAS_LOC_ERROR,"A localização especificada do IBM WebSphere Application Server não contém o arquivo {0} necessário. Verifique a localização do IBM WebSphere Application Server."},
      {INSTALLING_WAS,"Instalando o IBM WebSphere Application Server..."},
      {STOPPING_WAS,"Parando o IBM WebSphere Application Server..."},
      {STARTING_WAS,"Iniciando o IBM WebSphere Application Server..."},
      {MODIFY_WAS_RESPONSEFILE,"Atualizando o arquivo de resposta de instalação do IBM WebSphere Application Server..."},
      {WC_INSTALL_AFTER_WAS_INSTALL,"O console Web IBM Tivoli Enterprise Console será iniciado depois da instalação do IBM WebSphere Application Server."},
      {INSTALLING_WC,"Instalando o console Web IBM Tivoli Enterprise Console..."},
      {UNINSTALLING_WC,"Desinstalando o console Web IBM Tivoli Enterprise Console..."},
      {CONFIGURING_WC,"Configurando o console Web IBM Tivoli Enterprise Console..."},
      {WAS_NOT_UNINSTALLED,"O IBM WebSphere Application Server não será desinstalado."},
      {RESTART_WAS_TITLE,"Reiniciando IBM WebSphere Application Server"},
      {CHECK_RESTART_WAS,"Você deve reiniciar o IBM WebSphere Application Server antes que a instalação dos componentes do IBM Tivoli Web sejam efetivadas. Clique em \"Sim\" para reiniciar. Se clicar em \"Não\", você deve reiniciar manualmente o IBM WebSphere Application Server."},
      {WAS_INSTALL_STATUS_TITLE,"A instalação do IBM WebSphere Application Server foi concluída com sucesso?"},
      {USER_REPORT_WAS_INSTALL_FAILURE,"O usuário relatou que o IBM WebSphere Application Server não foi instalado com sucesso."},
      {WC_INSTALL_NOOP,"A instalação não foi realizada porque o console IBM Tivoli Enterprise Console Web já está instalado. Desinstale o console Web IBM Tivoli Enterprise Console antes da reinicialização."},
      {WC_UNINSTALL_NOOP,"A desinstalação não foi realizada porque o console Web IBM Tivoli Enterprise Console não está instalado."},
      {WC_CONFIG_ADD_NOOP,"A configuração não foi realizada. A conexão com o IBM Tivoli Enterprise Console Server especificado já existe."},
      {WC_CONFIG_REMOVE_NOOP,"A configuração não foi realizada, pois não há conexões para o servidor IBM Tivoli Enterprise Console existente. "},
      {WC_CONFIG_FAIL_NOOP,"A configuração não foi realizada. O Servidor IBM Tivoli Enterprise Console Web não existe com a opção de configuração."},
      {WCDIR_NOTDIR_ERROR,"A localização {0} não é um diretório. O sistema não pode copiar arquivos para esse local."},
      {WCDIR_NOWRITE_ERROR,"O diretório {0} não permite gravação. O sistema não pode copiar arquivos para este diretório."},
      {WC_FILECOPY_ERROR,"Ocorreu um erro ao copiar o arquivo {0} para {1}."},
      {WCDIR_DELETE_ERROR,"Ocorreu um erro durante a exclusão do diretório {0}.Exclua este diretório manualmente antes de instalar o console IBM Tivoli Enterprise Console Web."},
      {FILE_NONEXIST_ERROR,"O arquivo {0} não existe. "},
      {TECCON_LOC_ERROR,"A localização especificada do console de eventos do IBM Tivoli Enterprise Console não contém o arquivo {0} necessário. Verifique a localização do console de eventos do IBM Tivoli Enterprise Console."},
      {INVALID_COMMUNITY_NAME,"O nome da comunidade não é válido."},
      {INVALID_TEC_SVR_NAME,"O nome do servidor de eventos do IBM Tivoli Enterprise Console não é válido."},
      {INVALID_TEC_PORT_NAME,"A porta de escuta do servidor de eventos não é válida."},
      {INVALID_DEST_LOC,"A localização de instalação especificada não é válida."},
      {DESTLOC_NOTDIR_ERROR,"A localização de instalação {0} especificada não é um diretório. Especifique um nome de diretório válido."},
      {DESTLOC_NOWRITE_ERROR,"A localização de instalação {0} especificada não permite gravação. Especifique um nome de diretório válido."},
      {DESTLOC_CREATE_ERROR,"Ocorreu um erro ao tentar criar o diretório {0} especificado. Especifique um nome de diretório válido."},
      {AUTO_START_TEC_SERVER,"Iniciar o servidor de eventos quando o processo de instalação estiver concluído."},
      {START_TEC_SERVER,"Iniciando o servidor de eventos IBM Tivoli Enterprise Console..."},
      {STOP_TEC_SERVER,"Parando o servidor de eventos IBM Tivoli Enterprise Console..."},
      {START_TEC_SERVER_FAILED,"O sistema não pode iniciar o servidor de eventos"},
      {STOP_TEC_SERVER_FAILED,"O sistema não pode parar o servidor de eventosPare o servidor de eventos manualmente a partir do desktop do Tivoli ou emita o comando wstopesvr. Em seguida clique em OK para prosseguir."},
      {BACKUP_TME_DB,"Fazendo back up do banco de dados do Tivoli Management Framework..."},
      {REQUIRED_MANAGED_NODE,"Selecione um ou mais nós gerenciados."},
      {REQUIRED_ROLES,"Para instalar o produto IBM Tivoli Enterprise Console, o usuário deve ter função sênior e fazer backup ou install_product e fazer back up dentro do contexto do  Tivoli. O usuário atual não tem a função necessária para o Tivoli region."},
      {DELETE_RIM_OBJECT,"Excluindo o objeto do IBM Tivoli Enterprise Console  RIM..."},
      {CHECK_TME_VERSION,"Verificando versão do Tivoli Management Framework..."},
      {NVWC_TITLE,"Insira as informações para instalação do componente do IBM Tivoli NetView Web"},
      {NVWC_SECURITY_USER,"Usuário Administrativo do NetView"},
      {NVWC_SECURITY_PWD,"Senha Administrativa do NetView"},
      {NVWC_DBTYPE_TITLE,"Selecione o tipo de banco de dados a utilizar para informações do componente do NetView Web persistente"},
      {NVWC_CS_DB,"Banco de Dados Cloudscape"},
      {NVWC_LOCALDB2_DB,"B.Dados Local do DB2"},
      {NVWC_REMOTEDB2_DB,"B.Dados Remoto do DB2"},
      {NVWC_DB2INFO_TITLE,"Insira as informações para o banco de dados DB2"},
      {NVWC_CSINFO_TITLE,"Insira as informações para o banco de dados Cloudscape"},
      {NVWC_DBDIR,"Diretório no qual armazenar o banco de dados"},
      {NVWC_DATABASE_NAME,"Nome do Banco de Dados"},
      {NVWC_DATABASE_USER_ID,"Usuário do Banco de Dados"},
      {NVWC_DATABASE_PASSWORD,"Senha do Banco de Dados"},
      {NVWC_SVRNAME,"Nome do Servidor "},
      {NVWC_ALIASSVRNAME,"Nome Alias do Servidor"},
      {NVWC_PORT,"Porta"},
      {CREATING_NVWC_DB,"Criando o banco de dados do componente do IBM Tivoli NetView Web"},
      {CREATE_NVWC_DB,"Criar banco de dados do componente do IBM Tivoli NetView Web" },
      {INSTALLING_NVWC,"Instalando componente do IBM Tivoli NetView Web"},
      {UNINSTALLING_NVWC,"Desinstalando o componente do IBM Tivoli NetView Web"},
      {CONTINUE_OR_EXIT,"Continue para instalar, atualizar e desinstalar os componentes do IBM Tivoli Enterprise Console. \n\n OU \n\n Saia do assistente de instalação do IBM Tivoli Enterprise Console.\n"},
      {CONTINUE,"Continuar"},
      {EXIT,"Sair"},
      {EXIT_MSG,"Para sair do assistente de instalação do IBM Tivoli Enterprise Console, clique em Avançar. Você pode executar o assistente de instalação a partir do CD outra vez mais tarde, desinstalar ou fazer upgrade dos componentes do IBM Tivoli Enterprise Console. Exclua o diretório de trabalho temporário {0} depois que o assistente de instalação sair.\n"},
      {EXIT_MSG2,"Para sair do assistente de instalação do IBM Tivoli Enterprise Console clique em Concluir. Você pode executar o assistente de instalação a partir do CD outra vez mais tarde, desinstalar ou fazer upgrade dos componentes do IBM Tivoli Enterprise Console.\n"},
      {NV_ITM_SERVERS_TITLE,"Servidor IBM Tivoli Monitoring"},
      {NV_ITM_SERVERS_DESC,"Insira os servidores do IBM Tivoli Monitoring a serem usados pelo servidor IBM Tivoli NetView."},
      {NV_ITM_SERVERS_REQUIRED,"O servidor IBM Tivoli NetView exige as informações do servidor do IBM Tivoli Monitoring."},
      {NV_WAS_SERVERS_DESC,"Insira o nome do host, porta, ID do usuário e senha para o IBM WebSphere Application Server para o qual o IBM Tivoli NetView exporta dados."},
      {NV_DB2_SERVERS_DESC,"Insira as seguintes informações para do servidor DB2 para o qual o servidor IBM Tivoli NetView exporta os dados."},
      {NV_DB2_SERVERS_REQUIRED,"O servidor IBM Tivoli NetView exige as informações do servidor do DB2."},
      {NV_DUPLICATE_HOSTNAME,"Este nome do host já está na lista."},
      {USER,"ID do Usuário"},
      {USER_REQUIRED,"O ID do usuário é obrigatório."},
      {USER_INVALID,"O ID do usuário não é válido."},
      {PORT_REQUIRED,"O número da porta é obrigatório."},
      {PORT_INVALID,"O número da porta não é válido."},
      {PASSWORD,"Senha"},
      {PASSWORD_REQUIRED,"A senha é obrigatória."},
      {PASSWORD_NOT_MATCH,"Os valores para os campos Senha e Verificar Senha não correspondem."},
      {VERIFY_PASSWORD,"Verificar Senha"},
      {ADD,"Incluir"},
      {EDIT,"Editar"},
      {REMOVE,"Remover"},
      {REMOVE_CONFIRM,"Deseja remover a entrada selecionada?"},
      {NV_DB2_REMOTE_NODE_NAME,"Nome do Nó Remoto"},
      {NV_DB2_REMOTE_SERVER,"O servidor DB2 é remoto."},
      {NV_DB2_REMOTE_NODE_NAME_REQUIRED,"O nome do nó remoto é obrigatório. "},
      {NV_SERVER_CONFIG_DESC,"Selecione as opções de configuração do servidor IBM Tivoli NetView.\n\n"},
      {NV_SERVER_CONFIG_ITM,"Configure o servidor NetView para consultar os servidores IBM Tivoli Monitoring."},
      {NV_SERVER_CONFIG_WAS,"Configurar IBM WebSphere Application  Server"},
      {NV_SERVER_CONFIG_DB2,"Configure o servidor NetView para exportar dados para o banco de dados DB2 para uso no IBM Tivoli Enterprise Data Warehouse."},
      {DB_NAME_INVALID,"o nome do banco de dados não é válido."},
      {NV_DB2_REMOTE_NODE_NAME_INVALID,"O nome do nó remoto não é válido."},
      {PERCENT_COMPLETED,"Porcentagem concluída"},
      {CONFIGURE_NETVIEW_SERVER,"Configure o servidor IBM Tivoli NetView"},
      {CONFIGURE_NETVIEW_ITM,"Configure o servidor NetView para consultar os servidores IBM Tivoli Monitoring."},
      {CONFIGURE_NETVIEW_WAS,"Configure o servidor IBM Tivoli NetView para exportar dados para o IBM WebSphere Application Server."},
      {CONFIGURE_NETVIEW_DB2,"Configure o servidor NetView para exportar dados para o banco de dados DB2 para uso no IBM Tivoli Enterprise Data Warehouse."},
      {CONFIGURING_NETVIEW_SERVER,"Configurando o servidor IBM Tivoli NetView..."},
      {STARTING_NETVIEW_SERVER,"Iniciando o servidor IBM Tivoli NetView..."},
      {START_NETVIEW_SERVER,"Inicie o servidor IBM Tivoli NetView"},
      {STOPPING_NETVIEW_SERVER,"Parando o servidor IBM Tivoli NetView..."},
      {STOP_NETVIEW_SERVER,"Pare o servidor IBM Tivoli NetView"},
      {KEEP_EXISTING_NETVIEW_DB,"Use o banco de dados IBM Tivoli NetView existente"},
      {CREATE_NETVIEW_DB,"Crie um novo banco de dados IBM Tivoli NetView"},
      {NV_SERVER_INSTALL_FAILED,"A instalação do servidor IBM Tivoli NetView falhou. Para obter detalhes, consulte os arquivos de registro {0}."},
      {CHECKING_TME_DB,"Atualizando o banco de dados do Tivoli Management Framework..."},
      {NO_SPACES,"O nome do diretório não pode conter espaços."},
      {BLANK_DIRECTORY,"O diretório não foi selecionado. Selecione um diretório."},
      {INVALID_DIRECTORY,"O diretório não é válido."},
      {DIR_NAME,"Nome do Diretório"},
      {NOT_DIRECTORY,"{0} não é o nome de um diretório válido."},
      {MISSING_FILE,"O arquivo exigido {0} não foi localizado em {1}. Especifique o nome correto do diretório."},
      {WORKING_DIR,"Especifique um diretório que tenha pelo menos {0} megabytes de espaço em disco disponíveis e que seja acessível a partir deste computador para armazenar arquivos de trabalho temporários. Nos sistemas operacionais Windows, este diretório deve ser local para este computador. Ele não pode ser uma unidade de rede."},
      {COPYING_FILE,"Copiando arquivo {0} para {1}..."},
      {COPYING_DIR,"Copiando arquivos {0} para {1}..."},
      {FILE_COPY_ERROR,"Ocorreu o seguinte erro ao copiar {0}:\n\n{1}\n\n Corrija a condição antes de tentar outra vez a operação de cópia."},
      {DIR_COPY_ERROR,"Ocorreu o seguinte erro ao copiar arquivos:\n\n{0}\n\n Corrija a condição antes de tentar outra vez a operação de cópia."},
      {DELETING_DIR,"Excluindo arquivos de {0}..."},
      {RESTART,"O assistente de instalação será finalizado agora e inicializará automaticamente a partir do diretório de trabalho temporário que você especificou antes."},
      {FILE_NOT_FOUND,"O sistema não pode localizar o arquivo especificado\n\n. "},
      {INSERT_CD_MSG1,"Insira o CD chamado {0} e navegue até a unidade \n\nOU\n\nNavegue até o diretório em que a imagem de instalação de {1} está localizada.\n\n A estrutura do arquivo de {2} deve estar na localização selecionada.\n"},
      {INSERT_CD_MSG2,"Insira o CD chamado {0} e navegue até a unidade \n\nOU\n\nNavegue até o diretório em que a imagem de instalação de {1} está localizada.\n\n O arquivo de {2} deve estar na localização selecionada.\n"},          
      {INSTALL_SUMMARY_TITLE, "Instalação realizada em: "},
      {INSTALL_RESULTS_SUMMARY, "Resumo da instalação: "},
      {INSTALL_DETAILED_LOG, "Detalhes da instalação: "},
      {LOG_FILE_CHECK, "Verifique o arquivo de registro {0} para obter outras informações."},
      {COMMAND_EXECUTED, "O comando que foi executado: "},
      {COMMAND_OUTPUT, "Saída de comando: "},
      {FAILED_COMMANDS, "Comandos que não foram executados com sucesso: "},
      {LAUNCH_WASINSTALL_CMD, "Inicie o programa de instalação do IBM WebSphere Application Server."},
      {VIEW_LOG_LABEL, "Exibir Detalhes"},
      {UPDATE_CONSOLE_COMMAND,"Atualizar arquivos {0} para definir o diretório de instalação e o diretório Java"},
      {EXTRACT_COMMAND,"Extrair arquivo {0} para diretório {1}"},
      {UPDATE_FILE_COMMAND,"Atualizar arquivo {0} com {1}"},
      {UPDATE_FILE_LINENOTFOUND,"O sistema não pode localizar o início da linha com {0} no arquivo {1}"},
      {UPDATE_FILE_ERROR,"Ocorreu um erro ao atualizar o arquivo {0}."},
      {CONFIGURE_TIVOLI_ROLES,"Configure as funções e os recursos Tivoli"},
      {CONFIGURING_TIVOLI_ROLES,"Configurando as funções e os recursos Tivoli..."},
      {DELETE_DIR, "Excluir arquivos de {0}"},
      {DELETE_FILE, "Excluir arquivo {0}"},
      {WAS_INSTALL_FAILED_CHOICE,"Falha na instalação do IBM WebSphere Application Server."},
      {WAS_INSTALL_SUCC_CHOICE,"O IBM WebSphere Application Server foi instalado com sucesso nesta localização:"},
      {NVSVRTME_INSTALL_CHOICE,"Instale o servidor IBM Tivoli NetView e o console Web"},     
      {TEC_INSTALL_CHOICE_TITLE,"Selecionar o tipo de instalação."}, 
      {SSL_OPTION_TITLE,"Selecione as opções para configuração de conexões seguras."},
      {SSL_NO_OPTION,"Não configure conexões seguras."},
      {SSL_DEFAULT_OPTION,"Configure conexões seguras com definições padrão."},
      {SSL_ADVANCED_OPTION,"Configure conexões seguras com definições avançadas."},
      {SSL_CFG_ERROR,"Ocorreu um erro ao configurar as conexões seguras."},
      {WIN_NWDRIVE_ERROR,"O Tivoli Administrator atual não está autorizado a acessar os dados na unidade de rede especificada. Selecione uma localização diferente."},
      {TECCON_MAIN_ICON, "IBM Tivoli Enterprise Console"},
      {TECCON_SUB_ICON,"IBM Tivoli Enterprise Console"},
      {TECCON_UNINSTALL_ICON,"Desinstalar"},
      {TECCON_UNINSTALL_SUCC,"O console de eventos foi desinstalado com sucesso."},
      {TECCON_UNINSTALL_FAIL,"Alguns arquivos não podem ser excluídos. Exclua o diretório {0} para desinstalar completamente o console de eventos."},
      {INSTALLATION_DETAILS,"Detalhes da Instalação"},
      {GENERAL_ERROR,"Ocorreu erro. Para obter os detalhes, verifique os arquivos de registro."},
      {CLOSE,"Fechar"},
      {START_TEC_SERVER_AT_OSERV_START,"Iniciar o servidor de eventos quando o servidor Tivoli iniciar."},
      {EVENT_SERVER_START_OPTIONS,"Selecione as opções de início para o servidor de eventos."},
      {START_TEC_SERVER_AFTER_UPGRADE,"Iniciar o servidor de eventos depois que o upgrade estive concluído."},
      {STOP_TEC_SERVER_BEFORE_UPGRADE,"Para o servidor de eventos antes do upgrade."},
      {RIM_OBJECT_NOT_FOUND,"O sistema não pode localizar o objeto RIM que está denominado tec."},
      {RIM_TEST_FAILED,"Falha no teste do objeto RIM que está denominado como tec."},    
      {CANNOT_INSTALL_RIM_NOT_FOUND,"O sistema não pode instalar {0}. O assistente de instalação não detectou o objeto RIM denominado tec. Configure o banco de dados de eventos."},
      {CANNOT_INSTALL_RIM_FAILED,"O sistema não pode instalar {0}. Falha no teste do objeto RIM que está denominado como tec.Configure o banco de dados do evento ou verifique se os valores do objeto RIM estão definidos adequadamente. "},
      {DEFAULT_CONSOLE_USER,"Insira o ID e senha do usuário para o sistema {0}. Este usuário deve ser um administrador Tivoli. Esssas informações serão utilizadas para a configuração do console de eventos padrão.\n"},
      {CONFIGURE_DEFAULT_CONSOLE,"Configure o console de eventos padrão."},
      {CONFIGURING_DEFAULT_CONSOLE,"Configurando o console de eventos padrão....Esse processo pode levar alguns minutos ."},
      {MUST_INSTALL_ACF_IN_SERVER,"Como o Adapter Configuration Facility deve primeiro ser instalado no servidor Tivoli {0}, selecione o servidor Tivoli {0}, além de outros nós gerenciados."},
      {MUST_UPGRADE_ACF_IN_SERVER,"Como o Adapter Configuration Facility deve primeiro ser atualizado no servidor Tivoli {0}, selecione o servidor Tivoli {0}, além de outros nós gerenciados."},
      {START_WAS,"O Websphere Application Server não está sendo executado. Inicie o Websphere Application Server."},
      {START_OSERV,"O servidor Tivoli não está sendo executado. Inicie o servidor Tivoli."},
      {RS_INSTALL_TITLE,"Selecione os conjuntos de regras a serem ativados e carregados."},
      {RS_UPGRADE_TITLE,"Selecione os conjuntos de regras a serem ativados.As regras ativadas serão carregadas apenas se a base de regras padrão foi carregada no servidor de eventos que está sofrendo upgrade. "},
      {RS_MAINTMODE,"Conjunto de regras do modo de manutenção"},
      {RS_NV,"Conjunto de regras do NetView "},
      {RS_EBUS,"Conjunto de regras de e-business "},
      {RS_HEARTBEAT,"Conjunto de regras de pulsação"},
      {RS_CLEANUP,"Conjunto de regras de limpeza"},
      {HELP,"Ajuda"},
      {F_HELP,"Descrições do conjunto de regras"},
      {RS_ACTIVE,"ativado"},
      {RS_INACTIVE,"desativado"},
      {RS_CONFIGURING,"Configurando os conjuntos de regras..."},
      {RS_CONFIGURE,"Configure os conjuntos de regras"},
      {RS_NV_HELP,"Conjunto de regras do NetView (netview.rls):\nContém regras que trata de eventos do componente do NetView. Essas regras se relacionam a eventos relacionados do NetView e gerenciam a sincronização do servidor de eventos com o componente do NetView"},
      {RS_EBUS_HELP,"Conjunto de regras de e-business (ebusiness.rls):\nAnalisa eventos relacionados aos recursos de e-business para determinar se esses eventos estão casualmente relacionados uns aos outros ou se estão relacionados a eventos de rede. Essa analise se apoia nas relações de dependência definidas pelo usuário que estão armazenadas como fatos na base de informações. Essas relações definem dependências entre serviços de e-business em execução em diferentes hosts em seu ambiente."},
      {RS_HEARTBEAT_HELP,"Conjunto de regras de pulsação (heartbeat.rls):\nContém regras para suportar a monitoração de pulsação. Essas regras processam eventos de atividade do sistema TEC_Heartbeat enviados a partir de hosts monitorados. Se uma atividade esperada do sistema estiver ausente, a notificação é enviada para o console e para um administrador via e-mail."},
      {RS_CLEANUP_HELP,"Conjunto de regras de limpeza (cleanup.rls):\nContém regras utilizadas para limpar antigos eventos abertos do cache de eventos. Em geral, eventos que permanecem abertos por um longo período de tempo sem serem endereçados devem ser fechados, partindo do princípio de que foram resolvidos ou se tornaram, de alguma forma, inativos. Normalmente, uma regra desse tipo seria aplicada apenas a eventos de gravidade baixa."},
      {RS_MAINTMODE_HELP,"Conjunto de regras do modo de manutenção (maintenance_mode.rls):\nFornece processamento automatizado do evento, que permite que você coloque um sistema monitorado no modo de manutenção por um período de tempo especificado. O modo de manutenção é o estado de qualquer sistema que está suportando atualizações de software, reinicializações do sistema operacional ou outras atividades de manutenção que possam gerar eventos que você não deseja que sejam processados pelo mecanismo de regras."},
      {TEC_NEW,"IBM Tivoli Enterprise Console versão 3.9"},
      {TEC_UPGRADE,"IBM Tivoli Enterprise Console Upgrade versão 3.9"},
      {TEC_NONTME,"IBM Tivoli Enterprise Console (Não-TME) versão 3.9"},
      {TEC_LANGPAK,"IBM Tivoli Enterprise Console Language Support Pack versão 3.9"},
      {NV_WIN,"IBM Tivoli NetView versão 7.1.4 para Windows"},
      {NV_SOLARIS,"IBM Tivoli NetView versão 7.1.4 para Solaris"},
      {NV_AIX,"IBM Tivoli NetView versão 7.1.4 para Aix"},
      {NV_LINUX,"IBM Tivoli NetView versão 7.1.4 para Linux"},
      {NV_ZLINUX,"IBM Tivoli NetView versão 7.1.4 para zLinux"},
      {NV_LP_WIN,"IBM Tivoli NetView Language Support Pack versão 7.1.4 para Windows"},
      {NV_LP_UNIX,"IBM Tivoli NetView Language Support Pack versão 7.1.4 para Unix"},
      {IBM_WAS_WIN,"IBM WebSphere Application Server, edição base Versão 5.0 for Windows"},
      {IBM_WAS_AIX,"IBM WebSphere Application Server, edição base, Versão 5.0 para AIX"},
      {IBM_WAS_SOLARIS,"IBM WebSphere Application Server, edição base, Versão 5.0 para Solaris"},
      {IBM_WAS_LINUX,"IBM WebSphere Application Server, edição base, Versão 5.0 para Linux"},
      {IBM_WAS_ZLINUX,"IBM WebSphere Application Server, edição base, Versão 5.0 para zLinux"},
  };
}
