// Stand-in for the web component library (com.ibm.ps.wcl): called when a trigger fires.
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;

public interface ITriggerCallback {
    void handleTrigger(WComponent comp, TriggerContext tc);
}
