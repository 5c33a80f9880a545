package com.syrerio.tec.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the consoles' images from the class path.
 */
public class BitmapUtil
{
    /**
     * The image at the resource path, or null when there is none.
     */
    public static Image getImage(String path)
    {
        return getImage(path, false);
    }

    /**
     * The image at the resource path, or null when there is none.
     *
     * @param path        the resource path of the image
     * @param frameIcon   true for a window's icon; it is not read
     */
    public static Image getImage(String path, boolean frameIcon)
    {
        URL url = BitmapUtil.class.getResource(path);
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }

    /**
     * The image at the resource path as an icon, or null when there is none.
     */
    public static ImageIcon getImageIcon(String path)
    {
        URL url = BitmapUtil.class.getResource(path);
        return url == null ? null : new ImageIcon(url);
    }
}
