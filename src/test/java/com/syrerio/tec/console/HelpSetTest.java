package com.syrerio.tec.console;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.syrerio.tec.common.WebCustomButtonSetCustomizer;
import com.syrerio.tec.common.help.HelpBrokerWithWaitCursor;
import com.syrerio.tec.common.help.HelpManager;

import java.awt.GraphicsEnvironment;
import java.util.Enumeration;

import javax.help.JHelp;
import javax.help.JHelpIndexNavigator;
import javax.help.JHelpNavigator;
import javax.help.JHelpSearchNavigator;
import javax.help.TreeItem;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The event console's help set as the console loads it into the HelpManager, with the Help menu's
 * items the console adds: the topic each ID opens, the index and the search (under a display).
 */
public class HelpSetTest
{
    private static final HelpManager HELP = HelpManager.getInstance();
    private final JMenu menu = new JMenu();

    @Before
    public void setUp()
    {
        assumeTrue("a display", !GraphicsEnvironment.isHeadless());
        HELP.setUrl("com/syrerio/tec/Resources/help/tecHelp.hs");
        HELP.addHelpMenuItems(menu, "entCons", null);
    }

    @After
    public void hideHelp()
    {
        if (HELP.getHelpBroker() != null)
            Gui.onEdt(() -> { HELP.getHelpBroker().setDisplayed(false); return null; });
    }

    /** A dialog's Help button (Create Event Group's) and F1 in the Web Custom Buttons page. */
    @Test
    public void eachIdOpensItsOwnTopic()
    {
        Gui.onEdt(() -> { HELP.showHelp("crtEventGrp"); return null; });
        shows("Event groups and filters");
        Gui.onEdt(() -> { HELP.showHelp(new WebCustomButtonSetCustomizer()); return null; });
        shows("Web custom buttons");
    }

    /** A new look and feel (the console's HelpManager.updateUI) before any help window was shown. */
    @Test
    public void lookAndFeelChangeBeforeTheHelpIsShown()
    {
        Gui.onEdt(() -> { new HelpBrokerWithWaitCursor().updateUI(); return null; });
    }

    /** Help > Contents..., then Help > Index... in the same help window. */
    @Test
    public void helpIndexListsTheTopics()
    {
        click(0);
        click(1);
        assertTrue(listed(JHelpIndexNavigator.class).contains("\nEvent groups and filters\n"));
    }

    /** Help > Search..., a word of a page typed in. */
    @Test
    public void helpSearchFindsAWordOfThePages()
    {
        click(2);
        Gui.waitFor("the search view", () -> {
            JTextField find = Gui.all(navigator(JHelpSearchNavigator.class), JTextField.class).get(0);
            find.setText("filter");
            find.postActionEvent();
            return find;
        });
        assertTrue(listed(JHelpSearchNavigator.class).contains("\nEvent groups and filters\n"));
    }

    private void click(int item)
    {
        Gui.onEdt(() -> { menu.getItem(item).doClick(); return null; });
    }

    private static JHelp help()
    {
        return Gui.all(HELP.getHelpWindow(), JHelp.class).get(0);
    }

    /** Waits for the help window to show the page whose first line is the one expected. */
    private static void shows(String expected)
    {
        Gui.waitFor("topic " + expected, () -> {
            JEditorPane page = Gui.all(help(), JEditorPane.class).get(0);
            String text = page.getDocument().getText(0, page.getDocument().getLength());
            return text.trim().split("\\n")[0].equals(expected) ? expected : null;
        });
    }

    private static JHelpNavigator navigator(Class<? extends JHelpNavigator> type)
    {
        return type.isInstance(help().getCurrentNavigator()) ? help().getCurrentNavigator() : null;
    }

    /** The items the navigator of the type lists, a line each, once it lists any. */
    private static String listed(Class<? extends JHelpNavigator> type)
    {
        return Gui.waitFor("items of " + type.getSimpleName(), () -> {
            JTree tree = Gui.all(navigator(type), JTree.class).get(0);
            StringBuilder items = new StringBuilder("\n");
            Enumeration<?> nodes = ((DefaultMutableTreeNode) tree.getModel().getRoot()).preorderEnumeration();
            while (nodes.hasMoreElements())
            {
                Object item = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
                if (item instanceof TreeItem && ((TreeItem) item).getName() != null)
                    items.append(((TreeItem) item).getName()).append('\n');
            }
            return items.length() > 1 ? items.toString() : null;
        });
    }
}
