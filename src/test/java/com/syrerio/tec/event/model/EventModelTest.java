/*
 * Runs EventModel's main in a child JVM over a temporary copy of the sample class directory, with
 * all of its output captured in a log file. The first test checks the exit code and the rewritten
 * files, then loads them through the API to confirm they give the same classes. The second test
 * breaks one file's syntax and checks for exit code 1, the error message, and that a file which
 * had already parsed is left untouched.
 */
package com.syrerio.tec.event.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * EventModel's command, started as the README starts it, on a copy of the sample class directory:
 * it reads the files that .load_classes lists and writes them back.
 */
public class EventModelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File copySamples() throws IOException {
        // Copies are made in a folder that TemporaryFolder deletes after each test, so the sample
        // files in the source tree are never rewritten.
        File dir = folder.newFolder("classes");
        File samples = new File(BarocFileParserTest.SAMPLES + "classes");
        for (String name : new String[] { ".load_classes", "root.baroc", "disk.baroc" }) {
            Files.copy(new File(samples, name).toPath(), new File(dir, name).toPath());
        }
        return dir;
    }

    private static int runMain(File dir, File log) throws Exception {
        // Uses the same java binary and class path as the test JVM. Standard error is merged into
        // standard output and both go to the log file, so error messages can be asserted from the
        // log.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), EventModel.class.getName(), dir.getPath())
                .redirectErrorStream(true).redirectOutput(log).start();
        // waitFor returns the child's exit code.
        return p.waitFor();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void readsTheClassDirectoryAndWritesItBack() throws Exception {
        File dir = copySamples();
        File log = folder.newFile("log");
        assertEquals(read(log), 0, runMain(dir, log));

        List<String> listed = Files.readAllLines(new File(dir, ".load_classes").toPath());
        // The list file keeps its entries in their original order.
        assertEquals(Arrays.asList("root.baroc", "disk.baroc"), listed);
        String disk = read(new File(dir, "disk.baroc"));
        assertTrue(disk, disk.contains("Disk_Event ISA Base_Event"));
        assertTrue(disk, disk.contains("mounts: LIST_OF STRING, default = [\"/\", \"/var\"];"));
        // Comments in the samples start with '#'; none should remain once the file has been
        // rewritten.
        assertTrue(disk, !disk.contains("#"));

        // what was written reads back into the same classes
        EventModel model = new EventModel(dir);
        // Reads the rewritten files, not the originals, so this checks that the written form
        // parses back.
        model.readClasses();
        EventClass diskEvent = model.getEventClass("Disk_Event");
        assertEquals("Base_Event", diskEvent.getParent().getName());
        assertTrue(Arrays.asList(diskEvent.getAllAttributeNames()).containsAll(
                Arrays.asList("source", "severity", "repeat_count", "disk", "free_percent", "mounts")));
        // getDefault returns an array; the enumeration default WARNING is its only element.
        assertArrayEquals(new String[] { "WARNING" },
                model.getEventClass("Base_Event").getAttribute("severity").getDefault());
    }

    @Test
    public void aFileThatDoesNotParseStopsTheRunBeforeAnythingIsWritten() throws Exception {
        File dir = copySamples();
        Path disk = new File(dir, "disk.baroc").toPath();
        // Removing the colon after the slot name makes disk.baroc fail to parse.
        Files.write(disk, read(disk.toFile()).replace("disk: STRING", "disk STRING")
                .getBytes(StandardCharsets.UTF_8));
        File log = folder.newFile("log");

        // A parse failure makes the command exit with status 1.
        assertEquals(1, runMain(dir, log));
        String printed = read(log);
        assertTrue(printed, printed.contains("ECO3511E Error in \"disk.baroc\" around line 5."));
        // root.baroc parsed, but was not written back: it keeps its comment
        assertTrue(read(new File(dir, "root.baroc")).startsWith("# The root class"));
    }
}
