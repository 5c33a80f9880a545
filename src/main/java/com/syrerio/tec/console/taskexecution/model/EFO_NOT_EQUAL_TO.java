package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether two values are not equal (implemented by
 * performing a unary NOT on the results of EQUAL_TO operator).
 */
class EFO_NOT_EQUAL_TO extends EventFilterOperator
{
   private static final long serialVersionUID = -7486405326029867638L;

   /**
    * Constructor.
    * 
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   public EFO_NOT_EQUAL_TO( String operatorName, String msgKey )
   {
      // No operand count is assigned here, so the value left by the base constructor applies.
      super( operatorName, msgKey );
   }
   
   /**
    * Test whether two values are not equal.
    * 
    * @param v1 first value to test for equality
    * @param v2 second value to test for equality
    * 
    * @return boolean indicating whether the first value is not equal to the
    *    second.
    * 
    *  Note: returns false if any argument is null
    */
   
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2 )
   {
      // operator must always return false if any operand is null

      if(    ( v1 == null )
          || ( v2 == null ) )
      {
         return false;
      }

      // Nulls are handled before negating, so either operand being null gives false, not the
      // inverse of whatever EQUAL_TO returns for it.
      return !EQUAL_TO.oper( v1, v2 );
   }
}
