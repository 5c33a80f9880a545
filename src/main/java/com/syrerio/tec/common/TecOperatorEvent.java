package com.syrerio.tec.common;

/**
 *  Event object that is fired when a property of a <code>TecOperator</code>
 *  changes.
 *
 *@see com.syrerio.tec.common.TecOperator
 */

public class TecOperatorEvent
{
  private static final String COPYRIGHT  =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n"
    +"(C)Copyright IBM Corp 2002\n"
    +"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
    +"All rights reserved\n\n"
    +"US Government Users Restricted Rights:\n"
    +"\tUse, duplication, or disclosure restricted\n"
    +"\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Values for setAspect, telling listeners which property of the TecOperator changed.
   */
  public static final String SEVERITY_COLORS_ASPECT = "SeverityColorsAspect";
  public static final String REFRESH_TIME_ASPECT = "RefreshTimeAspect";
  public static final String MAX_EVENTS_ASPECT = "MaxEventsAspect";
  public static final String MAX_EVENTS_INCREASE_ASPECT =
    "MaxEventsIncreaseAspect";
  public static final String TIME_TO_DISPLAY_ASPECT = "TimeToDisplayAspect";

  private TecOperator ivTecOperator;
  private String ivAspect;

  /**
   * Create a new TecOperatorEvent.
   * 
   * @param newValue the new value of the TecOperator.
   */
  public TecOperatorEvent(TecOperator newValue)
  {
    // The aspect is not set here and stays null until setAspect is called.
    ivTecOperator = newValue;
  }

  /**
   * Get the TecOperator that changed.
   *
   * @return the TecOperator that changed.
   */
  public TecOperator getTecOperator()
  {
    return ivTecOperator;
  }

  /**
   * Gets the aspect that changed.
   *
   * @return the aspect that changed
   */
  public String getAspect()
  {
    return ivAspect;
  }

  /**
   * Sets the aspect that changed.
   *
   * @param aspect the aspect that changed
   */
  public void setAspect(String aspect)
  {
    ivAspect = aspect;
  }
}
