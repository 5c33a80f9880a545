package com.syrerio.uif.controls;

/**
 *  Actions: selects which field of an IString a user interface element
 *  shows.
 */
public interface Actions 
{
  // the user interface reflects the state of exactly one IString field
  // at any given time

  public void setVisibleField (int field);
  /**
   * Reports the field chosen by the most recent setVisibleField call.
   */
  public int getVisibleField ();

}
