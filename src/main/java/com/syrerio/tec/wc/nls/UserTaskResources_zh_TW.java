/*
 * Provides the zh_TW text for the same user task bundle, with the same key set as the zh_CN class
 * beside it, so getBundle chooses between the two by locale alone. ListResourceBundle reads
 * getContents on the first getString or getKeys call and keeps the resulting map in the bundle
 * instance. When a locale has no matching class, getBundle falls back to the default locale's
 * bundle and then to the base bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class UserTaskResources_zh_TW extends ListResourceBundle {

    /**
     * Gives the base bundle name for getBundle. Since it is not a compile-time constant, it is
     * not inlined into callers.
     */
    public static final String CLASS_NAME = UserTaskResources.class.getName();


    /**
     * These strings are the lookup keys shared with the zh_CN bundle. Renaming one here alone
     * would make this locale miss that entry and fall back to a parent.
     */
    public static final String SELOBJS_NONE = "SELOBJS_NONE";
    public static final String SELOBJS_ONE = "SELOBJS_ONE";
    public static final String SELOBJS_ANY = "SELOBJS_ANY";
    public static final String SELOBJS_SOME = "SELOBJS_SOME";
    public static final String ACTION_RUN = "ACTION_RUN";
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    public static final String ACTION_ACKNOWLEDGE = "ACTION_ACKNOWLEDGE";
    public static final String ACTION_PROPERTIES = "ACTION_PROPERTIES";
    public static final String ACTION_INFORMATION = "ACTION_INFORMATION";
    public static final String ACTION_RUNTASK = "ACTION_RUNTASK";
    public static final String ACTION_TROUBLETICKET = "ACTION_TROUBLETICKET";
    public static final String SEPACTION_SELEVENTACTIONS = "SEPACTION_SELEVENTACTIONS";
	public static final String ACTION_PERCENT = "ACTION_PERCENT";
    public static final String ACTION_ABSOLUTE = "ACTION_ABSOLUTE";
    /**
     * Holds a string that is not the field's own name, so code looking up this entry must go
     * through the constant or that exact string.
     */
    public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";


    /**
     * Returns contents_ as it is; ListResourceBundle invokes this while building its lookup map.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Each row is a key and its text. Row order does not matter, but with a duplicate key the
     * later row wins, and a null in any row makes the first lookup throw NullPointerException.
     */
    private static final Object[][] contents_ = {

/*START INTL*/
    { SELOBJS_NONE                         , "\u7121\u9805\u76EE"  },  // none
    { SELOBJS_ONE                          , "\u525B\u597D\u4E00\u500B\u9805\u76EE"  },  // just one
    { SELOBJS_ANY                          , "\u96F6\u500B\u4EE5\u4E0A\u7684\u9805\u76EE"  },  // zero or more
    { SELOBJS_SOME                         , "\u81F3\u5C11\u4E00\u500B\u9805\u76EE"     },  // at least one
    { ACTION_RUN                           , "\u57F7\u884C"  },  // run
    { ACTION_CLOSE                         , "\u95DC\u9589"                        },  // close
    { ACTION_ACKNOWLEDGE                   , "\u78BA\u8A8D"                },  // acknowledge
    { ACTION_PROPERTIES                    , "\u5167\u5BB9"                    },  // properties
    { ACTION_INFORMATION                   , "\u8CC7\u8A0A"                 },  // information
    { ACTION_RUNTASK                       , "\u57F7\u884C\u4F5C\u696D"             },  // run task
    { ACTION_TROUBLETICKET                 , "\u554F\u984C\u6458\u8A18\u5377"           },  // problem ticket
    { SEPACTION_SELEVENTACTIONS            , "--- \u6240\u9078\u4E8B\u4EF6\u7684\u52D5\u4F5C ---"        },  // --- selected event actions
    { ACTION_PERCENT                       , "\u767E\u5206\u6BD4"     },   // percent
    { ACTION_ABSOLUTE                      , "\u7D55\u5C0D"   },   // absolute
    { ACTION_TABLE_GRAPH                   , "\u5716\u5F62/\u8868\u683C\u6AA2\u8996\u756B\u9762"     }   // graph /table view
/*STOP INTL*/
    };

}
