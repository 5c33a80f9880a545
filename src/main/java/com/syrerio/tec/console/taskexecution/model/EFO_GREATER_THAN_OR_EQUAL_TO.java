package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no fields or methods. Its class alone distinguishes this operator.
 */
class EFO_GREATER_THAN_OR_EQUAL_TO
    extends EventFilterOperator
{
    private static final long serialVersionUID = 2077066527758549749L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_GREATER_THAN_OR_EQUAL_TO( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
   }
}
