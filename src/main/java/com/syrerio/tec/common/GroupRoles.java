package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Vector;

/**
 * GroupRoles is a container class for a particular EventGroup's
 * list of Roles (operator capabilities associated with a certain group).
 *
 */
public class GroupRoles implements Serializable
{
	private static final long serialVersionUID = 3490426097095125888L;
	
	private Long ivId = null;
	private Vector ivRoles = null;
	
	/**
	 * Constructor GroupRoles
	 */
	public GroupRoles() {
		super();
	}

	/**
	 * Roles for the event group of the given id, none yet.
	 */
	public GroupRoles(Long id) {
		ivId = id;
		ivRoles = new Vector();
	}

	public void setRoles(Vector roles) {
		ivRoles = roles;
	}
    
    /**
     * Return the internal ID to which this list of roles is associated
     * @return the id
     */
    public Long getGroupId() {
        return ivId;
    }
    /**
     * Returns this list of roles
     * @return the roles
     */
    public Vector getRoles() {
        return ivRoles;
    }  
    
    /**
     * For output
     * @return the roles as a comma separated list, or an empty string if there are none
     */
    public String friendlyText()
    {
        // Joins role toString() values with ", ". For example, [admin, user] gives "admin, user",
        // and a single role has no separator. A null element throws NullPointerException.
        if(ivRoles!=null && ivRoles.size()>0){
            String tmpString = ivRoles.elementAt(0).toString();
            for (int i = 1; i < ivRoles.size(); i++){
               tmpString += (", " + ivRoles.elementAt(i).toString());
            }
            return tmpString;
        }
        else{
           return "";
        }
    }  
    
}
