package com.syrerio.uif.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the images of the framework and the consoles from the class path.
 */
public class UFImageLoader
{
    /**
     * Same as getImage(name, true).
     */
    public static Image getImage(String name)
    {
        return getImage(name, true);
    }

    /**
     * Loads an image resource and waits until it is complete.
     *
     * @param name          the resource's absolute path, e.g. "/dat/com/.../error.gif"
     * @param reportMissing report a missing image to the exception handler
     * @return the image, or null if there is no such resource
     */
    public static Image getImage(String name, boolean reportMissing)
    {
        URL url = UFImageLoader.class.getResource(name);
        if (null == url)
        {
            if (reportMissing)
            {
                UFExceptionHandler.GeneralExceptionHandler(null, false,
                    "UFImageLoader::getImage( ) found no image " + name);
            }
            return null;
        }
        // ImageIcon waits for the image with a MediaTracker, so sizes are known at once.
        return new ImageIcon(Toolkit.getDefaultToolkit().getImage(url)).getImage();
    }
}
