/*
 * ListResourceBundle calls getContents once, on the first lookup, and builds its own key map from
 * the rows; any key absent from those rows resolves through the parent chain, ending at the base
 * bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Japanese entries for the RuleEngineOutputResources bundle, found by getBundle through the _ja
 * suffix.
 */
public class RuleEngineOutputResources_ja extends ListResourceBundle {

	/**
	 * Resolves to the base bundle's name.
	 */
	public static final java.lang.String CLASS_NAME = RuleEngineOutputResources.class.getName();
    /**
     * Each key string equals its constant's name and must match the base bundle's keys, because
     * lookups compare string values.
     */
    public static final String TASK_NUMBER = "TASK_NUMBER";
    public static final String TASK_START_TIME = "TASK_START_TIME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String COMMAND = "COMMAND";
        public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
    public static final String TASK_MESSAGE = "TASK_MESSAGE";
    public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
    public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";

    /**
     * A null key or value in any row throws NullPointerException when the map is built; a
     * duplicated key keeps the later row's value.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "\u30BF\u30B9\u30AF\u756A\u53F7: "},
            {TASK_START_TIME, "\u30BF\u30B9\u30AF\u958B\u59CB\u6642\u523B: "},
            {TASK_STATUS, "\u30BF\u30B9\u30AF\u72B6\u6CC1: "},
            {COMMAND, "\u30B3\u30DE\u30F3\u30C9: "},
            {TASK_STATUS_EXIT, "\u30BF\u30B9\u30AF\u72B6\u6CC1\u7D42\u4E86: "},
            {TASK_MESSAGE, "\u30BF\u30B9\u30AF\u30FB\u30E1\u30C3\u30BB\u30FC\u30b8: "},
            {RULE_ENGINE_TITLE, "\u30EB\u30FC\u30EB\u30FB\u30A8\u30F3\u30B8\u30F3\u51FA\u529B: \u30BF\u30B9\u30AF\u306E\u7D50\u679C"},
            {RULE_ENGINE_DISC, "\u3053\u308C\u306F\u30EB\u30FC\u30EB\u30FB\u30A8\u30F3\u30B8\u30F3\u51FA\u529B\u306E\u7D50\u679C\u3067\u3059\u3002"}}; 
	    
    /**
     * Returns the shared static array, not a copy.
     */
    public Object[][] getContents(){
    	return contents_;
	}

}
