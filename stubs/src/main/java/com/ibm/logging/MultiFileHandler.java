/*
 * Stand-in for the logging library's multi-file handler (the library can't be had): writes to its
 * one file like FileHandler.
 */
package com.ibm.logging;

public class MultiFileHandler extends FileHandler {

    public MultiFileHandler(String name, String description, String fileName) {
        super(name, description, fileName);
    }
}
