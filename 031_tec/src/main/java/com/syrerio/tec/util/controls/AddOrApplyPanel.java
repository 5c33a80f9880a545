package com.syrerio.tec.util.controls;

/**
 * A dialog panel that either adds a new object (mode 0) or applies its changes to an object it
 * was given (mode 1); the panel reads its mode to know which of the two its OK does.
 */
public abstract class AddOrApplyPanel extends DialogPanel
{
    public static final int ADD_MODE = 0;
    public static final int APPLY_MODE = 1;

    private final int ivMode;

    /**
     * @param title     the dialog's title
     * @param buildView whether the view is built now (see DialogPanel)
     * @param mode      ADD_MODE or APPLY_MODE
     */
    public AddOrApplyPanel(String title, boolean buildView, int mode)
    {
        super(title, buildView);
        ivMode = mode;
    }

    /** 0 when the panel adds a new object, 1 when it applies changes to a given one. */
    public int getMode()
    {
        return ivMode;
    }
}
