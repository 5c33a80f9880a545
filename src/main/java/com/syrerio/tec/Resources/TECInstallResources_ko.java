/*
 * Supplies the Korean texts for an installation wizard through java.util.ListResourceBundle. A
 * static two-column table pairs each message key with its translated string, and getContents hands
 * that table to the base class, which answers lookups by exact key. The public String constants
 * give callers compile-time names for keys. Each constant's value is the same string as its field
 * name, so the constant and the literal reach one entry. The table also holds many keys that no
 * constant here names, and its row order does not follow the constants. Placeholders such as {0},
 * newlines and padding spaces come back unchanged.
 */
package com.syrerio.tec.Resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the copyright text and the message key constants
 * for the installation screens.
 */
public class TECInstallResources_ko extends ListResourceBundle
{
  /**
   * Private, so only code inside this class can read it. Every piece is a compile-time constant,
   * so the compiler joins them into one string stored in the compiled class, with no concatenation
   * at run time. The embedded newline and tab characters keep the blank lines and the indented
   * last two lines when the text is printed exactly as stored.
   */
  private static final String       COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
    + "(C)Copyright IBM Corp 2002\n"
    + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
    + "All rights reserved\n\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Every key constant below has a value equal to its own field name. Lookups on a
   * ListResourceBundle match keys exactly and are case-sensitive, so the string value, not the
   * field name, is what a lookup depends on. Changing a value means changing the matching key in
   * every bundle table that uses it, or lookups for it will fail.
   */
  public static final String        PERCENT_COMPLETED                        = "PERCENT_COMPLETED";
  /**
   * The INSTALL_CHOICE_TITLE row holds two paragraphs split by an embedded "\n\n". That break is
   * part of the stored value. A new translation must keep it wherever the two paragraphs should
   * still show apart, because nothing in this class adds or removes line breaks.
   */
  public static final String        INSTALL_CHOICE_TITLE                     = "INSTALL_CHOICE_TITLE";
  /**
   * TME_INSTALL_CHOICE and NONTME_INSTALL_CHOICE differ only by the NONTME prefix, but a map
   * lookup treats them as unrelated keys. No prefix is stripped and no fallback happens, so each
   * needs a full table row of its own.
   */
  public static final String        TME_INSTALL_CHOICE                       = "TME_INSTALL_CHOICE";
  /**
   * DB_CONFIG_CHOICE is declared after TME_INSTALL_CHOICE, yet its row comes before
   * TME_INSTALL_CHOICE in the table. Neither order matters, because the base class copies every
   * row into a map keyed by the string before it answers any lookup.
   */
  public static final String        DB_CONFIG_CHOICE     = "DB_CONFIG_CHOICE";

  /**
   * This field is set apart by a blank line and narrower spacing, but it follows the same rule as
   * its neighbours. Its value equals its name, and the table row it reaches is the one keyed
   * "WC_INSTALL_CHOICE".
   */
  public static final String WC_INSTALL_CHOICE    = "WC_INSTALL_CHOICE";  
  public static final String        NONTME_INSTALL_CHOICE                    = "NONTME_INSTALL_CHOICE";
  /**
   * NONTME_INSTALL_CHOICE_TITLE starts with the text of NONTME_INSTALL_CHOICE, but lookups never
   * match on a prefix. Renaming or removing one of the two keys has no effect on the other, and
   * each keeps its own row.
   */
  public static final String        NONTME_INSTALL_CHOICE_TITLE              = "NONTME_INSTALL_CHOICE_TITLE";
  /**
   * NVCOMP_INSTALL_CHOICE and NVCOMPUPG_INSTALL_CHOICE differ only by the UPG infix. Each needs
   * its own row, because a lookup for one never falls back to the other.
   */
  public static final String        NVCOMP_INSTALL_CHOICE                    = "NVCOMP_INSTALL_CHOICE";
  public static final String        NVCOMPUPG_INSTALL_CHOICE                 = "NVCOMPUPG_INSTALL_CHOICE";
  /**
   * NVS_714 is the only key in this group that ends in digits. The digits are part of the key
   * string, so code that builds this name from pieces must produce those exact characters.
   */
  public static final String        NVS_714                                  = "NVS_714";
  /**
   * The NVSVR_INSTALL_CHOICE row holds word for word the same text as the NV_SERVER_AND_CONSOLE
   * row. They are still two keys, so editing one translation leaves the other as it was, and the
   * screens that use them can drift apart.
   */
  public static final String          NVSVR_INSTALL_CHOICE   = "NVSVR_INSTALL_CHOICE";
  /**
   * The NVCONSOLE_INSTALL_CHOICE row has the same text as the NV_CONSOLE row. Keep the two in step
   * by hand if they should read alike, since the bundle shares no value between keys.
   */
  public static final String        NVCONSOLE_INSTALL_CHOICE                 = "NVCONSOLE_INSTALL_CHOICE";
  public static final String        NVLANGPAK_INSTALL_CHOICE                 = "NVLANGPAK_INSTALL_CHOICE";
  /**
   * The TECCONSOLE_INSTALL_CHOICE row has the same text as the INSTALL_TEC_CONSOLE row. The two
   * are separate entries, so a wording change has to be made in both rows if both should read
   * alike.
   */
  public static final String        TECCONSOLE_INSTALL_CHOICE                = "TECCONSOLE_INSTALL_CHOICE";
  /**
   * The NVCONSOLE_INSTALL_TITLE text ends with a space after its last sentence. Values are
   * returned exactly as stored, so that space reaches the caller unless the caller trims it.
   */
  public static final String        NVCONSOLE_INSTALL_TITLE                  = "NVCONSOLE_INSTALL_TITLE";
  /**
   * The LOCATION_TECCONSOLE_INSTALL_CHOICE text ends with a colon, while its sibling
   * NO_TECCONSOLE_INSTALL_CHOICE does not. The colon belongs to the value, so punctuation changes
   * are made in the table and not in the key.
   */
  public static final String        LOCATION_TECCONSOLE_INSTALL_CHOICE       = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
  public static final String        NO_TECCONSOLE_INSTALL_CHOICE             = "NO_TECCONSOLE_INSTALL_CHOICE";
  /**
   * The LOCATION_TECCONSOLE_DESC text carries two placeholders, {0} and {1}, in that order.
   * Whatever fills them must pass two arguments: with arguments A and B, {0} becomes A and {1}
   * becomes B. Swapping them swaps the two paths in the sentence.
   */
  public static final String        LOCATION_TECCONSOLE_DESC                 = "LOCATION_TECCONSOLE_DESC";
  /**
   * The NVWIN_INSTALL_INFO text begins with "\n", so it opens on a new line when shown. Its two
   * placeholders, {0} and {1}, both sit in the same clause and are filled in argument order.
   */
  public static final String        NVWIN_INSTALL_INFO                       = "NVWIN_INSTALL_INFO";
  // Validator Messages
  public static final String        ERROR_string_resolve_fail                = "ERROR_string_resolve_fail";
  /**
   * Keys in this group mix upper and lower case, for example ERROR_cli_execute_fail and
   * MESSAGE_ResultsOutputFile. Lookups are case-sensitive, so every bundle table must spell these
   * keys with exactly the same mix of cases.
   */
  public static final String        ERROR_cli_execute_fail                   = "ERROR_cli_execute_fail";
  /**
   * The MESSAGE_ResultsOutputFile text names a button with the same words as the VIEW_LOG_LABEL
   * row, then a blank line and {0}. If the VIEW_LOG_LABEL translation changes, change this text
   * with it, so the message still names the button the user sees.
   */
  public static final String        MESSAGE_ResultsOutputFile                = "MESSAGE_ResultsOutputFile";
  /**
   * The three VALIDATOR_*_Title keys differ only in the middle word, Info, Error or Warning. Their
   * rows are separate, so a dialog title for one kind never falls back to another.
   */
  public static final String        VALIDATOR_Info_Title                     = "VALIDATOR_Info_Title";
  public static final String        VALIDATOR_Error_Title                    = "VALIDATOR_Error_Title";
  public static final String        VALIDATOR_Warning_Title                  = "VALIDATOR_Warning_Title";
  /**
   * Neither VALIDATOR_The_Field nor VALIDATOR_Is_Incorrect carries a placeholder, unlike
   * INTEGER_REQUIRED, which takes {0}. Any field name placed between or around these two fragments
   * comes from the code that joins them, not from the translation.
   */
  public static final String        VALIDATOR_The_Field                      = "VALIDATOR_The_Field";
  public static final String        VALIDATOR_Is_Incorrect                   = "VALIDATOR_Is_Incorrect";
  // File Locator
  public static final String        BROWSE                                   = "BROWSE";
  /**
   * DESTINATION_DIRECTORY opens the File Locator group. Its row, like BROWSE, holds a short label,
   * while most keys below it hold full sentences.
   */
  public static final String        DESTINATION_DIRECTORY                    = "DESTINATION_DIRECTORY";
  /**
   * USER_CANCEL_ACTION has no placeholder, while USER_CANCEL_CD_IMAGE takes one, {0}, near the
   * start of its text. Passing an argument to the first key changes nothing, and leaving it out
   * for the second leaves the {0} unfilled.
   */
  public static final String        USER_CANCEL_ACTION                       = "USER_CANCEL_ACTION";
  public static final String        USER_CANCEL_CD_IMAGE                     = "USER_CANCEL_CD_IMAGE";
  public static final String        LOCATOR_TITLE                            = "LOCATOR_TITLE";
  /**
   * STATUS_tme_wcmd_execution mixes cases like the validator keys, so its rows must spell
   * "tme_wcmd_execution" in lower case. Its text ends with "...", which marks it as an in-progress
   * line.
   */
  public static final String        STATUS_tme_wcmd_execution                = "STATUS_tme_wcmd_execution";
  /**
   * The NO_ADMIN_WIN_USER text has an embedded "\n" after its first sentence, with a space left
   * before the break. That space is kept in the returned value.
   */
  public static final String        NO_ADMIN_WIN_USER                        = "NO_ADMIN_WIN_USER";
  /**
   * The NON_ROOT_UNIX_USER text writes root inside escaped double quotes. The stored value holds
   * literal quote characters around that word, and the embedded "\n" splits the text into two
   * lines.
   */
  public static final String        NON_ROOT_UNIX_USER                       = "NON_ROOT_UNIX_USER";
  /**
   * HOST_NAME, HOST_NAME_REQUIRED and HOST_NAME_INVALID share a prefix but are three exact keys.
   * The first is a field label, and the other two are the empty-field and bad-value messages.
   */
  public static final String        HOST_NAME                                = "HOST_NAME";
  public static final String        HOST_NAME_REQUIRED                       = "HOST_NAME_REQUIRED";
  public static final String        HOST_NAME_INVALID                        = "HOST_NAME_INVALID";
  /**
   * TEC_COMPONENTS and TEC_DISCOVERY are aligned with tabs, unlike most lines here. That layout
   * has no effect on the values, which equal the field names.
   */
  public static final String    TEC_COMPONENTS                     = "TEC_COMPONENTS";
  public static final String    TEC_DISCOVERY						   = "TEC_DISCOVERY";
  public static final String        NO_TEC_COMP_FOUND                        = "NO_TEC_COMP_FOUND";
  public static final String        DISCOVERY_WAIT                           = "DISCOVERY_WAIT";
  public static final String        DISCOVERY_COMPLETED                      = "DISCOVERY_COMPLETED";
  public static final String        TMR_NOT_FOUND                            = "TMR_NOT_FOUND";
  /**
   * The HOST_NAME_VIEW row holds the same text as the HOST_NAME row. They remain two keys, so a
   * table column heading and a field label can be translated apart.
   */
  public static final String        HOST_NAME_VIEW                           = "HOST_NAME_VIEW";
  public static final String        TEC_COMP_VIEW                            = "TEC_COMP_VIEW";
  /**
   * The TEC_VERSION_ERROR text states a minimum framework version inside the translation itself.
   * If that requirement changes, this row and every other locale's row must be edited, since no
   * placeholder carries the number.
   */
  public static final String        TEC_VERSION_ERROR                        = "TEC_VERSION_ERROR";
  public static final String        CURRENT_TME_VERSION                      = "CURRENT_TME_VERSION";
  public static final String        INSTALLED_PATCHES                        = "INSTALLED_PATCHES";
  /**
   * The MISSING_REQUIRED_PATCHES text has a blank line ("\n\n") between its two sentences and no
   * placeholder. Any list of patch names must be shown beside it by the caller.
   */
  public static final String        MISSING_REQUIRED_PATCHES                 = "MISSING_REQUIRED_PATCHES";
  /**
   * The REQUIRED_PATCHES text ends with a space and then "\n", and it has no placeholder. Text
   * placed after it therefore starts on a new line.
   */
  public static final String        REQUIRED_PATCHES                         = "REQUIRED_PATCHES";
  /**
   * The TEC39_INSTALLER and PRODUCT_NAME rows both name the product with a fixed version written
   * into the text. A version change means editing these rows directly.
   */
  public static final String        TEC39_INSTALLER                          = "TEC39_INSTALLER";
  public static final String        PRODUCT_NAME                             = "PRODUCT_NAME";
  /**
   * The SELECT text ends with a colon. It is a label prefix, and any choices shown after it come
   * from elsewhere.
   */
  public static final String        SELECT                                   = "SELECT";
  public static final String        INSTALL_TEC                              = "INSTALL_TEC";
  public static final String        UPGRADE_TEC                              = "UPGRADE_TEC";
  public static final String        UNINSTALL_TEC                            = "UNINSTALL_TEC";
  /**
   * YES and NO map to the answer words that the CHECK_RESTART_WAS row quotes inside escaped double
   * quotes. If these translations change, that row should change too, or its instructions will
   * name buttons the user cannot find.
   */
  public static final String        YES                                      = "YES";
  public static final String        NO                                       = "NO";
  /**
   * AVAILABLE_MANAGED_NODES and SELECTED_MANAGED_NODES name the two sides of a node selection by
   * separate keys. Each needs its own row.
   */
  public static final String        AVAILABLE_MANAGED_NODES                  = "AVAILABLE_MANAGED_NODES";
  public static final String        SELECTED_MANAGED_NODES                   = "SELECTED_MANAGED_NODES";
  /**
   * TEC_SERVER, TEC_JCONSOLE, TEC_UI_SRVR and TEC_EVTHELP map to short component names. The
   * SELECT_MN_* rows below spell the same names out again inside full sentences instead of
   * referring to these keys.
   */
  public static final String        TEC_SERVER                               = "TEC_SERVER";
  public static final String        TEC_JCONSOLE                             = "TEC_JCONSOLE";
  public static final String        TEC_UI_SRVR                              = "TEC_UI_SRVR";
  public static final String        TEC_EVTHELP                              = "TEC_EVTHELP";
  /**
   * ACF, EIF and HPOV are the shortest keys in the class. Any other key that happened to have the
   * same text would share one row, which is why the rule that every value equals its own field
   * name matters most for short keys like these.
   */
  public static final String        ACF                                      = "ACF";
  public static final String        EIF                                      = "EIF";
  public static final String        HPOV                                     = "HPOV";
  public static final String        TECJRE                                   = "TECJRE";
  /**
   * The HPOV_REQUIRES_OPENVIEW text is the HPOV text plus a parenthetical condition. They are
   * separate keys, so the short name and the conditioned name can appear on different screens.
   */
  public static final String        HPOV_REQUIRES_OPENVIEW                   = "HPOV_REQUIRES_OPENVIEW";
  public static final String        NONTME_TEC_CONSOLE                       = "NONTME_TEC_CONSOLE";
  public static final String    NV_SERVER_AND_CONSOLE                    = "NV_SERVER_AND_CONSOLE";
  public static final String        NV_CONSOLE                               = "NV_CONSOLE";
  /**
   * TEC_WCONSOLE is spaced differently from its neighbours but keeps the same rule: its value
   * equals its name, and its row is keyed "TEC_WCONSOLE".
   */
  public static final String            TEC_WCONSOLE                 = "TEC_WCONSOLE";
  public static final String        NV_EJB                                   = "NV_EJB";
  /**
   * The IBM_WAS row keeps its text untranslated. The table also has rows keyed IBM_WAS_WIN,
   * IBM_WAS_AIX and others that no constant here names. A lookup for IBM_WAS never reaches those,
   * because keys match exactly and never by prefix.
   */
  public static final String        IBM_WAS                                  = "IBM_WAS";
  /**
   * Each SELECT_COMP_* text has an embedded "\n" before its second sentence and ends with a space.
   * Both are returned as stored.
   */
  public static final String        SELECT_COMP_INSTALL                      = "SELECT_COMP_INSTALL";
  public static final String        SELECT_COMP_UPGRADE                      = "SELECT_COMP_UPGRADE";
  public static final String        SELECT_COMP_UNINSTALL                    = "SELECT_COMP_UNINSTALL";
  /**
   * Install, upgrade and uninstall each have their own managed-node selection key for every
   * component. Adding a component therefore means adding a key for each action it supports, and
   * then a matching entry in the bundle table for each of those keys.
   */
  public static final String        SELECT_MN_INSTALL_EVENT_SERVER           = "SELECT_MN_INSTALL_EVENT_SERVER";
  public static final String        SELECT_MN_INSTALL_EVENT_CONSOLE          = "SELECT_MN_INSTALL_EVENT_CONSOLE";
  public static final String        SELECT_MN_INSTALL_UI_SERVER              = "SELECT_MN_INSTALL_UI_SERVER";
  public static final String        SELECT_MN_INSTALL_SAMPLE_EVENT           = "SELECT_MN_INSTALL_SAMPLE_EVENT";
  public static final String        SELECT_MN_INSTALL_ACF                    = "SELECT_MN_INSTALL_ACF";
  /**
   * SELECT_MN_INSTALL_HPOV adds a parenthetical condition to its text that SELECT_MN_UPGRADE_HPOV
   * and SELECT_MN_UNINSTALL_HPOV do not have. Rows for the same component can differ in more than
   * the action word.
   */
  public static final String        SELECT_MN_INSTALL_HPOV                   = "SELECT_MN_INSTALL_HPOV";
  public static final String        SELECT_MN_INSTALL_NVS                    = "SELECT_MN_INSTALL_NVS";
  public static final String        SELECT_MN_UPGRADE_EVENT_SERVER           = "SELECT_MN_UPGRADE_EVENT_SERVER";
  public static final String        SELECT_MN_UPGRADE_EVENT_CONSOLE          = "SELECT_MN_UPGRADE_EVENT_CONSOLE";
  public static final String        SELECT_MN_UPGRADE_UI_SERVER              = "SELECT_MN_UPGRADE_UI_SERVER";
  public static final String        SELECT_MN_UPGRADE_SAMPLE_EVENT           = "SELECT_MN_UPGRADE_SAMPLE_EVENT";
  public static final String        SELECT_MN_UPGRADE_ACF                    = "SELECT_MN_UPGRADE_ACF";
  public static final String        SELECT_MN_UPGRADE_HPOV                   = "SELECT_MN_UPGRADE_HPOV";
  public static final String        SELECT_MN_UPGRADE_NVS                    = "SELECT_MN_UPGRADE_NVS";
  public static final String        SELECT_MN_UNINSTALL_EVENT_SERVER         = "SELECT_MN_UNINSTALL_EVENT_SERVER";
  public static final String        SELECT_MN_UNINSTALL_EVENT_CONSOLE        = "SELECT_MN_UNINSTALL_EVENT_CONSOLE";
  public static final String        SELECT_MN_UNINSTALL_UI_SERVER            = "SELECT_MN_UNINSTALL_UI_SERVER";
  public static final String        SELECT_MN_UNINSTALL_SAMPLE_EVENT         = "SELECT_MN_UNINSTALL_SAMPLE_EVENT";
  public static final String        SELECT_MN_UNINSTALL_ACF                  = "SELECT_MN_UNINSTALL_ACF";
  /**
   * This is the only uninstall key that names EIF, and there is no install or upgrade key for EIF.
   * The NVS keys, by contrast, exist only for install and upgrade. The action and component sets
   * therefore do not line up. Building a key name by joining an action word and a component word
   * can produce a name with no entry here, so name the field directly.
   */
  public static final String        SELECT_MN_UNINSTALL_EIF                  = "SELECT_MN_UNINSTALL_EIF";
  public static final String        SELECT_MN_UNINSTALL_HPOV                 = "SELECT_MN_UNINSTALL_HPOV";
  /**
   * The CHECK_TME_VERSION_ERROR text takes one placeholder, {0}, which stands for a log file in
   * the sentence. The NV_SERVER_INSTALL_FAILED and LOG_FILE_CHECK rows use the same pattern.
   */
  public static final String        CHECK_TME_VERSION_ERROR                  = "CHECK_TME_VERSION_ERROR";
  /**
   * The compiler keeps the field names distinct but does not check the values. If two fields were
   * given the same string, they would silently share one bundle entry and one translated text.
   * Today every value is distinct only because each one equals its own field name. Keep that rule
   * when adding short general keys such as OK, CANCEL, YES and NO.
   */
  public static final String        OK                                       = "OK";
  /**
   * CANCEL and OK map to the same words that the CONNECT_FAILED_MSG row uses to name its buttons,
   * and the STOP_TEC_SERVER_FAILED row also uses the OK word. Change these texts together so the
   * messages still match the buttons.
   */
  public static final String        CANCEL                                   = "CANCEL";
  /**
   * ERROR_ArchiveReading and ERROR_NoConsoleSupport mix cases after the underscore. Their rows
   * must use the same mixed spelling, since a key in capitals only would reach no row.
   */
  public static final String        ERROR_ArchiveReading                     = "ERROR_ArchiveReading";
  public static final String        ERROR_NoConsoleSupport                   = "ERROR_NoConsoleSupport";
  /**
   * The EXIT_Instructions text names two buttons with the same words as the FINISH_BTN_LABEL row
   * and the NEXT_BTN_LABEL row, leaving out that label's padding spaces and arrow. Keep those
   * words in step when translating.
   */
  public static final String        EXIT_Title                               = "EXIT_Title";
  public static final String        EXIT_Instructions                        = "EXIT_Instructions";
  /**
   * The FOUND_TEC_PRODUCT and FOUND_TEC_PATCH texts end with one "\n", while the two FOUND_UNKNOWN
   * texts end with "\n\n". The trailing breaks are part of the values and set the spacing when
   * several of these messages follow one another.
   */
  public static final String        FOUND_TEC_PRODUCT_ON_MANAGED_NODE        = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
  public static final String        FOUND_TEC_PATCH_ON_MANAGED_NODE          = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
  public static final String        FOUND_UNKNOWN_TEC_COMP                   = "FOUND_UNKNOWN_TEC_COMP";
  public static final String        FOUND_UNKNOWN_NV_COMP                    = "FOUND_UNKNOWN_NV_COMP";
  /**
   * INSTALLING_, UPGRADING_ and UNINSTALLING_TEC_COMP_PRODUCT have no placeholders. Each text ends
   * with "...", while the per-node _ON_MN keys further down carry {0} and {1}.
   */
  public static final String        INSTALLING_TEC_COMP_PRODUCT              = "INSTALLING_TEC_COMP_PRODUCT";
  public static final String        UPGRADING_TEC_COMP_PRODUCT               = "UPGRADING_TEC_COMP_PRODUCT";
  public static final String        UNINSTALLING_TEC_COMP_PRODUCT            = "UNINSTALLING_TEC_COMP_PRODUCT";
  public static final String        INSTALLING_NV_SVR                        = "INSTALLING_NV_SVR";
  public static final String        UPGRADING_NV_SVR                         = "UPGRADING_NV_SVR";
  /**
   * The INSTALLING_NV_LANG_PACK text takes {0} between a colon and the trailing "...". It is the
   * only progress key in this run with a placeholder, so it is the one that needs an argument.
   */
  public static final String        INSTALLING_NV_LANG_PACK                  = "INSTALLING_NV_LANG_PACK";
  public static final String        INSTALLING_NV_CONSOLE                    = "INSTALLING_NV_CONSOLE";
  public static final String        INSTALLING_TEC_CONSOLE                   = "INSTALLING_TEC_CONSOLE";
  public static final String        CONFIGURING_NV_CONSOLE                   = "CONFIGURING_NV_CONSOLE";
  public static final String        CONFIGURING_TEC_CONSOLE                  = "CONFIGURING_TEC_CONSOLE";
  /**
   * The DATABASE_INFORMATION text is a full instruction, while the DATABASE_* keys that follow map
   * to short field labels.
   */
  public static final String        DATABASE_INFORMATION                     = "DATABASE_INFORMATION";
  public static final String        DATABASE_VENDOR                          = "DATABASE_VENDOR";
  public static final String        DATABASE_HOME                            = "DATABASE_HOME";
  /**
   * The DATABASE_ID row holds the same text as the DATABASE_NAME row and the NVWC_DATABASE_NAME
   * row. All three are separate keys, so each label is translated on its own.
   */
  public static final String        DATABASE_ID                              = "DATABASE_ID";
  public static final String        DATABASE_USER_ID                         = "DATABASE_USER_ID";
  public static final String        DATABASE_PASSWORD                        = "DATABASE_PASSWORD";
  public static final String        DATABASE_SERVER_ID                       = "DATABASE_SERVER_ID";
  /**
   * Each field key has a matching _REQUIRED key for its empty-field message, except
   * DATABASE_INSTANCE_REQUIRED. That key pairs with DATABASE_INSTANCE_HOME below, and the pair is
   * named differently from the rest of the group.
   */
  public static final String        DATABASE_VENDOR_REQUIRED                 = "DATABASE_VENDOR_REQUIRED";
  public static final String        DATABASE_HOME_REQUIRED                   = "DATABASE_HOME_REQUIRED";
  public static final String        DATABASE_ID_REQUIRED                     = "DATABASE_ID_REQUIRED";
  public static final String        DATABASE_USER_ID_REQUIRED                = "DATABASE_USER_ID_REQUIRED";
  public static final String        DATABASE_PASSWORD_REQUIRED               = "DATABASE_PASSWORD_REQUIRED";
  public static final String        DATABASE_SERVER_ID_REQUIRED              = "DATABASE_SERVER_ID_REQUIRED";
  public static final String        DATABASE_INSTANCE_REQUIRED               = "DATABASE_INSTANCE_REQUIRED";
  /**
   * The DATABASE_INSTANCE_HOME label text says it applies to one database type only. Any rule that
   * the field is needed only for that type is enforced outside the table.
   */
  public static final String        DATABASE_INSTANCE_HOME                   = "DATABASE_INSTANCE_HOME";
  public static final String        DATABASE_NAME                            = "DATABASE_NAME";
  /**
   * The LANG_SELECT text asks for at least one language. The language keys below map to display
   * names only and carry no locale codes.
   */
  public static final String        LANG_SELECT                              = "LANG_SELECT";
  public static final String        GERMAN                                   = "GERMAN";
  public static final String        SPANISH                                  = "SPANISH";
  public static final String        FRENCH                                   = "FRENCH";
  public static final String        ITALIAN                                  = "ITALIAN";
  public static final String        JAPANESE                                 = "JAPANESE";
  /**
   * The KOREAN row holds the Korean word for the language. In this bundle it appears among the
   * display names like any other language.
   */
  public static final String        KOREAN                                   = "KOREAN";
  /**
   * The PORTUGUESE, CHINESE_SIMPLIFIED and CHINESE_TRADITIONAL texts add a region in parentheses,
   * so the display name is more specific than the key.
   */
  public static final String        PORTUGUESE                               = "PORTUGUESE";
  public static final String        CHINESE_SIMPLIFIED                       = "CHINESE_SIMPLIFIED";
  public static final String        CHINESE_TRADITIONAL                      = "CHINESE_TRADITIONAL";
  /**
   * JAPANESE_JIS and JAPANESE_EUC are keys separate from JAPANESE. Each one needs its own entry in
   * the bundle table, and none of them falls back to another.
   */
  public static final String        JAPANESE_JIS                             = "JAPANESE_JIS";
  public static final String        JAPANESE_EUC                             = "JAPANESE_EUC";
  public static final String        SELECT_TEC_COMPONENT                     = "SELECT_TEC_COMPONENT";
  public static final String        INPUT_REQUIRED                           = "INPUT_REQUIRED";
  /**
   * The INTEGER_REQUIRED text takes one placeholder, {0}, for the field. MINIMUM_INTEGER_REQUIRED
   * takes {0} for the field and {1} for the minimum. With arguments "Port" and 1, it reads as the
   * minimum of Port being 1.
   */
  public static final String        INTEGER_REQUIRED                         = "INTEGER_REQUIRED";
  public static final String        MINIMUM_INTEGER_REQUIRED                 = "MINIMUM_INTEGER_REQUIRED";
  /**
   * The INSTALL_TEC_WAIT, UNINSTALL_TEC_WAIT and UPGRADE_TEC_WAIT rows hold the same texts as
   * INSTALLING_, UNINSTALLING_ and UPGRADING_TEC_COMP_PRODUCT. They are separate keys, so editing
   * one row leaves its twin unchanged.
   */
  public static final String        INSTALL_TEC_WAIT                         = "INSTALL_TEC_WAIT";
  public static final String        UNINSTALL_TEC_WAIT                       = "UNINSTALL_TEC_WAIT";
  public static final String        UPGRADE_TEC_WAIT                         = "UPGRADE_TEC_WAIT";
  /**
   * INSTALL_NV_WAIT and UPGRADE_NV_WAIT have no uninstall sibling. A key name built by swapping
   * the action word would reach no row.
   */
  public static final String        INSTALL_NV_WAIT                          = "INSTALL_NV_WAIT";
  public static final String        UPGRADE_NV_WAIT                          = "UPGRADE_NV_WAIT";
  /**
   * The progress keys in this group use the -ING form, such as INSTALLING_TEC_COMP_ON_MN. The keys
   * further down use the base form, such as UNINSTALL_TEC_COMP_ON_MN. Both sets exist side by side
   * as separate entries, so each form needs its own text in the bundle table, and neither one
   * stands in for the other.
   */
  public static final String        INSTALLING_TEC_COMP_ON_MN                = "INSTALLING_TEC_COMP_ON_MN";
  /**
   * All three _ON_MN progress texts take {0} before the colon and {1} after it. Only the
   * UNINSTALLING text also names the product before {0}, so its {0} reads as a bare component
   * name.
   */
  public static final String        UNINSTALLING_TEC_COMP_ON_MN              = "UNINSTALLING_TEC_COMP_ON_MN";
  public static final String        UPGRADING_TEC_COMP_ON_MN                 = "UPGRADING_TEC_COMP_ON_MN";
  /**
   * The LANG_PACKS text states which language is always installed. It has no placeholder, so that
   * statement cannot be changed by arguments.
   */
  public static final String        LANG_PACKS                               = "LANG_PACKS";
  public static final String        INSTALL_TEC_LANG                         = "INSTALL_TEC_LANG";
  public static final String        INSTALL_TEC_LANG_WAIT                    = "INSTALL_TEC_LANG_WAIT";
  /**
   * The INSTALLING_TEC_LANG_ON_MN row holds the same text as the INSTALLING_TEC_COMP_ON_MN row,
   * including the {0} and {1} order. The two can still be translated apart.
   */
  public static final String        INSTALLING_TEC_LANG_ON_MN                = "INSTALLING_TEC_LANG_ON_MN";
  // Installer Property Constants for String Table
  public static final String        INSTALL_COMP_ON_MN                       = "INSTALL_COMP_ON_MN";
  /**
   * The INSTALL_COMP_ON_MN and INSTALL_TEC_LANG_ON_MN rows hold the same text as the
   * INSTALL_MN_STATUS row, with {0} before the colon and {1} after. Callers must pass arguments in
   * that order for each of them.
   */
  public static final String        UNINSTALL_TEC_COMP_ON_MN                 = "UNINSTALL_TEC_COMP_ON_MN";
  public static final String        UPGRADE_TEC_COMP_ON_MN                   = "UPGRADE_TEC_COMP_ON_MN";
  public static final String        INSTALL_TEC_LANG_ON_MN                   = "INSTALL_TEC_LANG_ON_MN";
  public static final String        SELECT_LANG_PACK                         = "SELECT_LANG_PACK";
  /**
   * The UNINSTALL_ENTIRE_TMR text is a question with two placeholders, {0} for a component and {1}
   * for a server. It ends with a question mark, so it suits a yes/no prompt.
   */
  public static final String        UNINSTALL_ENTIRE_TMR                     = "UNINSTALL_ENTIRE_TMR";
  /**
   * SUCCESSFUL, FAILED, PROCESSED and COMPLETED map to single words, each ending in a period.
   * COMPLETED_SEEDETAIL adds a second sentence, so the two completion keys cannot stand in for
   * each other.
   */
  public static final String        SUCCESSFUL                               = "SUCCESSFUL";
  public static final String        FAILED                                   = "FAILED";
  public static final String        PROCESSED                                = "PROCESSED";
  public static final String        COMPLETED                                = "COMPLETED";
  public static final String        COMPLETED_SEEDETAIL                      = "COMPLETED_SEEDETAIL";
  /**
   * INSTALL_NV_SVR, UPGRADE_NV_SVR and the keys after it are the base-form names of the
   * INSTALLING_/UPGRADING_ progress keys above. Only INSTALL_NV_LANG_PACK among them takes {0}.
   */
  public static final String        INSTALL_NV_SVR                           = "INSTALL_NV_SVR";
  public static final String        UPGRADE_NV_SVR                           = "UPGRADE_NV_SVR";
  public static final String        INSTALL_NV_LANG_PACK                     = "INSTALL_NV_LANG_PACK";
  public static final String        INSTALL_NV_CONSOLE                       = "INSTALL_NV_CONSOLE";
  public static final String        INSTALL_TEC_CONSOLE                      = "INSTALL_TEC_CONSOLE";
  public static final String        CONFIGURE_NV_CONSOLE                     = "CONFIGURE_NV_CONSOLE";
  public static final String        CONFIGURE_TEC_CONSOLE                    = "CONFIGURE_TEC_CONSOLE";
  /**
   * The NV_SERVER_INSTALL_FAILED row sits far down the table, well away from its constant.
   * Placement has no effect, since lookups go by key.
   */
  public static final String        NV_SERVER_INSTALL_FAILED                 = "NV_SERVER_INSTALL_FAILED";
  /**
   * The NV_COMMUNITY_NAME_TITLE text states a maximum of six names, and the same count appears as
   * the six NV_COMMUNITY_NAME keys. Changing either one means changing the other.
   */
  public static final String        NV_COMMUNITY_NAME_TITLE                  = "NV_COMMUNITY_NAME_TITLE";
  /**
   * There are six community-name keys, numbered 1 to 6 with no key numbered 0. A loop that builds
   * these names from an index must run from 1 through 6, or it will ask for a key that does not
   * exist here.
   */
  public static final String        NV_COMMUNITY_NAME1                       = "NV_COMMUNITY_NAME1";
  public static final String        NV_COMMUNITY_NAME2                       = "NV_COMMUNITY_NAME2";
  public static final String        NV_COMMUNITY_NAME3                       = "NV_COMMUNITY_NAME3";
  public static final String        NV_COMMUNITY_NAME4                       = "NV_COMMUNITY_NAME4";
  public static final String        NV_COMMUNITY_NAME5                       = "NV_COMMUNITY_NAME5";
  public static final String        NV_COMMUNITY_NAME6                       = "NV_COMMUNITY_NAME6";
  /**
   * The NV_DISCOVERY_TITLE text introduces the three NV_*_CHOICE keys that follow. Each choice has
   * its own row, with no shared text between them.
   */
  public static final String        NV_DISCOVERY_TITLE                       = "NV_DISCOVERY_TITLE";
  public static final String        NV_BACKBONE_CHOICE                       = "NV_BACKBONE_CHOICE";
  public static final String        NV_ALL_NETWORK_CHOICE                    = "NV_ALL_NETWORK_CHOICE";
  public static final String        NV_LOCAL_SUBNET_CHOICE                   = "NV_LOCAL_SUBNET_CHOICE";
  /**
   * NV_TEC_SVR_HOST, NV_TEC_SVR_PORT and NV_TEC_SVR_OS map to field labels. The OS field's choices
   * use the WINDOWS and UNIX keys below.
   */
  public static final String        NV_TEC_SVRINFO_TITLE                     = "NV_TEC_SVRINFO_TITLE";
  public static final String        NV_TEC_SVR_HOST                          = "NV_TEC_SVR_HOST";
  public static final String        NV_TEC_SVR_PORT                          = "NV_TEC_SVR_PORT";
  public static final String        NV_TEC_SVR_OS                            = "NV_TEC_SVR_OS";
  /**
   * The WINDOWS and UNIX rows keep their texts untranslated. They still need rows, because a key
   * with no row in any bundle makes a lookup fail rather than echo the key.
   */
  public static final String        WINDOWS                                  = "WINDOWS";
  public static final String        UNIX                                     = "UNIX";
  /**
   * NVCON_INSTALL_LOC is declared before TECCON_INSTALL_LOC, but their rows appear in the opposite
   * order. Lookups go by key, so the order of either list can change freely.
   */
  public static final String        NVCON_INSTALL_LOC                        = "NVCON_INSTALL_LOC";
  public static final String        TECCON_INSTALL_LOC                       = "TECCON_INSTALL_LOC";
  public static final String        CHOOSE_DIR                               = "CHOOSE_DIR";
  /**
   * The NOT_TME_ADMIN text has no placeholder and no line break, unlike the NO_ADMIN_WIN_USER and
   * NON_ROOT_UNIX_USER texts, which split at "\n".
   */
  public static final String        NOT_TME_ADMIN                            = "NOT_TME_ADMIN";
  /**
   * The SUMMARY_TITLE text names the Next and Back buttons and ends with a space. The button words
   * must match the NEXT_BTN_LABEL and BACK_BTN_LABEL rows.
   */
  public static final String        SUMMARY_TITLE                            = "SUMMARY_TITLE";
  /**
   * The three *_MN_STATUS texts take {0} for the component and {1} for the node.
   * UNINSTALL_TMR_STATUS and UNINSTALL_TMR_RESULT take only {0}.
   */
  public static final String        INSTALL_MN_STATUS                        = "INSTALL_MN_STATUS";
  public static final String        UNINSTALL_MN_STATUS                      = "UNINSTALL_MN_STATUS";
  public static final String        UPGRADE_MN_STATUS                        = "UPGRADE_MN_STATUS";
  public static final String        UNINSTALL_TMR_STATUS                     = "UNINSTALL_TMR_STATUS";
  public static final String        UNINSTALL_TMR_RESULT                     = "UNINSTALL_TMR_RESULT";
  /**
   * INSTALL_STATUS through START_STATUS each take one placeholder, {0}, followed by an action
   * word. The table lists START before STOP, the reverse of these declarations.
   */
  public static final String        INSTALL_STATUS                           = "INSTALL_STATUS";
  public static final String        UPGRADE_STATUS                           = "UPGRADE_STATUS";
  public static final String        UNINSTALL_STATUS                         = "UNINSTALL_STATUS";
  public static final String        CONFIGURE_STATUS                         = "CONFIGURE_STATUS";
  public static final String        STOP_STATUS                              = "STOP_STATUS";
  public static final String        START_STATUS                             = "START_STATUS";
  /**
   * INSTALL_TECLP_MN_STATUS and INSTALL_NVLP_MN_STATUS take {0} for the pack and {1} for the node,
   * while INSTALL_NVLP_STATUS takes only {0}.
   */
  public static final String        INSTALL_TECLP_MN_STATUS                  = "INSTALL_TECLP_MN_STATUS";
  public static final String        INSTALL_NVLP_MN_STATUS                   = "INSTALL_NVLP_MN_STATUS";
  public static final String        INSTALL_NVLP_STATUS                      = "INSTALL_NVLP_STATUS";
  /**
   * The ADD_TECCON_STATUS and DEL_TECCON_STATUS rows hold the same texts as the WC_ADDCON_CHOICE
   * and WC_DELCON_CHOICE rows. No constant here names those two keys, so they are reached only by
   * their literal strings.
   */
  public static final String        ADD_TECCON_STATUS                        = "ADD_TECCON_STATUS";
  public static final String        DEL_TECCON_STATUS                        = "DEL_TECCON_STATUS";
  /**
   * The WAS_MUST_RESTART text ends with a question, like CHECK_RESTART_WAS, but names no answer
   * words. Changing the YES or NO translations does not affect it.
   */
  public static final String        WAS_MUST_RESTART                         = "WAS_MUST_RESTART";
  /**
   * These keys and the WAS keys after them are declared with narrower spacing but follow the same
   * rule as the rest of the file: each value equals its field name.
   */
  public static final String INSTALL_WC_TITLE                 = "INSTALL_WC_TITLE";
  public static final String INSTALL_WC_CHOICE                = "INSTALL_WC_CHOICE";
  /**
   * The CONFIG_WC_CHOICE line has trailing whitespace after the semicolon. This does not affect
   * the value, which still equals the field name.
   */
  public static final String CONFIG_WC_CHOICE                 = "CONFIG_WC_CHOICE";  
  public static final String UNINSTALL_WC_CHOICE              = "UNINSTALL_WC_CHOICE";
  public static final String WC_COMP_TITLE                    = "WC_COMP_TITLE";
  
  /**
   * WAS_CHOICE_TITLE introduces INSTALL_WAS_CHOICE and EXISTING_WAS_CHOICE. The second ends with a
   * colon, like LOCATION_TECCONSOLE_INSTALL_CHOICE.
   */
  public static final String WAS_CHOICE_TITLE                 = "WAS_CHOICE_TITLE";
  public static final String INSTALL_WAS_CHOICE               = "INSTALL_WAS_CHOICE";
  public static final String EXISTING_WAS_CHOICE              = "EXISTING_WAS_CHOICE";
  public static final String WAS_LOCATION                     = "WAS_LOCATION";
  /**
   * WAS_SECURITY_TITLE has a constant, but the neighbouring WAS_SECURITY_USER and WAS_SECURITY_PWD
   * rows have none. Those two can be reached only with literal keys, and a misspelled literal does
   * not fail to compile.
   */
  public static final String WAS_SECURITY_TITLE               = "WAS_SECURITY_TITLE";


  //contents variable that contains the information
  private static final Object[][] contents =
  {
     
    {"BROWSE", "찾아보기..."},
    {"DESTINATION_DIRECTORY", "대상 디렉토리"},
    {"USER_CANCEL_ACTION", "사용자가 설치 마법사를 취소했습니다."},
    {"USER_CANCEL_CD_IMAGE", "{0} 이미지 확보 중 사용자가 설치 마법사를 취소했습니다."},
    {"LOCATOR_TITLE", "설치 이미지 찾기"},
    {"INSTALL_CHOICE_TITLE", "설치, 구성, 업그레이드 또는 설치 제거할 항목을 선택하십시오. 이 프로세스가 완료된 후, 이 창으로 리턴하여 추가 구성요소를 설치, 업그레이드 또는 설치 제거할 수 있습니다.\n\n새로 설치하거나, Tivoli Enterprise Console 3.6.2 또는 3.7.1에서 업그레이드하는 경우에는 먼저 이벤트 데이터베이스를 구성해야 합니다. 이벤트 데이터베이스를 구성한 후에, IBM Tivoli Enterprise Console 구성요소를 설치하거나 업그레드할 수 있습니다."},
    {"DB_CONFIG_CHOICE", "이벤트 데이터베이스 구성"},
    {"TME_INSTALL_CHOICE", "Tivoli 환경에 구성요소 설치, 업그레이드 또는 설치 제거"},
    {"NONTME_INSTALL_CHOICE", "비Tivoli 환경에 구성요소 설치 또는 업그레이드"},
    {"WC_INSTALL_CHOICE", "웹 콘솔 구성요소 설치 또는 설치 제거"},
    {"NONTME_INSTALL_CHOICE_TITLE", "설치할 구성요소를 선택하십시오."},
    {"NVCOMP_INSTALL_CHOICE", "다음 IBM Tivoli NetView 구성요소 중 하나를 설치하십시오."},
    {"NVCOMPUPG_INSTALL_CHOICE", "IBM Tivoli NetView 서버 업그레이드"},
    {"NVS_714", "IBM Tivoli Netview 서버 7.1.4"},
    {"NVSVR_INSTALL_CHOICE", "IBM Tivoli NetView 서버 및 웹 콘솔"},
    {"NVCONSOLE_INSTALL_CHOICE", "IBM Tivoli NetView 웹 콘솔"},
    {"NVLANGPAK_INSTALL_CHOICE", "IBM Tivoli NetView 언어팩 설치"},
    {"TECCONSOLE_INSTALL_CHOICE", "IBM Tivoli Enterprise Console 이벤트 콘솔 설치"},
    {"NVCONSOLE_INSTALL_TITLE", "NetView Web 콘솔을 사용하려면 먼저 이벤트 콘솔을 설치해야 합니다. 설치 마법사가 이 컴퓨터에서 이벤트 콘솔을 감지하지 못했습니다. 다음 중 하나의 항목을 선택하십시오. "},
    {"NO_TECCONSOLE_INSTALL_CHOICE", "지금 이벤트 콘솔 설치"},
    {"LOCATION_TECCONSOLE_INSTALL_CHOICE", "다음 위치에 이벤트 콘솔 사용:"},
    {"LOCATION_TECCONSOLE_DESC", "이벤트 콘솔 디렉토리(tec_console)의 경로를 지정하십시오. 예를 들어, tec_console이 경로 {0}에 있으면 {1}을(를) 지정하십시오."},
    {"NVWIN_INSTALL_INFO", "\nIBM Tivoli NetView 서버, 웹 콘솔 및 언어 팩을 설치하려면 제목이 {0} 및 {1}인 CD를 사용하십시오."},
    {"ERROR_string_resolve_fail", "문자열을 해석할 수 없습니다."},
    {"ERROR_cli_execute_fail", "명령 실행 중 오류가 발생했습니다."},
    {"MESSAGE_ResultsOutputFile", "자세한 내용을 보려면 세부사항 보기를 누르거나 다음 파일을 참조하십시오.\n\n{0}"},
    {"VALIDATOR_Info_Title", "정보 메시지"},
    {"VALIDATOR_Error_Title", "오류 메시지"},
    {"VALIDATOR_Warning_Title", "경고 메시지"},
    {"VALIDATOR_The_Field", "필드의 값"},
    {"VALIDATOR_Is_Incorrect", "올바르지 않습니다."},
    {"STATUS_tme_wcmd_execution", "Tivoli 명령 실행 중..."}, 
    {"NO_ADMIN_WIN_USER", "현재 사용자는 관리자 그룹의 일부여야 합니다. \n관리자 권한을 가진 사용자로 로그온한 후, 설치 마법사를 다시 실행하십시오."}, 
    {"NON_ROOT_UNIX_USER", "현재 사용자는 \"root\"가 아닙니다. \n\"root\"로 로그인한 후, 설치 마법사를 다시 실행하십시오."}, 
    {"HOST_NAME", "호스트 이름"},
    {"HOST_NAME_REQUIRED", "호스트 이름은 필수입니다."},
    {"HOST_NAME_INVALID", "호스트 이름이 올바르지 않습니다."},
    {"TEC_COMPONENTS", "IBM Tivoli Enterprise Console 구성요소"},
    {"TEC_DISCOVERY", "IBM Tivoli Enterprise Console 구성요소 검색 결과"},
    {"NO_TEC_COMP_FOUND", "IBM Tivoli Enterprise Console 구성요소를 찾을 수 없습니다."},
    {"DISCOVERY_WAIT", "IBM Tivoli Enterprise Console 구성요소 검색 중..."},
    {"DISCOVERY_COMPLETED", "검색이 완료되었습니다. 계속하려면 다음을 누르십시오."},
    {"TMR_NOT_FOUND", "Tivoli region을 찾을 수 없습니다."},
    {"HOST_NAME_VIEW", "호스트 이름"},
    {"TEC_COMP_VIEW", "Tivoli Enterprise Console 구성요소"},
    {"TEC_VERSION_ERROR", "IBM Tivoli Enterprise Console 제품에는 Tivoli Management Framework 3.7.1 이상이 필요합니다."},
    {"CURRENT_TME_VERSION", "Tivoli Management Framework 버전"},
    {"INSTALLED_PATCHES", "설치된 패치"},
    {"MISSING_REQUIRED_PATCHES", "IBM Tivoli Enterprise Console 3.9 설치 마법사는 이 컴퓨터에서 다음의 필수 Tivoli Management Framework 패치를 찾을 수 없습니다.\n\n이 설치 마법사를 취소하고 필수 패치를 설치하거나, 설치를 계속한 다음 나중에 필수 패치를 설치하십시오."},
    {"REQUIRED_PATCHES", "다음 필수 패치를 이 관리 노드에서 찾을 수 없습니다. \n"},
    {"TEC39_INSTALLER", "IBM Tivoli Enterprise Console 3.9 설치 마법사"},
    {"PRODUCT_NAME", "IBM Tivoli Enterprise Console 3.9 제품"},
    {"SELECT", "옵션 선택:"},
    {"INSTALL_TEC", "IBM Tivoli Enterprise Console 3.9 구성요소 설치"},
    {"UPGRADE_TEC", "IBM Tivoli Enterprise Console 구성요소를 버전 3.9로 업그레이드"},
    {"UNINSTALL_TEC", "IBM Tivoli Enterprise Console 구성요소 설치 제거"},
    {"YES", "예"},
    {"NO", "아니오"},
    {"AVAILABLE_MANAGED_NODES", "사용 가능한 관리 노드"},
    {"SELECTED_MANAGED_NODES", "선택한 관리 노드"},
    {"TEC_SERVER", "이벤트 서버"},
    {"TEC_JCONSOLE", "이벤트 콘솔"},
    {"TEC_UI_SRVR", "사용자 인터페이스 서버"},
    {"TEC_EVTHELP", "샘플 이벤트 정보"},
    {"ACF", "어댑터 구성 기능"},
    {"EIF", "이벤트 통합 기능"},
    {"HPOV", "HP OpenView 어댑터"},
    {"TECJRE", "JRE(Java Runtime Environment)"},
    {"HPOV_REQUIRES_OPENVIEW", "HP OpenView 어댑터(HP OpenView가 설치되어야 함)"},
    {"NONTME_TEC_CONSOLE", "IBM Tivoli Enterprise Console 이벤트 콘솔"},
    {"NV_SERVER_AND_CONSOLE", "IBM Tivoli NetView 서버 및 웹 콘솔"},
    {"NV_CONSOLE", "IBM Tivoli NetView 웹 콘솔"},
    {"TEC_WCONSOLE", "IBM Tivoli Enterprise Console 웹 콘솔"},
    {"NV_EJB", "IBM Tivoli NetView 웹 구성요소"},
    {"IBM_WAS", "IBM WebSphere Application Server"},
    {"SELECT_COMP_INSTALL", "설치할 IBM Tivoli Enterprise Console 3.9 구성요소를 선택하십시오.\n설치되지 않은 구성요소만 사용 가능합니다. "},
    {"SELECT_COMP_UPGRADE", "버전 3.9로 업그레이드할 IBM Tivoli Enterprise Console 구성요소를 선택하십시오.\n업그레이드되지 않은 구성요소만 사용 가능합니다. "},
    {"SELECT_COMP_UNINSTALL", "설치 제거할 IBM Tivoli Enterprise Console 구성요소를 선택하십시오.\n설치된 구성요소만 사용 가능합니다. "},
    {"SELECT_MN_INSTALL_EVENT_SERVER", "이벤트 서버를 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_INSTALL_EVENT_CONSOLE", "이벤트 콘솔을 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_INSTALL_UI_SERVER", "사용자 인터페이스 서버를 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_INSTALL_SAMPLE_EVENT", "샘플 이벤트 정보를 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_INSTALL_ACF", "어댑터 구성 기능을 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_INSTALL_HPOV", "HP OpenView 어댑터를 설치할 관리 노드를 선택하십시오(HP OpenView가 설치되어야 함)."},
    {"SELECT_MN_INSTALL_NVS", "IBM Tivoli NetView 서버를 설치할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_EVENT_SERVER", "이벤트 서버를 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_EVENT_CONSOLE", "이벤트 콘솔을 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_UI_SERVER", "사용자 인터페이스 서버를 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_SAMPLE_EVENT", "샘플 이벤트 정보를 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_ACF", "어댑터 구성 기능을 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_HPOV", "HP OpenView 어댑터를 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UPGRADE_NVS", "IBM Tivoli NetView 서버를 업그레이드할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_EVENT_SERVER", "이벤트 서버를 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_EVENT_CONSOLE", "이벤트 콘솔을 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_UI_SERVER", "사용자 인터페이스 서버를 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_SAMPLE_EVENT", "샘플 이벤트 정보를 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_ACF", "어댑터 구성 기능을 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_EIF", "이벤트 통합 기능을 설치 제거할 관리 노드를 선택하십시오."},
    {"SELECT_MN_UNINSTALL_HPOV", "HP OpenView 어댑터를 설치 제거할 관리 노드를 선택하십시오."},
    {"CHECK_TME_VERSION_ERROR", "Tivoli Management Framework 버전을 점검하는 동안 오류가 발생했습니다. 자세한 내용은 {0} 로그 파일을 확인하십시오."}, 
    {"OK", "확인"},
    {"CANCEL", "취소"},
    {"ERROR_ArchiveReading", "파일을 읽는 중 오류가 발생했습니다."},
    {"ERROR_NoConsoleSupport", "설치 마법사가 콘솔 모드로 실행되지 않습니다."},
    {"EXIT_Title", "설치 완료"},
    {"EXIT_Instructions", "처리가 완료되었습니다. 메시지를 검토하십시오. 다음을 눌러 다른 구성요소를 설치, 업그레이드 또는 설치 제거하거나, 완료를 눌러 설치 마법사를 종료하십시오."},
    {"FOUND_TEC_PRODUCT_ON_MANAGED_NODE", "다음 관리 노드에서 {0}을(를) 찾았습니다.\n"},
    {"FOUND_TEC_PATCH_ON_MANAGED_NODE", "다음 관리 노드에서 {0} 패치를 찾았습니다.\n"},
    {"FOUND_UNKNOWN_TEC_COMP", "설치 마법사가 다음 IBM Tivoli Enterprise Console 구성요소의 버전을 판별할 수 없습니다.\n{0}\n\n"},
    {"FOUND_UNKNOWN_NV_COMP", "설치 마법사가 다음 IBM Tivoli NetView 구성요소의 버전을 판별할 수 없습니다.\n{0}\n\n"},
    {"INSTALLING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console 구성요소 설치 중..."},
    {"UPGRADING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console 구성요소 업그레이드 중..."},
    {"UNINSTALLING_TEC_COMP_PRODUCT", "IBM Tivoli Enterprise Console 구성요소 설치 제거 중..."},
    {"INSTALLING_NV_SVR", "IBM Tivoli NetView 서버 설치 중..."},
    {"UPGRADING_NV_SVR", "IBM Tivoli NetView 서버 업그레이드 중..."},
    {"INSTALLING_NV_CONSOLE", "IBM Tivoli NetView 웹 콘솔 설치 중..."},
    {"INSTALLING_NV_LANG_PACK", "IBM Tivoli NetView 언어팩 설치 중: {0}..."},
    {"INSTALLING_TEC_CONSOLE", "IBM Tivoli Enterprise Console 이벤트 콘솔 설치 중..."},
    {"CONFIGURING_NV_CONSOLE", "IBM Tivoli NetView 웹 콘솔 구성 중..."},
    {"CONFIGURING_TEC_CONSOLE", "IBM Tivoli Enterprise Console 이벤트 콘솔 구성 중..."},
    {"DATABASE_INFORMATION", "데이터베이스 정보를 입력하고 다음을 눌러 계속하십시오."},
    {"DATABASE_VENDOR", "데이터베이스 공급업체"},
    {"DATABASE_HOME", "데이터베이스 홈"},
    {"DATABASE_ID", "데이터베이스 이름"},
    {"DATABASE_USER_ID", "데이터베이스 사용자 ID"},
    {"DATABASE_PASSWORD", "데이터베이스 암호"},
    {"DATABASE_SERVER_ID", "데이터베이스 서버 ID"},
    {"DATABASE_INSTANCE_HOME", "인스턴스 홈(DB2 전용)"},
    {"DATABASE_VENDOR_REQUIRED", "데이터베이스 공급업체는 필수입니다."},
    {"DATABASE_HOME_REQUIRED", "데이터베이스 홈은 필수입니다."},
    {"DATABASE_ID_REQUIRED", "데이터베이스 이름은 필수입니다."},
    {"DATABASE_USER_ID_REQUIRED", "데이터베이스 사용자 ID는 필수입니다."},
    {"DATABASE_PASSWORD_REQUIRED", "데이터베이스 암호는 필수입니다."},
    {"DATABASE_SERVER_ID_REQUIRED", "데이터베이스 서버 ID는 필수입니다."},
    {"DATABASE_INSTANCE_REQUIRED", "데이터베이스 인스턴스는 DB2에 필수입니다."},
    {"DATABASE_NAME", "데이터베이스 이름"},
    {"LANG_SELECT", "하나 이상의 언어를 선택하십시오."},
    {"GERMAN", "독일어"},
    {"SPANISH", "스페인어"},
    {"FRENCH", "프랑스어"},
    {"ITALIAN", "이탈리아어"},
    {"JAPANESE", "일본어"},
    {"KOREAN", "한국어"},
    {"PORTUGUESE", "포르투갈어(브라질)"},
    {"CHINESE_SIMPLIFIED", "중국어(중국)"},
    {"CHINESE_TRADITIONAL", "중국어(대만)"},
    {"JAPANESE_JIS", "일본어 SJIS"},
    {"JAPANESE_EUC", "일본어 EUC"},
    {"SELECT_TEC_COMPONENT", "하나 이상의 구성요소를 선택하십시오."},
    {"INPUT_REQUIRED", "일부 필드에는 유효하지 않은 값이 포함됩니다. 모든 값을 검증하십시오."},
    {"INTEGER_REQUIRED", "{0}의 값은 정수여야 합니다. "},
    {"MINIMUM_INTEGER_REQUIRED", "{0}의 최소값은 {1}입니다. 더 큰 값을 입력하십시오. "},
    {"INSTALL_TEC_WAIT", "IBM Tivoli Enterprise Console 구성요소 설치 중..."},
    {"UNINSTALL_TEC_WAIT", "IBM Tivoli Enterprise Console 구성요소 설치 제거 중..."},
    {"UPGRADE_TEC_WAIT", "IBM Tivoli Enterprise Console 구성요소 업그레이드 중..."},
    {"INSTALL_NV_WAIT", "IBM Tivoli NetView 구성요소 설치 중..."},
    {"UPGRADE_NV_WAIT", "IBM Tivoli NetView 구성요소 업그레이드 중..."},
    {"INSTALLING_TEC_COMP_ON_MN", "다음 관리 노드에서 {0} 설치 중: {1}"},
    {"UNINSTALLING_TEC_COMP_ON_MN", "다음 관리 노드에서 IBM Tivoli Enterprise Console 구성요소 {0} 설치 제거 중: {1}"},
    {"UPGRADING_TEC_COMP_ON_MN", "다음 관리 노드에서 {0} 업그레이드 중: {1}"},
    {"LANG_PACKS", "IBM Tivoli Enterprise Console 3.9 설치 마법사는 언어 팩을 설치하여 다음 언어를 사용할 수 있습니다. 영어는 자동으로 설치됩니다."},
    {"INSTALLING_TEC_LANG_ON_MN", "다음 관리 노드에서 {0} 설치 중: {1}"},
    {"INSTALL_TEC_LANG", "IBM Tivoli Enterprise Console 3.9 언어팩 설치"},
    {"INSTALL_TEC_LANG_WAIT", "IBM Tivoli Enterprise Console 언어팩 설치 중..."},
    {"INSTALL_COMP_ON_MN", "다음 관리 노드에 {0} 설치: {1}"},
    {"UNINSTALL_TEC_COMP_ON_MN", "다음 관리 노드에 IBM Tivoli Enterprise Console 구성요소 {0} 설치 제거: {1}"},
    {"UPGRADE_TEC_COMP_ON_MN", "다음 관리 노드에 {0}(으)로 업그레이드: {1}"},
    {"INSTALL_TEC_LANG_ON_MN", "다음 관리 노드에 {0} 설치: {1}"},
    {"SELECT_LANG_PACK", "하나 이상의 언어팩을 선택하십시오."},
    {"INSTALL_NV_SVR", "IBM Tivoli NetView 서버 설치"},
    {"UPGRADE_NV_SVR", "IBM Tivoli NetView 서버 업그레이드"},
    {"INSTALL_NV_CONSOLE", "IBM Tivoli NetView 웹 콘솔 설치"},
    {"INSTALL_NV_LANG_PACK", "IBM Tivoli NetView 언어팩 설치: {0}"},
    {"INSTALL_TEC_CONSOLE", "IBM Tivoli Enterprise Console 이벤트 콘솔 설치"},
    {"CONFIGURE_NV_CONSOLE", "IBM Tivoli NetView 웹 콘솔 구성"},
    {"CONFIGURE_TEC_CONSOLE", "IBM Tivoli Enterprise Console 이벤트 콘솔 구성"},
    {"UNINSTALL_ENTIRE_TMR", "{0} 구성요소를 {1} Tivoli 서버에서 제거하려고 선택했으므로 이 구성요소는 Tivoli region에서 제거됩니다. 계속하시겠습니까?"},
    {"SUCCESSFUL", "성공."},
    {"FAILED", "실패."},
    {"PROCESSED", "처리됨."},
    {"COMPLETED", "완료됨."},
    {"COMPLETED_SEEDETAIL", "완료됨. 세부사항을 참조하십시오."},
    {"NV_DISCOVERY_TITLE", "자동 감지 범위를 선택하십시오. 백본 네트워크 또는 모든 네트워크 감지에는 자원이 많이 필요할 수 있습니다."},
    {"NV_BACKBONE_CHOICE", "백본 네트워크 감지"},
    {"NV_ALL_NETWORK_CHOICE", "모든 네트워크 감지"},
    {"NV_LOCAL_SUBNET_CHOICE", "로컬 서브넷만 감지"},
    {"NV_COMMUNITY_NAME_TITLE", "사용자 네트워크는 대부분의 노드에 대해 읽기 전용 SNMP 커뮤니티 이름을 사용할 수 있습니다. 네트워크의 초기 발견에 사용할 최대 6개의 SNMP 커뮤니티 이름을 입력하십시오. 기본 커뮤니티 이름을 입력하지 마십시오."},
    {"NV_COMMUNITY_NAME1", "커뮤니티 이름 1"},
    {"NV_COMMUNITY_NAME2", "커뮤니티 이름 2"},
    {"NV_COMMUNITY_NAME3", "커뮤니티 이름 3"},
    {"NV_COMMUNITY_NAME4", "커뮤니티 이름 4"},
    {"NV_COMMUNITY_NAME5", "커뮤니티 이름 5"},
    {"NV_COMMUNITY_NAME6", "커뮤니티 이름 6"},
    {"NV_TEC_SVRINFO_TITLE", "IBM Tivoli Enterprise Console 이벤트 서버에 대한 다음 정보를 입력하십시오."},
    {"NV_TEC_SVR_HOST", "이벤트 서버의 호스트 이름"},
    {"NV_TEC_SVR_PORT", "이벤트 서버의 인식 포트"},
    {"NV_TEC_SVR_OS", "이벤트 서버의 운영 체제"},
    {"WINDOWS", "Windows"},
    {"UNIX", "UNIX"},
    {"TECCON_INSTALL_LOC", "IBM Tivoli Enterprise Console 이벤트 콘솔의 설치 위치를 지정하십시오."},
    {"NVCON_INSTALL_LOC", "IBM Tivoli NetView 웹 콘솔의 설치 위치를 지정하십시오."},
    {"CHOOSE_DIR", "디렉토리 선택"},
    {"NOT_TME_ADMIN", "현재 사용자는 Tivoli 루트 관리자가 아닙니다. Tivoli 루트 관리자로 로그온한 후, 설치 마법사를 다시 실행하십시오."},
    {"SUMMARY_TITLE", "선택사항은 다음과 같습니다. 다음을 눌러 계속하거나, 뒤로를 눌러 선택사항을 변경하십시오. "},
    {"INSTALL_MN_STATUS", "다음 관리 노드에 {0} 설치: {1}"},
    {"UNINSTALL_MN_STATUS", "다음 관리 노드에 {0} 설치 제거: {1}"},
    {"UPGRADE_MN_STATUS", "다음 관리 노드에 {0} 업그레이드: {1}"},
    {"UNINSTALL_TMR_STATUS", "Tivoli region에서 {0} 구성요소가 설치 제거됩니다."},
    {"UNINSTALL_TMR_RESULT", "Tivoli region에서 {0} 설치 제거"},
    {"INSTALL_STATUS", "{0} 설치"},
    {"UPGRADE_STATUS", "{0} 업그레이드"},
    {"UNINSTALL_STATUS", "{0} 설치 제거"},
    {"CONFIGURE_STATUS", "{0} 구성"},
    {"START_STATUS", "{0} 시작"},
    {"STOP_STATUS", "{0} 중지"},
    {"INSTALL_TECLP_MN_STATUS", "다음 관리 노드에서 IBM Tivoli Enterprise Console 언어팩 {0} 설치: {1}"},
    {"INSTALL_NVLP_MN_STATUS", "다음 관리 노드에서 IBM Tivoli NetView 언어팩 {0} 설치: {1}"},
    {"INSTALL_NVLP_STATUS", "다음 IBM Tivoli NetView 언어팩 설치: {0}"},
    {"ADD_TECCON_STATUS", "IBM Tivoli Enterprise Console 서버에 연결 추가"},
    {"DEL_TECCON_STATUS", "IBM Tivoli Enterprise Console 서버에서 연결 제거"},
    {"WAS_MUST_RESTART", "웹 콘솔 설치 중에 IBM Websphere Application Server가 재시작됩니다. 계속하시겠습니까?"},
    {"INSTALL_WC_TITLE", "옵션을 선택하십시오. "},
    {"INSTALL_WC_CHOICE", "IBM Tivoli Enterprise Console 웹 콘솔 설치"},
    {"CONFIG_WC_CHOICE", "IBM Tivoli Enterprise Console 웹 콘솔 구성"},
    {"UNINSTALL_WC_CHOICE", "IBM Tivoli Enterprise Console 웹 콘솔 설치 제거"},
    {"WC_COMP_TITLE", "설치 또는 설치 제거할 IBM Tivoli Enterprise Console 웹 구성요소 선택"},
    {"WAS_CHOICE_TITLE", "IBM Tivoli Enterprise Console 웹 콘솔을 사용하려면 먼저 IBM WebSphere Application Server를 설치해야 합니다. 설치 마법사는 IBM WebSphere Application Server가 존재하지 않는 경우에 이를 설치합니다. 다음 중 하나의 항목을 선택하십시오. "},
    {"INSTALL_WAS_CHOICE", "지금 IBM WebSphere Application Server 설치"},
    {"EXISTING_WAS_CHOICE", "다음 위치에 IBM WebSphere Application Server 사용:"},
    {"WAS_LOCATION", "IBM Websphere Application Server의 위치"},
    {"WAS_SECURITY_USER", "WebSphere 관리 사용자의 사용자 ID"},
    {"WAS_SECURITY_PWD", "WebSphere 관리 사용자의 암호"},
    {"WAS_SECURITY_TITLE", "WebSphere Application Server의 보안 정보"},
    {"INSTALL_WAS_TITLE", "IBM Websphere Application Server 설치를 위한 정보 입력"},
    {"WAS_INSTALL_DIR", "IBM Websphere Application Server 설치를 위한 디렉토리"},
    {"IHS_INSTALL_DIR", "IBM HTTP Server 설치를 위한 디렉토리"},
    {"MQ_INSTALL_DIR", "IBM WebSphere MQ 설치를 위한 디렉토리"},
    {"WAS_SECURITY_CHOICE", "IBM WebSphere Application Server를 보안 모드로 작동합니다."},
    {"WAS_USER_NAME", "WebSphere 관리 사용자의 사용자 ID"},
    {"WAS_USER_PWD", "WebSphere 관리 사용자의 암호"},
    {"LAUNCHING_WAS_INSTALLATION", "IBM WebSphere Application Server 설치 프로그램 시작 중..."},
    {"LAUNCH_WAS_INSTALL_STATUS", "IBM WebSphere Application Server 설치 프로그램 시작..."},
    {"WC_TEC_SVRINFO_TITLE", "웹 콘솔을 구성하려면 IBM Tivoli Enterprise Console 서버 정보를 입력하십시오. "},
    {"WC_TME_HOST", "Tivoli 서버의 호스트 이름"},
    {"WC_TME_PORT", "포트 번호"},
    {"WC_TME_USER", "사용자 이름"},
    {"WC_TME_PWD", "암호"},
    {"TEC_DATABASE_NAME", "IBM Tivoli Enterprise Console 서버 데이터베이스 이름"},
    {"TIMEOUT_TITLE", "웹 콘솔에 대한 시간초과 값"},
    {"EVENT_DATA_TIMEOUT", "이벤트 데이터 캐시에 대한 시간초과 값(초)"},
    {"EVENT_SUMMARY_TIMEOUT", "이벤트 요약 캐시에 대한 시간초과 값(초)"},
    {"TASK_TIMEOUT", "태스크 캐시에 대한 시간초과 값(분)"},
    {"INSTALL_TMR_TITLE", "웹 콘솔에 대한 구성 정보"},
    {"INSTALL_TMR_LIST_TITLE", "Tivoli 서버"},
    {"TMR_LIST_ERROR", "위의 목록에 적어도 하나의 Tivoli region을 추가해야 합니다."},
    {"INSTALL_TMR_INSTRUCTION", "Tivoli region을 추가하려면 추가를 누르십시오. Tivoli region을 편집 또는 제거하려면, Tivoli region을 선택한 후 편집 또는 제거를 누르십시오. "},
    {"MANAGED_NODE_LIST_INSTR", "웹 콘솔에서 사용할 관리 노드를 선택하십시오. "},
    {"REMOVE_TMR_TITLE", "Tivoli region 제거"},
    {"CONNECT_FAILED_TITLE", "연결 실패"},
    {"CONNECT_FAILED_MSG", "Tivoli 서버로의 연결에 실패했습니다. 입력한 정보를 확인하려면 취소를 누르십시오. 또는 확인을 눌러 지정한 정보를 사용하여 계속하십시오. "},
    {"CHECK_REMOVE_TMR", "Tivoli region {0} 제거를 실행하시겠습니까?"},
    {"NEXT_BTN_LABEL", "   다음 >   "}, 
    {"BACK_BTN_LABEL", "   < 뒤로   "}, 
    {"FINISH_BTN_LABEL", "완료"},
    {"CONFIG_WC_TITLE", "웹 콘솔 구성"},
    {"WC_ADDCON_CHOICE", "IBM Tivoli Enterprise Console 서버에 연결 추가"},
    {"WC_DELCON_CHOICE", "IBM Tivoli Enterprise Console 서버에서 연결 제거"},
    {"WC_DELCON_TITLE", "웹 서버 연결 목록에서 제거해야 할 IBM Tivoli Enterprise Console 서버를 선택하십시오."},
    {"WCCONFIG_WASLOC_TITLE", "IBM Tivoli Enterprise Console 웹 서버를 구성하려면 IBM Websphere Application Server의 위치를 지정하십시오."},
    {"WCUNINSTALL_WASLOC_TITLE", "IBM Tivoli Enterprise Console 웹 콘솔을 설치 제거하려면 IBM Websphere Application Server의 위치를 지정하십시오."},
    {"WAS_LOC_ERROR", "IBM Websphere Application Server의 지정된 위치에 필수 파일 {0}이(가) 없습니다. IBM Websphere Application Server의 위치를 확인하십시오."},
    {"INSTALLING_WAS", "IBM Websphere Application Server 설치 중..."},
    {"STOPPING_WAS", "IBM Websphere Application Server 중지 중..."},
    {"STARTING_WAS", "IBM Websphere Application Server 시작 중..."},
    {"MODIFY_WAS_RESPONSEFILE", "IBM Websphere Application Server 설치 응답 파일 갱신 중..."},
    {"WC_INSTALL_AFTER_WAS_INSTALL", "IBM Websphere Application Server 설치 후 IBM Tivoli Enterprise Console 웹 콘솔이 설치됩니다."},
    {"INSTALLING_WC", "IBM Tivoli Enterprise Console 웹 콘솔 설치 중..."},
    {"UNINSTALLING_WC", "IBM Tivoli Enterprise Console 웹 콘솔 설치 제거 중..."},
    {"CONFIGURING_WC", "IBM Tivoli Enterprise Console 웹 콘솔 구성 중..."},
    {"WAS_NOT_UNINSTALLED", "IBM Websphere Application Server가 설치 제거되지 않습니다. "},
    {"RESTART_WAS_TITLE", "IBM Websphere Application Server 다시 시작"},
    {"CHECK_RESTART_WAS", "IBM Websphere Application Server를 다시 시작해야 IBM Tivoli 웹 구성요소의 설치가 적용됩니다. \"예\"를 눌러 다시 시작하십시오. \"아니오\"를 누르면 IBM Websphere Application Server를 수동으로 다시 시작해야 합니다."},
    {"WAS_INSTALL_STATUS_TITLE", "IBM Websphere Application Server의 설치가 완료되었습니까?"},
    {"USER_REPORT_WAS_INSTALL_FAILURE", "IBM WebSphere Application Server가 성공적으로 설치되지 않았다고 사용자가 보고했습니다."},
    {"WC_INSTALL_NOOP", "IBM Tivoli Enterprise Console 웹 콘솔이 이미 설치되어 있으므로 설치가 수행되지 않았습니다. 설치하기 전에 IBM Tivoli Enterprise Console 웹 콘솔을 설치 제거하십시오."},
    {"WC_UNINSTALL_NOOP", "IBM Tivoli Enterprise Console 웹 서버가 설치되어 있지 않으므로 설치 제거가 수행되지 않았습니다."},
    {"WC_CONFIG_ADD_NOOP", "구성이 수행되지 않았습니다. 지정한 IBM Tivoli Enterprise Console 서버에 대한 연결이 이미 존재합니다."},
    {"WC_CONFIG_REMOVE_NOOP", "지정한 IBM Tivoli Enterprise Console 서버에 대한 연결이 존재하지 않으므로 구성이 수행되지 않았습니다."},
    {"WC_CONFIG_FAIL_NOOP", "구성이 수행되지 않았습니다. IBM Tivoli Enterprise Console 웹 서버가 구성을 위해 존재하지 않습니다."},
    {"WCDIR_NOTDIR_ERROR", "{0} 위치는 디렉토리가 아닙니다. 시스템이 해당 위치에 파일을 복사할 수 없습니다."},
    {"WCDIR_NOWRITE_ERROR", "{0} 디렉토리는 쓰기가 불가능합니다. 시스템이 파일을 해당 디렉토리에 복사할 수 없습니다."},
    {"WC_FILECOPY_ERROR", "{0} 파일을 {1}에 복사하는 중 오류가 발생했습니다."},
    {"WCDIR_DELETE_ERROR", "{0} 디렉토리를 삭제하는 중 오류가 발생했습니다. IBM Tivoli Enterprise Console 웹 콘솔을 설치하기 전에 이 디렉토리를 수동으로 삭제하십시오."},
    {"FILE_NONEXIST_ERROR", "{0} 파일이 없습니다. "},
    {"TECCON_LOC_ERROR", "IBM Tivoli Enterprise Console 이벤트 콘솔의 지정된 위치는 {0} 필수 파일을 포함하지 않습니다. IBM Tivoli Enterprise Console 이벤트 콘솔의 위치를 확인하십시오."},
    {"INVALID_COMMUNITY_NAME", "커뮤니티 이름이 올바르지 않습니다."},
    {"INVALID_TEC_SVR_NAME", "IBM Tivoli Enterprise Console 이벤트 서버 이름이 올바르지 않습니다."},
    {"INVALID_TEC_PORT_NAME", "이벤트 서버의 인식 포트가 올바르지 않습니다."},
    {"INVALID_DEST_LOC", "지정된 설치 위치가 올바르지 않습니다. "},
    {"DESTLOC_NOTDIR_ERROR", "지정된 설치 위치({0})는 디렉토리가 아닙니다. 올바른 디렉토리 이름을 지정하십시오. "},
    {"DESTLOC_NOWRITE_ERROR", "{0} 지정된 설치 위치는 쓰기가 불가능합니다. 올바른 디렉토리 이름을 지정하십시오. "},
    {"DESTLOC_CREATE_ERROR", "지정된 디렉토리 {0} 작성 중 오류가 발생했습니다. 올바른 디렉토리 이름을 지정하십시오. "},
    {"AUTO_START_TEC_SERVER", "설치 프로세스가 완료되면 이벤트 서버를 시작합니다."},
    {"START_TEC_SERVER", "IBM Tivoli Enterprise Console 이벤트 서버 시작 중..."},
    {"STOP_TEC_SERVER", "IBM Tivoli Enterprise Console 이벤트 서버 중지 중..."},
    {"START_TEC_SERVER_FAILED", "시스템이 이벤트 서버를 시작할 수 없습니다."},
    {"STOP_TEC_SERVER_FAILED", "시스템이 이벤트 서버를 중지할 수 없습니다. 이벤트 서버를 Tivoli 데스크탑에서 수동으로 중지하거나 wstopesvr 명령을 실행하여 중지하십시오. 그런 다음 계속 진행하려면 확인을 누르십시오."},
    {"BACKUP_TME_DB", "Tivoli Management Framework 데이터베이스 백업 중..."},
    {"REQUIRED_MANAGED_NODE", "하나 이상의 관리 노드를 선택하십시오."},
    {"REQUIRED_ROLES", "IBM Tivoli Enterprise Console 제품을 설치하려면 사용자는 senior 및 backup 역할이나 Tivoli region의 컨텍스트 내에서 install_product 및 backup 역할을 지정받아야 합니다. 현재 사용자는 Tivoli region에 대한 필수 역할이 지정되어 있지 않습니다. "},
    {"DELETE_RIM_OBJECT", "IBM Tivoli Enterprise Console RIM 오브젝트 삭제 중..."},
    {"CHECK_TME_VERSION", "Tivoli Management Framework 버전 확인 중..."},
    {"NVWC_TITLE", "IBM Tivoli NetView 웹 구성요소 설치를 위한 정보 입력"},
    {"NVWC_SECURITY_USER", "NetView 관리 사용자"},
    {"NVWC_SECURITY_PWD", "NetView 관리 암호"},
    {"NVWC_DBTYPE_TITLE", "NetView 웹 구성요소 정보의 지속을 위해 사용할 데이터베이스 유형을 선택하십시오."},
    {"NVWC_CS_DB", "Cloudscape 데이터베이스"},
    {"NVWC_LOCALDB2_DB", "로컬 DB2 데이터베이스"},
    {"NVWC_REMOTEDB2_DB", "원격 DB2 데이터베이스"},
    {"NVWC_DB2INFO_TITLE", "DB2 데이터베이스의 정보 입력"},
    {"NVWC_CSINFO_TITLE", "Cloudscape 데이터베이스에 대한 정보 입력"},
    {"NVWC_DBDIR", "데이터베이스를 저장할 디렉토리"},
    {"NVWC_DATABASE_NAME", "데이터베이스 이름"},
    {"NVWC_DATABASE_USER_ID", "데이터베이스 사용자"},
    {"NVWC_DATABASE_PASSWORD", "데이터베이스 암호"},
    {"NVWC_SVRNAME", "서버 이름"},
    {"NVWC_ALIASSVRNAME", "서버의 별명 이름"},
    {"NVWC_PORT", "포트"},
    {"CREATING_NVWC_DB", "IBM Tivoli NetView 웹 구성요소 데이터베이스 작성 중"},
    {"CREATE_NVWC_DB", "IBM Tivoli NetView 웹 구성요소 데이터베이스 작성"},
    {"INSTALLING_NVWC_DB", "IBM Tivoli NetView 웹 구성요소 설치 중"},
    {"UNINSTALLING_NVWC_DB", "IBM Tivoli NetView 웹 구성요소 설치 제거 중"},
    {"CONTINUE_OR_EXIT", "IBM Tivoli Enterprise Console 구성요소의 설치, 업그레이드 또는 설치 제거를 계속하십시오. \n\n 또는 \n\n IBM Tivoli Enterprise Console 설치 마법사를 종료하십시오.\n"},
    {"CONTINUE", "계속"},
    {"EXIT", "종료"},
    {"EXIT_MSG", "IBM Tivoli Enterprise Console 설치 마법사를 종료하려면 다음을 누르십시오. CD에서 설치 마법사를 실행하여 나중에 IBM Tivoli Enterprise Console 구성요소의 설치, 설치 제거 또는 업그레이드를 다시 실행할 수 있습니다. 설치 마법사 종료 후 {0} 임시 작업 디렉토리를 삭제하십시오.\n"},
    {"EXIT_MSG2", "IBM Tivoli Enterprise Console 설치 마법사를 종료하려면 완료를 누르십시오. CD에서 설치 마법사를 실행하여 나중에 IBM Tivoli Enterprise Console 구성요소의 설치, 설치 제거 또는 업그레이드를 다시 실행할 수 있습니다.\n"},
    {"NV_ITM_SERVERS_TITLE", "IBM Tivoli Monitoring 서버"},
    {"NV_ITM_SERVERS_DESC", "IBM Tivoli NetView 서버에서 사용할 IBM Tivoli Monitoring 서버를 입력하십시오. "},
    {"NV_ITM_SERVERS_REQUIRED", "IBM Tivoli NetView 서버에는 IBM Tivoli Monitoring 서버 정보가 필요합니다. "},
    {"NV_WAS_SERVERS_DESC", "IBM Tivoli NetView가 데이터를 반출할 IBM Websphere Application Server의 호스트 이름, 포트, 사용자 ID 및 암호를 입력하십시오."},
    {"NV_DB2_SERVERS_DESC", "IBM Tivoli NetView 서버가 데이터를 반출하는 DB2 서버에 대한 다음 정보를 입력하십시오. "},
    {"NV_DB2_SERVERS_REQUIRED", "IBM Tivoli NetView 서버에는 DB2 서버 정보가 필요합니다."},
    {"NV_DUPLICATE_HOSTNAME", "이 호스트 이름은 이미 목록에 있습니다. "},
    {"USER", "사용자 ID"},
    {"USER_REQUIRED", "사용자 ID는 필수입니다."},
    {"USER_INVALID", "사용자 ID가 올바르지 않습니다."},
    {"PORT_REQUIRED", "포트 이름은 필수입니다."},
    {"PORT_INVALID", "포트 이름이 올바르지 않습니다."},
    {"PASSWORD", "암호"},
    {"PASSWORD_REQUIRED", "암호는 필수입니다."},
    {"PASSWORD_NOT_MATCH", "암호 및 암호 확인 필드의 값이 일치하지 않습니다. "},
    {"VERIFY_PASSWORD", "암호 확인"},
    {"ADD", "추가"},
    {"EDIT", "편집"},
    {"REMOVE", "제거"},
    {"REMOVE_CONFIRM", "선택한 항목을 제거하시겠습니까?"},
    {"NV_DB2_REMOTE_NODE_NAME", "원격 노드 이름"},
    {"NV_DB2_REMOTE_SERVER", "DB2 서버는 원격입니다."},
    {"NV_DB2_REMOTE_NODE_NAME_REQUIRED", "원격 노드 이름은 필수입니다."},
    {"NV_SERVER_CONFIG_DESC", "IBM Tivoli NetView 서버에 대한 구성 옵션을 선택하십시오.\n\n"},
    {"NV_SERVER_CONFIG_ITM", "IBM Tivoli Monitoring 서버를 조회하려면 NetView 서버를 구성하십시오."},
    {"NV_SERVER_CONFIG_WAS", "IBM Websphere Application Server 구성"},
    {"NV_SERVER_CONFIG_DB2", "IBM Tivoli Enterprise Data Warehouse용 데이터를 DB2 데이터베이스에 반출하도록 NetView 서버를 구성하십시오."},
    {"DB_NAME_INVALID", "데이터베이스 이름이 올바르지 않습니다."},
    {"NV_DB2_REMOTE_NODE_NAME_INVALID", "원격 노드 이름이 올바르지 않습니다."},
    {"PERCENT_COMPLETED", "완료율"},
    {"CONFIGURE_NETVIEW_SERVER", "IBM Tivoli NetView 서버 구성"},
    {"CONFIGURE_NETVIEW_ITM", "IBM Tivoli Monitoring 서버를 조회하려면 NetView 서버를 구성하십시오."},
    {"CONFIGURE_NETVIEW_WAS", "IBM WebSphere Application Server에 데이터를 반출하도록 IBM Tivoli NetView 서버를 구성하십시오."},
    {"CONFIGURE_NETVIEW_DB2", "IBM Tivoli Enterprise Data Warehouse용 데이터를 DB2 데이터베이스에 반출하도록 NetView 서버를 구성하십시오."},
    {"CONFIGURING_NETVIEW_SERVER", "IBM Tivoli NetView 서버 구성 중..."},
    {"STARTING_NETVIEW_SERVER", "IBM Tivoli NetView 서버 시작 중..."},
    {"START_NETVIEW_SERVER", "IBM Tivoli NetView 서버 시작"},
    {"STOPPING_NETVIEW_SERVER", "IBM Tivoli NetView 서버 중지 중..."},
    {"STOP_NETVIEW_SERVER", "IBM Tivoli NetView 서버 중지"},
    {"KEEP_EXISTING_NETVIEW_DB", "기존 IBM Tivoli NetView 데이터베이스 사용"},
    {"CREATE_NETVIEW_DB", "새로운 IBM Tivoli NetView 데이터베이스 작성"},
    {"NV_SERVER_INSTALL_FAILED", "IBM Tivoli NetView 서버의 설치에 실패했습니다. 자세한 내용은 {0} 로그 파일을 참조하십시오."},
    {"CHECKING_TME_DB", "Tivoli Management Framework 데이터베이스 갱신 중..."},
    {"NO_SPACES", "디렉토리 이름에는 공백이 있을 수 없습니다."},
    {"BLANK_DIRECTORY", "디렉토리를 선택하지 않았습니다. 디렉토리를 선택하십시오."},
    {"INVALID_DIRECTORY", "디렉토리가 올바르지 않습니다."},
    {"DIR_NAME", "디렉토리 이름"},
    {"NOT_DIRECTORY", "{0}은(는) 올바른 디렉토리 이름이 아닙니다."},
    {"MISSING_FILE", "{0} 필수 파일을 {1}에서 찾을 수 없습니다. 정확한 디렉토리 이름을 지정하십시오. "},
    {"WORKING_DIR", "사용 가능한 디스크 공간이 최소한 {0}MB가 되며, 임시 작업 파일을 저장할 수 있도록 이 컴퓨터에서 액세스할 수 있는 디렉토리를 지정하십시오. Windows 운영 체제의 경우, 이 디렉토리는 컴퓨터의 로컬 디렉토리여야 합니다. 네트워크 드라이브에 있어서는 안됩니다."},
    {"COPYING_FILE", "{0} 파일을 {1}에 복사 중..."},
    {"COPYING_DIR", "{0}에서 {1}(으)로 파일 복사 중..."},
    {"FILE_COPY_ERROR", "{0} 복사 중에 다음 오류가 발생했습니다. \n\n{1}\n\n 복사 작업을 재시도하기 전에 조건을 정정하십시오."},
    {"DIR_COPY_ERROR", "파일 복사 중에 다음 오류가 발생했습니다. \n\n{0}\n\n 복사 작업을 재시도하기 전에 조건을 정정하십시오."},
    {"DELETING_DIR", "{0}에서 파일 삭제 중..."},
    {"RESTART", "이제 설치 마법사가 종료되고 이전에 지정한 임시 작업 중인 디렉토리에서 자동으로 재시작됩니다."},
    {"FILE_NOT_FOUND", "시스템이 지정된 파일을 찾을 수 없습니다.\n\n "},
    {"INSERT_CD_MSG1", "제목이 {0}인 CD를 삽입하고 해당 드라이브를 탐색하십시오.\n\n또는\n\n{1}의 설치 이미지가 위치한 디렉토리를 탐색하십시오.\n\n {2} 파일 구조는 선택한 위치에 존재해야 합니다.\n"},
    {"INSERT_CD_MSG2", "제목이 {0}인 CD를 삽입하고 해당 드라이브를 탐색하십시오.\n\n또는\n\n{1}의 설치 이미지가 위치한 디렉토리를 탐색하십시오.\n\n {2} 파일은 선택한 위치에 존재해야 합니다.\n"},
    {"INSTALL_SUMMARY_TITLE", "설치 수행 위치: "},
    {"INSTALL_RESULTS_SUMMARY", "설치 요약: "},
    {"INSTALL_DETAILED_LOG", "설치 세부사항: "},
    {"LOG_FILE_CHECK", "자세한 정보는 {0} 로그 파일을 확인하십시오."},
    {"COMMAND_EXECUTED", "실행된 명령: "},
    {"COMMAND_OUTPUT", "명령 출력: "},
    {"FAILED_COMMANDS", "성공적으로 실행되지 않은 명령:"},
    {"LAUNCH_WASINSTALL_CMD", "IBM WebSphere Application Server 설치 프로그램을 시작하십시오."},
    {"VIEW_LOG_LABEL", "세부사항 보기"},
    {"UPDATE_CONSOLE_COMMAND", "{0} 파일을 갱신하여 설치 디렉토리 및 Java 디렉토리를 설정하십시오."},
    {"EXTRACT_COMMAND", "{0} 파일을 {1} 디렉토리에 추출"},
    {"UPDATE_FILE_COMMAND", "{0} 파일을 {1}(으)로 갱신"},
    {"UPDATE_FILE_LINENOTFOUND", "시스템이 {0}(으)로 시작되는 라인을 {1} 파일에서 찾을 수 없습니다."},
    {"UPDATE_FILE_ERROR", "{0} 파일 갱신 중 오류가 발생했습니다."},
    {"CONFIGURE_TIVOLI_ROLES", "Tivoli 역할 및 자원 구성"},
    {"CONFIGURING_TIVOLI_ROLES", "Tivoli 역할 및 자원 구성 중..."},
    {"DELETE_DIR", "{0}에서 파일 삭제"},
    {"DELETE_FILE", "{0} 파일 삭제"},
    {"WAS_INSTALL_FAILED_CHOICE", "IBM WebSphere Application Server의 설치에 실패했습니다."},
    {"WAS_INSTALL_SUCC_CHOICE", "IBM WebSphere Application Server가 다음 위치에 설치되었습니다."},
    {"NVSVRTME_INSTALL_CHOICE", "IBM Tivoli NetView 서버 및 웹 콘솔 설치"},
    {"TEC_INSTALL_CHOICE_TITLE", "설치 유형을 선택하십시오."},
    {"SSL_OPTION_TITLE", "보안 연결 구성을 위한 옵션을 선택하십시오."},
    {"SSL_NO_OPTION", "보안 연결을 구성하지 않습니다."},
    {"SSL_DEFAULT_OPTION", "기본 설정값으로 보안 연결을 구성합니다."},
    {"SSL_ADVANCED_OPTION", "고급 설정값으로 보안 연결을 구성합니다."},
    {"SSL_CFG_ERROR", "보안 연결 구성 중 오류가 발생했습니다."},
    {"WIN_NWDRIVE_ERROR", "현재 Tivoli 관리자는 지정된 네트워크 드라이브에 있는 데이터를 액세스할 수 있는 권한이 없습니다. 다른 위치를 선택하십시오."},
    {"TECCON_MAIN_ICON", "IBM Tivoli Enterprise Console"},
    {"TECCON_SUB_ICON", "IBM Tivoli Enterprise Console"},
    {"TECCON_UNINSTALL_ICON", "설치 제거"},
    {"TECCON_UNINSTALL_SUCC", "이벤트 콘솔이 설치 제거되었습니다."},
    {"TECCON_UNINSTALL_FAIL", "일부 파일을 삭제할 수 없습니다. 이벤트 콘솔을 확실히 설치 제거하려면 {0} 디렉토리를 삭제하십시오."},
    {"INSTALLATION_DETAILS", "설치 세부사항"},
    {"GENERAL_ERROR", "오류가 있습니다. 자세한 내용은 로그 파일을 확인하십시오."},
    {"CLOSE", "닫기"},
    {"START_TEC_SERVER_AT_OSERV_START", "Tivoli 서버가 시작되면 이벤트 서버를 시작합니다."},
    {"EVENT_SERVER_START_OPTIONS", "이벤트 서버에 대한 시작 옵션을 선택하십시오."},
    {"START_TEC_SERVER_AFTER_UPGRADE", "업그레이드 완료 후 이벤트 서버를 시작합니다."},
    {"STOP_TEC_SERVER_BEFORE_UPGRADE", "업그레이드 전에 이벤트 서버를 중지합니다."},
    {"RIM_OBJECT_NOT_FOUND", "시스템이 tec으로 이름 지정된 RIM 오브젝트를 찾을 수 없습니다."},
    {"RIM_TEST_FAILED", "tec으로 이름 지정된 RIM 오브젝트의 테스트에 실패했습니다."},
    {"CANNOT_INSTALL_RIM_NOT_FOUND", "시스템이 {0}을(를) 설치할 수 없습니다. 설치 마법사는 이름이 tec인 RIM 오브젝트를 감지하지 못했습니다. 이벤트 데이터베이스를 구성하십시오."},
    {"CANNOT_INSTALL_RIM_FAILED", "시스템이 {0}을(를) 설치할 수 없습니다. 이름이 tec인 RIM 오브젝트의 테스트에 실패했습니다. 이벤트 데이터베이스를 구성하거나 RIM 오브젝트에 해당 값이 올바르게 설정되었는지 확인하십시오."},
    {"DEFAULT_CONSOLE_USER", "{0} 시스템의 사용자 ID 및 암호를 입력하십시오. 사용자는 Tivoli 관리자여야 합니다.이 정보는 기본 이벤트 콘솔을 구성하는 데 사용됩니다.\n"},
    {"CONFIGURE_DEFAULT_CONSOLE", "기본 이벤트 콘솔을 구성하십시오."},
    {"CONFIGURING_DEFAULT_CONSOLE", "기본 이벤트 콘솔을 구성하는 중입니다. 시간이 다소 걸릴 수 있습니다."},
    {"MUST_INSTALL_ACF_IN_SERVER", "어댑터 구성 기능이 Tivoli 서버 {0}에 먼저 설치되어 있어야 하므로, 기타 관리 노드에 추가하여 Tivoli 서버 {0}을(를) 선택하십시오."},
    {"MUST_UPGRADE_ACF_IN_SERVER", "어댑터 구성 기능이 Tivoli 서버 {0}에 먼저 업그레이드되어 있어야 하므로, 기타 관리 노드에 추가하여 Tivoli 서버 {0}을(를) 선택하십시오."},
    {"START_WAS", "Websphere Application Server가 실행 중이지 않습니다. Websphere Application Server를 시작하십시오."},
    {"START_OSERV", "Tivoli 서버가 실행 중이지 않습니다. Tivoli 서버를 시작하십시오."},
    {"RS_INSTALL_TITLE", "활성화하고 로드할 룰 세트를 선택하십시오."},
    {"RS_UPGRADE_TITLE", "활성화할 룰 세트를 선택하십시오. 활성화된 룰은 업그레이드 중인 이벤트 서버에 기본 룰 베이스가 로드되었을 경우에만 로드됩니다."},
    {"RS_MAINTMODE", "유지보수 모드 룰 세트"},
    {"RS_NV", "NetView 룰 세트"},
    {"RS_EBUS", "e-business 룰 세트"},
    {"RS_HEARTBEAT", "하트 비트 룰 세트"},
    {"RS_CLEANUP", "클린업 룰 세트"},
    {"HELP", "도움말"},
    {"F_HELP", "룰 세트 설명"},
    {"RS_ACTIVE", "활성"},
    {"RS_INACTIVE", "비활성화"},
    {"RS_CONFIGURING", "룰 세트 구성 중..."},
    {"RS_CONFIGURE", "룰 세트 구성"},
    {"RS_NV_HELP", "NetView 룰 세트(netview.rls):\nNetView 구성요소의 이벤트를 핸들하는 룰이 포함되어 있습니다. 이 룰은 관련된 NetView 이벤트를 서로 관련시키고, 이벤트 서버와 NetView 구성요소 간의 동기화를 관리합니다."},
    {"RS_EBUS_HELP", "e-business 룰 세트(ebusiness.rls):\ne-business 자원이 서로 간에 또는 네트워크 이벤트와 원인이 되어 관련되어 있는지 판별하기 위해 e-business 자원과 관련된 이벤트를 분석합니다. 이 분석은 지식 기반에 사실로서 저장된 사용자 정의 종속 관계에 의존합니다. 이러한 관계는 사용자 환경에 있는 서로 다른 호스트에 실행 중인 e-business 서비스 간의 종속성을 정의합니다."},
    {"RS_HEARTBEAT_HELP", "하트 비트 룰 세트(heartbeat.rls):\n하트 비트 모티터링을 지원하는 룰이 포함되어 있습니다. 이러한 룰은 모니터링되는 호스트에서 송신한 들어오는 TEC_Heartbeat 펄스 이벤트를 처리합니다. 예상한 펄스가 누락되면, 콘솔에 통지가 송신되며 전자 우편을 통해 관리자에게 통지가 송신됩니다."},
    {"RS_CLEANUP_HELP", "클린업 룰 세트(cleanup.rls):\n이벤트 캐시에서 이전에 열린 이벤트를 제거하는 데 사용되는 룰이 포함되어 있습니다. 일반적으로, 보내지지 않고 오랜 시간 동안 열린 채 남아 있는 이벤트는, 해결되었거나 아니면 비활성되었다는 가정하에 닫혀야 합니다. 대체로 이런 종류의 룰은 낮은 심각도의 이벤트에만 적용됩니다. "},
    {"RS_MAINTMODE_HELP", "유지보수 모드 룰 이벤트(maintenance_mode.rls):\n모니터링된 시스템을 지정한 기간 동안 유지보수 모드로 배치할 수 있는 자동 이벤트 처리를 제공합니다. 유지보수 모드는 소프트웨어 갱신, 운영 체제 재시작 또는 룰 엔진이 처리하지 않게 하려는 이벤트를 생성할 수 있는 기타 유지보수 활동을 진행 중인 시스템의 상태입니다."},
    {"TEC_NEW", "IBM Tivoli Enterprise Console 버전 3.9"},
    {"TEC_UPGRADE", "IBM Tivoli Enterprise Console 업그레이드 버전 3.9"},
    {"TEC_NONTME", "IBM Tivoli Enterprise Console (비TME) 버전 3.9"},
    {"TEC_LANGPAK", "IBM Tivoli Enterprise Console 언어 지원 팩 버전 3.9"},
    {"NV_WIN", "Windows용 IBM Tivoli NetView 버전 7.1.4"},
    {"NV_SOLARIS", "Solaris용 IBM Tivoli NetView 버전 7.1.4"},
    {"NV_AIX", "AIX용 IBM Tivoli NetView 버전 7.1.4"},
    {"NV_LINUX", "Linux용 IBM Tivoli NetView 버전 7.1.4"},
    {"NV_ZLINUX", "zLinux용 IBM Tivoli NetView 버전 7.1.4"},
    {"NV_LP_WIN", "Windows용 IBM Tivoli NetView 언어 지원 팩 버전 7.1.4"},
    {"NV_LP_UNIX", "Unix용 IBM Tivoli NetView 언어 지원 팩 버전 7.1.4"},
    {"IBM_WAS_WIN", "Windows용 IBM WebSphere Application Server 기본 개정판 버전 5.0"},
    {"IBM_WAS_AIX", "AIX용 IBM WebSphere Application Server 기본 개정판 버전 5.0"},
    {"IBM_WAS_SOLARIS", "Solaris용 IBM WebSphere Application Server 기본 개정판 버전 5.0"},
    {"IBM_WAS_LINUX", "Linux용 IBM WebSphere Application Server 기본 개정판 버전 5.0"},
    {"IBM_WAS_ZLINUX", "zLinux용 IBM WebSphere Application Server 기본 개정판 버전 5.0"}
  };

  /**
   * Overrides the abstract ListResourceBundle method that supplies the rows. The base class reads
   * them into its own map on the first lookup and rejects a null key or value with
   * NullPointerException. If a key appeared twice, the later row would replace the earlier one.
   * ResourceBundle.getBundle picks this class for the Korean locale by the _ko suffix on its name.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so each call yields the same object. The
    // base class builds its map from it once and answers later lookups from that map.
    return contents;
  }
}
