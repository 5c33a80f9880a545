package com.syrerio.tec.console.taskexecution.model;

class EFO_GREATER_THAN
    extends EventFilterOperator
{
    /**
     * Fixed so that serialized filters stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = -900780717028785837L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_GREATER_THAN( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
   }
}
