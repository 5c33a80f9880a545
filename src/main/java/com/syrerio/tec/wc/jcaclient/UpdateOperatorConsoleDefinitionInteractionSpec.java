/*
 * Declares a CCI InteractionSpec with five constants and an empty constructor. The first four are
 * static but not final, so they can be reassigned at runtime. SORT_CRITERIA_SORT_ORDER is typed
 * Object, not String.
 */
package com.syrerio.tec.wc.jcaclient;

public class UpdateOperatorConsoleDefinitionInteractionSpec
	implements javax.resource.cci.InteractionSpec  {
	    
    static public String EVENT_VIEWER_SORT_CRITERIA             = "EVENT_VIEWER_SORT_CRITERIA";
    static public String SORT_ORDER_ASCENDING                   = "ascending";
    static public String SORT_ORDER_DESCENDING                  = "descending";
    static public Object SORT_CRITERIA_SORT_ORDER               = "SORT_CRITERIA_SORT_ORDER";
    public static final String FILTER_DATA                      = "FILTER_DATA";

    public UpdateOperatorConsoleDefinitionInteractionSpec() {
    }

}
