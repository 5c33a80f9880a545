// Stand-in for the console container (com.ibm.ps.wcc): sets a context's canvas properties.
package com.ibm.ps.wcc.context.adapter;

import com.ibm.ps.wcc.context.IWccContext;

public interface IWccCanvasContextAdapter extends IWccContext {
    void setCanvasTitle(String title);

    void setCanvasTaskURL(String url);
}
