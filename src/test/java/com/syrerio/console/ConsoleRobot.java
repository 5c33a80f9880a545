package com.syrerio.console;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the console's windows in the JVM that runs them (under a display, e.g. Xvfb):
 * finds windows and components, clicks buttons and menu items and types text as a user
 * would. A step that does not happen in time fails with an AssertionError.
 */
public class ConsoleRobot
{
    static final long TIMEOUT = 60000;
    private static Robot robot;

    private static Robot robot()
    {
        if (null == robot)
        {
            try
            {
                robot = new Robot();
                robot.setAutoDelay(15);
            }
            catch (AWTException e)
            {
                throw new AssertionError(e);
            }
        }
        return robot;
    }

    /** The title of a frame or dialog, else "". */
    static String title(Window w)
    {
        if (w instanceof Frame)
        {
            return String.valueOf(((Frame) w).getTitle());
        }
        if (w instanceof Dialog)
        {
            return String.valueOf(((Dialog) w).getTitle());
        }
        return "";
    }

    /** A showing window whose title, name or class name is the key, or null. */
    static Window showing(String key)
    {
        for (Window w : Window.getWindows())
        {
            if (w.isShowing() && (key.equals(title(w)) || key.equals(w.getName())
                                  || key.equals(w.getClass().getSimpleName())))
            {
                return w;
            }
        }
        return null;
    }

    /** Waits for a showing window whose title, name or class name is the key. */
    static Window waitWindow(final String key)
    {
        return waitFor("window " + key, () -> showing(key));
    }

    /** Waits until no window of the key is showing. */
    static void waitGone(final String key)
    {
        waitFor("no window " + key, () -> null == showing(key) ? Boolean.TRUE : null);
    }

    /** Waits until the window is no longer showing. */
    static void waitGone(final Window w)
    {
        waitFor("window closed", () -> w.isShowing() ? null : Boolean.TRUE);
    }

    /** Polls until the call gives a value other than null. */
    static <T> T waitFor(String what, Callable<T> call)
    {
        long end = System.currentTimeMillis() + TIMEOUT;
        while (System.currentTimeMillis() < end)
        {
            try
            {
                T t = onEdt(call);
                if (null != t)
                {
                    pause(200);
                    return t;
                }
            }
            catch (RuntimeException e)
            {
                // not there yet
            }
            pause(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static <T> T onEdt(Callable<T> call)
    {
        final AtomicReference<T> result = new AtomicReference<T>();
        final AtomicReference<Exception> failure = new AtomicReference<Exception>();
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    result.set(call.call());
                }
                catch (Exception e)
                {
                    failure.set(e);
                }
            });
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        if (null != failure.get())
        {
            throw new RuntimeException(failure.get());
        }
        return result.get();
    }

    /** The component of the name below the container, or null. */
    static Component find(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (name.equals(child.getName()))
            {
                return child;
            }
            if (child instanceof Container)
            {
                Component found = find((Container) child, name);
                if (null != found)
                {
                    return found;
                }
            }
        }
        if (c instanceof JMenu)
        {
            return find(((JMenu) c).getPopupMenu(), name);
        }
        return null;
    }

    /** The first component of the class below the container, or null. */
    static <T> T findType(Container c, Class<T> type)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child))
            {
                return type.cast(child);
            }
            if (child instanceof Container)
            {
                T found = findType((Container) child, type);
                if (null != found)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the named component in the window. */
    static Component waitComponent(final Container c, final String name)
    {
        return waitFor(name, () -> find(c, name));
    }

    /** The first button below the container with the text, or null. */
    static AbstractButton button(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
            {
                return (AbstractButton) child;
            }
            if (child instanceof Container)
            {
                AbstractButton found = button((Container) child, text);
                if (null != found)
                {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the button with the text in the window and clicks it. */
    static void clickText(final Container c, final String text)
    {
        click(waitFor("button " + text, () -> button(c, text)));
    }

    /** Waits for the named button in the window and clicks it. */
    static void clickNamed(Container c, String name)
    {
        click((AbstractButton) waitComponent(c, name));
    }

    /** Clicks a button as the user does, without waiting for what it opens. */
    static void click(final AbstractButton b)
    {
        waitFor("enabled " + b.getName(), () -> b.isEnabled() ? Boolean.TRUE : null);
        SwingUtilities.invokeLater(() -> b.doClick());
        pause(200);
    }

    /** The item of the menu bar with the item's name. */
    static JMenuItem menuItem(final JFrame frame, final String itemName)
    {
        return waitFor("menu item " + itemName, () -> {
            JMenuBar bar = frame.getJMenuBar();
            for (int i = 0; i < bar.getMenuCount(); i++)
            {
                Component c = find(bar.getMenu(i), itemName);
                if (c instanceof JMenuItem)
                {
                    return (JMenuItem) c;
                }
            }
            return null;
        });
    }

    /** Clicks into the window's content and presses a key there. */
    static void pressKey(final JFrame frame, int key)
    {
        Robot r = robot();
        Point p = onEdt(() -> {
            Point at = frame.getContentPane().getLocationOnScreen();
            return new Point(at.x + frame.getContentPane().getWidth() / 2, at.y + frame.getContentPane().getHeight() / 2);
        });
        waitFor("focus in " + title(frame), () -> {
            if (!frame.isFocused())
            {
                r.mouseMove(p.x, p.y);
                r.mousePress(InputEvent.BUTTON1_DOWN_MASK);
                r.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
                return null;
            }
            return Boolean.TRUE;
        });
        r.keyPress(key);
        r.keyRelease(key);
        pause(200);
    }

    /** Double-clicks a row of the list. */
    static void doubleClick(final javax.swing.JList list, final int row)
    {
        clickRow(list, row, 2);
    }

    /**
     * Clicks a row of the list, once or more: the row is selected and the list gets the mouse
     * events of the click, as from the mouse (which, with no window manager, may land on a
     * window stacked above the list).
     */
    static void clickRow(final javax.swing.JList list, final int row, final int clicks)
    {
        onEdt(() -> {
            Rectangle cell = list.getCellBounds(row, row);
            int x = cell.x + cell.width / 2;
            int y = cell.y + cell.height / 2;
            long now = System.currentTimeMillis();
            for (int i = 1; i <= clicks; i++)
            {
                list.dispatchEvent(new java.awt.event.MouseEvent(list, java.awt.event.MouseEvent.MOUSE_PRESSED,
                    now, InputEvent.BUTTON1_DOWN_MASK, x, y, i, false, java.awt.event.MouseEvent.BUTTON1));
                list.dispatchEvent(new java.awt.event.MouseEvent(list, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    now, 0, x, y, i, false, java.awt.event.MouseEvent.BUTTON1));
                list.dispatchEvent(new java.awt.event.MouseEvent(list, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    now, 0, x, y, i, false, java.awt.event.MouseEvent.BUTTON1));
            }
            return null;
        });
        pause(200);
    }

    /** Clicks into the field and types the text with the keyboard. */
    static void type(final JTextComponent field, String text)
    {
        waitFor("showing field", () -> field.isShowing() ? Boolean.TRUE : null);
        Robot r = robot();
        long end = System.currentTimeMillis() + TIMEOUT;
        while (!onEdt(() -> field.isFocusOwner()))
        {
            if (System.currentTimeMillis() > end)
            {
                shot(System.getProperty("java.io.tmpdir") + "/nofocus.png");
                throw new AssertionError("no focus in " + field.getName());
            }
            // the field's window may have lost its activation to a closed dialog's owner
            boolean asked = onEdt(() -> {
                javax.swing.SwingUtilities.getWindowAncestor(field).toFront();
                return field.requestFocusInWindow();
            });
            pause(200);
            if (Boolean.getBoolean("robot.debug"))
            {
                System.out.println("focus asked " + asked + " owner " + onEdt(() -> String.valueOf(
                    java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner())).replaceAll(",.*", "")
                    + " window " + onEdt(() -> String.valueOf(java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow())).replaceAll(",.*", ""));
            }
            if (onEdt(() -> field.isFocusOwner()))
            {
                break;
            }
            Point p = onEdt(() -> field.getLocationOnScreen());
            r.mouseMove(p.x + 5, p.y + field.getHeight() / 2);
            r.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            r.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            pause(200);
            pause(300);
        }
        for (char ch : text.toCharArray())
        {
            int code = KeyEvent.getExtendedKeyCodeForChar(ch);
            boolean shift = Character.isUpperCase(ch) || "@!#$:_".indexOf(ch) >= 0;
            if ('@' == ch)
            {
                code = KeyEvent.VK_2;
            }
            else if (':' == ch)
            {
                code = KeyEvent.VK_SEMICOLON;
            }
            else if ('_' == ch)
            {
                code = KeyEvent.VK_MINUS;
            }
            if (shift)
            {
                r.keyPress(KeyEvent.VK_SHIFT);
            }
            r.keyPress(code);
            r.keyRelease(code);
            if (shift)
            {
                r.keyRelease(KeyEvent.VK_SHIFT);
            }
        }
        pause(200);
    }

    /** Writes a picture of the screen, for a person to look at. */
    static void shot(String file)
    {
        try
        {
            Rectangle screen = new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
            ImageIO.write(robot().createScreenCapture(screen), "png", new File(file));
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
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
