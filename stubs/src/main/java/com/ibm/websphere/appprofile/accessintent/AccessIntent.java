// Stand-in for the application server's access intent (com.ibm.websphere.appprofile.accessintent):
// handed to a data store helper to choose an isolation level; the RIM helper does not read it.
package com.ibm.websphere.appprofile.accessintent;

public interface AccessIntent {
}
