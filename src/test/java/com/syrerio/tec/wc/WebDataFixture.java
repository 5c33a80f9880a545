package com.syrerio.tec.wc;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import java.io.File;

/**
 * The web console's example data (example/WebConsoleData.java), made once per test run as
 * the README makes it, on the connector tests' back end, for the web server of the tests. Its
 * events have severities below CRITICAL and hosts of their own, so that the connector tests'
 * groups and counts stay as they are.
 */
final class WebDataFixture {
    private static boolean made;

    private WebDataFixture() {
    }

    static synchronized void make() throws Exception {
        WebConsoleServer.start();
        if (!made) {
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-D" + EventDatabase.URL_PROPERTY + "=" + System.getProperty(EventDatabase.URL_PROPERTY),
                    "-D" + Settings.PROPERTY + "=" + System.getProperty(Settings.PROPERTY),
                    "-cp", System.getProperty("java.class.path"), "example/WebConsoleData.java",
                    "localhost", "root", "tecadmin", WebConsoleServer.base).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IllegalStateException("WebConsoleData ended with " + p.exitValue());
            }
            made = true;
        }
    }
}
