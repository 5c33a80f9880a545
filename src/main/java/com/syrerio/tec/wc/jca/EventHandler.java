/*
 * Serves event queries against the TEC_T_EVT_REP, TEC_T_SLOTS_EVT and TEC_T_TASK_REP tables
 * through a JDBC data source, building SQL text from interaction specs and returning wrapped
 * result sets or records. The spec-specific getEvents overloads each look up or build a where
 * clause and delegate to the general getEvents, which builds the select list and runs it through
 * the shared EventDataCache with up to three attempts on stale connections. It then wraps the rows
 * with column handlers that convert raw columns: seconds become dates, the cause date becomes an
 * event type, msg and long_msg are folded, and a synthetic event id is added. Detail, summary and
 * task-output lookups are each split into a retrying wrapper and a NoRetry worker, and the wrapper
 * repeats only when the ResourceException's linked exception is a StaleConnectionException.
 * Group-based queries succeed only for event groups first registered with setWhereClause.
 */
package com.syrerio.tec.wc.jca;

import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.syrerio.paa.jca.util.LimitedRowsWrappedResultSet;
import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.paa.jca.util.WrappedResultSet;
import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;
import com.syrerio.paa.jdbc.util.SimpleImmutableResultSet;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsWithoutEventGroupInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventDetailsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventGroupsSummaryInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsByHostnameInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsFromEventIdsInteracionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.ResultSet;
import javax.sql.DataSource;

/**
 * the EventHandler class is responsible for interacting with the RIM database in
 * JDBC to handle requests for event related data (for out bound interactions)
 */

public class EventHandler {
  //these define the metadata and related handling for special columns -
  //those that are not actually part of the RIM repository but are generated
  //from other columns
  static ParameterizedResultSetMetaData.Localizer localizer = new ParameterizedResultSetMetaData.Localizer() {
    // Looks up a localized label keyed by element 0 of the metadata array and, when one exists,
    // returns a copy with element 3 replaced. The input array is never modified, which matters
    // because the metadata arrays are static and shared by every request whatever its locale. With
    // no label for the locale, the same array is returned.
    public Object[] localizeMetadata(Object[] metadata, Locale locale)
    {
      String newColumnLabel = TecRAResources.getColumnLabel((String)metadata[0], locale);
      if(newColumnLabel != null)
      {
        Object[] newMetadata = new Object[metadata.length];
        System.arraycopy(metadata, 0, newMetadata, 0, metadata.length);
        newMetadata[3] = newColumnLabel;
        metadata = newMetadata;
      }
      return metadata;
    }
  };
  /**
   * Element 0 is the key the localizer looks up and element 3 the label it replaces; 1111 and
   * OTHER are the java.sql.Types code and name, and the last element is the shared localizer.
   */
  static final Object[] EVENT_ID_METADATA = {"EVENT_ID", "com.syrerio.tec.wc.jca.EventId", new Integer(30), "Event id", "event_id", new Integer(1111), "OTHER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer};
  /**
   * Builds an EventId from three columns of the underlying row; all indexes held here are 1-based
   * JDBC column positions.
   */
  static class EventIdColumnHandler implements com.syrerio.paa.jdbc.util.WrappedResultSet.ColumnHandler  // inner object to create event id column
  {
    int date_receptionIndex;
    int server_hndlIndex;
    int event_hndlIndex;
    /**
     * Used only when server_hndlIndex is below 1; set to -1 when the server handle is read from a
     * column instead.
     */
    long server_hndl;
    Object[] metadata;

    EventIdColumnHandler(int date_receptionIndex, int server_hndlIndex, int event_hndlIndex, Object[] metadata)
    {
      this.date_receptionIndex = date_receptionIndex;
      this.server_hndlIndex = server_hndlIndex;
      this.event_hndlIndex = event_hndlIndex;
      this.server_hndl = -1;
      this.metadata = metadata;
    }

    // constructor to get event id from cause_date_receptn & cause_event_handle with a fixed server_hndl
    EventIdColumnHandler(int date_receptionIndex, int event_hndlIndex, long server_hndl, Object[] metadata)
    {
      this.date_receptionIndex = date_receptionIndex;
      this.server_hndlIndex = -1;
      this.event_hndlIndex = event_hndlIndex;
      this.server_hndl = server_hndl;
      this.metadata = metadata;
    }

    public Object[] getMetaData(java.sql.ResultSet wrappedRS) throws SQLException
    {
      return(metadata);
    }

    public Object getValue(java.sql.ResultSet wrappedRS) throws SQLException
    {
      // getLong yields 0 for SQL NULL, so a zero date and a NULL date both lead to a null id
      // rather than an EventId with a zero date.
      long date_reception = wrappedRS.getLong(date_receptionIndex);

      // A server_hndlIndex below 1 selects the fixed handle; e.g. a handler built with (5, 6, 2L,
      // md) reads the date from column 5, the event handle from column 6 and uses 2 as the server
      // handle.
      if(date_reception != 0 && !wrappedRS.wasNull())
        return(new EventId(date_reception, server_hndlIndex < 1 ? server_hndl : wrappedRS.getLong(server_hndlIndex), wrappedRS.getLong(event_hndlIndex)));
      else
        return(null);
    }
  }

  /**
   * Metadata for exposing seconds columns as java.util.Date; 93 and TIMESTAMP are the
   * java.sql.Types code and name.
   */
  static final Object[] DATE_RECEPTION_METADATA = {"DATE_RECEPTION", "java.util.Date", new Integer(30), "Date received", "date_reception", new Integer(93), "TIMESTAMP", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer};
  static final Object[] CAUSE_DATE_RECEPTION_METADATA = {"CAUSE_DATE_RECEPTN", "java.util.Date", new Integer(30), "Cause date received", "cause_date_receptn", new Integer(93), "TIMESTAMP", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer};

  static class LongToDateColumnHandler implements com.syrerio.paa.jdbc.util.WrappedResultSet.ColumnHandler  // inner object to expose a Long as a java.util.Date
  {
    int realColumn;
    Object[] metadata;

    LongToDateColumnHandler(int realColumn, Object[] metadata)
    {
      this.realColumn = realColumn;
      this.metadata = metadata;
    }

    public Object[] getMetaData(java.sql.ResultSet wrappedRS) throws SQLException
    {
      return(metadata);
    }

    public Object getValue(java.sql.ResultSet wrappedRS) throws SQLException
    {
      // The column holds seconds, and multiplying by 1000 gives the milliseconds Date expects,
      // e.g. 1000 becomes a Date 1,000,000 ms after the epoch. Zero or NULL maps to null rather
      // than to the epoch.
      long seconds = wrappedRS.getLong(realColumn);
      if(seconds != 0 && !wrappedRS.wasNull())
        return(new Date(seconds * 1000));
      else
        return(null);
    }
  }

  /**
   * Metadata for the derived event type, typed as INTEGER (java.sql.Types 4) with size 1.
   */
  static final Object[] EVENT_TYPE_METADATA = {"EVENT_TYPE", "java.lang.Integer", new Integer(1), "Event type", "event_type", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer};

  //this is used to set up the event_type column - event_type = root if cause_date_received = 0
  static class EventTypeColumnHandler implements com.syrerio.paa.jdbc.util.WrappedResultSet.ColumnHandler  // inner object to expose the event type derived from a cause date
  {
    int realColumn;
    Object[] metadata;

    EventTypeColumnHandler(int realColumn, Object[] metadata)
    {
      this.realColumn = realColumn;
      this.metadata = metadata;
    }

    public Object[] getMetaData(java.sql.ResultSet wrappedRS) throws SQLException
    {
      return(metadata);
    }

    public Object getValue(java.sql.ResultSet wrappedRS) throws SQLException
    {
      // The handler is pointed at the cause_date_receptn column: a non-zero cause date gives 1,
      // while zero or NULL gives 0, the root event type.
      long causeDate = wrappedRS.getLong(realColumn);
      if(causeDate != 0 && !wrappedRS.wasNull())
        return(new Integer(1));
      else
        return(new Integer(0));
    }
  }

  static class TimestampToDateColumnHandler implements com.syrerio.paa.jdbc.util.WrappedResultSet.ColumnHandler  // inner object to expose a timestamp string as a java.sql.Timestamp
  {
    /**
     * Each handler holds its own formatter, fixed to the US locale so parsing does not follow the
     * default locale; kk is the 1 to 24 hour field.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd kk:mm:ss", Locale.US); //timestamp string formatter
    int realColumn;
    Object[] metadata;

    TimestampToDateColumnHandler(int realColumn)
    {
      this.realColumn = realColumn;
    }

    public Object[] getMetaData(java.sql.ResultSet wrappedRS) throws SQLException
    {
      // Metadata is copied from the underlying column on first request and cached, so the exposed
      // column keeps that column's description.
      if(metadata == null)
      {
        metadata = ParameterizedResultSetMetaData.extractParameterizedMetaData(wrappedRS.getMetaData(), realColumn);
      }
      return(metadata);
    }

    public Object getValue(java.sql.ResultSet wrappedRS) throws SQLException
    {
      // Parses from position 0 of the column text and turns the resulting Date's milliseconds into
      // a java.sql.Timestamp.
      Timestamp ts = new Timestamp(sdf.parse(wrappedRS.getString(realColumn), new ParsePosition(0)).getTime());
      return(ts);
    }
  }

  /**
   * Metadata that presents the underlying short_acl column under the ACL name, as VARCHAR
   * (java.sql.Types 12) of size 255.
   */
  static final Object[] ACL_METADATA = {"ACL", "java.lang.String", new Integer(255), "ACL", "acl", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer};
  /**
   * Folds msg and long_msg into one value: msg is returned unless it is null or empty, in which
   * case long_msg is returned, which may itself be null. Metadata comes from the msg column on
   * first use and is cached.
   */
  static class MessageColumnHandler implements com.syrerio.paa.jdbc.util.WrappedResultSet.ColumnHandler
  {
    int msgColumn;
    int long_msgColumn;
    Object[] metadata;

    MessageColumnHandler(int msgColumn, int long_msgColumn)
    {
      this.msgColumn = msgColumn;
      this.long_msgColumn = long_msgColumn;
    }

    public Object[] getMetaData(java.sql.ResultSet wrappedRS) throws SQLException
    {
      if(metadata == null)
      {
        metadata = ParameterizedResultSetMetaData.extractParameterizedMetaData(wrappedRS.getMetaData(), msgColumn);
      }
      return(metadata);
    }

    public Object getValue(java.sql.ResultSet wrappedRS) throws SQLException
    {
      String s = wrappedRS.getString(msgColumn);
      if(s == null || s.length() == 0)
        s = wrappedRS.getString(long_msgColumn);
      return(s);
    }
  }

  /**
   * Default select list used when the caller passes no column names; event_type is not read
   * directly but is translated to cause_date_receptn by getEvents.
   */
  static final String[] ALL_COLUMN_NAMES = new String[] {"server_hndl", "date_reception", "event_hndl", "last_modified_time", "class", "source", "sub_source", "origin", "sub_origin", "hostname", "adapter_host", "status", "administrator", "severity", "date_event", "duration", "msg", "msg_catalog", "msg_index", "num_actions", "short_acl", "credibility", "repeat_count", "cause_date_receptn", "cause_event_handle", "event_type" };

  /**
   * Upper bound on attempts per query when the failure is a stale connection; every retry loop in
   * this class uses it.
   */
  static final int MAX_DB_ATTEMPTS = 3;

  DataSource rimDS;  // RIM data source factory
  /**
   * Runs the list and summary queries; the detail and task-output queries instead open connections
   * from rimDS directly.
   */
  EventDataCache eventData;
  /**
   * Timeout passed with event list queries; summaryTimeout is passed with the per-group count
   * queries.
   */
  long dataTimeout;
  long summaryTimeout;
  /**
   * Maps a Long event group id to its where clause text. A missing entry means an unknown group,
   * while an empty string means the group applies no filter.
   */
  Map whereClauses = new HashMap();

  // set up the event based data for the event service
  EventHandler(DataSource rimDS, long dataTimeout, long summaryTimeout)
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "<init>", new Object[] {new Long(dataTimeout), new Long(summaryTimeout)});

    this.rimDS = rimDS;
    this.dataTimeout = dataTimeout;
    this.summaryTimeout = summaryTimeout;

    // The cache is built on the same data source that the direct detail and task queries use.
    eventData = new EventDataCache(rimDS);

    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "<init>");
  }

  // set the where clause for the event group
  void setWhereClause(Long eventGroup, String whereClause)
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "setWhereClause", new Object[] {eventGroup, whereClause});
    // A later call for the same group replaces the earlier clause.
    whereClauses.put(eventGroup, whereClause);
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "setWhereClause");
  }

  // get the where clause for the event group
  String getWhereClause(long eventGroup)
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getWhereClause", new Long(eventGroup));
    // The id is boxed into a Long so the lookup matches keys stored by setWhereClause, since
    // HashMap compares Long keys by value.
    String result = (String)whereClauses.get(new Long(eventGroup));
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getWhereClause", result);
    return(result);
  }


  // calls the executeQuery() method of eventData. 
  // eventData has all the smarts in it to cache the selected rows.
  // whereClause can be null or an empty string.
  ResultSet getEvents(String[] columnNames, String whereClause, IndexedRecord sortCriteria, int maxEvents, Locale locale, PendingEventActions pea) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEvents", new Object[] {columnNames, whereClause, sortCriteria, new Integer(maxEvents), locale, pea});
    try
    {
      StringBuffer select = new StringBuffer(1000);

      select.append("SELECT ");

      // A null or empty list selects ALL_COLUMN_NAMES; columnNames is reused below to decide how
      // each output column is wrapped, so it must keep the caller's order.
      if(columnNames == null || columnNames.length == 0)
        columnNames = ALL_COLUMN_NAMES;
      // 0-based positions in columnNameList of the columns the handlers need; -1 means not
      // requested so far.
      int date_receptionIndex = -1;
      int server_hndlIndex = -1;
      int event_hndlIndex = -1;
      int aclIndex = -1;
      int msgIndex = -1;
      int long_msgIndex = -1;

      List columnNameList = new ArrayList();
      // Each requested name is lower-cased, validated and added at the same position it has in
      // columnNames, so the first columnNames.length select columns line up one-to-one with the
      // request. The wrapping loop below relies on this when it uses i+1 as the JDBC column
      // number. A name with characters outside identifiers raises SQLException, which becomes a
      // ResourceException.
      for(int i = 0; i < columnNames.length; ++i)
      {
        String lc = checkColumnName(columnNames[i].toLowerCase());

        if(lc.equals("date_reception"))
          date_receptionIndex = i;
        else if(lc.equals("server_hndl"))
          server_hndlIndex = i;
        else if(lc.equals("event_hndl"))
          event_hndlIndex = i;
        else if(lc.equals("acl"))
        {
          // The repository column is short_acl; ACL_METADATA renames the output column back to
          // ACL.
          aclIndex = i;
          lc = "short_acl";
        }
        else if(lc.equals("msg"))
          msgIndex = i;
        else if(lc.equals("long_msg"))
          long_msgIndex = i;
        else if(lc.equals("event_type"))
        { // RIM T2E does not have the event_type column, but does have the equivalent cause_date_received.
          // We will set it equal  to 0 when cause_date_received=0 and 1 when cause_date_received != 0
          lc = "cause_date_receptn";  // event_type is not in T2E, so must retrieve cause_date_received instead 
        }

        columnNameList.add(lc);
      }

      // The three key columns are always selected so the event id column can be built, and any not
      // requested are appended after the requested ones. For a request of just msg the list
      // becomes msg, date_reception, server_hndl, event_hndl, long_msg.
      if(date_receptionIndex < 0)
      {
        columnNameList.add("date_reception");
        date_receptionIndex = columnNameList.size() - 1;
      }

      if(server_hndlIndex < 0)
      {
        columnNameList.add("server_hndl");
        server_hndlIndex = columnNameList.size() - 1;
      }

      if(event_hndlIndex < 0)
      {
        columnNameList.add("event_hndl");
        event_hndlIndex = columnNameList.size() - 1;
      }


      // long_msg is needed only as the fallback source for msg.
      if(msgIndex >= 0 && long_msgIndex < 0)
      {
        columnNameList.add("long_msg");
        long_msgIndex = columnNameList.size() - 1;
      }

      // Sort columns must appear in the select list, so each one not yet present is appended; acl
      // maps to short_acl here as well, matching the ORDER BY text built later.
      if(sortCriteria != null && sortCriteria.size() > 0)
      {
        for(Iterator i = sortCriteria.iterator(); i.hasNext();)
        {
          MappedRecord mr = (MappedRecord)i.next();
          String column = (String)mr.get("SORT_CRITERIA_COLUMN_NAME");
          column = checkColumnName(column.toLowerCase());
          if(column.equals("acl"))
            column = "short_acl";
          if(!columnNameList.contains(column))
            columnNameList.add(column);
        }
      }

      // Joins the names with commas, e.g. msg, date_reception, server_hndl.
      for(Iterator i = columnNameList.iterator(); i.hasNext();)
      {
        select.append(i.next().toString());
        if(i.hasNext())
          select.append(", ");
      }

      select.append(" FROM TEC_T_EVT_REP");

      // A null or blank where clause leaves the query unfiltered.
      if(whereClause != null && whereClause.trim().length() != 0)
      {
        select.append(" WHERE ");
        select.append(whereClause);
      }

      // Each criterion is a MappedRecord with SORT_CRITERIA_COLUMN_NAME and
      // SORT_CRITERIA_SORT_ORDER; an order other than ascending or descending adds no direction
      // keyword, leaving the database default.
      if(sortCriteria != null && sortCriteria.size() > 0)
      {
        StringBuffer orderBy = new StringBuffer();
        for(Iterator i = sortCriteria.iterator(); i.hasNext();)
        {
          MappedRecord mr = (MappedRecord)i.next();
          String column = (String)mr.get("SORT_CRITERIA_COLUMN_NAME");
          // Here the column keeps the caller's case and only has to pass checkColumnName, while
          // the select list above uses the lower-cased form.
          if(column.toLowerCase().equals("acl"))
            column = "short_acl";
          orderBy.append(checkColumnName(column));

          String order = (String)mr.get("SORT_CRITERIA_SORT_ORDER");
          if("ascending".equals(order))
            orderBy.append(" ASC");
          else if("descending".equals(order))
            orderBy.append(" DESC");

          if(i.hasNext())
            orderBy.append(", ");
        }
        select.append(" ORDER BY ");
        select.append(orderBy);
      }

      // Every query in this class ends with a LOCALE clause naming the request locale, e.g. LOCALE
      // en_US.
      select.append(" LOCALE ").append(locale.toString());

      if(TecRAServiceability.serviceability.isTraceActive())
        TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getEvents", "EventHandler.getEvents: SQL query: " + select);

      // Up to MAX_DB_ATTEMPTS tries are made, and only StaleConnectionException is caught and
      // retried; any other SQLException leaves through the outer catch. StaleConnectionException
      // is a SQLException, so when every try goes stale the last one is rethrown and wrapped by
      // that catch.
      java.sql.ResultSet rs = null;
      StaleConnectionException e = null;
      for(int i =0; rs == null && i < MAX_DB_ATTEMPTS; ++i)
      {
        try
        {
          // maxEvents and dataTimeout go to the cache together with the full SQL text.
          rs = eventData.executeQuery(select.toString(), maxEvents, dataTimeout);
        }
        catch(StaleConnectionException sce) // error on getting actual data
        {
          e = sce;
          if(TecRAServiceability.serviceability.isTraceActive())
            TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getEvents", "EventHandler.getEvents: stale connection to RIM: " + sce);
        }
      }

      if(rs == null)
        throw e;

      // wrap the actual RS to modify it to the SIFG requirements...
      WrappedResultSet wrs = new WrappedResultSet(rs);

      // One output column is added per requested name, in request order, with the event id added
      // last; appended helper columns such as the keys, long_msg and sort columns get no column of
      // their own. The tests use the caller's name lower-cased, so event_type gets its derived
      // handler even though the select list holds cause_date_receptn at that position.
      for(int i = 0; i < columnNames.length; ++i)
      {
        if(columnNames[i].toLowerCase().equals("date_reception"))
        { // RIM T2E reports date_received as a long, but should be a date.
          wrs.addColumn(new LongToDateColumnHandler(i+1, DATE_RECEPTION_METADATA));
        }
        else if(columnNames[i].toLowerCase().equals("last_modified_time"))
        { // last_modified_time is read as a string, so parse it into a timestamp.
          wrs.addColumn(new TimestampToDateColumnHandler(i+1));
        }
        else if(columnNames[i].toLowerCase().equals("cause_date_receptn"))
        { // RIM T2E reports cause_date_received as a long, but should be a date.
          wrs.addColumn(new LongToDateColumnHandler(i+1,CAUSE_DATE_RECEPTION_METADATA));
        }

        else if(columnNames[i].toLowerCase().equals("status"))
        {
          // The status handler comes from the pending-actions object, which receives the wrapper
          // as well as the column number.
          wrs.addColumn(pea.getStatusColumnHandler(i + 1, wrs));
        }
        else if(columnNames[i].toLowerCase().equals("event_type"))
        {
          wrs.addColumn(new EventTypeColumnHandler(i+1,EVENT_TYPE_METADATA));
        }
        else if(i == aclIndex)
        {
          // The ACL position is passed through under ACL_METADATA, so the short_acl value is
          // reported as ACL.
          wrs.addPassthroughColumn(ACL_METADATA);
        }
        else if(i == msgIndex)
        {
          // msgIndex and long_msgIndex are 0-based list positions; long_msgIndex was either
          // requested or appended above.
          wrs.addColumn(new MessageColumnHandler(msgIndex + 1, long_msgIndex + 1));
        }
        else
        {
          // Any other requested column is passed through as read.
          wrs.addPassthroughColumn();
        }
      }

      // Handler indexes are 1-based, hence the +1 on each 0-based list position.
      wrs.addColumn(new EventIdColumnHandler(date_receptionIndex + 1, server_hndlIndex + 1, event_hndlIndex + 1, EVENT_ID_METADATA));

      return(wrs);
    }
    catch(SQLException sqle)
    {
      // SQL failures, including stale-connection retries that ran out, reach callers as a
      // ResourceException with the SQLException linked.
      ResourceException re = new ResourceException(sqle.getMessage());
      re.setLinkedException(sqle);
      throw(re);
    }
    finally
    {
      if(TecRAServiceability.serviceability.isTraceActive())
        TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEvents");
    }
  }

  // getEvents from get_events IS
  ResultSet getEvents(GetEventsInteractionSpec geis, Locale locale, PendingEventActions pea) throws ResourceException
  {
    // A group never registered with setWhereClause is rejected with a localized message naming the
    // group id.
    String whereClause = getWhereClause(geis.getEventGroup());
    if(whereClause == null)
      throw(new ResourceException(TecRAResources.formatMessage(locale, "RESEX_UNKNOWN_EVENT_GROUP", new Object[] {new Long(geis.getEventGroup())})));
      
    // Sort criteria and the maximum number of events come straight from the spec.
    return(getEvents(geis.getColumnNames(), whereClause, geis.getSortCriteria(), geis.getMaximumEvents(), locale, pea));
  }

  // getEffectEvents from get_events IS
  ResultSet getEvents(GetEffectEventsInteractionSpec geis, Locale locale, PendingEventActions pea) throws ResourceException
  {
    // first, get original where clause
    String whereClause = getWhereClause(geis.getEventGroup());
    if(whereClause == null)
      throw(new ResourceException(TecRAResources.formatMessage(locale, "RESEX_UNKNOWN_EVENT_GROUP", new Object[] {new Long(geis.getEventGroup())})));


    // next, build where clause for cause_ values; the group clause is an OR list of its
    // filters, so it is bracketed before the AND
    StringBuffer eventIdWhere = new StringBuffer(whereClause.length()>0 ? "(" + whereClause + ")" : whereClause);
    // With a group clause of severity = 60 and an id of date 100, server 2, event 7, the result is
    // (severity = 60) AND (  cause_event_handle = 7 AND server_hndl = 2 AND cause_date_receptn =
    // 100 ). With an empty group clause only the three conditions remain, without brackets.
    EventId eventid = (EventId)geis.getEventId();
    if(whereClause.length()>0)
    {
       eventIdWhere.append(" AND ");
       eventIdWhere.append("( ");
    }
    // Effect events are the rows whose cause columns point at the given event, with the server
    // handle matched on the effect row's own server_hndl. The query is unsorted and capped at 1000
    // rows.
    eventIdWhere.append(" cause_event_handle = " + eventid.event_hndl);
    eventIdWhere.append(" AND server_hndl = " + eventid.server_hndl);
    eventIdWhere.append(" AND cause_date_receptn = " + eventid.date_reception);
    if(whereClause.length()>0)
       eventIdWhere.append(" )");

    // lastly, retrieve the data
    return(getEvents(geis.getColumnNames(), eventIdWhere.toString(), null, 1000, locale, pea));
  }

  // getEffectEvents from get_events IS
  ResultSet getEvents(GetEffectEventsWithoutEventGroupInteractionSpec geis, Locale locale, PendingEventActions pea) throws ResourceException
  {
    // -- get Effect Events without Event Group-- //

    // build where clause for cause_ values     
    StringBuffer eventIdWhere = new StringBuffer();
    // Same cause match as the group version but with no group filter and always bracketed; results
    // are unsorted and capped at 1000 rows.
    EventId eventid = (EventId)geis.getEventId();
    eventIdWhere.append("( ");
    eventIdWhere.append(" cause_event_handle = " + eventid.event_hndl);
    eventIdWhere.append(" AND server_hndl = " + eventid.server_hndl);
    eventIdWhere.append(" AND cause_date_receptn = " + eventid.date_reception);
    eventIdWhere.append(" )");

    // retrieve the data
    return(getEvents(geis.getColumnNames(), eventIdWhere.toString(), null, 1000, locale, pea));
  }

  // getEvents from get_events_by_hostname IS
  ResultSet getEvents(GetEventsByHostnameInteractionSpec gebhis, Locale locale, PendingEventActions pea) throws ResourceException
  {
    StringBuffer hostnameWhere = new StringBuffer(1000);


	// select where hostname is one of 

	String []hostnames = gebhis.getHostnames();
    // Both columns are matched against the same list; for hostnames a and b the clause is hostname
    // IN ('a','b') OR origin IN ('a','b').
    hostnameWhere.append("hostname IN (");

    // single quotes are doubled so a hostname cannot end the string literal
    for(int i = 0; i < hostnames.length; ++i)
    {
		hostnameWhere.append("'");
        // A null entry is written as the text null inside quotes, since appending a null String
        // writes that text.
        hostnameWhere.append(hostnames[i] == null ? null : hostnames[i].replace("'", "''"));
		hostnameWhere.append("'");
		if(i < hostnames.length - 1)
		{
			hostnameWhere.append(",");
		}
	}

    hostnameWhere.append(") OR origin IN (");

    for(int i = 0; i < hostnames.length; ++i)
    {
		hostnameWhere.append("'");
        hostnameWhere.append(hostnames[i] == null ? null : hostnames[i].replace("'", "''"));
		hostnameWhere.append("'");
		if(i < hostnames.length - 1)
		{
			hostnameWhere.append(",");
		}
	}
    hostnameWhere.append(")");
    
    // The hostname clause carries no group filter; sorting and the row limit come from the spec.
    return(getEvents(gebhis.getColumnNames(), hostnameWhere.toString(), gebhis.getSortCriteria(), gebhis.getMaximumEvents(), locale, pea));
  }


  // getEvents from get_events_from_ids
  ResultSet getEvents(GetEventsFromEventIdsInteracionSpec gebhis, Locale locale, PendingEventActions pea) throws ResourceException
  {
    StringBuffer eventIdWhere = new StringBuffer(3000);
    Object[] eventIds = gebhis.getEventIds();
    // Each id becomes a parenthesised triple, and the triples are joined with OR. With no ids the
    // clause is one that no row meets, so no events are returned.
    if(eventIds.length == 0)
      eventIdWhere.append("1 = 0");
    for(int i = 0; i < eventIds.length; ++i)
    {
	    // Two ids give (  event_hndl = 7 AND server_hndl = 2 AND date_reception = 100 ) OR
	    // followed by the same bracketed triple for the second id.
	    EventId eventid = (EventId)eventIds[i];
      eventIdWhere.append("( ");
      eventIdWhere.append(" event_hndl = " + eventid.event_hndl);
      eventIdWhere.append(" AND server_hndl = " + eventid.server_hndl);
      eventIdWhere.append(" AND date_reception = " + eventid.date_reception);
      eventIdWhere.append(" )");
      if(i < eventIds.length - 1)
      {
        eventIdWhere.append(" OR ");
      }
    }
    
    // The query is unsorted and capped at 1000 rows, however many ids are passed.
    return(getEvents(gebhis.getColumnNames(), eventIdWhere.toString(), null, 1000, locale, pea));
  }
  
  // getEventDetails IS
  ResultSet getEventDetails(GetEventDetailsInteractionSpec gedis, Locale locale) throws ResourceException
  {
    // Spec lookups always include the extended slot attributes.
    return(getEventDetails(gedis.getEventId(), locale, true));
  }


  // getEventDetails
  ResultSet getEventDetails(Object evID, Locale locale, boolean wantExtendedAttrs) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventDetails", new Object[] {evID, locale});

    ResultSet rs = null;
    ResourceException lastResourceException = null;
    // Retries only while the linked exception is a StaleConnectionException; any other failure
    // stops the loop at once. The last exception caught is rethrown when no attempt succeeds.
    for(int i = 0; i < MAX_DB_ATTEMPTS && rs == null; ++i) // retry on stale connections
    {
      try
      {
        rs = getEventDetailsNoRetry(evID, locale, wantExtendedAttrs);
      }
      catch(ResourceException re) // error on getting actual data
      {
        lastResourceException = re;
        Exception e = re.getLinkedException();
        if(!(e instanceof StaleConnectionException)) // anything other than a stale connection, we fail
          break;
      }
    }

    if(rs == null)
      throw(lastResourceException);

    if(TecRAServiceability.serviceability.isTraceActive())
     TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventDetails", rs);

    return(rs);
  }

  // getEventDetailsNoRetry
  ResultSet getEventDetailsNoRetry(Object evID, Locale locale, boolean wantExtendedAttrs) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventDetailsNoRetry", new Object[] {evID, locale, new Boolean(wantExtendedAttrs)});

    // Anything other than an EventId, including null, is rejected with a message naming its class
    // or null.
    if(!(evID instanceof EventId))
      throw(new ResourceException(TecRAResources.formatMessage(locale, "RESEX_UNKNOWN_EVENT_ID", new Object[] {(evID == null ? "null" : evID.getClass().getName())})));

    EventId eventid = (EventId)evID;
    Connection conn = null;
    Statement stmt = null;
    java.sql.ResultSet rs = null;

    try
    {
      StringBuffer select = new StringBuffer(1000);

      // The base row is selected by the three-part key from the event id; the wrapper below
      // exposes at most one row.
      select.append("SELECT date_reception, server_hndl, event_hndl, status, ");
      select.append("severity, class, last_modified_time, source, origin, ");
      select.append("hostname, adapter_host, administrator, date_event, ");
      select.append("duration, msg, msg_index, num_actions, short_acl, ");
      select.append("credibility, repeat_count, cause_date_receptn, ");
      select.append("cause_event_handle, long_msg, sub_origin, sub_source, ");
      select.append("msg_catalog FROM TEC_T_EVT_REP");
      select.append(" WHERE date_reception = " + eventid.date_reception);
      select.append(" AND server_hndl = " + eventid.server_hndl);
      select.append(" AND event_hndl = " + eventid.event_hndl);
      select.append(" LOCALE ").append(locale.toString());

      if(TecRAServiceability.serviceability.isTraceActive())
        TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getEventDetails", "SQL query: " + select);

      // A fresh connection comes from rimDS rather than the cache, and a forward-only, read-only
      // statement is enough because the rows are copied at once.
      conn = rimDS.getConnection();
      stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(select.toString());

      // copy this RS into something that supports a sensible slot interface
      java.sql.ResultSet newRS = SimpleImmutableResultSet.createCopyOf(rs);
      closeResultSetAndStatement(rs, null, null);
      rs = newRS;

      // With extended attributes, the base row becomes one data provider and the slot rows become
      // a second one-row provider with one column per slot. The two are joined side by side, so
      // the final row holds the base columns followed by one column per slot.
      if(wantExtendedAttrs) // we want the super set
      {
        // extract the current data as a DataProvider so we can aggregate the extended slots data
        SimpleImmutableResultSet.DataProvider baseAttrsDP = new SimpleImmutableResultSet.ObjectArrayDataProvider(rs, 1);

        // clean up...
        closeResultSetAndStatement(rs, stmt, null);
        // The connection stays open for the slots query; only the copied result set and the first
        // statement are closed here.
        rs = null;
        stmt = null;

        // rebuild the statement for the slots table to get the extended attributes
        select = new StringBuffer(1000);

        // The slots query reuses the open connection and the same three-part key against
        // TEC_T_SLOTS_EVT.
        select.append("SELECT slot_name, short_slot_value, long_slot_value FROM TEC_T_SLOTS_EVT");
        select.append(" WHERE date_reception = " + eventid.date_reception);
        select.append(" AND server_hndl = " + eventid.server_hndl);
        select.append(" AND event_hndl = " + eventid.event_hndl);
        select.append(" LOCALE ").append(locale.toString());

        if(TecRAServiceability.serviceability.isTraceActive())
          TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getEventDetails", "SQL query: " + select);

        stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                    ResultSet.CONCUR_READ_ONLY);

        // query the DB
        rs = stmt.executeQuery(select.toString());

        // extract the slots data into a DataProvider
        List eaData = new ArrayList();
        List eaMetaData = new ArrayList();
        // Each slot row becomes one value and one metadata entry: long_slot_value is used unless
        // null or empty, otherwise short_slot_value. For a slot x with short value ab and an empty
        // long value, the result is a column x holding ab with size 2.
        while(rs.next())
        {
          String attr = rs.getString(1);
          String value = rs.getString(3);
          if(value == null || value.length() == 0) // if no long value, we get the short one
            value = rs.getString(2);
          eaData.add(value); // data 

          // The layout matches the static metadata arrays, with the slot name as name and label,
          // VARCHAR type, the slots table, and null in the final position where the static arrays
          // hold the localizer.
          eaMetaData.add(new Object[] {attr, "java.lang.String", new Integer(value == null ? 0 : value.length()), attr, attr, new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(0), null});
        }

        // clean up...
        closeResultSetAndStatement(rs, null, null);
        rs = null;

        // exit with the data we have unioned...

        if(eaData.size() > 0)
        {
          // The collected metadata arrays describe the columns of a single row whose values are
          // the slot values in query order.
          ParameterizedResultSetMetaData extendedAttrsMD = new ParameterizedResultSetMetaData((Object[][])eaMetaData.toArray(new Object[eaMetaData.size()][]));
          SimpleImmutableResultSet.DataProvider extendedAttrsDP = new SimpleImmutableResultSet.ObjectArrayDataProvider(new Object[][] { eaData.toArray() }, extendedAttrsMD);
          rs = new SimpleImmutableResultSet(new SimpleImmutableResultSet.AggregateDataProvider(new SimpleImmutableResultSet.DataProvider[] {baseAttrsDP, extendedAttrsDP}));
        }
        else
        {
          rs = new SimpleImmutableResultSet(baseAttrsDP);
        }
      }

      // wrap the RS to adjust the view...
      WrappedResultSet wrs = new LimitedRowsWrappedResultSet(rs, 1); // only one row
      // The record is named and described by the string form of the event id.
      wrs.setRecordName(eventid.toString());
      wrs.setRecordShortDescription(eventid.toString());

      // Columns are wrapped by their underlying name: date columns are converted from seconds,
      // short_acl is exposed with ACL metadata, and msg folds in long_msg, which is itself
      // dropped. Every other column, slot columns included, is mapped through unchanged.
      ResultSetMetaData rsmd = rs.getMetaData();
      for(int i = 1; i <= rsmd.getColumnCount(); ++i)
      {
        // Names are lower-cased before matching, so the checks do not depend on how the metadata
        // cases them.
        String lcColumnName = rsmd.getColumnName(i).toLowerCase();
        if(lcColumnName.equals("date_reception"))
          wrs.addColumn(new LongToDateColumnHandler(i, DATE_RECEPTION_METADATA));
        else if(lcColumnName.equals("last_modified_time"))
          wrs.addColumn(new TimestampToDateColumnHandler(i));
        else if(lcColumnName.equals("short_acl"))
          wrs.addMappedColumn(i, ACL_METADATA);
        else if(lcColumnName.equals("msg"))
          wrs.addColumn(new MessageColumnHandler(i, rs.findColumn("long_msg")));
        else if(lcColumnName.equals("long_msg")) // skip this since it is folded into the msg column
          ;
        else if(lcColumnName.equals("cause_date_receptn"))
        {
          // One cause_date_receptn column fans out into three output columns: the cause date, a
          // cause event id built from the cause date, cause_event_handle and this event's own
          // server handle, and the derived event type. findColumn throws SQLException if
          // cause_event_handle is absent.
          wrs.addColumn(new LongToDateColumnHandler(i, CAUSE_DATE_RECEPTION_METADATA));
          wrs.addColumn(new EventIdColumnHandler(i, rs.findColumn("cause_event_handle"), eventid.server_hndl, CAUSE_EVENT_ID_METADATA));
          wrs.addColumn(new EventTypeColumnHandler(i, EVENT_TYPE_METADATA));
        }
        else
          wrs.addMappedColumn(i);
      }

      // clean up...
      closeResultSetAndStatement(null, stmt, conn);
      // The result set is left open because in both paths it is an in-memory copy that the
      // returned wrapper reads from. Nulling stmt and conn keeps the catch block from closing them
      // again.
      stmt = null;
      conn = null;

      return(wrs);
    }
    catch(SQLException sqle)
    {
      // On failure everything still held is closed, and the linked SQLException lets the retrying
      // caller recognise a stale connection.
      closeResultSetAndStatement(rs, stmt, conn);
      ResourceException re = new ResourceException(sqle.getMessage());
      re.setLinkedException(sqle);
      throw(re);
    }
    finally
    {
      if(TecRAServiceability.serviceability.isTraceActive())
        TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventDetailsNoRetry");
    }
  }

  /**
   * Metadata for the cause event id column built in getEventDetailsNoRetry, typed like
   * EVENT_ID_METADATA.
   */
  static final Object[] CAUSE_EVENT_ID_METADATA = {"CAUSE_EVENT_ID", "com.syrerio.tec.wc.jca.EventId", new Integer(30), "Cause event id", "cause_event_id", new Integer(1111), "OTHER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer};

  // getEventDetails
  Map getEventDetailsToMap(Object eventID, Locale locale, boolean extendedSlots) throws ResourceException
  {    
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventDetailsToMap", new Object[] {eventID, locale, new Boolean(extendedSlots)});

    Map m = null;
    ResourceException lastResourceException = null;
    // Same stale-connection retry as getEventDetails; the worker itself calls the retrying
    // getEventDetails, so a stale failure can be retried at both levels.
    for(int i = 0; i < MAX_DB_ATTEMPTS && m == null; ++i) // retry on stale connections
    {
      try
      {
        m = getEventDetailsToMapNoRetry(eventID, locale, extendedSlots);
      }
      catch(ResourceException re) // error on getting actual data
      {
        lastResourceException = re;
        Exception e = re.getLinkedException();
        if(!(e instanceof StaleConnectionException)) // anything other than a stale connection, we fail
          break;
      }
    }
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventDetailsToMap", m);
    // The exit trace is written before the result is checked, so it also records a null result
    // when the call fails.
    if(m == null)
      throw(lastResourceException);
    else
      return(m);
  }
  
  
  // getEventDetailsToMap
  Map getEventDetailsToMapNoRetry(Object eventID, Locale locale, boolean extendedSlots) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventDetailsToMapNoRetry", new Object[] {eventID, locale, new Boolean(extendedSlots)});
    Map eventAttr = new HashMap();


    // The detail result set carries converted columns, so dates arrive as java.util.Date and are
    // turned back into seconds below.
    ResultSet event = getEventDetails(eventID, locale, extendedSlots);

    try
    {
      // Only the first row is read; the detail result set exposes at most one row.
      event.next();
      ResultSetMetaData rsmd = event.getMetaData();
      int size = rsmd.getColumnCount();

      Object value = null;
      boolean insert = true;

      // date_reception and last_modified_time are converted from Date to whole seconds, e.g.
      // 1,500,999 ms gives 1500. Names are compared case-sensitively.
      for(int y = 1; y <= size; ++y)
      {
        insert = true;
        String attributeName = rsmd.getColumnName(y);
        if(attributeName.equals("date_reception"))
        {
          //get value as seconds
          value = new Long(((Date)event.getObject(attributeName)).getTime() / 1000);
        }
        else if(attributeName.equals("last_modified_time"))
        {
          //get value as seconds
          value = new Long(((Date)event.getObject(attributeName)).getTime() / 1000);
        }
        else
        {
          // Other values are taken as they come, and a null becomes the string 0 before any
          // renaming or reformatting.
          value = event.getObject(attributeName);
          if(value == null)
             value = new String("0");  // This should not be null, set to 0.
          if(attributeName.equals("cause_date_receptn"))
          {
            attributeName = "cause_date_reception"; // reported under the cause_date_reception name
            // A Date cause value is turned into seconds; a null cause date has already become the
            // string 0 and is kept as it is.
            if(value instanceof Date)
              value = new Long(((Date)value).getTime() / 1000);
          }
          else if(attributeName.equals("cause_event_id"))
          {
            // cause_event_id and event_type are left out of the map because they are built from
            // columns that are already reported.
            insert = false; //not reported
          }
          else if(attributeName.equals("event_type"))
          {
            // this attribute is not reported
            insert = false;
          }
          else if(attributeName.equals("acl"))
          {
            String aclValue = (String)value;
            // Only the single space after the opening bracket is removed, e.g. [ a] becomes [a].
            if(aclValue.startsWith("[ "))
            {
               // data may come as "[ data ]" but should be "[data]"
               // Must remove leading space from acl formatting.
               value = "[" + aclValue.substring(2);
            }
          }
          else if(attributeName.equals("server_path"))
          {
            String pathValue = (String)value;
            // An empty list written as [ ] becomes []; other values lose the space after the
            // bracket, as for acl.
            if(pathValue.equals("[ ]"))
               value = "[]";  //use correct format
            else if(pathValue.startsWith("[ "))
            {
               // data may come as "[ data ]" but should be "[data]"
               // Must remove leading space from path formatting.
               value = "[" + pathValue.substring(2);
            }
          }
        }
        // Every stored value is its toString form, so the map holds only strings.
        if(insert)
          eventAttr.put(attributeName, value.toString());
      }
      // add duplicate ids under the server_handle and event_handle names
      eventAttr.put("server_handle",eventAttr.get("server_hndl").toString());
      // The key values are also stored under server_handle and event_handle, which requires
      // server_hndl and event_hndl entries in the map at this point.
      eventAttr.put("event_handle",eventAttr.get("event_hndl").toString());
      if (event != null)
         event.close();
    }

    catch(SQLException sqle)
    {
      ResourceException re = new ResourceException(sqle.getMessage());
      re.setLinkedException(sqle);
      throw(re);
    }

    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventDetailsToMapNoRetry", eventAttr);
    return(eventAttr);
  }


  // getEventGroupsSummary
  IndexedRecord getEventGroupsSummary(GetEventGroupsSummaryInteractionSpec gegsis, Locale locale) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventGroupsSummary", new Object[] {gegsis, locale});

    IndexedRecord ir = null;
    ResourceException lastResourceException = null;
    // A stale connection reported for any group repeats the whole summary, all groups included.
    for(int i = 0; i < MAX_DB_ATTEMPTS && ir == null; ++i) // retry on stale connections
    {
      try
      {
        ir = getEventGroupsSummaryNoRetry(gegsis, locale);
      }
      catch(ResourceException re) // error on getting actual data
      {
        lastResourceException = re;
        Exception e = re.getLinkedException();
        if(!(e instanceof StaleConnectionException)) // anything other than a stale connection, we fail
          break;
      }
    }
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventGroupsSummary", ir);
    if(ir == null)
      throw(lastResourceException);
    else
      return(ir);
  }

  // getEventGroupsSummaryNoRetry
  IndexedRecord getEventGroupsSummaryNoRetry(GetEventGroupsSummaryInteractionSpec gegsis, Locale locale) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventGroupsSummaryNoRetry", new Object[] {gegsis, locale});


    // One MappedRecord is added per requested group id, in request order, so positions in the
    // result match positions in the id array. An unknown group yields an empty record rather than
    // an error.
    long[] egIds = gegsis.getEventGroupIds();
    String eventStatus = gegsis.getEventStatus();  // "open" selects status 0, anything else excludes closed events

    // The description embeds the requested status text, e.g. summary of open events in event
    // groups.
    IndexedRecord result = new SimpleIndexedRecord();
    result.setRecordName("event summary");
    result.setRecordShortDescription("summary of " + eventStatus + " events in event groups");

    for(int i = 0; i < egIds.length; ++i)
    {
      long egId = egIds[i];
      String whereClause = getWhereClause(egId);

      MappedRecord mr = new SimpleMappedRecord();
      mr.setRecordName("event group " + egId);
      mr.setRecordShortDescription("summary of events in event group " + egId);

      if(whereClause != null) // don't try the query if it doesn't exist
      {
          // status 30 is treated as the "closed" state.

          String statusWhereClause = "open".equals(eventStatus) ? "status = 0" : "status != 30";

          // For status open and group clause severity > 20 in locale en_US the query is SELECT
          // severity, count(*) FROM TEC_T_EVT_REP WHERE status = 0 AND (severity > 20) GROUP BY
          // severity LOCALE en_US.
          String query = "SELECT severity, count(*) FROM TEC_T_EVT_REP WHERE " + statusWhereClause;
          // An empty group clause adds no AND, counting every row that has the chosen status.
          if(whereClause.length() > 0)
            query += " AND (" + whereClause + ")";
          query += " GROUP BY severity LOCALE " + locale;

          try
          {
            // -1 is passed as the maximum row count for the count query; each result row adds a
            // Long severity key mapped to its Integer count.
            java.sql.ResultSet rs = eventData.executeQuery(query, -1, summaryTimeout);
            while(rs.next())
              mr.put(new Long(rs.getInt("severity")), new Integer(rs.getInt(2)));
          }
          catch(SQLException sqle)
          {
            // The first failing group aborts the whole summary, and the retrying caller decides
            // whether to try again.
            ResourceException re = new ResourceException(sqle.getMessage());
            re.setLinkedException(sqle);
            throw(re);
          }
      }

      result.add(mr);
    }

    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventGroupsSummaryNoRetry", result);
    return(result);
  }


  // getAutomatedTaskOutput
  IndexedRecord getAutomatedTaskOutput(Object evID, Locale locale) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getAutomatedTaskOutput", new Object[] {evID, locale});

    IndexedRecord ir = null;
    ResourceException lastResourceException = null;
    // Same stale-connection retry as the other wrappers; any other failure is rethrown after the
    // first attempt.
    for(int i = 0; i < MAX_DB_ATTEMPTS && ir == null; ++i) // retry on stale connections
    {
      try
      {
        ir = getAutomatedTaskOutputNoRetry(evID, locale);
      }
      catch(ResourceException re) // error on getting actual data
      {
        lastResourceException = re;
        Exception e = re.getLinkedException();
        if(!(e instanceof StaleConnectionException)) // anything other than a stale connection, we fail
          break;
      }
    }
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getAutomatedTaskOutput", ir);
    if(ir == null)
      throw(lastResourceException);
    else
      return(ir);
  }

  // getAutomatedTaskOutputNoRetry
  IndexedRecord getAutomatedTaskOutputNoRetry(Object evID, Locale locale) throws ResourceException
  {
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getAutomatedTaskOutputNoRetry", new Object[] {evID, locale});

    // An empty record is returned when the event has no task rows.
    IndexedRecord result = new SimpleIndexedRecord();

    if(!(evID instanceof EventId))
      throw(new ResourceException(TecRAResources.formatMessage(locale, "RESEX_UNKNOWN_EVENT_ID", new Object[] {(evID == null ? "null" : evID.getClass().getName())})));

    EventId eventid = (EventId)evID;
    Connection conn = null;
    Statement stmt = null;
    java.sql.ResultSet rs = null;

    try
    {
      StringBuffer select = new StringBuffer(1000);

      // Task rows are selected by the event's three-part key, and each row becomes one
      // MappedRecord in result order.
      select.append("SELECT date_reception, event_hndl, server_hndl, task_number, command, start_time, status, exit_status, short_execmsg, long_execmsg");
      select.append(" FROM TEC_T_TASK_REP");
      select.append(" WHERE date_reception = " + eventid.date_reception);
      select.append(" AND server_hndl = " + eventid.server_hndl);
      select.append(" AND event_hndl = " + eventid.event_hndl);
      select.append(" LOCALE ").append(locale.toString());

      if(TecRAServiceability.serviceability.isTraceActive())
        TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getAutomatedTaskOutput", "EventHandler.getEvents: SQL query: " + select);

      conn = rimDS.getConnection();
      stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                  ResultSet.CONCUR_READ_ONLY);
	  
      rs = stmt.executeQuery(select.toString());

      // if there is a short_execmsg we include ONLY that as the automated task result,
      // otherwise we return ONLY the long_execmsg as the result.
      while(rs.next())
      {
        // Task fields are read as strings by column name and stored under fixed upper-case keys.
        MappedRecord autoTaskResult = new SimpleMappedRecord();
        autoTaskResult.put("TASK_NUMBER", rs.getString("task_number"));
        autoTaskResult.put("COMMAND", rs.getString("command"));
        autoTaskResult.put("TASK_START_TIME", rs.getString("start_time"));
        autoTaskResult.put("TASK_STATUS", rs.getString("status"));
        autoTaskResult.put("TASK_STATUS_EXIT", rs.getString("exit_status"));

        String shortMsg = rs.getString("short_execmsg");
        String longMsg = rs.getString("long_execmsg");

        if(shortMsg != null && shortMsg.length() > 0)
          autoTaskResult.put("TASK_MSG", shortMsg);
        else
          autoTaskResult.put("TASK_MSG", longMsg);

        result.add(autoTaskResult);
      }

      // All three resources are closed on success; the records hold plain strings, so nothing
      // reads the result set afterwards.
      closeResultSetAndStatement(rs, stmt, conn);
    }
    catch(SQLException sqle)
    {
      // Resources are closed before the error is wrapped, and a linked StaleConnectionException
      // lets getAutomatedTaskOutput retry.
      closeResultSetAndStatement(rs, stmt, conn);
      ResourceException re = new ResourceException(sqle.getMessage());
      re.setLinkedException(sqle);
      throw(re);
    }
    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getAutomatedTaskOutputNoRetry", result);
    return(result);
  }

  // column names are SQL identifiers: letters, digits, '_', '$' and '#'
  private static String checkColumnName(String name) throws SQLException
  {
    // Null or empty names are rejected, as is any name with a character other than a letter,
    // digit, _, $ or #; severity passes while severity desc fails on the space. isLetterOrDigit
    // also accepts non-ASCII letters and digits. The name is returned unchanged, so callers
    // lower-case it first where they need to.
    if(name == null || name.length() == 0)
      throw new SQLException("Invalid column name: " + name);
    for(int i = 0; i < name.length(); ++i)
    {
      char c = name.charAt(i);
      if(!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#'))
        throw new SQLException("Invalid column name: " + name);
    }
    return(name);
  }

	/**
	 * Closes whichever of the three arguments are non-null, in result set, statement, connection
	 * order. Each close has its own try, so a failure is logged as a warning and neither stops the
	 * remaining closes nor reaches the caller.
	 */
	private void closeResultSetAndStatement(java.sql.ResultSet rs, Statement stmt, Connection conn)
	{

    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "closeResultSetAndStatement");

		try
		{
			if(rs != null)
				rs.close();
		}
		catch(SQLException sqle)
		{
      TecRAServiceability.serviceability.message(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", "RIM_DB_PROBLEM");
      TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", sqle);
		}
		try
		{
			if(stmt != null)
				stmt.close();
		}
		catch(SQLException sqle)
		{
      TecRAServiceability.serviceability.message(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", "RIM_DB_PROBLEM");
      TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", sqle);
		}
		try
		{
			if(conn != null)
			conn.close();
		}
		catch(SQLException sqle)
		{
      TecRAServiceability.serviceability.message(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", "RIM_DB_PROBLEM");
      TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "closeResultSetAndStatement", sqle);
		}

    if(TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "closeResultSetAndStatement");
	}
}
