package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * This class use to allow users to modify the state of a Task Setup
 * object. Instances of this class are used to customize an object
 * of the Task Setup.
 */
public class TaskSetupCustomizer extends JPanel implements Customizer, ItemListener  {
   private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" + 
        "\tby GSA ADP Schedule Contract with IBM Corp";

   private PropertyChangeSupport ivPcs;

   // Main panel elements.
   private JCheckBox ivResetTaskArgumentsCheckBox;
   private JCheckBox ivAllowOperatorOverrideFlagCheckBox;

   // Avail ras trace logger
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Class attribute.  Reference to a TaskSetup
    * instance.
    */
   private TaskSetup ivBean;

   /**
    * TaskSetupCustomizer constructor.
    */
   public TaskSetupCustomizer() {
      super(new BorderLayout());
      // Listeners passed to addPropertyChangeListener are kept here, with this panel as the event
      // source.
      ivPcs = new PropertyChangeSupport(this);

      // Build the GUI.
      buildGUI();

      // Set up the help.
      HelpManager.getInstance().addWindowLevelHelp(this,"consolePrefs_taskSetup");
   }

   /**
    * The method required by the Customizer interface, which sets
    * the object that the Customizer is going to edit.
    */
   public void setObject(Object bean) {
      long start = ivTrace.entryRecord(0,this.getClass(),"setObject",bean);

      // bean must be a TaskSetup. Any other type throws ClassCastException, and a null bean fails
      // on the next line.
      ivBean = (TaskSetup)bean;

      // Each box is set from the bean before this listener is added, so loading the values does
      // not write them back. Each call adds the listener again, so call this once per customizer.
      ivResetTaskArgumentsCheckBox.setSelected(ivBean.getResetTaskArguments()) ;
      ivResetTaskArgumentsCheckBox.addItemListener(this);

      ivAllowOperatorOverrideFlagCheckBox.setSelected(ivBean.getAllowOperatorOverrideFlag());
      ivAllowOperatorOverrideFlagCheckBox.addItemListener(this);
      ivTrace.exitRecord(0,this.getClass(),"setObject",start);
   }

   /**
    * Add a PropertyChangeListener to the listener list.
    * The listener is registered for all properties.
    *
    * @param listener  The PropertyChangeListener to be added
    */
   public void addPropertyChangeListener(PropertyChangeListener listener) {
      ivTrace.entryRecord(0,this.getClass(),"addPropertyChangeListener",listener);

      ivPcs.addPropertyChangeListener(listener);

      ivTrace.exitRecord(0,this.getClass(),"addPropertyChangeListener",
                         0L);
   }

   /**
    * Remove a PropertyChangeListener from the listener list.
    * This removes a PropertyChangeListener that was registered
    * for all properties.
    *
    * @param listener  The PropertyChangeListener to be removed
    */
   public void removePropertyChangeListener(
                            PropertyChangeListener listener) {
      ivTrace.entryRecord(0,this.getClass(),"removePropertyChangeListener",
                          listener);

      ivPcs.removePropertyChangeListener(listener);

      ivTrace.exitRecord(0,this.getClass(),
                         "removePropertyChangeListener",0L);
   }

   /**
    * Method that implements the ItemListener interface.
    *
    * @param event ItemEvent
    */
   public void itemStateChanged(ItemEvent event) {
      long start = ivTrace.entryRecord(0,this.getClass(),"itemStateChanged",event);

      boolean selected = true;

      // Determine if this was a clear or select.
      if( event.getStateChange() != ItemEvent.SELECTED )
      {
         selected = false;
      }

      // Events reach here only after setObject has added the listeners, so ivBean is already set.
      // Sources are matched by identity.
      if ( event.getSource() == ivResetTaskArgumentsCheckBox )
      {
         ivBean.setResetTaskArguments(selected);
      }
      else if ( event.getSource() == ivAllowOperatorOverrideFlagCheckBox )
      {
         ivBean.setAllowOperatorOverrideFlag(selected);
      }

      ivTrace.exitRecord(0,this.getClass(),"itemStateChanged",start);
   }

   /**
    * Helper method that builds the main gui panel for this object.
    */
   private void buildGUI() {
      long start = ivTrace.entryRecord(2,this.getClass(),"buildGUI");

      setBorder(TivoliBorder.getPropertiesPanelBorder());

      Container mainP = Box.createVerticalBox();
      // The box goes NORTH in this BorderLayout, so it keeps its preferred height instead of
      // stretching.
      add(mainP, BorderLayout.NORTH);

      // START ResetTaskArguments checkbox items ------------------------------------------
      String check = null;
      JPanel checkP = null;

      // Gaps of 3 pixels; the checkbox sits at the top of its row panel.
      checkP = new JPanel(new BorderLayout(3,3));
      check = CommonResources.getMessage("ResetTaskArguments");
      ivResetTaskArgumentsCheckBox = new JCheckBox(check);
      ivResetTaskArgumentsCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
      checkP.add(ivResetTaskArgumentsCheckBox, BorderLayout.NORTH);
      mainP.add(checkP);
      // END ResetTaskArguments checkbox items ------------------------------------------


      mainP.add(Box.createVerticalStrut(11));


      // START allowOperatorOverrideFlag checkbox items ------------------------------------------
      checkP = new JPanel(new BorderLayout(3,3));
      // This label comes from ConsoleAdminResources, while the one above comes from
      // CommonResources.
      check = ConsoleAdminResources.getMessage("AllowOperatorOverrideFlag");
      ivAllowOperatorOverrideFlagCheckBox = new JCheckBox(check);
      ivAllowOperatorOverrideFlagCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
      checkP.add(ivAllowOperatorOverrideFlagCheckBox, BorderLayout.NORTH);
      mainP.add(checkP);
      // END allowOperatorOverrideFlag checkbox items ------------------------------------------

      mainP.add(Box.createVerticalStrut(11));
      // The glue after the last 11-pixel strut takes up any extra height, which keeps the rows
      // packed at the top.
      mainP.add(Box.createVerticalGlue());


      ivTrace.exitRecord(2,this.getClass(),"buildGUI",start);
   }
}
