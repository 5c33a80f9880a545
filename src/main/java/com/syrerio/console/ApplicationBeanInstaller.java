/*
 * Shows a frame listing the application beans stored in the console preferences and lets the user
 * add, remove and save them. Construction loads a GlobalPreferencesBean, reads the
 * "ApplicationBeans" list of ApplicationBeanInfo entries into applications, and builds one list
 * node per entry. Add opens an ApplicationBeanWizard with this frame as its parent, and beanAdded
 * adds a node after checking for duplicates and for the required interface. From then on the list
 * view's nodes, not the applications vector, hold the current list. Close writes those nodes back
 * as a fresh preference group, removes the children held in childBeans, and ends the JVM. The
 * class also acts as a bean context, storing children in childBeans and broadcasting child events
 * through ivTracker.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFListViewEvent;
import com.syrerio.uif.controls.UFListViewListener;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.UFBeanLoader;
import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventSource;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.core.UFLoaderException;
import com.syrerio.uif.core.beancontext.Aggregate;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextListener;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildStateListener;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * 
 * Lets users add application beans to the Console.

 */

//------------------------------------------------------------------------------
public class ApplicationBeanInstaller extends UFFrame 
                                      implements ActionListener, 
                                                 Aggregate,
                                                 BeanContext, 
                                                 UFEventSource, 
                                                 UFListViewListener {

    //--------------------------------------------------------------------------
    /**
    * Legal notice.
    **/
    //--------------------------------------------------------------------------
      private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5697-B83" +
      "\n\n(C)Copyright IBM Corp 1997,1998,1999" +
      "\n(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999" +
      "\n\nAll rights reserved" +
      "\n\nUS Government Users Restricted Rights:" + 
      "\n\tUse, duplication, or disclosure restricted" + 
      "\n\tby GSA ADP Schedule Contract with IBM Corp";

    //--------------------------------------------------------------------------
    /**
    * Public constructor
    *
    */
    //--------------------------------------------------------------------------
    public ApplicationBeanInstaller() 
    {
        // All setup, including showing the frame, happens in pInit, so constructing an instance is
        // enough to display it; failures are reported through the exception handler instead of
        // being thrown to the caller.
        pInit();
    }

    //--------------------------------------------------------------------------
    /**
    * Initializes ApplicationBeanInstaller using this object's fields 
    *
    * @return       None
    *
    */
    //--------------------------------------------------------------------------
    private void pInit() 
    {
        // One try covers every step, so an exception escaping any step skips the later ones,
        // including show, and goes to the handler below.
        try {

	    // Both vectors are created before preferences load, so a missing preferences bean, group
	    // or preference leaves an empty list rather than null for buildView to walk;
	    // loadPrefProperties may replace applications.
	    applications = new Vector();
	    childBeans = new Vector();

            // Resources
            generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
            // The console bundle supplies the title, the list header, the tooltip and every error
            // dialog text in beanAdded.
            consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");

            // Title
            setTitle(UFResourceLoader.getString(consoleResources, "ApplicationBeansCustomizerTabLabel"));

            // Load global pref bean
            loadGlobalPrefsBean();

            // Load up list of applications from prefs
            loadPrefProperties();

            // Main panel
            getContentPane().setLayout(new GridLayout(1,1));
            // buildView must run after loadPrefProperties because it builds the nodes from
            // applications.
            getContentPane().add(buildView());
            pack();
            // With at least one entry the frame is centered at its packed size; with none, center
            // is given the fixed 350 by 250 values instead.
            if (0 < applications.size())
                center();
            else
                center(350,250);
            // Showing is the last step, so the frame appears only with its list and buttons
            // already in place.
            show();
        }
        catch (Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, 
                "ApplicationBeanInstaller( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Builds the apps listview pane
    *
    * @return       UFPanel
    *
    */
    //--------------------------------------------------------------------------
    private UFPanel buildView() 
    {   
        // Stays null if the first UFPanel constructor throws, and that null is what the method
        // then returns.
        UFPanel returnPanel = null;

        try {

            // Panel
            returnPanel = new UFPanel();
            returnPanel.setName("returnPanel");
            // A 10-pixel empty margin separates the whole view from the frame edge.
            returnPanel.setBorder(new EmptyBorder(10,10,10,10));
            returnPanel.setLayout(new BorderLayout());

            // Center panel
            UFPanel p1 = new UFPanel();
            p1.setName("p1");
            p1.setLayout(new GridLayout(1,1));
            // The list sits in an etched border with 10 pixels of inner padding.
            p1.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10,10,10,10)));

            // List view
            listView = new UFListView(true);
            listView.setName("listView");
            listView.setListViewLabelText(UFResourceLoader.getString(consoleResources, "AvocationHeader"));
            // Multiple selection is why the Remove handler first asks for getLastListHits and only
            // falls back to the single last hit.
            listView.allowMultipleSelections(true);
            // Two visible rows with a vertical scroll bar always shown keeps the list compact even
            // when it holds many entries.
            listView.getListView().setVisibleRowCount(2);
            listView.setScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            // Registering this frame routes selection and background-click events to
            // ufListViewEvent, which enables and disables Remove.
            listView.addUFListViewListener(this);
            listView.getListView().setToolTipText(UFResourceLoader.getString(consoleResources, 
                "SelectItemToolTip"));

            // Places the applications in the listview
            UFViewObject child = null;
            ApplicationBeanInfo abi;
            // Each entry becomes a node whose caption is the bean name and whose user data is the
            // class name; savePrefProperties reads them back through getCaption and getUserData,
            // and beanAdded compares class names against the user data.
            for (int i=0; i<applications.size(); i++) {
                // The cast requires every element of the loaded preference list to be an
                // ApplicationBeanInfo; any other element throws here and ends the view build in
                // the catch below.
                abi = (ApplicationBeanInfo) applications.elementAt(i);
                child = new UFViewObject(abi.getName(), null, false, abi.getClassName());
                listView.addNode(child);
            }

            // Add the listview to the center panel
            p1.add(listView);
            returnPanel.add(p1, BorderLayout.CENTER);

            // Bottom Panel (border) for buttons
            UFButtonGroup bg = new UFButtonGroup(SwingConstants.HORIZONTAL);
            bg.setName("bg");

            // Add button
            addButton = new UFButton(UFResourceLoader.getString(generalResources, "AddWithEllipsis"));
            addButton.setName("addButton");
            addButton.addActionListener(this);
            bg.add(addButton);

            // Remove button
            removeButton = new UFButton(UFResourceLoader.getString(generalResources, "RemoveButton"));
            removeButton.setName("removeButton");
            removeButton.addActionListener(this);
            // Remove starts disabled and is enabled only by a selection event in ufListViewEvent.
            removeButton.setEnabled(false);
            bg.add(removeButton);

            // Remove All button
            removeAllButton = new UFButton(UFResourceLoader.getString(generalResources, "RemoveAllButton"));
            removeAllButton.setName("removeAllButton");
            removeAllButton.addActionListener(this);
            // Remove All starts disabled; actionPerformed and beanAdded enable it once the list
            // holds at least one node.
            removeAllButton.setEnabled(false);
            bg.add(removeAllButton);

            // Close button
            closeButton = new UFButton(UFResourceLoader.getString(generalResources, "CloseButton"));
            closeButton.setName("closeButton");
            closeButton.addActionListener(this);
            bg.add(closeButton);

            // The button group runs along the bottom edge, below the list in the center.
            returnPanel.add(bg, BorderLayout.SOUTH);
        }
        catch (Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, 
                "ApplicationBeanInstaller::buildView( ) caught: " + e);
        }
       // If an exception occurred part-way, the panel returned is only partly built.
       return(returnPanel);
   }
    //--------------------------------------------------------------------------
    /**
    * Handles the window closing event
    *
    * @param      We
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void windowClosing(WindowEvent We )
    {
        // This path hides, disposes and exits without calling savePrefProperties or
        // removeChildren, so list edits made in the session are not written to the preferences.
        setVisible(false);
        dispose();
        System.exit(0);
    }
    //--------------------------------------------------------------------------
    /**
    * ActionListener implementation
    *
    * @param      evt        The event
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void actionPerformed(ActionEvent evt) {
        
        try {
            
            // Each branch compares the source by identity with the button fields created in
            // buildView.
            Object source = evt.getSource();

            // Add = wizard
            if (source == addButton)
                new ApplicationBeanWizard(this);

            // Remove
            else if (source == removeButton) {
                // The wait cursor is set for the removal and reset to the default at the end of
                // this branch.
                setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// Multiple selections?
		UFViewObject[] lastHits = listView.getLastListHits();
		// When a multi-hit array exists, every non-null entry in it is removed; otherwise the
		// single last hit is removed if present, and with no hit at all nothing changes.
		if (null != lastHits) {
		    for (int i = 0 ; i < lastHits.length; i++)
			if ( lastHits[i] != null )
			    listView.removeNode(lastHits[i]);
		}
		else {
		    UFViewObject nodeToRemove = listView.getLastListHit();
		    if (null != nodeToRemove)
			listView.removeNode(nodeToRemove);
		}
                // After removal nothing remains selected, so the selection is cleared and Remove
                // is disabled until the next selection event.
                listView.clearSelection();
                removeButton.setEnabled(false);
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }

            // Remove All
            else if (source == removeAllButton) {
                // Remove All only resets the cursor to default; no wait cursor is set first.
                listView.removeAllNodes();
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }

            // Close
            else if (source == closeButton) {

                // Hide ourself
                setVisible(false);
                // Saving comes before removeChildren and dispose so the list view's nodes can
                // still be read for the preference group.
                savePrefProperties();

                // Shutdown containee stuff
                removeChildren(getChildren());

                // Dispose and exit
                dispose();
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                // System.exit ends the process, so the validate and button updates after this
                // chain never run on Close.
                System.exit(0);
            }

            // Done
            validate();

            // Keep the buttons in line
            if (0 < listView.getNumNodes())
                removeAllButton.setEnabled(true);
            else {
                // Remove All stays enabled while any node remains; once none are left, both Remove
                // buttons are disabled. For example, removing the last two selected nodes leaves a
                // count of 0 and turns both off. Remove is never enabled here, only by selection
                // events.
                removeButton.setEnabled(false);
                removeAllButton.setEnabled(false);
            }
        }
        catch (Exception ex) {
            
            UFExceptionHandler.GeneralExceptionHandler(ex, true,
                "ApplicationBeanInstaller::actionPerformed( ) caught: " + ex);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Loads global preferences bean
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void loadGlobalPrefsBean() throws UFLoaderException, ChildVetoException {

        // Every Exception is caught here, so on failure globalPrefs simply stays null;
        // loadPrefProperties and savePrefProperties both check for that null before using it.
        try {

            // Load up pref loader/saver
            UFBeanLoader bl = new UFBeanLoader(this);
            // The loader is given this frame, and its result is cast to GlobalPreferencesBean; a
            // wrong type throws ClassCastException, which the catch below handles.
            globalPrefs = (GlobalPreferencesBean) bl.loadBean("com.syrerio.console.GlobalPreferencesBean");

        }
        catch (Exception e) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::loadGlobalPrefsBean( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Loads the pref (beans etc)
    *
    */
    //--------------------------------------------------------------------------
    private void loadPrefProperties() {

        // Some locals
        UFPreference pref;
        UFPrefGroup group;

        // Each of the three levels is null-checked, and a missing one leaves applications as the
        // empty vector created in pInit.
        try {

            // Load the group from the global prefs
            if (null != globalPrefs) {
                // The "TivoliConsole" group and the "ApplicationBeans" preference are the same
                // keys savePrefProperties writes, so a saved list is read back here on the next
                // start.
                group  = globalPrefs.loadConsolePrefGroup("TivoliConsole");
                if (group != null) {
                    pref = group.getPreference("ApplicationBeans");
                    // The cast assumes the preference is a UFListPreference; any other type throws
                    // and leaves applications unchanged.
                    if (pref != null)
                        applications = ((UFListPreference)pref).getPref();
                }
            }
        }
        catch (Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::loadPrefProperties( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Save pref prop (avoc info)
    *
    * @return   None
    *
    */
    //--------------------------------------------------------------------------
    private void savePrefProperties() {

        try {

	    // The saved list is rebuilt from the list view's current nodes, so removals and additions
	    // made in the window are what get stored, not the vector loaded at startup.
	    Vector myNewBeans = new Vector();

            // Create pref group for the console
            UFPrefGroup groupToSave = new UFPrefGroup("TivoliConsole");

	    // Walk the list of viewobject nodes in the listview placing the info in the vector
	    Enumeration en = listView.getNodes();
	    UFViewObject currentNode;
	    while (en.hasMoreElements()) {
		// Each node maps back to an ApplicationBeanInfo of caption and user-data class name, the
		// reverse of the mapping in buildView; the user data is cast to String.
		currentNode = (UFViewObject) en.nextElement();
		myNewBeans.addElement(new ApplicationBeanInfo(currentNode.getCaption(), 
		    (String) currentNode.getUserData()));
	    }

            // Put this vector in the group
            groupToSave.addPreference(new UFListPreference("ApplicationBeans", myNewBeans));
            // The group is marked dirty before it is handed to saveConsolePrefGroup.
            groupToSave.setDirty(true);

            // Save out pref group
            if (null != globalPrefs)
                globalPrefs.saveConsolePrefGroup(groupToSave);
        }
        catch (Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::savePrefProperties( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Handles listview events
    *
    * @param      lve       The listview event
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void ufListViewEvent(UFListViewEvent lve) {

        // Single and multiple selections re-check the last hit, so Remove is on only while
        // something is hit. A background click always turns it off. Any other type leaves the
        // buttons unchanged.
        switch ((int) lve.getType()) {

            // Both select types consult only getLastListHit, even when several items are selected.
            case UFListViewEvent.EVT_LIST_SELECT:
            case UFListViewEvent.EVT_LIST_MULTIPLE_SELECT:

                // Remove is only enabled while something is selected
                if (null != listView.getLastListHit())
		    removeButton.setEnabled(true);
                else
                    removeButton.setEnabled(false);
                break;

            case UFListViewEvent.EVT_LIST_BACKGROUND_CLICK:
                removeButton.setEnabled(false);
                break;

        }
    }
    //--------------------------------------------------------------------------
    /**
    * Broadcast event (BeanContext)
    *
    * @param      ufe
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    private void broadcastEvent(UFEvent ufe) {
        // ivTracker is set by its field initializer, which runs before the constructor body, so
        // broadcasts work as soon as pInit starts.
        ivTracker.broadcast(ufe);
    }
    //--------------------------------------------------------------------------
    /**
    * Returns the event tracker
    *
    * @param      None
    *
    * @return     UFEventTracker
    *
    */
    //--------------------------------------------------------------------------
    public UFEventTracker getEventTracker() {
        return ivTracker;
    }
    //--------------------------------------------------------------------------
    /**
    * Adds bean
    *
    * @param      parent    The parent frame
    *
    * @param      beanName  The bean name
    *
    * @param      classname
    *
    * @return     0 or -1
    *
    */
    //--------------------------------------------------------------------------
    public int beanAdded(UFFrame parent, String beanName, String classname) {

        // rc stays 0 only when the class is new to the list and declares the interface; a
        // duplicate, a failed class lookup, a class without the interface or any other exception
        // sets -1.
        int rc = 0;

        try {

	    // inList first means "class name already listed" and is then reused to mean "class
	    // declares the required interface".
	    boolean inList = false;

	    // Walk the list of viewobject nodes in the listview
	    Enumeration en = listView.getNodes();
	    UFViewObject currentNode;
	    while (en.hasMoreElements()) {
		currentNode = (UFViewObject) en.nextElement();
		// A null classname throws NullPointerException here, or in Class.forName when the list is
		// empty, and both end in the outer catch with rc -1.
		if (classname.equals((String) currentNode.getUserData())) {
		    inList = true;
		    break;
		}
	    }

	    if (!inList) {

		// Does the class implement BeanContextChild?
		try {

		    // Class.forName loads and initializes the named class; a name that cannot be found
		    // goes to the ClassNotFoundException handler below.
		    Class configClass = Class.forName(classname);
		    Class[] interfaces = configClass.getInterfaces();
		    // getInterfaces returns only the interfaces the class declares directly. A class that
		    // gets BeanContextChild through a superclass or a superinterface is refused. The test
		    // is a substring of the text form, such as "interface
		    // com.syrerio.uif.core.beancontext.BeanContextChild", so any interface whose name
		    // contains that text qualifies.
		    for (int i=0; i< interfaces.length; i++)
			if (-1 != interfaces[i].toString().indexOf("BeanContextChild")) {
			    inList = true;
			    break;
			}

		    // The new node keeps the class name as user data, matching the nodes built in
		    // buildView, so later duplicate checks and saves see it.
		    if (true == inList) {
			listView.addNode(new UFViewObject(beanName, null, 
			    false, classname));
			// Remove All is enabled directly here because actionPerformed's button update does not
			// run on this path.
			removeAllButton.setEnabled(true);
		    }

		    else {
			// The class was found but declares no interface whose name contains BeanContextChild,
			// so it is refused with its own message.
			rc = -1;
		        JOptionPaneHelper.showMessageDialog(parent, 
			    UFResourceLoader.getString(consoleResources, "NotBeanContextChildError"),
			    UFResourceLoader.getString(consoleResources, "ErrorText"),
			    JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage(
			    "/dat/com/syrerio/uif/Bitmaps/error.gif", true)));
		    }

		} 
                catch (ClassNotFoundException  cnfe) {

		    rc = -1;
                    JOptionPaneHelper.showMessageDialog(parent, 
                        UFResourceLoader.getString(consoleResources, "UnableToFindError"),
			UFResourceLoader.getString(consoleResources, "ErrorText"),
			JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage(
			"/dat/com/syrerio/uif/Bitmaps/error.gif", true)));

		} 
                catch (IllegalArgumentException  nae) {

		    // An IllegalArgumentException from the lookup shows the same "unable to find" message
		    // as a missing class.
		    rc = -1;
                    JOptionPaneHelper.showMessageDialog(parent, 
                        UFResourceLoader.getString(consoleResources, "UnableToFindError"),
			UFResourceLoader.getString(consoleResources, "ErrorText"),
			JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage(
			"/dat/com/syrerio/uif/Bitmaps/error.gif", true)));
		}
	    }
	    else {
		// Already in the list
		rc = -1;
                // A class name already present in the list is refused, and no node is added.
                JOptionPaneHelper.showMessageDialog(parent, 
                    UFResourceLoader.getString(consoleResources, "AlreadyInListError"),
		    UFResourceLoader.getString(consoleResources, "ErrorText"),
		    JOptionPane.ERROR_MESSAGE, new ImageIcon(UFImageLoader.getImage(
		    "/dat/com/syrerio/uif/Bitmaps/error.gif", true)));
	    }

        }
        catch( Exception e ) {

            // Any other exception also reports -1, after the general handler has run.
            rc = -1;
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ApplicationBeanInstaller::beanAdded( ) caught: " + e );
        }

        // Return
        return rc;
    }
    //--------------------------------------------------------------------------
    /**
    * Main method ...
    *
    * @param      arg       Command line arguments (unused)
    *
    */
    //--------------------------------------------------------------------------
    public static void main(String[] arg) {
        try {
            // Construction alone shows the frame; the program then keeps running until Close or
            // windowClosing calls System.exit.
            new ApplicationBeanInstaller();
        }
        catch(Exception e) {
            System.err.println("Main died");
        }
    }

    /***************************************************
     *
     * Aggregate interface
     *
     ***************************************************/

    //--------------------------------------------------------------------------
    /**
    * Not supported.
    *
    * @return     Always null
    *
    */
    //--------------------------------------------------------------------------
    public Object instantiateChild(String name) throws IOException, 
                                                       ClassNotFoundException {
        // No child is ever created by name, whatever name is given.
        return null;
    }
    //--------------------------------------------------------------------------
    /**
    * Adds children not yet held and notifies listeners
    *
    * @param      children  The children to add
    *
    */
    //--------------------------------------------------------------------------
    public synchronized void addChildren(Object[] children) throws ChildVetoException {

        // Both the method and childBeans are locked, so concurrent add, remove and getChildren
        // calls see a consistent vector.
        try {
            if (children != null) {
                synchronized (childBeans) {
                    int ii = 0;
                    ChildVetoException cve = null;
                    for (ii = 0; ii < children.length; ii++) {
                        // Children already held, judged by Vector.contains, are skipped; for the
                        // input [a, a], the first a is added and the second is skipped because
                        // contains is now true.
                        if (!childBeans.contains(children[ii])) {
                            if (children[ii] instanceof ChildStateListener) {
                                // The child is registered before its childAdded event is
                                // broadcast, so it is already a listener when its own event goes
                                // out.
                                addChildStateListener((ChildStateListener) 
                                    children[ii]);
                                broadcastEvent(ChildStateEvent.childAdded(this, 
                                    children[ii]));
                            }
                                // Every new child is stored, whether or not it is a
                                // ChildStateListener.
                                childBeans.addElement(children[ii]);
                        }
                    }
                    // A single nested event carries the whole array passed in, including children
                    // that were skipped as already held.
                    broadcastEvent(NestedStateEvent.childrenAdded(this, children));
                    if (cve != null)
                        throw cve;
                }
            }
        }
        catch (Exception e ) {
            // Exceptions are handled here, so callers of addChildren do not receive them.
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::addChildren( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Removes held children and notifies listeners
    *
    * @param      children  The children to remove
    *
    */
    //--------------------------------------------------------------------------
    public synchronized void removeChildren(Object[] children) throws ChildVetoException {

        try {
            if (children != null) {
                synchronized (childBeans) {
                    int ii = 0;
                    ChildVetoException cve = null;
                    for (ii = 0; ii < children.length; ii++) {
                        // Only children currently held are processed; anything else in the array
                        // is ignored.
                        if (childBeans.contains(children[ii])) {
                            // removeBeanContextListener in this class does nothing, so this call
                            // has no effect.
                            if (children[ii] instanceof BeanContextListener)
                                removeBeanContextListener((BeanContextListener) 
                                    (children[ii]));
                            if (children[ii] instanceof ChildStateListener) {
                                // childRemoved is broadcast while the child is still registered,
                                // and the child is unregistered only afterwards, the reverse of
                                // the order used in addChildren.
                                broadcastEvent(ChildStateEvent.childRemoved(this, 
                                    children[ii]));
                                    removeChildStateListener((ChildStateListener) 
                                        (children[ii]));
                            }
                            childBeans.removeElement(children[ii]);
                        }
                    }
                    // As with adding, one nested event carries the full array passed in, including
                    // children that were not held.
                    broadcastEvent(NestedStateEvent.childrenRemoved(this, children));
                    if (cve != null)
                        throw cve;
                }
            }
        }
        catch (Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::removeChildren( ) caught: " + e);
        }
    }
    //--------------------------------------------------------------------------
    /**
    * Returns all children of this bean
    *
    * @param      None
    *
    * @return     Returns array of children
    *
    */
    //--------------------------------------------------------------------------
    public synchronized Object[] getChildren() {
        // Returns a snapshot of childBeans; Close passes it to removeChildren, which returns at
        // once if it is null.
        Object[] retVal = null;

        try {
            synchronized( childBeans ) {

                // The array is sized under the childBeans lock, so its length matches the number
                // of elements copied into it.
                retVal = new Object[childBeans.size()];
                int i = 0;
                for (Enumeration en = childBeans.elements(); en.hasMoreElements();)
                    retVal[i++] = en.nextElement();
            }
        }
        catch (Exception e )
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeanInstaller::getChildren( ) caught: " + e);
        }

        return retVal;
    }
    //--------------------------------------------------------------------------
    /**
    * Not supported.
    *
    * @return     Always false
    *
    */
    //--------------------------------------------------------------------------
    public synchronized boolean isChild(Object child) {

        // Always answers false, even for objects held in childBeans, because childBeans is never
        // consulted here.
        return false;
    }

    /***************************************************
     *
     * BeanContext interface
     *
     ***************************************************/

    //--------------------------------------------------------------------------
    /**
    * Does nothing.
    *
    */
    //--------------------------------------------------------------------------
    public void addBeanContextListener(BeanContextListener bcl) {
    }
    //--------------------------------------------------------------------------
    /**
    * Does nothing.
    *
    */
    //--------------------------------------------------------------------------
    public void removeBeanContextListener(BeanContextListener bcl) {
    }

    /***************************************************
     *
     * BeanContextChild interface
     *
     ***************************************************/

    //--------------------------------------------------------------------------
    /**
    * Adds child state listener
    *
    * @param      cl   The listener
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void addChildStateListener(ChildStateListener cl) {
        ivTracker.register(cl, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }
    //--------------------------------------------------------------------------
    /**
    * Removes child state listener
    *
    * @param      cl   The listener
    *
    * @return     None
    *
    */
    //--------------------------------------------------------------------------
    public void removeChildStateListener(ChildStateListener cl) {
        ivTracker.unregister(cl, "com.syrerio.uif.core.beancontext.ChildStateEvent");
    }

    /***************************************************
     *
     * NestedContextChild interface
     *
     ***************************************************/

    //--------------------------------------------------------------------------
    /**
    * Does nothing.
    *
    */
    //--------------------------------------------------------------------------
    public void addNestedStateListener(NestedStateListener nl) {
    }
    //--------------------------------------------------------------------------
    /**
    * Does nothing.
    *
    */
    //--------------------------------------------------------------------------
    public void removeNestedStateListener(NestedStateListener nl) {
    }

    //--------------------------------------------------------------------------
    /**
    * Returns this bean as its own context services.
    *
    * @return     this
    *
    */
    //--------------------------------------------------------------------------
    public Aggregate contextServices() {
        // Returning this makes the frame's own add, remove and lookup methods serve as its context
        // services.
        return this;
    }
    //--------------------------------------------------------------------------
    /**
    * Does nothing.
    *
    */
    //--------------------------------------------------------------------------
    public void childStateChanged(ChildStateEvent cse) throws ChildVetoException {
        // do nothing here...
    }
    //--------------------------------------------------------------------------
    /**
    * No enclosing context.
    *
    * @return     Always null
    *
    */
    //--------------------------------------------------------------------------
    public BeanContext getBeanContext() {
        return null;
    }
    //--------------------------------------------------------------------------
    /**
    * Not supported.
    *
    * @return     Always null
    *
    */
    //--------------------------------------------------------------------------
    public Object getInstanceOf(Class cls) {
        return null;
    }
    //--------------------------------------------------------------------------
    /**
    * Not supported.
    *
    * @return     Always null
    *
    */
    //--------------------------------------------------------------------------
    public Enumeration getAllInstancesOf(Class cls) {
        return null;
    }
    //--------------------------------------------------------------------------
    /**
    * Tells whether this bean is an instance of the given class.
    *
    * @param      cls   The class to test
    *
    * @return     true if this is an instance of the class
    *
    */
    //--------------------------------------------------------------------------
    public boolean isInstanceOf(Class cls) {
        // A null class throws NullPointerException from isInstance.
        return cls.isInstance(this);
    }

    // Shared stuff
    private GlobalPreferencesBean globalPrefs = null;
    // The apps
    private Vector applications = null;
    // GUI stuff
    private UFListView listView = null;
    /**
     * The four button fields are compared by identity in actionPerformed to tell which button
     * fired.
     */
    private UFButton addButton = null;
    private UFButton removeButton = null;
    private UFButton removeAllButton = null;
    private UFButton closeButton = null;

    // Beans
    private Vector childBeans = null;

    // Resources and such
    private ResourceBundle generalResources = null;
    /**
     * Set in pInit before buildView and beanAdded use it, so those methods depend on pInit having
     * run.
     */
    private ResourceBundle consoleResources = null;

    // Event tracker
    private UFEventTracker ivTracker = new UFEventTracker(this);

}
