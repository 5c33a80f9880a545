/*
 * Loads the example data once through WebDataFixture, signs on as root and opens the console's
 * summary page. rows() parses its table into per-group cell lists. The test checks that each
 * group's six severity counts add up to its Total cell and that the column sums equal the Total
 * row. It then switches the view to Percentage and back to Absolute.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

/** The summary of the open events: counts per severity of each of the operator's groups, absolute and in percent. */
public class SummaryTest {

    @BeforeClass
    public static void start() throws Exception {
        WebDataFixture.make();
    }

    /** The rows of the page's table, by their first cell: the other cells' texts. */
    static Map<String, List<String>> rows(String page) {
        // A LinkedHashMap keeps the rows in page order, which lets the test check that Total comes
        // fourth.
        Map<String, List<String>> rows = new LinkedHashMap<>();
        Matcher tr = Pattern.compile("<tr>(.*?)</tr>", Pattern.DOTALL).matcher(page);
        while (tr.find()) {
            // DOTALL lets a cell span several lines.
            Matcher td = Pattern.compile("<td[^>]*>(.*?)</td>", Pattern.DOTALL).matcher(tr.group(1));
            List<String> cells = new ArrayList<>();
            while (td.find()) {
                cells.add(WebPages.text(td.group(1)).trim());
            }
            // Only rows of eight cells are kept: a name, six severities and a total. Header rows
            // without td cells and rows of other tables drop out, and a repeated name overwrites
            // the earlier row.
            if (cells.size() == 8) {
                rows.put(cells.get(0), cells.subList(1, 8));
            }
        }
        return rows;
    }

    @Test
    public void summaryCountsEachGroupsEventsBySeverityAbsoluteAndInPercent() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String page = ConsoleFrameTest.open(b, "summary");
        assertTrue(page, WebPages.text(page).contains("Name Fatal Critical Minor Warning Harmless Unknown Total"));
        Map<String, List<String>> rows = rows(page);
        // Set equality ignores order, so the row order is checked on the next line.
        assertEquals(rows.toString(), Set.of("Web or disk", "Critical", "All", "Total"), rows.keySet());
        assertEquals("Total", new ArrayList<>(rows.keySet()).get(3));
        // Indices 0 to 5 sum the severity columns and index 6 sums the groups' totals.
        int[] columns = new int[7];
        for (String group : List.of("Web or disk", "Critical", "All")) {
            int sum = 0;
            // For example, a group showing 1,0,2,0,0,0 must show 3 in its Total cell.
            for (int i = 0; i < 6; i++) {
                int n = Integer.parseInt(rows.get(group).get(i));
                sum += n;
                columns[i] += n;
            }
            assertEquals(group, sum, Integer.parseInt(rows.get(group).get(6)));
            columns[6] += sum;
        }
        for (int i = 0; i < 7; i++) {
            // The comparison is on strings, so the Total row must print plain integers.
            assertEquals(String.valueOf(columns[i]), rows.get("Total").get(i));
        }
        // the open events of the example: Host_Down (FATAL) in "Critical" and "All"
        assertTrue(rows.toString(), Integer.parseInt(rows.get("Critical").get(0)) >= 1);

        page = WebPages.press(b, page, "Percentage");
        assertTrue(page, WebPages.text(page).contains("Unknown Percentage of Total Events"));
        rows = rows(page);
        // In percent mode the grand total cell reads 100%.
        assertEquals("100%", rows.get("Total").get(6));
        assertTrue(rows.toString(), rows.get("Critical").get(0).matches("\\d+%"));
        page = WebPages.press(b, page, "Absolute");
        // After switching back, the grand total must equal the absolute sum computed before the
        // switch.
        assertEquals(String.valueOf(columns[6]), rows(page).get("Total").get(6));
    }
}
