/*
 * Holds one shared ComposableSlot constant built around DefaultThumb.INSTANCE.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final ComposableSlot DEFAULTS = new ComposableSlot(-1548712596, false, DefaultThumb.INSTANCE);
}
