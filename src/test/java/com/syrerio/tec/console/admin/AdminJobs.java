package com.syrerio.tec.console.admin;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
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
}
