// Stand-in for the presentation library's sequence numbers: a new tag each call.
package com.ibm.ps.reuse.gen;

public class RuSeqNumber {
    private static long next_ = 0;

    public static synchronized String nextTag() {
        return "#" + (++next_);
    }
}
