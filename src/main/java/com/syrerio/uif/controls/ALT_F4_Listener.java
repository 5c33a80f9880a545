package com.syrerio.uif.controls;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that asks the {@link UFFrameManager} to close the
 * {@link UFFrame} containing the component that kicked off the action.
 */
public class ALT_F4_Listener extends AbstractAction
{

  /**
   * Sends a closing event for the
   * {@link com.syrerio.uif.controls.UFFrame UFFrame} that contains the event
   * source to the {@link com.syrerio.uif.controls.UFFrameManager UFFrameManager}.
   * Nothing happens if the source is not inside a UFFrame or if no
   * manager exists.
   *
   * @see UFFrameManager
   *
   * @param evt an AWT event
   */
  public void actionPerformed (ActionEvent evt)
  {
    // The source must be a Component, or this cast throws ClassCastException.
    Window w = UFFrame.getParentWindow((Component) evt.getSource());
    // A null window fails the instanceof test. The manager is checked for null before it is used,
    // so a missing window or manager does nothing.
    if (w instanceof UFFrame && null != UFFrameManager.getManager())
    {
      UFFrameManager.getManager().sendClosingEvent((UFFrame) w);
    }
  }

}
