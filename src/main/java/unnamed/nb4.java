package unnamed;

/** Fails when a size or count is negative. */
public abstract class nb4 {
    public static void b(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
