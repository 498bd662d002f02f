package unnamed;

/** A registration that can be cancelled. */
public interface h40 {
    void cancel();
}
