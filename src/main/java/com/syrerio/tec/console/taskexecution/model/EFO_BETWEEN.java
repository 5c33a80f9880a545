package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is between two specified constants.
 */
class EFO_BETWEEN
    extends EventFilterOperator
{
	private static final long serialVersionUID = -1262443326939500617L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_BETWEEN( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
      ivOperandCount = 2;
   }

   /**
    * True when the value lies between the two bounds, both included; false if any is null.
    */
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2, com.syrerio.tec.util.Comparable v3 )
   {
      return ( v1 != null ) && ( v2 != null ) && ( v3 != null )
          && ( v1.compareTo( v2 ) >= 0 ) && ( v1.compareTo( v3 ) <= 0 );
   }
}
