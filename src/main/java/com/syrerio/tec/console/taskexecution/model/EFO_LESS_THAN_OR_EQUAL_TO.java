package com.syrerio.tec.console.taskexecution.model;

/**
 * Adds no fields or methods. Its class alone distinguishes this operator.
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
}
