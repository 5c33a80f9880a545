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

    /** The mode of a panel whose parent constructor is still running on this thread. */
    private static final ThreadLocal<Integer> PENDING_MODE = new ThreadLocal<Integer>();

    private boolean ivModeSet;

    /**
     * @param title     the dialog's title
     * @param buildView whether the view is built now (see DialogPanel)
     * @param mode      ADD_MODE or APPLY_MODE
     */
    public AddOrApplyPanel(String title, boolean buildView, int mode)
    {
        super(title, holdMode(buildView, mode));
        PENDING_MODE.remove();
        ivMode = mode;
        ivModeSet = true;
    }

    private static boolean holdMode(boolean buildView, int mode)
    {
        PENDING_MODE.set(Integer.valueOf(mode));
        return buildView;
    }

    /** 0 when the panel adds a new object, 1 when it applies changes to a given one. */
    public int getMode()
    {
        return ivModeSet ? ivMode : PENDING_MODE.get().intValue();
    }
}
