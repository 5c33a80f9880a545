/*
 * Builds a preferences page with three mutually exclusive check boxes, each under a preview of one
 * image scaled to 16, 24 or 36 pixels, and ties them to an icon size on a target bean. setObject
 * attaches the target, registers this sheet as its property change listener and ticks the box
 * matching the target's current size. prefsDialogEvent writes the ticked size back to the target
 * when the dialog sends an event of type 1. A Locale change on the target reloads the resource
 * bundle and rebuilds the whole view while keeping the selection. Each method brackets its work in
 * entry, exit and elapsed-time trace records, and passes any exception to the shared handler
 * instead of throwing it.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * TivoliConsole Icon Customizer.
 * @see     TivoliConsole
 *
 */
public class ConsoleIconCustomizer extends UFPropertySheet
                                   implements Customizer, ActionListener, 
                                              java.beans.PropertyChangeListener, 
                                              UFPrefsDialogListener
{

    /**
     * Resource bundle keys looked up in consoleResources: one for the sheet heading and one for
     * each of the three check box captions.
     */
    private static final String KEY_LABEL            = "IconTabLabel";

    private static final String KEY_SMALL_LABEL      = "SmallIconsLabel";

    private static final String KEY_MEDIUM_LABEL     = "MediumIconsLabel";
    
    private static final String KEY_LARGE_LABEL      = "LargeIconsLabel";

    /**
     * Current root panel of the content pane; propertyChange replaces it whole on a Locale change
     * and needs this reference to remove the old one.
     */
    private UFPanel        view           = null;
    /**
     * Component id passed with every trace record; pInit sets it before any tracing happens.
     */
    private int            myComponent    = 0;
    /**
     * Trace sink loaded in pInit; every method traces through it, so all of them rely on pInit
     * having reached that assignment.
     */
    private UFTraceBean    uftb           = null;
    /**
     * Bean being customized, set only by setObject and null until then; prefsDialogEvent
     * dereferences it.
     */
    private TivoliConsole  ivTarget       = null;
    /**
     * The three check box fields get new instances on each buildView call, so references taken
     * earlier point at discarded boxes after a Locale change.
     */
    private JCheckBox      smallIconCheckBox  = null;
    private JCheckBox      mediumIconCheckBox  = null;
    private JCheckBox      largeIconCheckBox  = null;

    /**
     * Bundle for all visible strings; reloaded on a Locale change so the rebuilt view picks up the
     * new captions.
     */
    private ListResourceBundle consoleResources     = null;


    /**
     * Constructor
     */
    public ConsoleIconCustomizer( )
    {
        // All setup happens at construction, so the check boxes exist before setObject or
        // prefsDialogEvent reads or sets them.
        pInit( );        
    }

    private void pInit( )
    {
        try
        {
            // The component id and trace bean are set first because buildView, called further
            // down, traces through both.
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            uftb        = ConsoleTraceLoader.loadTraceBean( );

            // traceRecord returns a long that is kept so the exit record's value minus this one
            // can be logged as the elapsed time.
            long startTime = 
                uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent,
                                  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                  "ConsoleIconCustomizer::pInit( )" );

            consoleResources = 
                UFResourceLoader.getBundle( "com.syrerio.console."
                                            + "Resources."
                                            + "TivoliConsoleResources" );

            // The heading is read from the bundle loaded just above, so the bundle load must come
            // first.
            setHeading( UFResourceLoader.getString( consoleResources,
                                                    KEY_LABEL ) );

            // buildView fills the three check box fields as a side effect and returns the root
            // panel, kept in view so it can be removed later.
            view = buildView( );

            getContentPane( ).add( view );

            long endTime = 
               uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
                                 ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                 "ConsoleIconCustomizer::pInit( )" );

            // For example, an entry value of 1000 and an exit value of 1040 log "was: 40
            // milliseconds".
            uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                              ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for ConsoleIconCustomizer::pInit( ) was: "
                              + (endTime - startTime)
                              + " milliseconds" );
        }
        catch( Exception e )
        {
            // Any failure during setup is passed to the handler rather than propagated out of the
            // constructor, which can leave view and the check box fields unset.
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "ConsoleIconCustomizer( ) caught: "
                                                        + e );
        }
    }
    
    /**
     * Builds a fresh panel tree of three stacked cells, each an etched box holding a lowered
     * preview label above a centered check box, and assigns the three check box fields. Returns
     * null if an exception occurs before rPanel is assigned, or a partly filled panel if one
     * occurs later.
     */
    private UFPanel buildView( )
    {
        long startTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                              "ConsoleIconCustomizer::buildView( )" );

        UFPanel rPanel = null;

        try
        {
            // The content pane gets a 1x1 grid so the single view panel fills it; this runs again
            // on every rebuild.
            getContentPane( ).setLayout( new GridLayout( 1, 1 ) );
        
            rPanel = new UFPanel( );
            rPanel.setName( "returnPanel" );

            EmptyBorder e5 = new EmptyBorder( 10, 10, 10, 10 );
            rPanel.setBorder( e5 );
        
            FlowLayout f1 = new FlowLayout( FlowLayout.LEFT );
        
            rPanel.setLayout( f1 );
        
            UFPanel p = new UFPanel( );
            p.setName( "p" );

            // Three rows, one column, 5 pixel gaps: the small, medium and large cells are added in
            // that order.
            GridLayout g = new GridLayout( 3, 1, 5, 5 );
            p.setLayout( g );

            // Joining the boxes in one ButtonGroup makes them exclusive: selecting one deselects
            // the others, so at most one is ticked at a time.
            ButtonGroup buttonGroup = new ButtonGroup( );

            // The same source image backs all three previews.
            Image tempSmallIcon = 
                UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/beanie.gif", 
                                        true ); 
            // Scaled to 16x16, the size that setObject and prefsDialogEvent pair with the small
            // check box.
            Image smallIcon = tempSmallIcon.getScaledInstance( 16, 16, 
                                                               Image.SCALE_SMOOTH );
            UFPanel p1 = new UFPanel( );
            p1.setName( "p1" );
        
            GridLayout g1 = new GridLayout( 2, 1 );
            p1.setLayout( g1 );

            CompoundBorder e2 = new CompoundBorder( new EtchedBorder( ) ,
                                                    new EmptyBorder( 10, 10, 10, 10 ) );
            p1.setBorder( e2 );
        
            JLabel iconLabel = new JLabel( new ImageIcon( smallIcon ) );
            iconLabel.setName( "label1" );

            BevelBorder e3 = new BevelBorder( BevelBorder.LOWERED );
            iconLabel.setBorder( e3 );
        
            p1.add( iconLabel );
        
            UFPanel p4 = new UFPanel( );
            p4.setName( "p4" );

            FlowLayout f4 = new FlowLayout( FlowLayout.CENTER );
            p4.setLayout( f4 );

            BevelBorder e4 = new BevelBorder( BevelBorder.LOWERED );
            p4.setBorder( e4 );
        
            smallIconCheckBox = new JCheckBox( UFResourceLoader.getString( consoleResources,
                                                                           KEY_SMALL_LABEL ) );
            smallIconCheckBox.setName( "smallIconCheckBox" );
            // This sheet is the action listener of each box; the selection itself is read later,
            // when the dialog event arrives.
            smallIconCheckBox.addActionListener( this );
            buttonGroup.add( smallIconCheckBox );
        
            p4.add( smallIconCheckBox );
            p1.add( p4 );
        
            p.add( p1 );

            // Each larger preview is scaled from the previous scaled image rather than from the
            // source: 16 to 24 here, then 24 to 36.
            Image mediumIcon = smallIcon.getScaledInstance( 24, 24,
                                                            Image.SCALE_SMOOTH );
            UFPanel p2 = new UFPanel( );
            p2.setName( "p2" );
        
            GridLayout g2 = new GridLayout( 2, 1 );
            p2.setLayout( g2 );

            CompoundBorder e7 = new CompoundBorder( new EtchedBorder( ) ,
                                                    new EmptyBorder( 10, 10, 10, 10 ) );
            p2.setBorder( e7 );
        
            JLabel iconLabel2 = new JLabel(new ImageIcon( mediumIcon ) );
            iconLabel2.setName( "label2" );

            BevelBorder e8 = new BevelBorder( BevelBorder.LOWERED );
            iconLabel2.setBorder( e8 );
        
            p2.add( iconLabel2 );
        
            UFPanel p5 = new UFPanel( );
            p5.setName( "p5" );
        
            FlowLayout f5 = new FlowLayout( FlowLayout.CENTER );
            p5.setLayout( f5 );

            BevelBorder e9 = new BevelBorder( BevelBorder.LOWERED );
            p5.setBorder( e9 );
        
            mediumIconCheckBox = 
                new JCheckBox( UFResourceLoader.getString( consoleResources,
                                                           KEY_MEDIUM_LABEL ) );
            mediumIconCheckBox.setName( "mediumIconCheckBox" );
            mediumIconCheckBox.addActionListener( this );
            buttonGroup.add( mediumIconCheckBox );
        
            p5.add( mediumIconCheckBox );
            p2.add( p5 );
        
            p.add( p2 );

            // 36x36 matches the size paired with the large check box.
            Image largeIcon = mediumIcon.getScaledInstance( 36, 36,
                                                            Image.SCALE_SMOOTH );
            UFPanel p3 = new UFPanel( );
            p3.setName( "p3" );
        
            GridLayout g3 = new GridLayout( 2, 1 );
            p3.setLayout( g3 );

            CompoundBorder e10 = new CompoundBorder( new EtchedBorder( ) ,
                                                     new EmptyBorder( 10, 10, 10,
                                                                      10 ) );
            p3.setBorder( e10 );
        
            JLabel iconLabel3 = new JLabel(new ImageIcon( largeIcon));
            iconLabel3.setName( "label32" );

            BevelBorder e11 = new BevelBorder( BevelBorder.LOWERED );
            iconLabel3.setBorder( e11 );
        
            p3.add( iconLabel3 );
        
            UFPanel p6 = new UFPanel( );
            p6.setName( "p6" );

            FlowLayout f6 = new FlowLayout( FlowLayout.CENTER );
            p6.setLayout( f6 );

            BevelBorder e12 = new BevelBorder( BevelBorder.LOWERED );
            p6.setBorder( e12 );
        
            largeIconCheckBox = new JCheckBox( UFResourceLoader.getString( consoleResources,
                                                                           KEY_LARGE_LABEL ) );
            largeIconCheckBox.setName( "largeIconCheckBox" );
            largeIconCheckBox.addActionListener( this );
            buttonGroup.add( largeIconCheckBox );
        
            p6.add( largeIconCheckBox );
            p3.add( p6 );
        
            p.add( p3 );
        
            // Only the grid p goes into rPanel, whose left-aligned flow layout keeps the grid at
            // its preferred size in the top-left instead of stretching it.
            rPanel.add( p );
        }
        catch( Exception e )
        {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "ConsoleIconCustomizer::buildView( ) caught: "
                                                        + e );
        }

        // Exit tracing sits outside the try so it is recorded even when building failed.
        long endTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "ConsoleIconCustomizer::buildView( )" );
        
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                          ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for ConsoleIconCustomizer::buildView( ) was: "
                          + (endTime - startTime)
                          + " milliseconds" );        
        return rPanel;
    }


    /**
     * Events
     */
    public void actionPerformed( ActionEvent e )
    {
        Object sourceObj = e.getSource( );

        if ( ( sourceObj == smallIconCheckBox ) || 
             ( sourceObj == smallIconCheckBox ) ||
             ( sourceObj == smallIconCheckBox ) )
        {
            
        }
    }


    /**
     * Begin - Implementation of Customizer interface
     */
    public void setObject( Object bean )
    {
        long startTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                              "ConsoleIconCustomizer::setObject( )" );

        try
        {
            // Objects of any other type are ignored, leaving the current target and the check
            // boxes unchanged.
            if ( bean instanceof TivoliConsole )
            {
                // Detaching from the previous target first means only the current target's Locale
                // changes rebuild this view.
                if ( ivTarget != null )
                {
                    ivTarget.removePropertyChangeListener( this );
                }
                ivTarget = (TivoliConsole)bean;
                ivTarget.addPropertyChangeListener( this );

                // Maps the target's size to one box, e.g. 24 ticks medium and clears the other
                // two; any other value matches no case and leaves the boxes as they were.
                switch( ivTarget.getIconSize( ) )
                {
                case 16:
                    smallIconCheckBox.setSelected( true );
                    mediumIconCheckBox.setSelected( false );
                    largeIconCheckBox.setSelected( false );
                    break;

                case 24:
                    smallIconCheckBox.setSelected( false );
                    mediumIconCheckBox.setSelected( true );
                    largeIconCheckBox.setSelected( false );
                    break;

                case 36:
                    smallIconCheckBox.setSelected( false );
                    mediumIconCheckBox.setSelected( false );
                    largeIconCheckBox.setSelected( true );
                    break;

                }
            }
        }
        catch( Exception e )
        {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "ConsoleIconCustomizer::setObject( ) caught: "
                                                        + e );
        }

        long endTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "ConsoleIconCustomizer::setObject( )" );
        
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                          ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for ConsoleIconCustomizer::setObject( ) was: "
                          + (endTime - startTime)
                          + " milliseconds" );        
    }
    /**
     * End - Implementation of Customizer interface
     */


    /**
     * Begin - Implementation of UFPrefsDialogListener interface
     */
    public void prefsDialogEvent( UFPrefsDialogEvent e )
    {
        long startTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                              "ConsoleIconCustomizer::prefsDialogEvent( )" );

        try
        {
            uftb.traceRecord( UFTraceBean.PREFIX_BLANK, myComponent,
                              ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                              e.getDescription( ) );

            // Only an event of type 1 writes back; other types are just traced. The target must
            // already have been set by setObject.
            if( e.getType( ) == 1L )
            {      
                // Checks run small, medium, large and the first ticked box wins, e.g. medium
                // ticked sets size 24; with none ticked the target's size is left untouched.
                if( smallIconCheckBox.isSelected( ) )
                    ivTarget.setIconSize( 16 );        
                else if( mediumIconCheckBox.isSelected( ) )
                    ivTarget.setIconSize( 24 );        
                else if( largeIconCheckBox.isSelected( ) )
                    ivTarget.setIconSize( 36 );
            }
        }
        catch( Exception ex )
        {
            UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                        "ConsoleIconCustomizer::prefsDialogEvent( ) caught: "
                                                        + ex );
        }
        
        long endTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "ConsoleIconCustomizer::prefsDialogEvent( )" );
        
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                          ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for ConsoleIconCustomizer::prefsDialogEvent( ) was: "
                          + (endTime - startTime)
                          + " milliseconds" );        
    }
    /**
     * End - Implementation of UFPrefsDialogListener interface
     */


    /**
     * Begin - Implementation of PropertyChangeListener
     */
    public void propertyChange( PropertyChangeEvent e )
    {
        long startTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                              "ConsoleIconCustomizer::propertyChange( )" );

        try
        {
            // Only a Locale change with a non-null new value triggers a rebuild; all other
            // property changes from the target are traced and otherwise ignored.
            if( e.getPropertyName( ).equals( "Locale" ) &&
                ( null != e.getNewValue( ) ) )
            {
                // We have a new Locale we need to change
                consoleResources = 
                    UFResourceLoader.getBundle( "com.syrerio.console."
                                                + "Resources."
                                                + "TivoliConsoleResources" );

                // Selection is read before rebuilding because buildView replaces the check box
                // fields with fresh, unticked boxes.
                boolean smallSelected = smallIconCheckBox.isSelected( );
                boolean mediumSelected = mediumIconCheckBox.isSelected( );
                boolean largeSelected = largeIconCheckBox.isSelected( );

                // The old view must be removed through the stored reference before view is
                // reassigned, or both panels would stay in the content pane.
                getContentPane( ).remove( view );
            
                view = buildView( );

                getContentPane( ).add( view );
                // validate and repaint make the swapped component tree lay out and draw right
                // away.
                getContentPane( ).validate( );
                getContentPane( ).repaint( );

                // restore the previous check box selection.
                smallIconCheckBox.setSelected( smallSelected );
                // Inside the ButtonGroup, setting one box true clears the others; since at most
                // one saved flag is true, the saved state is reproduced exactly.
                mediumIconCheckBox.setSelected( mediumSelected );
                largeIconCheckBox.setSelected( largeSelected );
            }
        }
        catch( Exception ex )
        {
            UFExceptionHandler.GeneralExceptionHandler( ex, true,
                                                        "ConsoleIconCustomizer::propertyChange( ) caught: "
                                                        + ex );
        }

        long endTime = 
            uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent,
                              ConsoleTraceLoader.TYPE_METHOD_EXIT,
                              "ConsoleIconCustomizer::propertyChange( )" );
        
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                          ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for ConsoleIconCustomizer::propertyChange( ) was: "
                          + (endTime - startTime)
                          + " milliseconds" );
    }
    /**
     * End - Implementation of PropertyChangeListener
     */


    /**
     * Begin - Implementation of Customizer listener registration methods
     */
    public void addPropertyChangeListener( PropertyChangeListener listener )
    {
        // listeners are not tracked
    }

    /**
     * Like addPropertyChangeListener, registration calls on this customizer are discarded, so
     * nothing is ever notified through it; the sheet only listens to its target.
     */
    public void removePropertyChangeListener( PropertyChangeListener listener )
    {
        // listeners are not tracked
    }
    /**
     * End - Implementation of Customizer listener registration methods
     */
}
