/*
 * Runs a daemon loop that drops expired query results from an EventDataCache: it reads the
 * earliest expiry time from the cache's sorted set under cache.lock, waits on
 * cache.cleanupThreadSynch until that time or until notified, then calls cache.cleanup(). The loop
 * repeats until the thread is interrupted while waiting.
 */
package com.syrerio.tec.wc.jca;

class CleanupThread extends Thread {
    private final EventDataCache cache;
    
    CleanupThread(EventDataCache cache, String name) {
        super(name);
        this.cache = cache;
        // Daemon, so this endless loop does not keep the JVM running.
        setDaemon(true);
    }
    
    public void run() {
        if (TecRAServiceability.serviceability.isTraceActive()) {
            TecRAServiceability.serviceability.entry(
                TecRAServiceability.TRACE_MID, this, "run");
        }
        long wakeupTime = -1;
        try {
            while (true) {
                
                // compute next wakeup time by getting expiration time
                // of first record of sorted collection. can be -1 if there
                // is no record.
                
                synchronized (cache.lock) {
                    // Read under cache.lock, the same monitor executeQuery holds when adding to
                    // sortedCQRs; the lock is released before waiting, so adders are not blocked
                    // meanwhile.
                    wakeupTime = (cache.sortedCQRs.isEmpty()) ? -1L :
                        ((EventDataCache.CachedQueryResult) cache.sortedCQRs.first()).expireTime;
                }
                
                // wait until the next record expires, or until notified
                // that a record was added
                synchronized (cache.cleanupThreadSynch) {
                    
                    // no record: wait until told otherwise
                    if (wakeupTime < 0) {
                        if (TecRAServiceability.serviceability.isTraceActive()) {
                            TecRAServiceability.serviceability.trace(
                                TecRAServiceability.TRACE_MID, this,
                                "run", "waiting indefinitely");
                        }
                        // Woken by the notify executeQuery sends after adding a result; any wakeup
                        // falls through to cleanup, which leaves results not yet due.
                        cache.cleanupThreadSynch.wait();
                    }
                    else {
                        // Example: expiry at 10,000 and now 9,700 gives a 300 ms wait; a delay of
                        // zero or less skips waiting.
                        long delay = wakeupTime - System.currentTimeMillis();
                        if (TecRAServiceability.serviceability.isTraceActive()) {
                            TecRAServiceability.serviceability.trace(
                                TecRAServiceability.TRACE_MID, this,
                                "run", "waiting " + delay + "ms");
                        }
                        // already due: clean up right away
                        if (delay > 0) {
                            cache.cleanupThreadSynch.wait(delay);
                        }
                    }
                    
                } // sync (cleanupThreadSynch)
                
                // Runs after cleanupThreadSynch is released; cleanup takes cache.lock itself.
                cache.cleanup();
            }
        } catch (InterruptedException ie) {
            // Interruption during a wait is the only exit from the loop and ends the thread.
            if (TecRAServiceability.serviceability.isTraceActive()) {
                TecRAServiceability.serviceability.exit(
                    TecRAServiceability.TRACE_MID, this, "run");
            }
        }
    }
}
