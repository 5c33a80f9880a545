package com.syrerio.tec.console;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Finds and works the event console's windows in the JVM that shows them (under a display):
 * windows by title, components by class or text, buttons, menu items, table rows and clicks
 * on a component, all on the event thread. A step that does not happen in time fails with an
 * AssertionError.
 */
public class Gui
{
    static final long TIMEOUT = 60000;

    static String title(Window w)
    {
        return w instanceof Frame ? String.valueOf(((Frame) w).getTitle())
            : w instanceof Dialog ? String.valueOf(((Dialog) w).getTitle()) : "";
    }

    /** The showing windows whose title contains the text. */
    static List<Window> windows(String text)
    {
        List<Window> found = new ArrayList<Window>();
        for (Window w : Window.getWindows())
            if (w.isShowing() && title(w).contains(text))
                found.add(w);
        return found;
    }

    static Window waitWindow(final String text)
    {
        return waitFor("window " + text, () -> windows(text).isEmpty() ? null : windows(text).get(0));
    }

    static <T> T waitFor(String what, Callable<T> call)
    {
        long end = System.currentTimeMillis() + TIMEOUT;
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

    public static <T> T onEdt(Callable<T> call)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                return call.call();
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> error = new AtomicReference<Exception>();
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    result.set(call.call());
                }
                catch (Exception e)
                {
                    error.set(e);
                }
            });
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        if (error.get() != null)
            throw new RuntimeException(error.get());
        return result.get();
    }

    /** The components of the class below the container, in order. */
    public static <T> List<T> all(Container c, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Component child : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents())
        {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container) child, type));
        }
        return found;
    }

    static <T> T waitFind(final Container c, final Class<T> type)
    {
        return waitFor(type.getSimpleName(), () -> all(c, type).isEmpty() ? null : all(c, type).get(0));
    }

    /** The button or menu item with the text below the container, or null. */
    static AbstractButton button(Container c, String text)
    {
        for (AbstractButton b : all(c, AbstractButton.class))
            if (text.equals(b.getText()))
                return b;
        return null;
    }

    /** The menu item of the frame's menu bar with the text, or null. */
    static JMenuItem menuItem(JFrame frame, String text)
    {
        JMenuBar bar = frame.getJMenuBar();
        for (int i = 0; bar != null && i < bar.getMenuCount(); i++)
        {
            AbstractButton b = button(bar.getMenu(i), text);
            if (b instanceof JMenuItem)
                return (JMenuItem) b;
        }
        return null;
    }

    /** The texts of the frame's menus and their items. */
    static String menus(JFrame frame)
    {
        StringBuilder text = new StringBuilder();
        JMenuBar bar = frame.getJMenuBar();
        for (int i = 0; bar != null && i < bar.getMenuCount(); i++)
        {
            text.append(bar.getMenu(i).getText()).append('[');
            for (JMenuItem item : all(bar.getMenu(i), JMenuItem.class))
                text.append(item.getText()).append(item.isEnabled() ? "" : "(off)").append(';');
            text.append("] ");
        }
        return text.toString().trim();
    }

    /** Clicks the button (or menu item) with the text below the container, without waiting for what it opens. */
    static void click(final Container c, final String text)
    {
        final AbstractButton b = waitFor("button " + text, () -> {
            AbstractButton found = button(c, text);
            return found != null && found.isEnabled() ? found : null;
        });
        SwingUtilities.invokeLater(() -> b.doClick());
        pause(300);
    }

    /** Clicks the menu item with the text of the frame's menu bar. */
    static void clickMenu(final JFrame frame, final String text)
    {
        final JMenuItem item = waitFor("menu item " + text, () -> {
            JMenuItem found = menuItem(frame, text);
            return found != null && found.isEnabled() ? found : null;
        });
        SwingUtilities.invokeLater(() -> item.doClick());
        pause(300);
    }

    /** Clicks the component at the point, as the mouse does. */
    static void clickAt(final Component c, final Point p, final int clicks)
    {
        onEdt(() -> {
            long now = System.currentTimeMillis();
            for (int i = 1; i <= clicks; i++)
            {
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, i,
                    false, MouseEvent.BUTTON1));
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, now, 0, p.x, p.y, i, false, MouseEvent.BUTTON1));
                c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, now, 0, p.x, p.y, i, false, MouseEvent.BUTTON1));
            }
            return null;
        });
        pause(300);
    }

    /** The table's cells, a line a row, the cells joined by " | ". */
    static String rows(final JTable table)
    {
        return onEdt(() -> {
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

    /** Clicks the table's header over the column. */
    static void clickHeader(final JTable table, final int column)
    {
        Point p = onEdt(() -> {
            Rectangle r = table.getTableHeader().getHeaderRect(column);
            return new Point(r.x + r.width / 2, r.y + r.height / 2);
        });
        clickAt(table.getTableHeader(), p, 1);
    }

    static void shot(String file)
    {
        try
        {
            java.awt.Rectangle screen = new java.awt.Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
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
