// Stand-in for the logging toolkit's file handler (com.ibm.ras): appends log lines to a file.
package com.ibm.ras;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class RASFileHandler extends RASObject implements RASIHandler {
    private final String fileName_;
    private PrintWriter out_;

    public RASFileHandler(String name, String description, String fileName) {
        setDescription(description);
        fileName_ = fileName;
    }

    public void openDevice() {
        try {
            out_ = new PrintWriter(new FileWriter(fileName_, true), true);
        } catch (IOException e) {
            out_ = null;
        }
    }

    public void write(String line) {
        if (out_ != null) {
            out_.println(line);
        }
    }
}
