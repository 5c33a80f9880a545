// Stand-in for the web component library (com.ibm.ps.wcl): makes triggers (URLs that call back).
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.WComponent;

public interface ITriggerFactory {
    Object getTrigger(WComponent comp, String name, ITriggerCallback callback);
}
