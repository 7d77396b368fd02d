/*
 * Drives JFileListBox through its propertyChange entry point and through mouse events sent
 * straight to the table and its header. The listings come from a temporary folder, where newFile
 * writes a set number of bytes so the Size column is predictable. Header clicks must reorder the
 * rows and the files vector together. Row clicks must report only directories, and a double click
 * must list the clicked directory.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox.JDirectoryListBox;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JFileListBoxTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File newFile(String name, int size) throws Exception
    {
        File f = tmp.newFile(name);
        // Writing size zero bytes makes the Size column read exactly size, for example 3 for
        // a.txt.
        Files.write(f.toPath(), new byte[size]);
        return(f);
    }

    private JFileListBox show(File directory)
    {
        JFileListBox list = new JFileListBox();
        list.propertyChange(new PropertyChangeEvent(this, "currentDirectory", null, directory));
        return(list);
    }

    private static void click(Component c, int x, int y, int count)
    {
        // Dispatches a left-button MOUSE_CLICKED event with the given click count straight to the
        // component, so its mouse listeners run without a visible window.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON1_MASK, x, y, count, false, MouseEvent.BUTTON1));
    }

    /**
     * Finds a row by its Name cell, so the tests don't depend on the order in which the listing
     * arrives; returns -1 when the name is absent.
     */
    private static int rowOf(JFileListBox list, String name)
    {
        for(int row = 0; row < list.getRowCount(); ++row)
        {
            if(name.equals(list.getValueAt(row, 0)))
            {
                return(row);
            }
        }
        return(-1);
    }

    @Test
    public void currentDirectoryEventListsEntries() throws Exception
    {
        tmp.newFolder("sub");
        newFile("a.txt", 3);
        JFileListBox list = show(tmp.getRoot());

        // Two rows: sub and a.txt. Size is a Long, Type is "File" or "Directory", and Last
        // Modified is a Date; no cell accepts edits.
        assertEquals(2, list.getRowCount());
        int row = rowOf(list, "a.txt");
        assertEquals(Long.valueOf(3), list.getValueAt(row, 1));
        assertEquals("File", list.getValueAt(row, 2));
        assertTrue(list.getValueAt(row, 3) instanceof Date);
        assertEquals("Directory", list.getValueAt(rowOf(list, "sub"), 2));
        for(int column = 0; column < 4; ++column)
        {
            assertFalse(list.isCellEditable(row, column));
        }
    }

    @Test
    public void headerClicksSortBothWaysAndMarkOnlyThatHeader() throws Exception
    {
        newFile("five", 5);
        newFile("one", 1);
        newFile("three", 3);
        JFileListBox list = show(tmp.getRoot());
        // Five pixels past the Name column's width lands inside the second header, Size.
        int sizeX = list.getColumnModel().getColumn(0).getWidth() + 5;

        // The first click on Size sorts ascending, giving sizes 1, 3, 5. Only the Size header
        // gains a marker; the others keep their bare names.
        click(list.getTableHeader(), sizeX, 5, 1);
        assertOrder(list, "one three five");
        Object ascending = list.getColumnModel().getColumn(1).getHeaderValue();
        assertNotEquals("Size", ascending);
        assertEquals("Name", list.getColumnModel().getColumn(0).getHeaderValue());
        assertEquals("Type", list.getColumnModel().getColumn(2).getHeaderValue());
        assertEquals("Last Modified", list.getColumnModel().getColumn(3).getHeaderValue());

        // A second click on the same header flips the order to descending and changes the marker.
        click(list.getTableHeader(), sizeX, 5, 1);
        assertOrder(list, "five three one");
        assertNotEquals(ascending, list.getColumnModel().getColumn(1).getHeaderValue());

        // A new listing keeps the sort.
        list.propertyChange(new PropertyChangeEvent(this, "currentDirectory", null, tmp.getRoot()));
        // The new listing is still descending, because newDirectory sorts again on
        // currentSortedColumn.
        assertOrder(list, "five three one");
    }

    private static void assertOrder(JFileListBox list, String names)
    {
        String shown = "";
        for(int row = 0; row < list.getRowCount(); ++row)
        {
            // Each row's Name must match the File at the same index in files, which shows that
            // sorting moved both together.
            assertEquals(list.getValueAt(row, 0), ((File)list.files.get(row)).getName());
            shown += (row == 0 ? "" : " ") + list.getValueAt(row, 0);
        }
        assertEquals(names, shown);
    }

    @Test
    public void rowClicksReportAndEnterDirectories() throws Exception
    {
        File sub = tmp.newFolder("sub");
        newFile("sub/inner.txt", 1);
        newFile("plain.txt", 1);
        JDirectoryListBox tree = new JDirectoryListBox();
        JFileListBox list = new JFileListBox();
        tree.addCurrentDirectoryListener(list);
        list.addCurrentDirectoryListener(tree);
        Vector events = new Vector();
        list.addCurrentDirectoryListener(events::add);
        // The "root" event makes the tree report the root to the list, which then lists sub and
        // plain.txt.
        tree.propertyChange(new PropertyChangeEvent(this, "root", null, tmp.getRoot()));

        int row = rowOf(list, "plain.txt");
        list.setRowSelectionInterval(row, row);
        // The row is selected before the click. A plain file produces no event.
        click(list, 5, 5, 1);
        assertEquals(0, events.size());

        row = rowOf(list, "sub");
        list.setRowSelectionInterval(row, row);
        // A single click on the sub row sends one event, and the tree selects sub. The list still
        // has two rows, so a single click neither enters sub nor comes back from the tree.
        click(list, 5, 5, 1);
        assertEquals(sub, tree.getLastSelectedPathComponent());
        assertEquals(1, events.size());
        assertEquals(2, list.getRowCount());

        // A double click lists sub itself, whose only entry is inner.txt.
        click(list, 5, 5, 2);
        assertEquals(1, list.getRowCount());
        assertEquals("inner.txt", list.getValueAt(0, 0));
    }
}
