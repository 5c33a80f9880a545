/*
 * Stand-in for the logging library's file handler (the library can't be had): appends each line a
 * logger hands it to one file.
 */
package com.ibm.logging;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileHandler {

    private final String fileName;

    public FileHandler(String name, String description, String fileName) {
        this.fileName = fileName;
        java.io.File dir = new java.io.File(fileName).getAbsoluteFile().getParentFile();
        if (dir != null)
            dir.mkdirs();
    }

    synchronized void write(String line) {
        try (PrintWriter out = new PrintWriter(new FileWriter(fileName, true))) {
            out.println(line);
        } catch (IOException e) {
            System.err.println(fileName + ": " + e);
        }
    }
}
