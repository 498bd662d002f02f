package unnamed;

/** Takes each source a frame remembers, in order. */
public interface IndexRegistry {
    void register(IndexedSource source);
}
