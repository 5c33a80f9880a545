package com.syrerio.tec.console.taskexecution.model;

class EFO_LESS_THAN
    extends EventFilterOperator
{
    /**
     * Fixed so that serialized filters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 8362467091895071835L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_LESS_THAN( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
   }

   /**
    * True when the value is less than the constant; false if either is null.
    */
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2 )
   {
      return ( v1 != null ) && ( v2 != null ) && ( v1.compareTo( v2 ) < 0 );
   }
}
