// Stand-in for the presentation library's application-server tracer (com.ibm.ps.reuse.web):
// writes trace records to java.util.logging under the trace name and component; active when
// that logger is at FINER or finer.
package com.ibm.ps.reuse.web;

import com.ibm.ps.uil.ras.IUilServiceability;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RuWASServiceability implements IUilServiceability {
    private final Logger log_;

    public RuWASServiceability(String org, String product, String component, String traceName) {
        log_ = Logger.getLogger(traceName + "." + component);
    }

    public boolean isServiceabilityActive() {
        return log_.isLoggable(Level.FINER);
    }

    public void entry(Context c) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "ENTRY");
    }

    public void entry(Context c, Object arg) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "ENTRY {0}", arg);
    }

    public void entry(Context c, Object arg1, Object arg2) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "ENTRY {0} {1}", new Object[] { arg1, arg2 });
    }

    public void entry(Context c, Object[] args) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "ENTRY", args);
    }

    public void exit(Context c) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "RETURN");
    }

    public void exit(Context c, Object result) {
        log_.logp(Level.FINER, c.ivClass, c.ivMethod, "RETURN {0}", result);
    }

    public void text(Context c, String text) {
        log_.logp(Level.FINE, c.ivClass, c.ivMethod, text);
    }

    public void text(Context c, String text, Object arg) {
        text(c, text, new Object[] { arg });
    }

    public void text(Context c, String text, Object arg1, Object arg2) {
        text(c, text, new Object[] { arg1, arg2 });
    }

    private void text(Context c, String text, Object[] args) {
        if (log_.isLoggable(Level.FINE)) {
            log_.logp(Level.FINE, c.ivClass, c.ivMethod, MessageFormat.format(text, args));
        }
    }

    public void exception(Context c, Throwable t) {
        log_.logp(Level.WARNING, c == null ? null : c.ivClass, c == null ? null : c.ivMethod,
                String.valueOf(t), t);
    }
}
