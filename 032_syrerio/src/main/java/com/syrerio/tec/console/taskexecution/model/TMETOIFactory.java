package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.TMF_Administrator.Collection;
import com.syrerio.framework.TMF_Administrator.Collection_GUI;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_BBoard.GUI;
import com.syrerio.framework.TMF_CCMS.ProfileManager;
import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.TMF_Gateway.Gateway;
import com.syrerio.framework.TMF_LCF.EpMgr;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_Query.QueryLibrary;
import com.syrerio.framework.TMF_Scheduler.scheduler;
import com.syrerio.framework.TMF_TNR.Base;
import com.syrerio.framework.TMF_TNR.BaseHelper;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.Orb;

public class TMETOIFactory {

	public TMETOIFactory() {

		super();
	}
	/**
	 * Never throws. A failed stringification leaves the oid null, and an unrecognised type or
	 * failed cast yields null instead of an object.
	 */
	public static TMEObjectInfo makeTOIObject(org.omg.CORBA.Object theObject, Orb orb) {

		TMEObjectInfo TOI = null;
		String oid = null;

		// first, get the object_id
		oid = getTheObjectID(theObject, orb);

		// then find out what type of object this is
		int type = TMEUtilityObject.getObjectType(theObject);

		// build the TMEObjectInfo object
        TOI = realMakeTOIObject(theObject, type, oid);

		return TOI;
	}

	/**
	 * For a given TME object, retrieve and return the object_id
	 */
	private static String getTheObjectID(org.omg.CORBA.Object theObject, Orb tmeOrb) {

		String oid = null;

		try {
			// Any failure is swallowed, so the object is still built, only with a null oid.
			oid = tmeOrb.object_to_string(theObject);
		} catch (Exception ex) {
			oid = null;
		}

		return oid;
	}

	/**
	 * This will build a TMEObjectInfo object based upon the 
	 *  information passed to it, and it will pass that 
	 *  object back to the caller.
	 * <p>
	 */
	private static TMEObjectInfo realMakeTOIObject(org.omg.CORBA.Object theObject, int type, String oid) {

		TMEObjectInfo TOI = null;

		// narrow the object
		org.omg.CORBA.Object nObj = null;
		// Narrowing runs for every type, even the ones that later keep the raw reference.
		nObj = TMEUtilityObject.getNarrowedTMEObject(theObject, type);

		try {

			// Branches test equality, so their order does not matter. A new type code needs its
			// own branch. Each cast assumes the narrowing for that code produced the matching
			// interface; a mismatch throws and is caught below. Codes -88 and -99 keep the
			// unnarrowed reference with a fixed label.
			if (type == 1) {

				// really a profile manager
				ProfileManager PM = (ProfileManager) nObj;
				TOI = new TMEObjectInfo(PM, ((PolicyDrivenBase) PM).label(), oid, type);

			} else if (type == 2) {

				// really a task library
				TaskLibrary TL = (TaskLibrary) nObj;
				TOI = new TMEObjectInfo(TL, ((PolicyDrivenBase) TL).label(), oid, type);

			} else if (type == 3) {

				// really a policy region
				PolicyRegion PR = (PolicyRegion) nObj;
				TOI = new TMEObjectInfo(PR, ((PolicyDrivenBase) PR).label(), oid, type);

			} else if (type == 4) {

				// really a query library
				QueryLibrary QL = (QueryLibrary) nObj;
				TOI = new TMEObjectInfo(QL, ((PolicyDrivenBase) QL).label(), oid, type);

			} else if (type == 5) {

				// really a managed node
				Managed_Node MN = (Managed_Node) nObj;
				TOI = new TMEObjectInfo(MN, ((PolicyDrivenBase) MN).label(), oid, type);

			} else if (type == 19) {

				// really a bulletin board
				GUI bBoard = (GUI) nObj;
				TOI = new TMEObjectInfo(bBoard, ((PolicyDrivenBase) bBoard).label(), oid, type);

			} else if (type == 6) {

				// really an endpoint manager
				EpMgr epMgr = (EpMgr) nObj;
				TOI = new TMEObjectInfo(epMgr, ((PolicyDrivenBase) epMgr).label(), oid, type);

			} else if (type == 7) {

				// really a gateway
				Gateway GW = (Gateway) nObj;
				TOI = new TMEObjectInfo(GW, ((PolicyDrivenBase) GW).label(), oid, type);

			} else if (type == 8) {

				// really an endpoint
				Endpoint EP = (Endpoint) nObj;
				TOI = new TMEObjectInfo(EP, ((PolicyDrivenBase) EP).label(), oid, type);

			} else if (type == -88) {

				// really a generic object
				TOI = new TMEObjectInfo(theObject, new String("OBJECT Unknown Type"), oid, type);

			} else if (type == -99) {

				// really an unknown TME object
				TOI = new TMEObjectInfo(theObject, new String("TME OBJECT Unknown Type"), oid, type);

			} else if (type == 13) {

				// label is read through the TNR base interface
				String lab = tryToGetALabel(type, theObject);
				// The label is null when the TNR lookup fails; the object is built anyway.
				TOI = new TMEObjectInfo(theObject, lab, oid, type);

			} else if (type == 20) {

				// label is read through the TNR base interface
				String lab = tryToGetALabel(type, theObject);
				TOI = new TMEObjectInfo(theObject, lab, oid, type);

			} else if (type == 24) {

				// label is read through the TNR base interface
				String lab = tryToGetALabel(type, theObject);
				TOI = new TMEObjectInfo(theObject, lab, oid, type);

			} else if (type == 21) {

				Collection adminCol = (Collection) nObj;
				TOI = new TMEObjectInfo(adminCol, ((PolicyDrivenBase) adminCol).label(), oid, type);

			} else if (type == 18) {

				Configuration adminConfig = (Configuration) nObj;
				TOI = new TMEObjectInfo(adminConfig, ((PolicyDrivenBase) adminConfig).label(), oid, type);

			} else if (type == 22) {

				scheduler sched = (scheduler) nObj;
				TOI = new TMEObjectInfo(sched, ((PolicyDrivenBase) sched).label(), oid, type);

			} else if (type == 23) {

				Collection_GUI collection = (Collection_GUI) nObj;
				TOI = new TMEObjectInfo(collection, ((PolicyDrivenBase) collection).label(), oid, type);

			} else if (type == 10) {

				// built without a label
				TaskLibrary TL = (TaskLibrary) nObj;
 // Types 10 and 11 carry a null label, so anything reading the label must handle null.
 TOI = new TMEObjectInfo(TL, null, oid, type);

			} else if (type == 11) {

				// built without a label
				TaskLibrary TL = (TaskLibrary) nObj;
				TOI = new TMEObjectInfo(TL, null, oid, type);

			} else {

				// who knows what this is?  Complain to the user
				System.out.println("TMETOIFactory: Unknown object type");
			}

		} catch (Exception ex) {

			// tell the user about the exception and move on
			System.out.println("Exception: " + ex);
		}

		// Null when the type code is unrecognised or any branch threw.
		return TOI;
	}

    /**
     * Returns null for any type other than 13, 20 or 24, and when narrowing or reading the label
     * fails.
     */
    private static String tryToGetALabel(int type, org.omg.CORBA.Object theObject) {

        String theLabel = null;

        try {

            // there are only a handful of object types that this can be tried upon
            if ( (type == 13) ||
               (type == 20) || 
               (type == 24) ) {

                Base base = BaseHelper.narrow(theObject);
                // Assumes the narrowed TNR base also implements PolicyDrivenBase; otherwise the
                // cast throws and null is returned.
                theLabel = ((PolicyDrivenBase) base).label();
            }

           
        } catch (Exception ex) {

            System.out.println("Exception " + ex);
        }

        return theLabel;
    }
}
