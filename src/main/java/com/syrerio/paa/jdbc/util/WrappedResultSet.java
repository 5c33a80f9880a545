package com.syrerio.paa.jdbc.util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * A result set over another one that shows other columns: each added column passes a column of
 * the wrapped set through, or takes its value and metadata from a ColumnHandler. The rows are
 * those of the wrapped set. SQLExceptions of the wrapped set go to the ResultSetListeners first,
 * which may give another exception to throw.
 */
public class WrappedResultSet extends ReadOnlyResultSet
{
  /**
   * Makes the value and the metadata of one column from the current row of the wrapped set.
   */
  public interface ColumnHandler
  {
    Object[] getMetaData(ResultSet wrappedRS) throws SQLException;

    Object getValue(ResultSet wrappedRS) throws SQLException;
  }

  /**
   * Told when the wrapper is closed (before the wrapped set is) and when the wrapped set throws.
   */
  public interface ResultSetListener
  {
    void resultSetClosed(WrappedResultSet wrs, ResultSet rs) throws SQLException;

    /**
     * The exception to throw in place of sqlex, or null to throw sqlex.
     */
    SQLException sqlExceptionOccurred(WrappedResultSet wrs, ResultSet rs, SQLException sqlex);
  }

  /**
   * A column of the wrapped set shown as it is, with the given metadata or its own.
   */
  static class MappedColumnHandler implements ColumnHandler
  {
    int column;
    Object[] metadata;

    MappedColumnHandler(int column, Object[] metadata)
    {
      this.column = column;
      this.metadata = metadata;
    }

    public Object[] getMetaData(ResultSet wrappedRS) throws SQLException
    {
      if (metadata == null)
        metadata = ParameterizedResultSetMetaData.extractParameterizedMetaData(wrappedRS.getMetaData(), column);
      return metadata;
    }

    public Object getValue(ResultSet wrappedRS) throws SQLException
    {
      return wrappedRS.getObject(column);
    }
  }

  protected ResultSet rs;
  protected List columns = new ArrayList();
  protected List listeners = new ArrayList();
  protected Statement statement;
  protected ParameterizedResultSetMetaData metadata;
  protected boolean closed;

  public WrappedResultSet(ResultSet rs)
  {
    this.rs = rs;
  }

  public void addColumn(ColumnHandler handler)
  {
    columns.add(handler);
    metadata = null;
  }

  /**
   * Adds a column showing the column of the wrapped set at the same position as the new one.
   */
  public void addPassthroughColumn()
  {
    addPassthroughColumn(null);
  }

  public void addPassthroughColumn(Object[] md)
  {
    addColumn(new MappedColumnHandler(columns.size() + 1, md));
  }

  /**
   * Adds a column showing the given column of the wrapped set.
   */
  public void addMappedColumn(int column)
  {
    addMappedColumn(column, null);
  }

  public void addMappedColumn(int column, Object[] md)
  {
    addColumn(new MappedColumnHandler(column, md));
  }

  public void setStatement(Statement statement)
  {
    this.statement = statement;
  }

  public void addResultSetListener(ResultSetListener listener)
  {
    listeners.add(listener);
  }

  public void removeResultSetListener(ResultSetListener listener)
  {
    listeners.remove(listener);
  }

  /**
   * The exception to throw for one the wrapped set threw.
   */
  protected SQLException processException(SQLException sqlex)
  {
    for (int i = 0; i < listeners.size(); i++)
    {
      SQLException e = ((ResultSetListener)listeners.get(i)).sqlExceptionOccurred(this, rs, sqlex);
      if (e != null)
        sqlex = e;
    }
    return sqlex;
  }

  ColumnHandler handler(int column) throws SQLException
  {
    if (column < 1 || column > columns.size())
      throw new SQLException("column " + column + " of " + columns.size(), "07009");
    return (ColumnHandler)columns.get(column - 1);
  }

  public Object getObject(int column) throws SQLException
  {
    ColumnHandler h = handler(column);
    try
    {
      return h.getValue(rs);
    }
    catch (SQLException e)
    {
      throw processException(e);
    }
  }

  public synchronized ResultSetMetaData getMetaData() throws SQLException
  {
    if (metadata == null)
    {
      Object[][] md = new Object[columns.size()][];
      try
      {
        for (int i = 0; i < md.length; i++)
          md[i] = ((ColumnHandler)columns.get(i)).getMetaData(rs);
      }
      catch (SQLException e)
      {
        throw processException(e);
      }
      metadata = new ParameterizedResultSetMetaData(md);
    }
    return metadata;
  }

  /**
   * The position of the column of this name (or else of this label), in any case.
   */
  public int findColumn(String name) throws SQLException
  {
    ResultSetMetaData md = getMetaData();
    for (int i = 1; i <= md.getColumnCount(); i++)
      if (name.equalsIgnoreCase(md.getColumnName(i)))
        return i;
    for (int i = 1; i <= md.getColumnCount(); i++)
      if (name.equalsIgnoreCase(md.getColumnLabel(i)))
        return i;
    throw new SQLException("no column " + name, "42S22");
  }

  public boolean next() throws SQLException
  {
    try
    {
      return rs.next();
    }
    catch (SQLException e)
    {
      throw processException(e);
    }
  }

  /**
   * Tells the listeners, then closes the wrapped set.
   */
  public void close() throws SQLException
  {
    if (closed)
      return;
    closed = true;
    try
    {
      for (int i = 0; i < listeners.size(); i++)
        ((ResultSetListener)listeners.get(i)).resultSetClosed(this, rs);
    }
    finally
    {
      rs.close();
    }
  }

  public boolean isClosed() throws SQLException
  {
    return closed;
  }

  public Statement getStatement() throws SQLException
  {
    return statement;
  }

  public boolean isBeforeFirst() throws SQLException
  {
    return rs.isBeforeFirst();
  }

  public boolean isAfterLast() throws SQLException
  {
    return rs.isAfterLast();
  }

  public boolean isFirst() throws SQLException
  {
    return rs.isFirst();
  }

  public int getRow() throws SQLException
  {
    return rs.getRow();
  }

  public int getType() throws SQLException
  {
    return rs.getType();
  }

  public int getFetchSize() throws SQLException
  {
    return rs.getFetchSize();
  }

  public void setFetchSize(int rows) throws SQLException
  {
    rs.setFetchSize(rows);
  }

  public String toString()
  {
    return getClass().getName() + "(" + rs + ")";
  }
}
