package com.syrerio.tec.wc.taskdata.arguments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

/**
 * This class defines the data for an multiple select task argument.
 */
public class MultiSelectTaskArgument implements IMultiSelectTaskArgument,
                                                Serializable {
    private int componentType_ = -1;
    private String name_ = null;
    private String label_ = null;
    /**
     * The model holds the choice values and choiceNames_ holds the display names. addChoice keeps
     * both the same length and order, so index i names the same choice in each.
     */
    private DefaultListModel choiceListModel_ = null;
    /**
     * Stays null until one of the setters is called, so callers of getInitialSelectionIndices must
     * handle null.
     */
    private int[] initialSelectionIndices_ = null;
    private List choiceNames_ = null;
    /**
     * With the defaults a result looks like "[a,b,c]". setInitialChoices parses its input with the
     * same delimiters, so set them before calling it.
     */
    private String firstDelim_ = DEFAULT_FIRST_DELIM;
    private String interDelim_ = DEFAULT_INTER_DELIM;
    private String lastDelim_ = DEFAULT_LAST_DELIM;
    private boolean returnValue_ = true;
    private String fdaText_ = null;
    private Object value_ = null;
    private boolean sortChoices_ = false;

    private static final String DEFAULT_FIRST_DELIM = "[";
    private static final String DEFAULT_INTER_DELIM = ",";
    private static final String DEFAULT_LAST_DELIM = "]";

    //
    //  Constructors
    //
    /**
     * Creates an new-empty multiselect task argument instance.
     * @param componentType - the component type to render the choices.
     * @param returnValue - true to return the choice's value, false to return
     * the choice's name.
     */
    public MultiSelectTaskArgument(int componentType, boolean returnValue) {
        componentType_ = componentType;
        returnValue_ = returnValue;
        choiceListModel_ = new DefaultListModel();
        choiceNames_ = new ArrayList();
    }

    //
    //  IMultiSelectTaskArgument implementation
    //
    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getComponentType()
     */
    public int getComponentType() {
        return componentType_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getChoiceListModel()
     */
    public ListModel getChoiceListModel() {
        return choiceListModel_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getChoiceCount()
     */
    public int getChoiceCount() {
        int count = 0;
        if (choiceListModel_ != null) {
            count = choiceListModel_.size();
        }
        return count;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getInitialSelectionIndices()
     */
    public int[] getInitialSelectionIndices() {
        return initialSelectionIndices_;
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getValueForSelectionIndices(int[], String)
     */
    public Object getValueForSelectionIndices(int[] selectedIndices,
                                              String addedEntries) {
        boolean selIndicesPresent = selectedIndices != null &&
                selectedIndices.length > 0;
        boolean addedEntriesPresent = addedEntries != null &&
                addedEntries.length() > 0;

        // With nothing selected, the value is built from the added entries
        // alone.
        if (!selIndicesPresent) {
            if (addedEntries == null) {
                return null;
            }
            // This also means a call with no selection never collapses to "*".
            addedEntriesPresent = true;
        }

        StringBuffer sb = new StringBuffer();
        // If the number of indices equals the number of choices and nothing was typed in, the
        // result collapses to "*". Example: three choices with values a, b and c and indices
        // {0,1,2} give "*". Indices {0,2} with added entries "x,y" give "[a,c,x,y]".
        if (!addedEntriesPresent &&
            getChoiceCount() == selectedIndices.length) {
            sb.append("*");
        } else {
            // Start with the first delimiter
            sb.append(getFirstDelim());

            // Append the selected indices first
            if (selIndicesPresent) {
                for (int i = 0; i < selectedIndices.length; i++) {
                    if (returnValue_) {
                        // Each index must lie within 0..getChoiceCount()-1. An out-of-range index
                        // throws rather than being skipped. returnValue_ chooses between the value
                        // and the display name.
                        sb.append(choiceListModel_.getElementAt(selectedIndices[i]));
                    } else {
                        sb.append(choiceNames_.get(selectedIndices[i]));
                    }
                    if (i < selectedIndices.length - 1) {
                        sb.append(getInterDelim());
                    }
                }
            }

            // Append the addedEntries
            if (addedEntriesPresent) {
                if (selIndicesPresent) {
                    // The inter delimiter is written only when selections precede the typed
                    // entries. The typed entries are appended unchanged.
                    sb.append(getInterDelim());
                }
                sb.append(addedEntries);
            }

            // End with last delimiter
            sb.append(getLastDelim());
        }

        return sb.toString();
    }

    /**
     * @see com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument#getFDAText()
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
     * Sets the indices for the initial selection.
     * @param initialSelectionIndices - the indices of the initially selected
     * values.
     */
    public void setInitialSelectionIndices(int[] initialSelectionIndices) {
        initialSelectionIndices_ = initialSelectionIndices;
    }

    /**
     * Sets the indices for the initial selection.
     * @param initialChoiceNameOrValue - a delimited string that contains
     * the names or values of the initially selected choices, or "*" for all.
     */
    public void setInitialChoices(String initialChoiceNameOrValue) {
        // A null argument leaves the current initial selection unchanged. The flag array is sized
        // from the current choice count, so add the choices before calling this.
        if (initialChoiceNameOrValue != null) {
            int selCount = 0;
            boolean[] isSelected = new boolean[getChoiceCount()];
            for (int i = 0; i < isSelected.length; i++) {
                isSelected[i] = false;
            }

            //
            // Strip the first and last delimiters if present.
            //
            int firstIndex = 0;
            int lastIndex = initialChoiceNameOrValue.length();
            // Each delimiter is stripped on its own, so "[a,b" and "a,b]" both parse as "a,b".
            if (initialChoiceNameOrValue.startsWith(getFirstDelim())) {
                firstIndex += getFirstDelim().length();
            }
            if (initialChoiceNameOrValue.endsWith(getLastDelim())) {
                lastIndex -= getLastDelim().length();
            }
            String newValue = initialChoiceNameOrValue.substring(firstIndex,
                                                                 lastIndex);

            //
            // If it's * it's everything
            //
            if (newValue.equals("*")) {
                // Both "*" and "[*]" select every choice.
                for (int i = 0; i < isSelected.length; i++) {
                    isSelected[i] = true;
                }
                selCount = isSelected.length;
            } else {
            //
            // Parse the initial choices into a selection array.
            //
                StringTokenizer tokenizer = new StringTokenizer(newValue,
                                                                getInterDelim());
                if (tokenizer.countTokens() > 0) {
                    while (tokenizer.hasMoreTokens()) {
                        String selValue = tokenizer.nextToken();
                        int selIndex = -1;
                        // Tokens are matched against values or names, whichever
                        // getValueForSelectionIndices returns. This lets its delimited output be
                        // read back here.
                        if (returnValue_) {
                            // Find index based on value when returning values.
                            if (choiceListModel_ != null) {
                                selIndex = choiceListModel_.indexOf(selValue);
                            }
                        } else {
                            // Find index based on name when returning names.
                            if (choiceNames_ != null) {
                                selIndex = choiceNames_.indexOf(selValue);
                            }
                        }
                        // Tokens that match no choice are ignored. A repeated token is counted
                        // once, so selCount stays equal to the number of set flags.
                        if (selIndex >= 0 && !isSelected[selIndex]) {
                            isSelected[selIndex] = true;
                            selCount += 1;
                        }
                    }
                }
            }

            //
            // Create an index array and call the versions for indices.
            //
            int[] selectedIndices = new int[selCount];
            selCount = 0;
            for (int i = 0; i < isSelected.length; i++) {
                if (isSelected[i]) {
                    selectedIndices[selCount++] = i;
                }
            }
            setInitialSelectionIndices(selectedIndices);
        }
    }

    /**
     * Sets the text that should be displayed when the FDA button is hit.
     * @param fdaText - the FDA text.
     */
    public void setFDAText(String fdaText) {
        fdaText_ = fdaText;
    }

    /**
     * Sets the delimiters to be used for the return string.
     * @param firstDelim - the first delimiter.
     * @param interDelim - the inter delimiter.
     * @param lastDelim - the last delimiter.
     */
    public void setDelims(String firstDelim, String interDelim,
                          String lastDelim) {
        // A null argument keeps that delimiter's current value.
        if (firstDelim != null) {
            firstDelim_ = firstDelim;
        }
        if (interDelim != null) {
            interDelim_ = interDelim;
        }
        if (lastDelim != null) {
            lastDelim_ = lastDelim;
        }
    }

    public String getFirstDelim() {
        return firstDelim_;
    }

    public String getInterDelim() {
        return interDelim_;
    }

    public String getLastDelim() {
        return lastDelim_;
    }
}
