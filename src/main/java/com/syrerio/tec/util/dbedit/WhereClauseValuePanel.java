package com.syrerio.tec.util.dbedit;

import com.syrerio.tec.util.db.WhereClauseValue;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A panel that edits the value of a where clause (a constraint of an event filter) in the form
 * its operator needs: one value, a list, a range, a date or a choice of values. The panel checks
 * what was entered; an invalid value is refused with the panel's error message.
 */
public abstract class WhereClauseValuePanel extends JPanel
{
    protected WhereClauseValuePanel()
    {
        super(new BorderLayout(5, 5));
    }

    /** Shows the value; null clears the panel. */
    public abstract void setWhereClauseValue(WhereClauseValue whereClauseValue);

    /** The value entered. */
    public abstract WhereClauseValue getWhereClauseValue();

    /** Clears the value entered. */
    public abstract void clearWhereClauseValue();

    /** Whether the value entered is one the panel accepts. */
    public abstract boolean isWhereClauseValueValid();

    /** Why the value entered is not accepted. */
    public abstract String getErrorMessage();
}
