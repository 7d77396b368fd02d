package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.common.Sorter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Table listing the entries of one directory: Name, Size, Type and Last Modified. A header click
 * sorts on that column, a click on a directory row reports it as a "currentDirectory" change, and
 * a double click on it lists that directory.
 */
public class JFileListBox extends JTable implements PropertyChangeListener
{
    /** The directory whose entries are listed. */
    File parentDirectory = null;

    /** The <code>File</code> shown in each row, in row order. */
    Vector files = new Vector();

    /** Model column (Integer) to Sorter.ASCENDING or Sorter.DESCENDING. */
    Hashtable sort = new Hashtable();

    /** The model column the rows are sorted on, or -1. */
    int currentSortedColumn = -1;

    private Vector listeners = new Vector();

    public JFileListBox()
    {
        super();
        getTableHeader().addMouseListener(new ColumnHeaderMouseListener(this));
        addMouseListener(new RowMouseListener(this));
        newDirectory();
    }

    public void addCurrentDirectoryListener(PropertyChangeListener l)
    {
        listeners.add(l);
    }

    /**
     * A "currentDirectory" event lists the directory it carries.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if(evt.getPropertyName().equalsIgnoreCase("currentDirectory"))
        {
            parentDirectory = (File)evt.getNewValue();
            newDirectory();
        }
    }

    /**
     * Tells each current directory listener that <code>f</code> was chosen.
     */
    void directoryChanged(File f)
    {
        PropertyChangeEvent evt = new PropertyChangeEvent(this, "currentDirectory", parentDirectory, f);
        Iterator i = listeners.iterator();
        while(i.hasNext())
        {
            ((PropertyChangeListener)i.next()).propertyChange(evt);
        }
    }

    /**
     * Lists parentDirectory, sorted as the current sort column says.
     */
    void newDirectory()
    {
        FileTableModel model = new FileTableModel(parentDirectory);
        File[] f = model.getFiles();
        Vector columnNames = new Vector();
        for(int c = 0; c < model.getColumnCount(); ++c)
        {
            columnNames.add(model.getColumnName(c));
        }
        Vector data = new Vector();
        files = new Vector();
        for(int r = 0; r < f.length; ++r)
        {
            Vector row = new Vector();
            for(int c = 0; c < model.getColumnCount(); ++c)
            {
                row.add(model.getValueAt(r, c));
            }
            data.add(row);
            files.add(f[r]);
        }
        setModel(new NonEditableTableModel(this, data, columnNames));
        setColumnRenderers();
        if(currentSortedColumn != -1)
        {
            sortOnColumn(currentSortedColumn);
        }
    }

    /**
     * Each header shows its column's name, and the sorted column's header also its direction.
     */
    void setColumnRenderers()
    {
        Enumeration e = getColumnModel().getColumns();
        while(e.hasMoreElements())
        {
            TableColumn column = (TableColumn)e.nextElement();
            String name = getModel().getColumnName(column.getModelIndex());
            Integer direction = (Integer)sort.get(new Integer(column.getModelIndex()));
            if(direction == null)
            {
                column.setHeaderValue(name);
            }
            else if(direction.intValue() == Sorter.ASCENDING)
            {
                column.setHeaderValue(name + " \u25B2");
            }
            else
            {
                column.setHeaderValue(name + " \u25BC");
            }
        }
        getTableHeader().repaint();
    }

    /**
     * Sorts the rows, and files with them, on a model column in the direction sort holds for it.
     */
    void sortOnColumn(int column)
    {
        NonEditableTableModel model = (NonEditableTableModel)getModel();
        Vector values = new Vector();
        for(int r = 0; r < model.getRowCount(); ++r)
        {
            values.add(model.getValueAt(r, column));
        }
        Vector order = Sorter.sort(((Integer)sort.get(new Integer(column))).intValue(), values);
        Vector data = model.getDataVector();
        Vector oldData = new Vector(data);
        Vector oldFiles = files;
        data.clear();
        files = new Vector();
        for(int i = 0; i < order.size(); ++i)
        {
            int from = ((Integer)order.get(i)).intValue();
            data.add(oldData.get(from));
            files.add(oldFiles.get(from));
        }
        model.fireTableDataChanged();
    }
}
