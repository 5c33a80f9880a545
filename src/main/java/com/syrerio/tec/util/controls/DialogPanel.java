package com.syrerio.tec.util.controls;

import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;

/**
 * The content of a console dialog. The panel builds its view when it is made; the dialog that
 * WidgetFactory.createDialog puts it in has a row of buttons made from getButtonActions() and, if
 * includeDefaultActions(), the default OK, Cancel and Help buttons. OK applies the changes and
 * closes the dialog when applyChanges() agrees; Cancel closes it; getLastAction() then tells which
 * (1 for OK, 2 for Cancel). Listeners are told of applied changes and of the close.
 */
public abstract class DialogPanel extends JPanel
{
    public static final int OK_ACTION = 1;
    public static final int CANCEL_ACTION = 2;

    private String ivTitle;
    private String ivHelpID;
    private int ivLastAction = CANCEL_ACTION;
    private Vector ivListeners = new Vector();
    private IDialog ivDialog;

    public DialogPanel(String title)
    {
        this(title, true);
    }

    /**
     * @param title     the dialog's title
     * @param buildView whether the view is built now; a panel that builds it later calls
     *                  buildView() itself
     */
    public DialogPanel(String title, boolean buildView)
    {
        ivTitle = title;
        if (buildView)
            buildView();
    }

    /** Builds the panel's components. */
    protected abstract void buildView();

    /**
     * Applies the panel's changes; false keeps the dialog open.
     */
    protected boolean applyChanges()
    {
        return true;
    }

    /** Whether the dialog adds the OK, Cancel and Help buttons after the panel's own. */
    protected boolean includeDefaultActions()
    {
        return true;
    }

    /** The panel's own buttons; none by default. */
    protected Action[] getButtonActions()
    {
        return new Action[0];
    }

    /** The actions of the dialog's buttons, in order. */
    Action[] getDialogActions()
    {
        Action[] own = getButtonActions();
        if (own == null)
            own = new Action[0];
        if (!includeDefaultActions())
            return own;
        Action[] all = new Action[own.length + 3];
        System.arraycopy(own, 0, all, 0, own.length);
        all[own.length] = defaultOkAction();
        all[own.length + 1] = defaultCancelAction();
        all[own.length + 2] = getHelpAction();
        return all;
    }

    /** OK: applies the changes and, when they are applied, closes the dialog. */
    protected Action defaultOkAction()
    {
        return new AbstractAction(CommonResources.getMessage("OKButton"))
        {
            public void actionPerformed(ActionEvent e)
            {
                if (applyChanges())
                {
                    ivLastAction = OK_ACTION;
                    fireApply();
                    fireClose();
                }
            }
        };
    }

    /** Cancel: closes the dialog without applying. */
    protected Action defaultCancelAction()
    {
        return new AbstractAction(CommonResources.getMessage("CancelButton"))
        {
            public void actionPerformed(ActionEvent e)
            {
                cancel();
            }
        };
    }

    /** Help: shows the help topic of the panel's help ID. */
    protected Action getHelpAction()
    {
        return new AbstractAction(CommonResources.getMessage("help"))
        {
            public void actionPerformed(ActionEvent e)
            {
                HelpManager.getInstance().showHelp(ivHelpID);
            }
        };
    }

    /** Closes the dialog as Cancel does. */
    protected void cancel()
    {
        ivLastAction = CANCEL_ACTION;
        fireClose();
    }

    public String getTitle()
    {
        return ivTitle;
    }

    public void setTitle(String title)
    {
        ivTitle = title;
        if (ivDialog != null)
            ivDialog.setTitle(title);
    }

    public String getHelpID()
    {
        return ivHelpID;
    }

    public void setHelpID(String helpID)
    {
        ivHelpID = helpID;
    }

    /** 1 when the dialog was closed with OK, 2 when it was cancelled or closed. */
    public int getLastAction()
    {
        return ivLastAction;
    }

    protected void setLastAction(int action)
    {
        ivLastAction = action;
    }

    void setDialog(IDialog dialog)
    {
        ivDialog = dialog;
    }

    /** The dialog that shows the panel, or null before it is shown. */
    protected IDialog getDialog()
    {
        return ivDialog;
    }

    public void addDialogPanelListener(DialogPanelListener listener)
    {
        if (!ivListeners.contains(listener))
            ivListeners.addElement(listener);
    }

    public void removeDialogPanelListener(DialogPanelListener listener)
    {
        ivListeners.removeElement(listener);
    }

    /** Tells the listeners that the panel's changes were applied. */
    protected void fireApply()
    {
        Vector listeners = (Vector) ivListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((DialogPanelListener) listeners.elementAt(i)).applyDialogPanelChanges(new DialogPanelEvent(this));
    }

    /** Closes the panel's dialog and tells the listeners. */
    protected void fireClose()
    {
        if (ivDialog != null)
            ivDialog.dispose();
        Vector listeners = (Vector) ivListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((DialogPanelListener) listeners.elementAt(i)).closeDialogPanel(new DialogPanelEvent(this));
    }
}
