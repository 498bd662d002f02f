/*
 * Shared spring presets created once. The first argument is 0.9 for the bouncy group and 1.0 for
 * the no-bounce group. The second argument rises with the named speed, for example 300, 700 and
 * 1400.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final StateKey3 bouncyMedium = SpringFactory.create(0.9f, 700.0f, null, 4);
    public static final StateKey3 bouncyFast = SpringFactory.create(0.9f, 1400.0f, null, 4);
    public static final StateKey3 bouncySlow = SpringFactory.create(0.9f, 300.0f, null, 4);
    public static final StateKey3 noBounceFast = SpringFactory.create(1.0f, 1600.0f, null, 4);
    public static final StateKey3 noBounceFastest = SpringFactory.create(1.0f, 3800.0f, null, 4);
    public static final StateKey3 noBounceMedium = SpringFactory.create(1.0f, 800.0f, null, 4);
}
