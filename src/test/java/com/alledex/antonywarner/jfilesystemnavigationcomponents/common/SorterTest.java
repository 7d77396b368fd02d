/*
 * Checks Sorter.sort. It returns a Vector of the original indexes, as Integers, in sorted order,
 * and it also reorders the Vector passed in. Strings compare without regard to case, Files compare
 * by name alone, and empty or one-element input gives an empty or single-index result.
 */
package com.alledex.antonywarner.jfilesystemnavigationcomponents.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class SorterTest
{
    private static Vector vector(Object... values)
    {
        return(new Vector(Arrays.asList(values)));
    }

    @Test
    public void sortsStringsIgnoringCaseAndGivesIndexOrder()
    {
        Vector v = vector("b", "C", "a");
        // Ascending, "b", "C", "a" become a (index 2), b (0), C (1); descending gives 1, 0, 2.
        assertEquals(vector(2, 0, 1), Sorter.sort(Sorter.ASCENDING, v));
        assertEquals(vector("a", "b", "C"), v);
        assertEquals(vector(1, 0, 2), Sorter.sort(Sorter.DESCENDING, vector("b", "C", "a")));
    }

    @Test
    public void sortsFilesByName()
    {
        // By parent directory, /a would come before /z. Index 1 coming first shows that only the
        // names count, and "a" comes before "B".
        assertEquals(vector(1, 0), Sorter.sort(Sorter.ASCENDING, vector(new File("/a/B"), new File("/z/a"))));
    }

    @Test
    public void emptyAndSingleVectors()
    {
        assertEquals(0, Sorter.sort(Sorter.ASCENDING, new Vector()).size());
        assertEquals(vector(0), Sorter.sort(Sorter.DESCENDING, vector(new Object())));
    }
}
