/*
 * Growable list of primitive ints: elements is the backing array and size counts the slots in use,
 * so equals, hashCode, toString and removal ignore entries past size. add grows the array through
 * ensureCapacity. Indexed access checks that 0 <= index < size; when out of range it logs an error
 * and returns 0 or does nothing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList
{
    public int[] elements;
    public int size;

    public IntList(final int n)
    {
        // A zero capacity shares the empty array, so the first add grows it to length 1, the
        // larger of 1 and 0 * 3 / 2.
        this.elements = (n == 0) ? EmptyArrays.INTS : new int[n];
    }

    public IntList()
    {
        this(16);
    }

    @Override
    public final boolean equals(final Object o)
    {
        // Two lists are equal when their sizes match and each index below size holds the same
        // value; spare capacity is not compared.
        boolean b = false;
        if (o instanceof IntList) {
            final IntList list = (IntList) o;
            if (list.size == this.size) {
                final int[] elements = this.elements;
                final int[] elements2 = list.elements;
                final kotlin.ranges.IntRange fromTo = aw4.g(0, this.size);
                int i = fromTo.getFirst();
                final int last = fromTo.getLast();
                if (i <= last) {
                    while (true) {
                        final int n = elements[i];
                        final int n2 = elements2[i];
                        if (n != n2) {
                            return b;
                        }
                        if (i == last) {
                            break;
                        }
                        ++i;
                    }
                }
                b = true;
            }
        }
        return b;
    }

    public final int get(final int n)
    {
        // An index outside 0..size-1 goes to Log2.error and then returns 0.
        if (n >= 0 && n < this.size) {
            return this.elements[n];
        }
        Log2.error("Index must be between 0 and size");
        return 0;
    }

    @Override
    public final int hashCode()
    {
        final int[] elements = this.elements;
        final int size = this.size;
        int n = 0;
        // Each used element adds its hash times 31; for example, [1, 2] gives 31 + 62 = 93.
        for (int i = 0; i < size; ++i) {
            n += Integer.hashCode(elements[i]) * 31;
        }
        return n;
    }

    public final int removeLast()
    {
        final int size = this.size;
        // Size shrinks first, then the old last slot is read, and its value stays in the array. An
        // empty list goes to Failures.fail.
        if (size != 0) {
            this.size = size - 1;
            return this.elements[size - 1];
        }
        Failures.fail("IntList is empty.");
        return 0;
    }

    public final void set(final int n, final int n2)
    {
        if (n >= 0 && n < this.size) {
            final int[] elements = this.elements;
            final int n3 = elements[n];
            elements[n] = n2;
        }
        else {
            Log2.error("Index must be between 0 and size");
        }
    }

    @Override
    public final String toString()
    {
        // Formats the used slots as "[a, b, c]".
        final StringBuilder sb = new StringBuilder("[");
        final int[] elements = this.elements;
        final int size = this.size;
        int n = 0;
        while (true) {
            StringBuilder append2;
            if (n < size) {
                final int n2 = elements[n];
                if (n != -1) {
                    if (n != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    append2 = sb.append(n2);
                    ++n;
                    continue;
                }
                else {
                    append2 = sb.append((CharSequence) "...");
                }
            }
            else {
                append2 = sb.append((CharSequence) "]");
            }
            return append2.toString();
        }
    }

    public final void add(final int n)
    {
        // Capacity for size + 1 is ensured before writing at index size.
        this.ensureCapacity(this.size + 1);
        this.elements[this.size] = n;
        ++this.size;
    }

    public final void ensureCapacity(final int n)
    {
        final int[] elements = this.elements;
        if (elements.length < n) {
            // Grows to the larger of the request and 1.5 times the current length: a full 16-slot
            // array asked for 17 becomes 24.
            this.elements = Arrays.copyOf(elements, Math.max(n, elements.length * 3 / 2));
        }
    }

    public final void removeAt(final int n)
    {
        if (n >= 0 && n < this.size) {
            final int[] elements = this.elements;
            final int n2 = elements[n];
            // Unless the removed index is the last one, copyInts moves the following elements
            // toward it; then size drops by one.
            if (n != this.size - 1) {
                ArrayOpsKt.copyInts(elements, elements, n, n + 1, this.size);
            }
            --this.size;
        }
        else {
            Log2.error("Index must be between 0 and size");
        }
    }
}
