package com.syrerio.tec.util.controls;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Hands the number a field holds to update() whenever its text changes; text that is not a
 * number is left alone.
 */
public abstract class DocumentAdapter implements DocumentListener
{
    /** The field's text. */
    protected abstract String getText();

    /** Takes the field's new value. */
    protected abstract void update(int newValue);

    public void changedUpdate(DocumentEvent e)
    {
    }

    public void insertUpdate(DocumentEvent e)
    {
        changed();
    }

    public void removeUpdate(DocumentEvent e)
    {
        changed();
    }

    private void changed()
    {
        String text = getText();
        if (text == null)
            return;
        try
        {
            update(Integer.parseInt(text.trim()));
        }
        catch (NumberFormatException e)
        {
            // not a number (yet): nothing to take
        }
    }
}
