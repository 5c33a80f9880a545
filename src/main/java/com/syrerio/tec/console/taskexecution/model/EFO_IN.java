package com.syrerio.tec.console.taskexecution.model;

/**
 * Operator indicating whether a value is one of a set of specified constants.
 */
class EFO_IN
    extends EventFilterOperator
{
    private static final long serialVersionUID = -1678836813422467307L;

   /**
    * @param operatorName internal operator name
    * @param msgKey message key of the name to display on the GUI
    */
   EFO_IN( String operatorName, String msgKey )
   {
      super( operatorName, msgKey );
      ivOperandCount = 3;
   }

   /**
    * True when the value equals one of the constants; false if the value or the set is null.
    */
   protected boolean oper( com.syrerio.tec.util.Comparable v1, com.syrerio.tec.util.Comparable v2[] )
   {
      if( ( v1 == null ) || ( v2 == null ) )
      {
         return false;
      }
      for( int i = 0; i < v2.length; i++ )
      {
         if( EQUAL_TO.oper( v1, v2[i] ) )
         {
            return true;
         }
      }
      return false;
   }
}
