/*
 * Shows a panel with a description, two combo boxes for the date and time styles of a
 * DateTimeFormat, and a sample of the current time in those styles. setObject binds the target and
 * copies its styles into the menus through updateDisplay. After that, an item change in either
 * menu writes both selections back to the target through updateObject and refreshes the sample
 * through updateExample. Menu positions map to DateFormat style constants through ivStyles, so
 * both directions depend on that shared order. setObject must be called before the user changes a
 * menu, because the handlers read the target.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.DateTimeFormatResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.DateTimeFormat;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Customizer panel for choosing the date and time styles of a DateTimeFormat.
 */
public class DateTimeFormatCustomizer
extends JPanel 
implements Customizer, ItemListener
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Backs addPropertyChangeListener and removePropertyChangeListener, with this panel as the event
   * source.
   */
  protected PropertyChangeSupport ivPcs;  // For bound properties

  private DateTimeFormat ivDateTimeFormat = null;
  /**
   * The order must match the labels built in buildStyleMenus (Full, Long, Medium, Short), because
   * a menu's selected index is used directly as an index into this array; MEDIUM sits at index 2,
   * the third label.
   */
  private int[] ivStyles = {DateFormat.FULL,
                            DateFormat.LONG,
                            DateFormat.MEDIUM,
                            DateFormat.SHORT};
  private JComboBox ivDateStyleMenu = null;
  private JComboBox ivTimeStyleMenu = null;
  private JLabel ivDateExampleText = null;

  /**
   * Assigned first in the constructor, since every method traces through it.
   */
  private AvailabilityRAS ivTrace = null;

/**
 * Builds the customizer panel and registers its help.
 */
  public DateTimeFormatCustomizer()
  {
    super(new BorderLayout());
    ivTrace = UtilTrace.getLogger(null);
    ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivPcs = new PropertyChangeSupport(this);

    // Runs before setObject can be called, so the combo boxes exist when updateDisplay selects
    // items in them.
    buildGUI();
    
    setVisible(true);

    // Attaches the help topic stored under this key to this panel.
    HelpManager.getInstance().addWindowLevelHelp(this,"consolePrefs_dateTimeFormat");

    ivTrace.exitRecord(1, getClass(), "()", 0L);
  }
/**
 * This method gets called when a comboboxes item state is changed
 */
  public void itemStateChanged(ItemEvent ie)
  {
    ivTrace.entryRecord(0, getClass(), "itemStateChanged");

    // A selection change in a combo box delivers both a deselected and a selected event, so this
    // block runs twice; both runs read the same indexes, so the target ends up the same.
    if (ie.getSource() == ivDateStyleMenu || ie.getSource() == ivTimeStyleMenu)
    {
      updateObject();
      updateExample();
    }

    ivTrace.exitRecord(0, getClass(), "itemStateChanged", 0L);
  }
/**
 * This method sets the target object of this Customizer
 */
  public void setObject(Object targetObject)
  {
    ivTrace.entryRecord(0, getClass(), "setObject");
    // The cast throws ClassCastException for anything that is not a DateTimeFormat.
    ivDateTimeFormat = (DateTimeFormat) targetObject;
    updateDisplay();
    ivTrace.exitRecord(0, getClass(), "setObject", 0L);
  }

/**
 * This method provides support for multicasting events.
 */
  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener");
    ivPcs.addPropertyChangeListener(l);
    ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener", 0L);
  }
/**
 * This method removes previously registered listeners.
 */
  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener");
    ivPcs.removePropertyChangeListener(l);
    ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener", 0L);
  }
/**
 * Handles building the GUI elements of this panel
 */
  private void buildGUI()
  {
    long start = ivTrace.entryRecord(2, getClass(), "buildGUI");

    this.setToolTipText(DateTimeFormatResources.getMessage("DateTimeFormatting"));
    this.setBorder(TivoliBorder.getPropertiesPanelBorder());

    Box contentPanel = Box.createVerticalBox();
    // Placed NORTH so the column keeps its preferred height instead of stretching.
    this.add(contentPanel, BorderLayout.NORTH);

    // The text area is styled to look like a label: it wraps at word boundaries, is read-only and
    // transparent, and has no selection highlighting; its font and colour are copied from the
    // example label once that label exists.
    JTextArea descPanel = new JTextArea(DateTimeFormatResources.getMessage("Description"));
    descPanel.setLineWrap(true);
    descPanel.setWrapStyleWord(true);
    descPanel.setEditable( false );
    descPanel.setOpaque( false );
    descPanel.setHighlighter( null );
    contentPanel.add( descPanel );
    // Gaps of 11 pixels separate the description, the menus and the example; the glue at the end
    // absorbs any extra height.
    contentPanel.add( Box.createVerticalStrut(11) );
    contentPanel.add( buildStyleMenus() );
    contentPanel.add( Box.createVerticalStrut(11) );
    String labelName = DateTimeFormatResources.getMessage("DateExample");
    ivDateExampleText = new JLabel();
    descPanel.setFont(ivDateExampleText.getFont() );
    descPanel.setForeground(ivDateExampleText.getForeground());
    contentPanel.add(new LabelledComponent(labelName, ivDateExampleText));
    contentPanel.add(Box.createVerticalStrut(11));
    
    contentPanel.add(Box.createVerticalGlue());

    ivTrace.exitRecord(2, getClass(), "buildGUI", start);
  }
/**
 * Creates the date and time style menus for this panel.
 */
  private Component buildStyleMenus()
  {
    long start = ivTrace.entryRecord(2, getClass(), "buildStyleMenus");

    final String[] styles = { DateTimeFormatResources.getMessage("Full"),
           DateTimeFormatResources.getMessage("Long"),
           DateTimeFormatResources.getMessage("Medium"),
           DateTimeFormatResources.getMessage("Short") };
    Container panel = new JPanel(new BorderLayout());

    // One row of two cells, 16 pixels apart; the grid sits WEST in its holder so the menus keep
    // their preferred width.
    GridLayout layout = new GridLayout(1, 2, 16, 11);
    Container styleGrid = new JPanel(layout);

    panel.add(styleGrid, BorderLayout.WEST);
    String label = DateTimeFormatResources.getMessage("DateStyle");
    // Both menus share the same label array, so item index i means style ivStyles[i] in either
    // menu.
    ivDateStyleMenu = new JComboBox(styles);
    ivDateStyleMenu.addItemListener(this);
    styleGrid.add(new LabelledComponent(label,ivDateStyleMenu));
    label = DateTimeFormatResources.getMessage("TimeStyle");
    ivTimeStyleMenu = new JComboBox(styles);
    ivTimeStyleMenu.addItemListener(this);
    styleGrid.add(new LabelledComponent(label,ivTimeStyleMenu));

    ivTrace.exitRecord(2, getClass(), "buildStyleMenus", start, panel);
    return panel;
  }
/**
 * Handles updating the target DateTimeFormat object with the user's changes as determined by this Customizer instance.
 */
  private void updateObject()
  {
    ivTrace.entryRecord(0, getClass(), "updateObject");

    // Both styles are written on every call, whichever menu changed.
    int style = ivStyles[ivDateStyleMenu.getSelectedIndex()];
    ivDateTimeFormat.setDateStyle(style);
    
    style = ivStyles[ivTimeStyleMenu.getSelectedIndex()];
    ivDateTimeFormat.setTimeStyle(style);

    ivTrace.exitRecord(0, getClass(), "updateObject", 0L);
  }
/**
 * Handles updating our GUI to reflect the state of the target DateTimeFormat object
 */
  private void updateDisplay()
  {
    ivTrace.entryRecord(0, getClass(), "updateDisplay");

    int style = 0;

    style = getStyleIndex(ivDateTimeFormat.getDateStyle());
    // The listener is removed while selecting so that the programmatic change does not fire
    // itemStateChanged. Otherwise updateObject would run between the two updates and write the
    // time menu's old selection over the target's time style.
    ivDateStyleMenu.removeItemListener(this);
    // A style that is not in ivStyles gives index -1, which leaves the menu with no selection.
    ivDateStyleMenu.setSelectedIndex(style);
    ivDateStyleMenu.addItemListener(this);
    
    style = getStyleIndex(ivDateTimeFormat.getTimeStyle());
    ivTimeStyleMenu.removeItemListener(this);
    ivTimeStyleMenu.setSelectedIndex(style);
    ivTimeStyleMenu.addItemListener(this);

    // Called directly because the listener was suppressed during the selection changes and so did
    // not refresh the sample.
    updateExample();
    
    ivTrace.exitRecord(0, getClass(), "updateDisplay", 0L);
  }
/**
 * Updates the date and time example based on the current locale, date style and time style.
 */
  private void updateExample()
  {
    long start = ivTrace.entryRecord(2, getClass(), "updateExample");

    // Formats with the widget factory's locale rather than the JVM default.
    Locale l = WidgetFactory.getFactory().getLocale();
    DateFormat df = DateFormat.getDateTimeInstance(ivDateTimeFormat.getDateStyle(),
               ivDateTimeFormat.getTimeStyle(),
               l);
    String resultText = null;

    try
    {
      // Formats the current moment; if formatting throws, the localized error message is shown
      // instead.
      resultText = df.format(new Date(System.currentTimeMillis()));
    }
    catch (Exception e)
    {
      resultText = DateTimeFormatResources.getMessage("ERROR");
    }

    ivDateExampleText.setText(resultText);

    ivTrace.exitRecord(2, getClass(), "updateExample", start);
  }
/**
 * Translates a date or time style into its position within the local ivStyles array object.
 */
  private int getStyleIndex(int aStyle)
  {
    long start = ivTrace.entryRecord(2, getClass(), "getStyleIndex", new Integer(aStyle));

    int index = -1;
    // Stops at the first match. For the standard constant DateFormat.SHORT it returns 3, and for a
    // value that matches none of the four constants it returns -1.
    for (int i=0; i<ivStyles.length && index==-1; i++)
    {
      if (ivStyles[i] == aStyle)
      {
        index = i;
      }
    }

    ivTrace.exitRecord(2, getClass(), "getStyleIndex", start, new Integer(index));
    return index;
  }
}
