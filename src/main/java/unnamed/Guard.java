package unnamed;

/** Something held that is given back by release(). */
public interface Guard {
    void release();
}
