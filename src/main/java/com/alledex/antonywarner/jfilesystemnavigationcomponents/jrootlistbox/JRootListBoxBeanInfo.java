/*
 * Gives builder tools the palette icons for JRootListBox by extending SimpleBeanInfo and mapping
 * each requested icon kind to a GIF resource on the classpath.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jrootlistbox;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

public class JRootListBoxBeanInfo extends SimpleBeanInfo {
    
    public JRootListBoxBeanInfo() {
    }
    

    /**
     * The paths start with a slash, so they resolve from the classpath root; loadImage returns
     * null when a resource cannot be loaded.
     */
    public Image getIcon(int type) {
        switch (type) {
            case BeanInfo.ICON_COLOR_16x16:
                return loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jrootlistbox/JRootListBoxColor16.gif");
            case BeanInfo.ICON_COLOR_32x32:
                return loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jrootlistbox/JRootListBoxColor32.gif");
            case BeanInfo.ICON_MONO_16x16:
                return loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jrootlistbox/JRootListBoxMono16.gif");
            case BeanInfo.ICON_MONO_32x32:
                return loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jrootlistbox/JRootListBoxMono32.gif");
            // Any unrecognised icon kind falls back to the colour 16x16 image.
            default:
                return loadImage("/com/alledex/antonywarner/jfilesystemnavigationcomponents/jrootlistbox/JRootListBoxColor16.gif");
        }
    }
    
}
