package com.syrerio.paa.jdbc.util;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Result set metadata given as one array per column. The slots of a column's array:
 * <pre>
 *  0 key (the name a Localizer looks its label up by)
 *  1 Java class name of the values        8 scale (Integer)
 *  2 display size (Integer)               9 schema and catalog name
 *  3 label                               10 table name
 *  4 column name                         11 flags (Integer, the FLAG_ bits)
 *  5 java.sql.Types code (Integer)       12 nullable (Integer, columnNoNulls / columnNullable)
 *  6 SQL type name                       13 Localizer of the column, or null
 *  7 precision (Integer)
 * </pre>
 */
public class ParameterizedResultSetMetaData implements ResultSetMetaData
{
  /**
   * Gives the metadata of a column for a locale: the same array, or a copy with other texts. The
   * array handed in may be shared, so it must not be changed.
   */
  public interface Localizer
  {
    Object[] localizeMetadata(Object[] metadata, Locale locale);
  }

  public static final int KEY = 0;
  public static final int CLASS_NAME = 1;
  public static final int DISPLAY_SIZE = 2;
  public static final int LABEL = 3;
  public static final int NAME = 4;
  public static final int TYPE = 5;
  public static final int TYPE_NAME = 6;
  public static final int PRECISION = 7;
  public static final int SCALE = 8;
  public static final int SCHEMA = 9;
  public static final int TABLE = 10;
  public static final int FLAGS = 11;
  public static final int NULLABLE = 12;
  public static final int LOCALIZER = 13;
  public static final int SLOTS = 14;

  public static final int FLAG_AUTO_INCREMENT = 1;
  public static final int FLAG_CASE_SENSITIVE = 2;
  public static final int FLAG_SEARCHABLE = 4;
  public static final int FLAG_CURRENCY = 8;
  public static final int FLAG_READ_ONLY = 16;
  public static final int FLAG_WRITABLE = 32;
  public static final int FLAG_DEFINITELY_WRITABLE = 64;
  public static final int FLAG_SIGNED = 128;

  Object[][] metadata;

  public ParameterizedResultSetMetaData(Object[][] metadata)
  {
    this.metadata = metadata;
  }

  /**
   * Replaces each column's metadata by what its Localizer gives for the locale.
   */
  public synchronized void localize(Locale locale)
  {
    for (int i = 0; i < metadata.length; i++)
    {
      Object localizer = metadata[i].length > LOCALIZER ? metadata[i][LOCALIZER] : null;
      if (localizer instanceof Localizer)
        metadata[i] = ((Localizer)localizer).localizeMetadata(metadata[i], locale);
    }
  }

  /**
   * The metadata array of a column of any result set metadata: the array itself for a
   * ParameterizedResultSetMetaData, else one built from its getters.
   */
  public static Object[] extractParameterizedMetaData(ResultSetMetaData rsmd, int column) throws SQLException
  {
    if (rsmd instanceof ParameterizedResultSetMetaData)
      return ((ParameterizedResultSetMetaData)rsmd).row(column);
    int flags = (rsmd.isAutoIncrement(column) ? FLAG_AUTO_INCREMENT : 0)
      | (rsmd.isCaseSensitive(column) ? FLAG_CASE_SENSITIVE : 0)
      | (rsmd.isSearchable(column) ? FLAG_SEARCHABLE : 0)
      | (rsmd.isCurrency(column) ? FLAG_CURRENCY : 0)
      | (rsmd.isReadOnly(column) ? FLAG_READ_ONLY : 0)
      | (rsmd.isWritable(column) ? FLAG_WRITABLE : 0)
      | (rsmd.isDefinitelyWritable(column) ? FLAG_DEFINITELY_WRITABLE : 0)
      | (rsmd.isSigned(column) ? FLAG_SIGNED : 0);
    String schema = rsmd.getSchemaName(column);
    return new Object[] {
      rsmd.getColumnName(column), rsmd.getColumnClassName(column), Integer.valueOf(rsmd.getColumnDisplaySize(column)),
      rsmd.getColumnLabel(column), rsmd.getColumnName(column), Integer.valueOf(rsmd.getColumnType(column)),
      rsmd.getColumnTypeName(column), Integer.valueOf(rsmd.getPrecision(column)), Integer.valueOf(rsmd.getScale(column)),
      schema == null ? "" : schema, rsmd.getTableName(column), Integer.valueOf(flags),
      Integer.valueOf(rsmd.isNullable(column)), null };
  }

  synchronized Object[] row(int column) throws SQLException
  {
    if (column < 1 || column > metadata.length)
      throw new SQLException("column " + column + " of " + metadata.length);
    return metadata[column - 1];
  }

  Object slot(int column, int slot) throws SQLException
  {
    Object[] row = row(column);
    return slot < row.length ? row[slot] : null;
  }

  int intSlot(int column, int slot) throws SQLException
  {
    Object o = slot(column, slot);
    return o instanceof Number ? ((Number)o).intValue() : 0;
  }

  boolean flag(int column, int flag) throws SQLException
  {
    return (intSlot(column, FLAGS) & flag) != 0;
  }

  public int getColumnCount() throws SQLException
  {
    return metadata.length;
  }

  public boolean isAutoIncrement(int column) throws SQLException
  {
    return flag(column, FLAG_AUTO_INCREMENT);
  }

  public boolean isCaseSensitive(int column) throws SQLException
  {
    return flag(column, FLAG_CASE_SENSITIVE);
  }

  public boolean isSearchable(int column) throws SQLException
  {
    return flag(column, FLAG_SEARCHABLE);
  }

  public boolean isCurrency(int column) throws SQLException
  {
    return flag(column, FLAG_CURRENCY);
  }

  public int isNullable(int column) throws SQLException
  {
    return intSlot(column, NULLABLE);
  }

  public boolean isSigned(int column) throws SQLException
  {
    return flag(column, FLAG_SIGNED);
  }

  public int getColumnDisplaySize(int column) throws SQLException
  {
    return intSlot(column, DISPLAY_SIZE);
  }

  public String getColumnLabel(int column) throws SQLException
  {
    return (String)slot(column, LABEL);
  }

  public String getColumnName(int column) throws SQLException
  {
    return (String)slot(column, NAME);
  }

  public String getSchemaName(int column) throws SQLException
  {
    return (String)slot(column, SCHEMA);
  }

  public int getPrecision(int column) throws SQLException
  {
    return intSlot(column, PRECISION);
  }

  public int getScale(int column) throws SQLException
  {
    return intSlot(column, SCALE);
  }

  public String getTableName(int column) throws SQLException
  {
    return (String)slot(column, TABLE);
  }

  public String getCatalogName(int column) throws SQLException
  {
    return (String)slot(column, SCHEMA);
  }

  public int getColumnType(int column) throws SQLException
  {
    return intSlot(column, TYPE);
  }

  public String getColumnTypeName(int column) throws SQLException
  {
    return (String)slot(column, TYPE_NAME);
  }

  public boolean isReadOnly(int column) throws SQLException
  {
    return flag(column, FLAG_READ_ONLY);
  }

  public boolean isWritable(int column) throws SQLException
  {
    return flag(column, FLAG_WRITABLE);
  }

  public boolean isDefinitelyWritable(int column) throws SQLException
  {
    return flag(column, FLAG_DEFINITELY_WRITABLE);
  }

  public String getColumnClassName(int column) throws SQLException
  {
    return (String)slot(column, CLASS_NAME);
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "unwrap(" + iface.getName() + ")" }));
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this);
  }
}
