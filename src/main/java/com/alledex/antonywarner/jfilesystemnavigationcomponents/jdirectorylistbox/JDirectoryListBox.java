package com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

//
//  <p>This class implements a Swing
//  <code>JDirectoryListBox</code>. A JDirectoryListBox is a
//  list box that is populated solely with projects (directories)
//  contained in a specific folder (directory).</p>
//

public class JDirectoryListBox extends JTree
  implements PropertyChangeListener, TreeSelectionListener,Serializable {
  
  //
  //  <p>Contains the current directory.</p>
  //
  private File currentDirectory = null;
  //
  //  <p>The open icon.</p>
  //
  private ImageIcon openIcon = 
    new ImageIcon(this.getClass().getResource("images/Open16.gif"));
  //
  //  <p>The closed icon.</p>
  //
  private ImageIcon closedIcon = 
    new ImageIcon(this.getClass().getResource("images/Closed16.gif"));
  //
  //  <p>The property change listeners.</p>
  //
  private Vector listeners = new Vector();
  //
  //  <p>The root directory for multiple directory views.</p>
  //
  private File root = null;
  //
  //  <p>For vetoing when the current directory is changed by the
  // listbox it self.</p>
  //
  private Object dirChangeSource = null;
  //
  //  <p>For vetoing when the current directory is changed by the
  // listbox it self.</p>
  //
  private File dirChangeTo = null;
  
  //
  //  <p>Constructor for this  <code>JDirectoryListBox</code></p>
  //
  public JDirectoryListBox() {
    super();
    setModel(new FileTreeModel(new File("")));
    setTreeCellRenderer();
    addTreeSelectionListener(this);
    }
  
  //
  //  <p>Returns the current directory, that is,
  //  the adirectory that is currently selected.</p>
  //
  public File getCurrentDirectory() { return currentDirectory; }
  
  //
  //  <p>Sets the open icon.</p>
  //  
  //  Parameters:
  //    aIcon - The open icon.
  //
  public void setOpenIcon(ImageIcon aIcon) { 
    openIcon = aIcon;
    setTreeCellRenderer();
    }
  
  //
  //  <p>Sets the closed icon.</p>
  //  
  //  Parameters:
  //    aIcon - The closed icon.
  //
  public void setClosedIcon(ImageIcon aIcon) { 
    closedIcon = aIcon;
    setTreeCellRenderer();
    }
  
  //
  //  <p>Adds a property change listener to watch for current directory
  //  changes.</p>
  //    
  //  Parameters: aListener
  //
  public void addCurrentDirectoryListener(PropertyChangeListener aListener) {
    listeners.add(aListener);
    }
  
  //
  //  <p>Removes a file path change listener</p>
  //    
  //  Parameters: aListener - The listener to remove.
  //
  public void removeCurrentDirectoryListener(PropertyChangeListener aListener) 
  {
    listeners.remove(aListener);
    }
  
  //
  //  <p>Refreshes the JTree model.</p>
  //    
  //  <p>This is useful if a file or directory has been added after
  //     this control has been initialized.</p>
  //
  public void refresh() {
    // The lead path is saved before updateUI and applied again after, so the same directory stays
    // selected once the tree is rebuilt.
    TreePath tmp = getLeadSelectionPath();
    updateUI();
    setSelectionPath(tmp);
    }
  
  //
  //  <p>This method is called when a property changes.</p>
  //
  //  Parameters: evt - the property change event.
  //
  public void propertyChange(PropertyChangeEvent evt) {
    String property = evt.getPropertyName();
    //
    // Handle ROOT events
    //
    if (property.equalsIgnoreCase("root"))  {
      root = (File) evt.getNewValue();
      // A null root is ignored and the previous model stays in place.
      if (root != null) {
	setModel(new FileTreeModel(root));
	// Selecting the new root fires valueChanged, so listeners hear of the switch as a
	// currentDirectory change.
	setSelectionPath(new TreePath(getModel().getRoot()));
	requestFocus();
	}
      //
      // Handle CurrentDirectory events
      //
      } else if (property.equalsIgnoreCase("currentDirectory"))  {
      // Remembering the sender lets valueChanged skip echoing the change back to that listener,
      // which would otherwise bounce between two linked components.
      dirChangeSource = evt.getSource();
      dirChangeTo = (File) evt.getNewValue();
      File d = dirChangeTo;
      if (d == null) 
	return;
      // The chain runs from the model's root down, e.g. /a/b under root /a gives [/a, /a/b].
      // File.equals compares paths, so these match the nodes the model builds with
      // new File(parent, name).
      Vector v = new Vector();
      v.add(d);
      File p = d.getParentFile();
      for (; p != null && !v.get(0).equals(getModel().getRoot()); p = p.getParentFile())
	v.add(0,p);
      File [] files = new File[v.size()];
      v.copyInto(files);
      setSelectionPath(new TreePath(files));
      }
    }
  
  //
  //  <p>Process a  <code>TreeSelectionEvent</code></p>
  //
  //  Parameters: evt
  //
  public void valueChanged(TreeSelectionEvent evt) {
    File oldPath = currentDirectory;
    // This is null when the selection is cleared, and listeners then receive a null new value.
    currentDirectory = (File) getLastSelectedPathComponent();
    PropertyChangeEvent pEvt = 
      new PropertyChangeEvent(this, "currentDirectory", oldPath, 
			      currentDirectory);
    Enumeration listenerList = listeners.elements();
    PropertyChangeListener listener = null;
    while (listenerList.hasMoreElements()) {
      listener = (PropertyChangeListener)listenerList.nextElement();
      // The sender is skipped only when the selection landed on the directory it asked for. Any
      // other result is still reported to it.
      if (!(listener == dirChangeSource && dirChangeTo != null &&
        dirChangeTo.equals(currentDirectory)))
	listener.propertyChange(pEvt);
      }
    // This is cleared after one event so later user selections reach every listener.
    dirChangeSource = null;
    }
  
  //
  //  <p>This renderer uses only the file name minus the full path.</p>
  //
  static class CustomTreeCellRenderer extends DefaultTreeCellRenderer {

    private final JDirectoryListBox owner;
    
    CustomTreeCellRenderer(JDirectoryListBox aComponent) {
      owner = aComponent;
      }
    
    public Component getTreeCellRendererComponent(JTree tree,Object value,
        boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) 
    {
      super.getTreeCellRendererComponent(tree,value,sel,expanded,leaf,
      	row,hasFocus);
      // This is set after the superclass call, which fills the text from toString(), the full
      // path, and it replaces that with just the last name.
      setText(((File) value).getName());
      return this;
      }
    
    }
  
  //
  //  <p>Set the Cell Renderer so that the folders
  //  have open and closed folders.</p>
  //
  private void setTreeCellRenderer() {
    //set the renderer
    DefaultTreeCellRenderer renderer = 
      new CustomTreeCellRenderer(this);
    // A fresh renderer is installed on every icon change so the new icon takes effect at once.
    renderer.setClosedIcon(closedIcon);
    renderer.setOpenIcon(openIcon);
    setCellRenderer(renderer);
    }
  
  }
