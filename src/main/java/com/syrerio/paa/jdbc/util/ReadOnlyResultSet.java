/*
 * Implements the whole java.sql.ResultSet surface on one abstract getObject(int). Each typed
 * getter fetches the raw value through value(), which records nullness for wasNull, then converts
 * it with number() or millis(). Getters by label resolve the index with findColumn; findColumn,
 * next and the remaining cursor and metadata methods are left to the subclass. The cursor only
 * moves forward, so positioning and scrolling methods throw. Every update and row-change method
 * throws a SQLFeatureNotSupportedException built by unsupported(). Warnings, fetch size hints,
 * type maps and Calendar arguments are accepted but have no effect.
 */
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
  /**
   * This is the single source of column values, and every typed getter here reaches it through
   * value(). The subclass therefore decides column numbering, range checks and what happens when
   * no row is current.
   */
  public abstract Object getObject(int column) throws SQLException;

  /**
   * The value of the column for a typed getter; remembers whether it was null.
   */
  Object value(int column) throws SQLException
  {
    Object o = getObject(column);
    // This must be set on every typed read, because wasNull reports only the most recent one. For
    // example, after getInt on a null column returns 0, wasNull gives true.
    lastWasNull = o == null;
    return o;
  }

  /**
   * Holds the null state of the last value() call only; any later typed getter overwrites it.
   */
  boolean lastWasNull;

  public boolean wasNull() throws SQLException
  {
    return lastWasNull;
  }

  /**
   * Builds the exception but does not throw it, so callers write throw unsupported(...). Its
   * message comes from the SQLEX_METHOD_UNSUPP text, such as "Method getRow() is not supported".
   * Being a SQLFeatureNotSupportedException, it can still be caught as SQLException.
   */
  SQLException unsupported(String method)
  {
    return new SQLFeatureNotSupportedException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { method }));
  }

  static Number number(Object o) throws SQLException
  {
    // The narrowing getters share this numeric view. Null maps to 0, so getInt and similar getters
    // return 0 on SQL NULL while wasNull reports the null.
    if (o == null)
      return Integer.valueOf(0);
    if (o instanceof Number)
      return (Number)o;
    // Booleans count as 1 and 0, so getInt on true gives 1.
    if (o instanceof Boolean)
      return Integer.valueOf(((Boolean)o).booleanValue() ? 1 : 0);
    // Dates and timestamps become epoch milliseconds, so getLong on a Timestamp gives its
    // getTime().
    if (o instanceof java.util.Date)
      return Long.valueOf(((java.util.Date)o).getTime());
    try
    {
      // Any other object is parsed from its trimmed text: " 3.7 " gives 3.7, and getInt then
      // truncates it to 3.
      return new BigDecimal(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      // Text that is not a number, such as "abc", fails with SQLState 22018 (invalid character
      // value for cast), keeping the parse error as cause.
      throw new SQLException(e.getMessage(), "22018", e);
    }
  }

  public String getString(int column) throws SQLException
  {
    // Any non-null value gives its toString, so numbers and dates come back in their Java text
    // form.
    Object o = value(column);
    return o == null ? null : o.toString();
  }

  public boolean getBoolean(int column) throws SQLException
  {
    Object o = value(column);
    if (o instanceof Boolean)
      return ((Boolean)o).booleanValue();
    // Strings are decided here and never reach number(). After trimming, only "true" in any case
    // or "1" give true, so "2" or "yes" give false, while an Integer 2 gives true below.
    if (o instanceof String)
      return "true".equalsIgnoreCase(((String)o).trim()) || "1".equals(((String)o).trim());
    // Everything else goes through number() and is true when its int value is not zero. Null gives
    // 0 and so false, and a Double 0.5 truncates to 0 and also gives false.
    return number(o).intValue() != 0;
  }

  public byte getByte(int column) throws SQLException
  {
    // Narrowing keeps the low bits, as a Java cast does: 300 becomes 44, and the text "300" does
    // the same, with no overflow error.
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
    // Text beyond the long range does not fail, because BigDecimal.longValue keeps only the low 64
    // bits.
    return number(value(column)).longValue();
  }

  public float getFloat(int column) throws SQLException
  {
    return number(value(column)).floatValue();
  }

  public double getDouble(int column) throws SQLException
  {
    // Text goes through BigDecimal.doubleValue, so "1e400" gives Infinity rather than an error.
    return number(value(column)).doubleValue();
  }

  public BigDecimal getBigDecimal(int column) throws SQLException
  {
    Object o = value(column);
    // Unlike the primitive getters, null stays null. Any other non-BigDecimal passes through
    // number() and its text, so a Double 0.1 gives exactly 0.1 rather than its binary expansion,
    // and true gives 1.
    return o == null ? null : o instanceof BigDecimal ? (BigDecimal)o : new BigDecimal(number(o).toString());
  }

  public BigDecimal getBigDecimal(int column, int scale) throws SQLException
  {
    BigDecimal d = getBigDecimal(column);
    // Rounds half up to the requested scale: 2.345 with scale 2 gives 2.35, and 2 gives 2.00. A
    // negative scale rounds to tens, so 25 with scale -1 gives 3E+1.
    return d == null ? null : d.setScale(scale, java.math.RoundingMode.HALF_UP);
  }

  public byte[] getBytes(int column) throws SQLException
  {
    Object o = value(column);
    // A byte[] value is returned as the same array, not a copy. Anything else is its text encoded
    // as UTF-8, so "é" gives two bytes.
    return o == null ? null : o instanceof byte[] ? (byte[])o : o.toString().getBytes(StandardCharsets.UTF_8);
  }

  /**
   * The milliseconds of a date or time value, or of its text in JDBC escape form.
   */
  static Long millis(Object o) throws SQLException
  {
    // Null stays null here, unlike in number(), so the date getters return null on SQL NULL.
    if (o == null)
      return null;
    if (o instanceof java.util.Date)
      return Long.valueOf(((java.util.Date)o).getTime());
    // A number is taken as epoch milliseconds, so 0 gives the epoch instant.
    if (o instanceof Number)
      return Long.valueOf(((Number)o).longValue());
    // Local date-times and times are read in the JVM default time zone through the java.sql
    // valueOf conversions.
    if (o instanceof java.time.LocalDateTime)
      return Long.valueOf(java.sql.Timestamp.valueOf((java.time.LocalDateTime)o).getTime());
    if (o instanceof java.time.LocalTime)
      return Long.valueOf(java.sql.Time.valueOf((java.time.LocalTime)o).getTime());
    // Other java.time values, such as a LocalDate, are handled through their ISO text, with T
    // replaced by a space so the JDBC escape parsers below can read it.
    if (o instanceof java.time.temporal.TemporalAccessor)
      o = o.toString().replace('T', ' ');
    String s = o.toString().trim();
    try
    {
      // Text with a colon and no hyphen is a time of day and is parsed as hh:mm:ss; any hyphen
      // sends it to the date or timestamp branch.
      if (s.indexOf(':') >= 0 && s.indexOf('-') < 0)
        return Long.valueOf(java.sql.Time.valueOf(s).getTime());
      // Text of up to 10 characters is read as a date in the form yyyy-[m]m-[d]d. Longer text is
      // read as a timestamp in the form yyyy-[m]m-[d]d hh:mm:ss[.f...]. Both use the default time
      // zone.
      return Long.valueOf(s.length() <= 10 ? java.sql.Date.valueOf(s).getTime() : java.sql.Timestamp.valueOf(s).getTime());
    }
    catch (IllegalArgumentException e)
    {
      // Unparsable text fails with SQLState 22007 (invalid datetime format), with the parser's
      // error as cause.
      throw new SQLException(e.getMessage(), "22007", e);
    }
  }

  public java.sql.Date getDate(int column) throws SQLException
  {
    // Reuses millis() for any source type, so a Timestamp gives a Date carrying its full instant,
    // not one cut to midnight.
    Long ms = millis(value(column));
    return ms == null ? null : new java.sql.Date(ms.longValue());
  }

  public java.sql.Time getTime(int column) throws SQLException
  {
    // A date-time source likewise keeps its full instant; the Time is not reduced to a time of
    // day.
    Long ms = millis(value(column));
    return ms == null ? null : new java.sql.Time(ms.longValue());
  }

  public java.sql.Timestamp getTimestamp(int column) throws SQLException
  {
    Object o = value(column);
    // An existing Timestamp is returned as it is so its nanoseconds survive; a conversion through
    // millis would keep only milliseconds.
    if (o instanceof java.sql.Timestamp)
      return (java.sql.Timestamp)o;
    Long ms = millis(o);
    return ms == null ? null : new java.sql.Timestamp(ms.longValue());
  }

  public java.sql.Date getDate(int column, java.util.Calendar cal) throws SQLException
  {
    // The Calendar is ignored, and values are interpreted as the getter without it does, in the
    // JVM default zone for text.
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
    // Wraps the getBytes result, so text arrives UTF-8 encoded rather than limited to ASCII; null
    // gives null.
    byte[] b = getBytes(column);
    return b == null ? null : new ByteArrayInputStream(b);
  }

  public java.io.InputStream getUnicodeStream(int column) throws SQLException
  {
    // The Unicode and binary streams return exactly the same bytes as the ASCII stream.
    return getAsciiStream(column);
  }

  public java.io.InputStream getBinaryStream(int column) throws SQLException
  {
    return getAsciiStream(column);
  }

  public java.io.Reader getCharacterStream(int column) throws SQLException
  {
    // Wraps getString, so wasNull reflects this read as well.
    String s = getString(column);
    return s == null ? null : new StringReader(s);
  }

  public java.io.Reader getNCharacterStream(int column) throws SQLException
  {
    // National-character reads reuse the plain string path, with no separate encoding.
    return getCharacterStream(column);
  }

  public String getNString(int column) throws SQLException
  {
    return getString(column);
  }

  public Object getObject(int column, java.util.Map<String, Class<?>> map) throws SQLException
  {
    // The type map is ignored, and values come back as getObject(int) gives them.
    return getObject(column);
  }

  public <T> T getObject(int column, Class<T> type) throws SQLException
  {
    Object o;
    // Known wrapper types go through the matching typed getter, so its conversions apply: the text
    // "42" asked for as Integer gives 42. Other types get the raw value, which must already be an
    // instance of the type.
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
    // The typed getter has set lastWasNull through value(), so SQL NULL gives null even where
    // getInt returned 0 or getBoolean returned false.
    if (lastWasNull)
      return null;
    // A raw value of another class is not converted: asking for Character on a String column
    // throws the not-supported message for this signature.
    if (!type.isInstance(o))
      throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "getObject(int, " + type.getName() + ")" }));
    return type.cast(o);
  }

  /**
   * No warnings are ever kept, so clearWarnings below has nothing to clear.
   */
  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void clearWarnings() throws SQLException
  {
  }

  /**
   * Always forward, matching getType and setFetchDirection, which rejects any other direction.
   */
  public int getFetchDirection() throws SQLException
  {
    return FETCH_FORWARD;
  }

  /**
   * The hint is accepted and dropped, and getFetchSize keeps reporting 0.
   */
  public void setFetchSize(int rows) throws SQLException
  {
  }

  public int getFetchSize() throws SQLException
  {
    return 0;
  }

  /**
   * Reported as forward only and read-only; the throwing navigation and update methods bear this
   * out.
   */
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

  /**
   * Since every update method throws, no row can be changed, inserted or deleted, so these three
   * always answer false.
   */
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
    // Only unwraps to a type this object already is; any other interface throws
    // SQLFeatureNotSupportedException through unsupported().
    throw unsupported("unwrap(" + iface.getName() + ")");
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    // Agrees with unwrap: it is true exactly when unwrap would return this object.
    return iface.isInstance(this);
  }

  public String getString(String columnLabel) throws SQLException
  {
    // Label getters resolve the index with findColumn first, so an unknown label fails before any
    // conversion. An override of an index getter also changes its label form.
    return getString(findColumn(columnLabel));
  }

  public boolean getBoolean(String columnLabel) throws SQLException
  {
    return getBoolean(findColumn(columnLabel));
  }

  public byte getByte(String columnLabel) throws SQLException
  {
    return getByte(findColumn(columnLabel));
  }

  public short getShort(String columnLabel) throws SQLException
  {
    return getShort(findColumn(columnLabel));
  }

  public int getInt(String columnLabel) throws SQLException
  {
    return getInt(findColumn(columnLabel));
  }

  public long getLong(String columnLabel) throws SQLException
  {
    return getLong(findColumn(columnLabel));
  }

  public float getFloat(String columnLabel) throws SQLException
  {
    return getFloat(findColumn(columnLabel));
  }

  public double getDouble(String columnLabel) throws SQLException
  {
    return getDouble(findColumn(columnLabel));
  }

  public java.math.BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException
  {
    return getBigDecimal(findColumn(columnLabel), scale);
  }

  public byte[] getBytes(String columnLabel) throws SQLException
  {
    return getBytes(findColumn(columnLabel));
  }

  public java.sql.Date getDate(String columnLabel) throws SQLException
  {
    return getDate(findColumn(columnLabel));
  }

  public java.sql.Time getTime(String columnLabel) throws SQLException
  {
    return getTime(findColumn(columnLabel));
  }

  public java.sql.Timestamp getTimestamp(String columnLabel) throws SQLException
  {
    return getTimestamp(findColumn(columnLabel));
  }

  public java.io.InputStream getAsciiStream(String columnLabel) throws SQLException
  {
    return getAsciiStream(findColumn(columnLabel));
  }

  public java.io.InputStream getUnicodeStream(String columnLabel) throws SQLException
  {
    return getUnicodeStream(findColumn(columnLabel));
  }

  public java.io.InputStream getBinaryStream(String columnLabel) throws SQLException
  {
    return getBinaryStream(findColumn(columnLabel));
  }

  public String getCursorName() throws SQLException
  {
    throw unsupported("getCursorName()");
  }

  public Object getObject(String columnLabel) throws SQLException
  {
    // Goes straight to the abstract getObject(int), not through value(), so wasNull changes only
    // if the subclass sets it.
    return getObject(findColumn(columnLabel));
  }

  public java.io.Reader getCharacterStream(String columnLabel) throws SQLException
  {
    return getCharacterStream(findColumn(columnLabel));
  }

  public java.math.BigDecimal getBigDecimal(String columnLabel) throws SQLException
  {
    return getBigDecimal(findColumn(columnLabel));
  }

  public boolean isBeforeFirst() throws SQLException
  {
    // Position queries and moves all throw, so a caller can only advance through next, which the
    // subclass supplies.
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
    // No row counter is kept here, so getRow throws instead of returning a number.
    throw unsupported("getRow()");
  }

  public boolean absolute(int row) throws SQLException
  {
    throw unsupported("absolute(int)");
  }

  public boolean relative(int rows) throws SQLException
  {
    throw unsupported("relative(int)");
  }

  public boolean previous() throws SQLException
  {
    throw unsupported("previous()");
  }

  public void setFetchDirection(int direction) throws SQLException
  {
    // FETCH_FORWARD is accepted as a no-op, while FETCH_REVERSE or FETCH_UNKNOWN throw.
    if (direction != FETCH_FORWARD)
      throw unsupported("setFetchDirection(int)");
  }

  public void updateNull(int column) throws SQLException
  {
    // Every update method throws without checking its column, so even an invalid index reports the
    // method as unsupported.
    throw unsupported("updateNull(int)");
  }

  public void updateBoolean(int column, boolean x) throws SQLException
  {
    throw unsupported("updateBoolean(int, boolean)");
  }

  public void updateByte(int column, byte x) throws SQLException
  {
    throw unsupported("updateByte(int, byte)");
  }

  public void updateShort(int column, short x) throws SQLException
  {
    throw unsupported("updateShort(int, short)");
  }

  public void updateInt(int column, int x) throws SQLException
  {
    throw unsupported("updateInt(int, int)");
  }

  public void updateLong(int column, long x) throws SQLException
  {
    throw unsupported("updateLong(int, long)");
  }

  public void updateFloat(int column, float x) throws SQLException
  {
    throw unsupported("updateFloat(int, float)");
  }

  public void updateDouble(int column, double x) throws SQLException
  {
    throw unsupported("updateDouble(int, double)");
  }

  public void updateBigDecimal(int column, java.math.BigDecimal x) throws SQLException
  {
    throw unsupported("updateBigDecimal(int, BigDecimal)");
  }

  public void updateString(int column, String x) throws SQLException
  {
    throw unsupported("updateString(int, String)");
  }

  public void updateBytes(int column, byte[] x) throws SQLException
  {
    throw unsupported("updateBytes(int, byte[])");
  }

  public void updateDate(int column, java.sql.Date x) throws SQLException
  {
    throw unsupported("updateDate(int, Date)");
  }

  public void updateTime(int column, java.sql.Time x) throws SQLException
  {
    throw unsupported("updateTime(int, Time)");
  }

  public void updateTimestamp(int column, java.sql.Timestamp x) throws SQLException
  {
    throw unsupported("updateTimestamp(int, Timestamp)");
  }

  public void updateAsciiStream(int column, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream, int)");
  }

  public void updateBinaryStream(int column, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream, int)");
  }

  public void updateCharacterStream(int column, java.io.Reader x, int length) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader, int)");
  }

  public void updateObject(int column, Object x, int scaleOrLength) throws SQLException
  {
    throw unsupported("updateObject(int, Object, int)");
  }

  public void updateObject(int column, Object x) throws SQLException
  {
    throw unsupported("updateObject(int, Object)");
  }

  public void updateNull(String columnLabel) throws SQLException
  {
    // The label forms throw directly without calling findColumn, so an unknown label also reports
    // the update as unsupported.
    throw unsupported("updateNull(String)");
  }

  public void updateBoolean(String columnLabel, boolean x) throws SQLException
  {
    throw unsupported("updateBoolean(String, boolean)");
  }

  public void updateByte(String columnLabel, byte x) throws SQLException
  {
    throw unsupported("updateByte(String, byte)");
  }

  public void updateShort(String columnLabel, short x) throws SQLException
  {
    throw unsupported("updateShort(String, short)");
  }

  public void updateInt(String columnLabel, int x) throws SQLException
  {
    throw unsupported("updateInt(String, int)");
  }

  public void updateLong(String columnLabel, long x) throws SQLException
  {
    throw unsupported("updateLong(String, long)");
  }

  public void updateFloat(String columnLabel, float x) throws SQLException
  {
    throw unsupported("updateFloat(String, float)");
  }

  public void updateDouble(String columnLabel, double x) throws SQLException
  {
    throw unsupported("updateDouble(String, double)");
  }

  public void updateBigDecimal(String columnLabel, java.math.BigDecimal x) throws SQLException
  {
    throw unsupported("updateBigDecimal(String, BigDecimal)");
  }

  public void updateString(String columnLabel, String x) throws SQLException
  {
    throw unsupported("updateString(String, String)");
  }

  public void updateBytes(String columnLabel, byte[] x) throws SQLException
  {
    throw unsupported("updateBytes(String, byte[])");
  }

  public void updateDate(String columnLabel, java.sql.Date x) throws SQLException
  {
    throw unsupported("updateDate(String, Date)");
  }

  public void updateTime(String columnLabel, java.sql.Time x) throws SQLException
  {
    throw unsupported("updateTime(String, Time)");
  }

  public void updateTimestamp(String columnLabel, java.sql.Timestamp x) throws SQLException
  {
    throw unsupported("updateTimestamp(String, Timestamp)");
  }

  public void updateAsciiStream(String columnLabel, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream, int)");
  }

  public void updateBinaryStream(String columnLabel, java.io.InputStream x, int length) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream, int)");
  }

  public void updateCharacterStream(String columnLabel, java.io.Reader reader, int length) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader, int)");
  }

  public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException
  {
    throw unsupported("updateObject(String, Object, int)");
  }

  public void updateObject(String columnLabel, Object x) throws SQLException
  {
    throw unsupported("updateObject(String, Object)");
  }

  public void insertRow() throws SQLException
  {
    // Row-level changes and insert-row moves are rejected too, refreshRow included.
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

  public java.sql.Ref getRef(int column) throws SQLException
  {
    // Ref, Blob, Clob and Array reads throw; their label forms resolve the column first and then
    // throw the same way.
    throw unsupported("getRef(int)");
  }

  public java.sql.Blob getBlob(int column) throws SQLException
  {
    throw unsupported("getBlob(int)");
  }

  public java.sql.Clob getClob(int column) throws SQLException
  {
    throw unsupported("getClob(int)");
  }

  public java.sql.Array getArray(int column) throws SQLException
  {
    throw unsupported("getArray(int)");
  }

  public Object getObject(String columnLabel, java.util.Map<String, Class<?>> map) throws SQLException
  {
    // The map is passed on, but getObject(int, Map) ignores it.
    return getObject(findColumn(columnLabel), map);
  }

  public java.sql.Ref getRef(String columnLabel) throws SQLException
  {
    return getRef(findColumn(columnLabel));
  }

  public java.sql.Blob getBlob(String columnLabel) throws SQLException
  {
    return getBlob(findColumn(columnLabel));
  }

  public java.sql.Clob getClob(String columnLabel) throws SQLException
  {
    return getClob(findColumn(columnLabel));
  }

  public java.sql.Array getArray(String columnLabel) throws SQLException
  {
    return getArray(findColumn(columnLabel));
  }

  public java.sql.Date getDate(String columnLabel, java.util.Calendar cal) throws SQLException
  {
    return getDate(findColumn(columnLabel), cal);
  }

  public java.sql.Time getTime(String columnLabel, java.util.Calendar cal) throws SQLException
  {
    return getTime(findColumn(columnLabel), cal);
  }

  public java.sql.Timestamp getTimestamp(String columnLabel, java.util.Calendar cal) throws SQLException
  {
    return getTimestamp(findColumn(columnLabel), cal);
  }

  public java.net.URL getURL(int column) throws SQLException
  {
    // URL reads throw, while a URL stored as text can still be read with getString.
    throw unsupported("getURL(int)");
  }

  public java.net.URL getURL(String columnLabel) throws SQLException
  {
    return getURL(findColumn(columnLabel));
  }

  public void updateRef(int column, java.sql.Ref x) throws SQLException
  {
    throw unsupported("updateRef(int, Ref)");
  }

  public void updateRef(String columnLabel, java.sql.Ref x) throws SQLException
  {
    throw unsupported("updateRef(String, Ref)");
  }

  public void updateBlob(int column, java.sql.Blob x) throws SQLException
  {
    throw unsupported("updateBlob(int, Blob)");
  }

  public void updateBlob(String columnLabel, java.sql.Blob x) throws SQLException
  {
    throw unsupported("updateBlob(String, Blob)");
  }

  public void updateClob(int column, java.sql.Clob x) throws SQLException
  {
    throw unsupported("updateClob(int, Clob)");
  }

  public void updateClob(String columnLabel, java.sql.Clob x) throws SQLException
  {
    throw unsupported("updateClob(String, Clob)");
  }

  public void updateArray(int column, java.sql.Array x) throws SQLException
  {
    throw unsupported("updateArray(int, Array)");
  }

  public void updateArray(String columnLabel, java.sql.Array x) throws SQLException
  {
    throw unsupported("updateArray(String, Array)");
  }

  public java.sql.RowId getRowId(int column) throws SQLException
  {
    // RowId, NClob and SQLXML reads throw as well, each label form after findColumn.
    throw unsupported("getRowId(int)");
  }

  public java.sql.RowId getRowId(String columnLabel) throws SQLException
  {
    return getRowId(findColumn(columnLabel));
  }

  public void updateRowId(int column, java.sql.RowId x) throws SQLException
  {
    throw unsupported("updateRowId(int, RowId)");
  }

  public void updateRowId(String columnLabel, java.sql.RowId x) throws SQLException
  {
    throw unsupported("updateRowId(String, RowId)");
  }

  public void updateNString(int column, String nString) throws SQLException
  {
    throw unsupported("updateNString(int, String)");
  }

  public void updateNString(String columnLabel, String nString) throws SQLException
  {
    throw unsupported("updateNString(String, String)");
  }

  public void updateNClob(int column, java.sql.NClob nClob) throws SQLException
  {
    throw unsupported("updateNClob(int, NClob)");
  }

  public void updateNClob(String columnLabel, java.sql.NClob nClob) throws SQLException
  {
    throw unsupported("updateNClob(String, NClob)");
  }

  public java.sql.NClob getNClob(int column) throws SQLException
  {
    throw unsupported("getNClob(int)");
  }

  public java.sql.NClob getNClob(String columnLabel) throws SQLException
  {
    return getNClob(findColumn(columnLabel));
  }

  public java.sql.SQLXML getSQLXML(int column) throws SQLException
  {
    throw unsupported("getSQLXML(int)");
  }

  public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException
  {
    return getSQLXML(findColumn(columnLabel));
  }

  public void updateSQLXML(int column, java.sql.SQLXML xmlObject) throws SQLException
  {
    throw unsupported("updateSQLXML(int, SQLXML)");
  }

  public void updateSQLXML(String columnLabel, java.sql.SQLXML xmlObject) throws SQLException
  {
    throw unsupported("updateSQLXML(String, SQLXML)");
  }

  public String getNString(String columnLabel) throws SQLException
  {
    return getNString(findColumn(columnLabel));
  }

  public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException
  {
    return getNCharacterStream(findColumn(columnLabel));
  }

  public void updateNCharacterStream(int column, java.io.Reader x, long length) throws SQLException
  {
    // The stream updates with a long length, and those with no length, throw like the others, each
    // naming its own signature in the message.
    throw unsupported("updateNCharacterStream(int, Reader, long)");
  }

  public void updateNCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateNCharacterStream(String, Reader, long)");
  }

  public void updateAsciiStream(int column, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream, long)");
  }

  public void updateBinaryStream(int column, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream, long)");
  }

  public void updateCharacterStream(int column, java.io.Reader x, long length) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader, long)");
  }

  public void updateAsciiStream(String columnLabel, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream, long)");
  }

  public void updateBinaryStream(String columnLabel, java.io.InputStream x, long length) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream, long)");
  }

  public void updateCharacterStream(String columnLabel, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader, long)");
  }

  public void updateBlob(int column, java.io.InputStream inputStream, long length) throws SQLException
  {
    throw unsupported("updateBlob(int, InputStream, long)");
  }

  public void updateBlob(String columnLabel, java.io.InputStream inputStream, long length) throws SQLException
  {
    throw unsupported("updateBlob(String, InputStream, long)");
  }

  public void updateClob(int column, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateClob(int, Reader, long)");
  }

  public void updateClob(String columnLabel, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateClob(String, Reader, long)");
  }

  public void updateNClob(int column, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateNClob(int, Reader, long)");
  }

  public void updateNClob(String columnLabel, java.io.Reader reader, long length) throws SQLException
  {
    throw unsupported("updateNClob(String, Reader, long)");
  }

  public void updateNCharacterStream(int column, java.io.Reader x) throws SQLException
  {
    throw unsupported("updateNCharacterStream(int, Reader)");
  }

  public void updateNCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateNCharacterStream(String, Reader)");
  }

  public void updateAsciiStream(int column, java.io.InputStream x) throws SQLException
  {
    throw unsupported("updateAsciiStream(int, InputStream)");
  }

  public void updateBinaryStream(int column, java.io.InputStream x) throws SQLException
  {
    throw unsupported("updateBinaryStream(int, InputStream)");
  }

  public void updateCharacterStream(int column, java.io.Reader x) throws SQLException
  {
    throw unsupported("updateCharacterStream(int, Reader)");
  }

  public void updateAsciiStream(String columnLabel, java.io.InputStream x) throws SQLException
  {
    throw unsupported("updateAsciiStream(String, InputStream)");
  }

  public void updateBinaryStream(String columnLabel, java.io.InputStream x) throws SQLException
  {
    throw unsupported("updateBinaryStream(String, InputStream)");
  }

  public void updateCharacterStream(String columnLabel, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateCharacterStream(String, Reader)");
  }

  public void updateBlob(int column, java.io.InputStream inputStream) throws SQLException
  {
    // Blob, Clob and NClob updates from streams and readers throw as well.
    throw unsupported("updateBlob(int, InputStream)");
  }

  public void updateBlob(String columnLabel, java.io.InputStream inputStream) throws SQLException
  {
    throw unsupported("updateBlob(String, InputStream)");
  }

  public void updateClob(int column, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateClob(int, Reader)");
  }

  public void updateClob(String columnLabel, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateClob(String, Reader)");
  }

  public void updateNClob(int column, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateNClob(int, Reader)");
  }

  public void updateNClob(String columnLabel, java.io.Reader reader) throws SQLException
  {
    throw unsupported("updateNClob(String, Reader)");
  }

  public <T> T getObject(String columnLabel, Class<T> type) throws SQLException
  {
    // Resolves the label, then applies the same conversions and null handling as getObject(int,
    // Class).
    return getObject(findColumn(columnLabel), type);
  }
}
