package unnamed;

/** The shared empty PackedHashSet. */
public final class PackedHashSets {
    public static final PackedHashSet EMPTY = new PackedHashSet();

    private PackedHashSets() {
    }
}
