package com.alledex.antonywarner.jfilesystemnavigationcomponents.jfilelistbox;

import java.util.Comparator;
import java.util.Vector;

public class Sorter
{
    /**
     * Both constants are negative. Any value other than ASCENDING sorts descending.
     */
    public static final int ASCENDING = -1;
    public static final int DESCENDING = -2;

    /**
     * Returns Integer indexes into the original order of vectorToSort, listed in sorted order.
     * vectorToSort itself is reordered in place. For example, [3L,1L,2L] sorted ascending returns
     * [1,2,0].
     */
    public static Vector sort(int ascendingOrDescending, Vector vectorToSort)
    {
    	int size = (vectorToSort == null) ? 0 : vectorToSort.size();

        if((vectorToSort == null) || (size == 0))
        {
            // Return a vector containing 0 integers
            return(new Vector(0));
        }
        else if(vectorToSort.size() == 1)
        {
        	// Return a vector containing just one integer
        	Vector v = new Vector(1);
        	// A single element needs no comparator; its index is 0.
        	v.add(new Integer(0));
        	return(v);
        }

        // We need to return a Vector with the same number of elements
        // as vectorToSort which gives the indexes into vectorToSort of
        // the objects contained in vectorToSort in sorted order
        // (where ASCENDING or DESCENDING is specified in ascendingOrDescending)
    	Comparator c = ComparatorFactory.getComparator(vectorToSort.get(0));
        // The comparator comes from the first element only. Only String, Date and Long get one
        // here.
        if(ascendingOrDescending == ASCENDING)
        {
            return(sortAscending(c, vectorToSort));
        }
        else
        {
        	return(sortDescending(c, vectorToSort));
        }
    }

    private static Vector sortAscending(Comparator c, Vector vectorToSort)
    {
		Vector a = new Vector(vectorToSort.size());
        for(int i = 0; i < vectorToSort.size(); ++i)
        {
        	a.add(new Integer(i));
        }

        // Bubble sort. Pass i moves the largest remaining element to position size - i. Only a
        // strict > swaps, so equal elements keep their relative order.
        for(int i = 1; i < vectorToSort.size(); ++i)
        {
            for(int j = 0; j < (vectorToSort.size() - i); ++j)
            {
                if(c.compare(vectorToSort.get(j), vectorToSort.get(j + 1)) > 0)
                {
                    // Removing at j and inserting at j + 1 swaps neighbours. The same move on a
                    // keeps each index next to its value.
                    vectorToSort.add(j + 1, vectorToSort.remove(j));
                    a.add(j + 1, a.remove(j));
                }
            }
        }

		return(a);
    }

    private static Vector sortDescending(Comparator c, Vector vectorToSort)
    {
		Vector a = new Vector(vectorToSort.size());
        for(int i = 0; i < vectorToSort.size(); ++i)
        {
        	a.add(new Integer(i));
        }

    	for(int i = 1; i < vectorToSort.size(); ++i)
        {
            for(int j = 0; j < (vectorToSort.size() - i); ++j)
            {
                if(c.compare(vectorToSort.get(j), vectorToSort.get(j + 1)) < 0)
                {
                    vectorToSort.add(j + 1, vectorToSort.remove(j));
                    a.add(j + 1, a.remove(j));
                }
            }
        }

		return(a);
    }
}
