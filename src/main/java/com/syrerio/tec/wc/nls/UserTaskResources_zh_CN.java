/*
 * Supplies the zh_CN strings for the user task bundle whose base name is CLASS_NAME.
 * ResourceBundle.getBundle finds this class by its locale suffix, and ListResourceBundle calls
 * getContents on the first lookup to build a key-to-text map. Callers pass the public key
 * constants to getString. A key not present here is sought in the parent bundles, and if none of
 * them holds it, getString throws MissingResourceException.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class UserTaskResources_zh_CN extends ListResourceBundle {

    /**
     * Yields the base bundle name, "com.syrerio.tec.wc.nls.UserTaskResources", for getBundle. It
     * is not a compile-time constant, so callers read it at run time.
     */
    public static final String CLASS_NAME = UserTaskResources.class.getName();


    /**
     * Each key string equals its field name except ACTION_TABLE_GRAPH's, and the bundle matches on
     * the string, not the field.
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
     * This key's string is not the field's own name, so a lookup must use this constant or that
     * exact string.
     */
    public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";


    /**
     * Hands back the static array itself, so all instances share one table.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Rows must stay two elements long with a String key first. ListResourceBundle loads them into
     * a map, so a repeated key keeps the later row's text, and a null key or value throws
     * NullPointerException.
     */
    private static final Object[][] contents_ = {

/*START INTL*/
    { SELOBJS_NONE                         , "\u65E0\u9879"  },
    { SELOBJS_ONE                          , "\u53EA\u8981\u4E00\u9879"  },
    { SELOBJS_ANY                          , "\u96F6\u9879\u6216\u66F4\u591A\u9879"  },
    { SELOBJS_SOME                         , "\u81F3\u5C11\u4E00\u9879"    },
    { ACTION_RUN                           , "\u8FD0\u884C"  },
    { ACTION_CLOSE                         , "\u5173\u95ED"                        },
    { ACTION_ACKNOWLEDGE                   , "\u53D7\u7406"               },
    { ACTION_PROPERTIES                    , "\u5C5E\u6027"                    },
    { ACTION_INFORMATION                   , "\u4FE1\u606F"                 },
    { ACTION_RUNTASK                       , "\u8FD0\u884C\u4EFB\u52A1"                     },
    { ACTION_TROUBLETICKET                 , "\u6545\u969C\u51ED\u5355"              },
    { SEPACTION_SELEVENTACTIONS            , "--- \u9009\u5B9A\u4E8B\u4EF6\u7684\u64CD\u4F5C ---"        },
    { ACTION_PERCENT                       , "\u767E\u5206\u6BD4"     },
    { ACTION_ABSOLUTE                      , "\u5B8C\u5168"    },
    { ACTION_TABLE_GRAPH                   , "\u56FE\u5F62\uFF0F\u8868\u89C6\u56FE"     }
/*STOP INTL*/
    };

}
