package com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

//
//  <p>This is the JDirectoryListBoxBeanInfo class.</p>
//

public class JDirectoryListBoxBeanInfo extends SimpleBeanInfo {
  
  //
  //  <p>Gets the specified icon belonging to this bean.</p>
  //
  //  Parameters: aDesc - icon type: color or mono, 16x16 or 32x32
  //
  //  Image names are resolved relative to this class's package.
  //
  public Image getIcon(int aDesc) {
    // Any unknown icon type falls back to the color 16x16 image. loadImage returns null if the
    // named file is not found beside this class.
    switch (aDesc) {
    case BeanInfo.ICON_COLOR_16x16: {
      return loadImage
	("JDirectoryListBoxColor16.gif");
      }
    case BeanInfo.ICON_COLOR_32x32: {
      return loadImage
	("JDirectoryListBoxColor32.gif");
      }
    case BeanInfo.ICON_MONO_16x16: {
      return loadImage
	("JDirectoryListBoxMono16.gif");
      }
    case BeanInfo.ICON_MONO_32x32: {
      return loadImage
	("JDirectoryListBoxMono32.gif");
        }
    default: {
      return loadImage
	("JDirectoryListBoxColor16.gif");
      }
    }
  }
}
