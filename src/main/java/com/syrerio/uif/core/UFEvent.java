package com.syrerio.uif.core;

import java.util.EventObject;

/**
 * The UFEvent class represents an event.  Instances of this class are delivered
 * to objects which implement the UFEventListener interface.
 *
 * @see         com.syrerio.uif.core.UFEventListener
 * @see         com.syrerio.uif.core.UFEventSource
 **/
public abstract class UFEvent extends EventObject  {


  /**
   * Construct a UFEvent object.
   *
   * @param source  The object which is generating the event.
   **/
  public UFEvent( Object source ) {
    super( source );
  }

  /**
   *  The subclass should implement this method, and deliver this
   *  event to the listener appropriately.
   *
   * @param listener UFEventListener to deliver event to.
   **/
  public abstract void deliver( UFEventListener listener );


  // event type, description and topic
  private Object ivTopic = null;
  private String ivDescription = null;
  /**
   * Type, description and topic stay 0 and null until a subclass calls setInfo.
   */
  private long ivType = 0;

  public long getType( ) {
    return ivType;
  }

  public Object getTopic( ) {
    return ivTopic;
  }

  public String getDescription( ) {
    return ivDescription;
  }

  public String toString( ) {
    String strTemp = null;

    strTemp = new String( );
    // E.g. type 7, description "Opened" and topic "root" give "(7: Opened Topic:root)"; with no
    // description or topic the result is "(7: )".
    strTemp = "(" + ivType + ": ";

    if (ivDescription != null) {
      strTemp += ivDescription;
    }

    if (ivTopic != null) {
       strTemp += " Topic:" + ivTopic.toString( );
    }

    strTemp += ")";

    return(strTemp);
  }

  protected void setInfo( long type, String description, Object topic ) {
    ivType = type;
    ivDescription = description;
    ivTopic = topic;
  }


} // UFEvent
