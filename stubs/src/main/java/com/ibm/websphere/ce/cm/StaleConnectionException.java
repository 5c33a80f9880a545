// Stand-in for the application server's stale-connection exception (com.ibm.websphere.ce.cm): an
// SQLException that says the pooled connection to the database is no longer usable.
package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

public class StaleConnectionException extends SQLException {
    public StaleConnectionException(String reason) {
        super(reason);
    }
}
