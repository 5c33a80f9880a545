package com.syrerio.paa.jdbc.util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable, read-only result set over rows held in memory by a DataProvider. The data is
 * never changed, so several result sets may share one provider, each with its own cursor.
 */
public class SimpleImmutableResultSet extends ReadOnlyResultSet
{
  /**
   * Rows of values and their metadata; rows and columns count from 0.
   */
  public interface DataProvider
  {
    ResultSetMetaData getMetaData() throws SQLException;

    int getRowCount();

    Object getValue(int row, int column);
  }

  /**
   * Rows as arrays of values, read from a result set or given.
   */
  public static class ObjectArrayDataProvider implements DataProvider
  {
    Object[][] data;
    ResultSetMetaData md;

    /**
     * Reads the rows from the result set's cursor on, at most maxRows of them (all for 0 or
     * less), with its metadata.
     */
    public ObjectArrayDataProvider(ResultSet rs, int maxRows) throws SQLException
    {
      ResultSetMetaData rsmd = rs.getMetaData();
      int n = rsmd.getColumnCount();
      Object[][] mdRows = new Object[n][];
      for (int i = 0; i < n; i++)
        mdRows[i] = ParameterizedResultSetMetaData.extractParameterizedMetaData(rsmd, i + 1);
      md = new ParameterizedResultSetMetaData(mdRows);
      List rows = new ArrayList();
      while ((maxRows <= 0 || rows.size() < maxRows) && rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1);
        rows.add(row);
      }
      data = (Object[][])rows.toArray(new Object[rows.size()][]);
    }

    public ObjectArrayDataProvider(Object[][] data, ResultSetMetaData md)
    {
      this.data = data;
      this.md = md;
    }

    public ResultSetMetaData getMetaData()
    {
      return md;
    }

    public int getRowCount()
    {
      return data.length;
    }

    public Object getValue(int row, int column)
    {
      return data[row][column];
    }
  }

  /**
   * The columns of several providers side by side: row i holds the columns of row i of each, as
   * many rows as the shortest has.
   */
  public static class AggregateDataProvider implements DataProvider
  {
    DataProvider[] providers;
    int[] firstColumn;
    ResultSetMetaData md;

    public AggregateDataProvider(DataProvider[] providers) throws SQLException
    {
      this.providers = providers;
      firstColumn = new int[providers.length + 1];
      List mdRows = new ArrayList();
      for (int p = 0; p < providers.length; p++)
      {
        ResultSetMetaData rsmd = providers[p].getMetaData();
        firstColumn[p + 1] = firstColumn[p] + rsmd.getColumnCount();
        for (int i = 1; i <= rsmd.getColumnCount(); i++)
          mdRows.add(ParameterizedResultSetMetaData.extractParameterizedMetaData(rsmd, i));
      }
      md = new ParameterizedResultSetMetaData((Object[][])mdRows.toArray(new Object[mdRows.size()][]));
    }

    public ResultSetMetaData getMetaData()
    {
      return md;
    }

    public int getRowCount()
    {
      int rows = providers.length == 0 ? 0 : Integer.MAX_VALUE;
      for (int p = 0; p < providers.length; p++)
        rows = Math.min(rows, providers[p].getRowCount());
      return rows;
    }

    public Object getValue(int row, int column)
    {
      int p = 0;
      while (column >= firstColumn[p + 1])
        p++;
      return providers[p].getValue(row, column - firstColumn[p]);
    }
  }

  DataProvider provider;
  int row = -1;
  boolean closed;

  public SimpleImmutableResultSet(DataProvider provider)
  {
    this.provider = provider;
  }

  /**
   * A copy of the rest of the rows of the result set; one of a SimpleImmutableResultSet shares
   * its rows and starts before the first.
   */
  public static ResultSet createCopyOf(ResultSet rs) throws SQLException
  {
    return createCopyOf(rs, 0);
  }

  /**
   * As createCopyOf(rs), with at most maxRows rows (all for 0 or less).
   */
  public static ResultSet createCopyOf(ResultSet rs, int maxRows) throws SQLException
  {
    if (rs instanceof SimpleImmutableResultSet && maxRows <= 0)
      return new SimpleImmutableResultSet(((SimpleImmutableResultSet)rs).provider);
    return new SimpleImmutableResultSet(new ObjectArrayDataProvider(rs, maxRows));
  }

  void checkOpen() throws SQLException
  {
    if (closed)
      throw new SQLException("result set closed", "24000");
  }

  public Object getObject(int column) throws SQLException
  {
    checkOpen();
    if (row < 0 || row >= provider.getRowCount())
      throw new SQLException("no current row", "24000");
    if (column < 1 || column > getMetaData().getColumnCount())
      throw new SQLException("column " + column + " of " + getMetaData().getColumnCount(), "07009");
    return provider.getValue(row, column - 1);
  }

  public ResultSetMetaData getMetaData() throws SQLException
  {
    return provider.getMetaData();
  }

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
    return relative(1);
  }

  public boolean previous() throws SQLException
  {
    return relative(-1);
  }

  public boolean absolute(int r) throws SQLException
  {
    checkOpen();
    int n = provider.getRowCount();
    row = r > 0 ? Math.min(r - 1, n) : r < 0 ? Math.max(n + r, -1) : -1;
    return row >= 0 && row < n;
  }

  public boolean relative(int rows) throws SQLException
  {
    checkOpen();
    int n = provider.getRowCount();
    row = Math.max(-1, Math.min(n, row + rows));
    return row >= 0 && row < n;
  }

  public boolean first() throws SQLException
  {
    return absolute(1);
  }

  public boolean last() throws SQLException
  {
    return absolute(-1);
  }

  public void beforeFirst() throws SQLException
  {
    absolute(0);
  }

  public void afterLast() throws SQLException
  {
    checkOpen();
    row = provider.getRowCount();
  }

  public int getRow() throws SQLException
  {
    return row >= 0 && row < provider.getRowCount() ? row + 1 : 0;
  }

  public boolean isBeforeFirst() throws SQLException
  {
    return row < 0 && provider.getRowCount() > 0;
  }

  public boolean isAfterLast() throws SQLException
  {
    return row >= provider.getRowCount() && provider.getRowCount() > 0;
  }

  public boolean isFirst() throws SQLException
  {
    return row == 0 && provider.getRowCount() > 0;
  }

  public boolean isLast() throws SQLException
  {
    return row >= 0 && row == provider.getRowCount() - 1;
  }

  public void setFetchDirection(int direction) throws SQLException
  {
  }

  public int getType() throws SQLException
  {
    return TYPE_SCROLL_INSENSITIVE;
  }

  public void close() throws SQLException
  {
    closed = true;
  }

  public boolean isClosed() throws SQLException
  {
    return closed;
  }

  public Statement getStatement() throws SQLException
  {
    return null;
  }
}
