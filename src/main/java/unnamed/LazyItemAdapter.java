/*
 * Contract for a lazily rendered item list: item count, lookup by index, reverse lookup of an
 * item's index, and per-index rendering with a composer.
 */
package unnamed;

public interface LazyItemAdapter {
    int getCount();

    default Object getItemOrNull(int index) {
        return null;
    }

    Object getItem(int index);

    int indexOf(Object item);

    void renderItem(int index, Object item, Composer composer, int flags);
}
