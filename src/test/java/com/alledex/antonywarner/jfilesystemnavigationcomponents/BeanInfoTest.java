/*
 * Checks that, for each of the three beans, Introspector.getBeanInfo finds bean information that
 * supplies an icon of all four kinds: color and mono, each at 16 and 32 pixels. A null icon fails
 * the test, and the message names the bean class and the kind's number, so the failure points at
 * the exact missing image.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents;

import static org.junit.Assert.assertNotNull;

import com.alledex.antonywarner.jfilesystemnavigationcomponents.jdirectorylistbox.JDirectoryListBox;
import com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox.JFileListBox;
import com.alledex.antonywarner.jfilesystemnavigationcomponents.jrootlistbox.JRootListBox;

import java.beans.BeanInfo;
import java.beans.Introspector;

import org.junit.Test;

public class BeanInfoTest
{
    @Test
    public void eachBeanHasAnIconOfEachKind() throws Exception
    {
        Class[] beans = {JRootListBox.class, JDirectoryListBox.class, JFileListBox.class};
        int[] kinds = {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32};
        for(int b = 0; b < beans.length; ++b)
        {
            BeanInfo info = Introspector.getBeanInfo(beans[b]);
            for(int k = 0; k < kinds.length; ++k)
            {
                assertNotNull(beans[b].getName() + " kind " + kinds[k], info.getIcon(kinds[k]));
            }
        }
    }
}
