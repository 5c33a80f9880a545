// Stand-in for the console container (com.ibm.ps.wcc): a context seen through its properties.
package com.ibm.ps.wcc.context.adapter;

import com.ibm.ps.wcc.context.IWccContext;

public interface IWccPropertyContextAdapter extends IWccContext {
}
