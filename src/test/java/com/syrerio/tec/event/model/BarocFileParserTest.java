/*
 * Tests the class-definition parser in two ways. Through its main method, System.out is captured
 * and the printed classes or error text are matched. Directly, in-memory text is parsed into a
 * fresh model, and each broken model rule must raise a ParseException carrying the expected
 * message ID. One further test writes an enumeration that has no literals.
 */
package com.syrerio.tec.event.model;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

/**
 * The class-definition parser as its command runs it, on the sample files the README names, and
 * the rules of the event model it checks while it reads.
 */
public class BarocFileParserTest {

    /**
     * This path is relative, so the tests must run with the project root as the working directory.
     * It is package-private because EventModelTest reuses it.
     */
    static final String SAMPLES = "src/main/resources/samples/baroc/";

    private static String runMain(String file) {
        // The real stream is saved and restored in finally, so an exception from main cannot leave
        // later tests writing into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // With autoflush on, each println reaches the buffer straight away.
        System.setOut(new PrintStream(buffer, true));
        try {
            BarocFileParser.main(new String[] { file });
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void printsTheClassesItRead() {
        String printed = runMain(SAMPLES + "two_classes.baroc");
        assertTrue(printed, printed.contains("ENUMERATION SEVERITY_LEVEL"));
        assertTrue(printed, printed.contains("\tBase_Event\n"));
        assertTrue(printed, printed.contains("severity: SEVERITY_LEVEL, default = WARNING;"));
        assertTrue(printed, printed.contains("source: STRING, default = \"agent\";"));
        assertTrue(printed, printed.contains("msg: STRING, dup_detect = yes;"));
        assertTrue(printed, printed.contains("Disk_Event ISA Base_Event"));
        assertTrue(printed, printed.contains("free_percent: REAL, default = 5.0;"));
        assertTrue(printed, printed.contains("mounts: LIST_OF STRING, default = [\"/\", \"/var\"];"));
    }

    @Test
    public void syntaxErrorNamesTheFileAndLine() {
        String printed = runMain(SAMPLES + "syntax_error.baroc");
        // The path appears in the message exactly as it was passed to main, which is why SAMPLES
        // is part of the expected text.
        assertTrue(printed, printed.contains("ECO3511E Error in \"" + SAMPLES + "syntax_error.baroc\" around line 7."));
        assertTrue(printed, printed.contains("Encountered \"INTEGER\" at line 7, column 18."));
        // Once the error is reported, no class definition is printed.
        assertTrue(printed, !printed.contains("TEC_CLASS"));
    }

    @Test
    public void anEnumerationWithoutLiteralsIsWrittenWithItsHeader() {
        StringBuffer written = new StringBuffer();
        new EnumeratedType("EMPTY", true).fillBuffer(written);
        assertTrue(written.toString(), written.toString().contains(
                "ENUMERATION EMPTY" + EMMessageResources.nl + "END" + EMMessageResources.nl));
    }

    private static void assertRejected(String text, String messageId) throws Exception {
        // Each case gets a new parser and an empty model, so no definition from an earlier case is
        // visible to the next one.
        BarocFileParser parser = new BarocFileParser(new StringReader(text));
        parser.setBarocFile(new BarocFile("rules.baroc"));
        parser.setEventModel(new EventModel("rules"));
        try {
            parser.parseBarocFile();
            fail("accepted: " + text);
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(messageId));
        }
    }

    @Test
    public void definitionsAgainstTheModelsRulesAreRejected() throws Exception {
        // a parent that no earlier definition names
        assertRejected("TEC_CLASS : Disk_Event ISA Base_Event DEFINES { disk: STRING; }; END",
                "ECO3500E");
        // a default that is no value of the slot's enumeration
        assertRejected("ENUMERATION LEVEL 0 LOW END\n"
                + "TEC_CLASS : E1 DEFINES { sev: LEVEL, default = HUGE; }; END", "ECO3534E");
        // a subclass that gives an inherited slot another type
        assertRejected("TEC_CLASS : E1 DEFINES { n: INTEGER; }; END\n"
                + "TEC_CLASS : E2 ISA E1 DEFINES { n: STRING; }; END", "ECO3529E");
        // a class defined twice
        assertRejected("TEC_CLASS : E1 DEFINES { n: INTEGER; }; END\n"
                + "TEC_CLASS : E1 DEFINES { m: INTEGER; }; END", "ECO3506E");
    }
}
