package unnamed;

/** Composition-local reads at a modifier node (short names). */
public final class y15 {
    private y15() {
    }

    /** The value of local where node is attached (see FieldReader.read). */
    public static Object b(Base node, Object local) {
        return FieldReader.read(node, local);
    }
}
