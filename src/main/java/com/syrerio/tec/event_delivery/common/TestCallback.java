/*
 * Test dump callback that prints each event without its last two characters, tags queued ones, and
 * returns true.
 */
package com.syrerio.tec.event_delivery.common;

class
TestCallback implements EDEventCache.DumpCallback
{
    public boolean
    callback(String event,boolean isQueued)
    {
        System.out.print("* "+event.substring(0,event.length()-2));
        if(isQueued)
        {
            System.out.println("   -queued-");
        }
        else
        {
            System.out.println();
        }
        return true;
    }
}
