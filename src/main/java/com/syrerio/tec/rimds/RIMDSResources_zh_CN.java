package com.syrerio.tec.rimds;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RIMDSResources_zh_CN extends ListResourceBundle {
    final static boolean testLocalization = false;

    /**
     * A key here must be built character for character like the one getColumnLabel assembles. For
     * example, table "TEC_T_TASK_REP" and column "COMMAND" become
     * COLUMN_LABEL_TEC_T_TASK_REP_COMMAND, which is row 45. Row 33 covers a result column
     * literally named COUNT(*). Because the trailing numbers are only comments, inserting a row
     * leaves the old numbers stale without changing any lookup.
     */
    static final String[][] contents = { { "COLUMN_LABEL_" + "TEC_T_CONSOLES" + '_' + "CONSOLE_ID",

                                                             "\u63A7\u5236\u53F0\u6807\u8BC6" }, // 0
            { "COLUMN_LABEL_" + "TEC_T_CONSOLES" + '_' + "NAME", "\u540D\u79F0" }, // 1
            { "COLUMN_LABEL_" + "TEC_T_CONSOLES" + '_' + "SETTINGS_SER_OBJ", "\u8BBE\u7F6E" }, // 2
            { "COLUMN_LABEL_" + "TEC_T_EVENT_GROUPS" + '_' + "GROUP_ID", "\u7EC4\u6807\u8BC6" }, // 3
            { "COLUMN_LABEL_" + "TEC_T_EVENT_GROUPS" + '_' + "NAME", "\u540D\u79F0" }, // 4
            { "COLUMN_LABEL_" + "TEC_T_EVENT_GROUPS" + '_' + "GROUP_SER_OBJ", "\u7EC4" }, // 5
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "DATE_RECEPTION", "\u63A5\u6536\u65F6\u95F4" }, // 6
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SERVER_HNDL", "\u670D\u52A1\u5668\u6807\u8BC6" }, // 7
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "EVENT_HNDL", "\u4E8B\u4EF6\u6807\u8BC6" }, // 8
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "STATUS", "\u72B6\u6001" }, // 9
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SEVERITY", "\u4E25\u91CD\u6027" }, // 10
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "CLASS", "\u7C7B" }, // 11
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "LAST_MODIFIED_TIME", "\u4FEE\u6539\u65F6\u95F4" }, // 12
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SOURCE", "\u6E90" }, // 13
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "ORIGIN", "\u8D77\u59CB" }, // 14
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "HOSTNAME", "\u4E3B\u673A\u540D" }, // 15
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "ADAPTER_HOST", "\u9002\u914D\u5668\u4E3B\u673A" }, // 16
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "ADMINISTRATOR", "\u7BA1\u7406\u5458" }, // 17
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "DATE_EVENT", "\u53D1\u751F\u65F6\u95F4" }, // 18
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "DURATION", "\u6301\u7EED\u65F6\u95F4" }, // 19
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "MSG", "\u6D88\u606F" }, // 20
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "MSG_INDEX", "\u6D88\u606F\u7D22\u5F15" }, // 21
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "NUM_ACTIONS", "\u64CD\u4F5C\u6570\u76EE" }, // 22
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SHORT_ACL", "\u77ED ACL" }, // 23
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "CREDIBILITY", "\u53EF\u4FE1\u6027" }, // 24
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "REPEAT_COUNT", "\u91CD\u590D\u8BA1\u6570" }, // 25
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "CAUSE_DATE_RECEPTN", "\u63A5\u6536\u5230\u7684\u539F\u56E0\u4E8B\u4EF6" }, // 26
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "CAUSE_EVENT_HANDLE", "\u539F\u56E0\u4E8B\u4EF6\u6807\u8BC6" }, // 27
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "LONG_MSG", "\u957F\u6D88\u606F" }, // 28
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SUB_ORIGIN", "\u5B50\u8D77\u59CB" }, // 29
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "SUB_SOURCE", "\u5B50\u6E90" }, // 30
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "MSG_CATALOG", "\u6D88\u606F\u7F16\u76EE" }, // 31
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "LONG_ACL", "\u957F ACL" }, // 32
            { "COLUMN_LABEL_" + "TEC_T_EVT_REP" + '_' + "COUNT(*)", "\u8BA1\u6570" }, // 33
            { "COLUMN_LABEL_" + "TEC_T_OPERATORS" + '_' + "OPERATOR_ID", "\u64CD\u4F5C\u5458\u6807\u8BC6" }, // 34
            { "COLUMN_LABEL_" + "TEC_T_OPERATORS" + '_' + "NAME", "\u540D\u79F0" }, // 35
            { "COLUMN_LABEL_" + "TEC_T_OPERATORS" + '_' + "SETTINGS_SER_OBJ", "\u8BBE\u7F6E" }, // 36
            { "COLUMN_LABEL_" + "TEC_T_ENUMERATIONS" + '_' + "INT_VALUE", "\u6574\u6570\u503C" }, // 37
            { "COLUMN_LABEL_" + "TEC_T_ENUMERATIONS" + '_' + "ENUM_NAME", "Enum \u540D\u79F0" }, // 38
            { "COLUMN_LABEL_" + "TEC_T_ENUMERATIONS" + '_' + "RULEBASE_ID", "\u89C4\u5219\u5E93\u6807\u8BC6" }, // 39
            { "COLUMN_LABEL_" + "TEC_T_ENUMERATIONS" + '_' + "NAME", "\u5B57\u7B26\u4E32\u503C" }, // 40
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "DATE_RECEPTION", "\u63A5\u6536\u65E5\u671F" }, // 41
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "SERVER_HNDL", "\u670D\u52A1\u5668\u53E5\u67C4" }, // 42
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "EVENT_HNDL", "\u4E8B\u4EF6\u53E5\u67C4" }, // 43
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "TASK_NUMBER", "\u4EFB\u52A1\u53F7" }, // 44
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "COMMAND", "\u547D\u4EE4" }, // 45
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "START_TIME", "\u542F\u52A8\u65F6\u95F4" }, // 46
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "STATUS", "\u72B6\u6001" }, // 47
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "EXIT_STATUS", "\u9000\u51FA\u72B6\u6001" }, // 48
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "SHORT_EXECMSG", "\u77ED\u6D88\u606F" }, // 49
            { "COLUMN_LABEL_" + "TEC_T_TASK_REP" + '_' + "LONG_EXECMSG", "\u957F\u6D88\u606F" }, // 50
            // The following are for the T_SLOTS.evt column names
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "DATE_RECEPTION", "\u63A5\u6536\u65E5\u671F" }, // 51
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "SERVER_HNDL", "\u670D\u52A1\u5668\u53E5\u67C4" }, // 52
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "EVENT_HNDL", "\u4E8B\u4EF6\u53E5\u67C4" }, // 53
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "SLOT_NAME", "\u69FD\u540D" }, // 54
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "SHORT_SLOT_VALUE", "\u77ED\u69FD\u503C" }, // 55
            { "COLUMN_LABEL_" + "TEC_T_SLOTS_EVT" + '_' + "LONG_SLOT_VALUE", "\u957F\u69FD\u503C" } // 56
    };

    /**
     * Looks up RIMDSMessages under the default locale, not a caller-given one. When nothing in the
     * family resolves, it prints the exception and returns null, and getMessageString treats that
     * null as "use the default".
     */
    public static ResourceBundle getMessageBundle() {
        try {
            return ResourceBundle.getBundle(RIMDSMessages.class.getName());
        } catch (MissingResourceException mre) {
            mre.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves the RIMDSResources family for the given locale through the standard candidate
     * search; with Locale.SIMPLIFIED_CHINESE this class is found before the base name. Failure
     * gives null after printing the exception, never a thrown error.
     */
    public static ResourceBundle getResourceBundle(Locale locale) {
        try {
            return ResourceBundle.getBundle(RIMDSResources.class.getName(), locale);
        } catch (MissingResourceException mre) {
            mre.printStackTrace();
            return null;
        }
    }

    /**
     * Two failures lead to defaultMessage: the bundle could not be loaded (null from
     * getMessageBundle) or the key is absent (caught below). Only the second is logged through
     * RIMDSServiceability. A found value wins even when defaultMessage is non-null.
     */
    public static String getMessageString(String messageId, String defaultMessage) {
        String message = null;

        try {
            ResourceBundle messageBundle = getMessageBundle();

            if (messageBundle != null) {
                message = messageBundle.getString(messageId);
            }
        } catch (MissingResourceException mre) {
            // The warning names RIMDSResources as the logging class and "getString" as the method
            // for every locale variant.
            RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_WARN,
                    RIMDSResources.class.getName(), "getString", mre);
        }

        // Fall back to the default when no message was found.
        if (message == null) {
            // If defaultMessage is null too, null reaches the caller, which is how formatMessage
            // tells that nothing was found.
            message = defaultMessage;
        }

        return message;
    }

    /**
     * Returns null in two cases: the bundle failed to load, or the composed key has no row. No
     * exception reaches the caller and nothing is logged for a missing key.
     */
    public static String getColumnLabel(String tableName, String columnName, Locale locale) {
        String label = null;
        try {
            ResourceBundle resourceBundle = getResourceBundle(locale);
            if (resourceBundle != null) {
                // For ("TEC_T_SLOTS_EVT", "SLOT_NAME") this looks up
                // COLUMN_LABEL_TEC_T_SLOTS_EVT_SLOT_NAME, row 54. A lower-case or differently
                // spelled table name finds nothing.
                label = resourceBundle.getString("COLUMN_LABEL_" + tableName + '_' + columnName);
            }
        } catch (MissingResourceException mre) {}

        return label;
    }

    /**
     * The result is never null unless the stored pattern formats to null: an unknown id falls back
     * to the id text, with or without arguments.
     */
    public static String formatMessage(String messageId, Object args[]) {
        MessageFormat format = null;
        String message;
        // A null default here lets each branch below tell a found pattern from a missing one.
        String messageFmt = getMessageString(messageId, null);

        // Non-null but empty args still format, so a pattern containing {0} keeps that placeholder
        // in the result as written.
        if ((messageFmt != null) && (args != null)) {
            // We found the message, and there were arguments, so format the message
            message = MessageFormat.format(messageFmt, args);
        } else if (args == null) {
            // args == null skips MessageFormat entirely, so a stored pattern is returned raw,
            // quoting and braces included.
            message = (messageFmt != null) ? messageFmt : messageId;
        } else {
            // we apparently didn't find the message,
            // return the value, with the arguments concatenated to the end seperated by commas
            StringBuffer errMsg = new StringBuffer(100);
            // Example for a missing id "E1" with args {"x", null}: "E1", ":", " x", ",", " null"
            // gives "E1: x, null", since StringBuffer renders a null element as "null".
            errMsg.append(messageId);
            errMsg.append(":");

            for (int i = 0; i < args.length; i++) {
                errMsg.append(" ");
                errMsg.append(args[i]);
                // The comma goes only before the next argument, so the text never ends with a
                // comma.
                if (i < (args.length - 1)) {
                    errMsg.append(",");
                }
            }
            message = errMsg.toString();
        }
        return message;
    }

    /**
     * ListResourceBundle calls this to build its lookup and receives the static array itself, so
     * every instance reads the same rows.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
