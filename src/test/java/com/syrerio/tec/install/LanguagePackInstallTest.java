/*
 * Checks LanguagePackInstall.main on a folder tree built in a temporary directory. It must remove
 * nls/com with everything beneath it, leave the other folders alone, and print nothing containing
 * err: whether or not a com folder exists. A further test loads the LPResources bundle in three
 * locales and shows that a German lookup of a missing entry falls back to the base bundle.
 */
package com.syrerio.tec.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.LanguagePackInstall;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.ResourceBundle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LanguagePackInstallTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String install(File dir) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Both streams go to one buffer, so error output can be searched for err: in the same
        // string.
        System.setOut(new PrintStream(buf, true));
        System.setErr(new PrintStream(buf, true));
        try {
            LanguagePackInstall.main(new String[] {dir.getPath()});
        } finally {
            // Restoring in finally gives the console streams back to later tests even if main
            // throws.
            System.setOut(out);
            System.setErr(err);
        }
        return buf.toString();
    }

    /**
     * Writes the relative path as the file's contents, creating any missing parent folders first.
     */
    private static File write(File dir, String path) throws IOException {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), path.getBytes());
        return f;
    }

    @Test
    public void comFolderIsRemovedWithAllItHoldsAndTheRestStays() throws IOException {
        File dir = tmp.newFolder("lp");
        write(dir, "nls/com/a.properties");
        write(dir, "nls/com/sub/deeper/c.txt");
        File de = write(dir, "nls/de/d.txt");
        File bin = write(dir, "bin/x");
        String out = install(dir);
        // The com folder is gone even though it held files two levels down.
        assertFalse(out, new File(dir, "nls/com").exists());
        // Files outside nls/com, both in nls and at the top level, are left in place.
        assertTrue(de.isFile() && bin.isFile());
        assertFalse(out, out.contains("err:"));
    }

    @Test
    public void withoutComFolderNothingIsRemovedAndNothingFails() throws IOException {
        File dir = tmp.newFolder("lp");
        File de = write(dir, "nls/de/d.txt");
        String out = install(dir);
        assertTrue(de.isFile());
        // Only de remains under nls, so the run neither added nor removed anything there.
        assertEquals(1, new File(dir, "nls").list().length);
        assertFalse(out, out.contains("err:"));
    }

    @Test
    public void bundleGivesProductAndLanguageNamesInEnglishGermanAndRussian() {
        String base = "com.syrerio.tec.install.lp.LPResources";
        ResourceBundle en = ResourceBundle.getBundle(base, Locale.ENGLISH);
        ResourceBundle de = ResourceBundle.getBundle(base, Locale.GERMAN);
        ResourceBundle ru = ResourceBundle.getBundle(base, new Locale("ru"));
        for (ResourceBundle rb : new ResourceBundle[] {en, de, ru}) {
            // Each locale's productName ends with the same English words, Language Pack.
            assertTrue(rb.getString("productName").endsWith("Language Pack"));
        }
        assertEquals("German Resources", en.getString("LANG_DEU"));
        assertEquals("Ressourcen Deutsch", de.getString("LANG_DEU"));
        // the German table has no Russian entry: the base bundle's English name is used
        assertEquals("Russian Resources", de.getString("LANG_RUS"));
        // The Russian bundle gives its own name for Russian, written here as Unicode escapes.
        assertEquals("\u0420\u0435\u0441\u0443\u0440\u0441\u044b \u0434\u043b\u044f \u0440\u0443\u0441\u0441\u043a\u043e\u0433\u043e \u044f\u0437\u044b\u043a\u0430",
            ru.getString("LANG_RUS"));
    }
}
