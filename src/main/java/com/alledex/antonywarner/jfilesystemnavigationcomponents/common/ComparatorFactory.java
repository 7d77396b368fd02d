package com.alledex.antonywarner.jfilesystemnavigationcomponents.common;

import java.util.Comparator;

/**
 * A factory that will return a <<code>Comparator</code> for <code>Sorter</code> to use
 * to sort objects of type <code>String</code>, <code>java.util.Date</code>,
 * <code>java.lang.Long</code> and <code>java.io.File</code>
 *
 * If an objecte of a type that is not understoon by this class is passed to
 * <code>getComparator(Object)</code>, then the returned comparator will compare
 * on the <code>toString()</code> value of that object.
 */
public class ComparatorFactory
{
    /**
     * One shared instance of each comparator is handed to every caller. The comparators keep no
     * state, so sharing them has no effect between sorts.
     */
    private static StringComparator stringComparator = new StringComparator();
    private static DateComparator dateComparator = new DateComparator();
    private static LongComparator longComparator = new LongComparator();
    private static FileComparator fileComparator = new FileComparator();

	/**
	 * Return a <code>Comparator</code> that can sort colloections of the type
	 * of <code>obj</code>.<br>
	 *
	 * If an objecte of a type that is not understoon by this class is passed to
	 * <code>getComparator(Object)</code>, then the returned comparator will compare
	 * on the <code>toString()</code> value of that object.
	 * @param obj the object whose class will be used to return a <code>Comparator</code>
	 * @return a <code>Comparator</code> that will compare objects of the sam type
	 * as <code>obj</code>
	 */
    public static Comparator getComparator(Object obj)
    {
        // A null obj throws NullPointerException. Matching is on the exact class name, so a
        // subclass of String, Date, Long or File falls through to the string comparator.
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
        else if(c.equalsIgnoreCase("java.io.File"))
        {
            // Files are compared by name only, ignoring case, not by full path.
            return(fileComparator);
        }
        else
        {
            // If the object type of the object passed in, is not
            // recognised in this class, then we just return a StringComparator.
            // The comparison will be based on the toString() method of the object.
            // That will only result in a valid sort, if the toString() method is
            // overridden in the objects of this class.
            return(stringComparator);
        }
    }
}
