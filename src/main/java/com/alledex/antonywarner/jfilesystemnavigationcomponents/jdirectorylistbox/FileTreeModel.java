package com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.common.Sorter;

import java.io.File;
import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

//
//  <p>This class manages a Swing  <code>TreeModel</code>  for
//  directory System implementations.</p>
//


public class FileTreeModel implements TreeModel {

  //
  //  <p> The root directory for this <code>FileTreeModel</code>.</p>
  //
  private File root = null;
  
  //
  //  <p>Constructor for this  <code>FileTreeModel</code></p>
  //
  public FileTreeModel() {

    }
    
//
//  <p>Constructor for this  <code>FileTreeModel</code></p>
//
public FileTreeModel(File aRoot) {

    root = aRoot;
    
    }

  //
  //  <p> Provides a default implementation of
  //  <code>TreeModel.getRoot()</code></p>
  //
  public Object getRoot() {
    return root;
    }

  //
  //  <p>Provides a default implementation of
  //  <code>TreeModel.isLeaf()</code>.</p>
  //
  public boolean isLeaf(Object aObject) {
    // Only regular files are leaves. A directory, even an empty one, shows as expandable, and a
    // path that does not exist is not a leaf either.
    return (((File)aObject).isFile());
    }

  //
  //  <p>Provides a default implementation of
  //  <code>TreeModel.getChildCount()</code>.</p>
  //
  public int getChildCount(Object aParent) {
    // The directory is listed again on every call, so the count reflects the disk at that moment.
    // list() gives null for a non-directory or an I/O error, and that comes out as zero children.
    String[] children = ((File)aParent).list();
    children = dirOnly((File)aParent,children);
    if (children == null) 
      return 0;
    return children.length;
    }

  //
  //  <p>Provides a default implementation of
  //  <code>TreeModel.getChild()</code>.</p>
  //
  public Object getChild(Object aParent, int aPos) {
    // Positions line up with getChildCount and getIndexOfChild only because all three use the same
    // listing and dirOnly ordering. A change on disk between calls can shift them.
    String[] children = ((File)aParent).list();
    children = dirOnly((File)aParent,children);
    if ((children == null) || aPos >= children.length) 
      return null;
    return new File((File)aParent, children[aPos]);
  }
  
  //
  //  <p>Provides a default implementation of
  //  <code>TreeModel.getIndexOfChild()</code>.</p>
  //
  public int getIndexOfChild(Object aParent, Object aChild) {
    String[] children = ((File)aParent).list();
    children = dirOnly((File)aParent,children);
    String lookingForName = null;
    if (children == null) 
      return -1;
    // Matching is by name alone, so the child's full path is not checked against aParent.
    lookingForName = ((File)aChild).getName();
    for (int i = 0; i < children.length; i++) {
      if (lookingForName.equals(children[i])) {
	return i;
	}
      }
    return -1;
    }
  
  //
  //  Account only for directories in the passed file filtering out
  //  regular files. In addition, vector results and
  //  sort the list. 
  //  
  //  Parameters: aParent - parent.
  //              aResults - string array
  //  Returns: A string array containing only directory names.
  //  
  private String[] dirOnly(File aParent, String[] aResults) {
    // A null listing stays null so callers can treat it as no children.
    if (aResults == null)
      return null;
    int res_length = aResults.length;
    Vector v = new Vector(res_length);
    for (int i = 0; i < res_length; i++) {
      // Each name is resolved against aParent because list() returns bare names, not paths.
      if ((new File(aParent, aResults[i])).isDirectory())
	v.add(aResults[i]);
      }
    Sorter.sort(Sorter.ASCENDING,v);
    aResults = new String[v.size()];
    v.copyInto(aResults);
    return aResults;
    }
  
  //
  //  <p>Provides a dummy implementation of
  //  <code>TreeModel.valueForPathChanged()</code>.</p>
  //
  public void valueForPathChanged(TreePath aPath, Object aObject) {

  }
  
  //
  //  <p>Provides a dummy implementation of
  //  <code>TreeModel.addTreeModelListener()</code>.</p>
  //
  public void addTreeModelListener(TreeModelListener aTreeModelListener) {

  }
  
  //
  //  <p>Provides a dummy implementation of
  //  <code>TreeModel.removeTreeModelListener()</code>.</p>
  //
  public void removeTreeModelListener(TreeModelListener aTreeModelListener)
  {

  }
  
  }
