package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is less than or equal to a specified constant.
 */
class EFO_LESS_THAN_OR_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = 5707637085324422196L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_LESS_THAN_OR_EQUAL_TO( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
   }

   /**
    * True when the value is less than or equal to the constant; false if either is null.
    */
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2 )
   {
      return ( v1 != null ) && ( v2 != null ) && ( v1.compareTo( v2 ) <= 0 );
   }
}
