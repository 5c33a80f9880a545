package com.syrerio.avail.common;

/**
 * Marker of the RAS facades (EventTrace, ConsoleTrace, ...): the classes that hand out the shared
 * AvailabilityRAS logger of a product part.
 */
public interface AvailabilityRASConstants
{
}
