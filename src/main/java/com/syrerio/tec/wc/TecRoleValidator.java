package com.syrerio.tec.wc;

import com.ibm.ps.cct.config.ICctRoleValidator;
import com.syrerio.tec.wc.logging.RASManager;

/**
 * This will offer services for TEC roles to check for access.
 * 
 */

public class TecRoleValidator implements ICctRoleValidator {
	
    public static final String CLASSNAME = TecRoleValidator.class.getName();
    
    
    /**
     * Role bitmasks
     */
    
    private static final int ADMINISTRATORS_SUPER_ROLE = 1; 
    private static final int ADMINISTRATORS_ROLE = 2;
    private static final int OPERATORS_ROLE = 8;
    private static final int OPERATORS_RESTRICTED_ROLE = 2 | 4 | 16;
    
    /** Rights constants */
    public static final String EVERYONE_HAS_RIGHT = "EVERYONE_HAS_RIGHT";

    /** Right to launch the event viewer */
    public static final String LAUNCH_EVENT_VIEWER = "LAUNCH_EVENT_VIEWER";

    /** Right to close events */
    public static final String EVENT_CLOSE = "EVENT_CLOSE";

    /** Right to acknowledge events */
    public static final String EVENT_ACKNOWLEDGE = "EVENT_ACKNOWLEDGE";

    /** Right to see event properties */
    public static final String EVENT_PROPERTIES = "EVENT_PROPERTIES";

    /** Right to see the event information */
    public static final String EVENT_INFORMATION = "EVENT_INFORMATION";
    
    /** Right to run tasks on events */
    public static final String EVENT_RUNTASK = "EVENT_RUNTASK";
    
    public static final String EVENT_TROUBLETICKET = "EVENT_TROUBLETICKET";
    
    public static final String SUMMARY_PERCENT_ABS = "SUMMARY_PERCENT_ABS";
    
    public static final String SUMMARY_TABLE_GRAPH = "SUMMARY_TABLE_GRAPH";
    
    public static final String PROPERTY_EFFECT="PROPERTY_EFFECT";
    
    public static final String PROPERTY_CAUSE="PROPERTY_CAUSE";
    
    /**
     * Instance vars
     */
        
    /** Logged in user role */    
    private String userRole_ = null;
    
    /** Logged in user name */
    private String userName_ = null;
        
    /** Logged in user role bitmap**/
    private int userRoleBitmask_ = 0;
    /**
     * For RAS trace
     */
    private static String RAS_METHOD_CONST = "TbsmRoleValidator";
    private static String RAS_METHOD_IS_USER_IN_ROLE = "isUserInRole";
    private static String RAS_METHOD_USER_HAS_RIGHT1 = "userHasRight(right, criteria)";
    private static String RAS_METHOD_USER_HAS_RIGHT2 = "userHasRight(right)";
    private static String RAS_METHOD_USER_IN_ROLE = "userInRole";
    
    /**
     * Constructor
     * @param userRole The user role to use as basis for User In Role calculations
     * @param user userName of the logged in TEC User
     */
    public TecRoleValidator(String userRole, String user) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_CONST));
        }
        userRole_ = userRole;
        userName_ = user;
        
        // cache the role bitmap here
        if ("TBSM_Administrators".equals(userRole)) {
            userRoleBitmask_  = ADMINISTRATORS_ROLE;
        } else if ("TBSM_Administrators_Super".equals(userRole)) {
            userRoleBitmask_ = ADMINISTRATORS_SUPER_ROLE;
        } else if ("TBSM_Operators".equals(userRole)) {
            userRoleBitmask_ = OPERATORS_ROLE;
        } else if ("TBSM_Operators_Restricted".equals(userRole)) {
            userRoleBitmask_ = OPERATORS_RESTRICTED_ROLE;
        }        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_CONST));
        }        
    }
    
    /**
     * @see com.ibm.ps.cct.config.ICctRoleValidator#isUserInRole(java.lang.String)
     */
    public boolean isUserInRole(String role) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_IS_USER_IN_ROLE));
        }
    	
    	boolean found = false;
        
        // "*" matches every role
        if ("*".equals(role)) {
            found = true;
        } else {
        	if (userRole_ != null && userRole_.equals(role)){
            	found = true;
        	}
        }
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_IS_USER_IN_ROLE));
        }
        return found;
    }
    
    /**
     * Returns whether the user has defined rights.
     * 
     * @param right
     *            the right the user must have
     * @param criteria
     *            the context (not used)
     * @return boolean true if user is found to be authorized, else false
     */
    public boolean userHasRight(String right, Object criteria) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_HAS_RIGHT1));
        }
        
        boolean access = true;
        
        if (!userHasRight(right)) {
            access = false;
        }
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_HAS_RIGHT1));
        }
        return access;
    }
    
    /**
     * Returns whether or not the user has rights based on an authorization tag
     * 
     * @param right the right to check
     * @return boolean true if user is found to be authorized, else false
     */
    public boolean userHasRight(String right) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_HAS_RIGHT2));
        }
        
        boolean authorized = true;
        
        if (EVERYONE_HAS_RIGHT.equals(right)) {
            authorized = true;
        } else if (EVENT_CLOSE.equals(right)) {
        	authorized = true;
        } else if (EVENT_ACKNOWLEDGE.equals(right)) {
        	authorized = true;
        } else if (EVENT_PROPERTIES.equals(right)) {
            authorized = true;
        } else if (EVENT_INFORMATION.equals(right)) {
        	authorized = true;
        } else if (EVENT_RUNTASK.equals(right)) {
        	authorized = true;
        } else if (EVENT_TROUBLETICKET.equals(right)) {
        	authorized = true;
        } else if (SUMMARY_PERCENT_ABS.equals(right)) {
        	authorized = true;
        } else if (SUMMARY_TABLE_GRAPH.equals(right)) {
            authorized = true;
        } else if (PROPERTY_EFFECT.equals(right)) {
            authorized = true;
        } else if (PROPERTY_CAUSE.equals(right)) {
            authorized = true;
        }
        
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_HAS_RIGHT2), new Boolean(authorized));
        }
        return authorized;
    }
    
    /**
     * Returns whether the user is included in the given role.
     * 
     * @param role
     *            The role bitmask to check
     * @return boolean true if user is found to be authorized, else false
     */
    protected boolean userInRole(int role) {
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_IN_ROLE));
        }
        boolean userInRole = (role & userRoleBitmask_) != 0;
        if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
            RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
                    RASManager.findContext(3, CLASSNAME,
                            RAS_METHOD_USER_IN_ROLE));
        }
        return userInRole;
    }
    
}
