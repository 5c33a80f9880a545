package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseFormatException;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.util.Enumeration;

import javax.swing.table.AbstractTableModel;

/**
 * This class is a TableModel that tracks the contents of a WhereClauseList.
 */
public class ComplexConstraintTableModel extends AbstractTableModel
{
  // These constants are used for column indices of the table
  private final static int EVENT_FIELD_COLUMN = 0;
  /**
   * Must stay in step with getColumnCount, which reports 3, and with the switches in getColumnName
   * and getValueAt.
   */
  private final static int OPERATOR_COLUMN = 1;
  private final static int VALUE_COLUMN = 2;

  private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n"
                                          + "\n"
                                          + "(C)Copyright Example Corp 2002\n"
                                          + "(C)Copyright Example Systems, an Example Co 2002\n"
                                          + "\n"
                                          + "All rights reserved\n"
                                          + "\n"
                                          + "US Government Users Restricted Rights:\n"
                                          + "\tUse, duplication, or disclosure restricted\n"
                                          + "\tby GSA ADP Schedule Contract with Example Corp";

  //Trace variable
  private AvailabilityRAS ivTrace = null;

  //Reference to the list that is the model for this table
  private WhereClauseList ivWhereClauseList = null;

  /**
   * Built once per model and used as the message for every rejected null or free-form clause,
   * whichever method rejects it.
   */
  private String ivFormatErrorMessage = ConsoleAdminResources.getMessage("cannotAddFreeForm");

  /**
   *  Default constructor
   */
  public ComplexConstraintTableModel()
  {
    // The logger is set first in each constructor because setWhereClauseList and every accessor
    // trace through it.
    ivTrace = ConsoleTrace.getLogger(null);
    long addr =
      ivTrace.constructorEntryRecord(1, this.getClass(), "()");

    // Starts with an empty list rather than null, so the row count and row operations work before
    // any list is set.
    ivWhereClauseList = new WhereClauseList("AND");

    ivTrace.exitRecord(1, this.getClass(), "()", addr);
  }

  /**
   *  Constructor that accepts the WhereClauseList to display and maintain
   *
   * @param clauseList The list of where clauses to maintain.
   *
   * @exception thrown if one of the where clauses on the list is free form text.
   */
  public ComplexConstraintTableModel(WhereClauseList clauseList)
    throws WhereClauseFormatException
  {
    ivTrace = ConsoleTrace.getLogger(null);
    long addr =
      ivTrace.constructorEntryRecord(
        1,
        this.getClass(),
        "(WhereClauseList)",
        clauseList);

    setWhereClauseList(clauseList);

    ivTrace.exitRecord(
      1,
      this.getClass(),
      "(WhereClauseList)",
      addr);
  }

  /**
   * Sets the WhereClauseList to display and maintain
   * @exception thrown if one of the where clauses on the list is free form text.
   */
  public void setWhereClauseList(WhereClauseList clauseList)
    throws WhereClauseFormatException
  {
    long addr =
      ivTrace.entryRecord(0, this.getClass(), "setWhereClauseList", clauseList);

    // A null argument is replaced by a new empty list, so getWhereClauseList does not hand back
    // null for it.
    if (clauseList == null)
      {
        ivWhereClauseList = new WhereClauseList("AND");
      }
    else
      {
        // Every clause is checked. The first free-form one aborts with the exception, and no
        // change event is fired.
        for (Enumeration e = clauseList.elements(); e.hasMoreElements();)
          {
            if (((WhereClause) e.nextElement()).isFreeForm())
              {
                throw new WhereClauseFormatException(ivFormatErrorMessage);
              }
          }
        ivWhereClauseList = clauseList;
      }
    // Fired after the list is swapped in, so listeners that reread the rows see the new contents.
    fireTableDataChanged();

    ivTrace.exitRecord(
      0,
      this.getClass(),
      "setWhereClauseList",
      addr);

  }

  /**
   * Returns the WhereClauseList being displayed and maintained
   */
  public WhereClauseList getWhereClauseList()
  {
    ivTrace.entryRecord(0, this.getClass(), "getWhereClauseList");
    ivTrace.exitRecord(
      0,
      this.getClass(),
      "getWhereClauseList",
      0,
      ivWhereClauseList);
    return ivWhereClauseList;
  }

  /**
   * Returns the number of rows in the table.
   */
  public int getRowCount()
  {
    ivTrace.entryRecord(0, this.getClass(), "getRowCount");
    ivTrace.exitRecord(
      0,
      this.getClass(),
      "getRowCount",
      0);
    return ivWhereClauseList.numberOfElements();
  }

  /**
   * Returns the number of columns in the table.
   */
  public int getColumnCount()
  {
    ivTrace.entryRecord(0, this.getClass(), "getColumnCount");
    ivTrace.exitRecord(
      0,
      this.getClass(),
      "getColumnCount",
      0);
    return 3;
  }

  /**
   * Returns the name of a specified column, null if the column is not known.
   */
  public String getColumnName(int columnNumber)
  {
    long addr =
      ivTrace.entryRecord(
        0,
        this.getClass(),
        "getColumnName",
        new Integer(columnNumber));
    String result = null;
    // Any index other than 0, 1 or 2 falls through the switch and yields null.
    switch (columnNumber)
      {
        case EVENT_FIELD_COLUMN :
          result = ConsoleAdminResources.getMessage("EventFieldName");
          break;

        case OPERATOR_COLUMN :
          result = ConsoleAdminResources.getMessage("Operator");
          break;

        case VALUE_COLUMN :
          result = ConsoleAdminResources.getMessage("Value");
          break;
      }
    ivTrace.exitRecord(
      0,
      this.getClass(),
      "getColumnName",
      addr,
      result);

    return result;
  }

  /**
   * Returns a value indicating whether or not the cell is editable, currently
   * returns false for all cells.
   */
  public boolean isCellEditable(int rowNumber, int colNumber)
  {
    ivTrace.entryRecord(0, this.getClass(), "isCellEditable");
    ivTrace.exitRecord(
      0,
      this.getClass(),
      "isCellEditable",
      0,
      "false");
    return false;
  }

  /**
   * Returns the value at a specific row/column coordinate in the table.
   * For an unknown column the where clause itself is returned.
   */
  public Object getValueAt(int rowNumber, int colNumber)
  {
    long addr = ivTrace.entryRecord(0, this.getClass(), "getValueAt");

    Object result = null;
    // Row indexes are passed straight to the list; no range check happens here.
    Object element = ivWhereClauseList.elementAt(rowNumber);
    // A null or non-WhereClause element shows as null in every column rather than raising a
    // ClassCastException.
    if (!(element instanceof WhereClause))
      {
        ivTrace.exitRecord(
          0,
          this.getClass(),
          "getValueAt",
          0);
        return null;
      }
    WhereClause clause = (WhereClause) element;

    switch (colNumber)
      {
        case EVENT_FIELD_COLUMN :
          {
            String name = clause.getName();
            // The stored field name is used as a resource key, so the cell shows the text
            // CommonResources has for that name.
            result = (name != null) ? CommonResources.getMessage(name) : null;
            break;
          }

        case OPERATOR_COLUMN :
          {
            result = clause.getOperator();
            break;
          }

          case VALUE_COLUMN :
            {
              WhereClauseValue value = clause.getValue();
              // A clause with no value shows an empty string instead of null.
              result = (value != null) ? value.getExternalText() : new String();
              break;
            }

          default :
            {
              result = clause;
              break;
            }
        }
        
        ivTrace.exitRecord(0, this.getClass(), "getValueAt", addr, result);

        return result;
    
  }

  /**
   * Replace an existing row.
   */
  public void replaceRow(WhereClause clause, int rowNumber)
    throws WhereClauseFormatException
  {
    long addr = 
      ivTrace.entryRecord(
        0, 
        this.getClass(), 
        "replaceRow", 
        new Object [] {clause, new Integer (rowNumber)});

    // Same rule as addRow and setWhereClauseList: the list never takes a null or free-form clause,
    // and a rejected clause leaves the row untouched.
    if (clause == null || clause.isFreeForm())
    {
      throw new WhereClauseFormatException(ivFormatErrorMessage);
    }
    ivWhereClauseList.setElementAt(clause, rowNumber);
    // Only the one replaced row is reported to listeners.
    fireTableRowsUpdated(rowNumber, rowNumber);
  
    ivTrace.exitRecord(
      0, 
      this.getClass(), 
      "replaceRow", 
      addr);

  }

  /**
   * Add a new where clause to the list.
   */
  public void addRow(WhereClause clause)
    throws WhereClauseFormatException
  {
    long addr = ivTrace.entryRecord(0, this.getClass(), "addRow", clause);

    if (clause == null || clause.isFreeForm())
    {
      throw new WhereClauseFormatException(ivFormatErrorMessage);
    }
    ivWhereClauseList.addElement(clause);
    // The clause is appended, so its row is the new size minus one. A list of 3 grows to 4, and
    // row 3 is reported.
    int rowAdded = ivWhereClauseList.numberOfElements() - 1;
    fireTableRowsInserted(rowAdded, rowAdded);

    ivTrace.exitRecord(0, this.getClass(), "addRow", addr);

  }

  /**
   * Remove an existing where clause.
   */
  public void removeRow(int rowNumber)
  {
    long addr = 
      ivTrace.entryRecord(
        0, 
        this.getClass(), 
        "removeRow", 
        new Integer(rowNumber));

    // Removal happens before the event so listeners see the shortened list. The index is not
    // range-checked here.
    ivWhereClauseList.removeElementAt(rowNumber);
    fireTableRowsDeleted(rowNumber, rowNumber);

    ivTrace.exitRecord(0, this.getClass(), "removeRow", addr);

  }
}
