/*
 * Stand-in for the management framework's layout of a task argument (the framework can't be had):
 * its name, kind, where its choices come from and how a multiple selection is joined.
 */
package com.syrerio.framework.TMF_Task;

public final class ArgLayout
{
    public String name;
    public LayoutType altype;
    public ChoiceSource src;
    public boolean ismulti;
    public MultiSep multi;
    public TaskAttr[] attrs;

    public ArgLayout(String name, LayoutType altype, ChoiceSource src, boolean ismulti, MultiSep multi, TaskAttr[] attrs)
    {
        this.name = name;
        this.altype = altype;
        this.src = src;
        this.ismulti = ismulti;
        this.multi = multi;
        this.attrs = attrs;
    }
}
