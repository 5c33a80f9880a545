/*
 * Stand-in for the logging library's logger configuration interface (the library can't be had):
 * the handlers a logger writes to and whether it writes at once.
 */
package com.ibm.logging;

public interface ILoggerCfg {

    void addHandler(FileHandler handler);

    void setSynchronous(boolean synchronous);
}
