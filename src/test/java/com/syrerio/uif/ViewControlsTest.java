/*
 * Drives the uif Swing controls: tree and list views, a searchable list, a tabbed properties panel
 * and the login dialog. Each test builds and checks its controls inside onEventThread, which runs
 * the step on the event thread and rethrows on the test thread whatever the step threw. Helpers
 * build lists of captioned view objects and a two-sheet tabbed panel whose completed selection
 * changes are logged as "from>to". Other helpers collect label texts and node captions for
 * comparison. The two tests that need a real display are skipped when running headless.
 */
package com.syrerio.uif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Assume;
import org.junit.Test;

import com.syrerio.uif.controls.UFListView;
import com.syrerio.uif.controls.UFPropertiesPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.controls.UFListViewEvent;
import com.syrerio.uif.controls.UFListViewListener;
import com.syrerio.uif.controls.UFSearchableList;
import com.syrerio.uif.controls.UFTabbedPropertiesPanel;
import com.syrerio.uif.controls.UFTreeView;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.dialogs.LoginDialog;

/**
 * The list and tree views of the console's explorers and preference pages, driven as their
 * windows drive them (selections, clicks, enabling), on the event thread.
 */
public class ViewControlsTest
{
    /**
     * Lets step bodies throw checked exceptions, which a Runnable could not.
     */
    private interface Step
    {
        void run() throws Exception;
    }

    /**
     * invokeAndWait blocks until the step has finished on the event thread. The step's Exception
     * or Error is caught there and thrown again here, so an AssertionError reaches JUnit as itself
     * instead of wrapped in InvocationTargetException.
     */
    private static void onEventThread(final Step step) throws Exception
    {
        final Exception[] failure = new Exception[1];
        final Error[] error = new Error[1];
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                try
                {
                    step.run();
                }
                catch (Exception e)
                {
                    failure[0] = e;
                }
                catch (Error e)
                {
                    error[0] = e;
                }
            }
        });
        // Only one of the two can be set, because the step stops at its first throw.
        if (null != error[0])
        {
            throw error[0];
        }
        if (null != failure[0])
        {
            throw failure[0];
        }
    }

    /**
     * Adds one view object per caption, in the given order, with no image.
     */
    private static UFListView list(String... captions)
    {
        UFListView list = new UFListView();
        for (String caption : captions)
        {
            list.addNode(new UFViewObject(caption, null, false, caption));
        }
        return list;
    }

    private static UFPropertySheet sheet(String heading)
    {
        UFPropertySheet sheet = new UFPropertySheet();
        sheet.setHeading(heading);
        return sheet;
    }

    /** A tabbed panel of the sheets Mail and Icons, keyed mail and icons, that notes its events. */
    private static UFTabbedPropertiesPanel tabs(UFTabbedPropertiesPanel panel, final List<String> events)
    {
        // Requests are ignored and every completed change is logged. No selection prints as null,
        // so selecting the first sheet logs "null>mail".
        panel.addSelectionChangeListener(new UFPropertiesPanel.SelectionChangeListener()
        {
            public void selectionChangeRequested(UFPropertiesPanel.SelectionEvent e)
            {
            }

            public void selectionChanged(UFPropertiesPanel.SelectionEvent e)
            {
                events.add(e.getFrom() + ">" + e.getTo());
            }
        });
        // Going by the event logs below, adding the first sheet selects it, and adding the second
        // does not change the selection.
        panel.addSelection(null, sheet("Mail"), "mail");
        panel.addSelection(null, sheet("Icons"), "icons");
        return panel;
    }

    /**
     * Walks the whole component tree depth first and collects the text of every JLabel it meets.
     */
    private static List<String> labels(Container c)
    {
        List<String> texts = new ArrayList<String>();
        for (Component child : c.getComponents())
        {
            if (child instanceof JLabel)
            {
                texts.add(((JLabel) child).getText());
            }
            if (child instanceof Container)
            {
                texts.addAll(labels((Container) child));
            }
        }
        return texts;
    }

    private static List<String> captions(UFListView list)
    {
        List<String> captions = new ArrayList<String>();
        // getNodes gives an Enumeration, and Collections.list turns it into a list so it can be
        // looped over.
        for (Object node : Collections.list(list.getNodes()))
        {
            captions.add(((UFViewObject) node).getCaption());
        }
        return captions;
    }

    @Test
    public void twoTreeViewsEachReportTheirOwnSelection() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                // Two views with separate roots, to show that each keeps its own selection.
                UFTreeView first = new UFTreeView();
                UFTreeView second = new UFTreeView();
                DefaultMutableTreeNode hosts = new DefaultMutableTreeNode(new UFViewObject("Hosts", null, true));
                DefaultMutableTreeNode groups = new DefaultMutableTreeNode(new UFViewObject("Event groups", null, true));
                first.setRoot(hosts);
                second.setRoot(groups);
                // Selects through the underlying JTree. getTreeSelection gives the node's view
                // object and getLastTreeHit gives the node itself.
                first.getTree().setSelectionPath(new TreePath(hosts.getPath()));
                second.getTree().setSelectionPath(new TreePath(groups.getPath()));
                assertEquals("Hosts", first.getTreeSelection().getCaption());
                assertSame(hosts, first.getLastTreeHit());
                assertEquals("Event groups", second.getTreeSelection().getCaption());
            }
        });
    }

    @Test
    public void twoListViewsEachReportTheirOwnSelection() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                UFListView browsers = list("firefox", "lynx");
                UFListView beans = list("Calendar");
                // Index 1 is "lynx", the second caption passed to list.
                browsers.getListView().setSelectedIndex(1);
                beans.getListView().setSelectedIndex(0);
                assertEquals("lynx", browsers.getLastListHit().getCaption());
                assertEquals("Calendar", beans.getLastListHit().getCaption());
            }
        });
    }

    @Test
    public void listDisabledTwiceGetsItsNodesBackWhenEnabled() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                UFListView browsers = list("firefox", "lynx");
                // A second disable must not lose the hidden nodes. Once disabled, the view holds 0
                // nodes until it is enabled again.
                browsers.setEnabled(false);
                browsers.setEnabled(false);
                assertEquals(0, browsers.getNumNodes());
                browsers.setEnabled(true);
                assertEquals("[firefox, lynx]", captions(browsers).toString());
            }
        });
    }

    @Test
    public void tripleClickAfterADoubleClickSendsNoSecondDoubleClick() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                UFListView beans = list("Calendar");
                final List<Long> events = new ArrayList<Long>();
                beans.addUFListViewListener(new UFListViewListener()
                {
                    public void ufListViewEvent(UFListViewEvent event)
                    {
                        events.add(event.getType());
                    }
                });
                JList jlist = beans.getListView();
                jlist.setSelectedIndex(0);
                // Clicks with counts 1, 2 and 3 on the selected row. The first must give a select
                // event, the second a double-click event, and the third nothing, so exactly two
                // entries are logged.
                for (int count = 1; count <= 3; count++)
                {
                    beans.mouseClicked(new MouseEvent(jlist, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, count,
                        false, MouseEvent.BUTTON1));
                }
                // The event types are compared as their long values.
                assertEquals("[" + UFListViewEvent.EVT_LIST_SELECT + ", " + UFListViewEvent.EVT_LIST_DOUBLE_CLICK + "]",
                    events.toString());
            }
        });
    }

    @Test
    public void listRowShowsTheCaptionAndImageOfItsViewObject() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                Image image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
                UFListView beans = new UFListView();
                beans.addNode(new UFViewObject("Calendar", image, false));
                JList jlist = beans.getListView();
                // Asks the renderer for row 0 directly instead of painting. The row must be a
                // JLabel showing the image and the caption with one leading space.
                JLabel row = (JLabel) jlist.getCellRenderer().getListCellRendererComponent(
                    jlist, jlist.getModel().getElementAt(0), 0, false, false);
                assertNotNull("the row shows no image", row.getIcon());
                assertEquals(" Calendar", row.getText());
            }
        });
    }

    @Test
    public void leftPressOnTheOptionsButtonOpensTheSearchOptions() throws Exception
    {
        // Assume skips the test rather than failing it when there is no display.
        Assume.assumeFalse("the menu needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
        onEventThread(new Step()
        {
            public void run()
            {
                UFSearchableList list = new UFSearchableList();
                JFrame frame = new JFrame();
                frame.getContentPane().add(list);
                frame.pack();
                // The frame is packed and shown so the list is on screen, where its popup menu can
                // be shown.
                frame.setVisible(true);
                try
                {
                    JButton options = list.getOptToggle();
                    // dispatchEvent delivers the left press synchronously, so the menu's state can
                    // be checked on the next line.
                    options.dispatchEvent(new MouseEvent(options, MouseEvent.MOUSE_PRESSED, 0,
                        MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
                    assertTrue("the search options menu is not shown", list.getOptPopupMenu().isVisible());
                }
                finally
                {
                    // Disposing in finally closes the window even if the assertion fails.
                    frame.dispose();
                }
            }
        });
    }

    @Test
    public void tabFollowsTheHeadingAndIconOfItsSheet() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                UFTabbedPropertiesPanel panel = tabs(new UFTabbedPropertiesPanel(), new ArrayList<String>());
                UFPropertySheet icons = panel.getPropertySheet("icons");
                // The Icons sheet was added second, so its tab is at index 1. Its title and icon
                // must follow changes made after it was added.
                icons.setHeading("Icon size");
                Icon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
                icons.getUI().setIcon(icon);
                assertEquals("Icon size", panel.getTabbedPane().getTitleAt(1));
                assertSame(icon, panel.getTabbedPane().getIconAt(1));
            }
        });
    }

    @Test
    public void removedSheetsLeaveTheirKeysAndTheLastLeavesNoSelection() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                List<String> events = new ArrayList<String>();
                UFTabbedPropertiesPanel panel = tabs(new UFTabbedPropertiesPanel(), events);
                // Traced in the expected log: adding mail gives null>mail, selecting icons gives
                // mail>icons, removing the selected icons moves the selection to mail
                // (icons>mail), and removing mail leaves nothing selected (mail>null).
                panel.setSelection("icons");
                panel.removeSelection("icons");
                panel.removeSelection("mail");
                assertEquals("[null>mail, mail>icons, icons>mail, mail>null]", events.toString());
                assertEquals(0, panel.getTabbedPane().getComponentCount());
                assertNull(panel.getPropertySheet("icons"));
                try
                {
                    // A removed key must be refused with IllegalArgumentException. Any other
                    // outcome throws an AssertionError, which onEventThread passes on as a
                    // failure.
                    panel.setSelection("icons");
                    throw new AssertionError("a removed key was selected");
                }
                catch (IllegalArgumentException removed)
                {
                }
            }
        });
    }

    @Test
    public void panelRefusingChangesStillLetsItsSelectedSheetBeRemoved() throws Exception
    {
        onEventThread(new Step()
        {
            public void run()
            {
                final boolean[] refuse = new boolean[1];
                List<String> events = new ArrayList<String>();
                UFTabbedPropertiesPanel panel = tabs(new UFTabbedPropertiesPanel()
                {
                    // Overriding this lets the test veto requested changes without relying on the
                    // listener, which ignores requests.
                    protected boolean fireSelectionChangeRequested(Object from, Object to)
                    {
                        return !refuse[0];
                    }
                }, events);
                panel.setSelection("icons");
                refuse[0] = true;
                // Even with refusals on, the selected sheet is removed and the selection moves to
                // mail, and the log shows icons>mail.
                panel.removeSelection("icons");
                panel.addSelection(null, sheet("Language"), "language");
                // This change is refused, so the selection stays on mail, which is now index 0
                // because only mail and language remain, and nothing new is logged.
                panel.setSelection("language");
                assertEquals(0, panel.getTabbedPane().getSelectedIndex());
                assertEquals("[null>mail, mail>icons, icons>mail]", events.toString());
            }
        });
    }

    @Test
    public void loginDialogShowsTheMessageSetOnIt() throws Exception
    {
        Assume.assumeFalse("the dialog needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
        onEventThread(new Step()
        {
            public void run()
            {
                LoginDialog dialog = new LoginDialog("Log on", null, "localhost", "root");
                try
                {
                    // The message must end up as the text of some label anywhere in the content
                    // pane. The collected label list doubles as the failure message.
                    dialog.setMessage("Event console 3.9");
                    assertTrue(labels(dialog.getContentPane()).toString(),
                        labels(dialog.getContentPane()).contains("Event console 3.9"));
                }
                finally
                {
                    dialog.dispose();
                }
            }
        });
    }
}
