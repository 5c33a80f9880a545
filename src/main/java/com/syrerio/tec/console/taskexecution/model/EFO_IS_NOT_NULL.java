package com.syrerio.tec.console.taskexecution.model;

class EFO_IS_NOT_NULL
    extends EventFilterOperator
{
    /**
     * Fixed so that serialized filters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = 6759332941754838123L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_IS_NOT_NULL( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
      ivOperandCount = 0;
   }
}
