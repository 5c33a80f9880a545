package com.syrerio.tec.console.admin;

import com.syrerio.tec.util.controls.TecExplorerGUI;

/**
 * The base of the administration views: an explorer of the configuration's objects, built by the
 * view's buildView() when the view initializes.
 */
public abstract class TECAdminBaseView
{
    /** The explorer that shows the view's objects; buildView makes it. */
    protected TecExplorerGUI ivExplorer;

    /** Builds the view. */
    protected void pInit()
    {
        buildView();
    }

    /** Makes the explorer and adds the view's objects to it. */
    protected abstract void buildView();
}
