/*
 * Keeps a stack of ints in an array that doubles when full, starting with ten slots. addLast and
 * removeLast are aliases of push and pop.
 */
package unnamed;

import java.util.Arrays;

/** A growable stack of ints. */
public final class IntStack {
    private int[] slots = new int[10];
    private int size;

    public void push(int value) {
        if (size == slots.length) {
            // Capacity grows 10, 20, 40 and so on; it never starts at zero, so doubling always
            // adds room.
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        if (size == 0) {
            // An empty pop throws NoSuchElementException instead of reading a stale slot.
            throw new java.util.NoSuchElementException("IntStack is empty.");
        }
        return slots[--size];
    }

    public int peek() {
        // Assumes the stack is not empty; on an empty stack the index is -1 and the array access
        // throws.
        return slots[size - 1];
    }

    public void addLast(int value) {
        push(value);
    }

    public int removeLast() {
        return pop();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
