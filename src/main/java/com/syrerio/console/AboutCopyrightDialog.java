package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Frame that shows the copyright text for a product.
 */
public class AboutCopyrightDialog extends UFFrame implements ActionListener, PropertyChangeListener
{

//Constants
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5697-B83\n\n"
									+ "(C)Copyright IBM Corp 1997,1998,1999\n"
									+ "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n\n"
									+ "All rights reserved\n\n" 
									+ "US Government Users Restricted Rights:\n"
									+ "\tUse, duplication, or disclosure restricted\n"
									+ "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * The load in pInit() and the save in onClose() use these same names. Changing one loses the
   * values stored under the old name.
   */
  private static final String
    PREF_GROUP_NAME = "AboutCopyrightDialog",
    ABOUT_COPYRIGHT_DIALOG_SIZE = "AboutCopyrightDialogSize",
    ABOUT_COPYRIGHT_DIALOG_LOCATION = "AboutCopyrightDialogLocation";

//Private instance variables
	/**
	 * The console's BeanContext, used to listen for property changes and look up beans.
	 */
  private BeanContext myContext = null;

	/**
	 * The component ID of this class's parent, for tracing.
	 */
  private int myComponent = 0;

	/**
	 * The trace bean, obtained through the ConsoleTraceLoader.
	 */
  private UFTraceBean uftb = null;

	/**
	 * The dialog's UFPanel, it's main place to drop GUI elements.
	 */
	private UFPanel view = null;

	private JTextArea copyrightText = null;
	private JButton dismissButton = null;
	private String productName = null;
	private ResourceBundle itemResources = null;
	private ResourceBundle generalResources = null;
	private ResourceBundle consoleResources = null;

	/**
	 * This class' constructor.
	 */
  public AboutCopyrightDialog(UFViewObject viewObj, BeanContext context)
  {
    // Initialization block -- exception handling.
    try
    {
			/////////////////////////////////////////////////////////////////////
			// Do the administrative stuff.

			/////////////////////////////////////////////////////////////////////
      myComponent = ConsoleTraceLoader.COMP_CONSOLE;
      // The trace bean must exist before pInit(), since buildView() records trace entries through
      // uftb.
      uftb = ConsoleTraceLoader.loadTraceBean();
      long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,  ConsoleTraceLoader.TYPE_CONSTRUCTOR, "AboutCopyrightDialog");

			/////////////////////////////////////////////////////////////////////
      //Set the properties.
			this.setResizable(true);
			// Set the icon.
			Image ico = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/root.gif", true);
			// With no image loaded, the frame keeps its default icon.
			if (null != ico)
			{
				this.setIconImage(ico);
			}
			// Loaded before pInit() because buildView() reads consoleResources for every caption.
			consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
			generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
      this.setName("AboutCopyrightDialogTitle");
			// The context must be set before pInit(), which looks up the preferences bean through
			// it. The cast requires the context to be the console class.
			myContext = context;
			((TivoliConsole)myContext).addPropertyChangeListener(this);
			// Get the caption to display (product name).
			productName  = viewObj.getCaption();
			// Get the actual text to display.
			itemResources = (ResourceBundle)viewObj.getUserData();

			/////////////////////////////////////////////////////////////////////
      // Initialize the application
			pInit();
			/////////////////////////////////////////////////////////////////////

      long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_CONSTRUCTOR, "AboutCopyrightDialog");
      // Elapsed time is the exit stamp minus the entry stamp; stamps of 1000 and 1250 give 250.
      long elapsedTime = traceEnd - traceStart;
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutCopyrightDialog was: " + elapsedTime + " milliseconds");
		}
		catch (Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,
			true,
			"AboutCopyrightDialog( ) caught: " + e);
		}
	}


  /**
   * Intialize the dialog.  This method is called by the dialog constructor.
   */
  private void pInit()
  {
		try
		{
			// Build the dialog's view.
			view = buildView();
			getContentPane().add(view);
			makeManaged();

			// Point where the dialog should be displayed.
			Point aPoint = null;
			// Size of the dialog.
			Dimension aSize = null;

			//get saved info to set the location and size
			GlobalPreferencesBean aBean = (GlobalPreferencesBean)((TivoliConsole)myContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));
			UFPreference aPref = null;
			if (null != aBean)
			{
				UFPrefGroup prefGroup = aBean.loadPrefGroup(this.PREF_GROUP_NAME);
				if (prefGroup != null)
				{
					aPref = prefGroup.getPreference(this.ABOUT_COPYRIGHT_DIALOG_SIZE);
					if ( aPref != null)
					{
						// The cast expects the Dimension that onClose() stored from getSize(). Any
						// other type throws and is handled by the catch below.
						aSize = (Dimension)aPref.getPref("");
						if (aSize != null)
						{  //pack() will do this for us if this section is skipped
							this.setSize(aSize);
						}
					}
					aPref = prefGroup.getPreference(ABOUT_COPYRIGHT_DIALOG_LOCATION);
					if (aPref != null )
					{
						// The cast expects the Point that onClose() stored from getLocation().
						aPoint = (Point)aPref.getPref("");
						if (aPoint != null)
						{  //center() will do this for us if this section is skipped
							this.setLocation(aPoint);
						}
					}
				}
			}
			// Saved size wins. pack() sizes the frame from its contents only when no size was
			// restored, and it relies on the view already being in the content pane.
			if (null == aSize)
			{
				pack();
			}
			// Likewise, center() runs only when no saved location was found, so a restored
			// position is never overridden here.
			if (null == aPoint)
			{
				center();
			}
			// Show the dialog.
			show();
		}
		catch (Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,
			true,
			"AboutCopyrightDialog( ) caught: " + e);
		}
	}

	private UFPanel buildView()
	{
		long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,  ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutCopyrightDialog::buildView( )");
		UFPanel returnPanel = null;
		try
		{
			/////////////////////////////////////////////////////////////////////
			// Create and display the about copyright dialog.
			returnPanel = new UFPanel();
			returnPanel.setName("returnPanel");
			returnPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
			returnPanel.setLayout(new GridBagLayout());

			// Set the title of the dialog.
			this.setTitle(UFResourceLoader.getString(this.consoleResources, "AboutCopyrightDialogTitle"));

			/////////////////////////////////////////////////////////////////////
			// Set up the top panel which names the product for which this
			// copyright applies.
			UFPanel p1 = new UFPanel();
			p1.setBorder(new EtchedBorder());
			p1.setLayout(new FlowLayout(FlowLayout.CENTER));
			p1.setName("p1");
			JLabel aboutCopyrightLabel = new JLabel(UFResourceLoader.getString(this.consoleResources, "AboutCopyrightFor") + " " + this.productName
																						 ,SwingConstants.CENTER);
			aboutCopyrightLabel.setName("label1");
			p1.add(aboutCopyrightLabel);

			/////////////////////////////////////////////////////////////////////
			// Set up the textarea to display the copyright text.
			Insets i = new Insets(5, 5, 5, 5);
			// The body text comes from itemResources, not consoleResources.
			copyrightText = new JTextArea(UFResourceLoader.getString(this.itemResources, "AboutCopyrightDialogText"));
			// Fifteen rows set the text area's preferred height, which pack() uses when no saved
			// size exists.
			copyrightText.setRows(15);
			copyrightText.setEditable(false);
			copyrightText.setBackground(Color.lightGray);
			JScrollPane aboutScroll = new JScrollPane(copyrightText);
			// Both scroll bars are always shown. The text area does not wrap lines, so long lines
			// are reached by scrolling sideways.
			aboutScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			aboutScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			aboutScroll.setBorder(BorderFactory.createLoweredBevelBorder());

			/////////////////////////////////////////////////////////////////////
			// Set up the button which will dismiss the dialog.
			dismissButton = new JButton(UFResourceLoader.getString(this.consoleResources, "DismissButton"));
			dismissButton.addActionListener(this);

			/////////////////////////////////////////////////////////////////////
			// Assemble the view.
			GridBagHelper.addComponent(returnPanel,
										  p1, 0, 0, 1, 1, 1.0, 0.0,
											i,
											GridBagConstraints.HORIZONTAL,
											GridBagConstraints.CENTER);
			// Every row has weighty 0.0, so extra height is not given to the text area. A weightx
			// of 1.0 with HORIZONTAL stretches the label and the scroll pane across the width.
			GridBagHelper.addComponent(returnPanel,
										  aboutScroll, 0, 1, 1, 1, 1.0, 0.0,
											i,
											GridBagConstraints.HORIZONTAL,
											GridBagConstraints.WEST);
			// The button keeps its preferred size (NONE, no weight) and sits centered on the third
			// row.
			GridBagHelper.addComponent(returnPanel,
										  dismissButton, 0, 2, 1, 1, 0.0, 0.0,
											i,
											GridBagConstraints.NONE,
											GridBagConstraints.CENTER);
			/////////////////////////////////////////////////////////////////////
		}
		catch (Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,
			true,
			"AboutCopyrightDialog::buildView( ) caught: " + e);
		}

		long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutCopyrightDialog::buildView( )");
		long elapsedTime = traceEnd - traceStart;
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutCopyrightDialog::buildView( ) was: " + elapsedTime + " milliseconds");

		return returnPanel;
	}

  /**
   * Closing the window and pressing the dismiss button both go through onClose(), so size and
   * location are saved either way.
   */
  public void windowClosing(WindowEvent e)
  {
		onClose();
  }

  /**
   * Hides the frame, saves its size and location under PREF_GROUP_NAME, then disposes it.
   */
  private void onClose()
  {
		//turn off visibility
    this.setVisible(false);
		makeUnmanaged();

		// Save Preferences
		try
		{


			//add current state of window
			UFPrefGroup prefGroup = new UFPrefGroup(PREF_GROUP_NAME);

			prefGroup.addPreference(new UFPreference(ABOUT_COPYRIGHT_DIALOG_SIZE, this.getSize()));
			prefGroup.addPreference(new UFPreference(ABOUT_COPYRIGHT_DIALOG_LOCATION, this.getLocation()));
			prefGroup.setDirty(true);

			//get the preferences bean to save the location and size
			GlobalPreferencesBean aBean = (GlobalPreferencesBean)((TivoliConsole)myContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));

			if (null != aBean)
			{
				aBean.savePrefGroup(prefGroup);
			}
		}
		catch(ClassNotFoundException x)
		{
			UFExceptionHandler.GeneralExceptionHandler(x,
						true,
						"AboutCopyrightDialog::onClose( ) caught: " + x);
		}
		// dispose() comes last so that getSize() and getLocation() above still read the frame's
		// final bounds. It also runs when the class lookup fails, since that exception is caught.
		((TivoliConsole)myContext).removePropertyChangeListener(this);
		this.dispose();
  }
	/**
	 * This method handles the events sent by the application's widgets.
	 */
  public void actionPerformed(ActionEvent ae)
  {
		long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,  ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutCopyrightDialog::actionPerformed( )");
		try
		{
			Object source = ae.getSource();
	  	if (source instanceof JButton)
	  	{
				// Only the dismiss button is handled; actions from any other source are ignored.
				if (source == dismissButton)
				{
					// Get out of this form.
					uftb.traceRecord(UFTraceBean.PREFIX_BLANK,
										 myComponent,
										 ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
										 "Dismiss Button");
					onClose();
				}
			}
		}
		catch (Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,
			true,
			"AboutCopyrightDialog::actionPerformed( ) caught: " + e);
		}

  	long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutCopyrightDialog::actionPerformed( )");
		long elapsedTime = traceEnd - traceStart;
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutCopyrightDialog::actionPerformed( ) was: " + elapsedTime + " milliseconds");
  }

	/**
	 * This method handles the property change events sent by the class'
	 * parent, TivoliConsole.
	 */
	public void propertyChange(PropertyChangeEvent pce)
  {
  	long traceStart = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,  ConsoleTraceLoader.TYPE_METHOD_ENTRY, "AboutCopyrightDialog::propertyChange( )");

		try
		{
      String eventName = pce.getPropertyName();
      // Only the locale change is acted on, and only when a new value is present.
      if (eventName.equals("Locale"))
      {
        if (null != pce.getNewValue())
        {
					// The bundles are reloaded before buildView() runs because the title, label
					// and button captions are read from consoleResources inside it.
					consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
					generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");

					// Rebuild the view to reflect the new locale.
					this.getContentPane().remove(view);
					view = buildView();
					this.getContentPane().add(view);
					// pack() sizes the frame to the rebuilt view, replacing any restored or
					// user-set size.
					pack();
				}
      }
		}
		catch (Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,
			true,
			"AboutCopyrightDialog::propertyChange( ) caught: " + e);
		}

  	long traceEnd = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "AboutCopyrightDialog::propertyChange( )");
		long elapsedTime = traceEnd - traceStart;
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for AboutCopyrightDialog::propertyChange( ) was: " + elapsedTime + " milliseconds");
  }
}
