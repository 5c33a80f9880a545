package com.syrerio.tec.wc.taskdata.arguments;

import javax.swing.ListModel;

/**
 * This interface defines the data for an multiple select task argument.
 */
public interface IMultiSelectTaskArgument extends ITaskArgument {
    /**
     * List selection.
     */
    int COMPONENT_TYPE_SELECTION = 0x01;

    /**
     * @return the integer representation of the type of component that should
     * be used for display this argument.
     */
    int getComponentType();

    /**
     * @return a list model containing the list of possible choices.
     */
    ListModel getChoiceListModel();

    /**
     * @return the number of choices.
     */
    int getChoiceCount();

    /**
     * @return an array containing the indices for the initial selections.
     */
    int[] getInitialSelectionIndices();

    /**
     * @return a string that reflects the value for the given selection
     * indices.
     * @param selectedIndices - the indices that were selected.
     * @param addedEntries - a comma-delimited string containing values that
     * the user typed in that were not from the choice list.
     */
    Object getValueForSelectionIndices(int[] selectedIndices,
                                       String addedEntries);
    
    /**
     * 
     * @return the text used in FDA help
     */
    String getFDAText();
}
