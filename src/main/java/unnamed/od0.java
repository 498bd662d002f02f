package unnamed;

/** Holds the marker that an empty remembered slot returns. */
public final class od0 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
