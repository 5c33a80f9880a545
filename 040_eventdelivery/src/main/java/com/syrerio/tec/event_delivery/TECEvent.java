package com.syrerio.tec.event_delivery;

public class TECEvent {

    /**
     * Both setters always return false and keep nothing.
     */
    public boolean setClassName(String s) {
        return false;
    }

    public boolean setSlot(String s1, String s2) {
        return false;
    }

    /**
     * Always returns an empty string, whatever the flag.
     */
    public String toString(boolean flag) {
        return "";
    }

}
