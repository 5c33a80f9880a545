package com.syrerio.tec.wc;

/**
 * Constants and scalars used throughout
 * the Console.
 */
public interface IConsoleConstants {
	
   /**
    * Set to true if we are doing TEC development
    */
   public final static boolean DEVELOPMENT_TIME=false;
   
   /*
    * Used to stored the Context Config under
    * a CONTEXT variable.
    */
   public final static String CONTEXTVAR_CONSOLE_CONFIG="CONTEXT_VAR_CONSOLE_CONFIG";
   
   /* 
    * Used to store the Renderer Factory (i.e. skins)
    * information under a CONTEXT variable.
    */
   public final static String CONTEXTVAR_RENDERER_FACTORY="CONTEXT_VAR_RENDERER_FACTORY";
   
   /**
    * Used to store and retrieve the skin manager
    */
   public final static String CONTEXTVAR_SKIN_MANAGER="CONTEXTVAR_SKIN_MANAGER";
   
   /*
    * Constants used to set propertuies for the
    * RASProvider.
    */
   public final static String CONTEXTVAR_RAS_PROVIDER="CONTEXTVAR_RAS_PROVIDER";
   
   /** 
    * Id for use in getting the bootstrap failed object
    */
    public static final String CONTEXTVAR_BOOTSTRAP_FAILED = "CONTEXTVAR_BOOTSTRAP_FAILED";
   
    /** The name of the global variable that will contain the "fake" backend factory. */
    public static final String CONTEXTVAR_FAKE_BACKEND = "fakeBackend";
    
    /*
     * The connection factory to use for JNDI objects
     */
    public static final String CONTEXTVAR_CONNECTION_FACTORIES="CONTEXTVAR_CONNECTION_FACTORIES";
    
    /** Id for use in getting the JNDI context */
    public static final String CONTEXTVAR_JNDI_CONTEXT = "jndiContext";
    
    /** Id for use in getting the user context */
    public static final String SESSVAR_TEC_USER_CONTEXT = "SESSVAR_TEC_USER_CONTEXT";
    
    /** Id for use in getting the current launch context */
    public static final String SESSVAR_TEC_LAUNCH_CONTEXT = "SESSVAR_TEC_LAUNCH_CONTEXT";
    
    /* 
     * Request Parameters 
     */
    /**
     * Username
     *
     */
    public static final String REQ_PARM_USERNAME = "username";
    
    /**
     * Password
     *
     */
    public static final String REQ_PARM_PASSWORD = "password";
    
    /**
     * Connection Factory
     *
     */
    public static final String REQ_PARM_CONNECTION_FACTORY = "connectionFactory";
    
    /**
     * TEC Host user is logging into
     *
     */
    public static final String REQ_PARM_TECHOST = "techost";
    
    /**
     * Time-zone offset parameter name
     */
    public final static String REQ_PARM_TZOFFSET = "tzoffset";
    
    /**
     * Standard time-zone offset parameter name
     */
    public final static String REQ_PARM_STDTZOFFSET = "stdtzoffset";

   /**
    * Client time
    */
   public final static String REQ_PARM_CLIENT_TIME = "clienttime";

    /**
    * Client time String
    */
   public final static String REQ_PARM_CLIENT_TIME_STRING = "clienttimeString";

    /**
     * Request parameter to add if you want to invoke the timer trigger
     */
   public final static String REQ_PARM_DOTRIGGER = "dotrigger";

   /**
    * Request Parameter indicating we should avoid creating new session
    */
   public final static String REQ_PARM_NOSESSION = "nosession" ;
   
   /** Used if we are signed out */
   public final static String REQ_PARM_SIGNEDOUT = "signedout" ;

   /**
    * Request Parameter indicating we should refresh the Console
    */      
   public static final String REQ_PARM_REFRESH_CONSOLE = "dorefresh";
   
   /**
    * Request parameter to refresh top
    */
   public static final String REQ_PARM_RELOAD_TOP = "reloadtop";

   /** To change UA settings */
   public static final String REQ_PARM_TOGGLEUA="toggleua";
   
   /** To change FDA settings */
   public static final String REQ_PARM_TOGGLEFDA="togglefda";
   
   /** to send a script to the browser */
   public static final String REQ_PARM_SEND_SCRIPT="sendscript";
   
   /** To show a page */
   public static final String REQ_PARM_SHOW_PAGE="showpage";
   
   /** The event group ID */
   public static final String REQ_PARM_EVENT_GROUP_ID="eventgroupid";
   
   /** The event properties ID */
   public static final String REQ_PARM_EVENT_PROP_ID="eventpropid";
   
   /** Launch hosts */
   public static final String REQ_PARM_LAUNCH_HOSTS="licHosts";
   
   /** Launch server */
   public static final String REQ_PARM_LAUNCH_SERVER="licServer";
   
   /** Launch port */
   public static final String REQ_PARM_LAUNCH_PORT="licPort";
   
   /**
    * Stylesheet URL to use.
    */
   public final static String STYLESHEET_URL="resources/WclBaseSkinCSS.css";
   
   /**
    * Page reference name. 
    */
   public final static String WCC_CONTEXTVAR_PAGE="WCC_CONTEXTVAR_PAGE";

   /**
    * Page has requested that a link be added to
    * recent tasks
    */
   public final static String WCC_CONTEXTVAR_RECENT_TASKS_URL="WCC_CONTEXTVAR_ADD_TO_RECENT_TASKS";
   
   /*
    * WebConsole config ID
    */
   public final static String WCC_CONFIG_ID="com.syrerio.tec";  
   
   /*
    * WebConsole Wildcard for All Roles
    */
   public final static String WCC_ALL_ROLES="*";

   /**
    * RAS registration Organization
    */
   public final static String RAS_ORGANIZATION="IBM";
   
   /**
    * RAS registration Product
    */
   public final static String RAS_PRODUCT="Tivoli Enterprise Console 3.9";
   
   /**
    * RAS registration Components
    */
   public final static String RAS_COMPONENT_UI="UI";
   public final static String RAS_COMPONENT_BE="Backend";
   public final static String RAS_COMPONENT_PS="PS";
   
   /**
    * RAS messages and trace logger names
    */
   public final static String RAS_TRACE_LOGGER_NAME="com.syrerio.tec.wc.TecTrace";
   public final static String RAS_MSG_LOGGER_NAME="com.syrerio.tec.wc.TecMessages";
   
   /**
    * RAS Message severities
    */
    public final static long RAS_MSG_WARN = 2;
    public final static long RAS_MSG_INFO = 1;
    public final static long RAS_MSG_ERR = 3;


    /** Web console implementation class name */
    public final static String IMPLEMENTATION_CLASSNAME = "implementation_class";
    
    /**
    * JNDI Name of the EIS Connection Factory used to connect to the backend.
    */
    public static final String TEC_RA_JNDI_NAME = "eis/tec/wqiley-2tec";
    
    /**
     * Login cookie name.
     */
    public static final String LOGIN_COOKIE_NAME="tec_login_cookie";
    
    /**
     * Cookie name for the server that the user logged into.
     */
    public static final String LOGIN_COOKIE_SERVER="tec_login_server";
}
