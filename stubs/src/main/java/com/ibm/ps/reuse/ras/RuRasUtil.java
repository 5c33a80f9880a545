// Stand-in for the presentation library's trace-name helper: a class's trace name is its name.
package com.ibm.ps.reuse.ras;

public class RuRasUtil {
    public static String traceNameFor(Class c) {
        return c.getName();
    }
}
