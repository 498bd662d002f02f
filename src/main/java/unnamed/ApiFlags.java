package unnamed;

/** Flags of the availability check: none set. */
public abstract class ApiFlags {
    public static final int c = 0;
}
