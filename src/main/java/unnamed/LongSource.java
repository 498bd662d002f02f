package unnamed;

/** Supplies a packed value (an offset, a size) each time it is read. */
public interface LongSource {
    long getValue();
}
