package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * This class provides an embeddable component that customizes an instance
 * of {@link EventListPref} bean.
 */

public class EventListPrefCustomizer extends JPanel
                                     implements Customizer,
                                                ListSelectionListener,
                                                CellEditorListener
{

    private static final String COPYRIGHT = "Licensed Materials-Property of ExampleSoft, 5698-TEC\n\n(C)Copyright ExampleSoft Corp 2002\n(C)Copyright Samplewave, an ExampleSoft Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with ExampleSoft Corp";

    private final static int NUMBER_OF_ROWS_TO_DISPLAY = 6;

    private final static int NUMBER_OF_COLS_TO_DISPLAY = 2;

    private static final String UP_BUTTON_GIF  =
          "/com/syrerio/tec/images/go-up.gif";
    private static final String DOWN_BUTTON_GIF =
          "/com/syrerio/tec/images/go-down.gif";

  /**
   * The bean whose properties we are changing.
   */

   private EventListPref ivBean = null;
   
   /**
    * Table used to permit the user to choose sort order.
    */
    
   JTable ivSortingTable;

  /**
   * For RAS trace
   */
   private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);
   
   /**
    * Property change support.
    */
    
   private PropertyChangeSupport ivPcs;
    
   /**
    * Local reference to the sort criteria that we are modifying.
    */
    
   private MultiColSortCriteria ivSortCrit;
    
   /**
    * ComboBox that lets users set sort order.
    */
    
   private JComboBox ivSortComboBox;

   /**
    * Editor for the Sorting column, built once around ivSortComboBox.
    */

   private DefaultCellEditor ivSortCellEditor;
    
   /**
    * Action that moves a column up in the order of importance.
    */
    
   private AbstractAction ivMoveColumnUpAction;
   
   /**
    * Action that moves a column down in the order of importance.
    */
    
   private AbstractAction ivMoveColumnDownAction;      

   /** 
    * The data model for the sort table.
    */
    
   SortTableModel ivSortTableModel;

   /**
    * Constructs a new EventListPrefCustomizer instance.
    */
    
   public EventListPrefCustomizer()
   {
      // The trace field initializer has already run here, so the logger is ready before the GUI is
      // built.
      long _tt = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      // For property change firing
      ivPcs = new PropertyChangeSupport(this);
      buildGUI();
      // Register help
      HelpManager.getInstance().addWindowLevelHelp(
               this, "eventViewerPrefs_workingAndAll");
      ivTrace.exitRecord(1, this.getClass(), "()", _tt);
   }

  /**
   * Sets the object being customized.
   *
   * @param object - The bean whose properties we want to customize
   */

    public void setObject(Object object)
    {
      long _tt = ivTrace.entryRecord(0, this.getClass(), "setObject", object);
      // A non-null object must be an EventListPref, or the cast throws. A null object leaves the
      // table, the model and ivSortCrit as they were.
      ivBean = (EventListPref) object;
      if (ivBean != null)
      {
         // Get the sort information
         ivSortCrit = ivBean.getMultiColSortCriteria();

         setToolTipText(ivBean.getTitle());

         SortedFilteredVector unsortedCrit = new SortedFilteredVector();
         // Get the columns to show
         Vector colToShow = ivBean.getColumnList();

         // Columns that already have a sort in ivSortCrit are left out here. Only columns without
         // a sort are collected as the extra rows.
         if (colToShow != null)
         {
            for (int i = 0; i < colToShow.size(); i++)
            {
               String columnName = (String)colToShow.elementAt(i);
               // Don't list the icon column
               if(!columnName.equals("_icon"))
               {
                  // see if sort order for this column is already specified
                  SortCriteria s = ivSortCrit.get(columnName);
                  // A new row gets order 1, the same code buildGUI converts for the first combo
                  // item.
                  if (s==null || !s.isSorted()) // not specified
                  {
                     // add with the default sort order
                     unsortedCrit.add(new SortCriteria(columnName, 1));
                  }
               }
            }
         }

         // Build the table and its data model
         ivSortTableModel = new SortTableModel(ivSortCrit, unsortedCrit);
         // setModel rebuilds the table columns from the new model, so the editor below must be
         // attached again on every call.
         ivSortingTable.setModel(ivSortTableModel);
         // The viewport is sized to the whole table, so the scroll pane needs no scrolling at
         // first.
         ivSortingTable.setPreferredScrollableViewportSize(
                                ivSortingTable.getPreferredSize());

         // Set up the combo box editor for the sorting column. Must be done
         // after the table model is set since the column comes from it.

         TableColumn col =
            ivSortingTable.getColumn(CommonResources.getMessage("Sorting"));
         // The Sorting header must exist in the model, or getColumn throws
         // IllegalArgumentException. This combo box is shared by every row of that column.
         if (ivSortCellEditor == null)
         {
            ivSortCellEditor = new DefaultCellEditor(ivSortComboBox);
            ivSortCellEditor.addCellEditorListener(this);
         }
         DefaultCellEditor cellEdit = ivSortCellEditor;
         col.setCellEditor(cellEdit);

         // minimum size matches the preferred size
         ivSortingTable.setMinimumSize(ivSortingTable.getPreferredSize());
         
      } // if ivBean != null
      ivTrace.exitRecord(0, this.getClass(), "setObject", _tt);
   }

   public void addPropertyChangeListener(PropertyChangeListener pl)
   {
      ivTrace.entryRecord(0,
                 this.getClass(), "addPropertyChangeListener", pl);
      ivPcs.addPropertyChangeListener(pl);
      ivTrace.exitRecord(0,
             this.getClass(), "addPropertyChangeListener", 0L);
   }
     
   public void removePropertyChangeListener(PropertyChangeListener pl)
   {
      ivTrace.entryRecord(0,
                 this.getClass(), "removePropertyChangeListener", pl);
      ivPcs.removePropertyChangeListener(pl);
      ivTrace.exitRecord(0, 
            this.getClass(), "removePropertyChangeListener", 0L);
   }

   /**
    * Implement ListSelectionListener.
    */

   public void valueChanged(ListSelectionEvent e)
   {
      long _tt = ivTrace.entryRecord(0, 
               this.getClass(), "valueChanged", e);
      // Events sent while the selection is still moving are ignored. Only the final selection
      // updates the buttons.
      if (!e.getValueIsAdjusting())
      {
         int whichModelRow =
              ivSortingTable.getSelectedRow();
         updateUpDownButtons(whichModelRow);
      }
      ivTrace.exitRecord(0,
              this.getClass(), "valueChanged", _tt);
   }
    
   /**
    * Implement CellEditorListener
    */
    
   public void editingStarted(ChangeEvent e){}
   public void editingCanceled(ChangeEvent e){}
    
   public void editingStopped(ChangeEvent e)
   {
      long _tt = ivTrace.entryRecord(0,
             this.getClass(), "editingStopped", e);
      // The buttons depend on ivSortCrit's count of sorted columns, so their state is worked out
      // again after each edit.
      updateUpDownButtons(ivSortingTable.getSelectedRow());
      ivSortingTable.revalidate();
      ivSortingTable.repaint();
      ivTrace.exitRecord(0,
             this.getClass(), "editingStopped", _tt);
   }
    
   /**
    * This method manages enable state of two push buttons that control order
    * of columns.
    */
    
   private void updateUpDownButtons(int selIndex)
   {
      long _tt = ivTrace.entryRecord(2,
           this.getClass(), "updateUpDownButtons", new Integer(selIndex));
      // Only the first numRows rows can be moved. With numRows 3, Down is enabled for rows 0 and 1
      // and Up for rows 1 and 2. Row 3 or later, or -1 for no selection, disables both.
      int numRows = ivSortCrit.getNumberOfSortedColumns();           
      ivMoveColumnDownAction.setEnabled(
         selIndex>=0 && selIndex < (numRows-1));            
      ivMoveColumnUpAction.setEnabled(
         selIndex>0 && selIndex<numRows);
      ivTrace.exitRecord(2,
           this.getClass(), "updateUpDownButtons", _tt);
   }
    
   /**
    * Swaps the sort criteria at the two given positions.
    */

   final void swapSortingTableEntries(int i, int j)
   {
      ivTrace.entryRecord(2,
     this.getClass(), "swapSortingTableEntries", new Object[]{new Integer(i), new Integer(j)});
      // Both entries are read before either is written, so neither one overwrites the other. The
      // callers keep i and j within the sorted rows.
      SortCriteria c1 = ivSortCrit.get(i);
      SortCriteria c2 = ivSortCrit.get(j);
        
      ivSortCrit.setElementAt(c1, j);
      ivSortCrit.setElementAt(c2, i);
      ivTrace.exitRecord(2,
           this.getClass(), "swapSortingTableEntries", 0L);
   }


  /**
   * Build all the GUI components.
   */

   private void buildGUI()
   {
      long _tt = ivTrace.entryRecord(2, this.getClass(), "buildGUI");

      ivSortingTable = new JTable();
      // Resize all columns when the table is resized
      ivSortingTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      ivSortingTable.getSelectionModel().addListSelectionListener(this);
      
      // Table manages only single selection
      ivSortingTable.getSelectionModel().setSelectionMode(
                       ListSelectionModel.SINGLE_SELECTION );

      // Enclose the table in a scrollpane
      JScrollPane sortingPane = new JScrollPane(ivSortingTable);
      sortingPane.setHorizontalScrollBarPolicy(
             ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      sortingPane.setVerticalScrollBarPolicy(
          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);  

      // Set layout of the panel to grid bag.
      setLayout(new GridBagLayout());         
      setBorder(TivoliBorder.getPropertiesPanelBorder());

      // helper for making constraints
      IGridBagHelper h =
            WidgetFactory.getFactory().createGridBagHelper();

      //Add contents of outer panel
      JPanel p =
          new JPanel(new BorderLayout(6,11));
      p.add(buildSortButtons(), BorderLayout.WEST);
      p.add(sortingPane, BorderLayout.CENTER);

      String sortOrderLabel =
         CommonResources.getMessage("SortingCriteria_Label");
      h.addComponent(this,
         new LabelledComponent(sortOrderLabel, p, true),
         0, 1, 2, 2, 1.0, 1.0,
         new Insets(11, 0, 0, 0), GridBagConstraints.BOTH,
         GridBagConstraints.CENTER);

      // The combo box is built here but only becomes the Sorting editor in setObject, once a model
      // exists.
      ivSortComboBox =
         new JComboBox(); 

      String  ascOrder=
         SortCriteria.convertSortOrderToString(1);
      String  descOrder=
         SortCriteria.convertSortOrderToString(2);
      String  noOrder=
         SortCriteria.convertSortOrderToString(3);
        
      // The item order follows the codes 1, 2 and 3 passed to convertSortOrderToString.
      ivSortComboBox.addItem(ascOrder);
      ivSortComboBox.addItem(descOrder);
      ivSortComboBox.addItem(noOrder);
     
      ivTrace.exitRecord(2, this.getClass(), "buildGUI", _tt);
   }

   private Component buildSortButtons()
   {
      Insets  smallMargins = new Insets(0,0,0,0);
      long _tt = ivTrace.entryRecord(2, this.getClass(), "buildSortButtons");
      ivMoveColumnUpAction = 
          new AbstractAction(
              "",   
              new ImageIcon(
               BitmapUtil.getImage(UP_BUTTON_GIF)))
          {
             public void actionPerformed(ActionEvent e)
             {
                int row = ivSortingTable.getSelectedRow();
                // This check repeats the button rule for row 0 and for no selection (-1).
                if (row > 0)
                {
                   swapSortingTableEntries(row, row - 1);
                   // The selection follows the moved row. The selection event then updates both
                   // buttons through valueChanged.
                   ivSortingTable.setRowSelectionInterval(row - 1, row - 1);
                   // The swap edits ivSortCrit directly rather than through the table, so the
                   // table is repainted here.
                   ivSortingTable.repaint();
                }
             }
          };
      ivMoveColumnUpAction.setEnabled(false);
      ivMoveColumnDownAction = 
          new AbstractAction(
              "",   
              new ImageIcon(
               BitmapUtil.getImage(DOWN_BUTTON_GIF)))
          {
             public void actionPerformed(ActionEvent e)
             {
                int row = ivSortingTable.getSelectedRow();
                // Moving down stays inside the sorted rows. The last sorted row never swaps with a
                // row that has no sort.
                if (row >= 0
                    && row < ivSortCrit.getNumberOfSortedColumns() - 1)
                {
                   swapSortingTableEntries(row, row + 1);
                   ivSortingTable.setRowSelectionInterval(row + 1, row + 1);
                   ivSortingTable.repaint();
                }
             }
          };
      ivMoveColumnDownAction.setEnabled(false);
        
      // Put buttons and separator in panel as toolbar
      JToolBar t = new JToolBar(JToolBar.VERTICAL);
      t.setBorderPainted(false);
      t.add(ivMoveColumnUpAction);
      ((JButton)t.getComponent(0)).setMargin(smallMargins);
      t.addSeparator();
      t.add(ivMoveColumnDownAction);
      ((JButton)t.getComponent(2)).setMargin(smallMargins);
        
      // Center buttons
      Box box = Box.createVerticalBox();
      // Glue above and below the toolbar centres the buttons vertically.
      box.add(Box.createVerticalGlue());
      box.add(t);
      box.add(Box.createVerticalGlue());
      ivTrace.exitRecord(2,
         this.getClass(), "buildSortButtons", _tt, box);
      return box;
   }
}
