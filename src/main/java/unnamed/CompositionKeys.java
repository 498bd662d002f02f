package unnamed;

/** Keys of the runtime's own groups: reference marks the group that remembers a composition context. */
public final class CompositionKeys {
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private CompositionKeys() {
    }
}
