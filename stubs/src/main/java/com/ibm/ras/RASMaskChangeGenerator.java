// Stand-in for the logging toolkit's mask holder (com.ibm.ras): the mask of message types logged.
package com.ibm.ras;

public class RASMaskChangeGenerator extends RASObject {
    private long messageMask_ = 0xFFFFFFFFL;

    public long getMessageMask() {
        return messageMask_;
    }

    public void setMessageMask(long mask) {
        messageMask_ = mask;
    }
}
