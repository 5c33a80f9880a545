package com.syrerio.uif.controls;

import com.syrerio.uif.util.UFTraceBean;
import com.syrerio.uif.util.UIFTraceLoader;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.Timer;

/**
 * A specialized UFStatusField for showing the current time.
 * <p>
 * The UFTimeField internal processing creates a time value,
 * converts it to a String, and displays the String in the UFStatusField text buffer.
 * The default update frequency is every 60 seconds.
 */
public class UFTimeField extends UFStatusField implements ActionListener {

   private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
		
   /**
    * Constructs a UFTimeField with the specified horizontal alignment.
    * @param alignment One of JLabel.LEFT, JLabel.CENTER, or JLabel.RIGHT.
    */
   public UFTimeField( int alignment ) {
      super( alignment );
      pInit();
   }
   
   private void pInit() {

      // UFTraceBean support
      myComponent = UIFTraceLoader.COMP_UIF;
      uftb = UIFTraceLoader.loadTraceBean();
      long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, UIFTraceLoader.TYPE_METHOD_ENTRY, 
                                        "UFTimeField::pInit( )");

      // The formatter must exist before updateTimeField uses it.
      df = DateFormat.getTimeInstance(DateFormat.SHORT);  
      updateTimeField();
		
      // Fire the timer every minute, starting at the next full minute.
      int secs = cal.get(Calendar.SECOND);
      Timer t = new Timer(60000, this );
      // For example, at 12:00:45 the second is 45, so the first update comes after 15000 ms and
      // then every 60000 ms. At second 0 the first wait is a full 60 s.
      t.setInitialDelay( (60 - secs)*1000 ); // set next timer fire
      // Fires that queue up while the event thread is busy collapse into one update.
      t.setCoalesce(true);
      t.start();

      // UFTraceBean support
      long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,UIFTraceLoader.TYPE_METHOD_EXIT,
                                      "UFTimeField::pInit( )");
      uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, UIFTraceLoader.TYPE_ELAPSED_TIME,
                       "for UFTimeField::pInit( ) was: " + (endTime-startTime) + " milliseconds"); 
   }

   /**
    * This method is invoked by the javax.swing.Timer event handler.
    * The interval and delay timer parameters are set in pInit().
    * The UFTimeField instance (this) must implement ActionListener to process these events.
    */
   public void actionPerformed(ActionEvent e) {
      updateTimeField();
   }

   /**
    * Create a String using the data from the Calendar,
    * and place the String in the UFTimeField display component.
    */
   public void updateTimeField() {
      // A fresh Calendar holds the current time. The short style gives, for example, "3:07 PM" in
      // US English.
      cal = Calendar.getInstance();
      df.setCalendar( cal );   
      timeString = df.format(cal.getTime());
      setText( timeString );
	   
      return;
   }



   /**
    * These initializers run right after super(alignment) returns and before pInit, so the values
    * pInit assigns are kept.
    */
   private int myComponent = 0; 
   private UFTraceBean uftb = null;
   private String timeString;
   private Calendar cal;
   private DateFormat df;
   
}
