package unnamed;

/** A provider's registration in a saveable state registry (short name): a removes it. */
public interface ew2 {
    void a();
}
