package unnamed;

/** Spreads a hash code's bits before it is masked into a table index (ImmutableMapImpl's lookups). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
