package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFWizard;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;

import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Wizard for adding an application bean to the Console.
 */

//---------------------------------------------------------------------------------
public class ApplicationBeanWizard extends UFFrame implements ActionListener {

   //---------------------------------------------------------------------------------
   /**
    * Legal notice.
    **/
   //---------------------------------------------------------------------------------
   private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5697-B83" +
   "\n\n(C)Copyright IBM Corp 1997,1998,1999" +
           "\n(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999" +
           "\n\nAll rights reserved" +
           "\n\nUS Government Users Restricted Rights:" +
           "\n\tUse, duplication, or disclosure restricted" +
           "\n\tby GSA ADP Schedule Contract with IBM Corp";

   //---------------------------------------------------------------------------------
   /**
    * Public constructor.
    *
    @param   parent   The parent
    **/
   //---------------------------------------------------------------------------------
   public ApplicationBeanWizard(ApplicationBeanInstaller parent) {

      // Parent 
      this.parent = parent;

      // Frame name and close handler for control
      setName("ApplicationBeanWizard");
      // The frame registers itself so the windowClosing override below handles the close box. That
      // override only disposes the wizard, while the installer's own window close exits the JVM.
      addWindowListener(this);

      // Load resources
      consoleResources = UFResourceLoader.getBundle(this, 
         "com.syrerio.console.Resources.TivoliConsoleResources");
      setTitle(UFResourceLoader.getString(this, consoleResources, 
      "ApplicationBeansWizardTitle"));

      // UF wizard
      wizard = new UFWizard();
      wizard.setName("wizard");
      wizard.addActionListener(this);

      // Construct possible bitmap for western
      bitmap = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/splash.gif", true);
      wizard.addWest(bitmap);

      // Build the wizard and add to the frame
      createPage1();
      // page2 must exist before createPage3, which hands it to page3. Reversing these calls would
      // pass null.
      createPage2();
      createPage3(page2, parent);
      getContentPane().setLayout(new BorderLayout());
      getContentPane().add(wizard, BorderLayout.CENTER);
      pack();
      center();
      show();
   }
   //---------------------------------------------------------------------------------
   /**
    * ActionListener implementation.
    *
    @param      e          The event.
    **/
   //---------------------------------------------------------------------------------
   public void actionPerformed(ActionEvent e) {

      // Get source & command
      Object source = e.getSource();
      String command = e.getActionCommand();

      // A null command is ignored. Finish and cancel both only close the wizard, so nothing in
      // this method adds a bean.
      if (null != command)
         // Finish or cancel closes the wizard
         if (("finish".equals(command) == true) || 
         ("cancel".equals(command) == true)) {
            onCancel();
         }
   }
   //---------------------------------------------------------------------------------
   /**
    * Overridden windowClosing method.
    *
    @param      we       The event.
    **/
   //---------------------------------------------------------------------------------
   public void windowClosing(WindowEvent we) {
      onCancel();
   }
   //---------------------------------------------------------------------------------
   /**
    * Shuts us down.
    **/
   //---------------------------------------------------------------------------------
   private void onCancel() {
      setVisible(false);
      // The instanceof test is also false for a null parent, in which case the wizard is just
      // disposed. The installer is refocused and shown before the wizard goes away.
      if (parent instanceof Window) {
         ((Window) parent).requestFocus();
         ((Window) parent).show();
      }
      dispose();
   }
   //---------------------------------------------------------------------------------
   /**
    * Creates the first page of the wizard.
    **/
   //---------------------------------------------------------------------------------
   private void createPage1() {

      // Page 1 panel
      UFPanel page1 = new UFPanel();
      page1.setLayout(new GridLayout(1, 1));
      page1.setName("page1");
      page1.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10, 10, 10, 10)));

      // Blurb in a textarea so it wraps nicely and looks good
      JTextArea textArea = new JTextArea(
      "This wizard will guide you through adding an Application Bean to the Console.");
      textArea.setName("textArea");
      // Matching the page background and wrapping at word boundaries makes the text area read as a
      // wrapped label.
      textArea.setBackground(page1.getBackground());
      textArea.setLineWrap(true);
      textArea.setWrapStyleWord(true);

      // Panel/border for textarea
      UFPanel p = new UFPanel();
      p.setName("p");
      p.setLayout(new BorderLayout());
      p.add(textArea, BorderLayout.CENTER);

      // Add to this first page
      page1.add(p);

      // Finally, add to the wizard
      wizard.addPage(page1);
   }
   //---------------------------------------------------------------------------------
   /**
    * Creates the second page of the wizard.
    **/
   //---------------------------------------------------------------------------------
   private void createPage2() {

      page2 = new ApplicationPage2();
      wizard.addPage(page2);
   }
   //---------------------------------------------------------------------------------
   /**
    * Creates the third page of the wizard.
    *
    @param   prevPage   The second page
    @param   parent     The installer
    **/
   //---------------------------------------------------------------------------------
   private void createPage3(ApplicationPage2 prevPage, ApplicationBeanInstaller parent) {

      // page3 gets both the second page and the installer, so it needs the page2 built just before
      // it.
      page3 = new ApplicationPage3(prevPage, parent);
      wizard.addPage(page3);
   }

   // Parent
   private ApplicationBeanInstaller parent = null;

   // Internationalization & bundles
   private ListResourceBundle consoleResources = null;

   // GUI stuff
   private UFWizard wizard = null;
   private ApplicationPage2 page2 = null;
   private ApplicationPage3 page3 = null;

   private Image bitmap = null;
}
