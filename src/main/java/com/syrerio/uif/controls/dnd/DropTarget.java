package com.syrerio.uif.controls.dnd;

import java.awt.Point;

/**
 * A place in a UFFrame that can take a drop. The frame manager finds the
 * target under the mouse and tells it of the drag as it enters, moves over,
 * leaves, drops or is cancelled; positions are in the target's coordinates.
 */
public interface DropTarget
{
    /**
     * @param mousePos the mouse position on the screen
     * @return true if the position lies in this target
     */
    public boolean contained(Point mousePos);

    public boolean dropAccept(DragInfo info, Point mousePos);

    public void dropEnter(DragInfo info, Point pos);

    public void dropOver(DragInfo info, Point pos);

    public void dropLeave(DragInfo info, Point pos);

    public void drop(DragInfo info, Point pos);

    public void dropCancel(DragInfo info, Point pos);

    /**
     * @return the screen position in this target's coordinates
     */
    public Point getRelativePosition(Point mousePos);
}
