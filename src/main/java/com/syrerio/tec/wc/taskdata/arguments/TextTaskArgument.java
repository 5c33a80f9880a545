package com.syrerio.tec.wc.taskdata.arguments;

import java.io.Serializable;

/**
 * <p>
 * Implements a Task Argument container with information necessary to generate
 * an HTML text input field in a Custom Task form.
 * </p>
 */
public class TextTaskArgument
        implements ITextTaskArgument, Serializable
{
    /**
     * Name of the argument used in the HTML form. May be set to value of label.
     */
    private String name_ = null;

    /** Label for this task argument. */
    private String label_ = null;

    /** Value initially displayed in the text input field. */
    private String initialValue_ = null;

    /**
     * Number of characters in text input field which will be visible at a time.
     */
    private int viewLength_ = DEFAULT_VIEW_LENGTH;

    /** Maximum number of characters that can be entered into text field. */
    private int maxLength_ = DEFAULT_MAX_LENGTH;

    /** Flag that indicates if this argument represents a password value. */
    private boolean isPassword_ = DEFAULT_IS_PASSWORD;

    /**
     * Additional text to display near field. Any text beyond the minimum helps
     * the user determine the proper input value.
     */
    private String fdaText_ = null;

    /** Value submitted on the form for this argument value. */
    private Object value_ = null;

    /** Default value for viewLength_ field. */
    private static final int DEFAULT_VIEW_LENGTH = 75;

    /** Default value for maxLength_ field. */
    private static final int DEFAULT_MAX_LENGTH = 256;

    /** Default value for isPassword_ field. */
    private static final boolean DEFAULT_IS_PASSWORD = false;

    /**
     * Class Constructor.
     */
    public TextTaskArgument()
    {
    }

    /**
     * Returns the initial value for the input field.
     * 
     * @return String value used to initialize the input field.
     */
    public String getInitialValue()
    {
        // May be null. It is independent of value_, which setValue changes without touching this.
        return initialValue_;
    }

    /**
     * Returns the number of characters that will display at one time.
     * 
     * @return Number of visible characters in the HTML text input field.
     */
    public int getViewLength()
    {
        // Defaults to 75 until setViewLength is called, and no range check is applied.
        return viewLength_;
    }

    /**
     * Returns the maximum number of characters that can be entered.
     * 
     * @return Maximum number of characters allowed by the HTML text input field.
     */
    public int getMaxLength()
    {
        // Defaults to 256. setMaxLength stores any int, so this may end up smaller than the view
        // length or not positive.
        return maxLength_;
    }

    /**
     * Returns the flag setting that determines if the input field is a password
     * field or a normal input text field.
     * 
     * @return Boolean flag indicating the type of field used for the HTML input
     *         element, true - password field, false - text field.
     */
    public boolean isPassword()
    {
        // Defaults to false until setIsPassword is called.
        return isPassword_;
    }

    /**
     * Returns text to be associated with this argument.
     */
    public String getFDAText()
    {
        return fdaText_;
    }

    /**
     * Returns the name of this argument, derived from its label.
     */
    public String getName()
    {
        // Null until setLabel is called. After that it is never null, but it is empty when the
        // label has no letters or digits.
        return name_;
    }

    /**
     * Returns label for this field to be displayed on the Custom Task configure
     * form.
     * 
     * @return Text used to label the input field.
     */
    public String getLabel()
    {
        return label_;
    }

    /**
     * Returns value to be associated with this Custom Task configuration
     * argument.
     * 
     * @return value - value to display in Custom Task form field
     */
    public Object getValue()
    {
        return value_;
    }

    /**
     * Sets value for Custom Task configuration field.
     * 
     * @param value -
     *            Object to display as value for the argument on the Custom Task
     *            configuration form.
     */
    public void setValue(Object value)
    {
        // Stored as given, with no check against maxLength_.
        value_ = value;
    }

    /**
     * Sets label for the field matching this argument and the name field to a
     * value based on the label.
     */
    public void setLabel(String label)
    {
        // Null becomes "", so name_ is never null after this call.
        label_ = (label != null) ? label : "";

        // Create a Java naming-conforming character sequence out of the label
        // and store
        // in name_ field for use as name in HTML form element.
        StringBuffer sb = new StringBuffer();
        char[] nameChars = label_.toCharArray();
        for (int i = 0; i < nameChars.length; i++)
        {
            // Only Unicode letters and digits survive, so "Max Retries (1-5)" gives
            // "MaxRetries15". Labels that differ only in spaces or punctuation, such as
            // "Host-Name" and "Host Name", get the same name.
            if (Character.isLetterOrDigit(nameChars[i]))
            {
                sb.append(nameChars[i]);
            }
        }
        name_ = sb.toString();
    }

    /**
     * Sets value for initial view of text input field.
     * 
     * @param initialValue -
     *            String to display in the text input field when it is first
     *            loaded into the browser.
     */
    public void setInitialValue(String initialValue)
    {
        // May be null, and it is stored as given.
        initialValue_ = initialValue;
    }

    /**
     * Sets field length for the input text.
     * 
     * @param viewLength -
     *            numeric number of characters wide on the display.
     */
    public void setViewLength(int viewLength)
    {
        viewLength_ = viewLength;
    }

    /**
     * Sets maximum number of characters that can be entered into this text input
     * field.
     * 
     * @param maxLength -
     *            number of characters the field can contain.
     */
    public void setMaxLength(int maxLength)
    {
        maxLength_ = maxLength;
    }

    /**
     * Sets flag to indicate whether the field requests a single-line text input
     * from the user or if the input will be masked for security.
     * 
     * @param isPassword -
     *            true - if the field contains a password value which should be
     *            masked on the form, false - the field contains clear-text
     *            string input.
     */
    public void setIsPassword(boolean isPassword)
    {
        isPassword_ = isPassword;
    }

    /**
     * Sets a text value to associate with this argument. This value will be
     * accessible through the getFDAText method.
     * 
     * @param fdaText -
     *            String to associate with this argument.
     */
    public void setFDAText(String fdaText)
    {
        // May be null, and it is stored as given.
        fdaText_ = fdaText;
    }

}
