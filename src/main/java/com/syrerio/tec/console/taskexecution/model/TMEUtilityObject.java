package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdmin.InstanceHelper;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdmin.PolicyRegionHelper;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Administrator.CollectionHelper;
import com.syrerio.framework.TMF_Administrator.Collection_GUIHelper;
import com.syrerio.framework.TMF_Administrator.ConfigurationHelper;
import com.syrerio.framework.TMF_BBoard.GUIHelper;
import com.syrerio.framework.TMF_CCMS.ProfileManagerHelper;
import com.syrerio.framework.TMF_Endpoint.EndpointHelper;
import com.syrerio.framework.TMF_Gateway.GatewayHelper;
import com.syrerio.framework.TMF_LCF.EpMgrHelper;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_Query.QueryLibraryHelper;
import com.syrerio.framework.TMF_Scheduler.schedulerHelper;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_TNR._ResourceStub;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.TaskCode;
import com.syrerio.framework.TMF_Task.TaskImpl;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers that map TME type names to numeric codes and back, narrow CORBA references by
 * code, and run a task library's program to obtain argument values.
 */
public class TMEUtilityObject {
	
  private static final String ENDPOINT = "Endpoint";		// Endpoint type

  private static final String ENDPOINT_MANAGER = "EndpointManager";
	
  private static final String GATEWAY = "Gateway";			//  Gateway type
	
  private static final String MANAGED_NODE = "ManagedNode";		// Managed Node Type
	
  private static final String POLICY_REGION = "PolicyRegion";	// Policy Region Type
	
  private static final String PROFILE_MANAGER = "ProfileManager"; // Profile  Manager Type
	
  private static final String QUERY_LIBRARY = "QueryLibrary"; // Query Library Type
	
  private static final String TASK_LIBRARY = "TaskLibrary";	// Task Library Type

  private static final String SENTRY_PROFILE = "SentryProfile";

  private static final String ADMINISTRATOR = "Administrator";

  private static final String BULLETIN_BOARD = "BulletinBoard";

  private static final String SOFTWARE_PACKAGE = "SoftwarePackage";

  private static final String ADMINISTRATOR_COLLECTION = "AdministratorCollection";

  private static final String SCHEDULER = "Scheduler";

  private static final String COLLECTION = "imp_TMF_TGC::CollectionGUI";

  private static final String UNKNOWN = "Unknown Object";

  private static final String PSEUDO_PROFILE_CONTAINER = "ProfilesNode";

  private static final String PSEUDO_SUBSCRIBER_CONTAINER =  "SubscribersNode";

  private static final String REMOTE_CONTROL = "RemoteControl";

  // Job children
  private static final String TASK = "Task";

  private static final String JOB = "Job";

  private static final String SERVER_CLASS = "EventServer";

  /** The ORB of the desktop console's log-on; the connector passes its ORB to each call. */
  private static Orb cvTMEOrb = null;

  /**
   * Takes the ORB of the console's log-on for the console's task calls.
   */
  public static void initializeTMEOrb()
  {
    cvTMEOrb = (Orb) Orb.init();
  }

  public static boolean isThereAnOrb()
  {
    return cvTMEOrb != null;
  }

  public static Orb getTMEOrb()
  {
    return cvTMEOrb;
  }
	
  /* =============================================
  /*   get the numeric type of the TME object
  /*   (ProfileManager, TaskLibrary, Endpoint,
  /*   Managed Node, Gateway, etc.)
  /*  ===========================================
  */

  public static int getObjectType(org.omg.CORBA.Object obj)
  {   	
	int objType = -99; // -99 NA for anything I don't know how to handle
	try 
	{
		Instance inst = InstanceHelper.narrow(obj);
		String typeString = inst.get_type_name();
		objType = getObjectType(typeString);
	}
	catch (Exception ex)
	{
		// -88 marks a failed lookup, kept apart from -99 for an unrecognised name. A null object
		// or a failed narrow also ends up here.
		objType =  -88; //NA errored on def children
		System.out.println("Exception " + ex);
	}
	return objType;
  }
	
 /**
  * A null typeString throws NullPointerException, because the comparison is made on the argument.
  * Each code must match the case in getStringForType.
  */
 public static int getObjectType(String typeString)
  {  
	int objType = -99; // -99 NA for anything not known
	
	if (typeString.equals(ENDPOINT))  // Case for Endpoint
	{
		objType = 8;
	}
	else if (typeString.equals(MANAGED_NODE))  // Case for Managed Node
	{
		objType = 5;
	}
	else if (typeString.equals(GATEWAY))  // Case for Gateway
	{     
		objType = 7;
	}
	else if (typeString.equals(PROFILE_MANAGER))  // Case for Profile Manager
	{
		objType = 1;
	}
	else if (typeString.equals(POLICY_REGION))  // Case for Policy Region
	{
		objType = 3;
	}
	else if (typeString.equals(TASK_LIBRARY))  // Case for Task Library
	{
		objType = 2;
	}
	else if (typeString.equals(QUERY_LIBRARY))  // Case for Query Library
	{
		objType = 4;
	}
	else if (typeString.equals(ENDPOINT_MANAGER))  // Case for Endpoint  Manager
	{
		objType = 6;
	}
	else if (typeString.equals(SENTRY_PROFILE))  //  Case for Sentry
	{
		objType = 13;
	}
	else if (typeString.equals(BULLETIN_BOARD))  // Case for Bulletin Board
	{
		objType = 19;
	}
	else if (typeString.equals(SOFTWARE_PACKAGE))  // Case for Software Package
	{
		objType =  20;
	}
	else if (typeString.equals(ADMINISTRATOR_COLLECTION))  // Case for Admin Collection
	{		 
		 objType = 21; 
	}
        else if (typeString.equals(ADMINISTRATOR))  // Case for Administrator
        {               
                 objType = 18;
        }	
	else if (typeString.equals(SCHEDULER))  // Case for Scheduler
	{   
		objType = 22;
	}
	else if (typeString.equals(COLLECTION))  // Case for TGC Collection
	{	
	
		objType = 23;
	}
	else if (typeString.equals(PSEUDO_PROFILE_CONTAINER))  // Case for Profiles Node
	{    
		objType = 99;
	}
	else if (typeString.equals(PSEUDO_SUBSCRIBER_CONTAINER)) // Case for SUbscribers Node
	{
		objType = 100;
	}
	else if (typeString.equals(REMOTE_CONTROL)) // Case for Remote Control
	{
		objType = 24;
	}
	return objType;
  }
	
	
	
  /* =============================================
  /*   get the type name for a numeric TME object type
  /*   (ProfileManager, TaskLibrary, Endpoint,
  /*   Managed Node, ...)
  /*  ===========================================
  */
	
  public static String getStringForType(int type)
  {
		
	String result = new String(UNKNOWN); // the unknown objects
	
	// check for all variable cases
	
	switch (type)
	{
		case 8:
			result = new String(ENDPOINT);
			break;
		case 5:
			result =  MANAGED_NODE;
			break;
		case 7 :
			result =  GATEWAY;
			break;
		case 1 :
			result =  PROFILE_MANAGER;
			break;
		case 3 :
			result = POLICY_REGION;
			break;
		case 4 :
			result =  QUERY_LIBRARY;
			break;
		case 2 :
			result =  TASK_LIBRARY;
			break;
		case 6 :
			result = ENDPOINT_MANAGER;
			break;
		case 13:
			result = SENTRY_PROFILE;
			break;
		case 18 :
			result = ADMINISTRATOR;
			break;
		case 19:
			result =  BULLETIN_BOARD;
			break;
		case 21:
			result = ADMINISTRATOR_COLLECTION;
                        break;
		case 22:
			result = SCHEDULER;
			break;
		case 23:
			result = COLLECTION;
			break;
		case 99:
			result = PSEUDO_PROFILE_CONTAINER;
			break;
		case 100:
			result = PSEUDO_SUBSCRIBER_CONTAINER;
			break;
		case 24:
		    result = REMOTE_CONTROL;
		    break;
		case 20:
			result = SOFTWARE_PACKAGE;
			break;
	  // Codes 10 and 11 are named here but never produced by getObjectType. They are used by
	  // getNarrowedTMEObject, which treats them as task libraries.
	  case 10:
	    result = TASK;
	    break;
	  case 11:
	    result = JOB;
	    break;

		default:
			break;
	}
	// A fresh copy is returned each time, never the shared constant.
	return new String(result);
  }		
	
  /* 
  /*  Placeholder for determining whether a TME managed
  /*  object has children; always returns false.
  /* */
	
  public static boolean checkForChildren(org.omg.CORBA.Object obj, int type)
  {
	return false;
	}
	
	
	
  public static org.omg.CORBA.Object getTMEObjectFromOid(String oid, Orb orb)
  {
  	org.omg.CORBA.Object tmeObj = null;
	// A null orb yields null rather than an exception, and getTMEOid below does the same.
	if (orb != null)
		tmeObj = orb.string_to_object(oid);
	return tmeObj;
  }
	
  public static String getTMEOid(org.omg.CORBA.Object inObj, Orb orb)
  {
  	String oid = null;
	if (orb != null)
		oid = orb.object_to_string(inObj);
	return oid;
  }
	
  public static org.omg.CORBA.Object getNarrowedTMEObject(org.omg.CORBA.Object theObject, int type)
  {
  org.omg.CORBA.Object narrowedObj = null;
  try
  {
  	// These codes must stay in step with getObjectType. Types without a helper (-88, -99, 13, 20,
  	// 24) are returned unnarrowed, and so is the object when narrow throws.
  	if (type ==  1)
			narrowedObj = ProfileManagerHelper.narrow(theObject);
		else if ((type ==  2) || (type == 10) || (type == 11))
			narrowedObj = TaskLibraryHelper.narrow(theObject);
		else if (type ==  3)
			narrowedObj = PolicyRegionHelper.narrow(theObject);
		else if (type ==  4)
			narrowedObj = QueryLibraryHelper.narrow(theObject);
		else if (type ==  5)
			narrowedObj = Managed_NodeHelper.narrow(theObject);
		else if (type == 19)
			narrowedObj = GUIHelper.narrow(theObject);
		else if (type == 6)
			narrowedObj = EpMgrHelper.narrow(theObject);
		else if (type == 7)
			narrowedObj = GatewayHelper.narrow(theObject);
                else if (type == 8)
                	narrowedObj = EndpointHelper.narrow(theObject);
                else if (type ==  -88)
               		narrowedObj = theObject;
                else if (type == -99)
                  	narrowedObj = theObject;
                else if (type == 13) {
                  	narrowedObj = theObject;
                }
                else if (type == 20) {
                	narrowedObj = theObject;
                }
                else if (type == 24) {
                	narrowedObj = theObject;
                }
                else if (type == 21) {
                   narrowedObj = CollectionHelper.narrow(theObject);
                }
                else if (type == 18) {
                   narrowedObj = ConfigurationHelper.narrow(theObject);
                }
                else if (type == 22) {
                   narrowedObj = schedulerHelper.narrow(theObject);
                }
                else if (type == 23) {
                   narrowedObj = Collection_GUIHelper.narrow(theObject);
                }
                else 
                {
                  System.out.println("Unknown object type");
                  narrowedObj = theObject;
                       // for now just return the object there has to be a better way
                }
  }
  catch (Exception ex)
  {  narrowedObj = theObject;  
     System.out.println("Exception: "+ ex);
  }
    return narrowedObj;
  }
	

  public static String[] getProgramValues(TaskLibrary ivTaskLibrary,
		  ArgLayout selectedLayout,TaskImpl[] ivProgramImpls,
		  Orb orb,String tmrName) throws Exception
  {
	  String[] programValues=null;
	  TaskCode interpCode=null;
	  TaskCode defaultCode=null;
	  String selectedImplCode=null;
	  String selectedImplPath=null;
	  String output=null;
	  int pos;
	  TMEObjectInfo  mnTOI = getManagedNodeTOI(ivTaskLibrary, orb);

	  // Without a managed node holding the task library's OID prefix, no implementation file could
	  // be read, so the method stops before contacting the event server.
	  if (mnTOI==null){
		  Exception exception=new Exception("Cannot find any managed node that contain "+
				  ivTaskLibrary.specification().name+"::"+selectedLayout.name);
		  TecRAServiceability.serviceability.exception(
				  TecRAServiceability.MSG_WARN, "TMEUtitlityObject", 
			      "getProgramValues", exception);
		  throw exception;
	  }

      try{
		  Dir dir=Dir.getDir();
		  // Get the resource host
		  org.omg.CORBA.Object svr_obj=dir.lookupInstance(SERVER_CLASS,
				  SERVER_CLASS+"#"+tmrName, false);
		  
		  Server tecServer=ServerHelper.narrow(svr_obj);
		  PolicyDrivenBase policyDriven=tecServer;
		  // The program runs on the event server's resource host, found by its
		  // "EventServer#<tmrName>" label. mnTOI, the node whose OID prefix matches the task
		  // library, is only used to read an implementation file by path. The two can be different
		  // nodes.
		  org.omg.CORBA.Object resourceHost=policyDriven.get_resource_host();
		  Managed_Node managedNode=(Managed_Node)getNarrowedTMEObject(resourceHost,
				  5);

		  // Get Interpreter
		 
		  String mnInterp= managedNode.interpreter();
		  
		  // Get code
		  // Find an implementation corresponding to the managed interpreter.
		  if (ivProgramImpls!=null && ivProgramImpls.length > 0){
			  	// Both loops pick the last match. An exact interpreter match never also counts as
			  	// "default", and "default" is compared ignoring case while the interpreter is
			  	// compared exactly.
			  	for (int i = 0; i < ivProgramImpls.length; i++) {
			  		if (ivProgramImpls[i].interp.equals(mnInterp))
			  			interpCode=ivProgramImpls[i].impl;
			  		else if (ivProgramImpls[i].interp.equalsIgnoreCase("default"))  //$NON-NLS-1$
			  			defaultCode=ivProgramImpls[i].impl;			  		
				}
			  	
		  }
		  
		  // matched implemenation was found! Fetch the args from the module
		  // Actually get the code from the TaskCode
                  /****************************************************/
                  /*
                   * interpCode can be null for all op systems
                   * try and get default code out of the program implementation.
                   **/

                  if (interpCode != null) {
			 
			 // here would be the case where for the implementation there should be code
			 // either through theCode or thePath
			try {
			   // try and get the code 
		           selectedImplCode=interpCode.theCode();   
		        }
		        catch (Exception ex)
                        { 
			   // if the implementation is not specified set the value to null 
                           // and get it from thePath
			   selectedImplCode = null;
                        }
                     
		       // When theCode() throws or returns null, the implementation is fetched from a file
		       // at thePath() instead. When thePath() is also null, selectedImplCode stays null
		       // and the default implementation is tried next.
		       if (selectedImplCode == null) {
			  // if it is of NULL value
			  // could throw an exception
                          selectedImplPath = interpCode.thePath();
			  if (selectedImplPath != null) {
                             // Only the text after the first colon is kept. With no colon, indexOf
                             // gives -1, so substring(0) keeps the whole path.
                             pos=selectedImplPath.indexOf(":");		
                             //Get only the implementation file name
		  	     selectedImplPath = selectedImplPath.substring(pos+1);
                             // This will have to be changed to accomodate both windows type and unix type
		  	     selectedImplPath = selectedImplPath.replace('\\','/');
		             TMEFileInputStream inputFile=new TMEFileInputStream(selectedImplPath,  mnTOI, orb);
                              // Read the file
                             ByteArrayOutputStream baos=inputFile.read();     
		             selectedImplCode = baos.toString();
		         }
                      }
		   } 

                   // This is the default case where selectedCode contains the specified implementation
    		   // However the selected implemenation does not exist for all the op systems 
		   // so need to get another value from default.
		   if ((selectedImplCode == null) && (defaultCode != null)){

			 try {
			   // try and get the code 
		           selectedImplCode=defaultCode.theCode();   
		        }
		        catch (Exception ex)
                        { 
			   // if the implementation is not specified set the value to null 
                           // and get it from thePath
			   selectedImplCode = null;
                        }
                     
		       if (selectedImplCode == null) {
			  // if it is of NULL value
			  // could throw an exception
                          selectedImplPath = defaultCode.thePath();
			  if (selectedImplPath != null) {
                             pos=selectedImplPath.indexOf(":");		
                             //Get only the implementation file name
		  	     selectedImplPath = selectedImplPath.substring(pos+1);
                             // This will have to be changed to accomodate both windows type and unix type
		  	     selectedImplPath = selectedImplPath.replace('\\','/');

		             TMEFileInputStream inputFile=new TMEFileInputStream(selectedImplPath, mnTOI, orb);
                             ByteArrayOutputStream baos=inputFile.read();
		             selectedImplCode = baos.toString();
 		          }
		       }
		   }

		    
		 if (selectedImplCode!=null) {
			 // Normalize the line breaks of the code before it is run
			 // on the managed node.
			 selectedImplCode=reparseTheCode(selectedImplCode);
			 
			 String[] argv=new String[1];
			 argv[0]=selectedImplCode;
			 String[] env={"ENV=set"};  //$NON-NLS-1$
			 
			 // The whole script is passed as the single argv entry, with a one-byte stdin. Only
			 // stdout is kept and stderr is discarded.
			 byte[] stdin={0};
			 OctetListHolder stdoutH=new OctetListHolder();
			 OctetListHolder stderrH=new OctetListHolder();
			 managedNode.system(argv, env, stdin, stdoutH, stderrH);
			 // This decodes stdout with the platform default charset.
			 output=new String(stdoutH.value);
		 } else
			 output=null;
		 		  
		 // Empty or missing output is an error. Because this check sits inside the try, the
		 // exception is caught by the generic handler below, logged again and replaced by a new
		 // exception with the same message.
		 if (output==null || output.length()<=0){
		
			 Exception exception=new Exception(
					 ivTaskLibrary.specification().name+"::"+selectedLayout.name); //$NON-NLS-1$
			 TecRAServiceability.serviceability.exception(
					 TecRAServiceability.MSG_WARN, "TMEUtitlityObject", //$NON-NLS-1$
					 "getProgramValues", exception); //$NON-NLS-1$
			 throw exception;	 
		 }
		 // Parse lines storing in a String array
		 programValues=parseLines(output);
		 return programValues;
		  
	  }catch(ExFailed exfail){
		  Exception exception=new Exception(
				  ivTaskLibrary.specification().name+"::"+selectedLayout.name); //$NON-NLS-1$
		  TecRAServiceability.serviceability.exception(
				  TecRAServiceability.MSG_WARN, "TMEUtitlityObject", //$NON-NLS-1$
				  "getProgramValues", exfail); //$NON-NLS-1$
		  throw exception;		  
	  }catch(Exception ex){
		  Exception exception=new Exception(
				  ivTaskLibrary.specification().name+"::"+selectedLayout.name); //$NON-NLS-1$
		  TecRAServiceability.serviceability.exception(
				  TecRAServiceability.MSG_WARN, "TMEUtitlityObject", //$NON-NLS-1$
				  "getProgramValues", ex); //$NON-NLS-1$
		  throw exception;		  
	  }
  }
		
	
   /**
    * Get Manage Nodes
    * Returns a list of ManagedNode TMEObjectInfos
   **/
  private static Vector getManagedNodes(Orb orb)throws Exception{
	
	  TMEObjectInfo toi;
	  Vector ManagedNodeObjs = new Vector();
	  try{
		  
	  	ObjectInfoListHolder oiholder = new ObjectInfoListHolder();
	  	IteratorHolder iterholder = new IteratorHolder();
	  
	  	((_ResourceStub)(Dir.getDir())).get_all(MANAGED_NODE,
	  			1000, oiholder, iterholder);
	  
	  	ObjectInfo[] ois = oiholder.value;
	  
	  	for (int j=0; j< ois.length; j++) {
	  		String oidString = orb.object_to_string(ois[j].object);
	  		toi=new TMEObjectInfo(ois[j].object,ois[j].name, oidString,0, false);
	  		ManagedNodeObjs.addElement(toi);
	  	}

		// If more, get rest.    
	  	boolean more = (iterholder.value != null );
	  	while ( more ) {
	  		// next_n returns whether more objects remain after this batch, and the batch it just
	  		// fetched is still added. The first batch of up to 1000 comes from get_all. The
	  		// iterator is consulted only when get_all handed one back.
	  		more = iterholder.value.next_n( 1000, oiholder );
	  		ois  = oiholder.value;
	  		if ( ois.length > 0 ) {
				for (int j=0; j< ois.length; j++) {
					String oidString = orb.object_to_string(ois[j].object);
					toi=new TMEObjectInfo(ois[j].object,ois[j].name, oidString,0, false);
					ManagedNodeObjs.addElement(toi);
				}
	  		}
	  	}       	
	  return ManagedNodeObjs;

	  }catch(ExNotFound ex){
		  TecRAServiceability.serviceability.exception(
				  TecRAServiceability.MSG_WARN, "TMEUtitlityObject", //$NON-NLS-1$
				  "getManagedNodes", ex); //$NON-NLS-1$
		  // Only ExNotFound and ExInvalid are rewrapped, keeping just their message. Other
		  // exceptions from the directory or the iterator propagate unchanged.
		  throw new Exception(ex.getLocalizedMessage()); 
	  }catch(ExInvalid ex){
		  TecRAServiceability.serviceability.exception(
				  TecRAServiceability.MSG_WARN, "TMEUtitlityObject", //$NON-NLS-1$
				  "getManagedNodes", ex); //$NON-NLS-1$
		  throw new Exception(ex.getLocalizedMessage()); 		  
	  }
  }
  
    /**
     * Get the TMEObjectInfo for a managednode that contains a give task library.
     * @param tl
     * @param orb
     * @return
     * @throws Exception
     */
   private static TMEObjectInfo getManagedNodeTOI(TaskLibrary tl, Orb orb)
   throws Exception{
	   TMEObjectInfo myManagedNodeTOI=null;
	   // find the hub tmr for the task library
	   TMEObjectInfo tlTOI=TMETOIFactory.makeTOIObject(tl,  orb);
	   String oidString=tlTOI.getOIDString();
	   StringTokenizer st=new StringTokenizer(oidString,".");
	   // build managed node identifier
	   String mnIdentifier=st.nextToken()+"."+st.nextToken()+".";
	   Vector nodes=getManagedNodes(orb);
       // The Vector is never null, so the null check below only guards against an empty list.
       TMEObjectInfo[] managedNodes = new TMEObjectInfo[nodes.size()];
       	for (int i = 0; i < nodes.size(); i++){ 
	  		managedNodes[i] = (TMEObjectInfo)nodes.elementAt(i);
        }

	   // for all manageNode TOIs in this TMR, compare to mn Identifier
	   if (managedNodes!=null && managedNodes.length>0){
		    for (int i=0; i< managedNodes.length; i++) {
		    	TMEObjectInfo member=managedNodes[i];
		    	if (member!=null){
		    		String mnOID=member.getOIDString();
		    		// Every managed node is checked with no early exit, so if several OIDs share
		    		// the prefix, the last one in the list wins. If none match, null is returned
		    		// and getProgramValues throws.
		    		if (mnOID!=null && mnOID.startsWith(mnIdentifier))
		    			myManagedNodeTOI=member;
		    	}
		    }
		    return myManagedNodeTOI;
	   } else
		   return myManagedNodeTOI;
   }
   
   
   /**
    * code to parse the ouput lines like <...ab \t\n cd ef \r ...> that will 
    * be held in the arrau.
    * @param input
    * @return
    */
   private static String[] parseLines(String input)
   {
	   // Empty tokens are skipped, so "ab\tcd\r\n\nef" gives {"ab","cd","ef"}. Empty output gives
	   // an empty array.
	   StringTokenizer st=new StringTokenizer(input,"\t\n\r");
	   int tokenCount=st.countTokens();
	   String[] outputArray=new String[tokenCount];
	   int i=0;
	   while (st.hasMoreTokens()){
		   outputArray[i]=st.nextToken();
		   i++;
	   }
	   return outputArray;
   }

   /**
    * here we want to take the contents of the program implemenation code,
    * split it at tabs and line breaks and join the pieces one per line
    * @param input
    * @return
    */
   private static String reparseTheCode(String input)
   {
	   // Tabs count as line breaks too, so a tab inside a line splits it. Runs of delimiters
	   // collapse, so blank lines vanish. For example, "a\r\nb\tc" becomes "a\nb\nc\n". Empty
	   // input or input made only of delimiters returns null.
	   StringTokenizer st=new StringTokenizer(input,"\t\n\r");
	   int tokenCount=st.countTokens();
	   String[] outputArray=new String[tokenCount];
	   int i=0;
	   while (st.hasMoreTokens()){
		   outputArray[i]=st.nextToken();
		   i++;
	   }
    	   String output = null;
           for (i = 0; i < outputArray.length; i++){
               output = (output == null ? "" : output)+outputArray[i] + "\n";
           }

           return output;
   }

}

// Local Variables:
// mode: java
// c-basic-offset: 2
// tab-width: 2
// End:
