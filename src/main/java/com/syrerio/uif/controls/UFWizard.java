/*
 * Shows one page at a time in a card layout, with a button row below. pages_ and the card names
 * share the same index, and current_ is the index shown; show moves it, and updateButtons enables
 * Back on any page but the first, Next on any but the last and Finish only on the last. Finish and
 * Cancel are passed on to the registered listeners through fire.
 */
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

import com.syrerio.uif.util.UFResourceLoader;

/**
 * A panel that leads the user through its pages with Back, Next, Finish and
 * Cancel. Next and Finish leave a UFValidatableWizardPage only when the page
 * is valid. Finish and Cancel are told to the action listeners with the
 * commands "finish" and "cancel".
 */
public class UFWizard extends JPanel implements ActionListener
{
    private Vector pages_ = new Vector();
    private Vector listeners_ = new Vector();
    private JPanel cards_ = new JPanel(new CardLayout());
    /**
     * Index into pages_ of the page shown; starts at the first page.
     */
    private int current_ = 0;
    private UFButton back_;
    private UFButton next_;
    private UFButton finish_;
    private UFButton cancel_;

    public UFWizard()
    {
        ResourceBundle res = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
        back_ = button(UFResourceLoader.getString(res, "BackButton"), "back");
        next_ = button(UFResourceLoader.getString(res, "NextButton"), "next");
        finish_ = button(UFResourceLoader.getString(res, "FinishButton"), "finish");
        cancel_ = button(UFResourceLoader.getString(res, "CancelButton"), "cancel");
        UFButtonGroup buttons = new UFButtonGroup(0);
        buttons.setName("buttonGroup");
        buttons.add(back_);
        buttons.add(next_);
        buttons.add(finish_);
        buttons.add(cancel_);
        JPanel south = new JPanel(new BorderLayout(0, 10));
        south.add(new JSeparator(), BorderLayout.NORTH);
        south.add(buttons, BorderLayout.EAST);
        setLayout(new BorderLayout(10, 10));
        setBorder(new EmptyBorder(10, 10, 10, 10));
        add(cards_, BorderLayout.CENTER);
        add(south, BorderLayout.SOUTH);
        // With no pages yet, Back, Next and Finish all start disabled: 0 > 0, 0 < -1 and 0 == -1
        // are all false.
        updateButtons();
    }

    private UFButton button(String text, String command)
    {
        UFButton b = new UFButton(text);
        b.setName(command + "Button");
        b.setActionCommand(command);
        b.addActionListener(this);
        return b;
    }

    /**
     * Adds a page after the others.
     */
    public void addPage(Component page)
    {
        pages_.addElement(page);
        // The card's name is its index as text, e.g. "2" for the third page, which show uses to
        // find it. Adding a second page while the first is shown enables Next.
        cards_.add(page, String.valueOf(pages_.size() - 1));
        updateButtons();
    }

    /**
     * Shows an image to the left of the pages.
     */
    public void addWest(Image image)
    {
        if (null != image)
        {
            add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);
        }
    }

    public void addActionListener(ActionListener l)
    {
        listeners_.addElement(l);
    }

    public void removeActionListener(ActionListener l)
    {
        listeners_.removeElement(l);
    }

    public void actionPerformed(ActionEvent e)
    {
        String command = e.getActionCommand();
        // Each command is also checked against the position, so Back on the first page or Next on
        // the last does nothing; Next and Finish leave a page only when isCurrentPageValid passes.
        if ("back".equals(command) && current_ > 0)
        {
            show(current_ - 1);
        }
        else if ("next".equals(command) && current_ < pages_.size() - 1 && isCurrentPageValid())
        {
            show(current_ + 1);
        }
        else if ("finish".equals(command) && isCurrentPageValid())
        {
            fire("finish");
        }
        else if ("cancel".equals(command))
        {
            fire("cancel");
        }
    }

    /**
     * A page that is not a UFValidatableWizardPage always counts as valid.
     */
    private boolean isCurrentPageValid()
    {
        Object page = pages_.elementAt(current_);
        return !(page instanceof UFValidatableWizardPage)
            || ((UFValidatableWizardPage) page).isPageValid();
    }

    private void show(int index)
    {
        current_ = index;
        ((CardLayout) cards_.getLayout()).show(cards_, String.valueOf(index));
        updateButtons();
    }

    private void updateButtons()
    {
        back_.setEnabled(current_ > 0);
        next_.setEnabled(current_ < pages_.size() - 1);
        finish_.setEnabled(current_ == pages_.size() - 1);
    }

    private void fire(String command)
    {
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command);
        // A copy is walked so a listener that adds or removes listeners while being told does not
        // upset the loop.
        Vector v = (Vector) listeners_.clone();
        for (int i = 0; i < v.size(); i++)
        {
            ((ActionListener) v.elementAt(i)).actionPerformed(e);
        }
    }
}
