package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.util.Comparator;

/**
 * A factory that will return a <<code>Comparator</code> for <code>Sorter</code> to use
 * to sort objects of type <code>String</code>, <code>java.util.Date</code>
 * and <code>java.lang.Long</code>
 */
public class ComparatorFactory
{
    private static StringComparator stringComparator = new StringComparator();
    private static DateComparator dateComparator = new DateComparator();
    private static LongComparator longComparator = new LongComparator();

	/**
	 * Return a <code>Comparator</code> that can sort colloections of the type
	 * of <code>obj</code>.
	 * @param obj the object whose class will be used to return a <code>Comparator</code>
	 * @return a <code>Comparator</code> that will compare objects of the same type
	 * as <code>obj</code>
	 */
    public static Comparator getComparator(Object obj)
    {
        // A null obj throws NullPointerException. Matching is on the exact class name.
        String c = obj.getClass().getName();
        if(c.equalsIgnoreCase("java.lang.String"))
        {
            return(stringComparator);
        }
        else if(c.equalsIgnoreCase("java.util.Date"))
        {
            return(dateComparator);
        }
        else if(c.equalsIgnoreCase("java.lang.Long"))
        {
            return(longComparator);
        }
        else
        {
        	// Any other type, File included, gets no comparator. Values passed to Sorter from here
        	// must be String, Date or Long.
        	return(null);
        }
    }
}
