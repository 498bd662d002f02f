package unnamed;

/** A set whose elements sit in numbered slots (g); iterating it can remove the current element. */
public final class i52 {
    /** A set whose elements sit in numbered slots: m removes the element in a slot. */
    public interface Slots {
        int capacity();

        boolean isFull(int slot);

        Object elementAt(int slot);

        void m(int slot);
    }

    public final Slots g;

    public i52(Slots g) {
        this.g = g;
    }
}
