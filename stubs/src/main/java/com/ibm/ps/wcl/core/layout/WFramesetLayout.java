// Stand-in for the web component library (com.ibm.ps.wcl): a frameset of frames, in rows and
// columns; the page that holds it is written as a frameset document.
package com.ibm.ps.wcl.core.layout;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.output.html.HTMLDocumentFragmentWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WFramesetLayout extends WContainer {
    private final List rows_ = new ArrayList();
    private final List columns_ = new ArrayList();
    private String frameBorder_;
    private boolean borderShown_ = true;
    private String borderColor_;

    public WFramesetLayout() {
    }

    public WFramesetLayout(String[] rows, String[] columns) {
        setRows(rows);
        setColumns(columns);
    }

    public void setRows(String[] rows) {
        rows_.clear();
        if (rows != null) {
            rows_.addAll(Arrays.asList(rows));
        }
        changed();
    }

    public void setColumns(String[] columns) {
        columns_.clear();
        if (columns != null) {
            columns_.addAll(Arrays.asList(columns));
        }
        changed();
    }

    public void addRow(String size) {
        rows_.add(size);
    }

    public void insertRow(int index, String size) {
        rows_.add(index, size);
    }

    public void removeRow(int index) {
        rows_.remove(index);
    }

    public int getColumnCount() {
        return columns_.size();
    }

    public void insertColumn(int index, String size) {
        columns_.add(index, size);
    }

    public void removeColumn(int index) {
        columns_.remove(index);
    }

    public void setFrameBorder(String width) {
        frameBorder_ = width;
    }

    public void setFrameBorder(String width, boolean shown) {
        frameBorder_ = width;
        borderShown_ = shown;
    }

    public void setBorderColor(String color) {
        borderColor_ = color;
    }

    private static String join(List sizes) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < sizes.size(); i++) {
            b.append(i == 0 ? "" : ",").append(sizes.get(i));
        }
        return sizes.isEmpty() ? null : b.toString();
    }

    protected void renderHTML(RenderingContext rc, HTMLDocumentFragmentWrapper w, Node parent)
            throws RendererException {
        Element fs = el(parent, "frameset", "rows", join(rows_), "cols", join(columns_),
                "border", frameBorder_, "frameborder", borderShown_ ? null : "0",
                "bordercolor", borderColor_);
        for (int i = 0; i < getChildComponentCount(); i++) {
            child(rc, w, getChildComponent(i), fs);
        }
    }
}
