/*
 * A combo box of the file system roots from File.listRoots that reports each selection as a "root"
 * PropertyChangeEvent. The constructor fills the model, records the first selection, then listens
 * to its own action events, so setRoot and user picks both go through actionPerformed.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jrootlistbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class JRootListBox extends JComboBox implements ActionListener, Serializable {

    private File root = null;
    private Vector listeners = new Vector();

    public JRootListBox() {
        populateRoots();
        // Read before addActionListener, so construction notifies no one; null only when listRoots
        // yields no roots.
        this.root = (File)getSelectedItem();
        addActionListener(this);
    }

    public File getRoot() {
        return root;
    }

    public void setRoot(File root) {
        // root is not assigned here; it changes only in actionPerformed.
        setSelectedItem(root);
    }

    public void addRootListener(PropertyChangeListener l) {
        listeners.add(l);
    }

    public void removeRootListener(PropertyChangeListener l) {
        listeners.remove(l);
    }
    
    public void refresh() {
        updateUI();
    }
    
    /**
     * Listeners are called directly, so an event fires even when old and new roots are equal.
     */
    public void actionPerformed(ActionEvent e) {
        File oldval = this.root;
        this.root = (File)getSelectedItem();
        PropertyChangeEvent spe = new PropertyChangeEvent(this, "root", oldval, this.root);
        
        Iterator i = listeners.iterator();
        while (i.hasNext()) {
            ((PropertyChangeListener)i.next()).propertyChange(spe);
        }

    }
        
    private void populateRoots() {
        setModel(new DefaultComboBoxModel(File.listRoots()));
    }

    
}
