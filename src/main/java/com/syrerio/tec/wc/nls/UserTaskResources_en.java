package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * English version of this resource bundle.  See UserTaskResources for a description of the bundle entries.
 *   
 */
public class UserTaskResources_en extends ListResourceBundle {

	/**
	* The full name of the base bundle class.
	*/
    public static final String CLASS_NAME = UserTaskResources.class.getName();

	/**
	* The key for "no items".
	*/
    public static final String SELOBJS_NONE = "SELOBJS_NONE";
    
    /**
	* The key for "exactly one item".
	*/
    public static final String SELOBJS_ONE = "SELOBJS_ONE";
    
    /**
	* The key for "zero or more items".
	*/
    public static final String SELOBJS_ANY = "SELOBJS_ANY";
    
    /**
	* The key for "at least one item".
	*/
    public static final String SELOBJS_SOME = "SELOBJS_SOME";
    
    /**
	* The key for Run.
	*/
    public static final String ACTION_RUN = "ACTION_RUN";
    
    /**
	* The key for Close.
	*/
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    
    /**
	* The key for Acknowledge.
	*/
    public static final String ACTION_ACKNOWLEDGE = "ACTION_ACKNOWLEDGE";
    
    /**
	* The key for Properties.
	*/
    public static final String ACTION_PROPERTIES = "ACTION_PROPERTIES";
    
    /**
	* The key for Information.
	*/
    public static final String ACTION_INFORMATION = "ACTION_INFORMATION";
    
    /**
	* The key for Run Task.
	*/
    public static final String ACTION_RUNTASK = "ACTION_RUNTASK";
    
    /**
	* The key for Trouble Ticket.
	*/
    public static final String ACTION_TROUBLETICKET = "ACTION_TROUBLETICKET";
    
    /**
	* The key for --- Actions For Selected Events ---.
	*/
    public static final String SEPACTION_SELEVENTACTIONS = "SEPACTION_SELEVENTACTIONS";
    
    /**
	* The key for Percentage.
	*/
    public static final String ACTION_PERCENT = "ACTION_PERCENT";
    
    /**
	* The key for Absolute.
	*/
    public static final String ACTION_ABSOLUTE = "ACTION_ABSOLUTE";
    
    /**
	* The key for Graphical/Table View.
	*/
    public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";
    
    /**
     * The keys and texts repeat those of UserTaskResources, which getBundle makes the parent of
     * this bundle. A key absent here resolves to the parent's default text. A null key or value
     * throws NullPointerException when the table is built.
     */
    private static final Object[][] contents_ = {
        {SELOBJS_NONE, "no items"},
        {SELOBJS_ONE, "exactly one item"},
        {SELOBJS_ANY, "zero or more items"},
        {SELOBJS_SOME, "at least one item"},
        {ACTION_RUN, "Run"},
        {ACTION_CLOSE, "Close"},
        {ACTION_ACKNOWLEDGE, "Acknowledge"},
        {ACTION_PROPERTIES, "Properties"},
        {ACTION_INFORMATION, "Information"},
        {ACTION_RUNTASK, "Run Task"},
        {ACTION_TROUBLETICKET, "Trouble Ticket"},
        {SEPACTION_SELEVENTACTIONS, "--- Actions For Selected Events ---"},
        {ACTION_PERCENT, "Percentage"},
        {ACTION_ABSOLUTE, "Absolute"},
        {ACTION_TABLE_GRAPH, "Graphical/Table View"},

        };

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
     * constructor must remain.
     */
    public UserTaskResources_en() {
        super();
    }

    /**
     * Every call returns the same array, not a copy.
     */
    public Object[][] getContents() {
        return contents_;
    }
}
