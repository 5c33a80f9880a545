/*
 * Edits the name and description of a GeneralDescription bean through two text fields, and
 * validates a proposed name before a dialog accepts it. The constructor builds the fields once.
 * setObject copies the bean's values into them and then attaches document listeners that push
 * every later edit back to the bean. verifyVetoableDialogChange works only on the settings it is
 * given and returns a message key, or null when the name is acceptable.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This class provides an embeddable component that customizes an
 * instance of a GeneralDescription bean.
 */

public class GeneralDescriptionCustomizer extends JPanel
                                          implements Customizer,
                                             VetoableDialogListener 
{

  private static final String COPYRIGHT = "Licensed Materials-Property of ExampleSoft, 5698-TEC\n\n(C)Copyright ExampleSoft Corp 2002\n(C)Copyright Samplewave, an ExampleSoft Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with ExampleSoft Corp";

    // Number of columns for text fields
  private static final int FIELD_COLUMNS = 20;

  private PropertyChangeSupport ivPcs;
    
  private JTextField ivNameText;
  private JTextField ivDescriptionText;
    
  private GeneralDescription ivBean;

  private AvailabilityRAS ivTrace =
      CommonTrace.getLogger(null);
       
   public GeneralDescriptionCustomizer()
   {
     super(new BorderLayout(0,0));
     long _tt = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
     // property change support
     ivPcs = new PropertyChangeSupport(this);
     // Layout our gui
     buildGUI();
     setVisible(true);
     ivTrace.exitRecord(1, this.getClass(), "()", _tt);
   }

   /**
    * Stacks each labelled field above an 11-pixel strut in a vertical box placed at NORTH, so the
    * fields keep their preferred height instead of stretching with the panel.
    */
   public void buildGUI()
   {
      long _tt = ivTrace.entryRecord(0, this.getClass(), "buildGUI");
      String message;
      LabelledComponent  lc;
        
      // Make a panel to hold controls
      Container c = Box.createVerticalBox();
      add(c, BorderLayout.NORTH);

      // Field for name
      ivNameText = new JTextField(FIELD_COLUMNS);
      ivNameText.setEditable(true);
      message = CommonResources.getMessage("name");
      lc = new LabelledComponent(message, ivNameText, true);
      c.add(lc);
      c.add( Box.createVerticalStrut(11));

      // Field for description
      ivDescriptionText = new JTextField(FIELD_COLUMNS);
      ivDescriptionText.setEditable(true);
      message = CommonResources.getMessage("description");
      lc = new LabelledComponent(message, ivDescriptionText, true);
      c.add(lc);
      c.add( Box.createVerticalStrut(11));
       
      ivTrace.exitRecord(0, this.getClass(), "buildGUI", _tt);
   }

   /**
    * Turns any content change of a text field into a call of update with the field's whole current
    * text; subclasses supply where the text comes from and where it goes.
    */
   abstract class DocumentAdapter implements DocumentListener
   {

      /**
       * Attribute changes do not alter the text, so there is nothing to copy.
       */
      public void changedUpdate(DocumentEvent e)
      {
         // do nothing
      }
        
      /**
       * Each insertion resends the full text, so after typing "ab" the bean has seen "a" and then
       * "ab". A NumberFormatException raised by getText or update is logged at debug level and
       * swallowed, leaving the bean's last value in place.
       */
      public void insertUpdate(DocumentEvent e)
      {
         try
         {
            String s = getText();
                    
            if (s!=null)
               update(s);
         }
         catch (NumberFormatException ex)
         {
            ivTrace.debugRecord(0,DocumentAdapter.class.getClass(),
                                "insertUpdate", 
                                "An exception has been caught: "+ 
                                ex.getMessage()); 
         }        
      } 
        
      /**
       * Works the same way as insertUpdate; deleting the last character of "ab" sends "a".
       */
      public void removeUpdate(DocumentEvent e)
      {
         try
         {
            String s = getText();
             
            if (s!=null)
               update(s);
         }
         
         catch (NumberFormatException ex)
         {
            ivTrace.debugRecord(0,DocumentAdapter.class.getClass(),
                                "removeUpdate", 
                                "An exception has been caught: "+ 
                                ex.getMessage()); 
         } 
      }

      /**
       * Implementations receive the full, non-null field text.
       */
      protected abstract void update(String s);
      protected abstract String getText();
   } 
       
   /**
    * The anonymous listeners read ivBean when an edit happens, not when they are created, so they
    * write to whatever bean is current at that moment.
    */
   public void setObject(Object object)
   {
     long _tt = ivTrace.entryRecord(0,
         this.getClass(), "setObject", object);
     // declare our inner classes first

     DocumentAdapter nameDocumentListener =
        new DocumentAdapter()
        {
            protected String getText()
            {
                return ivNameText.getText();
            }
           
            protected void update(String s)
            {
                ivBean.setName(s);
            }
         }; 

     DocumentAdapter descDocumentListener = 
        new DocumentAdapter()
        {
            protected String getText()
            {
                return ivDescriptionText.getText();
            }
           
            protected void update(String s)
            {
                ivBean.setDescription(s);
            }
         }; 

     // Set the bean now
     ivBean = (GeneralDescription) object;
     // The fields are filled before the listeners are attached. In the other order, setText itself
     // would fire document events and write the bean's own values back to it.
     ivNameText.setText(ivBean.getName());
     ivNameText.getDocument().addDocumentListener(nameDocumentListener);
     ivDescriptionText.setText(ivBean.getDescription());
     ivDescriptionText.getDocument().addDocumentListener(descDocumentListener);
     ivTrace.exitRecord(0,
          this.getClass(), "setObject", _tt);
   }

   public void addPropertyChangeListener(PropertyChangeListener pl)
   {
     long _tt = ivTrace.entryRecord(0,
          this.getClass(), "addPropertyChangeListener", pl);
     ivPcs.addPropertyChangeListener(pl);
     ivTrace.exitRecord(0,
          this.getClass(), "addPropertyChangeListener", _tt);
   }

   public void removePropertyChangeListener(PropertyChangeListener pl)
   {
     long _tt = ivTrace.entryRecord(0,
          this.getClass(), "removePropertyChangeListener", pl);
     ivPcs.removePropertyChangeListener(pl);
     ivTrace.exitRecord(0,
          this.getClass(), "removePropertyChangeListener", _tt);
   }

   /**
    * @see VetoableDialogListener
    */

   public String verifyVetoableDialogChange(Object newSettings)
   {
     // Returns null when the proposed settings pass, otherwise the key NameBlank or DuplicateName.
     // It reads only the argument, not the bean held by this customizer.
     long _tt = ivTrace.entryRecord(0, 
        this.getClass(), "verifyVetoableDialogChange", newSettings);
     // no problem so far
     String ret = null;
     
     GeneralDescription bean = (GeneralDescription) newSettings;
     // make sure we have a name
     String newName = bean.getName();
     // A name made only of spaces has nonzero length and so passes this check.
     if (newName == null || newName.length() == 0)
     {
        ret = "NameBlank";
     }
     else
     {
        // see if we find the new name among the used names
        String[] usedNames = bean.getUsedNames();
        // With no used-names array, any non-empty name is accepted.
        if (usedNames != null)
        {
          // The loop stops at the first match because it runs only while ret is null. Matching is
          // case-sensitive and null entries are skipped: for the name "Ops" and used names {"All",
          // null, "Ops"}, index 0 differs, index 1 is skipped and index 2 sets DuplicateName.
          for (int i=0; ret==null && i<usedNames.length; i++)
          {
              if (usedNames[i]!=null && usedNames[i].equals(newName))
              {
                 // we found our name, user tries to duplicate
                 ret = "DuplicateName";
              }
            }
        }
      }
      ivTrace.exitRecord(0,
           this.getClass(), "verifyVetoableDialogChange",_tt,ret);
      return ret;
   }
}
