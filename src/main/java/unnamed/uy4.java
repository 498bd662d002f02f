package unnamed;

public final class uy4 {
    private uy4() {
    }

    /** Checks the end index of an array copy against the array size. */
    public static void c(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
