package com.syrerio.uif.controls.calendar;

import com.syrerio.uif.util.GridBagHelper;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * <p>CalendarField is a button displaying the selected date.
   After pressing the button, a popup menu appears, displaying a calendar
   from which the date can be selected.
 * <p>CalendarField fires a PropertyChangeEvent of type "Date". <p>
 *
 * @see #addPropertyChangeListener
 */

public class CalendarField extends JPanel
{
  public CalendarField()
  {
    init();
  }


  /**
   * <p> Constructs the calendar.
   * @param dt initial date
   */

  public CalendarField(Locale loc, Date dt)
  {
    // Replaces the cal_ built by the field initializer; init() then wires listeners to this
    // instance.
    CalendarPrefs cp = new CalendarPrefs(loc);
    cal_ = new ICalendar(cp, dt);
    init();
  }



  public CalendarField(Locale loc)
  {
    CalendarPrefs cp = new CalendarPrefs(loc);
    cal_ = new ICalendar(cp, false, false, true, true, true);
    init();
  }


  public CalendarField(boolean fMenu, boolean fLimitMenu, Locale loc, TimeZone tz)
  {
    CalendarPrefs cp = new CalendarPrefs(loc);
    cp.ivCalTZ = tz;
    cal_ = new ICalendar(cp, fMenu, fLimitMenu, true, true, true);
    init();
  }


  protected void init()
  {
    ourFocusMgr_ = new CalendarFieldFocusManager(cal_, button_);
    getClass().getClassLoader();
    ImageIcon calImage = new ImageIcon(CalendarField.class.getClassLoader().getResource(CAL_IMAGE_RES));
    // The icon is scaled to 20x20 whatever the image's own size.
    button_.setIcon(new ImageIcon(calImage.getImage().getScaledInstance(20, 20, Image.SCALE_SMOOTH)));

    button_.setMargin(new Insets(0,3,0,3));
    button_.setHorizontalTextPosition(SwingConstants.LEFT);
    button_.setHorizontalAlignment(SwingConstants.CENTER);

    button_.setText(formatDate(getDate()));
    button_.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev)
      {
        // Closing via the button also commits cal_'s date to selectedDate_ and fires
        // DATE_PROPERTY. The first fire has a null old value. PropertyChangeSupport sends nothing
        // when old and new are equal and non-null.
        if (popup_ != null && popup_.isShowing()) {
          dismissCalendar();
          Date oldDate = selectedDate_;
          selectedDate_ = cal_.getDate();
          if (pcs_ != null)
            pcs_.firePropertyChange(DATE_PROPERTY, oldDate, selectedDate_);
        }
        else {
          // get the parent window and plug in a listener
          Window cwin = SwingUtilities.windowForComponent(CalendarField.this);
          // The field must be inside a window here. The tracker keeps the popup under the field
          // while that window moves, and the popup's closing removes it.
          cwin.addComponentListener(movementTracker);

          // construct the initial popup
          popup_ = new JPopupMenu();
          popup_.setInvoker(CalendarField.this);
          popup_.add(cal_);
          popup_.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
              Window w = SwingUtilities.windowForComponent(CalendarField.this);
              if (w != null)
                w.removeComponentListener(movementTracker);
              FocusManager.setCurrentManager(defaultFocusMgr_);
            }
            public void popupMenuCanceled(PopupMenuEvent e) {}
          });

          // position the popup to the proper location
          positionPopup();

          // display the calendar popup
          popup_.setVisible(true);

          // use our own FocusManager
          FocusManager.setCurrentManager(ourFocusMgr_);

          // tell the calendar to put focus on the appropriate component
          Window calw = SwingUtilities.windowForComponent(cal_);
          calw.requestFocus();
          // Sends a synthetic focus event to the popup window after requesting focus.
          calw.dispatchEvent(new FocusEvent(calw, FocusEvent.FOCUS_GAINED));
        }
      }
    });

    // Create a listener that will dismiss the calendar and
    // bind it to the Escape key.
    ActionListener dismissListener = new ActionListener() {
        public void actionPerformed(ActionEvent ev)
        {
          dismissCalendar();
        }
      };

    KeyStroke escKey = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    // Escape is bound on both the button and the calendar, so it dismisses whichever of them holds
    // focus.
    button_.registerKeyboardAction(dismissListener, escKey, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    cal_.registerKeyboardAction(dismissListener, escKey, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    setLayout(new GridBagLayout());
    GridBagHelper.addComponent(this, button_, 0, 0,
                               1, 1, 0.0,0.0,
                               GridBagConstraints.HORIZONTAL,
                               GridBagConstraints.CENTER);

    cal_.addPropertyChangeListener(new PropertyChangeListener() {
	public void propertyChange(PropertyChangeEvent ev) {
		// A Date change inside the calendar updates the label, sets selectedDate_, notifies this
		// field's listeners and closes the popup.
		if (ev.getPropertyName().equals("Date")) {
			Date oldDate = selectedDate_;
			selectedDate_ = (Date)ev.getNewValue();
			if (pcs_ != null)
				pcs_.firePropertyChange(DATE_PROPERTY, oldDate, selectedDate_);
			button_.setText(formatDate((Date)ev.getNewValue()));
			button_.revalidate();
			dismissCalendar();
		}
	}
    });

  }

  protected String formatDate(Date d)
  {
    // Uses the default locale's SHORT style, not the locale given to a constructor.
    return DateFormat.getDateInstance(DateFormat.SHORT).format(d);
  }


  /**
   * <p>Adds a PropertyChangeListener that fires on PropertyChangeEvents of type "Date".</p>
   * @see PropertyChangeEvent
   */

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    // Listener support is created lazily, so pcs_ stays null until the first listener is added.
    if (pcs_ == null)
      pcs_ = new PropertyChangeSupport(this);
    pcs_.addPropertyChangeListener(l);
  }


  /**
   * <p>Removes the specified PropertyChangeListener if present.</p>
   */

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    if (pcs_ != null)
      pcs_.removePropertyChangeListener(l);
  }


  public void dismissCalendar()
  {
    // Does nothing when the popup is not showing, so Escape and repeated calls are harmless.
    if (popup_ != null && popup_.isShowing()) {
      // the movement tracker was added to the parent window
      Window cwin = SwingUtilities.windowForComponent(this);
      if (cwin != null)
        cwin.removeComponentListener(movementTracker);
      FocusManager.setCurrentManager(defaultFocusMgr_);
      popup_.setVisible(false);
      // Returns focus to the button only after the popup's hide has been processed.
      SwingUtilities.invokeLater(new Runnable() {
	public void run() {
	  button_.requestFocus();
	}
      });
    }
  }

    /**
     * <p> Returns the calendar's currently selected date. </p>
     */

    public Date getDate()
    {
      return cal_.getDate();
    }


    /**
     * <p> Sets the initial date or the date to navigate to. </p>
     */

    public void setDate(Date d)
    {
      cal_.setDate(d);
      // Sets the selection and also moves the calendar's view to that date.
      cal_.goToDate(d);
    }


    /**
     * <p> Sets the date, beyond which no date selections are allowed. <p>
     */

    public void setConstrainDate(Date d)
    {
      cal_.setConstrainDate(d);
    }

  protected void positionPopup()
  {
    if (popup_ != null) {
      Point p = getLocationOnScreen();
      Dimension size = getSize();
      // Places the popup just below the field, overlapping it by 2 pixels. Example: field at
      // screen y=300 with height 24 gives popup y=322.
      p.y += size.height - 2;
      popup_.setLocation(p);
    }
  }

  protected ComponentListener movementTracker = new ComponentAdapter() {
    public void componentMoved(ComponentEvent ev)
    {
      positionPopup();
    }
  };

  private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n" +
				       "(C)Copyright Example Corp 1997,1998,1999\n" +
				       "(C)Copyright Sample Systems, an Example Corp Co 1997,1998,1999\n\n" +
				       "All rights reserved\n\nUS Government Users Restricted Rights:\n" +
				       "\tUse, duplication, or disclosure restricted\n" +
				       "\tby GSA ADP Schedule Contract with Example Corp";

  private static final String CAL_IMAGE_RES = "com/syrerio/uif/controls/images/calendar-schedule_m.gif";

  public static final String DATE_PROPERTY = "Date";

  protected JButton button_ = new JButton() {
    // This button never reports itself as a window's default button.
    public boolean isDefaultButton()
    {
      return false;
    }
  };

  /**
   * Focus cycling stays inside the calendar. This applies only to the no-argument constructor,
   * since the others replace cal_.
   */
  protected ICalendar cal_ = new ICalendar(false) {
    public boolean isFocusCycleRoot()
    {
      return true;
    }
  };

  protected Date selectedDate_;
  protected JPopupMenu popup_;
  protected PropertyChangeSupport pcs_;
  /**
   * Captured when the field is created and restored on every dismiss.
   */
  protected FocusManager defaultFocusMgr_ = FocusManager.getCurrentManager();
  protected FocusManager ourFocusMgr_ = new CalendarFieldFocusManager(cal_, button_);
}
