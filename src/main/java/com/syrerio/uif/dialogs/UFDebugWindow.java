/*
 * Provides a resizable frame that takes over System.out and shows everything printed to it in a
 * scrolling text area with a button that clears the log. Construction runs through pInit, which
 * loads resource bundles, sets the title and icon, builds the GUI and only then swaps System.out
 * for a stream writing into ivLogArea. Closing the window reverses this: it hides and disposes the
 * frame, drops the property-change registration and puts back the stream saved in ivOldStdOut.
 * When a bean context is given, "Locale" changes reload the bundles and relabel the title and
 * button. Every traced method records entry, exit and the exit-minus-entry difference as elapsed
 * milliseconds.
 */
package com.syrerio.uif.dialogs;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFDebugStream;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintStream;
import java.util.ListResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class UFDebugWindow extends UFFrame 
   implements ActionListener, PropertyChangeListener
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83" + "\n\n" +
         "(C)Copyright Example Corp 1997,1998,1999" + "\n" +
         "(C)Copyright Sample Systems, an Example Co 1997,1998,1999" + "\n\n" +
         "All rights reserved" + "\n\n" +
         "US Government Users Restricted Rights:" + "\n\t" +
         "Use, duplication, or disclosure restricted" + "\n\t" +
         "by GSA ADP Schedule Contract with Example Corp";

   /**
    * Context this window listens to for "Locale" changes; onClose deregisters only from the one
    * held here.
    */
   private BeanContext ivContext = null;
   /**
    * Set only when a caller supplies a title, so null means the title comes from resources and may
    * be relocalized.
    */
   private String title = null;

   private int myComponent = 0;
   /**
    * Trace sink loaded in pInit; every traced method dereferences it, so it must be set before any
    * of them runs.
    */
   private UFTraceBean uftb = null;

   /**
    * The System.out in force when redirectStdOut ran, restored by onClose.
    */
   private PrintStream ivOldStdOut = null;
   private JTextArea ivLogArea = null;
   private JScrollPane ivScrollPane = null;
   private UFButton ivFlushButton = null;
   private UFButton ivHelpButton = null;

   private ListResourceBundle generalResources = null;
   private ListResourceBundle controlsResources = null;

   /**
    * All three constructors delegate to pInit, passing null for whatever they omit.
    */
   public UFDebugWindow( )
   {
      super( );
      pInit( null, null );
   }

   public UFDebugWindow( String aWindowTitle )
   {
      super( );
      pInit( aWindowTitle, null );
   }

   public UFDebugWindow( String aWindowTitle, BeanContext context )
   {
      super( );
      pInit( aWindowTitle, context );
   }

   /**
    * Only the flush button is acted on; other sources are just traced, and exceptions go to
    * UFExceptionHandler instead of escaping the event thread.
    */
   public void actionPerformed( ActionEvent ae )
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFDebugWindow::actionPerformed( )");

      try
      {
         if(ae.getSource()==ivFlushButton)
         {
            uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
                              UIFTraceLoader.TYPE_EVENT_RECEIVED,
                              "ivFlushButton");
            onFlush();
         }
      }
      catch( Exception ex )
      {
         UFExceptionHandler.GeneralExceptionHandler( ex, true,
               "UFDebugWindow::actionPerformed( ) caught: " + ex );
      }

      // Elapsed time is endTime minus startTime, e.g. 1000 and 1012 give "was: 12 milliseconds".
      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFDebugWindow::actionPerformed( )");
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFDebugWindow::actionPerformed( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }
   /**
    * Builds a BorderLayout panel with 10-pixel gaps: the scrolling log in the centre and a centred
    * button group in the south.
    */
   private void buildGUI()
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFDebugWindow::buildGUI( )");

      try
      {
         UFPanel p = new UFPanel(new BorderLayout(10,10));
         p.setName("p");
         p.setBorder(new EmptyBorder(0,0,0,0));

         // 15 rows by 80 columns is only the preferred size; pInit later forces the frame to
         // 500x240.
         ivLogArea = new JTextArea(15, 80);
         ivLogArea.setName("ivLogArea");
         ivLogArea.setBackground(Color.white);
         ivScrollPane = new JScrollPane(ivLogArea);
         p.add(ivScrollPane, BorderLayout.CENTER);

         UFButtonGroup btn = new UFButtonGroup(SwingConstants.CENTER);
         btn.setName("btn");

         // Needs generalResources, so pInit must load the bundles before calling this.
         ivFlushButton = new UFButton( UFResourceLoader.getString(this,generalResources,"ClearButton") );
         ivFlushButton.setName("ivFlushButton");
         ivFlushButton.addActionListener( this );
         btn.add(ivFlushButton);

         p.add(btn, BorderLayout.SOUTH);

         getContentPane().add(BorderLayout.CENTER, p);
      }
      catch( Exception ex )
      {
         UFExceptionHandler.GeneralExceptionHandler( ex, true,
               "UFDebugWindow::buildGUI( ) caught: " + ex );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFDebugWindow::buildGUI( )");
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFDebugWindow::buildGUI( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }
   /**
    * Hides and disposes before restoring System.out.
    */
   private void onClose( )
   {
      setVisible( false );
      dispose();

      if( ivContext != null )
      {
         BeanContextHelper.removePropertyChangeListener( ivContext, this );
      }

      // Restores the stream captured at construction, which is not necessarily the current
      // System.out if another redirect happened since.
      System.setOut( ivOldStdOut );
   }
   /**
    * Passing null to setText empties the area.
    */
   private void onFlush()
   {
      ivLogArea.setText(null);
   }
   /**
    * Shared initialisation for every constructor; exceptions are handled here rather than thrown
    * to the caller, so a failed step can leave a partly built window.
    */
   private void pInit( String aWindowTitle, BeanContext aBeanContext )
   {
      myComponent = UIFTraceLoader.COMP_UIF;
      uftb = UIFTraceLoader.loadTraceBean();
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
                                         UIFTraceLoader.TYPE_CONSTRUCTOR,
                                         "UFDebugWindow");
      try
      {
         // Loaded before the title and GUI, both of which read labels from these bundles.
         generalResources  = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
         controlsResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.ControlsResources");

         if( aWindowTitle != null )
         {
            title = aWindowTitle;
            setTitle( aWindowTitle );
         }
         else
         {
            setTitle( UFResourceLoader.getString(this,controlsResources,"DebugWindowTitle") );
         }

         // Registering is what lets propertyChange see "Locale" changes; without a context the
         // labels stay in the locale of construction.
         if( aBeanContext != null )
         {
            ivContext = aBeanContext;
            BeanContextHelper.addPropertyChangeListener( ivContext, this );
         }

         setName( "DebugWindow" );
         addWindowListener( this );
   
         Image bitmap = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/root.gif", true);
         if( bitmap != null )
         {
            setIconImage( bitmap );
         }

         makeManaged();
         // Must run before redirectStdOut, which wraps ivLogArea; reversing them would hand
         // UFDebugStream a null area.
         buildGUI();
         setResizable( true );
         // Fixed 500x240 size; a later locale change calls pack(), which replaces it with the
         // preferred size.
         setSize(500,240);
         redirectStdOut();
      }
      catch( Exception ex )
      {
         UFExceptionHandler.GeneralExceptionHandler( ex, true,
               "UFDebugWindow( ) caught: " + ex );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
                                       UIFTraceLoader.TYPE_CONSTRUCTOR,
                                       "UFDebugWindow");
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for constructor UFDebugWindow was: " +
                        (endTime - startTime) + " milliseconds");
   }
   /**
    * A null property name throws inside the try and is handled by UFExceptionHandler.
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
                                         UIFTraceLoader.TYPE_METHOD_ENTRY,
                                         "UFDebugWindow::propertyChange( )");

      try
      {
         // Ignored unless the property is "Locale" and a new value is present.
         if(evt.getPropertyName().equals("Locale") && null != evt.getNewValue())
         {
            controlsResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.ControlsResources");
            generalResources  = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
            // A caller-supplied title is kept; only the resource title is refreshed.
            if(null==title)
            {
               setTitle( UFResourceLoader.getString(this,controlsResources,"DebugWindowTitle") );
            }
            ivFlushButton.setText( UFResourceLoader.getString(this,generalResources,"ClearButton") );
            pack();
         }
      }
      catch( Exception ex )
      {
         UFExceptionHandler.GeneralExceptionHandler( ex, true,
               "UFDebugWindow::propertyChange( ) caught: " + ex );
      }

      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
                                       UIFTraceLoader.TYPE_METHOD_EXIT,
                                       "UFDebugWindow::propertyChange( )");
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
                        UIFTraceLoader.TYPE_ELAPSED_TIME,
                        "for UFDebugWindow::propertyChange( ) was: " +
                        (endTime - startTime) + " milliseconds");
   }
   /**
    * Everything printed to System.out afterwards lands in ivLogArea through UFDebugStream.
    */
   private void redirectStdOut()
   {
      try
      {
         // Saved before replacement so onClose can put it back.
         ivOldStdOut = System.out;

         UFDebugStream debugStream = new UFDebugStream(ivLogArea);
         PrintStream printStream = new PrintStream(debugStream);
         System.setOut(printStream);
         // Written to System.err so the notice reaches the original console instead of the log
         // area.
         System.err.println("Redirected stdout...");
         System.err.println("====================\n");
      }
      catch( Exception ex )
      {
         UFExceptionHandler.GeneralExceptionHandler( ex, true,
               "UFDebugWindow::redirectStdOut( ) caught: " + ex );
      }
   }
   /**
    * Registers with a non-null context; a null argument is ignored, and any earlier context keeps
    * this window as a listener because onClose deregisters only from ivContext.
    */
   public void setContext(BeanContext bc)
   {
      if ( bc != null)
      {
         ivContext = bc;
         BeanContextHelper.addPropertyChangeListener( ivContext, this );
      }
   }
   /**
    * Closing the window runs the full teardown in onClose.
    */
   public void windowClosing(WindowEvent e)
   {
      onClose();
   }
}
