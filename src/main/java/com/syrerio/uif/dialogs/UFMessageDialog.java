package com.syrerio.uif.dialogs;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * UFMessageDialog pops up a dialog with a title, a bitmap, and a message.
 */
public class UFMessageDialog extends UFFrame implements ActionListener
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83" + "\n\n" +
         "(C)Copyright Example Corp 1997,1998,1999" + "\n" +
         "(C)Copyright Sample Systems, an Example Co 1997,1998,1999" + "\n\n" +
         "All rights reserved" + "\n\n" +
         "US Government Users Restricted Rights:" + "\n\t" +
         "Use, duplication, or disclosure restricted" + "\n\t" +
         "by GSA ADP Schedule Contract with Example Corp";

   /**
    * Contstructor for UFMessageDialog.
    * @param f Is the parent Frame of this MessageDialog.
    * @param msg Is the text message to display.
    * @param show Boolean determining whether the dialog is visible or not.
    */
   public UFMessageDialog( UFFrame f, String msg, boolean error, boolean show)
   {
      // The frame starts with an empty title. buildView sets the resource title only when the
      // title field is still null.
      super("");
      // parentFrame must be set before buildView runs, because buildView falls back to the
      // parent's icon when a bitmap cannot be loaded.
      parentFrame = f;

      // A newline is always appended to the message. A null message becomes the text "null\n"
      // through string concatenation.
      msg += "\n";
      getContentPane().add(buildView(msg, error));
      center();

      // When show is false, the caller has to display the dialog.
      if(true==show)
         show();
   }

   /**
    * Contstructor for UFMessageDialog.
    * @param f Is the parent Frame of this MessageDialog.
    * @param dialogTitle Is the tile of this dialog.
    * @param msg Is the text message to display.
    * @param image Is the image file of the bitmap to display.
    * @param show Boolean determining whether the dialog is visible or not.
    */
   public UFMessageDialog( UFFrame f, String dialogTitle, String msg, Image image, boolean error, boolean show)
   {
      // title and ivImage are assigned before buildView because buildView reads them. Without
      // them, the default title and default image would be used.
      super("");
      parentFrame = f;

      msg += "\n";
      title = dialogTitle;
      ivImage = new ImageIcon(image);

      getContentPane().add(buildView(msg, error));
      center();

      if(true==show)
         show();
   }

   /**
    * Contstructor for UFMessageDialog.
    * @param f Is the parent Frame of this MessageDialog.
    * @param dialogTitle Is the tile of this dialog.
    * @param msg Is the text message to display.
    * @param icon Is an ImageIcon.
    * @param show Boolean determining whether the dialog is visible or not.
    */
   public UFMessageDialog( UFFrame f, String dialogTitle, String msg, ImageIcon icon, boolean error, boolean show)
   {
      super("");
      parentFrame = f;

      msg += "\n";
      title = dialogTitle;

      // A non-null icon here bypasses the error and notice images that buildView would otherwise
      // pick.
      ivImage = icon;

      getContentPane().add(buildView(msg, error));
      center();

      if(true==show)
         show();
   }

   public void actionPerformed(ActionEvent e)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,  myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFMessageDialog::actionPerformed( )" );
      try
      {
         Object source = e.getSource();
         // OK hides the dialog, hands focus back to the parent frame, then disposes it. A window
         // close does the same in windowClosing.
         if( source == okButton )
         {
            setVisible(false);
            parentFrame.requestFocus();
            dispose();
         }
         else if( source == detailsButton )
         {
            toggleDetails();
         }
      }
      catch( Exception excep )
      {
         UFExceptionHandler.GeneralExceptionHandler( excep, true,
               "UFMessageDialog::actionPerformed( ) caught: " + excep );
      }
      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,  myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFMessageDialog::actionPerformed( )" );
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,  myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFMessageDialog::actionPerformed( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }

   public void windowClosing( WindowEvent e )
   {
      setVisible(false);
      parentFrame.requestFocus();
      dispose();
   }

   /**
    * Create the main part of the message UI but not what we will be putting it in.
    * @return Panel containing the AWT objects that comprise the main portion
    * of this view, without a Dialog.
    */
   private UFPanel buildView( String msg, boolean error )
   {
      // This class has no shared init method, so buildView loads the trace bean. Every constructor
      // calls buildView, so uftb is set before setDetails or toggleDetails can trace. myComponent
      // is never assigned in this class, so these records carry 0.
      uftb = UIFTraceLoader.loadTraceBean();
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,  myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFMessageDialog::buildView( )" );

      UFPanel returnPanel = null;
      try
      {
         setResizable( true );
         setName( "UFMessageDialog" );

         generalResources  = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
         controlsResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.ControlsResources");

         // title is null only when the constructor without a title was used, or when the caller
         // passed a null title.
         if( null == title )
         {
            title = UFResourceLoader.getString(this,controlsResources,"NoticesDialogTitle");
         }
         setTitle(title);

         // Both the notice and error images are built on every construction, whichever one is
         // shown. Each falls back to the parent frame's icon when its bitmap is missing.
         Image image = UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/info.gif", true );
         if( image == null )
         {
            image = parentFrame.getIconImage();
         }
         // save the info bitmap
         ivNoticeImage = new ImageIcon(image);

         image = UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/error.gif", true );
         if( image == null )
         {
            image = parentFrame.getIconImage();
         }
         ivErrorImage = new ImageIcon(image);

         returnPanel = new UFPanel();
         returnPanel.setName("returnPanel");
         returnPanel.setBorder(new EmptyBorder(10,10,10,10));
         returnPanel.setLayout(new BorderLayout());

         UFPanel view = new UFPanel();
         view.setName("view");
         view.setBorder(new EmptyBorder(10,10,10,10));
         view.setLayout(new BorderLayout());

         // Use a default image unless the caller provided one
         if( ivImage == null )
         {
            // User flag to determine which default image to use.
            if(error==true)
            {
               ivImage = ivErrorImage;
            }
            else
            {
               ivImage = ivNoticeImage;
            }
         }
         // Put the chosen default warning, error or caller-provided image.
         setIconImage(ivImage.getImage());
         makeManaged();

         UFPanel p1 = new UFPanel();
         p1.setName("p1");
         p1.setBorder(new EmptyBorder(10,10,10,10));
         p1.setLayout(new BorderLayout());
         p1.add(BorderLayout.CENTER, new JLabel(ivImage));
         view.add(BorderLayout.WEST, p1);

         textAreaPanel = new UFPanel(new BorderLayout());
         textAreaPanel.setName("textAreaPanel");
         textAreaPanel.setBorder( (new EtchedBorder()) );

         // The area is created first because setMessage writes into it. setMessage also records
         // the text in ivMessage for getMessage.
         ivMessageArea = new TextArea(msg);
         ivMessageArea.setName("ivMessageArea");
         setMessage(msg);
         // Read-only, so the user can select and copy the message but not edit it.
         ivMessageArea.setEditable(false);
         textAreaPanel.add(ivMessageArea, BorderLayout.CENTER);

         view.add(BorderLayout.CENTER, textAreaPanel);
         returnPanel.add(BorderLayout.CENTER, view);

         // Create OK button and add it to the panel.
         btn = new UFButtonGroup(SwingConstants.CENTER);
         btn.setName("btn");
         btn.setBorder(new EmptyBorder(10,0,0,0));

         okButton = new UFButton(UFResourceLoader.getString(this,generalResources,"OKButton"));
         okButton.setName("okButton");
         okButton.addActionListener(this);
         btn.add(okButton);

         returnPanel.add(BorderLayout.SOUTH, btn);
      }
      catch( Exception excep )
      {
         UFExceptionHandler.GeneralExceptionHandler( excep, true,
               "UFMessageDialog::buildView( ) caught: " + excep );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,  myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFMessageDialog::buildView( )" );
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,  myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFMessageDialog::buildView( ) was: " +
                        (endTime - startTime) + " milliseconds");
      return returnPanel;
   }

   /**
    * Add a message to display in the dialog.
    * @param message Is the message to present to the user.
    */
   public void setMessage( String message )
   {
      // Requires ivMessageArea, which exists once buildView has run.
      ivMessage = message;
      ivMessageArea.setText(ivMessage);
   }

   /**
    * Return the currently set message.
    */
   public String getMessage()
   {
      return ivMessage;
   }

   /**
    * Add details that can be viewed along with message by using the details button.
    * @param details Textual data that will replace the dialog's message when the user clicks the
    * details button.
    */
   public void setDetails(String details)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,  myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFMessageDialog::setDetails( )" );

      try
      {
         // Each call builds a new details area and adds another details button to the button
         // group, so one call per dialog gives one button. The details stay hidden until the user
         // presses the button.
         ivDetails = details;

         ivDetailsArea = new TextArea(ivDetails);
         ivDetailsArea.setName("ivDetailsArea");
         ivDetailsArea.setEditable(false);

         detailsButton = new UFButton(UFResourceLoader.getString(this,controlsResources,"DetailsButton"));
         detailsButton.setName("detailsButton");
         // the details button is bigger than the ok button so make it nicer.
         detailsButton.setMargin(new Insets(2,25,2,25));
         detailsButton.addActionListener(this);
         btn.add(detailsButton);
      }
      catch( Exception excep )
      {
         UFExceptionHandler.GeneralExceptionHandler( excep, true,
               "UFMessageDialog::setDetails( ) caught: " + excep );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,  myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFMessageDialog::setDetails( )" );
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,  myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFMessageDialog::setDetails( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }

   /**
    * Add exception details that can be viewed along with message by using the details button.
    * @param ex that will have all its error messages and stack trace be dumped in to the details.
    */
   public void setDetails( Exception ex )
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,  myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFMessageDialog::setDetails( )" );
      try
      {
         // The stack trace is written to an in-memory buffer. The writer is closed before toString
         // so that buffered output is flushed into the buffer first. toString decodes the bytes
         // with the platform default charset.
         ByteArrayOutputStream buf = new ByteArrayOutputStream();
         PrintWriter pw = new PrintWriter(buf);
         ex.printStackTrace(pw);
         pw.close();

         setDetails(buf.toString());
      }
      catch( Exception excep )
      {
         UFExceptionHandler.GeneralExceptionHandler( excep, true,
               "UFMessageDialog::setDetails( ex ) caught: " + excep );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,  myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFMessageDialog::setDetails( )" );
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,  myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFMessageDialog::setDetails( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }

   /**
    * Switch between the message text and the details text.
    */
   private void toggleDetails()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,  myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFMessageDialog::toggleDetails( )" );

      try
      {
         // isMessageText tracks which area is currently in the panel's center, and it starts true.
         // Each branch removes one area and adds the other, so only one area is ever shown.
         if(isMessageText==true)
         {
            textAreaPanel.remove(ivMessageArea);
            textAreaPanel.add(BorderLayout.CENTER, ivDetailsArea);
            // The button label names the view a press will switch to.
            detailsButton.setText( UFResourceLoader.getString(this,controlsResources,"MessageButton") );
            isMessageText = false;
         }
         else
         {
            textAreaPanel.remove(ivDetailsArea);
            textAreaPanel.add(BorderLayout.CENTER, ivMessageArea);
            detailsButton.setText( UFResourceLoader.getString(this,controlsResources,"DetailsButton") );
            isMessageText = true;
         }

         // The layout is redone and the frame is repainted at once, so the swap appears without
         // waiting for the next repaint.
         validate();
         Graphics g = getGraphics();
         update(g);
         g.dispose();
      }
      catch( Exception excep )
      {
         UFExceptionHandler.GeneralExceptionHandler( excep, true,
               "UFMessageDialog::toggleDetails( ) caught: " + excep );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT,  myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFMessageDialog::toggleDetails( )" );
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME,  myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFMessageDialog::toggleDetails( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }
   /**
    * Use this method to set the Error Image.  This method allows
    * you to add your own Error bitmap if the default is not what you want.
    * @param image Is the error bitmap to use for this class.
    */
   public void setErrorImage(Image image)
   {
      ivErrorImage = new ImageIcon(image);
   }
   /**
    * Use this method to set the Notice Image.  This method allows
    * you to add your own Notice bitmap if the default is not what you want.
    * @param image Is the notice bitmap to use for this class.
    */
   public void setNoticeImage(Image image)
   {
      ivNoticeImage = new ImageIcon(image);
   }

   private int myComponent = 0;
   private UFTraceBean uftb = null;

   private UFFrame parentFrame = null;
   private String title = null;
   private ImageIcon ivNoticeImage = null;
   private ImageIcon ivErrorImage = null;
   private UFButtonGroup btn;
   private UFButton okButton;
   private UFButton detailsButton;
   /**
    * true while the message area is shown, and false while the details area is shown.
    */
   private boolean isMessageText = true;
   private UFPanel textAreaPanel = null;
   private TextArea ivDetailsArea = null;
   private TextArea ivMessageArea = null;

   /**
    * When non-null before buildView, this is the caller's image. Otherwise buildView fills it with
    * the error or notice image.
    */
   private ImageIcon ivImage = null;
   private String ivMessage = null;
   private String ivDetails = null;

   // Resources
   private static final String DEFAULT_NOTICE_IMAGE = "/dat/com/syrerio/uif/Bitmaps/info.gif";
   private static final String DEFAULT_ERROR_IMAGE = "/dat/com/syrerio/uif/Bitmaps/error.gif";

   private ResourceBundle generalResources  = null;
   private ResourceBundle controlsResources = null;
}
