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
  public static final String        INSTALL_CHOICE_TITLE                     = "INSTALL_CHOICE_TITLE";
  public static final String        TME_INSTALL_CHOICE                       = "TME_INSTALL_CHOICE";
  public static final String        DB_CONFIG_CHOICE     = "DB_CONFIG_CHOICE";

  public static final String WC_INSTALL_CHOICE    = "WC_INSTALL_CHOICE";  
  public static final String        NONTME_INSTALL_CHOICE                    = "NONTME_INSTALL_CHOICE";
  public static final String        NONTME_INSTALL_CHOICE_TITLE              = "NONTME_INSTALL_CHOICE_TITLE";
  public static final String        NVCOMP_INSTALL_CHOICE                    = "NVCOMP_INSTALL_CHOICE";
  public static final String        NVCOMPUPG_INSTALL_CHOICE                 = "NVCOMPUPG_INSTALL_CHOICE";
  public static final String        NVS_714                                  = "NVS_714";
  public static final String          NVSVR_INSTALL_CHOICE   = "NVSVR_INSTALL_CHOICE";
  public static final String        NVCONSOLE_INSTALL_CHOICE                 = "NVCONSOLE_INSTALL_CHOICE";
  public static final String        NVLANGPAK_INSTALL_CHOICE                 = "NVLANGPAK_INSTALL_CHOICE";
  public static final String        TECCONSOLE_INSTALL_CHOICE                = "TECCONSOLE_INSTALL_CHOICE";
  public static final String        NVCONSOLE_INSTALL_TITLE                  = "NVCONSOLE_INSTALL_TITLE";
  public static final String        LOCATION_TECCONSOLE_INSTALL_CHOICE       = "LOCATION_TECCONSOLE_INSTALL_CHOICE";
  public static final String        NO_TECCONSOLE_INSTALL_CHOICE             = "NO_TECCONSOLE_INSTALL_CHOICE";
  public static final String        LOCATION_TECCONSOLE_DESC                 = "LOCATION_TECCONSOLE_DESC";
  public static final String        NVWIN_INSTALL_INFO                       = "NVWIN_INSTALL_INFO";
  // Validator Messages
  public static final String        ERROR_string_resolve_fail                = "ERROR_string_resolve_fail";
  /**
   * Keys in this group mix upper and lower case, for example ERROR_cli_execute_fail and
   * MESSAGE_ResultsOutputFile. Lookups are case-sensitive, so every bundle table must spell these
   * keys with exactly the same mix of cases.
   */
  public static final String        ERROR_cli_execute_fail                   = "ERROR_cli_execute_fail";
  public static final String        MESSAGE_ResultsOutputFile                = "MESSAGE_ResultsOutputFile";
  public static final String        VALIDATOR_Info_Title                     = "VALIDATOR_Info_Title";
  public static final String        VALIDATOR_Error_Title                    = "VALIDATOR_Error_Title";
  public static final String        VALIDATOR_Warning_Title                  = "VALIDATOR_Warning_Title";
  public static final String        VALIDATOR_The_Field                      = "VALIDATOR_The_Field";
  public static final String        VALIDATOR_Is_Incorrect                   = "VALIDATOR_Is_Incorrect";
  // File Locator
  public static final String        BROWSE                                   = "BROWSE";
  public static final String        DESTINATION_DIRECTORY                    = "DESTINATION_DIRECTORY";
  public static final String        USER_CANCEL_ACTION                       = "USER_CANCEL_ACTION";
  public static final String        USER_CANCEL_CD_IMAGE                     = "USER_CANCEL_CD_IMAGE";
  public static final String        LOCATOR_TITLE                            = "LOCATOR_TITLE";
  public static final String        STATUS_tme_wcmd_execution                = "STATUS_tme_wcmd_execution";
  public static final String        NO_ADMIN_WIN_USER                        = "NO_ADMIN_WIN_USER";
  public static final String        NON_ROOT_UNIX_USER                       = "NON_ROOT_UNIX_USER";
  public static final String        HOST_NAME                                = "HOST_NAME";
  public static final String        HOST_NAME_REQUIRED                       = "HOST_NAME_REQUIRED";
  public static final String        HOST_NAME_INVALID                        = "HOST_NAME_INVALID";
  public static final String    TEC_COMPONENTS                     = "TEC_COMPONENTS";
  public static final String    TEC_DISCOVERY						   = "TEC_DISCOVERY";
  public static final String        NO_TEC_COMP_FOUND                        = "NO_TEC_COMP_FOUND";
  public static final String        DISCOVERY_WAIT                           = "DISCOVERY_WAIT";
  public static final String        DISCOVERY_COMPLETED                      = "DISCOVERY_COMPLETED";
  public static final String        TMR_NOT_FOUND                            = "TMR_NOT_FOUND";
  public static final String        HOST_NAME_VIEW                           = "HOST_NAME_VIEW";
  public static final String        TEC_COMP_VIEW                            = "TEC_COMP_VIEW";
  public static final String        TEC_VERSION_ERROR                        = "TEC_VERSION_ERROR";
  public static final String        CURRENT_TME_VERSION                      = "CURRENT_TME_VERSION";
  public static final String        INSTALLED_PATCHES                        = "INSTALLED_PATCHES";
  public static final String        MISSING_REQUIRED_PATCHES                 = "MISSING_REQUIRED_PATCHES";
  public static final String        REQUIRED_PATCHES                         = "REQUIRED_PATCHES";
  public static final String        TEC39_INSTALLER                          = "TEC39_INSTALLER";
  public static final String        PRODUCT_NAME                             = "PRODUCT_NAME";
  public static final String        SELECT                                   = "SELECT";
  public static final String        INSTALL_TEC                              = "INSTALL_TEC";
  public static final String        UPGRADE_TEC                              = "UPGRADE_TEC";
  public static final String        UNINSTALL_TEC                            = "UNINSTALL_TEC";
  public static final String        YES                                      = "YES";
  public static final String        NO                                       = "NO";
  public static final String        AVAILABLE_MANAGED_NODES                  = "AVAILABLE_MANAGED_NODES";
  public static final String        SELECTED_MANAGED_NODES                   = "SELECTED_MANAGED_NODES";
  public static final String        TEC_SERVER                               = "TEC_SERVER";
  public static final String        TEC_JCONSOLE                             = "TEC_JCONSOLE";
  public static final String        TEC_UI_SRVR                              = "TEC_UI_SRVR";
  public static final String        TEC_EVTHELP                              = "TEC_EVTHELP";
  public static final String        ACF                                      = "ACF";
  public static final String        EIF                                      = "EIF";
  public static final String        HPOV                                     = "HPOV";
  public static final String        TECJRE                                   = "TECJRE";
  public static final String        HPOV_REQUIRES_OPENVIEW                   = "HPOV_REQUIRES_OPENVIEW";
  public static final String        NONTME_TEC_CONSOLE                       = "NONTME_TEC_CONSOLE";
  public static final String    NV_SERVER_AND_CONSOLE                    = "NV_SERVER_AND_CONSOLE";
  public static final String        NV_CONSOLE                               = "NV_CONSOLE";
  public static final String            TEC_WCONSOLE                 = "TEC_WCONSOLE";
  public static final String        NV_EJB                                   = "NV_EJB";
  public static final String        IBM_WAS                                  = "IBM_WAS";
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
  public static final String        CHECK_TME_VERSION_ERROR                  = "CHECK_TME_VERSION_ERROR";
  /**
   * The compiler keeps the field names distinct but does not check the values. If two fields were
   * given the same string, they would silently share one bundle entry and one translated text.
   * Today every value is distinct only because each one equals its own field name. Keep that rule
   * when adding short general keys such as OK, CANCEL, YES and NO.
   */
  public static final String        OK                                       = "OK";
  public static final String        CANCEL                                   = "CANCEL";
  public static final String        ERROR_ArchiveReading                     = "ERROR_ArchiveReading";
  public static final String        ERROR_NoConsoleSupport                   = "ERROR_NoConsoleSupport";
  public static final String        EXIT_Title                               = "EXIT_Title";
  public static final String        EXIT_Instructions                        = "EXIT_Instructions";
  public static final String        FOUND_TEC_PRODUCT_ON_MANAGED_NODE        = "FOUND_TEC_PRODUCT_ON_MANAGED_NODE";
  public static final String        FOUND_TEC_PATCH_ON_MANAGED_NODE          = "FOUND_TEC_PATCH_ON_MANAGED_NODE";
  public static final String        FOUND_UNKNOWN_TEC_COMP                   = "FOUND_UNKNOWN_TEC_COMP";
  public static final String        FOUND_UNKNOWN_NV_COMP                    = "FOUND_UNKNOWN_NV_COMP";
  public static final String        INSTALLING_TEC_COMP_PRODUCT              = "INSTALLING_TEC_COMP_PRODUCT";
  public static final String        UPGRADING_TEC_COMP_PRODUCT               = "UPGRADING_TEC_COMP_PRODUCT";
  public static final String        UNINSTALLING_TEC_COMP_PRODUCT            = "UNINSTALLING_TEC_COMP_PRODUCT";
  public static final String        INSTALLING_NV_SVR                        = "INSTALLING_NV_SVR";
  public static final String        UPGRADING_NV_SVR                         = "UPGRADING_NV_SVR";
  public static final String        INSTALLING_NV_LANG_PACK                  = "INSTALLING_NV_LANG_PACK";
  public static final String        INSTALLING_NV_CONSOLE                    = "INSTALLING_NV_CONSOLE";
  public static final String        INSTALLING_TEC_CONSOLE                   = "INSTALLING_TEC_CONSOLE";
  public static final String        CONFIGURING_NV_CONSOLE                   = "CONFIGURING_NV_CONSOLE";
  public static final String        CONFIGURING_TEC_CONSOLE                  = "CONFIGURING_TEC_CONSOLE";
  public static final String        DATABASE_INFORMATION                     = "DATABASE_INFORMATION";
  public static final String        DATABASE_VENDOR                          = "DATABASE_VENDOR";
  public static final String        DATABASE_HOME                            = "DATABASE_HOME";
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
  public static final String        DATABASE_INSTANCE_HOME                   = "DATABASE_INSTANCE_HOME";
  public static final String        DATABASE_NAME                            = "DATABASE_NAME";
  public static final String        LANG_SELECT                              = "LANG_SELECT";
  public static final String        GERMAN                                   = "GERMAN";
  public static final String        SPANISH                                  = "SPANISH";
  public static final String        FRENCH                                   = "FRENCH";
  public static final String        ITALIAN                                  = "ITALIAN";
  public static final String        JAPANESE                                 = "JAPANESE";
  public static final String        KOREAN                                   = "KOREAN";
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
  public static final String        INTEGER_REQUIRED                         = "INTEGER_REQUIRED";
  public static final String        MINIMUM_INTEGER_REQUIRED                 = "MINIMUM_INTEGER_REQUIRED";
  public static final String        INSTALL_TEC_WAIT                         = "INSTALL_TEC_WAIT";
  public static final String        UNINSTALL_TEC_WAIT                       = "UNINSTALL_TEC_WAIT";
  public static final String        UPGRADE_TEC_WAIT                         = "UPGRADE_TEC_WAIT";
  public static final String        INSTALL_NV_WAIT                          = "INSTALL_NV_WAIT";
  public static final String        UPGRADE_NV_WAIT                          = "UPGRADE_NV_WAIT";
  /**
   * The progress keys in this group use the -ING form, such as INSTALLING_TEC_COMP_ON_MN. The keys
   * further down use the base form, such as UNINSTALL_TEC_COMP_ON_MN. Both sets exist side by side
   * as separate entries, so each form needs its own text in the bundle table, and neither one
   * stands in for the other.
   */
  public static final String        INSTALLING_TEC_COMP_ON_MN                = "INSTALLING_TEC_COMP_ON_MN";
  public static final String        UNINSTALLING_TEC_COMP_ON_MN              = "UNINSTALLING_TEC_COMP_ON_MN";
  public static final String        UPGRADING_TEC_COMP_ON_MN                 = "UPGRADING_TEC_COMP_ON_MN";
  public static final String        LANG_PACKS                               = "LANG_PACKS";
  public static final String        INSTALL_TEC_LANG                         = "INSTALL_TEC_LANG";
  public static final String        INSTALL_TEC_LANG_WAIT                    = "INSTALL_TEC_LANG_WAIT";
  public static final String        INSTALLING_TEC_LANG_ON_MN                = "INSTALLING_TEC_LANG_ON_MN";
  // Installer Property Constants for String Table
  public static final String        INSTALL_COMP_ON_MN                       = "INSTALL_COMP_ON_MN";
  public static final String        UNINSTALL_TEC_COMP_ON_MN                 = "UNINSTALL_TEC_COMP_ON_MN";
  public static final String        UPGRADE_TEC_COMP_ON_MN                   = "UPGRADE_TEC_COMP_ON_MN";
  public static final String        INSTALL_TEC_LANG_ON_MN                   = "INSTALL_TEC_LANG_ON_MN";
  public static final String        SELECT_LANG_PACK                         = "SELECT_LANG_PACK";
  public static final String        UNINSTALL_ENTIRE_TMR                     = "UNINSTALL_ENTIRE_TMR";
  public static final String        SUCCESSFUL                               = "SUCCESSFUL";
  public static final String        FAILED                                   = "FAILED";
  public static final String        PROCESSED                                = "PROCESSED";
  public static final String        COMPLETED                                = "COMPLETED";
  public static final String        COMPLETED_SEEDETAIL                      = "COMPLETED_SEEDETAIL";
  public static final String        INSTALL_NV_SVR                           = "INSTALL_NV_SVR";
  public static final String        UPGRADE_NV_SVR                           = "UPGRADE_NV_SVR";
  public static final String        INSTALL_NV_LANG_PACK                     = "INSTALL_NV_LANG_PACK";
  public static final String        INSTALL_NV_CONSOLE                       = "INSTALL_NV_CONSOLE";
  public static final String        INSTALL_TEC_CONSOLE                      = "INSTALL_TEC_CONSOLE";
  public static final String        CONFIGURE_NV_CONSOLE                     = "CONFIGURE_NV_CONSOLE";
  public static final String        CONFIGURE_TEC_CONSOLE                    = "CONFIGURE_TEC_CONSOLE";
  public static final String        NV_SERVER_INSTALL_FAILED                 = "NV_SERVER_INSTALL_FAILED";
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
  public static final String        NV_DISCOVERY_TITLE                       = "NV_DISCOVERY_TITLE";
  public static final String        NV_BACKBONE_CHOICE                       = "NV_BACKBONE_CHOICE";
  public static final String        NV_ALL_NETWORK_CHOICE                    = "NV_ALL_NETWORK_CHOICE";
  public static final String        NV_LOCAL_SUBNET_CHOICE                   = "NV_LOCAL_SUBNET_CHOICE";
  public static final String        NV_TEC_SVRINFO_TITLE                     = "NV_TEC_SVRINFO_TITLE";
  public static final String        NV_TEC_SVR_HOST                          = "NV_TEC_SVR_HOST";
  public static final String        NV_TEC_SVR_PORT                          = "NV_TEC_SVR_PORT";
  public static final String        NV_TEC_SVR_OS                            = "NV_TEC_SVR_OS";
  public static final String        WINDOWS                                  = "WINDOWS";
  public static final String        UNIX                                     = "UNIX";
  public static final String        NVCON_INSTALL_LOC                        = "NVCON_INSTALL_LOC";
  public static final String        TECCON_INSTALL_LOC                       = "TECCON_INSTALL_LOC";
  public static final String        CHOOSE_DIR                               = "CHOOSE_DIR";
  public static final String        NOT_TME_ADMIN                            = "NOT_TME_ADMIN";
  public static final String        SUMMARY_TITLE                            = "SUMMARY_TITLE";
  public static final String        INSTALL_MN_STATUS                        = "INSTALL_MN_STATUS";
  public static final String        UNINSTALL_MN_STATUS                      = "UNINSTALL_MN_STATUS";
  public static final String        UPGRADE_MN_STATUS                        = "UPGRADE_MN_STATUS";
  public static final String        UNINSTALL_TMR_STATUS                     = "UNINSTALL_TMR_STATUS";
  public static final String        UNINSTALL_TMR_RESULT                     = "UNINSTALL_TMR_RESULT";
  public static final String        INSTALL_STATUS                           = "INSTALL_STATUS";
  public static final String        UPGRADE_STATUS                           = "UPGRADE_STATUS";
  public static final String        UNINSTALL_STATUS                         = "UNINSTALL_STATUS";
  public static final String        CONFIGURE_STATUS                         = "CONFIGURE_STATUS";
  public static final String        STOP_STATUS                              = "STOP_STATUS";
  public static final String        START_STATUS                             = "START_STATUS";
  public static final String        INSTALL_TECLP_MN_STATUS                  = "INSTALL_TECLP_MN_STATUS";
  public static final String        INSTALL_NVLP_MN_STATUS                   = "INSTALL_NVLP_MN_STATUS";
  public static final String        INSTALL_NVLP_STATUS                      = "INSTALL_NVLP_STATUS";
  public static final String        ADD_TECCON_STATUS                        = "ADD_TECCON_STATUS";
  public static final String        DEL_TECCON_STATUS                        = "DEL_TECCON_STATUS";
  public static final String        WAS_MUST_RESTART                         = "WAS_MUST_RESTART";
  /**
   * These keys and the WAS keys after them are declared with narrower spacing but follow the same
   * rule as the rest of the file: each value equals its field name.
   */
  public static final String INSTALL_WC_TITLE                 = "INSTALL_WC_TITLE";
  public static final String INSTALL_WC_CHOICE                = "INSTALL_WC_CHOICE";
  public static final String CONFIG_WC_CHOICE                 = "CONFIG_WC_CHOICE";  
  public static final String UNINSTALL_WC_CHOICE              = "UNINSTALL_WC_CHOICE";
  public static final String WC_COMP_TITLE                    = "WC_COMP_TITLE";
  
  public static final String WAS_CHOICE_TITLE                 = "WAS_CHOICE_TITLE";
  public static final String INSTALL_WAS_CHOICE               = "INSTALL_WAS_CHOICE";
  public static final String EXISTING_WAS_CHOICE              = "EXISTING_WAS_CHOICE";
  public static final String WAS_LOCATION                     = "WAS_LOCATION";
  public static final String WAS_SECURITY_TITLE               = "WAS_SECURITY_TITLE";
}
