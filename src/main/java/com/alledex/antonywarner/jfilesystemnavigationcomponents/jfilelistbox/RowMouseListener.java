package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

class RowMouseListener extends MouseAdapter
{
    private final JFileListBox listBox;

    RowMouseListener(JFileListBox list)
    {
        this.listBox = list;
    }

    public void mouseClicked(MouseEvent e)
    {
        // Exact equality means a right click with a modifier key held does not move the selection.
        if(e.getModifiers() == MouseEvent.BUTTON3_MASK)
        {
            // Right click selects the row under the pointer
            listBox.setRowSelectionInterval(listBox.rowAtPoint(new Point(e.getX(), e.getY())), listBox.rowAtPoint(new Point(e.getX(), e.getY())));
        }
        if(listBox.getSelectedRow() != -1)
        {
            // A row is selected
            File f = (File)listBox.files.get(listBox.getSelectedRow());
            // A single click on a directory reports it through directoryChanged. A double click
            // also makes it the parent and reloads.
            if(f.isDirectory())
            {
                // User has selected a sub directory. This effectively makes it
                // the current parent directory
                listBox.directoryChanged(f);
    
                if(e.getClickCount() == 2)
                {
                    listBox.parentDirectory = f;
                    listBox.newDirectory();
                }
            }
        }
    }
}
