package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.io.File;
import java.util.Date;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over the entries of one directory. The columns depend on view; only DETAILS has any.
 */
public class FileTableModel extends AbstractTableModel
{
    /** The directory that is being viewed. */
    private File parent = null;

    /**
     * All the <code>File</code> objects associated with
     * <code>parent</code>.
     */
    private File[] files = null;

    public static final int LARGE_ICONS = 0;
    public static final int SMALL_ICONS = 1;
    public static final int LIST = 2;
    public static final int DETAILS = 3;

    private int view = DETAILS;

    /**
     * Contains the labels that appear at the top of each column.
     */
    private String[] columnNames = null;

    /** Creates a new instance of FileTableModel */
    public FileTableModel(File parent)
    {
        super();
        // A null or non-directory parent leaves parent, files and columnNames null. The row count
        // is then 0 and every column name is "".
        if(null != parent)
        {
            if(parent.isDirectory())
            {
                this.parent = parent;
                // listFiles returns null on an I/O error; getFiles substitutes an empty array.
                files = parent.listFiles();
                init();
            }
        }
    }

    /** Sets the directory that this model will be containing a table
     * model for.
     */
    public void setParent(File parent)
    {
        if(null == parent)
        {
            throw(new IllegalArgumentException("The 'file' parameter cannot by null"));
        }
        if(!parent.isDirectory())
        {
            throw(new IllegalArgumentException("The 'file' parameter must be a valid directory"));
        }
        this.parent = parent;
        files = parent.listFiles();
        init();
    }

    public File[] getFiles()
    {
    	// Never returns null, even before a directory is set.
    	return(files != null ? files : new File[0]);
    }

    public void setFiles(File[] files)
    {
    	// Replaces the rows without changing parent.
    	this.files = files;
    }

    public String getColumnName(int column)
    {
        if((columnNames != null) && (column > -1)  && (column < columnNames.length))
        {
            return(columnNames[column]);
        }
        else
        {
            return(new String(""));
        }
    }

    /**
     * Returns a count of the number of <code>File</code> objects contained
     * in this <code>TableModel</code>. If this model is not attached to
     * any <code>File</code> object, then zero is returned. If this model is
     * attached to a <code>File</code> object that is not a directory,
     * or a directory that has no files, then zero is returned.
     */
    public int getRowCount()
    {
        return(getFiles().length);
    }

    public int getColumnCount()
    {
        if(view == DETAILS)
        {
            // Name, Size, Type and Last Modified attributes
            return(4);
        }
        else
        {
            // Only name attribute
            return(1);
        }
    }

    public Object getValueAt(int row, int column)
    {
        // Only the upper bound is checked. A negative row reaches the array access and throws
        // ArrayIndexOutOfBoundsException.
        if(row >= files.length)
        {
            throw(new IllegalArgumentException("The row parameter is too large (not that many files in this directory)"));
        }
        else if((column < 0) || (column > 3))
        {
            throw(new IllegalArgumentException("The column parameter is outside of the allowed range of 0 - 3"));
        }
        // Value types per column: 0 is a String name, 1 is a Long size in bytes, 2 is "Directory"
        // or "File", 3 is a Date. These match the comparators the Sorter looks up.
        switch(column)
        {
            case 0:
                return(files[row].getName());

            case 1:
                return(new Long(files[row].length()));

            case 2:
                if(files[row].isDirectory())
                {
                    return(new String("Directory"));
                }
                else
                {
                    return(new String("File"));
                }

            case 3:
                return(new Date(files[row].lastModified()));

        }
        // Reached only if the column check above is widened without adding a case.
        return(new Object());
    }

    public void setView(int viewType)
    {
        if((viewType >= LARGE_ICONS) && (viewType <= DETAILS))
        {
            view = viewType;
            init();
        }
        else
        {
            throw(new IllegalArgumentException("The view parameter must be one of FileTableModel.LARGE_ICONS, FileTableModel.SMALL_ICONS, FileTableModel.LIST and FileTableModel.DETAILS"));
        }
    }

    // Initialises the class
    // Create the string array for the column headings
    private void init()
    {
        // Runs after each directory or view change and reads the current view.
        switch(view)
        {
            case LARGE_ICONS:
                columnNames = new String[0];
                break;

            case SMALL_ICONS:
                columnNames = new String[0];
                break;

            case LIST:
                columnNames = new String[0];
                break;

            case DETAILS:
                columnNames = new String[4];
                columnNames[0] = "Name";
                columnNames[1] = "Size";
                columnNames[2] = "Type";
                columnNames[3] = "Last Modified";
                break;

            default:
                columnNames = new String[0];
        }
    }
}
