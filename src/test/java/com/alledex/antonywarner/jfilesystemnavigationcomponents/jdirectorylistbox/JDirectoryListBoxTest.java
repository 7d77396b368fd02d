/*
 * Builds a temporary folder with three subdirectories and one plain file, links a tree and a file
 * list both ways, and sends the tree a "root" event. It checks that the tree shows only
 * directories, sorted without regard to case. It also checks that selecting a row reports that
 * directory, and that a selection coming from the file list is applied without being sent back to
 * it.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox;

import static org.junit.Assert.assertEquals;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox.JFileListBox;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JDirectoryListBoxTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsDirectoriesAndReportsSelections() throws Exception
    {
        File root = tmp.getRoot();
        tmp.newFolder("b");
        tmp.newFolder("A");
        File c = tmp.newFolder("c");
        tmp.newFile("plain.txt");
        JDirectoryListBox tree = new JDirectoryListBox();
        JFileListBox files = new JFileListBox();
        Vector events = new Vector();
        tree.addCurrentDirectoryListener(events::add);
        tree.addCurrentDirectoryListener(files);
        files.addCurrentDirectoryListener(tree);

        tree.propertyChange(new PropertyChangeEvent(this, "root", null, root));
        // The tree has four rows: the root, then A, b and c; plain.txt is left out. The file list
        // was handed the root and shows the three folders plus plain.txt.
        assertEquals(4, tree.getRowCount());
        assertEquals(4, files.getRowCount());
        String names = "";
        for(int row = 1; row < tree.getRowCount(); ++row)
        {
            names += ((File)tree.getPathForRow(row).getLastPathComponent()).getName() + " ";
        }
        assertEquals("A b c ", names);

        // Row 2 is b, below the root at row 0 and A at row 1.
        tree.setSelectionRow(2);
        PropertyChangeEvent e = (PropertyChangeEvent)events.lastElement();
        assertEquals("currentDirectory", e.getPropertyName());
        assertEquals(new File(root, "b"), e.getNewValue());

        // From the file list: selected, reported to the others, not sent back to it.
        files.propertyChange(new PropertyChangeEvent(this, "currentDirectory", null, root));
        // The file list is the source here. If the tree passed this event back to it, the list
        // would show the empty c and have no rows, so four rows prove it was skipped, while the
        // other listener still hears of c.
        tree.propertyChange(new PropertyChangeEvent(files, "currentDirectory", root, c));
        assertEquals(c, tree.getLastSelectedPathComponent());
        assertEquals(3, tree.getRowForPath(tree.getSelectionPath()));
        assertEquals(c, ((PropertyChangeEvent)events.lastElement()).getNewValue());
        assertEquals(4, files.getRowCount());
    }
}
