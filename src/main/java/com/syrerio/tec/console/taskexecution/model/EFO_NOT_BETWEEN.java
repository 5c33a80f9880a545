package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is not between two specified constants.
 */
class EFO_NOT_BETWEEN extends EventFilterOperator
{
   private static final long serialVersionUID = -718840931845037436L;

   /**
    * Constructor.
    * 
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   public EFO_NOT_BETWEEN( String operatorName, String msgKey )
   {
      // super() runs first, so the operand count assigned next replaces any value set during base
      // construction.
      super( operatorName, msgKey );
      ivOperandCount = 2;
   }
   
   /**
    * Test whether a value is not between two specified constants.
    * 
    * @param v1 value to test
    * @param v2 lower bound
    * @param v3 upper bound
    * @return boolean indicating whether v1 is not between v2 and v3.
    * 
    *  Note: returns false if any argument is null
    */
   
    protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2, com.syrerio.tec.util.Comparable v3 )
   {
      // operator must always return false if any operand is null
      
      if(    ( v1 == null )
          || ( v2 == null )
          || ( v3 == null ) )
      {
         return false;
      }
      
      // The null check must stay ahead of this negation: a null operand yields false, not the
      // negation of BETWEEN's result. Value and both bounds pass through unchanged and in the same
      // order.
      return !BETWEEN.oper( v1, v2, v3 );
   }
}
