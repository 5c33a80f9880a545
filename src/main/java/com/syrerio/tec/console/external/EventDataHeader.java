package com.syrerio.tec.console.external;

import java.util.Vector;

/**
 * The attribute names of the columns an event list shows, in order.
 */
public class EventDataHeader extends Vector
{
}
