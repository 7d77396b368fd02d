/*
 * Orders Long values numerically, smaller first, so 9 precedes 10, which a string comparison would
 * reverse.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.common;

import java.util.Comparator;

public class LongComparator implements Comparator
{
	public int compare(Object obj1, Object obj2)
	{
        return(
				((Long)obj1).compareTo((Long)obj2)
		);
	}

	public boolean equals(Object obj)
	{
		return(false);
	}
}
