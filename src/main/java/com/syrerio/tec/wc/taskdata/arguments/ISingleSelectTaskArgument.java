package com.syrerio.tec.wc.taskdata.arguments;

import javax.swing.ListModel;

/**
 * This interface defines the data for an single select task argument.
 */
public interface ISingleSelectTaskArgument extends ITaskArgument {
    /**
     * Radio button list.
     */
    int COMPONENT_TYPE_RADIO = 0x01;
    /**
     * Combo box.
     */
    int COMPONENT_TYPE_COMBO = 0x02;
    /**
     * List selection.
     */
    int COMPONENT_TYPE_SELECTION = 0x03;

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
     * @return the index for the initial selection.
     */
    int getInitialSelectionIndex();

    /**
     * @return an object representing the value for the choice at the given
     * selection index.
     * @param selectionIndex - the index that was selected.
     */
    Object getValueForSelectionIndex(int selectionIndex);

    /**
     * @return the text used to display help on the argument.
     */
    String getFDAText();
}
