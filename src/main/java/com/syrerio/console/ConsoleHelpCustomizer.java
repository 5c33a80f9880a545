/*
 * Lets the user edit a console bean's help-browser settings: a list of browser paths, a current
 * browser and a use-default flag. setObject registers this sheet as a property-change listener on
 * the bean, and updateView fills the list, the label and the button states from the bean's
 * getters. actionPerformed then writes each user change straight back through setHelpBrowser,
 * setHelpBrowsers and setHelpDefault, so there is no separate apply step. A second Add window,
 * built on the first Add press, takes a path typed in or picked in a file dialog, checks that the
 * file exists and appends the path if it is not already listed. ufListViewEvent records the
 * selection that Set and Remove act on, and a Locale change reloads the bundles and rebuilds the
 * whole panel.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFListViewEvent;
import com.syrerio.uif.controls.UFListViewListener;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * The ConsoleHelpCustomizer is a Customizer for a TivoliConsole's Help tab.
 * In the Customizer, help browsers can be added/removed.
 */

class ConsoleHelpCustomizer extends UFPropertySheet
    implements Customizer, ActionListener, KeyListener,
	PropertyChangeListener, UFListViewListener, UFPrefsDialogListener {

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


    /**
     * Built by buildView and added to the content pane; propertyChange swaps it for a fresh one,
     * and its null check skips the rebuild when pInit never got this far.
     */
    private UFPanel view = null; 	// Main panel for super-class UFPropertySheet

    /**
     * Set in pInit to the console component constant and passed with every trace record.
     */
    private int myComponent = 0;  	// Component number, for identifying what we are in the trace log

    /**
     * Loaded in pInit; each traced method records entry and exit and reports the difference of the
     * two returned values as elapsed milliseconds.
     */
    private UFTraceBean uftb = null;	// our trace bean
    /**
     * The bean being edited, set by setObject; handlers use it without a null check, so setObject
     * must run before the user touches any control.
     */
    private TivoliConsole ivTarget = null;	// our current bean

    /**
     * Each node's user data holds the browser path string, which Set, Remove and the rebuild of
     * the bean's list read back.
     */
    private UFListView ivBrowserList = null;	// our browser list selection item
    /**
     * updateView writes the path with two spaces on each side, while Set and Add write it raw, so
     * code that compares or stores the label text trims it first.
     */
    private JLabel currentLabel = null;		// our current label for a browser
    private JLabel currentLabelText = null;	// immutable text for current label to indicate what it is
    private JCheckBox useDefaultCheckBox = null;// the UseDefaultCheckBox.  If this is checked, the
						//  current default will be used.

    private String currentSelection = null;	// current list selection
    
    private UFButton setButton = null;		// the Set button
    private UFButton addButton = null;		// the Add button
    private UFButton removeButton = null;	// the Remove button
    private UFButton removeAllButton = null;	// the Remove All button
    private UFButton helpButton = null;		// the Help button

    /**
     * Created on the first Add press and kept; onClose disposes it but keeps the reference, so
     * later Add presses show this same frame again.
     */
    private UFFrame addWindow = null;		// our Add window
    /**
     * Enabled only while the text field holds non-blank text (see keyTyped) or after Browse picks
     * an existing file.
     */
    private UFButton addButton2 = null;		// the Add button
    private UFButton closeButton = null;	// the Close button
    private UFButton browseButton = null;	// the Browse button

    /**
     * Lives in the Add window; Enter in it fires actionPerformed, which clicks addButton2 only if
     * that button is enabled.
     */
    private JTextField currentBrowserTextField = null;	// the Current Browser text field

    /**
     * Loaded in pInit and reloaded when the bean reports a Locale change.
     */
    private ListResourceBundle consoleResources = null; // will hold our strings
    private ListResourceBundle generalResources = null; // will hold general strings
    

/**
 * All widgets are built by pInit; no bean is attached until setObject is called.
 */
public 
ConsoleHelpCustomizer()
{
    pInit();
}

/**
 * User gestures on the Customizer's buttons, the check box and the
 * text field generate events that are processed here.  The event's
 * source determines which action is taken.
 */
public void
actionPerformed(ActionEvent myEvent)
{

    // The entry value is kept so the exit trace can report the time spent in this handler.
    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::actionPerformed( )");
    
    // An exception in any branch goes to the general handler, and the button-state refresh at the
    // end of this block is then skipped.
    try {
	/* Determine where the event came from */
	Object source = myEvent.getSource ();

	/* which of the buttons was pressed ? */
	if (source instanceof JButton) {
	    uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, ((JButton) source).getText());

            // Set copies the path recorded by ufListViewEvent to the bean and the label; the
            // button is only enabled while a row is selected.
            if (source == setButton) {
		ivTarget.setHelpBrowser(currentSelection);
		currentLabel.setText(currentSelection);
	    } else if (source == addButton) {
		// The main Add button stays disabled while the Add window is up; onClose enables it again.
		addButton.setEnabled(false);
		if (null == addWindow)
		    addWindow = addNewBrowserWindow();
		addWindow.show();
	    } else if (source == removeButton) {
		// Remove deletes the last clicked node; if the label shows that same path the label is
		// cleared, but the bean's current browser is not changed here.
		UFViewObject current = ivBrowserList.getLastListHit();
		if (null != current) {
		    // Trimming is needed because updateView pads the label text with spaces.
		    String isThere = currentLabel.getText();
		    if ((null != isThere) &&
			(!isThere.trim().equals("")) &&
			(isThere.trim().equals((String) current.getUserData())))
			currentLabel.setText("");
		    ivBrowserList.removeNode(current);
		
                    // The bean's list is rebuilt from the remaining nodes in list order, so the
                    // bean and the view hold the same paths.
                    Vector theVector = new Vector();
		    Enumeration nodes = ivBrowserList.getNodes();
		    while (nodes.hasMoreElements())
			theVector.addElement(((UFViewObject) nodes.nextElement()).getUserData());
                    ivTarget.setHelpBrowsers(theVector);
		} 
	    } else if (source == removeAllButton) {
		// Remove All empties the view, the bean's current browser and the bean's list, then blanks
		// the label.
		ivBrowserList.removeAllNodes();
		ivTarget.setHelpBrowser("");
		ivTarget.setHelpBrowsers(new Vector());
		removeAllButton.setEnabled(false);
		currentLabel.setText("");
	    } else if (source == addButton2) {
		// Blank text adds nothing, and a missing file shows an error dialog. An existing file
		// always becomes the current browser, but it is appended only if no equal string is
		// listed. Example: with list [/a, /b], entering /b only sets /b as current, while entering
		// /c gives [/a, /b, /c].
		if (null != currentBrowserTextField.getText()) {
		    String currentText = currentBrowserTextField.getText().trim();
		    if (!currentText.equals("")) {
			File addNewFile = new File(currentText);
			if (null != addNewFile) {
			    if (true == addNewFile.exists()) {
				boolean alreadyIn = false;

				ivTarget.setHelpBrowser(currentText);
				currentLabel.setText(currentText);

                                // Duplicates are found by exact, case-sensitive string comparison,
                                // so /b and /b/ count as different; a null list from the bean
                                // starts a new one.
                                Vector theVector = ivTarget.getHelpBrowsers();
				if (null != theVector) {
				    for (int i = 0; i < theVector.size(); ++i) {
					if (currentText.equals((String) theVector.elementAt(i))) {
					    alreadyIn = true;
					    break;
					}
				    }
				} else 
                                    theVector = new Vector();
				if (false == alreadyIn) {
				    theVector.addElement(currentText);
                                    ivTarget.setHelpBrowsers(theVector);
				    removeAllButton.setEnabled(true);
				    ivBrowserList.addNode(new UFViewObject(currentText, null, false, currentText));
				}
			    } else {			    
				/* file doesn't exist */
				JOptionPaneHelper.showMessageDialog(new UFFrame(), UFResourceLoader.getString(addWindow, consoleResources, "BrowserNotFoundError"), UFResourceLoader.getString(addWindow, consoleResources, "ErrorText"), JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/" + "error.gif", true)));
			    }
			}
		    }
		}
		// After any attempt, whether it succeeded or failed, the window closes; onClose ends by
		// enabling the main Add button again, which overrides this call.
		addButton.setEnabled(false);
		onClose();
	    } else if (source == browseButton) {
		/* Bring up a FileDialog */
		FileDialog file = new FileDialog(addWindow, UFResourceLoader.getString(addWindow, consoleResources, "SelectFileText"));
		file.setName("fd");
		file.setMode(FileDialog.LOAD);
		file.show();
		String theFile = file.getFile();
		file.dispose();
		if (theFile != null) {
		    String theDir = file.getDirectory();
		    File addFile = new File(theDir, theFile);
		    if (true == addFile.exists()) {
			// The directory string and the file name are joined as they are; the path only fills
			// the field, and pressing Add checks again that it exists.
			currentBrowserTextField.setText(theDir + theFile);
			addButton2.setEnabled(true);
			// The Add window is shown again so it comes back in front once the file dialog has
			// closed.
			addWindow.validate();
			addWindow.repaint();
			addWindow.show();
		    } else {			    
			JOptionPaneHelper.showMessageDialog(new UFFrame(), UFResourceLoader.getString(addWindow, consoleResources, "FileNotFoundError"), UFResourceLoader.getString(addWindow, consoleResources, "ErrorText"), JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/" + "error.gif", true)));
		    }
		} 
	    } else if (source == closeButton) {    
                onClose();
	    }
	} else if (source == currentBrowserTextField) {
	    // Enter acts like pressing Add, but only when the field text has already enabled that
	    // button.
	    if (true == addButton2.isEnabled())
		addButton2.doClick();
	} else if (source == useDefaultCheckBox) {
            // Unchecking restores the bean's current browser from the trimmed label text, because
            // checking stored an empty string but left the label as it was. Example: label "
            // /usr/bin/x  " gives setHelpBrowser("/usr/bin/x"). Set comes back only if a row is
            // still selected.
            if (false == useDefaultCheckBox.isSelected()) {
		ivBrowserList.setEnabled(true);

		ivTarget.setHelpBrowser(currentLabel.getText().trim());

		currentLabel.setEnabled(true);
		currentLabelText.setEnabled(true);
		setButton.setEnabled(null != ivBrowserList.getLastListHit());
		addButton.setEnabled(true);
	    } else {
		// While the default is in use, the list, the label and Set and Add are all disabled, and
		// the bean's current browser is emptied.
		ivBrowserList.setEnabled(false);

                ivTarget.setHelpBrowser("");

		currentLabel.setEnabled(false);
		currentLabelText.setEnabled(false);
		setButton.setEnabled(false);
		addButton.setEnabled(false);
	    }

            // The flag is stored after the current browser, in both branches.
            ivTarget.setHelpDefault(useDefaultCheckBox.isSelected());
	}

	// Remove All follows the node count. Remove is only disabled here, because a list selection is
	// the only thing that enables it.
	if (0 < ivBrowserList.getNumNodes()) {
	    removeAllButton.setEnabled(true);
	}
	else {
	    removeButton.setEnabled(false);
	    removeAllButton.setEnabled(false);
        }
    }
    catch (Exception e) {
	UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer::actionPerformed( ) caught: " + e);
    }

    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::actionPerformed( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::actionPerformed( ) was: " + (myExitIndex - myIndex) + " milliseconds");
    
}

/**
 * The Add window holds a 40-column path field with Browse in a framed row, and Add (starting
 * disabled) and Close below it. Closing it from the title bar goes through windowClosing to
 * onClose, so it resets the same way as pressing Close.
 */
private UFFrame
addNewBrowserWindow()
{

    UFFrame addNewBrowserWindow = null;
    
    try {
        addNewBrowserWindow = new UFFrame();
        addNewBrowserWindow.setName("addNewBrowserWindow");
        addNewBrowserWindow.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                ConsoleHelpCustomizer.this.windowClosing(e);
            }
        });
        addNewBrowserWindow.getContentPane().setLayout(new BorderLayout());

	UFPanel p1 = new UFPanel();
        p1.setName("p1");
	p1.setBorder(new EmptyBorder(10,10,10,10));
	p1.setLayout(new BorderLayout());

	UFPanel p2 = new UFPanel();
	p2.setName("p2");
	p2.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10,10,10,10)));
	p2.setLayout(new FlowLayout(FlowLayout.LEFT));

	currentBrowserTextField = new JTextField("", 40);
	currentBrowserTextField.setName("currentBrowserTextField");
        // The action listener handles Enter; the key listener keeps addButton2 in step with the
        // text.
        currentBrowserTextField.addActionListener(this);
        currentBrowserTextField.addKeyListener(this);
        p2.add(currentBrowserTextField);

	// Labels come from the bundles, so they follow the locale loaded at the time the window is
	// built.
	browseButton = new UFButton(UFResourceLoader.getString(consoleResources, "BrowseButton"));
        browseButton.setName("browseButton");
	browseButton.addActionListener(this);
	p2.add(browseButton);
	p1.add(p2, BorderLayout.CENTER);

	UFPanel p3 = new UFPanel();
	p3.setName("p3");
        p3.setLayout(new FlowLayout(FlowLayout.CENTER));

        UFButtonGroup bg2 = new UFButtonGroup(0);

        addButton2 = new UFButton(UFResourceLoader.getString(generalResources, "AddButton"));
        addButton2.setName("addButton2");
        addButton2.setEnabled(false);
	addButton2.addActionListener(this);
	bg2.add(addButton2);

	closeButton = new UFButton(UFResourceLoader.getString(generalResources, "CloseButton"));
	closeButton.setName("closeButton");
        closeButton.addActionListener(this);
	bg2.add(closeButton);
	p3.add(bg2);

	p1.add(p3, BorderLayout.SOUTH);

        addNewBrowserWindow.getContentPane().add(p1, BorderLayout.CENTER);

        // Even the title is looked up in the console bundle.
        addNewBrowserWindow.setTitle(UFResourceLoader.getString(addNewBrowserWindow, consoleResources, "AddNewBrowserTitle"));
        addNewBrowserWindow.makeManaged();
        addNewBrowserWindow.center();
    } catch(Exception e) {
      UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer::addNewBrowserWindow( ) caught: " + e);
    } // end catch
    return addNewBrowserWindow;
}

/**
 * Registrations are discarded; nothing in this class fires property changes.
 */
public void
addPropertyChangeListener(PropertyChangeListener myListener)
{
	return;
}

/**
 * Builds the list (two visible rows, vertical scroll bar always shown), the use-default check box,
 * the current-browser row and the Set/Add/Remove/Remove All row. Each widget field is replaced, so
 * a rebuild starts empty, and callers refill it with updateView. Set, Remove and Remove All start
 * disabled.
 */
private UFPanel
buildView( )
{
    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::buildView( )");
    UFPanel returnPanel = null;
    try {
	// The content pane layout is reset on every rebuild, not only the first time.
	getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT));
        returnPanel = new UFPanel();
	returnPanel.setName("returnPanel");
	returnPanel.setBorder(new EmptyBorder(10,10,10,10));
        returnPanel.setLayout(new BorderLayout());

	UFPanel p1 = new UFPanel();
	p1.setName("p1");
	p1.setLayout(new BorderLayout(10, 20));
	p1.setBorder(new EmptyBorder(10,10,10,10));

	// Create the list view of help browsers.
        ivBrowserList = new UFListView(false);
	ivBrowserList.setName("ivBrowserList");
        JList foo = ivBrowserList.getListView();
        foo.setVisibleRowCount(2);
	ivBrowserList.addUFListViewListener(this);

	// Add a tooltip to the list
	ivBrowserList.getListView().setToolTipText(UFResourceLoader.getString(consoleResources, "SelectItemToolTip"));
        ivBrowserList.setScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	p1.add(ivBrowserList, BorderLayout.CENTER);

	UFPanel p2 = new UFPanel();
	p2.setName("p2");
        // Two rows: the check box above the caption-and-value line.
        p2.setLayout(new GridLayout(2,1));
        p2.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10,10,10,10)));


	UFPanel p5 = new UFPanel();
	p5.setName("p5");
        p5.setLayout(new FlowLayout(FlowLayout.LEFT));
	useDefaultCheckBox = new JCheckBox(UFResourceLoader.getString(consoleResources, "UseDefaultCheckBox"));
	useDefaultCheckBox.setName("useDefaultCheckBox");
	useDefaultCheckBox.addActionListener(this);
	p5.add(useDefaultCheckBox);
	p2.add(p5);
	    
	UFPanel p3 = new UFPanel();
	p3.setName("p3");
        // The caption and the current path split the row into two equal halves.
        p3.setLayout(new GridLayout(1,2));
	p3.setBorder(new EmptyBorder(1,1,1,1));
        currentLabelText = new JLabel(UFResourceLoader.getString(consoleResources, "CurrentBrowserText"));
	currentLabelText.setName("currentLabelText");
        p3.add(currentLabelText);

	currentLabel = new JLabel();
	currentLabel.setName("currentLabel");
	currentLabel.setBorder(new EtchedBorder());
        p3.add(currentLabel);

	p2.add(p3);

	p1.add(p2, BorderLayout.SOUTH);

	returnPanel.add(p1, BorderLayout.CENTER);

	UFButtonGroup bg = new UFButtonGroup(0);
        bg.setName("bg");

        setButton = new UFButton(UFResourceLoader.getString(generalResources, "SetButton"));
	setButton.setName("setButton");
        setButton.setEnabled(false);
        setButton.addActionListener(this);
        bg.add(setButton);

	addButton = new UFButton(UFResourceLoader.getString(generalResources, "AddWithEllipsis"));
	addButton.setName("addButton");
	addButton.addActionListener(this);
        bg.add(addButton);

        removeButton = new UFButton(UFResourceLoader.getString(generalResources, "RemoveButton"));
	removeButton.setName("removeButton");
        removeButton.addActionListener(this);
        removeButton.setEnabled(false);
        bg.add(removeButton);

	removeAllButton = new UFButton(UFResourceLoader.getString(generalResources, "RemoveAllButton"));
	removeAllButton.setName("removeAllButton");
	removeAllButton.addActionListener(this);
	removeAllButton.setEnabled(false);
	bg.add(removeAllButton);
	returnPanel.add(bg, BorderLayout.SOUTH);
    }
    catch (Exception e) {
	UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer::buildView( ) caught: " + e);
    }
    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::buildView( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::buildView( ) was: " + (myExitIndex - myIndex) + " milliseconds");
    return returnPanel;
}

/**
 * Nothing happens on press; the Add button is updated on release.
 */
public void
keyPressed(KeyEvent myKey)
{
}

/**
 * Release runs the same check as a typed key, so the Add button follows the field after each key.
 */
public void 
keyReleased(KeyEvent myKey)
{
    keyTyped(myKey);
}

/**
 * Add is enabled only when the trimmed text is non-empty. Example: "   " disables it and " /x "
 * enables it.
 */
public void
keyTyped(KeyEvent myKey)
{
    if (null != currentBrowserTextField.getText()) {
	if (currentBrowserTextField.getText().trim().equals("")) {
	    System.err.println(currentBrowserTextField.getText());
	    addButton2.setEnabled(false);
	} else 
	    addButton2.setEnabled(true);
    } else 
	addButton2.setEnabled(false);
}

/**
 * Hides the window, clears the field so the next open starts empty, and disposes it. The main Add
 * button ends enabled.
 */
private void
onClose()
{
    addWindow.setVisible(false);
    currentBrowserTextField.setText("");
    addButton.setEnabled(false);
    addWindow.dispose();
    addButton.setEnabled(true);
}

/**
 * The trace bean must come first because every later trace call uses it. The bundles must be
 * loaded before setHeading and buildView, which read their strings.
 */
private void
pInit( )
{
    try {
	myComponent = ConsoleTraceLoader.COMP_CONSOLE;
        uftb = ConsoleTraceLoader.loadTraceBean();

	long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::pInit( )");

	consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
	generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");

        setHeading(UFResourceLoader.getString(consoleResources, "HelpTabLabel"));
	// The panel is kept in view so propertyChange can remove it on a locale change.
	view = buildView();
	getContentPane().add(view);

	long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::pInit( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::pInit( ) was: " + (myExitIndex - myIndex) + " milliseconds");
    } catch (Exception e) {
	// A failure here leaves the sheet partly built; the message names the constructor.
	UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer( ) caught: " + e);
    }

    return;
}   

/**
 * Only traces the event, because each gesture already wrote its change to the bean in
 * actionPerformed.
 */
public void
prefsDialogEvent(UFPrefsDialogEvent e)
{
    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::prefsDialogEvent( )");

    try {
        uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, e.getDescription());


        if (e.getType() == UFPrefsDialogEvent.EVT_APPLY_CHANGES) {
        }
    }
    catch (Exception ex) {
       UFExceptionHandler.GeneralExceptionHandler(ex, true, "ConsoleHelpCustomizer::prefsDialogEvent( ) caught: " + ex);
    }

    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::prefsDialogEvent( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::prefsDialogEvent( ) was: " + (myExitIndex - myIndex) + " milliseconds");
}

/**
 * Only a "Locale" change with a non-null new value is acted on: the bundles are reloaded and the
 * view is rebuilt and refilled. Other property changes from the bean do not refresh the widgets.
 */
public void
propertyChange(PropertyChangeEvent myEvent)
{
    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::propertyChange( )");
    try {
	if (myEvent.getPropertyName().equals("Locale")) {
	    if (null != myEvent.getNewValue()) {
		consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
		generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
		// A null view means pInit never built one, so there is nothing to replace.
		if (null != view) {
		    getContentPane().remove(view);
		    view = buildView();
		    getContentPane().add(view);
		    // The fresh widgets are empty, so they are filled again from the bean registered in
		    // setObject.
		    updateView();
		}
	    }
	}
    } catch (Exception e) {
	UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer::propertyChange( ) caught: " + e);
    }
    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::propertyChange( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::propertyChange( ) was: " + (myExitIndex - myIndex) + " milliseconds");
}

public void
removePropertyChangeListener(PropertyChangeListener myListener)
{
}

/*
 * From Customizer Interface.  Gets called when we have to 
 * set the propertychange listener and so on.  Repopulate
 * the information according to what the user last entered
 */
public void 
setObject(Object myBean)
{
    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::setObject( )");
    try {
	// Objects of any other type are ignored. The old bean is unhooked first so its Locale changes
	// no longer rebuild this view.
	if (myBean instanceof TivoliConsole) {
	    if (null != ivTarget)
		ivTarget.removePropertyChangeListener(this);
	    ivTarget = ((TivoliConsole) myBean);
	    ivTarget.addPropertyChangeListener(this);
	    /* Load values from the bean and set them onto the GUI. */
	    ivTarget.getHelpBrowser();
	    ivTarget.getHelpBrowsers();
	    // Fills the list, the label and the button states from the newly attached bean.
	    updateView();
       }
    } catch (Exception e) {
	UFExceptionHandler.GeneralExceptionHandler(e, true, "ConsoleHelpCustomizer::setObject( ) caught: " + e);
    }; 
    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::setObject( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::setObject( ) was: " + (myExitIndex - myIndex) + " milliseconds");
}

/**
 * Only a list selection is handled, and only while the default is off. The selected node's user
 * data becomes the path that Set applies, and no selection disables Set and Remove.
 */
public void
ufListViewEvent(UFListViewEvent myEvent)
{

    long myIndex = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpCustomizer::ufListViewEvent( )");
    uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, UIFTraceLoader.TYPE_EVENT_RECEIVED, myEvent.getDescription());

    // Only a selection change is acted on. All other types are traced and ignored.
    switch ((int) myEvent.getType()) {
        case UFListViewEvent.EVT_LIST_SELECT:
	    /*
	     *  We have a selection change.  Remember the selected browser
	     *  and enable or disable the Set and Remove buttons.
	     */
            if (false == useDefaultCheckBox.isSelected()) {
		if (null == ivBrowserList.getLastListHit()) {
		    setButton.setEnabled(false);
		    removeButton.setEnabled(false);
		    currentSelection = null;
		} else {
		    setButton.setEnabled(true);
		    removeButton.setEnabled(true);
		    currentSelection = (String) ivBrowserList.getLastListHit().getUserData();
                }
            }
            break;
        default:
            break;
    }

    long myExitIndex = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, UIFTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpCustomizer::ufListViewEvent( )");
    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpCustomizer::ufListViewEvent( ) was: " + (myExitIndex - myIndex) + " milliseconds");
}

/**
 * Reads the current browser and the list from the bean. An empty current browser is padded with
 * spaces so the label keeps its width. A current browser with no list seeds a one-element list.
 * Example: current "/opt/b" with a null list gives label "  /opt/b  ", bean list [/opt/b] and one
 * node.
 */
private void
updateView()
{
    String currentHelpBrowser = ivTarget.getHelpBrowser();
    Vector currentHelpBrowsers = ivTarget.getHelpBrowsers();

    if (null != currentHelpBrowser) {
	currentHelpBrowser = currentHelpBrowser.trim();

	/* Pad an empty name so the screen layout stays the same. */
	if (currentHelpBrowser.equals(""))
	    currentHelpBrowser += "                                            ";

	currentLabel.setText("  " + currentHelpBrowser + "  ");
	// Trimming here keeps the padded empty name from being stored as a browser.
	if ((null == currentHelpBrowsers) && (!currentHelpBrowser.trim().equals(""))) {
	    currentHelpBrowsers = new Vector();
	    currentHelpBrowsers.addElement(currentHelpBrowser);
            ivTarget.setHelpBrowsers(currentHelpBrowsers);
	    // Read back from the bean so the loop below adds whatever the bean actually holds.
	    currentHelpBrowsers = ivTarget.getHelpBrowsers();
        }
    }
    if (null != currentHelpBrowsers) {
	for (int i = 0; i < currentHelpBrowsers.size(); ++i)
	    ivBrowserList.addNode(new UFViewObject((String) currentHelpBrowsers.elementAt(i), null, false, currentHelpBrowsers.elementAt(i)));
    }
    // Remove All is enabled whenever at least one path is listed.
    if (0 < ivBrowserList.getNumNodes())
	removeAllButton.setEnabled(true);
    else
	removeAllButton.setEnabled(false);
    // Remove waits for a list selection, which ufListViewEvent reports.
    removeButton.setEnabled(false);

    useDefaultCheckBox.setSelected(ivTarget.getHelpDefault());
    // With the default in use, all browser controls are disabled. Set starts disabled in both
    // branches because no row is selected yet.
    if (true == ivTarget.getHelpDefault()) {
	ivBrowserList.setEnabled(false);
	currentLabel.setEnabled(false);
	currentLabelText.setEnabled(false);
	addButton.setEnabled(false);
	setButton.setEnabled(false);
    } else {
	ivBrowserList.setEnabled(true);
	currentLabel.setEnabled(true);
	currentLabelText.setEnabled(true);
	addButton.setEnabled(true);
	setButton.setEnabled(false);
    }
}

/**
 * Called from the Add window's adapter, so closing it from the title bar does the same as Close.
 */
public void
windowClosing(WindowEvent myEvent)
{
    onClose();
}

}
