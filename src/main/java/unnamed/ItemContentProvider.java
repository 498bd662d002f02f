/*
 * Maps a global item index to the interval that holds it, converts that index to an offset inside
 * the interval, and asks the interval's content for the item's type or key. The class also holds
 * shared color roles and opacities, set once at class load.
 */
package unnamed;

public abstract class ItemContentProvider {
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledContentOpacity;
    public static final float disabledContainerOpacity;
    public static final ColorRole primaryColor;
    public static final ColorRole onPrimaryColor;
    public static final float fullOpacity;

    public abstract IntervalList getIntervals();

    public final Object getContentType(int i) {
        ItemInfo found = getIntervals().intervalAt(i);
        // For example, an interval starting at 10 with i = 13 gives internal index 3. The type
        // function receives the local index, not i.
        int internalIndex = i - found.startIndex;
        IntervalContent leftoverItem = found.content;
        Transform transform = leftoverItem.getType();
        return transform.apply2(internalIndex);
    }

    /** The key of item i (see getItemContent). */
    public final Object getKey(int i) {
        return getItemContent(i);
    }

    public final Object getItemContent(int i) {
        ItemInfo found = getIntervals().intervalAt(i);
        int internalIndex = i - found.startIndex;
        IntervalContent leftoverItem = found.content;
        Transform keyProvider = leftoverItem.getKey();
        Object key = null;
        if (keyProvider != null) {
            key = keyProvider.apply2(Integer.valueOf(internalIndex));
        }
        // With no key function, or one that returns null, the key falls back to IndexKey of the
        // global index i, not the local one.
        if (key == null) {
            key = new IndexKey(i);
        }
        return key;
    }

    static {
        ColorRole onSurface = ColorRole.OnSurface;
        onSurfaceColor = onSurface;

        // Disabled content uses 0.38 opacity, disabled containers use 0.1, and full opacity is 1.
        float opacity38 = 0.38f;
        disabledContainerOpacity = 0.1f;

        ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
        onSurfaceVariantColor = onSurfaceVariant;

        disabledContentOpacity = opacity38;
        fullOpacity = 1.0f;

        ColorRole primary = ColorRole.Primary;
        primaryColor = primary;

        ColorRole onPrimary = ColorRole.OnPrimary;
        onPrimaryColor = onPrimary;
    }
}
