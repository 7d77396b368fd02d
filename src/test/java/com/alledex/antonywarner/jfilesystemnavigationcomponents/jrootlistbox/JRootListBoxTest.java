/*
 * Checks that setRoot with the first file system root sends exactly one "root" event, carrying
 * that root, to a root listener, and that getRoot then returns the same root.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jrootlistbox;

import static org.junit.Assert.assertEquals;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.Vector;

import org.junit.Test;

public class JRootListBoxTest
{
    @Test
    public void setRootSendsRootEvent()
    {
        JRootListBox roots = new JRootListBox();
        Vector events = new Vector();
        // events::add serves as the listener because PropertyChangeListener has a single method.
        roots.addRootListener(events::add);
        File root = File.listRoots()[0];

        roots.setRoot(root);

        assertEquals(1, events.size());
        PropertyChangeEvent e = (PropertyChangeEvent)events.get(0);
        assertEquals("root", e.getPropertyName());
        assertEquals(root, e.getNewValue());
        assertEquals(root, roots.getRoot());
    }
}
