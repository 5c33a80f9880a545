/*
 * UFCalendar forwards each of its constructors unchanged to ICalendar, except one that fixes some
 * of the flags. main is a standalone demo. It chooses a look and feel from the command-line words
 * and, in debug mode, prints text from a resource bundle. It then builds a calendar with a menu,
 * holidays and month and year selectors, and shows it in a panel inside a frame titled with the
 * launch time. Closing the frame ends the process.
 */
package com.syrerio.uif.controls.calendar;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 *
 * UFCalendar control implementation
 *
 * @see ICalendar
 *
 */
public class UFCalendar extends ICalendar {
   private static final String COPYRIGHT =
     "Licensed Materials-Property of Acme, 5697-B83\n"+
     "\n"+
     "(C)Copyright Acme Inc 1997,1998,1999\n"+
     "(C)Copyright Widget Works, an Acme company 1997,1998,1999\n"+
     "\n"+
     "All rights reserved\n"+
     "\n"+
     "US Government Users Restricted Rights:\n"+
     "\tUse, duplication, or disclosure restricted\n"+
     "\tby GSA ADP Schedule Contract with Acme Inc";

   public UFCalendar() {
      super();
   }

    /**
     * Constructor using the given bean context.
     */
    public UFCalendar(BeanContext context) {
        super(context);
    }

   public UFCalendar(CalendarPrefs cp) {
      super(cp);
   }

   public UFCalendar(CalendarPrefs cp, Date pDate) {
      super(cp, pDate);
   }

   public UFCalendar(boolean f) {
      super(f);
   }

   /**
    * Only the menu and holiday flags come from the caller: the date limit is always off, and the
    * month and year selectors are always on.
    */
   public UFCalendar(CalendarPrefs calPref, boolean fAddMenu, boolean fHol) {
      super(calPref, fAddMenu,
                  false, // fLimit
                  fHol, true, true);  // fHolidays, fMonth, fYear
   }

   public UFCalendar(int iCalendarType, boolean fAddMenu, boolean fHol) {
      super(iCalendarType, fAddMenu, fHol);
   }

   public UFCalendar(boolean fAddMenu, boolean fAddMonthSel,boolean fAddYearSel) {
      super(fAddMenu, fAddMonthSel, fAddYearSel);
   }

   public UFCalendar(boolean fAddMenu, Locale loc) {
      super(fAddMenu, loc);
   }

   public UFCalendar(boolean fAddMenu, Date pDate) {
      super(fAddMenu, pDate);
   }

   public UFCalendar(boolean fAddMenu, boolean fLimit, Locale loc, TimeZone Tz) {
      super(fAddMenu, fLimit, loc, Tz);
   }

   public UFCalendar(boolean fAddMenu, Locale loc, Date pDate, TimeZone Tz) {
      super(fAddMenu, loc, pDate, Tz);
   }

    public UFCalendar(CalendarPrefs cp, boolean fMenu, boolean fLimit, boolean fHolidays,
                                            boolean fMonth, boolean fYear) {
        super(cp, fMenu, fLimit, fHolidays, fMonth, fYear);
    }

    public UFCalendar(CalendarPrefs cp, boolean fMenu, boolean fLimit, boolean fHolidays,
                                            boolean fMonth, boolean fYear, Date dt) {
        super(cp, fMenu, fLimit, fHolidays, fMonth, fYear, dt);
    }

   public static void main(String argv[]) {

      // These constants index landf, so their values must stay in step with the order of the class
      // names in that array.
      final int WINDOWS=0, MOTIF=1, METAL=2, MACINTOSH=3;
      // Metal is used when no argument names a look and feel.
      int LookAndFeel = METAL;  // default
      String landf[] = {
         "com.sun.java.swing.plaf.windows.WindowsLookAndFeel",
         "com.sun.java.swing.plaf.motif.MotifLookAndFeel",
         "javax.swing.plaf.metal.MetalLookAndFeel",
         "com.sun.java.swing.plaf.mac.MacLookAndFeel"};

      boolean myDebug = false;
      boolean fDebug = false;

      final String IMAGE_URL = "/com/syrerio/uif/controls/images/";
      final String sRbCal = "com.syrerio.uif.Resources.CalendarResources";

      ListResourceBundle res = UFResourceLoader.getBundle(sRbCal);

      System.out.println(
      "UFCalendar(main) driver; Java version " +
           System.getProperty("java.version") + ", Swing 1.0.3\n");

      System.out.println( COPYRIGHT + "\n");

      // Each argument must match exactly, including case, and unknown words are ignored. A later
      // look-and-feel word overrides an earlier one, so "windows motif" ends with MOTIF.
      for (int i=0; i<argv.length; i++) {
         if (argv[i].equals("metal")) {
            LookAndFeel = METAL;
         }
         else if (argv[i].equals("windows")) {
            LookAndFeel = WINDOWS;
         }
         else if (argv[i].equals("motif")) {
            LookAndFeel = MOTIF;
         }
         else if (argv[i].equals("macintosh")) {
            LookAndFeel = MACINTOSH;
         }
         else if (argv[i].equals("debug")) {
            myDebug = true;
            fDebug = true;
         }
      }

      // Debug output reads the Credits and Patents string arrays and the email string from the
      // bundle loaded above.
      if (fDebug) {
         String credits[] = UFResourceLoader.getStringArray(res,"Credits");
         for (int i = 0; i < credits.length; i++) {
               System.out.println(credits[i]);
         }
         System.out.println("\n");
         String patents[] = UFResourceLoader.getStringArray(res,"Patents");
         for (int i = 0; i < patents.length; i++) {
               System.out.println(patents[i]);
         }
         System.out.println("\n" + UFResourceLoader.getString(res,"email") + "\n");
      }

      // A failure here is only reported, and the demo goes on with whatever look and feel is
      // already installed.
      try {
         UIManager .setLookAndFeel(landf[LookAndFeel]);
      } 
      catch (Exception exc) {
            System.err.println("\n\nUnsupported LookAndFeel: " + exc);
      }

      // Calendar panel is located in a panel.
      // Other controls could be located in the panel too.

      CalendarPrefs calPref = new CalendarPrefs();

      // The arguments follow the six-flag constructor's order: menu, date limit, holidays, month
      // selector, year selector.
      UFCalendar calendar =
           new UFCalendar(calPref, 
                             true,   // fAddMenu,
                             false, // Date in limits?
                             true, // holidays enabled?
                             true, // fAddMonthSel,
                             true  // fAddYearSel
           );
      calendar.setDebug(myDebug);

      calendar.setConstrainDate(null);

      calendar.setMultiSelect(true);

      JPanel panel = new JPanel();
      panel.add(calendar);

      // Create a frame to demonstrate the UFCalendar control.
      SimpleDateFormat df = new SimpleDateFormat("EEE MMM dd yyyy GG, HH:mm z");
      // The title shows the time at startup and is not refreshed afterwards.
      String ds = df.format(new Date());
      JFrame frame = new JFrame(ds);

      // The icon path joins the images directory with the file name stored in the bundle under
      // CalendarIcon.
      frame.setIconImage(UFImageLoader.getImage(IMAGE_URL +
                         UFResourceLoader.getString(res,"CalendarIcon"),true));

      // The demo has no other shutdown path, so closing the window exits the JVM.
      frame.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            System.exit(0);
         }
      });
      // "Center" is the BorderLayout position in the content pane, so the panel fills the frame.
      frame.getContentPane().add("Center", panel);
      // Packing before showing sizes the frame to the calendar's preferred size.
      frame.pack();
      frame.setVisible(true);
   }
}
