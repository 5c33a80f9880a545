/*
 * Edits one bean in a dialog panel through the Customizer class named in the bean's BeanInfo. The
 * constructor makes the customizer and a BeanUpdater, gives the customizer the updater's clone and
 * adds it to the panel. On OK, applyChanges lets a customizer that is also a
 * VetoableDialogListener refuse the clone's values with a message, and otherwise has the updater
 * write them back. Failures are passed to ExceptionHandler.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BeanUpdater;
import com.syrerio.tec.util.ExceptionHandler;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;

/**
 * A dialog panel that edits one bean with the customizer its BeanInfo names. The customizer works
 * on a copy; OK writes the copy back into the bean.
 */
public class SinglePropertyEditorPanel extends DialogPanel
{
    private BeanUpdater ivUpdater;
    private Customizer ivCustomizer;

    public SinglePropertyEditorPanel(String title, Object bean)
    {
        super(title);
        setLayout(new BorderLayout());
        setBorder(TivoliBorder.getInstance());
        try
        {
            BeanInfo info = Introspector.getBeanInfo(bean.getClass());
            // When the BeanInfo names no customizer, getCustomizerClass() gives null and this line
            // throws; the catch below takes it.
            ivCustomizer = (Customizer) info.getBeanDescriptor().getCustomizerClass().newInstance();
            // The updater is made only after the customizer, so a bean without a customizer leaves
            // ivUpdater null, and applyChanges then accepts OK without changing anything.
            ivUpdater = new BeanUpdater(bean);
            ivCustomizer.setObject(ivUpdater.getClone());
            add((Component) ivCustomizer, BorderLayout.CENTER);
        }
        catch (Exception e)
        {
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>", true, null);
        }
    }

    /**
     * Empty, as the constructor builds the view.
     */
    protected void buildView()
    {
    }

    public Customizer getCustomizer()
    {
        return ivCustomizer;
    }

    protected boolean applyChanges()
    {
        if (ivUpdater == null)
            return true;
        if (ivCustomizer instanceof VetoableDialogListener)
        {
            String message = ((VetoableDialogListener) ivCustomizer).verifyVetoableDialogChange(ivUpdater.getClone());
            if (message != null)
            {
                TecMessageDictionary.getInstance().showMessageDialog(this, message, null);
                // A refused change is shown to the user, and false is returned without updating
                // the bean.
                return false;
            }
        }
        try
        {
            ivUpdater.update();
        }
        catch (Exception e)
        {
            // A failed write-back is reported, and false is returned.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "applyChanges", true, null);
            return false;
        }
        return true;
    }
}
