/*
 * Holds an event group's name, description, id and access list, with identity based on the id
 * alone. Two groups with equal ids, or both with a null id, are equal. hashCode uses the same id,
 * so groups can serve as map keys and set members.
 */
package com.syrerio.tec.wc.tecdata;

import java.io.Serializable;
import java.util.Vector;

//******************************************************************************
//File Name:  TecEventGroupBean.java
//Description:  Class which encapsulates the attributes of an event group
//******************************************************************************

public class TecEventGroupBean implements Serializable
{
	private String name_ = null;
	private String description_ = null;
	private String id_ = null;
	private Vector acl_ = null;

	public String getName(){
		return name_;
	}

	public void setName(String name){
		name_ = name;
	}

	public String getDescription(){
		return description_;
	}

	public void setDescription(String description){
		description_ = description;
	}
	
	public String getId(){
		return id_;
	}

	public void setId(String id){
		id_ = id;
	}

	public void destroy(){
		name_ = null;
		description_ = null;
		id_ = null;
	}
	
	public boolean equals(Object o){
		boolean isEqual = false;
		if(o instanceof TecEventGroupBean){
			TecEventGroupBean tegb = (TecEventGroupBean)o;
			
			// A null id matches only another null id, never a set one.
			if(getId() !=null){
				if(getId().equals(tegb.getId())){
					isEqual = true;
				}
			}
			else{
				if(tegb.getId() == null){
					isEqual = true;
				}
			}
		}
		
		return isEqual;		
	}
	
	//hash codes have to unique on the ID
	public int hashCode(){
		int hashcode = 0;
		
		// A null id hashes to 0, which puts every id-less group in one bucket, in step with equals
		// treating them as equal.
		if(getId() != null){
			hashcode += getId().hashCode();
		}
		
		return hashcode;
	}

	public Vector getAcl(){
		return acl_;
	}
	/**
	 * @param acl The acl to set.
	 */
	public void setAcl(Vector acl){
		this.acl_ = acl;
	}
}
