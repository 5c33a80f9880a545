package com.syrerio.tec.console.admin;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Does the administration jobs of the event console as an administrator does, in the JVM that
 * runs the console, and prints what it saw. The first argument names the job, the others are the
 * console's flags. It ends the JVM with 0 once the job is done, 1 when a step failed (a picture of
 * the screen is then left in the temporary folder).
 */
public class AdminJobs
{
    static final String LAUNCHER = "com.syrerio.tec.console.EnterpriseConsoleLauncher";
    static final String ROOT = "Event Console Configuration";

    public static void main(String[] args) throws Exception
    {
        String job = args[0];
        String[] flags = Arrays.copyOfRange(args, 1, args.length);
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
        System.out.println("done");
        System.exit(0);
    }

    private static void run(String job) throws Exception
    {
        JFrame console = console();
        AdminGui.clickMenu(console.getJMenuBar(), "Configuration");
        JTree tree = AdminGui.waitFor("explorer", () -> {
            for (JTree t : AdminGui.all(console.getContentPane(), JTree.class))
                if (t.isShowing() && t.getModel().getChildCount(t.getModel().getRoot()) > 0
                    && String.valueOf(t.getModel().getChild(t.getModel().getRoot(), 0)).equals(ROOT))
                    return t;
            return null;
        });
        switch (job)
        {
            case "tour":
                tour(tree, new ArrayList<String>(Arrays.asList(ROOT)));
                break;
            case "consoles":
                consoles(tree);
                break;
            default:
                throw new IllegalArgumentException(job);
        }
    }

    /** The console's window, once its view is shown. */
    private static JFrame console()
    {
        return (JFrame) AdminGui.waitFor("console window", () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JFrame && AdminGui.title(w).contains(" - "))
                    return w;
            return null;
        });
    }

    /** Prints the node, the items of its popup menu and its children's, indented. */
    private static void tour(JTree tree, List<String> path)
    {
        String[] captions = path.toArray(new String[0]);
        List<String> items;
        try
        {
            items = AdminGui.items(AdminGui.popup(3000, tree, captions));
        }
        catch (AssertionError e)
        {
            items = new ArrayList<String>();
        }
        hidePopups();
        System.out.println("  ".repeat(path.size() - 1) + path.get(path.size() - 1) + " " + items);
        List<String> contents = AdminGui.items(AdminGui.contents(tree, captions));
        List<String> nodes = AdminGui.children(tree, captions);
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

    private static void hidePopups()
    {
        AdminGui.onEdt(() -> {
            for (Window w : Window.getWindows())
                for (javax.swing.JPopupMenu m : AdminGui.all(w, javax.swing.JPopupMenu.class))
                    m.setVisible(false);
            return null;
        });
    }

    /** Consoles: create (each page), properties, delete. */
    private static void consoles(JTree tree)
    {
        AdminGui.popupClick(tree, "Create Console", ROOT, "Consoles");
        JDialog dialog = (JDialog) AdminGui.waitWindow("Create Console");
        System.out.println("pages: " + pages(dialog));
        for (String page : pages(dialog))
            System.out.println("page " + page + ": " + showPage(dialog, page));
        showPage(dialog, pages(dialog).get(0));
        setField(dialog, 0, "Night");
        setField(dialog, 1, "Night shift");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Create Console");
        System.out.println("consoles: " + AdminGui.children(tree, ROOT, "Consoles"));
        AdminGui.popupClick(tree, "Properties", ROOT, "Consoles", "Night");
        dialog = (JDialog) AdminGui.waitWindow("Console Properties");
        setField(dialog, 1, "Operators of the night");
        AdminGui.click(dialog, "OK");
        AdminGui.waitGone("Console Properties");
        AdminGui.popupClick(tree, "Delete", ROOT, "Consoles", "Operations");
        answer("Yes");
        System.out.println("consoles: " + AdminGui.waitFor("deleted", () -> {
            List<String> names = AdminGui.children(tree, ROOT, "Consoles");
            return names.contains("Operations") ? null : names;
        }));
    }

    /** The names of the pages of a properties dialog. */
    static List<String> pages(JDialog dialog)
    {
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
        JTree pages = AdminGui.find(dialog, JTree.class, 0);
        AdminGui.onEdt(() -> {
            for (int r = 0; r < pages.getRowCount(); r++)
                if (String.valueOf(pages.getPathForRow(r).getLastPathComponent()).equals(page))
                    pages.setSelectionRow(r);
            return null;
        });
        AdminGui.pause(500);
        return AdminGui.onEdt(() -> {
            List<String> texts = new ArrayList<String>();
            for (JLabel l : AdminGui.all(dialog, JLabel.class))
                if (l.isShowing() && l.getText() != null && l.getText().trim().length() > 0)
                    texts.add(l.getText().trim());
            for (AbstractButton b : AdminGui.all(dialog, AbstractButton.class))
                if (b.isShowing() && b.getText() != null && b.getText().length() > 0 && !(b instanceof JButton))
                    texts.add("[" + b.getText() + "]");
            return texts;
        });
    }

    /** Types the text into the dialog's showing text field of the index. */
    static void setField(JDialog dialog, int index, String text)
    {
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
}
