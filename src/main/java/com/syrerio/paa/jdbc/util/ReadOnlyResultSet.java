package com.syrerio.paa.jdbc.util;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;

/**
 * Base of the read-only result sets of this package: every getter reads the column's value
 * through getObject(int) and converts it; a getter by name finds the column first. Updates are
 * not supported.
 */
abstract class ReadOnlyResultSet implements ResultSet
{
  public abstract Object getObject(int column) throws SQLException;

  /**
   * The value of the column for a typed getter; remembers whether it was null.
   */
  Object value(int column) throws SQLException
  {
    Object o = getObject(column);
    lastWasNull = o == null;
    return o;
  }

  boolean lastWasNull;

  public boolean wasNull() throws SQLException
  {
    return lastWasNull;
  }

  SQLException unsupported(String method)
  {
    return new SQLFeatureNotSupportedException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { method }));
  }

  static Number number(Object o) throws SQLException
  {
    if (o == null)
      return Integer.valueOf(0);
    if (o instanceof Number)
      return (Number)o;
    if (o instanceof Boolean)
      return Integer.valueOf(((Boolean)o).booleanValue() ? 1 : 0);
    if (o instanceof java.util.Date)
      return Long.valueOf(((java.util.Date)o).getTime());
    try
    {
      return new BigDecimal(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      throw new SQLException(e.getMessage(), "22018", e);
    }
  }

  public String getString(int column) throws SQLException
  {
    Object o = value(column);
    return o == null ? null : o.toString();
  }

  public boolean getBoolean(int column) throws SQLException
  {
    Object o = value(column);
    if (o instanceof Boolean)
      return ((Boolean)o).booleanValue();
    if (o instanceof String)
      return "true".equalsIgnoreCase(((String)o).trim()) || "1".equals(((String)o).trim());
    return number(o).intValue() != 0;
  }

  public byte getByte(int column) throws SQLException
  {
    return number(value(column)).byteValue();
  }

  public short getShort(int column) throws SQLException
  {
    return number(value(column)).shortValue();
  }

  public int getInt(int column) throws SQLException
  {
    return number(value(column)).intValue();
  }

  public long getLong(int column) throws SQLException
  {
    return number(value(column)).longValue();
  }

  public float getFloat(int column) throws SQLException
  {
    return number(value(column)).floatValue();
  }

  public double getDouble(int column) throws SQLException
  {
    return number(value(column)).doubleValue();
  }

  public BigDecimal getBigDecimal(int column) throws SQLException
  {
    Object o = value(column);
    return o == null ? null : o instanceof BigDecimal ? (BigDecimal)o : new BigDecimal(number(o).toString());
  }

  public BigDecimal getBigDecimal(int column, int scale) throws SQLException
  {
    BigDecimal d = getBigDecimal(column);
    return d == null ? null : d.setScale(scale, java.math.RoundingMode.HALF_UP);
  }

  public byte[] getBytes(int column) throws SQLException
  {
    Object o = value(column);
    return o == null ? null : o instanceof byte[] ? (byte[])o : o.toString().getBytes(StandardCharsets.UTF_8);
  }

  /**
   * The milliseconds of a date or time value, or of its text in JDBC escape form.
   */
  static Long millis(Object o) throws SQLException
  {
    if (o == null)
      return null;
    if (o instanceof java.util.Date)
      return Long.valueOf(((java.util.Date)o).getTime());
    if (o instanceof Number)
      return Long.valueOf(((Number)o).longValue());
    if (o instanceof java.time.LocalDateTime)
      return Long.valueOf(java.sql.Timestamp.valueOf((java.time.LocalDateTime)o).getTime());
    if (o instanceof java.time.LocalTime)
      return Long.valueOf(java.sql.Time.valueOf((java.time.LocalTime)o).getTime());
    if (o instanceof java.time.temporal.TemporalAccessor)
      o = o.toString().replace('T', ' ');
    String s = o.toString().trim();
    try
    {
      if (s.indexOf(':') >= 0 && s.indexOf('-') < 0)
        return Long.valueOf(java.sql.Time.valueOf(s).getTime());
      return Long.valueOf(s.length() <= 10 ? java.sql.Date.valueOf(s).getTime() : java.sql.Timestamp.valueOf(s).getTime());
    }
    catch (IllegalArgumentException e)
    {
      throw new SQLException(e.getMessage(), "22007", e);
    }
  }

  public java.sql.Date getDate(int column) throws SQLException
  {
    Long ms = millis(value(column));
    return ms == null ? null : new java.sql.Date(ms.longValue());
  }

  public java.sql.Time getTime(int column) throws SQLException
  {
    Long ms = millis(value(column));
    return ms == null ? null : new java.sql.Time(ms.longValue());
  }

  public java.sql.Timestamp getTimestamp(int column) throws SQLException
  {
    Object o = value(column);
    if (o instanceof java.sql.Timestamp)
      return (java.sql.Timestamp)o;
    Long ms = millis(o);
    return ms == null ? null : new java.sql.Timestamp(ms.longValue());
  }

  public java.sql.Date getDate(int column, java.util.Calendar cal) throws SQLException
  {
    return getDate(column);
  }

  public java.sql.Time getTime(int column, java.util.Calendar cal) throws SQLException
  {
    return getTime(column);
  }

  public java.sql.Timestamp getTimestamp(int column, java.util.Calendar cal) throws SQLException
  {
    return getTimestamp(column);
  }

  public java.io.InputStream getAsciiStream(int column) throws SQLException
  {
    byte[] b = getBytes(column);
    return b == null ? null : new ByteArrayInputStream(b);
  }

  public java.io.InputStream getUnicodeStream(int column) throws SQLException
  {
    return getAsciiStream(column);
  }

  public java.io.InputStream getBinaryStream(int column) throws SQLException
  {
    return getAsciiStream(column);
  }

  public java.io.Reader getCharacterStream(int column) throws SQLException
  {
    String s = getString(column);
    return s == null ? null : new StringReader(s);
  }

  public java.io.Reader getNCharacterStream(int column) throws SQLException
  {
    return getCharacterStream(column);
  }

  public String getNString(int column) throws SQLException
  {
    return getString(column);
  }

  public Object getObject(int column, java.util.Map<String, Class<?>> map) throws SQLException
  {
    return getObject(column);
  }

  public <T> T getObject(int column, Class<T> type) throws SQLException
  {
    Object o;
    if (type == String.class)
      o = getString(column);
    else if (type == Integer.class)
      o = Integer.valueOf(getInt(column));
    else if (type == Long.class)
      o = Long.valueOf(getLong(column));
    else if (type == Short.class)
      o = Short.valueOf(getShort(column));
    else if (type == Double.class)
      o = Double.valueOf(getDouble(column));
    else if (type == Float.class)
      o = Float.valueOf(getFloat(column));
    else if (type == Boolean.class)
      o = Boolean.valueOf(getBoolean(column));
    else if (type == BigDecimal.class)
      o = getBigDecimal(column);
    else if (type == java.sql.Timestamp.class)
      o = getTimestamp(column);
    else if (type == java.sql.Date.class)
      o = getDate(column);
    else if (type == java.sql.Time.class)
      o = getTime(column);
    else
      o = value(column);
    if (lastWasNull)
      return null;
    if (!type.isInstance(o))
      throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "getObject(int, " + type.getName() + ")" }));
    return type.cast(o);
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void clearWarnings() throws SQLException
  {
  }

  public int getFetchDirection() throws SQLException
  {
    return FETCH_FORWARD;
  }

  public void setFetchSize(int rows) throws SQLException
  {
  }

  public int getFetchSize() throws SQLException
  {
    return 0;
  }

  public int getType() throws SQLException
  {
    return TYPE_FORWARD_ONLY;
  }

  public int getConcurrency() throws SQLException
  {
    return CONCUR_READ_ONLY;
  }

  public int getHoldability() throws SQLException
  {
    return CLOSE_CURSORS_AT_COMMIT;
  }

  public boolean rowUpdated() throws SQLException
  {
    return false;
  }

  public boolean rowInserted() throws SQLException
  {
    return false;
  }

  public boolean rowDeleted() throws SQLException
  {
    return false;
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw unsupported("unwrap(" + iface.getName() + ")");
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this);
  }

  public String getString(String p0) throws SQLException
  {
    return getString(findColumn(p0));
  }

  public boolean getBoolean(String p0) throws SQLException
  {
    return getBoolean(findColumn(p0));
  }

  public byte getByte(String p0) throws SQLException
  {
    return getByte(findColumn(p0));
  }

  public short getShort(String p0) throws SQLException
  {
    return getShort(findColumn(p0));
  }

  public int getInt(String p0) throws SQLException
  {
    return getInt(findColumn(p0));
  }

  public long getLong(String p0) throws SQLException
  {
    return getLong(findColumn(p0));
  }

  public float getFloat(String p0) throws SQLException
  {
    return getFloat(findColumn(p0));
  }

  public double getDouble(String p0) throws SQLException
  {
    return getDouble(findColumn(p0));
  }

  public java.math.BigDecimal getBigDecimal(String p0, int p1) throws SQLException
  {
    return getBigDecimal(findColumn(p0), p1);
  }

  public byte[] getBytes(String p0) throws SQLException
  {
    return getBytes(findColumn(p0));
  }

  public java.sql.Date getDate(String p0) throws SQLException
  {
    return getDate(findColumn(p0));
  }

  public java.sql.Time getTime(String p0) throws SQLException
  {
    return getTime(findColumn(p0));
  }

  public java.sql.Timestamp getTimestamp(String p0) throws SQLException
  {
    return getTimestamp(findColumn(p0));
  }

  public java.io.InputStream getAsciiStream(String p0) throws SQLException
  {
    return getAsciiStream(findColumn(p0));
  }

  public java.io.InputStream getUnicodeStream(String p0) throws SQLException
  {
    return getUnicodeStream(findColumn(p0));
  }

  public java.io.InputStream getBinaryStream(String p0) throws SQLException
  {
    return getBinaryStream(findColumn(p0));
  }

  public String getCursorName() throws SQLException
  {
    throw unsupported("getCursorName()");
  }

  public Object getObject(String p0) throws SQLException
  {
    return getObject(findColumn(p0));
  }

  public java.io.Reader getCharacterStream(String p0) throws SQLException
  {
    return getCharacterStream(findColumn(p0));
  }

  public java.math.BigDecimal getBigDecimal(String p0) throws SQLException
  {
    return getBigDecimal(findColumn(p0));
  }

  public boolean isBeforeFirst() throws SQLException
  {
    throw unsupported("isBeforeFirst()");
  }

  public boolean isAfterLast() throws SQLException
  {
    throw unsupported("isAfterLast()");
  }

  public boolean isFirst() throws SQLException
  {
    throw unsupported("isFirst()");
  }

  public boolean isLast() throws SQLException
  {
    throw unsupported("isLast()");
  }

  public void beforeFirst() throws SQLException
  {
    throw unsupported("beforeFirst()");
  }

  public void afterLast() throws SQLException
  {
    throw unsupported("afterLast()");
  }

  public boolean first() throws SQLException
  {
    throw unsupported("first()");
  }

  public boolean last() throws SQLException
  {
    throw unsupported("last()");
  }

  public int getRow() throws SQLException
  {
    throw unsupported("getRow()");
  }

  public boolean absolute(int p0) throws SQLException
  {
    throw unsupported("absolute(int)");
  }

  public boolean relative(int p0) throws SQLException
  {
    throw unsupported("relative(int)");
  }

  public boolean previous() throws SQLException
  {
    throw unsupported("previous()");
  }

  public void setFetchDirection(int p0) throws SQLException
  {
    if (p0 != FETCH_FORWARD)
      throw unsupported("setFetchDirection(int)");
  }

  public void updateNull(int p0) throws SQLException
  {
    throw unsupported("updateNull(int)");
  }

  public void updateBoolean(int p0, boolean p1) throws SQLException
  {
    throw unsupported("updateBoolean(int, boolean)");
  }

  public void updateByte(int p0, byte p1) throws SQLException
  {
    throw unsupported("updateByte(int, byte)");
  }

  public void updateShort(int p0, short p1) throws SQLException
  {
    throw unsupported("updateShort(int, short)");
  }

  public void updateInt(int p0, int p1) throws SQLException
  {
    throw unsupported("updateInt(int, int)");
  }

  public void updateLong(int p0, long p1) throws SQLException
  {
    throw unsupported("updateLong(int, long)");
  }

  public void updateFloat(int p0, float p1) throws SQLException
  {
    throw unsupported("updateFloat(int, float)");
  }

  public void updateDouble(int p0, double p1) throws SQLException
  {
    throw unsupported("updateDouble(int, double)");
  }

  public void updateBigDecimal(int p0, java.math.BigDecimal p1) throws SQLException
  {
    throw unsupported("updateBigDecimal(int, BigDecimal)");
  }

  public void updateString(int p0, String p1) throws SQLException
  {
    throw unsupported("updateString(int, String)");
  }

  public void updateBytes(int p0, byte[] p1) throws SQLException
  {
    throw unsupported("updateBytes(int, byte[])");
  }

  public void updateDate(int p0, java.sql.Date p1) throws SQLException
  {
    throw unsupported("updateDate(int, Date)");
  }

  public void updateTime(int p0, java.sql.Time p1) throws SQLException
  {
    throw unsupported("updateTime(int, Time)");
  }

  public void updateTimestamp(int p0, java.sql.Timestamp p1) throws SQLException
  {
    throw unsupported("updateTimestamp(int, Timestamp)");
  }

  public void updateAsciiStream(int p0, java.io.InputStream p1, int p2) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream, int)");
  }

  public void updateBinaryStream(int p0, java.io.InputStream p1, int p2) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream, int)");
  }

  public void updateCharacterStream(int p0, java.io.Reader p1, int p2) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader, int)");
  }

  public void updateObject(int p0, Object p1, int p2) throws SQLException
  {
    throw unsupported("updateObject(int, Object, int)");
  }

  public void updateObject(int p0, Object p1) throws SQLException
  {
    throw unsupported("updateObject(int, Object)");
  }

  public void updateNull(String p0) throws SQLException
  {
    throw unsupported("updateNull(String)");
  }

  public void updateBoolean(String p0, boolean p1) throws SQLException
  {
    throw unsupported("updateBoolean(String, boolean)");
  }

  public void updateByte(String p0, byte p1) throws SQLException
  {
    throw unsupported("updateByte(String, byte)");
  }

  public void updateShort(String p0, short p1) throws SQLException
  {
    throw unsupported("updateShort(String, short)");
  }

  public void updateInt(String p0, int p1) throws SQLException
  {
    throw unsupported("updateInt(String, int)");
  }

  public void updateLong(String p0, long p1) throws SQLException
  {
    throw unsupported("updateLong(String, long)");
  }

  public void updateFloat(String p0, float p1) throws SQLException
  {
    throw unsupported("updateFloat(String, float)");
  }

  public void updateDouble(String p0, double p1) throws SQLException
  {
    throw unsupported("updateDouble(String, double)");
  }

  public void updateBigDecimal(String p0, java.math.BigDecimal p1) throws SQLException
  {
    throw unsupported("updateBigDecimal(String, BigDecimal)");
  }

  public void updateString(String p0, String p1) throws SQLException
  {
    throw unsupported("updateString(String, String)");
  }

  public void updateBytes(String p0, byte[] p1) throws SQLException
  {
    throw unsupported("updateBytes(String, byte[])");
  }

  public void updateDate(String p0, java.sql.Date p1) throws SQLException
  {
    throw unsupported("updateDate(String, Date)");
  }

  public void updateTime(String p0, java.sql.Time p1) throws SQLException
  {
    throw unsupported("updateTime(String, Time)");
  }

  public void updateTimestamp(String p0, java.sql.Timestamp p1) throws SQLException
  {
    throw unsupported("updateTimestamp(String, Timestamp)");
  }

  public void updateAsciiStream(String p0, java.io.InputStream p1, int p2) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream, int)");
  }

  public void updateBinaryStream(String p0, java.io.InputStream p1, int p2) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream, int)");
  }

  public void updateCharacterStream(String p0, java.io.Reader p1, int p2) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader, int)");
  }

  public void updateObject(String p0, Object p1, int p2) throws SQLException
  {
    throw unsupported("updateObject(String, Object, int)");
  }

  public void updateObject(String p0, Object p1) throws SQLException
  {
    throw unsupported("updateObject(String, Object)");
  }

  public void insertRow() throws SQLException
  {
    throw unsupported("insertRow()");
  }

  public void updateRow() throws SQLException
  {
    throw unsupported("updateRow()");
  }

  public void deleteRow() throws SQLException
  {
    throw unsupported("deleteRow()");
  }

  public void refreshRow() throws SQLException
  {
    throw unsupported("refreshRow()");
  }

  public void cancelRowUpdates() throws SQLException
  {
    throw unsupported("cancelRowUpdates()");
  }

  public void moveToInsertRow() throws SQLException
  {
    throw unsupported("moveToInsertRow()");
  }

  public void moveToCurrentRow() throws SQLException
  {
    throw unsupported("moveToCurrentRow()");
  }

  public java.sql.Ref getRef(int p0) throws SQLException
  {
    throw unsupported("getRef(int)");
  }

  public java.sql.Blob getBlob(int p0) throws SQLException
  {
    throw unsupported("getBlob(int)");
  }

  public java.sql.Clob getClob(int p0) throws SQLException
  {
    throw unsupported("getClob(int)");
  }

  public java.sql.Array getArray(int p0) throws SQLException
  {
    throw unsupported("getArray(int)");
  }

  public Object getObject(String p0, java.util.Map<String, Class<?>> p1) throws SQLException
  {
    return getObject(findColumn(p0), p1);
  }

  public java.sql.Ref getRef(String p0) throws SQLException
  {
    return getRef(findColumn(p0));
  }

  public java.sql.Blob getBlob(String p0) throws SQLException
  {
    return getBlob(findColumn(p0));
  }

  public java.sql.Clob getClob(String p0) throws SQLException
  {
    return getClob(findColumn(p0));
  }

  public java.sql.Array getArray(String p0) throws SQLException
  {
    return getArray(findColumn(p0));
  }

  public java.sql.Date getDate(String p0, java.util.Calendar p1) throws SQLException
  {
    return getDate(findColumn(p0), p1);
  }

  public java.sql.Time getTime(String p0, java.util.Calendar p1) throws SQLException
  {
    return getTime(findColumn(p0), p1);
  }

  public java.sql.Timestamp getTimestamp(String p0, java.util.Calendar p1) throws SQLException
  {
    return getTimestamp(findColumn(p0), p1);
  }

  public java.net.URL getURL(int p0) throws SQLException
  {
    throw unsupported("getURL(int)");
  }

  public java.net.URL getURL(String p0) throws SQLException
  {
    return getURL(findColumn(p0));
  }

  public void updateRef(int p0, java.sql.Ref p1) throws SQLException
  {
    throw unsupported("updateRef(int, Ref)");
  }

  public void updateRef(String p0, java.sql.Ref p1) throws SQLException
  {
    throw unsupported("updateRef(String, Ref)");
  }

  public void updateBlob(int p0, java.sql.Blob p1) throws SQLException
  {
    throw unsupported("updateBlob(int, Blob)");
  }

  public void updateBlob(String p0, java.sql.Blob p1) throws SQLException
  {
    throw unsupported("updateBlob(String, Blob)");
  }

  public void updateClob(int p0, java.sql.Clob p1) throws SQLException
  {
    throw unsupported("updateClob(int, Clob)");
  }

  public void updateClob(String p0, java.sql.Clob p1) throws SQLException
  {
    throw unsupported("updateClob(String, Clob)");
  }

  public void updateArray(int p0, java.sql.Array p1) throws SQLException
  {
    throw unsupported("updateArray(int, Array)");
  }

  public void updateArray(String p0, java.sql.Array p1) throws SQLException
  {
    throw unsupported("updateArray(String, Array)");
  }

  public java.sql.RowId getRowId(int p0) throws SQLException
  {
    throw unsupported("getRowId(int)");
  }

  public java.sql.RowId getRowId(String p0) throws SQLException
  {
    return getRowId(findColumn(p0));
  }

  public void updateRowId(int p0, java.sql.RowId p1) throws SQLException
  {
    throw unsupported("updateRowId(int, RowId)");
  }

  public void updateRowId(String p0, java.sql.RowId p1) throws SQLException
  {
    throw unsupported("updateRowId(String, RowId)");
  }

  public void updateNString(int p0, String p1) throws SQLException
  {
    throw unsupported("updateNString(int, String)");
  }

  public void updateNString(String p0, String p1) throws SQLException
  {
    throw unsupported("updateNString(String, String)");
  }

  public void updateNClob(int p0, java.sql.NClob p1) throws SQLException
  {
    throw unsupported("updateNClob(int, NClob)");
  }

  public void updateNClob(String p0, java.sql.NClob p1) throws SQLException
  {
    throw unsupported("updateNClob(String, NClob)");
  }

  public java.sql.NClob getNClob(int p0) throws SQLException
  {
    throw unsupported("getNClob(int)");
  }

  public java.sql.NClob getNClob(String p0) throws SQLException
  {
    return getNClob(findColumn(p0));
  }

  public java.sql.SQLXML getSQLXML(int p0) throws SQLException
  {
    throw unsupported("getSQLXML(int)");
  }

  public java.sql.SQLXML getSQLXML(String p0) throws SQLException
  {
    return getSQLXML(findColumn(p0));
  }

  public void updateSQLXML(int p0, java.sql.SQLXML p1) throws SQLException
  {
    throw unsupported("updateSQLXML(int, SQLXML)");
  }

  public void updateSQLXML(String p0, java.sql.SQLXML p1) throws SQLException
  {
    throw unsupported("updateSQLXML(String, SQLXML)");
  }

  public String getNString(String p0) throws SQLException
  {
    return getNString(findColumn(p0));
  }

  public java.io.Reader getNCharacterStream(String p0) throws SQLException
  {
    return getNCharacterStream(findColumn(p0));
  }

  public void updateNCharacterStream(int p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateNCharacterStream(int, Reader, long)");
  }

  public void updateNCharacterStream(String p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateNCharacterStream(String, Reader, long)");
  }

  public void updateAsciiStream(int p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream, long)");
  }

  public void updateBinaryStream(int p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream, long)");
  }

  public void updateCharacterStream(int p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader, long)");
  }

  public void updateAsciiStream(String p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream, long)");
  }

  public void updateBinaryStream(String p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream, long)");
  }

  public void updateCharacterStream(String p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader, long)");
  }

  public void updateBlob(int p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateBlob(int, InputStream, long)");
  }

  public void updateBlob(String p0, java.io.InputStream p1, long p2) throws SQLException
  {
    throw unsupported("updateBlob(String, InputStream, long)");
  }

  public void updateClob(int p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateClob(int, Reader, long)");
  }

  public void updateClob(String p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateClob(String, Reader, long)");
  }

  public void updateNClob(int p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateNClob(int, Reader, long)");
  }

  public void updateNClob(String p0, java.io.Reader p1, long p2) throws SQLException
  {
    throw unsupported("updateNClob(String, Reader, long)");
  }

  public void updateNCharacterStream(int p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateNCharacterStream(int, Reader)");
  }

  public void updateNCharacterStream(String p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateNCharacterStream(String, Reader)");
  }

  public void updateAsciiStream(int p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream)");
  }

  public void updateBinaryStream(int p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream)");
  }

  public void updateCharacterStream(int p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader)");
  }

  public void updateAsciiStream(String p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream)");
  }

  public void updateBinaryStream(String p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream)");
  }

  public void updateCharacterStream(String p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader)");
  }

  public void updateBlob(int p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateBlob(int, InputStream)");
  }

  public void updateBlob(String p0, java.io.InputStream p1) throws SQLException
  {
    throw unsupported("updateBlob(String, InputStream)");
  }

  public void updateClob(int p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateClob(int, Reader)");
  }

  public void updateClob(String p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateClob(String, Reader)");
  }

  public void updateNClob(int p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateNClob(int, Reader)");
  }

  public void updateNClob(String p0, java.io.Reader p1) throws SQLException
  {
    throw unsupported("updateNClob(String, Reader)");
  }

  public <T> T getObject(String p0, Class<T> p1) throws SQLException
  {
    return getObject(findColumn(p0), p1);
  }
}
