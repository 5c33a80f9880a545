/*
 * Runs a single SQL UPDATE against the RIM through a JDBC PreparedStatement. The setters store
 * parameter values in a list. executeUpdate parses the statement text, builds a RIM row from the
 * SET assignments and turns the WHERE text into a condition string with each parameter written as
 * a literal, then updates and commits in the connection's RIM session. Parameters are used in text
 * order: first the ? marks in the SET list, then those in the WHERE clause. Other execute, query
 * and batch methods, and the stream, LOB and similar setters, throw
 * SQLFeatureNotSupportedException; most other options are ignored or return fixed values.
 */
package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.JDBCUtilResources;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Prepared statement of the RIM data source: an UPDATE of one table,
 * <code>UPDATE table SET column = value, ... [WHERE condition]</code>, with ? for parameters.
 * The new values go to the RIM session as a row; the condition goes as text, each parameter in
 * it written as an SQL literal, since the RIM takes its condition as text. The update is
 * committed at once.
 */
class RIMPreparedStatement implements PreparedStatement
{
  /**
   * Statement text as given at construction; executeUpdate parses it again on every call.
   */
  String sql;
  IsolatedJRIM isojrim;
  RIMConnection connection;
  /**
   * Element i holds parameter i+1. Gaps left by set are nulls, so an unset parameter below the
   * highest one set is read as SQL NULL instead of raising 07001.
   */
  List parameters = new ArrayList();
  /**
   * Set by close and read by isClosed.
   */
  boolean closed;

  RIMPreparedStatement(String sql, IsolatedJRIM isojrim, RIMConnection connection)
  {
    this.sql = sql;
    this.isojrim = isojrim;
    this.connection = connection;
  }

  /**
   * Returns the exception rather than throwing it, so callers write "throw unsupported(...)". The
   * message comes from the resource key with the method text filled in.
   */
  SQLException unsupported(String method)
  {
    return new SQLFeatureNotSupportedException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { method }));
  }

  /**
   * Index is 1-based as in JDBC; anything below 1 raises SQLState 07009. The list is padded with
   * nulls up to the index, so set(3, x) on an empty list gives [null, null, x]. Setting the same
   * index again replaces the value.
   */
  void set(int index, Object value) throws SQLException
  {
    if (index < 1)
      throw new SQLException("parameter " + index, "07009");
    while (parameters.size() < index)
      parameters.add(null);
    parameters.set(index - 1, value);
  }

  /**
   * Index is 0-based here (executeUpdate's running counter); the message reports it 1-based. With
   * two ? marks and only setInt(1, …) called, parameter(1) throws "parameter 2 not set" with
   * SQLState 07001.
   */
  Object parameter(int index) throws SQLException
  {
    if (index >= parameters.size())
      throw new SQLException("parameter " + (index + 1) + " not set", "07001");
    return parameters.get(index);
  }

  /**
   * The text from start to the first top-level occurrence of the keyword (as a word, outside
   * quotes), or to the end.
   */
  static int find(String s, String keyword, int start)
  {
    // Returns the position of the keyword, or -1. Each single quote flips the quoted state, so a
    // doubled quote inside a literal flips twice and the scan stays inside the literal.
    boolean quoted = false;
    // Matching is done on an upper-cased copy, so the keyword must be passed in upper case and
    // matches any case in the text.
    String upper = s.toUpperCase();
    for (int i = start; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // A match must stand as a word: the characters before and after it may not be a letter,
      // digit or underscore. For "UPDATE t SET a = 1", "SET" is found at 9, while a column named
      // OFFSET would not match.
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && upper.startsWith(keyword, i)
        && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)) && s.charAt(i - 1) != '_')
        && (i + keyword.length() == s.length() || !Character.isLetterOrDigit(s.charAt(i + keyword.length())) && s.charAt(i + keyword.length()) != '_'))
        return i;
    }
    return -1;
  }

  /**
   * Runs the update.
   */
  public int executeUpdate() throws SQLException
  {
    // Trimming lets the UPDATE prefix test and the fixed offsets below work when the text has
    // surrounding whitespace.
    String text = sql.trim();
    int set = find(text, "SET", 0);
    if (!text.toUpperCase().startsWith("UPDATE") || set < 0)
      throw unsupported("executeUpdate(" + sql + ")");
    // Table name is the text between the six letters of UPDATE and the SET keyword, normalized by
    // Metadata.
    String tableName = Metadata.normalizeTableName(text.substring(6, set).trim());
    // Searching from SET means only a WHERE after the assignments counts.
    int where = find(text, "WHERE", set);
    // Skips the three letters of SET. Without a WHERE, the assignments run to the end of the text.
    String assignments = text.substring(set + 3, where < 0 ? text.length() : where);
    // Running 0-based parameter counter, shared by the SET values and the WHERE clause.
    int next = 0;
    List fields = new ArrayList();
    for (String assignment : splitTopLevel(assignments))
    {
      // The first '=' splits column from value, so a quoted value may itself contain '='.
      int eq = assignment.indexOf('=');
      if (eq < 0)
        throw new SQLException("not an assignment: " + assignment, "42000");
      String column = assignment.substring(0, eq).trim();
      String value = assignment.substring(eq + 1).trim();
      Object v;
      // Value forms: ? takes the next parameter; a quoted string loses its quotes and has ''
      // turned into ' ('O''Brien' gives O'Brien); NULL gives null; otherwise Integer, then
      // BigDecimal ("42" gives 42, "3.5" and "5000000000" give BigDecimal). Anything else, such as
      // an expression like a+1, is unsupported.
      if (value.equals("?"))
        v = parameter(next++);
      else if (value.startsWith("'") && value.endsWith("'") && value.length() >= 2)
        v = value.substring(1, value.length() - 1).replace("''", "'");
      else if (value.equalsIgnoreCase("NULL"))
        v = null;
      else
      {
        try
        {
          v = Integer.valueOf(value);
        }
        catch (NumberFormatException e)
        {
          try
          {
            v = new BigDecimal(value);
          }
          catch (NumberFormatException e2)
          {
            throw unsupported("executeUpdate(" + sql + ")");
          }
        }
      }
      // Fields are added in the order the assignments appear.
      fields.add(field(column, v));
    }
    // Stays null without a WHERE clause and is passed to update_row as null.
    String condition = null;
    if (where >= 0)
    {
      StringBuffer c = new StringBuffer();
      boolean quoted = false;
      // Skips the five letters of WHERE; the rest of the text is the condition.
      String w = text.substring(where + 5);
      for (int i = 0; i < w.length(); i++)
      {
        char ch = w.charAt(i);
        // The quote test comes before the ? test, so a ? inside a string literal is copied as is.
        // "id = ? AND n = 'a?'" with parameter 7 becomes "id = 7 AND n = 'a?'".
        if (ch == '\'')
          quoted = !quoted;
        if (ch == '?' && !quoted)
          c.append(literal(parameter(next++)));
        else
          c.append(ch);
      }
      condition = c.toString().trim();
    }
    // The RIM API takes a typed array, so the list is copied into one.
    IsolatedJRIM.val_field[] fieldArray = (IsolatedJRIM.val_field[])fields.toArray(new IsolatedJRIM.val_field[fields.size()]);
    IsolatedJRIM.val_row row = isojrim.newVal_row(tableName, fieldArray, fieldArray.length);
    try
    {
      IsolatedJRIM.RIM_Session session = connection.getRIMSession();
      // Commit follows straight after the update, so each executeUpdate is its own transaction.
      session.update_row(row, condition);
      session.commit();
    }
    catch (Exception e)
    {
      // Any failure from the session, including one from getting it, is turned by the connection's
      // handler into the SQLException thrown here.
      throw connection.rimpc.processThrowable(e, true, false);
    }
    // The RIM does not report how many rows it changed.
    return SUCCESS_NO_INFO;
  }

  /**
   * Splits at commas outside single quotes. The last piece is always added, so an empty string
   * gives one empty part, which executeUpdate rejects with 42000. "a = 1, b = 'x,y'" gives "a = 1"
   * and " b = 'x,y'".
   */
  static List<String> splitTopLevel(String s)
  {
    List<String> parts = new ArrayList<String>();
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      else if (c == ',' && !quoted)
      {
        parts.add(s.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(s.substring(start));
    return parts;
  }

  /**
   * Maps a Java value to a RIM field. Integer, Short and Byte go as int data; Float and Double as
   * float, so a Double is narrowed. java.util.Date and its subclasses go as timestamp text.
   * Everything else (Long, BigDecimal, Boolean, …) goes as its toString text. The last argument to
   * newVal_field is 1 for null values and 0 otherwise.
   */
  IsolatedJRIM.val_field field(String column, Object v) throws SQLException
  {
    IsolatedJRIM.field_data data = isojrim.newField_data();
    if (v == null)
      data.sdata(null);
    else if (v instanceof String)
      data.sdata((String)v);
    else if (v instanceof Integer || v instanceof Short || v instanceof Byte)
      data.ldata(((Number)v).intValue());
    else if (v instanceof Float || v instanceof Double)
      data.fdata(((Number)v).floatValue());
    else if (v instanceof java.util.Date)
      data.dtdata(new Timestamp(((java.util.Date)v).getTime()).toString());
    else
      data.sdata(v.toString());
    return isojrim.newVal_field(column, data, 0, v == null ? 1 : 0);
  }

  /**
   * The SQL literal of a parameter value in the condition.
   */
  String literal(Object v) throws SQLException
  {
    if (v == null)
      return "NULL";
    if (v instanceof Number)
      return v.toString();
    if (v instanceof Boolean)
      return ((Boolean)v).booleanValue() ? "1" : "0";
    return enquoteLiteral(v instanceof java.util.Date ? new Timestamp(((java.util.Date)v).getTime()).toString() : v.toString());
  }

  public void clearParameters() throws SQLException
  {
    // After this, any ? in the statement raises 07001 on the next executeUpdate until it is set
    // again.
    parameters.clear();
  }

  public Connection getConnection() throws SQLException
  {
    return connection;
  }

  public void close() throws SQLException
  {
    // Only sets the flag.
    closed = true;
  }

  public boolean isClosed() throws SQLException
  {
    return closed;
  }

  public int getResultSetType() throws SQLException
  {
    return ResultSet.TYPE_FORWARD_ONLY;
  }

  public int getResultSetConcurrency() throws SQLException
  {
    return ResultSet.CONCUR_READ_ONLY;
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    // Only the statement itself can be unwrapped; other interfaces are unsupported.
    if (iface.isInstance(this))
      return iface.cast(this);
    throw unsupported("unwrap(" + iface.getName() + ")");
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this);
  }

  public boolean execute() throws SQLException
  {
    // The execute variants all refuse; executeUpdate() is the only way to run the statement.
    throw unsupported("execute");
  }

  public boolean execute(String sql) throws SQLException
  {
    throw unsupported("execute");
  }

  public boolean execute(String sql, int autoGeneratedKeys) throws SQLException
  {
    throw unsupported("execute");
  }

  public boolean execute(String sql, int[] columnIndexes) throws SQLException
  {
    throw unsupported("execute");
  }

  public boolean execute(String sql, String[] columnNames) throws SQLException
  {
    throw unsupported("execute");
  }

  public boolean getMoreResults() throws SQLException
  {
    // No result sets are ever produced, so there are none to move to.
    return false;
  }

  public boolean getMoreResults(int current) throws SQLException
  {
    return false;
  }

  public boolean isCloseOnCompletion() throws SQLException
  {
    return false;
  }

  public boolean isPoolable() throws SQLException
  {
    return false;
  }

  public int executeUpdate(String sql) throws SQLException
  {
    // Text passed to the Statement forms is not run; only the prepared text is.
    throw unsupported("executeUpdate");
  }

  public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException
  {
    throw unsupported("executeUpdate");
  }

  public int executeUpdate(String sql, int[] columnIndexes) throws SQLException
  {
    throw unsupported("executeUpdate");
  }

  public int executeUpdate(String sql, String[] columnNames) throws SQLException
  {
    throw unsupported("executeUpdate");
  }

  public int getFetchDirection() throws SQLException
  {
    return ResultSet.FETCH_FORWARD;
  }

  public int getFetchSize() throws SQLException
  {
    return 0;
  }

  public int getMaxFieldSize() throws SQLException
  {
    return 0;
  }

  public int getMaxRows() throws SQLException
  {
    return 0;
  }

  public int getQueryTimeout() throws SQLException
  {
    return 0;
  }

  public int getResultSetHoldability() throws SQLException
  {
    return ResultSet.CLOSE_CURSORS_AT_COMMIT;
  }

  public int getUpdateCount() throws SQLException
  {
    // -1 because executeUpdate reports no count.
    return -1;
  }

  public int[] executeBatch() throws SQLException
  {
    throw unsupported("executeBatch");
  }

  public ParameterMetaData getParameterMetaData() throws SQLException
  {
    throw unsupported("getParameterMetaData");
  }

  public ResultSet executeQuery() throws SQLException
  {
    throw unsupported("executeQuery");
  }

  public ResultSet executeQuery(String sql) throws SQLException
  {
    throw unsupported("executeQuery");
  }

  public ResultSet getGeneratedKeys() throws SQLException
  {
    throw unsupported("getGeneratedKeys");
  }

  public ResultSet getResultSet() throws SQLException
  {
    return null;
  }

  public ResultSetMetaData getMetaData() throws SQLException
  {
    throw unsupported("getMetaData");
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void addBatch() throws SQLException
  {
    throw unsupported("addBatch");
  }

  public void addBatch(String sql) throws SQLException
  {
    throw unsupported("addBatch");
  }

  public void cancel() throws SQLException
  {
  }

  public void clearBatch() throws SQLException
  {
  }

  public void clearWarnings() throws SQLException
  {
  }

  public void closeOnCompletion() throws SQLException
  {
  }

  public void setArray(int parameterIndex, Array x) throws SQLException
  {
    throw unsupported("setArray");
  }

  public void setAsciiStream(int parameterIndex, java.io.InputStream x) throws SQLException
  {
    throw unsupported("setAsciiStream");
  }

  public void setAsciiStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("setAsciiStream");
  }

  public void setAsciiStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("setAsciiStream");
  }

  /**
   * In SET the BigDecimal is sent as its text; in WHERE it is written as an unquoted number.
   */
  public void setBigDecimal(int parameterIndex, java.math.BigDecimal x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setBinaryStream(int parameterIndex, java.io.InputStream x) throws SQLException
  {
    throw unsupported("setBinaryStream");
  }

  public void setBinaryStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("setBinaryStream");
  }

  public void setBinaryStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("setBinaryStream");
  }

  public void setBlob(int parameterIndex, java.io.InputStream inputStream) throws SQLException
  {
    throw unsupported("setBlob");
  }

  public void setBlob(int parameterIndex, java.io.InputStream inputStream, long length) throws SQLException
  {
    throw unsupported("setBlob");
  }

  public void setBlob(int parameterIndex, Blob x) throws SQLException
  {
    throw unsupported("setBlob");
  }

  /**
   * The boolean is boxed. In SET it is sent as the text true or false; in WHERE it becomes 1 or 0.
   */
  public void setBoolean(int parameterIndex, boolean x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setByte(int parameterIndex, byte x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setBytes(int parameterIndex, byte[] x) throws SQLException
  {
    throw unsupported("setBytes");
  }

  public void setCharacterStream(int parameterIndex, java.io.Reader reader) throws SQLException
  {
    throw unsupported("setCharacterStream");
  }

  public void setCharacterStream(int parameterIndex, java.io.Reader reader, int length) throws SQLException
  {
    throw unsupported("setCharacterStream");
  }

  public void setCharacterStream(int parameterIndex, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("setCharacterStream");
  }

  public void setClob(int parameterIndex, java.io.Reader reader) throws SQLException
  {
    throw unsupported("setClob");
  }

  public void setClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("setClob");
  }

  public void setClob(int parameterIndex, Clob x) throws SQLException
  {
    throw unsupported("setClob");
  }

  public void setCursorName(String name) throws SQLException
  {
  }

  public void setDate(int parameterIndex, Date x) throws SQLException
  {
    set(parameterIndex, x);
  }

  /**
   * The calendar is not used; the date is stored as given.
   */
  public void setDate(int parameterIndex, Date x, java.util.Calendar cal) throws SQLException
  {
    set(parameterIndex, x);
  }

  /**
   * In SET the Double is narrowed to float by field.
   */
  public void setDouble(int parameterIndex, double x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setEscapeProcessing(boolean enable) throws SQLException
  {
  }

  /**
   * Changing the fetch direction raises an exception, while a fetch size is silently accepted.
   */
  public void setFetchDirection(int direction) throws SQLException
  {
    throw unsupported("setFetchDirection");
  }

  public void setFetchSize(int rows) throws SQLException
  {
  }

  public void setFloat(int parameterIndex, float x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setInt(int parameterIndex, int x) throws SQLException
  {
    set(parameterIndex, x);
  }

  /**
   * Long is not one of the int-data types in field, so in SET it is sent as text ("5" for 5L).
   */
  public void setLong(int parameterIndex, long x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setMaxFieldSize(int max) throws SQLException
  {
  }

  public void setMaxRows(int max) throws SQLException
  {
  }

  public void setNCharacterStream(int parameterIndex, java.io.Reader value) throws SQLException
  {
    throw unsupported("setNCharacterStream");
  }

  public void setNCharacterStream(int parameterIndex, java.io.Reader value, long length) throws SQLException
  {
    throw unsupported("setNCharacterStream");
  }

  public void setNClob(int parameterIndex, java.io.Reader reader) throws SQLException
  {
    throw unsupported("setNClob");
  }

  public void setNClob(int parameterIndex, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("setNClob");
  }

  public void setNClob(int parameterIndex, NClob value) throws SQLException
  {
    throw unsupported("setNClob");
  }

  public void setNString(int parameterIndex, String value) throws SQLException
  {
    set(parameterIndex, value);
  }

  /**
   * The SQL type is not kept; only a null value is stored.
   */
  public void setNull(int parameterIndex, int sqlType) throws SQLException
  {
    set(parameterIndex, null);
  }

  public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException
  {
    set(parameterIndex, null);
  }

  public void setObject(int parameterIndex, Object x) throws SQLException
  {
    set(parameterIndex, x);
  }

  /**
   * The target SQL type and scale are not used; the object is stored as given and mapped by its
   * Java type.
   */
  public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setPoolable(boolean poolable) throws SQLException
  {
  }

  public void setQueryTimeout(int seconds) throws SQLException
  {
  }

  public void setRef(int parameterIndex, Ref x) throws SQLException
  {
    throw unsupported("setRef");
  }

  public void setRowId(int parameterIndex, RowId x) throws SQLException
  {
    throw unsupported("setRowId");
  }

  public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException
  {
    throw unsupported("setSQLXML");
  }

  public void setShort(int parameterIndex, short x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setString(int parameterIndex, String x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setTime(int parameterIndex, Time x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setTime(int parameterIndex, Time x, java.util.Calendar cal) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setTimestamp(int parameterIndex, Timestamp x, java.util.Calendar cal) throws SQLException
  {
    set(parameterIndex, x);
  }

  public void setURL(int parameterIndex, java.net.URL x) throws SQLException
  {
    throw unsupported("setURL");
  }

  public void setUnicodeStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("setUnicodeStream");
  }
}
