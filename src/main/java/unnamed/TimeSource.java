package unnamed;

/** A clock (ActionDispatcher2's last kind packs its reading in an IntPair). */
public interface TimeSource {
    long now();

    static long nanoTime() {
        return System.nanoTime();
    }
}
