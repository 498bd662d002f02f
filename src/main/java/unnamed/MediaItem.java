package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Three things stand under this name, told apart by their makers: a saver (Savers.create: store
 * is the save function, second the restore function); a snapping list's layout info (the list
 * state, the snap position function and the last fling's ref, which FlingBehavior reads); and the
 * web search key's holder (store, the CardFrontStore it is kept in).
 */
public final class MediaItem {
    public final Object store;
    public final Object second;
    public final Object third;

    public MediaItem(Object store, Object second, Object third) {
        this.store = store;
        this.second = second;
        this.third = third;
    }

    /** As a saver: the savable form of value. */
    public Object save(Object scope, Object value) {
        return ((Function2) store).invoke(scope, value);
    }

    /** As a saver: the value rebuilt from its saved form. */
    public Object restore(Object saved) {
        return ((Transform) second).apply2(saved);
    }
}
