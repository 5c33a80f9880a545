package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;
import com.syrerio.uif.core.UFEventTracker;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**<b>CONPROP: UFListView</b><br>
The UFListView class is a graphical component used to display a list of UFViewObjects. <p>
The List View component is included for use in applets and expects the user to instantiate a 
container class of some sort to allow proper display.
<br><br>
The following is a sample demonstrating how to use the List View control.
<pre><code>
public class  UFListViewPADemo extends JSPanel
{
	public UFListView lv;      // lv as in *L*ist *V*iew

	public UFListViewPADemo( )
	{  

		// Instantiate a UFListView and register to 
		// receive notification of its broadcast events
		
		lv = new UFListView( );
		lv.addUFListViewListener( new UFListViewPAListener( ) );
		
		
		// Add some sample data to the UFListView
		
		for (int i = 1; i <= 10; i++)
		{
			UFToolbarObject tempObj = new UFToolbarObject( Integer.toString(i) );
			tempObj.setTipText( "toolbar button #"+Integer.toString(i) );
			
			lv.addNode( tempObj );
		}
		
		
		// Add the UFListView to the panel... it should wind up 
		// being container class dependent
		
		jSPanelPA.add( lv, null );
	}
	
	class UFListViewPAListener implements UFListViewListener 
	{
		public void ufListViewEvent(UFListViewEvent evt)
		{
			switch((int)evt.getId( ))
			{
				case UFListViewEvent.EVT_LIST_SELECT:
					jTextField1.setText("LIST SELECT");
					break;
				case UFListViewEvent.EVT_LIST_MULTIPLE_SELECT:
					jTextField1.setText("LIST MULTIPLE SELECT");
					break;
				case UFListViewEvent.EVT_LIST_DOUBLE_CLICK:
					jTextField1.setText("LIST DOUBLE CLICK");
					break;
				case UFListViewEvent.EVT_LIST_NODE_POPUP:
					jTextField1.setText("LIST NODE POPUP");
					break;
				case UFListViewEvent.EVT_LIST_BACKGROUND_POPUP:
					jTextField1.setText("LIST BACKGROUND POPUP");
					break;
				case UFListViewEvent.EVT_LIST_BACKGROUND_CLICK:
					jTextField1.setText("LIST BACKGROUND CLICK");
					break;
			}
		}
	}   
}
</code></pre>
*/

public class UFListView extends UFPanel implements MouseListener, 
														 ListSelectionListener, 
														 UFListViewEventSource
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n"+
											"(C)Copyright Acme Inc 1997,1998,1999\n"+
											"(C)Copyright Widget Works, an Acme company 1997,1998,1999\n\n"+
											"All rights reserved\n\n"+
											"US Government Users Restricted Rights:\n"+
											"\tUse, duplication, or disclosure restricted\n"+
											"\tby GSA ADP Schedule Contract with Acme Inc";

	/**
	 * These codes record what the most recent click or selection meant. handleListHit and
	 * valueChanged store them, and mouseClicked turns them into events. LIST_SELECT through
	 * LIST_BACKGROUND_CLICK use the same numbers (10 to 15) as the EVT_ constants of
	 * UFListViewEvent, so getLastListEvent() can be compared with either set. NO_EVENT has no
	 * counterpart and is never broadcast.
	 */
	public static final int NO_EVENT = 0;
	public static final int LIST_SELECT = 10;		
	public static final int LIST_MULTIPLE_SELECT = 11;	
	public static final int LIST_SELECT_DOUBLE_CLICK = 12;	
	public static final int LIST_NODE_POPUP = 13;			
	public static final int LIST_BACKGROUND_POPUP = 14;
	public static final int LIST_BACKGROUND_CLICK = 15;

	private int        myComponent = UIFTraceLoader.COMP_UIF ;
	private UFTraceBean uftb = null;

	/**
	 * The no-argument form shows the label above the list.
	 */
	public UFListView( )
	{       
	  long startTime = 0;
	  long endTime = 0;

	  // The trace bean is loaded before pInit runs because pInit writes its own entry and exit
	  // records through it.
	  this.uftb = UIFTraceLoader.loadTraceBean ();
	  startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY, this.myComponent                  ,
										  UIFTraceLoader.TYPE_CONSTRUCTOR, "UFListView" );
	  this.pInit ( true );                                                                    
	  endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT, this.myComponent                    ,
										  UIFTraceLoader.TYPE_CONSTRUCTOR, "UFListView" );
	  this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent                       ,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                                    ,
	 									  "for constructor UFListView was: "+(endTime - startTime)+ " milliseconds" );     
	  
	}  

	/**
	 * wantLabel only decides whether the label is placed in the layout; the label object is
	 * created either way.
	 */
	public UFListView( boolean wantLabel )
	{       
	  long startTime = 0;
	  long endTime = 0;

	  // The same ordering as the no-argument constructor applies: pInit needs uftb already set.
	  this.uftb = UIFTraceLoader.loadTraceBean ();
	  startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY, this.myComponent                  ,
										  UIFTraceLoader.TYPE_CONSTRUCTOR, "UFListView" );
	  this.pInit ( wantLabel );                                                                    
	  endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT, this.myComponent                    ,
										  UIFTraceLoader.TYPE_CONSTRUCTOR, "UFListView" );
	  this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent                       ,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                                    ,
	 									  "for constructor UFListView was: "+(endTime - startTime)+ " milliseconds" );     
	  
	}  

	private void pInit( boolean wantLabel )
	{
		long startTime = 0, endTime = 0;
	
		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::pInit( )" );
		JPanel borderPanel = new JPanel( );
		borderPanel.setName( "borderPanel" );
		borderPanel.setLayout(new BorderLayout(0, 0));

		setName( "UFListView" );
		// A 1x1 grid stretches the single borderPanel child over the whole component.
		setLayout( new GridLayout( 1, 1) );

		// The label is always built, even when it is left out of the layout, so getListViewLabel()
		// and setListViewLabelText() never see a null label.
		listViewLabel = new JLabel( );
		listViewLabel.setName( "listViewLabel" );
		listViewLabel.setBorder( new CompoundBorder(new EtchedBorder(), new EmptyBorder(5, 5, 5, 5)) );

		if ( true == wantLabel )
		{
			borderPanel.add( listViewLabel, BorderLayout.NORTH );
		}

		model = new DefaultListModel( );

		listView = new JList(model);
		listView.setName( "listView" );
		listView.addMouseListener( this );
		listView.addListSelectionListener( this );
		listView.setCellRenderer( new ListNodeRenderer( ) );
		// handleListHit assumes every row is exactly this tall when it maps the y coordinate of a
		// click onto rows. With a visible row count of 2, the scroll pane asks for 2 x 25 = 50
		// pixels of list height.
		listView.setFixedCellHeight( 25 );
		// Single selection is the default. Only allowMultipleSelections(true) lets valueChanged
		// reach its multiple-select path.
		listView.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		listView.setVisibleRowCount( 2 );

		scrollPane = new JScrollPane( listView );
		scrollPane.setName( "scrollPane" );

		borderPanel.add( scrollPane, BorderLayout.CENTER );
		add( borderPanel );

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::pInit( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::pInit( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}
	
// Java/UI Reference

	/**<b>CONPROP: label</b><br>
	The"label" property of the component may be queried.
	See <code>getListViewLabel( )</code> for more information.*/

	/**<b>METHOD:</b><br>
	The <code>getListViewLabel( )</code> method allows one to retrieve the
	UFListView JLabel.
	@return JLabel which represents the label of the component.*/

	public JLabel getListViewLabel() 
	{
		return listViewLabel;
	}

	/**<b>CONPROP: label</b><br>
	The "label" property of the component may be set.
	See <code>setListViewLabelText( String labelText )</code> for more information.*/

	/**<b>METHOD:</b> setListViewLabelText<br>
	The <code>setListViewLabelText( String labelText )</code> method allows one to set the
	UFListView JLabel text.
	@param labelText String to appear on the label.*/

	public void setListViewLabelText( String labelText ) 
	{
		// Null and empty text both become a single space. This keeps room for one line of text in
		// the label instead of shrinking it to its border.
		if ( null != labelText ) 
		{
			if ( true == labelText.equals("") )
			{
				listViewLabel.setText( " " );
			}
			else
			{
				listViewLabel.setText( labelText );
			}		
		} 
		else
		{
			listViewLabel.setText( " " );
		}
	}

	/**<b>CONPROP: listView</b><br>
	The "listView" property of the component may be queried.
	See <code>getListView( )</code> for more information.*/

	/**<b>METHOD:</b> getListView<br>
	The <code>getListView( )</code> method allows one to retrieve the
	JList listView that represents the UFListView component. Useful because it allows
	access to the actual list box itself, which may be customized.
	<br><br>
	Example:
	<pre><code>
	UFListView ufList = new UFListView( );	// create the UFListView
	JList theList = ufList.getListView( );	// get the JList that's being added to the container
	theList.setBackground( Color.blue );	// render some changes
	</code></pre>
	@return JList which represents the listView of the component.*/

	public JList getListView() 
	{
		return listView;
	}

	/**
	The contains method indicates if an object in the UFListView matches the parameter by possessing
	an identical caption that is returned from UFViewObject.getCaption( ).<br><br>
	Example:
	<pre><code>
	
	UFListView lv = new UFListView( );
	UFViewObject newView1 = new UFViewObject( 1, "Tom", "Jones" );
	UFViewObject newView2 = new UFViewObject( 2, "Tom", "Jones" );

	//Null List or empty list
	System.out.println("*** "+lv.contains(newView1)+ " should be false list is null ***");
	UFViewObject[] searchArray = new UFViewObject[5];
	lv.removeAllNodes();
	//list is not empty but args not in list
	for( int i = 0 ; i<5; i++){
	  searchArray[i] =  new UFViewObject(i, "Joe"+i, "Shmoe"+i);
	  lv.addNode(searchArray[i]);
	}
	System.out.println("*** "+lv.contains(newView1)+ " should be false ***");
	//list not empty but args match one list element 
	lv.addNode(newView1);
	System.out.println("*** "+lv.contains(newView2)+ " should be true ***");
	
	</code></pre>
	@param obj The UFViewObject to be test against the object in the list for equality 
	*/

	public boolean contains(UFViewObject obj){
		// A match is decided by equal captions, not by object identity. An empty list returns
		// false before obj is touched. Otherwise obj's caption and each node's caption up to the
		// first match must be non-null, or a NullPointerException follows.
		boolean ret = false;
		Enumeration e;
		Vector v = new Vector();
		// The copy into v is used only to learn whether the list is empty; the search walks the
		// model directly.
		e = this.getNodes();
		while (e.hasMoreElements()) {
			v.addElement((UFViewObject) e.nextElement());
		}

		//empty list: nothing to match
		if(null == v || 0 ==  v.size()) return ret;
		else{
			for(int i = 0; i < model.size(); i++)
			if(((UFViewObject) model.elementAt(i)).getCaption().equals(obj.getCaption())){
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**<b>CONPROP: numNodes</b><br>
	The "numNodes" property of the component may be queried.
	See <code>getNumNodes()</code> for more information.*/

	/**<b>METHOD:</b> getNumNodes<br>
	The <code>getNumNodes( )</code> method allows one to get the number of nodes in the
	UFListView.
	@return int containing the number of nodes in the UFListView component.*/
	public int getNumNodes() 
	{
		return model.size();
	}

	/***
 The removeNode method removes the node at the given index from the UFListView component.
	*/
	public void removeNode( int i )
	{
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::removeNode( )" );
		// i must be from 0 to getNumNodes()-1, or DefaultListModel throws
		// ArrayIndexOutOfBoundsException.
		model.removeElementAt(i);
		
		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::removeNode( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView removeNode( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
		
	}

	/***
 The removeNode method removes the first node in the UFListView whose caption,
 retrieved by UFViewObject.getCaption( ), is identical to that of the specified node.
<br><br>
	Example:
	<pre><code>
	UFListView list = new UFListView( );
	UFViewObject newView1 = new UFViewObject( 1, "Hello", "World" );
	
	list.addNode( newView1 );
	list.removeNode( newView1 );
	</code></pre>
	@param object The UFViewObject to be removed from the list.
 */
	public void removeNode(UFViewObject object) {
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::removeNode( UFViewObject="+object+" )" );
		// Only the first node whose caption equals that of object is removed. Later duplicates
		// stay, and no match leaves the list unchanged.
		for(int i = 0; i < model.size(); i++)
		if(((UFViewObject) model.elementAt(i)).getCaption().equals(object.getCaption())){
			model.removeElementAt(i);
			break;
		}
		// Repaint the parent once the list has become empty
		if (this.getNumNodes( )<1 ){
			// getGraphics() is null while the parent is not displayable, so the repaint is
			// requested only for a parent that is on screen.
			if ( null != this.getParent( ) && null != this.getParent( ).getGraphics( ) )
			{
				this.getParent( ).repaint( );
			}
		}

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
                       this.myComponent                ,
                       UIFTraceLoader.TYPE_METHOD_EXIT ,
                       "UFListView::removeNode( )" );

		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
                       UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
                       "for UFListView::removeNode( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	public void removeAllNodes() {
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::removeAllNodes( )" );
		model.removeAllElements();

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
                       this.myComponent                ,
                       UIFTraceLoader.TYPE_METHOD_EXIT ,
                       "UFListView::removeAllNodes( )" );

		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
                       UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
                       "for UFListView::removeAllNodes( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	public void refresh() {

	}

	/**<b>METHOD:</b> insertNodeAt<br>
	The <code>insertNodeAt( UFViewObject obj, int index )</code> method inserts a node
	into the UFListView component at the given index.
	@param obj The UFViewObject to insert into the list.
	@param index The position at which to insert the node.
	    */

	public void insertNodeAt(UFViewObject obj, int index) {
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::insertNode( )" );
		// index may run from 0 to getNumNodes(). getNumNodes() appends, and any other value throws
		// ArrayIndexOutOfBoundsException.
		model.insertElementAt(obj, index);
		
		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::insertNode( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::insertNode( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
		
	}
	
	/**<b>CONPROP: addNode</b><br>
	The "addNode" property of the UFListView may be "set". Used to add nodes to the list view.
	See <code>addNode( UFViewObject obj )</code> for more information.*/

	/**<b>METHOD:</b> addNode<br>
	The <code>addNode( UFViewObject obj )</code> method allows one to add a node to the
	UFListView component. <i>WARNING:</i> Adding many nodes to the
	UFListView component one at a time may result in a series of repaints as each object is added
	individually.
<br><br>
	Example:
	<pre><code>
	UFListView list = new UFListView( );
	UFViewObject UFV1 = new UFViewObject( 1, "Hello", "World" );
	
	list.addNode( UFV1 );
	</code></pre>
	@param obj The UFViewObject to add to the list.
	    */
	public void addNode( UFViewObject obj )
	{
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::addNode( )" );

		// Each call fires its own model change, which is why adding nodes one at a time can
		// repaint repeatedly.
		model.addElement(obj);

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::addNode( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::addNode( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	public void addNodes( Vector v )
	{
		long startTime = 0, endTime = 0;

		// A null v throws NullPointerException here, before the model is touched.
		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::addNodes( ) ["+v.size()+" nodes to add"+"]" );
    // setSize truncates the model, or pads it with nulls, to v's length, and the loop then
    // overwrites every slot. The list ends up holding exactly v's elements in order, replacing
    // what was there. With 5 nodes present and v of 3, the model ends with v's 3; with 2 present
    // and v of 4, it grows to 4. An empty v clears the list.
    model.setSize(v.size());
		Object o = null;
		for(int i = 0; i < v.size(); i++){
			o = v.elementAt(i);
			model.setElementAt( o, i);
		}

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::addNodes( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::addNodes( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	public Enumeration getNodes()
	{
		return model.elements();
	}

	/**<b>METHOD:</b> clearSelection<br>
	The <code>clearSelection( )</code> method allows the programmer to clear any selections that
	are currently in the UFListView.
	*/
	public void clearSelection()
	{
		listView.clearSelection( );
		return;
	}

	/**<b>METHOD:</b> allowMultipleSelections<br>
	The <code>allowMultipleSelections( )</code> method allows the programmer to specify whether
	or not multiple selections are allowed in the UFListView. A setting of 
	<code>true</code> allows and expects multiple selections while a setting of <code>false</code>
	does not.
	*/
	public void allowMultipleSelections( boolean allowMultiple )
	{
		if ( true == allowMultiple )
		{
			listView.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
		}
		else
		{
			listView.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		}
		return;
	}

	//******************** LISTENER RELATED CODE BEGINS HERE ********************

	public UFEventTracker getEventTracker( )
	{
		return ivTracker;
	}

	// Disabling stashes and removes all nodes; enabling re-adds the stashed nodes
	private Vector temp = null;
	// True while the nodes are stashed by a disable that has not yet been followed by an enable
	private boolean stashed = false;

	/**
	 * Disabling moves the nodes into temp and empties the list. Enabling puts temp back through
	 * addNodes, which replaces the current contents. Enabling before any disable does nothing.
	 * temp is kept after enabling, so a second enable restores the same nodes again. Disabling
	 * twice in a row keeps the nodes stashed by the first disable.
	 */
	public void setEnabled(boolean bEnable)
	{
		if ( bEnable == true )
		{
			stashed = false;
			if (temp != null) //make sure there is something there before we re-add!
				addNodes(temp);
		}
		else
		{
			if ( !stashed )
			{
			temp = new Vector ();
			Enumeration e;
			e = this.getNodes();
			while (e.hasMoreElements()) {
				UFViewObject theNode = (UFViewObject) e.nextElement();
				temp.addElement(theNode);
			}
			}
			stashed = true;
			removeAllNodes();
		}
	}

	
	public void mouseClicked( MouseEvent evt )
	{
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::mouseClicked( )" );
		// handleListHit must run first, because the switch reads the event code and hit that it
		// stores.
		handleListHit( evt );

		UFListViewEvent lve = new UFListViewEvent( this );
		UFViewObject target = null;								

		// LIST_SELECT and NO_EVENT have no case here. Selections are broadcast from valueChanged,
		// so a plain click on a row sends nothing from this method.
		switch ( getLastListEvent( ) )
		{  
			
			case LIST_SELECT_DOUBLE_CLICK :
		
				this.uftb.traceRecord ( UFTraceBean.PREFIX_BLANK, this.myComponent,
										  UIFTraceLoader.TYPE_EVENT_RECEIVED                            ,
										  "LIST_SELECT_DOUBLE_CLICK" );
	
				target = getLastListHit( );  
				lve.initListDoubleClick( target );
				broadcastEvent( lve );
				break;

			case LIST_NODE_POPUP :
		
				this.uftb.traceRecord ( UFTraceBean.PREFIX_BLANK, this.myComponent,
										  UIFTraceLoader.TYPE_EVENT_RECEIVED                    ,
										  "LIST_NODE_POPUP" );
	
				target = getLastListHit( );
				lve.initListNodePopup( target );
				broadcastEvent( lve );
				break;

			case LIST_BACKGROUND_POPUP :
		
				this.uftb.traceRecord ( UFTraceBean.PREFIX_BLANK, this.myComponent,
										  UIFTraceLoader.TYPE_EVENT_RECEIVED                             ,
										  "LIST_BACKGROUND_POPUP" );
			   
				target = getLastListHit( ); 
				lve.initListBackgroundPopup ( target );
				broadcastEvent( lve );
				break;

			case LIST_BACKGROUND_CLICK :
		
				this.uftb.traceRecord ( UFTraceBean.PREFIX_BLANK, this.myComponent,
										  UIFTraceLoader.TYPE_EVENT_RECEIVED                         ,
										  "LIST_BACKGROUND_CLICK" );
			   
				target = null; 
				// The broadcast comes before the clear. Clearing a selection fires valueChanged,
				// which resets the last event to NO_EVENT, so listeners that call
				// getLastListEvent() during the broadcast still see LIST_BACKGROUND_CLICK.
				lve.initListBackgroundClick ( target );
				broadcastEvent( lve );
				
				this.listView.clearSelection( );
				
				break;
	
		}

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::mouseClicked( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::mouseClicked( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	   
	}

	public void mousePressed( MouseEvent evt )
	{
	}

	public void mouseReleased( MouseEvent evt )
	{
	}

	public void mouseEntered( MouseEvent evt )
	{
	}

	public void mouseExited( MouseEvent evt )
	{   
	}

	/**
	 * A click is classified from the JList's current selection, the click count, the meta flag
	 * (set for the right mouse button in AWT) and the y position. The result is stored as the last
	 * event and hit. Rows cover y from 0 to getNumNodes() x fixed cell height, and anything lower
	 * counts as background even while a row is selected. With 4 nodes x 25 = 100, y = 100 is still
	 * a row and y = 101 is background.
	 */
	public void handleListHit( MouseEvent evt )
	{
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::handleListHit( )" );

		// Get the logical hit location.
		UFViewObject node;
		
		
		if( null != ( node = ((UFViewObject)listView.getSelectedValue( )) ) )
		{
			// Only click counts 1 and 2 store an event. A meta click with another count, or a
			// plain click with a count of 3 or more, leaves NO_EVENT and no hit.
			setLastListEvent( NO_EVENT );
			setLastListHit( null );
			if ( true == evt.isMetaDown( ) )
		    {
				if ( 1 == evt.getClickCount( ) )
				{
					if ( evt.getY( ) <= ( getNumNodes( ) * listView.getFixedCellHeight( ) ) )
					{
						setLastListEvent( LIST_NODE_POPUP );
						setLastListHit( node );
					}
					else
					{
						setLastListEvent( LIST_BACKGROUND_POPUP );
						setLastListHit( null );
					}   
				}
			 }   
	   		else if ( 1 == evt.getClickCount( ) )
			{
				if ( evt.getY( ) > ( getNumNodes( ) * listView.getFixedCellHeight( ) ) )
				{
					setLastListEvent( LIST_BACKGROUND_CLICK );
					setLastListHit( null );
				}
				else
				{
					// A plain single click on a row stores no event; the selection itself is
					// reported by valueChanged.
					setLastListEvent( NO_EVENT );
					setLastListHit( null );
				}
			}
			else if( 2 == evt.getClickCount( ) )
			{
				if ( evt.getY( ) <= ( getNumNodes( ) * listView.getFixedCellHeight( ) ) )
				{
					setLastListEvent( LIST_SELECT_DOUBLE_CLICK );
					setLastListHit( node );
				}
				else
				{
					setLastListEvent( NO_EVENT );
					setLastListHit( null );
					// A double click below the rows drops the selection, which also fires
					// valueChanged with an empty selection.
					this.listView.clearSelection( );
				}   
			}
		}
		else
		{
			// With nothing selected, the click count is ignored: any meta click is a background
			// popup and any other click is a background click.
			if ( true == evt.isMetaDown( ) )
			{
				setLastListEvent( LIST_BACKGROUND_POPUP );
			}
			else
			{
				setLastListEvent( LIST_BACKGROUND_CLICK );
			}
			
			setLastListHit( null );
		}
		
		// The point is shifted by the source component's bounds, so it ends up in that component's
		// parent coordinates. For the list inside the scroll pane's viewport, a click at y = 40
		// while scrolled down 25 pixels (list bounds y = -25) gives point.y = 15.
		point = evt.getPoint( );
		
		point.x = point.x + ((Component)evt.getSource( )).getBounds( ).x;
		point.y = point.y + ((Component)evt.getSource( )).getBounds( ).y;
		
		
		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::handleListHit( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
				  						  "for UFListView::handleListHit( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	/**
	 * The last event, hit and hits fields belong to each UFListView, set by the clicks and
	 * selections of its own list.
	 */
	public int getLastListEvent( )
	{
		return ivLastListEvent;
	}

	public UFViewObject getLastListHit( )
	{
		if ( null != ivLastListHit )
		{
			return ivLastListHit;
		}
		else
		{
			return null;
		}
	}

	public UFViewObject[] getLastListHits( )
	{
		// This reads the live JList selection, not the array kept by setLastListHits. No selection
		// gives an empty array, never null. The copy throws ArrayStoreException if a selected
		// value is not a UFViewObject.
		Object[] selections = this.listView.getSelectedValues( );
		
		UFViewObject ret[] = new UFViewObject[selections.length];
		System.arraycopy(selections, 0, ret, 0, selections.length);
	
		return ret;
	}

	protected void registerForEvents( UFEventListener listener )
	{
	// The listener is registered under the event class's fully qualified name written as a
	// literal, so renaming or moving UFListViewEvent does not update it.
	getEventTracker( ).register( listener, "com.syrerio.uif.controls.UFListViewEvent" );
	}

	protected void unregisterForEvents( UFEventListener listener )
	{
	getEventTracker( ).unregister( listener, "com.syrerio.uif.controls.UFListViewEvent" );
	}

	protected void broadcastEvent( UFEvent event )
	{
	getEventTracker( ).broadcast( event );
	}

	public void setLastListHit( UFViewObject obj )
	{
		ivLastListHit = obj;
	}

	public void setLastListHits( UFViewObject[] objs )
	{
		ivLastListHits = objs;
	}

	public void setLastListEvent( int evtType )
	{
		ivLastListEvent = evtType;
	}

	public void addUFListViewListener( UFListViewListener listener )
	{
		this.registerForEvents( listener );
	}

	public void removeUFListViewListener( UFListViewListener listener )
	{
		this.unregisterForEvents( listener );
	}

	// Get the Point for the list node.
	private Point point = null;

	/**
	 * This returns the position of the latest click in this UFListView. It is
	 * null before the first click and after a multiple selection, and the same Point object is
	 * handed to every caller.
	 */
	public Point getLastListHitCoords( )
	{
		return point;
	}


	/**
	 * An empty selection resets the state at once, even while adjusting, and broadcasts nothing. A
	 * non-empty selection is acted on only once adjusting ends, so dragging across rows yields a
	 * single event. One selected value broadcasts LIST_SELECT. Two or more broadcast
	 * LIST_MULTIPLE_SELECT in list index order and leave the single last hit unchanged.
	 */
	public void valueChanged( ListSelectionEvent evt )
	{
		long startTime = 0, endTime = 0;

		startTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_ENTRY         ,
											this.myComponent                 ,
										   UIFTraceLoader.TYPE_METHOD_ENTRY ,
										   "UFListView::valueChanged( )" );

		try
  		{

			this.uftb.traceRecord ( UFTraceBean.PREFIX_BLANK, this.myComponent,
										  UIFTraceLoader.TYPE_EVENT_RECEIVED                       ,
										  "ListSelectionEvent" );
	
			Object[] selections = this.listView.getSelectedValues( );
			if ( 0 == selections.length )
			{
				setLastListEvent( NO_EVENT );
				setLastListHit( null );
				setLastListHits ( null );
			}
			else if ( false == evt.getValueIsAdjusting( ) )
			{
				
				if ( 1 == selections.length )
				{
					setLastListEvent( LIST_SELECT );
					setLastListHit( (UFViewObject)selections[0] );
					UFListViewEvent lve = new UFListViewEvent( this );
					lve.initListSelect( (UFViewObject)selections[0] );
					broadcastEvent( lve );
				}
				else if ( 2 <= selections.length )
				{
					UFViewObject[] viewObjects = new UFViewObject[selections.length];
					for( int index = 0; index < selections.length; index++ )
					{
						viewObjects[index] = (UFViewObject)selections[index];
					}

					setLastListEvent( LIST_MULTIPLE_SELECT );
					this.setLastListHits( viewObjects );
					// After a multiple selection, getLastListHitCoords() returns null until the
					// next click.
					point = null;
					UFListViewEvent lve = new UFListViewEvent( this );
					lve.initListMultipleSelections( viewObjects );
					broadcastEvent( lve );
				}
		}
		}
		catch( Exception ex )
  		{
			// Any exception from handling the selection goes to UFExceptionHandler instead of
			// leaving the listener. This includes a ClassCastException from a model element that
			// is not a UFViewObject. The exit trace still runs.
			UFExceptionHandler.GeneralExceptionHandler( ex, true,
					"UFListView::valueChanged( ) caught: "+ex );  		
  		}

		endTime = this.uftb.traceRecord ( UFTraceBean.PREFIX_EXIT         ,
										  this.myComponent                ,
										  UIFTraceLoader.TYPE_METHOD_EXIT ,
										  "UFListView::valueChanged( )" );
	  
		this.uftb.traceRecord ( UFTraceBean.PREFIX_ELAPSED_TIME, this.myComponent,
										  UIFTraceLoader.TYPE_ELAPSED_TIME                        ,
										  "for UFListView::valueChanged( ) was: "+(endTime - startTime)+ " milliseconds" ); 					
	}

	/**
 The setScrollBarPolicy( int policy ) method allows one to specify the actual
 policy for the list's scrollbars. This method has been kept general enough to
 allow you to set either the horizontal or vertical policy on the scrollpane
 contained within the UFListView control. The acceptable policy values are the
 scrollbar policies defined in ScrollPaneConstants; other values are ignored.
 <br><br>
* @param policy Tells the method which policy to set.
	*/
	public void setScrollBarPolicy( int policy )
	{
		// The vertical policy constants (20 to 22) and horizontal ones (30 to 32) of
		// ScrollPaneConstants do not overlap, so the value alone picks the axis. Setting both
		// policies takes two calls, and any other value is silently ignored.
		switch ( policy )
		{
			case JScrollPane.VERTICAL_SCROLLBAR_ALWAYS :
			case JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED :
			case JScrollPane.VERTICAL_SCROLLBAR_NEVER :
			
				this.scrollPane.setVerticalScrollBarPolicy( policy );
				break;
			
			case JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS :
			case JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED :
			case JScrollPane.HORIZONTAL_SCROLLBAR_NEVER :

				this.scrollPane.setHorizontalScrollBarPolicy( policy );
				break;

		}
	}
	
	// Private variable to hold the most recently posted list view event.
	private int ivLastListEvent = NO_EVENT;

	// Private variable to hold the most recently hit list view item.
	private UFViewObject ivLastListHit = null;
	// Private variable to hold the most recently hit list view items.
	private UFViewObject[] ivLastListHits = null;
	// UFEventTracker...
	private UFEventTracker ivTracker = new UFEventTracker( this );

	/**
	 * Field initializers, including these nulls, run before the constructor body, so they do not
	 * overwrite what pInit assigns.
	 */
	private JScrollPane scrollPane = null;

    private JLabel listViewLabel = null;

	private JList listView = null;
	private DefaultListModel model = null;



}
