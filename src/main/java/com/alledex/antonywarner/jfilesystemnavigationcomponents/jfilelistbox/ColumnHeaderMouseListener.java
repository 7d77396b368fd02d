/*
 * Turns a click on a column header into a sort of the list box. It finds the model column under
 * the pointer, flips that column's direction in the list box's shared sort map, then refreshes the
 * renderers and re-sorts. The map is cleared before each put, so it holds at most one column at a
 * time.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.common.Sorter;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.TableColumnModel;

class ColumnHeaderMouseListener extends MouseAdapter
{
    private final JFileListBox listBox;

    ColumnHeaderMouseListener(JFileListBox list)
    {
        this.listBox = list;
    }

    public void mouseClicked(MouseEvent e)
    {
        // Sort the displayed files
        TableColumnModel colModel = listBox.getColumnModel();
        int columnModelIndex = colModel.getColumnIndexAtX(e.getX());

        int modelIndex = listBox.convertColumnIndexToModel(columnModelIndex);
        // A click past the last column gives -1 from getColumnIndexAtX, and the conversion passes
        // -1 through, so nothing changes.
        if(modelIndex != -1)
        {
            listBox.currentSortedColumn = modelIndex;
            // Determine if the column is already sorted ascending
            // or descending
            Integer i = (Integer)listBox.sort.get(new Integer(listBox.currentSortedColumn));
            // No entry means this column was not the sorted one, so the first click sorts
            // ascending and each later click flips direction.
            if(i != null)
            {
                // The column is already sorted. Sort it the
                // other way
                if(i.intValue() == Sorter.DESCENDING)
                {
                    listBox.sort.clear();
                    listBox.sort.put(new Integer(listBox.currentSortedColumn), new Integer(Sorter.ASCENDING));
                }
                else
                {
                    listBox.sort.clear();
                    listBox.sort.put(new Integer(listBox.currentSortedColumn), new Integer(Sorter.DESCENDING));
                }
            }
            else
            {
                // Sort ascending
                listBox.sort.clear();
                listBox.sort.put(new Integer(listBox.currentSortedColumn), new Integer(Sorter.ASCENDING));
            }
            listBox.setColumnRenderers();
            listBox.sortOnColumn(listBox.currentSortedColumn);
        }
    }
}
