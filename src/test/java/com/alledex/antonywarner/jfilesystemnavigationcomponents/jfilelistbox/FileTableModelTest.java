/*
 * Checks FileTableModel on its own. Rows follow the parent directory or the files set directly,
 * columns follow the view, and bad arguments raise IllegalArgumentException.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTableModelTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rowsFollowTheFilesAndColumnsTheView() throws Exception
    {
        tmp.newFile("a");
        tmp.newFile("b");
        FileTableModel model = new FileTableModel(null);
        // setParent lists the folder's two files; setFiles then replaces the rows with exactly the
        // array given, here one entry.
        model.setParent(tmp.getRoot());
        assertEquals(2, model.getRowCount());
        model.setFiles(new File[] {tmp.getRoot()});
        assertEquals(1, model.getRowCount());

        // The LIST view has a single column; DETAILS has the four named below, in that order.
        model.setView(FileTableModel.LIST);
        assertEquals(1, model.getColumnCount());
        model.setView(FileTableModel.DETAILS);
        String names = "";
        for(int c = 0; c < model.getColumnCount(); ++c)
        {
            names += model.getColumnName(c) + ";";
        }
        assertEquals("Name;Size;Type;Last Modified;", names);
    }

    @Test
    public void refusesMistakes() throws Exception
    {
        FileTableModel model = new FileTableModel(null);
        File plain = tmp.newFile("plain");
        // Each lambda is one misuse: a null parent, a parent that is a plain file rather than a
        // directory, and view number 4. Each must throw IllegalArgumentException. A normal return
        // reaches fail with that mistake's index, and any other exception escapes the loop and
        // fails the test.
        Runnable[] mistakes = {() -> model.setParent(null), () -> model.setParent(plain), () -> model.setView(4)};
        for(int i = 0; i < mistakes.length; ++i)
        {
            try
            {
                mistakes[i].run();
                fail("mistake " + i + " was accepted");
            }
            catch(IllegalArgumentException e)
            {
            }
        }
    }
}
