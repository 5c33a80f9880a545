// Stand-in for the presentation library's trace interface (com.ibm.ps.uil.ras): entry, exit,
// text and exception records, each under a Context that names the level, class and method.
package com.ibm.ps.uil.ras;

public interface IUilServiceability {

    /** Where a trace record comes from: level (1 min, 2 mid, 3 max), class and method. */
    class Context {
        public final int ivLevel;
        public final String ivClass;
        public final String ivMethod;

        public Context(int level, String className, String method) {
            ivLevel = level;
            ivClass = className;
            ivMethod = method;
        }

        public String toString() {
            return ivClass + "." + ivMethod;
        }
    }

    boolean isServiceabilityActive();

    void entry(Context c);

    void entry(Context c, Object arg);

    void entry(Context c, Object arg1, Object arg2);

    void entry(Context c, Object[] args);

    void exit(Context c);

    void exit(Context c, Object result);

    void text(Context c, String text);

    void text(Context c, String text, Object arg);

    void text(Context c, String text, Object arg1, Object arg2);

    void exception(Context c, Throwable t);
}
