// Stand-in for the logging toolkit's handler type (com.ibm.ras): a device a logger writes to.
package com.ibm.ras;

public interface RASIHandler {
    void write(String line);
}
