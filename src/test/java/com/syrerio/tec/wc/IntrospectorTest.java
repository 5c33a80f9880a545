/*
 * Checks the Introspector utility in two ways. The self-test printed by its main method is
 * captured by swapping System.out. introspect is also run on a small private class and on a deeply
 * nested array. The output must show field types, names and values, and an entry nested past the
 * limit must show only its class name followed by @.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.util.Introspector;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** The introspector's self-test on this JDK, whose modules keep the JDK's fields closed. */
public class IntrospectorTest {

    static final class Sample {
        private final String host;
        private final int count;

        Sample(String host, int count) {
            this.host = host;
            this.count = count;
        }
    }

    @Test
    public void selfTestPrintsTheHashtable() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is replaced by a UTF-8 buffer and restored in finally, so a failing main
        // doesn't leave later output going into the buffer.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Introspector.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString("UTF-8");
        assertTrue(printed, printed.startsWith("java.util.Hashtable this="));
        assertTrue(printed, printed.contains("Fred=Wilma") && printed.contains("Barney=Betty"));
    }

    @Test
    public void ownObjectsShowTheirFields() {
        String shown = new Introspector().introspect(new Sample("wc01", 3));
        assertTrue(shown, shown.contains("java.lang.String host=\"wc01\"") && shown.contains("int count=3"));
    }

    @Test
    public void entriesPastTheNestingLimitShowTheirTypeAfterOneEqualSign() {
        // Four array levels around one Sample are expected to pass the nesting limit. Its entry
        // must then read [0]= followed by the class name and @, with no doubled equal sign.
        Sample[][][][] nested = { { { { new Sample("wc01", 3) } } } };
        String shown = new Introspector().introspect(nested);
        assertTrue(shown, shown.contains("[0]=" + Sample.class.getName() + "@") && !shown.contains("=="));
    }
}
