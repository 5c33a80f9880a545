package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A UFPropertiesPanel that displays content in tabbed PropertySheets.
 * @see com.syrerio.uif.controls.UFPropertiesPanel
 * @see com.syrerio.uif.controls.UFPropertySheet
 * @see javax.swing.JTabbedPane
 */
public class UFTabbedPropertiesPanel extends UFPropertiesPanel implements ChangeListener {
  
   private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
   
   /**
    * Wraps a sheet's content pane with a 5-pixel border for use as a tab. The owner's tabbedPane_
    * is used to update that tab's title and icon.
    */
   static protected class TabbedSheetUI extends UFPropertySheet.UI {
      private String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
      protected UFPropertySheet sheet_;
      private final UFTabbedPropertiesPanel owner;
      
      public TabbedSheetUI( UFTabbedPropertiesPanel owner, UFPropertySheet sheet ) {
         this.owner = owner;
         sheet_ = sheet;
         setLayout( new BorderLayout() );
         setBorder( new EmptyBorder( 5, 5, 5, 5 ) );
         add( sheet.getContentPane(), BorderLayout.CENTER );
      }
      
      public UFPropertySheet getPropertySheet() {
         return sheet_;
      }
      
      public void setHeading( String heading ) {
         // An index below 0 means no tab holds this component, and nothing changes.
         int index = owner.tabbedPane_.indexOfComponent( this );
         if( index >= 0 )
            owner.tabbedPane_.setTitleAt(index,heading);
      }
      
      public void setTip( String tip ) {
         // Tip changes are not applied to the tab.
      }
      
      public void setIcon( Icon icon ) {
         int index = owner.tabbedPane_.indexOfComponent( this );
         if( index >= 0 )
            owner.tabbedPane_.setIconAt(index,icon);
      }
   }
   // end of UFTabbedPropertiesPanel.TabbedSheetUI class
   
   protected JTabbedPane tabbedPane_ = new JTabbedPane();
   /**
    * Null until the first selection event, and again once no tab is selected. A selection event
    * from null is fired without asking for approval.
    */
   protected Component currentSelection_;
   /**
    * keyTable_ maps key to sheet and compTable_ maps sheet to key. addSelection fills both
    * together.
    */
   protected Hashtable keyTable_ = new Hashtable();
   protected Hashtable compTable_ = new Hashtable();
      
   /** Constructs an empty UFTabbedPropertiesPanel. */
   public UFTabbedPropertiesPanel() {
      // Register before any tab exists. Inserting the first tab selects it, which fires
      // stateChanged.
      tabbedPane_.addChangeListener( this );
      JPanel topPanel = new JPanel();
      topPanel.setLayout( new BorderLayout() );
      topPanel.add( tabbedPane_, BorderLayout.CENTER );
      setLayout( new BorderLayout() );
      add( topPanel, BorderLayout.CENTER );
   }
   
       
   /**
    * Adds content to this panel.  A null key means the content itself is used as the key.
    * @exception NullPointerException if content is null.
    */
   public void addSelection( UFPropertySheet parent, UFPropertySheet content, Object key ) {
      // The UI must be set first because insertTab below uses content.getUI() as the tab
      // component.
      content.setUI( new TabbedSheetUI(this, content) );
      if( key == null )
         key = content;
      
      int index;
      if( parent == null )
         index = tabbedPane_.getTabCount();
      else {
         // The parent must already have been added. Otherwise its key is null and keyToIndex fails
         // on the Hashtable lookup.
         Object parentKey = compTable_.get(parent);
         index = keyToIndex(parentKey) + 1;
      }
      
      keyTable_.put( key, content );
      compTable_.put( content, key );

      // An empty tip becomes null, so the tab shows no tooltip.
      tabbedPane_.insertTab( content.getHeading(), content.getIcon(),
                             content.getUI(),
                             content.getTip().equals("")?null:content.getTip(), index );
   }
   
   /**
    * Gets the UFPropertySheet associated with the specified key,
    * or null if there is none.
    */
   public UFPropertySheet getPropertySheet( Object key ) {
      return (UFPropertySheet)keyTable_.get(key);
   }
   
   /**
    * Gets the JTabbedPane maintained by this panel.
    * Provided to support power user access.
    */
   public JTabbedPane getTabbedPane() { return tabbedPane_; }
   
   protected int keyToIndex( Object theKey ) {
       UFPropertySheet s = (UFPropertySheet)keyTable_.get(theKey);
       // An unknown key is rejected. A known sheet whose UI is not in any tab raises a
       // RuntimeException instead.
       if( s == null )
         throw new IllegalArgumentException(theKey.toString());
       int index = tabbedPane_.indexOfComponent( s.getUI() );
       if( index == -1 )
         throw new RuntimeException(s.getUI().toString());
       return index;
   }
   
   /**
    * Removes the content that is associated with the specified key.
    * This method does nothing if the key is invalid.
    */
   public void removeSelection( Object key ) {
      try {
         // All exceptions are swallowed, so an unknown key leaves the tabs unchanged.
         getTabbedPane().removeTabAt( keyToIndex(key) );
         compTable_.remove( keyTable_.remove(key) );
      } catch( Exception ex ) { }
   }
   
   /**
    * Sets the selected content of this panel.
    * @exception IllegalArgumentException if the specified key is invalid.
    */
   public void setSelection( Object theKey ) {
      tabbedPane_.setSelectedIndex( keyToIndex(theKey) );
   }
   
   /**
    * Implements ChangeListener.
    * Fires selection change events when the selected tab changes,
    * and restores the previous tab if the change is refused.
    */
   public void stateChanged( ChangeEvent ev ) {
      Component newSelection = tabbedPane_.getSelectedComponent();
      // Every tab is assumed to be a TabbedSheetUI. With no tab selected the new key is null.
      Object newSelKey = newSelection == null ? null
                         : compTable_.get(((TabbedSheetUI)newSelection).getPropertySheet());
      if( currentSelection_ == null ) {
         fireSelectionChanged( null, newSelKey );
         currentSelection_ = newSelection;
      } else {
         Object currentSelKey = compTable_.get(((TabbedSheetUI)currentSelection_).getPropertySheet());
         // Leaving a tab that was removed is not asked for: it can't be selected again.
         if( tabbedPane_.indexOfComponent(currentSelection_) < 0
             || fireSelectionChangeRequested(currentSelKey,newSelKey) ) {
            fireSelectionChanged( currentSelKey, newSelKey );
            currentSelection_ = newSelection;
         } else { // undo change
            // disconnect listener to prevent loop
            tabbedPane_.removeChangeListener(this);
            tabbedPane_.setSelectedComponent( currentSelection_ );
            tabbedPane_.addChangeListener(this);
         }
      }
   }
   
} // end of UFTabbedPropertiesPanel class
