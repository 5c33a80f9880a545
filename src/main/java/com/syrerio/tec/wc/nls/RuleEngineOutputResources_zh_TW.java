/*
 * Supplies text for eight rule-engine output labels for the zh_TW locale as a ListResourceBundle.
 * ResourceBundle.getBundle matches it when the locale's language is zh and its country is TW.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_zh_TW extends ListResourceBundle {

	/**
	 * Always the base bundle's name, not this class's.
	 */
	public static final java.lang.String CLASS_NAME = RuleEngineOutputResources.class.getName();
    /**
     * The key constants hold their own names, the same strings as in the sibling locale classes.
     * Changing a key's value only here would leave the key unfound in this bundle, and the parent
     * bundle would serve it instead.
     */
    public static final String TASK_NUMBER = "TASK_NUMBER";
    public static final String TASK_START_TIME = "TASK_START_TIME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String COMMAND = "COMMAND";
        public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
    public static final String TASK_MESSAGE = "TASK_MESSAGE";
    public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
    public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";

    private static final Object[][] contents_ = {
            {TASK_NUMBER, "\u4f5c\u696d\u865f\u78bc\uff1a"},
            {TASK_START_TIME, "\u4f5c\u696d\u958b\u59cb\u6642\u9593\uff1a"},
            {TASK_STATUS, "\u4f5c\u696d\u72c0\u614b\uff1a"},
            {COMMAND, "\u6307\u4ee4\uff1a"},
            {TASK_STATUS_EXIT, "\u4f5c\u696d\u72c0\u614b\u7d50\u675f\uff1a"},
            {TASK_MESSAGE, "\u4f5c\u696d\u8a0a\u606f\uff1a"},
            {RULE_ENGINE_TITLE, "\u898f\u5247\u5f15\u64ce\u8f38\u51fa - \u4f5c\u696d\u7d50\u679c"},
            {RULE_ENGINE_DISC, "\u6b64\u70ba\u898f\u5247\u5f15\u64ce\u8f38\u51fa\u7684\u7d50\u679c\u3002"}};
	    
    /**
     * Returns the static table. ListResourceBundle copies its pairs into a map once, so later
     * lookups do not call this again.
     */
    public Object[][] getContents(){
    	return contents_;
	}

}
