package com.syrerio.uif.controls;

import java.awt.Image;
import java.util.Vector;

/**
 * A node of the list, tree and explorer views: a caption, an image, the data
 * the node stands for and, if it supports them, its children.
 */
public class UFViewObject
{
    private String caption_;
    private Image image_;
    private Image openImage_;
    private boolean supportsChildren_;
    private Object userData_;
    private UFViewObject parent_;
    private Vector children_ = new Vector();

    public UFViewObject()
    {
        this("", null, false, null);
    }

    public UFViewObject(String caption, Image image, boolean supportsChildren)
    {
        this(caption, image, supportsChildren, null);
    }

    public UFViewObject(String caption, Image image, boolean supportsChildren, Object userData)
    {
        caption_ = caption;
        image_ = image;
        supportsChildren_ = supportsChildren;
        userData_ = userData;
    }

    public String getCaption()
    {
        return caption_;
    }

    public void setCaption(String caption)
    {
        caption_ = caption;
    }

    public Image getImage()
    {
        return image_;
    }

    /**
     * @return the image shown while the node is expanded, or null for the node's image
     */
    public Image getOpenImage()
    {
        return openImage_;
    }

    public void setOpenImage(Image image)
    {
        openImage_ = image;
    }

    /**
     * @return the image shown while the node is collapsed: the node's image
     */
    public Image getClosedImage()
    {
        return image_;
    }

    public boolean supportsChildren()
    {
        return supportsChildren_;
    }

    public Object getUserData()
    {
        return userData_;
    }

    public UFViewObject getParent()
    {
        return parent_;
    }

    public void addChild(UFViewObject child)
    {
        child.parent_ = this;
        children_.addElement(child);
    }

    public void removeChild(UFViewObject child)
    {
        if (children_.removeElement(child))
        {
            child.parent_ = null;
        }
    }

    public void removeAllChildren()
    {
        for (int i = 0; i < children_.size(); i++)
        {
            ((UFViewObject) children_.elementAt(i)).parent_ = null;
        }
        children_.removeAllElements();
    }

    public UFViewObject getChildAt(int index)
    {
        return (UFViewObject) children_.elementAt(index);
    }

    public int getNumChildren()
    {
        return children_.size();
    }

    /**
     * @return the children themselves, not a copy
     */
    public Vector getChildren()
    {
        return children_;
    }

    /**
     * @return true: a node is shown unless a subclass hides it
     */
    public boolean isVisible()
    {
        return true;
    }

    public String toString()
    {
        return caption_;
    }
}
