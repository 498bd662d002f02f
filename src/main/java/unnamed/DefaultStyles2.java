/*
 * Holds shared defaults: a singleton INSTANCE, a spacing value from SpringFactory.create and a b20
 * style.
 */
package unnamed;

public final class DefaultStyles2 {
    public static final DefaultStyles2 INSTANCE = new DefaultStyles2();

    public static final StateKey3 DEFAULT_SPACING = SpringFactory.create(0.0F, 0.0F, null, 7);

    public static final b20 DEFAULT_STYLE = new b20();
}
