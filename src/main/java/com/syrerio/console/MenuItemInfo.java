package com.syrerio.console;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is used for registration when adding menu items.
 * <p>
 * It defines the resource key used for menu labels, and how to dispatch to the correct UIFMenuHandler when the item is selected.
 */
public class MenuItemInfo {
    
    //******
    // Internal data structures
    //******      
    protected String resourceKey_;
    protected String handler_;
    protected MenuItemInfo[] menuItems_;

    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5697-B83\n\n" +
            "(C)Copyright Example Corp 1997,1998,1999\n" +
            "(C)Copyright Acme Works, an Example Co 1997,1998,1999\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Corp";

 
    /**
     * This constructor returns a new <code>MenuItemInfo</code> instance with given 
     * <code>resourceKey</code> as the lookup key for a menu item description.
     * <p>
     * This constructor will
     * be used for menu items that have no subitems (and thus, no handler).
     *
     * @param resourceKey is a String containing the description of this menu item.
     */
    public MenuItemInfo( String resourceKey ) {
        resourceKey_ = resourceKey;
        // An empty array is used rather than null so that callers can iterate subitems without a
        // null check. The handler stays null.
        menuItems_ = new MenuItemInfo[0];
    } // MenuItemInfo


    /**
     * This constructor returns a new <code>MenuItemInfo</code> instance with given 
     * <code>resourceKey</code> as the lookup key for a menu item description, and
     * the given <code>handler</code> as the registered handler for processing when this
     * menu item is selected.
     * <p>
     * This constructor will
     * be used for menu items that have no subitems.
     *
     * @param resourceKey is a String containing the description of this menu item.
     * @param handler is a String containing the id of a UIFMenuHandler that will be
     * notified when this menu item is selected.
     */
    public MenuItemInfo( String resourceKey, String handler ) {
        resourceKey_ = resourceKey;
        handler_     = handler;
        menuItems_ = new MenuItemInfo[0];
    } // MenuItemInfo


    /**
     * This constructor returns a new <code>MenuItemInfo</code> instance with given 
     * <code>resourceKey</code> as the lookup key for a menu item description, and
     * the given <code>handler</code> as the registered handler for processing when this
     * menu item is selected.  It also uses the <code>menuItems</code> array to
     * create subitems for this menu item.
     * <p>
     *
     * @param resourceKey is a String containing the description of this menu item.
     * @param handler is a String containing the id of a UIFMenuHandler that will be
     * notified when a menu item is selected.
     * @param menuItems is an array of MenuItemInfo objects to use to create subitems for the
     * menu item described by this object.
     */
    public MenuItemInfo( String resourceKey, String handler, MenuItemInfo[] menuItems ) {

        resourceKey_ = resourceKey;
        handler_     = handler;
        // The given array is stored as passed, without copying.
        menuItems_   = menuItems;

    } // MenuItemInfo



    /**
     * This method returns the String that describes the lookup key 
     * used to find appropriate menu text for internationalization.
     * <p>
     *
     * @return resourceKey is the String containing the id to use to find the resource label
     * to use for this menu item in an internationalized environment.
     */
    public String getResourceKey( ) {
        return resourceKey_;
    } // getResourceKey
        

    /**
     * This method returns the id of the registered UIFMenuHandler to be notified when the item described
     * by this menu item is selected by the user.
     * <p>
     *
     * @return handler is the String containing the handler id.
     */
    public String getHandler( ) {
        return handler_;
    } // getHandler


    /**
     * This method retrieves the array of MenuItemInfo objects used to create subitems for this
     * menu item.
     * <p>
     *
     * @return menuItems is the array of MenuItemInfo objects associated with the menu item described
     * by this object.
     */
    public MenuItemInfo[] getMenuItems( ) {
        return menuItems_;
    } // getMenuItems



    /**
     * This method converts an array of slash-delimited menu items to a menu item array of 
     * <code>MenuItemInfo</code>.
     * <p>
     * This method is used to convert an array of slash-delimited menu items into nested subitems 
     * of <code>MenuItemInfo</code>.  This facilitates registering new menu items for specific places
     * in the menu bar.
     * 
     * @param names is an array of slash-delimited Strings representing menu item descriptions and the
     * nesting path for these items.
     * @return menuItemInfos is the array of MenuItemInfo objects corresponding to the nested naming list for
     * the menu items described in the names parameter.
     */
    public static MenuItemInfo[] getMenuItemInfo( String names[] ) {

        //****
        // This Vector of <MenuRep> objects will be used to represent the menu hierarchy.
        //****

        MenuRep startingMenuRep = new MenuRep( );
     
        // Example: {"File/Open:openH", "File/Close"} gives one top item File with no handler. File
        // holds Open, with handler openH, and Close, with no handler. Items keep the order in
        // which they were first seen.
        for ( int i = 0; i < names.length ; i++ ) {
        
		Vector subItems = new Vector( );
        
		//****
		// Because the format of the subitems is slash-delimited, tokenize the string
		// to get the subitem parts.
		//****
    	            
		for ( StringTokenizer st = new StringTokenizer( names[i], "/" ); st.hasMoreTokens( ); ) { 
        
		// Parts are trimmed, so " File / Open " gives File and Open. StringTokenizer never returns
		// an empty part between adjacent slashes.
		subItems.addElement( new MenuRep( st.nextToken( ).trim( )));
		}

		// An empty string, or one made only of slashes, yields no parts and is skipped.
		if( subItems.size() == 0) {
		    continue;
		}

		//****
		// The last subitem may carry a handler after its last colon, in the format
		// resourceKey:handler.  If there is no colon, it is a plain resource key name
		// with no handler.
		//****

		MenuRep lastSubItem = (MenuRep)subItems.lastElement();
		// Only the last part is split, at its last colon. "a:b:c" gives key a:b and handler c, and
		// "a:" gives an empty handler. Colons in earlier parts stay in their keys.
		int startOfHandler = lastSubItem.resKey.lastIndexOf(':');

		if (startOfHandler >= 0) {
		    lastSubItem.handler = lastSubItem.resKey.substring(startOfHandler + 1);
		    lastSubItem.resKey = lastSubItem.resKey.substring(0, startOfHandler);
		} 

		//******
		// So at this point, the subitems Vector is ready, now it is time to ensure that the
		// tree structure of <MenuRep> objects contains the path ...<subitem1> <subitem2> 
		// ...<last item> or add the necessary structure.
		//******

		MenuRep currentMenuRep = startingMenuRep;

		for( int x = 0; x < subItems.size(); x++) {

		    // indexOf matches by resource key only, through MenuRep.equals. A matching node is
		    // reused as it is, so a later entry with the same path but a different handler keeps
		    // the first handler.
		    int index = currentMenuRep.indexOf(subItems.elementAt(x));
		    if (index >= 0)
			currentMenuRep  = (MenuRep)currentMenuRep.elementAt(index);
		    else {
			// The parsed node itself is inserted, so each remaining part of this entry becomes a
			// new nested node beneath it.
			MenuRep mr = (MenuRep)subItems.elementAt(x);
			currentMenuRep.addElement(mr);
			currentMenuRep = mr;
		    }
		}
        }

        //****
        // Earlier, menu representations were placed into a conveniently-sized Vector of
        // <MenuRep> objects.  This now has to be converted into an array of
        // <MenuItemInfo> objects.
        //****

        return menuRepToItemArray( startingMenuRep );

    } // getMenuItemInfo


    //******
    // This is a protected static class used to represent <MenuItemInfo> objects in a non-array
    // format.  This convenient structure facilitates the creation of the
    // arrays of <MenuItemInfo> objects.  The routine
    // getMenuItemInfo( ) is responsible for building this representation.
    //******

    protected static class MenuRep extends Vector {

	public  String resKey;
        public  String handler;

	// Default constructor

	public MenuRep( ) {
	}
	
	// Alternate constructor

	public MenuRep( String s ) {
	    resKey	= s;
	}
	
	// An equals operation MUST be defined for the tree structure -- compares
	// the resource key only

	public boolean equals( Object o ) {
	    // This override is needed because MenuRep is a Vector, and the inherited equals would
	    // compare child lists. Without it, a fresh empty node would never match an existing node
	    // that has children. Comparing with anything other than a MenuRep throws
	    // ClassCastException.
	    return resKey.equals( ((MenuRep)o).resKey );
	}

    } // class MenuRep


    //****************************************
    // This protected static method converts the given menuRep object into an array of
    // menu items.  It operates recursively, for each embedded node in the menuRep Vector.
    //****************************************

    protected static MenuItemInfo[] menuRepToItemArray( MenuRep mr ) {
	// Leaf nodes produce empty arrays, so every MenuItemInfo built here has non-null subitems. The
	// root's own key is dropped and only its children are returned. Recursion depth equals the
	// longest path.
	MenuItemInfo[]	miiArray	= new MenuItemInfo[mr.size()];

	for( int x = 0; x < mr.size(); x++ ) {
	    MenuRep li = (MenuRep)mr.elementAt(x);
		
	    miiArray[x] = new MenuItemInfo( li.resKey, li.handler, menuRepToItemArray( li) );
	}

	return miiArray;
    } // menuRepToItemArray



} // class MenuItemInfo
