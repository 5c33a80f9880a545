package com.syrerio.tec.wc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a browser does on the console's pages: follows redirects, clicks links and buttons, sends
 * forms with the values they hold, and ticks the selection box of a table row (which sends the
 * table's form, as the page's script does).
 */
final class WebPages {
    private WebPages() {
    }

    /** GET of an address, following redirects; the body of the last answer. */
    static String get(Browser b, String path) throws Exception {
        String body = b.get(path);
        for (int i = 0; i < 5 && b.location() != null; i++) {
            body = b.get(local(b.location()));
        }
        return body;
    }

    /** The address under the server of an address the server wrote. */
    static String local(String url) {
        String u = url.replace("&amp;", "&");
        int tec = u.indexOf("/tec/");
        return tec >= 0 ? u.substring(tec) : "/tec/" + u;
    }

    /** Clicks the link with the text. */
    static String clickLink(Browser b, String page, String text) throws Exception {
        Matcher m = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>(?:<[^>]*>)*" + Pattern.quote(text) + "<")
                .matcher(page);
        assertTrue("no link " + text + " in " + page, m.find());
        return get(b, local(m.group(1)));
    }

    /** Presses the enabled button whose text, value or title is the text. */
    static String press(Browser b, String page, String text) throws Exception {
        Matcher m = Pattern.compile("<button ([^>]*)>(.*?)</button>", Pattern.DOTALL).matcher(page);
        while (m.find()) {
            String attrs = m.group(1);
            String inner = m.group(2).replaceAll("<[^>]*>", "").trim();
            if (!(inner.equals(text) || text.equals(attr(attrs, "value")) || text.equals(attr(attrs, "title")))
                    || attrs.contains("disabled=")) {
                continue;
            }
            String onclick = attr(attrs, "onclick");
            if (onclick != null && onclick.startsWith("location='")) {
                return get(b, local(onclick.substring(10, onclick.indexOf('\'', 10))));
            }
            Map<String, String> extra = new LinkedHashMap<>();
            extra.put(attr(attrs, "name"), attr(attrs, "value"));
            return submit(b, page, m.start(), extra);
        }
        throw new AssertionError("no enabled button " + text + " in " + page);
    }

    /** Ticks the selection box of the table row that holds the text (the page sends the form). */
    static String selectRow(Browser b, String page, String rowText) throws Exception {
        Matcher row = Pattern.compile("<tr>((?:(?!</tr>|<tr>).)*" + Pattern.quote(rowText) + "(?:(?!</tr>).)*)</tr>",
                Pattern.DOTALL).matcher(page);
        while (row.find()) {
            Matcher box = Pattern.compile("<input ([^>]*name=\"[^\"]*_sel\"[^>]*)>").matcher(row.group(1));
            if (box.find()) {
                Map<String, String> extra = new LinkedHashMap<>();
                String name = attr(box.group(1), "name");
                String value = attr(box.group(1), "value");
                // a tick on a ticked box clears it
                extra.put(name + (box.group(1).contains("checked=") ? "-" : ""), value);
                return submit(b, page, row.start(), extra);
            }
        }
        throw new AssertionError("no row " + rowText + " with a selection box in " + page);
    }

    /**
     * Sends the form around the position with the values its fields hold, changed by the given
     * ones (a name ending in "-" takes that value away; one ending in "=" sets the field's value).
     */
    static String submit(Browser b, String page, int at, Map<String, String> changes) throws Exception {
        int start = page.lastIndexOf("<form ", at);
        int end = page.indexOf("</form>", at);
        assertTrue("no form around " + at, start >= 0 && end > at);
        String form = page.substring(start, end);
        String action = attr(form.substring(0, form.indexOf('>')), "action");
        StringBuilder body = new StringBuilder();
        Map<String, String> set = new LinkedHashMap<>();
        for (Map.Entry<String, String> c : changes.entrySet()) {
            if (c.getKey().endsWith("=")) {
                set.put(c.getKey().substring(0, c.getKey().length() - 1), c.getValue());
            }
        }
        Matcher in = Pattern.compile("<input ([^>]*)>|<select ([^>]*)>(.*?)</select>|<textarea ([^>]*)>(.*?)</textarea>",
                Pattern.DOTALL).matcher(form);
        while (in.find()) {
            String name;
            String value;
            if (in.group(1) != null) {
                String a = in.group(1);
                String type = attr(a, "type");
                name = attr(a, "name");
                value = attr(a, "value");
                if (("checkbox".equals(type) || "radio".equals(type)) && !a.contains("checked=")) {
                    continue;
                }
                if (changes.containsKey(name + "-") && changes.get(name + "-").equals(value)) {
                    continue;
                }
            } else if (in.group(2) != null) {
                name = attr(in.group(2), "name");
                Matcher o = Pattern.compile("<option ([^>]*)>").matcher(in.group(3));
                value = null;
                while (o.find()) {
                    if (value == null || o.group(1).contains("selected=")) {
                        value = attr(o.group(1), "value");
                    }
                }
            } else {
                name = attr(in.group(4), "name");
                value = in.group(5);
            }
            if (name == null) {
                continue;
            }
            if (set.containsKey(name)) {
                value = set.remove(name);
            }
            add(body, name, value == null ? "" : value.replace("&amp;", "&"));
        }
        for (Map.Entry<String, String> c : set.entrySet()) {
            add(body, c.getKey(), c.getValue());
        }
        for (Map.Entry<String, String> c : changes.entrySet()) {
            if (!c.getKey().endsWith("=") && !c.getKey().endsWith("-")) {
                add(body, c.getKey(), c.getValue());
            }
        }
        String answer = b.postRaw(local(action), body.toString());
        return b.location() != null ? get(b, local(b.location())) : answer;
    }

    /** Chooses the radio button of the group and value, which sends the form at once (as its script does). */
    static String choose(Browser b, String page, String group, String value) throws Exception {
        Matcher m = Pattern.compile("<input ([^>]*name=\"" + Pattern.quote(group) + "\"[^>]*value=\"" + Pattern.quote(value)
                + "\"[^>]*)>").matcher(page);
        assertTrue("no choice " + value + " of " + group + " in " + page, m.find());
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put(group + "=", value);
        String onclick = attr(m.group(1), "onclick");
        if (onclick != null) {
            changes.put("wclButton", WebConsoleServer.find(onclick, "h.value='([^']*)'"));
        }
        return submit(b, page, m.start(), changes);
    }

    /** Sends the form that holds the named field, with the field set to the value. */
    static String fill(Browser b, String page, String field, String value) throws Exception {
        int at = page.indexOf("name=\"" + field + "\"");
        assertTrue("no field " + field + " in " + page, at >= 0);
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put(field + "=", value);
        return submit(b, page, at, changes);
    }

    private static void add(StringBuilder body, String name, String value) {
        body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8))
                .append('=').append(java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8));
    }

    static String attr(String attrs, String name) {
        Matcher m = Pattern.compile("(?:^|\\s)" + Pattern.quote(name) + "=\"([^\"]*)\"").matcher(attrs);
        return m.find() ? m.group(1).replace("&amp;", "&").replace("&#39;", "'").replace("&quot;", "\"") : null;
    }

    /** The address of the frame of the page that is named, or null. */
    static String frame(String page, String name) {
        Matcher m = Pattern.compile("<frame [^>]*name=\"" + Pattern.quote(name) + "\"[^>]*src=\"([^\"]*)\"").matcher(page);
        return m.find() ? local(m.group(1)) : null;
    }

    /**
     * The contents of the work page the console's canvas shows, as the browser loads the frames
     * (a page still loading its data reloads itself until its data is there).
     */
    static String canvas(Browser b) throws Exception {
        String frame = b.get("/tec/ConsoleMgrServlet");
        String portfolioCanvas = b.get(notNull(frame(frame, "portfolio_canvas_area"), frame));
        String canvas = b.get(notNull(frame(portfolioCanvas, "canvas_area"), portfolioCanvas));
        String content = b.get(notNull(frame(canvas, "canvas_content"), canvas));
        String contents = frame(content, "contentsFrame");
        String page = contents == null ? content : b.get(contents);
        for (int i = 0; i < 20 && page.contains("function reloadNow()"); i++) {
            Thread.sleep(500);
            page = b.get(local(WebConsoleServer.find(page, "self.location=\"([^\"]*)\"")));
        }
        return page;
    }

    /** A page that shows "Processing..." while its data comes, after it has come (as its script asks again). */
    static String settle(Browser b, String page) throws Exception {
        for (int i = 0; i < 40 && page.contains("Processing..."); i++) {
            Thread.sleep(500);
            page = get(b, local(WebConsoleServer.find(page, "setTimeout\\( 'window.location=\"([^\"]*)\"'")));
        }
        return page;
    }

    /** Presses the task bar's sign-off button; the answer (after redirects). */
    static String signOff(Browser b) throws Exception {
        String taskbar = b.get(frame(b.get("/tec/ConsoleMgrServlet"), "taskbar_area"));
        return get(b, local(WebConsoleServer.find(taskbar, "<a href=\"([^\"]*)\"[^>]*title=\"Sign Off\"")));
    }

    /** The text of a page without its markup. */
    static String text(String page) {
        return page.replaceAll("(?s)<script.*?</script>", " ").replaceAll("<[^>]*>", " ").replace("&nbsp;", " ")
                .replaceAll("\\s+", " ");
    }

    static String notNull(String s, String what) {
        assertNotNull(what, s);
        return s;
    }
}
