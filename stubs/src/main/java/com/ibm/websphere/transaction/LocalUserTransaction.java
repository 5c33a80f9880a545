// Stand-in for the application server's transaction service: the UserTransaction that the web
// application finds under java:comp/UserTransaction (bound by WEB-INF/jetty-env.xml). The
// connector it brackets works without global transactions, so a transaction here is the
// begin/commit bracket of the calling thread and its status; nothing else takes part in it.
package com.ibm.websphere.transaction;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public class LocalUserTransaction implements UserTransaction {
    private final ThreadLocal<Integer> status = ThreadLocal.withInitial(() -> Integer.valueOf(Status.STATUS_NO_TRANSACTION));

    public void begin() throws NotSupportedException {
        if (getStatus() != Status.STATUS_NO_TRANSACTION) {
            throw new NotSupportedException("a transaction is already active on this thread");
        }
        status.set(Integer.valueOf(Status.STATUS_ACTIVE));
    }

    public void commit() throws RollbackException {
        int s = getStatus();
        if (s == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("no transaction on this thread");
        }
        status.remove();
        if (s == Status.STATUS_MARKED_ROLLBACK) {
            throw new RollbackException("the transaction was marked for rollback");
        }
    }

    public void rollback() {
        if (getStatus() == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("no transaction on this thread");
        }
        status.remove();
    }

    public void setRollbackOnly() {
        if (getStatus() == Status.STATUS_NO_TRANSACTION) {
            throw new IllegalStateException("no transaction on this thread");
        }
        status.set(Integer.valueOf(Status.STATUS_MARKED_ROLLBACK));
    }

    public int getStatus() {
        return status.get().intValue();
    }

    public void setTransactionTimeout(int seconds) throws SystemException {
    }
}
