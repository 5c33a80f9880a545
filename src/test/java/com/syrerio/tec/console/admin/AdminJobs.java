/*
 * Starts the console in this JVM and then works its administration screens as a user would,
 * printing what each step shows to standard output. The launcher's main runs on its own thread
 * while the main thread waits for the console frame. The main thread then either exports or
 * imports through the menu, or opens the Configuration explorer and runs the named job on its
 * tree. Each job reaches tree nodes, popup menus, list items and dialogs through AdminGui, always
 * by their captions, so the objects it names must be in the configuration the console shows. A
 * failed wait or any other throw reaches main, which prints the trace, leaves a screen picture and
 * exits with 1.
 */
package com.syrerio.tec.console.admin;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.dbedit.WCVPanelList;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WCVPanelRange;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;

/**
 * Does the administration jobs of the event console as an administrator does, in the JVM that
 * runs the console, and prints what it saw. The first argument names the job, the others are the
 * console's flags. It ends the JVM with 0 once the job is done, 1 when a step failed (a picture of
 * the screen is then left in the temporary folder).
 */
public class AdminJobs
{
    /**
     * Loaded by name and its static main invoked by reflection with the flags. If it cannot be
     * loaded or its main throws, the trace is only printed on the console thread; the main thread
     * then times out waiting for the console window and the job ends with 1.
     */
    static final String LAUNCHER = "com.syrerio.tec.console.EnterpriseConsoleLauncher";
    /**
     * Caption of the explorer tree's first child under its hidden root. It is the first caption of
     * every path the jobs give AdminGui, and it is also how run tells the explorer's tree from any
     * other tree in the frame.
     */
    static final String ROOT = "Event Console Configuration";

    /**
     * args[0] must be there: with no arguments the index throws before the console is started. For
     * example, "export:/tmp/conf.xml -x" gives the job "export:/tmp/conf.xml" and the flags
     * ["-x"].
     */
    public static void main(String[] args) throws Exception
    {
        String job = args[0];
        String[] flags = Arrays.copyOfRange(args, 1, args.length);
        // The console runs on a thread of its own so that the main thread stays free to poll the
        // windows. A throw in the launcher is only printed and does not end the job.
        Thread t = new Thread(() -> {
            try
            {
                Class.forName(LAUNCHER).getMethod("main", String[].class).invoke(null, (Object) flags);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }, "console");
        t.start();
        // Throwable is caught so that the AssertionError of a timed-out wait is caught too. The
        // trace goes to System.out so that it appears in the job's own output, and the picture is
        // named after the job.
        try
        {
            run(job);
        }
        catch (Throwable e)
        {
            e.printStackTrace(System.out);
            AdminGui.shot(System.getProperty("java.io.tmpdir") + "/admin-" + job + ".png");
            System.exit(1);
        }
        // The exit is explicit because the console's windows and its thread keep the JVM running
        // once the job is done.
        System.out.println("done");
        System.exit(0);
    }

    private static void run(String job) throws Exception
    {
        // No step starts before the console frame shows a menu bar with menus, so the menu clicks
        // below find their items.
        JFrame console = console();
        if (job.startsWith("export:") || job.startsWith("import:"))
        {
            // Both "export" and "import" are six letters long, so substring(0, 6) gives the word
            // and substring(7) skips the colon: "import:/tmp/c.xml" gives "import" and
            // "/tmp/c.xml". Transfers use only the menu bar and never open the explorer.
            transfer(console, job.substring(0, 6), job.substring(7));
            return;
        }
        // The loop ends only when the tree found is still showing after the two-second pause at
        // its end. If a stored view replaced the explorer during that pause, the loop goes round
        // again and clicks Configuration once more.
        JTree tree = null;
        // a console still starting may open its stored view after the click: chosen again then
        for (int tries = 1; tree == null || !AdminGui.onEdt(tree::isShowing); tries++)
        {
            AdminGui.clickMenu(console.getJMenuBar(), "Configuration");
            try
            {
                // Each try waits half the timeout, 30 s, for a showing tree whose root has ROOT as
                // its first child. Trees with an empty root are skipped by the child count check
                // before getChild is called.
                tree = AdminGui.waitFor("explorer", () -> {
                    for (JTree t : AdminGui.all(console.getContentPane(), JTree.class))
                        if (t.isShowing() && t.getModel().getChildCount(t.getModel().getRoot()) > 0
                            && String.valueOf(t.getModel().getChild(t.getModel().getRoot(), 0)).equals(ROOT))
                            return t;
                    return null;
                }, AdminGui.TIMEOUT / 2);
            }
            catch (AssertionError e)
            {
                // A failed wait is retried until the third try, then rethrown. A tree that was
                // found but no longer shows also uses up a try, because tries grows on every pass
                // of the loop.
                if (tries >= 3)
                    throw e;
                continue;
            }
            AdminGui.pause(2000);
        }
        // An unknown job name throws IllegalArgumentException, which main turns into exit code 1
        // with a picture.
        switch (job)
        {
            case "tour":
                // The path is copied into an ArrayList because tour adds and removes captions
                // while it recurses, and the fixed-size list from Arrays.asList would refuse those
                // changes.
                tour(tree, new ArrayList<String>(Arrays.asList(ROOT)));
                break;
            case "consoles":
                consoles(tree);
                break;
            case "groups":
                groups(tree);
                break;
            case "operators":
                operators(tree);
                break;
            case "preferences":
                preferences(tree);
                break;
            case "help":
                help(console, tree);
                break;
            case "unassign":
                unassign(tree);
                break;
            case "reassign":
                reassign(tree);
                break;
            default:
                throw new IllegalArgumentException(job);
        }
    }

    /** The console's window, once it shows its menus. */
    private static JFrame console()
    {
        // Gives the first showing JFrame whose menu bar holds at least one menu; the cast holds
        // because only JFrames pass the test.
        return (JFrame) AdminGui.waitFor("console window", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JFrame && ((JFrame) w).getJMenuBar() != null
                    && ((JFrame) w).getJMenuBar().getMenuCount() > 0)
                    return w;
            return null;
        });
    }

    /** Leaves a picture of the screen in the folder the property admin.shots names, if it is set. */
    private static void shot(String name)
    {
        // With the property unset, no picture is taken and the job goes on.
        if (System.getProperty("admin.shots") != null)
            AdminGui.shot(System.getProperty("admin.shots") + "/" + name + ".png");
    }

    /** Prints the node, the items of its popup menu and its children's, indented. */
    private static void tour(JTree tree, List<String> path)
    {
        // Prints one line per node at an indent of two spaces per level below ROOT: ROOT itself
        // has no indent, ROOT/Consoles has two spaces. Entries of the node's contents list that
        // are not child nodes get their own line one level deeper, with their popup's items. The
        // recursion then visits each child with the same list, adding the child's caption before
        // the call and removing it after, so the caller's path is left unchanged.
        String[] captions = path.toArray(new String[0]);
        List<String> items;
        try
        {
            // Waits only 3 s for the popup. A node that shows no popup in that time is printed
            // with an empty list of items instead of failing the tour.
            items = AdminGui.items(AdminGui.popup(3000, tree, captions));
        }
        catch (AssertionError e)
        {
            items = new ArrayList<String>();
        }
        // Hides the menu before the next right click, so that the next search for a showing popup
        // cannot return this one.
        hidePopups();
        System.out.println("  ".repeat(path.size() - 1) + path.get(path.size() - 1) + " " + items);
        List<String> contents = AdminGui.items(AdminGui.contents(tree, captions));
        List<String> nodes = AdminGui.children(tree, captions);
        // The contents list may also name the child nodes, so only the entries without a node are
        // printed here; the nodes get their own lines through the recursion.
        for (String item : contents)
            if (!nodes.contains(item))
            {
                List<String> actions = AdminGui.items(AdminGui.listPopup(tree, item, captions));
                hidePopups();
                System.out.println("  ".repeat(path.size()) + item + " " + actions);
            }
        for (String child : AdminGui.children(tree, captions))
        {
            path.add(child);
            tour(tree, path);
            path.remove(path.size() - 1);
        }
    }

    /**
     * Hides every popup menu in every window, showing or not, in one pass on the event thread.
     */
    private static void hidePopups()
    {
        AdminGui.onEdt(() -> {
            for (Window w : Window.getWindows())
                for (javax.swing.JPopupMenu m : AdminGui.all(w, javax.swing.JPopupMenu.class))
                    m.setVisible(false);
            return null;
        });
    }

    /** Consoles: create (each page; columns chosen on Event Viewer), properties, delete. */
    private static void consoles(JTree tree)
    {
        AdminGui.popupClick(tree, "Create Console", ROOT, "Consoles");
        final JDialog create = (JDialog) AdminGui.waitWindow("Create Console");
        JDialog dialog = create;
        // Prints the page names, then shows each page in turn with the texts of its labels and
        // option buttons.
        System.out.println("pages: " + pages(dialog));
        for (String page : pages(dialog))
            System.out.println("page " + page + ": " + showPage(dialog, page));
        showPage(dialog, "Event Viewer");
        // The first showing list holds the available columns. "repeat_count" is selected there,
        // ">" moves it, and columns() reads the second list, the columns shown.
        AdminGui.onEdt(() -> {
            showingLists(create).get(0).setSelectedValue("repeat_count", false);
            return null;
        });
        AdminGui.click(dialog, ">");
        System.out.println("event viewer columns: " + columns(dialog));
        shot("columns");
        showPage(dialog, "General");
        // OK is clicked with the name still empty. Any message that follows within 3 s is answered
        // with OK, and the next steps go on typing into the same dialog, so the dialog is expected
        // to stay open after such an OK.
        AdminGui.click(dialog, "OK");
        answerIfAsked("OK");
        setField(dialog, 0, "Operations");
        AdminGui.click(dialog, "OK");
        answerIfAsked("OK");
        setField(dialog, 0, "Night");
        setField(dialog, 1, "Night shift");
        showPage(dialog, "Event Groups");
        // Column 0 holds the group names and column 1 takes a Boolean. The "admin" column is
        // looked up by its header, so a missing header throws and ends the job with 1.
        JTable groups = AdminGui.find(dialog, JTable.class, 0);
        System.out.println("event groups columns: " + AdminGui.onEdt(() -> {
            List<Object> names = new ArrayList<Object>();
            for (int c = 0; c < groups.getColumnCount(); c++)
                names.add(groups.getColumnName(c));
            return names;
        }));
        AdminGui.onEdt(() -> {
            for (int r = 0; r < groups.getRowCount(); r++)
                if (groups.getValueAt(r, 0).equals("Critical"))
                {
                    groups.setValueAt(Boolean.TRUE, r, 1);
                    groups.setValueAt(Boolean.TRUE, r, groups.getColumnModel().getColumnIndex("admin"));
                }
            return null;
        });
        showPage(dialog, "Operators");
        System.out.println("operators offered: " + AdminGui.onEdt(() -> {
            List<Object> offered = new ArrayList<Object>();
            // Goes through every showing list of the dialog, collecting all its entries and
            // selecting the operator wherever it appears. setSelectedIndex replaces any earlier
            // selection in that list.
            for (JList list : AdminGui.all(create, JList.class))
                if (list.isShowing())
                    for (int i = 0; i < list.getModel().getSize(); i++)
                    {
                        offered.add(list.getModel().getElementAt(i));
                        if (list.getModel().getElementAt(i).equals("Oper_localhost-region"))
                            list.setSelectedIndex(i);
                    }
            return offered;
        }));
        showPage(dialog, "Web Custom Buttons");
        AdminGui.click(dialog, "Create Button");
        // Field 0 takes the button's name and field 1 its address, counting only the showing,
        // editable text fields.
        JDialog button = (JDialog) AdminGui.waitWindow("Custom Button");
        setField(button, 0, "Ticket");
        setField(button, 1, "http://localhost/ticket");
        AdminGui.click(button, "OK");
        AdminGui.waitGone("Custom Button");
        // The first showing table is taken. With the Web Custom Buttons page shown, this is
        // expected to be that page's table rather than the event groups table seen earlier.
        System.out.println("web custom buttons:\n" + rows(AdminGui.waitFor("buttons", () -> {
            for (JTable t : AdminGui.all(create, JTable.class))
                if (t.isShowing())
                    return t;
            return null;
        })));
        shot("consoles");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Console");
        System.out.println("consoles: " + AdminGui.children(tree, ROOT, "Consoles"));
        // Reopens the console created as Night, to print what its pages kept from the create
        // dialog.
        AdminGui.popupClick(tree, "Properties", ROOT, "Consoles", "Night");
        dialog = (JDialog) AdminGui.waitWindow("Console Properties");
        setField(dialog, 1, "Operators of the night");
        showPage(dialog, "Event Viewer");
        System.out.println("event viewer columns: " + columns(dialog));
        final JDialog properties = dialog;
        showPage(dialog, "Web Custom Buttons");
        System.out.println("web custom buttons:\n" + rows(AdminGui.waitFor("buttons", () -> {
            for (JTable t : AdminGui.all(properties, JTable.class))
                if (t.isShowing())
                    return t;
            return null;
        })));
        showPage(dialog, "Operators");
        System.out.println("operators chosen: " + AdminGui.onEdt(() -> {
            // The chosen operators are read first and the selection is cleared after, so the
            // printed list is what the dialog showed before OK.
            List<Object> chosen = showingLists(properties).get(0).getSelectedValuesList();
            showingLists(properties).get(0).clearSelection();
            return chosen;
        }));
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Console Properties");
        // The deletion is checked by reading the children again until "Operations" is gone, or
        // until the wait times out.
        AdminGui.popupClick(tree, "Delete", ROOT, "Consoles", "Operations");
        answerIfAsked("Yes");
        System.out.println("consoles: " + AdminGui.waitFor("deleted", () -> {
            List<String> names = AdminGui.children(tree, ROOT, "Consoles");
            return names.contains("Operations") ? null : names;
        }));
    }

    /** The showing lists of the dialog: the columns available, the columns shown. */
    static List<JList> showingLists(JDialog dialog)
    {
        // Lists come in the depth-first component order AdminGui.all gives; columns() relies on
        // the shown columns being the second list.
        List<JList> lists = new ArrayList<JList>();
        for (JList list : AdminGui.all(dialog, JList.class))
            if (list.isShowing())
                lists.add(list);
        return lists;
    }

    /** The columns the event viewer page shows. */
    static List<Object> columns(JDialog dialog)
    {
        return AdminGui.onEdt(() -> {
            List<Object> columns = new ArrayList<Object>();
            // With fewer than two showing lists, get(1) throws, and the job fails.
            JList list = showingLists(dialog).get(1);
            for (int i = 0; i < list.getModel().getSize(); i++)
                columns.add(list.getModel().getElementAt(i));
            return columns;
        });
    }

    /** The names of the pages of a properties dialog. */
    static List<String> pages(JDialog dialog)
    {
        // Each row is expanded as it is reached, so getRowCount grows during the loop and the
        // pages below a collapsed node are listed too, in row order.
        JTree pages = AdminGui.find(dialog, JTree.class, 0);
        return AdminGui.onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (int r = 0; r < pages.getRowCount(); r++)
            {
                pages.expandRow(r);
                names.add(String.valueOf(pages.getPathForRow(r).getLastPathComponent()));
            }
            return names;
        });
    }

    /** Shows the page of a properties dialog; gives the texts of its labels. */
    static List<String> showPage(JDialog dialog, String page)
    {
        // Every row with the caption is selected, the last one winning. With no match the
        // selection stays, and the texts of the page already shown are returned.
        JTree pages = AdminGui.find(dialog, JTree.class, 0);
        AdminGui.onEdt(() -> {
            for (int r = 0; r < pages.getRowCount(); r++)
                if (String.valueOf(pages.getPathForRow(r).getLastPathComponent()).equals(page))
                    pages.setSelectionRow(r);
            return null;
        });
        // Gives the dialog time to swap in the page before its components are read.
        AdminGui.pause(500);
        return AdminGui.onEdt(() -> {
            List<String> texts = new ArrayList<String>();
            for (JLabel l : AdminGui.all(dialog, JLabel.class))
                if (l.isShowing() && l.getText() != null && l.getText().trim().length() > 0)
                    texts.add(l.getText().trim());
            // Push buttons such as OK are left out; check boxes, radio buttons and other option
            // buttons are printed in brackets.
            for (AbstractButton b : AdminGui.all(dialog, AbstractButton.class))
                if (b.isShowing() && b.getText() != null && b.getText().length() > 0 && !(b instanceof JButton))
                    texts.add("[" + b.getText() + "]");
            return texts;
        });
    }

    /** Types the text into the dialog's showing text field of the index. */
    static void setField(JDialog dialog, int index, String text)
    {
        // Fields are counted only when showing and editable, in component order, so index 1 is the
        // second such field on the page shown. An index past the end throws and ends the job.
        AdminGui.onEdt(() -> {
            List<JTextField> fields = new ArrayList<JTextField>();
            for (JTextField f : AdminGui.all(dialog, JTextField.class))
                if (f.isShowing() && f.isEditable())
                    fields.add(f);
            fields.get(index).setText(text);
            return null;
        });
    }

    /** Clicks the button of the question or message dialog that shows. */
    static void answer(String button)
    {
        Window question = AdminGui.waitFor("question", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && AdminGui.button((JDialog) w, button) != null)
                    return w;
            return null;
        });
        System.out.println("asked: " + AdminGui.title(question) + ": " + texts(question));
        AdminGui.click((JDialog) question, button);
    }

    /** The texts of the window's labels and text areas. */
    static List<String> texts(Window w)
    {
        // The window is cast to JDialog, so it must be one. Blank labels are skipped, but each
        // text area is added, even an empty one.
        return AdminGui.onEdt(() -> {
            List<String> texts = new ArrayList<String>();
            for (JLabel l : AdminGui.all((JDialog) w, JLabel.class))
                if (l.getText() != null && l.getText().trim().length() > 0)
                    texts.add(l.getText().trim());
            for (javax.swing.JTextArea a : AdminGui.all((JDialog) w, javax.swing.JTextArea.class))
                texts.add(a.getText().trim());
            return texts;
        });
    }

    /**
     * Event groups: create, a filter with the where-clause editors (list, choice, date range; a
     * number refused), its properties, assign to a console with roles, unassign, delete.
     */
    private static void groups(JTree tree)
    {
        // Creates the group Disks, then a filter Full on it with five constraints, one constraint
        // per where-clause panel kind the operators bring up.
        AdminGui.popupClick(tree, "Create Event Group", ROOT, "Event Groups");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Create Event Group");
        setField(dialog, 0, "Disks");
        setField(dialog, 1, "Full disks");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Event Group");
        System.out.println("event groups: " + AdminGui.children(tree, ROOT, "Event Groups"));

        AdminGui.popupClick(tree, "Create Filter", ROOT, "Event Groups", "Disks");
        dialog = (JDialog) AdminGui.waitWindow("Create Filter");
        setField(dialog, 0, "Full");
        setField(dialog, 1, "Disks full on the web servers");
        constraint(dialog, "hostname", "IN", "web01", "web02");
        constraint(dialog, "severity", "IN", "CRITICAL", "FATAL");
        constraint(dialog, "date_reception", "BETWEEN");
        // A text is given for a count, to see what the value panel does with it; any message it
        // raises is answered inside constraint.
        constraint(dialog, "repeat_count", "=", "many");
        constraint(dialog, "msg", "LIKE", "%disk%");
        // The first table of the filter dialog lists the constraints added so far, one row each.
        System.out.println("constraints:\n" + rows(AdminGui.find(dialog, JTable.class, 0)));
        shot("groups");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Filter");
        System.out.println("filters of Disks: " + AdminGui.items(AdminGui.contents(tree, ROOT, "Event Groups", "Disks")));

        AdminGui.listPopupClick(tree, "Properties", "Full", ROOT, "Event Groups", "Disks");
        // Found by its table, not its title, since filterDialog takes any showing dialog that
        // holds a table.
        dialog = filterDialog();
        setField(dialog, 1, "Full disks of web01 and web02");
        AdminGui.click(dialog, "OK");
        // No window title is waited on here, so a fixed pause lets the dialog close and the list
        // refresh.
        AdminGui.pause(1000);
        System.out.println("filters of Disks: " + AdminGui.items(AdminGui.contents(tree, ROOT, "Event Groups", "Disks")));
        // a double click on a filter runs its first action, Properties
        AdminGui.listDoubleClick(tree, "Full", ROOT, "Event Groups", "Disks");
        dialog = filterDialog();
        JDialog properties = dialog;
        System.out.println("double-clicked filter: " + AdminGui.onEdt(() -> {
            for (JTextField f : AdminGui.all(properties, JTextField.class))
                if (f.getText().startsWith("Full disks"))
                    return f.getText();
            return null;
        }));
        AdminGui.click(dialog, "Cancel");
        AdminGui.pause(1000);

        // The assign action opens the console's properties; in its first table Disks gets column 1
        // set, and the "user" column is found by its header.
        AdminGui.popupClick(tree, "Assign Event Groups", ROOT, "Consoles", "Operations", "Event Groups");
        dialog = (JDialog) AdminGui.waitWindow("Console Properties");
        JTable groups = AdminGui.find(dialog, JTable.class, 0);
        AdminGui.onEdt(() -> {
            for (int r = 0; r < groups.getRowCount(); r++)
                if (groups.getValueAt(r, 0).equals("Disks"))
                {
                    groups.setValueAt(Boolean.TRUE, r, 1);
                    groups.setValueAt(Boolean.TRUE, r, groups.getColumnModel().getColumnIndex("user") );
                }
            return null;
        });
        System.out.println("event groups page:\n" + rows(groups));
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Console Properties");
        // Polls the console's list until Disks shows, as the assignment may take effect after the
        // dialog closes.
        System.out.println("event groups of Operations: " + AdminGui.waitFor("assigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Event Groups"));
            return names.contains("Disks") ? names : null;
        }));
        AdminGui.listPopupClick(tree, "Unassign", "Web", ROOT, "Consoles", "Operations", "Event Groups");
        answerIfAsked("Yes");
        System.out.println("event groups of Operations: " + AdminGui.waitFor("unassigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Event Groups"));
            return names.contains("Web") ? null : names;
        }));
        // Deletes the filter Hosts of the group Web, then the group Critical, and waits for
        // Critical to leave the tree. The filters left on Web are printed last.
        AdminGui.listPopupClick(tree, "Delete", "Hosts", ROOT, "Event Groups", "Web");
        answerIfAsked("Yes");
        AdminGui.popupClick(tree, "Delete", ROOT, "Event Groups", "Critical");
        answerIfAsked("Yes");
        System.out.println("event groups: " + AdminGui.waitFor("deleted", () -> {
            List<String> names = AdminGui.children(tree, ROOT, "Event Groups");
            return names.contains("Critical") ? null : names;
        }));
        System.out.println("filters of Web: " + AdminGui.items(AdminGui.contents(tree, ROOT, "Event Groups", "Web")));
    }

    /** The filter dialog, once it shows. */
    private static JDialog filterDialog()
    {
        // Gives the first showing dialog that holds a table. Another such dialog showing at the
        // same time would be returned instead.
        return AdminGui.waitFor("filter dialog", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && !AdminGui.all((JDialog) w, JTable.class).isEmpty())
                    return (JDialog) w;
            return null;
        });
    }

    /** Adds a constraint in the filter dialog: the attribute, the operator, the values entered as its panel takes them. */
    private static void constraint(JDialog dialog, String attribute, String operator, String... values)
    {
        // The first combo box takes the attribute and the second the operator. The operator items
        // are cast to WhereClauseOperator and matched by their symbol, for example "IN" or
        // "BETWEEN".
        List<JComboBox> boxes = AdminGui.all(dialog, JComboBox.class);
        AdminGui.onEdt(() -> {
            boxes.get(0).setSelectedItem(attribute);
            for (int i = 0; i < boxes.get(1).getItemCount(); i++)
                if (((WhereClauseOperator) boxes.get(1).getItemAt(i)).getSymbol().equals(operator))
                    boxes.get(1).setSelectedIndex(i);
            return null;
        });
        AdminGui.pause(300);
        // Takes the first showing value panel that is not nested two levels down in a range panel,
        // so a range is found as the range itself and not as one of its ends. No panel gives null,
        // printed as "no value".
        WhereClauseValuePanel panel = AdminGui.onEdt(() -> {
            for (WhereClauseValuePanel p : AdminGui.all(dialog, WhereClauseValuePanel.class))
                if (p.isShowing() && !(p.getParent() != null && p.getParent().getParent() instanceof WCVPanelRange))
                    return p;
            return null;
        });
        System.out.println(attribute + " " + operator + ": " + (panel == null ? "no value" : panel.getClass().getSimpleName()));
        if (panel instanceof WCVPanelMultiSelect)
            AdminGui.onEdt(() -> {
                JList list = AdminGui.all(panel, JList.class).get(0);
                for (String v : values)
                    for (int i = 0; i < list.getModel().getSize(); i++)
                        if (list.getModel().getElementAt(i).equals(v))
                            list.addSelectionInterval(i, i);
                return null;
            });
        else if (panel instanceof WCVPanelRange)
        {
            // Three rounds: i = 0 opens the first calendar button and clicks OK, i = 1 the second
            // with OK, and i = 2 maps back to button 0 and clicks Cancel.
            for (int i = 0; i < 3; i++)
            {
                final int index = i == 2 ? 0 : i;
                AbstractButton calendar = AdminGui.onEdt(() -> AdminGui.all(panel, JButton.class).get(index));
                // The click is queued rather than run and waited on, so that a modal date dialog
                // it opens does not block this thread.
                javax.swing.SwingUtilities.invokeLater(() -> calendar.doClick());
                JDialog date = (JDialog) AdminGui.waitWindow("Select Date");
                System.out.println("calendar " + (i + 1) + ": " + AdminGui.title(date));
                AdminGui.click(date, i == 2 ? "Cancel" : "OK");
                AdminGui.waitGone("Select Date");
            }
        }
        else if (panel instanceof WCVPanelList)
            for (String v : values)
            {
                AdminGui.onEdt(() -> {
                    AdminGui.all(panel, JTextField.class).get(0).setText(v);
                    return null;
                });
                // Add is clicked only when several values are given. A single value, such as
                // "many", stays in the field for Add Constraint to take.
                if (values.length > 1)
                    AdminGui.click(panel, "Add");
            }
        // Prints the texts of showing buttons whose visible part is smaller than their size, that
        // is, buttons clipped by their parents.
        System.out.println("cut off: " + AdminGui.onEdt(() -> {
            List<String> cut = new ArrayList<String>();
            for (AbstractButton b : AdminGui.all(dialog, AbstractButton.class))
                if (b.isShowing() && !b.getVisibleRect().getSize().equals(b.getSize()))
                    cut.add(b.getText());
            return cut;
        }));
        AdminGui.click(dialog, "Add Constraint");
        AdminGui.pause(500);
        // A value the dialog refuses is expected to raise a message; it is answered so that the
        // next constraint finds the dialog free.
        answerIfAsked("OK");
    }

    /** Answers the question or message that shows, if one does within a few seconds. */
    static void answerIfAsked(String button)
    {
        try
        {
            // Dialogs holding a table or a tree are skipped, so the filter and properties dialogs,
            // which have OK buttons too, are not taken for a message. With nothing asked within 3
            // s, the AssertionError is swallowed.
            Window question = AdminGui.waitFor("question", () -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JDialog && AdminGui.button((JDialog) w, button) != null
                        && AdminGui.all((JDialog) w, JTable.class).isEmpty() && AdminGui.all((JDialog) w, JTree.class).isEmpty())
                        return w;
                return null;
            }, 3000);
            System.out.println("told: " + texts(question));
            AdminGui.click((JDialog) question, button);
            AdminGui.pause(500);
        }
        catch (AssertionError e)
        {
            // nothing asked
        }
    }

    /** The table's cells, a line a row, the cells joined by " | ". */
    static String rows(JTable table)
    {
        // Cells are appended as objects, so an empty cell prints as "null".
        return AdminGui.onEdt(() -> {
            StringBuilder text = new StringBuilder();
            for (int r = 0; r < table.getRowCount(); r++)
            {
                for (int c = 0; c < table.getColumnCount(); c++)
                    text.append(c == 0 ? "" : " | ").append(table.getValueAt(r, c));
                text.append('\n');
            }
            return text.toString();
        });
    }

    /** Operators: create (assigned to a console), unassign, assign to a console, delete. */
    private static void operators(JTree tree)
    {
        AdminGui.popupClick(tree, "Create Operators", ROOT, "Operators");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Create Operators");
        AdminGui.onEdt(() -> {
            // In the create dialog, the first list offers the administrators and the first combo
            // box the consoles.
            JList list = AdminGui.all(dialog, JList.class).get(0);
            System.out.println("administrators: " + AdminGui.items(list));
            list.setSelectedValue("Oper_localhost-region", false);
            JComboBox consoles = AdminGui.all(dialog, JComboBox.class).get(0);
            consoles.setSelectedItem("Operations");
            return null;
        });
        shot("operators");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Operators");
        System.out.println("operators: " + AdminGui.waitFor("created", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Operators"));
            return names.contains("Oper_localhost-region") ? names : null;
        }));
        System.out.println("operators of Operations: " + AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Operators")));
        // Any confirmation is answered Yes, then the list is polled until the operator is gone.
        AdminGui.listPopupClick(tree, "Unassign", "Oper_localhost-region", ROOT, "Consoles", "Operations", "Operators");
        answerIfAsked("Yes");
        System.out.println("operators of Operations: " + AdminGui.waitFor("unassigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Operators"));
            return names.contains("Oper_localhost-region") ? null : names;
        }));
        AdminGui.popupClick(tree, "Assign Operators", ROOT, "Consoles", "Operations", "Operators");
        JDialog properties = (JDialog) AdminGui.waitWindow("Console Properties");
        // The operator is added to the selection of every showing list that holds it, leaving the
        // other selected entries as they were.
        AdminGui.onEdt(() -> {
            for (JList list : AdminGui.all(properties, JList.class))
                if (list.isShowing())
                    for (int i = 0; i < list.getModel().getSize(); i++)
                        if (list.getModel().getElementAt(i).equals("Oper_localhost-region"))
                            list.addSelectionInterval(i, i);
            return null;
        });
        AdminGui.click(properties, "OK");
        AdminGui.waitGone("Console Properties");
        System.out.println("operators of Operations: " + AdminGui.waitFor("assigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Operators"));
            return names.contains("Oper_localhost-region") ? names : null;
        }));
        // Deletes the operator from the Operators node, then prints the console's operators to
        // show whether the deletion reached them too.
        AdminGui.listPopupClick(tree, "Delete", "Oper_localhost-region", ROOT, "Operators");
        answerIfAsked("Yes");
        System.out.println("operators: " + AdminGui.waitFor("deleted", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Operators"));
            return names.contains("Oper_localhost-region") ? null : names;
        }));
        System.out.println("operators of Operations: " + AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Operators")));
    }

    /**
     * Common console preferences: shows the date and time styles stored and the values of the
     * other pages; sets the styles to Short and Full, the most events, another web server and the
     * event information with OK; a change cancelled is not kept.
     */
    private static void preferences(JTree tree)
    {
        // Reads the stored styles, sets Long and Long and cancels, then reopens to show that they
        // were not kept. Next it sets Short and Full and changes the other pages with OK, and
        // reopens once more to print what was stored.
        JDialog dialog = openPreferences(tree);
        System.out.println("pages: " + pages(dialog));
        System.out.println("stored: " + styles(dialog));
        // The same value is formatted before and after OK, so the two printed lines can be
        // compared to see what the stored styles changed.
        System.out.println("date shown: " + new com.syrerio.tec.console.external.EventSlotDate(907200));
        setStyles(dialog, "Long", "Long");
        AdminGui.click(dialog, "Cancel");
        AdminGui.waitGone("Console Preferences");
        dialog = openPreferences(tree);
        System.out.println("after cancel: " + styles(dialog));
        setStyles(dialog, "Short", "Full");
        System.out.println("other pages: " + otherPages(dialog));
        showPage(dialog, "Event Retrieval");
        // Index 3 is the fourth showing, editable field of the Event Retrieval page.
        setField(dialog, 3, "500");
        shot("retrieval");
        showPage(dialog, "Web Server");
        AdminGui.click(dialog, "Use Other Web Server");
        setField(dialog, 0, "web01");
        setField(dialog, 1, "8080");
        shot("webserver");
        showPage(dialog, "Event Information");
        AdminGui.click(dialog, "Enable");
        setField(dialog, 0, "tec/help/index.html");
        shot("preferences");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Console Preferences");
        dialog = openPreferences(tree);
        System.out.println("after OK: " + styles(dialog));
        System.out.println("date shown after OK: " + new com.syrerio.tec.console.external.EventSlotDate(907200));
        System.out.println("other pages after OK: " + otherPages(dialog));
        showPage(dialog, "Date and time format");
        AdminGui.click(dialog, "Cancel");
        AdminGui.waitGone("Console Preferences");
    }

    /** The values the pages Event Retrieval, Web Server and Event Information show. */
    private static List<Object> otherPages(JDialog dialog)
    {
        // The pages are shown in the order given. For each page this collects the selected option
        // buttons in brackets and the text of every showing text field, editable or not.
        List<Object> values = new ArrayList<Object>();
        for (String page : new String[] { "Event Retrieval", "Web Server", "Event Information" })
        {
            showPage(dialog, page);
            values.addAll(AdminGui.onEdt(() -> {
                List<Object> shown = new ArrayList<Object>();
                for (AbstractButton b : AdminGui.all(dialog, AbstractButton.class))
                    if (b.isShowing() && b.isSelected())
                        shown.add("[" + b.getText() + "]");
                for (JTextField f : AdminGui.all(dialog, JTextField.class))
                    if (f.isShowing())
                        shown.add(f.getText());
                return shown;
            }));
        }
        return values;
    }

    private static JDialog openPreferences(JTree tree)
    {
        AdminGui.popupClick(tree, "Console Preferences", ROOT, "Consoles");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Console Preferences");
        // The date and time page is shown before returning, because styles() and setStyles() read
        // only the showing combo boxes.
        showPage(dialog, "Date and time format");
        return dialog;
    }

    private static List<Object> styles(JDialog dialog)
    {
        // On the date and time page this gives the selected date style, then the selected time
        // style.
        return AdminGui.onEdt(() -> {
            List<Object> styles = new ArrayList<Object>();
            for (JComboBox box : AdminGui.all(dialog, JComboBox.class))
                if (box.isShowing())
                    styles.add(box.getSelectedItem());
            return styles;
        });
    }

    private static void setStyles(JDialog dialog, String date, String time)
    {
        AdminGui.onEdt(() -> {
            List<JComboBox> boxes = new ArrayList<JComboBox>();
            for (JComboBox box : AdminGui.all(dialog, JComboBox.class))
                if (box.isShowing())
                    boxes.add(box);
            // Uses the first two showing combo boxes; with fewer than two it throws and the job
            // fails.
            boxes.get(0).setSelectedItem(date);
            boxes.get(1).setSelectedItem(time);
            return null;
        });
    }

    /**
     * Export or import: the configuration written to the file, or read from it; then the objects
     * the explorer shows.
     */
    private static void transfer(JFrame console, String what, String file)
    {
        // The dialog is found by a title that contains "Export" or "Import", and the file path
        // goes into its first editable field.
        boolean export = what.equals("export");
        AdminGui.clickMenu(console.getJMenuBar(), export ? "Export..." : "Import...");
        JDialog dialog = (JDialog) AdminGui.waitWindow(export ? "Export" : "Import");
        setField(dialog, 0, file);
        shot("transfer");
        AdminGui.click(dialog, "OK");
        answerIfAsked("OK");
        AdminGui.waitGone(export ? "Export" : "Import");
        // Prints "exported" or "imported" with the file's size; File.length gives 0 when no file
        // is there.
        System.out.println(what + "ed: " + new java.io.File(file).length() + " bytes");
        if (!export)
            AdminGui.pause(2000);
    }

    /** Help: the Help menu's contents; F1 and the Help button in a dialog (its own topic). */
    private static void help(JFrame console, JTree tree)
    {
        // Opens the topic from the menu, then by F1 in a dialog, then with the dialog's Help
        // button, closing the help window after each one.
        AdminGui.clickMenu(console.getJMenuBar(), "Contents...");
        System.out.println("Help > Contents: " + helpTopic());
        closeHelp();
        AdminGui.popupClick(tree, "Console Preferences", ROOT, "Consoles");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Console Preferences");
        showPage(dialog, "Date and time format");
        AdminGui.onEdt(() -> {
            JComboBox box = null;
            for (JComboBox b : AdminGui.all(dialog, JComboBox.class))
                if (box == null && b.isShowing())
                    box = b;
            // F1 is sent as a key press on the first showing combo box of the date and time page,
            // as though that box had focus.
            box.dispatchEvent(new java.awt.event.KeyEvent(box, java.awt.event.KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                java.awt.event.KeyEvent.VK_F1, java.awt.event.KeyEvent.CHAR_UNDEFINED));
            return null;
        });
        System.out.println("Console Preferences, date and time page, F1: " + helpTopic());
        shot("help");
        closeHelp();
        AdminGui.click(dialog, "Help");
        System.out.println("Console Preferences > Help: " + helpTopic());
        closeHelp();
        AdminGui.click(dialog, "Cancel");
    }

    /** The help window's title and the ID of the topic it shows, once it shows one. */
    private static String helpTopic()
    {
        // Waits for a showing window that holds a JHelp with a current topic. It gives the
        // window's title, the topic ID and the first line of the page text, as in "title: id
        // (first line...)".
        return AdminGui.waitFor("help window", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    for (javax.help.JHelp help : AdminGui.all(w, javax.help.JHelp.class))
                        if (help.getModel().getCurrentID() != null)
                        {
                            javax.swing.JEditorPane page = AdminGui.all(help, javax.swing.JEditorPane.class).get(0);
                            String text = page.getDocument().getText(0, page.getDocument().getLength());
                            return AdminGui.title(w) + ": " + help.getModel().getCurrentID().id + " (" + text.trim().split("\\n")[0] + "...)";
                        }
            return null;
        });
    }

    private static void closeHelp()
    {
        AdminGui.onEdt(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && !AdminGui.all(w, javax.help.JHelp.class).isEmpty())
                {
                    // The current ID is reset before the window is hidden; otherwise the next
                    // helpTopic could read the old topic at once instead of waiting for the new
                    // one.
                    for (javax.help.JHelp help : AdminGui.all(w, javax.help.JHelp.class))
                        help.getModel().setCurrentID(null);
                    w.setVisible(false);
                }
            return null;
        });
        AdminGui.pause(500);
    }

    /** An operator unassigned from a console whose properties were closed with OK before. */
    private static void reassign(JTree tree)
    {
        // Opens the console's properties and closes them with OK unchanged, then unassigns the
        // operator and waits for it to leave the list.
        AdminGui.popupClick(tree, "Assign Operators", ROOT, "Consoles", "Operations", "Operators");
        AdminGui.click(AdminGui.waitWindow("Console Properties"), "OK");
        AdminGui.waitGone("Console Properties");
        AdminGui.listPopupClick(tree, "Unassign", "Oper_localhost-region", ROOT, "Consoles", "Operations", "Operators");
        System.out.println("operators of Operations: " + AdminGui.waitFor("unassigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Operators"));
            return names.contains("Oper_localhost-region") ? null : names;
        }));
    }

    /** Each change stored at once: an operator created with a console, an operator and a group unassigned. */
    private static void unassign(JTree tree)
    {
        // Creates the operator with the console Operations, then unassigns another operator and
        // the group Web. Only the group's removal is waited on and printed.
        AdminGui.popupClick(tree, "Create Operators", ROOT, "Operators");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Create Operators");
        AdminGui.onEdt(() -> {
            AdminGui.all(dialog, JList.class).get(0).setSelectedValue("Oper_localhost-region", false);
            AdminGui.all(dialog, JComboBox.class).get(0).setSelectedItem("Operations");
            return null;
        });
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Operators");
        AdminGui.listPopupClick(tree, "Unassign", "Root_localhost-region", ROOT, "Consoles", "Operations", "Operators");
        AdminGui.listPopupClick(tree, "Unassign", "Web", ROOT, "Consoles", "Operations", "Event Groups");
        System.out.println("event groups of Operations: " + AdminGui.waitFor("unassigned", () -> {
            List<String> names = AdminGui.items(AdminGui.contents(tree, ROOT, "Consoles", "Operations", "Event Groups"));
            return names.contains("Web") ? null : names;
        }));
    }
}
