package com.syrerio.tec.rimds;

import java.sql.SQLException;

/**
 * SQLException signalling a communication failure.
 */
public class RIMCommunicationException extends SQLException
{
   /**
    * Creates an exception with no message or SQLState.
    */
   public RIMCommunicationException()
   {
   }

   /**
    * Creates an exception with the given message.
    *
    * @param message the detail message
    */
   public RIMCommunicationException(String message)
   {
      super(message);
   }

   /**
    * Creates an exception with the given message and SQLState.
    *
    * @param message the detail message
    * @param SQLState the SQLState
    */
   public RIMCommunicationException(String message, String SQLState)
   {
      super(message, SQLState);
   }

   /**
    * Creates an exception based on the given SQLException, including any following exceptions.
    */
   public RIMCommunicationException(SQLException sqle)
   {
      // Copies the message, SQLState and vendor code from sqle. A null sqle throws
      // NullPointerException.
      this(sqle.getMessage(), sqle.getSQLState(), sqle.getErrorCode());
      // Keeps the chain of following exceptions reachable from the new exception. sqle itself is
      // not attached as the cause.
      this.setNextException(sqle.getNextException());
   }

   /**
    * Creates an exception with the given message, SQLState, and vendor exception code
    *
    * @param message the detail message
    * @param SQLState the SQLState
    * @param vendorcode The vendor exception code
    */
   public RIMCommunicationException(String message, String SQLState, int vendorcode)
   {
      super(message, SQLState, vendorcode);
   }
}
