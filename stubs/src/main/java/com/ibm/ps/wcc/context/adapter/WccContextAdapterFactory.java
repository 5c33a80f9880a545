// Stand-in for the console container (com.ibm.ps.wcc): adapters that set the console's
// properties of a context; each is also the context itself.
package com.ibm.ps.wcc.context.adapter;

import com.ibm.ps.wcc.context.IWccContext;
import java.io.Serializable;

public class WccContextAdapterFactory {
    public static IWccCanvasContextAdapter createCanvasContextAdapter(IWccContext context) {
        return new Adapter(context);
    }

    public static IWccPortfolioContextAdapter createPortfolioContextAdapter(IWccContext context) {
        return new Adapter(context);
    }

    public static IWccPropertyContextAdapter createPropertyContextAdapter(IWccContext context) {
        return new Adapter(context);
    }

    private static class Adapter implements IWccContext, IWccCanvasContextAdapter,
            IWccPortfolioContextAdapter, IWccPropertyContextAdapter, Serializable {
        private final IWccContext context_;

        Adapter(IWccContext context) {
            context_ = context;
        }

        public Object get(String key) {
            return context_.get(key);
        }

        public void put(String key, Object value) {
            context_.put(key, value);
        }

        public void remove(String key) {
            context_.remove(key);
        }

        public IWccContext getDefaultContext() {
            return context_.getDefaultContext();
        }

        public void destroy() {
            context_.destroy();
        }

        public void setCanvasTitle(String title) {
            put("IWccCanvasProperties.CANVAS_TITLE", title);
        }

        public void setCanvasTaskURL(String url) {
            put("IWccCanvasProperties.CANVAS_TASK_URL", url);
        }

        public void setPortfolioItemLabel(String label) {
            put("IWccPortfolioProperties.PORTFOLIO_ITEM_LABEL", label);
        }

        public boolean equals(Object o) {
            return o == this || context_.getDefaultContext().equals(
                    o instanceof IWccContext ? ((IWccContext) o).getDefaultContext() : o);
        }

        public int hashCode() {
            return context_.getDefaultContext().hashCode();
        }
    }
}
