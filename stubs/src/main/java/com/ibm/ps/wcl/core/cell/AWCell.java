// Stand-in for the web component library (com.ibm.ps.wcl): a cell of a table or tree; the
// owner writes its colours and alignment on the table cell.
package com.ibm.ps.wcl.core.cell;

import com.ibm.ps.wcl.core.WContainer;
import java.awt.Color;

public abstract class AWCell extends WContainer {
    private Color background_;
    private Color foreground_;
    private int horizontalAlignment_ = -1;

    public Color getBackgroundColor() {
        return background_;
    }

    public void setBackgroundColor(Color c) {
        background_ = c;
    }

    public Color getForegroundColor() {
        return foreground_;
    }

    public void setForegroundColor(Color c) {
        foreground_ = c;
    }

    /** 0 left, 1 center, 2 right. */
    public int getHorizontalAlignment() {
        return horizontalAlignment_;
    }

    public void setHorizontalAlignment(int alignment) {
        horizontalAlignment_ = alignment;
    }

    /** The style of the table cell that holds this cell, or null. */
    public String getCellStyle() {
        StringBuffer s = new StringBuffer();
        if (background_ != null) {
            s.append("background-color:#").append(Integer.toHexString(background_.getRGB()).substring(2)).append(';');
        }
        if (foreground_ != null) {
            s.append("color:#").append(Integer.toHexString(foreground_.getRGB()).substring(2)).append(';');
        }
        if (horizontalAlignment_ >= 0) {
            s.append("text-align:").append(new String[] { "left", "center", "right" }[horizontalAlignment_ % 3]).append(';');
        }
        return s.length() == 0 ? null : s.toString();
    }
}
