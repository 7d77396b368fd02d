/*
 * Orders two Date values chronologically, earlier first; any non-Date argument makes the cast
 * throw ClassCastException.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.common;

import java.util.Comparator;

public class DateComparator implements Comparator
{
	public int compare(Object obj1, Object obj2)
	{
        return(((java.util.Date)obj1).compareTo((java.util.Date)obj2));
	}

	public boolean equals(Object obj)
	{
		return(false);
	}
}
