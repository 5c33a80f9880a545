// Stand-in for the console container (com.ibm.ps.wcc): sets a context's portfolio properties.
package com.ibm.ps.wcc.context.adapter;

import com.ibm.ps.wcc.context.IWccContext;

public interface IWccPortfolioContextAdapter extends IWccContext {
    void setPortfolioItemLabel(String label);
}
