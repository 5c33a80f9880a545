package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;

/**
 * Simple derived class which only knows about the attribute named "severity"
 * of a TEC-DESCRIBED event.
 *
 */
class SeveritySorter extends SorterAscDesc {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * These are the severity IDs in schema order. An ID's index is its discrete value.
    */
   private int[]  ivDataValues;
   private String ivColumnName;

   /**
    * \brief Constructor.
    */
   public SeveritySorter(String name,
                  int order,
                  int ascDesc) {
      super(name, order, ascDesc);
      // The IDs are copied once at construction, so later schema changes are not seen by this
      // sorter.
      EnumerationValue[] enumerations = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");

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
      // -1 marks "not found yet" and also ends the search loop at the first match.
      int returnValue = -1;

      if (t != null) {
         EventSlot attribute = ((TecEventData) t).getSeverity();

         if (attribute != null) {
            int severityValue = attribute.toInt();
            
            // For example, IDs {10,20,30,40} and severity 30 give index 2.
            for (int valueNum = 0; valueNum < ivDataValues.length && returnValue < 0; valueNum++) {
               if (ivDataValues[valueNum] == severityValue) {
                  returnValue = valueNum;
               }
            }
         }
      }

      // A null event, a null severity or an unknown ID all map to index 0 and sort with the first
      // schema value.
      if (returnValue < 0) {
         returnValue = 0;
      }

      // Descending mirrors the index: with 4 values, 2 becomes 4-2-1 = 1, and 0 becomes 3.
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
