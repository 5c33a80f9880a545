/*
 * Stand-in for the logging library's gate interface (the library can't be had): turns a
 * logger's output on or off.
 */
package com.ibm.logging;

public interface IGate {

    boolean isLogging();

    void setLogging(boolean on);
}
