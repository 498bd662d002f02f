/*
 * Static helpers over Java arrays: membership and index search, ranged copies through
 * System.arraycopy, fills, copies of a sub-range, safe element lookups and conversion to a List.
 * Most methods call getClass() on their array arguments first, so a null array fails with
 * NullPointerException before any work is done. The two range-copy wrappers read a bit mask to
 * decide which arguments fall back to defaults, then delegate to the plain copy methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayOpsKt extends RangeChecks {
    /**
     * Linear scan that leaves i at the first match or sets it to -1 when the loop runs off the
     * end; e.g. ['a','b'] and 'b' stop with i = 1 and return true, while an empty array returns
     * false at once.
     */
    public static boolean containsChar(char[] array, char element) {
        boolean found;
        array.getClass();
        int length = array.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (element == array[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    public static boolean containsObject(Object[] array, Object element) {
        array.getClass();
        if (indexOfObject(array, element) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies endIndex - startIndex elements; e.g. start 2, end 5 and offset 0 write source[2..4]
     * to destination[0..2]. A negative count or a range past either array makes System.arraycopy
     * throw IndexOutOfBoundsException.
     */
    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytes(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 4 of the mask selects the default start index, bit 8 the default end index.
    public static void copyObjectsRange(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        int start;
        if ((mask & 4) != 0) {
            start = 0;
        } else {
            start = startIndex;
        }
        int end = endIndex;
        if ((mask & 8) != 0) {
            end = source.length;
        }
        // The destination offset is fixed at 0; e.g. mask 12 copies all of source from index 0 to
        // source.length.
        copyObjects(0, start, end, source, destination);
    }

    // Bit 2 of the mask selects the default destination offset, bit 8 the default end index.
    public static void copyIntsRange(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        int offset;
        if ((mask & 2) != 0) {
            offset = 0;
        } else {
            offset = destinationOffset;
        }
        int end = endIndex;
        if ((mask & 8) != 0) {
            end = source.length;
        }
        // The source start is fixed at 0; e.g. mask 10 copies the whole source to the start of
        // destination.
        copyInts(source, destination, offset, 0, end);
    }

    public static byte[] copyOfRangeBytes(byte[] array, int fromIndex, int toIndex) {
        array.getClass();
        // The range goes to RangeChecks.checkBounds before copying; Arrays.copyOfRange itself
        // throws IllegalArgumentException when fromIndex > toIndex.
        RangeChecks.checkBounds(toIndex, array.length);
        byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static Object[] copyOfRangeObjects(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        RangeChecks.checkBounds(toIndex, array.length);
        Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static void fillObjects(int fromIndex, int toIndex, Object element, Object[] array) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static void fillAllObjects(Object[] array, Object element) {
        fillObjects(0, array.length, element, array);
    }

    /**
     * Keeps the non-null elements in their original order; an empty or all-null array gives an
     * empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Passes 0, length - 1 and step 1, so an empty array yields the arguments 0 and -1.
     */
    public static IntRange3 getIndices(int[] array) {
        return new IntRange3(0, array.length - 1, 1);
    }

    public static int getLastLongIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Returns null both for an index outside 0..length-1 and for a null element stored at a valid
     * index.
     */
    public static Object getOrNull(int index, Object[] array) {
        array.getClass();
        if (index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * Returns the first matching index or -1; a null element is matched by identity and any other
     * element through its equals method.
     */
    public static int indexOfObject(Object[] array, Object element) {
        array.getClass();
        int i = 0;
        if (element == null) {
            int length = array.length;
            while (i < length) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length = array.length;
            while (i < length) {
                if (element.equals(array[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static Float lastOrNullFloat(float[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return Float.valueOf(array[array.length - 1]);
    }

    /**
     * Both the empty and the multi-element branches return char 0 after reporting, so the return
     * value alone can't tell them from an array holding just '\0'.
     */
    public static char single(char[] array) {
        int length = array.length;
        if (length == 0) {
            ErrorReporter.report("Array is empty.");
            return 0;
        } else if (length == 1) {
            return array[0];
        } else {
            Log2.warn("Array has more than one element.");
            return 0;
        }
    }

    /**
     * Empty arrays share EmptyList.INSTANCE and one element goes to Lists.listOf; larger arrays
     * are wrapped over a copy, so later writes to the input array don't appear in the fixed-size
     * list.
     */
    public static List listOfObjects(Object[] array) {
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            List list = Arrays.asList(Arrays.copyOf(array, array.length));
            list.getClass();
            return list;
        }
        return Lists.listOf(array[0]);
    }
}
