/*
 * Runs the RIM data source against an H2 event database built once for the class: setUp points
 * EventDatabase at a new file and inserts the preferences operator row and two events, and
 * tearDown clears the property again. The tests reach the database through
 * RIMConnectionPoolDataSource with a host, user and password, or by running the Test program with
 * those three arguments. They check the column labels, row order, refused statements, the language
 * of error messages, and how a date field is stored in an IsolatedJRIM row.
 */
package com.syrerio.tec.rimds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.nio.file.Files;
import java.util.Date;
import java.util.Locale;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RIM data source: its test program, and the statements it takes and refuses, on an event
 * database of its own with the general properties' row and two events.
 */
public class RimDataSourceTest
{
    @BeforeClass
    public static void setUp() throws Exception
    {
        File dir = Files.createTempDirectory("rimds").toFile();
        // AUTO_SERVER=TRUE lets other processes open the same H2 file while it is in use.
        System.setProperty(EventDatabase.URL_PROPERTY, "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE");
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            // The operator row named preferences is the one the Test program reports reading.
            s.execute("INSERT INTO TEC_T_OPERATORS (operator_id, name, settings_ser_obj) VALUES ('preferences', 'preferences', '')");
            // Two events with severities 60 and 20, so a query for severity >= 50 keeps only
            // Host_Down.
            s.execute("INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class)"
                + " VALUES (1700000000, 1, 1, 0, 60, 'Host_Down'), (1700000000, 1, 2, 0, 20, 'Login_Failed')");
        }
    }

    @AfterClass
    public static void tearDown()
    {
        // Clearing the property keeps later test classes from reaching this database.
        System.clearProperty(EventDatabase.URL_PROPERTY);
    }

    @Test(timeout = 60000)
    public void testProgramPrintsTheRowOfTheGeneralProperties()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try
        {
            // The arguments are the server name, user and password, the same values the data
            // source tests set.
            com.syrerio.tec.rimds.Test.main(new String[] { "localhost", "root", "tecadmin" });
        }
        finally
        {
            // Restoring in finally gives System.out back to later tests even if main throws.
            System.setOut(out);
        }
        String output = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(output, output.contains("executing query\ngot row for preferences\n"));
    }

    @Test(timeout = 60000)
    public void queriesNameCatalogueColumnsAndEndInTheirLocale() throws Exception
    {
        RIMConnectionPoolDataSource cpds = new RIMConnectionPoolDataSource();
        cpds.setServerName("localhost");
        cpds.setUser("root");
        cpds.setPassword("tecadmin");
        DataSource ds = cpds.toDataSource();
        try (Connection c = ds.getConnection(); Statement s = c.createStatement())
        {
            // The trailing LOCALE de_DE clause sets the language of the column labels; only
            // Host_Down has a severity of 50 or more.
            ResultSet rs = s.executeQuery("SELECT class, severity FROM TEC_T_EVT_REP WHERE severity >= 50 ORDER BY severity DESC LOCALE de_DE");
            assertEquals("Schweregrad", rs.getMetaData().getColumnLabel(2));
            // The label is translated, while the column name stays as written in the query.
            assertEquals("severity", rs.getMetaData().getColumnName(2));
            assertTrue(rs.next());
            assertEquals(60, rs.getInt("severity"));
            rs.close();
            // Refused are an UPDATE, a column alias, an unknown column, a missing FROM and an
            // empty WHERE; each must throw SQLException.
            for (String refused : new String[] { "UPDATE TEC_T_EVT_REP SET status = 30", "SELECT class AS c FROM TEC_T_EVT_REP",
                "SELECT nosuch FROM TEC_T_EVT_REP", "SELECT class TEC_T_EVT_REP", "SELECT class FROM TEC_T_EVT_REP WHERE" })
            {
                try
                {
                    s.executeQuery(refused).close();
                    fail(refused);
                }
                catch (SQLException expected)
                {
                    // refused
                }
            }
        }
    }

    @Test(timeout = 60000)
    public void aDateFieldIsAddedAsItsDateTimeText() throws Exception
    {
        IsolatedJRIM isojrim = new IsolatedJRIM();
        IsolatedJRIM.val_row row = isojrim.create_row("TEC_T_EVT_REP", 1);
        Date received = new Date(1700000000000L);
        // add_field takes a Date and stores it as the text of a Timestamp for the same instant,
        // adding one field to the row.
        RIMStatement.add_field(isojrim, row, "date_reception", received);
        assertEquals(1, row.num_fields);
        // The stored object can only be read through reflection, since the jcfObject field is not
        // otherwise accessible.
        java.lang.reflect.Field jcf = IsolatedJRIM.field_data.class.getDeclaredField("jcfObject");
        jcf.setAccessible(true);
        Object data = jcf.get(row.fields[0].data);
        // Timestamp.toString uses the JVM's default time zone, so the expected text matches
        // whatever zone the test runs in.
        assertEquals(new Timestamp(received.getTime()).toString(),
            String.valueOf(data.getClass().getMethod("value").invoke(data)));
    }

    @Test(timeout = 60000)
    public void anUnknownColumnIsNamedInTheFrenchMessage() throws Exception
    {
        // The default locale is saved so that finally can restore it for later tests.
        Locale locale = Locale.getDefault();
        RIMConnectionPoolDataSource cpds = new RIMConnectionPoolDataSource();
        cpds.setServerName("localhost");
        cpds.setUser("root");
        cpds.setPassword("tecadmin");
        try (Connection c = cpds.toDataSource().getConnection(); Statement s = c.createStatement())
        {
            // The locale is switched after the connection opens and still decides the message's
            // language, so the language is chosen when the error is raised.
            Locale.setDefault(Locale.FRENCH);
            s.executeQuery("SELECT nosuch FROM TEC_T_EVT_REP").close();
            fail("nosuch");
        }
        catch (SQLException expected)
        {
            // The message names the table in lower case.
            assertTrue(expected.getMessage(), expected.getMessage().contains("La colonne nosuch de la table tec_t_evt_rep n'est pas reconnue."));
        }
        finally
        {
            Locale.setDefault(locale);
        }
    }
}
