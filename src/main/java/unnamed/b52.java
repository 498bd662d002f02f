package unnamed;

/** The keys of a map whose entries sit in numbered slots (g); iterating them can remove the current entry. */
public final class b52 {
    /** A map whose entries sit in numbered slots: h removes the entry in a slot. */
    public interface Slots {
        int capacity();

        boolean isFull(int slot);

        Object keyAt(int slot);

        void h(int slot);
    }

    public final Slots g;

    public b52(Slots g) {
        this.g = g;
    }
}
