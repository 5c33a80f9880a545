/*
 * Supplies text for eight rule-engine output labels for the zh_CN locale as a ListResourceBundle.
 * ResourceBundle.getBundle selects it when the locale's language is zh and its country is CN, and
 * the zh_TW class holds separate strings for country TW.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_zh_CN extends ListResourceBundle {

	/**
	 * Set to the base bundle's class name, the same value every locale class holds.
	 */
	public static final java.lang.String CLASS_NAME = RuleEngineOutputResources.class.getName();
    public static final String TASK_NUMBER = "TASK_NUMBER";
    public static final String TASK_START_TIME = "TASK_START_TIME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String COMMAND = "COMMAND";
        public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
    public static final String TASK_MESSAGE = "TASK_MESSAGE";
    public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
    public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";

    /**
     * Values are Unicode escapes so the source stays ASCII. ListResourceBundle reads this array
     * through getContents the first time a key is looked up, and keys missing here resolve through
     * the parent bundle.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "\u4efb\u52a1\u53f7\uff1a"},
            {TASK_START_TIME, "\u4efb\u52a1\u5f00\u59cb\u65f6\u95f4\uff1a"},
            {TASK_STATUS, "\u4efb\u52a1\u72b6\u6001\uff1a"},
            {COMMAND, "\u547d\u4ee4\uff1a"},
            {TASK_STATUS_EXIT, "\u4efb\u52a1\u72b6\u6001\u51fa\u53e3\uff1a"},
            {TASK_MESSAGE, "\u4efb\u52a1\u6d88\u606f\uff1a"},
            {RULE_ENGINE_TITLE, "\u89c4\u5219\u5f15\u64ce\u8f93\u51fa \u2015 \u4efb\u52a1\u7ed3\u679c"},
            {RULE_ENGINE_DISC, "\u8fd9\u91cc\u662f\u89c4\u5219\u5f15\u64ce\u8f93\u51fa\u7684\u7ed3\u679c\u3002"}};
    
    public Object[][] getContents(){
    	return contents_;
	}

}
