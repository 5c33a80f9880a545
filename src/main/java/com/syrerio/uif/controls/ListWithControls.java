package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.UIManager;

/**
 * A list with a row of buttons below it and, above it, a text field with an
 * options button whose pop-up menu its clients fill (see ListSearchPlugin).
 * The text row is shown only by the lists that use it.
 */
public class ListWithControls extends JPanel
{
    /** The width the list asks for, whatever its items. */
    protected int minListWidth_ = 150;
    protected JButton optToggle_;
    protected Icon optPressedIcon_ = UIManager.getIcon("Table.ascendingSortIcon");
    protected Icon optReleasedIcon_ = UIManager.getIcon("Table.descendingSortIcon");
    protected JPopupMenu optPopup_ = new JPopupMenu();

    private JList list_;
    private JTextField textField_ = new JTextField();
    private JPanel textRow_ = new JPanel(new BorderLayout(5, 0));
    private JPanel buttonPanel_ = new JPanel(new FlowLayout(FlowLayout.CENTER));

    public ListWithControls()
    {
        list_ = new JList()
        {
            /**
             * Computes the preferred viewport size as if every cell had the
             * minimum list width.
             */
            public Dimension getPreferredScrollableViewportSize()
            {
                // A fixed cell width of minListWidth_ is set for this one computation and then
                // restored, so the preferred viewport width comes from minListWidth_ while cells
                // still render normally.
                int oldFixedWidth = getFixedCellWidth();
                setFixedCellWidth(minListWidth_);
                Dimension d = super.getPreferredScrollableViewportSize();
                setFixedCellWidth(oldFixedWidth);
                return d;
            }
        };
        optToggle_ = new JButton(optReleasedIcon_);
        optToggle_.setName("optToggle");
        optToggle_.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent ev)
            {
                // The popup trigger comes on press on some platforms and on release on others,
                // so both handlers check it.
                if (ev.isPopupTrigger() || ev.getButton() == MouseEvent.BUTTON1)
                {
                    optToggle_.setIcon(optPressedIcon_);
                    handlePopupRequest(ev);
                }
            }

            public void mouseReleased(MouseEvent ev)
            {
                // The released icon is restored only if the pressed icon is showing. The check
                // compares the icon by reference.
                if (optToggle_.getIcon() == optPressedIcon_)
                {
                    optToggle_.setIcon(optReleasedIcon_);
                }
                if (ev.isPopupTrigger())
                {
                    handlePopupRequest(ev);
                }
            }

            private void handlePopupRequest(MouseEvent ev)
            {
                // show the options menu at the mouse location
                optPopup_.show(ev.getComponent(), ev.getX(), ev.getY());
            }
        });
        textRow_.add(textField_, BorderLayout.CENTER);
        textRow_.add(optToggle_, BorderLayout.EAST);
        textRow_.setVisible(false);
        setLayout(new BorderLayout(0, 5));
        add(textRow_, BorderLayout.NORTH);
        add(new JScrollPane(list_), BorderLayout.CENTER);
        add(buttonPanel_, BorderLayout.SOUTH);
    }

    public JList getList()
    {
        return list_;
    }

    public JPanel getButtonPanel()
    {
        return buttonPanel_;
    }

    public JTextField getTextField()
    {
        return textField_;
    }

    public JButton getOptToggle()
    {
        return optToggle_;
    }

    public JPopupMenu getOptPopupMenu()
    {
        return optPopup_;
    }

    public void setModel(ListModel model)
    {
        list_.setModel(model);
    }

    /**
     * Shows or hides the text field and options button above the list.
     */
    protected void setTextRowVisible(boolean visible)
    {
        textRow_.setVisible(visible);
    }
}
