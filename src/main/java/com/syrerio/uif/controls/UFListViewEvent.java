package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEvent;
import com.syrerio.uif.core.UFEventListener;

/** <b>EVENT</b>: UFListViewEvent<br><br>
This event is generated when the user performs any action on the
UFListView. The <code>UFListViewEvent</code> is generated upon an
implementation of a <i>UF</i> Language event notifier being
invoked.<br><br>
As show in the sample code below, this event is delivered to listeners
of the UFListViewListener interface.		<br><br>
Example:
<pre><code>
public class UFListViewPADemo{
                                                                                
  // Register to recieve these events
                                                                                
  public UFListViewPADemo( )
  {
    UFListView myListView = new UFListView( );
    myListView.addUFListViewListener( new UFListViewPAListener( ) );
  }
                                                                                
  class UFListViewPAListener implements UFListViewListener
  {
    public void ufListViewEvent( UFListViewEvent evt )
    {
      switch ( (int)evt.getId( ) )
      {
        case UFListViewEvent.EVT_LIST_SELECT :
          jTextField1.setText( "LIST SELECT" );
          break;
        case UFListViewEvent.EVT_LIST_MULTIPLE_SELECT :
          jTextField1.setText( "LIST MULTIPLE SELECT" );
          break;
        case UFListViewEvent.EVT_LIST_DOUBLE_CLICK :
          jTextField1.setText( "LIST DOUBLE CLICK" );
          break;
        case UFListViewEvent.EVT_LIST_NODE_POPUP :
          jTextField1.setText( "LIST NODE POPUP" );
          break;
        case UFListViewEvent.EVT_LIST_BACKGROUND_POPUP :
          jTextField1.setText( "LIST BACKGROUND POPUP" );
          break;
        case UFListViewEvent.EVT_LIST_BACKGROUND_CLICK :
          jTextField1.setText( "LIST BACKGROUND CLICK" );
          break;
      }
    }
  }
}
</code></pre>
@see com.syrerio.uif.controls.UFListViewListener */

public class UFListViewEvent extends UFEvent
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n"+
											"(C)Copyright Acme Inc 1997,1998,1999\n"+
											"(C)Copyright Widget Works, an Acme company 1997,1998,1999\n\n"+
											"All rights reserved\n\n"+
											"US Government Users Restricted Rights:\n"+
											"\tUse, duplication, or disclosure restricted\n"+
											"\tby GSA ADP Schedule Contract with Acme Inc";


	/**<b>CONPROP:</b> eventID<br><br>
	The <code>eventId</code> property of the <code>UFListViewEvent</code> is one of the
	following values:
	<pre><code>
	public static final int  EVT_LIST_SELECT;	<br>
	public static final int  EVT_LIST_MULTIPLE_SELECT;<br>
	public static final int  EVT_LIST_DOUBLE_CLICK;	<br>
	public static final int  EVT_LIST_NODE_POPUP ;<br>
	public static final int  EVT_LIST_BACKGROUND_POPUP;<br>
	public static final int  EVT_LIST_BACKGROUND_CLICK;<br>
	</code></pre>
	@see com.syrerio.uif.controls.UFListViewEvent
	@see com.syrerio.uif.controls.UFViewObject
	@see com.syrerio.uif.controls.UFListViewListener*/                              	   

// EVENT CONSTANTS! ---------------------------------------------------------------

	public static final int EVT_LIST_SELECT = 10;
	/**
	 * The ids 10 to 15 equal UFListView's LIST_ constants, so an event id matches the code
	 * UFListView stored as its last event.
	 */
	public static final int EVT_LIST_MULTIPLE_SELECT = 11;
	public static final int EVT_LIST_DOUBLE_CLICK = 12;
	public static final int EVT_LIST_NODE_POPUP = 13;
	public static final int EVT_LIST_BACKGROUND_POPUP = 14;
	public static final int EVT_LIST_BACKGROUND_CLICK = 15;

//***************** CONSTRUCTORS *****************

	/***
	Construct a UFListViewEvent from the supplied source.
	@param source The Object that generated the Event.
	*/
	public UFListViewEvent( Object source )
	{
		// UFListView passes itself as the source.
		super( source );
	}

//***************** METHODS ***********************

	public void deliver( UFEventListener listener )
	{
		((UFListViewListener) listener).ufListViewEvent( this );
	}

	/**
	 * Each init method fixes the id and message and attaches the affected node or nodes before
	 * UFListView broadcasts the event.
	 */
	public void initListSelect( UFViewObject viewObject )
	{
	  setInfo( EVT_LIST_SELECT, "List node selected", viewObject ); 
	}  

	/**
	 * The whole array is attached as one object. From UFListView it holds the selected nodes in
	 * list order and has at least two entries.
	 */
	public void initListMultipleSelections( UFViewObject[] viewObjects )
	{
	  setInfo( EVT_LIST_MULTIPLE_SELECT, "List multiple nodes selected", viewObjects ); 
	} 

	public void initListDoubleClick( UFViewObject viewObject )
	{
	  setInfo( EVT_LIST_DOUBLE_CLICK, "List node double-clicked", viewObject );
	} 

	public void initListNodePopup( UFViewObject viewObject )
	{
	  setInfo( EVT_LIST_NODE_POPUP, "List view pop-up", viewObject );
	} 

	/**
	 * This shares its message text with initListNodePopup, so only the id tells the two popups
	 * apart. handleListHit clears the hit whenever it stores a background popup, so UFListView
	 * passes null here.
	 */
	public void initListBackgroundPopup( UFViewObject viewObject )
	{
	  setInfo( EVT_LIST_BACKGROUND_POPUP, "List view pop-up", viewObject );
	} 

	/**
	 * UFListView always passes null as the node; the id alone marks the click.
	 */
	public void initListBackgroundClick( UFViewObject viewObject )
	{
	  setInfo( EVT_LIST_BACKGROUND_CLICK, "List view background click", viewObject );
	} 

	
}
