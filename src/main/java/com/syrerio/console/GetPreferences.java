/*
 * Runs a modal dialog in which the user either picks a preferences file from disk, which is handed
 * to the shared GlobalPreferencesBean, or types a URL to fetch one. The constructor builds the
 * view, restores the dialog's saved size and location from the "GetPreferences" group, then shows
 * itself, and because the dialog is modal that call blocks until the dialog is hidden. Button
 * presses and Enter in the URL field both arrive in actionPerformed, while keyTyped enables the
 * URL button only once the field holds non-blank text. The file, URL and cancel paths end in
 * onClose, which writes the current size and location back into the same group before disposing.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFWindow;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Class used to retrieve preference information from the user
 * Permits the user to either load the file locally (select a "custom"
 * TCGlobalPreferences file to load) or download a file from an
 * HTTP server.
 *
 */
public class GetPreferences extends JDialog implements ActionListener, KeyListener
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5697-B83\n" +
        "\n" +
        "(C)Copyright Example Corp 1997,1998,1999\n" +
        "(C)Copyright Sample Systems, an Example Co 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";

    private  static  final  String PREF_GROUP_NAME      = "GetPreferences";
    /**
     * Key under which onClose stores the dialog's Dimension; the constructor casts the stored
     * value back to Dimension, so the two must keep agreeing on the type.
     */
    private  static  final  String GETPREFERENCES_SIZE  = "GetPreferencesSize";
    /**
     * Key for the dialog's Point location, written by onClose and cast back to Point by the
     * constructor.
     */
    private  static  final  String GETPREFERENCES_LOCATION  = "GetPreferencesLocation";

    /**
     * May be null; the constructor, the file-loading branch and onClose each check it before use.
     */
    private GlobalPreferencesBean        globalPrefs          = null;

    private UFPanel                      view                 = null;
    /**
     * Component id passed with every trace record; set at the start of the constructor.
     */
    private int                          myComponent          = 0;
    /**
     * Trace bean used by every handler without a null check, so the constructor must load it
     * before buildView or any event can run.
     */
    private UFTraceBean                  uftb                 = null;

    /**
     * The URL entry field, which feeds both actionPerformed (Enter) and keyTyped (button
     * enabling).
     */
    private JTextField                   textField            = null;
    private UFButton                     getFromFileButton    = null;
    private UFButton                     loadFromURLButton    = null;
    private UFButton                     cancelButton         = null;
    private UFButton                     helpButton           = null;

    /**
     * Two bundles: console texts for titles, labels and errors, and general texts for the cancel
     * label.
     */
    private ResourceBundle               consoleResources     = null;
    private ResourceBundle               generalResources     = null;
    /**
    * The only constructor
    * @param prefs GlobalPreferencesBean: Used to save off the preference information
    */
    public GetPreferences(GlobalPreferencesBean prefs)
    {
      // Modal dialog owned by a fresh UFFrame, so show() below does not return until the dialog is
      // hidden.
      super(new UFFrame(), true);

      try
      {
        // The component id and trace bean are set first because buildView, called a few lines
        // later, traces through both.
        myComponent = ConsoleTraceLoader.COMP_CONSOLE;
        uftb = ConsoleTraceLoader.loadTraceBean();

        // The returned time is kept so the elapsed-time record at the end can subtract it from the
        // exit time.
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
            ConsoleTraceLoader.TYPE_CONSTRUCTOR, "GetPreferences");

        globalPrefs = prefs;
        setResizable(false);

        // Both bundles must be loaded before buildView, which reads the label and button texts
        // from them.
        consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
        generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");

        setName( "GetPreferences" );
        setTitle( UFResourceLoader.getString(this, consoleResources, "OpenTitle" ));

        // Keep the local object and add it to the frame...
        view = buildView();
        getContentPane().add( view );

        // Size the dialog to its contents before restoring saved size and location
        pack();
        Point location = null;

        // Restore rules: a saved size is applied, else pack; a saved location is applied, else the
        // dialog is centred; with no group or no bean it is packed and centred. If a preference
        // exists but its value is null, nothing is applied and the earlier pack result or default
        // position stays.
        if( globalPrefs != null )
        {
          UFPrefGroup pg = globalPrefs.loadPrefGroup("GetPreferences");

          if( pg != null )
          {
            UFPreference pref = pg.getPreference(GETPREFERENCES_SIZE);
            if(pref != null)
            {
              // The stored value is what onClose wrote from getSize(), so the Dimension cast
              // matches it.
              Dimension size = (Dimension) pref.getPref("");

              if((size != null))
                setSize(size);
            }
            else
              pack();

            pref = pg.getPreference(GETPREFERENCES_LOCATION);

            if(pref != null)
            {
              location = (Point) pref.getPref("");

              if(location != null)
                setLocation(location);
            }
            else
              UFWindow.center(this);
          }
          else
          {
            pack();
            UFWindow.center(this);
          }
        }
        else
        {
          pack();
          UFWindow.center(this);
        }

        // Blocks while the dialog is open; the exit record below is written only after onClose
        // hides it, so the elapsed time includes the time the user spent in the dialog.
        show();

        long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
            ConsoleTraceLoader.TYPE_CONSTRUCTOR, "GetPreferences");

        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
            ConsoleTraceLoader.TYPE_ELAPSED_TIME,
            "for GetPreferences was: " + (stopTime - startTime) + " milliseconds");
      }
      catch( Exception e )
      {
        // Any failure while building or restoring is reported here; the dialog may then never have
        // been shown.
        UFExceptionHandler.GeneralExceptionHandler(e,true,"GetPreferences( ) caught: " + e);
      }
    }

    /**
    * Handles the actionPerformed events for the buttons
    * @param ae ActionEvent: The ActionEvent to trigger
    * If the event originated on a button, the text of the button
    * will be logged in the trace window via uftb.
    */
    public void actionPerformed( ActionEvent ae )
    {
        // Entry time kept for the elapsed-time record at the end of the method.
        long uftbTime  = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                                           myComponent,
                                           ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                           "GetPreferences::actionPerformed( )");
          try
          {
              Object source = ae.getSource();

              // Only button sources are traced with their text; the text field is handled in the
              // else branch.
              if( source instanceof UFButton)
              {
                uftb.traceRecord( UFTraceBean.PREFIX_BLANK,
                                  myComponent,
                                  ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                                  ((UFButton) source).getText());

                if( source == getFromFileButton )
                {
                      // Show the select preference file dialog.
                      FileDialog fd = new FileDialog( new UFFrame(),
                               UFResourceLoader.getString(this, consoleResources, "SelectFileText"));
                      fd.setName( "fd" );
                      fd.setMode( FileDialog.LOAD );
                      // Suggests the usual preferences file name as the default selection.
                      fd.setFile( "TCGlobalPreferences.ser" );
                      // FileDialog.show() is modal, so getFile() below is read only after the user
                      // picks or cancels; getFile() returns null on cancel and this dialog then
                      // stays open.
                      fd.show();
                      // Note that we don't continue until they finish dealing with the dialog.

                      String file = fd.getFile();

                      if( file != null )
                      {
                        String directory = fd.getDirectory();
                        // Joins the chosen directory and name, for example a directory of
                        // "/home/u/" and "TCGlobalPreferences.ser" give
                        // "/home/u/TCGlobalPreferences.ser".
                        File selectedFile = new File( directory, file );
                        // For a file that does not exist, the error dialog names the full path and
                        // this dialog stays open for another try.
                        if( true == selectedFile.exists())
                        {
                          // Load the selected preferences file...
                          if( null != globalPrefs )
                          {
                            // The bean reads the whole preferences set from the chosen file.
                            globalPrefs.loadPreferences(selectedFile);
                          }
                          else
                          {
                            System.err.println("GREP -- You need to load GlobalPrefs!");
                          }
                          fd.setVisible(false);
                          fd.dispose();

                          // Saves this dialog's geometry, hides it and disposes it; hiding ends
                          // the blocking show() in the constructor.
                          this.onClose();
                        }
                        else
                        {
                          // File Not found, so we want to scream
                          JOptionPaneHelper.showMessageDialog(
						    this,
						    UFResourceLoader.getString(this, consoleResources, "FileNotFoundError") + selectedFile,
						    UFResourceLoader.getString(this, consoleResources, "ErrorText"),
                            JOptionPane.ERROR_MESSAGE,
						    new ImageIcon(UFImageLoader.getImage(
						    "/dat/com/syrerio/uif/Bitmaps/error.gif",
						    true)));
                        }
                      }
                }
                else if( source == loadFromURLButton )
                {
                  if( null != textField.getText() )
                  {
                    try
                    {
                      // Just a URL
                      URL url = new java.net.URL( textField.getText() );

                      // Retrieve the file from the URL...
                      URLConnection urlConn = url.openConnection();
                      // getContentLength() returns -1 when the length is unknown, so only a
                      // positive length goes further; zero or unknown leaves the dialog open with
                      // no message.
                      urlConn.setAllowUserInteraction( true );
                      if( 0 < urlConn.getContentLength() )
                      {
                        // Getting the stream or reading headers can fail with IOException, which
                        // is reported as IOError below.
                        InputStream inputStream = urlConn.getInputStream();

                                // Loading preferences from a URL is not supported; tell the user.
                                JOptionPaneHelper.showMessageDialog(
								           this,
								           "We don't handle this correctly, yet...",
								           "GREP! -- Error",
								           JOptionPane.ERROR_MESSAGE,
								           new ImageIcon(UFImageLoader.getImage(
									                     "/dat/com/syrerio/uif/Bitmaps/error.gif",
									                     true)));
                                // The stream is closed before the dialog closes, on the path where
                                // no exception was thrown.
                                inputStream.close();
                                this.onClose();
                      }
                    }
                    catch( java.net.MalformedURLException e )
                    {
					  JOptionPaneHelper.showMessageDialog(
                              this,
                              UFResourceLoader.getString(this, consoleResources, "BadURLError"),
                              UFResourceLoader.getString(this, consoleResources, "ErrorText"),
                              JOptionPane.ERROR_MESSAGE,
                              new ImageIcon(UFImageLoader.getImage(
                              "/dat/com/syrerio/uif/Bitmaps/error.gif",
                              true)));
                    }
                    catch( IOException e )
                    {
					  JOptionPaneHelper.showMessageDialog(
                              this,
                              UFResourceLoader.getString(this, consoleResources, "IOError"),
                              UFResourceLoader.getString(this, consoleResources, "ErrorText"),
                              JOptionPane.ERROR_MESSAGE,
                              new ImageIcon(UFImageLoader.getImage(
                              "/dat/com/syrerio/uif/Bitmaps/error.gif",
                              true)));
                    }
                  }
                }
                else if(source == cancelButton)
                {
                    // Cancel still goes through onClose, so the dialog's size and location are
                    // saved even though nothing was loaded.
                    onClose();
                }

              }
              else if( ae.getSource() == textField )
              {
                // Whenever the enter key is pressed in the URL field, hit the loadFromURL button
                uftb.traceRecord( UFTraceBean.PREFIX_BLANK,
                                  myComponent,
                                  ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                                  "LoadFromURLButton via ENTER on textfield");
                // Enter in the field is routed through the button so the URL branch and its trace
                // run the same way as a real click.
                loadFromURLButton.doClick();
              }

          }
          catch( Exception e )
          {
      		  // Catches anything the branches above did not, such as an unexpected runtime error,
      		  // so the exit trace below still runs.
      		  UFExceptionHandler.GeneralExceptionHandler(e,true,"GetPreferences::actionPerformed( ) caught: " + e);
          }

          long elapsedTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                               myComponent,
                                               ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                               "GetPreferences::actionPerformed( )");
          uftb.traceRecord(  UFTraceBean.PREFIX_ELAPSED_TIME,
                             myComponent,
                             ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                             "for GetPreferences::actionPerformed( ) was: " + (elapsedTime - uftbTime) + " milliseconds");
    }

    /**
    * buildView() is used to augment the component that is contained in the frame
    * @return UFPanel: The main field of the get preferences frame
    */
    private UFPanel buildView()
    {
        // Entry time for the elapsed-time trace of building the view.
        long uftbTime  = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                                           myComponent,
                                           ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                           "GetPreferences::buildView( )");
        UFPanel returnPanel = null;
        try
        {
            returnPanel = new UFPanel();
            returnPanel.setName( "returnPanel" );

            // Outer layout: the URL row goes in the centre and the buttons along the bottom.
            BorderLayout returnPanelBL = new BorderLayout();
            returnPanel.setLayout(returnPanelBL);
            returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

            UFPanel panel = new UFPanel();
            panel.setName( "panel" );

          panel.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10, 10, 10, 10)));

            // Left-aligned flow keeps the label and field together on one row.
            FlowLayout panelFL = new FlowLayout();
            panel.setLayout(panelFL);
            panelFL.setAlignment( FlowLayout.LEFT );

            JLabel label = new JLabel( UFResourceLoader.getString(this, consoleResources, "URLLabel" ));
            label.setName( "label" );
            panel.add(label);

            // 36 columns sets the field's preferred width, which pack() in the constructor uses to
            // size the dialog.
            textField = new JTextField( "", 36 );
          textField.setName( "textField" );
            // The action listener handles Enter; the key listener drives enabling of the URL
            // button.
            textField.addActionListener(this);
            textField.addKeyListener(this);
            textField.setEditable(true);

            panel.add(textField);

            returnPanel.add(panel, BorderLayout.CENTER);

            UFButtonGroup buttonGroup = new UFButtonGroup( 0 );
            buttonGroup.setName( "buttonGroup" );

            loadFromURLButton = new UFButton(UFResourceLoader.getString(this, consoleResources, "LoadFromURLButton"));
            loadFromURLButton.setName( "loadFromURLButton" );
            loadFromURLButton.addActionListener(this);
            // Starts disabled because the field is empty; keyTyped turns it on once non-blank text
            // is present.
            loadFromURLButton.setEnabled(false);
            buttonGroup.add(loadFromURLButton);

            getFromFileButton = new UFButton(UFResourceLoader.getString(this, consoleResources, "GetFromFileButton"));
            getFromFileButton.setName( "getFromFileButton" );
            getFromFileButton.addActionListener(this);
            buttonGroup.add(getFromFileButton);

            // The cancel label comes from the general bundle, unlike the other two buttons.
            cancelButton = new UFButton(UFResourceLoader.getString(this, generalResources, "CancelButton"));
            cancelButton.setName( "cancelButton" );
            cancelButton.addActionListener(this);
            buttonGroup.add(cancelButton);

            returnPanel.add(buttonGroup, BorderLayout.SOUTH);
        }
        catch( Exception e )
        {
      		// After a failure the method returns whatever was built so far, which is null if the
      		// outer panel itself was not created.
      		UFExceptionHandler.GeneralExceptionHandler(e,true,"GetPreferences::buildView( ) caught: " + e);
        }

        long elapsedTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                             myComponent,
                                             ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                             "GetPreferences::buildView( )");
        uftb.traceRecord(  UFTraceBean.PREFIX_ELAPSED_TIME,
                           myComponent,
                           ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                           "for GetPreferences::buildView( ) was: " + (elapsedTime - uftbTime) + " milliseconds");

        // The constructor adds this panel to the content pane and packs around it.
        return returnPanel;
    }



    /**
    * Used to listen for keyboard events.
    * We are only listening for events on the text field in this dialog.
    * @param ke KeyEvent: the KeyEvent to be passed in.  This is not used.
    */
    public void keyPressed( KeyEvent ke )
    {
    }

    /**
    * Used to listen for keyboard events.
    * We are only listening for events on the text field in this dialog.
    * @param ke KeyEvent: the KeyEvent to be passed in.  This is not used.
    */
    public void keyReleased( KeyEvent ke )
    {
    }

    /**
    * Used to listen for keyboard events.
    * We are only listening for events on the text field in this dialog.
    * @param ke KeyEvent: the KeyEvent to be passed in.  This is used.
    * Basically, the Load from URL button is grayed out until there is
    * something in the text field.
    */
    public void keyTyped( KeyEvent ke )
    {
        // Entry time for the elapsed-time trace of this key event.
        long uftbTime  = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY,
                                           myComponent,
                                           ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                           "GetPreferences::keyTyped( )");
          try
          {
              Object source = ke.getSource();
              if( source instanceof JTextField )
              {
                // Only the URL field updates the button; other text fields, if any, are ignored.
                if( source == textField )
                {
                  if( null != textField.getText() )
                  {
                    // trim() means whitespace alone, such as "   ", keeps the button disabled.
                    if( !textField.getText().trim().equals("") )
                    {
                      loadFromURLButton.setEnabled(true);
                    }
                    else
                    {
                      loadFromURLButton.setEnabled(false);
                    }
                  }
                  else
                  {
                    // A null text also keeps the button disabled.
                    loadFromURLButton.setEnabled(false);
                  }
                }

              }
          }
          catch( Exception e )
          {
        UFExceptionHandler.GeneralExceptionHandler(e,true,"GetPreferences::keyTyped( ) caught: " + e);
          }
          // Exit time, subtracted from the entry time in the record below.
          long elapsedTime = uftb.traceRecord( UFTraceBean.PREFIX_EXIT,
                                               myComponent,
                                               ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                               "GetPreferences::keyTyped( )");
          uftb.traceRecord(  UFTraceBean.PREFIX_ELAPSED_TIME,
                             myComponent,
                             ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                             "for GetPreferences::keyTyped( ) was: " + (elapsedTime - uftbTime) + " milliseconds [" + KeyEvent.getKeyText(ke.getKeyCode()) + "]");
    }

    /**
    * Used to write some state information before closing
    */
    private void onClose()
    {
      try
      {
        // Hiding first ends the blocking show() in the constructor, while the size and location
        // read below remain valid.
        this.setVisible(false);

        if( globalPrefs != null )
        {
          // A new group holding just the two geometry entries is built and marked dirty before
          // saving, so the next construction can restore them.
          UFPrefGroup pg = new UFPrefGroup("GetPreferences");
          pg.addPreference(new UFPreference(GETPREFERENCES_SIZE, this.getSize()));
          pg.addPreference(new UFPreference(GETPREFERENCES_LOCATION, this.getLocation()));
          pg.setDirty(true);
          globalPrefs.savePrefGroup(pg);
        }
      }
      catch(Exception ex)
      {
        // Save failures are reported but do not stop the dialog from being disposed below.
        UFExceptionHandler.GeneralExceptionHandler(ex,true,"GetPreferences::onClose( ) caught: " + ex);
      }
      // Outside the try, so the dialog's resources are released even when saving the geometry
      // fails.
      this.dispose();
    }

    /**
    * Used to close the dialog.
    * @param we WindowEvent: The WindowEvent to be passed in.
    * We just pass off to onClose here for processing...
    */
    public void windowClosing( WindowEvent we )
    {
        // Routes a window close to the same save-and-dispose path as the buttons.
        this.onClose();
    }
}
