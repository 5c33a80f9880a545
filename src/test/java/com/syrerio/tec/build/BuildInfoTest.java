/*
 * Runs three build-info main methods with System.out captured and matches the product, version and
 * build lines they print. It also reads a Japanese resource bundle and compares its text with
 * escaped characters.
 */
package com.syrerio.tec.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class BuildInfoTest {

    private static String run(Runnable main) {
        // Swaps System.out for a buffer and puts the old stream back in finally, so later output
        // is not lost even if main throws.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void eachBuildInfoCommandPrintsProductVersionAndBuild() {
        String uil = run(() -> com.ibm.ps.uil.BuildInfo.main(new String[0]));
        String wcc = run(() -> com.ibm.ps.wcc.BuildInfo.main(new String[0]));
        String wc = run(() -> com.syrerio.tec.wc.BuildInfo.main(new String[0]));
        // (?s) lets .* cross line breaks, so each pattern spans the whole output. The first and
        // third patterns require a fixed version, and the second accepts any four-part version.
        assertTrue(uil, uil.matches("(?s).*Product: .* 3\\.3\\.0\\.0 .*Build Date: .*Build Info: +com\\.ibm\\.ps\\.uil\\.BuildInfo.*"));
        assertTrue(wcc, wcc.matches("(?s).*Product: .* \\d+\\.\\d+\\.\\d+\\.\\d+ .*Build Date: .*Build Info: +com\\.ibm\\.ps\\.wcc\\.BuildInfo.*"));
        assertTrue(wc, wc.matches("(?s).*Product: .* 3\\.9\\.0\\.0 .*Build Date: +20050215_1633.*Build Info: +com\\.syrerio\\.tec\\.wc\\.BuildInfo.*"));
    }

    @Test
    public void rawUtf8BundleReadsBackWithTheSameCharacters() {
        // Looked up under Japanese, so the Japanese variant of the bundle is read. Its characters
        // must equal the escaped expected text exactly.
        ResourceBundle rb = ResourceBundle.getBundle("com.syrerio.tec.wc.nls.ButtonPanelResources", Locale.JAPANESE);
        // the expected text is written with escapes so that it does not depend on the build's encoding
        assertEquals("\u30d5\u30a3\u30eb\u30bf\u30fc", rb.getString("FILTER_BUTTONS_TITLE"));
    }
}
