/*
 * Wraps CORBA object references in TMEObjectInfo records that hold the narrowed object, its label,
 * its object ID and a type code. Each public makeTOIObject overload gets the object ID by turning
 * the reference into a string through an ORB, either the one passed in or the one from
 * TMEUtilityObject.getTMEOrb. The type code is either detected with TMEUtilityObject.getObjectType
 * or supplied by the caller. Both values then go to realMakeTOIObject, which narrows the reference
 * and chooses a label for each known code. An error while making the ID gives a null ID, and an
 * unknown code or a failure while building the record gives a null result, rather than an
 * exception.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.TMF_Administrator.Collection;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_BBoard.GUI;
import com.syrerio.framework.TMF_CCMS.ProfileManager;
import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.TMF_Gateway.Gateway;
import com.syrerio.framework.TMF_LCF.EpMgr;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_Query.QueryLibrary;
import com.syrerio.framework.TMF_TNR.BaseHelper;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.Orb;

/**
 * Every member is static, so the factory keeps no state between calls.
 */
public class TMETOIFactory
{
   private final static String COPYRIGHT =

   "Licensed Materials-Property of Example Corp, 5698-TEC\n" + "\n"
         + "(C)Copyright Example Corp 2002\n"
         + "(C)Copyright Example Systems, an Example Corp Co 2002\n" + "\n"
         + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n"
         + "\tUse, duplication, or disclosure restricted\n"
         + "\tby GSA ADP Schedule Contract with Example Corp";


   // ---- Connector form: the caller hands in its ORB ----
	public static TMEObjectInfo makeTOIObject(org.omg.CORBA.Object theObject, Orb orb) {

		// Same path as the one-argument overload, except that the object ID is made with the ORB
		// passed in rather than the shared one.
		TMEObjectInfo TOI = null;
		String oid = null;

		// first, get the object_id
		oid = getTheObjectID(theObject, orb);

		// then find out what type of object this is
		int type = TMEUtilityObject.getObjectType(theObject);

		// build the TMEObjectInfo object
        TOI = realMakeTOIObject(theObject, type, oid);

		// Null when realMakeTOIObject met an unknown type code or an exception.
		return TOI;
	}

	/**
	 * For a given TME object, retrieve and return the object_id
	 */
	private static String getTheObjectID(org.omg.CORBA.Object theObject, Orb tmeOrb) {

		String oid = null;

		// Any exception, including the NullPointerException from a null tmeOrb, leaves the object
		// ID null instead of propagating.
		try {
			oid = tmeOrb.object_to_string(theObject);
		} catch (Exception ex) {
			oid = null;
		}

		return oid;
	}

   /**
    * The type code is detected from the object itself, so the caller needs only the reference.
    */
   public static TMEObjectInfo makeTOIObject( org.omg.CORBA.Object anyTMEObject )
   {
      String theObjectID = null;

      theObjectID = TMETOIFactory.getTheObjectID( anyTMEObject );
      return realMakeTOIObject( anyTMEObject, TMEUtilityObject.getObjectType( anyTMEObject ),
            theObjectID );
   }

   /**
    * The caller's type code skips detection and decides which branch of realMakeTOIObject runs.
    * Start and end markers are printed to standard output around the build.
    */
   public static TMEObjectInfo makeTOIObject( org.omg.CORBA.Object anyTMEObject, int anyType )
   {
      TMEObjectInfo TOIObj = null;
      String theObjectID = null;

      System.out.println( "*** start makeTOIObject ****" );

      theObjectID = TMETOIFactory.getTheObjectID( anyTMEObject );
      TOIObj = realMakeTOIObject( anyTMEObject, anyType, theObjectID );

      System.out.println( "*** end makeTOIObject ****" );
      return TOIObj;
   }

   public static TMEObjectInfo makeTOIObject( org.omg.CORBA.Object anyTMEObject, int anyType,
         String aName )
   {
      String theObjectID = null;
      TMEObjectInfo TOIObj = null;

      theObjectID = TMETOIFactory.getTheObjectID( anyTMEObject );
      // The name is set only on a record that was built; a null result is returned unchanged.
      TOIObj = realMakeTOIObject( anyTMEObject, anyType, theObjectID );
      // anyType must reach a branch in realMakeTOIObject that succeeds; otherwise TOIObj is null
      // here and null is returned without a name.
      if( TOIObj != null )
      {
         TOIObj.setName( aName );
      }
      return TOIObj;
   }

   /**
    * Uses the ORB from TMEUtilityObject.getTMEOrb for each call and returns null if the reference
    * can't be turned into a string.
    */
   private static String getTheObjectID( org.omg.CORBA.Object anyTMEObject )
   {
      String theObjectId = null;
      Orb theOrb;

      // Get a ORB
      theOrb = TMEUtilityObject.getTMEOrb();

      // Get the stringified reference of the supplied
      // generic object.
      try
      {
         theObjectId = theOrb.object_to_string( anyTMEObject );
      }
      catch( Exception e )
      {
         theObjectId = null;
      }

      return theObjectId;
   }

   //--------------------------------------- realMakeTOIObject
   private static TMEObjectInfo realMakeTOIObject( org.omg.CORBA.Object anyTMEObject,
         int anyType, String anObjectID )
   {
      // Stays null unless a branch below finishes building the record.
      TMEObjectInfo TOIObj = null;
      org.omg.CORBA.Object realObject = null;

      // The reference is narrowed once with the same code that picks the branch below. Each branch
      // then casts the result; the branches for -88, -99, 13, 20 and 24 store the original
      // reference instead.
      realObject = TMEUtilityObject.getNarrowedTMEObject( anyTMEObject, anyType );

      try
      {
         // For example, with code 2 the narrowed object is cast to TaskLibrary, its label is read
         // through PolicyDrivenBase, and it is stored with the ID and code 2. A failed cast throws
         // ClassCastException, which the catch below handles, and the method returns null.
         if( anyType == 1 )
         {
            ProfileManager mngr = (ProfileManager) realObject;
            TOIObj = new TMEObjectInfo( mngr, ((PolicyDrivenBase) mngr).label(), anObjectID,
                  anyType );
         }
         else if( anyType == 2 )
         {
            TaskLibrary taskLibraryObj = (TaskLibrary) realObject;

            TOIObj = new TMEObjectInfo( taskLibraryObj, ((PolicyDrivenBase) taskLibraryObj)
                  .label(), anObjectID, anyType );
         }
         else if( anyType == 3 )
         {
            PolicyRegion policyRegionObj = (PolicyRegion) realObject;

            TOIObj = new TMEObjectInfo( policyRegionObj, ((PolicyDrivenBase) policyRegionObj)
                  .label(), anObjectID, anyType );
         }
         else if( anyType == 4 )
         {
            QueryLibrary queryLibraryObj = (QueryLibrary) realObject;

            TOIObj = new TMEObjectInfo( queryLibraryObj, ((PolicyDrivenBase) queryLibraryObj)
                  .label(), anObjectID, anyType );
         }

         else if( anyType == 5 )
         {
            Managed_Node mngdObj = (Managed_Node) realObject;

            TOIObj = new TMEObjectInfo( mngdObj, ((PolicyDrivenBase) mngdObj).label(), anObjectID,
                  anyType );
         }
         else if( anyType == 19 )
         {
            GUI GUIObj = (GUI) realObject;

            TOIObj = new TMEObjectInfo( GUIObj, ((PolicyDrivenBase) GUIObj).label(), anObjectID,
                  anyType );
         }
         else if( anyType == 6 )
         {
            EpMgr epmgrObj = (EpMgr) realObject;

            TOIObj = new TMEObjectInfo( epmgrObj, ((PolicyDrivenBase) epmgrObj).label(),
                  anObjectID, anyType );
         }

         else if( anyType == 7 )
         {
            Gateway gatewayObj = (Gateway) realObject;

            TOIObj = new TMEObjectInfo( gatewayObj, ((PolicyDrivenBase) gatewayObj).label(),
                  anObjectID, anyType );
         }
         else if( anyType == 8 )
         {
            Endpoint endpntObj = (Endpoint) realObject;

            TOIObj = new TMEObjectInfo( endpntObj, ((PolicyDrivenBase) endpntObj).label(),
                  anObjectID, anyType );
         }

         else if( anyType == -88 )
         {
            // These two codes make no remote call; the record gets a fixed label text.
            TOIObj = new TMEObjectInfo( anyTMEObject, new String( "OBJECT Unknown Type" ),
                  anObjectID, anyType );
         }
         else if( anyType == -99 )
         {
            TOIObj = new TMEObjectInfo( anyTMEObject, new String( "TME OBJECT Unknown Type" ),
                  anObjectID, anyType );
         }
         else if( anyType == 13 )
         {
            // The label comes from tryToGetALabel and is null if reading it failed, but the record
            // is still built.
            String szLabel = tryToGetALabel( anyType, anyTMEObject );
            TOIObj = new TMEObjectInfo( anyTMEObject, szLabel, anObjectID, anyType );
         }
         else if( anyType == 20 )
         {
            String szLabel = tryToGetALabel( anyType, anyTMEObject );
            TOIObj = new TMEObjectInfo( anyTMEObject, szLabel, anObjectID, anyType );
         }
         else if( anyType == 24 )
         {
            String szLabel = tryToGetALabel( anyType, anyTMEObject );
            TOIObj = new TMEObjectInfo( anyTMEObject, szLabel, anObjectID, anyType );
         }

         else if( anyType == 21 )
         {
            Collection collectionObj = (Collection) realObject;
            TOIObj = new TMEObjectInfo( collectionObj, ((PolicyDrivenBase) collectionObj).label(),
                  anObjectID, anyType );
         }
         else if( anyType == 18 )
         {
            Configuration configObj = (Configuration) realObject;
            TOIObj = new TMEObjectInfo( configObj, ((PolicyDrivenBase) configObj).label(),
                  anObjectID, anyType );
         }
         else if( anyType == 22 )
         {
            com.syrerio.framework.TMF_Scheduler.scheduler siSchedulerObj = (com.syrerio.framework.TMF_Scheduler.scheduler) realObject;
            TOIObj = new TMEObjectInfo( siSchedulerObj, ((PolicyDrivenBase) siSchedulerObj)
                  .label(), anObjectID, anyType );
         }
         else if( anyType == 23 )
         {
            com.syrerio.framework.TMF_Administrator.Collection_GUI siCollGUI = (com.syrerio.framework.TMF_Administrator.Collection_GUI) realObject;
            TOIObj = new TMEObjectInfo( siCollGUI, ((PolicyDrivenBase) siCollGUI).label(),
                  anObjectID, anyType );
         }
         else if( anyType == 10 )
         {
            TaskLibrary tskLibObj = (TaskLibrary) realObject;
            // Codes 10 and 11 are cast to TaskLibrary like code 2, but they are stored with a null
            // label and without a label call.
            TOIObj = new TMEObjectInfo( tskLibObj, null, anObjectID, anyType );
         }
         else if( anyType == 11 )
         {
            TaskLibrary tskLibObj = (TaskLibrary) realObject;
            TOIObj = new TMEObjectInfo( tskLibObj, null, anObjectID, anyType );
         }
         else
         {
            // An unmatched code prints a message and leaves the result null.
            System.out.println( "TMETOIFactory: Unknown object type" );
         }
      }
      catch( Exception ex )
      {
         // Any exception from a cast, a label call or the constructor is printed and swallowed;
         // the result stays null because the assignment was never reached.
         System.out.println( "Exception: " + ex );
      }
      return TOIObj;
   }

   // Reads the label through the Base interface for object types 13, 20 and 24
   private static String tryToGetALabel( int anyType, org.omg.CORBA.Object anyTMEObject )
   {
      String szLabel = null;

      org.omg.CORBA.Object realObject = null;

      try
      {
         // This check repeats the caller's three codes, so any other code returns null without a
         // remote call.
         if( (anyType == 13)
               || (anyType == 20)
               || (anyType == 24) )
         {
            // Narrows with BaseHelper rather than with getNarrowedTMEObject before reading the
            // label through PolicyDrivenBase.
            realObject = BaseHelper.narrow( anyTMEObject );
            szLabel = ((PolicyDrivenBase) realObject).label();
         }
      }
      catch( Exception ex )
      {
         // A failed narrow or label call is printed and gives a null label instead of an
         // exception.
         System.out.println( "Exception " + ex );
      }
      return szLabel;
   }
}
