import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox.JDirectoryListBox;
import com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox.JFileListBox;
import com.alledex.antonywarner.jfilesystemnavigationcomponents.jrootlistbox.JRootListBox;

/**
 * Hosts the three beans in one window: the roots above, the directory tree and the file list side
 * by side, linked both ways. Start it after the build with
 * java -cp target/classes example/Example.java
 */
public class Example
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                JRootListBox roots = new JRootListBox();
                JDirectoryListBox directories = new JDirectoryListBox();
                JFileListBox files = new JFileListBox();
                roots.addRootListener(directories);
                directories.addCurrentDirectoryListener(files);
                files.addCurrentDirectoryListener(directories);

                JFrame frame = new JFrame("File system navigation");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().add(roots, BorderLayout.NORTH);
                frame.getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                    new JScrollPane(directories), new JScrollPane(files)), BorderLayout.CENTER);
                frame.setSize(800, 500);
                frame.setVisible(true);
                // Selecting the current root again sends the tree its "root" event.
                roots.setRoot(roots.getRoot());
            }
        });
    }
}
