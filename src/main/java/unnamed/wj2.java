package unnamed;

/** A notice k and a key comparison m (short name). */
public interface wj2 {
    void k();

    boolean m(Object key1, Object key2);
}
