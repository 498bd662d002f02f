/*
 * Holds one key object, set once when it is built.
 */
package unnamed;

/** A key. */
public final class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
