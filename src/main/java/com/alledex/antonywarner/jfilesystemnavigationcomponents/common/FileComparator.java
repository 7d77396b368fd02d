/*
 * Orders File objects by their name only, ignoring case and path, so "B.txt" sorts after "a.txt".
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.common;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator
{
	public int compare(Object obj1, Object obj2)
	{
		return(((File)obj1).getName().compareToIgnoreCase(
				((File)obj2).getName()
		));
	}

	public boolean equals(Object obj)
	{
		return(false);
	}
}
