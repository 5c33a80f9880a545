package com.syrerio.uif.controls;

import com.syrerio.uif.util.SimpleResHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * ListSearchPlugin: implements incremental search for the JList within
 * a ListWithControls.
 */
public class ListSearchPlugin implements ActionListener, DocumentListener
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

  /**
   * Our search menu items
   */
  private JRadioButtonMenuItem searchBeginningMenuItem_ =
    new JRadioButtonMenuItem();
  private JRadioButtonMenuItem searchAnywhereMenuItem_ =
    new JRadioButtonMenuItem();

  /**
   * These constants serve as the menu items' action commands and are matched in actionPerformed.
   */
  private static final String SEARCH_BEGINNING = "beginning";
  private static final String SEARCH_ANYWHERE = "anywhere";

  /**
   * Search functionality can be turned on and off
   */
  private boolean searchEnabled_ = true;

  /**
   * Whether to search compare to the beginning of list items or anywhere
   * within them.  Defaults to matching the beginning.
   */
  private boolean searchEntireItem_ = false;

  private SimpleResHelper res_ = new SimpleResHelper()
    {
      public String getBundleName()
      {
	return "com.syrerio.uif.Resources.SearchableListResources";
      }
    };

  private ListWithControls uibase_;

  public ListSearchPlugin (ListWithControls uibase)
  {
    uibase_ = uibase;
    uibase.getTextField().setToolTipText (res_.getString("SearchTextTip"));
    uibase.getOptToggle().setToolTipText (res_.getString("SearchOptsButtonTip"));

    searchBeginningMenuItem_.setText
      (res_.getString("MatchBeginningOptMenuItem"));
    searchBeginningMenuItem_.setName ("searchBeginningMenuItem");
    searchBeginningMenuItem_.setActionCommand(SEARCH_BEGINNING);
    // Only one of the two items starts selected. It follows searchEntireItem_, so matching at the
    // beginning is the default.
    searchBeginningMenuItem_.setSelected (!searchEntireItem_);
    searchBeginningMenuItem_.addActionListener (this);

    searchAnywhereMenuItem_.setText
      (res_.getString("MatchAnywhereOptMenuItem"));
    searchAnywhereMenuItem_.setName ("searchAnywhereMenuItem");
    searchAnywhereMenuItem_.setActionCommand(SEARCH_ANYWHERE);
    searchAnywhereMenuItem_.setSelected (searchEntireItem_);
    searchAnywhereMenuItem_.addActionListener (this);

    ButtonGroup optGroup = new ButtonGroup();
    optGroup.add (searchBeginningMenuItem_);
    optGroup.add (searchAnywhereMenuItem_);

    // if the menu already contains other clients' items, separate our
    // items from them with a line; an empty menu gets no separator.

    try
    {
      // On an empty menu, this lookup either returns null or throws. Both cases skip the
      // separator.
      if (uibase.getOptPopupMenu().getComponentAtIndex(0) != null)
      {
	uibase.getOptPopupMenu().addSeparator();
      }
    }
    catch (Exception ex)
    {
    }

    uibase.getOptPopupMenu().add (searchBeginningMenuItem_);
    uibase.getOptPopupMenu().add (searchAnywhereMenuItem_);

    uibase.getTextField().getDocument().addDocumentListener(this);
  }

  /**
   * Set whether the searching on the search list is enabled or not.
   */
  public void setEnabled(boolean searchEnabled)
  {
    // Returning on an unchanged value keeps the document listener from being registered twice or
    // removed when absent.
    if (searchEnabled == searchEnabled_) return;

    searchEnabled_ = searchEnabled;
    searchBeginningMenuItem_.setEnabled(searchEnabled);
    searchAnywhereMenuItem_.setEnabled(searchEnabled);
    if (searchEnabled)
    {
      // The text is cleared before the listener is re-added, so clearing does not start a search.
      clearAll();
      uibase_.getTextField().getDocument().addDocumentListener(this);
    }
    else
    {
      uibase_.getTextField().getDocument().removeDocumentListener(this);
    }
  }

  /**
   * Returns the enable status of searching on this search list
   *
   */
  public boolean isEnabled()
  {
    return searchEnabled_;
  }

  public void actionPerformed (ActionEvent ev)
  {
    String cmd = ev.getActionCommand();
    // Any command other than the two search modes is ignored and leaves the text untouched.
    if (cmd == SEARCH_BEGINNING)
    {
      searchEntireItem_ = false;
    }
    else if (cmd == SEARCH_ANYWHERE)
    {
      searchEntireItem_ = true;
    }
    else
    {
      return;
    }

    // Switching modes clears the search text, and with it the selection produced under the old
    // mode.
    clearSearch();
    uibase_.getTextField().requestFocus();
  }

  /**
   * Clears the search text field.
   */
  public void clearSearch()
  {
    // Only non-empty text is cleared. Clearing fires removeUpdate, which clears the list
    // selection.
    if (!uibase_.getTextField().getText().equals(""))
    {
      uibase_.getTextField().setText("");
    }
  }

  /**
   * Clears the list selection and the search text field.
   */
  public void clearAll()
  {
    // empty the list selection, clear the input field
    uibase_.getList().clearSelection();
    clearSearch();
  }

  /**
   * Selects the list items matching the search string, either at their
   * start or anywhere within them.
   */
  protected void selectItemsMatching(String searchStr)
  {
    int i;

    // Only leading blanks are dropped. Trailing blanks stay, so "foo " does not match the trimmed
    // item "foo".
    while (searchStr.startsWith(" "))
    {
      searchStr = searchStr.substring(1);
    }

    // make it case insensitive
    searchStr = searchStr.toLowerCase();

    // An empty search, or one of blanks only, clears the selection and matches nothing.
    if( searchStr.length() == 0 )
    {
      uibase_.getList().clearSelection();
    }
    else
    {
      // Each item's selection is set or cleared. Any earlier selection of a non-matching item is
      // dropped.
      for( i=0; i<uibase_.getList().getModel().getSize(); i++)
      {
	// trim off surrounding blanks
	String item = uibase_.getList().getModel().getElementAt(i).toString().toLowerCase().trim();
	boolean matched = false;
	if (searchEntireItem_)
	{
	  matched = item.indexOf(searchStr) >= 0;
	}
	else
	{
	  // Both sides are lowercased, so " Foo" matches the item "  foobar " at its start.
	  matched = item.startsWith(searchStr);
	}
	if (matched)
	{
	  uibase_.getList().addSelectionInterval(i, i);
	}
	else
	{
	  uibase_.getList().removeSelectionInterval(i, i);
	}
      }

      // go to the max index selected item:
      int maxSelectionIndex = uibase_.getList().getMaxSelectionIndex();
      // Scroll to the last selected item. -1 means nothing matched.
      if (maxSelectionIndex >= 0)
      {
	uibase_.getList().ensureIndexIsVisible(maxSelectionIndex);
      }
    }
  }

  public void insertUpdate (DocumentEvent ev)
  {
    selectItemsMatching (uibase_.getTextField().getText());
  }

  public void removeUpdate (DocumentEvent ev)
  {
    selectItemsMatching (uibase_.getTextField().getText());
  }

  /**
   * Attribute changes leave the text unchanged, so there is nothing to search.
   */
  public void changedUpdate (DocumentEvent ev)
  {
  }

}
