// Stand-in for the console container (com.ibm.ps.wcc): a page of the console that also takes
// vetoable change listeners.
package com.ibm.ps.wcc.common;

import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WccPage extends WPage {
    protected final VetoableChangeSupport vetoes_ = new VetoableChangeSupport(this);

    public WccPage() {
    }

    public WccPage(String title) {
        super(title);
    }

    public void addVetoableChangeListener(String name, VetoableChangeListener l) {
        vetoes_.addVetoableChangeListener(name, l);
    }

    public void removeVetoableChangeListener(String name, VetoableChangeListener l) {
        vetoes_.removeVetoableChangeListener(name, l);
    }

    /** False when a listener vetoes the change. */
    public boolean fireVetoableChange(String name, Object oldValue, Object newValue) {
        try {
            vetoes_.fireVetoableChange(name, oldValue, newValue);
            return true;
        } catch (PropertyVetoException e) {
            return false;
        }
    }

    /** The style of the container's own pages: no margin. */
    public static AStyleInfo plainStyle() {
        AStyleInfo style = new AStyleInfo();
        style.setStyleValue("wclPage", "margin", "0px");
        return style;
    }

    /** A text of the container's bundles, or the fallback. */
    public static String text(Locale locale, String bundle, String key, String fallback) {
        try {
            return ResourceBundle.getBundle("com.ibm.ps.wcc.nls." + bundle,
                    locale == null ? Locale.getDefault() : locale).getString(key);
        } catch (MissingResourceException e) {
            return fallback;
        }
    }
}
