package com.syrerio.tec.util.controls;

/**
 * A customizer that checks the values of its bean before a dialog applies them.
 */
public interface VetoableDialogListener
{
    /**
     * The key of the message to show when the bean's values can't be applied, else null.
     */
    public String verifyVetoableDialogChange(Object bean);
}
