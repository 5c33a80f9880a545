/*
 * Shows a read-only message beside a notice or error icon in a dialog, with buttons built from
 * resource bundles. The constructor loads the title and icon and stores the bundle name and button
 * keys. getButtonActions later turns those keys into actions, each of which ends by calling
 * cancel. After that, getResponseKey gives the key of the pressed keyed button, or null for the
 * default OK button.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Dialog panel which shows a message next to a notice or error image, with either
 * a default OK button or up to two buttons taken from a resource bundle.
 */

class MsgDialogPanel extends DialogPanel
{
  private JLabel       ivImageLabel;
  private JTextArea    ivMessageArea;

  private ImageIcon ivImage;
  private Action[] ivActions;


  private String       ivMessage;
  private String ivBundleName;
  String ivButton1Key;
  String ivButton2Key;
  String ivSelectedKey;

  private static final String DEFAULT_NOTICE_IMAGE = "/dat/com/syrerio/uif/Bitmaps/info.gif";
  private static final String DEFAULT_ERROR_IMAGE = "/dat/com/syrerio/uif/Bitmaps/error.gif";

  /**
   * button1Key and button2Key are looked up in the bundle named by resName; passing null for both
   * yields a single OK button instead.
   */
  MsgDialogPanel(String message, boolean isError, String resName, String button1Key, String button2Key)
  {
    super("");
   
    try
    {
      ListResourceBundle res = (ListResourceBundle)ResourceBundle.getBundle("com.syrerio.uif.Resources.ControlsResources", WidgetFactory.getFactory().getLanguage());          
      setTitle(TecResourceLoader.getText(res, "NoticesDialogTitle"));
      
      String imageFile = isError ? DEFAULT_ERROR_IMAGE : DEFAULT_NOTICE_IMAGE;           
      ivImage = BitmapUtil.getImageIcon(imageFile);
      
      // The label and text area exist only after buildView has run, so these null checks skip them
      // when they are not yet built; ivImage and ivMessage still keep the values.
      if (ivImageLabel!=null)
        ivImageLabel.setIcon(ivImage);
      setMessage(message);      
      
      // These assignments come after the resource loading, so if any earlier step throws, the keys
      // stay null and getButtonActions falls back to the OK button.
      ivBundleName = resName;
      ivButton1Key = button1Key;
      ivButton2Key = button2Key;
    }
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "<init>", true, null);
    }
  }
  
  protected boolean includeDefaultActions()
  {
    return false;
  }

  protected Action[] getButtonActions()
  {
    // Actions are built once and cached, so later changes to the button keys have no effect.
    if (ivActions == null)
    {
      // Show default button
      if (ivButton1Key==null && ivButton2Key==null)
      {
        ListResourceBundle res = (ListResourceBundle)ResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLanguage());
        String btnName = TecResourceLoader.getText(res, "OKButton");
        Action oActionOK;        
  
        oActionOK = new AbstractAction(btnName)
        {
          public void actionPerformed(ActionEvent actionEvent)
          {
            // The OK button leaves ivSelectedKey unset, so getResponseKey returns null.
            cancel();
          }
        };
        ivActions = new Action[] { oActionOK };
      }
      // Show specified buttons
      else 
      {
        // Buttons keep the order key 1 then key 2; with only one key non-null, the dialog shows
        // one button.
        Vector vec = new Vector(2);
        ListResourceBundle res = (ListResourceBundle)ResourceBundle.getBundle(ivBundleName, WidgetFactory.getFactory().getLanguage());
        if (ivButton1Key!=null)
        {
          String btnName = TecResourceLoader.getText(res, ivButton1Key, false);          
          
          vec.addElement(new AbstractAction(btnName)
          {
            public void actionPerformed(ActionEvent actionEvent)
            {
              // The key is recorded before cancel so it is already set when the dialog's caller
              // asks for the response.
              ivSelectedKey=ivButton1Key;
              cancel();
            }
          });
        }          
        if (ivButton2Key!=null)
        {
          String btnName = TecResourceLoader.getText(res, ivButton2Key, false);          
          
          vec.addElement(new AbstractAction(btnName)
          {
            public void actionPerformed(ActionEvent actionEvent)
            {
              ivSelectedKey=ivButton2Key;
              cancel();
            }
          });
        }          
        // The array is sized from the vector, giving one or two actions here.
        ivActions = new Action[vec.size()];
        vec.copyInto(ivActions);        
      }
    }
    return ivActions;
  }

  protected void buildView()
  {
    // 16 pixels of horizontal gap separate the image from the message, and 11 pixels of vertical
    // gap.
    setLayout(new BorderLayout(16, 11));

    JPanel imagePanel = new JPanel();
    imagePanel.setLayout(new BorderLayout());
    imagePanel.setBorder(TivoliBorder.getInstance());
    ivImageLabel = new JLabel();
    imagePanel.add("Center", ivImageLabel);
    this.add("West", imagePanel);

    // The area is 4 rows by 40 columns, and it wraps at word boundaries so long messages scroll
    // vertically only.
    ivMessageArea = new JTextArea(4, 40);
    ivMessageArea.setEditable(false);
    ivMessageArea.setLineWrap(true);
    ivMessageArea.setWrapStyleWord(true);
    this.add("Center", new JScrollPane(ivMessageArea));
  }


  /**
   * This method sets the message.
   * 
   * @param message String
   */
  void setMessage(String message)
  {
    // The text is stored even when the area is not built yet.
    ivMessage = message;
    if (ivMessageArea!=null)
      ivMessageArea.setText(ivMessage);
  }
  
  /**
   * This method gets the key of the button pressed.
   *
   * @return String
   * 
   * @see java.lang.String
   */  
  String getResponseKey()
  {
    // This is null until one of the keyed buttons has been pressed.
    return ivSelectedKey;
  }
}
