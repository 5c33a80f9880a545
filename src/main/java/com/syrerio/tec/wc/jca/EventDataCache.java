package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jdbc.util.SimpleImmutableResultSet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.sql.DataSource;

/**
 * A cache for results of queries on event data.
 * 
 */
class EventDataCache {

    /**
     * results expiring within this many ms of a cleanup pass are removed
     * in that same pass.
     */
    final static long TIME_FUDGE_FACTOR = 500;
   
    
    DataSource ds;
    
    /**
     * query + \0 + maxRows -> CachedQueryResult object
     */
    Map cachedQueryResults = new HashMap();
    
    /**
     * results sorted so that the soonest expiring ones come first.
     */
    SortedSet sortedCQRs = new TreeSet();
    
    /**
     * this object is the monitor for the following:
     * <ul>
     * <li>the cachedQueryResults map,
     * <li>the sortedCQRs set
     * </ul>
     */
    Object lock = new Object();
    
    /**
     * cleanup thread
     */
    Thread cleanupThread;

    /**
     * this synchronization object is for communicating with the
     * cleanup thread
     */
    Object cleanupThreadSynch = new Object();

    
    /**
     * Starts one daemon cleanup thread per cache. ds must be non-null, because its toString() is
     * used in the thread name.
     */
    EventDataCache(DataSource ds) {
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.entry(
                TecRAServiceability.TRACE_MID, this, "<init>");
        }
        this.ds = ds;

        cleanupThread = new CleanupThread(this,
            "EventDataCacahe cleanup for " + ds.toString());
        cleanupThread.start();
        
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.exit(
                TecRAServiceability.TRACE_MID, this, "<init>");
        }
    }

    
    /**
     * Created as a placeholder with rs null while one thread runs the query. It is in
     * cachedQueryResults from creation, but enters sortedCQRs only once rs is set.
     */
    class CachedQueryResult implements Comparable {
        /**
         * key into cachedQueryResults map
         */
        String cacheKey;
        
        /**
         * THIS OBJECT IS NEVER RETURNED TO CALLERS; callers get copies of it.
         * 
         * When this changes from null -> non-null, any waiting threads
         * must be notified.
         */
        ResultSet rs;
        
        /**
         * in System.currentTimeMillis() notation. 
         */
        long expireTime;

        
        /**
         * order objects so that the soonest to expire results first
         */
        public int compareTo(Object o) {
            // Ordering uses expireTime, then cacheKey, so it is meaningful only after expireTime
            // has been assigned.
            long oExpireTime = ((CachedQueryResult) o).expireTime;
            return (expireTime < oExpireTime) ? -1 :
                (expireTime > oExpireTime) ? 1 :
                cacheKey.compareTo(((CachedQueryResult) o).cacheKey);
        }

    }
    
    
    String getCacheKey(String query, int maxRows) {
        // The \0 separator keeps the query text and the row limit apart. For example, "select x"
        // with 10 rows gives "select x\0" + "10".
        return (query + "\0" + String.valueOf(maxRows));
    }
    
    /**
     * execute a query.
     * 
     * @param query SQL query to execute
     * @param maxRows max number of resultset rows to return; the limit is applied
     * when the results are copied for caching.
     * @param cacheTime max time to cache results of that same query (in ms).
     * @return a copy of the (possibly cached) results of the query.
     */
    ResultSet executeQuery(String query, int maxRows, long cacheTime)
        throws SQLException {
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.entry(
                TecRAServiceability.TRACE_MID, this,
                "executeQuery", new Object[] {
                    query, new Integer(maxRows), new Long(cacheTime)});
        }
        CachedQueryResult cqr = null;
        
        String cacheKey = getCacheKey(query, maxRows);
        
        synchronized (lock) {
            // Loops until this thread either owns a new placeholder or finds a finished result.
            while (true) {
                // do records exist in the cache?
                cqr = (CachedQueryResult) cachedQueryResults.get(cacheKey);
                
                // nope: this thread takes responsibility for executing the query
                if (cqr == null) {
                    // Putting the placeholder in the map marks the query as in progress, so other
                    // callers with the same key wait instead of running it again.
                    cqr = new CachedQueryResult();
                    cqr.cacheKey = cacheKey;
                    cachedQueryResults.put(cacheKey, cqr);
                    break;
                }
                
                // result is available
                if (cqr.rs != null) {
                    break;
                }

                // another thread is executing this query. wait for it, then
                // look again: if it failed, its record is gone and we retry
                if (TecRAServiceability.serviceability.isTraceActive()) {
                    TecRAServiceability.serviceability.trace(
                        TecRAServiceability.TRACE_MID, this,
                        "executeQuery", "waiting for other thread to execute query");
                }
                try {
                    // wait() releases lock, which lets the executing thread enter its finally
                    // block and publish or remove the record.
                    lock.wait();
                } catch (InterruptedException ie) {
                    // ignored; the loop checks again
                }
            }
        }

        // upon leaving synchronized block, cqr.rs is null only if this
        // thread created the record and must execute the query.
        
        if (cqr.rs == null) {            
            // close all of these before returning
            Connection conn = null;
            Statement stmt = null;
            ResultSet rs = null;
            ResultSet copiedRS = null;
            // The query runs outside lock, so lookups for other keys are not blocked. A
            // SQLException is not caught; it reaches the caller after the finally block has run.
            try {
                if (TecRAServiceability.serviceability.isTraceActive()) {
                    TecRAServiceability.serviceability.trace(
                        TecRAServiceability.TRACE_MID, this,
                        "executeQuery", "executing query: " + query);
                }

                conn = ds.getConnection();
                
                stmt = conn.createStatement(
                    ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY);
                    
                // no setMaxRows here; the row limit is applied to the copy
                // that is made for caching
                rs = stmt.executeQuery(query);
                
                // The copy must be made while rs is still open, because rs is closed in the
                // finally block below.
                copiedRS =
                    SimpleImmutableResultSet.createCopyOf(rs, maxRows);
            }
            finally {
                // Each close has its own try, so a failure closing one resource still closes the
                // rest. Close failures are logged as warnings and never thrown.
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } catch (SQLException sqle) {
                    TecRAServiceability.serviceability.message(
                        TecRAServiceability.MSG_WARN, this,
                        "executeQuery", "RIM_DB_PROBLEM");
                    TecRAServiceability.serviceability.exception(
                        TecRAServiceability.MSG_WARN, 
                        this, "executeQuery", sqle);
                }
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                } catch (SQLException sqle) {
                    TecRAServiceability.serviceability.message(
                        TecRAServiceability.MSG_WARN, this,
                        "executeQuery", "RIM_DB_PROBLEM");
                    TecRAServiceability.serviceability.exception(
                        TecRAServiceability.MSG_WARN,
                        this, "executeQuery", sqle);
                }
                try {
                    if (conn != null) {
                        conn.close();
                    }
                } catch (SQLException sqle) {
                    TecRAServiceability.serviceability.message(
                        TecRAServiceability.MSG_WARN, this,
                        "executeQuery", "RIM_DB_PROBLEM");
                    TecRAServiceability.serviceability.exception(
                        TecRAServiceability.MSG_WARN,
                        this, "executeQuery", sqle);
                }
                // The lock is reacquired so that the map, sortedCQRs and cqr.rs change together as
                // seen by waiters and cleanup.
                synchronized (lock) {
                    // query failed for whatever reason: remove record from
                    // the map so that waking threads retry executing the query.
                    if (copiedRS == null) {
                        // The next waiter that wakes finds no record, creates a new placeholder
                        // and runs the query itself.
                        cachedQueryResults.remove(cacheKey);
                    }
                    
                    // query, and copying, succeeded. set expiration time and
                    // notify cleanup thread that next cleanup may need to happen sooner.
                    else {
                        if (TecRAServiceability.serviceability.isTraceActive()) {
                            TecRAServiceability.serviceability.trace(
                                TecRAServiceability.TRACE_MID, this,
                                "executeQuery", "completing caching of query results");
                        }
                        
                        cqr.rs = copiedRS;
                        // Example: if the result is ready at 10000 ms with cacheTime 5000, it
                        // expires at 15000.
                        cqr.expireTime = System.currentTimeMillis() + cacheTime;
                        // Only finished results are added here, so cleanup never removes a
                        // placeholder whose query is still running.
                        sortedCQRs.add(cqr);
                        
                        // NOTIFY **AFTER** the above changes to sortedCQRs collection
                        // take place for this result.
                        synchronized (cleanupThreadSynch) {
                            // The new record may expire before the one the cleanup thread is
                            // waiting on, so the thread must recompute its wakeup time.
                            cleanupThreadSynch.notify();
                        }
                    }
                    // wake up threads waiting for a query to execute only after
                    // cqr.rs has been set, or the record has been removed
                    lock.notifyAll();
                } // sync (lock)
            } // finally
        } // if (cqr.rs == null)
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.exit(
                TecRAServiceability.TRACE_MID, this, "executeQuery");
        }
        // The cached rs is never handed out; each caller gets its own copy.
        return SimpleImmutableResultSet.createCopyOf(cqr.rs);
    }
    
    /**
     * called by cleanup thread to find CachedQueryResults whose time it
     * is to go away.
     */
    void cleanup() {
         if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.entry(
                TecRAServiceability.TRACE_MID, this, "cleanup");
         }
         synchronized (lock) {
            Iterator i = sortedCQRs.iterator();
            while (i.hasNext()) {
                CachedQueryResult cqr = (CachedQueryResult) i.next();
                
                // records are sorted by expiration time, so stop at the
                // first one that is not due yet
                if (cqr.expireTime > System.currentTimeMillis() + TIME_FUDGE_FACTOR) {
                    break;
                }
                
                if (TecRAServiceability.serviceability.isTraceActive()) {
                    TecRAServiceability.serviceability.trace(
                        TecRAServiceability.TRACE_MID, this,
                        "cleanup", "deleting old results for query: " +
                        cqr.cacheKey.replace('\0','/'));
                }
                
                // note use of iterator's method
                i.remove();

                // Once the key is gone from the map, the next executeQuery for it runs the query
                // again.
                cachedQueryResults.remove(cqr.cacheKey);
            }
        }
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.exit(
                TecRAServiceability.TRACE_MID, this, "cleanup");
        }
    }
}
