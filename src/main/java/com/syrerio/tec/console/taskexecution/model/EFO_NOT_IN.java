package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is not one of a set of specified
 * constants.
 */
class EFO_NOT_IN extends EventFilterOperator
{
   private static final long serialVersionUID = -5959923910381117534L;

   /**
    * Constructor.
    * 
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   public EFO_NOT_IN( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
      // Assigned after super() returns, so this count of 3 replaces any value set during base
      // construction.
      ivOperandCount = 3;
   }
   
   /**
    * Test whether a value is not in a list of specified constants.
    * 
    * @param v1 a value to test
    * @param v2 a list of constants
    * @return boolean indicating whether v1 is not one of the constants in v2.
    * 
    *  Note: returns false if any argument is null
    */
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2[] )
   {
      // operator must always return false if any operand is null

      if(    ( v1 == null )
          || ( v2 == null ) )
      {
         // Only a null array is rejected here. An empty array, or one holding null entries, passes
         // through to IN.
         return false;
      }
      
      // Negation happens only after the null check, so a null operand yields false rather than
      // true.
      return !IN.oper( v1, v2 );
   }
}
