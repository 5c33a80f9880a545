package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.Vector;

/**
 * Builds the column list part of a SELECT statement.
 */
public class GenericQueryPart
{
  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
      "\nAll rights reserved\n" +
      "\nUS Government Users Restricted Rights:\n"
      + "\tUse, duplication, or disclosure restricted\n"
      + "\tby GSA ADP Schedule Contract with IBM Corp";

  /**
   * Defines the trace log for this class.
   */
  private static transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

  /**
   * Container of columns that are part of the SELECT statement.
   */
  protected Vector ivColumns = new Vector();

  /**
   * Current class name. FOR INTERNAL USE ONLY.
   */
  static private final transient Class CLASS_NAME = GenericQueryPart.class;

  /**
   * Add a column to the generic query part, unless it is already present.
   * 
   * @param column Column to be added.
   */
  public void addColumn(DBColumn column) {
    // indexOf compares using equals, so this duplicate check is only as strict as DBColumn's
    // equals.
    if (ivColumns.indexOf(column) < 0)
      ivColumns.addElement(column);
  }

  /**
   * Add a column to the generic query part.
   * 
   * @param colName Name of the column to be added.
   */
  public void addColumn(String colName) {
    // Unlike addColumn(DBColumn), this overload never checks for duplicates, so the same name can
    // appear twice in the SQL.
    this.ivColumns.addElement(new DBColumn(colName, 6));
  }

  /**
   * Get the the columns that are part of the SELECT statement.
   * 
   * 
   * @return Container of columns.
   */
  public Vector getColumns() {
    // Returns the live Vector rather than a copy, so changes made by the caller alter later
    // getSQL() output.
    return this.ivColumns;
  } // getColumns()

  /**
   * Remove the columns that where specified to be part of the SELECT
   * statement.
   */
  public void removeColumns() {
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "removeColumns");
    }
    this.ivColumns.removeAllElements();
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "removeColumns", 0L);
    }
  } // removeColumns

  /**
   * Get the SQL for the part of the SELECT statement.
   * 
   * 
   * @return SQL.
   */
  public String getSQL() {
    String tempSQL = new String("");
    Object col;

    // With no columns the result is the empty string.
    if (this.ivColumns.size() > 0) {
      int numCols = this.ivColumns.size();
      for (int i = 0; i < numCols; i++) {
        col = this.ivColumns.elementAt(i);
        // Columns are joined with ", " and the last one is followed by a single space, so columns
        // a and b give "a, b ". The cast fails if getColumns() was used to insert a non-DBColumn.
        tempSQL += (((DBColumn) col).getName())
            + (i < (numCols - 1) ? ", " : " ");
      }
    }

    return tempSQL;
  } // getSQL

  /**
   * Returns the same thing as a call to <code>getSQL()</code>.
   * 
   * @return Pieces as a SQL string.
   */
  public String toString() {
    return getSQL();
  } // toString

} // GenericQueryPart
