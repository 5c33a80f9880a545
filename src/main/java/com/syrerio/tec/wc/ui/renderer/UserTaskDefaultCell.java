package com.syrerio.tec.wc.ui.renderer;

import com.ibm.ps.wcl.components.menu.WPopupMenu;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.cell.CellInfo;
import com.ibm.ps.wcl.core.markup.WHyperlink;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.usertask.IContextActionComponent;
import com.syrerio.tec.wc.ui.usertask.UserTask;
import com.syrerio.tec.wc.ui.usertask.UserTaskHandler;
import com.syrerio.tec.wc.ui.usertask.UserTaskUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletRequest;

/**
 * A list cell that renders a user task either as plain text or as a hyperlink
 * that runs the task, optionally with a pop-up menu of context actions.
 */

public class UserTaskDefaultCell extends ModelSelectComponentDefaultCell
{

	
	private IMessageComponent msgComp_ = null;
	private int actionIndex_ = -1;
	private IContextActionComponent contextActionComp_ = null;
    private String text_ = null;
	private WImage imageComp_ = null;
	private WTextComponent fillComp_ = null;
	private WHyperlink hyperComp_ = null;
	private WTextComponent textComp_ = null;	
	private WPopupMenu popupComp_ = null;
	private Map popupMap_ = null;
	
	/** The user task cell type. */
	public static final int USERTASK_CELL_TYPE = UserTaskDefaultCell.class.hashCode();
	 

	/**
	 * Instantiates a default user task cell with the specified UserContext.
	 * 
	 * 
	 * @param userContext the user context that defines the collaborative perspective.
	 * @see com.syrerio.tec.wc.UserContext
	 */
	public UserTaskDefaultCell( UserContext userContext, IModelSelectComponent modelSelComp )
	{
		this( userContext, modelSelComp, null, null, -1 );
	}
	
	/**
	 * Instantiates a default user task cell with the specified UserContext and
	 * IContextActionComponent.
	 * 
	 * @param userContext
	 * @param modelSelComp
	 * @param contextActionComp
	 */
	public UserTaskDefaultCell( UserContext userContext, IModelSelectComponent modelSelComp, IContextActionComponent contextActionComp )
	{
		this( userContext, modelSelComp, contextActionComp, null, -1 );
	}
	
	/**
	 * Instantiates a default user task cell with the specified collaborative perspective.
	 * 
	 * @param userContext
	 */
	public UserTaskDefaultCell( UserContext userContext, IModelSelectComponent modelSelComp, IMessageComponent msgComp, int actionIndex  )
	{
		this( userContext, modelSelComp, null, msgComp, actionIndex );
	}

	
	/**
	 * Instantiates a default user task cell with the specified collaborative perspective.
	 * 
	 * @param userContext
	 */
	public UserTaskDefaultCell( UserContext userContext, IModelSelectComponent modelSelComp, IContextActionComponent contextActionComp, 
			                    IMessageComponent msgComp, int actionIndex  )
	{
		super( userContext, modelSelComp );
		
		contextActionComp_ = contextActionComp;
		msgComp_ = msgComp;
		actionIndex_ = actionIndex;
		
		// create gadgets
		imageComp_ = null;
		// The fill is not added here; it is added only by setImage.
		fillComp_ = new WTextComponent( "  " );
        // A non-negative action index makes the main component a hyperlink that runs that action;
        // a negative one makes it plain text.
        if (actionIndex >= 0)
        {
            Properties hyperProps = new Properties();
		    hyperProps.setProperty("useractionindex", String.valueOf( actionIndex ));
		    hyperComp_ = new WHyperlink( new EHyperlinkListener(), "", hyperProps );
		    
		    // add "main" component to cell	
	        add( getHyperComp() );
        }
        else
        {
            textComp_ = new WTextComponent( "" );
        	(( WContainer ) this ).add( getTextComp() );
        }
        
        // popupMap_ exists only when a context action component is given, and setPopup uses it
        // only in that case.
        if (contextActionComp_ != null)
        {
            // create pop-up map
            popupMap_ = new HashMap();
        }
	}
	
	
	 
    /**
     * Removes and destroys every component, including all cached popup menus, before the
     * superclass cleans up.
     */
    public void destroy()
    {
    	
    	if (imageComp_ != null)
        {
    		removeCompFromCell( imageComp_ );
            (( WComponent ) imageComp_ ).destroy();
    		imageComp_ = null;             
        }    	
    	if (fillComp_ != null)
        {
    		removeCompFromCell( fillComp_ );
            (( WComponent ) fillComp_ ).destroy();
    		fillComp_ = null;             
        }    	
    	if (hyperComp_ != null)
        {
    		removeCompFromCell( hyperComp_ );
            (( WComponent ) hyperComp_ ).destroy();
    		hyperComp_ = null;             
        }
    	if (textComp_ != null)
        {
    		removeCompFromCell( textComp_ );
            (( WComponent ) textComp_ ).destroy();
    		textComp_ = null;             
        }
    	if (popupComp_ != null && (popupMap_ == null || !popupMap_.containsValue( popupComp_ )))
        {
    		removeCompFromCell( popupComp_ );
            (( WComponent ) popupComp_ ).destroy();
    		popupComp_ = null;             
        }
    	if (popupMap_ != null)
        {
            // This covers hidden menus from earlier rows, not just the one now shown.
            Iterator it = popupMap_.values().iterator();
            while( it.hasNext() )
            {
                WPopupMenu popupMenu = (WPopupMenu)it.next();
                removeCompFromCell( popupMenu );
                (( WComponent ) popupMenu).destroy();
            }
            popupMap_.clear();
    		popupMap_ = null;             
    		popupComp_ = null;
        }
        
    	super.destroy();
        
        contextActionComp_ = null;
        msgComp_ = null;
    }
    
	/**
	 * @return Returns the msgComp_.
	 */
	public IMessageComponent getMsgComp() {
		return msgComp_;
	}
	/**
	 * @return Returns the actionIndex_.
	 */
	public int getActionIndex() {
		return actionIndex_;
	}
	/**
	 * @return Returns the imageComp_.
	 */
	public WImage getImageComp() {
		return imageComp_;
	}
	/**
	 * @return Returns the fillComp_.
	 */
	public WTextComponent getFillComp() {
		return fillComp_;
	}	
	/**
	 * @return Returns the hyperComp_.
	 */
	public WHyperlink getHyperComp() {
		return hyperComp_;
	}
	/**
	 * @return Returns the textComp_.
	 */
	public WTextComponent getTextComp() {
		return textComp_;
	}
	/**
	 * @return Returns the popupComp_.
	 */
	public WPopupMenu getPopupComp() {
		return popupComp_;
	}
	
	
	/**
	 * Renders the specified WImage object in this cell instance.
	 * <p>
	 * 
	 * 
	 * @param image the WImage component to display in this cell.
	 */
    public void setImage( WImage image )
    {
    	// remove old component
    	removeCompFromCell( getFillComp() );
    	// The fill and the image are both put back at index 1; changing the order of the two
    	// inserts changes which one comes first.
    	removeCompFromCell( getImageComp() );
    	imageComp_ = null;
    	
    	// add a fill component
    	if (getFillComp() != null)
        {
            getFillComp().setText( "  " );
            add( getFillComp(), 1 );
        }
        
        // add the image
    	if (image != null)
        {
    		imageComp_ = image;
    		add( getImageComp(), 1 );
        }
    }


    /**
	 * Renders the specified plain text <code>String</code> in this cell instance.
	 * <p>
	 * If the cell has an action index and a cell info is given, the text is shown
	 * on the hyperlink; otherwise it is shown as plain text.
	 * 
	 * 
	 * @param displayText the text to display in this cell.
	 * @param cellInfo the cell info used to determine the model row index.
	 */
    public void setText( String displayText, CellInfo cellInfo )
    {
    	
        // A click only knows its row through the "modelrowindex" trigger parameter set here, so a
        // hyperlink cell must get a non-null cellInfo before it is clicked; with a null cellInfo
        // the text goes to a plain text component instead.
        if ((getActionIndex() >= 0) && (cellInfo != null))
        {         
        	if (getHyperComp() != null)
        	{
        		Properties hyperProps = getHyperComp().getTriggerParameters();
        		hyperProps.setProperty( "modelrowindex", String.valueOf( getModelIndexForRow( cellInfo ) ) );
        		getHyperComp().setText( displayText );
        	}
        }
        else
        {
        	if (getTextComp() != null)
        	{
        		getTextComp().setText( displayText );
        	}
        	else
        	{
        		// This branch runs for a hyperlink cell given a null cellInfo: the plain text
        		// component is created and added beside the hyperlink.
        		textComp_ = new WTextComponent( "" );
        		add( textComp_ );
        		getTextComp().setText( displayText );
        	}
        }
        
    }

    /**
     * Shows the context menu for the cell's row, keeping one menu per model index in popupMap_ and
     * reusing it on later calls. Does nothing unless a context action component was given.
     */
    public void setPopup( CellInfo cellInfo  )
    {
    	// hide popup (if any)
    	if (getPopupComp() != null)
    	{
    		(( WComponent )getPopupComp()).setVisible( false );
    		// The previous menu is only hidden; it stays in popupMap_ and in the cell for reuse.
    		popupComp_ = null;
    	}
    	
    	if (contextActionComp_ != null)
    	{
            // determine model index
    		int modelIndex = getModelIndexForRow( cellInfo );
    		
    		// retrieve model object
    		Object selObject = getObjectForModelIndex( modelIndex );
    		        
    		// resolve context actions for model object and update menu model
            contextActionComp_.updateMenuModel( selObject ); 
            
            // retrieve popup cell (if any)
            WPopupMenu popupMenu = (WPopupMenu) popupMap_.get( new Integer( modelIndex ) );
            
            // create the popup and set it as the focal area if necessary
            if (popupMenu == null)          
            {        	    	
        	    
                // Created once per model row and destroyed only in destroy(), so the number of
                // menus grows with the number of distinct rows shown.
                popupMenu = new WPopupMenu( contextActionComp_.getMenuModel() ); 
                // The listener keeps the model index from when the menu was created, not the row
                // the cell shows later.
                popupMenu.addCommandListener( new EPopupListener( modelIndex ) );
                popupMap_.put( new Integer( modelIndex ), popupMenu );
                (( WContainer ) this ).add( popupMenu );
            }
      
            // setup pop-up
            popupComp_ = popupMenu;   
    		(( WComponent )getPopupComp()).setVisible( true );
    	}    	
    }
    
	/**
	 * Renders the specified plain text <code>String</code> in this cell instance.
	 * 
	 * 
	 * @param displayText the text to display in this cell.
	 */
    public void setText( String displayText )  throws ClassCastException
    {
        setText( displayText, null );
    }

    /**
     * Needs a cell built with an action index of zero or more, because only those cells have a
     * hyperlink.
     */
    public void setActionIndex( int actionIndex )
    {
    	// cache action index
    	actionIndex_ = actionIndex;
    	
    	// update hyperlink props
    	Properties hyperProps = hyperComp_.getTriggerParameters();
		hyperProps.setProperty("useractionindex", String.valueOf( actionIndex ));
    }
    
    /**
     * Clears texts and hides the popup but keeps the hyperlink and cached menus, so the cell can
     * be reused for another row.
     */
    public void reset()
    {
        super.reset();
    	super.setText( "" );
    	
    	// reset all components
       	if (getImageComp() != null)
        {
           	removeCompFromCell( getImageComp() );
    	    imageComp_ = null;
        }
           	
       	if (getFillComp() != null)
        {
           	removeCompFromCell( getFillComp() );
    	    // The fill is taken out of the cell but its text is restored, so a later setImage can
    	    // insert it again.
    	    getFillComp().setText( "  " );
        }
           	
       	if (getHyperComp() != null)
        {
    	    // The "modelrowindex" trigger parameter is kept until the next setText with a
    	    // cellInfo.
    	    getHyperComp().setText( "" );
        }
           	
       	if (getTextComp() != null)
        {
    	    getTextComp().setText( "" );
        }
           	
       	if (getPopupComp() != null ) 
    	{
    		(( WComponent )getPopupComp()).setVisible( false );
    		popupComp_ = null;
    	}    	
      
    }
    
    /**
     * Null is ignored, so callers may pass components that were never created.
     */
    public void removeCompFromCell( WComponent comp )
    {
    	if (comp != null)
        {
    		(( WContainer ) this ).remove( comp );
        }  	      
    }

    
    /**
     * USERTASK_CELL_TYPE is the class's identity hash code, so it may differ between JVM runs and
     * should only be compared within one JVM.
     */
    public boolean isOfType (int type)
    {   
        // check type
        if (USERTASK_CELL_TYPE == type)
          return true;
        
        return super.isOfType (type);
    }




	/**
	 * Runs the context action chosen from a row's pop-up menu on that row's model object.
	 */
	private class EPopupListener implements ICommandListener  	       
    {
    	
    	private int modelIndex_ = -1;
    	
    	public EPopupListener( int modelIndex )
    	{
    		// cache model index
    		modelIndex_ = modelIndex;
    	}
    	
        public void commandPerformed( CommandEvent ce )
        {
        	
    		// retrieve request object
            ServletRequest request = (( AContext ) ce.getTriggerContext()).getRequest();
            
            // retrieve objet that matches model index for row
            Object selObject = getObjectForModelIndex( modelIndex_ );
                 
        	// recreate action task and bind handler
        	int actionIndex = UserTaskUtilities.convertNameToActionIndex( ce.getCommandName() );        	
        	// The command name is turned into an action index, and then a fresh task is built for
        	// each command.
        	UserTask actionTask = (UserTask) UserTaskUtilities.convertActionIndexToUserTask( getUserContext(), actionIndex );
        	actionTask.setHandler(new UserTaskHandler( getMsgComp() ) );
        	
        	System.out.println( " !!!!!! ready to run task " );
        	
            // run action task (pass along selected object
        	UserTaskUtilities.runTask( getUserContext(), ce, actionTask, new Object[]{ selObject }, getMsgComp() );
                
        }
    }; 
    

    /**
     * Runs the hyperlink's task, reading the action and the row from the request parameters set on
     * the hyperlink.
     */
    private class EHyperlinkListener implements ICommandListener       
    {
        public void commandPerformed( CommandEvent ce )
        {
        	
    		// retrieve request object
            ServletRequest request = (( AContext ) ce.getTriggerContext()).getRequest();
            
            // determine associated selected object
            Object selObject = null;         
            // A missing or non-numeric row index leaves selObject null, and the parse error is
            // swallowed.
            String modelIndexString = request.getParameter( "modelrowindex" );
            int modelIndex = -1;
            if (modelIndexString != null)
            {
            	try
            	{
                	modelIndex = Integer.parseInt( modelIndexString );
                	selObject = getObjectForModelIndex( modelIndex );
            	}
            	catch( Exception ex ) {}
            }
            
        	// recreate action task
            UserTask actionTask = null;
        	String actionIndexString = request.getParameter( "useractionindex" );
        	int actionIndex = -1;
        	// If this parameter is absent or fails to convert, actionTask stays null and is still
        	// passed to runTask below.
        	if (actionIndexString != null)
        	{            		
            	try
            	{
                	actionIndex = Integer.parseInt( actionIndexString );
                	actionTask = (UserTask) UserTaskUtilities.convertActionIndexToUserTask( getUserContext(), actionIndex );
                	actionTask.setHandler(new UserTaskHandler( getMsgComp() ) );
            	}
            	catch( Exception ex ) {}
        	}
            
            // run action task (pass along selected object if any       
        	UserTaskUtilities.runTask( getUserContext(), ce, actionTask, new Object[]{ selObject }, getMsgComp() );
                
        }
    }; 

    
}
