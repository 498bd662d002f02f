package unnamed;

/** Builds packed constraints (min width, max width, min height, max height). */
public abstract class af0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
