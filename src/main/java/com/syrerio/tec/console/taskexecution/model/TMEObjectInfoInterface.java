/*
 * Declares what a TME object wrapper exposes: the object via an Orb, its type code, name, and
 * whether it has children.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.runtime.Orb;

public interface TMEObjectInfoInterface {
   
    public org.omg.CORBA.Object getTMEObject(Orb tmeOrb);
    
    public int getType();
    
    public String getName();
    
    public boolean hasChildren();

}
