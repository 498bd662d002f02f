package unnamed;

/** A saveable state holder (short name): b composes content with the state saved under key. */
public interface cw2 {
    void b(Object key, gc0 content, p41 composer, int changed);
}
