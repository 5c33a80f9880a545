package com.syrerio.uif.core;

/**
 *  The purpose of this object is to store a single binding between a listener
 *  and a source ( broadcaster ) of events.
 */

class UFEventLink {


// Static members
    private static final String COPYRIGHT =
"Licensed Materials-Property of Globex, 5697-B83\n"
+ "\n(C)Copyright Globex Inc 1997,1998,1999\n(C)Copyright Initech Software, a Globex company 1997,1998,1999\n"
+ "\n"
+ "All rights reserved\n"
+"\n"
+"US Government Users Restricted Rights:\n"
+"\tUse, duplication, or disclosure restricted\n"
+"\tby GSA ADP Schedule Contract with Globex Inc";


  // Members
  /** The source that may broadcast events. **/
  private UFEventSource ivSource;

  /** The listener that is listening for events. **/
  private UFEventListener ivListener;

  /** The Class name of the event which we care to deal with. **/
  private String ivEventClassName;

  /** The Class of the event which we care to deal with. **/
  private UFEvent ivEventClass;



   /**
    * This is the Constructor for the UFEventLink class.
    *
    * @param source The UFEventSource which can broadcast the event
    * @param listener The UFEventListener which wishes to listen for the event
    * @param eventClass The string representing the class name of the Event which we care about
    **/
   public UFEventLink(UFEventSource source, UFEventListener listener, String eventClass){

      // Only the class name is stored, so getEventClass returns null for links built by this
      // constructor.
      ivSource = source;
      ivListener = listener;
      ivEventClassName = eventClass;

   }



   /**
    * Does nothing; there is no data to release.
    **/
   public void dispose(){

   }



   /**
    * This method determines if the two EventLinks which are being compared
    * match. This uses the class name and not the actual Class, since one
    * of the links may provide the className and one of them may provide
    * the full Event Class.
    *
    * @param otherLink The link to match against.
    * @return true if the two links are same
    **/
    public boolean equals( UFEventLink otherLink ){

      // Source and listener must be the very same objects. The event type matches by class name,
      // taking the stored name when there is one and otherwise the runtime class name of the
      // stored event. E.g. two links with the same source and listener and the name "a.OpenEvent"
      // match. A link with no name matches them only if its stored event is exactly an
      // a.OpenEvent, not a subclass. A null argument throws NullPointerException at the first
      // call.
      boolean ret = false;
      String ourEventType = null;
      String theirEventType = null;

      // First determine which eventType argument to compare the other to
      if( otherLink.getEventClassName( ) != null)
         theirEventType = otherLink.getEventClassName( );
      else
         theirEventType = otherLink.getEventClass( ).getClass( ).getName( );

      // Determine which eventType to deal with
      if( ivEventClassName != null)
        ourEventType = ivEventClassName;
      else
        ourEventType = getEventClass( ).getClass( ).getName( );

       // Now check to see if the two eventTypes match
      if( (otherLink.getSource( ) == getSource( ) ) &&
          (otherLink.getListener( ) == getListener( ) ) &&
          ( ourEventType.equals( theirEventType ) ) )
         ret = true;
       else
          ret = false;


      return ret;

    }//equals



    /**
     * This method answers the UFEventSource which can broadcast the specified events
     *
     * @return the UFEventSource which can broadcast the specified events
     **/
    public UFEventSource getSource( ){

      return ivSource;

    }//getSource



    /**
     * This method answers the UFEventListener which is listening for specified events
     *
     * @return the UFEventListener which is listening for specified events
     **/
    public UFEventListener getListener( ){

      return ivListener;

    }//getListener



    /**
     * This method answers the Class of the event about which we care.
     *
     * @return the Class of the event about which we care.
     **/
    public UFEvent getEventClass( ){

      return ivEventClass;

    }//getEventClass



    /**
     * This method answers the name of the Class of the event about which we care.
     *
     * @return the name of the Class of the event about which we care.
     **/
    public String getEventClassName( ){

      return ivEventClassName;

    }//getEventClassName



}//class
