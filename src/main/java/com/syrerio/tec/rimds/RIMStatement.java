/*
 * Implements a JDBC Statement that answers a restricted SELECT form through the RIM session held
 * by a RIMConnection. The string executeQuery splits the SQL on whitespace. It collects the column
 * names up to FROM, takes one table token, and gathers WHERE, HAVING, ORDER BY and GROUP BY text
 * plus an optional LOCALE. It then passes these to the structured executeQuery, which builds a
 * typed query row from per-column metadata and asks the session for the matching rows. The result
 * is wrapped so that closing it cancels an unfinished retrieval, and so that errors go through the
 * connection's throwable processing.
 */
package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.JDBCUtilResources;
import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;
import com.syrerio.paa.jdbc.util.WrappedResultSet;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Implementation of <code>java.sql.Statement</code> interface.
 *
 */

public final class RIMStatement implements Statement {

	/**
	 * Owning connection: supplies the RIM session used for retrieval and its rimpc, which maps
	 * throwables to SQLExceptions.
	 */
	private RIMConnection	connection;
	/**
	 * Factory for the val_row, val_field and field_data objects that make up a query row.
	 */
	IsolatedJRIM            isojrim;
	
	RIMStatement(IsolatedJRIM isojrim, RIMConnection connection) {
		this.isojrim = isojrim;
		this.connection = connection;
	}

	/**
	 * Splits at the first and second underscores: "en_US_POSIX" gives (en, US, POSIX), "fr_CA"
	 * gives (fr, CA, "") and "de" gives (de, "", ""). Everything after the second underscore,
	 * further underscores included, becomes the variant.
	 */
	Locale parseLocale(String localeString) {
		int index = localeString.indexOf('_');
		String country = "";
		String variant = "";
		String language;
		if (index >= 0) {
			language = localeString.substring(0, index);
			int index2 = localeString.indexOf('_', index + 1);
			if (index2 >= 0) {
				country = localeString.substring(index + 1, index2);
				variant = localeString.substring(index2 + 1);
			}
			else
				country = localeString.substring(index + 1);
		}
		else
			language = localeString;
		return new Locale(language, country, variant);
	}

	/**
	 * Execute a simple SQL query statement.
	 *
	 */

	public ResultSet executeQuery(String sql) throws SQLException {
		// The trace text is only built when tracing is active.
		if (RIMDSServiceability.serviceability.isTraceActive())
			RIMDSServiceability.serviceability.trace(
				RIMDSServiceability.TRACE_MIN,
				this,
				"executeQuery",
				"sql=\"" + sql + "\"");
		// Splits on whitespace only, so commas stay attached to their column token: "SELECT a, b
		// FROM t" gives SELECT, "a,", b, FROM, t.
		StringTokenizer st = new StringTokenizer(sql);
		// The keyword is compared case-insensitively; an empty or blank string fails here too.
		if (!st.hasMoreTokens() || !"SELECT".equals(st.nextToken().toUpperCase()))
			throw new SQLException(RIMDSResources.getMessageString("SQLEX_START_WITH_SELECT", "SQL query must start with SELECT"));
		List columnNames = new ArrayList();
		String s;
		while (true) {		// grab column names up to FROM keyword
			if (!st.hasMoreTokens())
				throw new SQLException(RIMDSResources.getMessageString("SQLEX_MISSING_FROM", "SQL query must contain FROM clause"));
			s = st.nextToken();
			if ("FROM".equals(s.toUpperCase()))
				break;
			// Every token before FROM is taken as a column name, so an alias keyword has to be
			// rejected outright.
			if ("AS".equals(s.toUpperCase()))
				throw new SQLException(RIMDSResources.getMessageString("SQLEX_AS_NOT_SUPPORTED", "SQL AS keyword not supported"));
			// Only one trailing comma is stripped; a comma standing alone, as in "a , b", becomes
			// an empty column name.
			if (s.endsWith(","))
				s = s.substring(0, s.length() - 1);
			// The list keeps the caller's order, which later fixes the column order of the result;
			// duplicates are not filtered.
			columnNames.add(s);
		}
		// Reached for "SELECT a FROM" with nothing after FROM.
		if (!st.hasMoreTokens())
			throw new SQLException(RIMDSResources.getMessageString("SQLEX_MISSING_FROM", "SQL query must contain FROM clause"));
		// Only one token is taken as the table; the next token starts the clause loop.
		String tableName = Metadata.normalizeTableName(st.nextToken());
		String whereClause = "";
		Locale locale = null;
		String token1 = null;
		// Set once a WHERE, HAVING, ORDER BY or GROUP BY is seen. While it is set, tokens are
		// appended to whereClause as condition text; while it is clear, any unrecognized token
		// throws.
		boolean inWhere = false;

		// process the rest of the sql statement after FROM <tablespec>
		while (true) {
			// Ends only when the tokenizer is empty and no peeked token is waiting, so a
			// read-ahead token is still processed.
			if (!st.hasMoreTokens() && token1 == null)
				break;

			// Reuses the peeked token when the previous pass did not consume it.
			String token0 = token1 != null ? token1 : st.nextToken();

			// peek at the next token; it may be the locale name or the second
			// word of a clause keyword (ORDER BY, GROUP BY)
			token1 = st.hasMoreTokens() ? st.nextToken() : null;

			// LOCALE plus the next token consumes both and closes the condition: "WHERE x=1 LOCALE
			// en_US" gives whereClause "x=1" and locale en_US. Any later token must start a new
			// clause, or it throws.
			if ("LOCALE".equals(token0.toUpperCase())) {
				if (token1 != null) {
					locale = parseLocale(token1);
					token1 = null;
					inWhere = false;
				}
				else {
					// A final LOCALE with nothing after it stays as condition text inside a WHERE;
					// outside one it is an error.
					if (inWhere) {
						if ("LOCALE".equals(token0.toUpperCase()))
							whereClause = whereClause + " " + token0;
					}
					else
						throw new SQLException(RIMDSResources.getMessageString("SQLEX_NO_LOCALE", "no locale specified for LOCALE clause"));
				}
			}
			else if ("WHERE".equals(token0.toUpperCase())) {
				// The first WHERE only switches into condition mode and is not copied; a later
				// WHERE is kept as text.
				if (inWhere) {
					if ("WHERE".equals(token0.toUpperCase()))
						whereClause = whereClause + " " + token0;
				}
				else
					inWhere = true;
			}
			else if ("HAVING".equals(token0.toUpperCase())) {
				// Unlike WHERE, HAVING is copied with its keyword, so the text passed on may read
				// "x=1 HAVING ...".
				inWhere = true;
				whereClause = whereClause + " " + token0;
			}
			else if (token1 != null &&
			  ("ORDER BY".equals((token0 + " " + token1).toUpperCase()) ||
			   "GROUP BY".equals((token0 + " " + token1).toUpperCase()))) {
				// The two-word keyword is matched on the peeked pair and both words are copied:
				// "WHERE a=1 ORDER BY b" gives "a=1 ORDER BY b". Clearing token1 marks the second
				// word as consumed.
				inWhere = true;
				whereClause = whereClause + " " + token0 + " " + token1;
				token1 = null;
			}
			else {
				// Any other token before a clause keyword, such as a second table token, is
				// rejected here.
				if (!inWhere)
					throw new SQLException(RIMDSResources.formatMessage("SQLEX_EXPECTING_WHERE", new Object[] { token0 }));
				whereClause = whereClause + " " + token0;
			}
		}

		// Fires for "... FROM t WHERE" with no condition after it.
		if (inWhere && whereClause.length() == 0)
			throw new SQLException(RIMDSResources.getMessageString("SQLEX_NO_WHERE_CONDITION", "no condition specified for SQL WHERE clause"));

		String[] columnArray = new String[columnNames.size()];
		columnArray = (String[]) columnNames.toArray(columnArray);

		// Each append adds a leading space, which trim removes. This path never asks for distinct
		// rows.
		return executeQuery(columnArray, tableName, whereClause.trim(), false, locale);
	}

	/**
	 * Execute a simple SQL query statement.
	 *
	 * If the locale is not null, the metadata of the returned result set is
	 * localized to it.
	 *
	 */

	public ResultSet executeQuery(String[] columnNames,
		String tableName,
		String whereClause,
		boolean isDistinct,
		Locale locale)
		throws SQLException {
		ResultSet results = null;
		if (RIMDSServiceability.serviceability.isTraceActive())
			RIMDSServiceability.serviceability.trace(
				RIMDSServiceability.TRACE_MAX,
				this,
				"executeQuery",
				"columnNames=" + Arrays.asList(columnNames) +
				", tableName=" + tableName +
				", whereClause=\"" + whereClause +
				"\", isDistinct=" + isDistinct +
				", locale=" + locale );
		try {
			// Each metadata entry comes from Metadata.metadataFor: index 1 holds the column's Java
			// class name, and index 4 is the string passed to newVal_field.
			Object metadata[][] = new Object[columnNames.length][];
			IsolatedJRIM.val_field[] fields = new IsolatedJRIM.val_field[columnNames.length];

			for (int i = 0; i < columnNames.length; i++) {
				metadata[i] = Metadata.metadataFor(tableName, columnNames[i]);
				if (metadata[i] == null)
					throw new SQLException(
						RIMDSResources.formatMessage(
							"SQLEX_UNKNOWN_COLUMN",
							new Object[] { columnNames[i], tableName }));
				// Each field gets a fresh field_data. The typed setter below gives it an empty
				// value of the column's type (null string, 0 or null timestamp).
				fields[i] = isojrim.newVal_field((String)metadata[i][4], isojrim.newField_data(), 0, 0);
				// Only String, Integer and Timestamp columns are accepted; a column of any other
				// class fails the whole query.
				if ("java.lang.String".equals(metadata[i][1]))
					fields[i].data.sdata(null);
				else if ("java.lang.Integer".equals(metadata[i][1]))
					fields[i].data.ldata(0);
				else if ("java.sql.Timestamp".equals(metadata[i][1]))
					fields[i].data.dtdata(null);
				else
					throw new SQLException(
						RIMDSResources.formatMessage(
							"SQLEX_UNKNOWN_DATA_CLASS",
							new Object[] { metadata[i][1], columnNames[i] }));
			}

			// The row lists the fields in the caller's column order.
			IsolatedJRIM.val_row query_row = isojrim.newVal_row(tableName, fields, fields.length);

			// A blank condition is sent as null, so an empty string from the string parser means
			// no condition.
			if (whereClause != null && whereClause.trim().equals(""))
				whereClause = null;

			// Retrieve set of rows from server for query
			results = connection.getRIMSession().retrieve_set(query_row, whereClause, isDistinct, ResultSet.TYPE_FORWARD_ONLY);

			// results is replaced by the wrapper only after the statement, listener, columns and
			// locale have all been attached.
			WrappedResultSet wrs = new WrappedResultSet(
				results);
			wrs.setStatement(this);
			wrs.addResultSetListener(
				new WrappedResultSet.ResultSetListener() {
					// On close, one more row is read from the raw set; if there is one, the
					// retrieval was not drained, so the session is told to cancel it. A failure
					// goes through processThrowable and is rethrown only when that returns an
					// exception.
					public void resultSetClosed(WrappedResultSet wrs, ResultSet rs) throws SQLException {
						try {
							// Only cancel the retrieval if there are more rows
							if (rs.next())
								connection.getRIMSession().cancel_retrieve();
						}
						catch (Exception e){
							SQLException sqle = connection.rimpc.processThrowable(e, true, true);
							if (sqle != null)
								throw sqle;
						}
					}
					// Errors from the wrapped set are mapped the same way before they are handed
					// back.
					public SQLException sqlExceptionOccurred(WrappedResultSet wrs, ResultSet rs, SQLException sqlex) {
					    return connection.rimpc.processThrowable(sqlex, true, true);
					}
				});
			// Passthrough columns are added in query-field order, so result column i is described
			// by metadata[i].
			for (int i = 0; i < columnNames.length; i++)
				wrs.addPassthroughColumn(metadata[i]);
			// Casts the wrapper's metadata to ParameterizedResultSetMetaData in order to localize
			// it.
			if (locale != null)
				((ParameterizedResultSetMetaData) wrs.getMetaData()).localize(locale);
			results = wrs;
		}
		catch (SQLException sqle) {
        // Every SQLException raised above, unknown column or class included, is mapped here with
        // false as the last flag, unlike the listener's calls, which pass true.
        throw connection.rimpc.processThrowable(sqle, true, false);
		}
		return results;
	}


	/**
	 * Reads the rest of a DELETE after its keyword: FROM, a table token, then optionally WHERE
	 * followed by at least one token. Other shapes raise "Invalid SQL expression".
	 */
	private int executeDelete(StringTokenizer st)
		throws SQLException {
		String tableName = null;
		String whereClause = null;

		/*
		 * The DELETE keyword has been consumed; now pick out the FROM marker,
		 * the table name and maybe a where clause.
		 */
		if (st.hasMoreTokens()) {
			String fromMarker = st.nextToken().toUpperCase();
			if (fromMarker.equals("FROM")) {
				if (st.hasMoreTokens()) {
					tableName = st.nextToken();
					if (st.hasMoreTokens()) {
						String whereMarker = st.nextToken().toUpperCase();
						if (whereMarker.equals("WHERE")) {
							if (st.hasMoreTokens()) {
								// The WHERE tokens are rejoined with single spaces, which leaves a
								// trailing space.
								StringBuffer buf = new StringBuffer(128);
								while (st.hasMoreTokens()) {
									String token = st.nextToken();
									buf.append(token);
									buf.append(" ");									
								}
								whereClause = buf.toString();
								buf = null;
							}
							else {
								throw new SQLException("Invalid SQL expression");
							}
						}
						else {
							throw new SQLException("Invalid SQL expression");							
						}
					}

					try {
						throw new UnsupportedOperationException ("foobar");
					}
					catch (Exception error) {
						throw new SQLException(error.getMessage());
					}
				}
				else {
					throw new SQLException("Invalid SQL expression");
				}
			}
			else {
				throw new SQLException("Invalid SQL expression");
			}
		}
		else {
			throw new SQLException("Invalid SQL expression");
		}
	}

	/**
	 * Allocate and initialize a val_row object.
	 * 
	 * @param isojrim - the isolated JRIM
	 * @param table_name - name of table
	 * @param nfields - number of fields
	 * @return val_row - allocated val_row object
	 */
	public static IsolatedJRIM.val_row create_row(IsolatedJRIM isojrim, String table_name, int nfields) {
		// The fields array is sized to nfields, but num_fields starts at 0; add_field fills the
		// slots in order and advances the count.
		IsolatedJRIM.val_row new_row = isojrim.newVal_row();
		new_row.table_name = table_name;
		new_row.fields = new IsolatedJRIM.val_field[nfields];
		new_row.num_fields = 0;
		new_row.sync();
		return new_row;
	}

	/**
	 * Allocate and initialize a field entry and append it to the row.
	 * 
	 * @param isojrim - the isolated JRIM
	 * @param row - row object
	 * @param field_name - name of column
	 * @param value - field value
	 */
	public static void add_field(IsolatedJRIM isojrim, IsolatedJRIM.val_row row, String field_name, Object value) {
		IsolatedJRIM.val_field nf = isojrim.newVal_field();
		nf.column_name = field_name;
		nf.data = isojrim.newField_data();
		// Classes are compared exactly, so a java.sql.Timestamp, a subclass of Date, matches no
		// branch and no setter is called. A Date is stored as the string form of a Timestamp, such
		// as "2000-01-31 12:00:00.0".
		Class valueClass = value.getClass();
		if (valueClass == String.class)
			nf.data.sdata((String) value);
		else
			if (valueClass == Integer.class)
				nf.data.ldata(((Integer) value).intValue());
			else
				if (valueClass == Float.class)
					nf.data.fdata(((Float) value).floatValue());
				else
					if (valueClass == Date.class)
						nf.data.dtdata(new java.sql.Timestamp(((Date) value).getTime()).toString());
		nf.sync();
		// Throws ArrayIndexOutOfBoundsException once more fields are added than the nfields given
		// to create_row.
		row.fields[row.num_fields++] = nf;
		row.sync();
	}

	private int rimInsert(IsolatedJRIM.val_row[] rows)
		throws SQLException {
		int numberInserted = 0;
		try {
			throw new SQLException ("foobar");
		}
		catch(Throwable e){
		  throw new SQLException(e.getMessage());
		}
	}

	/**
	 *
	 * INSERT INTO <Table> [ (columnList, ...) ] VALUES (valueList, ...),(valueList, ...)(valueList, ...)
	 *
	 * Rows are grouped into batches of 100 records.
	 *
	 **/
	public int insertRows(String tableName, String[] columnNames, Object[][] allData) throws SQLException {
		IsolatedJRIM.val_row[] rows = null;
		int numberInserted = 0;
		try {
		  // Returns 0 without doing anything when the table name is null or the column or data
		  // array is null or empty.
		  if (tableName != null && (columnNames != null && columnNames.length > 0) && (allData != null && allData.length > 0)) {
			  // The batch buffer holds the smaller of the row count and 100.
			  if (allData.length > 100) {
				  rows = new IsolatedJRIM.val_row[100];
			  } else {
				  rows = new IsolatedJRIM.val_row[allData.length];
			  }
			  long currentRow = 0;
			  int rowNumber = -1;
			  for (currentRow = 0; currentRow < allData.length; currentRow++) {
					if (currentRow > 0 && currentRow%100 == 0) {
						// flush current batch of 100
						numberInserted += rimInsert(rows);
						rowNumber = -1;
					}
				  rowNumber++;
				  throw new SQLException("foobar");
			  }
			  // send the remaining rows, trimming the array to the number filled
			  if (rowNumber < rows.length - 1) {
				  IsolatedJRIM.val_row[] tempRows = new IsolatedJRIM.val_row[rowNumber + 1];
				  System.arraycopy(rows, 0, tempRows, 0, rowNumber + 1);
				  numberInserted += rimInsert(tempRows);
			  } else {
				  numberInserted += rimInsert(rows);
			  }
		  }
		}
		catch (Throwable throwable) {
		  throw throwable;
		}
		return  numberInserted;

	}

	public void close() throws SQLException {
	}

	public void addBatch(String sql) {
	}

	public void cancel() {
	}

	public void clearBatch() {
	}

	public void clearWarnings() {
	}

	public boolean execute(String sql) {
		return false;
	}

	public int[] executeBatch() {
		return null;
	}

	/**
	 * Only the first token is examined, case-insensitively. DELETE hands the remaining tokens to
	 * executeDelete, and a null or blank sql returns 0.
	 */
	public int executeUpdate(String sql) throws SQLException {
		int count = 0;
		try {
		  // UPDATE and INSERT are accepted but not carried out
		  if (sql != null) {
			  StringTokenizer tokenizer = new StringTokenizer(sql);
			  if (tokenizer.hasMoreTokens()) {
				  String command = tokenizer.nextToken().toUpperCase();
				  if (command.equals("DELETE")) {
					  count = executeDelete (tokenizer);
				  }
				  else if (!command.equals("UPDATE") && !command.equals("INSERT")) {
  				      try {
  				        throw new SQLException ("foobar");
  				      }
  				      catch(Exception error){
  						throw new SQLException(error.getMessage());				        				    	  
  				      }
				  }
			  }
		  }
		}
		catch (Throwable throwable) {
		  throw throwable;
		}
		return count;
	}

	public Connection getConnection() {
		return connection;
	}

	public int getFetchDirection() {
		return 0;
	}

	public int getFetchSize() {
		return 0;
	}

	public int getMaxFieldSize() {
		return 0;
	}

	public int getMaxRows() {
		return 0;
	}

	public boolean getMoreResults() {
		return false;
	}

	public int getQueryTimeout() {
		return 0;
	}

	public ResultSet getResultSet() {
		return null;
	}

	public int getResultSetConcurrency() {
		return 0;
	}

	public int getResultSetType() {
		return 0;
	}

	public int getUpdateCount() {
		return 0;
	}

	public SQLWarning getWarnings() {
		return null;
	}

	public void setCursorName(String name) {
	}

	public void setEscapeProcessing(boolean enable) {
	}

	public void setFetchDirection(int direction) {
	}

	public void setFetchSize(int rows) {
	}

	public void setMaxFieldSize(int max) {
	}

	public void setMaxRows(int max) {
	}

	public void setQueryTimeout(int seconds) {
	}

	public boolean execute(String sql, int autoGeneratedKeys) {
		return execute(sql);
	}

	public boolean execute(String sql, int[] columnIndexes) {
		return execute(sql);
	}

	public boolean execute(String sql, String[] columnNames) {
		return execute(sql);
	}

	public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
		return executeUpdate(sql);
	}

	public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
		return executeUpdate(sql);
	}

	public int executeUpdate(String sql, String[] columnNames) throws SQLException {
		return executeUpdate(sql);
	}

	public ResultSet getGeneratedKeys() throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "getGeneratedKeys()" }));
	}

	public boolean getMoreResults(int current) {
		return false;
	}

	public int getResultSetHoldability() {
		return ResultSet.CLOSE_CURSORS_AT_COMMIT;
	}

	public boolean isClosed() {
		return false;
	}

	public void setPoolable(boolean poolable) {
	}

	public boolean isPoolable() {
		return false;
	}

	public void closeOnCompletion() {
	}

	public boolean isCloseOnCompletion() {
		return false;
	}

	/**
	 * Only casts to types this statement itself implements; no underlying object is exposed.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(this))
			return iface.cast(this);
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "unwrap(" + iface.getName() + ")" }));
	}

	public boolean isWrapperFor(Class<?> iface) {
		return iface.isInstance(this);
	}

}
