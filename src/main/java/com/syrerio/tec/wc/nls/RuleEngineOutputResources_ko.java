/*
 * Supplies Korean text for the same eight rule-engine output keys as the other locale classes.
 * ResourceBundle.getBundle picks this class for locales whose language is ko.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_ko extends ListResourceBundle {

	/**
	 * Names the base bundle, so every locale class yields the same value.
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
     * The values are kept as Unicode escapes, so the file compiles the same under any source
     * encoding. If two rows shared a key, the later row's text would replace the earlier one when
     * ListResourceBundle builds its map from this array.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "\uD0DC\uC2A4\uD06C \uBC88\uD638: "},
            {TASK_START_TIME, "\uD0DC\uC2A4\uD06C \uC2DC\uC791 \uC2DC\uAC04: "},
            {TASK_STATUS, "\uD0DC\uC2A4\uD06C \uC0C1\uD0DC: "},
            {COMMAND, "\uBA85\uB839:"},
            {TASK_STATUS_EXIT, "\uD0DC\uC2A4\uD06C \uC0C1\uD0DC \uC885\uB8CC: "},
            {TASK_MESSAGE, "\uD0DC\uC2A4\uD06C \uBA54\uC2DC\uC9C0: "},
            {RULE_ENGINE_TITLE, "\uB8F0 \uC5D4\uC9C4 \uCD9C\uB825 - \uD0DC\uC2A4\uD06C \uACB0\uACFC"},
            {RULE_ENGINE_DISC, "\uB2E4\uC74C\uC740 \uB8F0 \uC5D4\uC9C4 \uCD9C\uB825\uC5D0 \uB300\uD55C \uACB0\uACFC\uC785\uB2C8\uB2E4."}};

    public Object[][] getContents(){
    	return contents_;
	}

}
