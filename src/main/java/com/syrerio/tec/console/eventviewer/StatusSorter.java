package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * Simple derived class which only knows about the attribute named "status"
 * of a TEC-DESCRIBED event.
 *
 */
class StatusSorter extends SorterAscDesc {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * These are the status IDs in the schema's order. A status's discrete value is its index in
    * this array.
    */
   private int[]  ivDataValues;
   private String ivColumnName;
   /**
    * \brief Constructor.
    */
   public StatusSorter(String name,
                  int order,
                  int ascDesc) {
      super(name, order, ascDesc);
      // The status enumeration is read once here. Later changes to the schema are not picked up by
      // this instance.
      EnumerationValue[] enumerations = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");

      if (enumerations != null) {
         ivDataValues = new int[enumerations.length];
         for (int enumNum = 0; enumNum < ivDataValues.length; enumNum++) {
            ivDataValues[enumNum] = enumerations[enumNum].getID();
         }
      } else {
         ivDataValues = new int[0];
      }
   }

   /**
    * \brief Are ordinals discrete values, or are they ranges?
    * The default implementation is to say that they are ranges ("not discrete").
    * You should override areOrdinalsDiscrete to return "true" in the case
    * of ordinals that are discrete.
    * <p>
    * If ordinals are discrete, then you may wish to override
    * the getDiscreteModelValue function for performance reasons,
    * or you may just rely upon the default behavior.
    *
    * @return boolean true means ordinals are discrete, false means ranges
    */
   public boolean areDataDiscrete() {
      return true; 
   }

   /**
    * \brief Return the discretized data from the model.
    * Return a discrete value for my data.  The possible values
    * are 0, ..., getNumberOfDiscreteDataValues()-1.<p>
    * This is a quick and dirty impl.  Could be speeded up if need be.
    * The ascending/descending order of columns is respected here.
    */
   public int getDiscreteDataValue(Object t) {
      // -1 means no match yet. The loop stops as soon as it becomes non-negative, so the first
      // matching index is used.
      int returnValue = -1;

      if (t != null) {
         EventSlot attribute = ((TecEventData) t).getStatus();

         if (attribute != null) {
            int statusValue = attribute.toInt();
            
            for (int valueNum = 0; valueNum < ivDataValues.length && returnValue < 0; valueNum++) {
               // For example, status IDs {0,10,20,30} and a status of 20 give index 2.
               if (ivDataValues[valueNum] == statusValue) {
                  returnValue = valueNum;
               }
            }
         }
      }

      // A null event, a null status slot or an unlisted ID falls back to index 0, sorting with the
      // first status.
      if (returnValue < 0) {
         returnValue = 0;
      }

      // Descending reverses the index: with 4 statuses, 1 becomes 4-1-1 = 2.
      return (this.ivIsOrderAscending) ? returnValue : ivDataValues.length-returnValue-1;
   }
 
   /**
    * \brief Get the number of possible discrete data values.
    * @return int number of all possible discrete values
    */
   public int getNumberOfDiscreteDataValues() {
      return ivDataValues.length;
   } 
}
