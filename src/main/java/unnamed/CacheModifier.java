package unnamed;

/** A draw node that keeps a cached outline: it tells its shape to semantics and draws without read observation. */
public interface CacheModifier {
    void drawOutline(EventHandler2 semantics);

    boolean shouldAutoInvalidate();
}
