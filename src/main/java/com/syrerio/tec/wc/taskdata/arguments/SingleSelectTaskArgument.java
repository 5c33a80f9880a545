package com.syrerio.tec.wc.taskdata.arguments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

/**
 * This class defines the data for an task argument that has multiple choices
 * from which the user can select.
 */
public class SingleSelectTaskArgument implements ISingleSelectTaskArgument,
                                                 Serializable {
    private int componentType_ = -1;
    private String name_ = null;
    private String label_ = null;
    /**
     * The model holds the values and choiceNames_ holds the display names. addChoice keeps them
     * parallel by index.
     */
    private DefaultListModel choiceListModel_ = null;
    /**
     * -1 means no initial selection.
     */
    private int initialSelectionIndex_ = -1;
    private List choiceNames_ = null;
    private boolean returnValue_ = true;
    private String fdaText_ = null;
    private Object value_ = null;
    private boolean sortChoices_ = false;

    //
    //  Constructors
    //
    /**
     * Creates an new-empty task argument instance.
     * @param componentType - the component type to render the choices.
     * @param returnValue - true to return the choice's value, false to return
     * the choice's name.
     */
    public SingleSelectTaskArgument(int componentType, boolean returnValue) {
        componentType_ = componentType;
        returnValue_ = returnValue;
        choiceListModel_ = new DefaultListModel();
        choiceNames_ = new ArrayList();
    }

    //
    //  ISingleSelectTaskArgument implementation
    //
    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getComponentType()
     */
    public int getComponentType() {
        return componentType_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getChoiceListModel()
     */
    public ListModel getChoiceListModel() {
        return choiceListModel_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getChoiceCount()
     */
    public int getChoiceCount() {
        int count = 0;
        if (choiceListModel_ != null) {
            count = choiceListModel_.size();
        }
        return count;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getInitialSelectionIndex()
     */
    public int getInitialSelectionIndex() {
        return initialSelectionIndex_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getValueForSelectionIndex(int)
     */
    public Object getValueForSelectionIndex(int selectionIndex) {
        Object value = null;
        // A negative index, such as the -1 left when no initial choice matched, gives null. An
        // index at or past getChoiceCount() throws.
        if (selectionIndex >= 0) {
            if (returnValue_) {
                value = choiceListModel_.getElementAt(selectionIndex);
            } else {
                value = choiceNames_.get(selectionIndex);
            }
        }
        return value;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument#getFDAText()
     */
    public String getFDAText() {
        return fdaText_;
    }

    //
    //  ITaskArgument implementation
    //
    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ITaskArgument#getName()
     */
    public String getName() {
        return name_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ITaskArgument#getLabel()
     */
    public String getLabel() {
        return label_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ITaskArgument#getValue()
     */
    public Object getValue() {
        return value_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.ITaskArgument#setValue(Object)
     */
    public void setValue(Object value) {
        value_ = value;
    }

    //
    //  Externally available methods
    //
    /**
     * Sets the label of the argument; the name is made of the label's
     * letters and digits.
     * @param label
     */
    public void setLabel(String label) {
        // A null label is stored as an empty string, which gives an empty name. Example: "Event
        // Class:" gives the name "EventClass".
        label_ = (label != null) ? label : "";
        StringBuffer sb = new StringBuffer();
        char[] nameChars = label_.toCharArray();
        for (int i = 0; i < nameChars.length; i++) {
            if (Character.isLetterOrDigit(nameChars[i])) {
                sb.append(nameChars[i]);
            }
        }
        name_ = sb.toString();
    }

    /**
     * Sets a flag to specify if the choice list should be sorted.
     * @param sortChoices - true to sort, false if not.
     */
    public void setSortChoices(boolean sortChoices) {
        sortChoices_ = sortChoices;
    }

    /**
     * Adds a choice to the list.  The choice name is the display string, and
     * the choice value is the internal representation of the selection.
     * @param name - the name of the choice.
     * @param value - the value of the choice.
     */
    public void addChoice(String name, String value) {
        // Sorting compares values, not names, using case-sensitive String.compareTo. Only choices
        // added after setSortChoices(true) are placed in order; earlier ones keep their places.
        boolean addToEnd = true;

        // Check if we need to sort, and if so find where to insert entry
        if (sortChoices_) {
            for (int i = 0; i < choiceListModel_.getSize(); i++) {
                String choice = (String)choiceListModel_.elementAt(i);
                // Inserting before the first strictly greater value keeps equal values in the
                // order they were added. Example: with values "b" and "d", adding "c" puts it at
                // index 1 in both lists.
                if (value.compareTo(choice) < 0) {
                    // If we found a value that's to the right, we need to
                    // insert the new element just before this element.
                    choiceNames_.add(i, name);
                    choiceListModel_.add(i, value);
                    addToEnd = false;
                    break;
                }
            }
        }

        // If we're not sorting or this value goes at the end, put it there
        if (addToEnd) {
            choiceNames_.add(name);
            choiceListModel_.addElement(value);
        }
    }

    /**
     * Sets the index for the initial selection.
     * @param initialSelectionIndex - the index of the initially selected
     * value.
     */
    public void setInitialSelectionIndex(int initialSelectionIndex) {
        initialSelectionIndex_ = initialSelectionIndex;
    }

    /**
     * Sets the index for the initial choice.
     * @param initialChoiceNameOrValue - one of the names or values from the list
     * to be initially selected.
     */
    public void setInitialChoice(String initialChoiceNameOrValue) {
        // A null argument keeps the current index. A string that matches no choice sets the index
        // to -1, which clears any earlier initial selection. Add the choices before calling this.
        if (initialChoiceNameOrValue != null) {
            // Matching uses values or names according to returnValue_, the same kind
            // getValueForSelectionIndex returns.
            if (returnValue_) {
                if (choiceListModel_ != null) {
                    setInitialSelectionIndex(choiceListModel_.indexOf(initialChoiceNameOrValue));
                }
            } else {
                if (choiceNames_ != null) {
                    setInitialSelectionIndex(choiceNames_.indexOf(initialChoiceNameOrValue));
                }
            }
        }
    }

    /**
     * Sets the text that should be displayed when the FDA button is hit.
     * @param fdaText - the FDA text.
     */
    public void setFDAText(String fdaText) {
        fdaText_ = fdaText;
    }
}
