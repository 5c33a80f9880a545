package com.syrerio.uif.controls;

/**
 * A page of a UFWizard that checks its input before the wizard leaves it.
 */
public interface UFValidatableWizardPage
{
    /**
     * @return true if the wizard may go on; a page that refuses tells the user why
     */
    public boolean isPageValid();
}
