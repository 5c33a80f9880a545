/*
 * Shows, in a frame of its own, the names of every registered trace bean, sorted and with the
 * first one preselected. The list is filled once in the constructor from UFTraceBean's registry,
 * so beans registered later appear only in a newly built window. A double click on a row and the
 * Options button both go through openSelected, which looks the chosen name up again and opens a
 * UFTraceBeanGUI for that bean, owned by the frame given to the constructor. Close, like the title
 * bar's close box, disposes only this window.
 */
package com.syrerio.uif.dialogs;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

/**
 * Lists the names under which trace beans are registered; Options (or a
 * double click) opens the settings of the selected bean (UFTraceBeanGUI).
 */
public class UFTraceBeanRegisteredGUI extends JFrame implements ActionListener
{
    private Frame owner_;
    private JList names_;
    private UFButton options_;
    private UFButton close_;

    public UFTraceBeanRegisteredGUI(Frame owner)
    {
        owner_ = owner;
        ResourceBundle res = UFResourceLoader.getBundle("com.syrerio.uif.Resources.UFTraceBeanResources");
        setTitle(UFResourceLoader.getString(res, "RegisteredTraceBeansTitle"));
        // The registry is a map and only its keys are listed; they are copied into a Vector so
        // Collections.sort can order them alphabetically.
        Vector names = new Vector(UFTraceBean.listRegisteredTraceBeans().keySet());
        Collections.sort(names);
        names_ = new JList(names);
        // The component names set here are what the console's UI tests look for, e.g.
        // clickNamed(registered, "optionsButton").
        names_.setName("traceBeanList");
        names_.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        names_.setVisibleRowCount(8);
        // With an empty registry nothing is selected, so Options later finds a null name and opens
        // nothing.
        if (!names.isEmpty())
        {
            names_.setSelectedIndex(0);
        }
        names_.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (2 == e.getClickCount())
                {
                    openSelected();
                }
            }
        });
        options_ = new UFButton(UFResourceLoader.getString(res, "OptionsButton"));
        options_.setName("optionsButton");
        options_.addActionListener(this);
        close_ = new UFButton(UFResourceLoader.getString(res, "CloseButton"));
        close_.setName("closeButton");
        close_.addActionListener(this);
        UFButtonGroup buttons = new UFButtonGroup(0);
        buttons.add(options_);
        buttons.add(close_);
        JPanel south = new JPanel();
        south.add(buttons);
        JPanel p = new JPanel(new BorderLayout(0, 5));
        p.setBorder(new EmptyBorder(10, 10, 10, 10));
        p.add(new JLabel(UFResourceLoader.getString(res, "RegisteredTraceBeansLabel")), BorderLayout.NORTH);
        p.add(new JScrollPane(names_), BorderLayout.CENTER);
        p.add(south, BorderLayout.SOUTH);
        getContentPane().add(p);
        // Dispose, not exit: closing this list must not end the console that opened it.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == options_)
        {
            openSelected();
        }
        else if (e.getSource() == close_)
        {
            dispose();
        }
    }

    private void openSelected()
    {
        String name = (String) names_.getSelectedValue();
        // The bean is fetched at click time; if the name no longer resolves to a bean, nothing
        // opens.
        UFTraceBean bean = (null == name) ? null : UFTraceBean.myRegisteredTraceBean(name);
        if (null != bean)
        {
            new UFTraceBeanGUI(owner_, bean).setVisible(true);
        }
    }
}
