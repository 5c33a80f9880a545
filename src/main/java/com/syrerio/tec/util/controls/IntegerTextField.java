package com.syrerio.tec.util.controls;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only digits, up to a maximum value when one is set.
 */
public class IntegerTextField extends JTextField
{
    private int ivMaximumValue = Integer.MAX_VALUE;

    public IntegerTextField()
    {
        this("", 6);
    }

    public IntegerTextField(String text, int columns)
    {
        super(columns);
        setDocument(new IntegerDocument());
        setText(text);
    }

    /** The largest value the field takes; a longer entry is refused. */
    public void setMaximumValue(int maximumValue)
    {
        ivMaximumValue = maximumValue;
    }

    public int getMaximumValue()
    {
        return ivMaximumValue;
    }

    /** The field's value, 0 when it is empty. */
    public int getValue()
    {
        String text = getText();
        return text.length() == 0 ? 0 : Integer.parseInt(text);
    }

    private class IntegerDocument extends PlainDocument
    {
        public void insertString(int offset, String text, AttributeSet a) throws BadLocationException
        {
            if (text == null)
                return;
            for (int i = 0; i < text.length(); i++)
                if (!Character.isDigit(text.charAt(i)))
                    return;
            String result = getText(0, getLength());
            result = result.substring(0, offset) + text + result.substring(offset);
            try
            {
                if (Long.parseLong(result) > ivMaximumValue)
                    return;
            }
            catch (NumberFormatException e)
            {
                return;
            }
            super.insertString(offset, text, a);
        }
    }
}
