/*
 * Compares objects by their toString() text, ignoring case, so "readme" and "README" compare equal
 * and are not swapped.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.util.Comparator;

public class StringComparator implements Comparator
{
	public int compare(Object obj1, Object obj2)
	{
        return(obj1.toString().compareToIgnoreCase(obj2.toString()));
	}

	public boolean equals(Object obj)
	{
		return(false);
	}
}
