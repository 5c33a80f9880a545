/*
 * Edits a range by wrapping two child panels and forwarding each operation to both. Set, get and
 * clear split or join a WCVRange, and validation and error text come from whichever side fails
 * first.
 */
package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import com.syrerio.tec.Resources.UtilResources;

/**
 * A range of values (for BETWEEN and NOT BETWEEN): its lower and its higher value, each entered
 * in a panel of its own (values typed in, or dates).
 */
public class WCVPanelRange extends WhereClauseValuePanel
{
    private final WhereClauseValuePanel ivLower;
    private final WhereClauseValuePanel ivHigher;

    public WCVPanelRange(WhereClauseValuePanel lower, WhereClauseValuePanel higher)
    {
        ivLower = lower;
        ivHigher = higher;
        // One row of three equal cells keeps the lower panel, the label and the higher panel side
        // by side at the same width.
        JPanel both = new JPanel(new GridLayout(1, 3, 5, 5));
        both.add(lower);
        both.add(new JLabel(UtilResources.getMessage("RangeAnd"), JLabel.CENTER));
        both.add(higher);
        add(both, BorderLayout.NORTH);
    }

    public void setWhereClauseValue(WhereClauseValue whereClauseValue)
    {
        // Any value other than a WCVRange, null included, is not split and simply clears both
        // sides.
        if (whereClauseValue instanceof WCVRange)
        {
            ivLower.setWhereClauseValue(((WCVRange) whereClauseValue).getLowerValue());
            ivHigher.setWhereClauseValue(((WCVRange) whereClauseValue).getHigherValue());
        }
        else
            clearWhereClauseValue();
    }

    public WhereClauseValue getWhereClauseValue()
    {
        // Builds the range from whatever the children hold; no validity check is made here.
        return new WCVRange(ivLower.getWhereClauseValue(), ivHigher.getWhereClauseValue());
    }

    public void clearWhereClauseValue()
    {
        ivLower.clearWhereClauseValue();
        ivHigher.clearWhereClauseValue();
    }

    public boolean isWhereClauseValueValid()
    {
        return ivLower.isWhereClauseValueValid() && ivHigher.isWhereClauseValueValid();
    }

    public String getErrorMessage()
    {
        // The lower side is checked first, so when both sides are invalid the lower panel's
        // message is shown.
        return ivLower.isWhereClauseValueValid() ? ivHigher.getErrorMessage() : ivLower.getErrorMessage();
    }
}
