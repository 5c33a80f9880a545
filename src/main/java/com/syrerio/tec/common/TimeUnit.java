package com.syrerio.tec.common;

import java.io.Serializable;

/**
 * <code>
 * TimeUnit</code> is a value object that can represent a time unit,i.e. 12 seconds, 4 minutes or 2 hours
 * TimeUnit.
 */
public class TimeUnit implements Serializable{
    private static final long serialVersionUID = 3149470590816026429L;

    public final static String SECONDS = "seconds";
    public final static String MINUTES = "minutes";
    public final static String HOURS   = "hours";
    public final static String DAYS    = "days";
    public final static String WEEKS   = "weeks";
    public final static String MONTHS  = "months";
    public final static String YEARS   = "years";

    private static final long SECONDS_MILL  = 1000L;
    private static final long MIN_MILL      = 60000L;
    private static final long HOUR_MILL     = 3600000L;
    private static final long DAY_MILL      = 86400000L;
    private static final long WEEK_MILL     = 604800000L;
    private static final long MONTH_MILL    = 2592000000L;
    private static final long YEAR_MILL     = 31536000000L;

    private int ivValue=0;
    private String ivUnit = DAYS;
    private String ivMaxUnit = YEARS;

    /**
     * The default constructor for TimeUnit, the value is zero and the unit is days.
     */
    public TimeUnit(){}

    /**
     * <code>
     * TimeUnit</code> constructor
     * @param unit unit of the time
     * @param value value of the time unit expressed as an integer
     */
    public TimeUnit(String unit, int value)
	{
		ivValue=value;
		// A null unit falls back to seconds, whereas the default constructor gives days.
		ivUnit = (unit!=null) ? unit:SECONDS;
	}

    /**
     * Get the time value of the time unit.
     * @return value of the time
     */
     public int getTimeValue(){
         return ivValue;
     }

    /**
     * Set the time value of the time unit.
     * @param t the time value
     */

     public void setTimeValue(int t){
         ivValue=t;
     }

     /**
      * Get the unit of this time unit.
      * @return unit of this time.
      */
     public String getUnit(){
         return ivUnit;
     }

     /**
      * Set the unit of the time unit
      * @param newUnit new unit to be stored for this time
      */
     public void setUnit(String newUnit){
         ivUnit = newUnit;
     }

     /**
      * Set the maximum unit allowed for this time unit.
      * @param maxUnit the maximum unit.
      */
      public void setMaximumUnit(String maxUnit){
          // Null is ignored, so this setter never clears the maximum unit.
          if (maxUnit!=null) ivMaxUnit=maxUnit;
      }

     /**
      * Get the maximum unit allowed for this time unit.
      * @return the maximum unit.
      */
      public String getMaximumUnit(){
          return ivMaxUnit;
      }

     /**
      * Get the total seconds that this time unit represent.
      * @return total seconds.
      */
     /**
      * Compares the lengths of two times: negative, zero or positive as this one is shorter, as
      * long as or longer than the other.
      */
     public int compareTo(TimeUnit other){
          long diff = getMlSecondTime() - other.getMlSecondTime();
          return (diff < 0) ? -1 : ((diff > 0) ? 1 : 0);
     }

     public int getSeconds(){
          return (int)(getMlSecondTime()/SECONDS_MILL);
     }

     /**
      * Get the total milliseconds of this time unit represent
      * @return the total milliseconds
      */
      public long getMlSecondTime()
      {
      // ivValue is widened to long before multiplying, so 2 hours gives 7200000 without int
      // overflow. A month counts as 30 days and a year as 365. A null unit throws
      // NullPointerException.
      long milliSec = 0;
      if(ivUnit.equals(SECONDS))
         milliSec= ivValue*SECONDS_MILL;
      else if(ivUnit.equals(MINUTES))
         milliSec= ivValue*MIN_MILL;
      else if(ivUnit.equals(HOURS))
            milliSec = ivValue*HOUR_MILL;
      else if(ivUnit.equals(DAYS))
            milliSec = ivValue*DAY_MILL;
      else if(ivUnit.equals(WEEKS))
            milliSec = ivValue*WEEK_MILL;
      else if(ivUnit.equals(MONTHS))
            milliSec = ivValue*MONTH_MILL;
      else if(ivUnit.equals(YEARS))
            milliSec = ivValue*YEAR_MILL;
      else{
         milliSec = ivValue;//unknown unit: value taken as milliseconds
      }
      return milliSec;
      }

      /**
       * Get the domain of units from the minimum to maximum unit
       */
    public String[] getUnitsDomain()
    {
        String[] units = {SECONDS, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS};
        int i=0;
        //Get the maximum unit
        for(i=0; i< units.length; i++)
            if(ivMaxUnit.equals(units[i]))break;
        i++;
        if(i< units.length)
        {
            String[] domain = new String[i];
            System.arraycopy(units, 0, domain, 0, i);
            return domain;
        }
        else return units;
     }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("[");
        sb.append("ivValue=" + ivValue);
        sb.append(",ivUnit=" + ivUnit);
        sb.append(",ivMaxUnit=" + ivMaxUnit);
        sb.append("]");
        return sb.toString();
    }
}
