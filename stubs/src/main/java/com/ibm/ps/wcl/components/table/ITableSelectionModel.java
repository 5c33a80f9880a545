// Stand-in for the web component library (com.ibm.ps.wcl): the selected rows of a table.
package com.ibm.ps.wcl.components.table;

import javax.swing.ListSelectionModel;

public interface ITableSelectionModel extends ListSelectionModel {
}
