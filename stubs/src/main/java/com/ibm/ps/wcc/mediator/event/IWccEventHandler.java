// Stand-in for the console container (com.ibm.ps.wcc): receives console events.
package com.ibm.ps.wcc.mediator.event;

public interface IWccEventHandler {
    /** True when the handler dealt with the event fully. */
    boolean handleEvent(WccEvent e);
}
