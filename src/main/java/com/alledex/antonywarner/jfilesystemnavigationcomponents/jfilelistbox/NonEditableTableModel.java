/*
 * A DefaultTableModel built from the given row and column vectors whose cells are all read-only;
 * it keeps a reference to the owning list box.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

class NonEditableTableModel extends DefaultTableModel
{
    private final JFileListBox listBox;

    NonEditableTableModel(JFileListBox list, Vector data, Vector columnNames)
    {
        super(data, columnNames);
        this.listBox = list;
    }

	public boolean isCellEditable(int row, int column)
	{
		// Do not allow editing of cell values
		return(false);
	}
}
