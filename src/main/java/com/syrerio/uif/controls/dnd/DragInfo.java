package com.syrerio.uif.controls.dnd;

/**
 * What is being dragged: the data a drag source hands to the drop target.
 */
public interface DragInfo
{
}
