package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.nls.MD;
import com.syrerio.tec.event_delivery.regexp.Regexp;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * The EDFilterList class implements a list of event filters.  The following
 * methods are supported:
 * <ul>
 * <li>Adding a filter
 * <li>Determining if there is an event match in the filter list
 * </ul>
 */
public final class EDFilterList
{
  private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Labs, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

  /**
   * The list of filters.
   */
  private Vector filterList = new Vector();
  private int filterMode;

  /**
   * Map for regular expression/filter pairs.
   */
  private HashMap regularExpressionCache = new HashMap();

  private ILogger edLogger = null;
  private ILogger edTrace = null;

  private static final String CLASSNAME = EDFilterList.class.getName();
  private static final String RESOURCES = EDResources.class.getName();

  public 
  EDFilterList(String[] filters,int mode,ILogger msg,ILogger tr)
  {
    super();
    filterMode = mode;
    edLogger = msg;
    edTrace = tr;
    for(int i=0;i<filters.length;i++)
    {
      try
      {
        addFilters(new String[] {filters[i]});
      }
      catch(EDException edexc)
      {
        if(edTrace.isLogging())
        {
          edTrace.exception(512L,CLASSNAME,"contructor",edexc);
        }
      }
    }
  }

  /**
   * Add filters to the filter list.
   * @param list  a filter list
   *
   * @exception   EDException Illegal event filter string in list.
   */
  public void 
  addFilters(String list[]) throws EDException
  {
    if(edTrace.isLogging())
    {
      edTrace.entry(0L,CLASSNAME,"addFilters");
    }

    for(int i=0;i<list.length;i++)
    {
      TECEvent tEv = new TECEvent();
      tEv.setFilterEvent();

      /**
       * Only add a filter if the current String represents a valid
       * filter.  Currently a filter is considered to be valid if
       * it starts with "Class=", the String doesn't consist only of
       * "Class=", it parses and no whitespace was skipped while parsing it.
       */
      if (!((list[i].indexOf("Class=")==0) &&  (list[i].length()!=6) 
            && (tEv.init(list[i].substring(6)+";END")) 
            && (!tEv.skippedWhitespace())))
      {
          if (edLogger.isLogging())
          {
              edLogger.msg(4L,CLASSNAME,"addFilters","BadFilter",RESOURCES,new String[] {list[i]});
          }

          throw new EDException(MD.getMessage("BadFilter",new String[] {list[i]}));
      }
     
        addFilter(tEv);
    }

    if(edTrace.isLogging())
    {
      edTrace.exit(0L,CLASSNAME,"addFilters");
    }
  }

  /**
   * Add a filter to the filter list.
   * @param filter    The filter to add
   */
  public void 
  addFilter(TECEvent filter)
  {
    filterList.addElement(filter);
  }

  /**
   * Check the Vector of event filters to see if an event matches.  Traverse this
   * Vector looking for events filters that match.  If any of the filters matches
   * then the event matches and we return <b>true</b>.
   *
   * @param   ev      event to match
   * @return  a flag indicating if there's a filter in the list match this event
   */
  public boolean 
  hasMatch(TECEvent ev)
  {
    if(edTrace.isLogging())
    {
      edTrace.entry(0L,CLASSNAME,"hasMatch",ev);
    }

    // Cycle through the filter list checking for a match
    for(int i=0;i<filterList.size();i++)
    {
      TECEvent filter = (TECEvent)filterList.elementAt(i);

      if(match(ev,filter))
      {
        if(edTrace.isLogging())
        {
          edTrace.exit(0L,CLASSNAME,"hasMatch",true);
        }
        return true;
      }
    }

    if(edTrace.isLogging())
    {
      edTrace.exit(0L,CLASSNAME,"hasMatch",false);
    }

    // No match found
    return false;
  }

    /**
     * Check the Vector of event filters to see if an event matches.
     * Traverse this Vector looking for events filters that match.
     * If any of the filters matches, the result is true only when the
     * filter mode is 1; if none matches, the result is true only when
     * the filter mode is not 1.
     * @param   ev      event to match
     * @return  a flag indicating if there's a filter in the list that
     * has a match with this event.  
     */
    public boolean 
    hasMatchWithFilterMode(TECEvent ev)
    {
        boolean rc = false;

        if(edTrace.isLogging())
        {
            edTrace.entry(0L,CLASSNAME,"hasMatchWithFilterMode",ev);
        }

        // Cycle through the filter list checking for a match
        for(int i=0;i<filterList.size();i++)
        {
            TECEvent filter = (TECEvent)filterList.elementAt(i);
            if(match(ev,filter))
            {
                rc = (filterMode == 1);
                if(edTrace.isLogging())
                {
                    edTrace.exit(0L,CLASSNAME,"hasMatchWithFilterMode",rc);
                }
                return rc;
            }
        }
    
        // No match found
        rc = (filterMode != 1);
        if(edTrace.isLogging())
        {
            edTrace.exit(0L,CLASSNAME,"hasMatchWithFilterMode",rc);
        }
        return rc;
    }

  /**
   * See whether the event matches the filter.
   * @param   ev      event to match
   * @param   filter    filter against which to match
   * @return  a flag indicating if the filter matches
   */
  private boolean match(TECEvent ev,TECEvent filter)
  {
    if(edTrace.isLogging())
    {
      edTrace.entry(0L,CLASSNAME,"match",ev);
    }

    boolean matches = false;

    // Compares the Class Name
    String filterClassName = filter.className();

    if (filterClassName.charAt(0)=='r' && filterClassName.startsWith("re:'") && filterClassName.endsWith("'"))
    {
      //It is a regular expression
      filterClassName = filterClassName.substring(4,filterClassName.length()-1);

      //First see if we have a matcher already created
      Regexp regexp = (Regexp)regularExpressionCache.get(filterClassName);

      //If the regexp was not found and the HashMap didn't know 
      //about the regular expression then attempt to create it.
      if (regexp == null && !regularExpressionCache.containsKey(filterClassName))
      {
        try
        {
          //Create a new Regexp
          regexp = new Regexp(filterClassName,edLogger,edTrace);
        }
        catch(Exception e)
        {
          if (edLogger.isLogging())
          {
            edLogger.msg(4L,CLASSNAME,"matches","BadFilter",RESOURCES,filterClassName);
          }

          if (edTrace.isLogging())
          {
            edTrace.exception(4L,CLASSNAME,"matches",e);
            edTrace.text(4L,CLASSNAME,"matches","Illegal event filter string "+filterClassName+".");
          }
        }

        //Place the matcher into the map (this could actually be null)
        regularExpressionCache.put(filterClassName,regexp);
      }

      //If the regular expression is valid then use it
      if (regexp != null)
      {
         //Uses the regular expression from the filter to see
         //if the event matches this filter.
         matches = regexp.match(ev.className());
      }
    }
    else
    {
       if (ev.className().charAt(0)==filterClassName.charAt(0))
       {
           if (ev.className().equals(filterClassName))
           {
               matches = true;
           }
       }
    }

    // if class name of the event and the filter match
    // and if all the slots of the filter match those of the event,
    // then the event and the filter matches.
    if (matches)
    {
      Enumeration e = filter.slots();

      // Check each slot referenced by the filter
      while (matches && e.hasMoreElements())
      {
        String slotName = (String)e.nextElement();

        // get the value of the slot name from the event
        // if the event does not have a slot name that the filter
        // filters on then this is not a match.
        String eventSlotValue = ev.getSlot(slotName);

        // The event does not contain this slot name, this filter
        // does not match.
        if (eventSlotValue == null)
        {
            matches = false;
            continue;
        }

        // get the value of the slot in the filter
        String filterSlotValue = filter.getSlot(slotName);

        //special case for RegExp
        if (filterSlotValue.charAt(0)=='r' && filterSlotValue.startsWith("re:'") && filterSlotValue.endsWith("'"))
        {
          //It is a regular expression
          filterSlotValue = filterSlotValue.substring(4,filterSlotValue.length()-1);

          //First see if we have a matcher already created
          Regexp regexp = (Regexp)regularExpressionCache.get(filterSlotValue);

          //If the regexp was not found and the HashMap didn't know 
          //about the regular expression then attempt to create it.
          if (regexp == null && !regularExpressionCache.containsKey(filterSlotValue))
          {
            try
            {
              //Create a new Regexp
              regexp = new Regexp(filterSlotValue,edLogger,edTrace);
            }
            catch(Exception ex)
            {
              if (edLogger.isLogging())
              {
                edLogger.msg(4L,CLASSNAME,"matches","BadFilter",RESOURCES,filterSlotValue);
              }

              if (edTrace.isLogging())
              {
                edTrace.exception(4L,CLASSNAME,"matches",ex);
                edTrace.text(4L,CLASSNAME,"matches","Illegal event filter string "+filterSlotValue+".");
              }
            }

            //Place the matcher into the map (this could actually be null)
            regularExpressionCache.put(filterSlotValue,regexp);
          }

          //If the regular expression is valid then use it
          if (regexp != null)
          {
            //Uses the regular expression from the filter to see
            //if the event matches this filter.
            matches = regexp.match(eventSlotValue);
          }
          else
          {
            // An invalid regular expression matches nothing.
            matches = false;
          }
        }
        else
        {
          if (eventSlotValue.charAt(0)==filterSlotValue.charAt(0) && eventSlotValue.equals(filterSlotValue))
          {
              matches = true;
          }

          // Even though the value is quoted, we still have to check for the 
          // quoted case.
          else if (eventSlotValue.charAt(0) == '\'' && eventSlotValue.equals("'"+filterSlotValue+"'"))
          {
              matches = true;
          }
          else
          {
              // The check is done, and they could not be matched, so
              // stop further processing.
              matches = false;
          }
        }
      }
    }

    if(edTrace.isLogging())
    {
      edTrace.exit(0L,CLASSNAME,"match",matches);
    }
    return matches;
  }
}
