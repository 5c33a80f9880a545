/*
 * Lets the user pick two settings of an EventStatus bean with radio buttons: the event status (1
 * for open, 2 for not closed) and the summary mode (4 for raw, 3 for percent). The constructor
 * only prepares tracing, listener support and help. The controls are built by setObject, because
 * each button's initial selection is read from the bean. Every selection change then arrives at
 * itemStateChanged, which writes the matching code straight to the bean.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class defines a customizer for the {@link EventStatus}
 * bean. It allows the user to set event status and summary mode on
 * the {@link EventStatus} object.
 */

public class EventStatusCustomizer extends JPanel
                                   implements Customizer, ItemListener
{
  private static final String COPYRIGHT = "Licensed Materials-Property of ExampleSoft, 5698-TEC\n\n(C)Copyright ExampleSoft Corp 2002\n(C)Copyright Samplewave, an ExampleSoft Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with ExampleSoft Corp";

   /**
    * Holds the listeners registered through the two listener methods below.
    */
   private PropertyChangeSupport ivPcs;
   private EventStatus ivBean = null;
    
   private JRadioButton ivOpenButton;
   private JRadioButton ivActiveButton; 
   private JRadioButton ivPercentButton;
   private JRadioButton ivRawButton;

   /**
    * Assigned in the constructor before its first use, because the constructor's entry record
    * needs it.
    */
   private AvailabilityRAS ivTrace = null;
    
  /**
   * Constructs a new EventStatusCustomizer instance.
   */
   
   public EventStatusCustomizer()
   {
      super(new BorderLayout(0,0));
      // initialize the logger
      ivTrace = CommonTrace.getLogger(null);
      long _tt = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      ivPcs = new PropertyChangeSupport(this);
      // register window-level help
      HelpManager.getInstance().addWindowLevelHelp(
            this, "consoleProps_appearance");
      ivTrace.exitRecord(1, this.getClass(), "()", _tt);
   }

   /**
    * Requires ivBean to be set, because each button's selected state is computed from it;
    * setObject assigns the bean before calling this. Each call adds a new box of controls to the
    * WEST of this panel.
    */
   public void buildGUI()
   {
      long _tt = ivTrace.entryRecord(0, this.getClass(), "buildGUI");
      // Make a panel to hold controls
      Container c = Box.createVerticalBox();
      add(c, BorderLayout.WEST);

      // line of text
      c.add(new JLabel(
         CommonResources.getMessage("EventStatusInstructions")));
        
      // The status buttons share one group, so selecting one deselects the other. A button is
      // created already selected when the bean's value matches, and that happens before its
      // listener is added, so the initial state fires no item event.
      ButtonGroup bg = new ButtonGroup();
      ivOpenButton = new JRadioButton(CommonResources.getMessage(
        "Event_Open"),  ivBean.getEventStatus()==1);
      ivOpenButton.addItemListener(this);
      c.add(ivOpenButton);
      bg.add(ivOpenButton);
      ivActiveButton = new JRadioButton(CommonResources.getMessage(
       "Event_Not_Closed"),  ivBean.getEventStatus()==2);
           
      ivActiveButton.addItemListener(this);
      c.add(ivActiveButton);
      bg.add(ivActiveButton);

      // Spacer
      c.add( Box.createRigidArea( new Dimension(0,10)));

      // Second instruction group
      c.add(new JLabel(
         CommonResources.getMessage("PercentOrRawInstructions")));

      // A fresh group keeps the summary-mode pair independent of the status pair; reusing the
      // first group would let only one of all four buttons be selected.
      bg = new ButtonGroup();
      ivRawButton = new JRadioButton(CommonResources.getMessage(
         "Summary_Raw"),  ivBean.getSummaryMode()==4);
      ivRawButton.addItemListener(this);
      c.add(ivRawButton);
      bg.add(ivRawButton);
      ivPercentButton = new JRadioButton(CommonResources.getMessage(
         "Summary_Percent"),  ivBean.getSummaryMode()==3);
      ivPercentButton.addItemListener(this);
      c.add(ivPercentButton);
      bg.add(ivPercentButton);

      // Make whitespace preserve layout
      c.add(Box.createVerticalGlue());
      ivTrace.exitRecord(0, this.getClass(), "buildGUI", _tt);
   }
    
    
  /**
   * Sets the object being customized.
   *
   * @param object - The bean whose properties we want to customize.
   */

   public void setObject(Object object)
   {
      // The argument must be a non-null EventStatus: another type fails the cast, and null fails
      // in buildGUI when the bean is read.
      long _tt = ivTrace.entryRecord(0, this.getClass(), "setObject");
      //Set our bean
      ivBean = (EventStatus)object;
       
      //update the user interface
      buildGUI();
      setVisible(true);
      ivTrace.exitRecord(0, this.getClass(), "setObject", _tt);
   }

   /**
    * Both listener methods only delegate to ivPcs.
    */
   public void addPropertyChangeListener(PropertyChangeListener pl)
   {
      ivTrace.entryRecord(0,
          this.getClass(), "addPropertyChangeListener", pl);
      ivPcs.addPropertyChangeListener(pl);
      ivTrace.exitRecord(0,
           this.getClass(), "addPropertyChangeListener", 0L);
   }
     
   public void removePropertyChangeListener(PropertyChangeListener pl)
   {
      ivTrace.entryRecord(0,
           this.getClass(), "removePropertyChangeListener", pl);
      ivPcs.removePropertyChangeListener(pl);
      ivTrace.exitRecord(0,
          this.getClass(), "removePropertyChangeListener", 0L);
   }

  /**
   * Implement item listener to react to changes in radio button
   * settings.
   */

   public void itemStateChanged(ItemEvent e)
   {
      long _tt = ivTrace.entryRecord(0,
           this.getClass(), "itemStateChanged", e);
      // Clicking a button in a group produces a DESELECTED event for the old choice and a SELECTED
      // event for the new one. Skipping the first kind means only the new choice reaches the bean;
      // switching from Percent to Raw ignores Percent's event and calls setSummaryMode(4).
      if (e.getStateChange() != ItemEvent.DESELECTED)
      {         
         // Buttons are matched by identity, so an event from any other source changes nothing.
         if (e.getItem()==ivOpenButton)
         {
           ivBean.setEventStatus(1);
         }
         else if (e.getItem()==ivActiveButton)
         {
           ivBean.setEventStatus(2);
         }
         else if (e.getItem()==ivRawButton)
         {
           ivBean.setSummaryMode(4);
         }
         else if (e.getItem()==ivPercentButton)
         {
            ivBean.setSummaryMode(3);
         }
      } // not deselected
      ivTrace.exitRecord(0,
          this.getClass(), "itemStateChanged", _tt);
   } // item state change

}
