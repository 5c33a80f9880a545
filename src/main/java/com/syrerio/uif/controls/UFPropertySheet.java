package com.syrerio.uif.controls;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * One page of a properties panel (a tab, or a node of a tree of pages). The
 * page's owner fills getContentPane(); the panel that shows the page gives it
 * a UI, the component that frames the content pane and shows the heading,
 * tip and icon.
 */
public class UFPropertySheet
{
    /**
     * The frame of a sheet in a properties panel. A panel's own UI shows the
     * heading, tip and icon wherever the panel puts them.
     */
    public static class UI extends JPanel
    {
        public void setHeading(String heading)
        {
        }

        public void setTip(String tip)
        {
        }

        public void setIcon(Icon icon)
        {
        }
    }

    private Container contentPane_ = new JPanel(new BorderLayout());
    private String heading_ = "";
    private String tip_ = "";
    private Icon icon_ = null;
    private UI ui_ = null;

    public Container getContentPane()
    {
        return contentPane_;
    }

    public String getHeading()
    {
        return heading_;
    }

    public void setHeading(String heading)
    {
        heading_ = heading;
        if (null != ui_)
        {
            ui_.setHeading(heading);
        }
    }

    public String getTip()
    {
        return tip_;
    }

    public Icon getIcon()
    {
        return icon_;
    }

    public UI getUI()
    {
        return ui_;
    }

    public void setUI(UI ui)
    {
        ui_ = ui;
    }
}
