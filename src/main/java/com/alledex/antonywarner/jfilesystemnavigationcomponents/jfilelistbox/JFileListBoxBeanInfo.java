package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

/**
 * The Java Bean to export the JFileListBox class.<br>
 * <br>
 * @see JFileListBox
 */
public class JFileListBoxBeanInfo extends SimpleBeanInfo
{
	/**
	 * Returns an icon for this <code>JFileListBox</code>
	 * @param iconKind the size and colour of icon required - one of:<br>
	 * <br>
	 * <code>java.beans.BeanInfo.ICON_COLOR_16x16</code><br>
	 * <code>java.beans.BeanInfo.ICON_COLOR_32x32</code><br>
	 * <code>java.beans.BeanInfo.ICON_MONO_16x16</code><br>
	 * <code>java.beans.BeanInfo.ICON_MONO_32x32</code><br>
	 * @return an <code>Image</code> object containing the icon
	 * for this <code>JFileListBox</code>
	 */
    public Image getIcon(int iconKind)
    {
        // Paths start with "/", so they resolve from the classpath root. loadImage returns null if
        // the resource is missing. Unknown icon kinds get the 16x16 colour icon.
        switch(iconKind)
        {
            case BeanInfo.ICON_COLOR_16x16:
            {
                return(loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jfilelistbox/JFileListBoxColor16.gif"));
            }

            case BeanInfo.ICON_COLOR_32x32:
            {
                return(loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jfilelistbox/JFileListBoxColor32.gif"));
            }

            case BeanInfo.ICON_MONO_16x16:
            {
                return(loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jfilelistbox/JFileListBoxMono16.gif"));
            }

            case BeanInfo.ICON_MONO_32x32:
            {
                return(loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jfilelistbox/JFileListBoxMono32.gif"));
            }

            default:
            {
                return(loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jfilelistbox/JFileListBoxColor16.gif"));
            }
        }
    }
}
