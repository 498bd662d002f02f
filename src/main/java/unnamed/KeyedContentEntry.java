/*
 * Holds one keyed entry: a key transform and a type transform, returned through the KeyedSlot
 * getters, plus a composable content slot read directly from its field.
 */
package unnamed;

public final class KeyedContentEntry implements KeyedSlot {
    public final Transform key;
    public final Transform type;
    public final ComposableSlot content;

    public KeyedContentEntry(Transform key, Transform type, ComposableSlot content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Transform getKey() {
        return this.key;
    }

    @Override
    public final Transform getType() {
        return this.type;
    }
}
