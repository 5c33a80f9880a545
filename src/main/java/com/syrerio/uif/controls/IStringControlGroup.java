/*
 * Keeps several IStringControls showing the same IString field. The group stores a current field,
 * switches each control to that field as it is added, and passes every later setVisibleField call
 * on to each control in the list, in the order they were added. The main method is a runnable
 * demo: it builds a frame with two label/field pairs, joins all four controls into one group, and
 * drives the group from a radio-button menu.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.IString;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * A IStringControlGroup links a group of IStringControlS together so
 * that each of them are synchronized by visibleField.
 *
 * <P>
 * How this class works:<br>
 * Every control added to the group is set to the group's visibleField.
 * When the group's visibleField is changed, all of the IStringControls
 * in the group are set to the new visibleField and their text component
 * is updated.  A control can be removed from the group again.
 *
 * <P>
 * For an example of the required mechanics for synchronization,
 * see the main method of the IStringControlGroup demo.
 */
public class IStringControlGroup implements Actions
{
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5697-B83\n"
    + "\n"
    + "(C)Copyright Examplesoft Inc 1997,1998,1999\n"
    + "(C)Copyright Northwind Labs, an Examplesoft company 1997,1998,1999\n"
    + "\n"
    + "All rights reserved\n"
    + "\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with Examplesoft Inc";

  public IStringControlGroup ()
  {
  }

  public void add (IStringControl ic)
  {
    // Switches the new control to the group's field before storing it, so it already matches when
    // later updates arrive. Its component is only rewritten if it was showing a different field.
    ic.setVisibleField (visibleField_);
    // The Vector accepts the same control twice. It is then notified twice, and the second call
    // returns early because the field is already set.
    listeners_.addElement (ic);
  }

  public void remove (IStringControl ic)
  {
    // Removes only the first occurrence, and the control keeps showing whatever field it had.
    listeners_.removeElement (ic);
  }

  public void setVisibleField (int field)
  {
    // Stored before the loop, so controls added later pick up this value in add.
    visibleField_ = field;
    // Each control checks the range BASE_FIELD..ALT_FIELD itself and throws
    // IllegalArgumentException for any other value.
    for (int i = 0; i < listeners_.size(); i++)
    {
      IStringControl ic = (IStringControl) listeners_.elementAt(i);
      ic.setVisibleField (field);
    }
  }

  public int getVisibleField ()
  {
    return visibleField_;
  }

  /**
   * Starts at BASE_FIELD, the same field a new IStringControl shows after construction, so adding
   * a fresh control leaves its component untouched.
   */
  protected int visibleField_ = IStringControl.BASE_FIELD;
  /**
   * Holds only IStringControl instances, because setVisibleField casts each element to that type.
   */
  protected Vector listeners_ = new Vector();


  /**
   * Builds and shows the demo frame on the calling thread; closing the window ends the JVM through
   * System.exit.
   */
  public static void main (String argv[])
  {
    final JFrame f = new JFrame();

    f.addWindowListener
    (
      new WindowAdapter()
      {
	public void windowClosing (WindowEvent ev)
	{
	  System.exit(0);
	}
      }
    );

    final JPanel top = new JPanel();
    top.setBorder (new EmptyBorder(10, 10, 10, 10));
    top.setLayout (new GridBagLayout());
    f.getContentPane().add (top);

    final IStringControlGroup icGroup = new IStringControlGroup();

    // Each IString gets three texts tagged base, sort and alt, so the displayed text shows which
    // field the group has selected.
    String[] ilaVals = { "label A (base):", "label A (sort):", "label A (alt):"};
    IString ila = IStringField.IStringFromArray (ilaVals, new IString());
    JLabel labelA = new JLabel();
    // The constructor looks up setText(String) on the JLabel by reflection and immediately shows
    // the base text.
    IStringControl icla = new IStringControl (ila, labelA);
    icGroup.add (icla);

    String[] ifaVals = { "field A (base)", "field A (sort)", "field A (alt)"};
    IString ifa = IStringField.IStringFromArray (ifaVals, new IString());
    JTextField fieldA = new JTextField (10);
    IStringControl icfa = new IStringControl (ifa, fieldA);
    icGroup.add (icfa);

    GridBagHelper.addComponent
    (top, labelA, 0, 0, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.EAST);
    GridBagHelper.addComponent
    (top, Box.createHorizontalStrut(10), 1, 0, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.EAST);
    GridBagHelper.addComponent
    (top, fieldA, 2, 0, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.WEST);

    // Box.createVerticalStrut(6) is an invisible component 6 pixels tall that acts as spacing in
    // the grid.
    GridBagHelper.addComponent
    (top, Box.createVerticalStrut(6), 0, 1, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.CENTER);

    String[] ilbVals = { "label B (base):", "label B (sort):", "label B (alt):"};
    IString ilb = IStringField.IStringFromArray (ilbVals, new IString());
    JLabel labelB = new JLabel();
    IStringControl iclb = new IStringControl (ilb, labelB);
    icGroup.add (iclb);

    String[] ifbVals = { "field B (base)", "field B (sort)", "field B (alt)"};
    IString ifb = IStringField.IStringFromArray (ifbVals, new IString());
    JTextField fieldB = new JTextField (10);
    IStringControl icfb = new IStringControl (ifb, fieldB);
    icGroup.add (icfb);

    GridBagHelper.addComponent
    (top, labelB, 0, 2, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.EAST);
    GridBagHelper.addComponent
    (top, fieldB, 2, 2, 1, 1, 0.0, 0.0,
     GridBagConstraints.NONE, GridBagConstraints.WEST);

    // Create a menu that controls which field of the IString gets
    // displayed in the fields.

    ActionListener menuListener = new ActionListener()
      {
	public void actionPerformed (ActionEvent ev)
	{
	  String cmd = ev.getActionCommand();
	  // A JRadioButtonMenuItem with no action command set reports its text, so the item labels
	  // base, sort and alt also serve as the commands.
	  if (cmd == "base")
	  {
	    icGroup.setVisibleField (IStringControl.BASE_FIELD);
	  }
	  else if (cmd == "sort")
	  {
	    icGroup.setVisibleField (IStringControl.SORT_FIELD);
	  }
	  else if (cmd == "alt")
	  {
	    icGroup.setVisibleField (IStringControl.ALT_FIELD);
	  }
	  // Repacking lets the frame resize to the labels' new preferred widths, since the sort and
	  // alt texts can differ in length from the base text.
	  f.pack();
	}
      };

    JMenuBar mbar = new JMenuBar();
    f.setJMenuBar (mbar);

    JMenu optsMenu = new JMenu ("Options");
    mbar.add (optsMenu);

    JMenu fieldMenu = new JMenu ("Field setting");
    optsMenu.add (fieldMenu);

    // The ButtonGroup keeps at most one of the three radio items selected at a time.
    ButtonGroup bgroup = new ButtonGroup();

    JMenuItem baseItem = new JRadioButtonMenuItem ("base");
    fieldMenu.add (baseItem);
    bgroup.add (baseItem);
    // The initial selection follows the group's field, so only the base item starts checked.
    baseItem.setSelected (icGroup.getVisibleField() ==
			  IStringControl.BASE_FIELD);
    baseItem.addActionListener (menuListener);

    JMenuItem sortItem = new JRadioButtonMenuItem ("sort");
    fieldMenu.add (sortItem);
    bgroup.add (sortItem);
    sortItem.setSelected (icGroup.getVisibleField() ==
			  IStringControl.SORT_FIELD);
    sortItem.addActionListener (menuListener);

    JMenuItem altItem = new JRadioButtonMenuItem ("alt");
    fieldMenu.add (altItem);
    bgroup.add (altItem);
    altItem.setSelected (icGroup.getVisibleField() ==
			 IStringControl.ALT_FIELD);
    altItem.addActionListener (menuListener);

    // Packing before showing opens the frame at the preferred size of its contents.
    f.pack();
    f.setTitle ("IStringControl Demo");
    f.show();
  }
}
