package com.syrerio.uif.controls;

import java.awt.Graphics;

import javax.swing.ImageIcon;

/**
 * The console's menu bar: its background image stretched behind the menus
 * and its logo at the right end.
 */
public class TivoliMenuBar extends UFMenuBar
{
    private ImageIcon background_;
    private ImageIcon logo_;

    public TivoliMenuBar(ImageIcon background, ImageIcon logo)
    {
        background_ = background;
        logo_ = logo;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (null != background_ && 0 < background_.getIconWidth())
        {
            g.drawImage(background_.getImage(), 0, 0, getWidth(), getHeight(), this);
        }
        if (null != logo_ && 0 < logo_.getIconWidth())
        {
            logo_.paintIcon(this, g, getWidth() - logo_.getIconWidth(),
                            (getHeight() - logo_.getIconHeight()) / 2);
        }
    }
}
