/*
 * Lays out two captioned lists, the available one on the west and the current one on the east,
 * with a column of two buttons between them. Each button sends its action command to this panel,
 * which moves the selected values out of one list's model and into the other's. Callers set the
 * models through getAvailableList and getCurrentList; they must be EditableListModels, or the
 * casts in move throw ClassCastException.
 */
package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Two lists side by side, the available items and the current ones, with
 * buttons that move the selected items from one to the other (commands
 * "atoc" and "ctoa"). Both lists' models must be EditableListModels.
 */
public class UFComboList extends JPanel implements ActionListener
{
    private ListWithControls available_ = new ListWithControls();
    private ListWithControls current_ = new ListWithControls();
    private JLabel availableCaption_ = new JLabel(" ");
    private JLabel currentCaption_ = new JLabel(" ");

    public UFComboList()
    {
        // A one-column grid with 5 pixels between rows gives both buttons one size; the middle
        // panel's default FlowLayout keeps them at that size instead of stretching them to the
        // full height.
        JPanel moves = new JPanel(new GridLayout(0, 1, 0, 5));
        moves.add(button(">", "atoc"));
        moves.add(button("<", "ctoa"));
        JPanel middle = new JPanel();
        middle.add(moves);
        setLayout(new BorderLayout(5, 0));
        add(captioned(availableCaption_, available_), BorderLayout.WEST);
        add(middle, BorderLayout.CENTER);
        add(captioned(currentCaption_, current_), BorderLayout.EAST);
    }

    private UFButton button(String text, String command)
    {
        UFButton b = new UFButton(text);
        // The name is the command plus Button, e.g. atocButton.
        b.setName(command + "Button");
        b.setActionCommand(command);
        b.addActionListener(this);
        return b;
    }

    private JPanel captioned(JLabel caption, ListWithControls list)
    {
        JPanel p = new JPanel(new BorderLayout(0, 5));
        p.add(caption, BorderLayout.NORTH);
        p.add(list, BorderLayout.CENTER);
        return p;
    }

    public ListWithControls getAvailableList()
    {
        return available_;
    }

    public ListWithControls getCurrentList()
    {
        return current_;
    }

    public JLabel getAvailableCaption()
    {
        return availableCaption_;
    }

    public JLabel getCurrentCaption()
    {
        return currentCaption_;
    }

    public void setCaptionBorders(Border border)
    {
        availableCaption_.setBorder(border);
        currentCaption_.setBorder(border);
    }

    public void actionPerformed(ActionEvent e)
    {
        if ("atoc".equals(e.getActionCommand()))
        {
            move(available_, current_);
        }
        else if ("ctoa".equals(e.getActionCommand()))
        {
            move(current_, available_);
        }
    }

    private void move(ListWithControls from, ListWithControls to)
    {
        // The selected values are collected before the loop, since removing elements from the
        // model shifts the list's selection. Each item is removed and then added, so it lands at
        // the end of the target list; with duplicates, removeElement takes the first equal
        // element.
        Object[] items = from.getList().getSelectedValues();
        EditableListModel fromModel = (EditableListModel) from.getList().getModel();
        EditableListModel toModel = (EditableListModel) to.getList().getModel();
        for (int i = 0; i < items.length; i++)
        {
            fromModel.removeElement(items[i]);
            toModel.addElement(items[i]);
        }
    }
}
