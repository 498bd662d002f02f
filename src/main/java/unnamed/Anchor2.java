package unnamed;

/** An anchor kept by location in a slot table's groups (a negative location counts from the end). */
public final class Anchor2 {
    public int location;

    public Anchor2(int location) {
        this.location = location;
    }
}
