/*
 * Filters out events whose numeric severity equals one configured ID and keeps all others.
 * Severity names, given to the String constructor or to setValue, are turned into IDs by looking
 * them up in the schema's severity enumeration, and setValue tells registered listeners once the
 * ID has changed.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.tec.TecEventData;

/**
  * A filter that drops events having a given severity.
  *
  */
class SeverityFilter extends FilterBase {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Assigned only in the int constructor; the other constructors delegate there first, so it is
    * set before they trace.
    */
   private AvailabilityRAS ivTrace;

   /**
    * Zero is both the default and the result for an unknown name, so such a filter drops events
    * whose severity ID is 0.
    */
   private int ivSeverity = 0;

   /**
    * Default constructor
    */
   public SeverityFilter() {
      this(0);
      ivTrace.constructorEntryRecord(1, getClass(), "()");
      ivTrace.exitRecord(1, getClass(), "()", 0L);
   }

   public SeverityFilter(String severity) {
      this(0);
      ivTrace.constructorEntryRecord(1, getClass(), "(String)", severity);
      ivSeverity = intValue(severity);
      ivTrace.exitRecord(1, getClass(), "(String)", 0L);
   }

   public SeverityFilter(int severity) {
      ivTrace = ConsoleTrace.getLogger(null);
      ivTrace.constructorEntryRecord(1, getClass(), "(int)", new Integer(severity));
      ivSeverity = severity;
      ivTrace.exitRecord(1, getClass(), "(int)", 0L);
   }

   /**
    * Returns true if the event's severity differs from this filter's severity.
    * @param data - event to check
    */
   public boolean keep(Object data) {
      // Data must be TecEventData, otherwise the cast throws ClassCastException.
      return ((TecEventData)data).getSeverity().toInt() != ivSeverity;
   }

   /**
    * Set the value from a severity name
    */
   public void setValue(Object newValue) {
      long recordID = ivTrace.entryRecord(0, getClass(), "setValue", newValue);
      // Listeners are notified after the new ID is stored, so they see the new value.
      ivSeverity = intValue((String) newValue);
      notifyFilterChangeListeners();
      ivTrace.exitRecord(0, getClass(), "setValue", recordID);
   }

   public Object clone() {
      long recordID = ivTrace.entryRecord(0, getClass(), "clone", this);
      // FilterBase returns null only when cloning fails; the fallback then builds a filter with
      // the same ID and no listeners.
      Object o = super.clone();
      if (o == null) {
         o = new SeverityFilter(ivSeverity);
      }
      ivTrace.exitRecord(0, getClass(), "clone", recordID, o);
      return o;
   }

   public String toString() {
      final StringBuffer buffer = new StringBuffer();
      buffer.append(super.toString());
      buffer.append("[");
      buffer.append("ivSeverity=");
      buffer.append(ivSeverity);
      buffer.append("]");
      return buffer.toString();
   }

   /**
    * Maps a severity name to its ID; 0 if the name is unknown.
    */
   private int intValue(String severity) {
      EnumerationValue[] enumerations;
      int severityValue = 0;

      // The first enumeration whose name equals the argument wins; a null array, no match or a
      // null name leave the result at 0.
      enumerations = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");
      for (int enumNum = 0; enumerations != null && enumNum < enumerations.length; enumNum++) {
         if (enumerations[enumNum].getName().equals(severity)) {
            severityValue = enumerations[enumNum].getID();
            break;
         }
      }
      return severityValue;
   }
}
