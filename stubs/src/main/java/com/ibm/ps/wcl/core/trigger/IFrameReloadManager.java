// Stand-in for the web component library (com.ibm.ps.wcl): frames whose pages are reloaded
// in the browser when they change.
package com.ibm.ps.wcl.core.trigger;

import com.ibm.ps.wcl.core.frame.WFrame;

public interface IFrameReloadManager {
    void registerFrameReloadable(WFrame frame);

    void removeDirtyFrame(WFrame frame);
}
