package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.AbstractManagedConnectionFactory;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.wc.jcaclient.CommunicationFailureException;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;
import javax.sql.DataSource;

/**
 * Factory for the connector's managed connections. The data source and the task, event,
 * pending-action and operator handlers are transient. Each is created lazily, once per factory,
 * and then shared by every managed connection the factory creates. Equality and hash depend only
 * on the node list and the data source name.
 */
public class TecManagedConnectionFactory extends AbstractManagedConnectionFactory
                                         implements ManagedConnectionFactory, Serializable
{
  /**
   * Kept fixed so that serialized factories stay readable after compatible class changes.
   */
  static final long serialVersionUID = 7921660039828774088L;

  /** constant specifying how many seconds to keep cached event data current */
  public static final int DEFAULT_EVENT_DATA_CACHE_TIMEOUT = 300;
  /**
   * A setter value below this minimum falls back to the default of 300, not to the minimum.
   */
  public static final int MINIMUM_EVENT_DATA_CACHE_TIMEOUT = 60;

  public static final int DEFAULT_EVENT_SUMMARY_CACHE_TIMEOUT = 600;
  /**
   * Works like the event data minimum: a value from 0 to 59 is replaced by 600.
   */
  public static final int MINIMUM_EVENT_SUMMARY_CACHE_TIMEOUT = 60;

  /** constant specifying how many seconds to keep cached data current; tasks */
  public static final int DEFAULT_TASK_CACHE_TIMEOUT = 60;

  /** the list of valid Tivoli Management Framework servers */
  protected String managedNodeList;

  /** the list of valid Tivoli Management Framework servers, tokenized */
  protected String[] managedNodes;

  /** the data source for the event database ("RIM") */
  protected String rimDataSourceName;

  /** How long to cache event data, in seconds. */
  protected int eventDataCacheTimeout = DEFAULT_EVENT_DATA_CACHE_TIMEOUT;

  /** How long to cache task data. */
  protected int taskCacheTimeout = DEFAULT_TASK_CACHE_TIMEOUT;

  /** How long to cache event summary data (as distinct from event data). */
  protected int eventSummaryCacheTimeout = DEFAULT_EVENT_SUMMARY_CACHE_TIMEOUT;


  /** our data source */
  transient DataSource rimDS;

  /** our task execution object; shared by all managed connections */
  transient TaskExecutionModel taskHandler;


  /** our event handler; shared by all managed connections */
  transient EventHandler eventHandler;

  /** the object that keeps track of pending updates to events */
  transient PendingEventActions pendingEventActions;

  /** our operator handler */
  transient OperatorHandler operatorHandler;


  /**
    Create connection factory.
   */
  public Object createConnectionFactory(ConnectionManager cm)
    throws ResourceException
  {
    // The connection factory receives this managed factory, so its connections can reach the
    // shared handlers.
    TecConnectionFactory tcf = new TecConnectionFactory(cm, this);
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MID,
        this,
        "createConnectionFactory",
        super.toString() + " created " + tcf);
    return tcf;
  }


  /**
    Create a managed connection for the specified connection request info.
   */
  public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo cri)
    throws ResourceException
  {
    // verify parameter
    if (!(cri instanceof TecConnectionRequestInfo))
    {
      TecRAServiceability.serviceability.message(
        TecRAServiceability.MSG_ERR, 
        this, 
        "createManagedConnection",
        "INTERNAL_ERROR");
      IllegalArgumentException iae = new IllegalArgumentException(cri.toString());
      TecRAServiceability.serviceability.exception(
        TecRAServiceability.MSG_ERR, 
        this, 
        "createManagedConnection", 
        iae);
      throw iae;
    }
    // The password is masked in the trace below. The requested node must then appear as a whole
    // entry of managedNodeList. Both are padded with spaces, so for the list "nodeA nodeB" a
    // request for "node" finds no " node ", and a ResourceException naming the node is thrown.
    TecConnectionRequestInfo tcri = (TecConnectionRequestInfo)cri;
    // trace
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "createManagedConnection",
        super.toString()
        + ", managedNodeList=" + managedNodeList
        + ", rimDataSourceName=" + rimDataSourceName
        + ", TecConnectionRequestInfo=" + tcri.getManagedNode()
        + "/" + tcri.getUserName()
        + "/" + "******"
        + "(" + tcri.getLocale() + tcri.getCorrelator() + ")"
        );
    // make sure the managed node is valid
    if ((" " + managedNodeList + " ").indexOf(" " + tcri.getManagedNode() + " ") < 0)
      throw new ResourceException(tcri.getManagedNode());

    // Without the RIM data source no request can be served.
    if (getRimDataSource() == null)
      throw new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR", new Object[] { rimDataSourceName, tcri.getUserName() }, null);
    // return a new managed connection with the requested parameters
    return new TecManagedConnection(
      logWriter,
      tcri.getManagedNode(),
      tcri.getUserName(),
      tcri.getPassword(),
      tcri.getLocale(),
      tcri.getCorrelator(),
      getRimDataSource(),
      getTaskHandler(),
      getEventHandler(),
      getPendingEventActions(),
      getOperatorHandler());

  }


  /**
    Return an existing managed connection with the matching application credentials.
   */
  public ManagedConnection matchManagedConnections( 
    Set connectionSet, 
    Subject subject, 
    ConnectionRequestInfo cri)
    throws ResourceException
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "matchManagedConnection",
        connectionSet,
        cri);
    TecConnectionRequestInfo tcri = (TecConnectionRequestInfo)cri;
    // scan for the connections that match on user and node
    Iterator i = connectionSet.iterator();
    // Returns the first match in the set's iteration order. Entries of other types are skipped.
    while (i.hasNext())
    {
      Object o = i.next();
      if (o instanceof TecManagedConnection)
      {
        // User name, password, locale and node must all be equal. These fields are dereferenced,
        // so a pooled connection must hold non-null values for them.
        TecManagedConnection tmc = (TecManagedConnection)o;
        // see if the basic information matches
        if (tmc.userName.equals(tcri.getUserName())
          && tmc.password.equals(tcri.getPassword())
          && tmc.locale.equals(tcri.getLocale())
          && tmc.managedNode.equals(tcri.getManagedNode()))
        {
          boolean matches = false;
          // a connection without a correlator takes the requested one;
          // the same correlator gives us an automatic match
          if (tmc.correlator == null)
          {
            // Matching has a side effect here: the pooled connection adopts the requested
            // correlator, and from then on it only matches requests with that same correlator.
            tmc.setCorrelator(tcri.getCorrelator());
            matches = true;
          }
          else if (tmc.correlator.equals(tcri.getCorrelator()))
            matches = true;
          // did we find our connection?
          if (matches)
          {
            if (TecRAServiceability.serviceability.isTraceActive())
              TecRAServiceability.serviceability.exit(
                TecRAServiceability.TRACE_MID,
                this,
                "matchManagedConnection",
                tmc);
            return tmc;
          }
        }
      }
    }
    // no matching connection
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "matchManagedConnection",
        null);
    // Null tells the connection manager that no pooled connection fits, so it creates a new one
    // through createManagedConnection.
    return null;

  }


  /**
   * Periodic work: resolve pending event changes and remove expired cache overrides.
   */
  public void doPeriodicWork()
  {
    // This does not create the pending-action tracker. Until the first managed connection is
    // created, or after deserialization until getPendingEventActions runs again, there is nothing
    // to do.
    if (pendingEventActions != null)
    {
      pendingEventActions.resolvePendingChanges();
      pendingEventActions.removeExpiredCacheOverrides();
    }
  }


  /**
    Indicate if the specified managed connection factory is the same.
   */
  public boolean equals(Object other)
  {
    // Both properties of the other factory must be non-null and equal to this factory's.
    if (other instanceof TecManagedConnectionFactory)
    {
      TecManagedConnectionFactory tmcf = (TecManagedConnectionFactory)other;
      // must be non-null and equal
      if ((tmcf.managedNodeList != null)
        && tmcf.managedNodeList.equals(managedNodeList)
        && (tmcf.rimDataSourceName != null)
        && tmcf.rimDataSourceName.equals(rimDataSourceName))
        return true;
    }
    return false;

  }


  /**
    Return an int based on "important" MCF properties.
   */
  public int hashCode()
  {
    // A null property hashes as 0. The XOR uses the same two properties as equals, so equal
    // factories get equal hashes.
    return
      ((managedNodeList == null) ? 0 : managedNodeList.hashCode())
      ^ ((rimDataSourceName == null) ? 0 : rimDataSourceName.hashCode());

  }


  /**
    Return the list of managed nodes.
   */
  public String getManagedNodeList()
  {
    return managedNodeList;

  }


  /**
    Return the list of managed nodes, tokenized.
   */
  public String[] getManagedNodes()
  {
    return managedNodes;

  }


  /**
    Set the list of managed nodes.
   */
  public void setManagedNodeList(String managedNodeList)
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "setManagedNodeList",
        managedNodeList);

    // save the parameter
    this.managedNodeList = managedNodeList;
    // tokenize and prepare a list
    List mnList = new ArrayList();
    // Splits on any whitespace, so "a  b" gives {"a", "b"}, and an empty list gives an empty
    // array. A null list makes the tokenizer throw NullPointerException.
    StringTokenizer st = new StringTokenizer(managedNodeList);
    while (st.hasMoreTokens())
      mnList.add(st.nextToken());
    // managedNodes is not transient, so it is serialized together with the list it was derived
    // from.
    managedNodes = (String[])mnList.toArray(new String[mnList.size()]);

    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MAX,
        this,
        "setManagedNodeList",
        super.toString()
        + ", managedNodeList=" + managedNodeList);

    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "setManagedNodeList",
        managedNodeList);
  }


  /**
    Return the name of the RIM data source.
   */
  public String getRimDataSourceName()
  {
    return rimDataSourceName;

  }


  /**
    Set the name of the RIM data source.
   */
  public void setRimDataSourceName(String rimDataSourceName)
  {
    // save the parameter
    this.rimDataSourceName = rimDataSourceName;
    // trace
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MAX,
        this,
        "setRimDataSourceName",
        super.toString()
        + ", rimDataSourceName=" + rimDataSourceName);

  }


  /**
    Return how long to keep event data cached, in seconds.
   */
  public int getEventDataCacheTimeout()
  {
    return eventDataCacheTimeout;

  }


  /**
    Set how long to keep event data cached, in seconds.
   */
  public void setEventDataCacheTimeout(Integer eventDataCacheTimeout)
  {
    // Unboxing a null Integer throws NullPointerException, so the property value must be present.
    setEventDataCacheTimeout(eventDataCacheTimeout.intValue());

  }


  /**
    Set how long to keep event data cached, in seconds.
   */
  public void setEventDataCacheTimeout(int eventDataCacheTimeout)
  {
    // verify that we have an acceptable value
    if (eventDataCacheTimeout < 0)
    {
      // negative values are taken as their absolute value
      eventDataCacheTimeout = -eventDataCacheTimeout;
    }
    if (eventDataCacheTimeout < MINIMUM_EVENT_DATA_CACHE_TIMEOUT)
    {
      // not going to work; warn them and use the default
      TecRAServiceability.serviceability.message(
        TecRAServiceability.MSG_WARN, 
        this, 
        "setEventDataCacheTimeout", 
        "DATA_CACHE_TIMEOUT_TOO_SMALL",
        new Object[]{new Integer(MINIMUM_EVENT_DATA_CACHE_TIMEOUT), new Integer(DEFAULT_EVENT_DATA_CACHE_TIMEOUT)});
      // For example, 30 gives 300 with a warning, -120 becomes 120 without one, and 60 or more is
      // kept as given. The saved value only reaches the event handler and the pending-action
      // tracker if it is set before they are first created.
      eventDataCacheTimeout = DEFAULT_EVENT_DATA_CACHE_TIMEOUT;
    }
    // save the parameter
    this.eventDataCacheTimeout = eventDataCacheTimeout;
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MAX,
        this,
        "setEventDataCacheTimeout",
        super.toString()
        + ", eventDataCacheTimeout=" + eventDataCacheTimeout);

  }


  /**
    Return how long to keep event summary data, in seconds.
   */
  public int getEventSummaryCacheTimeout()
  {
    return eventSummaryCacheTimeout;

  }


  /**
    Set how long to keep event summary data, in seconds.
   */
  public void setEventSummaryCacheTimeout(Integer eventSummaryCacheTimeout)
  {
    // Unboxing a null Integer throws NullPointerException, so the property value must be present.
    setEventSummaryCacheTimeout(eventSummaryCacheTimeout.intValue());

  }


  /**
    Set how long to keep event summary data, in seconds.
   */
  public void setEventSummaryCacheTimeout(int eventSummaryCacheTimeout)
  {
    // verify that we have an acceptable value
    if (eventSummaryCacheTimeout < 0)
    {
      // negative values are taken as their absolute value
      eventSummaryCacheTimeout = -eventSummaryCacheTimeout;
    }
    if (eventSummaryCacheTimeout < MINIMUM_EVENT_SUMMARY_CACHE_TIMEOUT)
    {
      // not going to work; warn them and use the default
      TecRAServiceability.serviceability.message(
        TecRAServiceability.MSG_WARN, 
        this, 
        "setEventSummaryCacheTimeout", 
        "SUMMARY_CACHE_TIMEOUT_TOO_SMALL",
        new Object[]{new Integer(MINIMUM_EVENT_SUMMARY_CACHE_TIMEOUT), new Integer(DEFAULT_EVENT_SUMMARY_CACHE_TIMEOUT)});
      // For example, 30 gives 600 with a warning and -90 becomes 90. The event handler reads this
      // value only when it is first created.
      eventSummaryCacheTimeout = DEFAULT_EVENT_SUMMARY_CACHE_TIMEOUT;
    }
    // save the parameter
    this.eventSummaryCacheTimeout = eventSummaryCacheTimeout;
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MAX,
        this,
        "setEventSummaryCacheTimeout",
        super.toString()
        + ", eventSummaryCacheTimeout=" + eventSummaryCacheTimeout);

  }


  /**
    Return how long to keep task data cached, in seconds.
   */
  public int getTaskCacheTimeout()
  {
    return taskCacheTimeout;

  }


  /**
    Set how long to keep task data cached, in seconds.
   */
  public void setTaskCacheTimeout(Integer taskCacheTimeout)
  {
    // Unboxing a null Integer throws NullPointerException, so the property value must be present.
    setTaskCacheTimeout(taskCacheTimeout.intValue());

  }


  /**
    Set how long to keep task data cached, in seconds.
   */
  public void setTaskCacheTimeout(int taskCacheTimeout)
  {
    // save the parameter
    this.taskCacheTimeout = taskCacheTimeout;
    // Unlike the event timeouts, no range check or default applies here. The value reaches
    // TaskExecutionModel unchanged, with no conversion to milliseconds, and only if it is set
    // before the task handler is first created.
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.trace(
        TecRAServiceability.TRACE_MAX,
        this,
        "setTaskCacheTimeout",
        super.toString()
        + ", taskCacheTimeout=" + taskCacheTimeout);

  }


  /**
    Set the passed data source as the one to use.
   */
  public void setRimDataSource(DataSource rimDS)
  {
    // A data source set here is used as is, because the JNDI lookup in getRimDataSource only runs
    // while this field is null. Handlers capture the data source when they are built, so set it
    // before they are created.
    this.rimDS = rimDS;

  }


  /**
    Method get our data source.
   */
  DataSource getRimDataSource()
  {
    // debug
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID, 
        this, 
        "getRimDataSource");
    // get the data source; make sure no one else is doing it 
    synchronized (this)
    {
      // do we need to this ?
      if (rimDS == null)
      {
        // If the lookup fails, the error is only logged. rimDS stays null and null is returned
        // (createManagedConnection then refuses the connection); the next call tries the lookup
        // again.
        try
        {
          InitialContext ic = new InitialContext();
          rimDS = (DataSource)ic.lookup(rimDataSourceName);
        }
        catch (Exception e)
        {
          TecRAServiceability.serviceability.exception(
            TecRAServiceability.MSG_ERR, 
            this, 
            "getRimDataSource",
            e);
        }
      }
    }
    // exit
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID, 
        this, 
        "getRimDataSource",
        rimDS);
    // return the data source
    return rimDS;

  }


  /**
    Method to get the event handler.
   */
  public EventHandler getEventHandler()
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "getEventHandler");
    // All the lazy getters lock this same object. The monitor is reentrant, so getOperatorHandler
    // can call getEventHandler and getRimDataSource while holding it. The timeouts are converted
    // to milliseconds once, at creation: 300 s gives 300000 ms and 600 s gives 600000 ms.
    synchronized (this)
    {
      // is it there ?
      if (eventHandler == null)
        eventHandler = new EventHandler(
          getRimDataSource(), 
          eventDataCacheTimeout * 1000, // get it into ms
          eventSummaryCacheTimeout * 1000); // get it into ms
    }
    // return it
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "getEventHandler",
        eventHandler);
    return eventHandler;

  }


  /**
    Method to get the task execution model.
   */
  public TaskExecutionModel getTaskHandler()
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "getTaskHandler");
    synchronized (this)
    {
      // is it there ?
      if (taskHandler == null)
        taskHandler = new TaskExecutionModel(taskCacheTimeout);
    }
    // return it
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "getTaskHandler",
        taskHandler);
    return taskHandler;

  }


  /**
   * Method to get the object that keeps track of pending event attribute changes.
   */
  public PendingEventActions getPendingEventActions()
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "getPendingEventActions");
    synchronized (this)
    {
      // is it there ?
      if (pendingEventActions == null)
      {
        // Uses the event data timeout, not the summary timeout, again in milliseconds: 300 s gives
        // 300000.
        pendingEventActions = new PendingEventActions(
          getRimDataSource(), 
          eventDataCacheTimeout * 1000); // get it into ms
      }
    }
    // return it
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "getPendingEventActions",
        pendingEventActions);
    return pendingEventActions;
  }


  /**
    Method to get our operator handler.
   */
  public OperatorHandler getOperatorHandler()
  {
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.entry(
        TecRAServiceability.TRACE_MID,
        this,
        "getOperatorHandler");
    synchronized (this)
    {
      // is it there ?
      if (operatorHandler == null)
      {
        // Shares the event handler used by the connections, creating it first if needed.
        operatorHandler = 
          new OperatorHandler(
            getRimDataSource(), 
            getEventHandler());
      }
    }
    // return it
    if (TecRAServiceability.serviceability.isTraceActive())
      TecRAServiceability.serviceability.exit(
        TecRAServiceability.TRACE_MID,
        this,
        "getOperatorHandler",
        operatorHandler);
    return operatorHandler;
  }

  // - - - - - s e r i a l i z a t i o n   h a n d l i n g - - - - -

  /**
    Read the serialized fields; the transient handlers are created again on demand.
   */
  private void readObject(ObjectInputStream ois)
    throws IOException, ClassNotFoundException
  {
    // get the data
    ois.defaultReadObject();

  }

}
