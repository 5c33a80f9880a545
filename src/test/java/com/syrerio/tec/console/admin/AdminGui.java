package com.syrerio.tec.console.admin;

import com.syrerio.tec.console.Gui;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Finds and works the administration explorer's windows in the JVM that shows them: windows by
 * title, components by class or text, tree nodes by caption, their popup menus, buttons and menu
 * items, all on the event thread. A step that does not happen in time fails with an
 * AssertionError.
 */
class AdminGui
{
    static final long TIMEOUT = 60000;

    static String title(Window w)
    {
        return w instanceof Frame ? String.valueOf(((Frame) w).getTitle())
            : w instanceof Dialog ? String.valueOf(((Dialog) w).getTitle()) : "";
    }

    static Window window(String text)
    {
        for (Window w : Window.getWindows())
            if (w.isShowing() && title(w).contains(text))
                return w;
        return null;
    }

    static Window waitWindow(final String text)
    {
        return waitFor("window " + text, () -> window(text));
    }

    /** Waits until no showing window's title holds the text. */
    static void waitGone(final String text)
    {
        waitFor("no window " + text, () -> window(text) == null ? Boolean.TRUE : null);
    }

    static <T> T waitFor(String what, Callable<T> call)
    {
        return waitFor(what, call, TIMEOUT);
    }

    static <T> T waitFor(String what, Callable<T> call, long timeout)
    {
        long end = System.currentTimeMillis() + timeout;
        while (System.currentTimeMillis() < end)
        {
            try
            {
                T t = onEdt(call);
                if (t != null)
                {
                    pause(300);
                    return t;
                }
            }
            catch (RuntimeException e)
            {
                // not there yet
            }
            pause(200);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static <T> T onEdt(Callable<T> call)
    {
        return Gui.onEdt(call);
    }

    static <T> List<T> all(Container c, Class<T> type)
    {
        return Gui.all(c, type);
    }

    static <T> T find(Container c, Class<T> type, int index)
    {
        return waitFor(type.getSimpleName(), () -> all(c, type).size() > index ? all(c, type).get(index) : null);
    }

    static AbstractButton button(Container c, String text)
    {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (text.equals(b.getText()))
                return b;
        return null;
    }

    /** Clicks the enabled button with the text below the container, without waiting for what it opens. */
    static void click(final Container c, final String text)
    {
        final AbstractButton b = waitFor("button " + text, () -> {
            AbstractButton found = button(c, text);
            return found != null && found.isEnabled() && found.isShowing() ? found : null;
        });
        SwingUtilities.invokeLater(() -> b.doClick());
        pause(300);
    }

    /** Clicks the menu item with the text of the frame's menu bar. */
    static void clickMenu(final JMenuBar bar, final String text)
    {
        final JMenuItem item = waitFor("menu item " + text, () -> {
            for (int i = 0; i < bar.getMenuCount(); i++)
            {
                AbstractButton b = button(bar.getMenu(i), text);
                if (b instanceof JMenuItem && b.isEnabled())
                    return (JMenuItem) b;
            }
            return null;
        });
        SwingUtilities.invokeLater(() -> item.doClick());
        pause(300);
    }

    /** The tree path whose node captions are the texts, from the root. */
    static TreePath path(final JTree tree, final String... captions)
    {
        return waitFor("node " + String.join("/", captions), () -> {
            // the tree's root is hidden: the first caption is one of its children
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
            TreePath path = new TreePath(node);
            for (int i = 0; i < captions.length; i++)
            {
                tree.expandPath(path);
                DefaultMutableTreeNode next = null;
                for (int c = 0; c < node.getChildCount(); c++)
                    if (String.valueOf(((DefaultMutableTreeNode) node.getChildAt(c)).getUserObject()).equals(captions[i]))
                        next = (DefaultMutableTreeNode) node.getChildAt(c);
                if (next == null)
                    return null;
                node = next;
                path = path.pathByAddingChild(node);
            }
            return path;
        });
    }

    /** The captions of the node's children in the tree. */
    static List<String> children(final JTree tree, final String... captions)
    {
        final TreePath path = path(tree, captions);
        onEdt(() -> {
            tree.expandPath(path);
            return null;
        });
        pause(500);
        return onEdt(() -> {
            List<String> names = new ArrayList<String>();
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
            for (int c = 0; c < node.getChildCount(); c++)
                names.add(String.valueOf(((DefaultMutableTreeNode) node.getChildAt(c)).getUserObject()));
            return names;
        });
    }

    /** Selects the node and opens its popup menu as a right click does; gives the menu. */
    static JPopupMenu popup(final JTree tree, final String... captions)
    {
        return popup(TIMEOUT, tree, captions);
    }

    static JPopupMenu popup(long timeout, final JTree tree, final String... captions)
    {
        final TreePath path = path(tree, captions);
        return rightClick(timeout, String.join("/", captions), () -> {
            tree.setSelectionPath(path);
            tree.scrollPathToVisible(path);
            Rectangle r = tree.getPathBounds(path);
            long now = System.currentTimeMillis();
            int x = r.x + 5, y = r.y + r.height / 2;
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true,
                MouseEvent.BUTTON3));
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, true, MouseEvent.BUTTON3));
            return null;
        });
    }

    /**
     * Clicks as the user does and gives the popup menu that shows; clicks again where none shows
     * within seconds (a window that is still being activated may hide the first one).
     */
    private static JPopupMenu rightClick(long timeout, String what, Callable<Object> click)
    {
        long end = System.currentTimeMillis() + timeout;
        while (true)
        {
            onEdt(click);
            try
            {
                return showingPopup(3000, what);
            }
            catch (AssertionError e)
            {
                if (System.currentTimeMillis() > end)
                    throw e;
            }
        }
    }

    /** Selects the node in the tree; gives the explorer's list of its contents once it shows them. */
    static JList contents(final JTree tree, final String... captions)
    {
        final TreePath path = path(tree, captions);
        onEdt(() -> {
            tree.setSelectionPath(path);
            return null;
        });
        pause(500);
        Container window = SwingUtilities.getWindowAncestor(tree);
        return waitFor("contents of " + String.join("/", captions), () -> {
            for (JList list : all(window, JList.class))
                if (list.isShowing())
                    return list;
            return null;
        });
    }

    /** The captions of the list's items. */
    static List<String> items(final JList list)
    {
        return onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < list.getModel().getSize(); i++)
                names.add(String.valueOf(list.getModel().getElementAt(i)));
            return names;
        });
    }

    /** Selects the item of the node's contents and opens its popup menu as a right click does. */
    static JPopupMenu listPopup(final JTree tree, final String item, final String... captions)
    {
        final JList list = contents(tree, captions);
        final int index = waitFor("item " + item, () -> {
            int i = items(list).indexOf(item);
            return i < 0 ? null : i;
        });
        return rightClick(TIMEOUT, item, () -> {
            list.setSelectedIndex(index);
            Rectangle r = list.getCellBounds(index, index);
            long now = System.currentTimeMillis();
            int x = r.x + 5, y = r.y + r.height / 2;
            // the right button, as the list tells it: the meta key down
            int right = InputEvent.BUTTON3_DOWN_MASK | InputEvent.META_DOWN_MASK;
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, now, right, x, y, 1, true, MouseEvent.BUTTON3));
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, now, right, x, y, 1, true, MouseEvent.BUTTON3));
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, now, right, x, y, 1, false, MouseEvent.BUTTON3));
            return null;
        });
    }

    /** Double-clicks the item of the node's contents, as the user does. */
    static void listDoubleClick(final JTree tree, final String item, final String... captions)
    {
        final JList list = contents(tree, captions);
        final int index = waitFor("item " + item, () -> {
            int i = items(list).indexOf(item);
            return i < 0 ? null : i;
        });
        SwingUtilities.invokeLater(() -> {
            list.setSelectedIndex(index);
            Rectangle r = list.getCellBounds(index, index);
            long now = System.currentTimeMillis();
            int x = r.x + 5, y = r.y + r.height / 2;
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, now, 0, x, y, 2, false, MouseEvent.BUTTON1));
        });
    }

    /** Opens the popup menu of the item of the node's contents and clicks its item with the text. */
    static void listPopupClick(final JTree tree, final String action, final String item, final String... captions)
    {
        clickItem(listPopup(tree, item, captions), action);
    }

    private static JPopupMenu showingPopup(long timeout, String what)
    {
        return waitFor("popup menu of " + what, () -> {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    for (JPopupMenu m : all(w, JPopupMenu.class))
                        if (m.isShowing())
                            return m;
            return null;
        }, timeout);
    }

    /** The texts of the menu's items. */
    static List<String> items(final JPopupMenu menu)
    {
        return onEdt(() -> {
            List<String> names = new ArrayList<String>();
            for (Component c : menu.getComponents())
                if (c instanceof JMenuItem)
                    names.add(((JMenuItem) c).getText());
            return names;
        });
    }

    /** Opens the node's popup menu and clicks its item with the text. */
    static void popupClick(final JTree tree, final String item, final String... captions)
    {
        clickItem(popup(tree, captions), item);
    }

    private static void clickItem(final JPopupMenu menu, final String item)
    {
        final JMenuItem chosen = onEdt(() -> {
            for (Component c : menu.getComponents())
                if (c instanceof JMenuItem && item.equals(((JMenuItem) c).getText()))
                    return (JMenuItem) c;
            return null;
        });
        if (chosen == null)
            throw new AssertionError("no item " + item + " in " + items(menu));
        SwingUtilities.invokeLater(() -> {
            menu.setVisible(false);
            chosen.doClick();
        });
        pause(300);
    }

    static void shot(String file)
    {
        try
        {
            Rectangle screen = new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
            ImageIO.write(new java.awt.Robot().createScreenCapture(screen), "png", new File(file));
        }
        catch (Exception e)
        {
            // no picture
        }
    }

    static void pause(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
