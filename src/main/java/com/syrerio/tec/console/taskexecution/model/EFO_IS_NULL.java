package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds nothing to EventFilterOperator. Only the class identity marks this operator.
 */
class EFO_IS_NULL
    extends EventFilterOperator
{
    private static final long serialVersionUID = -5787171542635782902L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_IS_NULL( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
      ivOperandCount = 0;
   }
}
